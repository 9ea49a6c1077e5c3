/*
 * Holds direct references to the views of one inflated layout, so callers reach them as fields
 * instead of repeating lookups. The static bind method looks up each child by id in a fixed order.
 * Only when all ten are found does it call the private constructor, which just stores them.
 * getRoot hands back the ScrollView the caller passed in, and a missing child ends the lookups at
 * once with an exception naming that id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binds layout fragment_kx_white: the text to copy, its copy button and one button per category.
 */
public final class BackHomeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is typed as ScrollView so callers need no
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnChp;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnDjt;

  @NonNull
  public final Button btnJdtc;

  @NonNull
  public final Button btnLrxh;

  @NonNull
  public final Button btnNjjzw;

  @NonNull
  public final Button btnNryj;

  @NonNull
  public final Button btnTgrj;

  @NonNull
  public final Button btnTwqh;

  @NonNull
  public final TextView tvContent;

  private BackHomeBinding(@NonNull ScrollView rootView, @NonNull Button btnChp,
      @NonNull Button btnCopy, @NonNull Button btnDjt, @NonNull Button btnJdtc,
      @NonNull Button btnLrxh, @NonNull Button btnNjjzw, @NonNull Button btnNryj,
      @NonNull Button btnTgrj, @NonNull Button btnTwqh, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnChp = btnChp;
    this.btnCopy = btnCopy;
    this.btnDjt = btnDjt;
    this.btnJdtc = btnJdtc;
    this.btnLrxh = btnLrxh;
    this.btnNjjzw = btnNjjzw;
    this.btnNryj = btnNryj;
    this.btnTgrj = btnTgrj;
    this.btnTwqh = btnTwqh;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackHomeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block with id still set to the view that was
    // not found, so the code after the block serves all ten checks; if btn_chp and btn_copy were
    // both absent, only btn_chp would be reported because the checks stop at the first gap.
    missingId: {
      id = R.id.btn_chp;
      Button btnChp = ViewBindings.findChildViewById(rootView, id);
      if (btnChp == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_djt;
      Button btnDjt = ViewBindings.findChildViewById(rootView, id);
      if (btnDjt == null) {
        break missingId;
      }

      id = R.id.btn_jdtc;
      Button btnJdtc = ViewBindings.findChildViewById(rootView, id);
      if (btnJdtc == null) {
        break missingId;
      }

      id = R.id.btn_lrxh;
      Button btnLrxh = ViewBindings.findChildViewById(rootView, id);
      if (btnLrxh == null) {
        break missingId;
      }

      id = R.id.btn_njjzw;
      Button btnNjjzw = ViewBindings.findChildViewById(rootView, id);
      if (btnNjjzw == null) {
        break missingId;
      }

      id = R.id.btn_nryj;
      Button btnNryj = ViewBindings.findChildViewById(rootView, id);
      if (btnNryj == null) {
        break missingId;
      }

      id = R.id.btn_tgrj;
      Button btnTgrj = ViewBindings.findChildViewById(rootView, id);
      if (btnTgrj == null) {
        break missingId;
      }

      id = R.id.btn_twqh;
      Button btnTwqh = ViewBindings.findChildViewById(rootView, id);
      if (btnTwqh == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type fails here with
      // ClassCastException rather than with the named-id exception below.
      return new BackHomeBinding((ScrollView) rootView, btnChp, btnCopy, btnDjt, btnJdtc, btnLrxh,
          btnNjjzw, btnNryj, btnTgrj, btnTwqh, tvContent);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view the way the layout resources spell it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
