/*
 * Binds the views of the pop_layout_summary_feedback layout to typed final fields, so callers
 * reach an input field, a close image, a list and two text views without doing their own lookups.
 * Both inflate overloads end in bind, which resolves each required child id in a fixed order. It
 * builds the instance only when every view is found; otherwise it throws, naming the first missing
 * id. The root must be a ConstraintLayout, and it is stored twice, as rootView and as
 * llSummaryFeedback.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class PopLayoutSummaryFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSummaryInput;

  @NonNull
  public final ImageView ivSummaryFeedbackClose;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout llSummaryFeedback;

  @NonNull
  public final RecyclerView rvSummaryList;

  @NonNull
  public final TextView tvSummaryFeedbackSubmit;

  @NonNull
  public final TextView tvSummaryName;

  /**
   * Stores the views as given. bind is the usual way in, since it guarantees every argument is
   * non-null.
   */
  public PopLayoutSummaryFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSummaryInput, @NonNull ImageView ivSummaryFeedbackClose,
      @NonNull ConstraintLayout llSummaryFeedback, @NonNull RecyclerView rvSummaryList,
      @NonNull TextView tvSummaryFeedbackSubmit, @NonNull TextView tvSummaryName) {
    this.rootView = rootView;
    this.etSummaryInput = etSummaryInput;
    this.ivSummaryFeedbackClose = ivSummaryFeedbackClose;
    this.llSummaryFeedback = llSummaryFeedback;
    this.rvSummaryList = rvSummaryList;
    this.tvSummaryFeedbackSubmit = tvSummaryFeedbackSubmit;
    this.tvSummaryName = tvSummaryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummaryFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params. Attaching is done
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_layout_summary_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummaryFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id holding the
    // first absent view. For example, with the input present but the close image absent, the
    // exception names the close image's id.
    missingId: {
      id = R.id.et_summary_input;
      EditText etSummaryInput = ViewBindings.findChildViewById(rootView, id);
      if (etSummaryInput == null) {
        break missingId;
      }

      id = R.id.iv_summary_feedback_close;
      ImageView ivSummaryFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryFeedbackClose == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout llSummaryFeedback = (ConstraintLayout) rootView;

      id = R.id.rv_summary_list;
      RecyclerView rvSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (rvSummaryList == null) {
        break missingId;
      }

      id = R.id.tv_summary_feedback_submit;
      TextView tvSummaryFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.tv_summary_name;
      TextView tvSummaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryName == null) {
        break missingId;
      }

      return new PopLayoutSummaryFeedbackBinding((ConstraintLayout) rootView, etSummaryInput,
          ivSummaryFeedbackClose, llSummaryFeedback, rvSummaryList, tvSummaryFeedbackSubmit,
          tvSummaryName);
    }
    // getResourceName yields a package:type/entry string, such as one ending in
    // id/tv_summary_name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
