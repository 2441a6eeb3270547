/*
 * Abstract binding type for the activity_primary layout. It exposes a bindable PrimaryViewModel
 * and five views: two image views, a content relative layout and title and subtitle text views.
 * Static inflate and bind overloads fill in the default binding component when none is given and
 * produce an instance of this type for R.layout.activity_primary. The Impl subclass supplies the
 * views through the constructor and implements setViewModel.
 */
package me.miderex.resmser.sub.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.PrimaryViewModel;
import com.lightmemory.simon.R;

public abstract class ActivityPrimaryBinding extends ViewDataBinding {

    @Bindable
    public PrimaryViewModel viewModel;

    @NonNull
    public static ActivityPrimaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrimaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrimaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_primary and casts the result. attachToRoot decides whether
        // the new view is added to root.
        return (ActivityPrimaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_primary, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPrimaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPrimaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_primary, null, false, component);
    }
    public static ActivityPrimaryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrimaryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated activity_primary view to a binding of this type.
        return (ActivityPrimaryBinding)bind(component, view, R.layout.activity_primary);
    }

    /**
     * The views are passed in already resolved from the binding array and stored in the final
     * fields below. The superclass receives only the component, the root and the local field
     * count.
     */
    public ActivityPrimaryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imageLeft, android.widget.ImageView imageRight, android.widget.RelativeLayout rlContent, android.widget.TextView titleText, android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.rlContent = rlContent;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Taken from slot 5 of the binding array in the Impl constructor. It receives the left click
     * command.
     */
    @NonNull
    public final android.widget.ImageView imageLeft;
    @NonNull
    public final android.widget.ImageView imageRight;
    /**
     * Taken from slot 6, found through the id rl_content.
     */
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    /**
     * Receives the view model's title text during binding.
     */
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Receives the subtitle click command.
     */
    @NonNull
    public final android.widget.TextView subtitleText;
    public abstract void setViewModel(@Nullable PrimaryViewModel viewModel);

}
