/*
 * Holds typed references to the seven child views of an already inflated card whose root is a
 * ConstraintLayout, so callers reach them as fields instead of looking each one up by id. The
 * static bind method is the only way to build one. It looks up each child in a fixed order, stops
 * at the first id that is absent, and otherwise hands every view to the private constructor. There
 * is no inflate method here, so the caller inflates the layout and passes its root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class AnswerCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answer;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView ttt;

  @NonNull
  public final ImageView update;

  private AnswerCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView answer,
      @NonNull ImageView bg, @NonNull TextView content, @NonNull TextView title,
      @NonNull ImageView top, @NonNull TextView ttt, @NonNull ImageView update) {
    this.rootView = rootView;
    this.answer = answer;
    this.bg = bg;
    this.content = content;
    this.title = title;
    this.top = top;
    this.ttt = ttt;
    this.update = update;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout holding all seven ids. The cast happens only
   * after every lookup succeeds, so a root of the wrong type with all children present fails with
   * ClassCastException, not with the missing-id error.
   */
  @NonNull
  public static AnswerCardBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below with id still set to the id that failed. If bg and title were both absent,
    // the message would name bg, because bg is checked first.
    missingId: {
      id = R.id.answer;
      ImageView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.ttt;
      TextView ttt = ViewBindings.findChildViewById(rootView, id);
      if (ttt == null) {
        break missingId;
      }

      id = R.id.update;
      ImageView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      return new AnswerCardBinding((ConstraintLayout) rootView, answer, bg, content, title, top,
          ttt, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
