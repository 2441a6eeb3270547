/*
 * Holds typed references to the item_summary_pop_detail_selector_play layout: a root
 * ConstraintLayout, a RelativeLayout content container and a name label. inflate builds the tree
 * and passes it to bind, which finds the container and then the label by id and throws when either
 * is absent, naming the id that failed.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class ItemSummaryPopDetailSelectorPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RelativeLayout rlSummaryContent;

  @NonNull
  public final TextView tvSummaryName;

  public ItemSummaryPopDetailSelectorPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull RelativeLayout rlSummaryContent,
      @NonNull TextView tvSummaryName) {
    this.rootView = rootView;
    this.layout = layout;
    this.rlSummaryContent = rlSummaryContent;
    this.tvSummaryName = tvSummaryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryPopDetailSelectorPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryPopDetailSelectorPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation and only when asked, so bind always receives the inflated
    // root; true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_summary_pop_detail_selector_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryPopDetailSelectorPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Unlike the lookups, this cast runs before any child is checked, so a wrong root type fails
      // with a ClassCastException even when both children exist.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The container is checked before the label, so if both are missing, the exception names
      // rl_summary_content.
      id = R.id.rl_summary_content;
      RelativeLayout rlSummaryContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSummaryContent == null) {
        break missingId;
      }

      id = R.id.tv_summary_name;
      TextView tvSummaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryName == null) {
        break missingId;
      }

      return new ItemSummaryPopDetailSelectorPlayBinding((ConstraintLayout) rootView, layout,
          rlSummaryContent, tvSummaryName);
    }
    // id holds the lookup that failed, and getResourceName expands it into the package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
