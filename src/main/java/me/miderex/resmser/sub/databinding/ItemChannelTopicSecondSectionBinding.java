/*
 * Binds the item_channel_topic_second_section layout by plain view lookup, with no variables or
 * rebinding. inflate inflates without attaching, adds the view to the parent only on request, and
 * always finishes in bind. bind looks up seven required children by id in a fixed order; the first
 * one absent breaks out of the labeled block, and an exception naming that id's resource is
 * thrown. On success, all seven children and the root, cast to LinearLayout, are stored in final
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

public final class ItemChannelTopicSecondSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView sectionArrow;

  @NonNull
  public final LinearLayout sectionMeta;

  @NonNull
  public final RelativeLayout sectionTitleBar;

  @NonNull
  public final RecyclerView vodList;

  @NonNull
  public final TextView sectionMetaIcon;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView sectionTotal;

  public ItemChannelTopicSecondSectionBinding(@NonNull LinearLayout root,
      @NonNull ImageView sectionArrow, @NonNull LinearLayout sectionMeta,
      @NonNull RelativeLayout sectionTitleBar, @NonNull RecyclerView vodList,
      @NonNull TextView sectionMetaIcon, @NonNull TextView sectionTitle,
      @NonNull TextView sectionTotal) {
    this.root = root;
    this.sectionArrow = sectionArrow;
    this.sectionMeta = sectionMeta;
    this.sectionTitleBar = sectionTitleBar;
    this.vodList = vodList;
    this.sectionMetaIcon = sectionMetaIcon;
    this.sectionTitle = sectionTitle;
    this.sectionTotal = sectionTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same LinearLayout that bind received as rootView.
    return root;
  }

  @NonNull
  public static ItemChannelTopicSecondSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelTopicSecondSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the view the parent's layout params without attaching it
    // yet.
    View root = inflater.inflate(R.layout.item_channel_topic_second_section, parent, false);
    // attachToParent set to true requires a non-null parent, since parent.addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates that every required child exists before the binding is returned.
    return bind(root);
  }

  @NonNull
  public static ItemChannelTopicSecondSectionBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_section_arrow;
      // ViewBindings.findChildViewById searches rootView's descendants and returns null when no
      // view has that id.
      ImageView sectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (sectionArrow == null) {
        break missingId;
      }

      id = R.id.ll_section_meta;
      LinearLayout sectionMeta = ViewBindings.findChildViewById(rootView, id);
      if (sectionMeta == null) {
        break missingId;
      }

      id = R.id.rl_section_title;
      RelativeLayout sectionTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_vod;
      RecyclerView vodList = ViewBindings.findChildViewById(rootView, id);
      if (vodList == null) {
        break missingId;
      }

      id = R.id.tv_section_meta_icon;
      TextView sectionMetaIcon = ViewBindings.findChildViewById(rootView, id);
      if (sectionMetaIcon == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_section_total;
      TextView sectionTotal = ViewBindings.findChildViewById(rootView, id);
      if (sectionTotal == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemChannelTopicSecondSectionBinding((LinearLayout) rootView, sectionArrow,
          sectionMeta, sectionTitleBar, vodList, sectionMetaIcon, sectionTitle, sectionTotal);
    }
    // getResourceName converts the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
