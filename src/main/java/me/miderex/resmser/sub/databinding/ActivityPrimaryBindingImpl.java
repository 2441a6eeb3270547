/*
 * Binds the primary screen layout to a PrimaryViewModel. Three observable fields on the model,
 * headerEnabled, textTitle and visible, are registered in local field slots 0 to 2. A change to
 * any of them sets its own dirty bit through onFieldChange. executeBindings snapshots the dirty
 * bits and, for each group of views, re-reads and re-applies values only when the group's mask
 * overlaps the changed bits. Setting a new view model (0x8) or calling invalidateAll (0x10)
 * matches every mask, so everything is bound again.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.PrimaryViewModel;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.octopus.ad.R;

import me.miderex.resmser.callback.databind.BooleanObservableField;
import me.miderex.resmser.callback.databind.StringObservableField;

public class ActivityPrimaryBindingImpl extends ActivityPrimaryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding tags: rl_content goes to slot 6 and iv_top to slot
        // 7. That is why the constructor reads them from bindings[6] and bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(com.lightmemory.simon.R.id.iv_top, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final android.widget.RelativeLayout rlHeader;

    public ActivityPrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 come from tagged views and 6 and 7 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityPrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields, for headerEnabled, textTitle and visible. The superclass
        // stores the slot 5, 7, 6, 3 and 4 views as imageLeft, imageRight, rlContent, titleText
        // and subtitleText.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the tagged views. imageRight and rlContent were found by id and
        // are left as they are.
        this.imageLeft.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.rlHeader = (android.widget.RelativeLayout) bindings[2];
        this.rlHeader.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which is included in every mask tested in executeBindings, so the
                // first pass binds everything.
                mDirtyFlags = 0x10L;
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
        // 13 is the view model id. Other ids return false and nothing is stored.
        if (13 == variableId) {
            setViewModel((PrimaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrimaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is bit 3. Like 0x10 it is in every mask, because a new model means all three
            // observable fields and both commands must be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls in executeBindings: 0 is
        // headerEnabled, 1 is textTitle and 2 is visible.
        switch (localFieldId) {
            case 0 :
                return onChangeBooleanHeaderEnabled((BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeTextTitle((StringObservableField) object, fieldId);
            case 2 :
                return onChangeBooleanVisible((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBooleanHeaderEnabled(BooleanObservableField BooleanHeaderEnabled, int fieldId) {
        // Only field id 0, the all-properties id, marks the header bit. Other ids return false and
        // nothing is rebound.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTextTitle(StringObservableField TextTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks bit 1, which is tested only by the title mask 0x1a.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeBooleanVisible(BooleanObservableField BooleanVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks bit 2, which is tested only by the visibility mask 0x1c.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under one lock, so a field change during this pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        PrimaryViewModel viewModel = this.viewModel;
        Command viewModelLeftCommand = null;
        Command viewModelSubtitleCommand = null;
        Boolean viewModelHeaderEnabledGet = null;
        String viewModelTextTitleGet = null;
        // Defaults are used when nothing is read: 0 is View.VISIBLE, and null for the others.
        int viewModelVisibility = 0;

        // 0x1f covers bits 0 to 4. For example, if only textTitle changed, dirtyFlags is 0x2: 0x2
        // & 0x19 is 0, 0x2 & 0x1a is 0x2 and 0x2 & 0x18 is 0, so only the title is read again and
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.headerEnabled
                BooleanObservableField viewModelHeaderEnabled = null;
                if (viewModel != null) {
                    viewModelHeaderEnabled = viewModel.getHeaderEnabled();
                }
                // Registers a listener on the header field in slot 0 so later changes reach
                // onFieldChange. Passing null, as happens when there is no view model, unregisters
                // that slot.
                updateRegistration(0, viewModelHeaderEnabled);
                if (viewModelHeaderEnabled != null) {
                    viewModelHeaderEnabledGet = viewModelHeaderEnabled.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.textTitle
                StringObservableField viewModelTextTitle = null;
                if (viewModel != null) {
                    viewModelTextTitle = viewModel.getTextTitle();
                }
                updateRegistration(1, viewModelTextTitle);
                if (viewModelTextTitle != null) {
                    viewModelTextTitleGet = viewModelTextTitle.get();
                }
            }
            // The commands are plain values, not observables, so they are read only when the model
            // is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelLeftCommand = viewModel.getLeftCommand();
                viewModelSubtitleCommand = viewModel.getSubtitleCommand();
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.visible
                BooleanObservableField viewModelVisible = null;
                if (viewModel != null) {
                    viewModelVisible = viewModel.getVisible();
                }
                updateRegistration(2, viewModelVisible);
                // safeUnbox turns a null Boolean into false. A missing model, a missing field or a
                // null value therefore hides mboundView1 with GONE instead of INVISIBLE.
                boolean viewVisible = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.get() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= viewVisible ? 0x40L : 0x20L;
                }
                viewModelVisibility = viewVisible ? View.VISIBLE : View.GONE;
            }
        }
        // The write-back masks match the read masks above, so each view is updated only when the
        // value it depends on was read again in this pass.
        if ((dirtyFlags & 0x18L) != 0) {
            TextBindingAdapters.onClickCommand(this.imageLeft, viewModelLeftCommand, false);
            TextBindingAdapters.onClickCommand(this.subtitleText, viewModelSubtitleCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView1.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // headerEnabled is passed as a Boolean that may be null.
            TextBindingAdapters.setVisible(this.rlHeader, viewModelHeaderEnabledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTextTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerEnabled
        flag 1 (0x2L): viewModel.textTitle
        flag 2 (0x4L): viewModel.visible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.visible false
        flag 6 (0x40L): viewModel.visible true
    flag mapping end*/
}
