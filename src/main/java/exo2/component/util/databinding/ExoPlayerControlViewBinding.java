/*
 * Binds a control view that has no required children, so the binding keeps only the root it is
 * given. There is no inflate method, so that view must already exist.
 */
package exo2.component.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ExoPlayerControlViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExoPlayerControlViewBinding(rootView);
  }
}
