/*
 * Gives typed access to the poster image, type icon, top bar and three text views of the
 * item_channel_content_list_result layout. Both inflate overloads create the layout detached,
 * attach it to the parent only when asked, and pass the root to bind. bind looks up six children
 * by id in a fixed order. If every lookup succeeds it returns the binding, and at the first miss
 * it throws an exception naming that id. The root is a ConstraintLayout, and itemImg is this
 * module's RoundedImageView rather than a plain ImageView.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.glide.RoundedImageView;

public final class ItemChannelContentListResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final ImageView ivIconType;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSetnum;

  @NonNull
  public final TextView tvVodName;

  public ItemChannelContentListResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull ImageView ivIconType,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvScore, @NonNull TextView tvSetnum,
      @NonNull TextView tvVodName) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.ivIconType = ivIconType;
    this.rlTop = rlTop;
    this.tvScore = tvScore;
    this.tvSetnum = tvSetnum;
    this.tvVodName = tvVodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelContentListResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the root unattached, without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelContentListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, which bind expects;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_channel_content_list_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelContentListResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      // Lookups run in the order item_img, iv_icon_type, rl_top, tv_score, tv_setnum, tv_vod_name,
      // and the first miss stops the block.
      id = R.id.item_img;
      // The result must be a RoundedImageView; a plain image view at this id would fail the
      // assignment with ClassCastException.
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.iv_icon_type;
      ImageView ivIconType = ViewBindings.findChildViewById(rootView, id);
      if (ivIconType == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_setnum;
      TextView tvSetnum = ViewBindings.findChildViewById(rootView, id);
      if (tvSetnum == null) {
        break missingId;
      }

      id = R.id.tv_vod_name;
      TextView tvVodName = ViewBindings.findChildViewById(rootView, id);
      if (tvVodName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemChannelContentListResultBinding((ConstraintLayout) rootView, itemImg,
          ivIconType, rlTop, tvScore, tvSetnum, tvVodName);
    }
    // For example, if the first three lookups succeed and tv_score is missing, id holds the
    // tv_score id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
