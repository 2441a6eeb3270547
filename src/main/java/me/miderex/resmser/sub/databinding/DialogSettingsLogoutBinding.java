/*
 * Gives typed access to the views of the dialog_settings_logout layout, a button row, a message
 * text and a divider, along with a SettingsViewModel slot. Public inflate and bind calls fetch
 * DataBindingUtil's default component and route through deprecated variants that take an explicit
 * component. Those variants let ViewDataBinding inflate or bind the layout and cast the result to
 * this type.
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

public abstract class DialogSettingsLogoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View divider;

  /**
   * Stays null until setViewModel stores a model; subclasses read it during rebinding.
   */
  @Bindable
  public SettingsViewModel mViewModel;

  /**
   * Records the component, root and field count in ViewDataBinding, then keeps the three views in
   * the order given.
   */
  public DialogSettingsLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, TextView messageText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.messageText = messageText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Deprecated
  public static DialogSettingsLogoutBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind builds the binding chosen by this layout id, so the cast requires root
    // to come from dialog_settings_logout.
    return (DialogSettingsLogoutBinding)bind(bindingComponent, root, R.layout.dialog_settings_logout);
  }

  public static DialogSettingsLogoutBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSettingsLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingsLogoutBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is false, the parent only contributes layout params.
    return (DialogSettingsLogoutBinding)inflateInternal(inflater, R.layout.dialog_settings_logout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSettingsLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingsLogoutBinding inflateWithoutGroup(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent and without attaching, the inflated root has no container layout params.
    return (DialogSettingsLogoutBinding)inflateInternal(inflater, R.layout.dialog_settings_logout, null, false, bindingComponent);
  }
}
