/*
 * Wraps a layout whose root constraint layout also serves as the container and holds a single text
 * view. The static inflate methods inflate without attaching, attach to the parent if asked, and
 * hand the root to bind. bind finds the text view by id and throws if it is absent.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class ItemPopSummaryVaricalSetSpeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvName;

  public ItemPopSummaryVaricalSetSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSummaryVaricalSetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSummaryVaricalSetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards. parent is required when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_pop_summary_varical_set_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSummaryVaricalSetSpeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only tv_name needs a lookup, so id is set before the one check that can break out. The
      // container is never missing because it is the root.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPopSummaryVaricalSetSpeedBinding((ConstraintLayout) rootView, container,
          tvName);
    }
    // Reached only when tv_name is absent. Its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
