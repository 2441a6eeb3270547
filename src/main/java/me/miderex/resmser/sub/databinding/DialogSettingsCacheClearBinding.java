/*
 * Gives typed access to the views of the dialog_settings_cache_clear layout and holds a slot for a
 * SettingsViewModel. The public inflate and bind methods fetch DataBindingUtil's default component
 * and pass it to a deprecated variant that takes an explicit component. That variant asks
 * ViewDataBinding to inflate or bind the layout and casts the result to this type. Subclasses
 * supply setViewModel and pass the found views into the constructor.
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

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.fragment.set.SettingsViewModel;

public abstract class DialogSettingsCacheClearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View divider;

  /**
   * Starts out null and holds whatever setViewModel last stored; subclasses read it when they
   * rebind.
   */
  @Bindable
  public SettingsViewModel mViewModel;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then keeps the four
   * views and the divider; callers must pass them in this order.
   */
  public DialogSettingsCacheClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, TextView cancelText, TextView hintText, TextView messageText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cancelText = cancelText;
    this.hintText = hintText;
    this.messageText = messageText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Deprecated
  public static DialogSettingsCacheClearBinding bindWithComponent(
      @NonNull View root,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding.bind which binding to build, so the cast expects root to
    // have come from dialog_settings_cache_clear.
    return (DialogSettingsCacheClearBinding)bind(bindingComponent, root, R.layout.dialog_settings_cache_clear);
  }

  public static DialogSettingsCacheClearBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSettingsCacheClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingsCacheClearBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the view
    // itself.
    return (DialogSettingsCacheClearBinding)inflateInternal(inflater, R.layout.dialog_settings_cache_clear, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSettingsCacheClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingsCacheClearBinding inflateWithoutGroup(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and no attaching means the root gets no layout params from a container.
    return (DialogSettingsCacheClearBinding)inflateInternal(inflater, R.layout.dialog_settings_cache_clear, null, false, bindingComponent);
  }
}
