/*
 * Gives typed access to the play icon, root constraint layout and name text of one data-binding
 * layout, and offers static ways to bind or inflate it. Each non-deprecated entry point passes
 * DataBindingUtil's default component to a deprecated component-taking variant. Those variants
 * call ViewDataBinding's bind or inflateInternal with this layout's resource id and cast the
 * returned binding to this type.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

public abstract class ItemPopSummaryInfoLandTvSetNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSummaryIsPlay;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvSummaryName;

  /**
   * Receives the three views already located by the concrete subclass and passes the binding
   * component, the root and the count of watched observable fields up to ViewDataBinding.
   */
  public ItemPopSummaryInfoLandTvSetNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSummaryIsPlay, ConstraintLayout rootLayout,
      TextView tvSummaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSummaryIsPlay = ivSummaryIsPlay;
    this.rootLayout = rootLayout;
    this.tvSummaryName = tvSummaryName;
  }

  @Deprecated
  @NonNull
  public static ItemPopSummaryInfoLandTvSetNumBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_pop_summary_info_land_tv_set_num,
    // so that the binding created for it is of this type.
    return (ItemPopSummaryInfoLandTvSetNumBinding)bind(component, view, R.layout.item_pop_summary_info_land_tv_set_num);
  }

  @NonNull
  public static ItemPopSummaryInfoLandTvSetNumBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopSummaryInfoLandTvSetNumBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemPopSummaryInfoLandTvSetNumBinding)inflateInternal(inflater, R.layout.item_pop_summary_info_land_tv_set_num, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPopSummaryInfoLandTvSetNumBinding inflateWithComponentDetached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemPopSummaryInfoLandTvSetNumBinding)inflateInternal(inflater, R.layout.item_pop_summary_info_land_tv_set_num, null, false, component);
  }

  @NonNull
  public static ItemPopSummaryInfoLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopSummaryInfoLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
