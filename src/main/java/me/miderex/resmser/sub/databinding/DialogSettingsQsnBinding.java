/*
 * Gives typed access to the views of the dialog_settings_qsn layout, a button row, a tip text, a
 * question text and a divider, and holds a SettingsViewModel slot. The public inflate and bind
 * methods take DataBindingUtil's default component and forward to deprecated variants with an
 * explicit component. Those variants have ViewDataBinding inflate or bind the layout and cast the
 * result to this type.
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

public abstract class DialogSettingsQsnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final View divider;

  /**
   * Remains null until setViewModel stores a model, which subclasses then read when rebinding.
   */
  @Bindable
  public SettingsViewModel mViewModel;

  /**
   * Lets ViewDataBinding record the component, root and field count, then keeps the four views in
   * the order given.
   */
  public DialogSettingsQsnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, TextView tipText, TextView questionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.tipText = tipText;
    this.questionText = questionText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Deprecated
  public static DialogSettingsQsnBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding ViewDataBinding.bind builds, so the cast relies on root
    // coming from dialog_settings_qsn.
    return (DialogSettingsQsnBinding)bind(bindingComponent, root, R.layout.dialog_settings_qsn);
  }

  public static DialogSettingsQsnBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSettingsQsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingsQsnBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent is used only for layout params.
    return (DialogSettingsQsnBinding)inflateInternal(inflater, R.layout.dialog_settings_qsn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSettingsQsnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingsQsnBinding inflateWithoutGroup(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attaching gives the root no container layout params.
    return (DialogSettingsQsnBinding)inflateInternal(inflater, R.layout.dialog_settings_qsn, null, false, bindingComponent);
  }
}
