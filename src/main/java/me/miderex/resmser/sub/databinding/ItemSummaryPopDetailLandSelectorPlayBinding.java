/*
 * Holds typed references to the item_summary_pop_detail_land_selector_play layout: a root
 * ConstraintLayout, exposed both as rootView and as layout, and a name label. inflate builds the
 * tree and passes it to bind, which requires that single label and throws with its resource name
 * when it is missing.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class ItemSummaryPopDetailLandSelectorPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvSummaryName;

  public ItemSummaryPopDetailLandSelectorPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView tvSummaryName) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvSummaryName = tvSummaryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryPopDetailLandSelectorPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryPopDetailLandSelectorPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent afterwards only when requested; true
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_summary_pop_detail_land_selector_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryPopDetailLandSelectorPlayBinding bind(@NonNull View rootView) {
    // No labelled block is needed because only one child lookup can fail; the root cast runs first
    // and throws a ClassCastException for any non-ConstraintLayout root.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    TextView tvSummaryName = ViewBindings.findChildViewById(rootView, R.id.tv_summary_name);
    if (tvSummaryName == null) {
      // The resource name of the label id is used in the message, as in the other bindings.
      String missingId = rootView.getResources().getResourceName(R.id.tv_summary_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSummaryPopDetailLandSelectorPlayBinding((ConstraintLayout) rootView, layout,
        tvSummaryName);
  }
}
