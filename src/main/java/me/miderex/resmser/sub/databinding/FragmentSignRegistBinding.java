/*
 * Declares the abstract data binding for fragment_sign_regist: the views it exposes as final
 * fields, the bindable CreateAccountViewModel2 held in mViewModel, and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and both bind
 * overloads end in ViewDataBinding.bind, so the concrete object comes back from the library and is
 * cast here. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The view
 * model is set through the abstract setViewModel, which FragmentSignRegistBindingImpl implements.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.CreateAccountViewModel2;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.contentUtil.ClearEditTexUtil;

public abstract class FragmentSignRegistBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRootToolbarBinding toolbar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ClearEditTexUtil clearPhoneInput;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ClearEditTexUtil clearPasswordInput;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView agreementText;

  /**
   * Writing this field directly skips the dirty flag and rebind that setViewModel performs in the
   * subclass; the subclass's bindings and text listeners read it each time they run.
   */
  @Bindable
  public CreateAccountViewModel2 mViewModel;

  /**
   * toolbar is the binding of an included layout rather than a view, and _localFieldCount tells
   * the base class how many observed fields it tracks.
   */
  public FragmentSignRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRootToolbarBinding toolbar, Button submitButton, ClearEditTexUtil clearPhoneInput,
      EditText phoneEdit, EditText codeEdit, ClearEditTexUtil clearPasswordInput,
      ImageView leftIcon, ImageView rightIcon, TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.clearPhoneInput = clearPhoneInput;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.clearPasswordInput = clearPasswordInput;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.agreementText = agreementText;
  }

  public abstract void setViewModel(@Nullable CreateAccountViewModel2 viewModel);

  @NonNull
  public static FragmentSignRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignRegistBinding>inflateInternal(inflater, R.layout.fragment_sign_regist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view returned by this overload is never attached to a
    // parent.
    return ViewDataBinding.<FragmentSignRegistBinding>inflateInternal(inflater, R.layout.fragment_sign_regist, null, false, component);
  }

  public static FragmentSignRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the fragment_sign_regist layout.
    return (FragmentSignRegistBinding)bind(component, view, R.layout.fragment_sign_regist);
  }
}
