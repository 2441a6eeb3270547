/*
 * View-binding holder for item_ranking_category_tab_grid. It holds the same pair of children as
 * the plain category tab, the category text and the indicator, but for a separate layout resource.
 * inflate always routes through bind, and bind resolves the children in a fixed order. It stops at
 * the first one that is absent and throws with that view's resource name.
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

public final class ItemRankingCategoryTabGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final View indicatorView;

  public ItemRankingCategoryTabGridBinding(@NonNull LinearLayout rootView,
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
  public static ItemRankingCategoryTabGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingCategoryTabGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the item view itself. When attachToParent is set,
    // the item is added by hand, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_ranking_category_tab_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingCategoryTabGridBinding bind(@NonNull View rootView) {
    // Records each id just before its lookup. After a break, getResourceName below turns the
    // failed id into a readable package:type/name string for the exception.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRankingCategoryTabGridBinding((LinearLayout) rootView, categoryText,
          indicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
