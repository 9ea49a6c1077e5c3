/*
 * Gives typed access to the root ConstraintLayout of R.layout.fragemnt_card and to three
 * FrameLayout children. inflate creates the tree from that layout and hands the root to bind. bind
 * resolves the three children by id, in a fixed order, and either builds the instance or throws
 * for the first id it cannot find. Because all three children share one type, a layout that swaps
 * their ids still binds without error.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class CardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final FrameLayout flTextChainContainer;

  @NonNull
  public final FrameLayout videoCardItem;

  private CardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBannerContainer, @NonNull FrameLayout flTextChainContainer,
      @NonNull FrameLayout videoCardItem) {
    this.rootView = rootView;
    this.flBannerContainer = flBannerContainer;
    this.flTextChainContainer = flTextChainContainer;
    this.videoCardItem = videoCardItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is used exactly as spelled. Inflating with attachToRoot false keeps the
    // returned view as the layout root while still taking layout params from parent; attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.fragemnt_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.fl_banner_container;
      // The result is cast to FrameLayout at this assignment, so a non-FrameLayout child under
      // this id throws ClassCastException rather than reaching the null check.
      FrameLayout flBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBannerContainer == null) {
        break missingId;
      }

      id = R.id.fl_text_chain_container;
      FrameLayout flTextChainContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTextChainContainer == null) {
        break missingId;
      }

      id = R.id.video_card_item;
      FrameLayout videoCardItem = ViewBindings.findChildViewById(rootView, id);
      if (videoCardItem == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded; the cast also requires rootView to be a
      // ConstraintLayout.
      return new CardFragmentBinding((ConstraintLayout) rootView, flBannerContainer,
          flTextChainContainer, videoCardItem);
    }
    // Example: if fl_banner_container is found but fl_text_chain_container is not, id still holds
    // R.id.fl_text_chain_container, video_card_item is never looked up, and the message carries
    // the full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
