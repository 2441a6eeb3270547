/*
 * Binds the pop_layout_summary_video_download layout, whose root is a RelativeLayout, to eight
 * child views plus the root itself. inflate creates the tree and passes its root to bind. bind
 * resolves the children by id one after another and stops at the first missing one. The
 * constructor stores the results in final fields. The root is stored twice, as rootView and
 * rootAlias, and both fields point to the same object.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class PopLayoutSummaryVideoDownloadBinding implements ViewBinding {
  /**
   * Returned by getRoot; always the same object as rootAlias.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSummaryOpenCache;

  @NonNull
  public final RelativeLayout rlSummaryTop;

  /**
   * Not looked up by id: bind sets it by casting the root view itself, so it never differs from
   * rootView.
   */
  @NonNull
  public final RelativeLayout rootAlias;

  @NonNull
  public final RecyclerView rvSummaryList;

  @NonNull
  public final TextView tvSummaryAlreadyUsed;

  @NonNull
  public final TextView tvSummaryAvailable;

  @NonNull
  public final TextView tvSummaryName;

  @NonNull
  public final TextView tvSummaryOpenDownload;

  /**
   * Typed as plain View, so whatever widget carries the view id in the layout is accepted.
   */
  @NonNull
  public final View view;

  public PopLayoutSummaryVideoDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSummaryOpenCache, @NonNull RelativeLayout rlSummaryTop,
      @NonNull RelativeLayout rootAlias, @NonNull RecyclerView rvSummaryList,
      @NonNull TextView tvSummaryAlreadyUsed, @NonNull TextView tvSummaryAvailable,
      @NonNull TextView tvSummaryName, @NonNull TextView tvSummaryOpenDownload,
      @NonNull View view) {
    this.rootView = rootView;
    this.rlSummaryOpenCache = rlSummaryOpenCache;
    this.rlSummaryTop = rlSummaryTop;
    this.rootAlias = rootAlias;
    this.rvSummaryList = rvSummaryList;
    this.tvSummaryAlreadyUsed = tvSummaryAlreadyUsed;
    this.tvSummaryAvailable = tvSummaryAvailable;
    this.tvSummaryName = tvSummaryName;
    this.tvSummaryOpenDownload = tvSummaryOpenDownload;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static PopLayoutSummaryVideoDownloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryVideoDownloadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the add below is the only one; a null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.pop_layout_summary_video_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if rootView is
   * not a RelativeLayout.
   */
  @NonNull
  public static PopLayoutSummaryVideoDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves id pointing at the view that
      // was not found.
      id = R.id.rl_summary_open_cache;
      RelativeLayout rlSummaryOpenCache = ViewBindings.findChildViewById(rootView, id);
      if (rlSummaryOpenCache == null) {
        break missingId;
      }

      id = R.id.rl_summary_top;
      RelativeLayout rlSummaryTop = ViewBindings.findChildViewById(rootView, id);
      if (rlSummaryTop == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before rv_summary_list and the later ids are searched, even if one of
      // them is also missing.
      RelativeLayout rootAlias = (RelativeLayout) rootView;

      id = R.id.rv_summary_list;
      RecyclerView rvSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (rvSummaryList == null) {
        break missingId;
      }

      id = R.id.tv_summary_already_used;
      TextView tvSummaryAlreadyUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryAlreadyUsed == null) {
        break missingId;
      }

      id = R.id.tv_summary_available;
      TextView tvSummaryAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryAvailable == null) {
        break missingId;
      }

      id = R.id.tv_summary_name;
      TextView tvSummaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryName == null) {
        break missingId;
      }

      id = R.id.tv_summary_open_download;
      TextView tvSummaryOpenDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryOpenDownload == null) {
        break missingId;
      }

      // Last lookup; if only this one fails, id is still R.id.view when the block is left and the
      // message names it.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is cast again for the rootView
      // argument.
      return new PopLayoutSummaryVideoDownloadBinding((RelativeLayout) rootView,
          rlSummaryOpenCache, rlSummaryTop, rootAlias, rvSummaryList, tvSummaryAlreadyUsed,
          tvSummaryAvailable, tvSummaryName, tvSummaryOpenDownload, view);
    }
    // For example, a layout without tv_summary_available passes the first four lookups, breaks on
    // the fifth, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
