/*
 * Inflates or binds the exo_playback_top_view_down layout and holds its twenty-six required child
 * views under a RelativeLayout root. These include a BatteryViewUtil, the exo_controller_top and
 * exo_controller_bottom containers and a title. There are also two sets of duration, position,
 * play, pause and time bar views, the second set suffixed 1. The rest are the fullscreen check
 * box, the iv_back_hint, iv_exo_next and iv_video_more images, the ll_bottom1,
 * rl_bottom_horizontal, rl_bottom_land and rl_speed containers, and the tv_set_num and tv_speed
 * texts. Both inflate overloads end in bind, which searches the root for each ID in a fixed order.
 * It returns a binding with every field filled, or throws a NullPointerException naming the first
 * ID not found.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import exo2.component.util.util.BatteryViewUtil;

public final class ExoPlaybackTopViewDownBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * BatteryViewUtil is a view class from this module's util package, so the battery ID must
   * resolve to that class for bind to succeed.
   */
  @NonNull
  public final BatteryViewUtil battery;

  @NonNull
  public final LinearLayout controllerBottom;

  @NonNull
  public final RelativeLayout controllerBottom1;

  @NonNull
  public final LinearLayout controllerTop;

  @NonNull
  public final RelativeLayout controllerTopStatus;

  /**
   * Holds the view with ID exo_controls_title, typed here as a plain TextView. The control-view
   * binding looks up the same ID as an AppCompatTextView.
   */
  @NonNull
  public final TextView controllersTitle;

  @NonNull
  public final TextView duration;

  /**
   * This is paired with duration. The two fields come from the distinct IDs exo_duration and
   * exo_duration1, and both must exist in the layout.
   */
  @NonNull
  public final TextView duration1;

  @NonNull
  public final ImageButton pause;

  @NonNull
  public final ImageButton pause1;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final ImageButton play1;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView position1;

  @NonNull
  public final ExoDefaultTimeBar progress;

  @NonNull
  public final ExoDefaultTimeBar progress1;

  /**
   * This is the only AppCompat widget among the fields. Its ID exo_video_fullscreen is also looked
   * up as an AppCompatCheckBox by the control-view binding.
   */
  @NonNull
  public final AppCompatCheckBox videoFullscreen;

  @NonNull
  public final ImageView ivBackHint;

  @NonNull
  public final ImageView ivExoNext;

  @NonNull
  public final ImageView ivVideoMore;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final RelativeLayout rlBottomHorizontal;

  @NonNull
  public final RelativeLayout rlBottomLand;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final TextView tvSetNum;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Assigns the twenty-seven references in parameter order. Many parameters share a type, such as
   * the seven TextView ones, so swapping two would still compile; callers other than bind must
   * keep the order exactly.
   */
  public ExoPlaybackTopViewDownBinding(@NonNull RelativeLayout rootView,
      @NonNull BatteryViewUtil battery, @NonNull LinearLayout controllerBottom,
      @NonNull RelativeLayout controllerBottom1, @NonNull LinearLayout controllerTop,
      @NonNull RelativeLayout controllerTopStatus, @NonNull TextView controllersTitle,
      @NonNull TextView duration, @NonNull TextView duration1, @NonNull ImageButton pause,
      @NonNull ImageButton pause1, @NonNull ImageButton play, @NonNull ImageButton play1,
      @NonNull TextView position, @NonNull TextView position1, @NonNull ExoDefaultTimeBar progress,
      @NonNull ExoDefaultTimeBar progress1, @NonNull AppCompatCheckBox videoFullscreen,
      @NonNull ImageView ivBackHint, @NonNull ImageView ivExoNext, @NonNull ImageView ivVideoMore,
      @NonNull LinearLayout llBottom1, @NonNull RelativeLayout rlBottomHorizontal,
      @NonNull RelativeLayout rlBottomLand, @NonNull RelativeLayout rlSpeed,
      @NonNull TextView tvSetNum, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.battery = battery;
    this.controllerBottom = controllerBottom;
    this.controllerBottom1 = controllerBottom1;
    this.controllerTop = controllerTop;
    this.controllerTopStatus = controllerTopStatus;
    this.controllersTitle = controllersTitle;
    this.duration = duration;
    this.duration1 = duration1;
    this.pause = pause;
    this.pause1 = pause1;
    this.play = play;
    this.play1 = play1;
    this.position = position;
    this.position1 = position1;
    this.progress = progress;
    this.progress1 = progress1;
    this.videoFullscreen = videoFullscreen;
    this.ivBackHint = ivBackHint;
    this.ivExoNext = ivExoNext;
    this.ivVideoMore = ivVideoMore;
    this.llBottom1 = llBottom1;
    this.rlBottomHorizontal = rlBottomHorizontal;
    this.rlBottomLand = rlBottomLand;
    this.rlSpeed = rlSpeed;
    this.tvSetNum = tvSetNum;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackTopViewDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackTopViewDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater only borrows parent's layout parameters. The
    // explicit addView below attaches the view when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.exo_playback_top_view_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackTopViewDownBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.battery;
      // The generic result of the lookup is cast to BatteryViewUtil at this assignment. A view of
      // another class with this ID throws ClassCastException instead of the missing-ID exception.
      BatteryViewUtil battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.exo_controller_bottom;
      LinearLayout controllerBottom = ViewBindings.findChildViewById(rootView, id);
      if (controllerBottom == null) {
        break missingId;
      }

      id = R.id.exo_controller_bottom1;
      RelativeLayout controllerBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (controllerBottom1 == null) {
        break missingId;
      }

      id = R.id.exo_controller_top;
      LinearLayout controllerTop = ViewBindings.findChildViewById(rootView, id);
      if (controllerTop == null) {
        break missingId;
      }

      id = R.id.exo_controller_top_status;
      RelativeLayout controllerTopStatus = ViewBindings.findChildViewById(rootView, id);
      if (controllerTopStatus == null) {
        break missingId;
      }

      id = R.id.exo_controls_title;
      TextView controllersTitle = ViewBindings.findChildViewById(rootView, id);
      if (controllersTitle == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      // Each suffixed ID is checked right after its unsuffixed partner. So if both exo_duration
      // and exo_duration1 are absent, only exo_duration is reported.
      id = R.id.exo_duration1;
      TextView duration1 = ViewBindings.findChildViewById(rootView, id);
      if (duration1 == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.exo_pause1;
      ImageButton pause1 = ViewBindings.findChildViewById(rootView, id);
      if (pause1 == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.exo_play1;
      ImageButton play1 = ViewBindings.findChildViewById(rootView, id);
      if (play1 == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.exo_position1;
      TextView position1 = ViewBindings.findChildViewById(rootView, id);
      if (position1 == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      ExoDefaultTimeBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.exo_progress1;
      ExoDefaultTimeBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.exo_video_fullscreen;
      AppCompatCheckBox videoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (videoFullscreen == null) {
        break missingId;
      }

      // From here the IDs drop the exo_ prefix, but they are just as required as those above, and
      // a missing one breaks out the same way.
      id = R.id.iv_back_hint;
      ImageView ivBackHint = ViewBindings.findChildViewById(rootView, id);
      if (ivBackHint == null) {
        break missingId;
      }

      id = R.id.iv_exo_next;
      ImageView ivExoNext = ViewBindings.findChildViewById(rootView, id);
      if (ivExoNext == null) {
        break missingId;
      }

      id = R.id.iv_video_more;
      ImageView ivVideoMore = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoMore == null) {
        break missingId;
      }

      id = R.id.ll_bottom1;
      LinearLayout llBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.rl_bottom_horizontal;
      RelativeLayout rlBottomHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomHorizontal == null) {
        break missingId;
      }

      id = R.id.rl_bottom_land;
      RelativeLayout rlBottomLand = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLand == null) {
        break missingId;
      }

      id = R.id.rl_speed;
      RelativeLayout rlSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeed == null) {
        break missingId;
      }

      id = R.id.tv_set_num;
      TextView tvSetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNum == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // This is reached only after all twenty-six lookups succeed. The cast then requires the root
      // itself to be a RelativeLayout, and any other root type throws ClassCastException here even
      // though every child was found.
      return new ExoPlaybackTopViewDownBinding((RelativeLayout) rootView, battery, controllerBottom,
          controllerBottom1, controllerTop, controllerTopStatus, controllersTitle, duration,
          duration1, pause, pause1, play, play1, position, position1, progress, progress1, videoFullscreen,
          ivBackHint, ivExoNext, ivVideoMore, llBottom1, rlBottomHorizontal, rlBottomLand, rlSpeed,
          tvSetNum, tvSpeed);
    }
    // For example, with a layout lacking only rl_speed, the twenty-three earlier lookups pass and
    // the rl_speed lookup breaks out. The message then ends with that resource's name, and
    // tv_set_num and tv_speed are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
