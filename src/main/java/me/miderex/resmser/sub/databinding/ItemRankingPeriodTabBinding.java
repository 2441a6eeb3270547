/*
 * View-binding holder for item_ranking_period_tab, a layout whose root is a single TextView. No
 * children are looked up: bind casts the root and uses it both as the root and as the period text.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lightmemory.simon.R;

public final class ItemRankingPeriodTabBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView periodText;

  public ItemRankingPeriodTabBinding(@NonNull TextView rootView, @NonNull TextView periodText) {
    this.rootView = rootView;
    this.periodText = periodText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingPeriodTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingPeriodTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ranking_period_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingPeriodTabBinding bind(@NonNull View rootView) {
    // Explicit null check, since there is no child lookup here that would fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The period text is the root view itself, so rootView and periodText refer to the same
    // object; a root that is not a TextView throws ClassCastException.
    TextView periodText = (TextView) rootView;

    return new ItemRankingPeriodTabBinding((TextView) rootView, periodText);
  }
}
