/*
 * Gives typed access to the child views of a player view layout that the caller has already
 * inflated. The single entry point, bind, looks up ten required children under the given root in a
 * fixed order and passes them, with the root, to the constructor. If any lookup fails, bind throws
 * an exception naming the resource id that was being searched for. Once built, the binding only
 * holds final references, and getRoot returns the root it was bound to.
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

public final class ExoPlayerViewBinding implements ViewBinding {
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
  public final AppCompatCheckBox fullscreenCheckBox;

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

  /**
   * The check box is the last parameter, although its field is declared before overlay. Several
   * parameters share the types View or AppCompatImageView, so passing them in the wrong positional
   * order still compiles and silently swaps views.
   */
  public ExoPlayerViewBinding(@NonNull View rootView, @NonNull AppCompatImageView artwork,
      @NonNull AspectRatioFrameLayout contentFrame, @NonNull View controllerBarrage,
      @NonNull View controllerPlaceholder, @NonNull FrameLayout overlay,
      @NonNull AppCompatImageView playerWatermark, @NonNull AppCompatImageView previewImageBottom,
      @NonNull View shutter, @NonNull SubtitleView subtitles,
      @NonNull AppCompatCheckBox fullscreenCheckBox) {
    this.rootView = rootView;
    this.artwork = artwork;
    this.contentFrame = contentFrame;
    this.controllerBarrage = controllerBarrage;
    this.controllerPlaceholder = controllerPlaceholder;
    this.fullscreenCheckBox = fullscreenCheckBox;
    this.overlay = overlay;
    this.playerWatermark = playerWatermark;
    this.previewImageBottom = previewImageBottom;
    this.shutter = shutter;
    this.subtitles = subtitles;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No inflate overload exists here, so the caller must inflate the layout and hand its root in.
   * The root itself is not type-checked and is stored as a plain View.
   */
  @NonNull
  public static ExoPlayerViewBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to that lookup's resource id. When a break leaves the block,
    // id still names the view that was not found.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below. This
    // way a single failure path serves every lookup.
    missingId: {
      id = R.id.exo_artwork;
      // The result is assigned to a typed local, so a child that exists with an incompatible class
      // fails here with a ClassCastException rather than a null.
      AppCompatImageView artwork = ViewBindings.findChildViewById(rootView, id);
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

      // This lookup uses the id as it stands. Like the others, it is required, and a null aborts
      // the whole bind.
      id = R.id.sexo_video_fullscreen;
      AppCompatCheckBox fullscreenCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenCheckBox == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The arguments follow the
      // constructor's parameter order, with the check box last.
      return new ExoPlayerViewBinding((View) rootView, artwork, contentFrame, controllerBarrage,
          controllerPlaceholder, overlay, playerWatermark, previewImageBottom, shutter,
          subtitles, fullscreenCheckBox);
    }
    // getResourceName returns the full "package:type/entry" form, for example a name ending in
    // ":id/exo_shutter" when the shutter lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
