/*
 * Wraps an already existing view as a binding without looking up any children. There is no inflate
 * method, so callers create the view themselves and pass it to bind.
 */
package exo2.component.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SimpleExoPlaybackListViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public SimpleExoPlaybackListViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlaybackListViewBinding bind(@NonNull View rootView) {
    // The null root is rejected explicitly here because nothing else in this path would touch it
    // before storing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleExoPlaybackListViewBinding(rootView);
  }
}
