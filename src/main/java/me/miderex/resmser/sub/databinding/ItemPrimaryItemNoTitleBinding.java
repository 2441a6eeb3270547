/*
 * Gives typed access to the views of the item_primary_item_no_title layout, which has the same six
 * required children as the new-item binding. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing view to bind. Both paths end in bind, which resolves each
 * id in turn and builds the binding only after all are found. A missing child raises a
 * NullPointerException naming its id instead of returning a partly filled binding.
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
 * Each field is final and non-null once construction through bind succeeds.
 */
public final class ItemPrimaryItemNoTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RoundedImageView itemImg;
    /**
     * Icon view resolved with an id from cn.jl.ad.sdk.R.
     */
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

    public ItemPrimaryItemNoTitleBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView itemImg, @NonNull ImageView ivIcon, @NonNull RelativeLayout rlTop, @NonNull TextView tvName, @NonNull TextView tvScore, @NonNull TextView tvSetNum) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.ivIcon = ivIcon;
        this.rlTop = rlTop;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvSetNum = tvSetNum;
    }

    /**
     * Returns the same ConstraintLayout stored in rootView, which is the view to add to a parent
     * or list.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static ItemPrimaryItemNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrimaryItemNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the inflater from attaching so the returned view is the item root that bind
        // expects. When attaching is requested, the root is then added with addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_primary_item_no_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrimaryItemNoTitleBinding bind(@NonNull View rootView) {
        RoundedImageView itemImg = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.item_img);
        if (itemImg == null) {
            int id = R.id.item_img;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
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
                            // A root that is not a ConstraintLayout makes this cast throw
                            // ClassCastException.
                            return new ItemPrimaryItemNoTitleBinding((ConstraintLayout) rootView, itemImg, ivIcon, rlTop, tvName, tvScore, tvSetNum);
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
