/*
 * Declares the binding type for the home-channel layout. It holds final references to an app bar
 * with a collapsing toolbar, a refresh layout, seven recycler lists, a title text and four
 * included sub-layouts exposed as their own binding types. It also has a bindable view model set
 * through an abstract setter. The constructor stores every view it receives unchanged. The static
 * inflate and bind methods resolve R.layout.fragment_home_channel through ViewDataBinding, and the
 * shorter overloads supply DataBindingUtil's default component.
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

import me.miderex.resmser.sub.content.viewmodel.fragment.HomeChannelViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lightmemory.simon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeChannelBinding extends ViewDataBinding {
  /**
   * An included layout is held as its own binding object rather than as a view, so its inner views
   * are reached through that binding.
   */
  @NonNull
  public final LayoutRootToolbarBinding toolbarLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The loading and no-network states come from included layouts; this class only holds references
   * to them.
   */
  @NonNull
  public final LayoutCommonLoadingBinding loadingLayout;

  @NonNull
  public final LayoutCommonNoNetTop150Binding noNetLayout;

  @NonNull
  public final LayoutCommonLoadingTop150Binding loadingTopLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final RecyclerView recyclerViewMiddle;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final RecyclerView recyclerViewExtra;

  @NonNull
  public final RecyclerView recyclerViewSide;

  @NonNull
  public final RecyclerView recyclerViewFooter;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @Bindable
  public HomeChannelViewModel mViewModel;

  public FragmentHomeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRootToolbarBinding toolbarLayout, AppBarLayout appBarLayout,
      RecyclerView recyclerView, CollapsingToolbarLayout collapsingToolbar, LinearLayout headerLayout,
      LinearLayout contentLayout, LayoutCommonLoadingBinding loadingLayout,
      LayoutCommonNoNetTop150Binding noNetLayout, LayoutCommonLoadingTop150Binding loadingTopLayout,
      RelativeLayout rootLayout, RecyclerView recyclerViewTop, RecyclerView recyclerViewMiddle,
      RecyclerView recyclerViewBottom, RecyclerView recyclerViewExtra,
      RecyclerView recyclerViewSide, RecyclerView recyclerViewFooter, SmartRefreshLayout refreshLayout,
      Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.collapsingToolbar = collapsingToolbar;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.noNetLayout = noNetLayout;
    this.loadingTopLayout = loadingTopLayout;
    this.rootLayout = rootLayout;
    this.recyclerViewTop = recyclerViewTop;
    this.recyclerViewMiddle = recyclerViewMiddle;
    this.recyclerViewBottom = recyclerViewBottom;
    this.recyclerViewExtra = recyclerViewExtra;
    this.recyclerViewSide = recyclerViewSide;
    this.recyclerViewFooter = recyclerViewFooter;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable HomeChannelViewModel viewModel);

  /**
   * Inflates fragment_home_channel into the given parent using the default binding component.
   */
  @NonNull
  public static FragmentHomeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass the layout id to inflateInternal. With attachToRoot false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChannelBinding>inflateInternal(inflater, R.layout.fragment_home_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChannelBinding>inflateInternal(inflater, R.layout.fragment_home_channel, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_channel, using the default component.
   */
  public static FragmentHomeChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding wraps the view, and the result is cast to this type.
    return (FragmentHomeChannelBinding)bind(component, view, R.layout.fragment_home_channel);
  }
}
