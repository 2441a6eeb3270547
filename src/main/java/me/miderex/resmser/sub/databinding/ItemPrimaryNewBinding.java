/*
 * Declares the view handles and the bindable model for a primary section with a header and a
 * RecyclerView list. Static factories bind an existing view or inflate R.layout.item_primary_new
 * through the data binding library and cast the result to this type. The forms without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.PrimaryNewViewModel;
import com.lightmemory.simon.R;

public abstract class ItemPrimaryNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  /**
   * Set through the concrete class's setItem, which also schedules a rebind.
   */
  @Bindable
  public PrimaryNewViewModel mItem;

  /**
   * The subclass passes the header container, the list and the title view, all taken from its
   * mapped view array.
   */
  public ItemPrimaryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RecyclerView listView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.titleText = titleText;
  }

  @Deprecated
  public static ItemPrimaryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this type for this layout id.
    return (ItemPrimaryNewBinding)bind(component, view, R.layout.item_primary_new);
  }

  public static ItemPrimaryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrimaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return (ItemPrimaryNewBinding)inflateInternal(inflater, R.layout.item_primary_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrimaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ItemPrimaryNewBinding)inflateInternal(inflater, R.layout.item_primary_new, null, false, component);
  }

  @NonNull
  public static ItemPrimaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrimaryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
