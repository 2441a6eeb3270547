/*
 * Implements the card binding. The constructor maps the layout's view tree into four slots and
 * passes slots 3, 1 and 2 to the superclass as the cover, title and name views, then marks
 * everything dirty. setTitle and setName store the value, set a bit in mDirtyFlags, notify
 * listeners and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes each string whose bit, or the invalidate-all bit, is set into its text
 * view. The views change only in executeBindings and never directly in the setters.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;

public class ItemChannelTopicCardBindingImpl extends ItemChannelTopicCardBinding {

    /**
     * It stays null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id. The cover view goes to
        // slot 3, and slots 0 to 2 come from the binding tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemChannelTopicCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the slot array, matching the highest index used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChannelTopicCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (me.miderex.resmser.sub.app.widget.glide.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to find the views during mapping, so they are reset to null.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        // This stores the binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This ensures the first executeBindings writes both texts even if neither setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x4 alone satisfies both the
                // 0x5 and 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one text view write is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.title and BR.name are accepted. Any other id returns false and changes nothing.
        if (BR.title == variableId) {
            // A non-String argument throws ClassCastException here; null is accepted and passed
            // through.
            setTitle((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // OR-ing keeps any pending name bit, so an unflushed name update is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        // The view is not touched here; requestRebind schedules executeBindings, so several setter
        // calls can collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs after
            // this sets a fresh bit and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String name = this.name;

        // For example, after only setName the flags are 0x2: 0x2 & 0x5 is 0, so the title is
        // skipped, and 0x2 & 0x6 is 2, so the name is written. After invalidateAll, 0x4 matches
        // both checks.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): name
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
