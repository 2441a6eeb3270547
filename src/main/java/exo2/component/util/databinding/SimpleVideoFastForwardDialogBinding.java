/*
 * Inflates simple_video_fast_forward_dialog, or wraps an existing copy, and exposes its
 * RelativeLayout root and a single image view. Both inflate overloads delegate to bind, which
 * requires that image below the root and throws when it is absent.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.component.util.R;

public final class SimpleVideoFastForwardDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView fastForwardImage;

  public SimpleVideoFastForwardDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView fastForwardImage) {
    this.rootView = rootView;
    this.fastForwardImage = fastForwardImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleVideoFastForwardDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleVideoFastForwardDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done separately so that
    // the inflated root, not the parent, is bound.
    View root = inflater.inflate(R.layout.simple_video_fast_forward_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleVideoFastForwardDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched among descendants of rootView only.
      id = R.id.exo_video_fast_img;
      AppCompatImageView fastForwardImage = ViewBindings.findChildViewById(rootView, id);
      if (fastForwardImage == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a RelativeLayout.
      return new SimpleVideoFastForwardDialogBinding((RelativeLayout) rootView, fastForwardImage);
    }
    // Reached only when the image was not found; id still holds its ID, which supplies the name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
