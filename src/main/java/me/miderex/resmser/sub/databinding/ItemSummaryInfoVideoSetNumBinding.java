package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.VideoSetNumItemViewModel;
import com.lightmemory.simon.R;

/**
 * Binding for one episode of the detail tab's episode strip (R.layout.item_summary_info_video_set_num).
 */
public abstract class ItemSummaryInfoVideoSetNumBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelected;

    @Bindable
    protected VideoSetNumItemViewModel mViewModel;

    protected ItemSummaryInfoVideoSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView ivSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
    }

    public abstract void setViewModel(@Nullable VideoSetNumItemViewModel viewModel);

    @NonNull
    public static ItemSummaryInfoVideoSetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return ViewDataBinding.<ItemSummaryInfoVideoSetNumBinding>inflateInternal(inflater,
                R.layout.item_summary_info_video_set_num, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
