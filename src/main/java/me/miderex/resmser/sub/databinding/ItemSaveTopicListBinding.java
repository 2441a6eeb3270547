/*
 * Declares the topic list row binding: it holds the bindable item field and the two views a
 * concrete subclass hands up, and it offers static factories. The inflate variants create the row
 * from item_save_topic_list, and the bind variants attach to an already inflated view. Each
 * variant uses the default DataBindingComponent unless one is given. Each result is cast to this
 * type, so the layout must map to a subclass such as ItemSaveTopicListBindingImpl.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.SaveTopicItemViewModel;
import com.lightmemory.simon.R;

public abstract class ItemSaveTopicListBinding extends ViewDataBinding {


     /**
      * Written by the subclass's setItem and read by its bindings and checkbox listener.
      */
     @Bindable public SaveTopicItemViewModel mItem;




    /**
     * _localFieldCount is the number of observable registration slots the subclass uses. The two
     * views are kept in final fields the subclass can reach.
     */
    public ItemSaveTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount, me.miderex.resmser.sub.app.widget.glide.RoundedImageView coverImage, RelativeLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static ItemSaveTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and the attach flag are passed through unchanged, with the default component.
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSaveTopicListBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the layout maps to a subclass of this type.
        return (ItemSaveTopicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_save_topic_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSaveTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSaveTopicListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is neither attached nor given layout params from a container.
        return (ItemSaveTopicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_save_topic_list, null, false, component);
    }

    public static ItemSaveTopicListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSaveTopicListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout.
        return (ItemSaveTopicListBinding)bind(component, view, R.layout.item_save_topic_list);
    }

    @NonNull
    public final me.miderex.resmser.sub.app.widget.glide.RoundedImageView coverImage;
    @NonNull
    public final RelativeLayout contentLayout;
}
