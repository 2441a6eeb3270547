/*
 * Exposes the views of the preach-record fragment layout as typed fields and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with the fragment_my_preach_record layout id,
 * and the result is cast to this type. Callers then pass a MyPreachRecordViewModel through
 * setViewModel, and the subclass schedules a rebind that pushes its state into the included
 * toolbar, empty, loading and no-network layouts.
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

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.fragment.preach.ui.MyPreachRecordViewModel;

public abstract class FragmentMyPreachRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonEmptyBinding commonEmptyBinding;

  @NonNull
  public final LayoutCommonLoadingBinding commonLoadingBinding;

  @NonNull
  public final LayoutCommonNoNetBinding commonNoNetBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutRootToolbarBinding rootToolbarBinding;

  /**
   * Last value passed to setViewModel, read by the subclass on each rebind; it may be null, in
   * which case the views get default values.
   */
  @Bindable
  public MyPreachRecordViewModel mViewModel;

  /**
   * Takes the child bindings in toolbar, empty, loading, no-network, list order, which differs
   * from the field order above, so positional callers must match this list; _localFieldCount is
   * handed to ViewDataBinding as the number of observable slots.
   */
  public FragmentMyPreachRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRootToolbarBinding rootToolbarBinding, LayoutCommonEmptyBinding commonEmptyBinding,
      LayoutCommonLoadingBinding commonLoadingBinding,
      LayoutCommonNoNetBinding commonNoNetBinding, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootToolbarBinding = rootToolbarBinding;
    this.commonEmptyBinding = commonEmptyBinding;
    this.commonLoadingBinding = commonLoadingBinding;
    this.commonNoNetBinding = commonNoNetBinding;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyPreachRecordViewModel viewModel);

  @Deprecated
  @NonNull
  public static FragmentMyPreachRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object unused) {
    // Inflates the layout with the given component object; parent and attachToParent go unchanged
    // to the inflater.
    return ViewDataBinding.<FragmentMyPreachRecordBinding>inflateInternal(inflater, R.layout.fragment_my_preach_record, parent, attachToParent, unused);
  }

  @Deprecated
  @NonNull
  public static FragmentMyPreachRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // Same as above, but with no parent and no attaching, so the caller decides where the returned
    // root view goes.
    return ViewDataBinding.<FragmentMyPreachRecordBinding>inflateInternal(inflater, R.layout.fragment_my_preach_record, null, false, unused);
  }

  @NonNull
  public static FragmentMyPreachRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's process-wide default component as the component object.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPreachRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPreachRecordBinding bind(@NonNull View view, @Nullable Object unused) {
    // The view is expected to be the root of fragment_my_preach_record; the static
    // ViewDataBinding.bind looks up the binding for that layout id.
    return (FragmentMyPreachRecordBinding)bind(unused, view, R.layout.fragment_my_preach_record);
  }

  public static FragmentMyPreachRecordBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
