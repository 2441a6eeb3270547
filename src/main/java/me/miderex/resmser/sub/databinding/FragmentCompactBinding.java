/*
 * Binds the compact fragment layout with plain view lookups: bind finds a toolbar include, a
 * progress bar and a WebView under a ConstraintLayout root, and it fails as soon as any of them is
 * absent. inflate only inflates the layout and optionally attaches it, then hands the root to
 * bind, so both paths share the same lookup.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class FragmentCompactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LayoutRootToolbarBinding toolbarBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public FragmentCompactBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRootToolbarBinding toolbarBinding, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootLayout = rootView;
    this.toolbarBinding = toolbarBinding;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the layout's root, not the parent, is
    // returned and passed to bind. It is added to the parent by hand only when asked, and a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so breaking out of the labelled block reports which
    // view was missing. The checks run in the order toolbar, progress bar, WebView, and the first
    // missing view is the one reported.
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The toolbar include is found by the actionbar id and wrapped in its own binding.
      LayoutRootToolbarBinding toolbarBinding = LayoutRootToolbarBinding.bind(actionbar);

      // The progress bar's id comes from a different resource class than the other two ids.
      id = com.dormelor.sdk.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wb_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException.
      return new FragmentCompactBinding((ConstraintLayout) rootView, toolbarBinding, progressBar,
          webView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
