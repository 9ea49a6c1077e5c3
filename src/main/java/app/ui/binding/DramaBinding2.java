/*
 * Binds the fragment_drama layout, whose root is a FrameLayout, to typed fields for an
 * AppBarLayout, a CoordinatorLayout, a LinearLayout, a TextView, two RecyclerViews and an XBanner.
 * inflate creates the views and passes the root to bind. bind looks up each child under the root,
 * throws on the first missing id, and otherwise builds the binding. Unlike the other fields,
 * rootLayout is not searched for: it is the root itself, so rootView and rootLayout refer to the
 * same FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.androidx.XBanner;

public final class DramaBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout ablDrama;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final LinearLayout iconLy;

  @NonNull
  public final TextView mycoin;

  // The root view itself, also exposed as a field.
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView rvAssort;

  @NonNull
  public final RecyclerView rvDramaDetail;

  @NonNull
  public final XBanner xbanner;

  /**
   * bind gives rootView and rootLayout the same object, so getRoot() and rootLayout are
   * interchangeable.
   */
  private DramaBinding2(@NonNull FrameLayout rootView, @NonNull AppBarLayout ablDrama,
      @NonNull CoordinatorLayout cl, @NonNull LinearLayout iconLy, @NonNull TextView mycoin,
      @NonNull FrameLayout rootLayout, @NonNull RecyclerView rvAssort,
      @NonNull RecyclerView rvDramaDetail, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.ablDrama = ablDrama;
    this.cl = cl;
    this.iconLy = iconLy;
    this.mycoin = mycoin;
    this.rootLayout = rootLayout;
    this.rvAssort = rvAssort;
    this.rvDramaDetail = rvDramaDetail;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only to supply layout params for the root. Attaching is done separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_drama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaBinding2 bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.abl_drama;
      AppBarLayout ablDrama = ViewBindings.findChildViewById(rootView, id);
      if (ablDrama == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.icon_ly;
      LinearLayout iconLy = ViewBindings.findChildViewById(rootView, id);
      if (iconLy == null) {
        break missingId;
      }

      id = R.id.mycoin;
      TextView mycoin = ViewBindings.findChildViewById(rootView, id);
      if (mycoin == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a FrameLayout throws ClassCastException
      // here, after the first four children are found but before rv_assort, rv_drama_detail and
      // xbanner are checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.rv_assort;
      RecyclerView rvAssort = ViewBindings.findChildViewById(rootView, id);
      if (rvAssort == null) {
        break missingId;
      }

      id = R.id.rv_drama_detail;
      RecyclerView rvDramaDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDramaDetail == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      // rootLayout is passed twice: once as the private root returned by getRoot() and once as the
      // public rootLayout field.
      return new DramaBinding2(rootLayout, ablDrama, cl, iconLy, mycoin, rootLayout, rvAssort,
          rvDramaDetail, xbanner);
    }
    // Reached only through a break. The exception message carries the name of the first missing
    // id, in lookup order from abl_drama to xbanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
