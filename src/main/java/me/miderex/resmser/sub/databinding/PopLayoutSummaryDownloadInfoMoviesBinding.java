/*
 * Binds the pop_layout_summary_download_info_movies layout: a ConstraintLayout root with a
 * LinearLayout, three TextViews (tvCancel, tvMessage, tvSure) and a line View. The inflate methods
 * inflate without attaching, attach if asked and pass the root to bind. bind finds five children
 * in order and throws a NullPointerException naming the first missing resource, so no null view
 * reaches a binding it returns.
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

public final class PopLayoutSummaryDownloadInfoMoviesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewLine;

  /**
   * Assigns the given views with no checking. bind is the path that verifies them.
   */
  public PopLayoutSummaryDownloadInfoMoviesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ll, @NonNull TextView tvCancel, @NonNull TextView tvMessage,
      @NonNull TextView tvSure, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummaryDownloadInfoMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryDownloadInfoMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to it, while attach is false so the root
    // itself is returned. Manual addView follows only when attachToParent is true, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_layout_summary_download_info_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummaryDownloadInfoMoviesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if this id and any later one are both absent, this id is the one
      // reported.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Typed only as View, so any widget with this id passes.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and throws ClassCastException if it is another layout
      // type.
      return new PopLayoutSummaryDownloadInfoMoviesBinding((ConstraintLayout) rootView, ll, tvCancel,
          tvMessage, tvSure, viewLine);
    }
    // Reached only by a break, with id holding the view that was not found. getResourceName
    // produces its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
