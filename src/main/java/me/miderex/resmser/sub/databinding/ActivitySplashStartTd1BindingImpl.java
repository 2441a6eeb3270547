/*
 * Drives the visibility of the secondary RelativeLayout from the splashVisible field of a
 * SplashStartTdViewModel. Setting the model or a change in the observed BooleanObservableField
 * marks bits in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits,
 * points observation slot 0 at the current field, reads its Boolean and hands it to
 * TextBindingAdapters.setVisible. A separate binding wraps the included brand block found in slot
 * 2.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.R;

public class ActivitySplashStartTd1BindingImpl extends ActivitySplashStartTd1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container goes to slot 3. mapBindings fills slots 0 to 2 with the root, the
        // secondary layout and the included view, as the casts below expect.
        sViewsWithIds.put(R.id.flStartContainer, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout primaryLayout;
    @NonNull
    public final android.widget.RelativeLayout secondaryLayout;
    @Nullable
    public final me.miderex.resmser.sub.databinding.ViewSplashBrandBlockBinding mboundView1;

    public ActivitySplashStartTd1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySplashStartTd1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single registration made at slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            );
        this.primaryLayout = (android.widget.RelativeLayout) bindings[0];
        this.primaryLayout.setTag(null);
        this.secondaryLayout = (android.widget.RelativeLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        // A null slot 2 leaves mboundView1 null instead of building an included binding.
        this.mboundView1 = (bindings[2] != null) ? me.miderex.resmser.sub.databinding.ViewSplashBrandBlockBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x4, which falls inside the 0x7 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Id 13 is the one setViewModel reports. Any other id returns false so the caller knows
        // this layout does not own the variable.
        if (13 == variableId) {
            setViewModel((me.miderex.resmser.sub.content.viewmodel.SplashStartTdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.miderex.resmser.sub.content.viewmodel.SplashStartTdViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the model change. A null model leads the next pass to pass null to
            // setVisible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVM((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which lets the base class schedule a rebind.
     * Other ids are ignored.
     */
    public final boolean onChangeVM(me.miderex.resmser.callback.databind.BooleanObservableField VM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps changes that arrive
            // mid-pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vMSplashVisibleGet = null;
        me.miderex.resmser.callback.databind.BooleanObservableField vMSplashVisible = null;
        me.miderex.resmser.sub.content.viewmodel.SplashStartTdViewModel viewModel = this.viewModel;

        // Example: a splashVisible change gives a snapshot of 0x1, and 0x1 & 0x7 = 0x1, so the
        // value is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read VM.splashVisible
                    vMSplashVisible = viewModel.getSplashVisible();
                }
                // Re-registering on every pass keeps the listener on the current model's field; a
                // null field removes it.
                updateRegistration(0, vMSplashVisible);


                if (vMSplashVisible != null) {
                    // read VM.splashVisible.get()
                    vMSplashVisibleGet = vMSplashVisible.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or field makes vMSplashVisibleGet null, and that null reaches
            // setVisible as it is.
            TextBindingAdapters.setVisible(this.secondaryLayout, vMSplashVisibleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.splashVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
