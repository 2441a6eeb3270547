/*
 * Binds a DownViewModel to a layout with two text views, a tab layout, a view pager and an
 * included toolbar binding. Setting the view model, or a change in one of its four observed
 * fields, sets a bit in mDirtyFlags. executeBindings later takes and clears those bits under the
 * lock, reads only the values whose bits are set, and pushes them to the views. The toolbar is a
 * nested binding: invalidation, the pending check, the lifecycle owner and execution are all
 * forwarded to it, and it receives the view model's toolbar view model.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;

import me.miderex.resmser.callback.databind.BooleanObservableField;
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel;
import me.miderex.resmser.sub.content.respository.PassRecordRespository;
import me.miderex.resmser.sub.content.ui.down.DownViewModel;

public class ActivityDownBindingImpl extends ActivityDownBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 the root, 1 the relative layout, 2 and 3 the two text views, 4
        // the included toolbar, 5 and 6 the views reached only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included inside the view at slot 1, and its binding is stored at
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_root_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_root_toolbar});
        // Views that have an id but no binding expression are found by id and placed at slots 5
        // and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_down_layout, 5);
        sViewsWithIds.put(R.id.vp_down_content, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // pending change bits, see the flag mapping below
    public long mDirtyFlags = -1L;

    public ActivityDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the seven-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields this binding can watch, matching ids 0 to
        // 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Marks the toolbar binding as contained by this one, so its rebind requests go through
        // this parent.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Starts a full first bind; mDirtyFlags already begins with every bit set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single all-bindings bit 0x40. Every mask in
     * executeBindings includes it, so the next pass rewrites every view; the toolbar is
     * invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the nested toolbar reports pending work; the lock
     * guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
     * has no such variable. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((me.miderex.resmser.sub.content.ui.down.DownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every mask in executeBindings contains, so swapping the view model
     * refreshes every view and re-registers the observed fields of the new one.
     */
    @Override
    public void setViewModel(@Nullable me.miderex.resmser.sub.content.ui.down.DownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by local id. Ids 0, 1, 3 and 4
     * match the updateRegistration calls in executeBindings, and 2 is the toolbar. Returning true
     * asks for a rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBooleanField0((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeBooleanField1((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeRootToolbar((me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding) object, fieldId);
            case 3 :
                return onChangeStringField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStringField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed; only then is bit 0x4 set, and other ids are ignored.
     */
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
     * Sets 0x2, which among the view steps only the 0x62 mask tests, so a change here rewrites
     * just the second view's visibility.
     */
    public final boolean onChangeBooleanField1(me.miderex.resmser.callback.databind.BooleanObservableField BooleanField1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which among the view steps only the 0x68 mask tests, refreshing the second text.
     */
    public final boolean onChangeStringField3(androidx.databinding.ObservableField<java.lang.String> StringField3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which among the view steps only the 0x70 mask tests, refreshing the first text.
     */
    public final boolean onChangeStringField4(androidx.databinding.ObservableField<java.lang.String> StringField4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1, which among the view steps only the 0x61 mask tests, for the first view's
     * visibility.
     */
    public final boolean onChangeBooleanField0(me.miderex.resmser.callback.databind.BooleanObservableField BooleanField0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the toolbar, so both bindings observe against one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes arriving mid-pass set fresh bits
     * for the next pass. For example, a change to firstVisible alone gives 0x1: it passes 0x7b and
     * 0x61 but fails 0x60, 0x62, 0x68 and 0x70, so only the first view's visibility is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownViewModel viewModel = mViewModel;
        Boolean secondVisibleGet;
        Boolean firstVisibleGet;
        RootToolbarViewModel<PassRecordRespository> toolbarViewModel;
        String secondToggleTextGet;
        Command secondClickCommand;
        String firstToggleTextGet;
        Command firstClickCommand;
        // 0x7b covers every bit except the toolbar's 0x4. When only 0x4 is set, every value stays
        // null, no view step below matches, and only the toolbar's execution runs.
        if ((dirtyFlags & 0x7bL) != 0) {
            // The toolbar view model and the two click commands are read only on a view-model
            // change or a full invalidation. With a null view model all three become null, and
            // those nulls are written.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                toolbarViewModel = viewModel.getToolbarViewModel();
                secondClickCommand = viewModel.getSecondClickCommand();
                firstClickCommand = viewModel.getFirstClickCommand();
            } else {
                toolbarViewModel = null;
                secondClickCommand = null;
                firstClickCommand = null;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                BooleanObservableField firstVisible;
                if (viewModel != null) {
                    firstVisible = viewModel.getFirstVisible();
                } else {
                    firstVisible = null;
                }
                // Points slot 0 at the current field and drops the listener on any earlier one; a
                // null field just unregisters the slot.
                updateRegistration(0, firstVisible);
                if (firstVisible != null) {
                    // A null view model or field leaves the value null, and setVisible then
                    // receives null.
                    firstVisibleGet = firstVisible.get();
                } else {
                    firstVisibleGet = null;
                }
            } else {
                firstVisibleGet = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                BooleanObservableField secondVisible;
                if (viewModel != null) {
                    secondVisible = viewModel.getSecondVisible();
                } else {
                    secondVisible = null;
                }
                updateRegistration(1, secondVisible);
                if (secondVisible != null) {
                    secondVisibleGet = secondVisible.get();
                } else {
                    secondVisibleGet = null;
                }
            } else {
                secondVisibleGet = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> secondToggleText;
                if (viewModel != null) {
                    secondToggleText = viewModel.getSecondToggleText();
                } else {
                    secondToggleText = null;
                }
                // Slot 3 tracks the second text field, matching onChangeStringField3.
                updateRegistration(3, secondToggleText);
                if (secondToggleText != null) {
                    secondToggleTextGet = secondToggleText.get();
                } else {
                    secondToggleTextGet = null;
                }
            } else {
                secondToggleTextGet = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> firstToggleText;
                if (viewModel != null) {
                    firstToggleText = viewModel.getFirstToggleText();
                } else {
                    firstToggleText = null;
                }
                // Slot 4 tracks the first text field, matching onChangeStringField4.
                updateRegistration(4, firstToggleText);
                if (firstToggleText != null) {
                    firstToggleTextGet = firstToggleText.get();
                } else {
                    firstToggleTextGet = null;
                }
            } else {
                firstToggleTextGet = null;
            }
        } else {
            firstClickCommand = null;
            secondClickCommand = null;
            firstToggleTextGet = null;
            firstVisibleGet = null;
            secondToggleTextGet = null;
            secondVisibleGet = null;
            toolbarViewModel = null;
        }
        // The writes below use the same masks as the reads above, so a view is written only in
        // passes where its value was computed; a value computed as null is still written.
        if ((dirtyFlags & 0x60L) != 0) {
            this.toolbarBinding.setViewModel(toolbarViewModel);
            TextBindingAdapters.onClickCommand(this.firstTextView, firstClickCommand, false);
            TextBindingAdapters.onClickCommand(this.secondTextView, secondClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, firstToggleTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextBindingAdapters.setVisible(this.firstTextView, firstVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, secondToggleTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextBindingAdapters.setVisible(this.secondTextView, secondVisibleGet);
        }
        // Runs the toolbar's pending bindings after this layout has handed it the new toolbar view
        // model.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.firstVisible
        flag 1 (0x2L): viewModel.secondVisible
        flag 2 (0x4L): toolbarBinding
        flag 3 (0x8L): viewModel.secondToggleText
        flag 4 (0x10L): viewModel.firstToggleText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
    flag mapping end*/
}
