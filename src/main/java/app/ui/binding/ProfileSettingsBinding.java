/*
 * Gives typed access to the root ConstraintLayout of R.layout.my4 and eight children, among them a
 * ShapeableImageView, a SwitchCompat and three nested ConstraintLayouts. inflate creates the tree
 * and passes it to bind. bind resolves each child by id in order and either constructs the
 * instance or throws, naming the first missing id. The child ids match those of
 * ToggleLayout3Binding and ToggleLayout5Binding plus iv_avatar, but ly3, rl_privacy and
 * rl_usr_terms must be ConstraintLayouts here rather than RelativeLayouts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout ly;

  /**
   * Declared as ConstraintLayout, so a tree where ly3 is a RelativeLayout cannot be bound by this
   * class.
   */
  @NonNull
  public final ConstraintLayout ly3;

  @NonNull
  public final LinearLayout ly4;

  @NonNull
  public final ConstraintLayout rlPrivacy;

  @NonNull
  public final ConstraintLayout rlUsrTerms;

  @NonNull
  public final SwitchCompat scRecommend;

  /**
   * Must be an ImageView, unlike the plain View that InterestedStoryBinding accepts for the same
   * id.
   */
  @NonNull
  public final ImageView vStatusHolder;

  private ProfileSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull LinearLayout ly,
      @NonNull ConstraintLayout ly3, @NonNull LinearLayout ly4,
      @NonNull ConstraintLayout rlPrivacy, @NonNull ConstraintLayout rlUsrTerms,
      @NonNull SwitchCompat scRecommend, @NonNull ImageView vStatusHolder) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ly = ly;
    this.ly3 = ly3;
    this.ly4 = ly4;
    this.rlPrivacy = rlPrivacy;
    this.rlUsrTerms = rlUsrTerms;
    this.scRecommend = scRecommend;
    this.vStatusHolder = vStatusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.my4 without attaching, so the returned view is the layout root; parent
    // only shapes layout params until addView runs.
    View root = inflater.inflate(R.layout.my4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // iv_avatar is checked first. A tree lacking it is rejected here even if it carries every
      // other id, which is the case for trees that ToggleLayout3Binding accepts.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.ly3;
      // The result is cast to ConstraintLayout at this assignment; a RelativeLayout under ly3
      // throws ClassCastException instead of reaching the null check.
      ConstraintLayout ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout ly4 = ViewBindings.findChildViewById(rootView, id);
      if (ly4 == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      ConstraintLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      ConstraintLayout rlUsrTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlUsrTerms == null) {
        break missingId;
      }

      id = R.id.sc_recommend;
      // SwitchCompat comes from AppCompat; a plain platform Switch under sc_recommend does not
      // satisfy this type.
      SwitchCompat scRecommend = ViewBindings.findChildViewById(rootView, id);
      if (scRecommend == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      ImageView vStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusHolder == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; rootView itself must be a
      // ConstraintLayout.
      return new ProfileSettingsBinding((ConstraintLayout) rootView, ivAvatar, ly, ly3, ly4,
          rlPrivacy, rlUsrTerms, scRecommend, vStatusHolder);
    }
    // The break leaves id on the failed lookup. For example, if rl_privacy is missing,
    // rl_usr_terms, sc_recommend and v_status_holder are not checked and the message names
    // rl_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
