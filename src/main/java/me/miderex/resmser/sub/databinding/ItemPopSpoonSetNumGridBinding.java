/*
 * Binds the item_pop_spoon_set_num_grid layout, exposing an ImageView, a TextView and the root
 * ConstraintLayout twice, as root and as layout. bind looks up iv_spoon_is_play, casts the root
 * for the layout field, then looks up tv_spoon_name. It throws with the resource name of the first
 * missing ID.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class ItemPopSpoonSetNumGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivSpoonIsPlay;

  /**
   * Refers to the same object as root, since bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvSpoonName;

  public ItemPopSpoonSetNumGridBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivSpoonIsPlay, @NonNull ConstraintLayout layout,
      @NonNull TextView tvSpoonName) {
    this.root = root;
    this.ivSpoonIsPlay = ivSpoonIsPlay;
    this.layout = layout;
    this.tvSpoonName = tvSpoonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPopSpoonSetNumGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSpoonSetNumGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_pop_spoon_set_num_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSpoonSetNumGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_spoon_is_play;
      ImageView ivSpoonIsPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivSpoonIsPlay == null) {
        break missingId;
      }

      // Not a lookup: layout is the root view itself, so no ID check applies, and a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_spoon_name;
      TextView tvSpoonName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpoonName == null) {
        break missingId;
      }

      return new ItemPopSpoonSetNumGridBinding((ConstraintLayout) rootView, ivSpoonIsPlay, layout,
          tvSpoonName);
    }
    // id holds whichever of the two looked-up IDs failed; the root cast never reaches this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
