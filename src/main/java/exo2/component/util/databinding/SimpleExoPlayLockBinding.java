/*
 * Binds a lock overlay layout: a FrameLayout root holding an AppCompatCheckBox and an
 * ExoDefaultTimeBar. inflate produces the root and passes it to bind. bind resolves the two
 * children by id in a fixed order, and the first one not found ends the search and is reported by
 * resource name in a NullPointerException.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.component.util.R;
import exo2.component.util.expandwidget.ExoDefaultTimeBar;

public final class SimpleExoPlayLockBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox lockButton;

  @NonNull
  public final ExoDefaultTimeBar timeBar;

  public SimpleExoPlayLockBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox lockButton, @NonNull ExoDefaultTimeBar timeBar) {
    this.rootView = rootView;
    this.lockButton = lockButton;
    this.timeBar = timeBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlayLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlayLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root, which bind requires,
    // rather than the parent.
    View root = inflater.inflate(R.layout.simple_exo_play_lock, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlayLockBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // The check box is looked up first. If both children are absent, the message names this id
      // and not the time bar's.
      id = R.id.exo_player_lock_btn_id;
      AppCompatCheckBox lockButton = ViewBindings.findChildViewById(rootView, id);
      if (lockButton == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it holds the last id tried. For
      // example, a found check box and a missing time bar report exo_player_lock_progress.
      id = R.id.exo_player_lock_progress;
      ExoDefaultTimeBar timeBar = ViewBindings.findChildViewById(rootView, id);
      if (timeBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast expects the root to be a FrameLayout.
      return new SimpleExoPlayLockBinding((FrameLayout) rootView, lockButton, timeBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
