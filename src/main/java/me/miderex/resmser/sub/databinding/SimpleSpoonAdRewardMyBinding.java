/*
 * Gives typed access to the views of the simple_spoon_ad_reward_my layout. Both inflate overloads
 * end in bind, and bind can also be given a root that was inflated elsewhere. bind looks up two
 * child text views by id in a fixed order and reuses the root view itself as the container field.
 * It throws a NullPointerException naming the first id it cannot find, so an instance exists only
 * when every referenced view is present.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class SimpleSpoonAdRewardMyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView adClickPlayer;

  @NonNull
  public final TextView adShareClickPlayer;

  /**
   * This is the same object as root: bind casts the root view a second time instead of looking up
   * a child.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  public SimpleSpoonAdRewardMyBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatTextView adClickPlayer, @NonNull TextView adShareClickPlayer,
      @NonNull RelativeLayout rootContainer) {
    this.root = root;
    this.adClickPlayer = adClickPlayer;
    this.adShareClickPlayer = adShareClickPlayer;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SimpleSpoonAdRewardMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpoonAdRewardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The addView below
    // does the attaching, so passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.simple_spoon_ad_reward_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpoonAdRewardMyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // message below names it. For example, if the click view is found but the share view is not,
    // id is R.id.iv_ad_share_click_player.
    missingId: {
      id = R.id.iv_ad_click_player;
      AppCompatTextView adClickPlayer = ViewBindings.findChildViewById(rootView, id);
      if (adClickPlayer == null) {
        break missingId;
      }

      id = R.id.iv_ad_share_click_player;
      TextView adShareClickPlayer = ViewBindings.findChildViewById(rootView, id);
      if (adShareClickPlayer == null) {
        break missingId;
      }

      RelativeLayout rootContainer = (RelativeLayout) rootView;

      return new SimpleSpoonAdRewardMyBinding((RelativeLayout) rootView, adClickPlayer,
          adShareClickPlayer, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
