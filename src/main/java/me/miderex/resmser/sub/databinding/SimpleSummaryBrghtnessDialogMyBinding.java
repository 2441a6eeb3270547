/*
 * Gives typed access to the views of the simple_summary_brghtness_dialog_my layout, rooted at a
 * ConstraintLayout. inflate inflates that layout without attaching, optionally adds it to the
 * parent, then hands the root to bind. bind resolves an image view, a LinearLayout and a
 * ProgressBar by id, in that order. It throws a NullPointerException naming the first missing id,
 * so every field of a returned binding refers to a view that was found.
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

public final class SimpleSummaryBrghtnessDialogMyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView brightnessImage;

  @NonNull
  public final LinearLayout brightnessLayout;

  @NonNull
  public final ProgressBar brightnessProgress;

  public SimpleSummaryBrghtnessDialogMyBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView brightnessImage, @NonNull LinearLayout brightnessLayout,
      @NonNull ProgressBar brightnessProgress) {
    this.root = root;
    this.brightnessImage = brightnessImage;
    this.brightnessLayout = brightnessLayout;
    this.brightnessProgress = brightnessProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SimpleSummaryBrghtnessDialogMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSummaryBrghtnessDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.simple_summary_brghtness_dialog_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSummaryBrghtnessDialogMyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A break jumps past the return to the code that turns that
    // id into its resource name for the exception text.
    missingId: {
      id = R.id.exo_video_audio_brightness_img;
      AppCompatImageView brightnessImage = ViewBindings.findChildViewById(rootView, id);
      if (brightnessImage == null) {
        break missingId;
      }

      // Uses the same id as the brightness layout field of the audio dialog binding, so both
      // layouts need a LinearLayout with this id for their bind to succeed.
      id = R.id.exo_video_audio_brightness_layout;
      LinearLayout brightnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (brightnessLayout == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_brightness_pro_my;
      ProgressBar brightnessProgress = ViewBindings.findChildViewById(rootView, id);
      if (brightnessProgress == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SimpleSummaryBrghtnessDialogMyBinding((ConstraintLayout) rootView, brightnessImage,
          brightnessLayout, brightnessProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
