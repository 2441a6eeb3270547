/*
 * Completes the cache-clear dialog binding: it maps the layout's views into a seven-slot array,
 * keeps the root and one more text view itself, and attaches two click commands from the view
 * model. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock. If any bit was set, it
 * reads switchOneOnCommand and switchOneOffCommand and hands them to two text views, which get
 * null when no model is set.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.fragment.set.SettingsViewModel;

public class DialogSettingsCacheClearBindingImpl extends DialogSettingsCacheClearBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_message, tv_hint, view1 and ll go to slots 3 to 6, leaving slots 0 to 2 for the root
        // and the two views that receive commands.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.ll, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final TextView mboundView2;

    public DialogSettingsCacheClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers every slot, 0 to 6, that the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogSettingsCacheClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings attaches the commands even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending 0x1 is replaced, but 0x2
                // alone still passes the 0x3 test in executeBindings.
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
        // 13 is the only id accepted, the same id setViewModel announces; any other id changes
        // nothing and returns false.
        if (13 == variableId) {
            setViewModel((me.miderex.resmser.sub.content.fragment.set.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.miderex.resmser.sub.content.fragment.set.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setting a model makes them 0x3, and
            // the next executeBindings resets them to 0.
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
            // Copying and zeroing inside the lock keeps a bit set by a concurrent setViewModel for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel viewModel = mViewModel;
        com.dormelor.sdk.library.Command viewModelSwitchOneOnCommand = null;
        com.dormelor.sdk.library.Command viewModelSwitchOneOffCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.switchOneOffCommand
                    viewModelSwitchOneOffCommand = viewModel.getSwitchOneOffCommand();
                    // read viewModel.switchOneOnCommand
                    viewModelSwitchOneOnCommand = viewModel.getSwitchOneOnCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView2 (slot 2) gets the on command and cancelText (slot 1) the off command,
            // each with false as the third argument.
            com.dormelor.sdk.library.TextBindingAdapters.onClickCommand(this.mboundView2, viewModelSwitchOneOnCommand, false);
            com.dormelor.sdk.library.TextBindingAdapters.onClickCommand(this.cancelText, viewModelSwitchOneOffCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
