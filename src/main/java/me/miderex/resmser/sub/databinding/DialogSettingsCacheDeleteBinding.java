/*
 * Gives typed access to the views of the dialog_settings_cache_delete layout, namely a button row,
 * a message text and a divider, plus a SettingsViewModel slot. Each public inflate or bind call
 * fetches DataBindingUtil's default component and passes it to a deprecated variant with an
 * explicit component. That variant delegates to ViewDataBinding and casts the result to this type.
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

public abstract class DialogSettingsCacheDeleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View divider;

  /**
   * Remains null until setViewModel stores a model; rebinding in subclasses reads it from here.
   */
  @Bindable
  public SettingsViewModel mViewModel;

  /**
   * Keeps the three views passed in by the subclass after ViewDataBinding has recorded the
   * component, root and field count.
   */
  public DialogSettingsCacheDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, TextView messageText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.messageText = messageText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Deprecated
  public static DialogSettingsCacheDeleteBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding that ViewDataBinding.bind builds, so root must come from
    // dialog_settings_cache_delete for the cast to hold.
    return (DialogSettingsCacheDeleteBinding)bind(bindingComponent, root, R.layout.dialog_settings_cache_delete);
  }

  public static DialogSettingsCacheDeleteBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSettingsCacheDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingsCacheDeleteBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, the parent only provides layout params.
    return (DialogSettingsCacheDeleteBinding)inflateInternal(inflater, R.layout.dialog_settings_cache_delete, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSettingsCacheDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingsCacheDeleteBinding inflateWithoutGroup(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflating with a null parent and no attaching leaves the root without container layout
    // params.
    return (DialogSettingsCacheDeleteBinding)inflateInternal(inflater, R.layout.dialog_settings_cache_delete, null, false, bindingComponent);
  }
}
