/*
 * Holds typed references to a FrameLayout root and its child FrameLayout with id
 * content_container. The inflate methods load dialog_baseview without attaching it, add it to the
 * parent only when asked, and then pass it to bind. bind looks up the child and builds the
 * binding, so rootView and rootFrame both end up as the inflated root itself.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class DialogBaseviewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final FrameLayout contentContainer;

    /**
     * Parameter order is root, content container, root frame, so the second argument lands in
     * contentContainer and the third in rootFrame.
     */
    public DialogBaseviewBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3) {
        this.rootView = frameLayout;
        this.contentContainer = frameLayout2;
        this.rootFrame = frameLayout3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBaseviewBinding bind(@NonNull View view) {
        // Searches under view for content_container; a null result means the layout lacks that id,
        // and the exception names the missing resource.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.content_container);
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.content_container)));
        }
        // view is passed twice, so rootView and rootFrame are one object; the cast throws
        // ClassCastException if the layout root is not a FrameLayout.
        return new DialogBaseviewBinding((FrameLayout) view, frameLayout, (FrameLayout) view);
    }

    @NonNull
    public static DialogBaseviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogBaseviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToParent false, so the parent only supplies layout params; attaching
        // is done by hand below when z is true, which needs a non-null viewGroup or addView throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.dialog_baseview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
