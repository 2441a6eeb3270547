package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lightmemory.simon.R;

/**
 * Typed references to the views of item_topic_tag_section: the timeline, the tag with its count,
 * and the horizontal list of the tag's videos.
 */
public final class ItemTopicTagSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View timelineLine;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RecyclerView rvVod;

  private ItemTopicTagSectionBinding(@NonNull LinearLayout rootView, @NonNull View timelineLine,
      @NonNull TextView tvTag, @NonNull TextView tvCount, @NonNull RecyclerView rvVod) {
    this.rootView = rootView;
    this.timelineLine = timelineLine;
    this.tvTag = tvTag;
    this.tvCount = tvCount;
    this.rvVod = rvVod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicTagSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_tag_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicTagSectionBinding bind(@NonNull View rootView) {
    return new ItemTopicTagSectionBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.timeline_line), (TextView) rootView.findViewById(R.id.tv_tag),
        (TextView) rootView.findViewById(R.id.tv_count),
        (RecyclerView) rootView.findViewById(R.id.rv_vod));
  }
}
