/*
 * Collects the four category buttons of one screen into fields, so the screen can attach a
 * listener to each without repeated lookups. bind searches for them in declaration order, djt_btn
 * through wyy_btn, stopping at the first one absent and naming it in a NullPointerException. Only
 * a complete set reaches the private constructor.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binds layout fragment_language: one button per category.
 */
public final class LanguageBinding implements ViewBinding {
  /**
   * Typed LinearLayout so getRoot needs no cast at call sites.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button djtBtn;

  @NonNull
  public final Button dgrBtn;

  @NonNull
  public final Button pyqwaBtn;

  @NonNull
  public final Button wyyBtn;

  private LanguageBinding(@NonNull LinearLayout rootView, @NonNull Button djtBtn,
      @NonNull Button dgrBtn, @NonNull Button pyqwaBtn, @NonNull Button wyyBtn) {
    this.rootView = rootView;
    this.djtBtn = djtBtn;
    this.dgrBtn = dgrBtn;
    this.pyqwaBtn = pyqwaBtn;
    this.wyyBtn = wyyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.djt_btn;
      Button djtBtn = ViewBindings.findChildViewById(rootView, id);
      if (djtBtn == null) {
        break missingId;
      }

      id = R.id.dgr_btn;
      Button dgrBtn = ViewBindings.findChildViewById(rootView, id);
      if (dgrBtn == null) {
        break missingId;
      }

      id = R.id.pyqwa_btn;
      Button pyqwaBtn = ViewBindings.findChildViewById(rootView, id);
      if (pyqwaBtn == null) {
        break missingId;
      }

      id = R.id.wyy_btn;
      Button wyyBtn = ViewBindings.findChildViewById(rootView, id);
      if (wyyBtn == null) {
        break missingId;
      }

      // All four lookups have passed by here; the root still has to be a LinearLayout or the cast
      // throws ClassCastException.
      return new LanguageBinding((LinearLayout) rootView, djtBtn, dgrBtn, pyqwaBtn, wyyBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
