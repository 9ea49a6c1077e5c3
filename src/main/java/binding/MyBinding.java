/*
 * Gives the personal page typed fields for its coin text, three row views and a SwitchCompat. bind
 * looks up each view in the order coin, privacy, terms, feedback, switch; a null at any step jumps
 * past the return to the code that names that id in a NullPointerException. It carries no @NonNull
 * annotations, so Kotlin callers see these fields as platform types.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * ViewBinding类，用于绑定fragment_my.xml布局文件（我的）
 */
public final class MyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView coinTx;

  public final TextView privacyBtn;

  public final TextView termsBtn;

  public final TextView feedbackBtn;

  public final SwitchCompat personalSwitch;

  private MyBinding(LinearLayout rootView, TextView coinTx, TextView privacyBtn,
      TextView termsBtn, TextView feedbackBtn, SwitchCompat personalSwitch) {
    this.rootView = rootView;
    this.coinTx = coinTx;
    this.privacyBtn = privacyBtn;
    this.termsBtn = termsBtn;
    this.feedbackBtn = feedbackBtn;
    this.personalSwitch = personalSwitch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.coin_tx;
      TextView coinTx = ViewBindings.findChildViewById(rootView, id);
      if (coinTx == null) {
        break missingId;
      }

      id = R.id.privacy_btn;
      TextView privacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyBtn == null) {
        break missingId;
      }

      id = R.id.terms_btn;
      TextView termsBtn = ViewBindings.findChildViewById(rootView, id);
      if (termsBtn == null) {
        break missingId;
      }

      id = R.id.feedback_btn;
      TextView feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.personal_switch;
      // The switch must be a SwitchCompat or a subclass of it; a framework Switch under this id
      // fails the implicit cast with ClassCastException.
      SwitchCompat personalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalSwitch == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws at this cast.
      return new MyBinding((LinearLayout) rootView, coinTx, privacyBtn, termsBtn, feedbackBtn,
          personalSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
