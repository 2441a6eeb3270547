/*
 * Declares the binding for the fragment_channel_topic layout. It holds the included empty, loading
 * and no-network bindings plus the list and refresh views, and exposes a ChannelTopicViewModel
 * variable. Each inflate or bind overload without a component argument forwards to the one that
 * takes DataBindingUtil's default component. Those overloads resolve through ViewDataBinding with
 * the layout resource, which produces the concrete subclass.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.miderex.resmser.sub.content.viewmodel.fragment.ChannelTopicViewModel;
import com.lightmemory.simon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChannelTopicBinding extends ViewDataBinding {

  @NonNull
  public final LayoutCommonEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutCommonLoadingBinding layoutLoading;

  @NonNull
  public final LayoutCommonNoNetTop150Binding layoutNoNetTop150;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Marked Bindable so a subclass's setViewModel can notify observers of the viewModel property.
   */
  @Bindable
  public ChannelTopicViewModel viewModel;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks; the views and
   * includes arrive already resolved from the inflated tree.
   */
  public FragmentChannelTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonEmptyBinding layoutEmpty, LayoutCommonLoadingBinding layoutLoading,
      LayoutCommonNoNetTop150Binding layoutNoNetTop150, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.layoutNoNetTop150 = layoutNoNetTop150;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ChannelTopicViewModel viewModel);

  @NonNull
  public static FragmentChannelTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChannelTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<FragmentChannelTopicBinding>inflateInternal(inflater, R.layout.fragment_channel_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChannelTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentChannelTopicBinding>inflateInternal(inflater, R.layout.fragment_channel_topic, null, false, component);
  }

  public static FragmentChannelTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from fragment_channel_topic; the layout id selects
    // which binding class is built.
    return (FragmentChannelTopicBinding)ViewDataBinding.bind(component, view, R.layout.fragment_channel_topic);
  }
}
