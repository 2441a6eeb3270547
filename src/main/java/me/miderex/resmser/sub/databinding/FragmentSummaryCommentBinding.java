/*
 * Declares the abstract data binding for fragment_summary_comment. It exposes an avatar image, a
 * SmartRefreshLayout, a RecyclerView, two included layouts held as their own bindings, and a
 * bindable SummaryDetailViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and both bind overloads end in ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is used when no component is given, and the result is
 * typed as this class.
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

import com.dormelor.sdk.library.SummaryDetailViewModel;
import com.lightmemory.simon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.miderex.resmser.sub.app.widget.glide.CircularImageView;

/**
 * {@link ViewDataBinding} class for {@link R.layout#fragment_summary_comment}.
 */
public abstract class FragmentSummaryCommentBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their bindings rather than views; their views are reached
   * through these objects.
   */
  @NonNull
  public final LayoutCommonEmptyBinding emptyLayout;

  @NonNull
  public final CircularImageView ivAvatar;

  @NonNull
  public final LayoutCommonNoNetBinding noNetLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEmployee;

  /**
   * Not assigned in this class; the abstract setViewModel is the entry point a subclass provides.
   */
  @Bindable
  public SummaryDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the five views arrive already found
   * and are only stored.
   */
  public FragmentSummaryCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonEmptyBinding emptyLayout, CircularImageView ivAvatar,
      LayoutCommonNoNetBinding noNetLayout, SmartRefreshLayout refreshLayout,
      RecyclerView rvEmployee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.ivAvatar = ivAvatar;
    this.noNetLayout = noNetLayout;
    this.refreshLayout = refreshLayout;
    this.rvEmployee = rvEmployee;
  }

  public abstract void setViewModel(@Nullable SummaryDetailViewModel viewModel);

  @NonNull
  public static FragmentSummaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSummaryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryCommentBinding>inflateInternal(inflater, R.layout.fragment_summary_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout is never attached to a parent.
    return ViewDataBinding.<FragmentSummaryCommentBinding>inflateInternal(inflater, R.layout.fragment_summary_comment, null, false, component);
  }

  public static FragmentSummaryCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from fragment_summary_comment, as the result is cast to this
    // type.
    return (FragmentSummaryCommentBinding)bind(component, view, R.layout.fragment_summary_comment);
  }
}
