/*
 * Gives typed access to a speed-option list item whose root is a ConstraintLayout holding one name
 * text. inflate calls bind, which casts the root and looks up the single required text view. If
 * that view is absent, bind throws an exception naming its id.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.component.util.R;

public final class ItemPopDownSetSpeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvName;

  public ItemPopDownSetSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopDownSetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached. The caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopDownSetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false for attaching and then adds the view manually. This path requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pop_down_set_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopDownSetSpeedBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup. A root of the wrong type therefore fails with a
    // ClassCastException before the missing-id check can run.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and rootLayout are the same object, and both fields expose it.
      return new ItemPopDownSetSpeedBinding((ConstraintLayout) rootView, rootLayout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
