/*
 * Binds the tab_primary_top_tab layout, whose root is itself the tab's TextView, so no child
 * lookup happens. inflate inflates without attaching, optionally adds the root to the parent, and
 * passes it to bind.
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

public final class TabPrimaryTopTabBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tabText;

  public TabPrimaryTopTabBinding(@NonNull TextView rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPrimaryTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPrimaryTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_primary_top_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPrimaryTopTabBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard; a null root fails here
    // rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tabText and rootView are the same TextView, and a root of any other type throws
    // ClassCastException.
    TextView tabText = (TextView) rootView;

    return new TabPrimaryTopTabBinding((TextView) rootView, tabText);
  }
}
