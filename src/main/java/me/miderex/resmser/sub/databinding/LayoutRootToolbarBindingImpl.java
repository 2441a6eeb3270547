/*
 * Keeps the toolbar views in step with a RootToolbarViewModel through dirty bits. Observable
 * fields and setViewModel set bits in mDirtyFlags, each under the object lock, and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the view-model fields
 * whose bits are set, re-registers listeners on them, and pushes text, visibility and click
 * commands to the views. Bits 0x1 to 0x10 come from the title, container-visibility, action-text,
 * subtitle and right-visibility handlers, 0x20 from a new view model, and 0x40 from a full
 * invalidation.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormelor.sdk.library.TextBindingAdapters;
import com.dormelor.sdk.library.Command;
import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;

import me.miderex.resmser.callback.databind.BooleanObservableField;
import me.miderex.resmser.callback.databind.StringObservableField;
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel;

public class LayoutRootToolbarBindingImpl extends LayoutRootToolbarBinding {

    /**
     * No included layouts; the back button is mapped by its id to bindings index 6.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_actionbar_back, 6);
    }

    public LayoutRootToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-slot array, one slot per view, before the other
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutRootToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observer slot per observed field, matching localFieldId 0 to 4 in
        // onFieldChange and updateRegistration; the array indices pick which view becomes which
        // field, e.g. index 0 is contentContainer.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the six index-mapped views; the back button, mapped by id, is left as
        // it is.
        this.contentContainer.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set; with none, the texts are set to null and both containers are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x40 alone falls under every mask tested in
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, so the caller learns that this
        // layout ignores it.
        if (BR.viewModel == variableId) {
            setViewModel((me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask executeBindings checks, so a new view model re-reads all five
            // fields and both commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
        // the title field and slot 4 the right-side visibility; returning true means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onContainerVisibleChanged((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onActionTextChanged((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onSubtitleChanged((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onRightVisibleChanged((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(me.miderex.resmser.callback.databind.StringObservableField ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other property id on the field returns false
        // and schedules nothing.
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
    public final boolean onContainerVisibleChanged(me.miderex.resmser.callback.databind.BooleanObservableField ViewModelContainerVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onActionTextChanged(me.miderex.resmser.callback.databind.StringObservableField ViewModelActionText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSubtitleChanged(me.miderex.resmser.callback.databind.StringObservableField ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onRightVisibleChanged(me.miderex.resmser.callback.databind.BooleanObservableField ViewModelRightVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: a title change leaves mDirtyFlags at 0x1. Since 0x1 & 0x61 is nonzero, only the
        // title branch and the title setText run, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are zero
        // and leave the other views untouched.
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a field change arriving mid-bind sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RootToolbarViewModel viewModel = mViewModel;
        String viewModelTitleGet = null;
        int viewModelContainerVisibility = 0;
        Command viewModelRightClickCommand = null;
        Command viewModelLeftClickCommand = null;
        String viewModelActionTextGet = null;
        String viewModelSubtitleGet = null;
        int viewModelRightVisibility = 0;

        // 0x7f covers every bit a handler, setViewModel or invalidateAll can set; the outer test
        // skips all reads when none is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                StringObservableField viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getText();
                }
                // Moves the slot-0 listener to the current title field, or drops it when the view
                // model or field is null, so later changes keep reaching onTitleChanged.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                BooleanObservableField viewModelContainerVisible = null;
                if (viewModel != null) {
                    // read viewModel.containerVisible
                    viewModelContainerVisible = viewModel.getShowBack();
                }
                updateRegistration(1, viewModelContainerVisible);

                // read viewModel.containerVisible.get()
                boolean containerVisible = ViewDataBinding.safeUnbox(viewModelContainerVisible != null ? viewModelContainerVisible.get() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(containerVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // safeUnbox turns a null field or null value into false, so a missing view model
                // hides the content container.
                viewModelContainerVisibility = containerVisible ? View.VISIBLE : View.GONE;
            }
            // Commands are plain reads and are not observed, so they refresh only on a new view
            // model or a full invalidation (0x60), not on field changes.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelRightClickCommand = viewModel.getRightClickCommand();
                viewModelLeftClickCommand = viewModel.getLeftClickCommand();
            }
            if ((dirtyFlags & 0x64L) != 0) {
                StringObservableField viewModelActionText = null;
                if (viewModel != null) {
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getEditLabel();
                }
                updateRegistration(2, viewModelActionText);

                if (viewModelActionText != null) {
                    // read viewModel.actionText.get()
                    viewModelActionTextGet = viewModelActionText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                StringObservableField viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(3, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                BooleanObservableField viewModelShowEdit = null;
                if (viewModel != null) {
                    // read viewModel.showEdit
                    viewModelShowEdit = viewModel.getShowEdit();
                }
                // Slot 4 follows getShowEdit, whose value drives rightContainer's visibility
                // below.
                updateRegistration(4, viewModelShowEdit);

                // read viewModel.showEdit.get()
                boolean showEdit = ViewDataBinding.safeUnbox(viewModelShowEdit != null ? viewModelShowEdit.get() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(showEdit) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                viewModelRightVisibility = showEdit ? View.VISIBLE : View.GONE;
            }
        }
        // Writes happen after all reads and each repeats its read mask, so a view is touched only
        // when the value it shows may have changed.
        if ((dirtyFlags & 0x62L) != 0) {
            this.contentContainer.setVisibility(viewModelContainerVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both containers get their commands whenever 0x60 is set, including null commands
            // when there is no view model.
            TextBindingAdapters.onClickCommand(this.leftContainer, viewModelLeftClickCommand, false);
            TextBindingAdapters.onClickCommand(this.rightContainer, viewModelRightClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.rightContainer.setVisibility(viewModelRightVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, viewModelActionTextGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x40
     * before any binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
