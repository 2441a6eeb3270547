/*
 * Abstract data-binding class for the fragment_channel layout. It holds references to an app bar
 * with a collapsing toolbar, a refresh layout, seven RecyclerViews, content and empty containers,
 * and three bindings for included layouts. The only bindable variable is a ChannelViewModel. The
 * constructor just stores what the subclass passes in. The static bind and inflate factories
 * resolve the layout through ViewDataBinding with fragment_channel's resource id and cast the
 * result. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * Subclasses must implement setViewModel.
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

import me.miderex.resmser.sub.content.viewmodel.fragment.ChannelViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lightmemory.simon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChannelBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Included layouts are exposed as their own binding objects, not as plain views, so their views
   * and variables are reached through this field.
   */
  @NonNull
  public final LayoutCommonLoadingBinding loadingLayout;

  /**
   * Another included layout binding, held next to loadingLayout and loadingTopLayout, so that
   * callers can switch between the loading, no-network and content states.
   */
  @NonNull
  public final LayoutCommonNoNetTop150Binding noNetLayout;

  @NonNull
  public final LayoutCommonLoadingTop150Binding loadingTopLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView topRecycler;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final RecyclerView thirdRecycler;

  @NonNull
  public final RecyclerView fourthRecycler;

  @NonNull
  public final RecyclerView fifthRecycler;

  @NonNull
  public final RecyclerView sixthRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * This field is set through setViewModel, which subclasses must implement so that the bound
   * views get refreshed.
   */
  @Bindable
  public ChannelViewModel viewModel;

  /**
   * The subclass fills each view argument from the bindings array that the library builds;
   * _localFieldCount is the number of observable slots that it tracks.
   */
  public FragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView recyclerView,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout contentLayout,
      LinearLayout emptyLayout, LayoutCommonLoadingBinding loadingLayout,
      LayoutCommonNoNetTop150Binding noNetLayout, LayoutCommonLoadingTop150Binding loadingTopLayout,
      RelativeLayout relativeLayout, RecyclerView topRecycler, RecyclerView secondRecycler,
      RecyclerView thirdRecycler, RecyclerView fourthRecycler, RecyclerView fifthRecycler,
      RecyclerView sixthRecycler, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      TextView titleText) {
    // The base constructor must run first, because it records the root view and sets up the
    // observable slots before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.noNetLayout = noNetLayout;
    this.loadingTopLayout = loadingTopLayout;
    this.relativeLayout = relativeLayout;
    this.topRecycler = topRecycler;
    this.secondRecycler = secondRecycler;
    this.thirdRecycler = thirdRecycler;
    this.fourthRecycler = fourthRecycler;
    this.fifthRecycler = fifthRecycler;
    this.sixthRecycler = sixthRecycler;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ChannelViewModel viewModel);

  @Deprecated
  public static FragmentChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that the view's hierarchy was inflated from fragment_channel.
    return (FragmentChannelBinding)bind(bindingComponent, view, R.layout.fragment_channel);
  }

  public static FragmentChannelBinding bind(@NonNull View view) {
    // Same as the two-argument form, but with the application's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated hierarchy is added to root during inflation.
    return (FragmentChannelBinding)inflateInternal(inflater, R.layout.fragment_channel, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The hierarchy is inflated with no parent and left detached, so the caller must attach the
    // root view.
    return (FragmentChannelBinding)inflateInternal(inflater, R.layout.fragment_channel, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
