/*
 * Holds typed references to one screen's views: a top bar with a title, a refreshable list, and
 * three included state layouts for empty, loading and no-network. It also holds a bindable
 * ItemStateHolder. Callers get an instance from inflate or bind, and each of these ends in the
 * library's inflateInternal or bind with the same layout id. The caller then supplies a model
 * through setViewModel, which a concrete subclass implements to schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.ItemStateHolder;
import com.lightmemory.simon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySummaryOriginBinding extends ViewDataBinding {

    /**
     * This and the next two fields are child bindings for included layouts, not plain views, so
     * their own bindable setters can be called on them.
     */
    @NonNull
    public final LayoutCommonEmptyBinding emptyLayout;

    @NonNull
    public final LayoutCommonLoadingBinding loadingLayout;

    @NonNull
    public final LayoutCommonNoNetBinding noNetLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RecyclerView originList;

    @NonNull
    public final TextView titleText;

    /**
     * Holds the last value given to setViewModel, which is read again each time bindings execute.
     */
    @Bindable
    public ItemStateHolder viewModel;

    /**
     * The view references arrive already resolved, and the constructor only stores them.
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners.
     */
    public ActivitySummaryOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LayoutCommonEmptyBinding emptyLayout, LayoutCommonLoadingBinding loadingLayout, LayoutCommonNoNetBinding noNetLayout,
                                        SmartRefreshLayout refreshLayout, RelativeLayout topLayout, RecyclerView originList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.noNetLayout = noNetLayout;
        this.refreshLayout = refreshLayout;
        this.topLayout = topLayout;
        this.originList = originList;
        this.titleText = titleText;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable ItemStateHolder viewModel);

    @NonNull
    public static ActivitySummaryOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySummaryOriginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySummaryOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ActivitySummaryOriginBinding>inflateInternal(inflater, R.layout.activity_summary_origin,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySummaryOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root to a hierarchy
        // itself.
        return ViewDataBinding.<ActivitySummaryOriginBinding>inflateInternal(inflater, R.layout.activity_summary_origin,
                null, false, component);
    }

    public static ActivitySummaryOriginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySummaryOriginBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The cast relies on
        // view coming from that layout.
        return (ActivitySummaryOriginBinding)bind(component, view, R.layout.activity_summary_origin);
    }
}
