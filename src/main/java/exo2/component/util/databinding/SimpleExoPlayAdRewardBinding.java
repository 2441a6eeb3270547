/*
 * Binds a layout whose RelativeLayout root holds a text view and a button, and exposes both as
 * typed fields. inflate creates the view detached, adds it to the parent only when asked, and
 * calls bind. bind finds the two children by id in a fixed order and throws, naming the first one
 * that is missing.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.component.util.R;

public final class SimpleExoPlayAdRewardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView ivAdClickPlayer;

  @NonNull
  public final Button ivAdShareClickPlayer;

  public SimpleExoPlayAdRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView ivAdClickPlayer, @NonNull Button ivAdShareClickPlayer) {
    this.rootView = rootView;
    this.ivAdClickPlayer = ivAdClickPlayer;
    this.ivAdShareClickPlayer = ivAdShareClickPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlayAdRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlayAdRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.simple_exo_play_ad_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlayAdRewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If the text view is missing the block stops at once and the button is never looked up; id
    // still holds iv_ad_click_player for the message.
    missingId: {
      id = R.id.iv_ad_click_player;
      AppCompatTextView ivAdClickPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivAdClickPlayer == null) {
        break missingId;
      }

      id = R.id.iv_ad_share_click_player;
      Button ivAdShareClickPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivAdShareClickPlayer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SimpleExoPlayAdRewardBinding((RelativeLayout) rootView, ivAdClickPlayer,
          ivAdShareClickPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
