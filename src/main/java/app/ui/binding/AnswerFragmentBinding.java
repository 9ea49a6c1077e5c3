/*
 * Gives typed access to the root ConstraintLayout of R.layout.fragment_answer and to three of its
 * children: a FrameLayout, a LinearLayout and a TextView. inflate builds the view tree and passes
 * its root to bind. bind looks up each child by id and either returns a filled instance or throws,
 * naming the first id it could not find. The constructor is private and only bind calls it, so
 * every instance holds non-null references that are set once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class AnswerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDramaContainer;

  @NonNull
  public final LinearLayout iconLy;

  @NonNull
  public final TextView mycoin;

  private AnswerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDramaContainer, @NonNull LinearLayout iconLy,
      @NonNull TextView mycoin) {
    this.rootView = rootView;
    this.flDramaContainer = flDramaContainer;
    this.iconLy = iconLy;
    this.mycoin = mycoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params.
    // The view is then added by hand, and bind receives the inflated layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.fl_drama_container;
      // findChildViewById returns its result cast to FrameLayout, so a view of another type under
      // this id throws ClassCastException here instead of yielding null.
      FrameLayout flDramaContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDramaContainer == null) {
        break missingId;
      }

      id = R.id.icon_ly;
      LinearLayout iconLy = ViewBindings.findChildViewById(rootView, id);
      if (iconLy == null) {
        break missingId;
      }

      id = R.id.mycoin;
      TextView mycoin = ViewBindings.findChildViewById(rootView, id);
      if (mycoin == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other root type
      // throws ClassCastException, even after all three children were found.
      return new AnswerFragmentBinding((ConstraintLayout) rootView, flDramaContainer, iconLy,
          mycoin);
    }
    // Reached only through a break, since success returns inside the block. id then holds the
    // failed lookup: if icon_ly is absent, the message names icon_ly and mycoin is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
