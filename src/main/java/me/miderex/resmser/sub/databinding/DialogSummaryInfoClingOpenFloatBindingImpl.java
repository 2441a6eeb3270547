/*
 * Binds a dialog layout to a SummaryPageViewModel and attaches its summary and recommend commands
 * as click commands on two text views. Pending work is kept as bits in mDirtyFlags: setViewModel
 * sets 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings later takes and
 * clears the bits under the object's lock and applies the adapters when either bit is set. The
 * constructor ends with invalidateAll, so the first pass always runs, even with no view model.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

public class DialogSummaryInfoClingOpenFloatBindingImpl extends DialogSummaryInfoClingOpenFloatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places three layout ids in slots 3, 4 and 5 of the array that mapBindings fills; the second
     * constructor passes those slots to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.ll, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public DialogSummaryInfoClingOpenFloatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: slots 0 to 2 become the root and the two text views held here,
        // and slots 3 to 5 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogSummaryInfoClingOpenFloatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings tests
                // the 0x3 mask, so the pass still applies both adapters.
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
        // Only variable id 13 is taken; any other id leaves the view model unchanged and returns
        // false.
        if (13 == variableId) {
            setViewModel((me.miderex.resmser.sub.content.viewmodel.summary.SummaryPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.miderex.resmser.sub.content.viewmodel.summary.SummaryPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Copying and clearing the flags in one locked step means a setViewModel during this pass
        // sets fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.miderex.resmser.sub.content.viewmodel.summary.SummaryPageViewModel viewModel = mViewModel;
        com.dormelor.sdk.library.Command viewModelSummaryCommand = null;
        com.dormelor.sdk.library.Command viewModelRecommendCommand = null;
        // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so both
        // commands are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelSummaryCommand = viewModel.getSummaryCommand();
                    viewModelRecommendCommand = viewModel.getRecommendCommand();
                }
        }
        // the adapters are applied even without a view model, with null commands
        if ((dirtyFlags & 0x3L) != 0) {
            com.dormelor.sdk.library.TextBindingAdapters.onClickCommand(this.mboundView1, viewModelSummaryCommand, false);
            com.dormelor.sdk.library.TextBindingAdapters.onClickCommand(this.mboundView2, viewModelRecommendCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
