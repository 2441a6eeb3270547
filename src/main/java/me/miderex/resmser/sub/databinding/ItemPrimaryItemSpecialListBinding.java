/*
 * Wraps the item_primary_item_special_list layout, whose root is itself a TextView, so there are
 * no children to look up and bind only casts the root.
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

public final class ItemPrimaryItemSpecialListBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;
    /**
     * Same object as rootView; bind passes one TextView for both fields.
     */
    @NonNull
    public final TextView rootText;

    public ItemPrimaryItemSpecialListBinding(@NonNull TextView rootView, @NonNull TextView rootText) {
        this.rootView = rootView;
        this.rootText = rootText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPrimaryItemSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrimaryItemSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_primary_item_special_list, parent, false);
        // With attachToParent true the parent must be non-null, since the root is added to it
        // after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrimaryItemSpecialListBinding bind(@NonNull View rootView) {
        // A null view is rejected with a NullPointerException naming the parameter; a root that is
        // not a TextView throws ClassCastException at the cast.
        if (rootView != null) {
            TextView textView = (TextView) rootView;
            return new ItemPrimaryItemSpecialListBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
