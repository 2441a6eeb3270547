/*
 * Gives typed access to the views of the item_primary_item_hot layout. Either inflate overload
 * inflates that layout and hands its root to bind, while a caller that already has the inflated
 * view can call bind itself. bind looks up each required child by id and returns an instance only
 * once all seven are found. Otherwise it throws a NullPointerException naming the first missing
 * id, so every field of a returned binding is non-null.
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
 * All fields are final and assigned once in the constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
public final class ItemPrimaryItemHotBinding implements ViewBinding {
    /**
     * Top ConstraintLayout of the inflated item, also returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Child found at item_img and cast to RoundedImageView, so the layout must declare that class
     * at this id.
     */
    @NonNull
    public final RoundedImageView itemImg;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSetNum;

    /**
     * Stores the given views without checking them; the null checks happen in bind.
     */
    public ItemPrimaryItemHotBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView itemImg, @NonNull ImageView ivIcon, @NonNull RelativeLayout rlTop, @NonNull TextView tvName, @NonNull TextView tvRemark, @NonNull TextView tvScore, @NonNull TextView tvSetNum) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.ivIcon = ivIcon;
        this.rlTop = rlTop;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
        this.tvScore = tvScore;
        this.tvSetNum = tvSetNum;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attaching, so the root gets no layout params from a parent until
     * it is added somewhere.
     */
    @NonNull
    public static ItemPrimaryItemHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrimaryItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is wanted, so the call returns the
        // item's own root rather than the parent. The parent is still passed so the root's layout
        // params are built for it. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_primary_item_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrimaryItemHotBinding bind(@NonNull View rootView) {
        RoundedImageView itemImg = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.item_img);
        if (itemImg == null) {
            int id = R.id.item_img;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The id for this lookup comes from cn.jl.ad.sdk.R rather than the app's R class.
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, cn.jl.ad.sdk.R.id.iv_icon);
        if (ivIcon != null) {
            RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_top);
            if (rlTop != null) {
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                if (tvName != null) {
                    TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_remark);
                    if (tvRemark != null) {
                        TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_score);
                        if (tvScore != null) {
                            TextView tvSetNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_set_num);
                            if (tvSetNum != null) {
                                // rootView itself must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new ItemPrimaryItemHotBinding((ConstraintLayout) rootView, itemImg, ivIcon, rlTop, tvName, tvRemark, tvScore, tvSetNum);
                            }
                            int id2 = R.id.tv_set_num;
                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
                        }
                        int id3 = R.id.tv_score;
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id3)));
                    }
                    int id4 = R.id.tv_remark;
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id4)));
                }
                int id5 = R.id.tv_name;
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id5)));
            }
            int id6 = R.id.rl_top;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id6)));
        }
        int id7 = cn.jl.ad.sdk.R.id.iv_icon;
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id7)));
    }
}
