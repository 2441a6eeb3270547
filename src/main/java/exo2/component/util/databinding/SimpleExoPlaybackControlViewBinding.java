/*
 * Gives typed access to a playback control layout: a RelativeLayout root with top and bottom
 * LinearLayouts, a title, position and duration text, play and pause ImageButtons, an
 * ExoDefaultTimeBar and a fullscreen check box. The inflate overloads build the tree and pass its
 * root to bind. bind resolves all nine children by id in a fixed sequence and stops at the first
 * one not found, reporting that id in a NullPointerException. Otherwise it builds the binding from
 * the root and the nine children.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.component.util.R;
import exo2.component.util.expandwidget.ExoDefaultTimeBar;

public final class SimpleExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ExoDefaultTimeBar timeBar;

  @NonNull
  public final AppCompatCheckBox fullscreenCheckBox;

  /**
   * Fields are final and all set here, so a binding can only exist with every child present. bind
   * guarantees this by checking each lookup before calling.
   */
  public SimpleExoPlaybackControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout topLayout,
      @NonNull TextView titleText, @NonNull TextView durationText, @NonNull ImageButton pauseButton,
      @NonNull ImageButton playButton, @NonNull TextView positionText,
      @NonNull ExoDefaultTimeBar timeBar, @NonNull AppCompatCheckBox fullscreenCheckBox) {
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
  public static SimpleExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is left without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root. bind casts this to
    // RelativeLayout, which would fail if the parent were returned.
    View root = inflater.inflate(R.layout.simple_exo_playback_control_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Each lookup below sets id first and breaks here on null, so at the throw id always names the
    // first child that was not found.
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
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Example: if the bottom layout, top layout and title are found but exo_duration is absent,
      // the break leaves id equal to exo_duration. The later ids such as exo_pause are never
      // tried.
      id = R.id.exo_duration;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      // Play and pause are separate required buttons; both must exist even if only one is shown at
      // a time.
      id = R.id.exo_pause;
      ImageButton pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      // The time bar is looked up as ExoDefaultTimeBar. A view under this id of another class is a
      // type mismatch, not a null result.
      id = R.id.exo_progress;
      ExoDefaultTimeBar timeBar = ViewBindings.findChildViewById(rootView, id);
      if (timeBar == null) {
        break missingId;
      }

      id = R.id.exo_video_fullscreen;
      AppCompatCheckBox fullscreenCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenCheckBox == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed. The root cast expects a RelativeLayout.
      return new SimpleExoPlaybackControlViewBinding((RelativeLayout) rootView, bottomLayout,
          topLayout, titleText, durationText, pauseButton, playButton, positionText, timeBar,
          fullscreenCheckBox);
    }
    // getResourceName converts the failing numeric id into readable package:type/name text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
