/*
 * Holds direct references to the views of the pop_layout_show_ad_loading layout: a RelativeLayout
 * root with a loading container, an image and a message text. Both inflate methods end in bind,
 * and callers can also pass an already inflated root to bind. bind looks up each child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find, so a binding
 * returned by bind holds no null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class PopLayoutShowAdLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final TextView message;

  /**
   * Refers to the same object as rootView, because bind fills both from the one cast root view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public PopLayoutShowAdLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLoading, @NonNull ImageView loadingImageView,
      @NonNull TextView message, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.loadingImageView = loadingImageView;
    this.message = message;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutShowAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutShowAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent but still return the layout's own root. Attaching is then done by hand. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pop_layout_show_ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutShowAdLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      // This id is read from a different R class than the other two ids, so the layout's message
      // view must carry that exact id.
      id = cn.jl.ad.sdk.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, not the root itself, so the root is
      // taken by cast. A root that is not a RelativeLayout throws ClassCastException here, after
      // all three children were found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new PopLayoutShowAdLoadingBinding((RelativeLayout) rootView, llLoading,
          loadingImageView, message, rootLayout);
    }
    // id still holds the lookup that failed. For example, if ll_loading is found but
    // loadingImageView is not, the message names loadingImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
