/*
 * Gives typed access to the views of the simple_summary_audio_audio_dialog_my layout, whose root
 * must be a ConstraintLayout. The inflate overloads inflate that layout and pass the root to bind,
 * and bind can also be called on a root inflated elsewhere. bind resolves a LinearLayout, an image
 * view and a ProgressBar by id, in that order. It builds the binding only when all three are
 * found; otherwise it throws a NullPointerException naming the missing id.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class SimpleSummaryAudioAudioDialogMyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout brightnessLayout;

  @NonNull
  public final AppCompatImageView audioImage;

  @NonNull
  public final ProgressBar audioProgress;

  public SimpleSummaryAudioAudioDialogMyBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout brightnessLayout, @NonNull AppCompatImageView audioImage,
      @NonNull ProgressBar audioProgress) {
    this.root = root;
    this.brightnessLayout = brightnessLayout;
    this.audioImage = audioImage;
    this.audioProgress = audioProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SimpleSummaryAudioAudioDialogMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSummaryAudioAudioDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflation only uses parent for layout params. Attaching
    // happens through addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_summary_audio_audio_dialog_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSummaryAudioAudioDialogMyBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id set to that view's id. For example, a missing
    // progress bar leaves id at R.id.exo_video_audio_pro_my for the exception text below.
    missingId: {
      id = R.id.exo_video_audio_brightness_layout;
      LinearLayout brightnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (brightnessLayout == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_img;
      AppCompatImageView audioImage = ViewBindings.findChildViewById(rootView, id);
      if (audioImage == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_pro_my;
      ProgressBar audioProgress = ViewBindings.findChildViewById(rootView, id);
      if (audioProgress == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type fails here with a
      // ClassCastException.
      return new SimpleSummaryAudioAudioDialogMyBinding((ConstraintLayout) rootView,
          brightnessLayout, audioImage, audioProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
