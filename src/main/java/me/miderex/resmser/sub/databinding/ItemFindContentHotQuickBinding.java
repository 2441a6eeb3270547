/*
 * Gives typed access to the views of the item_find_content_hot_quick row: a RelativeLayout root
 * holding a hot-tag icon, a top LinearLayout and two TextViews for a book name and a description.
 * The inflate overloads create the layout and pass it to bind, which resolves each child by id in
 * a fixed order. bind throws a NullPointerException naming the first id it can't find.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

@SuppressWarnings("unused")
public final class ItemFindContentHotQuickBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView hotTagIcon;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView bookNameText;
    @NonNull
    public final TextView descText;

    public ItemFindContentHotQuickBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView hotTagIcon, @NonNull LinearLayout topLayout,
            @NonNull TextView bookNameText, @NonNull TextView descText) {
        this.rootLayout = rootLayout;
        this.hotTagIcon = hotTagIcon;
        this.topLayout = topLayout;
        this.bookNameText = bookNameText;
        this.descText = descText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemFindContentHotQuickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindContentHotQuickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout params still come from parent, then adds the
        // view by hand; attachToParent with a null parent throws a NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.item_find_content_hot_quick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindContentHotQuickBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id on the missing view;
        // when several are absent, the first in the order below is the one reported.
        missingId: {
            id = R.id.iv_hot_tag;
            ImageView hotTagIcon = ViewBindings.findChildViewById(rootView, id);
            if (hotTagIcon == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_book_name;
            TextView bookNameText = ViewBindings.findChildViewById(rootView, id);
            if (bookNameText == null) {
                break missingId;
            }

            // Unlike the other three, this id comes from the com.meishu.sdk R class, so the
            // description view is found only if it carries that library's tv_desc id.
            id = com.meishu.sdk.R.id.tv_desc;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            // This is reached only when all four children were found, and the cast requires the
            // layout's top view to be a RelativeLayout.
            return new ItemFindContentHotQuickBinding((RelativeLayout) rootView, hotTagIcon,
                    topLayout, bookNameText, descText);
        }
        // getResourceName gives the full package:type/name form of the missing id, which becomes
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
