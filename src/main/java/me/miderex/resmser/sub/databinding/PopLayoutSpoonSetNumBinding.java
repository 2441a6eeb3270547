/*
 * Binds the pop_layout_spoon_set_num layout, whose LinearLayout root holds a header
 * RelativeLayout, two texts, an ExpandableTextView with its toggle button and text, a RecyclerView
 * and a plain View. inflate never attaches during inflation. It attaches by hand when asked and
 * then hands the root to bind. bind fetches eight children in a fixed order and throws a
 * NullPointerException on the first one absent, naming its resource. A binding returned by bind
 * therefore never holds a null view.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lightmemory.simon.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public final class PopLayoutSpoonSetNumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandSpoonTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final RelativeLayout rlSpoonTop;

  @NonNull
  public final RecyclerView rvSpoonList;

  @NonNull
  public final TextView tvSpoonCollectionName;

  @NonNull
  public final TextView tvSpoonSetNum1;

  @NonNull
  public final View view1;

  /**
   * Only stores the references it is given and does no lookup or checking. Only bind ties the
   * views to one inflated layout, so code that calls this constructor directly must supply
   * matching views itself.
   */
  public PopLayoutSpoonSetNumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull ExpandableTextView expandSpoonTextView,
      @NonNull TextView expandableText, @NonNull RelativeLayout rlSpoonTop,
      @NonNull RecyclerView rvSpoonList, @NonNull TextView tvSpoonCollectionName,
      @NonNull TextView tvSpoonSetNum1, @NonNull View view1) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandSpoonTextView = expandSpoonTextView;
    this.expandableText = expandableText;
    this.rlSpoonTop = rlSpoonTop;
    this.rvSpoonList = rvSpoonList;
    this.tvSpoonCollectionName = tvSpoonCollectionName;
    this.tvSpoonSetNum1 = tvSpoonSetNum1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSpoonSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSpoonSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent without attaching, then addView attaches if
    // asked. This way the returned binding's root is the layout root and not the parent. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.pop_layout_spoon_set_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSpoonSetNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break id names exactly the view that
      // was not found.
      id = R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_spoon_text_view;
      ExpandableTextView expandSpoonTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandSpoonTextView == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree under the root. expandable_text is therefore
      // found even when it sits inside expand_spoon_text_view, and it gets its own field.
      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.rl_spoon_top;
      RelativeLayout rlSpoonTop = ViewBindings.findChildViewById(rootView, id);
      if (rlSpoonTop == null) {
        break missingId;
      }

      id = R.id.rv_spoon_list;
      RecyclerView rvSpoonList = ViewBindings.findChildViewById(rootView, id);
      if (rvSpoonList == null) {
        break missingId;
      }

      id = R.id.tv_spoon_collection_name;
      TextView tvSpoonCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpoonCollectionName == null) {
        break missingId;
      }

      id = R.id.tv_spoon_set_num1;
      TextView tvSpoonSetNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpoonSetNum1 == null) {
        break missingId;
      }

      // view1 is typed only as View, so any widget carrying this id passes the check.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If it is not a LinearLayout, a ClassCastException
      // is thrown here, after all eight children were found.
      return new PopLayoutSpoonSetNumBinding((LinearLayout) rootView, expandCollapse,
          expandSpoonTextView, expandableText, rlSpoonTop, rvSpoonList, tvSpoonCollectionName,
          tvSpoonSetNum1, view1);
    }
    // getResourceName turns the failed id into a "package:type/name" string for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
