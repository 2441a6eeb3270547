/*
 * Declares the data-binding type for the item_summary_info_collection layout and its static entry
 * points. The inflate overloads without a component, and bind(View), fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take one explicitly. Those
 * overloads pass the layout id to ViewDataBinding's helpers, and the library decides which
 * concrete binding to create for that layout.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.SummaryCollectionItem;
import com.lightmemory.simon.R;

/**
 * Data-binding base for the collection item layout; mViewModel holds the bound SummaryCollectionItem and the
 * concrete views live in the Impl subclass.
 */
public abstract class ItemSummaryInfoCollectionBinding extends ViewDataBinding {
  @Bindable
  public SummaryCollectionItem mViewModel;

  public ItemSummaryInfoCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSummaryInfoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever was registered with DataBindingUtil, and it may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummaryInfoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryInfoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding. attachToParent goes
    // straight to the inflater, which attaches only when parent is non-null.
    return ViewDataBinding.<ItemSummaryInfoCollectionBinding>inflateInternal(inflater, R.layout.item_summary_info_collection, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSummaryInfoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the root stays detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemSummaryInfoCollectionBinding>inflateInternal(inflater, R.layout.item_summary_info_collection, null, false, component);
  }

  public static ItemSummaryInfoCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryInfoCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_summary_info_collection layout; the bound result is
    // cast to this type.
    return (ItemSummaryInfoCollectionBinding)bind(component, view, R.layout.item_summary_info_collection);
  }
}
