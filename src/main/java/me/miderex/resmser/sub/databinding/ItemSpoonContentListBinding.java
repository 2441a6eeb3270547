/*
 * Holds the views of one content list row for direct use, with no data bindings. inflate creates
 * the row from item_spoon_content_list and passes it to bind. bind looks up four required child
 * views by id and wraps them together with the root. If any of the four is absent, it throws with
 * that view's resource name.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adcash.sdk.R;

import exo2.component.util.exoview.SubtitleView;

import me.miderex.resmser.sub.app.spoon.componse.component.SpoonContentView;

public final class ItemSpoonContentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final SubtitleView subtitleView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final SpoonContentView tiktokView;

  public ItemSpoonContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull SubtitleView subtitleView,
      @NonNull FrameLayout adContainer, @NonNull SpoonContentView tiktokView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.subtitleView = subtitleView;
    this.adContainer = adContainer;
    this.tiktokView = tiktokView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpoonContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpoonContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then attaches
    // the view itself when asked.
    View root = inflater.inflate(com.lightmemory.simon.R.layout.item_spoon_content_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpoonContentListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which the code after the block turns into the error message. Success returns from inside
    // the block.
    missingId: {
      id = R.id.container;
      // findChildViewById searches the root's descendants, not the root itself.
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = com.lightmemory.simon.R.id.exo_subtitles;
      SubtitleView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = com.lightmemory.simon.R.id.fl_ad;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = com.lightmemory.simon.R.id.tiktok_View;
      SpoonContentView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemSpoonContentListBinding((ConstraintLayout) rootView, containerLayout,
          subtitleView, adContainer, tiktokView);
    }
    // getResourceName gives the full resource name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
