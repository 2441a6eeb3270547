/*
 * Base binding for layout_common_loading_black. It holds the image and text views found in that
 * layout and a bindable loading flag, and a subclass supplies the flag's setter. Each static
 * inflate or bind overload either fills in DataBindingUtil's default component or passes the given
 * one. Each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and the result is cast to this type.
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

public abstract class LayoutCommonLoadingBlackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLoading;

    @NonNull
    public final TextView textLoading;

    @Bindable
    public boolean mLoading;

    public LayoutCommonLoadingBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgLoading, TextView textLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.textLoading = textLoading;
    }

    public abstract void setLoading(boolean Loading);

    @NonNull
    public static LayoutCommonLoadingBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommonLoadingBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCommonLoadingBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutCommonLoadingBlackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_loading_black, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutCommonLoadingBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCommonLoadingBlackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_loading_black, root, attachToRoot, component);
    }
    /**
     * The view must be the root of a layout_common_loading_black inflation for the library to
     * return a binding of this type.
     */
    public static LayoutCommonLoadingBlackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCommonLoadingBlackBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCommonLoadingBlackBinding) ViewDataBinding.bind(component, view, R.layout.layout_common_loading_black);
    }
}
