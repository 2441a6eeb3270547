/*
 * Holds typed references to the views of the pop_layout_summary_variety_set_num layout, whose root
 * is a LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up six child views by id in a fixed order. It either returns a binding holding all of them
 * or throws, naming the first id it could not find. Every field is final and set once by the
 * constructor, so a binding always refers to the one tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class PopLayoutSummaryVarietySetNumBinding implements ViewBinding {
  /**
   * The same object bind received as rootView, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSummaryRight;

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

  public PopLayoutSummaryVarietySetNumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSummaryRight, @NonNull LinearLayout llSummarySort,
      @NonNull RelativeLayout rlSummaryTop, @NonNull RecyclerView rvSummaryList,
      @NonNull TextView tvSummaryName, @NonNull TextView tvSummarySort) {
    this.rootView = rootView;
    this.ivSummaryRight = ivSummaryRight;
    this.llSummarySort = llSummarySort;
    this.rlSummaryTop = rlSummaryTop;
    this.rvSummaryList = rvSummaryList;
    this.tvSummaryName = tvSummaryName;
    this.tvSummarySort = tvSummarySort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no container to turn them
   * into layout params.
   */
  @NonNull
  public static PopLayoutSummaryVarietySetNumBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryVarietySetNumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params for the
    // root from parent without adding it yet; the add is done below, so with attachToParent true
    // the parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_layout_summary_variety_set_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: an absent child gives NullPointerException, and a root that is not a
   * LinearLayout gives ClassCastException at the return.
   */
  @NonNull
  public static PopLayoutSummaryVarietySetNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // id is written before each lookup so that, after a break, it still holds the id of the view
      // that was missing.
      id = R.id.iv_summary_right;
      ImageView ivSummaryRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryRight == null) {
        break missingId;
      }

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

      // Reached only when all six lookups found a view; the root is cast only here, after every
      // lookup.
      return new PopLayoutSummaryVarietySetNumBinding((LinearLayout) rootView, ivSummaryRight,
          llSummarySort, rlSummaryTop, rvSummaryList, tvSummaryName, tvSummarySort);
    }
    // For example, if tv_summary_name is absent, the earlier four lookups pass, the fifth breaks
    // with id set to tv_summary_name, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
