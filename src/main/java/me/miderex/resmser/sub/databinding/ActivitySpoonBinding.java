/*
 * Declares the typed binding for the activity_spoon layout. Its final fields hold the layout's
 * button, input fields, images, text views, containers, progress bar, RecyclerView and WebView,
 * plus the bindings of two included layouts for loading and no-network states. It also carries two
 * bindable variables, a BindingRecyclerViewAdapter and a PageStateProvider view model. Instances
 * come from the static inflate overloads, which create the views, or from bind, which wraps views
 * already inflated from the layout.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.PageStateProvider;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.contentUtil.ClearEditTexUtil;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySpoonBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final ClearEditTexUtil searchInput;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    /**
     * Included layouts are exposed as their own binding objects rather than plain views, so their
     * inner views and variables are reached through these fields.
     */
    @NonNull
    public final LayoutCommonLoadingBlackBinding loadingLayout;
    @NonNull
    public final LayoutCommonNoNetTop150Binding noNetLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout layoutFirst;
    @NonNull
    public final RelativeLayout layoutSecond;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout layoutThird;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final View viewFirst;
    @NonNull
    public final View viewSecond;
    @NonNull
    public final WebView webView;

    /**
     * Every view arrives already located and cast by the subclass. This constructor only stores
     * each one after the base class records the root and the slot count.
     */
    public ActivitySpoonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, ClearEditTexUtil searchInput, EditText inputField, ImageView imageFirst
        , ImageView imageSecond, ImageView imageThird, LayoutCommonLoadingBlackBinding loadingLayout
        , LayoutCommonNoNetTop150Binding noNetLayout, ProgressBar progressBar
        , RelativeLayout layoutFirst, RelativeLayout layoutSecond, LinearLayout linearLayout
        , RelativeLayout layoutThird, RecyclerView recyclerView, TextView textFirst
        , TextView textSecond, TextView textThird, View viewFirst, View viewSecond, WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.searchInput = searchInput;
        this.inputField = inputField;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.loadingLayout = loadingLayout;
        this.noNetLayout = noNetLayout;
        this.progressBar = progressBar;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.linearLayout = linearLayout;
        this.layoutThird = layoutThird;
        this.recyclerView = recyclerView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.webView = webView;
    }

    /**
     * Assigning this field directly sends no change notification; only code that calls
     * notifyPropertyChanged informs listeners.
     */
    @Bindable
    public BindingRecyclerViewAdapter adapter;

    /**
     * Declared abstract so the concrete binding class decides how the model is stored and when
     * views are refreshed.
     */
    public abstract void setViewModel(@Nullable PageStateProvider viewModel);
    @Bindable
    public PageStateProvider viewModel;

    @NonNull
    public static ActivitySpoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding for activity_spoon, and the cast narrows it to this
        // type.
        return (ActivitySpoonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_spoon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but with no parent: the view is not attached and gets no parent layout
        // params.
        return (ActivitySpoonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_spoon, null, false, component);
    }

    public static ActivitySpoonBinding bind(@NonNull View view) {
        // The default component is null unless one has been set through DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpoonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from activity_spoon, without
        // inflating anything new.
        return (ActivitySpoonBinding)bind(bindingComponent, view, R.layout.activity_spoon);
    }
}
