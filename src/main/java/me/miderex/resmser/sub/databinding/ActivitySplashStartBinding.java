/*
 * Abstract binding type for the activity_splash_start layout, exposing an ImageView and a WebView.
 * It has no bindable variables. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and call through to those that take one. Those overloads
 * inflate or bind R.layout.activity_splash_start and cast the result to this type.
 */
package me.miderex.resmser.sub.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

public abstract class ActivitySplashStartBinding extends ViewDataBinding {

    @NonNull
    public static ActivitySplashStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashStartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout. attachToRoot decides whether the new view is added to root when
        // root is not null.
        return (ActivitySplashStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_start, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySplashStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view is left detached.
        return (ActivitySplashStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_start, null, false, component);
    }
    public static ActivitySplashStartBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashStartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view inflated from activity_splash_start in a binding of this type.
        return (ActivitySplashStartBinding)bind(component, view, R.layout.activity_splash_start);
    }

    /**
     * The subclass passes both views, already resolved, and they are stored in the final fields
     * below. The superclass gets only the component, the root and the local field count.
     */
    public ActivitySplashStartBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imageView, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.webView = webView;
    }

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.webkit.WebView webView;
}
