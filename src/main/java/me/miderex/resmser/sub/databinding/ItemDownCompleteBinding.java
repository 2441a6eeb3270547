/*
 * Declares the binding for the item_down_complete layout. It holds two RelativeLayout references
 * and a bindable viewModel of type DownloadCompleteItem2, and, unlike the card and header
 * bindings, it declares no abstract setter for that variable. Each static bind and inflate
 * overload resolves through ViewDataBinding with this layout's id and casts the result. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.DownloadCompleteItem2;
import com.lightmemory.simon.R;

public abstract class ItemDownCompleteBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * There is no setter here, so assigning this field alone does not mark anything dirty or request
   * a rebind.
   */
  @Bindable
  public DownloadCompleteItem2 viewModel;

  /**
   * The local field count is passed to ViewDataBinding unchanged, and both layouts are assigned
   * once.
   */
  public ItemDownCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout progressLayout, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.rootLayout = rootLayout;
  }

  @Deprecated
  public static ItemDownCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_down_complete.
    return (ItemDownCompleteBinding)bind(component, view, R.layout.item_down_complete);
  }

  public static ItemDownCompleteBinding bind(@NonNull View view) {
    // This is the non-deprecated bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, attached when attachToRoot is true, and bound together.
    return (ItemDownCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_down_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDownCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached, with no parent layout params.
    return (ItemDownCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_down_complete, null, false, component);
  }

  @NonNull
  public static ItemDownCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
