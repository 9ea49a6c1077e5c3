/*
 * Exposes eleven views of the interested_frag_mine_black layout as typed public final fields: an
 * avatar, four icons, three rows, a title and a status holder. inflate builds the tree from that
 * layout and passes its root to bind, and bind can also be applied to a root inflated elsewhere.
 * bind checks every view in a fixed order and either returns a fully populated instance or throws,
 * naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * ViewBinding类，用于绑定interested_frag_mine_black.xml布局文件
 * 这是个人中心界面的另一个变体
 */
public final class MineBlackBinding implements ViewBinding {
  /** 根布局，即ConstraintLayout */
  private final ConstraintLayout rootView;

  /** 用户头像ShapeableImageView */
  public final ShapeableImageView avatar;

  /** 联系我们更多图标ImageView */
  public final ImageView contactUsMore;

  /** 隐私政策图标ImageView */
  public final ImageView privacyIcon;

  /** 用户条款图标ImageView */
  public final ImageView userTermsIcon;

  /** 第二个用户条款图标ImageView */
  public final ImageView userTermsIcon1;

  /** 第三行RelativeLayout */
  public final RelativeLayout ly3Row;

  /** 隐私政策行RelativeLayout */
  public final RelativeLayout privacyRow;

  /** 用户条款行RelativeLayout */
  public final RelativeLayout userTermsRow;

  /** 标题TextView */
  public final TextView title;

  /** 状态栏占位视图 */
  public final View vStatusHolder;

  /**
   * Private so instances come only from bind; the statusHolder parameter is stored in the field
   * vStatusHolder, so the field and parameter names differ.
   */
  private MineBlackBinding(
      ConstraintLayout rootView,
      ShapeableImageView avatar,
      ImageView contactUsMore,
      ImageView privacyIcon,
      ImageView userTermsIcon,
      ImageView userTermsIcon1,
      RelativeLayout ly3Row,
      RelativeLayout privacyRow,
      RelativeLayout userTermsRow,
      TextView title,
      View statusHolder) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contactUsMore = contactUsMore;
    this.privacyIcon = privacyIcon;
    this.userTermsIcon = userTermsIcon;
    this.userTermsIcon1 = userTermsIcon1;
    this.ly3Row = ly3Row;
    this.privacyRow = privacyRow;
    this.userTermsRow = userTermsRow;
    this.title = title;
    this.vStatusHolder = statusHolder;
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
  public static MineBlackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives bind the layout root
    // rather than the parent, while the parent still supplies layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.interested_frag_mine_black, parent, false);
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
  public static MineBlackBinding bind(View rootView) {
    // 根据ID获取视图
    int id;
    // Ten lookups run in order and the first null one breaks out with id still holding the failed
    // ID; for example, if every view up to iv_usr_terms1 is found but ly3 is absent, the message
    // names ly3.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_contact_us_more;
      ImageView contactUsMore = ViewBindings.findChildViewById(rootView, id);
      if (contactUsMore == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.iv_usr_terms;
      ImageView userTermsIcon = ViewBindings.findChildViewById(rootView, id);
      if (userTermsIcon == null) {
        break missingId;
      }

      // iv_usr_terms1 is checked separately from iv_usr_terms, and both must be present for bind
      // to succeed.
      id = R.id.iv_usr_terms1;
      ImageView userTermsIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (userTermsIcon1 == null) {
        break missingId;
      }

      id = R.id.ly3;
      RelativeLayout ly3Row = ViewBindings.findChildViewById(rootView, id);
      if (ly3Row == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout privacyRow = ViewBindings.findChildViewById(rootView, id);
      if (privacyRow == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      RelativeLayout userTermsRow = ViewBindings.findChildViewById(rootView, id);
      if (userTermsRow == null) {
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

      // The cast requires the root to be a ConstraintLayout; argument order must match the
      // constructor, because six of the arguments share ImageView or RelativeLayout types and a
      // swap would still compile.
      return new MineBlackBinding((ConstraintLayout) rootView, avatar, contactUsMore, privacyIcon,
          userTermsIcon, userTermsIcon1, ly3Row, privacyRow, userTermsRow, title, statusHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
