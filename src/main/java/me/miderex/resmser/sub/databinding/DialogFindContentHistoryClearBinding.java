/*
 * Abstract data-binding base for the dialog_find_content_history_clear layout. It holds the
 * layout's LinearLayout ll, its message TextView and its divider View, plus a bindable
 * MyFindContentViewModel field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the library
 * returns the concrete subclass. The shorter overloads supply DataBindingUtil's default component,
 * and subclasses implement setViewModel.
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

import me.miderex.resmser.sub.content.viewmodel.fragment.MyFindContentViewModel;
import com.lightmemory.simon.R;

public abstract class DialogFindContentHistoryClearBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContainer;

    /**
     * Written by setViewModel and read on each executeBindings pass in the implementation; null is
     * allowed and leaves the click commands unset.
     */
    @Bindable
    public MyFindContentViewModel mViewModel;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final View viewLine;

    /**
     * The shown implementation stores qq1Var in mViewModel, marks the binding dirty and requests a
     * rebind, so the click commands are refreshed on the next binding pass.
     */
    public abstract void setViewModel(@Nullable MyFindContentViewModel qq1Var);

    /**
     * i is the count of observed local fields handed to ViewDataBinding; the shown implementation
     * passes 0.
     */
    public DialogFindContentHistoryClearBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, View view2) {
        super(obj, view, i);
        this.llContainer = linearLayout;
        this.messageText = textView;
        this.viewLine = view2;
    }

    @NonNull
    public static DialogFindContentHistoryClearBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Same as the four-argument overload, using whatever component DataBindingUtil currently
        // has as default.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFindContentHistoryClearBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the library attaches the inflated view to viewGroup; obj is the binding
        // component passed through to the library.
        return (DialogFindContentHistoryClearBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_find_content_history_clear, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static DialogFindContentHistoryClearBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return (DialogFindContentHistoryClearBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_find_content_history_clear, null, false, obj);
    }

    public static DialogFindContentHistoryClearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFindContentHistoryClearBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the library producing a binding of this type for this layout id.
        return (DialogFindContentHistoryClearBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_find_content_history_clear);
    }

    @NonNull
    public static DialogFindContentHistoryClearBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
