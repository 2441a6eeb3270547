/*
 * Typed data-binding holder for the item_primary_slide layout. It exposes the layout's banner view
 * and a bindable item field, and its static factories either inflate the layout or attach to a
 * view that is already inflated. Every factory ends in the data binding library's bind or
 * inflateInternal with this layout id and casts the result, so the object returned is whichever
 * concrete binding the library maps to that layout. The overloads without a component pass
 * whatever default component DataBindingUtil currently holds.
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

import com.dormelor.sdk.library.PrimaryListItem;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.banner.BannerView;

public abstract class ItemPrimarySlideBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  /**
   * Holds the item last passed to setViewModel in the concrete subclass; this base class only
   * declares it.
   */
  @Bindable
  public PrimaryListItem mViewModel;

  public ItemPrimarySlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  @Deprecated
  public static ItemPrimarySlideBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The library matches the view against item_primary_slide before building the binding, so the
    // view should come from inflating that layout.
    return (ItemPrimarySlideBinding) bind(component, view, R.layout.item_primary_slide);
  }

  public static ItemPrimarySlideBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrimarySlideBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the inflated item layout, not root, even when attachToRoot adds
    // the item to root.
    return (ItemPrimarySlideBinding) inflateInternal(inflater, R.layout.item_primary_slide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrimarySlideBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPrimarySlideBinding) inflateInternal(inflater, R.layout.item_primary_slide, null, false, component);
  }

  @NonNull
  public static ItemPrimarySlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrimarySlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }
}
