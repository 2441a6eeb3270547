/*
 * Declares the binding for the item_down_is row layout, exposing its progress bar, content layout
 * and action layout, and holding the ItemDownIsViewModel it is bound to. The inflate overloads go
 * through ViewDataBinding.inflateInternal with that layout, and bind attaches to a view that is
 * already inflated. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.itemviewmodel.down.ItemDownIsViewModel;

public abstract class ItemDownIsBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout actionLayout;

  @Bindable
  public ItemDownIsViewModel viewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers. The three views arrive
   * already located in the inflated tree.
   */
  public ItemDownIsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RelativeLayout contentLayout, RelativeLayout actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
  }

  @NonNull
  public static ItemDownIsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownIsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownIsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; root also supplies its layout
    // parameters.
    return ViewDataBinding.<ItemDownIsBinding>inflateInternal(inflater, R.layout.item_down_is, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownIsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the row comes back without a parent.
    return ViewDataBinding.<ItemDownIsBinding>inflateInternal(inflater, R.layout.item_down_is, null, false, component);
  }

  public static ItemDownIsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownIsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for item_down_is to this type.
    return (ItemDownIsBinding)bind(component, view, R.layout.item_down_is);
  }
}
