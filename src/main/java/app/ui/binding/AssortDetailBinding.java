/*
 * Wraps the fragment_assort_detail layout, whose root is a ConstraintLayout, and exposes its
 * ImageView, RecyclerView, TextView and plain View children as final fields. Callers either go
 * through inflate, which creates the views and then delegates to bind, or pass an existing root to
 * bind directly. Both paths end in the same checked lookup, so a binding exists only when all four
 * children were found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class AssortDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDramaDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackHolder;

  private AssortDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvDramaDetail, @NonNull TextView tvTitle, @NonNull View vBackHolder) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvDramaDetail = rvDramaDetail;
    this.tvTitle = tvTitle;
    this.vBackHolder = vBackHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // and false keeps the root detached. The root is then added by hand, so a true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_assort_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssortDetailBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first absent id ends the block. The cast to
    // ConstraintLayout happens only once all four are present.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_drama_detail;
      RecyclerView rvDramaDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDramaDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_back_holder;
      View vBackHolder = ViewBindings.findChildViewById(rootView, id);
      if (vBackHolder == null) {
        break missingId;
      }

      return new AssortDetailBinding((ConstraintLayout) rootView, ivBack, rvDramaDetail, tvTitle,
          vBackHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
