/*
 * Abstract data-binding class for the fragment_advert_free layout. It holds four view references
 * and two bindable variables, an adapter and a view model, and offers static bind and inflate
 * factories. The factories call ViewDataBinding's bind or inflateInternal with this layout's
 * resource id and cast the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses must implement setViewModel, which is expected
 * to mark the bindings dirty and refresh the views.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.fragment.free.AdVertFreeViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentAdvertFreeBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout relativeLayoutSecond;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * In the implementation, setAdapter only stores this value; it sets no dirty flag and requests
   * no rebind.
   */
  @Bindable
  public BindingRecyclerViewAdapter adapter;

  @Bindable
  public AdVertFreeViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 3, one for each observed field of the view model.
   */
  public FragmentAdvertFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView ivTop, RelativeLayout relativeLayoutSecond,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivTop = ivTop;
    this.relativeLayoutSecond = relativeLayoutSecond;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable AdVertFreeViewModel viewModel);

  @Deprecated
  public static FragmentAdvertFreeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the view was inflated from fragment_advert_free, so that the library
    // returns a binding of this type.
    return (FragmentAdvertFreeBinding)bind(bindingComponent, view, R.layout.fragment_advert_free);
  }

  public static FragmentAdvertFreeBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the application-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdvertFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated hierarchy is added to root; the binding's root is
    // still the layout's own root view.
    return (FragmentAdvertFreeBinding)inflateInternal(inflater, R.layout.fragment_advert_free, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAdvertFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the hierarchy is inflated detached, so the caller
    // must add the root view to a container.
    return (FragmentAdvertFreeBinding)inflateInternal(inflater, R.layout.fragment_advert_free, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAdvertFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdvertFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
