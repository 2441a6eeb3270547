/*
 * Declares the included loading and no-network bindings, the refresh layout and the recycler view
 * of the rating list content screen, plus the RatingListContentViewModel slot. Static factories
 * inflate R.layout.fragment_rating_list_content or bind a view already inflated from it. Factories
 * without a component argument forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent().
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.miderex.resmser.sub.content.viewmodel.fragment.RatingListContentViewModel;
import com.lightmemory.simon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRatingListContentBinding extends ViewDataBinding {

    @NonNull
    public final LayoutCommonLoadingBinding loadingBinding;
    @NonNull
    public final LayoutCommonNoNetTop150Binding noNetBinding;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is set through setViewModel, which a concrete subclass implements; assigning the field
     * alone starts no rebind.
     */
    @Bindable
    public RatingListContentViewModel mViewModel;

    /**
     * The parameter order must line up with the subclass's positional arguments. _localFieldCount
     * sizes the observable listener table.
     */
    public FragmentRatingListContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutCommonLoadingBinding loadingBinding,
        LayoutCommonNoNetTop150Binding noNetBinding, SmartRefreshLayout refreshLayout,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingBinding = loadingBinding;
        this.noNetBinding = noNetBinding;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable RatingListContentViewModel viewModel);

    @NonNull
    public static FragmentRatingListContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRatingListContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRatingListContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentRatingListContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating_list_content, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRatingListContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on fragment_rating_list_content mapping to this binding class.
        return (FragmentRatingListContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating_list_content, root, attachToRoot, component);
    }

    public static FragmentRatingListContentBinding bind(@NonNull View view) {
        // The view must come from fragment_rating_list_content for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRatingListContentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentRatingListContentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rating_list_content);
    }
}
