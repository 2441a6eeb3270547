/*
 * Declares the data-binding type for the item_summary_info_comment layout. The views are final
 * fields set by the constructor, and the view model is a mutable bindable field. The static
 * inflate and bind overloads either fill in DataBindingUtil's default component or take one
 * explicitly. They then pass the layout id to ViewDataBinding's helpers, which create whichever
 * binding the library maps to that layout.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.SummaryCommentItemViewModel;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.glide.CircularImageView;

/**
 * Data-binding base for the comment item; the four views arrive already found, and mViewModel
 * holds the bound SummaryCommentItemViewModel.
 */
public abstract class ItemSummaryInfoCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView commentText;

  @Bindable
  public SummaryCommentItemViewModel mViewModel;

  public ItemSummaryInfoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView avatar, ImageView icon, RelativeLayout container,
      TextView commentText) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observable-listener slots from it;
    // the four views are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.icon = icon;
    this.container = container;
    this.commentText = commentText;
  }

  @NonNull
  public static ItemSummaryInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummaryInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is handed to the inflater, which attaches the view only when parent is
    // non-null.
    return ViewDataBinding.<ItemSummaryInfoCommentBinding>inflateInternal(inflater, R.layout.item_summary_info_comment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSummaryInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the root stays detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemSummaryInfoCommentBinding>inflateInternal(inflater, R.layout.item_summary_info_comment, null, false, component);
  }

  public static ItemSummaryInfoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryInfoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_summary_info_comment layout; the bound result is cast
    // to this type.
    return (ItemSummaryInfoCommentBinding)bind(component, view, R.layout.item_summary_info_comment);
  }
}
