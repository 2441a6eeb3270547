/*
 * Inflates the layout simple_video_audio_brightness_dialog, or wraps an already inflated copy, and
 * exposes its RelativeLayout root plus an icon, its container and a progress bar. Both inflate
 * overloads end in bind, which looks up the three views by ID in order and throws naming the first
 * one missing. The one-argument inflate inflates without a parent and does not attach.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.component.util.R;

public final class SimpleVideoAudioBrightnessDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView brightnessImage;

  @NonNull
  public final LinearLayout brightnessLayout;

  @NonNull
  public final ProgressBar brightnessProgress;

  public SimpleVideoAudioBrightnessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView brightnessImage, @NonNull LinearLayout brightnessLayout,
      @NonNull ProgressBar brightnessProgress) {
    this.rootView = rootView;
    this.brightnessImage = brightnessImage;
    this.brightnessLayout = brightnessLayout;
    this.brightnessProgress = brightnessProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleVideoAudioBrightnessDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleVideoAudioBrightnessDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent supply layout params for the root while keeping
    // root as the returned view, not the parent.
    View root = inflater.inflate(R.layout.simple_video_audio_brightness_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, so a parent is required whenever
      // attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleVideoAudioBrightnessDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the ID being looked up, so a failure reports that ID.
      id = R.id.exo_video_audio_brightness_img;
      AppCompatImageView brightnessImage = ViewBindings.findChildViewById(rootView, id);
      if (brightnessImage == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_brightness_layout;
      LinearLayout brightnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (brightnessLayout == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_brightness_pro;
      ProgressBar brightnessProgress = ViewBindings.findChildViewById(rootView, id);
      if (brightnessProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a RelativeLayout.
      return new SimpleVideoAudioBrightnessDialogBinding((RelativeLayout) rootView, brightnessImage,
          brightnessLayout, brightnessProgress);
    }
    // Builds the error message from the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
