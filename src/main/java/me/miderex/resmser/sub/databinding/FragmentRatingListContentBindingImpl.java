/*
 * Binds a rating-list screen's loading, no-network and empty-state included layouts to three
 * boolean fields and a retry command on RatingListContentViewModel. A change to an observed field,
 * a new view model or a call to invalidateAll each sets one bit in mDirtyFlags, and requestRebind
 * then leads to executeBindings. executeBindings snapshots and clears the bits, then recomputes
 * only the values whose mask overlaps them. The included bindings are kept in step for lifecycle
 * owner, invalidation, pending checks and execution, with executeBindingsOn run last so that
 * values pushed into them take effect in the same pass.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dormelor.sdk.library.Command;
import me.miderex.resmser.sub.content.viewmodel.fragment.RatingListContentViewModel;
import com.lightmemory.simon.R;

public class FragmentRatingListContentBindingImpl extends FragmentRatingListContentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a six-slot array: slot 0 is the root, slots 1 to 3 hold the bindings
        // of the three layouts included under slot 0, and slots 4 and 5 hold the views found by
        // id. The casts in the constructor below read these same indexes, so the tables and the
        // casts must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_no_net_top150", "layout_common_loading", "layout_common_empty"},
            new int[] {1, 2, 3},
            new int[] {com.lightmemory.simon.R.layout.layout_common_no_net_top150,
                com.lightmemory.simon.R.layout.layout_common_loading, com.lightmemory.simon.R.layout.layout_common_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lightmemory.simon.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.lightmemory.simon.R.id.rv_rating_list, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @Nullable
    public final me.miderex.resmser.sub.databinding.LayoutCommonEmptyBinding includedEmptyBinding;

    public FragmentRatingListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Calls mapBindings once to find every view and included binding, then hands the array to
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentRatingListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids, 0 to 4, match the cases of onFieldChange. The loading binding
        // comes from slot 2 and the no-network binding from slot 1.
        super(bindingComponent, root, 5
            , (me.miderex.resmser.sub.databinding.LayoutCommonLoadingBinding) bindings[2]
            , (me.miderex.resmser.sub.databinding.LayoutCommonNoNetTop150Binding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.includedEmptyBinding = (me.miderex.resmser.sub.databinding.LayoutCommonEmptyBinding) bindings[3];
        // Marks each included binding as contained, so its rebinds are scheduled through this
        // binding rather than on their own.
        setContainedBinding(this.includedEmptyBinding);
        setContainedBinding(this.noNetBinding);
        setContainedBinding(this.loadingBinding);
        setRootTag(root);
        // Starts with a full bind: invalidateAll replaces the all-ones start value of mDirtyFlags
        // with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full rebind, because every mask in executeBindings
                // includes it (0x62, 0x64, 0x70, 0x60 and 0x40).
                mDirtyFlags = 0x40L;
        }
        noNetBinding.invalidateAll();
        loadingBinding.invalidateAll();
        includedEmptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each included binding; a pending change
            // in any of them counts as pending for the whole screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noNetBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (includedEmptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // this layout has no such variable.
        if (com.lightmemory.simon.BR.viewModel == variableId) {
            setViewModel((RatingListContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RatingListContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask, so a new view model rereads all three
            // fields and the retry command on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to the included bindings lets any lifecycle-aware data they observe
        // follow the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        noNetBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        includedEmptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Ids 1, 2 and 4 are the view model's
        // error, empty and loading fields registered in executeBindings, while ids 0 and 3 are the
        // loading and no-network bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingBinding((me.miderex.resmser.sub.databinding.LayoutCommonLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFirst((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelSecond((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeNoNetBinding((me.miderex.resmser.sub.databinding.LayoutCommonNoNetTop150Binding) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below reacts only to fieldId 0: it sets its own bit (0x1, 0x2, 0x4, 0x8
     * or 0x10) and returns true so that a rebind is requested. Any other field id returns false
     * and requests nothing.
     */
    public final boolean onChangeLoadingBinding(me.miderex.resmser.sub.databinding.LayoutCommonLoadingBinding LoadingBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;

                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelFirst(me.miderex.resmser.callback.databind.BooleanObservableField ViewModelFirst, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;

                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSecond(me.miderex.resmser.callback.databind.BooleanObservableField ViewModelSecond, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;

                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeNoNetBinding(me.miderex.resmser.sub.databinding.LayoutCommonNoNetTop150Binding noNetBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;

                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(me.miderex.resmser.callback.databind.BooleanObservableField ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;

                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views are being updated sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSecondGet = false;
        boolean viewModelFirstGet = false;
        boolean viewModelLoadingGet = false;
        me.miderex.resmser.callback.databind.BooleanObservableField ViewModelFirst = null;
        me.miderex.resmser.callback.databind.BooleanObservableField ViewModelSecond = null;
        Command viewModelRetryCommand = null;
        me.miderex.resmser.callback.databind.BooleanObservableField ViewModelLoading = null;
        RatingListContentViewModel viewModel = mViewModel;

        // Mask 0x62 is the error-field bit 0x2 plus the view-model and invalidate bits. For
        // example, when only the error field changes, dirtyFlags is 0x2: this block and the
        // no-network visibility update run, while the 0x64 and 0x70 blocks are skipped.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    ViewModelFirst = viewModel.getErrorState();
                }
                // Registering again on every pass moves the listener to the current error field,
                // or drops it when the view model or field is null, so an old view model's field
                // no longer triggers rebinds.
                updateRegistration(1, ViewModelFirst);


                if (ViewModelFirst != null) {
                    // safeUnbox turns a null Boolean into false, so with no view model the
                    // no-network layout is hidden. The empty view and the loading indicator below
                    // follow the same rule.
                    viewModelFirstGet = ViewDataBinding.safeUnbox(ViewModelFirst.get());
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    ViewModelSecond = viewModel.getEmptyState();
                }
                updateRegistration(2, ViewModelSecond);


                if (ViewModelSecond != null) {
                    viewModelSecondGet = ViewDataBinding.safeUnbox(ViewModelSecond.get());
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    ViewModelLoading = viewModel.isLoading();
                }
                updateRegistration(4, ViewModelLoading);


                if (ViewModelLoading != null) {
                    viewModelLoadingGet = ViewDataBinding.safeUnbox(ViewModelLoading.get());
                }
        }
        // The retry command has no listener; it is read only when the view model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    viewModelRetryCommand = viewModel.getLoader();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // fixed look of the empty state, set once after invalidateAll()
            this.includedEmptyBinding.setTextSize(getRoot().getResources().getDimension(R.dimen.dp_12));
            this.includedEmptyBinding.setTopDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_common_empty));
            this.includedEmptyBinding.setText(getRoot().getResources().getString(R.string.text_rating_list_empty));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.includedEmptyBinding.setVisible(viewModelSecondGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.noNetBinding.setVisible(viewModelFirstGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.loadingBinding.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.noNetBinding.setRetryCommand(viewModelRetryCommand);
        }
        // The included bindings run after values are pushed into them, so their visibility,
        // loading and retry settings reach their views in this same pass.
        executeBindingsOn(noNetBinding);
        executeBindingsOn(loadingBinding);
        executeBindingsOn(includedEmptyBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
