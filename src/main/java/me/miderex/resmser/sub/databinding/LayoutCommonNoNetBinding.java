/*
 * Base binding for layout_common_no_net. It holds a retry button and a text view, a bindable
 * loading flag and a bindable Command, and a subclass implements both setters. Each static inflate
 * and bind overload either supplies DataBindingUtil's default component or takes one. Each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_common_no_net, and
 * the result is cast to this type.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.Command;
import com.lightmemory.simon.R;

public abstract class LayoutCommonNoNetBinding extends ViewDataBinding {
    @NonNull
    public final Button retryButton;

    @NonNull
    public final TextView emptyText;

    /**
     * Read during rebinding; set it with setLoading so the change is marked dirty and rebound.
     */
    @Bindable
    public boolean mLoading;

    /**
     * May be null, since setData accepts a null Command; the subclass passes it unchanged to the
     * retry button's click adapter.
     */
    @Bindable
    public Command mData;

    public LayoutCommonNoNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button retryButton, TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.emptyText = emptyText;
    }

    public abstract void setLoading(boolean Loading);

    /**
     * The subclass gives data its own dirty bit, so changing it rebinds the button without
     * touching loading.
     */
    public abstract void setData(@Nullable Command Data);

    @NonNull
    public static LayoutCommonNoNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommonNoNetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCommonNoNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutCommonNoNetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_no_net, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutCommonNoNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCommonNoNetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_no_net, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an inflated layout_common_no_net; the default component is
     * used.
     */
    public static LayoutCommonNoNetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCommonNoNetBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCommonNoNetBinding) ViewDataBinding.bind(component, view, R.layout.layout_common_no_net);
    }
}
