/*
 * Wraps the item_channel_tag_type layout, whose root is itself a TextView. The inflate overloads
 * create the layout detached and attach it only on request before calling bind. bind does no child
 * lookup; it stores the same view both as rootView and as typeLabel.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lightmemory.simon.R;

public final class ItemChannelTagTypeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView typeLabel;

  public ItemChannelTagTypeBinding(@NonNull TextView rootView, @NonNull TextView typeLabel) {
    this.rootView = rootView;
    this.typeLabel = typeLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelTagTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the label unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelTagTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the TextView itself; a null parent combined with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_channel_tag_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelTagTypeBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;

    // rootView and typeLabel end up as the same TextView instance, so any change made through one
    // shows through the other.
    return new ItemChannelTagTypeBinding((TextView) rootView, textView);
  }
}
