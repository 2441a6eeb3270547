/*
 * Holds typed references to the views of the item_suggest_record layout, whose root is a
 * LinearLayout. Both inflate overloads create the layout unattached, add it to the parent only
 * when asked, then hand the root to bind. bind looks up nine child views by id in a fixed order
 * and throws on the first one it cannot find. The constructor only stores what bind found, so an
 * instance exists only when every view was present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.glide.CircularImageView;

public final class ItemSuggestRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivKefuHead;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final CircularImageView ivUserHead;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateAt;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final View vTopSpacer;

  public ItemSuggestRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKefuHead,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull CircularImageView ivUserHead,
      @NonNull RelativeLayout rlReply, @NonNull TextView tvContent, @NonNull TextView tvCreateAt,
      @NonNull TextView tvReply, @NonNull View vTopSpacer) {
    this.rootView = rootView;
    this.ivKefuHead = ivKefuHead;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivUserHead = ivUserHead;
    this.rlReply = rlReply;
    this.tvContent = tvContent;
    this.tvCreateAt = tvCreateAt;
    this.tvReply = tvReply;
    this.vTopSpacer = vTopSpacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving attachment to the explicit addView below. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_suggest_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup breaks out of this labelled block on null, so the code after the block runs
    // only when id holds the first missing view. For example, if tvReply is absent, ivKefuHead
    // through tvCreateAt are found, id is left at R.id.tvReply, and the exception names that
    // resource.
    missingId: {
      id = R.id.ivKefuHead;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches.
      ImageView ivKefuHead = ViewBindings.findChildViewById(rootView, id);
      if (ivKefuHead == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      CircularImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.rlReply;
      RelativeLayout rlReply = ViewBindings.findChildViewById(rootView, id);
      if (rlReply == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCreateAt;
      TextView tvCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAt == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.vTopSpacer;
      View vTopSpacer = ViewBindings.findChildViewById(rootView, id);
      if (vTopSpacer == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSuggestRecordBinding((LinearLayout) rootView, ivKefuHead, ivLeft, ivRight,
          ivUserHead, rlReply, tvContent, tvCreateAt, tvReply, vTopSpacer);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
