/*
 * View-binding holder for item_ranking_category_tab. It inflates that layout, or wraps one already
 * inflated, and looks up the category text and the indicator view by id so callers get typed
 * references. Both inflate overloads end in bind, which throws a NullPointerException naming the
 * first required child it cannot find.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class ItemRankingCategoryTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final View indicatorView;

  public ItemRankingCategoryTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryText, @NonNull View indicatorView) {
    this.rootView = rootView;
    this.categoryText = categoryText;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflater returns the item, not parent, while parent
    // still supplies its layout params. Attaching is done by addView below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ranking_category_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingCategoryTabBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so a break out of the labelled block reports that
    // view; for example, a missing v_indicator leaves id set to R.id.v_indicator.
    int id;
    missingId: {
      id = R.id.tv_category;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.v_indicator;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemRankingCategoryTabBinding((LinearLayout) rootView, categoryText,
          indicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
