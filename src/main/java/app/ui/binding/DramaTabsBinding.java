/*
 * Gives typed access to a ConstraintLayout root and four children: a LinearLayout, a TabLayout, a
 * TextView and a ViewPager2. The class has no inflate method, so callers must bring an already
 * inflated view and pass it to bind. bind checks each child in turn and either returns a complete
 * instance or throws, naming the first absent id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class DramaTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TabLayout tlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpDramaContent;

  private DramaTabsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout rlTitle,
      @NonNull TabLayout tlTitle, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vpDramaContent) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tlTitle = tlTitle;
    this.tvTitle = tvTitle;
    this.vpDramaContent = vpDramaContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Sole way to build an instance; it checks only ids and types, not which layout produced
   * rootView.
   */
  @NonNull
  public static DramaTabsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tl_title;
      // TabLayout comes from the Material components library; a view of another type under
      // tl_title throws ClassCastException at this assignment.
      TabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_drama_content;
      ViewPager2 vpDramaContent = ViewBindings.findChildViewById(rootView, id);
      if (vpDramaContent == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; rootView must itself be a
      // ConstraintLayout or the cast throws.
      return new DramaTabsBinding((ConstraintLayout) rootView, rlTitle, tlTitle, tvTitle,
          vpDramaContent);
    }
    // Only the first missing id is reported. For example, with tv_title absent the loop stops
    // there, and vp_drama_content is not checked until tv_title is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
