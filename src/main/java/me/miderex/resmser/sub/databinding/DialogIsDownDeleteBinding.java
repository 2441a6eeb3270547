/*
 * Abstract data-binding base for the dialog_is_down_delete layout. It exposes the LinearLayout ll,
 * the message TextView and the View with id view1, plus a bindable DownIsViewModel. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.viewmodel.fragment.DownIsViewModel;

public abstract class DialogIsDownDeleteBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContainer;

    /**
     * Set through setViewModel and read during executeBindings in the implementation; a null value
     * leaves both click commands null.
     */
    @Bindable
    public DownIsViewModel mViewModel;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final View view1;

    /**
     * The shown implementation stores the model, sets dirty bit 1 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DownIsViewModel downIsViewModel);

    /**
     * i is the observed local field count for ViewDataBinding; the shown implementation passes 0.
     */
    public DialogIsDownDeleteBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, View view2) {
        super(obj, view, i);
        this.llContainer = linearLayout;
        this.messageText = textView;
        this.view1 = view2;
    }

    @NonNull
    public static DialogIsDownDeleteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIsDownDeleteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z true lets the library attach the result to viewGroup; obj is passed through as the
        // binding component.
        return (DialogIsDownDeleteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_is_down_delete, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static DialogIsDownDeleteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so the inflated root has no container layout params.
        return (DialogIsDownDeleteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_is_down_delete, null, false, obj);
    }

    public static DialogIsDownDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIsDownDeleteBinding bind(@NonNull View view, @Nullable Object obj) {
        // The result is cast to this type, relying on the library to build the matching
        // implementation for the layout id.
        return (DialogIsDownDeleteBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_is_down_delete);
    }

    @NonNull
    public static DialogIsDownDeleteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
