/*
 * Binds the item_home_channel_content_common layout: a LinearLayout root with one ImageView child
 * and one TextView child. inflate creates the view tree without attaching it, adds it to the
 * parent if asked, then passes it to bind. bind resolves both children by ID and throws with the
 * resource name of the first one that is absent.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class ItemHomeChannelContentCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivAnchorArrow;

  @NonNull
  public final TextView tvChip;

  public ItemHomeChannelContentCommonBinding(@NonNull LinearLayout root,
      @NonNull ImageView ivAnchorArrow, @NonNull TextView tvChip) {
    this.root = root;
    this.ivAnchorArrow = ivAnchorArrow;
    this.tvChip = tvChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeChannelContentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChannelContentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_home_channel_content_common, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChannelContentCommonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so if both IDs are missing only iv_anchor_arrow is reported.
    missingId: {
      id = R.id.iv_anchor_arrow;
      ImageView ivAnchorArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorArrow == null) {
        break missingId;
      }

      id = R.id.tv_chip;
      TextView tvChip = ViewBindings.findChildViewById(rootView, id);
      if (tvChip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemHomeChannelContentCommonBinding((LinearLayout) rootView, ivAnchorArrow, tvChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
