/*
 * Binds an error layout: a LinearLayout root with one required text view, exposed as a typed
 * field. inflate creates the view detached, adds it to the parent only on request and passes it to
 * bind. bind throws NullPointerException with the id's resource name when the text view is absent.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.component.util.R;

public final class SimpleExoPlayErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView exoPlayerErrorBtnId;

  public SimpleExoPlayErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView exoPlayerErrorBtnId) {
    this.rootView = rootView;
    this.exoPlayerErrorBtnId = exoPlayerErrorBtnId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlayErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; a true attachToParent with a null parent makes that
    // call throw NullPointerException.
    View root = inflater.inflate(R.layout.simple_exo_play_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlayErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Only one child is required, so a break here can only mean the error text view is missing.
    missingId: {
      id = R.id.exo_player_error_btn_id;
      AppCompatTextView exoPlayerErrorBtnId = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerErrorBtnId == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new SimpleExoPlayErrorBinding((LinearLayout) rootView, exoPlayerErrorBtnId);
    }
    // Only the break reaches here, so the reported name is always that of the error text view's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
