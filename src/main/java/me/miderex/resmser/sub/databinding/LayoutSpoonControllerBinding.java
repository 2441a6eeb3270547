/*
 * Binds the spoon controller layout, a FrameLayout root with five ImageViews and a RelativeLayout,
 * to typed fields. Inflation creates the root without attaching it, optionally adds it to the
 * parent, and hands it to bind. bind resolves all six children by id in field order and builds the
 * holder only when every one is found.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class LayoutSpoonControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final ImageView thumbIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final RelativeLayout fastControl;

  public LayoutSpoonControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loadingIcon, @NonNull ImageView thumbIcon, @NonNull ImageView backIcon,
      @NonNull ImageView playIcon, @NonNull ImageView forwardIcon,
      @NonNull RelativeLayout fastControl) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.thumbIcon = thumbIcon;
    this.backIcon = backIcon;
    this.playIcon = playIcon;
    this.forwardIcon = forwardIcon;
    this.fastControl = fastControl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpoonControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpoonControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_spoon_controller, parent, false);
    // Attaching is done by hand after inflating detached, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpoonControllerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves id naming the first child not
    // found; later children are not searched at all.
    missingId: {
      id = R.id.iv_spoon_loading;
      // findChildViewById searches the root's descendants, so these views may sit at any depth
      // under the FrameLayout.
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.iv_spoon_thumb;
      ImageView thumbIcon = ViewBindings.findChildViewById(rootView, id);
      if (thumbIcon == null) {
        break missingId;
      }

      id = R.id.play_spoon_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.play_spoon_btn;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.play_spoon_forward;
      ImageView forwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.rl_spoon_fast_control;
      RelativeLayout fastControl = ViewBindings.findChildViewById(rootView, id);
      if (fastControl == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout root; another root type throws ClassCastException
      // here, after all six lookups have succeeded.
      return new LayoutSpoonControllerBinding((FrameLayout) rootView, loadingIcon, thumbIcon,
          backIcon, playIcon, forwardIcon, fastControl);
    }
    // Example: if play_spoon_btn is absent, the four earlier lookups succeed, id holds
    // R.id.play_spoon_btn, and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
