/*
 * Gives typed access to R.layout.fragment_primary_main: the toolbar, tab indicator, scrolling
 * text, view pager, error and empty views, the included loading layout's binding, and a bindable
 * PrimaryMainViewModel. A concrete subclass supplies setModel and the binding logic. The static
 * bind and inflate overloads resolve this layout id through ViewDataBinding, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainViewModel;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.util.ScrollTextUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPrimaryMainBinding extends ViewDataBinding {

    @NonNull
    public final Button backButton;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final ImageView closeIcon;

    /**
     * Holds the included loading layout as its own binding object rather than a view.
     * FragmentPrimaryMainBindingImpl forwards the lifecycle owner, invalidation and pending-work
     * checks to it.
     */
    @NonNull
    public final LayoutCommonLoadingBinding loadingLayout;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final ScrollTextUtil marqueeText;

    @NonNull
    public final ImageView moreIcon;

    /**
     * Assign it through setModel. In FragmentPrimaryMainBindingImpl setModel marks the model bit
     * and schedules a rebind, and setting the field directly does neither.
     */
    @Bindable
    public PrimaryMainViewModel mModel;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order differs from the field order above, so a subclass must pass its views in
     * exactly this sequence. The int is the number of observable fields the subclass tracks, and
     * FragmentPrimaryMainBindingImpl passes 6.
     */
    public FragmentPrimaryMainBinding(Object obj, View view, int i, Button button, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LayoutCommonLoadingBinding layoutCommonLoadingBinding, MagicIndicator magicIndicator, ScrollTextUtil marqueeText, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.backButton = button;
        this.searchIcon = imageView;
        this.closeIcon = imageView2;
        this.moreIcon = imageView3;
        this.errorLayout = linearLayout;
        this.loadingLayout = layoutCommonLoadingBinding;
        this.tabIndicator = magicIndicator;
        this.marqueeText = marqueeText;
        this.toolbarLayout = relativeLayout;
        this.bottomLayout = relativeLayout2;
        this.emptyText = textView;
        this.subtitleText = textView2;
        this.viewPager = viewPager2;
    }

    public abstract void setModel(@Nullable PrimaryMainViewModel model);

    @Deprecated
    public static FragmentPrimaryMainBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj may be null and is passed on as the binding component for the resolved binding.
        return (FragmentPrimaryMainBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_primary_main);
    }

    public static FragmentPrimaryMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrimaryMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is the attach-to-parent flag handed to LayoutInflater, and a non-null viewGroup also
        // provides the root's layout params.
        return (FragmentPrimaryMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_primary_main, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentPrimaryMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return (FragmentPrimaryMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_primary_main, null, false, obj);
    }

    @NonNull
    public static FragmentPrimaryMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrimaryMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
