/*
 * Wraps the time-change dialog's inflated layout, holding its root ConstraintLayout, a content
 * LinearLayout, a message view, cancel and confirm text views and a divider view. inflate passes
 * the new tree to bind. bind finds the five children by id in order and throws on the first one
 * absent.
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

public final class DialogSummaryTimeChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView sureView;

  @NonNull
  public final View lineView;

  public DialogSummaryTimeChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView messageView, @NonNull TextView cancelView,
      @NonNull TextView sureView, @NonNull View lineView) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.messageView = messageView;
    this.cancelView = cancelView;
    this.sureView = sureView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSummaryTimeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSummaryTimeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params still apply; when attachToParent is
    // true the parent must be non-null because it is added with addView.
    View root = inflater.inflate(R.layout.dialog_summary_time_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSummaryTimeChangeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the missing view; for example,
    // if tv_time_sure is absent, the message reports that resource name and view_line is never
    // looked up.
    missingId: {
      // llContent is read from id ll and lineView from view_line; the other fields follow
      // tv_message, tv_time_cancel and tv_time_sure.
      id = R.id.ll;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.tv_time_cancel;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.tv_time_sure;
      TextView sureView = ViewBindings.findChildViewById(rootView, id);
      if (sureView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast fails.
      return new DialogSummaryTimeChangeBinding((ConstraintLayout) rootView, llContent, messageView,
          cancelView, sureView, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
