/*
 * Exposes the avatar, three icons, two rows, a title and a status holder of the
 * interested_frag_mine layout as typed public final fields. inflate builds the tree from that
 * layout and hands the root to bind, and bind can also wrap a root inflated elsewhere. bind either
 * returns an instance whose eight view fields are all non-null or throws, naming the first view it
 * could not find.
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
 * ViewBinding类，用于绑定interested_frag_mine.xml布局文件
 * 包含用户头像、标题、隐私政策等个人中心相关视图
 */
public final class MineBinding implements ViewBinding {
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

  /** 隐私政策行RelativeLayout */
  public final RelativeLayout privacyRow;

  /** 用户条款行RelativeLayout */
  public final RelativeLayout userTermsRow;

  /** 标题TextView */
  public final TextView title;

  /** 状态栏占位视图 */
  public final View statusHolder;

  /**
   * Private, so every instance passes through bind's checks and no field can hold null.
   */
  private MineBinding(
      ConstraintLayout rootView,
      ShapeableImageView avatar,
      ImageView contactUsMore,
      ImageView privacyIcon,
      ImageView userTermsIcon,
      RelativeLayout privacyRow,
      RelativeLayout userTermsRow,
      TextView title,
      View statusHolder) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contactUsMore = contactUsMore;
    this.privacyIcon = privacyIcon;
    this.userTermsIcon = userTermsIcon;
    this.privacyRow = privacyRow;
    this.userTermsRow = userTermsRow;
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
  public static MineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView means bind receives the layout
    // root rather than the parent, while the parent still supplies layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.interested_frag_mine, parent, false);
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
  public static MineBinding bind(View rootView) {
    // 根据ID获取视图
    int id;
    // Each step stores the ID before searching for it, so on a break id names the failing view;
    // for example, if iv_contact_us_more exists but iv_privacy is absent, id was set to
    // R.id.iv_privacy just before the failed lookup and that name goes into the message.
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

      // All eight lookups have succeeded here; the cast also requires the layout's root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new MineBinding((ConstraintLayout) rootView, avatar, contactUsMore, privacyIcon,
          userTermsIcon, privacyRow, userTermsRow, title, statusHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
