/*
 * Binds the floating layout, a LinearLayout root with two ImageViews, so callers get typed fields
 * instead of findViewById lookups. Inflation produces the root detached, optionally adds it to the
 * parent, and then bind resolves each child by id, failing fast when one is absent.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class LayoutOneClingFloatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView tipIcon;

  public LayoutOneClingFloatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull ImageView tipIcon) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.tipIcon = tipIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneClingFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneClingFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_one_cling_float, parent, false);
    // Parent must be non-null when attachToParent is true; the inflate call above only borrows it
    // for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneClingFloatBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in field order and id is reassigned before each lookup, so when a break
    // leaves the block, id names the first missing child; for example, the tip icon is reported
    // only if the delete icon was found.
    missingId: {
      id = R.id.iv_one_page_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_one_tv;
      ImageView tipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      return new LayoutOneClingFloatBinding((LinearLayout) rootView, deleteIcon, tipIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
