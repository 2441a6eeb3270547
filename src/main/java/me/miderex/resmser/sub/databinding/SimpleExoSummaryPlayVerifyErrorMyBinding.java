/*
 * Wraps the player verification error layout, holding typed references to its error text and
 * restart text views. The inflate overloads inflate the layout and hand the root to bind, which
 * finds both views or throws, naming the first missing id. rootView and rootContainer refer to the
 * same RelativeLayout.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class SimpleExoSummaryPlayVerifyErrorMyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView exoPlayerVerifyError;

  @NonNull
  public final AppCompatTextView exoPlayerVerifyRestart;

  @NonNull
  public final RelativeLayout rootContainer;

  public SimpleExoSummaryPlayVerifyErrorMyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView exoPlayerVerifyError,
      @NonNull AppCompatTextView exoPlayerVerifyRestart,
      @NonNull RelativeLayout rootContainer) {
    this.rootView = rootView;
    this.exoPlayerVerifyError = exoPlayerVerifyError;
    this.exoPlayerVerifyRestart = exoPlayerVerifyRestart;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoSummaryPlayVerifyErrorMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoSummaryPlayVerifyErrorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; a true attachToParent adds the view through
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.simple_exo_summary_play_verify_error_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoSummaryPlayVerifyErrorMyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run error first, then restart; a break leaves id on the failed one, so the message
    // names the earliest missing view.
    missingId: {
      id = R.id.exo_player_verify_error;
      AppCompatTextView exoPlayerVerifyError = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerVerifyError == null) {
        break missingId;
      }

      // The restart view's resource id ends in _id and differs from its field name, so a search of
      // the layout for the field name will not find it.
      id = R.id.exo_player_verify_restart_id;
      AppCompatTextView exoPlayerVerifyRestart = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerVerifyRestart == null) {
        break missingId;
      }

      // The root doubles as rootContainer; the cast throws ClassCastException if the layout root
      // is not a RelativeLayout.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      return new SimpleExoSummaryPlayVerifyErrorMyBinding((RelativeLayout) rootView,
          exoPlayerVerifyError, exoPlayerVerifyRestart, rootContainer);
    }
    // getResourceName turns the id of the failed lookup into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
