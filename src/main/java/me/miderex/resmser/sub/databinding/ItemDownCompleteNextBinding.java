/*
 * Declares the binding for the item_down_complete_next row layout, exposing its container and
 * cover image and holding the DownloadCompleteItem it shows. The static inflate and bind overloads
 * without a component argument fill in DataBindingUtil's default component. They then delegate to
 * ViewDataBinding, which returns the binding built for that layout.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.DownloadCompleteItem;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.glide.RoundedImageView;

public abstract class ItemDownCompleteNextBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RoundedImageView coverImage;

  @Bindable
  public DownloadCompleteItem viewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers. The two views arrive
   * already located in the inflated tree.
   */
  public ItemDownCompleteNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RoundedImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coverImage = coverImage;
  }

  @NonNull
  public static ItemDownCompleteNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownCompleteNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownCompleteNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; root is also used for its layout
    // parameters.
    return ViewDataBinding.<ItemDownCompleteNextBinding>inflateInternal(inflater, R.layout.item_down_complete_next, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownCompleteNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the row comes back detached from any parent.
    return ViewDataBinding.<ItemDownCompleteNextBinding>inflateInternal(inflater, R.layout.item_down_complete_next, null, false, component);
  }

  public static ItemDownCompleteNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownCompleteNextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for item_down_complete_next to this
    // type.
    return (ItemDownCompleteNextBinding)bind(component, view, R.layout.item_down_complete_next);
  }
}
