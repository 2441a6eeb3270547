/*
 * Keeps the views of fragment_save_collect_list in step with a SaveCollectListViewModel through a
 * bit set of dirty flags. Setters and observable callbacks only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and reads
 * only the view-model properties whose bits are set. It re-registers listeners on the observables
 * it reads, then pushes the values into the RecyclerView, two text views, a content container and
 * three included sub-bindings. Local field ids 0 to 7 tie each observable to one bit, and bit
 * 0x400 forces a full pass that includes one-time setup.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.Command;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.dormelor.sdk.library.SaveCollectItemViewModel;
import me.miderex.resmser.sub.content.fragment.savecollect.SaveCollectListViewModel;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.R;

import me.miderex.resmser.callback.binding.view.recyclerview.RcvLayoutManagers;
import me.miderex.resmser.callback.binding.view.recyclerview.ViewAdapter;
import me.miderex.resmser.callback.databind.BooleanObservableField;
import me.miderex.resmser.callback.databind.StringObservableField;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentSaveCollectListBindingImpl extends FragmentSaveCollectListBinding  {

    /**
     * Eight binding slots. Root slot 0 holds three included layouts whose bindings land in slots
     * 5, 6 and 7, matching the casts in the second constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_empty", "layout_common_no_net_top150", "layout_common_loading"},
            new int[] {5, 6, 7},
            new int[] {R.layout.layout_common_empty, R.layout.layout_common_no_net_top150, R.layout.layout_common_loading});
        // Null because every referenced view is found through its binding tag, not by id.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    /**
     * mapBindings walks the inflated tree once and returns an array of eight views or
     * sub-bindings, indexed as declared in sIncludes.
     */
    public FragmentSaveCollectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSaveCollectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root ConstraintLayout, 1 RecyclerView, 2 content LinearLayout, 3 and 4
        // text views, 5 empty, 6 no-network and 7 loading sub-bindings.
        super(bindingComponent, root, 8
            , (LayoutCommonEmptyBinding) bindings[5]
            , (LinearLayout) bindings[2]
            , (LayoutCommonLoadingBinding) bindings[7]
            , (LayoutCommonNoNetTop150Binding) bindings[6]
            , (RecyclerView) bindings[1]
            );
        // Links each included binding to this one, so its pending work is driven from this
        // binding's passes.
        setContainedBinding(this.emptyLayout);
        // Clears the tag mapBindings used to find the view, leaving the tag free once binding is
        // set up.
        this.contentLayout.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.noNetLayout);
        this.recyclerView.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view finds it instead
        // of building another.
        setRootTag(root);
        // A full pass is queued at once so the one-time setup in executeBindings runs even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, yet every mask tested in executeBindings contains 0x400,
                // so all blocks run; for example 0x601 & 0x400 is nonzero.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so they are invalidated as well.
        emptyLayout.invalidateAll();
        noNetLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, because executeBindings ends by running
        // those bindings.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (noNetLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings observe lifecycle-aware data the same way
        // this one does.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        noNetLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 13 are the only variables handled here; any other id returns false so the
        // caller knows it was not consumed.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (13 == variableId) {
            setViewModel((SaveCollectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mAdapter.
        mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable SaveCollectListViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask (0x600 plus one property bit), so a new model
            // makes the next pass re-read all properties.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 13 that setVariable maps to the view model, so observers of this
        // binding see the change.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; slots 1 to 3 carry included bindings, the
        // others view-model observables, and unknown slots return false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleFlag((BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeNoNetLayout((LayoutCommonNoNetTop150Binding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((LayoutCommonEmptyBinding) object, fieldId);
            case 3 :
                return onChangeLoadingLayout((LayoutCommonLoadingBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelNoNetFlag((BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelList((ObservableArrayList<SaveCollectItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingFlag((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change, by setting its bit and
     * returning true; any other fieldId is ignored.
     */
    public final boolean onChangeNoNetLayout(LayoutCommonNoNetTop150Binding NoNetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(LayoutCommonEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingLayout(LayoutCommonLoadingBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(StringObservableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNoNetFlag(BooleanObservableField ViewModelNoNetFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelList(ObservableArrayList<SaveCollectItemViewModel> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoadingFlag(BooleanObservableField ViewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 feeds the content container's visibility block, tested with mask 0x601.
     */
    public final boolean onChangeViewModelVisibleFlag(BooleanObservableField ViewModelVisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        BooleanObservableField viewModelVisibleFlag = null;
        Boolean viewModelVisibleFlagGet = null;
        StringObservableField viewModelTitle = null;
        BooleanObservableField viewModelNoNetFlag = null;
        boolean viewModelNoNetFlagGet = false;
        boolean viewModelListSizeEq0 = false;
        Command viewModelActionCommand = null;
        Command viewModelRetryCommand = null;
        Command viewModelTitleCommand = null;
        BooleanObservableField viewModelLoadingFlag = null;
        boolean viewModelLoadingFlagGet = false;
        ObservableArrayList viewModelList = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelListSize = 0;
        // Read once so every block below uses the same model; when it is null each property keeps
        // its default value.
        SaveCollectListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x601L) != 0) {



                if (viewModel != null) {
                    viewModelVisibleFlag = viewModel.getEditVisible();
                }
                // Re-registering slot 0 moves the listener to the current observable, or drops it
                // when null, so a replaced model's field stops triggering rebinds.
                updateRegistration(0, viewModelVisibleFlag);


                if (viewModelVisibleFlag != null) {
                    viewModelVisibleFlagGet = viewModelVisibleFlag.get();
                }
        }
        // Commands are read as plain values with no listener, so they refresh only on a new model
        // or a full pass.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    viewModelActionCommand = viewModel.getDeleteCommand();
                    viewModelRetryCommand = viewModel.getRefreshCommand();
                    viewModelTitleCommand = viewModel.getSelectAllCommand();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    viewModelTitle = viewModel.getSelectAllText();
                }
                updateRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    viewModelNoNetFlag = viewModel.getErrorVisible();
                }
                updateRegistration(5, viewModelNoNetFlag);


                // safeUnbox turns a missing Boolean into false, so with no model or field the
                // no-network layout receives false.
                viewModelNoNetFlagGet = safeUnbox(viewModelNoNetFlag != null ? viewModelNoNetFlag.get() : null);
        }
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelList = viewModel.getItems();
                }
                // Listening on the list itself means adding or removing items sets bit 0x40 and
                // re-runs the empty check below.
                updateRegistration(6, viewModelList);


                if (viewModelList != null) {
                    viewModelListSize = viewModelList.size();
                }


                // Size stays 0 when the model or list is null, so the empty flag is true then too;
                // a list of three items gives size 3 and false.
                viewModelListSizeEq0 = (viewModelListSize) == (0);
        }
        if ((dirtyFlags & 0x680L) != 0) {



                if (viewModel != null) {
                    viewModelLoadingFlag = viewModel.getLoading();
                }
                updateRegistration(7, viewModelLoadingFlag);


                viewModelLoadingFlagGet = safeUnbox(viewModelLoadingFlag != null ? viewModelLoadingFlag.get() : null);
        }
        // Full-pass-only setup: fixed text size, drawable and text for the empty layout, and the
        // RecyclerView's layout manager.
        if ((dirtyFlags & 0x400L) != 0) {

            this.emptyLayout.setTextSize(getRoot().getResources().getDimension(R.dimen.dp_12));
            this.emptyLayout.setTopDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_common_empty));
            this.emptyLayout.setText("暂无收藏记录");
                ViewAdapter.setLayoutManager(this.recyclerView, RcvLayoutManagers.create());
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.emptyLayout.setVisible(viewModelListSizeEq0);
            // Item binding and list come from the same model and are applied together; the adapter
            // argument is null, so the helper supplies the adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Passes the raw Boolean, which is null when there is no model or field.
            TextBindingAdapters.setVisible(this.contentLayout, viewModelVisibleFlagGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.loadingLayout.setLoading(viewModelLoadingFlagGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Text view 3 shows the select-all text; its click runs the select-all command below,
            // while text view 4 runs the delete command.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            TextBindingAdapters.onClickCommand(this.mboundView3, viewModelTitleCommand, false);
            TextBindingAdapters.onClickCommand(this.mboundView4, viewModelActionCommand, false);
            // The no-network layout's retry action is the model's refresh command.
            this.noNetLayout.setRetryCommand(viewModelRetryCommand);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.noNetLayout.setVisible(viewModelNoNetFlagGet);
        }
        // Included bindings run last, after their inputs above were set, so they apply this pass's
        // values.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(noNetLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEditVisible()
        flag 1 (0x2L): noNetLayout
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): loadingLayout
        flag 4 (0x10L): viewModel.getSelectAllText()
        flag 5 (0x20L): viewModel.getErrorVisible()
        flag 6 (0x40L): viewModel.getItems()
        flag 7 (0x80L): viewModel.getLoading()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all
    flag mapping end*/
}
