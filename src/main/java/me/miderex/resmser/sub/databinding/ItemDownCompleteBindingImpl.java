/*
 * Binds one completed-download row to a DownloadCompleteItem2: the name, cover image, size and
 * count texts, a selection checkbox, and a layout whose visibility follows the parent view model's
 * select mode. Each observable the row reads is registered in a slot n, and a change in that slot
 * sets dirty bit 1 << n. Setting the item sets 0x40, and invalidateAll sets 0x80. executeBindings
 * takes and clears those bits under the lock, then re-reads and re-applies only the values whose
 * masks they hit. The checkbox also writes back to the item's selected field, so selection is
 * two-way.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.DownloadCompleteItem2;
import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.glide.RoundedImageView;
import me.miderex.resmser.sub.content.viewmodel.fragment.DownCompleteViewModel;

public class ItemDownCompleteBindingImpl extends ItemDownCompleteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression a slot. The view with id rl1 lands
        // at index 7 of the bindings array, which the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 7);
    }
    /**
     * Views that carry binding expressions but are not exposed by the superclass. The constructor
     * casts them out of the bindings array.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final CheckBox mboundView1;
    @NonNull
    public final RoundedImageView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    // Writes the checkbox state back to viewModel.selected
    public InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the new checkbox state and stores it in the item's selected field, dropping it
            // when the item or field is null. Storing it fires onChangeChecked and a rebind.
            // CompoundButtonBindingAdapter.setChecked leaves the view alone when its state already
            // matches, so the round trip does not loop.
            boolean callbackArg_0 = mboundView1.isChecked();
            DownloadCompleteItem2 viewModel = ItemDownCompleteBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelSelected1 = viewModel.getSelected();
                if (viewModelSelected1 != null) {
                    viewModelSelected1.set(callbackArg_0);
                }
            }
        }
    };

    public ItemDownCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, indices 0 to 7, with the
        // tagged views and the rl1 view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemDownCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that executeBindings registers through
        // updateRegistration.
        super(bindingComponent, root, 6
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            );
        // Clears the tag mapBindings used to find each view, once the view has been captured.
        this.progressLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which fills every view and attaches the checkbox
        // listener even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit. Every mask in executeBindings contains it, so
                // all views are rewritten and the checkbox listener is attached again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from a field change, a new
            // item or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DownloadCompleteItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DownloadCompleteItem2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks the item itself as replaced and is in every mask except the listener one.
            // The next pass therefore re-reads all fields and moves each registration to the new
            // item's observables, or clears them when the item is null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 selected, 2 select mode,
        // 3 cover, 4 size text, 5 count text. Each handler maps its slot to one dirty bit and
        // returns true so the caller requests a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeChecked((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCover((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSpeed((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeName(ObservableField<String> ViewModelName, int fieldId) {
        // fieldId 0 is the whole-object id that ObservableField and ObservableBoolean report from
        // set. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChecked(ObservableField<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCover(ObservableField<String> viewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSpeed(ObservableField<String> ViewModelSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change that arrives while this
            // pass runs sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadCompleteItem2 viewModel = this.viewModel;
        String viewModelNameGetName;
        boolean viewModelSelectedGetSelected;
        String viewModelCoverGetCover;
        int viewModelEnabledVisibility;
        String viewModelSpeedGetSpeed;
        String viewModelStatusGetStatus;
        Command viewModelPlayCommand;
        Command viewModelToggleCommand;

        // 0xff covers bits 0x1 to 0x80. When none is set, every value keeps its default and no
        // guarded view update below runs.
        if ((dirtyFlags & 0xffL) != 0) {
                // Each mask is a field's own bit plus 0x40 and 0x80. Example: if only the name
                // fires, dirtyFlags is 0x1. Then 0x1 & 0xc1 is non-zero, so the name is re-read
                // and shown. But 0x1 & 0xc0 is zero, so the click commands are not rebound.
                if ((dirtyFlags & 0xc1L) != 0) {
                        ObservableField<String> viewModelName = viewModel != null ? viewModel.getNameText() : null;
                        // Points slot 0 at the current observable and drops any earlier one. With
                        // a null item the slot is cleared and the text becomes null.
                        updateRegistration(0, viewModelName);
                        viewModelNameGetName = viewModelName != null ? viewModelName.get() : null;
                }
                else {
                        viewModelNameGetName = null;
                }
                // The commands come from plain getters, not observables, so they are re-read only
                // when the item is set or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                        viewModelPlayCommand = viewModel.getPlayCommand();
                        viewModelToggleCommand = viewModel.getToggleCommand();
                }
                else {
                        viewModelPlayCommand = null;
                        viewModelToggleCommand = null;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        ObservableField<Boolean> viewModelSelected = viewModel != null ? viewModel.getSelected() : null;
                        updateRegistration(1, viewModelSelected);
                        // safeUnbox turns a null Boolean into false, so a missing field unchecks
                        // the box.
                        viewModelSelectedGetSelected = ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.get() : null);
                }
                else {
                        viewModelSelectedGetSelected = false;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        ObservableField<String> viewModelCover = viewModel != null ? viewModel.getCoverText() : null;
                        updateRegistration(3, viewModelCover);
                        viewModelCoverGetCover = viewModelCover != null ? viewModelCover.get() : null;
                }
                else {
                        viewModelCoverGetCover = null;
                }
                long enabledFlags = dirtyFlags & 0xc4L;
                if (enabledFlags != 0) {
                        // Select mode lives on the parent DownCompleteViewModel reached through
                        // the item. A null item, parent or field all yield false and therefore
                        // GONE.
                        DownCompleteViewModel viewModelViewModel = viewModel != null ? viewModel.getViewModel() : null;
                        ObservableBoolean viewModelEnabled = viewModelViewModel != null ? viewModelViewModel.getSelectMode() : null;
                        updateRegistration(2, viewModelEnabled);
                        boolean viewModelEnabledGetEnabled = viewModelEnabled != null && viewModelEnabled.get();
                    if (enabledFlags != 0) {
                            dirtyFlags |= viewModelEnabledGetEnabled ? 0x200L : 0x100L;
                    }

                        // read viewModel.enabled ? View.VISIBLE : View.GONE
                        viewModelEnabledVisibility = viewModelEnabledGetEnabled ? View.VISIBLE : View.GONE;
                }
                else {
                        viewModelEnabledVisibility = 0;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        // The value called speed comes from getSizeText and ends up in
                        // mboundView6.
                        ObservableField<String> viewModelSpeed = viewModel != null ? viewModel.getSizeText() : null;
                        updateRegistration(4, viewModelSpeed);
                        viewModelSpeedGetSpeed = viewModelSpeed != null ? viewModelSpeed.get() : null;
                }
                else {
                        viewModelSpeedGetSpeed = null;
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        // The value called status comes from getCountText and ends up in
                        // mboundView5.
                        ObservableField<String> viewModelStatus = viewModel != null ? viewModel.getCountText() : null;
                        updateRegistration(5, viewModelStatus);
                        viewModelStatusGetStatus = viewModelStatus != null ? viewModelStatus.get() : null;
                }
                else {
                        viewModelStatusGetStatus = null;
                }
        }
        else {
                viewModelSelectedGetSelected = false;
                viewModelEnabledVisibility = 0;
                viewModelStatusGetStatus = null;
                viewModelNameGetName = null;
                viewModelToggleCommand = null;
                viewModelSpeedGetSpeed = null;
                viewModelCoverGetCover = null;
                viewModelPlayCommand = null;
        }
        // The placeholder values in the else branches above are never applied, because each view
        // update is guarded by the same mask as the branch that computes its value.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.progressLayout.setVisibility(viewModelEnabledVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The toggle command is bound to progressLayout and the play command to the root row,
            // so these two views trigger different commands.
            TextBindingAdapters.onClickCommand(this.progressLayout, viewModelToggleCommand, false);
            TextBindingAdapters.onClickCommand(this.mboundView0, viewModelPlayCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelSelectedGetSelected);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on a full invalidate (0x80), which the constructor
            // triggers, not on every item change.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, this.checkBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Loads the cover address into the rounded image view, passing ic_common_video_default
            // as the adapter's drawable argument.
            ImageBindingAdapters.loadImage(this.mboundView3, viewModelCoverGetCover, R.drawable.ic_common_video_default);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGetName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusGetStatus);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSpeedGetSpeed);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
