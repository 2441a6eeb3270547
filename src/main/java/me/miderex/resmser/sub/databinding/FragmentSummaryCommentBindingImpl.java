/*
 * Connects a comment-list layout to a SummaryDetailViewModel, pushing its progress, empty-state,
 * reload, click and list values into the views and two included layouts. Observable changes arrive
 * through onFieldChange, which sets one bit in mDirtyFlags per source, while setViewModel and
 * invalidateAll set the high bits. executeBindings takes and clears those bits under the lock,
 * re-reads only the view-model values whose masks match, writes them to the views, and then runs
 * the included empty and no-net bindings. The constructor maps all nine view slots before
 * invalidateAll schedules the first full pass.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.SummaryCommentItemViewModel;
import com.dormelor.sdk.library.SummaryDetailViewModel;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.miderex.resmser.sub.app.widget.glide.CircularImageView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSummaryCommentBindingImpl extends FragmentSummaryCommentBinding  {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count given to mapBindings: slot 0 (the root) hosts the no-net
        // include in slot 6, and slot 1 (emptyContainer) hosts the empty include in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_no_net"},
            new int[] {6},
            new int[] {R.layout.layout_common_no_net});
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_empty"},
            new int[] {5},
            new int[] {R.layout.layout_common_empty});
        // Views found by id rather than by binding tag: the refresh layout goes to slot 7 and the
        // comment head image to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_comment_layout, 7);
        sViewsWithIds.put(R.id.iv_comment_head, 8);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout emptyContainer;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;

    public FragmentSummaryCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree once and fills a nine-element array indexed by the
        // slot numbers set in the static block.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSummaryCommentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 6 is the number of observable slots, matching the ids 0 to 5 dispatched in
        // onFieldChange.
        super(bindingComponent, view, 6
            , (LayoutCommonEmptyBinding) bindings[5]
            , (CircularImageView) bindings[8]
            , (LayoutCommonNoNetBinding) bindings[6]
            , (SmartRefreshLayout) bindings[7]
            , (RecyclerView) bindings[2]
            );
        // Registers the include as a child binding of this one; the no-net include is registered
        // the same way below.
        setContainedBinding(this.emptyLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.emptyContainer = (LinearLayout) bindings[1];
        this.emptyContainer.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setContainedBinding(this.noNetLayout);
        this.rvEmployee.setTag(null);
        setRootTag(view);
        // Replaces the all-ones initial flags with 0x80, so the first pass also applies the fixed
        // resources and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x80 falls inside every mask
                // checked in executeBindings, so every block reruns.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        emptyLayout.invalidateAll();
        noNetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit counts as pending, including 0x2 or 0x4 raised by the includes, before
            // the includes themselves are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (noNetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((SummaryDetailViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SummaryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 selects every view-model block, since each mask contains 0xc0, but not the
            // constant block that needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the bindable viewModel property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
        this.noNetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number an observable was registered under; a true result tells
        // the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeNoNetLayout((LayoutCommonNoNetBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((LayoutCommonEmptyBinding) object, fieldId);
            case 3 :
                return onChangeNetState((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeCommentList((ObservableArrayList<SummaryCommentItemViewModel>) object, fieldId);
            case 5 :
                return onChangeRefreshing((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgressVisible(ObservableField<Boolean> ProgressVisible, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value changes, sets the bit;
        // other property ids are ignored and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeNoNetLayout(LayoutCommonNoNetBinding NoNetLayout, int fieldId) {
        // 0x2 here and 0x4 for the empty include sit outside every mask in executeBindings, so
        // they only cause a pass that ends in the included bindings.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeEmptyLayout(LayoutCommonEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 3 is where executeBindings registers the view model's empty-visibility field, so this
     * bit drives emptyLayout's visibility.
     */
    public final boolean onChangeNetState(ObservableField<Boolean> NetState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChangeCommentList(ObservableArrayList<SummaryCommentItemViewModel> CommentList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Slot 5 holds the view model's refreshing field, which feeds the no-net layout's loading
     * state.
     */
    public final boolean onChangeRefreshing(ObservableField<Boolean> Refreshing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock means a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<SummaryCommentItemViewModel> viewModelCommentItems = null;
        ItemBinding viewModelItemBinder = null;
        SummaryDetailViewModel viewModel = mViewModel;
        Boolean viewModelEmptyVisibleGetValue = null;
        Boolean viewModelNoNetLoadingGetValue = null;
        ObservableField<Boolean> viewModelProgressVisible = null;
        ObservableField<Boolean> viewModelNoNetLoading = null;
        Boolean viewModelProgressVisibleGetValue = null;
        ObservableField<Boolean> viewModelEmptyVisible = null;
        boolean safeUnboxViewModelEmptyVisible = false;
        boolean safeUnboxViewModelNoNetLoading = false;
        Command viewModelContentClickCommand = null;
        Command viewModelReloadCommand = null;

        // 0xf9 is the union of the read masks below; with only 0x2 or 0x4 set, no view-model value
        // is read.
        if ((dirtyFlags & 0xf9L) != 0) {

            // Example: after setViewModel the flags are 0x40; 0x40 & 0xc0 is nonzero, so both
            // commands are fetched here, and the blocks below also run because each of their masks
            // contains 0x40.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        viewModelReloadCommand = viewModel.getReloadCommand();
                        viewModelContentClickCommand = viewModel.getInputCommand();
                    }
            }
            // Example: a progress change alone gives flags 0x1, which matches 0xc1 but none of
            // 0xc0, 0xc8, 0xd0 or 0xe0, so only this read and its matching write run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    // Runs even when the view model is null: registering null drops the listener
                    // on any earlier field, and registering a new field moves the listener to it.
                    updateRegistration(0, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        viewModelProgressVisibleGetValue = viewModelProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelEmptyVisible = viewModel.getEmptyVisible();
                    }
                    updateRegistration(3, viewModelEmptyVisible);


                    if (viewModelEmptyVisible != null) {
                        viewModelEmptyVisibleGetValue = viewModelEmptyVisible.get();
                    }


                    // safeUnbox turns a null Boolean, from no view model or an unset field, into
                    // false.
                    safeUnboxViewModelEmptyVisible = ViewDataBinding.safeUnbox(viewModelEmptyVisibleGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // The list and its item binder are read together so the adapter receives a
                        // matching pair; only the list is observed.
                        viewModelCommentItems = viewModel.getItems();
                        viewModelItemBinder = viewModel.getItemBinding();
                    }
                    updateRegistration(4, viewModelCommentItems);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        viewModelNoNetLoading = viewModel.getRefreshing();
                    }
                    updateRegistration(5, viewModelNoNetLoading);


                    if (viewModelNoNetLoading != null) {
                        viewModelNoNetLoadingGetValue = viewModelNoNetLoading.get();
                    }


                    // The refreshing value, false when null, is what the no-net layout receives as
                    // its loading state.
                    safeUnboxViewModelNoNetLoading = ViewDataBinding.safeUnbox(viewModelNoNetLoadingGetValue);
            }
        }
        // Only full invalidation (0x80) applies the fixed text, size and drawable and creates a
        // LinearLayoutManager, so ordinary updates keep the existing manager.
        if ((dirtyFlags & 0x80L) != 0) {

            this.emptyLayout.setTextSize(getRoot().getResources().getDimension(R.dimen.dp_12));
            this.emptyLayout.setTopDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_summary_comment_empty));
            this.emptyLayout.setText(getRoot().getResources().getString(R.string.text_treated_comment_empty));
            this.rvEmployee.setLayoutManager(new LinearLayoutManager(getRoot().getContext()));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.emptyLayout.setVisible(safeUnboxViewModelEmptyVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextBindingAdapters.onClickCommand(this.contentLayout, viewModelContentClickCommand, false);
            this.noNetLayout.setData(viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The boxed value is passed as is, so null can reach the adapter when no view model is
            // set.
            TextBindingAdapters.setVisible(this.progressBar, viewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.noNetLayout.setLoading(safeUnboxViewModelNoNetLoading);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The four trailing nulls leave the adapter helper's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvEmployee, viewModelItemBinder, viewModelCommentItems, null, null, null, null);
        }
        // The includes run last so values set on them above are applied in this same pass.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(noNetLayout);
    }
    // Dirty flags: 0x1 progress visibility, 0x2 noNetLayout, 0x4 emptyLayout, 0x8 empty visibility,
    // 0x10 comment items, 0x20 no-net loading, 0x40 viewModel, 0x80 constant values.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
