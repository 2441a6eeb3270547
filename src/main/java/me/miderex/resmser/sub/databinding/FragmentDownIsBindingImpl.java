/*
 * Binds the down-list fragment layout to a DownIsViewModel. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind, and executeBindings later updates only the views whose
 * inputs changed. Five observables taken from the view model are tracked in local slots 0 to 4
 * through updateRegistration, so a change to any of them reaches onFieldChange and sets its own
 * bit. Bit 0x40 marks a new view model and bit 0x80 marks a full invalidation. Either one forces
 * every observable to be read again. The recycler's layout manager is set only on a full
 * invalidation, while its adapter follows the item binding and the item list.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.BR;

import me.miderex.resmser.callback.binding.view.recyclerview.RcvLayoutManagers;
import me.miderex.resmser.callback.binding.view.recyclerview.ViewAdapter;
import me.miderex.resmser.sub.content.adapter.down.DownIsAdapter;
import me.miderex.resmser.sub.content.itemviewmodel.down.ItemDownIsViewModel;
import me.miderex.resmser.sub.content.viewmodel.fragment.DownIsViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentDownIsBindingImpl extends FragmentDownIsBinding {

    /**
     * Both are null, so mapBindings finds the views of this layout by tag alone, with no included
     * layouts and no views mapped by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootConstraintLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView footerText;

    /**
     * Collects the seven tagged views of the layout into an array and passes it to the array
     * constructor.
     */
    public FragmentDownIsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The index into bindings decides which view each field gets: 0 is the root ConstraintLayout,
     * 2 the recycler and 4 the LinearLayout passed up. The 5 given to super is the number of
     * observable slots used by updateRegistration. Tags are cleared after lookup, and
     * invalidateAll at the end schedules the first full bind.
     */
    public FragmentDownIsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.emptyText = (TextView) bindings[5];
        this.emptyText.setTag(null);
        this.footerText = (TextView) bindings[6];
        this.footerText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x80 alone. Every mask tested in executeBindings (0xdf, 0xc1, 0xc8 and the
     * rest) contains 0x80, so this refreshes all views and also installs the layout manager again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set; executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses the setter by generated variable id and returns false for any other id, so the
     * caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((DownIsAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DownIsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: it sets no dirty bit and requests no rebind, and executeBindings
     * does not read mAdapter.
     */
    public void setAdapter(@Nullable DownIsAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x40 is in every mask of executeBindings except the layout-manager one. A new view
     * model, or null, therefore makes every observable be read and registered again on the next
     * pass.
     */
    @Override
    public void setViewModel(@Nullable DownIsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so the cast in each case
     * matches the observable registered in that slot. Returning true tells the base class a rebind
     * is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisibleChange((ObservableBoolean) object, fieldId);
            case 1 :
                return onContentFlagChange((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onTitleFieldChange((ObservableField<String>) object, fieldId);
            case 3 :
                return onItemsChange((ObservableArrayList<ItemDownIsViewModel>) object, fieldId);
            case 4 :
                return onEmptyFlagChange((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id that ObservableBoolean and ObservableField send on
     * set. Other ids are ignored and return false.
     */
    public final boolean onVisibleChange(ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting bit 0x2.
     */
    public final boolean onContentFlagChange(ObservableField<Boolean> ViewModelContentFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2, setting bit 0x4.
     */
    public final boolean onTitleFieldChange(ObservableField<String> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3, setting bit 0x8; list changes that arrive with a nonzero fieldId do
     * not mark the binding dirty here.
     */
    public final boolean onItemsChange(ObservableArrayList<ItemDownIsViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 4, setting bit 0x10.
     */
    public final boolean onEmptyFlagChange(ObservableField<Boolean> ViewModelEmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock. Changes that arrive during this pass then
     * set fresh bits and schedule another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelVisibleGet = false;
        Boolean viewModelContentFlagGet = null;
        // viewModel.emptyCommand
        Command viewModelEmptyCommand = null;
        Boolean viewModelEmptyFlagGet = null;
        // viewModel
        DownIsViewModel viewModel = mViewModel;
        // viewModel.items
        ObservableArrayList<ItemDownIsViewModel> viewModelItems = null;
        // viewModel.titleField.get()
        String viewModelTitleFieldGet = null;
        // viewModel.onFootCommand
        Command viewModelOnFootCommand = null;
        // viewModel.contentFlag
        ObservableField<Boolean> viewModelContentFlag = null;
        // viewModel.visible
        ObservableBoolean viewModelVisible = null;
        // viewModel.titleField
        ObservableField<String> viewModelTitleField = null;
        // viewModel.itemBinding
        ItemBinding viewModelItemBinding = null;
        // viewModel.emptyFlag
        ObservableField<Boolean> viewModelEmptyFlag = null;


        // 0xdf covers every bit except 0x20, which this class never sets. The reads below run only
        // when some input could have changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each block reads one observable again when its own bit, 0x40 or 0x80 is set.
            // updateRegistration moves the listener from the old observable to the new one, or
            // drops it when the value is null. For example, a visibility change alone gives 0x1,
            // which passes 0xc1 but fails 0xc2, 0xc4, 0xc8, 0xd0 and 0xc0, so only rootLayout is
            // updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getSelectVisible();
                    }
                    updateRegistration(0, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentFlag
                        viewModelContentFlag = viewModel.getContentFlag();
                    }
                    updateRegistration(1, viewModelContentFlag);


                    if (viewModelContentFlag != null) {
                        // read viewModel.contentFlag.get()
                        viewModelContentFlagGet = viewModelContentFlag.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.getTitleField();
                    }
                    updateRegistration(2, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // The item binding has no slot of its own. It is read again together with the
                    // list, and only the list is registered for changes.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyFlag
                        viewModelEmptyFlag = viewModel.getEmptyFlag();
                    }
                    updateRegistration(4, viewModelEmptyFlag);


                    if (viewModelEmptyFlag != null) {
                        // read viewModel.emptyFlag.get()
                        viewModelEmptyFlagGet = viewModelEmptyFlag.get();
                    }
            }
            // Commands are plain values, not observables, so they are read again only for a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFootCommand
                        viewModelOnFootCommand = viewModel.getOnFootCommand();
                        // read viewModel.emptyCommand
                        viewModelEmptyCommand = viewModel.getEmptyCommand();
                    }
            }
        }
        // With no view model, viewModelVisibleGet stays false and the other values stay null, so
        // the views are bound with those defaults.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextBindingAdapters.setVisible(this.rootLayout, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextBindingAdapters.setVisible(this.contentLayout, viewModelContentFlagGet);
        }
        // titleText's visibility follows emptyFlag (bit 0x10), while emptyText below takes its
        // text from titleField (bit 0x4).
        if ((dirtyFlags & 0xd0L) != 0) {

            TextBindingAdapters.setVisible(this.titleText, viewModelEmptyFlagGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.emptyText, viewModelTitleFieldGet);
        }
        // Both click commands are bound again together, since they are read in the same 0xc0
        // block.
        if ((dirtyFlags & 0xc0L) != 0) {

            TextBindingAdapters.onClickCommand(this.emptyText, viewModelEmptyCommand, false);
            TextBindingAdapters.onClickCommand(this.footerText, viewModelOnFootCommand, false);
        }
        // The layout manager uses no view-model value, so it is created only under bit 0x80, which
        // means on the first bind and after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewAdapter.setLayoutManager(this.recyclerView, RcvLayoutManagers.create());
        }
        // The adapter is bound again whenever the list, the item binding or the view model may
        // have changed; the four trailing nulls are passed unchanged.
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
