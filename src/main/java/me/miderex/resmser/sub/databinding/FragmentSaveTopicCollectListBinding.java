/*
 * Gives typed access to the views and included sub-bindings of
 * R.layout.fragment_save_topic_collect_list, with bindable adapter and
 * SaveCollectTopicListViewModel variables. Each static bind or inflate method ends in the base
 * class's bind or inflateInternal with that layout id. The default component is used when none is
 * given, and the result is cast to this type. Subclasses implement setViewModel so that a stored
 * model leads to a scheduled rebind.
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

import me.miderex.resmser.sub.content.fragment.savecollect.SaveCollectTopicListViewModel;
import com.lightmemory.simon.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentSaveTopicCollectListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonEmptyBinding emptyLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LayoutCommonLoadingBinding loadingLayout;

  @NonNull
  public final LayoutCommonNoNetTop150Binding noNetLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public SaveCollectTopicListViewModel mViewModel;

  /**
   * Views come in already located by the subclass; _localFieldCount sizes the base's table of
   * observed slots.
   */
  public FragmentSaveTopicCollectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonEmptyBinding emptyLayout, LinearLayout contentLayout,
      LayoutCommonLoadingBinding loadingLayout, LayoutCommonNoNetTop150Binding noNetLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.noNetLayout = noNetLayout;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public SaveCollectTopicListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations keep the model and request a rebind; getViewModel just returns the stored
   * field.
   */
  public abstract void setViewModel(@Nullable SaveCollectTopicListViewModel viewModel);

  /**
   * The layout id lets the base choose the binding that matches an already inflated view.
   */
  @Deprecated
  public static FragmentSaveTopicCollectListBinding bindLegacy(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSaveTopicCollectListBinding)bind(component, view, R.layout.fragment_save_topic_collect_list);
  }

  /**
   * Relies on the process-wide default component, null unless one was installed.
   */
  public static FragmentSaveTopicCollectListBinding bind(@NonNull View view) {
    return bindLegacy(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveTopicCollectListBinding inflateLegacy(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSaveTopicCollectListBinding)inflateInternal(inflater, R.layout.fragment_save_topic_collect_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSaveTopicCollectListBinding inflateLegacyNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentSaveTopicCollectListBinding)inflateInternal(inflater, R.layout.fragment_save_topic_collect_list, null, false, component);
  }

  /**
   * Standard LayoutInflater semantics: with attachToRoot true the new views are added to root.
   */
  @NonNull
  public static FragmentSaveTopicCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root element's layout params have no container to be resolved
   * against.
   */
  @NonNull
  public static FragmentSaveTopicCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateLegacyNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
