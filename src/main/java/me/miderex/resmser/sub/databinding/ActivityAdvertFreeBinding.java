/*
 * Declares the typed binding for the activity_advert_free layout, holding an AdVertFreeViewModel
 * variable and static factories. Each convenience inflate or bind overload fills in
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload calls
 * into ViewDataBinding, either to inflate the layout or to attach to a view that already exists. A
 * concrete subclass supplies setViewModel.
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

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.ui.freead.AdVertFreeViewModel;

public abstract class ActivityAdvertFreeBinding extends ViewDataBinding {

    @Bindable
    public AdVertFreeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    public ActivityAdvertFreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AdVertFreeViewModel viewModel);

    @NonNull
    public static ActivityAdvertFreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent given, the root comes back detached, as with a null root and attachToRoot
     * false.
     */
    @NonNull
    public static ActivityAdvertFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvertFreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_advert_free and returns the binding made for it, typed
        // here through the type argument.
        return ViewDataBinding.<ActivityAdvertFreeBinding>inflateInternal(
                inflater,
                R.layout.activity_advert_free, root, attachToRoot,
                bindingComponent
        );
    }

    @NonNull
    @Deprecated
    public static ActivityAdvertFreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAdvertFreeBinding>inflateInternal(inflater,
                R.layout.activity_advert_free, null, false,
                bindingComponent);
    }

    @Deprecated
    public static ActivityAdvertFreeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding for a view already inflated from activity_advert_free, and the cast
        // narrows the general ViewDataBinding result.
        return (ActivityAdvertFreeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_advert_free);
    }

    public static ActivityAdvertFreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
