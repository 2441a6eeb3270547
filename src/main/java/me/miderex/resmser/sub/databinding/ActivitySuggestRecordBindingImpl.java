/*
 * Binds the suggestion-record screen's layout to a SuggestRecordViewModel: a root
 * ConstraintLayout, an ImageView, a RecyclerView and four included layouts (toolbar, empty,
 * no-net, loading). Setting the view model, or a change in one of its four observed
 * BooleanObservableField values, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the view-model values whose bits
 * are set, and pushes them into the ImageView and the included bindings. Every included binding is
 * invalidated, given the lifecycle owner and executed together with this one, so they stay in
 * step.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.R;

import me.miderex.resmser.callback.databind.BooleanObservableField;
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel;
import me.miderex.resmser.sub.content.respository.SuggestSubmitRepository;
import me.miderex.resmser.sub.content.viewmodel.SuggestRecordViewModel;

public class ActivitySuggestRecordBindingImpl extends ActivitySuggestRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots are mapped. Slot 0, the root, hosts the four included layouts at slots
        // 2 to 5, in the order toolbar, empty, no-net, loading. Slot 6 is the RecyclerView, found
        // by id. The constructor reads the bindings array with these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_root_toolbar", "layout_common_empty", "layout_common_no_net", "layout_common_loading"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_root_toolbar, R.layout.layout_common_empty,  R.layout.layout_common_no_net,  R.layout.layout_common_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSuggest, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    /**
     * mapBindings walks the inflated view tree and collects the seven views and included bindings
     * into an array, which is then handed to the main constructor.
     */
    public ActivitySuggestRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySuggestRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange. The
        // array indices must match those set up in the static block, or a view would be cast from
        // the wrong slot.
        super(bindingComponent, root, 8
            , (LayoutRootToolbarBinding) bindings[2]
            , (LayoutCommonEmptyBinding) bindings[3]
            , (LayoutCommonLoadingBinding) bindings[5]
            , (LayoutCommonNoNetBinding) bindings[4]
            , (RecyclerView) bindings[6]
            );
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.emptyBinding);
        setContainedBinding(this.loadingBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noNetBinding);
        setRootTag(root);
        // Schedules the first pass, which applies the constant empty-view values and the initial
        // view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the constant-values bit 0x200 alone. Every mask tested
                // in executeBindings includes that bit, so the next pass redoes every binding; the
                // four children are invalidated as well.
                mDirtyFlags = 0x200L;
        }
        this.toolbarBinding.invalidateAll();
        this.emptyBinding.invalidateAll();
        this.noNetBinding.invalidateAll();
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the four included
        // bindings does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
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
        // Only variable id 13 is accepted, and it is routed to setViewModel. Any other id changes
        // nothing and returns false, so the caller learns the variable does not belong to this
        // layout.
        if (13 == variableId) {
            setViewModel((SuggestRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SuggestRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask, so a new view model, or null, makes the next
            // pass re-read every field and move each observer registration to the new fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all four included bindings so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.emptyBinding.setLifecycleOwner(lifecycleOwner);
        this.noNetBinding.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each of the eight onChange handlers treats only fieldId 0 as a change and sets its own bit
     * from the flag mapping below; any other fieldId returns false. The included-binding bits
     * (0x2, 0x4, 0x20, 0x80) are in none of the masks that executeBindings tests, so they only
     * mark this binding as pending. The children then apply their own changes when they are
     * executed at the end of the pass.
     */
    public final boolean onChangeRootToolbar(LayoutRootToolbarBinding RootToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonEmpty(LayoutCommonEmptyBinding CommonEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonLoading(LayoutCommonLoadingBinding CommonLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonNoNet(LayoutCommonNoNetBinding CommonNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlagSix(BooleanObservableField FlagSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlagFour(BooleanObservableField FlagFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlagThree(BooleanObservableField FlagThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlagZero(BooleanObservableField FlagZero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slots 0, 3, 4 and 6 are the
        // no-net, loading, icon and empty fields; slots 1, 2, 5 and 7 are the included bindings.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFlagZero((BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeCommonNoNet((LayoutCommonNoNetBinding) object, fieldId);
            case 2 :
                return onChangeCommonEmpty((LayoutCommonEmptyBinding) object, fieldId);
            case 3 :
                return onChangeFlagThree((BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeFlagFour((BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeCommonLoading((LayoutCommonLoadingBinding) object, fieldId);
            case 6 :
                return onChangeFlagSix((BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeRootToolbar((LayoutRootToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuggestRecordViewModel viewModel = this.mViewModel;
        boolean viewModelFlagZeroGet;
        boolean viewModelFlagSixGet;
        boolean viewModelFlagThreeGet;
        Boolean viewModelFlagFourGet;
        Command viewModelShowUpBackClick;
        Command viewModelReLoad;
        RootToolbarViewModel<SuggestSubmitRepository> viewModelA;

        // 0x359 is the union of every value mask below. When none of those bits is set, all locals
        // get defaults; the apply blocks test the same masks, so those defaults are never written
        // to views.
        if ((dirtyFlags & 0x359L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                BooleanObservableField viewModelFlagZero;
                if (viewModel != null) {
                    viewModelFlagZero = viewModel.getNoNetFlag();
                } else {
                    viewModelFlagZero = null;
                }
                // Moves slot 0's observer to the current no-net field so later changes reach
                // onChangeFlagZero; null drops the old observer. safeUnbox turns a null value into
                // false.
                updateRegistration(0, viewModelFlagZero);
                viewModelFlagZeroGet = ViewDataBinding.safeUnbox(viewModelFlagZero != null ? viewModelFlagZero.get() : null);
            } else {
                viewModelFlagZeroGet = false;
            }
            // Commands and the toolbar view model are not observed, so they are refreshed only on
            // a view-model change or full invalidation (0x300). With a null view model, all three
            // are bound as null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelShowUpBackClick = viewModel.getShowUpBackClick();
                viewModelReLoad = viewModel.getReLoad();
                viewModelA = viewModel.getToolbarViewModel();
            } else {
                viewModelShowUpBackClick = null;
                viewModelReLoad = null;
                viewModelA = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                BooleanObservableField viewModelFlagThree;
                if (viewModel != null) {
                    viewModelFlagThree = viewModel.getLoadingFlag();
                } else {
                    viewModelFlagThree = null;
                }
                updateRegistration(3, viewModelFlagThree);
                viewModelFlagThreeGet = ViewDataBinding.safeUnbox(viewModelFlagThree != null ? viewModelFlagThree.get() : null);
            } else {
                viewModelFlagThreeGet = false;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                BooleanObservableField viewModelFlagFour;
                if (viewModel != null) {
                    viewModelFlagFour = viewModel.getIconFlag();
                } else {
                    viewModelFlagFour = null;
                }
                updateRegistration(4, viewModelFlagFour);
                // Unlike the other flags, the icon value stays a nullable Boolean and goes to
                // setVisible without unboxing. A missing field or view model therefore passes
                // null, not false.
                if (viewModelFlagFour != null) {
                    viewModelFlagFourGet = viewModelFlagFour.get();
                } else {
                    viewModelFlagFourGet = null;
                }
            } else {
                viewModelFlagFourGet = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                BooleanObservableField viewModelFlagSix;
                if (viewModel != null) {
                    viewModelFlagSix = viewModel.getEmptyFlag();
                } else {
                    viewModelFlagSix = null;
                }
                updateRegistration(6, viewModelFlagSix);
                viewModelFlagSixGet = ViewDataBinding.safeUnbox(viewModelFlagSix != null ? viewModelFlagSix.get() : null);
            } else {
                viewModelFlagSixGet = false;
            }
        } else {
            viewModelFlagSixGet = false;
            viewModelFlagZeroGet = false;
            viewModelFlagThreeGet = false;
            viewModelFlagFourGet = null;
            viewModelA = null;
            viewModelShowUpBackClick = null;
            viewModelReLoad = null;
        }
        // Example: setViewModel alone leaves dirtyFlags = 0x100. That passes this test and every
        // value test below, but not the 0x200 test, so the empty view's size, drawable and text
        // are set only on full invalidation.
        if ((dirtyFlags & 0x300L) != 0) {
            this.toolbarBinding.setViewModel(viewModelA);
            TextBindingAdapters.onClickCommand(this.mboundView1, viewModelShowUpBackClick, false);
            this.noNetBinding.setData(viewModelReLoad);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The size is a 12dp dimension resolved to pixels, shown alongside the common empty
            // drawable and a fixed message.
            this.emptyBinding.setTextSize(getRoot().getResources().getDimension(R.dimen.dp_12));
            this.emptyBinding.setTopDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_common_empty));
            this.emptyBinding.setText("暂无反馈记录");
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Example: a change to the empty field runs onChangeFlagSix and leaves dirtyFlags =
            // 0x40. Only the 0x340 tests pass, so only the empty view's visibility is updated.
            this.emptyBinding.setVisible(viewModelFlagSixGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.loadingBinding.setLoading(viewModelFlagThreeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextBindingAdapters.setVisible(this.mboundView1, viewModelFlagFourGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.noNetBinding.setLoading(viewModelFlagZeroGet);
        }
        // The children run last, so the values just set on them are applied within this same pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(emptyBinding);
        ViewDataBinding.executeBindingsOn(noNetBinding);
        ViewDataBinding.executeBindingsOn(loadingBinding);
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x200 before the first
     * pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel no-net flag
        flag 1 (0x2L): noNetBinding
        flag 2 (0x4L): emptyBinding
        flag 3 (0x8L): viewModel loading flag
        flag 4 (0x10L): viewModel icon flag
        flag 5 (0x20L): loadingBinding
        flag 6 (0x40L): viewModel empty flag
        flag 7 (0x80L): toolbarBinding
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): constant values
    flag mapping end*/
}
