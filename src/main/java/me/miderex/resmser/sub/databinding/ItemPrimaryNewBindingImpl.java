/*
 * Binds a PrimaryNewViewModel to a section header. The title text comes from the entry's module
 * name, and a second text view runs the model's click command. setItem sets bit 0x1 and the
 * constructor's invalidateAll sets bit 0x2. executeBindings takes and clears both under the lock
 * and, when either is set, rewrites both views; the list and header container are only exposed as
 * fields.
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

import com.dormelor.sdk.library.TextBindingAdapters;
import com.dormelor.sdk.library.PrimaryNewViewModel;
import com.dormelor.sdk.library.Command;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.contentEntry.home.MainMultipleEntry;

public class ItemPrimaryNewBindingImpl extends ItemPrimaryNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id, not by binding tag, and land in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout4;
    @NonNull
    public final TextView titleText2;

    public ItemPrimaryNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the title, 2 the clickable text, 3 the header container, 4 the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPrimaryNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the constructor's parameter order; the title view comes from
        // slot 1, not slot 3.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.titleText2 = (TextView) bindings[2];
        this.titleText2.setTag(null);
        // Only tagged bound views have their tags cleared here; the views found by id in slots 3
        // and 4 keep theirs.
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            setItem((PrimaryNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PrimaryNewViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new model; it is ORed, so repeated calls before a pass merge into
            // one rebind.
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
            // The flags are copied and cleared in one locked step, so bits set during the pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrimaryNewViewModel item = mItem;
        String titleNameStr = null;
        Command onCommand = null;
        MainMultipleEntry itemGetItem = null;

        // Mask 0x3 covers a new item (0x1) or a full rebind (0x2). With a null item or null entry,
        // the title and command stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    onCommand = item.getItemClick();
                    itemGetItem = item.getEntry();
                }


                if (itemGetItem != null) {
                    titleNameStr = itemGetItem.getModule_name();
                }
        }
        // Both views are written together, so a null item clears the title text and passes a null
        // command to the click adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.onClickCommand(this.titleText2, onCommand, false);

            TextViewBindingAdapter.setText(this.titleText, titleNameStr);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
