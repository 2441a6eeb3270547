/*
 * Declares the typed root layout, list and title text of a data-binding row, plus a bindable model
 * field of type PrimaryHorizontalItemData, and the static ways to create the row. bind and both
 * inflate methods pass DataBindingUtil's default component to the deprecated component-taking
 * variants. Those variants call ViewDataBinding's bind or inflateInternal with
 * item_primary_horizontal_vertical and cast the returned binding to this type.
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

import com.dormelor.sdk.library.PrimaryHorizontalItemData;
import com.lightmemory.simon.R;

public abstract class ItemPrimaryHorizontalVerticalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model, read when bindings are evaluated; it is null until something assigns it.
   */
  @Bindable
  public PrimaryHorizontalItemData mModel;

  /**
   * Stores the views found by the concrete binding and passes the component, the root and the
   * watched-field count to ViewDataBinding.
   */
  public ItemPrimaryHorizontalVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  @NonNull
  public static ItemPrimaryHorizontalVerticalBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so that the binding
    // returned for it is of this type.
    return (ItemPrimaryHorizontalVerticalBinding)bind(component, view, R.layout.item_primary_horizontal_vertical);
  }

  @NonNull
  public static ItemPrimaryHorizontalVerticalBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrimaryHorizontalVerticalBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemPrimaryHorizontalVerticalBinding)inflateInternal(inflater, R.layout.item_primary_horizontal_vertical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrimaryHorizontalVerticalBinding inflateWithComponentDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemPrimaryHorizontalVerticalBinding)inflateInternal(inflater, R.layout.item_primary_horizontal_vertical, null, false, component);
  }

  @NonNull
  public static ItemPrimaryHorizontalVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrimaryHorizontalVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent and no attach, so placing the view is left to the caller.
    return inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
