/*
 * Holds direct references to the views of a layout that has a play icon and two text views under a
 * constraint-layout root. inflate always inflates without attaching, so the parent's layout
 * parameters still apply, then attaches by hand if asked and passes the root to bind. bind looks
 * up each child by id in a fixed order and builds the binding only when all of them are found.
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

public final class ItemPopSummaryLandVarietyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSummaryIsPlay;

  @NonNull
  public final ConstraintLayout summaryContainer;

  @NonNull
  public final TextView tvSummaryCollectionName;

  @NonNull
  public final TextView tvSummaryName;

  public ItemPopSummaryLandVarietyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSummaryIsPlay, @NonNull ConstraintLayout summaryContainer,
      @NonNull TextView tvSummaryCollectionName, @NonNull TextView tvSummaryName) {
    this.rootView = rootView;
    this.ivSummaryIsPlay = ivSummaryIsPlay;
    this.summaryContainer = summaryContainer;
    this.tvSummaryCollectionName = tvSummaryCollectionName;
    this.tvSummaryName = tvSummaryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSummaryLandVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSummaryLandVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards avoids attaching it twice. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_pop_summary_land_variety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSummaryLandVarietyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before testing the result, so on the first miss the break
    // leaves id naming the missing view. For example, if iv_summary_is_play is found but
    // tv_summary_collection_name is not, the exception reports tv_summary_collection_name.
    missingId: {
      id = R.id.iv_summary_is_play;
      ImageView ivSummaryIsPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryIsPlay == null) {
        break missingId;
      }

      // The container is the root itself, not a child, so it needs no lookup. The cast assumes the
      // layout's root is a ConstraintLayout.
      ConstraintLayout summaryContainer = (ConstraintLayout) rootView;

      id = R.id.tv_summary_collection_name;
      TextView tvSummaryCollectionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryCollectionName == null) {
        break missingId;
      }

      id = R.id.tv_summary_name;
      TextView tvSummaryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryName == null) {
        break missingId;
      }

      return new ItemPopSummaryLandVarietyBinding((ConstraintLayout) rootView, ivSummaryIsPlay,
          summaryContainer, tvSummaryCollectionName, tvSummaryName);
    }
    // Turns the numeric id into its resource name so that the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
