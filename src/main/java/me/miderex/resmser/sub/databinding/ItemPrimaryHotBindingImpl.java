/*
 * Binds a HotItemData to the item_primary_hot views. tvName shows the module name of the item's
 * entry, and mboundView2 receives the item's command through TextBindingAdapters.onClickCommand.
 * setVariable and setItem store the item, set dirty bit 0x1 and request a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object's lock,
 * reads the values with null checks and writes both views when either bit was taken. rlTop and the
 * RecyclerView are located but not filled.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.HotItemData;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.contentEntry.home.MainMultipleEntry;

public class ItemPrimaryHotBindingImpl extends ItemPrimaryHotBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_top and rv_list are located by resource id into slots 3 and 4; mapBindings fills
        // slots 0 to 2 without this table.
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    /**
     * Starts with every bit set so that a pending binding is reported from construction onward.
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ItemPrimaryHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one for each view the constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemPrimaryHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root, 1 tvName, 2 the command TextView, 3 rlTop and 4 the
        // RecyclerView. Each cast throws ClassCastException if the layout changes that view's
        // type.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Guarantees a first full pass, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2. Both values pass the 0x3 test, so the outcome
                // is the same full rebind.
                mDirtyFlags = 2L;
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
        // 13 is the id of the "item" binding variable
        if (13 == variableId) {
            setItem((HotItemData) variable);
        }
        else {
            // Any id other than 13 returns false and leaves the item unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HotItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so an item set during a
            // rebind leads to a new pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property before the rebind is queued.
        notifyPropertyChanged(13);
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
            // Snapshot and clear happen together under the lock; later flag changes trigger their
            // own pass.
            mDirtyFlags = 0;
        }
        Command itemHeaderCommand = null;
        MainMultipleEntry itemEntry = null;
        String itemEntryModuleName = null;
        HotItemData item = mItem;

        // Either bit passes the test. For example, flags 0x1 give 0x1 & 0x3 = 1 and flags 0x2 give
        // 2, and both cases recompute all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the command, the entry and the module name null. tvName is
                // then set to null and a null command is passed on.
                if (item != null) {
                    // read item.headerCommand
                    itemHeaderCommand = item.getCommand();
                    // read item.entry
                    itemEntry = item.getEntry();
                }


                if (itemEntry != null) {
                    // read item.entry.module_name
                    itemEntryModuleName = itemEntry.getModule_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes happen only inside the mask test, so the views are not touched when no dirty
            // bit was taken.
            TextBindingAdapters.onClickCommand(this.mboundView2, itemHeaderCommand, false);
            TextViewBindingAdapter.setText(this.tvName, itemEntryModuleName);
        }
    }
}
