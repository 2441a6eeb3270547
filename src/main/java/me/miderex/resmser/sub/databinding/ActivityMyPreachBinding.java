/*
 * Abstract binding type for the activity_my_preach layout, holding a bindable MyPreachViewModel.
 * The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component and call through to the overloads that take one. Those overloads inflate or bind
 * R.layout.activity_my_preach and cast the result to this type. Subclasses decide how setViewModel
 * stores the model.
 */
package me.miderex.resmser.sub.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.fragment.preach.ui.MyPreachViewModel;

public abstract class ActivityMyPreachBinding extends ViewDataBinding {

    @Bindable
    public MyPreachViewModel viewModel;

    @NonNull
    public static ActivityMyPreachBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyPreachBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPreachBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot with a non-null root adds the inflated view to that root.
        return (ActivityMyPreachBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_preach, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyPreachBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout is not attached anywhere.
        return (ActivityMyPreachBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_preach, null, false, component);
    }
    public static ActivityMyPreachBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyPreachBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated from activity_my_preach, without inflating it
        // again.
        return (ActivityMyPreachBinding)bind(component, view, R.layout.activity_my_preach);
    }

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The Impl class
     * passes 0.
     */
    public ActivityMyPreachBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MyPreachViewModel viewModel);

}
