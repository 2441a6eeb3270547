/*
 * Binds the pop_layout_spoon_set_speed layout: a LinearLayout root with back and right images, two
 * LinearLayouts, a RelativeLayout, two RecyclerViews and two texts. Both inflate methods go
 * through bind, which callers may also use on a root they inflated themselves. bind resolves nine
 * children one after another and stops at the first missing one, throwing a NullPointerException
 * with that view's resource name. Only a fully resolved set of views reaches the constructor
 * through bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class PopLayoutSpoonSetSpeedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpoonBack;

  @NonNull
  public final ImageView ivSpoonRight;

  @NonNull
  public final LinearLayout llSpoonCaSpeed;

  @NonNull
  public final LinearLayout llSpoonSpeed;

  @NonNull
  public final RelativeLayout rlSpoonCaSpeed;

  @NonNull
  public final RecyclerView rvSpoonCnList;

  @NonNull
  public final RecyclerView rvSpoonList;

  @NonNull
  public final TextView tvSpoonSpeedName;

  @NonNull
  public final TextView tvSpoonTitle;

  /**
   * Assigns the given views without any checks. bind is the path that guarantees they were all
   * found under one root.
   */
  public PopLayoutSpoonSetSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSpoonBack, @NonNull ImageView ivSpoonRight,
      @NonNull LinearLayout llSpoonCaSpeed, @NonNull LinearLayout llSpoonSpeed,
      @NonNull RelativeLayout rlSpoonCaSpeed, @NonNull RecyclerView rvSpoonCnList,
      @NonNull RecyclerView rvSpoonList, @NonNull TextView tvSpoonSpeedName,
      @NonNull TextView tvSpoonTitle) {
    this.rootView = rootView;
    this.ivSpoonBack = ivSpoonBack;
    this.ivSpoonRight = ivSpoonRight;
    this.llSpoonCaSpeed = llSpoonCaSpeed;
    this.llSpoonSpeed = llSpoonSpeed;
    this.rlSpoonCaSpeed = rlSpoonCaSpeed;
    this.rvSpoonCnList = rvSpoonCnList;
    this.rvSpoonList = rvSpoonList;
    this.tvSpoonSpeedName = tvSpoonSpeedName;
    this.tvSpoonTitle = tvSpoonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSpoonSetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSpoonSetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater returns the layout root itself. addView attaches
    // it only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_layout_spoon_set_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSpoonSetSpeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order. If both iv_spoon_back and tv_spoon_title are absent, only
      // iv_spoon_back is reported, because the first break leaves the block.
      id = R.id.iv_spoon_back;
      ImageView ivSpoonBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSpoonBack == null) {
        break missingId;
      }

      id = R.id.iv_spoon_right;
      ImageView ivSpoonRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSpoonRight == null) {
        break missingId;
      }

      id = R.id.ll_spoon_ca_speed;
      LinearLayout llSpoonCaSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpoonCaSpeed == null) {
        break missingId;
      }

      id = R.id.ll_spoon_speed;
      LinearLayout llSpoonSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpoonSpeed == null) {
        break missingId;
      }

      id = R.id.rl_spoon_ca_speed;
      RelativeLayout rlSpoonCaSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlSpoonCaSpeed == null) {
        break missingId;
      }

      // The two RecyclerViews have separate ids and each must be present. The layout cannot drop
      // either one without bind failing.
      id = R.id.rv_spoon_cn_list;
      RecyclerView rvSpoonCnList = ViewBindings.findChildViewById(rootView, id);
      if (rvSpoonCnList == null) {
        break missingId;
      }

      id = R.id.rv_spoon_list;
      RecyclerView rvSpoonList = ViewBindings.findChildViewById(rootView, id);
      if (rvSpoonList == null) {
        break missingId;
      }

      id = R.id.tv_spoon_speed_name;
      TextView tvSpoonSpeedName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpoonSpeedName == null) {
        break missingId;
      }

      id = R.id.tv_spoon_title;
      TextView tvSpoonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpoonTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another type throws ClassCastException instead
      // of the NullPointerException used for missing children.
      return new PopLayoutSpoonSetSpeedBinding((LinearLayout) rootView, ivSpoonBack, ivSpoonRight,
          llSpoonCaSpeed, llSpoonSpeed, rlSpoonCaSpeed, rvSpoonCnList, rvSpoonList, tvSpoonSpeedName,
          tvSpoonTitle);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
