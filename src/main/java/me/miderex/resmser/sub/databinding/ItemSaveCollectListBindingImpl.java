/*
 * Keeps one favourites list row in step with a SaveCollectItemViewModel. setItem and the change
 * callbacks of four watched observable fields (scoreText, selected, subtitle, and editVisible on
 * the parent list view model) only set bits in mDirtyFlags and schedule a rebind. executeBindings
 * then copies and clears those bits, reads just the values whose bits are set, and pushes them
 * into the row's views. Every access to mDirtyFlags in these methods is made under
 * synchronized(this). The checkbox is two-way: selected drives its checked state, and
 * checkedListener writes user toggles back into the same field.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lightmemory.simon.R;

/**
 * 收藏列表
 */
public class ItemSaveCollectListBindingImpl extends ItemSaveCollectListBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the rl_item view id to slot 8 of the bindings array. The constructor then hands
        // that slot to the parent as a RelativeLayout.
        sViewsWithIds.put(R.id.rl_item, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Its checked state comes from viewModel.selected, and user toggles go back through
     * checkedListener.
     */
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final me.miderex.resmser.sub.app.widget.glide.RoundedImageView coverImage;
    /**
     * Its text comes from scoreText, and setVisible is passed true only when the entry's type_pid
     * is 1.
     */
    @NonNull
    public final android.widget.TextView labelText;
    /**
     * Its text comes from subtitle, and setVisible is passed true whenever type_pid is not 1, the
     * opposite of labelText.
     */
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView iconImage;
    // listeners
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        // Writes the checkbox state back into the item's selected field. If mViewModel or its selected
        // field is null, nothing is stored and the toggle reaches the view only.
        @Override
        public void onChange() {
            // Inverse of viewModel.selected.get()
            boolean viewModelSelectedGet = checkBox.isChecked();
            // viewModel.selected
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dormelor.sdk.library.SaveCollectItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSelected = viewModel.getSelected();

                boolean viewModelSelectedJavaLangObjectNull = false;

                viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);
                if (viewModelSelectedJavaLangObjectNull) {




                    // The primitive from isChecked is boxed into the Boolean field.
                    // ObservableField notifies only when the stored value differs. When it does,
                    // the callback registered in slot 1 sets the 0x2 bit, and the next pass
                    // re-applies the value to the checkbox.
                    viewModelSelected.set(((boolean) (viewModelSelectedGet)));
                }
            }
        }
    };

    public ItemSaveCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array (slots 0 to 8), which the second constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemSaveCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable-field slots (0 to 3) that onFieldChange and
        // updateRegistration use. Slot 8 (the rl_item view) and slot 1 go to the parent as
        // RelativeLayouts.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to find that view, which leaves the
        // view's tag free.
        this.rootLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.coverImage = (me.miderex.resmser.sub.app.widget.glide.RoundedImageView) bindings[3];
        this.coverImage.setTag(null);
        this.labelText = (android.widget.TextView) bindings[4];
        this.labelText.setTag(null);
        this.infoText = (android.widget.TextView) bindings[5];
        this.infoText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[6];
        this.nameText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[7];
        this.iconImage.setTag(null);
        // secondLayout comes from the parent. executeBindings wires it to checkCommand and sets
        // its visibility from editVisible.
        this.secondLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the 0x20 bit. Every mask in executeBindings includes 0x20, so the first pass binds
        // all views and attaches the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, because 0x20 alone already selects
                // every block and any other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor replaces that with 0x20, so this
            // stays true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setItem reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (13 == variableId) {
            // A non-null variable of another type throws ClassCastException here, while null is
            // passed on and clears the item.
            setItem((com.dormelor.sdk.library.SaveCollectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dormelor.sdk.library.SaveCollectItemViewModel item) {
        // mViewModel is the field that executeBindings and checkedListener read, so the new item
        // takes effect at the next pass or toggle.
        this.mViewModel = item;
        synchronized(this) {
            // 0x10 is in every value mask (0x30, 0x31, 0x32, 0x34, 0x38) but not in the
            // listener-only 0x20 check. A new item therefore re-reads all values and moves each
            // registration to its fields without reattaching the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is scoreText, 1 is selected, 2
        // is subtitle and 3 is editVisible. A true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScoreText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewModelEditVisible((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its slot's bit only when fieldId is 0 and then returns true. Any
     * other property id leaves the flags alone and returns false, so no rebind is scheduled.
     */
    public final boolean onChangeViewModelScoreText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelViewModelEditVisible(me.miderex.resmser.callback.databind.BooleanObservableField ViewModelViewModelEditVisible, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a change that arrives during this pass
            // sets fresh bits and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelEditVisibleGet = false;
        java.lang.Boolean viewModelViewModelEditVisibleGet = null;
        me.miderex.resmser.sub.content.fragment.savecollect.SaveCollectListViewModel viewModelViewModel = null;
        java.lang.String viewModelSubtitleGet = null;
        com.dormelor.sdk.library.Command viewModelCheckCommand = null;
        me.miderex.resmser.sub.app.contentEntry.saveclooect.SaveCollectListEntry viewModelCollectEntry = null;
        android.text.SpannableString viewModelScoreTextGet = null;
        java.lang.Boolean viewModelSelectedGet = null;
        me.miderex.resmser.callback.databind.BooleanObservableField viewModelViewModelEditVisible = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScoreText = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        java.lang.String vod_pic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        com.dormelor.sdk.library.SaveCollectItemViewModel viewModel = mViewModel;
        com.dormelor.sdk.library.Command viewModelClickCommand = null;
        java.lang.String vod_name = null;
        boolean boolJavaLangObjectNull = false;
        boolean typePidEqualsOne = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelEditVisibleGetViewVISIBLEViewGONE = 0;
        int type_pid = 0;

        // 0x30 is item 0x10 plus full 0x20. These values are read from the item and its entry, so
        // they refresh only when a new item is set or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.collectEntry
                    viewModelCollectEntry = viewModel.getCollectEntry();
                    // read viewModel.checkCommand
                    viewModelCheckCommand = viewModel.getCheckCommand();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.getClickCommand();
                }


                // With no item or no collectEntry, vod_pic and vod_name stay null and type_pid
                // stays 0. labelText is then passed false and infoText true.
                if (viewModelCollectEntry != null) {
                    // read viewModel.collectEntry.vod_pic
                    vod_pic = viewModelCollectEntry.getVod_pic();
                    // read viewModel.collectEntry.type_pid
                    type_pid = viewModelCollectEntry.getType_pid();
                    // read viewModel.collectEntry.vod_name
                    vod_name = viewModelCollectEntry.getVod_name();
                }


                // read (viewModel.collectEntry.type_pid) != (1)
                boolJavaLangObjectNull = (type_pid) != (1);
                // read (viewModel.collectEntry.type_pid) == (1)
                typePidEqualsOne = (type_pid) == (1);
        }
        // 0x31 adds the scoreText bit. Example: scoreText fires and onFieldChange sets 0x1. 0x1 &
        // 0x31 is nonzero, so this block and the labelText update run, while 0x1 & 0x30 is 0, so
        // the entry reads and image load are skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scoreText
                    viewModelScoreText = viewModel.getScoreText();
                }
                // Moves slot 0's listener onto the current scoreText field, or removes it when
                // that field is null. A previous item's field then no longer triggers rebinds.
                updateRegistration(0, viewModelScoreText);


                if (viewModelScoreText != null) {
                    // read viewModel.scoreText.get()
                    viewModelScoreTextGet = viewModelScoreText.get();
                }
        }
        // 0x38 adds the editVisible bit 0x8. That field sits on the parent list view model,
        // reached through viewModel.getViewModel().
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel.getViewModel();
                }


                if (viewModelViewModel != null) {
                    // read viewModel.viewModel.editVisible
                    viewModelViewModelEditVisible = viewModelViewModel.getEditVisible();
                }
                updateRegistration(3, viewModelViewModelEditVisible);


                if (viewModelViewModelEditVisible != null) {
                    // read viewModel.viewModel.editVisible.get()
                    viewModelViewModelEditVisibleGet = viewModelViewModelEditVisible.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, list view
                // model or field leaves secondLayout GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelEditVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewModelEditVisibleGet);
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelEditVisibleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewModel.editVisible.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelEditVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelEditVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x32 adds the selected bit 0x2.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                updateRegistration(1, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
                // A null selected value unboxes to false, which leaves the checkbox unchecked.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGet);
        }
        // 0x34 adds the subtitle bit 0x4.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(2, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // rootLayout runs clickCommand and secondLayout (below) runs checkCommand, so tapping
            // the row and tapping the selection area lead to different commands.
            com.dormelor.sdk.library.TextBindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
            // vod_pic may be null when there is no entry, and ic_common_video_default is passed
            // along with it.
            com.dormelor.sdk.library.ImageBindingAdapters.loadImage(this.coverImage, vod_pic, R.drawable.ic_common_video_default);
            // labelText and infoText receive opposite flags: typePidEqualsOne and its negation.
            com.dormelor.sdk.library.TextBindingAdapters.setVisible(this.labelText, typePidEqualsOne);
            com.dormelor.sdk.library.TextBindingAdapters.setVisible(this.infoText, boolJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vod_name);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, viewModelIcon);
            com.dormelor.sdk.library.TextBindingAdapters.onClickCommand(this.secondLayout, viewModelCheckCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the 0x20 bit attaches checkedListener, so it is set once after invalidateAll
            // and not again on setItem. It reads mViewModel when fired, so it follows later items
            // without being attached again. No plain OnCheckedChangeListener is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // labelText's text follows scoreText, while its visibility follows type_pid from the
            // 0x30 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelScoreTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // secondLayout is VISIBLE when editVisible holds true and GONE otherwise.
            this.secondLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelEditVisibleGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scoreText
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.viewModel.editVisible
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewModel.editVisible.get()) is false (View.GONE)
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewModel.editVisible.get()) is true (View.VISIBLE)
    flag mapping end*/
}
