/*
 * Abstract binding type for the activity_splash_brand layout, exposing its WebView. It has no
 * bindable variables, so it only offers static inflate and bind overloads. The overloads without a
 * component use DataBindingUtil's default component and call through to those that take one, which
 * inflate or bind R.layout.activity_splash_brand and cast the result to this type.
 */
package me.miderex.resmser.sub.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

public abstract class ActivitySplashBrandBinding extends ViewDataBinding {

    @NonNull
    public static ActivitySplashBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBrandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout. With attachToRoot true and a non-null root, the result is added to
        // that root.
        return (ActivitySplashBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_brand, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBrandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached.
        return (ActivitySplashBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_brand, null, false, component);
    }
    public static ActivitySplashBrandBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBrandBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_splash_brand.
        return (ActivitySplashBrandBinding)bind(component, view, R.layout.activity_splash_brand);
    }

    /**
     * The WebView is supplied by the Impl constructor, which takes it from binding slot 2, and is
     * stored in the final field below.
     */
    public ActivitySplashBrandBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * Found through the id wb_ua rather than a binding tag.
     */
    @NonNull
    public final android.webkit.WebView webView;
}
