/*
 * Connects a PrimaryHorizontalItemData to a row layout. The title TextView shows the module name
 * of the item's entry, and the second TextView is handed the item's command through
 * TextBindingAdapters.onClickCommand. setVariable and setItem store the item, set a dirty bit and
 * ask for a rebind. executeBindings later takes and clears the bits under the object's lock, reads
 * the values with null checks and writes both views. The RecyclerView is only located here;
 * nothing in this class fills it.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.PrimaryHorizontalItemData;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.contentEntry.home.MainMultipleEntry;

public class ItemPrimaryHorizontalVerticalBindingImpl extends ItemPrimaryHorizontalVerticalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rv_list is located by resource id, into slot 3 of the bindings array; mapBindings
        // fills slots 0 to 2 without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    @NonNull
    public final TextView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings is true from the moment of construction.
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ItemPrimaryHorizontalVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots, indices 0 to 3, which the next constructor casts to concrete views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemPrimaryHorizontalVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: 0 is the root LinearLayout, 3 the RecyclerView and 1 the title
        // TextView. If the layout changes a view's type, the matching cast throws
        // ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[3], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first executeBindings writes the views even if no item
        // is ever set; in that case the title gets null and the command is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both values pass
                // the 0x3 test in executeBindings, so the rebind still happens.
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
            setItem((PrimaryHorizontalItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PrimaryHorizontalItemData Item) {
        this.mModel = Item;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to snapshot and clear, so
            // a flag raised during a rebind survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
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
            // Clearing inside the lock means any setItem that lands after this line raises a fresh
            // bit and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Command headerCommand = null;
        MainMultipleEntry entry = null;
        String entryModuleName = null;
        PrimaryHorizontalItemData item = mModel;

        // Mask 0x3 covers both bits. After setItem the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either case recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the command, the entry and the module name all stay null. The
                // title is then set to null and a null command is passed on.
                if (item != null) {
                    // read item.headerCommand
                    headerCommand = item.getCommand();
                    // read item.entry
                    entry = item.getEntry();
                }


                if (entry != null) {
                    // read entry.module_name
                    entryModuleName = entry.getModule_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask test as the reads above, so the views are only written when
            // at least one dirty bit was taken.
            TextBindingAdapters.onClickCommand(this.mboundView2, headerCommand, false);
            TextViewBindingAdapter.setText(this.tvTitle, entryModuleName);
        }
    }
}
