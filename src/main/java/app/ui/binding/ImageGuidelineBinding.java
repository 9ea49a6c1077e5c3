/*
 * Gives typed access to a ConstraintLayout root and seven children: a Guideline, a
 * ShapeableImageView, four ImageViews and a TextView. There is no inflate method; the caller
 * inflates the layout and passes its root to bind. bind resolves each child by id in order and
 * either constructs the instance or throws, naming the first absent id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageGuidelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.guideline1, not from an id matching the field name.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final ImageView ly1;

  @NonNull
  public final ImageView ly2;

  @NonNull
  public final ImageView ly3;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView ttt;

  private ImageGuidelineBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ShapeableImageView img, @NonNull ImageView ly1, @NonNull ImageView ly2,
      @NonNull ImageView ly3, @NonNull ImageView top, @NonNull TextView ttt) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.img = img;
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.ly3 = ly3;
    this.top = top;
    this.ttt = ttt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGuidelineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Because the lookup uses guideline1, an error for this step names guideline1 even though
      // the field is called guideline.
      id = R.id.guideline1;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img;
      // ShapeableImageView is a Material subclass of ImageView. The id must hold that class or a
      // subclass, or this assignment throws ClassCastException.
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ly1;
      ImageView ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.ly2;
      ImageView ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.ly3;
      ImageView ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      // The top lookup accepts any ImageView. ly1, ly2 and ly3 have the same type, so swapping
      // their ids in the layout would go undetected.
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

      // Runs only when all seven lookups succeeded; rootView must be a ConstraintLayout for the
      // cast to pass.
      return new ImageGuidelineBinding((ConstraintLayout) rootView, guideline, img, ly1, ly2, ly3,
          top, ttt);
    }
    // Example: if img is absent, id holds R.id.img, ly1 through ttt are never searched, and
    // getResourceName turns the int into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
