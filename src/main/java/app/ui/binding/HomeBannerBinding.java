/*
 * Gives typed access to a ConstraintLayout root and eight children, among them an XBanner, a
 * RecyclerView, a TabLayout and a ViewPager2. There is no inflate method, so the caller inflates
 * the layout and passes its root to bind. bind checks the children in declaration order and either
 * returns a complete instance or throws, naming the first id it could not find. Fields are final
 * and public, so callers read views directly, and the instance never changes after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;

public final class HomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout moreLy2;

  @NonNull
  public final ImageView phbImg;

  @NonNull
  public final RecyclerView phbRv;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TabLayout tlTitle;

  @NonNull
  public final TextView ttttt;

  @NonNull
  public final ViewPager2 vpDramaContent;

  private HomeBannerBinding(@NonNull ConstraintLayout rootView, @NonNull XBanner banner,
      @NonNull LinearLayout moreLy2, @NonNull ImageView phbImg, @NonNull RecyclerView phbRv,
      @NonNull TextView t2, @NonNull TabLayout tlTitle, @NonNull TextView ttttt,
      @NonNull ViewPager2 vpDramaContent) {
    this.rootView = rootView;
    this.banner = banner;
    this.moreLy2 = moreLy2;
    this.phbImg = phbImg;
    this.phbRv = phbRv;
    this.t2 = t2;
    this.tlTitle = tlTitle;
    this.ttttt = ttttt;
    this.vpDramaContent = vpDramaContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Takes an already inflated tree; the outcome depends only on which ids and view types exist
   * beneath rootView.
   */
  @NonNull
  public static HomeBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in the order banner, more_ly2, phb_img, phb_rv, t2, tl_title, ttttt,
      // vp_drama_content. Only the first missing one is reported, so adding it back may surface
      // the next missing id on a later call.
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.more_ly2;
      LinearLayout moreLy2 = ViewBindings.findChildViewById(rootView, id);
      if (moreLy2 == null) {
        break missingId;
      }

      id = R.id.phb_img;
      ImageView phbImg = ViewBindings.findChildViewById(rootView, id);
      if (phbImg == null) {
        break missingId;
      }

      id = R.id.phb_rv;
      RecyclerView phbRv = ViewBindings.findChildViewById(rootView, id);
      if (phbRv == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // DramaTabsBinding also looks up tl_title and vp_drama_content. Each bind searches only
      // beneath its own rootView, so the shared id names do not collide.
      id = R.id.tl_title;
      TabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.ttttt;
      TextView ttttt = ViewBindings.findChildViewById(rootView, id);
      if (ttttt == null) {
        break missingId;
      }

      id = R.id.vp_drama_content;
      ViewPager2 vpDramaContent = ViewBindings.findChildViewById(rootView, id);
      if (vpDramaContent == null) {
        break missingId;
      }

      // All eight children were found by this point; the remaining requirement is that rootView is
      // a ConstraintLayout, or the cast throws ClassCastException.
      return new HomeBannerBinding((ConstraintLayout) rootView, banner, moreLy2, phbImg, phbRv, t2,
          tlTitle, ttttt, vpDramaContent);
    }
    // The id left in place by the break picks the message. For example, a missing phb_rv reports
    // phb_rv, and t2 through vp_drama_content are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
