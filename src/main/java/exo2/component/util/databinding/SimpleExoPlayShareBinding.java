/*
 * Binds a share layout with a LinearLayout root, one ImageView and two LinearLayout children. The
 * inflate overloads build the tree and pass the root to bind. bind looks up the three children in
 * turn; the first one missing stops the search and becomes the subject of a NullPointerException,
 * otherwise all four views go into the binding.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.component.util.R;

public final class SimpleExoPlayShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView wxImage;

  @NonNull
  public final LinearLayout pyqLayout;

  @NonNull
  public final LinearLayout wxLayout;

  public SimpleExoPlayShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView wxImage,
      @NonNull LinearLayout pyqLayout, @NonNull LinearLayout wxLayout) {
    this.rootView = rootView;
    this.wxImage = wxImage;
    this.pyqLayout = pyqLayout;
    this.wxLayout = wxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlayShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root instead of the parent matters because bind searches and casts
    // whatever it receives.
    View root = inflater.inflate(R.layout.simple_exo_play_share, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, as addView is called on it unconditionally when the
      // flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlayShareBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // The lookups run in the order image, pyq layout, wx layout. When several are absent, the
      // earliest in this order is the one reported.
      id = R.id.iv_share_wx;
      ImageView wxImage = ViewBindings.findChildViewById(rootView, id);
      if (wxImage == null) {
        break missingId;
      }

      // id is reassigned before each search. If the image is found but this layout is not, id
      // holds ll_share_pyq at the break.
      id = R.id.ll_share_pyq;
      LinearLayout pyqLayout = ViewBindings.findChildViewById(rootView, id);
      if (pyqLayout == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      // Every child was found once execution gets here. The cast requires the root to be a
      // LinearLayout.
      return new SimpleExoPlayShareBinding((LinearLayout) rootView, wxImage, pyqLayout, wxLayout);
    }
    // Reached only by a break. id is the first failed id, rendered as package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
