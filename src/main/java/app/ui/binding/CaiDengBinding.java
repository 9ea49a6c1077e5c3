/*
 * Collects the six views of the riddle screen into fields once, so the screen's code reads and
 * writes them without further lookups. bind checks each id in turn, from the answer box to the
 * last text view, and builds the object only when every one is present. getRoot returns the
 * LinearLayout passed in. There is no inflate method, so the caller must inflate the layout itself
 * and pass its root here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * ViewBinding类，用于绑定fragment_guess_deng.xml布局（猜灯谜）
 */
public final class CaiDengBinding implements ViewBinding {
  private final LinearLayout rootView;

  /** 答案输入框 */
  public final EditText etAnswer;

  /** 谜面 */
  public final TextView tvRiddle;

  /** 谜目 */
  public final TextView tvType;

  /** 下一题 */
  public final Button btnNext;

  /** 关闭 */
  public final Button btnClose;

  /** 提交答案 */
  public final TextView answerTx2;

  private CaiDengBinding(LinearLayout rootView, EditText etAnswer, TextView tvRiddle,
      TextView tvType, Button btnNext, Button btnClose, TextView answerTx2) {
    this.rootView = rootView;
    this.etAnswer = etAnswer;
    this.tvRiddle = tvRiddle;
    this.tvType = tvType;
    this.btnNext = btnNext;
    this.btnClose = btnClose;
    this.answerTx2 = answerTx2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CaiDengBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.et_answer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.tv_riddle;
      TextView tvRiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvRiddle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.answer_tx2;
      TextView answerTx2 = ViewBindings.findChildViewById(rootView, id);
      if (answerTx2 == null) {
        break missingId;
      }

      // Casting here requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-view message.
      return new CaiDengBinding((LinearLayout) rootView, etAnswer, tvRiddle, tvType, btnNext,
          btnClose, answerTx2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
