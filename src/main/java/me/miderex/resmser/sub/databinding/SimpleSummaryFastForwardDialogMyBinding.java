/*
 * Declares the data binding class for the simple_summary_fast_forward_dialog_my layout, exposing
 * an image view and a text view. Its static inflate and bind methods never build an instance
 * themselves. Instead they pass the layout id to ViewDataBinding, which creates the concrete
 * subclass registered for that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the versions that take one.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

public abstract class SimpleSummaryFastForwardDialogMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fastImage;

  @NonNull
  public final TextView fastText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already resolved from the subclass constructor.
   */
  public SimpleSummaryFastForwardDialogMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fastImage, TextView fastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastImage = fastImage;
    this.fastText = fastText;
  }

  @NonNull
  public static SimpleSummaryFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleSummaryFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleSummaryFastForwardDialogMyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<SimpleSummaryFastForwardDialogMyBinding>inflateInternal(inflater, R.layout.simple_summary_fast_forward_dialog_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimpleSummaryFastForwardDialogMyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SimpleSummaryFastForwardDialogMyBinding>inflateInternal(inflater, R.layout.simple_summary_fast_forward_dialog_my, null, false, component);
  }

  public static SimpleSummaryFastForwardDialogMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleSummaryFastForwardDialogMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a binding for the view, and the cast relies on this layout id
    // mapping to a subclass of this type.
    return (SimpleSummaryFastForwardDialogMyBinding)bind(component, view, R.layout.simple_summary_fast_forward_dialog_my);
  }
}
