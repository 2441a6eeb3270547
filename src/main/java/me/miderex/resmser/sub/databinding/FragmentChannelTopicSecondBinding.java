/*
 * Declares the views and factory methods for the second channel topic layout: a toolbar include,
 * three state includes, a topic RecyclerView, a refresh layout and the bindable view model. The
 * views are handed in once by a subclass constructor and stay fixed. Callers get an instance
 * through inflate or bind and then supply the view model with setViewModel.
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

import me.miderex.resmser.sub.content.fragment.topic.ChannelTopicSecondViewModel;
import com.lightmemory.simon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChannelTopicSecondBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRootToolbarBinding toolbarLayout;

  @NonNull
  public final LayoutCommonEmptyBinding emptyLayout;

  @NonNull
  public final LayoutCommonLoadingBinding loadingLayout;

  @NonNull
  public final LayoutCommonNoNetTop150Binding noNetLayout;

  @NonNull
  public final RecyclerView topicList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the current view model. The implementation's setViewModel writes it and executeBindings
   * reads it, and it may be null.
   */
  @Bindable
  public ChannelTopicSecondViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * straight to the base class together with the component and the root.
   */
  public FragmentChannelTopicSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRootToolbarBinding toolbarLayout,
      LayoutCommonEmptyBinding emptyLayout, LayoutCommonLoadingBinding loadingLayout,
      LayoutCommonNoNetTop150Binding noNetLayout, RecyclerView topicList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.noNetLayout = noNetLayout;
    this.topicList = topicList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ChannelTopicSecondViewModel viewModel);

  /**
   * Uses the default binding component, and with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentChannelTopicSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChannelTopicSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_channel_topic_second through the data-binding runtime, which creates the
   * binding for that layout with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentChannelTopicSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelTopicSecondBinding>inflateInternal(inflater, R.layout.fragment_channel_topic_second, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChannelTopicSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, no parent's layout parameters are applied and nothing is attached.
    return ViewDataBinding.<FragmentChannelTopicSecondBinding>inflateInternal(inflater, R.layout.fragment_channel_topic_second, null, false, component);
  }

  public static FragmentChannelTopicSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelTopicSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from fragment_channel_topic_second and casts the
    // runtime's result to this type.
    return (FragmentChannelTopicSecondBinding)bind(component, view, R.layout.fragment_channel_topic_second);
  }
}
