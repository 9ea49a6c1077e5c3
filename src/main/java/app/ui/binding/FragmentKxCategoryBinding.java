/*
 * Wraps the category row layout, whose root ConstraintLayout serves as the container and holds a
 * Flow helper. bind needs only one lookup, for the Flow, and passes the same root view in as both
 * rootView and categoryContainer, so the two fields always refer to the same object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binds fragment_kx_category, the category row whose root is the container itself.
 */
public final class FragmentKxCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoryContainer;

  @NonNull
  public final Flow categoryFlow;

  private FragmentKxCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryContainer, @NonNull Flow categoryFlow) {
    this.rootView = rootView;
    this.categoryContainer = categoryContainer;
    this.categoryFlow = categoryFlow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKxCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it is taken by cast instead of looked up; a root that
      // is not a ConstraintLayout fails here with ClassCastException before any id check.
      ConstraintLayout categoryContainer = (ConstraintLayout) rootView;

      id = R.id.category_flow;
      Flow categoryFlow = ViewBindings.findChildViewById(rootView, id);
      if (categoryFlow == null) {
        break missingId;
      }

      return new FragmentKxCategoryBinding((ConstraintLayout) rootView, categoryContainer,
          categoryFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
