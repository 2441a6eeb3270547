/*
 * Binds the pop_layout_update_error_page layout, whose root is a ConstraintLayout, to eight child
 * views plus the root. inflate builds the tree and hands it to bind. bind looks up each child by
 * id in a fixed order, leaves early at the first one not found, and throws with that id's resource
 * name. Some of the id constants come from R classes of other packages, but every lookup compares
 * only the int value. rootView and rootAlias are the same object.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class PopLayoutUpdateErrorPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rootAlias.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled by casting the root in bind, never by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final View viewLine;

  public PopLayoutUpdateErrorPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootAlias, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvProgressNum, @NonNull TextView tvTitle,
      @NonNull TextView tvUpgrade, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.progressBar = progressBar;
    this.rootAlias = rootAlias;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvProgressNum = tvProgressNum;
    this.tvTitle = tvTitle;
    this.tvUpgrade = tvUpgrade;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static PopLayoutUpdateErrorPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutUpdateErrorPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_layout_update_error_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child missing from the tree gives NullPointerException; a root of another type gives
   * ClassCastException, thrown after ll_bottom and progress are found.
   */
  @NonNull
  public static PopLayoutUpdateErrorPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // This id constant is taken from another package's R class; findChildViewById matches only
      // its int value, so the progress view in this layout must carry that same value.
      id = com.meishu.sdk.R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast before tv_cancel and the later lookups, so a wrong root type fails here even if one
      // of those children is missing.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;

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

      id = R.id.tv_progress_num;
      TextView tvProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNum == null) {
        break missingId;
      }

      // Also read from another package's R class, under the same rule as the progress id above.
      id = cn.jl.ad.sdk.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The field is called tvUpgrade, but the id it is looked up by is upgrade.
      id = com.meishu.sdk.R.id.upgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new PopLayoutUpdateErrorPageBinding((ConstraintLayout) rootView, llBottom, progressBar,
          rootAlias, tvCancel, tvContent, tvProgressNum, tvTitle, tvUpgrade, viewLine);
    }
    // For example, with tv_progress_num absent, the first four lookups pass and the exception
    // message ends with the resource name of tv_progress_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
