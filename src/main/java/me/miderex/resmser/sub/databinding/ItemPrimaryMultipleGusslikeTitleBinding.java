/*
 * Declares the view handle and the bindable model for the guess-like title row. It also provides
 * static factories that either bind an existing view or inflate
 * R.layout.item_primary_multiple_gusslike_title. All factories go through the data binding
 * library's bind or inflateInternal with that layout id and cast the result to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.dormelor.sdk.library.GuessLikeTitleViewModel;
import com.lightmemory.simon.R;

public abstract class ItemPrimaryMultipleGusslikeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Holds the model given to the concrete class's setItem; this base class only stores it.
   */
  @Bindable
  public GuessLikeTitleViewModel mItem;

  /**
   * Subclasses pass the title view they have already mapped, and the number of observable slots
   * they will register.
   */
  public ItemPrimaryMultipleGusslikeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @Deprecated
  public static ItemPrimaryMultipleGusslikeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that the library creates for this layout id being of this
    // type.
    return (ItemPrimaryMultipleGusslikeTitleBinding)bind(component, view, R.layout.item_primary_multiple_gusslike_title);
  }

  /**
   * Uses the app-wide default component, which is null when none has been set.
   */
  public static ItemPrimaryMultipleGusslikeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrimaryMultipleGusslikeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on as in LayoutInflater.inflate; with attachToRoot false,
    // the root only supplies layout parameters.
    return (ItemPrimaryMultipleGusslikeTitleBinding)inflateInternal(inflater, R.layout.item_primary_multiple_gusslike_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrimaryMultipleGusslikeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ItemPrimaryMultipleGusslikeTitleBinding)inflateInternal(inflater, R.layout.item_primary_multiple_gusslike_title, null, false, component);
  }

  @NonNull
  public static ItemPrimaryMultipleGusslikeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrimaryMultipleGusslikeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
