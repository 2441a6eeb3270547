/*
 * Concrete binding for layout_common_loading_bottom100 that drives the root RelativeLayout from
 * one boolean, loading, through TextBindingAdapters.setVisible. Writes go through setLoading,
 * which stores the value, sets dirty bit 0x1 under the instance lock, fires a BR.loading change
 * and requests a rebind. executeBindings reads and zeroes the dirty bits under that lock, then
 * calls the adapter if bit 0x1 or 0x2 was set. Because the constructor calls invalidateAll, the
 * view gets the default false on the first pass.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

public class LayoutCommonLoadingBottom100BindingImpl extends LayoutCommonLoadingBottom100Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. img_loading and text_loading fill slots 1 and 2, which the
        // constructor casts to ImageView and TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_loading, 1);
        sViewsWithIds.put(R.id.text_loading, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LayoutCommonLoadingBottom100BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids. Adding a mapped view needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutCommonLoadingBottom100BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, the invalidate bit, which replaces the all-ones
                // start value. Since 0x2 is inside the 0x3 mask, the next pass reapplies loading.
                mDirtyFlags = 0x2L;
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
        // BR.loading is the loading id. A null or non-Boolean variable throws here instead of returning
        // false.
        if (com.lightmemory.simon.BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Written after mLoading, so a pass that finds this bit reads the new value.
            mDirtyFlags |= 0x1L;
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
            // Clearing inside the lock means a setLoading that comes after it sets the bit again
            // and causes another pass.
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        // Example: dirtyFlags 0x1 (loading changed) or 0x2 (invalidated) makes the AND with 0x3
        // nonzero, so the adapter runs. With 0 nothing is called.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dormelor.sdk.library.TextBindingAdapters.setVisible(this.mboundView0, loading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
        flag mapping end*/
}
