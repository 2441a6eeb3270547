/*
 * Wraps the splash start agreement popup layout so callers get typed references to its title,
 * content, confirm and cancel text views and its content container without repeated id lookups.
 * Both inflate overloads inflate the layout and hand the root to bind. bind resolves every child
 * by id and either builds the holder or throws, naming the first id it could not find. The root is
 * kept twice, as rootView and as rootContainer, and both refer to the same ConstraintLayout.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.octopus.ad.R;

public final class PopSplashStartAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPopTitle;

  @NonNull
  public final TextView tvSure;

  public PopSplashStartAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvPopTitle,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.rootContainer = rootContainer;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvPopTitle = tvPopTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSplashStartAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSplashStartAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, while attaching
    // is left to the check below; a true attachToParent therefore needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(com.lightmemory.simon.R.layout.pop_splash_start_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSplashStartAgreementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first view that was not found.
    missingId: {
      // This id is taken from a different R class than the later lookups, and the layout must
      // contain a child carrying that exact resource id or bind throws.
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // The root doubles as rootContainer, so this cast throws ClassCastException unless the
      // inflated layout's root is a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = com.lightmemory.simon.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.lightmemory.simon.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.lightmemory.simon.R.id.tv_pop_title;
      TextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      id = com.lightmemory.simon.R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new PopSplashStartAgreementBinding((ConstraintLayout) rootView, rlContent,
          rootContainer, tvCancel, tvContent, tvPopTitle, tvSure);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
