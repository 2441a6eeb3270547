/*
 * Declares the data-binding base type for the item_pass_record layout, exposing its checkbox,
 * image, check container and two text views as final fields. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_pass_record, and
 * the result is cast to this abstract type. The overloads without a bindingComponent argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.glide.RoundedImageView;

public abstract class ItemPassRecordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout layoutCheck;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the views they resolved; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  public ItemPassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, RoundedImageView itemImg, RelativeLayout layoutCheck, TextView tvDuration,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemImg = itemImg;
    this.layoutCheck = layoutCheck;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so both overloads without a parent inflate the same
    // way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached root without parent layout params.
    return (ItemPassRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pass_record,
        null, false, bindingComponent);
  }

  @NonNull
  public static ItemPassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPassRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pass_record,
        root, attachToRoot, bindingComponent);
  }

  /**
   * The view must have been inflated from item_pass_record for the returned binding to be of this
   * type.
   */
  public static ItemPassRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID passed here is what selects the binding the cast expects.
    return (ItemPassRecordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_pass_record);
  }
}
