/*
 * Binds pop_layout_summary_land_tv_set_num, whose LinearLayout root holds a nested LinearLayout, a
 * RelativeLayout, a list, two texts and a plain View. Callers obtain it through inflate, which
 * builds the tree, optionally adds it to a parent and passes the root to bind. bind resolves six
 * ids in a fixed order and stops at the first one not found, throwing with that id's resource
 * name. It returns an instance only when every field can be non-null.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class PopLayoutSummaryLandTvSetNumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A child container distinct from rootView, found by ll_summary_sort.
   */
  @NonNull
  public final LinearLayout llSummarySort;

  @NonNull
  public final RelativeLayout rlSummaryTop;

  @NonNull
  public final RecyclerView rvSummaryList;

  @NonNull
  public final TextView tvSummaryName;

  @NonNull
  public final TextView tvSummarySort;

  /**
   * Held as a generic View, so the concrete widget type is not checked.
   */
  @NonNull
  public final View viewSummaryLine;

  public PopLayoutSummaryLandTvSetNumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSummarySort, @NonNull RelativeLayout rlSummaryTop,
      @NonNull RecyclerView rvSummaryList, @NonNull TextView tvSummaryName,
      @NonNull TextView tvSummarySort, @NonNull View viewSummaryLine) {
    this.rootView = rootView;
    this.llSummarySort = llSummarySort;
    this.rlSummaryTop = rlSummaryTop;
    this.rvSummaryList = rvSummaryList;
    this.tvSummaryName = tvSummaryName;
    this.tvSummarySort = tvSummarySort;
    this.viewSummaryLine = viewSummaryLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummaryLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only. If attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.pop_layout_summary_land_tv_set_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummaryLandTvSetNumBinding bind(@NonNull View rootView) {
    int id;
    // The order is ll_summary_sort, rl_summary_top, rv_summary_list, tv_summary_name,
    // tv_summary_sort, view_summary_line. For example, if only the last two are absent, the
    // message names tv_summary_sort.
    missingId: {
      id = R.id.ll_summary_sort;
      LinearLayout llSummarySort = ViewBindings.findChildViewById(rootView, id);
      if (llSummarySort == null) {
        break missingId;
      }

      id = R.id.rl_summary_top;
      RelativeLayout rlSummaryTop = ViewBindings.findChildViewById(rootView, id);
      if (rlSummaryTop == null) {
        break missingId;
      }

      id = R.id.rv_summary_list;
      RecyclerView rvSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (rvSummaryList == null) {
        break missingId;
      }

      id = R.id.tv_summary_name;
      TextView tvSummaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryName == null) {
        break missingId;
      }

      id = R.id.tv_summary_sort;
      TextView tvSummarySort = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarySort == null) {
        break missingId;
      }

      id = R.id.view_summary_line;
      View viewSummaryLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSummaryLine == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new PopLayoutSummaryLandTvSetNumBinding((LinearLayout) rootView, llSummarySort,
          rlSummaryTop, rvSummaryList, tvSummaryName, tvSummarySort, viewSummaryLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
