/*
 * Holds typed references to the video control layout: a RelativeLayout root with ten descendant
 * views, including time labels, a seek bar, speed labels and layout containers. The inflate
 * overloads build the root detached, attach it when asked, and delegate to bind. bind resolves the
 * ten ids in field order and throws, naming the first one that is missing. No listener or state is
 * set here, so callers wire behaviour through the returned fields.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class LayoutVodControlViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView fastImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout speedTopLayout;

  @NonNull
  public final RelativeLayout clickTopLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView speedName;

  @NonNull
  public final TextView title;

  public LayoutVodControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull TextView currentTime,
      @NonNull ImageView fastImage, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout speedTopLayout, @NonNull RelativeLayout clickTopLayout,
      @NonNull SeekBar seekBar, @NonNull TextView totalTime, @NonNull TextView speedName,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.currentTime = currentTime;
    this.fastImage = fastImage;
    this.bottomLayout = bottomLayout;
    this.speedTopLayout = speedTopLayout;
    this.clickTopLayout = clickTopLayout;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
    this.speedName = speedName;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent: the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vod_control_view, parent, false);
    // The inflater above is told not to attach, so the root is added exactly once; parent must be
    // non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVodControlViewBinding bind(@NonNull View rootView) {
    int id;
    // Ids are reassigned before every lookup, so on a break id names the first missing view, and
    // no later view is looked up.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.curr_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.exo_video_fast_img_my;
      ImageView fastImage = ViewBindings.findChildViewById(rootView, id);
      if (fastImage == null) {
        break missingId;
      }

      id = R.id.ll_botton;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_speed_top;
      LinearLayout speedTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedTopLayout == null) {
        break missingId;
      }

      id = R.id.rl_click_top;
      RelativeLayout clickTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickTopLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_speed_name;
      TextView speedName = ViewBindings.findChildViewById(rootView, id);
      if (speedName == null) {
        break missingId;
      }

      // The title id comes from a different R class than the other nine, so the view found must
      // carry that resource's id.
      id = cn.jl.ad.sdk.R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all ten lookups pass, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new LayoutVodControlViewBinding((RelativeLayout) rootView, bottomContainer,
          currentTime, fastImage, bottomLayout, speedTopLayout, clickTopLayout, seekBar, totalTime,
          speedName, title);
    }
    // Example: a layout lacking seekBar passes the six earlier lookups, then throws with seekBar's
    // resource name, even if later ids are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
