/*
 * Typed data-binding holder for item_save_collect_list. It exposes two RelativeLayout children and
 * a bindable collection-item view model. Each static factory either inflates that layout or binds
 * a view that is already inflated, and each goes through the data binding library with this layout
 * id before casting to this type. The plain bind and inflate overloads supply DataBindingUtil's
 * default component; the overloads marked deprecated take one explicitly.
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

import com.dormelor.sdk.library.SaveCollectItemViewModel;
import com.lightmemory.simon.R;

public abstract class ItemSaveCollectListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  /**
   * Declared bindable so that a concrete subclass can store the item here and rebind the row from
   * it.
   */
  @Bindable
  public SaveCollectItemViewModel mViewModel;

  public ItemSaveCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout firstLayout, RelativeLayout secondLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  @Deprecated
  public static ItemSaveCollectListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The library checks the view against item_save_collect_list and builds the matching binding,
    // so the view should come from inflating that layout.
    return (ItemSaveCollectListBinding) bind(component, view, R.layout.item_save_collect_list);
  }

  public static ItemSaveCollectListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaveCollectListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, and the returned binding still wraps the
    // row rather than root.
    return (ItemSaveCollectListBinding) inflateInternal(inflater, R.layout.item_save_collect_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaveCollectListBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the row is inflated standalone and must be added to
    // a container by the caller.
    return (ItemSaveCollectListBinding) inflateInternal(inflater, R.layout.item_save_collect_list, null, false, component);
  }

  @NonNull
  public static ItemSaveCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaveCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }
}
