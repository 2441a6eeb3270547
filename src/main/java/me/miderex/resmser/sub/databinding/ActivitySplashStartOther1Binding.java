/*
 * Declares the typed binding for the activity_splash_start_other1 layout. It exposes the
 * FrameLayout container and a bindable SplashStartOtherViewModel whose setter a subclass supplies.
 * The static inflate overloads create a binding by inflating that layout, and the bind overloads
 * wrap a view already inflated from it. Each shorter overload passes the default component to a
 * deprecated overload, which does the work through ViewDataBinding and casts the result to this
 * type.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.viewmodel.SplashStartOtherViewModel;

public abstract class ActivitySplashStartOther1Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout splashStartContainer;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the container is taken from the subclass's bindings array.
     */
    public ActivitySplashStartOther1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout splashStartContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashStartContainer = splashStartContainer;
    }

    /**
     * ActivitySplashStartOther1BindingImpl stores the model, sets its dirty bit, announces
     * property 13 and requests a rebind so the bound views read the new model.
     */
    public abstract void setViewModel(@Nullable me.miderex.resmser.sub.content.viewmodel.SplashStartOtherViewModel viewModel);
    @Bindable
    public SplashStartOtherViewModel viewModel;

    @NonNull
    public static ActivitySplashStartOther1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashStartOther1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params and the view stays detached.
        return (ActivitySplashStartOther1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_start_other1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashStartOther1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashStartOther1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a detached view that gets no parent layout params.
        return (ActivitySplashStartOther1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_start_other1, null, false, component);
    }

    public static ActivitySplashStartOther1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashStartOther1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (ActivitySplashStartOther1Binding)bind(bindingComponent, view, R.layout.activity_splash_start_other1);
    }
}
