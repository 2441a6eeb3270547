/*
 * Binds pop_layout_summary_set_more: a LinearLayout root holding a bottom container, two images,
 * three more LinearLayouts, two SeekBars and four TextViews. inflate builds the tree, optionally
 * adds it to a parent and hands the root to bind. bind checks twelve child ids one after another
 * and returns a fully populated instance when all are found. Otherwise it throws a
 * NullPointerException naming the first absent id. Callers read views straight from the public
 * final fields, which never change after construction.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class PopLayoutSummarySetMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Child container found by bottom_summary_container, distinct from rootView.
   */
  @NonNull
  public final LinearLayout bottomSummaryContainer;

  @NonNull
  public final ImageView ivSummaryCollection;

  @NonNull
  public final ImageView ivSummarySkip;

  @NonNull
  public final LinearLayout llSummaryCollection;

  /**
   * Found here by a child lookup, unlike the feedback binding, whose llSummaryFeedback is the root
   * itself.
   */
  @NonNull
  public final LinearLayout llSummaryFeedback;

  @NonNull
  public final LinearLayout llSummarySkip;

  /**
   * Typed as SeekBar, so a view with this id but of another type fails at the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final SeekBar seekBarBright;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final TextView tvSummaryFill;

  @NonNull
  public final TextView tvSummaryNormal;

  @NonNull
  public final TextView tvSummarySize16;

  @NonNull
  public final TextView tvSummarySize4;

  /**
   * Takes thirteen arguments in field order, and bind passes them in exactly this order, so
   * reordering fields means updating both.
   */
  public PopLayoutSummarySetMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSummaryContainer, @NonNull ImageView ivSummaryCollection,
      @NonNull ImageView ivSummarySkip, @NonNull LinearLayout llSummaryCollection,
      @NonNull LinearLayout llSummaryFeedback, @NonNull LinearLayout llSummarySkip,
      @NonNull SeekBar seekBarBright, @NonNull SeekBar seekBarVolume,
      @NonNull TextView tvSummaryFill, @NonNull TextView tvSummaryNormal,
      @NonNull TextView tvSummarySize16, @NonNull TextView tvSummarySize4) {
    this.rootView = rootView;
    this.bottomSummaryContainer = bottomSummaryContainer;
    this.ivSummaryCollection = ivSummaryCollection;
    this.ivSummarySkip = ivSummarySkip;
    this.llSummaryCollection = llSummaryCollection;
    this.llSummaryFeedback = llSummaryFeedback;
    this.llSummarySkip = llSummarySkip;
    this.seekBarBright = seekBarBright;
    this.seekBarVolume = seekBarVolume;
    this.tvSummaryFill = tvSummaryFill;
    this.tvSummaryNormal = tvSummaryNormal;
    this.tvSummarySize16 = tvSummarySize16;
    this.tvSummarySize4 = tvSummarySize4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummarySetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, the only combination in which parent may be
    // null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummarySetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned root is the layout's own
    // top view rather than the parent, and the next step controls attachment.
    View root = inflater.inflate(R.layout.pop_layout_summary_set_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummarySetMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from bottom_summary_container through tv_summary_size_4. For example, if
    // seekBarVolume is missing, the seven ids before it are already found, the four after it are
    // skipped, and the message names seekBarVolume.
    missingId: {
      id = R.id.bottom_summary_container;
      LinearLayout bottomSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSummaryContainer == null) {
        break missingId;
      }

      id = R.id.iv_summary_collection;
      ImageView ivSummaryCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryCollection == null) {
        break missingId;
      }

      id = R.id.iv_summary_skip;
      ImageView ivSummarySkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSummarySkip == null) {
        break missingId;
      }

      id = R.id.ll_summary_collection;
      LinearLayout llSummaryCollection = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryCollection == null) {
        break missingId;
      }

      id = R.id.ll_summary_feedback;
      LinearLayout llSummaryFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryFeedback == null) {
        break missingId;
      }

      id = R.id.ll_summary_skip;
      LinearLayout llSummarySkip = ViewBindings.findChildViewById(rootView, id);
      if (llSummarySkip == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case, and each constant must match the layout's id
      // exactly.
      id = R.id.seekBarBright;
      SeekBar seekBarBright = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBright == null) {
        break missingId;
      }

      id = R.id.seekBarVolume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.tv_summary_fill;
      TextView tvSummaryFill = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryFill == null) {
        break missingId;
      }

      id = R.id.tv_summary_normal;
      TextView tvSummaryNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryNormal == null) {
        break missingId;
      }

      id = R.id.tv_summary_size_16;
      TextView tvSummarySize16 = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarySize16 == null) {
        break missingId;
      }

      id = R.id.tv_summary_size_4;
      TextView tvSummarySize4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarySize4 == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopLayoutSummarySetMoreBinding((LinearLayout) rootView, bottomSummaryContainer,
          ivSummaryCollection, ivSummarySkip, llSummaryCollection, llSummaryFeedback, llSummarySkip,
          seekBarBright, seekBarVolume, tvSummaryFill, tvSummaryNormal, tvSummarySize16,
          tvSummarySize4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
