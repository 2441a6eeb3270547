/*
 * Typed binding for R.layout.fragment_down_is, exposing its rootLayout and recyclerView views and
 * two bindable slots, a DownIsViewModel and a DownIsAdapter. Static bind and inflate factories
 * load that layout through ViewDataBinding and cast the result. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the Legacy variants.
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

import me.miderex.resmser.sub.content.adapter.down.DownIsAdapter;
import me.miderex.resmser.sub.content.viewmodel.fragment.DownIsViewModel;

public abstract class FragmentDownIsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the view model gets an abstract setter here; this type declares none for mAdapter.
   */
  @Bindable
  public DownIsViewModel mViewModel;

  @Bindable
  public DownIsAdapter mAdapter;

  /**
   * root becomes rootLayout and rv becomes recyclerView; _localFieldCount is the number of
   * observable slots the concrete subclass may register.
   */
  public FragmentDownIsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = root;
    this.recyclerView = rv;
  }

  public abstract void setViewModel(@Nullable DownIsViewModel viewModel);

  @Deprecated
  public static FragmentDownIsBinding bindLegacy(@NonNull View root, @Nullable Object component) {
    // The cast assumes root was inflated from fragment_down_is.
    return (FragmentDownIsBinding) bind(component, root, R.layout.fragment_down_is);
  }

  public static FragmentDownIsBinding bind(@NonNull View root) {
    return bindLegacy(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownIsBinding inflateLegacy(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: false with a non-null root keeps its layout params but
    // leaves the view unattached.
    return (FragmentDownIsBinding) inflateInternal(inflater, R.layout.fragment_down_is, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownIsBinding inflateLegacyNoAttach(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDownIsBinding) inflateInternal(inflater, R.layout.fragment_down_is, null, false, component);
  }

  @NonNull
  public static FragmentDownIsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownIsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateLegacyNoAttach(inflater, DataBindingUtil.getDefaultComponent());
  }
}
