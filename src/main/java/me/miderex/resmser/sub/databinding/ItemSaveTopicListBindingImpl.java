/*
 * Keeps one topic list row in step with a SaveTopicItemViewModel held in mItem. setItem and the
 * change callbacks of three watched fields (selected, desc, and deleteEnabled on the parent list
 * view model) set bits in mDirtyFlags under synchronized(this) and schedule a rebind.
 * executeBindings copies and clears the bits and refreshes only the views whose masks match.
 * deleteEnabled shows or hides contentLayout, and the checkbox is two-way through checkedListener.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lightmemory.simon.R;

public class ItemSaveTopicListBindingImpl extends ItemSaveTopicListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped here, so all six slots (0 to 5) come from mapBindings alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView descText;
    // listeners
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        // Reads mItem at the moment of the toggle, so it follows whichever item is set. With no
        // item or no selected field, the new state is kept only by the checkbox.
        @Override
        public void onChange() {
            // Inverse of item.selected.get()
            boolean itemSelectedGet = checkBox.isChecked();
            // item.selected
            androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.dormelor.sdk.library.SaveTopicItemViewModel item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemSelected = item.getSelected();

                boolean itemSelectedJavaLangObjectNull = false;

                itemSelectedJavaLangObjectNull = (itemSelected) != (null);
                if (itemSelectedJavaLangObjectNull) {




                    // ObservableField notifies only when the value differs. A real change reaches
                    // slot 0, sets 0x1 and leads to a setChecked with the same value.
                    itemSelected.set(((boolean) (itemSelectedGet)));
                }
            }
        }
    };

    public ItemSaveTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array (slots 0 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSaveTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots (0 to 2). Slot 3 becomes coverImage and slot 1 becomes
        // contentLayout in the parent's fields.
        super(bindingComponent, root, 3
            , (me.miderex.resmser.sub.app.widget.glide.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The parent constructor already stored these two views, so their tags are cleared through
        // its fields.
        this.coverImage.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.descText = (android.widget.TextView) bindings[5];
        this.descText.setTag(null);
        setRootTag(root);
        // Sets 0x10, which every mask in executeBindings includes, so the first pass binds
        // everything and attaches checkedListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR, because 0x10 alone already selects every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first pass, since invalidateAll leaves
            // 0x10 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 matches the id that setItem passes to notifyPropertyChanged, and other ids return
        // false.
        if (13 == variableId) {
            setItem((com.dormelor.sdk.library.SaveTopicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dormelor.sdk.library.SaveTopicItemViewModel item) {
        // A null item is allowed, since every read in executeBindings is null-checked. The views
        // then get null name and icon values, an unchecked box and a GONE contentLayout.
        this.mItem = item;
        synchronized(this) {
            // 0x8 is in each value mask (0x18, 0x19, 0x1a, 0x1c) but not in the listener-only 0x10
            // check.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 selected, 1 desc, 2 deleteEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDeleteEnabled((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only for fieldId 0, and other property ids return false and schedule
     * no rebind. The next two handlers follow the same rule for bits 0x2 and 0x4.
     */
    public final boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDesc(androidx.databinding.ObservableField<java.lang.String> ItemDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemViewModelDeleteEnabled(me.miderex.resmser.callback.databind.BooleanObservableField ItemViewModelDeleteEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one lock lets a change during the pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int itemViewModelDeleteEnabledGetViewVISIBLEViewGONE = 0;
        com.dormelor.sdk.library.Command itemCheckCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet = false;
        java.lang.String itemDescGet = null;
        java.lang.Boolean itemViewModelDeleteEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelDeleteEnabledGet = false;
        java.lang.String itemEntryName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.String itemEntryIcon = null;
        me.miderex.resmser.sub.content.fragment.savecollect.SaveCollectTopicListViewModel itemViewModel = null;
        com.dormelor.sdk.library.Command itemClickCommand = null;
        java.lang.Boolean itemSelectedGet = null;
        me.miderex.resmser.callback.databind.BooleanObservableField itemViewModelDeleteEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> itemDesc = null;
        me.miderex.resmser.sub.app.contentEntry.saveclooect.SaveTopicListEntry itemEntry = null;
        com.dormelor.sdk.library.SaveTopicItemViewModel item = mItem;

        // 0x18 is item 0x8 plus full 0x10. The entry's name and icon and both commands change only
        // with a new item or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {



                if (item != null) {
                    // read item.entry
                    itemEntry = item.getEntry();
                    // read item.checkCommand
                    itemCheckCommand = item.getCheckCommand();
                    // read item.clickCommand
                    itemClickCommand = item.getClickCommand();
                }


                // With no entry, name and icon stay null, and loadImage still receives the
                // horizontal default drawable.
                if (itemEntry != null) {
                    // read item.entry.name
                    itemEntryName = itemEntry.getName();
                    // read item.entry.icon
                    itemEntryIcon = itemEntry.getIcon();
                }
        }
        // deleteEnabled decides contentLayout visibility. The mask is 0x1c, the item, full or
        // deleteEnabled flags.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (item != null) {
                    // read item.viewModel
                    itemViewModel = item.getViewModel();
                }


                if (itemViewModel != null) {
                    // read item.viewModel.deleteEnabled
                    itemViewModelDeleteEnabled = itemViewModel.getDeleteEnabled();
                }
                // Moves slot 2's listener to the current deleteEnabled. An old item's field stops
                // causing rebinds.
                updateRegistration(2, itemViewModelDeleteEnabled);


                if (itemViewModelDeleteEnabled != null) {
                    // read item.viewModel.deleteEnabled.get()
                    itemViewModelDeleteEnabledGet = itemViewModelDeleteEnabled.get();
                }
                // safeUnbox maps a null Boolean to false, so any missing link leaves contentLayout
                // GONE.
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelDeleteEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelDeleteEnabledGet);
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemViewModelDeleteEnabledGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.viewModel.deleteEnabled.get()) ? View.VISIBLE : View.GONE
                itemViewModelDeleteEnabledGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelDeleteEnabledGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x19 adds selected's bit. Example: a toggle changes selected and slot 0 sets 0x1. 0x1 &
        // 0x19 is nonzero, so the checkbox is set again, but 0x1 & 0x18 is 0, so the cover image
        // is not reloaded.
        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Moves slot 0 onto the current selected field, or drops it when that field is
                // null.
                updateRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
        }
        // 0x1a adds desc's bit 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                }
                updateRegistration(1, itemDesc);


                if (itemDesc != null) {
                    // read item.desc.get()
                    itemDescGet = itemDesc.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.dormelor.sdk.library.ImageBindingAdapters.loadImage(this.coverImage, itemEntryIcon, R.drawable.ic_common_video_default_horizontal);
            // contentLayout runs checkCommand and rootLayout runs clickCommand, so the selection
            // area and the rest of the row act differently.
            com.dormelor.sdk.library.TextBindingAdapters.onClickCommand(this.contentLayout, itemCheckCommand, false);
            com.dormelor.sdk.library.TextBindingAdapters.onClickCommand(this.rootLayout, itemClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemEntryName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.contentLayout.setVisibility(itemViewModelDeleteEnabledGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the 0x10 pass. The listener reads mItem when fired, so a new item
            // needs no new listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // descText follows desc's current value, read in the 0x1a block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, itemDescGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.desc
        flag 2 (0x4L): item.viewModel.deleteEnabled
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(item.viewModel.deleteEnabled.get()) is false (View.GONE)
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(item.viewModel.deleteEnabled.get()) is true (View.VISIBLE)
    flag mapping end*/
}
