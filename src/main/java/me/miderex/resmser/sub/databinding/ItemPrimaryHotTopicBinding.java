/*
 * Declares the three view handles and the item variable for the item_primary_hot_topic layout,
 * plus static ways to get an instance. All inflate overloads end in inflateInternal with
 * R.layout.item_primary_hot_topic, and the default component is used when none is passed. bind
 * attaches to a view that was already inflated from that layout. ItemPrimaryHotTopicBindingImpl
 * performs the value binding.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.MainMultipleItem;
import com.lightmemory.simon.R;

public abstract class ItemPrimaryHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @Bindable
  public MainMultipleItem mItem;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class watches no observable fields.
   */
  public ItemPrimaryHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTop, RecyclerView rvList, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPrimaryHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, keeping one path to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrimaryHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrimaryHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrimaryHotTopicBinding>inflateInternal(inflater, R.layout.item_primary_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrimaryHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<ItemPrimaryHotTopicBinding>inflateInternal(inflater, R.layout.item_primary_hot_topic, null, false, component);
  }

  public static ItemPrimaryHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrimaryHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_primary_hot_topic.
    return (ItemPrimaryHotTopicBinding)bind(component, view, R.layout.item_primary_hot_topic);
  }
}
