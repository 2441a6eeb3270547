/*
 * Holds typed references to ten descendants of a player view hierarchy that already exists, so
 * callers can reach them without repeated lookups. The only way to build one from a view is bind,
 * which looks up each descendant by resource ID in a fixed order. It either returns an instance
 * with every field filled or throws, so no instance ever carries a null field. getRoot returns the
 * same view that was passed to bind. There is no inflate method, so the layout must be inflated
 * before bind is called.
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

public final class SimpleExoViewBinding implements ViewBinding {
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
   * Stores the references as given without checking them; only bind ensures that each argument is
   * non-null.
   */
  public SimpleExoViewBinding(@NonNull View rootView, @NonNull AppCompatImageView artwork,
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
  public static SimpleExoViewBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so when a lookup fails and control leaves the labeled
    // block, it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.exo_artwork;
      // findChildViewById searches below rootView, so a view with this ID must be a descendant of
      // the root and cannot be the root itself.
      AppCompatImageView artwork = ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out at once, and the later lookups are skipped, so only the first
      // missing ID is reported.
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

      // This ID carries a sexo_ prefix, unlike the exo_ IDs before it, so the layout must use
      // exactly this name or binding fails here.
      id = R.id.sexo_video_fullscreen;
      AppCompatCheckBox videoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (videoFullscreen == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast to View has no effect.
      return new SimpleExoViewBinding((View) rootView, artwork, contentFrame, controllerBarrage,
          controllerPlaceholder, overlay, playerWatermark, previewImageBottom, shutter, subtitles,
          videoFullscreen);
    }
    // Converts the numeric ID of the failed lookup into its resource name, of the form
    // package:id/exo_shutter when the shutter is absent, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
