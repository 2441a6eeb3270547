/*
 * Exposes the download icon, the name text and the root container of a row layout, using the same
 * inflate-then-bind flow as the other view bindings here. bind checks the icon and then the name
 * text. Whichever is missing first causes a NullPointerException naming that id. Otherwise one
 * binding is built in which rootView and summaryContainer are the same view.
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

public final class ItemPopSummaryVarietyDownloadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSummaryDownload;

  @NonNull
  public final ConstraintLayout summaryContainer;

  @NonNull
  public final TextView tvSummaryName;

  public ItemPopSummaryVarietyDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSummaryDownload, @NonNull ConstraintLayout summaryContainer,
      @NonNull TextView tvSummaryName) {
    this.rootView = rootView;
    this.ivSummaryDownload = ivSummaryDownload;
    this.summaryContainer = summaryContainer;
    this.tvSummaryName = tvSummaryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSummaryVarietyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSummaryVarietyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters during inflation. The view joins it only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_pop_summary_variety_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSummaryVarietyDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked before the name, so a layout missing both reports iv_summary_download.
      id = R.id.iv_summary_download;
      ImageView ivSummaryDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryDownload == null) {
        break missingId;
      }

      // The root doubles as the container, so this step cannot fail for lack of a view, only
      // through the cast on a root of another type.
      ConstraintLayout summaryContainer = (ConstraintLayout) rootView;

      id = R.id.tv_summary_name;
      TextView tvSummaryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryName == null) {
        break missingId;
      }

      return new ItemPopSummaryVarietyDownloadBinding((ConstraintLayout) rootView,
          ivSummaryDownload, summaryContainer, tvSummaryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
