/*
 * Binds a DownCompleteNextViewModel to a screen with a recycler view of items, an empty-list hint,
 * an edit-mode container, two clickable text views and an included toolbar. Changes to the view
 * model, its editMode flag and its items list set bits in mDirtyFlags. executeBindings reads only
 * what is dirty, updates the views, then runs the nested toolbar. The recycler's layout manager is
 * set only on a full invalidation, while the adapter and the empty hint follow the item list.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;

import me.miderex.resmser.callback.binding.view.recyclerview.RcvLayoutManagers;
import me.miderex.resmser.callback.binding.view.recyclerview.ViewAdapter;
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel;
import me.miderex.resmser.sub.content.respository.PassRecordRespository;
import me.miderex.resmser.sub.content.viewmodel.DownCompleteNextViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityDownCompleteNextBindingImpl extends ActivityDownCompleteNextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 the recycler, 2 the empty text, 3 the list container, 4 and 5
        // the clickable texts, and 6 the toolbar, included directly under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_root_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_root_toolbar});
        // Every view here is reached through binding slots, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.LinearLayout listContainer;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    // pending change bits, see the flag mapping below
    public long mDirtyFlags = -1L;

    public ActivityDownCompleteNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityDownCompleteNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: editMode at 0, items at 1 and the toolbar at 2.
        super(bindingComponent, root, 3
            , (me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding) bindings[6]
            );
        setContainedBinding(this.rootToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[2];
        this.emptyText.setTag(null);
        this.listContainer = (android.widget.LinearLayout) bindings[3];
        this.listContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-bindings bit; every mask in executeBindings includes it,
                // including the 0x20 test that installs the layout manager.
                mDirtyFlags = 0x20L;
        }
        rootToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.adapter and BR.viewModel; any other id returns false.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((me.miderex.resmser.sub.content.viewmodel.DownCompleteNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter; it sets no dirty bit, so storing it alone schedules no rebind.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Bit 0x10 is in the 0x30, 0x31, 0x32 and 0x33 masks. A new view model therefore refreshes the
     * commands, the toolbar view model, the edit container and the list, but not the layout
     * manager.
     */
    @Override
    public void setViewModel(@Nullable me.miderex.resmser.sub.content.viewmodel.DownCompleteNextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps the slot ids used in updateRegistration to handlers: 0 editMode, 1 items, 2 the
     * toolbar.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemList((androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.DownloadCompleteItem>) object, fieldId);
            case 2 :
                return onChangeRootToolbar((me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRootToolbar(me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding RootToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the editMode observable registered at slot 0. Among the view steps, bit 0x1 is
     * tested only by the 0x31 mask for the container's visibility.
     */
    public final boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean LoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes, including adds and removes, arrive with fieldId 0. They set 0x2, so the
     * adapter and the empty hint are refreshed.
     */
    public final boolean onChangeItemList(androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.DownloadCompleteItem> ItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Takes and clears the dirty bits under the lock, then computes each value only when a mask
     * containing its bits matches. For example, an item added to the list gives 0x2: it passes
     * 0x33 and 0x32 but not 0x31 or 0x30, so the adapter and empty hint are updated while the
     * commands and edit container are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownCompleteNextViewModel viewModel = mViewModel;
        // Starts as null because the branch below assigns it only when the view model is non-null.
        ObservableArrayList itemList = null;
        RootToolbarViewModel<PassRecordRespository> toolbarViewModel = null;
        boolean editModeGet;
        int emptyTextVisibility;
        ItemBinding itemBinding;
        Command deleteCommand;
        Command selectAllCommand;
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean editMode;
                if (viewModel != null) {
                    editMode = viewModel.getEditMode();
                } else {
                    editMode = null;
                }
                updateRegistration(0, editMode);
                if (editMode != null) {
                    editModeGet = editMode.get();
                } else {
                    // With no view model or no editMode field, the flag reads false, and
                    // setVisible receives false.
                    editModeGet = false;
                }
            } else {
                editModeGet = false;
            }
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                toolbarViewModel = viewModel.getToolbarViewModel();
                deleteCommand = viewModel.getDeleteCommand();
                selectAllCommand = viewModel.getSelectAllCommand();
            } else {
                toolbarViewModel = null;
                deleteCommand = null;
                selectAllCommand = null;
            }
            long itemsDirty = dirtyFlags & 0x32L;
            if (itemsDirty != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.getItemBinding();
                    itemList = viewModel.getItems();
                } else {
                    itemBinding = null;
                }
                // A null list counts as size 0, so it is empty. For example, three items give size
                // 3, itemListEmpty false and the hint GONE.
                boolean itemListEmpty = true;
                updateRegistration(1, itemList);
                if ((itemList != null ? itemList.size() : 0) != 0) {
                    itemListEmpty = false;
                }
                if (itemsDirty != 0) {
                    // Records in the local copy whether the list was empty (0x80) or not (0x40),
                    // as the flag mapping lists.
                    dirtyFlags |= itemListEmpty ? 0x80L : 0x40L;
                }
                // the empty hint is shown only while the list is empty
                emptyTextVisibility = itemListEmpty ? View.VISIBLE : View.GONE;
            } else {
                itemBinding = null;
                itemList = null;
                // These defaults are computed but not written when the list is clean, since the
                // list step below needs the same 0x32 bits.
                emptyTextVisibility = View.VISIBLE;
            }
        } else {
            selectAllCommand = null;
            deleteCommand = null;
            itemBinding = null;
            itemList = null;
            editModeGet = false;
            emptyTextVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.rootToolbar.setViewModel(toolbarViewModel);
            TextBindingAdapters.onClickCommand(this.titleText, selectAllCommand, false);
            TextBindingAdapters.onClickCommand(this.subtitleText, deleteCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Bit 0x20 comes only from invalidateAll or the all-ones start, so the layout manager
            // is installed on full rebinds, not on each view-model change.
            ViewAdapter.setLayoutManager(this.recyclerView, RcvLayoutManagers.create());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Hands the recycler the item binding and the observable list; the four trailing nulls
            // supply no extra adapter options.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, itemList, null, null, null, null);
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The container's visibility follows editMode, which is false when there is no view
            // model.
            TextBindingAdapters.setVisible(this.listContainer, editModeGet);
        }
        // The toolbar's own bindings run last, after it has received the toolbar view model above.
        executeBindingsOn(rootToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.editMode
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): rootToolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): viewModel.items not empty
        flag 7 (0x80L): viewModel.items empty
    flag mapping end*/
}
