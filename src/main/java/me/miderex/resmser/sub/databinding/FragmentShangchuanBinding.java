/*
 * Wraps an inflated fragment_shangchuan layout whose root is a LinearLayout holding a circular
 * image, two image views and a text view, each kept in a final field. Both inflate overloads end
 * in bind. bind looks up every child by id and either builds the binding or throws, naming the
 * first id it could not find. The constructor only stores the views it is given.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.glide.CircularImageView;

/**
 * {@link ViewBinding} class for {@link R.layout#fragment_shangchuan}.
 */
public final class FragmentShangchuanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircularImageView civImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShangchuan;

  @NonNull
  public final TextView tvName;

  public FragmentShangchuanBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView civImage, @NonNull ImageView ivBack,
      @NonNull ImageView ivShangchuan, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civImage = civImage;
    this.ivBack = ivBack;
    this.ivShangchuan = ivShangchuan;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShangchuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShangchuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets a non-null parent supply the root's layout params;
    // attachment is then done by hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_shangchuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShangchuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // A lookup that returns null jumps past the return below with id still holding that view's id;
    // e.g. if iv_back is absent, id is R.id.iv_back and the exception message names it.
    missingId: {
      id = R.id.civ_image;
      CircularImageView civImage = ViewBindings.findChildViewById(rootView, id);
      if (civImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_shangchuan;
      ImageView ivShangchuan = ViewBindings.findChildViewById(rootView, id);
      if (ivShangchuan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentShangchuanBinding((LinearLayout) rootView, civImage, ivBack, ivShangchuan,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
