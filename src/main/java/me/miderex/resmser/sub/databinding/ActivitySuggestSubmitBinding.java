/*
 * Declares the binding type for the suggestion-submit layout. It holds the views and the included
 * toolbar binding that a concrete subclass takes from its bindings array, plus two bindable
 * variables. Static inflate and bind methods resolve to R.layout.activity_suggest_submit.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.miderex.resmser.sub.content.viewmodel.SuggestSubmitViewModel;
import com.lightmemory.simon.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySuggestSubmitBinding extends ViewDataBinding {
    @NonNull
    public final me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding toolbarBinding;
    @NonNull
    public final ImageView ivAttachThree;
    @NonNull
    public final ImageView ivAttachOne;
    @NonNull
    public final ImageView ivAttachTwo;
    @NonNull
    public final RecyclerView recyclerSuggest;
    @NonNull
    public final EditText suggestInput;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Both variables are written by the subclass setters and may be null.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;
    @Bindable
    public SuggestSubmitViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass uses. The view arguments
     * arrive in a different order from the field declarations, so callers must follow this
     * parameter order.
     */
    public ActivitySuggestSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRootToolbarBinding toolbarBinding, EditText suggestInput,
        ImageView ivAttachOne, ImageView ivAttachTwo, ImageView ivAttachThree, RecyclerView recyclerSuggest,
        RelativeLayout bottomBar, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.suggestInput = suggestInput;
        this.ivAttachOne = ivAttachOne;
        this.ivAttachTwo = ivAttachTwo;
        this.ivAttachThree = ivAttachThree;
        this.recyclerSuggest = recyclerSuggest;
        this.bottomBar = bottomBar;
        this.scrollView = scrollView;
    }
    /**
     * The subclass implementation also marks its view-model bit dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SuggestSubmitViewModel viewModel);
    @NonNull
    public static ActivitySuggestSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in the default DataBindingComponent and delegate
        // to the deprecated overloads, which do the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySuggestSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySuggestSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuggestSubmitBinding>inflateInternal(inflater, R.layout.activity_suggest_submit, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySuggestSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivitySuggestSubmitBinding>inflateInternal(inflater, R.layout.activity_suggest_submit, null, false, component);
    }
    public static ActivitySuggestSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuggestSubmitBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_suggest_submit.
        return (ActivitySuggestSubmitBinding)ViewDataBinding.bind(component, view, R.layout.activity_suggest_submit);
    }
}
