/*
 * Maps an already inflated screen with a ConstraintLayout root to thirteen typed fields: nine
 * TextViews, one EditText, one nested ConstraintLayout, one LinearLayout and one Guideline. There
 * is no inflate method, so the caller inflates the layout and passes its root to bind. bind looks
 * the ids up one by one in alphabetical order and aborts on the first one absent. On success it
 * passes all of them, in that same order, to the private constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class GuessAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerContentTx;

  @NonNull
  public final TextView answerTipTx;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView guessAdTitle;

  @NonNull
  public final EditText guessAnswerEt;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final LinearLayout iconLy;

  @NonNull
  public final TextView lastBtn;

  @NonNull
  public final TextView mycoin;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView submitTx;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleElse;

  /**
   * Takes the views in the same order bind finds them. Several parameters share the TextView type,
   * so swapping two arguments would still compile and bind the wrong views.
   */
  private GuessAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerContentTx, @NonNull TextView answerTipTx,
      @NonNull ConstraintLayout content, @NonNull TextView guessAdTitle,
      @NonNull EditText guessAnswerEt, @NonNull Guideline guidelineVertical,
      @NonNull LinearLayout iconLy, @NonNull TextView lastBtn, @NonNull TextView mycoin,
      @NonNull TextView nextBtn, @NonNull TextView submitTx, @NonNull TextView title,
      @NonNull TextView titleElse) {
    this.rootView = rootView;
    this.answerContentTx = answerContentTx;
    this.answerTipTx = answerTipTx;
    this.content = content;
    this.guessAdTitle = guessAdTitle;
    this.guessAnswerEt = guessAnswerEt;
    this.guidelineVertical = guidelineVertical;
    this.iconLy = iconLy;
    this.lastBtn = lastBtn;
    this.mycoin = mycoin;
    this.nextBtn = nextBtn;
    this.submitTx = submitTx;
    this.title = title;
    this.titleElse = titleElse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuessAnswerBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Thirteen lookups run in alphabetical id order. A layout missing both last_btn and title
    // reports last_btn, because the block is left at the first failure.
    missingId: {
      id = R.id.answer_content_tx;
      TextView answerContentTx = ViewBindings.findChildViewById(rootView, id);
      if (answerContentTx == null) {
        break missingId;
      }

      id = R.id.answer_tip_tx;
      TextView answerTipTx = ViewBindings.findChildViewById(rootView, id);
      if (answerTipTx == null) {
        break missingId;
      }

      // content is found among the root's descendants, so it is a different object from the root
      // ConstraintLayout returned by getRoot().
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guess_ad_title;
      TextView guessAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (guessAdTitle == null) {
        break missingId;
      }

      id = R.id.guess_answer_et;
      EditText guessAnswerEt = ViewBindings.findChildViewById(rootView, id);
      if (guessAnswerEt == null) {
        break missingId;
      }

      // The Guideline is looked up and required like any other view, so removing it from the
      // layout makes bind throw.
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.icon_ly;
      LinearLayout iconLy = ViewBindings.findChildViewById(rootView, id);
      if (iconLy == null) {
        break missingId;
      }

      id = R.id.last_btn;
      TextView lastBtn = ViewBindings.findChildViewById(rootView, id);
      if (lastBtn == null) {
        break missingId;
      }

      id = R.id.mycoin;
      TextView mycoin = ViewBindings.findChildViewById(rootView, id);
      if (mycoin == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.submit_tx;
      TextView submitTx = ViewBindings.findChildViewById(rootView, id);
      if (submitTx == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_else;
      TextView titleElse = ViewBindings.findChildViewById(rootView, id);
      if (titleElse == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after every child is found.
      return new GuessAnswerBinding((ConstraintLayout) rootView, answerContentTx, answerTipTx,
          content, guessAdTitle, guessAnswerEt, guidelineVertical, iconLy, lastBtn, mycoin, nextBtn,
          submitTx, title, titleElse);
    }
    // getResourceName turns the failing id into its full resource name, so the error names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
