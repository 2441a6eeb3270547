/*
 * Gives typed access to a settings popup layout whose LinearLayout root holds a container, two
 * seek bars and four text options. The inflate overloads inflate the layout and end in bind. bind
 * finds the seven required children by id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name.
 */
package exo2.component.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.component.util.R;

public final class PopLayoutDownDownloadSetMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final SeekBar seekBarBright;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final TextView tvFill;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSize16;

  @NonNull
  public final TextView tvSize4;

  /**
   * The fields follow the parameter order. The four TextView parameters, and the two SeekBar ones,
   * can be swapped in a call without any compile error.
   */
  public PopLayoutDownDownloadSetMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull SeekBar seekBarBright,
      @NonNull SeekBar seekBarVolume, @NonNull TextView tvFill, @NonNull TextView tvNormal,
      @NonNull TextView tvSize16, @NonNull TextView tvSize4) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.seekBarBright = seekBarBright;
    this.seekBarVolume = seekBarVolume;
    this.tvFill = tvFill;
    this.tvNormal = tvNormal;
    this.tvSize16 = tvSize16;
    this.tvSize4 = tvSize4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDownDownloadSetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDownDownloadSetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching, and the view is added to the parent by hand
    // afterwards. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.pop_layout_down_download_set_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDownDownloadSetMoreBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the throw below can name the missing child.
    int id;
    missingId: {
      // The lookup order is bottom_container, seekBarBright, seekBarVolume, tv_fill, tv_normal,
      // tv_size_16, tv_size_4. For example, if both tv_fill and tv_size_4 are absent, the
      // exception names tv_fill, because it is reached first.
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.seekBarBright;
      SeekBar seekBarBright = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBright == null) {
        break missingId;
      }

      id = R.id.seekBarVolume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.tv_fill;
      TextView tvFill = ViewBindings.findChildViewById(rootView, id);
      if (tvFill == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_size_16;
      TextView tvSize16 = ViewBindings.findChildViewById(rootView, id);
      if (tvSize16 == null) {
        break missingId;
      }

      id = R.id.tv_size_4;
      TextView tvSize4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSize4 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new PopLayoutDownDownloadSetMoreBinding((LinearLayout) rootView, bottomContainer,
          seekBarBright, seekBarVolume, tvFill, tvNormal, tvSize16, tvSize4);
    }
    // Resolves the numeric id to its "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
