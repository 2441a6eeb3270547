/*
 * Declares the data binding type for a list item layout with a play indicator image and a name
 * text, holding both views and the root ConstraintLayout. Every inflate and bind overload funnels
 * into ViewDataBinding's static helpers, keyed by this layout's resource id. Overloads without a
 * component argument use DataBindingUtil's default component. The concrete instance that the
 * helpers return is cast back to this abstract type.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import exo2.component.util.R;

public abstract class ItemPopDownLandTvSetNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsPlay;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvName;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding. The three
   * views must already be resolved by the caller.
   */
  public ItemPopDownLandTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsPlay, ConstraintLayout rootLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsPlay = ivIsPlay;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPopDownLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPopDownLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this specific layout id and returns the binding created for it. The
    // explicit type argument fixes the return type.
    return ViewDataBinding.<ItemPopDownLandTvSetNumBinding>inflateInternal(inflater, R.layout.item_pop_down_land_tv_set_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopDownLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPopDownLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root stands alone until the
    // caller adds it.
    return ViewDataBinding.<ItemPopDownLandTvSetNumBinding>inflateInternal(inflater, R.layout.item_pop_down_land_tv_set_num, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemPopDownLandTvSetNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPopDownLandTvSetNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is of this type. A view
    // inflated from another layout would not satisfy that.
    return (ItemPopDownLandTvSetNumBinding)bind(component, view, R.layout.item_pop_down_land_tv_set_num);
  }
}
