/*
 * Holds typed references to the item_summary_pop_detail_tv_set_num layout: a root
 * ConstraintLayout, a play-state icon and a name label. inflate creates the tree and passes it to
 * bind, which finds the icon and then the label by id, throwing with the resource name of the
 * first one absent.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class ItemSummaryPopDetailTvSetNumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSummaryIsPlay;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvSummaryName;

  public ItemSummaryPopDetailTvSetNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSummaryIsPlay, @NonNull ConstraintLayout layout,
      @NonNull TextView tvSummaryName) {
    this.rootView = rootView;
    this.ivSummaryIsPlay = ivSummaryIsPlay;
    this.layout = layout;
    this.tvSummaryName = tvSummaryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryPopDetailTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryPopDetailTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is added to the parent in a separate step only when requested; passing
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_summary_pop_detail_tv_set_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryPopDetailTvSetNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_summary_is_play;
      ImageView ivSummaryIsPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryIsPlay == null) {
        break missingId;
      }

      // The root doubles as layout, so the two fields refer to one view, and this cast fails with
      // a ClassCastException for any other root type.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // This lookup runs only if the icon was found, so at most one missing id is ever reported.
      id = R.id.tv_summary_name;
      TextView tvSummaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryName == null) {
        break missingId;
      }

      return new ItemSummaryPopDetailTvSetNumBinding((ConstraintLayout) rootView, ivSummaryIsPlay,
          layout, tvSummaryName);
    }
    // The failed id is resolved to its package:type/name string so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
