/*
 * Declares the binding type for the find-screen layout. It holds final references to the header,
 * the search container, the tab indicator, the pager and the status-bar view, plus a bindable view
 * model set through an abstract setter. The static inflate and bind methods resolve
 * R.layout.fragment_find_screen through ViewDataBinding and return the result as this type. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.viewmodel.fragment.FindScreenViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentFindScreenBinding extends ViewDataBinding {
  @Bindable
  public FindScreenViewModel mViewModel;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View statusBarView;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers; the view
   * arguments are stored unchanged.
   */
  public FragmentFindScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, FrameLayout searchLayout, MagicIndicator magicIndicator,
      ViewPager2 viewPager, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.searchLayout = searchLayout;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(@Nullable FindScreenViewModel viewModel);

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root
   * stays detached.
   */
  @NonNull
  public static FragmentFindScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static FragmentFindScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for the layout id passed here, and the generic
    // type gives the cast.
    return ViewDataBinding.<FragmentFindScreenBinding>inflateInternal(inflater, R.layout.fragment_find_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindScreenBinding>inflateInternal(inflater, R.layout.fragment_find_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_find_screen, using the default component.
   */
  public static FragmentFindScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class wraps the view, and the result is cast to this
    // type.
    return (FragmentFindScreenBinding)bind(component, view, R.layout.fragment_find_screen);
  }
}
