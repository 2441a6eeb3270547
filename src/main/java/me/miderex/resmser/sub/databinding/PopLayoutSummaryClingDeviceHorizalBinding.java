/*
 * Binds the pop_layout_summary_cling_device_horizal layout: a LinearLayout root with a loading
 * image and container, an empty-state container, a ListView and a text. The inflate methods
 * inflate without attaching, optionally add the root to the parent, and then call bind. bind finds
 * five children by id in order and throws a NullPointerException naming the first missing one. A
 * binding it returns has every field set.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class PopLayoutSummaryClingDeviceHorizalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSummaryLoading;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSummaryLoading;

  @NonNull
  public final ListView rvSummaryList;

  @NonNull
  public final TextView tvSummaryTig;

  /**
   * Plain assignment of the given views. No lookup or validation happens here.
   */
  public PopLayoutSummaryClingDeviceHorizalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSummaryLoading, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llSummaryLoading, @NonNull ListView rvSummaryList,
      @NonNull TextView tvSummaryTig) {
    this.rootView = rootView;
    this.ivSummaryLoading = ivSummaryLoading;
    this.llEmpty = llEmpty;
    this.llSummaryLoading = llSummaryLoading;
    this.rvSummaryList = rvSummaryList;
    this.tvSummaryTig = tvSummaryTig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummaryClingDeviceHorizalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryClingDeviceHorizalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so that layout params match it, but never attaches during inflation.
    // addView does that afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_layout_summary_cling_device_horizal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummaryClingDeviceHorizalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_summary_loading;
      ImageView ivSummaryLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryLoading == null) {
        break missingId;
      }

      // Like the other ids, this lookup searches only below the root, so an id placed on the root
      // itself would count as missing.
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_summary_loading;
      LinearLayout llSummaryLoading = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryLoading == null) {
        break missingId;
      }

      id = R.id.rv_summary_list;
      // The id must sit on a ListView, despite the field's prefix. findChildViewById returns its
      // generic type, so a view of another class with this id throws ClassCastException at this
      // assignment.
      ListView rvSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (rvSummaryList == null) {
        break missingId;
      }

      id = R.id.tv_summary_tig;
      TextView tvSummaryTig = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTig == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. This fails with ClassCastException only after all five
      // children were found.
      return new PopLayoutSummaryClingDeviceHorizalBinding((LinearLayout) rootView, ivSummaryLoading,
          llEmpty, llSummaryLoading, rvSummaryList, tvSummaryTig);
    }
    // id holds the first lookup that came back null. For example, with iv_summary_loading present
    // and llEmpty absent, the message names llEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
