/*
 * Exposes two no-data text views, a progress bar, a RecyclerView and a title from a
 * ConstraintLayout-rooted layout as typed public final fields. Only bind is offered, so the caller
 * inflates the layout and passes its root. bind resolves all five views in order and either
 * returns a complete instance or throws, naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * ViewBinding类，包含列表、加载进度条和无数据提示的布局
 */
public final class NoDataBinding implements ViewBinding {
  /** 根布局，即ConstraintLayout */
  private final ConstraintLayout rootView;

  /** 无数据提示TextView */
  public final TextView noData;

  /** 无数据跳转提示TextView */
  public final TextView noDataGo;

  /** 加载进度条ProgressBar */
  public final ProgressBar loadingBar;

  /** 列表RecyclerView */
  public final RecyclerView list;

  /** 标题TextView */
  public final TextView title;

  private NoDataBinding(ConstraintLayout rootView, TextView noData, TextView noDataGo,
      ProgressBar loadingBar, RecyclerView list, TextView title) {
    this.rootView = rootView;
    this.noData = noData;
    this.noDataGo = noDataGo;
    this.loadingBar = loadingBar;
    this.list = list;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * 绑定视图
   *
   * @param rootView 根视图
   * @return 绑定后的ViewBinding对象
   */
  public static NoDataBinding bind(View rootView) {
    // 根据ID获取视图
    int id;
    // The first null lookup breaks out of the block with id still set to that view's ID; for
    // example, if nodata and nodatago are found but pb_loading is not, the message names
    // pb_loading.
    missingId: {
      id = R.id.nodata;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.nodatago;
      TextView noDataGo = ViewBindings.findChildViewById(rootView, id);
      if (noDataGo == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five views were found; the cast requires the layout's root to be a ConstraintLayout,
      // and noData and noDataGo must keep this order because both are TextViews.
      return new NoDataBinding((ConstraintLayout) rootView, noData, noDataGo, loadingBar, list,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
