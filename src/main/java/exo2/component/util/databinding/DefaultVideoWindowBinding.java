/*
 * Wraps the default_video_window layout, whose root FrameLayout is both the binding's root and its
 * video container, so the two fields always hold the same object. Callers either use an inflate
 * overload, which ends in bind, or call bind directly on a view that is already inflated.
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

public final class DefaultVideoWindowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout videoContainer;

  public DefaultVideoWindowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultVideoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultVideoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only supplies layout parameters. When
    // attachToParent is true the view is added explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.default_video_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultVideoWindowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the video container.
    FrameLayout videoContainer = (FrameLayout) rootView;

    // The cast requires the root to be a FrameLayout; any other root type throws
    // ClassCastException here.
    return new DefaultVideoWindowBinding((FrameLayout) rootView, videoContainer);
  }
}
