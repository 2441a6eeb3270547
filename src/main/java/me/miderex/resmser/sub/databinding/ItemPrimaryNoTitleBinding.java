/*
 * Declares the list view handle and the bindable model for a primary section without a title.
 * Static factories bind an existing view or inflate R.layout.item_primary_no_title through the
 * data binding library and cast the result to this type. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.PrimaryNoTitleViewModel;
import com.lightmemory.simon.R;

public abstract class ItemPrimaryNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @Bindable
  public PrimaryNoTitleViewModel mItem;

  /**
   * The subclass passes the list view it has mapped, and the number of observable slots it uses.
   */
  public ItemPrimaryNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @Deprecated
  public static ItemPrimaryNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this type for this layout id.
    return (ItemPrimaryNoTitleBinding)bind(component, view, R.layout.item_primary_no_title);
  }

  public static ItemPrimaryNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrimaryNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return (ItemPrimaryNoTitleBinding)inflateInternal(inflater, R.layout.item_primary_no_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrimaryNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ItemPrimaryNoTitleBinding)inflateInternal(inflater, R.layout.item_primary_no_title, null, false, component);
  }

  @NonNull
  public static ItemPrimaryNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrimaryNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
