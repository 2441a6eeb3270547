/*
 * Wraps the share dialog's inflated layout, holding its root ConstraintLayout and six child views
 * found by id. inflate builds the view tree and hands it to bind. bind looks up each child in a
 * fixed order and stops at the first one that is absent. The constructor only stores the
 * references it is given.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class DialogSummaryShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llShareFirst;

  @NonNull
  public final LinearLayout llSummaryPyq;

  @NonNull
  public final LinearLayout llSummaryWx;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View summaryLineView;

  public DialogSummaryShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llShareFirst, @NonNull LinearLayout llSummaryPyq,
      @NonNull LinearLayout llSummaryWx, @NonNull TextView cancelView,
      @NonNull TextView titleView, @NonNull View summaryLineView) {
    this.rootView = rootView;
    this.llShareFirst = llShareFirst;
    this.llSummaryPyq = llSummaryPyq;
    this.llSummaryWx = llSummaryWx;
    this.cancelView = cancelView;
    this.titleView = titleView;
    this.summaryLineView = summaryLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSummaryShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSummaryShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the root take the parent's layout params,
    // and it is added by hand only when asked; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_summary_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSummaryShareBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break out of this block leaves id naming the
    // first missing view, which the code below turns into the resource name in the exception
    // message.
    missingId: {
      // Field names differ from ids: llShareFirst comes from ll1, cancelView from
      // tv_summary_cancel, titleView from tv_summary_title and summaryLineView from
      // view_summary_line.
      id = R.id.ll1;
      LinearLayout llShareFirst = ViewBindings.findChildViewById(rootView, id);
      if (llShareFirst == null) {
        break missingId;
      }

      id = R.id.ll_summary_pyq;
      LinearLayout llSummaryPyq = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryPyq == null) {
        break missingId;
      }

      id = R.id.ll_summary_wx;
      LinearLayout llSummaryWx = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryWx == null) {
        break missingId;
      }

      id = R.id.tv_summary_cancel;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.tv_summary_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_summary_line;
      View summaryLineView = ViewBindings.findChildViewById(rootView, id);
      if (summaryLineView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new DialogSummaryShareBinding((ConstraintLayout) rootView, llShareFirst, llSummaryPyq,
          llSummaryWx, cancelView, titleView, summaryLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
