/*
 * Keeps the settings screen's views in step with a SettingsViewModel through five observable
 * slots: four fields read from the view model plus the included toolbar binding. Each field change
 * ORs one bit into mDirtyFlags through onFieldChange, while setViewModel and invalidateAll set
 * broader bits. executeBindings takes and clears the flags, reads only what those bits require,
 * and pushes texts, visibility and click commands to the views. The toolbar include receives its
 * own view model during that pass and is bound at its end.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.R;

import me.miderex.resmser.callback.databind.BooleanObservableField;
import me.miderex.resmser.callback.databind.StringObservableField;
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel;
import me.miderex.resmser.sub.content.fragment.set.SettingsViewModel;
import me.miderex.resmser.sub.content.respository.PassRecordRespository;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots: 0–12 are views of this layout, 13 is the toolbar binding
        // included inside the LinearLayout at index 1, and 14–18 are image views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_root_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_root_toolbar});
        // Each R.id maps to the slot the constructor reads it from. iv_right3 sits at 16 and
        // iv_right2 at 17, matching the superclass order where rightImage2 reads 17 and
        // rightImage3 reads 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 14);
        sViewsWithIds.put(R.id.iv_right1, 15);
        sViewsWithIds.put(R.id.iv_right3, 16);
        sViewsWithIds.put(R.id.iv_right2, 17);
        sViewsWithIds.put(R.id.iv_check, 18);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final RelativeLayout mboundView10;
    @NonNull
    public final RelativeLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final RelativeLayout mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final RelativeLayout mboundView6;
    @NonNull
    public final View mboundView7;
    @NonNull
    public final RelativeLayout mboundView8;
    @NonNull
    public final RelativeLayout mboundView9;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19-slot array that the second constructor unpacks by the indices
        // fixed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local observable slot count, matching ids 0–4 in onFieldChange, not the 19 view
        // slots.
        super(bindingComponent, root, 5
            , (LayoutRootToolbarBinding) bindings[13]
            , (Button) bindings[12]
            , (ImageView) bindings[18]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[11]
            );
        // Linking the toolbar as a contained binding routes any rebind it requests through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        // Views held in fields, including the superclass's actionButton and containerLayout, have
        // their tags cleared. The id-mapped image views are left as they are.
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Called after every field is assigned; it replaces the all-ones initial flags with the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: every branch mask in executeBindings (0x60, 0x61, 0x62,
                // 0x64, 0x70) contains it.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately and has work when
        // executeBindingsOn reaches it.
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, and it goes to setViewModel; any other id returns false and
        // changes nothing.
        if (13 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        // The model is stored before the bit is set, so executeBindings, which reads mViewModel
        // after taking the flags, sees the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds getVersionText, 1 getPushEnabled, 2 getCacheText and 4 getCheckedState, as
        // registered in executeBindings, while slot 3 is the toolbar include. An unmatched id
        // falls through to false, so nothing rebinds.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((StringObservableField) object, fieldId);
            case 1 :
                return onChangeToggleField((BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeSubtitleField((StringObservableField) object, fieldId);
            case 3 :
                return onChangeToolbarBinding((LayoutRootToolbarBinding) object, fieldId);
            case 4 :
                return onChangeCheckedField((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * As in each onChange method here, only field id 0 sets the bit (0x1 for slot 0). Other ids
     * return false and cause no rebind.
     */
    public final boolean onChangeTitleField(StringObservableField TitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(LayoutRootToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToggleField(BooleanObservableField ToggleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleField(StringObservableField SubtitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCheckedField(ObservableField<Boolean> CheckedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under one lock means a change arriving mid-pass sets new bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel viewModel = mViewModel;
        Boolean viewModelCheckedFieldGet;
        Command viewModelContainerClickCommand;
        String viewModelTitleFieldGet;
        String viewModelSubtitleFieldGet;
        Command viewModelThirdItemClickCommand;
        Command viewModelSecondItemClickCommand;
        Command viewModelFirstItemClickCommand;
        RootToolbarViewModel<PassRecordRespository> viewModelToolbarViewModel;
        Command viewModelFifthItemClickCommand;
        Command viewModelFourthItemClickCommand;
        Command viewModelSixthItemClickCommand;
        Command viewModelActionClickCommand;
        Boolean viewModelToggleFieldGet;

        // 0x77 is every bit except 0x8. A toolbar-only change skips all view-model reads and only
        // reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x77L) != 0) {
            // Commands and the toolbar view model are read only when the view model changed (0x20)
            // or on a full rebind (0x40). The apply block uses the same 0x60 mask, so field-only
            // passes leave existing click handlers in place.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelContainerClickCommand = viewModel.getNoOpCommand();
                viewModelThirdItemClickCommand = viewModel.getModeThreeCommand();
                viewModelSecondItemClickCommand = viewModel.getUpdateCommand();
                viewModelFirstItemClickCommand = viewModel.getClearCacheCommand();
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                viewModelFifthItemClickCommand = viewModel.getModeTwoCommand();
                viewModelFourthItemClickCommand = viewModel.getModeOneCommand();
                viewModelSixthItemClickCommand = viewModel.getFeedbackCommand();
                viewModelActionClickCommand = viewModel.getLogoutCommand();
            } else {
                viewModelContainerClickCommand = null;
                viewModelThirdItemClickCommand = null;
                viewModelSecondItemClickCommand = null;
                viewModelFirstItemClickCommand = null;
                viewModelToolbarViewModel = null;
                viewModelFifthItemClickCommand = null;
                viewModelFourthItemClickCommand = null;
                viewModelSixthItemClickCommand = null;
                viewModelActionClickCommand = null;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                StringObservableField viewModelTitleField;
                if (viewModel != null) {
                    // getVersionText feeds slot 0 and ends up in mboundView5, while getCacheText
                    // (slot 2) ends up in mboundView3.
                    viewModelTitleField = viewModel.getVersionText();
                } else {
                    viewModelTitleField = null;
                }
                // Re-registering moves slot 0's listener to the current field, or drops it when
                // the field is null, so a replaced field no longer triggers rebinds.
                updateRegistration(0, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitleFieldGet = viewModelTitleField.get();
                } else {
                    viewModelTitleFieldGet = null;
                }
            } else {
                viewModelTitleFieldGet = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                BooleanObservableField viewModelToggleField;
                if (viewModel != null) {
                    // The push-enabled value stays a boxed Boolean and is null when there is no
                    // view model or the field holds null.
                    viewModelToggleField = viewModel.getPushEnabled();
                } else {
                    viewModelToggleField = null;
                }
                updateRegistration(1, viewModelToggleField);
                if (viewModelToggleField != null) {
                    viewModelToggleFieldGet = viewModelToggleField.get();
                } else {
                    viewModelToggleFieldGet = null;
                }
            } else {
                viewModelToggleFieldGet = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                StringObservableField viewModelSubtitleField;
                if (viewModel != null) {
                    viewModelSubtitleField = viewModel.getCacheText();
                } else {
                    viewModelSubtitleField = null;
                }
                updateRegistration(2, viewModelSubtitleField);
                if (viewModelSubtitleField != null) {
                    viewModelSubtitleFieldGet = viewModelSubtitleField.get();
                } else {
                    viewModelSubtitleFieldGet = null;
                }
            } else {
                viewModelSubtitleFieldGet = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<Boolean> viewModelCheckedField;
                if (viewModel != null) {
                    viewModelCheckedField = viewModel.getCheckedState();
                } else {
                    viewModelCheckedField = null;
                }
                updateRegistration(4, viewModelCheckedField);
                if (viewModelCheckedField != null) {
                    viewModelCheckedFieldGet = viewModelCheckedField.get();
                } else {
                    viewModelCheckedFieldGet = null;
                }
            } else {
                viewModelCheckedFieldGet = null;
            }
        } else {
            viewModelActionClickCommand = null;
            viewModelSixthItemClickCommand = null;
            viewModelToolbarViewModel = null;
            viewModelFirstItemClickCommand = null;
            viewModelSecondItemClickCommand = null;
            viewModelThirdItemClickCommand = null;
            viewModelFourthItemClickCommand = null;
            viewModelFifthItemClickCommand = null;
            viewModelContainerClickCommand = null;
            viewModelToggleFieldGet = null;
            viewModelSubtitleFieldGet = null;
            viewModelTitleFieldGet = null;
            viewModelCheckedFieldGet = null;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The toolbar view model is passed here, before executeBindingsOn at the end, so the
            // include binds the new model in the same pass. A null view model passes null for it
            // and for every command.
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
            TextBindingAdapters.onClickCommand(this.actionButton, viewModelActionClickCommand, false);
            TextBindingAdapters.onClickCommand(this.mboundView10, viewModelSixthItemClickCommand, false);
            TextBindingAdapters.onClickCommand(this.mboundView2, viewModelFirstItemClickCommand, false);
            TextBindingAdapters.onClickCommand(this.mboundView4, viewModelSecondItemClickCommand, false);
            TextBindingAdapters.onClickCommand(this.mboundView6, viewModelThirdItemClickCommand, false);
            TextBindingAdapters.onClickCommand(this.mboundView8, viewModelFourthItemClickCommand, false);
            TextBindingAdapters.onClickCommand(this.mboundView9, viewModelFifthItemClickCommand, false);
            TextBindingAdapters.onClickCommand(this.containerLayout, viewModelContainerClickCommand, false);
        }
        // One toggle drives two views: actionButton and mboundView6, whose click goes to the
        // third-item command, share the push-enabled value.
        if ((dirtyFlags & 0x62L) != 0) {
            TextBindingAdapters.setVisible(this.actionButton, viewModelToggleFieldGet);
            TextBindingAdapters.setVisible(this.mboundView6, viewModelToggleFieldGet);
        }
        // Bit 0x4 (cache text) updates mboundView3, and bit 0x1 (version text) updates mboundView5
        // below. Each text is set only when its own bit, a view-model bit or the full-rebind bit
        // is pending.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitleFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The checked state's Boolean, which can be null, sets the visibility of the plain
            // View at index 7.
            TextBindingAdapters.setVisible(this.mboundView7, viewModelCheckedFieldGet);
        }
        // The toolbar is bound last, after it has received this pass's view model.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
