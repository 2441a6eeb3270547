/*
 * Declares the data-binding holder for the root toolbar layout: seven typed view fields plus a
 * bindable RootToolbarViewModel whose setter subclasses implement. Each static factory routes to
 * ViewDataBinding, either inflating the toolbar layout or binding an existing view, and casts the
 * result to this type. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel;

public abstract class LayoutRootToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  /**
   * Write it through setViewModel: assigning the field directly sets no dirty bit and schedules no
   * rebind.
   */
  @Bindable
  public RootToolbarViewModel mViewModel;

  public LayoutRootToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout contentContainer, LinearLayout leftContainer,
      LinearLayout rightContainer, TextView titleText, TextView subtitleText, TextView actionText) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 5, one per observed view-model field.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentContainer = contentContainer;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable RootToolbarViewModel viewModel);

  @NonNull
  public static LayoutRootToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRootToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (LayoutRootToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_root_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutRootToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRootToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRootToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_root_toolbar, root, attachToRoot, component);
  }

  public static LayoutRootToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRootToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the toolbar layout id; the cast assumes the view was
    // inflated from that layout.
    return (LayoutRootToolbarBinding)bind(component, view, R.layout.layout_root_toolbar);
  }
}
