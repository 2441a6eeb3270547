/*
 * Wraps the Lelink playback panel layout, holding typed references to its close container and its
 * device name, status and change text views. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child in turn and either returns the holder or throws, naming
 * the first id it could not find. The root is expected to be a RelativeLayout.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class SimpleExoSummaryPlayLelinkMyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLelinkClose;

  @NonNull
  public final TextView tvLelinkChange;

  @NonNull
  public final TextView tvLelinkName;

  @NonNull
  public final TextView tvLelinkStatus;

  public SimpleExoSummaryPlayLelinkMyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLelinkClose, @NonNull TextView tvLelinkChange,
      @NonNull TextView tvLelinkName, @NonNull TextView tvLelinkStatus) {
    this.rootView = rootView;
    this.llLelinkClose = llLelinkClose;
    this.tvLelinkChange = tvLelinkChange;
    this.tvLelinkName = tvLelinkName;
    this.tvLelinkStatus = tvLelinkStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoSummaryPlayLelinkMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoSummaryPlayLelinkMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent attaches through addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.simple_exo_summary_play_lelink_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoSummaryPlayLelinkMyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup sets id first, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.ll_lelink_close;
      // The close control is expected to be a LinearLayout; a view of another type with this id
      // fails this assignment with ClassCastException.
      LinearLayout llLelinkClose = ViewBindings.findChildViewById(rootView, id);
      if (llLelinkClose == null) {
        break missingId;
      }

      id = R.id.tv_lelink_change;
      TextView tvLelinkChange = ViewBindings.findChildViewById(rootView, id);
      if (tvLelinkChange == null) {
        break missingId;
      }

      id = R.id.tv_lelink_name;
      TextView tvLelinkName = ViewBindings.findChildViewById(rootView, id);
      if (tvLelinkName == null) {
        break missingId;
      }

      id = R.id.tv_lelink_status;
      TextView tvLelinkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLelinkStatus == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of the wrong type
      // surfaces here rather than as a missing-view error.
      return new SimpleExoSummaryPlayLelinkMyBinding((RelativeLayout) rootView, llLelinkClose,
          tvLelinkChange, tvLelinkName, tvLelinkStatus);
    }
    // Reached only on a break; id still holds the failed lookup, and getResourceName expands it
    // into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
