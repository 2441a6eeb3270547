package me.miderex.resmser.sub.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.SummaryPageItem;

/**
 * Binding for one issue of the detail tab's variety strip (R.layout.item_summary_info_variety_set_num).
 */
public abstract class ItemSummaryInfoVarietySetNumBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSetNum;

    @NonNull
    public final ImageView ivIsPlay;

    @Bindable
    protected SummaryPageItem mViewModel;

    protected ItemSummaryInfoVarietySetNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView tvSetNum, ImageView ivIsPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSetNum = tvSetNum;
        this.ivIsPlay = ivIsPlay;
    }

    public abstract void setViewModel(@Nullable SummaryPageItem viewModel);
}
