/*
 * Binds the pop_show_summary_ad_download layout, whose root is a RelativeLayout, to seven child
 * views. inflate builds the tree and passes its root to bind. bind resolves the children by id in
 * a fixed order, stops at the first one not found, and throws with that id's resource name. One id
 * is taken from another package's R class and is matched by its int value like the rest. Unlike
 * some of the other bindings, there is no rootAlias field; the root is kept only as rootView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class PopShowSummaryAdDownloadBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout only when every child has been found; getRoot
   * returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSummaryFeedbackClose;

  @NonNull
  public final LinearLayout llSummaryLoading;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout rlSummaryShow;

  @NonNull
  public final TextView tvSummaryExtensionShare;

  @NonNull
  public final TextView tvSummaryFeedbackSubmit;

  public PopShowSummaryAdDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSummaryFeedbackClose, @NonNull LinearLayout llSummaryLoading,
      @NonNull ImageView loadingImageView, @NonNull TextView message,
      @NonNull RelativeLayout rlSummaryShow, @NonNull TextView tvSummaryExtensionShare,
      @NonNull TextView tvSummaryFeedbackSubmit) {
    this.rootView = rootView;
    this.ivSummaryFeedbackClose = ivSummaryFeedbackClose;
    this.llSummaryLoading = llSummaryLoading;
    this.loadingImageView = loadingImageView;
    this.message = message;
    this.rlSummaryShow = rlSummaryShow;
    this.tvSummaryExtensionShare = tvSummaryExtensionShare;
    this.tvSummaryFeedbackSubmit = tvSummaryFeedbackSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static PopShowSummaryAdDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowSummaryAdDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching happens below, and a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_show_summary_ad_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child, or ClassCastException at the
   * return if the root is not a RelativeLayout.
   */
  @NonNull
  public static PopShowSummaryAdDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // id is stored before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.iv_summary_feedback_close;
      ImageView ivSummaryFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryFeedbackClose == null) {
        break missingId;
      }

      id = R.id.ll_summary_loading;
      LinearLayout llSummaryLoading = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryLoading == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      // This constant comes from another package's R class; findChildViewById compares only its
      // int value, so the TextView in this layout must carry that value.
      id = cn.jl.ad.sdk.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rl_summary_show;
      RelativeLayout rlSummaryShow = ViewBindings.findChildViewById(rootView, id);
      if (rlSummaryShow == null) {
        break missingId;
      }

      id = R.id.tv_summary_extension_share;
      TextView tvSummaryExtensionShare = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryExtensionShare == null) {
        break missingId;
      }

      id = R.id.tv_summary_feedback_submit;
      TextView tvSummaryFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryFeedbackSubmit == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast happens here, last.
      return new PopShowSummaryAdDownloadBinding((RelativeLayout) rootView, ivSummaryFeedbackClose,
          llSummaryLoading, loadingImageView, message, rlSummaryShow, tvSummaryExtensionShare,
          tvSummaryFeedbackSubmit);
    }
    // For example, if rl_summary_show is absent, the first four lookups pass, the fifth breaks,
    // and the message ends with rl_summary_show's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
