/*
 * Gives typed access to a list item layout whose root is a ConstraintLayout holding a play image
 * and two text views. The inflate overloads inflate the layout and then call bind. bind finds each
 * required child by id in a fixed order and throws, naming the id, at the first one that is
 * absent.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.component.util.R;

public final class ItemPopDownLandVarietyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIsPlay;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order puts ivIsPlay before container, unlike the field order. The two TextView
   * parameters can be swapped without any compile error.
   */
  public ItemPopDownLandVarietyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIsPlay, @NonNull ConstraintLayout container,
      @NonNull TextView tvCollectionName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.ivIsPlay = ivIsPlay;
    this.tvCollectionName = tvCollectionName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopDownLandVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopDownLandVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching, and the view is added to the parent by hand
    // afterwards. Doing that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pop_down_land_variety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopDownLandVarietyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order iv_is_play, tv_collection_name, tv_name. The first one that
      // returns null decides which id the exception reports.
      id = R.id.iv_is_play;
      ImageView ivIsPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPlay == null) {
        break missingId;
      }

      // The container is the root itself, not a child lookup, so it has no null check. A root that
      // is not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_collection_name;
      TextView tvCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and container end up referring to the same object.
      return new ItemPopDownLandVarietyBinding((ConstraintLayout) rootView, ivIsPlay, container,
          tvCollectionName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
