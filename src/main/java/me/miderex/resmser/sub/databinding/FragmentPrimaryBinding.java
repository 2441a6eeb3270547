/*
 * Gives typed access to R.layout.fragment_primary. It keeps final references to the icon, the
 * bottom tab layout and the tab view, plus a bindable PrimaryPageModel that a concrete subclass
 * pushes into the views. Each static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this one layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.PrimaryPageModel;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.bottomTab.TabBottomKitLayout;
import me.miderex.resmser.sub.app.widget.bottomTab.tab.FragmentTabView;

public abstract class FragmentPrimaryBinding extends ViewDataBinding {

    @NonNull
    public final TabBottomKitLayout bottomLayout;

    @NonNull
    public final ImageView icon;

    /**
     * Assign it through setModel. In FragmentPrimaryBindingImpl only setModel marks the model
     * dirty and schedules a rebind, so assigning the field directly leaves the views stale.
     */
    @Bindable
    public PrimaryPageModel mModel;

    @NonNull
    public final FragmentTabView tabView;

    /**
     * The int goes to ViewDataBinding as the number of observable fields the subclass tracks, and
     * FragmentPrimaryBindingImpl passes 2.
     */
    public FragmentPrimaryBinding(Object obj, View view, int i, ImageView imageView, TabBottomKitLayout tabBottomKitLayout, FragmentTabView fragmentTabView) {
        super(obj, view, i);
        this.icon = imageView;
        this.bottomLayout = tabBottomKitLayout;
        this.tabView = fragmentTabView;
    }

    public abstract void setModel(@Nullable PrimaryPageModel model);

    @Deprecated
    public static FragmentPrimaryBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj may be null and is passed on as the binding component used by the resolved binding.
        return (FragmentPrimaryBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_primary);
    }

    public static FragmentPrimaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrimaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is the attach-to-parent flag handed to LayoutInflater, and a non-null viewGroup also
        // supplies the root's layout params.
        return (FragmentPrimaryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_primary, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentPrimaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentPrimaryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_primary, null, false, obj);
    }

    @NonNull
    public static FragmentPrimaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrimaryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
