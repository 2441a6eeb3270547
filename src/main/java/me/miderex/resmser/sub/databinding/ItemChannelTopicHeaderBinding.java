/*
 * Declares the header binding for the item_channel_topic_header layout. It holds a "more" text
 * view, a title text view and one bindable title string, whose setter is left to a subclass. Each
 * static bind and inflate overload resolves through ViewDataBinding with this layout's id and
 * casts the result. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

public abstract class ItemChannelTopicHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public String title;

  /**
   * The views arrive in the order more, then title; subclasses must pass them in that order.
   */
  public ItemChannelTopicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreView = moreView;
    this.titleView = titleView;
  }

  /**
   * Implementations must record the value and schedule the rebind, which assigning the public
   * field does not do.
   */
  public abstract void setTitle(@Nullable String title);

  @Deprecated
  public static ItemChannelTopicHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_channel_topic_header.
    return (ItemChannelTopicHeaderBinding)bind(component, view, R.layout.item_channel_topic_header);
  }

  public static ItemChannelTopicHeaderBinding bind(@NonNull View view) {
    // This is the non-deprecated bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, attached if attachToRoot is true, and bound in the same
    // call.
    return (ItemChannelTopicHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_topic_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChannelTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view stays detached, with no parent layout params applied.
    return (ItemChannelTopicHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_topic_header, null, false, component);
  }

  @NonNull
  public static ItemChannelTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelTopicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
