/*
 * Exposes the views of the pass-record fragment layout, including the list, the edit-mode action
 * bar and the included toolbar, empty and loading layouts, and offers static factories that
 * inflate fragment_pass_record or attach to a view already inflated from it. All factories end in
 * ViewDataBinding's inflateInternal or bind and cast the result to this type. A
 * PassRecordViewModel is then supplied through setViewModel, and the subclass turns its state into
 * view updates.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.viewmodel.fragment.PassRecordViewModel;

public abstract class FragmentPassRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonEmptyBinding commonEmptyBinding;

  @NonNull
  public final LayoutCommonLoadingBinding commonLoadingBinding;

  /**
   * Row that holds the select-all and delete text views; the subclass toggles its visibility from
   * the edit-mode field.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutRootToolbarBinding rootToolbarBinding;

  /**
   * Last value passed to setViewModel; null makes the views fall back to defaults.
   */
  @Bindable
  public PassRecordViewModel mViewModel;

  /**
   * Child views arrive in toolbar, empty, row, loading, list order, which differs from the field
   * order; _localFieldCount is handed to ViewDataBinding as the number of observable slots.
   */
  public FragmentPassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRootToolbarBinding rootToolbarBinding, LayoutCommonEmptyBinding commonEmptyBinding,
      LinearLayout linearLayout, LayoutCommonLoadingBinding commonLoadingBinding,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootToolbarBinding = rootToolbarBinding;
    this.commonEmptyBinding = commonEmptyBinding;
    this.linearLayout = linearLayout;
    this.commonLoadingBinding = commonLoadingBinding;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PassRecordViewModel viewModel);

  @Deprecated
  @NonNull
  public static FragmentPassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object unused) {
    // Inflates the layout with the given component object; parent and attachToParent are forwarded
    // unchanged.
    return ViewDataBinding.<FragmentPassRecordBinding>inflateInternal(inflater, R.layout.fragment_pass_record, parent, attachToParent, unused);
  }

  @Deprecated
  @NonNull
  public static FragmentPassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // Same inflation with no parent and no attaching, leaving placement of the returned root to
    // the caller.
    return ViewDataBinding.<FragmentPassRecordBinding>inflateInternal(inflater, R.layout.fragment_pass_record, null, false, unused);
  }

  @NonNull
  public static FragmentPassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component as the component object.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassRecordBinding bind(@NonNull View view, @Nullable Object unused) {
    // The view is expected to be the root of fragment_pass_record; the static ViewDataBinding.bind
    // resolves the binding for that layout id.
    return (FragmentPassRecordBinding)bind(unused, view, R.layout.fragment_pass_record);
  }

  public static FragmentPassRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
