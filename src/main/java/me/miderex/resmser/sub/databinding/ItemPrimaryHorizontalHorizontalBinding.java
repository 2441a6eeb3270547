/*
 * Declares the typed root layout, list and title text of a data-binding row, together with its
 * bindable model, and the static ways to create it. Plain inflate and bind use DataBindingUtil's
 * default component and go through the deprecated component-taking variants. Those variants call
 * ViewDataBinding's inflateInternal or bind with this layout id and cast the result. The views are
 * fixed at construction, and mModel is the only mutable state; the subclass reads it when it
 * evaluates bindings.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.PrimaryHorizontalHorizontalItemData;
import com.lightmemory.simon.R;

public abstract class ItemPrimaryHorizontalHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current model, which starts out null. When it is null, the subclass binds null
   * values into the views.
   */
  @Bindable
  public PrimaryHorizontalHorizontalItemData mModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  public ItemPrimaryHorizontalHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  @NonNull
  public static ItemPrimaryHorizontalHorizontalBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_primary_horizontal_horizontal.
    return (ItemPrimaryHorizontalHorizontalBinding)bind(component, view, R.layout.item_primary_horizontal_horizontal);
  }

  @NonNull
  public static ItemPrimaryHorizontalHorizontalBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrimaryHorizontalHorizontalBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemPrimaryHorizontalHorizontalBinding)inflateInternal(inflater, R.layout.item_primary_horizontal_horizontal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrimaryHorizontalHorizontalBinding inflateWithComponentDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemPrimaryHorizontalHorizontalBinding)inflateInternal(inflater, R.layout.item_primary_horizontal_horizontal, null, false, component);
  }

  @NonNull
  public static ItemPrimaryHorizontalHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrimaryHorizontalHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no attach, so the caller places the root view.
    return inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
