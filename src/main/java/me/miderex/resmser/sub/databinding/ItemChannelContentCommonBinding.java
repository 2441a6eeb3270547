/*
 * Gives typed access to the arrow image and chip text of the item_channel_content_common layout.
 * Both inflate overloads create the layout detached, attach it to the parent only when asked, and
 * pass the root to bind. bind looks up the two children by id and either returns the binding or
 * throws an exception naming the view it could not find.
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

public final class ItemChannelContentCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnchorArrow;

  @NonNull
  public final TextView tvChip;

  public ItemChannelContentCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAnchorArrow, @NonNull TextView tvChip) {
    this.rootView = rootView;
    this.ivAnchorArrow = ivAnchorArrow;
    this.tvChip = tvChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelContentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the returned root has no parent and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelContentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; a null parent
    // combined with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_channel_content_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelContentCommonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      // iv_anchor_arrow is checked first, so when both views are missing the error names
      // iv_anchor_arrow.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemChannelContentCommonBinding((LinearLayout) rootView, ivAnchorArrow, tvChip);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
