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

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.viewmodel.SuggestRecordViewModel;

/**
 * The feedback records screen: toolbar, the empty, no-net and loading layouts, and the list.
 */
public abstract class ActivitySuggestRecordBinding extends ViewDataBinding {
    @NonNull
    public final LayoutRootToolbarBinding toolbarBinding;
    @NonNull
    public final LayoutCommonEmptyBinding emptyBinding;
    @NonNull
    public final LayoutCommonLoadingBinding loadingBinding;
    @NonNull
    public final LayoutCommonNoNetBinding noNetBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public SuggestRecordViewModel mViewModel;

    public ActivitySuggestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRootToolbarBinding toolbarBinding,
        LayoutCommonEmptyBinding emptyBinding, LayoutCommonLoadingBinding loadingBinding, LayoutCommonNoNetBinding noNetBinding,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.emptyBinding = emptyBinding;
        this.loadingBinding = loadingBinding;
        this.noNetBinding = noNetBinding;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable SuggestRecordViewModel viewModel);
    @NonNull
    public static ActivitySuggestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySuggestRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySuggestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuggestRecordBinding>inflateInternal(inflater, R.layout.activity_suggest_record, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySuggestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuggestRecordBinding>inflateInternal(inflater, R.layout.activity_suggest_record, null, false, component);
    }
    public static ActivitySuggestRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuggestRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySuggestRecordBinding)ViewDataBinding.bind(component, view, R.layout.activity_suggest_record);
    }
}
