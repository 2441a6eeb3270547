/*
 * Gives typed access to the item_my_preach_record layout: a ConstraintLayout root holding a
 * CircularImageView and two TextViews. inflate builds the tree detached, optionally attaches it,
 * and delegates to bind. bind resolves the children in the order cl_preach_iv, tv_preach_name,
 * tv_preach_time and stops at the first missing one, reporting its resource name in a
 * NullPointerException.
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

import me.miderex.resmser.sub.app.widget.glide.CircularImageView;

public final class ItemMyPreachRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The lookup result is assigned to this type, so a view with this ID of an unrelated class fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final CircularImageView clPreachIv;

  @NonNull
  public final TextView tvPreachName;

  @NonNull
  public final TextView tvPreachTime;

  public ItemMyPreachRecordBinding(@NonNull ConstraintLayout root,
      @NonNull CircularImageView clPreachIv, @NonNull TextView tvPreachName,
      @NonNull TextView tvPreachTime) {
    this.root = root;
    this.clPreachIv = clPreachIv;
    this.tvPreachName = tvPreachName;
    this.tvPreachTime = tvPreachTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMyPreachRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPreachRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the ConstraintLayout root, not the parent.
    View root = inflater.inflate(R.layout.item_my_preach_record, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a missing child ID throws while the view is already in
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPreachRecordBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can report which one failed.
    int id;
    missingId: {
      id = R.id.cl_preach_iv;
      CircularImageView clPreachIv = ViewBindings.findChildViewById(rootView, id);
      if (clPreachIv == null) {
        break missingId;
      }

      id = R.id.tv_preach_name;
      TextView tvPreachName = ViewBindings.findChildViewById(rootView, id);
      if (tvPreachName == null) {
        break missingId;
      }

      id = R.id.tv_preach_time;
      TextView tvPreachTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPreachTime == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout.
      return new ItemMyPreachRecordBinding((ConstraintLayout) rootView, clPreachIv, tvPreachName,
          tvPreachTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
