/*
 * Provides typed access to the pop_layout_summary_selector_play layout: a RelativeLayout, a list,
 * a name text and a plain View beneath a ConstraintLayout root. inflate creates the tree and calls
 * bind. bind looks up four ids in sequence and constructs the binding only if all exist; otherwise
 * it throws with the first missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class PopLayoutSummarySelectorPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlSummaryTop;

  @NonNull
  public final RecyclerView rvSummaryList;

  @NonNull
  public final TextView tvSummaryName;

  /**
   * Any View subclass with the id view_summary_line passes, since no narrower type is requested.
   */
  @NonNull
  public final View viewSummaryLine;

  public PopLayoutSummarySelectorPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlSummaryTop, @NonNull RecyclerView rvSummaryList,
      @NonNull TextView tvSummaryName, @NonNull View viewSummaryLine) {
    this.rootView = rootView;
    this.rlSummaryTop = rlSummaryTop;
    this.rvSummaryList = rvSummaryList;
    this.tvSummaryName = tvSummaryName;
    this.viewSummaryLine = viewSummaryLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance bind received, exposed as a ConstraintLayout for callers that need
    // its layout API.
    return rootView;
  }

  @NonNull
  public static PopLayoutSummarySelectorPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummarySelectorPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, the caller must supply a parent, which
    // then receives the root via addView.
    View root = inflater.inflate(R.layout.pop_layout_summary_selector_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummarySelectorPlayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share the single throw below, and id always holds
    // the id being searched for at the moment of the break.
    missingId: {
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

      id = R.id.view_summary_line;
      View viewSummaryLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSummaryLine == null) {
        break missingId;
      }

      return new PopLayoutSummarySelectorPlayBinding((ConstraintLayout) rootView, rlSummaryTop,
          rvSummaryList, tvSummaryName, viewSummaryLine);
    }
    // The name is computed only on failure, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
