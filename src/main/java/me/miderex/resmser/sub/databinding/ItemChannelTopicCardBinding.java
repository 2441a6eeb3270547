/*
 * Declares the card binding for the item_channel_topic_card layout. It holds final references to a
 * cover image view and two text views, plus two bindable strings, name and title, whose setters a
 * subclass must supply. Each static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with this layout's id and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers normally need only the
 * view or the inflater.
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

import me.miderex.resmser.sub.app.widget.glide.RoundedImageView;

public abstract class ItemChannelTopicCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView nameView;

  @Bindable
  public String name;

  @Bindable
  public String title;

  /**
   * The local field count goes to ViewDataBinding unchanged. The three view references are
   * assigned once here and never reassigned.
   */
  public ItemChannelTopicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverView, TextView titleView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.titleView = titleView;
    this.nameView = nameView;
  }

  /**
   * Implementations must store the value and schedule the text view update; assigning the public
   * field directly does neither.
   */
  public abstract void setName(@Nullable String name);

  public abstract void setTitle(@Nullable String title);

  @Deprecated
  public static ItemChannelTopicCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for this layout id and builds it over an
    // already inflated view. The cast holds only if the view really came from
    // item_channel_topic_card.
    return (ItemChannelTopicCardBinding)bind(component, view, R.layout.item_channel_topic_card);
  }

  public static ItemChannelTopicCardBinding bind(@NonNull View view) {
    // This is the non-deprecated entry point; it uses the shared default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelTopicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // binds it in one step.
    return (ItemChannelTopicCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_topic_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChannelTopicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view is left detached, and its root layout params
    // are not generated from any parent.
    return (ItemChannelTopicCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_topic_card, null, false, component);
  }

  @NonNull
  public static ItemChannelTopicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelTopicCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
