/*
 * Binds a hint layout: a LinearLayout root with one required text view, exposed as a typed field.
 * inflate creates the view detached, attaches it on request and calls bind. bind finds the text
 * view by id, or throws NullPointerException naming that id.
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

public final class SimpleExoPlayBtnHintBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView exoPlayerBtnHintBtnId;

  public SimpleExoPlayBtnHintBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView exoPlayerBtnHintBtnId) {
    this.rootView = rootView;
    this.exoPlayerBtnHintBtnId = exoPlayerBtnHintBtnId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlayBtnHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlayBtnHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching instead of the inflater, so with attachToParent true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.simple_exo_play_btn_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlayBtnHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // With a single lookup, a break always means the text view is missing, and id holds its id.
    missingId: {
      id = R.id.exo_player_btn_hint_btn_id;
      AppCompatTextView exoPlayerBtnHintBtnId = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerBtnHintBtnId == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SimpleExoPlayBtnHintBinding((LinearLayout) rootView, exoPlayerBtnHintBtnId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
