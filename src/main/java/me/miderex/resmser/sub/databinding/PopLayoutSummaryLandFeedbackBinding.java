/*
 * Exposes the pop_layout_summary_land_feedback layout as a binding that holds a LinearLayout root,
 * an EditText, a RecyclerView and two TextViews. Both inflate overloads end in bind, which checks
 * four child ids in order. It either returns a filled instance or throws, naming the id that was
 * not found. Unlike the ConstraintLayout feedback binding, it has no close image, and it holds a
 * title TextView where that one holds a name TextView.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class PopLayoutSummaryLandFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSummaryInput;

  @NonNull
  public final RecyclerView rvSummaryList;

  @NonNull
  public final TextView tvSummaryFeedbackSubmit;

  @NonNull
  public final TextView tvSummaryTitle;

  public PopLayoutSummaryLandFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSummaryInput, @NonNull RecyclerView rvSummaryList,
      @NonNull TextView tvSummaryFeedbackSubmit, @NonNull TextView tvSummaryTitle) {
    this.rootView = rootView;
    this.etSummaryInput = etSummaryInput;
    this.rvSummaryList = rvSummaryList;
    this.tvSummaryFeedbackSubmit = tvSummaryFeedbackSubmit;
    this.tvSummaryTitle = tvSummaryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummaryLandFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryLandFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The next step attaches the root only when requested, and in that
    // case parent may not be null.
    View root = inflater.inflate(R.layout.pop_layout_summary_land_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummaryLandFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order et, rv, submit, title. The first miss breaks here with id
    // still set to it, and later ids are never checked.
    missingId: {
      id = R.id.et_summary_input;
      EditText etSummaryInput = ViewBindings.findChildViewById(rootView, id);
      if (etSummaryInput == null) {
        break missingId;
      }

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

      id = R.id.tv_summary_title;
      TextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout; any other type
      // raises ClassCastException.
      return new PopLayoutSummaryLandFeedbackBinding((LinearLayout) rootView, etSummaryInput,
          rvSummaryList, tvSummaryFeedbackSubmit, tvSummaryTitle);
    }
    // Resolves the int id to its resource name, so the exception message is readable rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
