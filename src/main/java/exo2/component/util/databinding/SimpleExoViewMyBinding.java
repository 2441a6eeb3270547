/*
 * Holds typed references to ten descendants of an existing player view. It looks them up by the
 * same ten IDs, in the same order, as SimpleExoViewBinding, so any layout accepted by one is
 * accepted by the other. bind is the only way to build an instance from a view: it returns an
 * instance with every field filled or throws naming the first ID it could not find. No inflate
 * method exists, so the caller must already hold the inflated root.
 */
package exo2.component.util.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.component.util.R;
import exo2.component.util.exoview.AspectRatioFrameLayout;
import exo2.component.util.exoview.SubtitleView;

public final class SimpleExoViewMyBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView artwork;

  @NonNull
  public final AspectRatioFrameLayout contentFrame;

  @NonNull
  public final View controllerBarrage;

  @NonNull
  public final View controllerPlaceholder;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final AppCompatImageView playerWatermark;

  @NonNull
  public final AppCompatImageView previewImageBottom;

  @NonNull
  public final View shutter;

  @NonNull
  public final SubtitleView subtitles;

  @NonNull
  public final AppCompatCheckBox videoFullscreen;

  /**
   * Assigns each argument without validation; null checks happen only in bind.
   */
  public SimpleExoViewMyBinding(@NonNull View rootView, @NonNull AppCompatImageView artwork,
      @NonNull AspectRatioFrameLayout contentFrame, @NonNull View controllerBarrage,
      @NonNull View controllerPlaceholder, @NonNull FrameLayout overlay,
      @NonNull AppCompatImageView playerWatermark, @NonNull AppCompatImageView previewImageBottom,
      @NonNull View shutter, @NonNull SubtitleView subtitles,
      @NonNull AppCompatCheckBox videoFullscreen) {
    this.rootView = rootView;
    this.artwork = artwork;
    this.contentFrame = contentFrame;
    this.controllerBarrage = controllerBarrage;
    this.controllerPlaceholder = controllerPlaceholder;
    this.overlay = overlay;
    this.playerWatermark = playerWatermark;
    this.previewImageBottom = previewImageBottom;
    this.shutter = shutter;
    this.subtitles = subtitles;
    this.videoFullscreen = videoFullscreen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoViewMyBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds the ID whose lookup just returned
    // null.
    int id;
    missingId: {
      id = R.id.exo_artwork;
      // The search covers only views below rootView, so a root view that itself has this ID does
      // not satisfy it.
      AppCompatImageView artwork = ViewBindings.findChildViewById(rootView, id);
      // Any miss jumps past the remaining lookups to the error path after the block.
      if (artwork == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      AspectRatioFrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.exo_controller_barrage;
      View controllerBarrage = ViewBindings.findChildViewById(rootView, id);
      if (controllerBarrage == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      View controllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (controllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.exo_player_watermark;
      AppCompatImageView playerWatermark = ViewBindings.findChildViewById(rootView, id);
      if (playerWatermark == null) {
        break missingId;
      }

      id = R.id.exo_preview_image_bottom;
      AppCompatImageView previewImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (previewImageBottom == null) {
        break missingId;
      }

      id = R.id.exo_shutter;
      View shutter = ViewBindings.findChildViewById(rootView, id);
      if (shutter == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView subtitles = ViewBindings.findChildViewById(rootView, id);
      if (subtitles == null) {
        break missingId;
      }

      // The only ID here with a sexo_ prefix; a layout that names this checkbox with an exo_
      // prefix fails at this step.
      id = R.id.sexo_video_fullscreen;
      AppCompatCheckBox videoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (videoFullscreen == null) {
        break missingId;
      }

      // Only reachable after all ten views were found, in the same order as the constructor
      // parameters.
      return new SimpleExoViewMyBinding((View) rootView, artwork, contentFrame,
          controllerBarrage, controllerPlaceholder, overlay, playerWatermark, previewImageBottom,
          shutter, subtitles, videoFullscreen);
    }
    // Looks up the readable name for the failed ID so the exception message can name the view
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
