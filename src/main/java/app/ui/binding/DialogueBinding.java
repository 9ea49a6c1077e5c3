/*
 * Wraps the inflated interested_frag_dialogue layout and exposes three of its descendant views as
 * typed public final fields. Callers either use inflate, which builds the view tree and passes its
 * root to bind, or call bind directly on a root inflated elsewhere. bind looks up every required
 * view and fails fast, naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * ViewBinding类，用于绑定interested_frag_dialogue.xml布局文件
 * 包含对话界面的主要UI组件
 */
public final class DialogueBinding implements ViewBinding {
  /** 根布局，即ConstraintLayout */
  private final ConstraintLayout rootView;

  /** 对话列表RecyclerView */
  public final RecyclerView dialogueList;

  /** 标题TextView */
  public final TextView title;

  /** 状态栏占位视图 */
  public final View statusHolder;

  private DialogueBinding(ConstraintLayout rootView, RecyclerView dialogueList, TextView title,
      View statusHolder) {
    this.rootView = rootView;
    this.dialogueList = dialogueList;
    this.title = title;
    this.statusHolder = statusHolder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * 通过LayoutInflater实例化布局，并可选择是否附加到父布局
   *
   * @param inflater 布局填充器
   * @param parent 父布局
   * @param attachToParent 是否附加到父布局
   * @return 填充后的ViewBinding对象
   */
  public static DialogueBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means bind gets the
    // layout root rather than the parent, while the parent still supplies layout params; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.interested_frag_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定视图
   *
   * @param rootView 根视图
   * @return 绑定后的ViewBinding对象
   */
  public static DialogueBinding bind(View rootView) {
    // 根据ID获取视图
    int id;
    // The labelled block lets any failed lookup jump to the error path, and id still holds the
    // last attempted ID; for example, if rv_dialogue is found but tv_title is not, the message
    // names tv_title.
    missingId: {
      id = R.id.rv_dialogue;
      RecyclerView dialogueList = ViewBindings.findChildViewById(rootView, id);
      if (dialogueList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      View statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      return new DialogueBinding((ConstraintLayout) rootView, dialogueList, title, statusHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
