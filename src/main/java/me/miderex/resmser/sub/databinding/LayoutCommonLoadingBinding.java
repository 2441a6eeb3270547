/*
 * Exposes the image and text views of layout_common_loading as final fields. It also declares a
 * bindable mLoading flag, whose setter setLoading is abstract and left to a subclass to apply to
 * those views. Instances come from the inflate overloads, which go through
 * ViewDataBinding.inflateInternal, or from bind, which attaches to a view already inflated from
 * that layout. Overloads without a component use DataBindingUtil's default.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

public abstract class LayoutCommonLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView loadingText;

  /**
   * mLoading starts false until setLoading assigns it.
   */
  @Bindable
  public boolean mLoading;

  /**
   * The two view references are fixed here from the arguments and never reassigned.
   */
  public LayoutCommonLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingImage, TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = loadingImage;
    this.loadingText = loadingText;
  }

  public abstract void setLoading(boolean loading);

  @NonNull
  public static LayoutCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot as true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonLoadingBinding>inflateInternal(inflater, R.layout.layout_common_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<LayoutCommonLoadingBinding>inflateInternal(inflater, R.layout.layout_common_loading, null, false, component);
  }

  public static LayoutCommonLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from layout_common_loading.
    return (LayoutCommonLoadingBinding)bind(component, view, R.layout.layout_common_loading);
  }
}
