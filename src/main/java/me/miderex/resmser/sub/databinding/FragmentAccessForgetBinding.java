/*
 * Abstract base for the fragment_access_forget binding. It holds final references to the layout's
 * views and the included toolbar binding, plus the @Bindable view model that a subclass binds. The
 * static factories either inflate the layout or bind a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.AccountFormModel;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.contentUtil.ClearEditTexUtil;

public abstract class FragmentAccessForgetBinding extends ViewDataBinding {
    @NonNull
    public final LayoutRootToolbarBinding toolbarBinding;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ClearEditTexUtil phoneClearEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final ClearEditTexUtil confirmPasswordClearEdit;
    @NonNull
    public final ImageView showPasswordIcon;
    @NonNull
    public final ImageView showConfirmIcon;
    @NonNull
    public final TextView sendCodeText;
    @Bindable
    public AccountFormModel mViewModel;

    public FragmentAccessForgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutRootToolbarBinding toolbarBinding
        , Button submitButton
        , ClearEditTexUtil phoneClearEdit
        , EditText codeEdit
        , EditText passwordEdit
        , ClearEditTexUtil confirmPasswordClearEdit
        , ImageView showPasswordIcon
        , ImageView showConfirmIcon
        , TextView sendCodeText
    ) {
        // _localFieldCount sizes the table of observable ids the subclass may register through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.submitButton = submitButton;
        this.phoneClearEdit = phoneClearEdit;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
        this.confirmPasswordClearEdit = confirmPasswordClearEdit;
        this.showPasswordIcon = showPasswordIcon;
        this.showConfirmIcon = showConfirmIcon;
        this.sendCodeText = sendCodeText;
    }

    /**
     * FragmentAccessForgetBindingImpl stores the model, marks it dirty and requests a rebind; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable AccountFormModel ViewModel);
    @NonNull
    public static FragmentAccessForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAccessForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns its binding.
        // With attachToRoot false the view is not added to root, which then only supplies layout
        // params.
        return inflateInternal(inflater, R.layout.fragment_access_forget, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccessForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAccessForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is inflated without a container's layout params and is
        // not attached.
        return inflateInternal(inflater, R.layout.fragment_access_forget, null, false, component);
    }
    public static FragmentAccessForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccessForgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects it to come from
        // fragment_access_forget.
        return (FragmentAccessForgetBinding)bind(component, view, R.layout.fragment_access_forget);
    }
}
