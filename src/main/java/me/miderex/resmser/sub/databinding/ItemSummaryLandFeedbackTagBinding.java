/*
 * Holds typed references to the views of the item_summary_land_feedback_tag layout: a root
 * ConstraintLayout, a select icon and a title label. inflate creates the view tree and passes it
 * to bind, which looks up each required child by id and throws if one is absent, naming its
 * resource.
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

public final class ItemSummaryLandFeedbackTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSummarySelect;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvSummaryTitle;

  public ItemSummaryLandFeedbackTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSummarySelect, @NonNull ConstraintLayout layout,
      @NonNull TextView tvSummaryTitle) {
    this.rootView = rootView;
    this.ivSummarySelect = ivSummarySelect;
    this.layout = layout;
    this.tvSummaryTitle = tvSummaryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryLandFeedbackTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryLandFeedbackTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added afterwards when requested, so bind always
    // receives the inflated root itself; attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_summary_land_feedback_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryLandFeedbackTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_summary_select;
      ImageView ivSummarySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSummarySelect == null) {
        break missingId;
      }

      // The root is also exposed as layout, so both fields hold the same view, and a root that is
      // not a ConstraintLayout fails this cast.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_summary_title;
      TextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      return new ItemSummaryLandFeedbackTagBinding((ConstraintLayout) rootView, ivSummarySelect,
          layout, tvSummaryTitle);
    }
    // getResourceName turns the numeric id left over from the failed lookup into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
