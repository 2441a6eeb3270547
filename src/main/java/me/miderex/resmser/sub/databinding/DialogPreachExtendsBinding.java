/*
 * Binds dialog_preach_extends, a ConstraintLayout root that holds five LinearLayouts with ids ll1,
 * ll_copyUrl, ll_pyq, ll_savePhoto and ll_wx, a TextView with id tv_cancel and a View with id
 * view1. bind looks these up in a fixed order and throws for the first one it cannot find. The
 * inflate methods create the root unattached, optionally add it to a parent, and pass it to bind.
 * No click handling or state lives here; callers use the public fields directly.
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

public final class DialogPreachExtendsBinding implements ViewBinding {

    /**
     * Found under the id ll_copyUrl.
     */
    @NonNull
    public final LinearLayout copyUrlContainer;

    @NonNull
    public final LinearLayout ll1;

    /**
     * Found under the id ll_pyq.
     */
    @NonNull
    public final LinearLayout pyqContainer;

    /**
     * Found under the id ll_savePhoto.
     */
    @NonNull
    public final LinearLayout savePhotoContainer;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under the id ll_wx.
     */
    @NonNull
    public final LinearLayout wxContainer;

    @NonNull
    public final TextView cancelText;

    /**
     * Found under the id view1.
     */
    @NonNull
    public final View dividerView;

    /**
     * Arguments map in order to ll1, ll_copyUrl, ll_pyq, ll_savePhoto, ll_wx, tv_cancel and view1;
     * swapping two LinearLayout arguments would silently swap the fields, since they share a type.
     */
    public DialogPreachExtendsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull TextView textView, @NonNull View view) {
        this.rootView = constraintLayout;
        this.ll1 = linearLayout;
        this.copyUrlContainer = linearLayout2;
        this.pyqContainer = linearLayout3;
        this.savePhotoContainer = linearLayout4;
        this.wxContainer = linearLayout5;
        this.cancelText = textView;
        this.dividerView = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogPreachExtendsBinding bind(@NonNull View view) {
        // i is updated before each lookup so the final exception can name the first missing view;
        // for example, if ll1 and ll_copyUrl exist but ll_pyq does not, i is R.id.ll_pyq when the
        // nesting unwinds.
        int i = R.id.ll1;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll1);
        if (linearLayout != null) {
            i = R.id.ll_copyUrl;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_copyUrl);
            if (linearLayout2 != null) {
                i = R.id.ll_pyq;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_pyq);
                if (linearLayout3 != null) {
                    i = R.id.ll_savePhoto;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_savePhoto);
                    if (linearLayout4 != null) {
                        i = R.id.ll_wx;
                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_wx);
                        if (linearLayout5 != null) {
                            i = R.id.tv_cancel;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cancel);
                            if (textView != null) {
                                i = R.id.view1;
                                View findViewById = ViewBindings.findChildViewById(view, R.id.view1);
                                if (findViewById != null) {
                                    // Reached only when all seven children are present; the root
                                    // cast fails with ClassCastException if the layout root is not
                                    // a ConstraintLayout.
                                    return new DialogPreachExtendsBinding((ConstraintLayout) view, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, textView, findViewById);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to here, with getResourceName turning the saved id into
        // a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogPreachExtendsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogPreachExtendsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating unattached gives bind the layout root itself; when z is true the view is added
        // by hand, which throws NullPointerException if viewGroup is null.
        View inflate = layoutInflater.inflate(R.layout.dialog_preach_extends, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
