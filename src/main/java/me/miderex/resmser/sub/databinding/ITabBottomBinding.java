/*
 * Holds direct references to the views of the i_tab_bottom layout so callers can reach them
 * without searching by id each time. Both inflate overloads build the layout without attaching it.
 * They attach it to the parent only on request and then hand the root to bind. bind looks up each
 * required child by id and either returns a filled binding or throws an exception that names the
 * first id it could not find. The root RelativeLayout is stored twice, as rootView and as
 * containerLayout, so both fields point to the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jl.ad.sdk.R;

public final class ITabBottomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvName;

  public ITabBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull RelativeLayout containerLayout, @NonNull TextView tvIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.containerLayout = containerLayout;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ITabBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the returned root has no parent and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ITabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root itself, which
    // bind needs; if attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(com.lightmemory.simon.R.layout.i_tab_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ITabBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      // The checks run in a fixed order (iv_image, tv_icon, tv_name), and the first one that fails
      // ends the block.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // containerLayout comes from casting the root, not from a child lookup; a root of another
      // view type throws ClassCastException here.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = com.lightmemory.simon.R.id.tv_icon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = com.lightmemory.simon.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ITabBottomBinding((RelativeLayout) rootView, ivImage, containerLayout, tvIcon,
          tvName);
    }
    // For example, if iv_image is found but tv_icon is not, id still holds the tv_icon id when the
    // block breaks, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
