/*
 * Gives typed access to the root ConstraintLayout of R.layout.interested_frag_story and nine
 * children: four ImageViews, a LinearLayout, three TextViews and a plain View. inflate creates the
 * tree and passes the root to bind. bind resolves the nine children one after another and either
 * returns a fully populated instance or throws, naming the first id it could not find. The public
 * final fields expose the views directly for the lifetime of the instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class InterestedStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView tvStoryContent;

  @NonNull
  public final TextView tvStoryTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget placed under v_status_holder satisfies the lookup.
   * ProfileSettingsBinding uses the same id but requires an ImageView.
   */
  @NonNull
  public final View vStatusHolder;

  private InterestedStoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivContent, @NonNull ImageView ivNext, @NonNull ImageView ivPre,
      @NonNull LinearLayout llOption, @NonNull TextView tvStoryContent,
      @NonNull TextView tvStoryTitle, @NonNull TextView tvTitle, @NonNull View vStatusHolder) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivContent = ivContent;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.llOption = llOption;
    this.tvStoryContent = tvStoryContent;
    this.tvStoryTitle = tvStoryTitle;
    this.tvTitle = tvTitle;
    this.vStatusHolder = vStatusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the new root gets parent-appropriate layout params, but attachToRoot stays
    // false so the call returns the layout root rather than parent. Attaching is done by addView
    // only when requested.
    View root = inflater.inflate(R.layout.interested_frag_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestedStoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Checks run in the order iv_back, iv_content, iv_next, iv_pre, ll_option, tv_story_content,
      // tv_story_title, tv_title, v_status_holder. The first null stops the sequence.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pre;
      ImageView ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
        break missingId;
      }

      id = R.id.ll_option;
      // A view of another type under ll_option throws ClassCastException at this assignment,
      // before the null check runs.
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.tv_story_content;
      TextView tvStoryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryContent == null) {
        break missingId;
      }

      id = R.id.tv_story_title;
      TextView tvStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      // The only lookup in this class without a type restriction: it fails solely when the id is
      // absent.
      View vStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusHolder == null) {
        break missingId;
      }

      // All nine children are non-null here; rootView must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new InterestedStoryBinding((ConstraintLayout) rootView, ivBack, ivContent, ivNext,
          ivPre, llOption, tvStoryContent, tvStoryTitle, tvTitle, vStatusHolder);
    }
    // Example: with iv_pre missing, the message names iv_pre, and the five later ids are left
    // unchecked until iv_pre exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
