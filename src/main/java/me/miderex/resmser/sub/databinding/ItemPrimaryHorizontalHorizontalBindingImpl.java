/*
 * Concrete binding for the title-and-list row; it copies values from the model into two text
 * views. setModel stores the model, marks dirty bit 0x1, notifies property 13 and asks for a
 * rebind, while invalidateAll marks bit 0x2 instead. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it reads the title command and the header's module name
 * and passes them to the binding adapters.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.PrimaryHorizontalHorizontalItemData;
import com.lightmemory.simon.R;

public class ItemPrimaryHorizontalHorizontalBindingImpl extends ItemPrimaryHorizontalHorizontalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the list has an id-based slot, slot 3. The root, the title text and the second text
        // view fill slots 0 to 2 through their binding tags, which is why mapBindings is given 4
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemPrimaryHorizontalHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPrimaryHorizontalHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Views that take bound values have their tags cleared once they are located.
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which drops a pending 0x1 but still falls within the 0x3
                // mask, so the next pass rereads everything.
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
        // 13 is the id of the model variable
        if (13 == variableId) {
            setModel((PrimaryHorizontalHorizontalItemData) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PrimaryHorizontalHorizontalItemData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending invalidate bit, so calling setModel right after construction
            // leaves the flags at 0x3.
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
        // Copying and then zeroing under the lock means a setModel that arrives during this pass
        // sets a fresh dirty bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.Command mModelTitleResFounder = null;
        me.miderex.resmser.sub.app.contentEntry.home.MainMultipleEntry modelHeaderInfo = null;
        java.lang.String modelHeaderInfoModuleName = null;
        PrimaryHorizontalHorizontalItemData model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both the command and the header null, so the adapters below
                // receive null values.
                if (model != null) {
                    // read Model.titleResFounder
                    mModelTitleResFounder = model.getTitleResFounder();
                    // read Model.headerInfo
                    modelHeaderInfo = model.getHeaderInfo();
                }


                // headerInfo can be null even when a model is present; the module name then stays
                // null.
                if (modelHeaderInfo != null) {
                    // read Model.headerInfo.moduleName
                    modelHeaderInfoModuleName = modelHeaderInfo.getModule_name();
                }
        }
        // Both bits select the same work. With dirtyFlags at 0x1, 0x2 or 0x3, the masked value is
        // nonzero and the adapters run; with 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dormelor.sdk.library.TextBindingAdapters.onClickCommand(this.mboundView2, mModelTitleResFounder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelHeaderInfoModuleName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
