/*
 * Gives typed access to the views of the view_summary_extension_share_image layout: a rounded
 * image, an image view held as qrCode and five text views under a RelativeLayout root. inflate
 * inflates without attaching, adds the root to the parent only on request, and passes it to bind.
 * bind looks up the seven children in a fixed order and throws a NullPointerException naming the
 * first id not found, so a returned binding has every field set. The ids come from three different
 * R classes, so each lookup matches only a view whose id has that exact value.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.moqi.sdk.R;

import me.miderex.resmser.sub.app.widget.glide.RoundedImageView;

public final class ViewSummaryExtensionShareImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView text;

  public ViewSummaryExtensionShareImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView image, @NonNull ImageView qrCode, @NonNull TextView content,
      @NonNull TextView description, @NonNull TextView name, @NonNull TextView tag,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.qrCode = qrCode;
    this.content = content;
    this.description = description;
    this.name = name;
    this.tag = tag;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSummaryExtensionShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSummaryExtensionShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from the fully qualified R class, since the plain R imported in this
    // file names another package's resources.
    View root = inflater.inflate(com.lightmemory.simon.R.layout.view_summary_extension_share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSummaryExtensionShareImageBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order, and the first null one breaks out with id set to it. If several
    // views are missing, only the earliest in this order is reported.
    missingId: {
      // Uses the imported R, while most of the following lookups use the fully qualified one.
      id = R.id.iv_img;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.lightmemory.simon.R.id.iv_qrcode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = com.lightmemory.simon.R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // tv_desc is taken from a third R class, separate from both the imported R and the one used
      // for the layout.
      id = com.meishu.sdk.R.id.tv_desc;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = com.lightmemory.simon.R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.lightmemory.simon.R.id.tv_tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = com.lightmemory.simon.R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // All seven views were found. The root cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ViewSummaryExtensionShareImageBinding((RelativeLayout) rootView, image, qrCode,
          content, description, name, tag, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
