/*
 * Implements the header binding. The constructor maps the view tree into three slots, gives slot 2
 * to the superclass as the "more" view and slot 1 as the title view, then invalidates everything.
 * setTitle stores the string, sets bit 0x1, notifies listeners and requests a rebind.
 * executeBindings clears the flags under the lock and writes the title when either the title bit
 * or the invalidate-all bit 0x2 is set. The "more" view is never written by this binding.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;

public class ItemChannelTopicHeaderBindingImpl extends ItemChannelTopicHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_more has an id but no binding expression, so it is placed by id in slot 2.
        sViewsWithIds.put(R.id.tv_more, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemChannelTopicHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count, covering indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChannelTopicHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the bound views' tags are cleared; the "more" view was found by id and not by tag.
        this.titleView.setTag(null);
        setRootTag(root);
        // Without this call the title would not be written until setTitle is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough, because it matches the 0x3 mask in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.title is accepted; other ids return false.
        if (BR.title == variableId) {
            // A non-String argument throws ClassCastException; null is stored as-is.
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        // The write happens later in executeBindings, not in this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing together keeps a concurrent setTitle from being lost; it
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;

        // Both 0x1 (a title set) and 0x2 (invalidate all) fall inside 0x3, so either one causes
        // the write.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
