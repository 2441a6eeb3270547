/*
 * Concrete binding for the download-complete layout. It shows a RecyclerView of
 * DownloadCompleteItem2 entries from a DownCompleteViewModel, toggles the visibility of rootLayout
 * and mboundView2, sets mboundView4's text and wires two click commands. Four observables are
 * registered in slots 0 to 3 and set bits 0x1 to 0x8 through onFieldChange, setViewModel sets 0x20
 * and invalidateAll sets 0x40. executeBindings snapshots and clears those bits and refreshes only
 * the views whose masks match.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.DownloadCompleteItem2;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.BR;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.miderex.resmser.callback.binding.view.recyclerview.RcvLayoutManagers;
import me.miderex.resmser.callback.binding.view.recyclerview.ViewAdapter;
import me.miderex.resmser.sub.content.viewmodel.fragment.DownCompleteViewModel;

public class FragmentDownCompleteBindingImpl extends FragmentDownCompleteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all six indexed views through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the RecyclerView that receives the layout manager and item adapter;
     * mboundView4 shows the title text and also takes a click command.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public FragmentDownCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the views array, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentDownCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local observable slots, one each for the loading, status, title and items
        // observables; rootLayout is taken from index 3.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first pass, which also
        // installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask executeBindings tests, so it forces a full
                // refresh, and it is the only bit that reapplies the layout manager.
                mDirtyFlags = 0x40L;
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
        // BR ids route the two variables; an unknown id returns false, so the caller learns the
        // variable is not in this layout.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DownCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable DownCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x20 makes the next pass re-read every observable and command from the new
            // model and move the four registrations onto its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot back to its handler. Slot numbers match the
        // updateRegistration calls in executeBindings, and unknown slots return false so no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStatusVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<DownloadCompleteItem2>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only field id 0, the whole-object change id, marks the loading bit; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatusVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<DownloadCompleteItem2> ViewModelItems, int fieldId) {
        // Changes to the ObservableArrayList also arrive with field id 0, so any insertion or
        // removal sets 0x8 and the next pass reapplies the adapter binding.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that lands while views are being
            // updated sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStatusVisible = null;
        java.lang.Boolean viewModelStatusVisibleGet = null;
        ItemBinding viewModelItemBinding = null;
        com.dormelor.sdk.library.Command viewModelHintCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableArrayList<DownloadCompleteItem2> viewModelItems = null;
        boolean viewModelLoadingGet = false;
        DownCompleteViewModel viewModel = mViewModel;
        com.dormelor.sdk.library.Command viewModelTitleCommand = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means loading changed, the model was replaced or everything was invalidated.
            // For example, when the getSelectMode() observable flips it sets 0x1, and only this
            // block and the rootLayout visibility update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getSelectMode();
                    }
                    // Points slot 0 at the current observable and unregisters any previous one;
                    // with a null model the slot is cleared and viewModelLoadingGet stays false.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusVisible
                        viewModelStatusVisible = viewModel.getStatusVisible();
                    }
                    updateRegistration(1, viewModelStatusVisible);


                    // viewModelStatusVisibleGet stays null when the model, the field or its value
                    // is null, and it is passed to setVisible as a boxed Boolean.
                    if (viewModelStatusVisible != null) {
                        // read viewModel.statusVisible.get()
                        viewModelStatusVisibleGet = viewModelStatusVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getSelectAllText();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Items and itemBinding are read together because setAdapter below needs both. Only
            // the list is observed, so a new ItemBinding is picked up only on a model change or a
            // full invalidate.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getAllItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(3, viewModelItems);
            }
            // 0x60: the two commands change only with the model or on a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintCommand
                        viewModelHintCommand = viewModel.getHintCommand();
                        // read viewModel.titleCommand
                        viewModelTitleCommand = viewModel.getTitleCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextBindingAdapters.setVisible(this.rootLayout, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // A new layout manager from RcvLayoutManagers.create() is set only on a full
            // invalidate, not when the model is replaced.
            ViewAdapter.setLayoutManager(this.mboundView1, RcvLayoutManagers.create());
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs for list changes as well as model changes, handing the current ItemBinding and
            // list to the library's binding adapter.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextBindingAdapters.setVisible(this.mboundView2, viewModelStatusVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView4 gets both the title text here and a click command below, so it is
            // refreshed under two different masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextBindingAdapters.onClickCommand(this.mboundView4, viewModelTitleCommand, false);
            TextBindingAdapters.onClickCommand(this.mboundView5, viewModelHintCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.statusVisible
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
