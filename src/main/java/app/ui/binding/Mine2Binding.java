/*
 * Gives typed access to eight views of the interested_frag_mine2 layout: an avatar, three
 * containers, two rows, a switch and a status holder. inflate builds the view tree from that
 * layout and passes its root to bind, and bind can also be called on a root inflated elsewhere.
 * Instances are created only through bind, so every field of a returned object refers to a view
 * that was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * ViewBinding类，用于绑定interested_frag_mine2.xml布局文件
 * 这是另一个个人中心界面变体
 */
public final class Mine2Binding implements ViewBinding {
  /** 根布局，即ConstraintLayout */
  private final ConstraintLayout rootView;

  /** 用户头像ShapeableImageView */
  public final ShapeableImageView avatar;

  /** 容器LinearLayout */
  public final LinearLayout lyContainer;

  /** 第三个容器RelativeLayout */
  public final RelativeLayout ly3Container;

  /** 第四个容器LinearLayout */
  public final LinearLayout ly4Container;

  /** 隐私政策行 */
  public final RelativeLayout privacyRow;

  /** 用户条款行 */
  public final RelativeLayout userTermsRow;

  /** 推荐开关 */
  public final SwitchCompat recommendSwitch;

  /** 状态栏占位视图 */
  public final ImageView statusHolder;

  /**
   * Private so that instances come only from bind, which calls it after every lookup has returned
   * a non-null view.
   */
  private Mine2Binding(
      ConstraintLayout rootView,
      ShapeableImageView avatar,
      LinearLayout lyContainer,
      RelativeLayout ly3Container,
      LinearLayout ly4Container,
      RelativeLayout privacyRow,
      RelativeLayout userTermsRow,
      SwitchCompat recommendSwitch,
      ImageView statusHolder) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.lyContainer = lyContainer;
    this.ly3Container = ly3Container;
    this.ly4Container = ly4Container;
    this.privacyRow = privacyRow;
    this.userTermsRow = userTermsRow;
    this.recommendSwitch = recommendSwitch;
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
  public static Mine2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the layout root as
    // the view passed to bind, while the parent still supplies layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.interested_frag_mine2, parent, false);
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
  public static Mine2Binding bind(View rootView) {
    // 根据ID获取视图
    int id;
    // Lookups run in a fixed order and the first null one breaks out of the block; for example, if
    // iv_avatar and ly are found but ly3 is not, id still holds R.id.ly3 and that name is
    // reported.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout lyContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.id.ly3;
      RelativeLayout ly3Container = ViewBindings.findChildViewById(rootView, id);
      if (ly3Container == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout ly4Container = ViewBindings.findChildViewById(rootView, id);
      if (ly4Container == null) {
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

      id = R.id.sc_recommend;
      SwitchCompat recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      // Here the status holder is read as an ImageView, so a v_status_holder of another view class
      // fails with ClassCastException rather than with the missing-view message.
      ImageView statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      return new Mine2Binding((ConstraintLayout) rootView, avatar, lyContainer, ly3Container,
          ly4Container, privacyRow, userTermsRow, recommendSwitch, statusHolder);
    }
    // Runs only after a break; getResourceName turns the failed ID into a readable name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
