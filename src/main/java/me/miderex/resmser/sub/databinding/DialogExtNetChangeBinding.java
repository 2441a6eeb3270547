/*
 * Binds the dialog_ext_net_change layout: a ConstraintLayout root holding a LinearLayout with id
 * ll, a message TextView, a TextView with id tv_net_sure and a plain View with id view1. bind
 * looks up each child in a fixed order and throws on the first one it cannot find. inflate hands a
 * freshly inflated root to bind.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class DialogExtNetChangeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView netSureText;

    @NonNull
    public final View dividerView;

    /**
     * Arguments map in order to the root, the ll container, tv_message, tv_net_sure and view1.
     */
    public DialogExtNetChangeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view) {
        this.rootView = constraintLayout;
        this.llContainer = linearLayout;
        this.messageText = textView;
        this.netSureText = textView2;
        this.dividerView = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogExtNetChangeBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so when a lookup returns null the exception at
        // the end reports that id; for example, if tv_message is absent, i is R.id.tv_message when
        // control falls through the nested checks.
        int i = R.id.ll;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll);
        if (linearLayout != null) {
            i = R.id.tv_message;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_message);
            if (textView != null) {
                i = R.id.tv_net_sure;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_net_sure);
                if (textView2 != null) {
                    i = R.id.view1;
                    View findViewById = ViewBindings.findChildViewById(view, R.id.view1);
                    if (findViewById != null) {
                        // Reached only when all four children were found; the root cast requires
                        // the layout root to be a ConstraintLayout.
                        return new DialogExtNetChangeBinding((ConstraintLayout) view, linearLayout, textView, textView2, findViewById);
                    }
                }
            }
        }
        // Any null lookup ends here, with getResourceName turning the saved id into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogExtNetChangeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogExtNetChangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates without attaching so bind gets the new root directly; when z is true the view
        // is added afterwards, and a null viewGroup then throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.dialog_ext_net_change, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
