/*
 * Binds the layout start_download_dialog, whose root is itself a ListView, so no child lookup is
 * needed. bind checks for null and casts the root, and both inflate overloads end there. rootView
 * and list always refer to the same object.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import exo2.component.util.R;

public final class StartDownloadDialogBinding implements ViewBinding {
  @NonNull
  public final ListView rootView;

  @NonNull
  public final ListView list;

  /**
   * Both arguments are stored as given; bind passes the same ListView for both.
   */
  public StartDownloadDialogBinding(@NonNull ListView rootView, @NonNull ListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static StartDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.start_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartDownloadDialogBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself, so a root that is not a ListView throws ClassCastException
    // here.
    ListView list = (ListView) rootView;

    return new StartDownloadDialogBinding((ListView) rootView, list);
  }
}
