/*
 * Wraps the item_suggest_record_first layout, whose ConstraintLayout root is the only view it
 * exposes. inflate creates the view unattached, adds it to the parent when asked, and passes it to
 * bind, which checks it for null and casts it.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lightmemory.simon.R;

public final class ItemSuggestRecordFirstBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemSuggestRecordFirstBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestRecordFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestRecordFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_suggest_record_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestRecordFirstBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ItemSuggestRecordFirstBinding((ConstraintLayout) rootView);
  }
}
