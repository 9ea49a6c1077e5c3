/*
 * Wraps a layout that is a single RecyclerView, so bind does no id lookup at all: it casts the
 * root and stores that one object as both rootView and recyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds layout fragment_story, whose root is the RecyclerView recycler_view itself.
 */
public final class StoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private StoryBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException, since the cast below would let a null
    // through into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new StoryBinding(recyclerView, recyclerView);
  }
}
