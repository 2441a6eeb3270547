/*
 * Declares the data binding for the fragment_access_answer layout: typed references to its
 * included toolbar, a button, two ClearEditTexUtil fields and a hint text, plus a bindable
 * AnswerForm model. The class is abstract, so inflate and bind get their instance through
 * ViewDataBinding, which picks the implementing class by layout id, and that class supplies
 * setViewModel. Every overload without a component argument uses DataBindingUtil's default
 * component.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.AnswerForm;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.contentUtil.ClearEditTexUtil;

public abstract class FragmentAccessAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRootToolbarBinding toolbar;

  @NonNull
  public final Button button;

  @NonNull
  public final ClearEditTexUtil editAnswer;

  @NonNull
  public final ClearEditTexUtil editAnswerExtra;

  @NonNull
  public final TextView hintText;

  @Bindable
  public AnswerForm mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding together with the component and root; the
   * fields below are stored as given, without checks.
   */
  public FragmentAccessAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRootToolbarBinding toolbar, Button button, ClearEditTexUtil editAnswer,
      ClearEditTexUtil editAnswerExtra, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.button = button;
    this.editAnswer = editAnswer;
    this.editAnswerExtra = editAnswerExtra;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable AnswerForm viewModel);

  @NonNull
  public static FragmentAccessAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccessAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding for its layout id, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentAccessAnswerBinding>inflateInternal(inflater, R.layout.fragment_access_answer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAccessAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Never attaches, because it passes a null parent and false.
    return ViewDataBinding.<FragmentAccessAnswerBinding>inflateInternal(inflater, R.layout.fragment_access_answer, null, false, bindingComponent);
  }

  /**
   * For a view that has already been inflated from fragment_access_answer.
   */
  public static FragmentAccessAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessAnswerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding's static bind with this layout's id, then casts the result to
    // this type.
    return (FragmentAccessAnswerBinding)bind(bindingComponent, view, R.layout.fragment_access_answer);
  }
}
