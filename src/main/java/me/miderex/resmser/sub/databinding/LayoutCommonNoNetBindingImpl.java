/*
 * Binding for layout_common_no_net with two variables: a Command for the retry button and a
 * loading flag for the root RelativeLayout. Each setter stores its value, sets its own dirty bit
 * under the instance lock (0x1 data, 0x2 loading), fires its BR change and requests a rebind.
 * executeBindings swaps the bits to zero and runs only the adapters whose masks match. A change to
 * one variable leaves the other view alone, while invalidateAll's bit 0x4 rebinds both.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.Command;
import com.meishu.sdk.R;

public class LayoutCommonNoNetBindingImpl extends LayoutCommonNoNetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_empty is listed, at slot 2. Slot 1, the retry button, is not listed here, and
        // mapBindings fills it from the button's binding tag.
        sViewsWithIds.put(R.id.tv_empty, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public LayoutCommonNoNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the button at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutCommonNoNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The retry button is a bound view, so the tag that let mapBindings find it is cleared,
        // like the root's tag.
        this.retryButton.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, which both masks in executeBindings
                // include, so the first pass sets up the button and the root.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.data and BR.loading must match the ids
        // passed to notifyPropertyChanged below. A null data is accepted; a null loading fails on
        // unboxing.
        if (com.lightmemory.simon.BR.data == variableId) {
            setData((Command) variable);
        }
        else if (com.lightmemory.simon.BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Command Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5 only, so a data change rebinds the button alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lightmemory.simon.BR.data);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6 only, so a loading change reaches setVisible alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lightmemory.simon.BR.loading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed inside the lock, so a setter that runs after this point sets its bit again
            // and is handled in another pass.
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.Command data = mData;
        boolean loading = mLoading;
        // 0x5 is data plus invalidate. Example: after setData only, dirtyFlags is 0x1 and 0x1 &
        // 0x5 = 0x1, so the command is rebound, while 0x1 & 0x6 = 0 skips setVisible.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dormelor.sdk.library.TextBindingAdapters.onClickCommand(this.retryButton, data, false);
        }
        // 0x6 is loading plus invalidate. After setLoading alone, 0x2 & 0x6 = 0x2, so only this
        // call runs.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dormelor.sdk.library.TextBindingAdapters.setVisible(this.mboundView1, loading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
        flag mapping end*/
}
