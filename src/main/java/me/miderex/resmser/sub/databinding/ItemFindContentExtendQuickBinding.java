/*
 * Gives typed access to the views of the item_find_content_extend_quick row: its ConstraintLayout
 * root, a search icon, a top RelativeLayout and a content TextView. Both inflate overloads end in
 * bind, which looks up each child by id and builds the binding only when all three are found.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

@SuppressWarnings("unused")
public final class ItemFindContentExtendQuickBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView contentText;

    public ItemFindContentExtendQuickBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView searchIcon, @NonNull RelativeLayout topLayout,
            @NonNull TextView contentText) {
        this.rootLayout = rootLayout;
        this.searchIcon = searchIcon;
        this.topLayout = topLayout;
        this.contentText = contentText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemFindContentExtendQuickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindContentExtendQuickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout params still come from parent, then adds the
        // view by hand; attachToParent with a null parent throws a NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.item_find_content_extend_quick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindContentExtendQuickBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break out of missingId it names the
        // view that wasn't found.
        int id;
        missingId: {
            id = R.id.iv_search;
            // findChildViewById searches the root's descendants, and a null result for any of the
            // three ids ends the block early.
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            return new ItemFindContentExtendQuickBinding((ConstraintLayout) rootView, searchIcon,
                    topLayout, contentText);
        }
        // The failing id is turned into its resource name so the message says which view the
        // layout lacks; a missing tv_content, for example, is reported by that id's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
