/*
 * Binds a screen made of a root constraint layout, a linear container holding three relative
 * layouts and an included toolbar layout to a MyOwnViewModel. Setting the view model sets a dirty
 * bit and requests a rebind, and executeBindings then reads the toolbar view model and three click
 * commands from it and hands them to the toolbar binding and the three relative layouts.
 * mDirtyFlags is shared between the setters and executeBindings and is only touched while holding
 * this object's lock. The included toolbar binding is invalidated, checked for pending work and
 * executed together with this one.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lightmemory.simon.R;

public class ActivityMyOwnBindingImpl extends ActivityMyOwnBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5, are needed for the binding array. setIncludes(1, ...) says the view
        // in slot 1, the linear container, holds the include tagged layout_root_toolbar, whose
        // binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_root_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_root_toolbar});
        // No views are looked up by id here, so every slot is filled from the tagged views and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.LinearLayout linearContainer;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;

    public ActivityMyOwnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a six-element array, which the three-argument
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMyOwnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields. Slot 0 belongs to the toolbar, as
        // onFieldChange case 0 shows, and the toolbar binding from bindings[5] is passed up to the
        // superclass.
        super(bindingComponent, root, 1
            , (me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding) bindings[5]
            );
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.rootToolbar);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that let mapBindings find the view, so it no longer
        // looks like an unbound layout tag.
        this.constraintRoot.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[1];
        this.linearContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, because the first bind pass reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with bit 2 (0x4). That bit is part
                // of mask 0x6 in executeBindings, so a full invalidation re-reads every value from
                // the view model.
                mDirtyFlags = 0x4L;
        }
        rootToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included toolbar still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this binding accepts for its view model. Any other id leaves the
        // binding untouched and returns false.
        if (13 == variableId) {
            setViewModel((me.miderex.resmser.sub.content.ui.my.MyOwnViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.miderex.resmser.sub.content.ui.my.MyOwnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) marks the view model as changed. It is OR-ed in so that bits already
            // pending are kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 13, the view model, has changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included toolbar so that its observers follow the
        // same lifecycle.
        rootToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, the all-properties id, sets bit 0 (0x1). executeBindings tests only
        // mask 0x6, so this bit on its own leads only to executeBindingsOn(rootToolbar).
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel<me.miderex.resmser.sub.content.respository.MeRepository> viewModelToolbarViewModel = null;
        com.dormelor.sdk.library.Command viewModelPassRecordCommand = null;
        com.dormelor.sdk.library.Command viewModelDownloadCommand = null;
        com.dormelor.sdk.library.Command viewModelSuggestCommand = null;
        me.miderex.resmser.sub.content.ui.my.MyOwnViewModel viewModel = this.mViewModel;

        // True when the view model was set (0x2) or everything was invalidated (0x4). With a null
        // view model all four locals stay null, and null is what gets passed to the toolbar and
        // the three click handlers.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.passRecordCommand
                    viewModelPassRecordCommand = viewModel.getPassRecordCommand();
                    // read viewModel.downloadCommand
                    viewModelDownloadCommand = viewModel.getDownloadCommand();
                    // read viewModel.suggestCommand
                    viewModelSuggestCommand = viewModel.getSuggestCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootToolbar.setViewModel(viewModelToolbarViewModel);
            com.dormelor.sdk.library.TextBindingAdapters.onClickCommand(this.mboundView1, viewModelPassRecordCommand, false);
            com.dormelor.sdk.library.TextBindingAdapters.onClickCommand(this.mboundView2, viewModelDownloadCommand, false);
            com.dormelor.sdk.library.TextBindingAdapters.onClickCommand(this.mboundView3, viewModelSuggestCommand, false);
        }
        // Runs the toolbar's own pending bindings after this binding has given it its view model.
        executeBindingsOn(rootToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
