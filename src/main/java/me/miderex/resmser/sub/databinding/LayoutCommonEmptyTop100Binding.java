/*
 * Declares the bindable state for the layout_common_empty_top100 layout: visibility, text, a top
 * drawable and a text size. Each value has an abstract setter that a subclass implements to apply
 * it to the views. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * Any overload called without a component uses DataBindingUtil.getDefaultComponent().
 */
package me.miderex.resmser.sub.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

public abstract class LayoutCommonEmptyTop100Binding extends ViewDataBinding {
  /**
   * These fields keep the last values handed to the setters.
   */
  @Bindable
  public boolean mVisible;

  @Bindable
  public String mText;

  @Bindable
  public Drawable mTopDrawable;

  @Bindable
  public float mTextSize;

  public LayoutCommonEmptyTop100Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTopDrawable(@Nullable Drawable topDrawable);

  public abstract void setVisible(boolean visible);

  public abstract void setTextSize(float textSize);

  public abstract void setText(@Nullable String text);

  @NonNull
  public static LayoutCommonEmptyTop100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true needs a non-null root to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonEmptyTop100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonEmptyTop100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonEmptyTop100Binding>inflateInternal(inflater, R.layout.layout_common_empty_top100, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonEmptyTop100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the root gets no container layout params.
    return ViewDataBinding.<LayoutCommonEmptyTop100Binding>inflateInternal(inflater, R.layout.layout_common_empty_top100, null, false, component);
  }

  public static LayoutCommonEmptyTop100Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonEmptyTop100Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from
    // layout_common_empty_top100.
    return (LayoutCommonEmptyTop100Binding)bind(component, view, R.layout.layout_common_empty_top100);
  }
}
