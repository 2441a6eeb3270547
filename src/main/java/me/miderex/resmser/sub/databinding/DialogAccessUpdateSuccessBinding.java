/*
 * Declares the views and bindable model of the access-update dialog layout, and the static
 * factories that inflate or attach its binding. The rebinding logic lives in the subclass that
 * implements setModel. Every factory passes R.layout.dialog_access_update_success, and the
 * non-deprecated overloads fill in DataBindingUtil's default component before delegating.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.AccessUpdateViewModel;
import com.lightmemory.simon.R;

public abstract class DialogAccessUpdateSuccessBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final View dividerView;

    @Bindable
    public AccessUpdateViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the three views
     * arrive already located by the subclass.
     */
    public DialogAccessUpdateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout contentLayout, TextView messageText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.dividerView = dividerView;
    }

    /**
     * The subclass in this package stores the model, marks a dirty bit and requests a rebind; null
     * is accepted.
     */
    public abstract void setModel(@Nullable AccessUpdateViewModel model);

    @NonNull
    public static DialogAccessUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is not attached and no parent layout params are
     * applied.
     */
    @NonNull
    public static DialogAccessUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAccessUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<DialogAccessUpdateSuccessBinding>inflateInternal(inflater, R.layout.dialog_access_update_success, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogAccessUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<DialogAccessUpdateSuccessBinding>inflateInternal(inflater, R.layout.dialog_access_update_success, null, false, dataBindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static DialogAccessUpdateSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAccessUpdateSuccessBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (DialogAccessUpdateSuccessBinding) bind(dataBindingComponent, view, R.layout.dialog_access_update_success);
    }
}
