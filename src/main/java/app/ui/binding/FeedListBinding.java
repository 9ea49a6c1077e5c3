/*
 * Gives typed access to the fragment_fl layout: a ConstraintLayout root holding a FrameLayout, two
 * RecyclerViews and a CoordinatorLayout named srlDrama. inflate creates the tree and delegates to
 * bind. bind checks the four ids in the order ad_fl, rv, rv_top, srl_drama, and either constructs
 * the binding or throws for the first one missing. The fields are final and set once in the
 * private constructor, so a binding always points at the view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class FeedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final CoordinatorLayout srlDrama;

  private FeedListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFl,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvTop, @NonNull CoordinatorLayout srlDrama) {
    this.rootView = rootView;
    this.adFl = adFl;
    this.rv = rv;
    this.rvTop = rvTop;
    this.srlDrama = srlDrama;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the root is fully
    // inflated before it joins parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_fl;
      FrameLayout adFl = ViewBindings.findChildViewById(rootView, id);
      if (adFl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.srl_drama;
      CoordinatorLayout srlDrama = ViewBindings.findChildViewById(rootView, id);
      if (srlDrama == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FeedListBinding((ConstraintLayout) rootView, adFl, rv, rvTop, srlDrama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
