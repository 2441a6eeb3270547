/*
 * Wraps the loading layout, a LinearLayout root holding a ProgressBar, in a view binding. Both
 * inflate overloads end in bind, which looks up the progress bar by id and builds the holder. The
 * root is exposed twice, as rootView and as container, because both fields get the same object.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meishu.sdk.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progress;

  public LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.container = container;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout lives in the app's resources, the progress id in the SDK's.
    View root = inflater.inflate(com.lightmemory.simon.R.layout.layout_loading, parent, false);
    // The inflate call passes parent only so the root gets matching layout params; attaching
    // happens here, and parent must be non-null when attachToParent is true or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is cast to LinearLayout and reused as container, so a layout whose root is
      // another type fails here with a ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.loading_progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new LayoutLoadingBinding((LinearLayout) rootView, container, progress);
    }
    // Reached only through a break, with id holding the id that was not found; its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
