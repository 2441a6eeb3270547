/*
 * Binds the small pop_layout_summary_comment layout: a ConstraintLayout root with one ImageView
 * and one TextView. The inflate methods and bind work as a chain. bind checks that both children
 * exist and throws a NullPointerException naming the first missing id.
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

public final class PopLayoutSummaryCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvSummaryContent;

  public PopLayoutSummaryCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv1, @NonNull TextView tvSummaryContent) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tvSummaryContent = tvSummaryContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummaryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root is returned. It then attaches by hand if
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_layout_summary_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummaryCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv1 is looked up first, so when both children are missing the error names iv1.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // This id is also used in the summary detail layout. Lookup is confined to this root's
      // subtree, so the two layouts do not clash.
      id = R.id.tv_summary_content;
      TextView tvSummaryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and throws ClassCastException if it is of another
      // type.
      return new PopLayoutSummaryCommentBinding((ConstraintLayout) rootView, iv1, tvSummaryContent);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
