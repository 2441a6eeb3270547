/*
 * Declares the binding shape for the summary detail layout: final references to its header, action
 * icons, lists, scroll view and texts, plus bindable slots for a SummaryDetailViewModel and a
 * SummaryUiState. The views are handed in once through the constructor and cannot be reassigned.
 * Every inflate and bind path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_summary_detail, which builds the concrete binding for that layout; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.SummaryDetailViewModel;
import com.dormelor.sdk.library.SummaryUiState;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.scrollview.ObserveScrollView;

public abstract class FragmentSummaryDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final FrameLayout frameContent;

    @NonNull
    public final LinearLayout layoutBottomBar;

    @NonNull
    public final RelativeLayout layoutHeader;

    @NonNull
    public final RecyclerView rvTags;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final RecyclerView rvRelated;

    @NonNull
    public final RecyclerView rvComments;

    @NonNull
    public final ObserveScrollView scrollDetail;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @Bindable
    public SummaryDetailViewModel mViewModel;

    @Bindable
    public SummaryUiState mUiState;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the view arguments
     * are stored in the order given.
     */
    public FragmentSummaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAvatar, ImageView ivShare, ImageView ivLike, ImageView ivComment,
        ImageView ivCollect, ImageView ivDownload, ImageView ivMore,
        FrameLayout frameContent, LinearLayout layoutBottomBar, RelativeLayout layoutHeader,
        RecyclerView rvTags, RecyclerView rvImages, RecyclerView rvRelated, RecyclerView rvComments,
        ObserveScrollView scrollDetail, TextView tvTitle, TextView tvContent) {
        // The base class must be set up first; each final view field is then assigned exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivShare = ivShare;
        this.ivLike = ivLike;
        this.ivComment = ivComment;
        this.ivCollect = ivCollect;
        this.ivDownload = ivDownload;
        this.ivMore = ivMore;
        this.frameContent = frameContent;
        this.layoutBottomBar = layoutBottomBar;
        this.layoutHeader = layoutHeader;
        this.rvTags = rvTags;
        this.rvImages = rvImages;
        this.rvRelated = rvRelated;
        this.rvComments = rvComments;
        this.scrollDetail = scrollDetail;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    public abstract void setViewModel(@Nullable SummaryDetailViewModel viewModel);

    public abstract void setUiState(@Nullable SummaryUiState uiState);

    /**
     * Inflates the layout and returns its binding; with attachToRoot true the inflated tree is
     * also added to root.
     */
    @NonNull
  public static FragmentSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
    /**
     * Inflates with no parent, so layout parameters from a container are not applied.
     */
    @NonNull
  public static FragmentSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
    /**
     * Takes the component as Object and forwards it unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument fixes inflateInternal's generic return to this binding type,
    // which is why the unchecked warning is suppressed.
    return ViewDataBinding.<FragmentSummaryDetailBinding>inflateInternal(inflater, R.layout.fragment_summary_detail, root, attachToRoot, bindingComponent);
}
    @Deprecated
    @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSummaryDetailBinding>inflateInternal(inflater, R.layout.fragment_summary_detail, null, false, bindingComponent);
}
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentSummaryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
    @Deprecated
    public static FragmentSummaryDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
    // The base bind looks up the binding for this layout id; the cast narrows its general binding
    // type to this one.
    return (FragmentSummaryDetailBinding)bind(bindingComponent, view, R.layout.fragment_summary_detail);
}
}
