/*
 * Binds the channel screen layout to a ChannelViewModel. Each ObservableBoolean that the view
 * model exposes sets the visibility of one container or the loading state of an included layout,
 * and two Commands go to the no-network retry action and a click handler. Observable changes
 * arrive through onFieldChange, which sets one bit per local field in mDirtyFlags. setViewModel
 * sets bit 0x1000 and invalidateAll sets bit 0x2000, and both bits are in each mask that guards a
 * view-model read, so either one forces a full re-read. executeBindings snapshots and clears the
 * flags, reads only the values whose bits are set, applies them to the views, and then runs the
 * four included bindings so their own pending values are handled in the same pass. Views are
 * located once at construction from the slot tables built in the static block.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.TextBindingAdapters;
import me.miderex.resmser.sub.content.viewmodel.fragment.ChannelViewModel;
import com.lightmemory.simon.R;

public class FragmentChannelBindingImpl extends FragmentChannelBinding  {

    /**
     * Tells mapBindings which views contain included layouts. 27 is the total number of binding
     * slots (0 to 26), and each setIncludes call gives the parent view's slot, the include tags,
     * the slots their bindings occupy and their layout resources.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The view in slot 1 hosts the common loading layout, whose binding lands in slot 13 and
        // is passed up as loadingLayout in the superclass constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_loading"},
            new int[] {13},
            new int[] {R.layout.layout_common_loading});
        // Slot 8 hosts two includes: the empty layout at slot 10, kept here as mboundView10, and
        // the top loading layout at slot 11, passed up as loadingTopLayout.
        sIncludes.setIncludes(8, 
            new String[] {"layout_common_empty_top100", "layout_common_loading_top150"},
            new int[] {10, 11},
            new int[] {R.layout.layout_common_empty_top100,
                R.layout.layout_common_loading_top150});
        // Slot 9 hosts the no-network layout, stored at slot 12 and passed up as noNetLayout.
        sIncludes.setIncludes(9, 
            new String[] {"layout_common_no_net_top150"},
            new int[] {12},
            new int[] {R.layout.layout_common_no_net_top150});
        // Maps views that have ids but no binding expressions to slots 14 to 26, so the
        // constructor can hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 15);
        sViewsWithIds.put(R.id.ll_top, 16);
        sViewsWithIds.put(R.id.channel_rv, 17);
        sViewsWithIds.put(R.id.rv_type_content, 18);
        sViewsWithIds.put(R.id.rv_tag_type_content, 19);
        sViewsWithIds.put(R.id.rv_area_content, 20);
        sViewsWithIds.put(R.id.rv_year_content, 21);
        sViewsWithIds.put(R.id.rv_sort_content, 22);
        sViewsWithIds.put(R.id.sortToolbar, 23);
        sViewsWithIds.put(R.id.sortToolbar_title, 24);
        sViewsWithIds.put(R.id.sm_refresh, 25);
        sViewsWithIds.put(R.id.rv_content_list, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    /**
     * Held as a binding rather than a view because slot 10 is an include; executeBindings sets its
     * text, drawable and visibility variables.
     */
    @Nullable
    public final me.miderex.resmser.sub.databinding.LayoutCommonEmptyTop100Binding mboundView10;
    @NonNull
    public final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 27-slot Object array from the view
     * tags, the include table and the id table, then this constructor delegates to the array
     * constructor.
     */
    public FragmentChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, matching ids 0 to 11 in onFieldChange. Each
        // cast must match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (me.miderex.resmser.sub.databinding.LayoutCommonLoadingBinding) bindings[13]
            , (me.miderex.resmser.sub.databinding.LayoutCommonNoNetTop150Binding) bindings[12]
            , (me.miderex.resmser.sub.databinding.LayoutCommonLoadingTop150Binding) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag that mapBindings used to find this bound view. The same is done for each
        // view taken from slots 0 to 9 below.
        this.contentLayout.setTag(null);
        // Registering an included binding as contained links it to this binding as a child; the
        // other three includes are registered the same way below.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (me.miderex.resmser.sub.databinding.LayoutCommonEmptyTop100Binding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.noNetLayout);
        setContainedBinding(this.loadingTopLayout);
        this.relativeLayout.setTag(null);
        // Stores this binding on the root view, so later lookups for the same view find this
        // binding.
        setRootTag(root);
        // Leaves only bit 0x2000 set and schedules a first pass that reads every value and applies
        // the fixed empty-layout text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because 0x2000 is in every mask tested in executeBindings, so
        // other pending bits add nothing. Included bindings are invalidated too, and requestRebind
        // schedules executeBindings instead of running it now.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView10.invalidateAll();
        loadingTopLayout.invalidateAll();
        noNetLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four included bindings still has work. The
        // includes are checked one by one because their flags live in their own objects.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (loadingTopLayout.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable exists in this layout; any other id returns false, so the
        // caller can tell the variable was not applied.
        boolean variableSet = true;
        if (com.lightmemory.simon.BR.viewModel == variableId) {
            setViewModel((ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChannelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 makes the next pass re-read every observable and move listeners to those
            // of the new model. A null model unregisters them, and every value falls back to false
            // or null.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's viewModel property before scheduling the rebind.
        notifyPropertyChanged(com.lightmemory.simon.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding so they follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        loadingTopLayout.setLifecycleOwner(lifecycleOwner);
        noNetLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Ids 5, 9 and 11 are cast to
        // included binding types; the others are view-model ObservableBooleans. Any other id
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNoTopContent((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelContentEnable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowTop((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLayoutNoNetTop150((me.miderex.resmser.sub.databinding.LayoutCommonNoNetTop150Binding) object, fieldId);
            case 6 :
                return onChangeViewModelIsTags((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsTagTypes((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsNoNet((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeLayoutLoading((me.miderex.resmser.sub.databinding.LayoutCommonLoadingBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeLayoutLoadingTop150((me.miderex.resmser.sub.databinding.LayoutCommonLoadingTop150Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule executeBindings. Field id 0 is the
     * whole-object change that ObservableBoolean reports when set; any other property id is
     * ignored. Bit 0x1 stands for isLoadingContent().
     */
    public final boolean onChangeViewModelLoadEnable(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 stands for isLoadingChannels(), handled the same way.
     */
    public final boolean onChangeViewModelLoadingEnable(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 stands for isShowEnd(), which drives the included empty layout.
     */
    public final boolean onChangeViewModelNoTopContent(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 stands for isPagerVisible(); the test is written the other way round but the result
     * is the same.
     */
    public final boolean onChangeViewModelContentEnable(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 stands for isBottomVisible(), which drives mboundView6.
     */
    public final boolean onChangeViewModelShowTop(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 is not in any mask tested in executeBindings. Such a change only triggers a pass
     * whose work here is the executeBindingsOn calls for the includes; bits 0x200 and 0x800 below
     * behave the same way.
     */
    public final boolean onChangeLayoutNoNetTop150(me.miderex.resmser.sub.databinding.LayoutCommonNoNetTop150Binding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bits 0x40 and 0x80 below stand for isFilterVisible() and isSubTagVisible().
     */
    public final boolean onChangeViewModelIsTags(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    public final boolean onChangeViewModelIsTagTypes(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 stands for isShowEmpty().
     */
    public final boolean onChangeViewModelIsNoNet(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    public final boolean onChangeLayoutLoading(me.miderex.resmser.sub.databinding.LayoutCommonLoadingBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 0x400 stands for isTagVisible(), which drives contentLayout.
     */
    public final boolean onChangeViewModelIsEmpty(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    public final boolean onChangeLayoutLoadingTop150(me.miderex.resmser.sub.databinding.LayoutCommonLoadingTop150Binding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelViewModel viewModel = this.viewModel;
        boolean viewModelLoadEnableGet;
        boolean viewModelLoadingEnableGet;
        boolean viewModelNoTopContentGet;
        boolean viewModelContentEnableGet;
        boolean viewModelShowTopGet;
        Command nets30BindingCommand;
        Command loadMoreBinding;
        boolean viewModelIsTagsGet;
        boolean viewModelIsTagTypesGet;
        boolean viewModelIsNoNetGet;
        boolean viewModelIsEmptyGet;

        // 0x35df is the union of every read mask. If none match, all locals become false or null,
        // but no apply block fires, because each one uses the same mask as its read. Example: only
        // isTagVisible() changed, so dirtyFlags is 0x400; only the 0x3400 read runs, and only
        // contentLayout's visibility is written.
        if ((dirtyFlags & 0x35dfL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableBoolean viewModelLoadEnable = null;
                if (viewModel != null) {
                    viewModelLoadEnable = viewModel.isLoadingContent();
                }
                // Moves local field 0's listener to the current observable and drops any listener
                // on a previous one. A null observable leaves the field unregistered and the value
                // reads as false. Each read below uses the same pattern with its own field id.
                updateRegistration(0, viewModelLoadEnable);
                viewModelLoadEnableGet = viewModelLoadEnable != null && viewModelLoadEnable.get();
            } else {
                viewModelLoadEnableGet = false;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableBoolean viewModelLoadingEnable = null;
                if (viewModel != null) {
                    viewModelLoadingEnable = viewModel.isLoadingChannels();
                }
                updateRegistration(1, viewModelLoadingEnable);
                viewModelLoadingEnableGet = viewModelLoadingEnable != null && viewModelLoadingEnable.get();
            } else {
                viewModelLoadingEnableGet = false;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableBoolean viewModelNoTopContent = null;
                if (viewModel != null) {
                    viewModelNoTopContent = viewModel.isShowEnd();
                }
                updateRegistration(2, viewModelNoTopContent);
                viewModelNoTopContentGet = viewModelNoTopContent != null && viewModelNoTopContent.get();
            } else {
                viewModelNoTopContentGet = false;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableBoolean viewModelContentEnable = null;
                if (viewModel != null) {
                    viewModelContentEnable = viewModel.isPagerVisible();
                }
                updateRegistration(3, viewModelContentEnable);
                viewModelContentEnableGet = viewModelContentEnable != null && viewModelContentEnable.get();
            } else {
                viewModelContentEnableGet = false;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableBoolean viewModelShowTop = null;
                if (viewModel != null) {
                    viewModelShowTop = viewModel.isBottomVisible();
                }
                updateRegistration(4, viewModelShowTop);
                viewModelShowTopGet = viewModelShowTop != null && viewModelShowTop.get();
            } else {
                viewModelShowTopGet = false;
            }
            // The two commands are read only on a full invalidation or a new view model, since
            // they are plain values with no change listener.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                nets30BindingCommand = viewModel.refreshClick();
                loadMoreBinding = viewModel.retryClick();
            } else {
                nets30BindingCommand = null;
                loadMoreBinding = null;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableBoolean viewModelIsTags = null;
                if (viewModel != null) {
                    viewModelIsTags = viewModel.isFilterVisible();
                }
                updateRegistration(6, viewModelIsTags);
                viewModelIsTagsGet = viewModelIsTags != null && viewModelIsTags.get();
            } else {
                viewModelIsTagsGet = false;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableBoolean viewModelIsTagTypes = null;
                if (viewModel != null) {
                    viewModelIsTagTypes = viewModel.isSubTagVisible();
                }
                updateRegistration(7, viewModelIsTagTypes);
                viewModelIsTagTypesGet = viewModelIsTagTypes != null && viewModelIsTagTypes.get();
            } else {
                viewModelIsTagTypesGet = false;
            }
            // The values named IsNoNet come from isShowEmpty(); they set mboundView9's visibility
            // and the no-network include's visible variable.
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableBoolean viewModelIsNoNet = null;
                if (viewModel != null) {
                    viewModelIsNoNet = viewModel.isShowEmpty();
                }
                updateRegistration(8, viewModelIsNoNet);
                viewModelIsNoNetGet = viewModelIsNoNet != null && viewModelIsNoNet.get();
            } else {
                viewModelIsNoNetGet = false;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableBoolean viewModelIsEmpty = null;
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isTagVisible();
                }
                updateRegistration(10, viewModelIsEmpty);
                viewModelIsEmptyGet = viewModelIsEmpty != null && viewModelIsEmpty.get();
            } else {
                viewModelIsEmptyGet = false;
            }
        } else {
            viewModelIsEmptyGet = false;
            viewModelIsNoNetGet = false;
            viewModelLoadEnableGet = false;
            viewModelLoadingEnableGet = false;
            viewModelNoTopContentGet = false;
            viewModelIsTagsGet = false;
            viewModelIsTagTypesGet = false;
            viewModelShowTopGet = false;
            nets30BindingCommand = null;
            viewModelContentEnableGet = false;
            loadMoreBinding = null;
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextBindingAdapters.setVisible(this.contentLayout, viewModelIsEmptyGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.loadingLayout.setLoading(viewModelLoadingEnableGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextBindingAdapters.setVisible(this.mboundView2, viewModelContentEnableGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextBindingAdapters.setVisible(this.mboundView4, viewModelIsTagsGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextBindingAdapters.setVisible(this.mboundView5, viewModelIsTagTypesGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextBindingAdapters.setVisible(this.mboundView6, viewModelShowTopGet);
        }
        // Sets the include root's visibility through the adapter and also passes the same flag to
        // the include's own visible variable.
        if ((dirtyFlags & 0x3004L) != 0) {
            TextBindingAdapters.setVisible(this.mboundView10.getRoot(), viewModelNoTopContentGet);
            this.mboundView10.setVisible(viewModelNoTopContentGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // static values of the included empty layout, set once after invalidateAll()
            this.mboundView10.setTextSize(getRoot().getResources().getDimension(R.dimen.dp_12));
            // AppCompatResources resolves vector drawables on older API levels as well.
            this.mboundView10.setTopDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_common_empty));
            this.mboundView10.setText(getRoot().getResources().getString(R.string.text_channel_search_empty));
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextBindingAdapters.setVisible(this.mboundView9, viewModelIsNoNetGet);
            this.noNetLayout.setVisible(viewModelIsNoNetGet);
        }
        // refreshClick() becomes the no-network retry command, and retryClick() becomes the click
        // command on relativeLayout.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.noNetLayout.setRetryCommand(nets30BindingCommand);
            TextBindingAdapters.onClickCommand(this.relativeLayout, loadMoreBinding, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.loadingTopLayout.setLoading(viewModelLoadEnableGet);
        }
        // Runs pending work in the includes after their variables were set above, so loading and
        // visibility changes take effect in this same pass.
        executeBindingsOn(mboundView10);
        executeBindingsOn(loadingTopLayout);
        executeBindingsOn(noNetLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
