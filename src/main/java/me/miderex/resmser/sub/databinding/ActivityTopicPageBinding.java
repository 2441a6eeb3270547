/*
 * Declares the view references and the bindable view model for a topic detail page layout, along
 * with static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_topic_page. The overloads without
 * a component fill in DataBindingUtil's default component. A concrete subclass supplies
 * setViewModel and passes each view to the constructor, which keeps them in final fields.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.miderex.resmser.sub.content.viewmodel.fragment.TopicPageDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lightmemory.simon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 专题详情页
 */
public abstract class ActivityTopicPageBinding extends ViewDataBinding {
  /**
   * Included layouts appear as their own binding objects rather than as plain views;
   * rootToolbarLayout, emptyTopLayout, loadingBottomLayout and noNetTopLayout are of this kind.
   */
  @NonNull
  public final LayoutRootToolbarBinding rootToolbarLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LayoutCommonEmptyTop150Binding emptyTopLayout;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final LayoutCommonLoadingBottom100Binding loadingBottomLayout;

  @NonNull
  public final LayoutCommonNoNetTop150Binding noNetTopLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topRelativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView subRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @Bindable
  public TopicPageDetailViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves. The views are stored
   * as given, so the caller must pass them in the declared order.
   */
  public ActivityTopicPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRootToolbarBinding rootToolbarLayout, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, LayoutCommonEmptyTop150Binding emptyTopLayout,
      LinearLayout topLinearLayout, LinearLayout bottomLinearLayout,
      LayoutCommonLoadingBottom100Binding loadingBottomLayout,
      LayoutCommonNoNetTop150Binding noNetTopLayout, SmartRefreshLayout refreshLayout,
      RelativeLayout topRelativeLayout, RecyclerView recyclerView, RecyclerView subRecyclerView,
      Toolbar toolbar, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootToolbarLayout = rootToolbarLayout;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.emptyTopLayout = emptyTopLayout;
    this.topLinearLayout = topLinearLayout;
    this.bottomLinearLayout = bottomLinearLayout;
    this.loadingBottomLayout = loadingBottomLayout;
    this.noNetTopLayout = noNetTopLayout;
    this.refreshLayout = refreshLayout;
    this.topRelativeLayout = topRelativeLayout;
    this.recyclerView = recyclerView;
    this.subRecyclerView = subRecyclerView;
    this.toolbar = toolbar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  /**
   * Left to the concrete binding; the annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable TopicPageDetailViewModel viewModel);

  @NonNull
  public static ActivityTopicPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id fixes which layout is inflated and which binding
    // type comes back.
    return ViewDataBinding.<ActivityTopicPageBinding>inflateInternal(inflater, R.layout.activity_topic_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTopicPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, so the caller must
    // place it.
    return ViewDataBinding.<ActivityTopicPageBinding>inflateInternal(inflater, R.layout.activity_topic_page, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of activity_topic_page for the cast
   * in the overload below to hold.
   */
  public static ActivityTopicPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicPageBinding)bind(component, view, R.layout.activity_topic_page);
  }
}
