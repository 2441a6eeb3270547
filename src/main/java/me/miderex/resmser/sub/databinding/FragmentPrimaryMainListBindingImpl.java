/*
 * Binds the primary main list screen to a PrimaryMainListViewModel. The error state shows or hides
 * the retry button, and the empty state shows or hides a relative layout. The loading state drives
 * an included loading layout, a second button gets the model's retry command, and the recycler
 * view gets its layout manager. Changes to the three observables (local slots 1–3), setModel and
 * invalidateAll each set bits in mDirtyFlags and lead to a rebind request. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose masks overlap
 * them.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.Command;
import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainListViewModel;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.miderex.resmser.callback.binding.view.recyclerview.ViewAdapter;

public class FragmentPrimaryMainListBindingImpl extends FragmentPrimaryMainListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills nine slots. Slots 0–4 are views carrying binding tags, slot 5 is the
        // loading include under the root in slot 0, and slots 6–8 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_loading"},
            new int[] {5},
            new int[] {R.layout.layout_common_loading});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the index the constructor casts, so smart_refresh must
        // end up in slot 6.
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(com.meishu.sdk.R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.ll_error_page, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView2;
    @NonNull
    public final Button mboundView3;

    /**
     * mapBindings walks the inflated tree once and returns the 9-element array that the second
     * constructor unpacks.
     */
    public FragmentPrimaryMainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentPrimaryMainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field slots, ids 0–3 as routed in onFieldChange.
        // Each positional cast must match the slot tables above; for example, slot 5 is the
        // loading include.
        super(bindingComponent, root, 4
            , (Button) bindings[4]
            , (LinearLayout) bindings[8]
            , (LayoutCommonLoadingBinding) bindings[5]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings read, leaving these views with
        // null tags.
        this.retryButton.setTag(null);
        // Registers the include as a child of this binding so it is driven by this binding's
        // passes.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones field initializer, which Java runs after the super constructor,
        // with 0x20 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh because every mask tested in executeBindings
                // (0x3e, 0x32, 0x34, 0x38, 0x30, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so it re-applies its own views in the same rebind.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; the include is asked only when none of
            // them are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id setModel notifies; any other id returns
        // false so the caller knows nothing was set.
        if (13 == variableId) {
            setModel((PrimaryMainListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PrimaryMainListViewModel Model) {
        // The model is stored before its bit is set, so any pass started by that bit reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // 0x10 falls in every read mask, so a new model re-reads and re-registers all three
            // observables and fetches the retry command again. It is outside 0x20, so the layout
            // manager is not reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so its observation follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 1 for showError, 2 for showEmpty,
        // 3 for isLoading, and 0 for the loading include. Unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingBinding((LayoutCommonLoadingBinding) object, fieldId);
            case 1 :
                return onChangeObservable1((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeObservable2((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeLoadingField((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoadingBinding(LayoutCommonLoadingBinding LoadingBinding, int fieldId) {
        // fieldId 0 is the library's whole-object change id, which an ObservableField sends from
        // set(). Returning true makes the library schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0x3e and 0x32 masks, so a showError change updates just the
     * retry button's visibility.
     */
    public final boolean onChangeObservable1(ObservableField<Boolean> Observable1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservable2(ObservableField<Boolean> Observable2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingField(ObservableField<Boolean> LoadingField, int fieldId) {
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
            // The snapshot and the clear happen under one lock, so a change arriving mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: null Booleans for error and empty, false
        // for loading, and a null command.
        Boolean observable1Get = null;
        Boolean observable2Get = null;
        boolean loadingFieldGet = false;
        ObservableField<Boolean> loadingField = null;
        Command bindingCommmadCommand = null;
        PrimaryMainListViewModel model = mModel;
        ObservableField<Boolean> observable1 = null;
        ObservableField<Boolean> observable2 = null;

        // 0x3e is the union of the read masks. Bit 0x1, an include change, lies outside it, so
        // such an event skips every model read and only runs the include at the end.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.getShowError()
                        observable1 = model.getShowError();
                    }
                    // Registering slot 1 moves the listener to the current field. With a null
                    // model, null is registered and the old listener is dropped.
                    updateRegistration(1, observable1);


                    // The raw Boolean is kept and may be null; unlike the loading value below, it
                    // is not unboxed.
                    if (observable1 != null) {
                        // read model.getShowError().get()
                        observable1Get = observable1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.getShowEmpty()
                        observable2 = model.getShowEmpty();
                    }
                    updateRegistration(2, observable2);


                    if (observable2 != null) {
                        // read model.getShowEmpty().get()
                        observable2Get = observable2.get();
                    }
            }
            // For example, setting isLoading to true sets bit 0x8. 0x8 & 0x3e and 0x8 & 0x38 are
            // nonzero, while 0x32, 0x34 and 0x30 give zero, so only the loading layout is updated.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.isLoading()
                        loadingField = model.isLoading();
                    }
                    updateRegistration(3, loadingField);


                    // read model.isLoading().get()
                    loadingFieldGet = ViewDataBinding.safeUnbox(loadingField != null ? loadingField.get() : null);
            }
            // The command is read without any registration, so it is refreshed only when the model
            // is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                        // read model.getRetryCommand()
                        bindingCommmadCommand = ((model) != (null)) ? model.getRetryCommand() : null;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextBindingAdapters.setVisible(this.retryButton, observable1Get);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.loadingLayout.setLoading(loadingFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextBindingAdapters.setVisible(this.mboundView2, observable2Get);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextBindingAdapters.onClickCommand(this.mboundView3, bindingCommmadCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only under 0x20, so the layout manager is applied after invalidateAll, and
            // setting a new model alone does not reapply it.
            ViewAdapter.setLayoutManager(this.recyclerView, null);
        }
        // The include runs after setLoading, so it applies the value set in this same pass.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading.binding
        flag 1 (0x2L): observable1
        flag 2 (0x4L): observable2
        flag 3 (0x8L): loading.field
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
