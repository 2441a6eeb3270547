/*
 * Binds one row of the next-level completed-download list to a DownloadCompleteItem: the entity's
 * complete name, size text, cover image, a selection checkbox, and a container whose visibility
 * follows the parent view model's edit mode. Four observables sit in slots 0 to 3 with dirty bits
 * 0x1 to 0x8. Setting the item raises 0x10 and invalidateAll raises 0x20. executeBindings clears
 * the bits under the lock and re-applies only the views whose masks they hit. The checkbox writes
 * back into the item's selected field, making selection two-way.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.DownloadCompleteItem;
import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;

import me.miderex.resmser.database.local.table.VideoDownloadEntity;
import me.miderex.resmser.sub.app.widget.glide.RoundedImageView;
import me.miderex.resmser.sub.content.viewmodel.DownCompleteNextViewModel;

public class ItemDownCompleteNextBindingImpl extends ItemDownCompleteNextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This layout has no included layouts and no views mapped by id alone, so mapBindings
        // fills its slots from tagged views only.
        sViewsWithIds = null;
    }
    /**
     * Views that carry binding expressions but are not exposed by the superclass. The constructor
     * casts them out of the bindings array.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final CheckBox mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    // Writes the checkbox state back to viewModel.checked
    public InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the checkbox state and writes it straight into the item's public selected
            // field. A null item or field drops the change. The write fires onChangeChecked, and
            // setChecked skips the view when its state already matches.
            boolean callbackArg_0 = mboundView1.isChecked();
            DownloadCompleteItem viewModel = ItemDownCompleteNextBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelChecked = viewModel.selected;
                if (viewModelChecked != null) {
                    viewModelChecked.set(callbackArg_0);
                }
            }
        }
    };

    public ItemDownCompleteNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, indices 0 to 5, from the tagged views of the inflated
        // row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDownCompleteNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the updateRegistration calls for slots 0
        // to 3. container comes from bindings[1] and coverImage from bindings[3].
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[1]
            , (RoundedImageView) bindings[3]
            );
        this.container.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes every view and attaches the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit and is in every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((DownloadCompleteItem) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
    }

    public void setViewModel(@Nullable DownloadCompleteItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the listener-only one. A new item therefore refreshes
            // all views and re-points every registration, or clears them for a null item.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 selected, 1 edit mode, 2 cover address, 3 size text.
        // Each handler sets the bit 1 << slot, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCover((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeChecked(ObservableField<Boolean> ViewModelChecked, int fieldId) {
        // fieldId 0 is the whole-object id reported by set on these observables. Other ids return
        // false and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCover(ObservableField<String> viewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadCompleteItem viewModel = this.viewModel;
        Command viewModelToggleCommand;
        boolean viewModelCheckedGetChecked;
        String viewModelCoverGetCover;
        int viewModelVisibleVisibility;
        String viewModelStatusGetStatus;
        Command viewModelItemClick;
        String viewModelEntityGetComplete_name;

        // 0x3f covers bits 0x1 to 0x20. With none set, the defaults in the else branch apply and
        // no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
                // selectCommand, itemClick and the entity are read from plain fields and a getter,
                // not observables. They refresh only when the item is replaced or everything is
                // invalidated, so later changes to them stay unseen until then.
                if ((dirtyFlags & 0x30L) != 0) {
                        VideoDownloadEntity viewModelEntity;
                        if (viewModel != null) {
                            viewModelToggleCommand = viewModel.selectCommand;
                            viewModelItemClick = viewModel.itemClick;
                            viewModelEntity = viewModel.getEntity();
                        }
                        else {
                            viewModelToggleCommand = null;
                            viewModelItemClick = null;
                            viewModelEntity = null;
                        }
                        // A null item or entity gives a null name, which blanks mboundView2.
                        viewModelEntityGetComplete_name = viewModelEntity != null ? viewModelEntity.getComplete_name() : null;
                }
                else {
                        viewModelToggleCommand = null;
                        viewModelItemClick = null;
                        viewModelEntityGetComplete_name = null;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        ObservableField<Boolean> viewModelChecked = viewModel != null ? viewModel.selected : null;
                        updateRegistration(0, viewModelChecked);
                        // safeUnbox maps a null Boolean to false, so a missing field leaves the
                        // box unchecked.
                        viewModelCheckedGetChecked = ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.get() : null);
                }
                else {
                        viewModelCheckedGetChecked = false;
                }
                // Example: coverUrl.set fires onChangeCover, which sets 0x4. Then 0x4 & 0x34 is
                // non-zero, so the image is reloaded. But 0x4 & 0x30 is zero, so the name and
                // click commands are left alone.
                if ((dirtyFlags & 0x34L) != 0) {
                        ObservableField<String> viewModelCover = viewModel != null ? viewModel.coverUrl : null;
                        updateRegistration(2, viewModelCover);
                        viewModelCoverGetCover = viewModelCover != null ? viewModelCover.get() : null;
                }
                else {
                        viewModelCoverGetCover = null;
                }
                long visibleFlags = dirtyFlags & 0x32L;
                if (visibleFlags != 0) {
                        // Edit mode lives on the parent DownCompleteNextViewModel reached through
                        // the item. A null item, parent or field yields false, so the container is
                        // GONE.
                        DownCompleteNextViewModel viewModelViewModel = viewModel != null ? viewModel.getViewModel() : null;
                        ObservableBoolean viewModelVisible = viewModelViewModel != null ? viewModelViewModel.getEditMode() : null;
                        updateRegistration(1, viewModelVisible);
                        boolean viewModelVisibleGetVisible = viewModelVisible != null && viewModelVisible.get();
                    if (visibleFlags != 0) {
                            dirtyFlags |= viewModelVisibleGetVisible ? 0x80L : 0x40L;
                    }

                        // read viewModel.visible ? View.VISIBLE : View.GONE
                        viewModelVisibleVisibility = viewModelVisibleGetVisible ? View.VISIBLE : View.GONE;
                }
                else {
                        viewModelVisibleVisibility = 0;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // The value called status is read from sizeText and shown in mboundView3.
                        ObservableField<String> viewModelStatus = viewModel != null ? viewModel.sizeText : null;
                        updateRegistration(3, viewModelStatus);
                        viewModelStatusGetStatus = viewModelStatus != null ? viewModelStatus.get() : null;
                }
                else {
                        viewModelStatusGetStatus = null;
                }
        }
        else {
                viewModelCheckedGetChecked = false;
                viewModelVisibleVisibility = 0;
                viewModelStatusGetStatus = null;
                viewModelToggleCommand = null;
                viewModelCoverGetCover = null;
                viewModelItemClick = null;
                viewModelEntityGetComplete_name = null;
        }
        // The else-branch placeholders never reach a view, because each update is guarded by the
        // same mask that computed its value.
        if ((dirtyFlags & 0x32L) != 0) {
            this.container.setVisibility(viewModelVisibleVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The toggle command is bound to the container and the item click to the root row, so
            // the two views trigger different commands.
            TextBindingAdapters.onClickCommand(this.container, viewModelToggleCommand, false);
            TextBindingAdapters.onClickCommand(this.mboundView0, viewModelItemClick, false);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetComplete_name);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelCheckedGetChecked);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The checkbox listener is attached only on a full invalidate (0x20), which the
            // constructor triggers.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, this.checkBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusGetStatus);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Loads the cover address into coverImage, passing ic_common_video_default as the
            // adapter's drawable argument.
            ImageBindingAdapters.loadImage(this.coverImage, viewModelCoverGetCover, R.drawable.ic_common_video_default);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
