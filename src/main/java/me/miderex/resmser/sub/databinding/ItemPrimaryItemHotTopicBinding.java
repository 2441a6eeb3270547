/*
 * Gives typed access to the root and two children of the item_primary_item_hot_topic layout.
 * inflate builds the layout and routes its root through bind. bind resolves item_img and then
 * tv_name, and throws a NullPointerException naming whichever of them is missing first.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.glide.RoundedImageView;

public final class ItemPrimaryItemHotTopicBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RoundedImageView itemImg;
    @NonNull
    public final TextView tvName;

    public ItemPrimaryItemHotTopicBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView itemImg, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPrimaryItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrimaryItemHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the item root, not the parent, because attaching is done separately with addView
        // when attachToParent is true; parent must then be non-null.
        View root = inflater.inflate(R.layout.item_primary_item_hot_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrimaryItemHotTopicBinding bind(@NonNull View rootView) {
        RoundedImageView itemImg = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.item_img);
        if (itemImg == null) {
            int id = R.id.item_img;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
        if (tvName != null) {
            // Casts rootView to ConstraintLayout, so a root of another type throws
            // ClassCastException here.
            return new ItemPrimaryItemHotTopicBinding((ConstraintLayout) rootView, itemImg, tvName);
        }
        int id2 = R.id.tv_name;
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
