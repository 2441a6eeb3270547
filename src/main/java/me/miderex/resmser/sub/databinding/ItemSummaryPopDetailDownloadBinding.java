/*
 * Holds typed references to the views of the item_summary_pop_detail_download layout: a root
 * ConstraintLayout, a download icon and a name label. inflate creates the view tree and passes it
 * to bind, which finds each required child by id and throws with the resource name of the first
 * absent one.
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

public final class ItemSummaryPopDetailDownloadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSummaryDownload;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvSummaryName;

  public ItemSummaryPopDetailDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSummaryDownload, @NonNull ConstraintLayout layout,
      @NonNull TextView tvSummaryName) {
    this.rootView = rootView;
    this.ivSummaryDownload = ivSummaryDownload;
    this.layout = layout;
    this.tvSummaryName = tvSummaryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryPopDetailDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryPopDetailDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to the parent afterwards only on
    // request, so passing true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_summary_pop_detail_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryPopDetailDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_summary_download;
      ImageView ivSummaryDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryDownload == null) {
        break missingId;
      }

      // layout and rootView end up as the same view, and this cast throws a ClassCastException if
      // the root is another type.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The label is looked up after the icon, so when both are missing, only the icon's id is
      // reported.
      id = R.id.tv_summary_name;
      TextView tvSummaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryName == null) {
        break missingId;
      }

      return new ItemSummaryPopDetailDownloadBinding((ConstraintLayout) rootView,
          ivSummaryDownload, layout, tvSummaryName);
    }
    // The numeric id is converted to its package:type/name resource string so the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
