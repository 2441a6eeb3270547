/*
 * Concrete data-binding implementation for the ad reward player layout. The constructor maps the
 * root and two id-bearing children into an array, passes them to the abstract parent and marks the
 * binding dirty. Rebinding is tracked by a single dirty-flag field: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports whether it is non-zero. The class holds
 * no variables and observes no fields, so a rebind sets no view values.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

public class SimpleExoSummaryPlayAdRewardMyBindingImpl extends SimpleExoSummaryPlayAdRewardMyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child id to its slot in the bindings array; slot 0 is the root, and slots 1
        // and 2 receive the click and share views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ad_click_player, 1);
        sViewsWithIds.put(R.id.iv_ad_share_click_player, 2);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public SimpleExoSummaryPlayAdRewardMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 slots, one for the root and one for
        // each id listed in sViewsWithIds, then hands it to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 2 are cast to the types the parent fields expect; a layout whose views have
     * other types would fail here with ClassCastException.
     */
    public SimpleExoSummaryPlayAdRewardMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker the framework used to find it, now that it is
        // bound.
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so the framework can later retrieve the binding
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running the bindings just clears the pending flag; the lock
            // guards mDirtyFlags against concurrent invalidation.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run on a later frame rather than immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones initial value set before the constructor
            // runs invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no field change needs a rebind, consistent with
        // the local field count of 0 passed to the parent.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
