/*
 * Declares the typed binding for the activity_splash_start_td1 layout. It exposes the FrameLayout
 * flStartContainer and a bindable SplashStartTdViewModel, which is set through an abstract setter.
 * Callers get an instance from inflate, which creates the layout's views, or from bind, which
 * attaches to a view already created from that layout. Every short overload forwards the default
 * component to a deprecated overload, which calls ViewDataBinding and casts the result.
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

import me.miderex.resmser.sub.content.viewmodel.SplashStartTdViewModel;

public abstract class ActivitySplashStartTd1Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flStartContainer;

    /**
     * The subclass passes its count of local observable slots and the container taken from its
     * bindings array.
     */
    public ActivitySplashStartTd1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flStartContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flStartContainer = flStartContainer;
    }

    /**
     * ActivitySplashStartTd1BindingImpl stores the model, marks bit 0x2, announces property 13 and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable me.miderex.resmser.sub.content.viewmodel.SplashStartTdViewModel viewModel);
    @Bindable
    public SplashStartTdViewModel viewModel;

    @NonNull
    public static ActivitySplashStartTd1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashStartTd1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return (ActivitySplashStartTd1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_start_td1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashStartTd1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashStartTd1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With null and false the view is inflated detached and without parent params.
        return (ActivitySplashStartTd1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_start_td1, null, false, component);
    }

    public static ActivitySplashStartTd1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashStartTd1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from this layout rather than inflating a new one.
        return (ActivitySplashStartTd1Binding)bind(bindingComponent, view, R.layout.activity_splash_start_td1);
    }
}
