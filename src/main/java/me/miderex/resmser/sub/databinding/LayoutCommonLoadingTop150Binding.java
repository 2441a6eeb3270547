/*
 * Base binding for layout_common_loading_top150, holding its image and text views and a bindable
 * loading flag that a subclass sets. The inflate and bind overloads supply either
 * DataBindingUtil's default component or the one given. They then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

public abstract class LayoutCommonLoadingTop150Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLoading;

    @NonNull
    public final TextView textLoading;

    /**
     * Read during rebinding by the subclass. Only setLoading also marks it dirty and requests a
     * rebind, so direct assignment is not picked up.
     */
    @Bindable
    public boolean mLoading;

    public LayoutCommonLoadingTop150Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgLoading, TextView textLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.textLoading = textLoading;
    }

    public abstract void setLoading(boolean Loading);

    @NonNull
    public static LayoutCommonLoadingTop150Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflated view has no parent and is not attached, so the caller must add it to a
     * container.
     */
    @NonNull
    public static LayoutCommonLoadingTop150Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCommonLoadingTop150Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutCommonLoadingTop150Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_loading_top150, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutCommonLoadingTop150Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCommonLoadingTop150Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_loading_top150, root, attachToRoot, component);
    }
    /**
     * Returns the binding for a view that is the root of layout_common_loading_top150, using the
     * default component.
     */
    public static LayoutCommonLoadingTop150Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCommonLoadingTop150Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCommonLoadingTop150Binding) ViewDataBinding.bind(component, view, R.layout.layout_common_loading_top150);
    }
}
