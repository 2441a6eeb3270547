/*
 * Declares the data-binding class for the item_primary_multiple_gusslike layout, holding a
 * GuessLikeItemViewModel in mModel. Its static bind and inflate methods fill in the default
 * binding component when none is given. They then ask ViewDataBinding to create the binding for
 * this layout id and cast the result to this type.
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

import com.dormelor.sdk.library.GuessLikeItemViewModel;
import com.lightmemory.simon.R;

public abstract class ItemPrimaryMultipleGusslikeBinding extends ViewDataBinding {
    /**
     * Starts as null, since the constructor does not assign it.
     */
    @Bindable
    public GuessLikeItemViewModel mModel;

    public ItemPrimaryMultipleGusslikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses DataBindingUtil's default component, so callers without a custom component need not
     * pass one.
     */
    public static ItemPrimaryMultipleGusslikeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrimaryMultipleGusslikeBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemPrimaryMultipleGusslikeBinding) ViewDataBinding.bind(component, view, R.layout.item_primary_multiple_gusslike);
    }

    @NonNull
    public static ItemPrimaryMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrimaryMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrimaryMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding both happen in ViewDataBinding.inflateInternal, which receives
        // this layout's id; attachToRoot is passed through unchanged.
        return (ItemPrimaryMultipleGusslikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_primary_multiple_gusslike, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPrimaryMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return (ItemPrimaryMultipleGusslikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_primary_multiple_gusslike, null, false, component);
    }
}
