/*
 * Exposes fourteen views of the interested_frag_poetry layout as typed public final fields: an
 * icon row, back, next and previous icons, content and option containers, coin, analysis, question
 * and title texts, three option texts and a status holder. inflate builds the tree from that
 * layout and passes its root to bind, and bind can also wrap a root inflated elsewhere. bind
 * checks each view in a fixed order and either returns a fully populated instance or throws,
 * naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * ViewBinding类，用于绑定interested_frag_poetry.xml布局文件的视图组件
 * 这个类提供了对布局中各个UI元素的直接访问
 */
public final class PoetryBinding2 implements ViewBinding {
  /** 根布局，即ConstraintLayout */
  private final ConstraintLayout rootView;

  /** 图标行 */
  public final LinearLayout iconRow;

  /** 返回图标 */
  public final ImageView backIcon;

  /** 下一首诗词/题目图标 */
  public final ImageView nextIcon;

  /** 上一首诗词/题目图标 */
  public final ImageView prevIcon;

  /** 内容容器 */
  public final LinearLayout contentLayout;

  /** 选项容器 */
  public final LinearLayout optionLayout;

  /** 显示金币数量 */
  public final TextView coinText;

  /** 显示答案解析 */
  public final TextView analyticText;

  /** 选项A */
  public final TextView tvOptionA;

  /** 选项B */
  public final TextView tvOptionB;

  /** 选项C */
  public final TextView tvOptionC;

  /** 显示题目/问题 */
  public final TextView questionText;

  /** 标题 */
  public final TextView title;

  /** 状态栏占位视图 */
  public final View vStatusHolder;

  /**
   * Private so instances come only from bind. The parameters optionA, optionB and optionC are
   * stored in tvOptionA, tvOptionB and tvOptionC, and statusHolder is stored in vStatusHolder.
   */
  private PoetryBinding2(
      ConstraintLayout rootView,
      LinearLayout iconRow,
      ImageView backIcon,
      ImageView nextIcon,
      ImageView prevIcon,
      LinearLayout contentLayout,
      LinearLayout optionLayout,
      TextView coinText,
      TextView analyticText,
      TextView optionA,
      TextView optionB,
      TextView optionC,
      TextView questionText,
      TextView title,
      View statusHolder) {
    this.rootView = rootView;
    this.iconRow = iconRow;
    this.backIcon = backIcon;
    this.nextIcon = nextIcon;
    this.prevIcon = prevIcon;
    this.contentLayout = contentLayout;
    this.optionLayout = optionLayout;
    this.coinText = coinText;
    this.analyticText = analyticText;
    this.tvOptionA = optionA;
    this.tvOptionB = optionB;
    this.tvOptionC = optionC;
    this.questionText = questionText;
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
  public static PoetryBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives bind the layout root
    // rather than the parent, while the parent still supplies layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.interested_frag_poetry, parent, false);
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
  public static PoetryBinding2 bind(View rootView) {
    // 根据ID获取视图
    int id;
    // Fourteen lookups run in order, and each stores its ID before searching, so a break leaves id
    // naming the failed view; for example, if every view through mycoin is found but tv_analytic
    // is absent, the message names tv_analytic.
    missingId: {
      id = R.id.icon_ly;
      LinearLayout iconRow = ViewBindings.findChildViewById(rootView, id);
      if (iconRow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.iv_pre;
      ImageView prevIcon = ViewBindings.findChildViewById(rootView, id);
      if (prevIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.mycoin;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.tv_analytic;
      TextView analyticText = ViewBindings.findChildViewById(rootView, id);
      if (analyticText == null) {
        break missingId;
      }

      // The three option texts are looked up independently; tv_option_a, tv_option_b and
      // tv_option_c must all exist, or bind stops at the first absent one.
      id = R.id.tv_option_a;
      TextView optionA = ViewBindings.findChildViewById(rootView, id);
      if (optionA == null) {
        break missingId;
      }

      id = R.id.tv_option_b;
      TextView optionB = ViewBindings.findChildViewById(rootView, id);
      if (optionB == null) {
        break missingId;
      }

      id = R.id.tv_option_c;
      TextView optionC = ViewBindings.findChildViewById(rootView, id);
      if (optionC == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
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

      // Arguments are positional and seven of them are TextViews, so their order here must follow
      // the constructor's parameter order exactly; a swap would still compile but would bind the
      // wrong views.
      return new PoetryBinding2((ConstraintLayout) rootView, iconRow, backIcon, nextIcon, prevIcon,
          contentLayout, optionLayout, coinText, analyticText, optionA, optionB, optionC,
          questionText, title, statusHolder);
    }
    // Runs only after a break; getResourceName turns the failed numeric ID into its resource name
    // for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
