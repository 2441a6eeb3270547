/*
 * Concrete binding for the delete dialog that routes taps on two TextViews to commands of
 * DownIsViewModel. The constructor maps six views, clears their binding tags and forces an initial
 * rebind. setViewModel and invalidateAll record work in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the flags under the lock. When a relevant bit is set, it
 * attaches the cancel command to the first TextView and the confirm command to the second.
 * onFieldChange never reports a change, so only those two calls lead to rebinding.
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
import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.viewmodel.fragment.DownIsViewModel;

public class DialogIsDownDeleteBindingImpl extends DialogIsDownDeleteBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final TextView mboundView1;

    @NonNull
    public final TextView mboundView2;
    /**
     * Bit value 1 means the view model was replaced and bit value 2 means everything was
     * invalidated; both are read together with the mask 3.
     */
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.ll, 5);
    }

    public DialogIsDownDeleteBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots cover indices 0 to 5, as read by the array constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        Command command;
        Command command2;
        long j;
        // Reading and zeroing under one lock keeps a concurrent setViewModel from being lost
        // between the read and the reset.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DownIsViewModel downIsViewModel = this.mViewModel;
        // For example, flags 1 after setViewModel give 1 & 3 = 1, and flags 2 after invalidateAll
        // give 2, so both cases rebind; flags 0 skip all work.
        long j2 = j & 3;
        // A null view model leaves both commands null, and they are still handed to the adapters.
        if (j2 == 0 || downIsViewModel == null) {
            command = null;
            command2 = null;
        } else {
            command = downIsViewModel.getCancelCommand();
            command2 = downIsViewModel.getConfirmCommand();
        }
        if (j2 != 0) {
            // Cancel is bound to mboundView1 and confirm to mboundView2.
            TextBindingAdapters.onClickCommand(this.mboundView1, command, false);
            TextBindingAdapters.onClickCommand(this.mboundView2, command2, false);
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
            // Replaces the flags with 2; any pending bit 1 is dropped, but 2 still passes the mask
            // and rebinds both views.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked here.
        return false;
    }

    public DialogIsDownDeleteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[5], (TextView) objArr[3], (View) objArr[4]);
        // Every bit is set until invalidateAll below replaces the flags with 2, which guarantees
        // the first binding pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Drops the binding tag that mapBindings relied on to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // me.miderex.resmser.sub.databinding.DialogIsDownDeleteBinding
    public void setViewModel(@Nullable DownIsViewModel downIsViewModel) {
        this.mViewModel = downIsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The property change is announced before the rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only the viewModel id is handled; other ids return false, and a non-DownIsViewModel
        // value throws ClassCastException at the cast.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((DownIsViewModel) obj);
        return true;
    }
}
