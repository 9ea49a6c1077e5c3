/*
 * Holds the feedback screen's text box and submit button. Callers either inflate the layout
 * through inflate, which then calls bind, or pass an already inflated root to bind directly. Both
 * paths end in the same id checks and the same exception when a view is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * ViewBinding类，用于绑定mine_feedback.xml布局文件（意见反馈）
 */
public final class MineFeedbackBinding implements ViewBinding {
  private final LinearLayout rootView;

  /** 反馈内容输入框 */
  public final EditText contentEt;

  /** 提交按钮 */
  public final Button submitBtn;

  private MineFeedbackBinding(LinearLayout rootView, EditText contentEt, Button submitBtn) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.submitBtn = submitBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MineFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand keeps the result the new
    // root rather than the parent; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.mine_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MineFeedbackBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.et_feedback;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new MineFeedbackBinding((LinearLayout) rootView, contentEt, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
