/*
 * Declares the data-binding base type for a dialog layout with an image and a text view, which it
 * exposes as final fields. Every static factory funnels into one of two library calls: the inflate
 * overloads reach ViewDataBinding.inflateInternal with the layout id, and the bind overloads reach
 * ViewDataBinding.bind. Where no component is given, DataBindingUtil's default component is used.
 * A subclass supplies the binding logic, and callers work with this abstract type.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import exo2.component.util.R;

public abstract class SimpleDownFastForwardDialogMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exoVideoFastImgMy;

  @NonNull
  public final TextView exoVideoFastTvMy;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observed fields by it;
   * the subclass shown passes 0.
   */
  public SimpleDownFastForwardDialogMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView exoVideoFastImgMy, TextView exoVideoFastTvMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoVideoFastImgMy = exoVideoFastImgMy;
    this.exoVideoFastTvMy = exoVideoFastTvMy;
  }

  @NonNull
  public static SimpleDownFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleDownFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and no attach, by way of the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SimpleDownFastForwardDialogMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleDownFastForwardDialogMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type; the layout id tells the library which layout the
    // view is expected to come from.
    return (SimpleDownFastForwardDialogMyBinding)bind(component, view, R.layout.simple_down_fast_forward_dialog_my);
  }

  @Deprecated
  @NonNull
  public static SimpleDownFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the library, not handled by a separate addView as in the
    // plain view bindings.
    return (SimpleDownFastForwardDialogMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_down_fast_forward_dialog_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SimpleDownFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SimpleDownFastForwardDialogMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_down_fast_forward_dialog_my, null, false, component);
  }
}
