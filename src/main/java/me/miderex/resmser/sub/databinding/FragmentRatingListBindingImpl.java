/*
 * Binds the rating list screen to a RatingListViewModel through two included layouts. The empty
 * flag and the loader command go to the no-network include, and the loading flag goes to the
 * loading include. The two observables are tracked in local slots 1 and 3; their callbacks,
 * setViewModel and invalidateAll each set bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, re-reads only the ViewModel members whose masks match, passes the
 * values into the includes, then runs each include's own bindings.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dormelor.sdk.library.Command;
import me.miderex.resmser.sub.content.viewmodel.fragment.RatingListViewModel;
import com.lightmemory.simon.R;

import me.miderex.resmser.callback.databind.BooleanObservableField;

public class FragmentRatingListBindingImpl extends FragmentRatingListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: the root in 0, the no-network include in 1, the loading include in
        // 2, and 3–13 for views found by id. The constructor casts by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_no_net", "layout_common_loading"},
            new int[] {1, 2},
            new int[] {R.layout.layout_common_no_net, R.layout.layout_common_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.fl_period_bar, 4);
        sViewsWithIds.put(R.id.rv_period_tabs, 5);
        sViewsWithIds.put(R.id.ll_category_section, 6);
        sViewsWithIds.put(R.id.ll_category_collapsed, 7);
        sViewsWithIds.put(R.id.rv_category_row, 8);
        sViewsWithIds.put(R.id.iv_category_expand, 9);
        sViewsWithIds.put(R.id.ll_category_expanded, 10);
        sViewsWithIds.put(R.id.rv_category_grid, 11);
        sViewsWithIds.put(R.id.iv_category_collapse, 12);
        sViewsWithIds.put(com.meishu.sdk.R.id.view_pager, 13);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentRatingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 14-element array that the next constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentRatingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0–3 are the observable local fields dispatched in onFieldChange. Each cast index
        // comes from the tables above; for example, the period bar frame is slot 4 through
        // fl_period_bar.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LayoutCommonLoadingBinding) bindings[2]
            , (LayoutCommonNoNetBinding) bindings[1]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[5]
            , (ViewPager2) bindings[13]
            , (View) bindings[3]
            );
        // Registers each include as a child binding; among the plain views, only the root has its
        // tag cleared here.
        setContainedBinding(this.loadingBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noNetBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x3a, 0x32, 0x38, 0x30),
                // so this forces every ViewModel read and every include update.
                mDirtyFlags = 0x20L;
        }
        // Both includes are invalidated as well, so the next pass re-applies their views.
        noNetBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked first, then each include; pending work in any one
        // makes the whole binding pending.
        if (noNetBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (com.lightmemory.simon.BR.viewModel == variableId) {
            setViewModel((RatingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RatingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in all three read masks, so a new ViewModel re-reads the empty flag, the
            // loading flag and the loader, and moves both registrations to the new fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so their observation follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noNetBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 3 hold the empty flag and loading fields registered in executeBindings;
        // slots 0 and 2 are the includes. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingBinding((LayoutCommonLoadingBinding) object, fieldId);
            case 1 :
                return onChangeBooleanField((BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeNoNetBinding((LayoutCommonNoNetBinding) object, fieldId);
            case 3 :
                return onChangeLoadingField((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingBinding(LayoutCommonLoadingBinding LoadingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBooleanField(BooleanObservableField BooleanField, int fieldId) {
        // fieldId 0 is the whole-object change id that a field's set() sends. Returning true makes
        // the library request a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoNetBinding(LayoutCommonNoNetBinding NoNetBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingField(BooleanObservableField LoadingField, int fieldId) {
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
            // The snapshot and the clear happen under one lock, so a change during the pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Command bindingCommmadCommand = null;
        boolean booleanFieldGet = false;
        BooleanObservableField booleanField = null;
        boolean loadingFieldGet = false;
        BooleanObservableField loadingField = null;
        RatingListViewModel viewModel = mViewModel;

        // 0x3a is the union of the three read masks. The include bits 0x1 and 0x4 lie outside it,
        // so an include-only change skips the reads and just runs the includes at the end.
        if ((dirtyFlags & 0x3aL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyFlag()
                        booleanField = viewModel.getEmptyFlag();
                    }
                    // Re-registering slot 1 moves the listener to the current field. With no
                    // ViewModel, null is registered and the old listener is dropped.
                    updateRegistration(1, booleanField);


                    // read viewModel.getEmptyFlag().get()
                    booleanFieldGet = ViewDataBinding.safeUnbox(booleanField != null ? booleanField.get() : null);
            }
            // For example, when loading turns on, bit 0x8 is set. 0x8 & 0x3a and 0x8 & 0x38 are
            // nonzero while 0x32 and 0x30 are zero, so only loadingBinding.setLoading(true) runs.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        loadingField = viewModel.isLoading();
                    }
                    updateRegistration(3, loadingField);


                    // read viewModel.isLoading().get()
                    loadingFieldGet = ViewDataBinding.safeUnbox(loadingField != null ? loadingField.get() : null);
            }
            // The loader is read without a registration, so it is refreshed only under bit 0x10 or
            // 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                        // read viewModel.getLoader()
                        bindingCommmadCommand = ((viewModel) != (null)) ? viewModel.getLoader() : null;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.loadingBinding.setLoading(loadingFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // safeUnbox has already turned a missing field or a null value into false.
            this.noNetBinding.setLoading(booleanFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.noNetBinding.setData(bindingCommmadCommand);
        }
        // The includes run last, so the values set above take effect in this same pass.
        executeBindingsOn(noNetBinding);
        executeBindingsOn(loadingBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading.binding
        flag 1 (0x2L): boolean
        flag 2 (0x4L): noNet.binding
        flag 3 (0x8L): loading.field
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
