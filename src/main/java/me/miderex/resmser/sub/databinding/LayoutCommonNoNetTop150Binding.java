package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.Command;
import com.lightmemory.simon.R;

/**
 * Base class for the no-network layout placed 150dp from the top: a message, a retry button, the
 * visible flag and the Command bound to the retry button.
 */
public abstract class LayoutCommonNoNetTop150Binding extends ViewDataBinding {
    @NonNull
    public final Button retryButton;

    @NonNull
    public final TextView emptyText;

    @Bindable
    public boolean mVisible;

    @Bindable
    public Command mRetryCommand;

    public LayoutCommonNoNetTop150Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Button retryButton, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.emptyText = emptyText;
    }

    public abstract void setVisible(boolean visible);

    public abstract void setRetryCommand(@Nullable Command retryCommand);

    @NonNull
    public static LayoutCommonNoNetTop150Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (LayoutCommonNoNetTop150Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_no_net_top150, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCommonNoNetTop150Binding bind(@NonNull View view) {
        return (LayoutCommonNoNetTop150Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_common_no_net_top150);
    }
}
