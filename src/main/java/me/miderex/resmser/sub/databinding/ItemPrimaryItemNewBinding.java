/*
 * Gives typed access to the views of the item_primary_item_new layout: the root plus six children,
 * the same as the hot item but without tv_remark. inflate inflates the layout and passes its root
 * to bind, which finds each child by id and returns a binding only when all six exist. The first
 * missing child stops the search and raises a NullPointerException whose message names that id, so
 * callers can rely on every field being set.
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

import me.miderex.resmser.sub.app.widget.glide.RoundedImageView;

/**
 * Immutable holder whose final fields are set once and read directly by callers.
 */
public final class ItemPrimaryItemNewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RoundedImageView itemImg;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSetNum;

    /**
     * Accepts the resolved views as given; callers outside bind must supply non-null views
     * themselves.
     */
    public ItemPrimaryItemNewBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView itemImg, @NonNull ImageView ivIcon, @NonNull RelativeLayout rlTop, @NonNull TextView tvName, @NonNull TextView tvScore, @NonNull TextView tvSetNum) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.ivIcon = ivIcon;
        this.rlTop = rlTop;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvSetNum = tvSetNum;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attaching off.
     */
    @NonNull
    public static ItemPrimaryItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrimaryItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here. When attachToParent is true, the root is added with addView
        // afterwards, so bind still receives the item root instead of the parent, and parent must
        // not be null in that case.
        View root = inflater.inflate(R.layout.item_primary_item_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrimaryItemNewBinding bind(@NonNull View rootView) {
        RoundedImageView itemImg = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.item_img);
        if (itemImg == null) {
            int id = R.id.item_img;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // This id is taken from cn.jl.ad.sdk.R, not from the app's R class.
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, cn.jl.ad.sdk.R.id.iv_icon);
        if (ivIcon != null) {
            RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_top);
            if (rlTop != null) {
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                if (tvName != null) {
                    TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_score);
                    if (tvScore != null) {
                        TextView tvSetNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_set_num);
                        if (tvSetNum != null) {
                            // The cast requires the root itself to be a ConstraintLayout.
                            return new ItemPrimaryItemNewBinding((ConstraintLayout) rootView, itemImg, ivIcon, rlTop, tvName, tvScore, tvSetNum);
                        }
                        int id2 = R.id.tv_set_num;
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
                    }
                    int id3 = R.id.tv_score;
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
                }
                int id4 = R.id.tv_name;
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id4)));
            }
            int id5 = R.id.rl_top;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id5)));
        }
        int id6 = cn.jl.ad.sdk.R.id.iv_icon;
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id6)));
    }
}
