/*
 * Binds a top-view playback layout that has the same nine child ids as the control view binding,
 * but types the text views, the play and pause buttons as AppCompat widgets. The inflate overloads
 * create the tree and hand its root to bind. bind resolves the children in order and returns a
 * binding with all of them, or throws a NullPointerException naming the first id it could not
 * find.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.component.util.R;
import exo2.component.util.expandwidget.ExoDefaultTimeBar;

public final class SimpleExoPlaybackTopViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatImageButton pauseButton;

  @NonNull
  public final AppCompatImageButton playButton;

  @NonNull
  public final AppCompatTextView positionText;

  @NonNull
  public final ExoDefaultTimeBar timeBar;

  @NonNull
  public final AppCompatCheckBox fullscreenCheckBox;

  /**
   * Every field is final and non-null. bind only reaches this constructor after each of the nine
   * lookups returns a view.
   */
  public SimpleExoPlaybackTopViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout topLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView durationText,
      @NonNull AppCompatImageButton pauseButton, @NonNull AppCompatImageButton playButton,
      @NonNull AppCompatTextView positionText, @NonNull ExoDefaultTimeBar timeBar,
      @NonNull AppCompatCheckBox fullscreenCheckBox) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.durationText = durationText;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.positionText = positionText;
    this.timeBar = timeBar;
    this.fullscreenCheckBox = fullscreenCheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlaybackTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlaybackTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. The RelativeLayout cast in
    // bind depends on that.
    View root = inflater.inflate(R.layout.simple_exo_playback_top_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlaybackTopViewBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // A null from any lookup breaks out to the throw. id keeps the value set just before that
    // lookup, so the error names the earliest missing child.
    missingId: {
      id = R.id.exo_controller_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.exo_controller_top;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.exo_controls_title;
      // The title is expected to be an AppCompatTextView here. If the layout holds a plain
      // TextView under this id, the assignment fails with a type error rather than a null.
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      // Example: if both layouts, the title and the duration are found but exo_pause is missing,
      // id equals exo_pause at the break. exo_play and the later ids are not searched.
      id = R.id.exo_pause;
      AppCompatImageButton pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.exo_position;
      AppCompatTextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      // The progress bar must be an ExoDefaultTimeBar, the same type the lock and control bindings
      // use for their time bars.
      id = R.id.exo_progress;
      ExoDefaultTimeBar timeBar = ViewBindings.findChildViewById(rootView, id);
      if (timeBar == null) {
        break missingId;
      }

      // The fullscreen check box is the last lookup, so it is reported only when every earlier
      // child exists.
      id = R.id.exo_video_fullscreen;
      AppCompatCheckBox fullscreenCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenCheckBox == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. rootView must be a RelativeLayout for this
      // cast.
      return new SimpleExoPlaybackTopViewBinding((RelativeLayout) rootView, bottomLayout, topLayout,
          titleText, durationText, pauseButton, playButton, positionText, timeBar,
          fullscreenCheckBox);
    }
    // Failure path only: id, the first failed id, is turned into package:type/name text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
