/*
 * Keeps final references to the retry button, the empty layout and its text, the list, the refresh
 * layout and the included loading binding, plus the bindable list model. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with this layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainListViewModel;
import com.lightmemory.simon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the views of R.layout.fragment_primary_main_list. It is abstract, so setModel's
 * implementation decides how the PrimaryMainListViewModel model reaches the views.
 */
public abstract class FragmentPrimaryMainListBinding extends ViewDataBinding {

    @NonNull
    public final Button retryButton;

    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * Holds an included layout as its own binding object rather than as a plain view.
     */
    @NonNull
    public final LayoutCommonLoadingBinding loadingLayout;

    @Bindable
    public PrimaryMainListViewModel mModel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView emptyText;

    /**
     * The int is the observable-field count passed to ViewDataBinding, and a subclass must supply
     * the views in this parameter order.
     */
    public FragmentPrimaryMainListBinding(Object obj, View view, int i, Button button, LinearLayout linearLayout, LayoutCommonLoadingBinding layoutCommonLoadingBinding, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView textView) {
        super(obj, view, i);
        this.retryButton = button;
        this.emptyLayout = linearLayout;
        this.loadingLayout = layoutCommonLoadingBinding;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.emptyText = textView;
    }

    public abstract void setModel(@Nullable PrimaryMainListViewModel model);

    @Deprecated
    public static FragmentPrimaryMainListBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj may be null and becomes the binding component. The cast relies on the binding
        // resolved for this layout id being of this type.
        return (FragmentPrimaryMainListBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_primary_main_list);
    }

    public static FragmentPrimaryMainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrimaryMainListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is passed to LayoutInflater as the attach-to-parent flag. With a non-null viewGroup
        // and z false, the parent still supplies the root's layout params.
        return (FragmentPrimaryMainListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_primary_main_list, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentPrimaryMainListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return (FragmentPrimaryMainListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_primary_main_list, null, false, obj);
    }

    @NonNull
    public static FragmentPrimaryMainListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the process-wide default component kept by DataBindingUtil, which is null unless
        // one has been set.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrimaryMainListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
