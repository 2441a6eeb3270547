/*
 * Binds the pop_primary_app_notice layout, whose root is a ConstraintLayout, to six child views
 * plus the root. inflate builds the tree and passes it to bind. bind looks the children up by id
 * in order and throws at the first one not found. Two of the ids come from other packages' R
 * classes, and each lookup matches only on the int value. rootView and rootAlias hold the same
 * object.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class PopPrimaryAppNoticeBinding implements ViewBinding {
  /**
   * Returned by getRoot; identical to rootAlias.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Set in bind by casting the root, not found by id.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  public PopPrimaryAppNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFeedbackClose, @NonNull ImageView ivTop,
      @NonNull RelativeLayout rlContent, @NonNull ConstraintLayout rootAlias,
      @NonNull ScrollView scrollView, @NonNull TextView tvContent, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivFeedbackClose = ivFeedbackClose;
    this.ivTop = ivTop;
    this.rlContent = rlContent;
    this.rootAlias = rootAlias;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static PopPrimaryAppNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPrimaryAppNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root is added to parent at most once, below;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_primary_app_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Missing children give NullPointerException naming the id; a root that is not a
   * ConstraintLayout gives ClassCastException after the first three lookups have passed.
   */
  @NonNull
  public static PopPrimaryAppNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the missing view's id.
      id = R.id.iv_feedback_close;
      ImageView ivFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // This constant comes from another package's R class; only its int value is used in the
      // search.
      id = com.octopus.ad.R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      ConstraintLayout rootAlias = (ConstraintLayout) rootView;

      // Also from another package's R class, under the same rule.
      id = cn.jl.ad.sdk.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all six children were found.
      return new PopPrimaryAppNoticeBinding((ConstraintLayout) rootView, ivFeedbackClose, ivTop,
          rlContent, rootAlias, scrollView, tvContent, tvSubmit);
    }
    // For example, if tv_submit is the only absent view, all earlier lookups pass and the message
    // ends with tv_submit's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
