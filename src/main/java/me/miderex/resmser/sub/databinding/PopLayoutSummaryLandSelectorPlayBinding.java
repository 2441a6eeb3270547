/*
 * Wraps pop_layout_summary_land_selector_play in a binding that exposes a RecyclerView, a title
 * TextView and a plain View, all under a ConstraintLayout root. inflate builds the view tree and
 * hands it to bind. bind validates three child ids and either constructs the binding or reports
 * the first one that is absent.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class PopLayoutSummaryLandSelectorPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSummaryList;

  @NonNull
  public final TextView tvSummaryTitle;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View viewSummaryLine;

  public PopLayoutSummaryLandSelectorPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSummaryList, @NonNull TextView tvSummaryTitle,
      @NonNull View viewSummaryLine) {
    this.rootView = rootView;
    this.rvSummaryList = rvSummaryList;
    this.tvSummaryTitle = tvSummaryTitle;
    this.viewSummaryLine = viewSummaryLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummaryLandSelectorPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, so the root receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryLandSelectorPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_layout_summary_land_selector_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummaryLandSelectorPlayBinding bind(@NonNull View rootView) {
    int id;
    // If rv_summary_list is missing, neither tv_summary_title nor view_summary_line is looked up,
    // and id keeps the list's id for the message.
    missingId: {
      id = R.id.rv_summary_list;
      RecyclerView rvSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (rvSummaryList == null) {
        break missingId;
      }

      id = R.id.tv_summary_title;
      TextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      id = R.id.view_summary_line;
      View viewSummaryLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSummaryLine == null) {
        break missingId;
      }

      // The root type is not checked until this cast. A root that is not a ConstraintLayout throws
      // ClassCastException only after all three lookups succeed.
      return new PopLayoutSummaryLandSelectorPlayBinding((ConstraintLayout) rootView, rvSummaryList,
          tvSummaryTitle, viewSummaryLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
