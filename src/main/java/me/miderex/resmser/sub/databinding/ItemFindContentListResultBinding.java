/*
 * Holds typed references to the views of the item_find_content_list_result layout, so callers do
 * not repeat lookups. Both inflate overloads end in bind, which looks up each of the thirteen
 * required children by ID. It then either builds the binding from all of them or throws, naming
 * the first ID it could not find. The root must be a ConstraintLayout, because bind casts it.
 * Every field is final and set once in the constructor, so an instance always reflects the view
 * tree it was bound to.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.glide.RoundedImageView;

public final class ItemFindContentListResultBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, and bind searched its descendants for every
   * other field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final ImageView ivIconType;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSetnum;

  @NonNull
  public final TextView tvVideoPlay;

  @NonNull
  public final TextView tvVideoType;

  @NonNull
  public final TextView tvYear;

  public ItemFindContentListResultBinding(@NonNull ConstraintLayout root,
      @NonNull RoundedImageView itemImg, @NonNull ImageView ivIconType, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvActor, @NonNull TextView tvArea,
      @NonNull TextView tvDirector, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvSetnum, @NonNull TextView tvVideoPlay, @NonNull TextView tvVideoType,
      @NonNull TextView tvYear) {
    this.root = root;
    this.itemImg = itemImg;
    this.ivIconType = ivIconType;
    this.ll1 = ll1;
    this.rlTop = rlTop;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvDirector = tvDirector;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvSetnum = tvSetnum;
    this.tvVideoPlay = tvVideoPlay;
    this.tvVideoType = tvVideoType;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFindContentListResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the caller must add the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindContentListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent; attaching is done by hand afterwards so that bind receives the right view.
    View root = inflater.inflate(R.layout.item_find_content_list_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindContentListResultBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, and only a run in
    // which every lookup succeeds returns from inside it.
    missingId: {
      id = R.id.item_img;
      // findChildViewById searches the descendants of rootView; a null result means the layout has
      // no view with this ID.
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.iv_icon_type;
      ImageView ivIconType = ViewBindings.findChildViewById(rootView, id);
      if (ivIconType == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_actor;
      TextView tvActor = ViewBindings.findChildViewById(rootView, id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_director;
      TextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_setnum;
      TextView tvSetnum = ViewBindings.findChildViewById(rootView, id);
      if (tvSetnum == null) {
        break missingId;
      }

      id = R.id.tv_video_play;
      TextView tvVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlay == null) {
        break missingId;
      }

      id = R.id.tv_video_type;
      TextView tvVideoType = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoType == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is any type other than
      // ConstraintLayout.
      return new ItemFindContentListResultBinding((ConstraintLayout) rootView, itemImg, ivIconType,
          ll1, rlTop, tvActor, tvArea, tvDirector, tvName, tvScore, tvSetnum, tvVideoPlay,
          tvVideoType, tvYear);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // names the layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
