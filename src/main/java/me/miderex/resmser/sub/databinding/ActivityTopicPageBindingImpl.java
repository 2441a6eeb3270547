/*
 * Keeps the topic page's views in step with a TopicPageDetailViewModel and passes state on to four
 * included layouts: a root toolbar and the empty, no-network and loading panels. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. Later, executeBindings
 * takes and clears those bits under the lock. It re-reads only the view-model values whose bits
 * are set, pushes them into the views and include bindings, and then runs the includes' own
 * pending bindings. Replacing the view model sets a bit that every view-model read tests, and a
 * full invalidate also reapplies the fixed resources.
 */
package me.miderex.resmser.sub.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.TextBindingAdapters;
import me.miderex.resmser.sub.content.viewmodel.fragment.TopicPageDetailViewModel;
import com.lightmemory.simon.R;

import me.miderex.resmser.callback.databind.BooleanObservableField;
import me.miderex.resmser.callback.databind.StringObservableField;
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel;

/**
 * Binds the topic page layout to a TopicPageDetailViewModel and to four included layouts. Each bit of
 * mDirtyFlags marks one input that changed since the last pass: 0x1 to 0x1000 are local field ids
 * 0 to 12, 0x2000 is a new view model, and 0x4000 is a full invalidate.
 */
public class ActivityTopicPageBindingImpl extends ActivityTopicPageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots cover every view mapBindings fills: slots 0 to 10 are tagged views, 11 to
        // 14 the included bindings, and 15 to 23 views found only by id. The count must match the
        // 24 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The root toolbar include is nested in tagged view 1 and stored in slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_root_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_root_toolbar});
        // The three state panels are nested in tagged view 10, which becomes containerLayout. They
        // are stored in slots 12 to 14 in the order of the names array, and that is the order in
        // which the constructor casts them.
        sIncludes.setIncludes(10, 
            new String[] {"layout_common_empty_top150", "layout_common_no_net_top150", "layout_common_loading_bottom100"},
            new int[] {12, 13, 14},
            new int[] {R.layout.layout_common_empty_top150,
                R.layout.layout_common_no_net_top150,
                R.layout.layout_common_loading_bottom100});
        // Views with an id but no binding expression still get slots 15 to 23, so the base
        // constructor can be handed them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_list_vertical, 15);
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 17);
        sViewsWithIds.put(R.id.sortToolbar, 18);
        sViewsWithIds.put(R.id.rl_title, 19);
        sViewsWithIds.put(R.id.sortToolbar_title, 20);
        sViewsWithIds.put(R.id.ll_top, 21);
        sViewsWithIds.put(R.id.refresh_layout, 22);
        sViewsWithIds.put(R.id.rv_list_three, 23);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.ImageView topImage;
    @NonNull
    public final android.widget.ImageView centerImage;
    @NonNull
    public final android.widget.ImageView bottomImage;
    @NonNull
    public final android.widget.ImageView emptyIcon;

    /**
     * mapBindings walks the inflated tree once and fills a 24-slot array by tag, include and id;
     * construction then continues in the array constructor.
     */
    public ActivityTopicPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityTopicPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable slots, matching the ids 0 to 12 that
        // onFieldChange dispatches on. Each cast relies on the slot layout set up in the static
        // block.
        super(bindingComponent, root, 13
            , (me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (me.miderex.resmser.sub.databinding.LayoutCommonEmptyTop150Binding) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (me.miderex.resmser.sub.databinding.LayoutCommonLoadingBottom100Binding) bindings[14]
            , (me.miderex.resmser.sub.databinding.LayoutCommonNoNetTop150Binding) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Linking each include as a contained binding routes that include's rebind requests
        // through this binding, so its pass runs from executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.rootToolbarLayout);
        setContainedBinding(this.emptyTopLayout);
        // Clears the tags mapBindings used to locate views; setRootTag below then marks the root
        // so this binding can be found from it.
        this.topLinearLayout.setTag(null);
        setContainedBinding(this.loadingBottomLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[10];
        this.containerLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.coordinatorLayout.setTag(null);
        this.topImage = (android.widget.ImageView) bindings[3];
        this.topImage.setTag(null);
        this.centerImage = (android.widget.ImageView) bindings[4];
        this.centerImage.setTag(null);
        this.bottomImage = (android.widget.ImageView) bindings[5];
        this.bottomImage.setTag(null);
        this.emptyIcon = (android.widget.ImageView) bindings[6];
        this.emptyIcon.setTag(null);
        setContainedBinding(this.noNetTopLayout);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidate bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4000 alone is enough because every test in executeBindings
        // includes that bit, so earlier pending bits need not be kept.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated too, so their own values are reapplied when
        // executeBindingsOn runs them.
        rootToolbarLayout.invalidateAll();
        emptyTopLayout.invalidateAll();
        noNetTopLayout.invalidateAll();
        loadingBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or any include still has its own; the
        // includes are checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootToolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyTopLayout.hasPendingBindings()) {
            return true;
        }
        if (noNetTopLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootToolbarLayout.setLifecycleOwner(lifecycleOwner);
        emptyTopLayout.setLifecycleOwner(lifecycleOwner);
        noNetTopLayout.setLifecycleOwner(lifecycleOwner);
        loadingBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lightmemory.simon.BR.viewModel == variableId) {
            setViewModel((TopicPageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TopicPageDetailViewModel ViewModel) {
        // The old model's fields are not unregistered here. The next pass re-runs every
        // updateRegistration against the new model's fields, which replaces them, because 0x2000
        // is in every read mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding learn that viewModel changed; the rebind itself is only
        // requested and runs later.
        notifyPropertyChanged(com.lightmemory.simon.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeNoNetTopLayout((me.miderex.resmser.sub.databinding.LayoutCommonNoNetTop150Binding) object, fieldId);
            case 2 :
                return onChangeEmptyTopLayout((me.miderex.resmser.sub.databinding.LayoutCommonEmptyTop150Binding) object, fieldId);
            case 3 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCenterSrc((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelSecondText((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelNoDataFlag((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRefreshFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeLoadingBottomLayout((me.miderex.resmser.sub.databinding.LayoutCommonLoadingBottom100Binding) object, fieldId);
            case 10 :
                return onChangeRootToolbarLayout((me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding) object, fieldId);
            case 11 :
                return onChangeViewModelThirdText((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        // fieldId 0 is the id an observable reports for a whole-value change, such as
        // ObservableField.set; other property ids are ignored. Returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRootToolbarLayout(me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding RootToolbarLayout, int fieldId) {
        // Every handler here follows the same pattern: on a whole-value change it sets bit 1 <<
        // localFieldId, so slot 10 gives 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyTopLayout(me.miderex.resmser.sub.databinding.LayoutCommonEmptyTop150Binding EmptyTopLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is fed by LiveData observation rather than an Observable callback, and it drives the
     * count text in secondTextView.
     */
    public final boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the getIcon string that is loaded into centerImage.
     */
    public final boolean onChangeViewModelCenterSrc(me.miderex.resmser.callback.databind.StringObservableField ViewModelCenterSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getTitle, which is shown in thirdTextView.
     */
    public final boolean onChangeViewModelSecondText(me.miderex.resmser.callback.databind.StringObservableField ViewModelSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds getChildSectionVisible, which toggles topLinearLayout and coordinatorLayout in
     * opposite directions.
     */
    public final boolean onChangeViewModelNoDataFlag(me.miderex.resmser.callback.databind.BooleanObservableField ViewModelNoDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds isLoading, which is passed to the loading include.
     */
    public final boolean onChangeViewModelLoadingFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is registered to getEmptyState, so this bit drives the empty panel's visibility.
     */
    public final boolean onChangeViewModelRefreshFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingBottomLayout(me.miderex.resmser.sub.databinding.LayoutCommonLoadingBottom100Binding LoadingBottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoNetTopLayout(me.miderex.resmser.sub.databinding.LayoutCommonNoNetTop150Binding NoNetTopLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds getContent, which is shown in fourthTextView.
     */
    public final boolean onChangeViewModelThirdText(me.miderex.resmser.callback.databind.StringObservableField ViewModelThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is registered to getRefreshing, and its bit 0x1000 drives only the no-network
     * panel's visibility.
     */
    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: setting the title field marks 0x20. Only the 0x6020 read and write blocks then run,
     * so thirdTextView gets the new text and no other view-model value is re-read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        TopicPageDetailViewModel viewModel = mViewModel;
        Boolean viewModelNoDataFlag = null;
        boolean viewModelNoNetVisibleGet = false;
        boolean viewModelEmptyVisibleGet = false;
        String viewModelCountText = null;
        Command viewModelIconCommand = null;
        boolean viewModelNoDataFlagNoDataViewModelNoDataFlagGetBoolean = false;
        Command viewModelTopCommand = null;
        RootToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelLoadingFlagLoading = false;
        String viewModelCenterSrcGet = null;
        String viewModelSecondTextGet = null;
        Command viewModelNoNetCommand = null;
        Drawable viewModelIconGet = null;
        Command viewModelBottomCommand = null;
        String viewModelThirdTextGet = null;

        // 0x79f9 joins every bit a read block tests. The include bits 0x2, 0x4, 0x200 and 0x400
        // are outside it, so a pass started only by an include skips all view-model reads. Each
        // inner test is 0x6000 plus one field bit, so a new view model or a full invalidate
        // re-reads every field.
        if ((dirtyFlags & 0x79f9L) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<Drawable> viewModelIcon = null;
                if (viewModel != null) {
                    // read viewModel.getFavoriteIcon()
                    viewModelIcon = viewModel.getFavoriteIcon();
                }
                // Registration runs even when the field is null, which drops the listener left on
                // a previous model's field. The value is read only from a non-null field;
                // otherwise the image stays null.
                updateRegistration(0, viewModelIcon);
                if (viewModelIcon != null) {
                    // read viewModel.getFavoriteIcon().get()
                    viewModelIconGet = viewModelIcon.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<Integer> viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.getVodNum()
                    viewModelCount = viewModel.getVodNum();
                }
                // Slot 3 tracks the LiveData through the lifecycle owner.
                updateLiveDataRegistration(3, viewModelCount);
                // read "共" + viewModel.getVodNum().getValue() + "部"
                String stringValueOfViewModelCountValue = "共" + String.valueOf(viewModelCount != null ? viewModelCount.getValue() : null);
                // With a value of 12 the text becomes 共12部. A null LiveData or a null value passes
                // through String.valueOf as the word null.
                viewModelCountText = stringValueOfViewModelCountValue + "部";
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                StringObservableField viewModelCenterSrc = null;
                if (viewModel != null) {
                    // read viewModel.getIcon()
                    viewModelCenterSrc = viewModel.getIcon();
                }
                updateRegistration(4, viewModelCenterSrc);
                if (viewModelCenterSrc != null) {
                    // read viewModel.getIcon().get()
                    viewModelCenterSrcGet = viewModelCenterSrc.get();
                }
            }
            // The commands and the toolbar model are plain getters with no registration. They
            // refresh only when the view model is replaced or everything is invalidated, and with
            // a null view model they stay null and are pushed as null below.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // read viewModel.getToolbarViewModel()
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                // read viewModel.getFavoriteCommand()
                viewModelIconCommand = viewModel.getFavoriteCommand();
                // read viewModel.getEmptyCommand()
                viewModelTopCommand = viewModel.getEmptyCommand();
                // read viewModel.getLeftClickCommand()
                viewModelBottomCommand = viewModel.getLeftClickCommand();
                // read viewModel.getRefreshCommand()
                viewModelNoNetCommand = viewModel.getRefreshCommand();
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                StringObservableField viewModelSecondText = null;
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelSecondText = viewModel.getTitle();
                }
                updateRegistration(5, viewModelSecondText);
                if (viewModelSecondText != null) {
                    // read viewModel.getTitle().get()
                    viewModelSecondTextGet = viewModelSecondText.get();
                }
            }
            // safeUnbox turns a null Boolean into false, so topLinearLayout receives true when the
            // field or its value is null. Meanwhile coordinatorLayout receives the raw value,
            // which may be null.
            if ((dirtyFlags & 0x6040L) != 0) {
                BooleanObservableField viewModelNoDataFlag1 = null;
                if (viewModel != null) {
                    // read viewModel.getChildSectionVisible()
                    viewModelNoDataFlag1 = viewModel.getChildSectionVisible();
                }
                updateRegistration(6, viewModelNoDataFlag1);
                if (viewModelNoDataFlag1 != null) {
                    // read viewModel.getChildSectionVisible().get()
                    viewModelNoDataFlag = viewModelNoDataFlag1.get();
                }
                // read !viewModel.getChildSectionVisible().get()
                viewModelNoDataFlagNoDataViewModelNoDataFlagGetBoolean = !ViewDataBinding.safeUnbox(viewModelNoDataFlag);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<Boolean> viewModelLoadingFlag = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelLoadingFlag = viewModel.isLoading();
                }
                updateRegistration(7, viewModelLoadingFlag);
                // A missing field or a null value unboxes to false, so the loading include gets
                // false.
                viewModelLoadingFlagLoading = ViewDataBinding.safeUnbox(viewModelLoadingFlag != null ? viewModelLoadingFlag.get() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<Boolean> viewModelEmptyVisible = null;
                if (viewModel != null) {
                    // read viewModel.getEmptyState()
                    viewModelEmptyVisible = viewModel.getEmptyState();
                }
                updateRegistration(8, viewModelEmptyVisible);
                viewModelEmptyVisibleGet = ViewDataBinding.safeUnbox(viewModelEmptyVisible != null ? viewModelEmptyVisible.get() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                StringObservableField viewModelThirdText = null;
                if (viewModel != null) {
                    // read viewModel.getContent()
                    viewModelThirdText = viewModel.getContent();
                }
                updateRegistration(11, viewModelThirdText);
                if (viewModelThirdText != null) {
                    // read viewModel.getContent().get()
                    viewModelThirdTextGet = viewModelThirdText.get();
                }
            }
            // Tested with 0x1000 because getRefreshing is registered in slot 12.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<Boolean> viewModelNoNetVisible = null;
                if (viewModel != null) {
                    // read viewModel.getRefreshing()
                    viewModelNoNetVisible = viewModel.getRefreshing();
                }
                updateRegistration(12, viewModelNoNetVisible);
                viewModelNoNetVisibleGet = ViewDataBinding.safeUnbox(viewModelNoNetVisible != null ? viewModelNoNetVisible.get() : null);
            }
        }
        // The write blocks mirror the read masks, so a view is touched only when its source was
        // re-read. This group attaches the click commands to the three images and the refresh
        // command to the no-network include.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.rootToolbarLayout.setViewModel(viewModelToolbarViewModel);
            TextBindingAdapters.onClickCommand(this.topImage, viewModelTopCommand, false);
            TextBindingAdapters.onClickCommand(this.bottomImage, viewModelBottomCommand, false);
            TextBindingAdapters.onClickCommand(this.emptyIcon, viewModelIconCommand, false);
            this.noNetTopLayout.setRetryCommand(viewModelNoNetCommand);
        }
        // The empty panel's text size, drawable and string depend on no view-model value. They are
        // set only on a full invalidate, including the first pass after construction.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.emptyTopLayout.setTextSize(getRoot().getResources().getDimension(R.dimen.dp_13));
            this.emptyTopLayout.setTopDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_common_empty));
            this.emptyTopLayout.setText(getRoot().getResources().getString(R.string.text_empty));
        }
        // The empty panel's visibility comes from getEmptyState and defaults to false.
        if ((dirtyFlags & 0x6100L) != 0) {
            this.emptyTopLayout.setVisible(viewModelEmptyVisibleGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextBindingAdapters.setVisible(this.topLinearLayout, viewModelNoDataFlagNoDataViewModelNoDataFlagGetBoolean);
            TextBindingAdapters.setVisible(this.coordinatorLayout, viewModelNoDataFlag);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.loadingBottomLayout.setLoading(viewModelLoadingFlagLoading);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // centerImage receives the getIcon string, or null when the view model or the field is
            // missing.
            ImageBindingAdapters.loadImage(this.centerImage, viewModelCenterSrcGet, 0);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // emptyIcon shows getFavoriteIcon's drawable, and through the 0x6000 group it also
            // runs getFavoriteCommand when clicked.
            ImageViewBindingAdapter.setImageDrawable(this.emptyIcon, viewModelIconGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            this.noNetTopLayout.setVisible(viewModelNoNetVisibleGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.thirdTextView, viewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.fourthTextView, viewModelThirdTextGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, viewModelCountText);
        }
        // The includes run their own pending passes last, after this pass has pushed the view
        // model, commands and flags into them.
        executeBindingsOn(rootToolbarLayout);
        executeBindingsOn(emptyTopLayout);
        executeBindingsOn(noNetTopLayout);
        executeBindingsOn(loadingBottomLayout);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4000 before the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
