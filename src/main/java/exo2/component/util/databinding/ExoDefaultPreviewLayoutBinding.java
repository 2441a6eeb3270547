/*
 * Binds the exo_default_preview_layout layout, whose RelativeLayout root must contain a preview
 * image and a preview play button. Inflating ends in bind, which looks up both children by ID. It
 * returns a binding only when both are found, and otherwise throws naming the first ID that is
 * absent.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.component.util.R;

public final class ExoDefaultPreviewLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final AppCompatImageButton previewPlay;

  public ExoDefaultPreviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView previewImage, @NonNull AppCompatImageButton previewPlay) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.previewPlay = previewPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoDefaultPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoDefaultPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets parent supply layout parameters without
    // the view being attached twice. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.exo_default_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoDefaultPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out of this block leaves id at the view
    // that was missing. If the image is absent, the play button is never checked and the message
    // names exo_preview_image.
    missingId: {
      id = R.id.exo_preview_image;
      AppCompatImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.exo_preview_play;
      AppCompatImageButton previewPlay = ViewBindings.findChildViewById(rootView, id);
      if (previewPlay == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout even when both children were found.
      return new ExoDefaultPreviewLayoutBinding((RelativeLayout) rootView, previewImage,
          previewPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
