/*
 * Gives typed access to a popup layout whose ConstraintLayout root holds a top bar, a sort
 * control, a divider and a RecyclerView list. The inflate overloads inflate the layout and then
 * call bind. bind finds the six required children by id in a fixed order and throws, naming the
 * resource, at the first one that is missing. The binding only holds final references to the views
 * it found.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.component.util.R;

public final class PopLayoutDownLandTvSetNumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final View viewLine;

  /**
   * The constructor parameters follow the field order. tvName and tvSort share a type, so swapping
   * them in a call still compiles.
   */
  public PopLayoutDownLandTvSetNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSort, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvList,
      @NonNull TextView tvName, @NonNull TextView tvSort, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvSort = tvSort;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDownLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDownLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching, so it returns the layout's own root, and addView
    // attaches it afterwards. This requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_layout_down_land_tv_set_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDownLandTvSetNumBinding bind(@NonNull View rootView) {
    // id holds the resource id of the current lookup so the failure path can report it.
    int id;
    missingId: {
      // The lookups run in the order ll_sort, rl_top, rv_list, tv_name, tv_sort, view_line. Each
      // result is assigned to a typed local, so a child of an incompatible class throws a
      // ClassCastException rather than breaking out.
      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The divider is typed as a plain View, so any view class with this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all six children were found. The cast requires the root to be a
      // ConstraintLayout.
      return new PopLayoutDownLandTvSetNumBinding((ConstraintLayout) rootView, llSort, rlTop,
          rvList, tvName, tvSort, viewLine);
    }
    // If rv_list was absent, for example, id still holds R.id.rv_list here, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
