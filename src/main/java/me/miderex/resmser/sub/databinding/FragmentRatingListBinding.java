/*
 * Declares the view fields and ViewModel slot for the rating list screen. Static factories inflate
 * R.layout.fragment_rating_list or bind a view already inflated from it. Each factory without a
 * component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(), which calls into ViewDataBinding. A concrete subclass
 * fills the fields through the constructor and implements setViewModel.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import me.miderex.resmser.sub.content.viewmodel.fragment.RatingListViewModel;
import com.lightmemory.simon.R;

public abstract class FragmentRatingListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout periodBarLayout;
    @NonNull
    public final ImageView categoryCollapseIcon;
    @NonNull
    public final ImageView categoryExpandIcon;
    @NonNull
    public final LinearLayout categoryCollapsedLayout;
    @NonNull
    public final LinearLayout categoryExpandedLayout;
    @NonNull
    public final LinearLayout categorySectionLayout;
    /**
     * These two are bindings of included layouts, not plain views; the subclass registers them as
     * children so they are rebound along with this one.
     */
    @NonNull
    public final LayoutCommonLoadingBinding loadingBinding;
    @NonNull
    public final LayoutCommonNoNetBinding noNetBinding;
    @NonNull
    public final RecyclerView categoryGridView;
    @NonNull
    public final RecyclerView categoryRowView;
    @NonNull
    public final RecyclerView periodTabsView;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View topView;

    /**
     * This is written by the subclass's setViewModel, which also marks the binding dirty and
     * requests a rebind. Assigning the field directly does neither.
     */
    @Bindable
    public RatingListViewModel mViewModel;

    /**
     * The parameter order must match the positional arguments the subclass passes.
     * _localFieldCount sizes the library's table of observable listeners.
     */
    public FragmentRatingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout periodBarLayout, ImageView categoryCollapseIcon, ImageView categoryExpandIcon
        , LinearLayout categoryCollapsedLayout, LinearLayout categoryExpandedLayout
        , LinearLayout categorySectionLayout, LayoutCommonLoadingBinding loadingBinding
        , LayoutCommonNoNetBinding noNetBinding, RecyclerView categoryGridView
        , RecyclerView categoryRowView, RecyclerView periodTabsView, ViewPager2 viewPager
        , View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.periodBarLayout = periodBarLayout;
        this.categoryCollapseIcon = categoryCollapseIcon;
        this.categoryExpandIcon = categoryExpandIcon;
        this.categoryCollapsedLayout = categoryCollapsedLayout;
        this.categoryExpandedLayout = categoryExpandedLayout;
        this.categorySectionLayout = categorySectionLayout;
        this.loadingBinding = loadingBinding;
        this.noNetBinding = noNetBinding;
        this.categoryGridView = categoryGridView;
        this.categoryRowView = categoryRowView;
        this.periodTabsView = periodTabsView;
        this.viewPager = viewPager;
        this.topView = topView;
    }

    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable RatingListViewModel viewModel);

    @NonNull
    public static FragmentRatingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRatingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRatingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentRatingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRatingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast depends on fragment_rating_list mapping to a FragmentRatingListBinding class.
        return (FragmentRatingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating_list, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from fragment_rating_list for the cast to hold.
     */
    public static FragmentRatingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRatingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRatingListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rating_list);
    }
}
