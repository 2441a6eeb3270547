/*
 * Keeps the visibility of the secondary RelativeLayout in step with the splashVisible field of a
 * SplashStartOtherViewModel. setViewModel, and change callbacks from the observed
 * BooleanObservableField, set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, re-registers slot 0 on the field the current model
 * returns, and passes the field's value to TextBindingAdapters.setVisible. The included brand
 * block gets its own binding, built from the view found in slot 2.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.R;

public class ActivitySplashStartOther1BindingImpl extends ActivitySplashStartOther1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the container passed to the parent class. According to the casts below,
        // slots 0 to 2 hold the root, the secondary layout and the included view.
        sViewsWithIds.put(R.id.splash_start_container, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout primaryLayout;
    @NonNull
    public final android.widget.RelativeLayout secondaryLayout;
    @Nullable
    public final me.miderex.resmser.sub.databinding.ViewSplashBrandBlockBinding mboundView1;

    public ActivitySplashStartOther1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size that covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySplashStartOther1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, which matches updateRegistration(0, ...) in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            );
        this.primaryLayout = (android.widget.RelativeLayout) bindings[0];
        this.primaryLayout.setTag(null);
        this.secondaryLayout = (android.widget.RelativeLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        // When slot 2 is empty, no included binding is built and mboundView1 stays null.
        this.mboundView1 = (bindings[2] != null) ? me.miderex.resmser.sub.databinding.ViewSplashBrandBlockBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Any of 0x1, 0x2 or 0x4 makes executeBindings read
                // the field again.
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
        // Only id 13, the id that setViewModel announces, is accepted. Any other id returns false,
        // and a value of the wrong type makes the cast throw ClassCastException.
        if (13 == variableId) {
            setViewModel((me.miderex.resmser.sub.content.viewmodel.SplashStartOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.miderex.resmser.sub.content.viewmodel.SplashStartOtherViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced. If the new model is null, the next pass hands
            // null to setVisible.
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
     * Only fieldId 0 sets bit 0x1; a true result makes the base class request a rebind. Other
     * field ids leave the flags unchanged and return false.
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
            // Copying and clearing the flags in one locked block means bits set by changes during
            // this pass are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vMSplashVisibleGet = null;
        me.miderex.resmser.callback.databind.BooleanObservableField vMSplashVisible = null;
        me.miderex.resmser.sub.content.viewmodel.SplashStartOtherViewModel viewModel = this.viewModel;

        // Example: after setViewModel the snapshot is 0x2, and 0x2 & 0x7 is non-zero, so the field
        // is read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read VM.splashVisible
                    vMSplashVisible = viewModel.getSplashVisible();
                }
                // Moves the slot-0 listener to the current field, or removes it when the field is
                // null, so changes on a replaced model's field no longer reach onFieldChange.
                updateRegistration(0, vMSplashVisible);


                if (vMSplashVisible != null) {
                    // read VM.splashVisible.get()
                    vMSplashVisibleGet = vMSplashVisible.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // vMSplashVisibleGet stays null when either the model or its field is null, and it is
            // passed on unchanged.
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
