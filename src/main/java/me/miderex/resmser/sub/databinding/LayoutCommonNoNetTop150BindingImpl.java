package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.Command;
import com.lightmemory.simon.BR;

/**
 * Binds the retry command to the button and the visible flag to the root layout.
 */
public class LayoutCommonNoNetTop150BindingImpl extends LayoutCommonNoNetTop150Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LayoutCommonNoNetTop150BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutCommonNoNetTop150BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.TextView) bindings[2]);
        this.retryButton.setTag(null);
        this.emptyText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.visible == variableId) {
            setVisible((boolean) variable);
        } else if (BR.data == variableId) {
            setRetryCommand((Command) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVisible(boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setRetryCommand(@Nullable Command retryCommand) {
        this.mRetryCommand = retryCommand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.dormelor.sdk.library.TextBindingAdapters.setVisible(this.mboundView0, mVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.dormelor.sdk.library.TextBindingAdapters.onClickCommand(this.retryButton, mRetryCommand, false);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
