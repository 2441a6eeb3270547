/*
 * Holds the views of the save-and-collect screen layout together with its SaveCollectViewModel,
 * and leaves setViewModel and the binding logic to a subclass. Every inflate and bind overload
 * ends in inflateInternal or bind with R.layout.fragment_save_collect, using the default binding
 * component unless one is passed in.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.fragment.savecollect.SaveCollectViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSaveCollectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRootToolbarBinding toolbarBinding;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  @NonNull
  public final TextView textQuaternary;

  @NonNull
  public final TextView textQuinary;

  @NonNull
  public final RelativeLayout layoutPrimary;

  @NonNull
  public final RelativeLayout layoutSecondary;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public SaveCollectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable ids the subclass may register; the view arguments
   * come from the slots found when the layout is mapped.
   */
  public FragmentSaveCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRootToolbarBinding toolbarBinding, MagicIndicator magicIndicator, TextView textPrimary,
      TextView textSecondary, TextView textTertiary, TextView textQuaternary, TextView textQuinary,
      RelativeLayout layoutPrimary, RelativeLayout layoutSecondary, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.magicIndicator = magicIndicator;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
    this.textQuaternary = textQuaternary;
    this.textQuinary = textQuinary;
    this.layoutPrimary = layoutPrimary;
    this.layoutSecondary = layoutSecondary;
    this.viewPager = viewPager;
  }

  @Nullable

  public SaveCollectViewModel getViewModel() {

    return mViewModel;

  }


  public abstract void setViewModel(@Nullable SaveCollectViewModel viewModel);

  @NonNull
  public static FragmentSaveCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; when attachToRoot is true, the new root view is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSaveCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveCollectBinding>inflateInternal(inflater, R.layout.fragment_save_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSaveCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSaveCollectBinding>inflateInternal(inflater, R.layout.fragment_save_collect, null, false, component);
  }

  public static FragmentSaveCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_save_collect; the cast relies on the
    // view coming from that layout.
    return (FragmentSaveCollectBinding)bind(component, view, R.layout.fragment_save_collect);
  }
}
