/*
 * Declares the typed binding for the activity_down layout. It holds the DownViewModel variable
 * plus final references to the toolbar binding, two text views, a relative layout, a TabLayout and
 * a ViewPager. A subclass passes those views to the constructor once they are found in the
 * inflated hierarchy, and implements setViewModel. The static inflate and bind overloads add
 * DataBindingUtil's default component when none is given and let ViewDataBinding create the
 * binding for activity_down.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.ui.down.DownViewModel;

public abstract class ActivityDownBinding extends ViewDataBinding {

    @Bindable
    public DownViewModel mViewModel;
    /**
     * This is the binding of the included toolbar layout, not a View, so its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutRootToolbarBinding toolbarBinding;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Every view reference is final and set only here, and the parameter order decides which view
     * lands in which field, so a subclass must pass them in exactly this order.
     */
    public ActivityDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutRootToolbarBinding toolbarBinding, TextView firstTextView, TextView secondTextView,
            RelativeLayout relativeLayout, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.relativeLayout = relativeLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so storing the model and any rebinding are left to the subclass.
     */
    public abstract void setViewModel(@Nullable DownViewModel viewModel);

    @NonNull
    public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, then uses the four-argument overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_down under the given parent and returns the binding
        // for it, typed by the type argument.
        return ViewDataBinding.<ActivityDownBinding>inflateInternal(
                inflater,
                R.layout.activity_down, root, attachToRoot,
                bindingComponent
        );
    }

    @NonNull
    @Deprecated
    public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Root null and attachToRoot false, so the returned binding's root has no parent yet.
        return ViewDataBinding.<ActivityDownBinding>inflateInternal(inflater,
                R.layout.activity_down, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityDownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The unqualified bind resolves to ViewDataBinding's static bind(Object, View, int),
        // because this class's own overloads take different parameters.
        return (ActivityDownBinding) bind(bindingComponent, view, R.layout.activity_down);
    }

    public static ActivityDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
