/*
 * View-binding holder for item_rating_content_list, a ConstraintLayout row with a type icon, a
 * rounded cover image, a left container and nine text fields. inflate produces the row and hands
 * it to bind. bind resolves every child by id, in one fixed order, inside a labelled block, and a
 * single missing child aborts the whole binding. The resulting object only carries references: it
 * sets no text or images, so filling the row is left to whoever holds the binding.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.glide.RoundedImageView;

public final class ItemRatingContentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconTypeView;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView actorText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView directorText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView setNumText;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final TextView typePidText;

  @NonNull
  public final TextView vodNameText;

  @NonNull
  public final TextView yearText;

  /**
   * Takes the views in the same order bind looks them up; every argument is expected to be
   * non-null because bind throws before reaching this constructor if any lookup fails.
   */
  public ItemRatingContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconTypeView, @NonNull RoundedImageView coverImage,
      @NonNull RelativeLayout leftLayout, @NonNull TextView actorText, @NonNull TextView areaText,
      @NonNull TextView directorText, @NonNull TextView scoreText, @NonNull TextView setNumText,
      @NonNull TextView sortText, @NonNull TextView typePidText, @NonNull TextView vodNameText,
      @NonNull TextView yearText) {
    this.rootView = rootView;
    this.iconTypeView = iconTypeView;
    this.coverImage = coverImage;
    this.leftLayout = leftLayout;
    this.actorText = actorText;
    this.areaText = areaText;
    this.directorText = directorText;
    this.scoreText = scoreText;
    this.setNumText = setNumText;
    this.sortText = sortText;
    this.typePidText = typePidText;
    this.vodNameText = vodNameText;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the row is returned and sized with parent's layout
    // params. A true attachToParent then adds it by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_rating_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingContentListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. When a lookup returns null, the break leaves id pointing at
    // that view, and the code after the block reports it.
    int id;
    missingId: {
      // Lookups run in declaration order from iv_icon_type to tv_year. If both tv_area and tv_year
      // were absent, the break at tv_area ends the search first, so only tv_area is named in the
      // exception.
      id = R.id.iv_icon_type;
      ImageView iconTypeView = ViewBindings.findChildViewById(rootView, id);
      if (iconTypeView == null) {
        break missingId;
      }

      id = R.id.riv_img;
      // The lookup is generic, so a view with this id but another type fails with
      // ClassCastException at this assignment rather than returning null.
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.tv_actor;
      TextView actorText = ViewBindings.findChildViewById(rootView, id);
      if (actorText == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.tv_director;
      TextView directorText = ViewBindings.findChildViewById(rootView, id);
      if (directorText == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.tv_setnum;
      TextView setNumText = ViewBindings.findChildViewById(rootView, id);
      if (setNumText == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      id = R.id.tv_type_pid;
      TextView typePidText = ViewBindings.findChildViewById(rootView, id);
      if (typePidText == null) {
        break missingId;
      }

      id = R.id.tv_vod_name;
      TextView vodNameText = ViewBindings.findChildViewById(rootView, id);
      if (vodNameText == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root must also be a ConstraintLayout, or
      // the cast throws.
      return new ItemRatingContentListBinding((ConstraintLayout) rootView, iconTypeView, coverImage,
          leftLayout, actorText, areaText, directorText, scoreText, setNumText, sortText,
          typePidText, vodNameText, yearText);
    }
    // getResourceName yields the full package:type/name form of the missing id, which is appended
    // to the message; an id unknown to the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
