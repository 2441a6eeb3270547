/*
 * Binds the save-and-collect screen: five text views take their text, visibility and click command
 * from SaveCollectViewModel, and an included toolbar takes the view model's toolbar view model.
 * Each of the eleven local field ids (ten view-model fields and the toolbar binding) owns one bit
 * in mDirtyFlags, with 0x800 marking a new view model and 0x1000 marking invalidateAll.
 * onFieldChange sets the bits; executeBindings snapshots them, rereads only the fields whose mask
 * overlaps them and updates only the matching views. Commands and the toolbar view model are read
 * only on the 0x1800 bits.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.TextBindingAdapters;

import me.miderex.resmser.callback.databind.BooleanObservableField;
import me.miderex.resmser.callback.databind.StringObservableField;
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel;
import me.miderex.resmser.sub.content.fragment.savecollect.SaveCollectViewModel;
import me.miderex.resmser.sub.content.respository.SaveCollectRespository;

public class FragmentSaveCollectBindingImpl extends FragmentSaveCollectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills eleven slots: 0 is the root, 1 is the RelativeLayout that includes the
        // toolbar layout into slot 7, 2 to 6 are the text views, and 8 to 10 are found by id. The
        // casts in the constructor below read these same indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"layout_root_toolbar"},
            new int[] {7},
            new int[] {com.lightmemory.simon.R.layout.layout_root_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lightmemory.simon.R.id.rl2, 8);
        sViewsWithIds.put(com.lightmemory.simon.R.id.magic_indicator, 9);
        sViewsWithIds.put(com.meishu.sdk.R.id.view_pager, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public FragmentSaveCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all eleven slots once with mapBindings and passes them to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentSaveCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the text views out of order: textPrimary is slot 6, textSecondary 5,
        // textTertiary 2, textQuaternary 4 and textQuinary 3.
        super(bindingComponent, root, 11
            , (me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        // The layout marks bound views with tags that mapBindings reads; clearing them after
        // mapping leaves each view's tag unset.
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        this.textQuaternary.setTag(null);
        this.textQuinary.setTag(null);
        this.layoutPrimary.setTag(null);
        // Marks the toolbar binding as contained, so its rebinds are scheduled through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Starts with a full bind: invalidateAll replaces the all-ones start value with 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone is enough, because every mask in executeBindings contains 0x1800
                // and so includes this bit.
                mDirtyFlags = 0x1000L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any dirty bit here, or pending work in the toolbar binding, counts as pending for this
        // screen.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13, the same id that setViewModel notifies, is accepted; any other id
        // returns false.
        if (13 == variableId) {
            setViewModel((me.miderex.resmser.sub.content.fragment.savecollect.SaveCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.miderex.resmser.sub.content.fragment.savecollect.SaveCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 appears in every mask, so a new view model rereads all ten fields, the five
            // commands and the toolbar view model on the next pass.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's lifecycle-aware bindings follow this screen's owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateRegistration in executeBindings, so each
        // case must stay paired with the bit its handler sets. For example, id 9 is the
        // getPictureEditLabel field and sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttach((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelNullDataVisibility((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelButton((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelListStatus((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelErrorDrawable((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelReloadStatus((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingStatus((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeToolbarBinding((me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelDataStatus((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelDetail((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelPoppedStatus((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0: id n sets 1 << n (0x1 for id 0 up to 0x400 for
     * id 10) and returns true to request a rebind. Any other field id returns false.
     */
    public final boolean onChangeViewModelAttach(me.miderex.resmser.callback.databind.StringObservableField ViewModelAttach, int fieldId) {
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
    public final boolean onChangeViewModelNullDataVisibility(me.miderex.resmser.callback.databind.BooleanObservableField ViewModelNullDataVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;

                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelButton(me.miderex.resmser.callback.databind.StringObservableField ViewModelButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;

                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelListStatus(me.miderex.resmser.callback.databind.BooleanObservableField ViewModelListStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;

                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelErrorDrawable(me.miderex.resmser.callback.databind.StringObservableField ViewModelErrorDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;

                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelReloadStatus(me.miderex.resmser.callback.databind.BooleanObservableField ViewModelReloadStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;

                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelLoadingStatus(me.miderex.resmser.callback.databind.BooleanObservableField ViewModelLoadingStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;

                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 is in none of the masks in executeBindings, so the pass it triggers only reaches
     * executeBindingsOn for the toolbar.
     */
    public final boolean onChangeToolbarBinding(me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;

                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelDataStatus(me.miderex.resmser.callback.databind.StringObservableField ViewModelDataStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;

                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelDetail(me.miderex.resmser.callback.databind.StringObservableField ViewModelDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;

                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelPoppedStatus(me.miderex.resmser.callback.databind.BooleanObservableField ViewModelPoppedStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;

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
            // The flags are snapshotted and cleared under the lock, so a field change during the
            // pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaveCollectViewModel viewModel = mViewModel;
        StringObservableField viewModelPrimaryTextField = null;
        StringObservableField viewModelSecondaryTextField = null;
        StringObservableField viewModelTertiaryTextField = null;
        StringObservableField viewModelQuaternaryTextField = null;
        StringObservableField viewModelQuinaryTextField = null;
        BooleanObservableField viewModelPrimarySelectedField = null;
        BooleanObservableField viewModelSecondarySelectedField = null;
        BooleanObservableField viewModelTertiarySelectedField = null;
        BooleanObservableField viewModelQuaternarySelectedField = null;
        BooleanObservableField viewModelQuinarySelectedField = null;
        java.lang.String viewModelPrimaryText = null;
        java.lang.String viewModelSecondaryText = null;
        java.lang.String viewModelTertiaryText = null;
        java.lang.String viewModelQuaternaryText = null;
        java.lang.String viewModelQuinaryText = null;
        java.lang.Boolean viewModelPrimarySelected = null;
        java.lang.Boolean viewModelSecondarySelected = null;
        java.lang.Boolean viewModelTertiarySelected = null;
        java.lang.Boolean viewModelQuaternarySelected = null;
        java.lang.Boolean viewModelQuinarySelected = null;
        Command viewModelPrimaryCommand = null;
        Command viewModelSecondaryCommand = null;
        Command viewModelTertiaryCommand = null;
        Command viewModelQuaternaryCommand = null;
        Command viewModelQuinaryCommand = null;
        RootToolbarViewModel<SaveCollectRespository> viewModelToolbarViewModel = null;

        // Each block below pairs one field bit with 0x1800. Here, 0x1 is the getVideoEditLabel
        // field, which feeds textTertiary's text.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    viewModelTertiaryTextField = viewModel.getVideoEditLabel();
                }
                // Registering again on each pass moves the listener to the current field object,
                // or removes it when the view model or field is null.
                updateRegistration(0, viewModelTertiaryTextField);


                if (viewModelTertiaryTextField != null) {
                    // The value stays null when there is no view model or no field, and setText
                    // then receives null.
                    viewModelTertiaryText = viewModelTertiaryTextField.get();
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    viewModelQuinarySelectedField = viewModel.getSearchVisible();
                }
                updateRegistration(1, viewModelQuinarySelectedField);


                if (viewModelQuinarySelectedField != null) {
                    viewModelQuinarySelected = viewModelQuinarySelectedField.get();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    viewModelQuaternaryTextField = viewModel.getArticleEditLabel();
                }
                updateRegistration(2, viewModelQuaternaryTextField);


                if (viewModelQuaternaryTextField != null) {
                    viewModelQuaternaryText = viewModelQuaternaryTextField.get();
                }
        }
        // Example: if only the getLoadingVisible field changes, dirtyFlags is 0x8. Since 0x8 &
        // 0x1808 is non-zero, this block and textQuaternary's visibility update run, while every
        // other mask, such as 0x1804, gives zero and is skipped.
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    viewModelQuaternarySelectedField = viewModel.getLoadingVisible();
                }
                updateRegistration(3, viewModelQuaternarySelectedField);


                if (viewModelQuaternarySelectedField != null) {
                    viewModelQuaternarySelected = viewModelQuaternarySelectedField.get();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    viewModelQuinaryTextField = viewModel.getMusicEditLabel();
                }
                updateRegistration(4, viewModelQuinaryTextField);


                if (viewModelQuinaryTextField != null) {
                    viewModelQuinaryText = viewModelQuinaryTextField.get();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    viewModelSecondarySelectedField = viewModel.getEmptyVisible();
                }
                updateRegistration(5, viewModelSecondarySelectedField);


                if (viewModelSecondarySelectedField != null) {
                    viewModelSecondarySelected = viewModelSecondarySelectedField.get();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    viewModelPrimarySelectedField = viewModel.getListVisible();
                }
                updateRegistration(6, viewModelPrimarySelectedField);


                if (viewModelPrimarySelectedField != null) {
                    viewModelPrimarySelected = viewModelPrimarySelectedField.get();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    viewModelPrimaryTextField = viewModel.getTopicEditLabel();
                }
                updateRegistration(8, viewModelPrimaryTextField);


                if (viewModelPrimaryTextField != null) {
                    viewModelPrimaryText = viewModelPrimaryTextField.get();
                }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    viewModelSecondaryTextField = viewModel.getPictureEditLabel();
                }
                updateRegistration(9, viewModelSecondaryTextField);


                if (viewModelSecondaryTextField != null) {
                    viewModelSecondaryText = viewModelSecondaryTextField.get();
                }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    viewModelTertiarySelectedField = viewModel.getSortVisible();
                }
                updateRegistration(10, viewModelTertiarySelectedField);


                if (viewModelTertiarySelectedField != null) {
                    viewModelTertiarySelected = viewModelTertiarySelectedField.get();
                }
        }
        // Commands and the toolbar view model have no listener; they are read only when the view
        // model is set or everything is invalidated.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    viewModelPrimaryCommand = viewModel.getTopicEditCommand();
                    viewModelTertiaryCommand = viewModel.getVideoEditCommand();
                    viewModelQuinaryCommand = viewModel.getMusicEditCommand();
                    viewModelSecondaryCommand = viewModel.getPictureEditCommand();
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    viewModelQuaternaryCommand = viewModel.getArticleEditCommand();
                }
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The toolbar binding receives its own view model here; executeBindingsOn at the end
            // of this pass applies the result.
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
            // Click commands for all five text views are rebound together, each from a different
            // getter: textPrimary from topic, textSecondary from picture, textTertiary from video,
            // textQuaternary from article and textQuinary from music.
            TextBindingAdapters.onClickCommand(this.textPrimary, viewModelPrimaryCommand, false);
            TextBindingAdapters.onClickCommand(this.textSecondary, viewModelSecondaryCommand, false);
            TextBindingAdapters.onClickCommand(this.textTertiary, viewModelTertiaryCommand, false);
            TextBindingAdapters.onClickCommand(this.textQuaternary, viewModelQuaternaryCommand, false);
            TextBindingAdapters.onClickCommand(this.textQuinary, viewModelQuinaryCommand, false);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Text and visibility of each view are driven by separate bits, so changing a label
            // does not touch that view's visibility, and the reverse also holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, viewModelPrimaryText);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Visibility is passed as a boxed Boolean that stays null when the view model or field
            // is null; it is not unboxed to false here.
            TextBindingAdapters.setVisible(this.textPrimary, viewModelPrimarySelected);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, viewModelSecondaryText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextBindingAdapters.setVisible(this.textSecondary, viewModelSecondarySelected);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTertiary, viewModelTertiaryText);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // textTertiary's visibility comes from the getSortVisible field (bit 0x400), while its
            // text uses bit 0x1.
            TextBindingAdapters.setVisible(this.textTertiary, viewModelTertiarySelected);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuaternary, viewModelQuaternaryText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextBindingAdapters.setVisible(this.textQuaternary, viewModelQuaternarySelected);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuinary, viewModelQuinaryText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // textQuinary's visibility comes from the getSearchVisible field (bit 0x2), registered
            // under id 1.
            TextBindingAdapters.setVisible(this.textQuinary, viewModelQuinarySelected);
        }
        // The toolbar binding runs last, so the view model set above reaches its views in this
        // same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
