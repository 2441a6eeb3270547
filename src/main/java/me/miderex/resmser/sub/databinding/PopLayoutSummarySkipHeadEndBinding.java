/*
 * Binds pop_layout_summary_skip_head_end: a LinearLayout root holding a bottom container, two
 * Buttons, two SeekBars and two TextViews. Both inflate overloads route the new root into bind,
 * which finds seven child ids in a set order. bind either constructs the binding or throws, naming
 * the first id it could not find. The head and end views come as matching pairs of a SeekBar and a
 * TextView, and the binding only exposes them without attaching any listeners.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class PopLayoutSummarySkipHeadEndBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSummaryContainer;

  /**
   * Uses the bt_ prefix while the cancel button uses btn_, because field names follow their ids as
   * written.
   */
  @NonNull
  public final Button btSummarySure;

  @NonNull
  public final Button btnSummaryCancel;

  @NonNull
  public final SeekBar seekBarEnd;

  @NonNull
  public final SeekBar seekBarHead;

  @NonNull
  public final TextView tvSummaryEnd;

  @NonNull
  public final TextView tvSummaryHead;

  /**
   * Stores references only. Nothing here validates them, so direct callers must pass non-null
   * views themselves.
   */
  public PopLayoutSummarySkipHeadEndBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSummaryContainer, @NonNull Button btSummarySure,
      @NonNull Button btnSummaryCancel, @NonNull SeekBar seekBarEnd, @NonNull SeekBar seekBarHead,
      @NonNull TextView tvSummaryEnd, @NonNull TextView tvSummaryHead) {
    this.rootView = rootView;
    this.bottomSummaryContainer = bottomSummaryContainer;
    this.btSummarySure = btSummarySure;
    this.btnSummaryCancel = btnSummaryCancel;
    this.seekBarEnd = seekBarEnd;
    this.seekBarHead = seekBarHead;
    this.tvSummaryEnd = tvSummaryEnd;
    this.tvSummaryHead = tvSummaryHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummarySkipHeadEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummarySkipHeadEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned root is the layout's own top view. addView below
    // attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_layout_summary_skip_head_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummarySkipHeadEndBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in this order: bottom_summary_container, bt_summary_sure, btn_summary_cancel,
    // seekBarEnd, seekBarHead, tv_summary_end, tv_summary_head. If bt_summary_sure is absent, the
    // message names it and the remaining five are never looked up.
    missingId: {
      id = R.id.bottom_summary_container;
      LinearLayout bottomSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSummaryContainer == null) {
        break missingId;
      }

      id = R.id.bt_summary_sure;
      Button btSummarySure = ViewBindings.findChildViewById(rootView, id);
      if (btSummarySure == null) {
        break missingId;
      }

      id = R.id.btn_summary_cancel;
      Button btnSummaryCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSummaryCancel == null) {
        break missingId;
      }

      id = R.id.seekBarEnd;
      SeekBar seekBarEnd = ViewBindings.findChildViewById(rootView, id);
      if (seekBarEnd == null) {
        break missingId;
      }

      id = R.id.seekBarHead;
      SeekBar seekBarHead = ViewBindings.findChildViewById(rootView, id);
      if (seekBarHead == null) {
        break missingId;
      }

      id = R.id.tv_summary_end;
      TextView tvSummaryEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryEnd == null) {
        break missingId;
      }

      id = R.id.tv_summary_head;
      TextView tvSummaryHead = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryHead == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException unless the layout's top view is a
      // LinearLayout.
      return new PopLayoutSummarySkipHeadEndBinding((LinearLayout) rootView, bottomSummaryContainer,
          btSummarySure, btnSummaryCancel, seekBarEnd, seekBarHead, tvSummaryEnd, tvSummaryHead);
    }
    // Throwing NullPointerException with the resource name signals that the layout lacks a view
    // this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
