/*
 * Typed binding for the download-complete layout, exposing its rootLayout LinearLayout plus two
 * bindable slots, a BindingRecyclerViewAdapter and a DownCompleteViewModel. The static bind and
 * inflate methods load R.layout.fragment_down_complete through ViewDataBinding and cast the
 * result. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.viewmodel.fragment.DownCompleteViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentDownCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Stored by setAdapter in the concrete class without scheduling a rebind.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Set through setViewModel, which flags it dirty and requests a rebind; a direct assignment does
   * not refresh the views.
   */
  @Bindable
  public DownCompleteViewModel mViewModel;

  public FragmentDownCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootlayout;
  }

  public abstract void setViewModel(@Nullable DownCompleteViewModel viewModel);

  @Deprecated
  public static FragmentDownCompleteBinding bindLegacy(@NonNull View root,
      @Nullable Object component) {
    return (FragmentDownCompleteBinding) bind(component, root, R.layout.fragment_down_complete);
  }

  public static FragmentDownCompleteBinding bind(@NonNull View root) {
    return bindLegacy(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownCompleteBinding inflateLegacy(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root supplies layout params but the view is not
    // added to it, as with LayoutInflater.
    return (FragmentDownCompleteBinding) inflateInternal(inflater, R.layout.fragment_down_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownCompleteBinding inflateLegacyNoAttach(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no container layout params.
    return (FragmentDownCompleteBinding) inflateInternal(inflater, R.layout.fragment_down_complete, null, false, component);
  }

  @NonNull
  public static FragmentDownCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateLegacyNoAttach(inflater, DataBindingUtil.getDefaultComponent());
  }
}
