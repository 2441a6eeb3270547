package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.viewmodel.summary.SummaryPageViewModel;

/**
 * Base class for the detail page's floating-window dialog (R.layout.dialog_summary_info_cling_open_float):
 * a message and two buttons bound to the page view model's commands.
 */
public abstract class DialogSummaryInfoClingOpenFloatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final View viewLine;

    @Bindable
    protected SummaryPageViewModel mViewModel;

    protected DialogSummaryInfoClingOpenFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     LinearLayout ll, TextView tvMessage, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvMessage = tvMessage;
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable SummaryPageViewModel viewModel);

    @NonNull
    public static DialogSummaryInfoClingOpenFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
        return ViewDataBinding.<DialogSummaryInfoClingOpenFloatBinding>inflateInternal(inflater,
                R.layout.dialog_summary_info_cling_open_float, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
