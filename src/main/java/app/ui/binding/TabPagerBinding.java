/*
 * Gives typed access to an already inflated screen whose ConstraintLayout root holds an ImageView,
 * a Material TabLayout and a ViewPager2. There is no inflate method, so callers inflate the layout
 * themselves and pass the root to bind. bind checks the three ids and either builds the binding or
 * throws, naming the first absent id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tlTitle;

  @NonNull
  public final ViewPager2 vpDramaContent;

  private TabPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TabLayout tlTitle, @NonNull ViewPager2 vpDramaContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tlTitle = tlTitle;
    this.vpDramaContent = vpDramaContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The order iv_back, tl_title, vp_drama_content decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.vp_drama_content;
      ViewPager2 vpDramaContent = ViewBindings.findChildViewById(rootView, id);
      if (vpDramaContent == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout passes every lookup and then throws
      // ClassCastException on this cast.
      return new TabPagerBinding((ConstraintLayout) rootView, ivBack, tlTitle, vpDramaContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
