/*
 * Binds a splash brand block whose root is kept as a plain View, so bind never casts it and
 * accepts any root type. There is no inflate method: callers pass a view they already have. bind
 * finds the logo image and the slogan text by id, or throws a NullPointerException naming the
 * first missing id.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class ViewSplashBrandBlockBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final TextView bottomSlogan;

  public ViewSplashBrandBlockBinding(@NonNull View rootView, @NonNull ImageView topLogo,
      @NonNull TextView bottomSlogan) {
    this.rootView = rootView;
    this.topLogo = topLogo;
    this.bottomSlogan = bottomSlogan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSplashBrandBlockBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the id just looked up, which the exception text turns into a resource
    // name.
    missingId: {
      id = R.id.iv_top_logo;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      id = R.id.tv_bottom_slogan;
      TextView bottomSlogan = ViewBindings.findChildViewById(rootView, id);
      if (bottomSlogan == null) {
        break missingId;
      }

      return new ViewSplashBrandBlockBinding(rootView, topLogo, bottomSlogan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
