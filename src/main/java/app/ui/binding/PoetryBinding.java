/*
 * Gives the poem screen direct fields for its author, verse, source and refresh views. bind looks
 * them up in alphabetical order of id, author_text first and source_text last, and creates the
 * object only after all four are found. The first missing one stops the search and is named in a
 * NullPointerException. refreshView is typed as a TextView, so the refresh control in the layout
 * must be a TextView or a subclass of it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binds layout fragment_portry: one verse with its source and author, and a refresh button.
 */
public final class PoetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView refreshView;

  @NonNull
  public final TextView sourceText;

  private PoetryBinding(@NonNull LinearLayout rootView, @NonNull TextView authorText,
      @NonNull TextView contentText, @NonNull TextView refreshView, @NonNull TextView sourceText) {
    this.rootView = rootView;
    this.authorText = authorText;
    this.contentText = contentText;
    this.refreshView = refreshView;
    this.sourceText = sourceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoetryBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.author_text;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      TextView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.source_text;
      TextView sourceText = ViewBindings.findChildViewById(rootView, id);
      if (sourceText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise, even though
      // all four lookups have already succeeded.
      return new PoetryBinding((LinearLayout) rootView, authorText, contentText, refreshView,
          sourceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
