/*
 * Declares the data-binding base for the item_advert_free layout: it exposes two views and the
 * view-model slot, and ItemAdvertFreeBindingImpl supplies the binding logic. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in ViewDataBinding's bind with that id. The overloads differ only in parent, attach flag
 * and binding component. The shorter forms fill in DataBindingUtil.getDefaultComponent().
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

import com.dormelor.sdk.library.ItemMyFreeAdViewModel;
import com.lightmemory.simon.R;

public abstract class ItemAdvertFreeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlVert;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Updated through setViewModel in the subclass, which also sets the dirty bit and requests a
   * rebind; writing this field directly changes nothing on screen until some later rebind reads
   * it.
   */
  @Bindable
  public ItemMyFreeAdViewModel mViewModel;

  public ItemAdvertFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlVert, TextView tvSubtitle) {
    // _localFieldCount is the number of observable slots the superclass reserves; the subclass
    // passes 5 and registers slots 0 to 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlVert = rlVert;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ItemAdvertFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdvertFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemAdvertFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach behave as in LayoutInflater.inflate; the binding is created for the
    // inflated item_advert_free root.
    return ViewDataBinding.<ItemAdvertFreeBinding>inflateInternal(inflater, R.layout.item_advert_free, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemAdvertFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and without container layout parameters.
    return ViewDataBinding.<ItemAdvertFreeBinding>inflateInternal(inflater, R.layout.item_advert_free, null, false, component);
  }

  public static ItemAdvertFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAdvertFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_advert_free layout, because the
    // lookup picks the binding class by that layout id.
    return (ItemAdvertFreeBinding)bind(component, view, R.layout.item_advert_free);
  }
}
