/*
 * Typed data-binding holder for the item_primary_special_list layout. It exposes a RecyclerView
 * and a bindable list view model. The static factories either inflate the layout or bind a view
 * that is already inflated, and all of them pass through the library's bind or inflateInternal
 * with this layout id before casting to this type. The two plain inflate overloads and bind supply
 * DataBindingUtil's default component, so callers never have to pass one themselves.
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

import com.dormelor.sdk.library.PrimarySpecialListViewModel;
import com.lightmemory.simon.R;

public abstract class ItemPrimarySpecialListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through setViewModel in the concrete subclass; this class only declares the field and
   * marks it bindable.
   */
  @Bindable
  public PrimarySpecialListViewModel mViewModel;

  public ItemPrimarySpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static ItemPrimarySpecialListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemPrimarySpecialListBinding) bind(component, view, R.layout.item_primary_special_list);
  }

  public static ItemPrimarySpecialListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrimarySpecialListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated item is added to root, but the binding still describes
    // the item layout itself.
    return (ItemPrimarySpecialListBinding) inflateInternal(inflater, R.layout.item_primary_special_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrimarySpecialListBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the item's root element are not resolved
    // against any container.
    return (ItemPrimarySpecialListBinding) inflateInternal(inflater, R.layout.item_primary_special_list, null, false, component);
  }

  @NonNull
  public static ItemPrimarySpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrimarySpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }
}
