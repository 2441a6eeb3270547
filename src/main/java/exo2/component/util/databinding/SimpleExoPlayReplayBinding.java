package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.component.util.R;

/**
 * Wraps a replay layout: a RelativeLayout root with one AppCompatTextView. The inflate overloads
 * create the tree and pass its root to bind. bind finds the text view by id and returns the
 * binding, or throws a NullPointerException giving the resource name of the id it failed to find.
 */
public final class SimpleExoPlayReplayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView replayButton;

  public SimpleExoPlayReplayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView replayButton) {
    this.rootView = rootView;
    this.replayButton = replayButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlayReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlayReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. The parent is used
    // here only for layout params.
    View root = inflater.inflate(R.layout.simple_exo_play_replay, parent, false);
    // Attaching after inflation needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlayReplayBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.exo_player_replay_btn_id;
      // A null here means the id is absent below rootView, and control leaves the labeled block
      // for the throw.
      AppCompatTextView replayButton = ViewBindings.findChildViewById(rootView, id);
      if (replayButton == null) {
        break missingId;
      }

      return new SimpleExoPlayReplayBinding((RelativeLayout) rootView, replayButton);
    }
    // Only the failure path reaches this line. id still holds the replay button's id, which is
    // converted to its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
