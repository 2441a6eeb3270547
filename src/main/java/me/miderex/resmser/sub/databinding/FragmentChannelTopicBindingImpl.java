/*
 * Binds a channel topic layout whose root FrameLayout holds a refresh layout, a topic RecyclerView
 * and three included layouts for the loading, no-network and empty states, and drives them from a
 * ChannelTopicViewModel. Setters and change callbacks only set bits in mDirtyFlags under a lock
 * and ask for a rebind. executeBindings later takes and clears those bits and reruns only the
 * blocks whose mask they hit. The view model supplies three ObservableField<Boolean> flags, which
 * become the visibility or loading state of the included layouts, and a retry command. The empty
 * layout's text, icon and text size come from resources once per full invalidation. The included
 * bindings share this binding's lifecycle owner, invalidation and pending check, and each pass
 * ends by running their own bindings.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lightmemory.simon.R;

public class FragmentChannelTopicBindingImpl extends FragmentChannelTopicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root FrameLayout, holds the three includes at slots 1, 2 and 3, and six
        // slots in all match the count later given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_loading", "layout_common_no_net_top150", "layout_common_empty"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_common_loading,
                R.layout.layout_common_no_net_top150, R.layout.layout_common_empty});
        // Views that carry no expressions are found by id: sm_refresh lands at slot 4 and rv_topic
        // at slot 5, which the constructor casts to the refresh layout and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sm_refresh, 4);
        sViewsWithIds.put(R.id.rv_topic, 5);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentChannelTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-element array indexed by the slots fixed
        // in the static block, which the other constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentChannelTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 gives onFieldChange slots 0 to 5. Each cast picks its slot by
        // the static mapping: 3 is the empty include, 1 loading, 2 no-network, 5 the RecyclerView
        // and 4 the refresh layout, so a wrong index yields the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 6
            , (me.miderex.resmser.sub.databinding.LayoutCommonEmptyBinding) bindings[3]
            , (me.miderex.resmser.sub.databinding.LayoutCommonLoadingBinding) bindings[1]
            , (me.miderex.resmser.sub.databinding.LayoutCommonNoNetTop150Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutLoading);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then ties this binding to the root view
        // so it can be looked up from it later.
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutNoNetTop150);
        setRootTag(root);
        // Construction ends by scheduling a full pass: executeBindings will see 0x80 and apply
        // every value at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutLoading.invalidateAll();
        layoutNoNetTop150.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutNoNetTop150.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoNetTop150.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lightmemory.simon.BR.viewModel == variableId) {
            setViewModel((me.miderex.resmser.sub.content.viewmodel.fragment.ChannelTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.miderex.resmser.sub.content.viewmodel.fragment.ChannelTopicViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.lightmemory.simon.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingLayoutChanged((me.miderex.resmser.sub.databinding.LayoutCommonLoadingBinding) object, fieldId);
            case 1 :
                return onEmptyFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onNoNetLayoutChanged((me.miderex.resmser.sub.databinding.LayoutCommonNoNetTop150Binding) object, fieldId);
            case 3 :
                return onEmptyLayoutChanged((me.miderex.resmser.sub.databinding.LayoutCommonEmptyBinding) object, fieldId);
            case 4 :
                return onNoNetFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onLoadingFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports when set, marks a bit, and
     * any other id returns false. Bits 0x1, 0x4 and 0x8 from the three layout handlers fall
     * outside every mask in executeBindings, so they only make hasPendingBindings true and lead to
     * the executeBindingsOn calls at the end of the next pass.
     */
    public final boolean onLoadingLayoutChanged(me.miderex.resmser.sub.databinding.LayoutCommonLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0xc2 read and apply blocks, so an empty-state change rereads that
     * field and calls layoutEmpty.setVisible without touching the loading or no-network layouts.
     */
    public final boolean onEmptyFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> emptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoNetLayoutChanged(me.miderex.resmser.sub.databinding.LayoutCommonNoNetTop150Binding LayoutNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyLayoutChanged(me.miderex.resmser.sub.databinding.LayoutCommonEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only the 0xd0 blocks, so a change in the no-network flag leads to
     * layoutNoNetTop150.setVisible alone.
     */
    public final boolean onNoNetFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> noNetFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches only the 0xe0 blocks, so a change in the loading flag leads to
     * layoutLoading.setLoading alone.
     */
    public final boolean onLoadingFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> loadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            mDirtyFlags = 0;
        }
        boolean loadingFlagGet = false;
        android.graphics.drawable.Drawable emptyLayoutTopDrawableAppCompatResourcesGetDrawableLayoutEmptyGetContextRDrawableIcCommonEmpty = null;
        me.miderex.resmser.sub.content.viewmodel.fragment.ChannelTopicViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelNoNetGet = null;
        java.lang.String emptyLayoutTextLayoutEmptyGetResourcesGetStringRStringTextEmpty = null;
        float emptyLayoutTextSizeLayoutEmptyGetResourcesGetDimensionRDimenDp12 = 0;
        boolean emptyFlagGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> emptyFlag = null;
        boolean noNetFlagGet = false;
        java.lang.Boolean viewModelLoadingGet = null;
        com.dormelor.sdk.library.Command viewModelNoNet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> noNetFlag = null;
        java.lang.Boolean viewModelEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> loadingFlag = null;
        android.content.res.Resources androidxBindingObservableFieldRootGetResources = null;
        android.content.Context androidxBindingObservableFieldRootGetContext = null;

        // 0xf2 is the union of the view-model masks, so a pass started only by bit 0x1, 0x4 or 0x8
        // skips every read here.
        if ((dirtyFlags & 0xf2L) != 0) {


            // The retry command is not registered for changes, so a new command reaches the
            // no-network layout only through bit 0x40 or 0x80, that is, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.b()
                        viewModelNoNet = viewModel.getRetryCommand();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewModel.d()
                        emptyFlag = null;
                        if (viewModel != null) {
                            // read viewModel.d()
                            emptyFlag = viewModel.getEmptyState2();
                        }
                        // Registering slot 1 again each time this block runs moves the listener to
                        // the field of the current view model. With a null view model, emptyFlag
                        // is null and the slot is left with nothing registered.
                        updateRegistration(1, emptyFlag);


                        // A null field and a null value both leave viewModelEmptyGet null, and
                        // safeUnbox turns that into false, so the empty layout is hidden.
                        if (emptyFlag != null) {
                            // read viewModel.d().get()
                            viewModelEmptyGet = emptyFlag.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.d().get())
                        emptyFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewModel.f()
                        noNetFlag = null;
                        if (viewModel != null) {
                            // read viewModel.f()
                            noNetFlag = viewModel.getErrorState();
                        }
                        // Slot 4 must agree with case 4 in onFieldChange, whose handler sets 0x10,
                        // the bit this block's mask tests.
                        updateRegistration(4, noNetFlag);


                        if (noNetFlag != null) {
                            // read viewModel.f().get()
                            viewModelNoNetGet = noNetFlag.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.f().get())
                        noNetFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoNetGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        // read viewModel.isLoading()
                        loadingFlag = null;
                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            loadingFlag = viewModel.isLoading();
                        }
                        // Slot 5 pairs with case 5 and bit 0x20, so renumbering a slot here
                        // without changing the switch would send notifications to the wrong
                        // handler.
                        updateRegistration(5, loadingFlag);


                        if (loadingFlag != null) {
                            // read viewModel.isLoading().get()
                            viewModelLoadingGet = loadingFlag.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().get())
                        loadingFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
            }
        }
        // These reads run only on a full invalidation. getDimension returns dp_12 as a pixel
        // float, and AppCompatResources loads ic_common_empty with the root's context.
        if ((dirtyFlags & 0x80L) != 0) {

                // read getRoot().getResources()
                androidxBindingObservableFieldRootGetResources = getRoot().getResources();
                // read getRoot().getResources().getDimension(R.dimen.dp_12)
                emptyLayoutTextSizeLayoutEmptyGetResourcesGetDimensionRDimenDp12 = androidxBindingObservableFieldRootGetResources.getDimension(R.dimen.dp_12);

                // read getRoot().getContext()
                androidxBindingObservableFieldRootGetContext = getRoot().getContext();
                // read AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_common_empty)
                emptyLayoutTopDrawableAppCompatResourcesGetDrawableLayoutEmptyGetContextRDrawableIcCommonEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(androidxBindingObservableFieldRootGetContext, R.drawable.ic_common_empty);

                // read getRoot().getResources()
                androidxBindingObservableFieldRootGetResources = getRoot().getResources();
                // read getRoot().getResources().getString(R.string.text_empty)
                emptyLayoutTextLayoutEmptyGetResourcesGetStringRStringTextEmpty = androidxBindingObservableFieldRootGetResources.getString(R.string.text_empty);
        }

        // The resource values are applied under the same 0x80 condition they were read in, so in a
        // full pass the empty layout's text, size and icon are set before its setVisible call
        // below.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutEmpty.setTextSize(emptyLayoutTextSizeLayoutEmptyGetResourcesGetDimensionRDimenDp12);
            this.layoutEmpty.setTopDrawable(emptyLayoutTopDrawableAppCompatResourcesGetDrawableLayoutEmptyGetContextRDrawableIcCommonEmpty);
            this.layoutEmpty.setText(emptyLayoutTextLayoutEmptyGetResourcesGetStringRStringTextEmpty);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.layoutEmpty.setVisible(emptyFlagGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.layoutLoading.setLoading(loadingFlagGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.layoutNoNetTop150.setVisible(noNetFlagGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutNoNetTop150.setRetryCommand(viewModelNoNet);
        }
        // Each include runs its pending bindings now, in this same pass, so the values set on it
        // above reach its views. These calls run even when none of this binding's own bits were
        // set.
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutNoNetTop150);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): viewModel.d()
        flag 2 (0x4L): layoutNoNetTop150
        flag 3 (0x8L): layoutEmpty
        flag 4 (0x10L): viewModel.f()
        flag 5 (0x20L): viewModel.isLoading()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
      flag mapping end*/
}
