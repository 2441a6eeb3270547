/*
 * Typed binding for the create-account layout. It holds the eight views the layout exposes by name
 * and a bindable CreateAccountContentModel, and its static factories inflate or attach
 * R.layout.fragment_create_account_content and return the concrete binding cast to this type. The
 * bind and inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * Legacy variants. Every path therefore ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id.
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

import com.dormelor.sdk.library.CreateAccountContentModel;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.contentUtil.ClearEditTexUtil;

public abstract class FragmentCreateAccountContentBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ClearEditTexUtil usernameInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ClearEditTexUtil emailInput;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView loginText;

  /**
   * Written by setViewModel in the concrete class, which also marks it dirty and schedules a
   * rebind; assigning this field directly updates nothing on screen.
   */
  @Bindable
  public CreateAccountContentModel mViewModel;

  /**
   * Parameters arrive in a fixed order that the subclass fills from its views array: username and
   * email are the two ClearEditTexUtil inputs, and backToLogin becomes loginText. _localFieldCount
   * is the number of observable slots the subclass may register.
   */
  public FragmentCreateAccountContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, ClearEditTexUtil username, EditText password,
      ClearEditTexUtil email, ImageView firstIcon, ImageView secondIcon, TextView agreement,
      TextView backToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.usernameInput = username;
    this.passwordInput = password;
    this.emailInput = email;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.agreementText = agreement;
    this.loginText = backToLogin;
  }

  public abstract void setViewModel(@Nullable CreateAccountContentModel viewModel);

  @Deprecated
  public static FragmentCreateAccountContentBinding bindLegacy(@NonNull View root,
      @Nullable Object component) {
    // Returns the binding for root under this layout id; the cast assumes root was inflated from
    // fragment_create_account_content.
    return (FragmentCreateAccountContentBinding) bind(component, root, R.layout.fragment_create_account_content);
  }

  public static FragmentCreateAccountContentBinding bind(@NonNull View root) {
    return bindLegacy(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountContentBinding inflateLegacy(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentCreateAccountContentBinding) inflateInternal(inflater, R.layout.fragment_create_account_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountContentBinding inflateLegacyNoAttach(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container and is
    // never attached to one.
    return (FragmentCreateAccountContentBinding) inflateInternal(inflater, R.layout.fragment_create_account_content, null, false, component);
  }

  @NonNull
  public static FragmentCreateAccountContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateAccountContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateLegacyNoAttach(inflater, DataBindingUtil.getDefaultComponent());
  }
}
