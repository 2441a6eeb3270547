/*
 * Base binding for layout_common_loading_bottom100. It exposes the image and text views of that
 * layout and a bindable loading flag whose setter is left to a subclass. Each inflate and bind
 * overload either forwards to DataBindingUtil's default component or uses the one passed in. Each
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_common_loading_bottom100, and the result is cast to this type.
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

public abstract class LayoutCommonLoadingBottom100Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLoading;

    @NonNull
    public final TextView textLoading;

    /**
     * The subclass reads this when rebinding. Changing it through setLoading is what marks it
     * dirty; writing the field alone does not.
     */
    @Bindable
    public boolean mLoading;

    public LayoutCommonLoadingBottom100Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgLoading, TextView textLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.textLoading = textLoading;
    }

    public abstract void setLoading(boolean Loading);

    /**
     * With attachToRoot true the new views are added to root. With false, root only supplies
     * layout params.
     */
    @NonNull
    public static LayoutCommonLoadingBottom100Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommonLoadingBottom100Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCommonLoadingBottom100Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the result is a detached view tree.
        return (LayoutCommonLoadingBottom100Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_loading_bottom100, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutCommonLoadingBottom100Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCommonLoadingBottom100Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_loading_bottom100, root, attachToRoot, component);
    }
    /**
     * The view passed in must be the root of an inflated layout_common_loading_bottom100.
     */
    public static LayoutCommonLoadingBottom100Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCommonLoadingBottom100Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCommonLoadingBottom100Binding) ViewDataBinding.bind(component, view, R.layout.layout_common_loading_bottom100);
    }
}
