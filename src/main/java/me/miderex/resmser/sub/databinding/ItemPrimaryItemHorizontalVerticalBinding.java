/*
 * Holds direct references to the LinearLayout root and six child views of
 * item_primary_item_horizontal_vertical: an image, an icon, a top RelativeLayout and three
 * TextViews for name, score and set number. inflate builds the layout and passes its root to bind.
 * bind looks up each child in a fixed order and fails at the first one it cannot find. Callers
 * fill the views; this class holds no data.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.glide.RoundedImageView;

public final class ItemPrimaryItemHorizontalVerticalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSetNum;

  public ItemPrimaryItemHorizontalVerticalBinding(@NonNull LinearLayout root,
      @NonNull RoundedImageView itemImg, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvSetNum) {
    this.root = root;
    this.itemImg = itemImg;
    this.ivIcon = ivIcon;
    this.rlTop = rlTop;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvSetNum = tvSetNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPrimaryItemHorizontalVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrimaryItemHorizontalVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added manually afterward, so bind gets the
    // layout root itself. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_primary_item_horizontal_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrimaryItemHorizontalVerticalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Every step stores its id before searching, so after
    // a break the id names the absent view, and later views are never looked up.
    missingId: {
      id = R.id.item_img;
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // This id comes from a different package's R class than the others, so the layout must use
      // that exact id for the lookup to succeed.
      id = cn.jl.ad.sdk.R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_set_num;
      TextView tvSetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNum == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemPrimaryItemHorizontalVerticalBinding((LinearLayout) rootView, itemImg,
          ivIcon, rlTop, tvName, tvScore, tvSetNum);
    }
    // The resource name of the stored id makes the exception message name the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
