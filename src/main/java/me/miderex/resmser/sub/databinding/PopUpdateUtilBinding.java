/*
 * Wraps the update popup layout, holding typed references to its top image, title and content
 * texts, update, upgrade, cancel and feedback texts, a progress bar with its numeric label, a
 * bottom bar and a divider view. The inflate overloads inflate the layout and give the root to
 * bind. bind looks up the twelve children one by one and either builds the holder or throws,
 * naming the first missing id. rootView and rootContainer are the same RelativeLayout, and every
 * lookup must succeed, so a layout lacking any of these views cannot be bound.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class PopUpdateUtilBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final View viewLine;

  public PopUpdateUtilBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTop,
      @NonNull LinearLayout llBottom, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rootContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvFeedback, @NonNull TextView tvProgressNum,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdate, @NonNull TextView tvUpgrade,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.llBottom = llBottom;
    this.progressBar = progressBar;
    this.rootContainer = rootContainer;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvFeedback = tvFeedback;
    this.tvProgressNum = tvProgressNum;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvUpgrade = tvUpgrade;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached through addView below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_update_util, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateUtilBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order below and the first null breaks out, so the exception always names
    // the earliest missing view in this sequence, even if later ones are missing too.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The progress bar is found through an id from a different R class than the surrounding
      // lookups, so the layout's ProgressBar must carry that resource id.
      id = com.meishu.sdk.R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root doubles as rootContainer; this cast throws ClassCastException if the layout root
      // is not a RelativeLayout, and it happens between lookups, so the first two lookups have
      // already run by then.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_progress_num;
      TextView tvProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNum == null) {
        break missingId;
      }

      // The title id also comes from another R class; a TextView with the same name under this
      // app's own resources would not match unless the ids are the same.
      id = cn.jl.ad.sdk.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // tvUpgrade is resolved by an id from the same R class as the progress bar and must be a
      // TextView, or the assignment fails with ClassCastException.
      id = com.meishu.sdk.R.id.upgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is typed as a plain View, so any kind of view with this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new PopUpdateUtilBinding((RelativeLayout) rootView, ivTop, llBottom, progressBar,
          rootContainer, tvCancel, tvContent, tvFeedback, tvProgressNum, tvTitle, tvUpdate,
          tvUpgrade, viewLine);
    }
    // id still holds whichever lookup failed, so getResourceName reports that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
