/*
 * Gives typed access to an inflated item_error_page_net layout whose root is a single TextView.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lightmemory.simon.R;

@SuppressWarnings("unused")
public final class ItemErrorPageNetBinding implements ViewBinding {
    @NonNull
    public final TextView rootTextView;
    @NonNull
    public final TextView secondaryTextView;

    public ItemErrorPageNetBinding(@NonNull TextView rootTextView,
            @NonNull TextView secondaryTextView) {
        this.rootTextView = rootTextView;
        this.secondaryTextView = secondaryTextView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootTextView;
    }

    @NonNull
    public static ItemErrorPageNetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemErrorPageNetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root's layout params still come from parent, then
        // adds the view by hand; passing attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_error_page_net, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemErrorPageNetBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root is the only view, so rootTextView and secondaryTextView both hold the same
        // TextView; a root of any other type fails this cast with a ClassCastException.
        TextView textView = (TextView) rootView;

        return new ItemErrorPageNetBinding((TextView) rootView, textView);
    }
}
