/*
 * Gives the drama list screen typed access to its loading text, its RecyclerView and the category
 * row it includes. bind finds the included row by id and hands that view to
 * FragmentKxCategoryBinding.bind, so the nested binding is built, and can fail, before the other
 * two views are checked. The result is stored as a whole binding object, so callers reach the
 * row's flow through categoryLayout.categoryFlow.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binds fragment_kx; the included category row comes with its own binding.
 */
public final class FragmentKxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentKxCategoryBinding categoryLayout;

  @NonNull
  public final TextView loadingTx;

  @NonNull
  public final RecyclerView rvDrama;

  private FragmentKxBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentKxCategoryBinding categoryLayout, @NonNull TextView loadingTx,
      @NonNull RecyclerView rvDrama) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.loadingTx = loadingTx;
    this.rvDrama = rvDrama;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include's id replaces the id of the included layout's root.
      id = R.id.category_layout;
      View categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }
      // If the row lacks its category_flow child, this nested call throws its own missing-view
      // exception and the lookups below never run.
      FragmentKxCategoryBinding binding_categoryLayout = FragmentKxCategoryBinding.bind(categoryLayout);

      id = R.id.loading_tx;
      TextView loadingTx = ViewBindings.findChildViewById(rootView, id);
      if (loadingTx == null) {
        break missingId;
      }

      id = R.id.rv_drama;
      RecyclerView rvDrama = ViewBindings.findChildViewById(rootView, id);
      if (rvDrama == null) {
        break missingId;
      }

      return new FragmentKxBinding((ConstraintLayout) rootView, binding_categoryLayout, loadingTx,
          rvDrama);
    }
    // Reached only by a break, so id names whichever of the three lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
