/*
 * Binds the summary-origin screen's views to an ItemStateHolder and keeps them in step with its
 * observable fields. A single dirtyFlags bit mask records what changed: each onXChanged handler
 * sets one bit when an observed field fires, setViewModel sets 0x100, and invalidateAll sets
 * 0x200. executeBindings takes and clears the mask. It then re-reads only the model fields whose
 * masks overlap the mask and re-registers those observables. It pushes the values into the views
 * and the three included layouts, and finally runs the included bindings. Every read and write of
 * the mask happens inside a synchronized(this) block.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.ItemStateHolder;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.miderex.resmser.sub.app.widget.glide.CircularImageView;

public class ActivitySummaryOriginBindingImpl extends ActivitySummaryOriginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sets up twelve binding slots. Slot 4, which holds contentLayout, hosts the no-net,
        // loading and empty includes, and these land in slots 5, 6 and 7 in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4,
                new String[] {"layout_common_no_net", "layout_common_loading", "layout_common_empty"},
                new int[] {5, 6, 7},
                new int[] {R.layout.layout_common_no_net, R.layout.layout_common_loading,
                        R.layout.layout_common_empty});

        // These views are found by resource id rather than by tag and go into slots 8 to 11. The
        // constructor reads them back from those indices as topLayout, titleText, refreshLayout
        // and originList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_origin_top, 8);
        sViewsWithIds.put(R.id.tv_origin_title, 9);
        sViewsWithIds.put(R.id.refresh_summary_layout, 10);
        sViewsWithIds.put(R.id.rv_origin_list, 11);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final CircularImageView headImage;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x200
     * before the first bind.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 12-entry array from the include and id
     * tables above.
     */
    public ActivitySummaryOriginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivitySummaryOriginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight local field slots back ids 0 to 7, which onFieldChange dispatches.
        super(bindingComponent, root, 8
                , (LayoutCommonEmptyBinding) bindings[7]
                , (LayoutCommonLoadingBinding) bindings[6]
                , (LayoutCommonNoNetBinding) bindings[5]
                , (SmartRefreshLayout) bindings[10]
                , (RelativeLayout) bindings[8]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[9]
        );
        // Registers each included binding as a child, which ties it to this binding's rebind
        // handling.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the lookup tag used during mapping, since the reference is now held in a field.
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.headImage = (CircularImageView) bindings[2];
        this.headImage.setTag(null);
        this.summaryText = (TextView) bindings[3];
        this.summaryText.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[4];
        this.contentLayout.setTag(null);
        setContainedBinding(this.noNetLayout);
        // Stores this binding on the root so later bind(view) calls return it instead of mapping
        // the tree again.
        setRootTag(root);
        // Forces a full first pass, because every mask in executeBindings includes 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone satisfies every branch in executeBindings, since each mask contains
                // it. Bits left from earlier changes are overwritten because a full pass covers
                // them anyway.
                dirtyFlags = 512L;
        }
        // Included bindings keep their own masks, so each one is invalidated separately.
        this.noNetLayout.invalidateAll();
        this.loadingLayout.invalidateAll();
        this.emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noNetLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is recognised, and it is routed to setViewModel. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (13 == variableId) {
            setViewModel((ItemStateHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemStateHolder viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x100 is in every mask except the 0x200-only block, so a new model causes all of its
            // fields and commands to be read again.
            dirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding that the bindable property with the same id, 13, has
        // changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so all four bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.noNetLayout.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one handler and one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to
        // 0x8, 4 to 0x10, 5 to 0x20, 6 to 0x40 and 7 to 0x80. Returning true asks the base class
        // to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onNoNetChanged((LayoutCommonNoNetBinding) object, fieldId);
            case 1 :
                return onEmptyChanged((LayoutCommonEmptyBinding) object, fieldId);
            case 2 :
                return onSummaryTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onVisibleStateChanged((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onHeadUrlChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onLoadingChanged((LayoutCommonLoadingBinding) object, fieldId);
            case 6 :
                return onRetryStateChanged((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onLoadingStateChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onNoNetChanged(LayoutCommonNoNetBinding LayoutCommonNoNetBinding, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets the bit. Any other field id
        // is ignored and returns false; the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEmptyChanged(LayoutCommonEmptyBinding LayoutCommonEmptyBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSummaryTextChanged(ObservableField<String> ObservableString, int fieldId) {
        // Bit 0x4 only overlaps the 0x304 mask, so just the summary text is re-read and
        // re-applied. The commands under 0x300 are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibleStateChanged(ObservableField<Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onHeadUrlChanged(ObservableField<String> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoadingChanged(LayoutCommonLoadingBinding LayoutCommonLoadingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onRetryStateChanged(ObservableField<Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoadingStateChanged(ObservableField<Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemStateHolder viewModel = this.viewModel;
        java.lang.String summaryText = null;
        boolean LoadingStateGetValue = false;
        boolean viewModelVisibleStateGetValue = false;
        boolean RetryStateGetValue = false;
        com.dormelor.sdk.library.Command viewModelIconCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummaryText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> LoadingState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRetryState = null;
        java.lang.String headUrlGetValue = null;
        com.dormelor.sdk.library.Command viewModelROriginCommand = null;

        // 0x3dc is the union of every model-reading mask below (0x4, 0x8, 0x10, 0x40, 0x80, 0x100
        // and 0x200). When none of these bits is set, no model field is touched.
        if ((dirtyFlags & 0x3dcL) != 0) {


            // Example: after only onSummaryTextChanged, dirtyFlags is 0x4. 0x4 & 0x304 is
            // non-zero, so this block runs. 0x4 & 0x300 is zero, so the command locals stay null,
            // and they are not applied because their apply block uses the same mask.
            if ((dirtyFlags & 0x304L) != 0) {
                        // read viewModel.summaryText
                        viewModelSummaryText = viewModel != null ? viewModel.getSummaryText() : null;
                        // Re-registering under slot 2 moves the listener to the current field
                        // object. With a null model the field is null and the listener is dropped.
                        updateRegistration(2, viewModelSummaryText);


                        if (viewModelSummaryText != null) {
                            // read viewModel.summaryText.get()
                            summaryText = viewModelSummaryText.get();
                        }
            }
            // Commands are read through plain getters and are not observed, so they refresh only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                        // read viewModel.originCommand
                        viewModelROriginCommand = viewModel != null ? viewModel.getOriginCommand() : null;

                        // read viewModel.iconCommand
                        viewModelIconCommand = viewModel != null ? viewModel.getIconCommand() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                        // read viewModel.visibleState
                        viewModelVisibleState = viewModel != null ? viewModel.getVisibleState() : null;
                        updateRegistration(3, viewModelVisibleState);


                        if (viewModelVisibleState != null) {
                            // read viewModel.visibleState.get()
                            viewModelVisibleStateGetValue = ViewDataBinding.safeUnbox(viewModelVisibleState.get());
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel != null ? viewModel.getHeadUrl() : null;
                        updateRegistration(4, viewModelHeadUrl);


                        if (viewModelHeadUrl != null) {
                            // read viewModel.headUrl.get()
                            headUrlGetValue = viewModelHeadUrl.get();
                        }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        // read viewModel.retryState
                        viewModelRetryState = viewModel != null ? viewModel.getRetryState() : null;
                        updateRegistration(6, viewModelRetryState);


                        if (viewModelRetryState != null) {
                            // read viewModel.retryState.get()
                            RetryStateGetValue = ViewDataBinding.safeUnbox(viewModelRetryState.get());
                        }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                        // read viewModel.loadingState
                        LoadingState = viewModel != null ? viewModel.getLoadingState() : null;
                        updateRegistration(7, LoadingState);


                        if (LoadingState != null) {
                            // read viewModel.loadingState.get()
                            LoadingStateGetValue = ViewDataBinding.safeUnbox(LoadingState.get());
                        }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // These resource-based values never depend on the model, so they are applied only
                // on the full pass flagged by 0x200.
                this.emptyLayout.setTextSize(getRoot().getResources().getDimension(R.dimen.dp_12));

                this.emptyLayout.setTopDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_common_empty));

                this.emptyLayout.setText(this.getRoot().getResources().getString(R.string.text_empty));
        }
        // Each apply block reuses the mask of its read block, so a value is written only when it
        // was recomputed above.
        if ((dirtyFlags & 0x340L) != 0) {

                this.emptyLayout.setVisible(RetryStateGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                this.loadingLayout.setLoading(LoadingStateGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            TextBindingAdapters.onClickCommand(this.coverImage, viewModelIconCommand, false);
                this.noNetLayout.setData(viewModelROriginCommand);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // If the model or its headUrl field is null, headUrlGetValue stays null and is passed
            // to the adapter as null.
            ImageBindingAdapters.loadImage(this.headImage, headUrlGetValue, R.drawable.ic_mines_head_default);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // If the model or field is null, summaryText stays null and the text view is given
            // null.
            TextViewBindingAdapter.setText(this.summaryText, summaryText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                this.noNetLayout.setLoading(viewModelVisibleStateGetValue);
        }
        // The included bindings run last, after the setters above, so they bind the values just
        // pushed into them.
        executeBindingsOn(noNetLayout);
        executeBindingsOn(loadingLayout);
        executeBindingsOn(emptyLayout);
    }
}
