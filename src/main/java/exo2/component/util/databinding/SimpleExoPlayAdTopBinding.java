/*
 * Binds a layout made of a single FrameLayout with no required children, so bind only checks for
 * null and casts the root.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import exo2.component.util.R;

public final class SimpleExoPlayAdTopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public SimpleExoPlayAdTopBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlayAdTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlayAdTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_exo_play_ad_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlayAdTopBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only place a null root is caught before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout throws ClassCastException here.
    return new SimpleExoPlayAdTopBinding((FrameLayout) rootView);
  }
}
