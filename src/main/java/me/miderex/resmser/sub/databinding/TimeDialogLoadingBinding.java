/*
 * Gives typed access to the time_dialog_loading layout: a LinearLayout root holding an ImageView
 * and a CountDownTimeView. inflate inflates without attaching, adds the root to the parent only
 * when asked, and passes it to bind. bind resolves both children by id and throws a
 * NullPointerException naming the first one it cannot find.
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

import me.miderex.resmser.sub.app.widget.down.CountDownTimeView;

public final class TimeDialogLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final CountDownTimeView countDownMessage;

  public TimeDialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingImage,
      @NonNull CountDownTimeView countDownMessage) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.countDownMessage = countDownMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.time_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that returned null, and the code after this block turns it
    // into a resource name for the message.
    missingId: {
      id = R.id.loadingImageView;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      // This id comes from another package's R class, so the lookup succeeds only if the layout's
      // view carries that same id value. The exception text still resolves it through the root's
      // resources.
      id = cn.jl.ad.sdk.R.id.message;
      // findChildViewById is generic, so a view with this id that is not a CountDownTimeView fails
      // with ClassCastException at this assignment, not with the missing-view exception.
      CountDownTimeView countDownMessage = ViewBindings.findChildViewById(rootView, id);
      if (countDownMessage == null) {
        break missingId;
      }

      // The root is cast, so it must be a LinearLayout.
      return new TimeDialogLoadingBinding((LinearLayout) rootView, loadingImage, countDownMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
