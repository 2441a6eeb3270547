/*
 * Gives typed access to the image, ad container and title views of the
 * item_banner_top_view_primary layout. Both inflate overloads create the layout detached, attach
 * it to the parent only when asked, and pass the root to bind. bind finds the three children by id
 * in a fixed order and builds the binding only if all of them exist; otherwise it throws an
 * exception naming the first one it could not find.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class ItemBannerTopViewPrimaryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final TextView tvTitle;

  public ItemBannerTopViewPrimaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull FrameLayout layoutAdView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutAdView = layoutAdView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerTopViewPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerTopViewPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only after inflating, so root is always the layout's own top
    // view; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_banner_top_view_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerTopViewPrimaryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      // The lookups stop at the first failure, so a missing ivImage is reported even if the other
      // views are missing too.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_adView;
      FrameLayout layoutAdView = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new ItemBannerTopViewPrimaryBinding((RelativeLayout) rootView, ivImage, layoutAdView,
          tvTitle);
    }
    // For example, if ivImage and layout_adView are found but tvTitle is not, id holds the tvTitle
    // id here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
