/*
 * Binds a progress dialog layout: a RelativeLayout root holding an AppCompatImageView, a nested
 * RelativeLayout and an AppCompatTextView. The inflate overloads build the tree and pass the root
 * to bind. bind resolves the three children in order and either returns the binding or throws a
 * NullPointerException naming the first missing id.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.component.util.R;

public final class SimpleExoVideoProgressDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView progressImage;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final AppCompatTextView progressText;

  public SimpleExoVideoProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView progressImage, @NonNull RelativeLayout progressLayout,
      @NonNull AppCompatTextView progressText) {
    this.rootView = rootView;
    this.progressImage = progressImage;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoVideoProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoVideoProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the dialog layout's root, which bind casts to
    // RelativeLayout, instead of the parent.
    View root = inflater.inflate(R.layout.simple_exo_video_progress_dialog, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoVideoProgressDialogBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // The image is resolved first, then the inner layout, then the text. If several are absent,
      // the image's id is the one reported.
      id = R.id.exo_video_dialog_pro_img;
      AppCompatImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.exo_video_dialog_pro_layout;
      // The inner progress layout is a separate RelativeLayout found under the root by id. It is
      // distinct from rootView even though both have the same type.
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // If the image and layout are found but this lookup returns null, id stays
      // exo_video_dialog_pro_text for the error.
      id = R.id.exo_video_dialog_pro_text;
      AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // Reached only when all three children were found. The root is cast to RelativeLayout.
      return new SimpleExoVideoProgressDialogBinding((RelativeLayout) rootView, progressImage,
          progressLayout, progressText);
    }
    // Only a break reaches this line. The first failed id is converted to its resource name for
    // the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
