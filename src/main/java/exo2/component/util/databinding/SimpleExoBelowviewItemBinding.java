/*
 * Binds a list item layout whose root is itself the text view, so both fields refer to the same
 * AppCompatTextView. bind does no child lookup; it checks for null, casts and stores the view
 * twice.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import exo2.component.util.R;

public final class SimpleExoBelowviewItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView listItemText;

  public SimpleExoBelowviewItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView listItemText) {
    this.rootView = rootView;
    this.listItemText = listItemText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoBelowviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so layout params from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoBelowviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_exo_belowview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoBelowviewItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail on a null root, this explicit check is the only guard, and its
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is also the item's text view.
    AppCompatTextView listItemText = (AppCompatTextView) rootView;

    // The same object is passed as rootView and listItemText; a root of any other type throws
    // ClassCastException.
    return new SimpleExoBelowviewItemBinding((AppCompatTextView) rootView, listItemText);
  }
}
