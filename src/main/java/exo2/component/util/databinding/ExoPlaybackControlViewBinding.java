/*
 * Binds an existing playback control hierarchy to fourteen required child views. These are the
 * exo_controller_bottom row, a title, duration and position texts, the ffwd, next, pause, play,
 * prev and rew buttons, an ExoDefaultTimeBar, repeat and shuffle buttons and a fullscreen check
 * box. There is no inflate method, so callers pass bind a view built elsewhere, and bind keeps the
 * root as a plain View without casting it. bind looks up the children in a fixed order. It either
 * returns a binding with every field non-null or throws naming the first missing ID.
 */
package exo2.component.util.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.component.util.R;
import exo2.component.util.expandwidget.ExoDefaultTimeBar;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout controllerBottom;

  /**
   * Holds the view with ID exo_controls_title. The field name and the ID differ, so search by the
   * ID when tracing this view in the layout.
   */
  @NonNull
  public final AppCompatTextView controllersTitle;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatImageButton ffwd;

  @NonNull
  public final AppCompatImageButton next;

  @NonNull
  public final AppCompatImageButton pause;

  @NonNull
  public final AppCompatImageButton play;

  @NonNull
  public final AppCompatTextView position;

  @NonNull
  public final AppCompatImageButton prev;

  /**
   * This is the custom ExoDefaultTimeBar rather than a platform widget, so the layout must declare
   * that class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final ExoDefaultTimeBar progress;

  @NonNull
  public final AppCompatImageButton repeatToggle;

  @NonNull
  public final AppCompatImageButton rew;

  @NonNull
  public final AppCompatImageButton shuffle;

  @NonNull
  public final AppCompatCheckBox videoFullscreen;

  /**
   * Stores the references as given without checking them. The non-null rule is guaranteed only for
   * instances built through bind.
   */
  public ExoPlaybackControlViewBinding(@NonNull View rootView,
      @NonNull LinearLayout controllerBottom, @NonNull AppCompatTextView controllersTitle,
      @NonNull AppCompatTextView duration, @NonNull AppCompatImageButton ffwd,
      @NonNull AppCompatImageButton next, @NonNull AppCompatImageButton pause,
      @NonNull AppCompatImageButton play, @NonNull AppCompatTextView position,
      @NonNull AppCompatImageButton prev, @NonNull ExoDefaultTimeBar progress,
      @NonNull AppCompatImageButton repeatToggle, @NonNull AppCompatImageButton rew,
      @NonNull AppCompatImageButton shuffle, @NonNull AppCompatCheckBox videoFullscreen) {
    this.rootView = rootView;
    this.controllerBottom = controllerBottom;
    this.controllersTitle = controllersTitle;
    this.duration = duration;
    this.ffwd = ffwd;
    this.next = next;
    this.pause = pause;
    this.play = play;
    this.position = position;
    this.prev = prev;
    this.progress = progress;
    this.repeatToggle = repeatToggle;
    this.rew = rew;
    this.shuffle = shuffle;
    this.videoFullscreen = videoFullscreen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up. So when a lookup returns null and breaks
    // out of the labelled block, the code after it reports exactly that ID.
    int id;
    missingId: {
      id = R.id.exo_controller_bottom;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this ID but of another class throws ClassCastException and never
      // reaches the missing-ID path.
      LinearLayout controllerBottom = ViewBindings.findChildViewById(rootView, id);
      if (controllerBottom == null) {
        break missingId;
      }

      id = R.id.exo_controls_title;
      AppCompatTextView controllersTitle = ViewBindings.findChildViewById(rootView, id);
      if (controllersTitle == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      AppCompatImageButton ffwd = ViewBindings.findChildViewById(rootView, id);
      if (ffwd == null) {
        break missingId;
      }

      id = R.id.exo_next;
      AppCompatImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      AppCompatImageButton pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.exo_position;
      AppCompatTextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      AppCompatImageButton prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      ExoDefaultTimeBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      AppCompatImageButton repeatToggle = ViewBindings.findChildViewById(rootView, id);
      if (repeatToggle == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      AppCompatImageButton rew = ViewBindings.findChildViewById(rootView, id);
      if (rew == null) {
        break missingId;
      }

      id = R.id.exo_shuffle;
      AppCompatImageButton shuffle = ViewBindings.findChildViewById(rootView, id);
      if (shuffle == null) {
        break missingId;
      }

      id = R.id.exo_video_fullscreen;
      AppCompatCheckBox videoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (videoFullscreen == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeed, so no field of the result is null.
      return new ExoPlaybackControlViewBinding(rootView, controllerBottom, controllersTitle,
          duration, ffwd, next, pause, play, position, prev, progress, repeatToggle, rew, shuffle, videoFullscreen);
    }
    // getResourceName turns the int ID into its package:type/entry name. For example, if only
    // exo_rew is absent, the message ends in exo_rew, and the exo_shuffle and exo_video_fullscreen
    // checks after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
