/*
 * Binds the second channel topic layout: a LinearLayout root holds the toolbar include and a
 * FrameLayout with the loading, no-network and empty includes, the refresh layout and the section
 * RecyclerView. Callbacks and setters set bits in mDirtyFlags, and executeBindings takes and
 * clears them, then reruns only the blocks they match, with 0x100 meaning a full invalidation and
 * 0x80 a new view model. On a new view model it reads the toolbar view model and the retry
 * command. It also pushes three observed Boolean values into the state includes and sets the empty
 * layout's resources once per full invalidation. Every pass ends by running each include's own
 * pending bindings.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dormelor.sdk.library.Command;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel;
import me.miderex.resmser.sub.content.respository.ChannelTopicRepository;

/**
 * Binding for the second topic layout. It uses LiveData flags from a ChannelTopicSecondViewModel and
 * adds a toolbar bound to viewModel.getToolbarViewModel().
 */
public class FragmentChannelTopicSecondBindingImpl extends FragmentChannelTopicSecondBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are two include groups: slot 0, the root LinearLayout, holds the toolbar at slot
        // 2, and slot 1, the FrameLayout, holds loading, no-network and empty at slots 3, 4 and 5.
        // That makes eight slots in all, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_root_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_root_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_loading", "layout_common_no_net_top150", "layout_common_empty"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_common_loading,
                R.layout.layout_common_no_net_top150, R.layout.layout_common_empty});
        // sm_refresh and rv_section land at slots 6 and 7, which the constructor casts to the
        // refresh layout and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sm_refresh, 6);
        sViewsWithIds.put(R.id.rv_section, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public FragmentChannelTopicSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentChannelTopicSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields give onFieldChange slots 0 to 6. These are separate from the eight
        // array slots, where index 0 and index 1 are the two container views.
        super(bindingComponent, root, 7
            , (me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding) bindings[2]
            , (me.miderex.resmser.sub.databinding.LayoutCommonEmptyBinding) bindings[5]
            , (me.miderex.resmser.sub.databinding.LayoutCommonLoadingBinding) bindings[3]
            , (me.miderex.resmser.sub.databinding.LayoutCommonNoNetTop150Binding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both container views are kept and their tags cleared, and neither of them receives a
        // value in executeBindings.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noNetLayout);
        setRootTag(root);
        // The first pass starts from 0x100, so every read and apply block below runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarLayout.invalidateAll();
        loadingLayout.invalidateAll();
        noNetLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (noNetLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        noNetLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lightmemory.simon.BR.viewModel == variableId) {
            setViewModel((me.miderex.resmser.sub.content.fragment.topic.ChannelTopicSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.miderex.resmser.sub.content.fragment.topic.ChannelTopicSecondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in 0x180, 0x182, 0x1a0 and 0x1c0, so a new view model rereads
            // getToolbarViewModel(), retryCommand(), emptyField(), errorField() and isLoading().
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.lightmemory.simon.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 1 is emptyField(), 5 is errorField(),
        // 6 is isLoading().
        // Each handler sets the bit checked by the block that registered its slot: 0x2, 0x20 and
        // 0x40.
        switch (localFieldId) {
            case 0 :
                return onLoadingLayoutChanged((me.miderex.resmser.sub.databinding.LayoutCommonLoadingBinding) object, fieldId);
            case 1 :
                return onEmptyFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onToolbarLayoutChanged((me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding) object, fieldId);
            case 3 :
                return onNoNetLayoutChanged((me.miderex.resmser.sub.databinding.LayoutCommonNoNetTop150Binding) object, fieldId);
            case 4 :
                return onEmptyLayoutChanged((me.miderex.resmser.sub.databinding.LayoutCommonEmptyBinding) object, fieldId);
            case 5 :
                return onErrorFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onLoadingFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers accept only fieldId 0, which is what a LiveData value change reports, and any
     * other id returns false and schedules nothing. Bits 0x1, 0x4, 0x8 and 0x10 from the layout
     * handlers are outside every mask in executeBindings, so they lead only to the
     * executeBindingsOn calls at the end.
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
     * Bit 0x2 matches only 0x1e2 and 0x182, so a change to emptyField() rereads that field and
     * calls emptyLayout.setVisible alone.
     */
    public final boolean onEmptyFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> emptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarLayoutChanged(me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding LayoutContentRoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoNetLayoutChanged(me.miderex.resmser.sub.databinding.LayoutCommonNoNetTop150Binding LayoutNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyLayoutChanged(me.miderex.resmser.sub.databinding.LayoutCommonEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, if errorField() takes the value true, this sets 0x20: 0x1e2 and 0x1a0 pass
     * while 0x180, 0x182 and 0x1c0 do not, so only noNetLayout.setVisible(true) runs before the
     * includes' own passes.
     */
    public final boolean onErrorFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> errorFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches only 0x1e2 and 0x1c0, so a change to isLoading() leads to
     * loadingLayout.setLoading alone.
     */
    public final boolean onLoadingFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> loadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        java.lang.Boolean viewModelLoadingGet = null;
        me.miderex.resmser.sub.content.fragment.topic.ChannelTopicSecondViewModel viewModel = mViewModel;
        RootToolbarViewModel<ChannelTopicRepository> viewModelContentRootObjectcontentRoot = null;
        boolean viewModelLoadingJavaLangObjectNull = false;
        RootToolbarViewModel<ChannelTopicRepository> viewModelContentRoot = null;
        java.lang.Boolean viewModelErrorGet = null;
        Command viewModelRetryCommand = null;
        float emptyLayoutTextSizeLayoutEmptyGetResourcesGetDimensionRDimenDp12 = 0;
        LiveData<java.lang.Boolean> loadingFlag = null;
        android.content.res.Resources androidxBindingObservableFieldRootGetResources = null;
        android.content.Context androidxBindingObservableFieldRootGetContext = null;
        android.graphics.drawable.Drawable emptyLayoutTopDrawableAppCompatResourcesGetDrawableLayoutEmptyGetContextRDrawableIcCommonEmpty = null;
        LiveData<java.lang.Boolean> errorFlag = null;
        java.lang.String emptyLayoutTextLayoutEmptyGetResourcesGetStringRStringTextEmpty = null;
        LiveData<java.lang.Boolean> emptyFlag = null;
        java.lang.Boolean viewModelEmptyGet = null;
        boolean viewModelErrorObjectNull = false;
        boolean viewModelEmptyObjectNull = false;

        if ((dirtyFlags & 0x1e2L) != 0) {


            // getToolbarViewModel() and retryCommand() are read but not registered, so a new value
            // inside the view model reaches the views only through bit 0x80 or 0x100.
            if ((dirtyFlags & 0x180L) != 0) {

                        viewModelContentRootObjectcontentRoot = null;
                        if (viewModel != null) {
                            // read viewModel.getToolbarViewModel()
                            viewModelContentRootObjectcontentRoot = viewModel.getToolbarViewModel();
                        }
                        viewModelContentRoot = viewModelContentRootObjectcontentRoot;
                    if (viewModel != null) {
                        // read viewModel.retryCommand()
                        viewModelRetryCommand = viewModel.retryCommand();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        // read viewModel.emptyField()
                        emptyFlag = null;
                        if (viewModel != null) {
                            // read viewModel.emptyField()
                            emptyFlag = viewModel.emptyField();
                        }
                        // Registering slot 1 again each run moves the observer to the current view
                        // model's emptyField(), and a null LiveData leaves the slot empty. The
                        // slot number must match case 1 in onFieldChange.
                        updateLiveDataRegistration(1, emptyFlag);


                        // getValue() is null for a LiveData that has never been given a value, and
                        // safeUnbox turns that into false, so the empty layout starts hidden.
                        if (emptyFlag != null) {
                            // read viewModel.emptyField().getValue()
                            viewModelEmptyGet = emptyFlag.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyField().getValue())
                        viewModelEmptyObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGet);



                }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        // read viewModel.errorField()
                        errorFlag = null;
                        if (viewModel != null) {
                            // read viewModel.errorField()
                            errorFlag = viewModel.errorField();
                        }
                        // The errorField() value drives the no-net layout's setVisible. A null LiveData
                        // or a null value unboxes to false.
                        updateLiveDataRegistration(5, errorFlag);


                        if (errorFlag != null) {
                            // read viewModel.errorField().getValue()
                            viewModelErrorGet = errorFlag.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorField().getValue())
                        viewModelErrorObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        // read viewModel.isLoading()
                        loadingFlag = null;
                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            loadingFlag = viewModel.isLoading();
                        }
                        // Slot 6 pairs with case 6 and bit 0x40, and a null isLoading() or a null
                        // value unboxes to false.
                        updateLiveDataRegistration(6, loadingFlag);


                        if (loadingFlag != null) {
                            // read viewModel.isLoading().getValue()
                            viewModelLoadingGet = loadingFlag.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                        viewModelLoadingJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
            }
        }
        // These resources are read only on a full invalidation: dp_12 as a pixel float from
        // getDimension, ic_common_empty through AppCompatResources with the root's context, and
        // the text_empty string.
        if ((dirtyFlags & 0x100L) != 0) {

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

        // The toolbar gets getToolbarViewModel(), a RootToolbarViewModel over
        // ChannelTopicRepository, and the no-net layout gets retryCommand() as its retry action.
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbarLayout.setViewModel(viewModelContentRoot);
            this.noNetLayout.setRetryCommand(viewModelRetryCommand);
        }
        // The resource values are applied under the same 0x100 condition they were read in, so
        // other passes leave the empty layout's text, size and icon unchanged.
        if ((dirtyFlags & 0x100L) != 0) {

            this.emptyLayout.setTextSize(emptyLayoutTextSizeLayoutEmptyGetResourcesGetDimensionRDimenDp12);
            this.emptyLayout.setTopDrawable(emptyLayoutTopDrawableAppCompatResourcesGetDrawableLayoutEmptyGetContextRDrawableIcCommonEmpty);
            this.emptyLayout.setText(emptyLayoutTextLayoutEmptyGetResourcesGetStringRStringTextEmpty);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.emptyLayout.setVisible(viewModelEmptyObjectNull);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.loadingLayout.setLoading(viewModelLoadingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.noNetLayout.setVisible(viewModelErrorObjectNull);
        }
        // Each include then runs its pending bindings in this same pass, the toolbar first, so the
        // values set above reach their views before executeBindings returns.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(loadingLayout);
        executeBindingsOn(noNetLayout);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): viewModel.emptyField()
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): noNetLayout
        flag 4 (0x10L): emptyLayout
        flag 5 (0x20L): viewModel.errorField()
        flag 6 (0x40L): viewModel.isLoading()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
      flag mapping end*/
}
