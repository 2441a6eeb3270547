/*
 * Concrete binding for the history-clear dialog that wires two TextViews to commands taken from
 * MyFindContentViewModel. The constructor maps six views from the inflated tree, keeps the root
 * and two unnamed TextViews, and marks everything dirty. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits under the
 * object lock. If either low bit was set, it passes the search command to the first TextView and
 * the clear command to the second. No observable fields are registered, so changes inside the view
 * model do not trigger a rebind on their own.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.TextBindingAdapters;
import me.miderex.resmser.sub.content.viewmodel.fragment.MyFindContentViewModel;
import com.lightmemory.simon.R;

public class DialogFindContentHistoryClearBindingImpl extends DialogFindContentHistoryClearBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final TextView mboundView1;

    @NonNull
    public final TextView mboundView2;
    /**
     * Bit value 1 marks a new view model and bit value 2 marks a full invalidation;
     * executeBindings tests both with the mask 3. Guarded by synchronized (this) wherever it is
     * read or written.
     */
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.ll, 5);
    }

    public DialogFindContentHistoryClearBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 is the slot count, matching indices 0 to 5 used by the array constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        Command command;
        Command command2;
        long j;
        // Snapshot and reset in one locked step, so a setViewModel arriving meanwhile sets a fresh
        // bit for the next pass instead of being wiped unseen.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyFindContentViewModel qq1Var = this.mViewModel;
        // For example, after setViewModel the flags are 1, and 1 & 3 = 1, so the commands are read
        // again; after invalidateAll they are 2, and 2 & 3 = 2, which also rebinds.
        long j2 = j & 3;
        // With no view model both commands stay null, and null is still passed to both adapters.
        if (j2 == 0 || qq1Var == null) {
            command = null;
            command2 = null;
        } else {
            command = qq1Var.getClearCommand();
            command2 = qq1Var.getSearchCommand();
        }
        if (j2 != 0) {
            // The search command goes to mboundView1 and the clear command to mboundView2; the
            // adapter's third argument is false for both.
            TextBindingAdapters.onClickCommand(this.mboundView1, command2, false);
            TextBindingAdapters.onClickCommand(this.mboundView2, command, false);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped, but 2 alone still passes the
            // mask test and rebinds both views.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    public DialogFindContentHistoryClearBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[5], (TextView) objArr[3], (View) objArr[4]);
        // -1 sets every bit until invalidateAll below replaces it with 2, which makes the first
        // binding pass run.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // me.miderex.resmser.sub.databinding.DialogFindContentHistoryClearBinding
    public void setViewModel(@Nullable MyFindContentViewModel qq1Var) {
        this.mViewModel = qq1Var;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners hear about the viewModel property before the rebind is requested.
        notifyPropertyChanged(com.lightmemory.simon.BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only the viewModel variable id is accepted; any other id returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (com.lightmemory.simon.BR.viewModel != i) {
            return false;
        }
        setViewModel((MyFindContentViewModel) obj);
        return true;
    }
}
