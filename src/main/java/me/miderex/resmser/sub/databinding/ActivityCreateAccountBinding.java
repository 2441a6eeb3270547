/*
 * Declares the typed binding for the activity_create_account layout, with a CreateAccountViewModel
 * variable and static factories. The convenience inflate and bind overloads add DataBindingUtil's
 * default component and forward to deprecated overloads, which let ViewDataBinding inflate the
 * layout or bind an existing view. A concrete subclass stores the view model in setViewModel.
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

import me.miderex.resmser.sub.content.viewmodel.CreateAccountViewModel;

public abstract class ActivityCreateAccountBinding extends ViewDataBinding {

    @Bindable
    public CreateAccountViewModel mViewModel;

    /**
     * The subclass passes how many observable fields it tracks as _localFieldCount.
     */
    public ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CreateAccountViewModel viewModel);

    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: no parent and no attach, the same as passing a null root with false.
     */
    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_create_account and hands back its binding, typed by
        // the type argument.
        return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(
                inflater,
                R.layout.activity_create_account, root, attachToRoot,
                bindingComponent
        );
    }

    @NonNull
    @Deprecated
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater,
                R.layout.activity_create_account, null, false,
                bindingComponent);
    }

    @Deprecated
    public static ActivityCreateAccountBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The unqualified bind call resolves to ViewDataBinding's static bind(Object, View, int),
        // not to this class's own two-argument overloads, because the parameter lists differ.
        return (ActivityCreateAccountBinding) bind(bindingComponent, view, R.layout.activity_create_account);
    }

    public static ActivityCreateAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
