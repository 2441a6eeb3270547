/*
 * Binds the pop_layout_summary_detail layout: a LinearLayout root with a header RelativeLayout,
 * five TextViews and a line View. Inflation goes through bind, which resolves seven children in a
 * fixed order. bind throws a NullPointerException with the resource name of the first one it
 * cannot find. Any binding bind returns has every view present.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class PopLayoutSummaryDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlSummaryTop;

  @NonNull
  public final TextView tvSummaryActor;

  @NonNull
  public final TextView tvSummaryContent;

  @NonNull
  public final TextView tvSummaryDirector;

  @NonNull
  public final TextView tvSummaryName;

  @NonNull
  public final TextView tvSummaryTime;

  @NonNull
  public final View viewSummaryLine;

  /**
   * Stores the given views as they are. Only bind verifies that they come from one inflated
   * layout.
   */
  public PopLayoutSummaryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSummaryTop, @NonNull TextView tvSummaryActor,
      @NonNull TextView tvSummaryContent, @NonNull TextView tvSummaryDirector,
      @NonNull TextView tvSummaryName, @NonNull TextView tvSummaryTime,
      @NonNull View viewSummaryLine) {
    this.rootView = rootView;
    this.rlSummaryTop = rlSummaryTop;
    this.tvSummaryActor = tvSummaryActor;
    this.tvSummaryContent = tvSummaryContent;
    this.tvSummaryDirector = tvSummaryDirector;
    this.tvSummaryName = tvSummaryName;
    this.tvSummaryTime = tvSummaryTime;
    this.viewSummaryLine = viewSummaryLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is not attached during inflation. addView
    // attaches afterwards when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_layout_summary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummaryDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: the first missing id in this sequence is the one
      // reported.
      id = R.id.rl_summary_top;
      RelativeLayout rlSummaryTop = ViewBindings.findChildViewById(rootView, id);
      if (rlSummaryTop == null) {
        break missingId;
      }

      id = R.id.tv_summary_actor;
      TextView tvSummaryActor = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryActor == null) {
        break missingId;
      }

      // The same id appears in the summary comment layout. Each binding searches only its own
      // root, so the views never mix.
      id = R.id.tv_summary_content;
      TextView tvSummaryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryContent == null) {
        break missingId;
      }

      id = R.id.tv_summary_director;
      TextView tvSummaryDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryDirector == null) {
        break missingId;
      }

      id = R.id.tv_summary_name;
      TextView tvSummaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryName == null) {
        break missingId;
      }

      id = R.id.tv_summary_time;
      TextView tvSummaryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTime == null) {
        break missingId;
      }

      // Typed as plain View, so any widget with this id satisfies the check.
      id = R.id.view_summary_line;
      View viewSummaryLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSummaryLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. ClassCastException is thrown here if it is another type,
      // after all children were found.
      return new PopLayoutSummaryDetailBinding((LinearLayout) rootView, rlSummaryTop, tvSummaryActor,
          tvSummaryContent, tvSummaryDirector, tvSummaryName, tvSummaryTime, viewSummaryLine);
    }
    // id was last set before the lookup that failed, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
