/*
 * Gives one screen fields for its content text and its previous and next controls, all typed as
 * TextView. bind checks content_tx, last_btn and next_btn in that order and builds the object only
 * when all three exist. The first one missing stops the checks and its resource name goes into a
 * NullPointerException, so later ids are never looked up.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binds layout fragment_hard_language: one entry with previous and next buttons.
 */
public final class HardLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTx;

  /**
   * Declared as TextView, so the layout may use a Button or any other TextView subclass here; a
   * view of another type under this id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView lastBtn;

  @NonNull
  public final TextView nextBtn;

  private HardLanguageBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTx,
      @NonNull TextView lastBtn, @NonNull TextView nextBtn) {
    this.rootView = rootView;
    this.contentTx = contentTx;
    this.lastBtn = lastBtn;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardLanguageBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_tx;
      TextView contentTx = ViewBindings.findChildViewById(rootView, id);
      if (contentTx == null) {
        break missingId;
      }

      id = R.id.last_btn;
      TextView lastBtn = ViewBindings.findChildViewById(rootView, id);
      if (lastBtn == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      return new HardLanguageBinding((LinearLayout) rootView, contentTx, lastBtn, nextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
