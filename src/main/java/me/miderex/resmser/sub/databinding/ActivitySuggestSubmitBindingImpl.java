/*
 * Binds the suggestion-submit layout to a SuggestSubmitViewModel. It wires four click commands and
 * the included toolbar's view model, toggles the visibility of a progress view and an image
 * layout, and fills two text views from observable fields. Setting the view model, or a change in
 * one of its four observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, re-reads only the matching fields, writes only the
 * matching views, then runs the toolbar binding.
 */
package me.miderex.resmser.sub.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.R;

import me.miderex.resmser.callback.databind.BooleanObservableField;
import me.miderex.resmser.callback.databind.StringObservableField;
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel;
import me.miderex.resmser.sub.content.respository.SuggestSubmitRepository;
import me.miderex.resmser.sub.content.viewmodel.SuggestSubmitViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivitySuggestSubmitBindingImpl extends ActivitySuggestSubmitBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen view slots are mapped. Slot 1, the bottom-bar RelativeLayout, hosts the
        // included toolbar layout at slot 9, and slots 10 to 13 are views found by id. The
        // constructor reads the bindings array with these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"layout_root_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_root_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.rcv_suggest, 11);
        sViewsWithIds.put(R.id.et_suggest_input, 12);
        sViewsWithIds.put(R.id.iv_suggest_image_select, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final RelativeLayout mboundView4;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final Button mboundView8;

    public ActivitySuggestSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySuggestSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange. The
        // arguments follow the base constructor's order: ivAttachOne is slot 5, ivAttachTwo slot
        // 13 (the image-select id) and ivAttachThree slot 3. Swapping indices would attach
        // listeners to the wrong view.
        super(bindingComponent, root, 5
            , (LayoutRootToolbarBinding) bindings[9]
            , (EditText) bindings[12]
            , (ImageView) bindings[5]
            , (ImageView) bindings[13]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[11]
            , (RelativeLayout) bindings[1]
            , (ScrollView) bindings[10]
            );
        setContainedBinding(this.toolbarBinding);
        this.ivAttachOne.setTag(null);
        this.ivAttachThree.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.bottomBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, with only the constant bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x80 alone. Every mask tested in executeBindings
                // includes that bit, so the next pass rebinds every view and re-applies the fixed
                // text flag on mboundView7.
                mDirtyFlags = 0x80L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or the included toolbar has pending bindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable ids 1 (adapter) and 13 (view model). Any other id returns false without
        // changing state.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (13 == variableId) {
            setViewModel((SuggestSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable SuggestSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask, so a new or null view model makes the next pass
            // re-fetch all commands and fields and move each observer registration to the new
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each handler treats only fieldId 0 as a change and sets the bit listed in the mapping below;
     * otherwise it returns false. The toolbar bit 0x10 is outside every mask in executeBindings,
     * so it only marks this binding as pending, and the toolbar's own pass applies its changes.
     */
    public final boolean onChangeToolbar(LayoutRootToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextField(StringObservableField TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSpannableText(ObservableField<SpannableStringBuilder> SpannableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagOne(BooleanObservableField FlagOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagThree(BooleanObservableField FlagThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the fields registered in executeBindings: count text, status text,
        // progress visibility and submitting. Slot 4 is the toolbar. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTextField((StringObservableField) object, fieldId);
            case 1 :
                return onChangeSpannableText((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onFlagOne((BooleanObservableField) object, fieldId);
            case 3 :
                return onFlagThree((BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeToolbar((LayoutRootToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so changes that arrive during the pass set
        // new bits and cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuggestSubmitViewModel viewModel = this.mViewModel;
        Command viewModelAttachThreeClick;
        Boolean viewModelImageLayoutFlagGet;
        SpannableStringBuilder viewModelSpannableTextGet;
        Boolean viewModelViewFlagGet;
        String viewModelTextFieldGet;
        Command viewModelAttachOneClick;
        RootToolbarViewModel<SuggestSubmitRepository> viewModelToolbarViewModel;
        Command viewModelImageLayoutClick;
        Command viewModelButtonClick;

        if ((dirtyFlags & 0xcfL) != 0) {
            // Commands and the toolbar view model are fetched only on a view-model change or full
            // invalidation (0xc0). They stay null when there is no view model.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelAttachThreeClick = viewModel.cancelClickCommand();
                viewModelAttachOneClick = viewModel.resetClickCommand();
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                viewModelImageLayoutClick = viewModel.noopClickCommand();
                viewModelButtonClick = viewModel.submitClickCommand();
            } else {
                viewModelAttachThreeClick = null;
                viewModelAttachOneClick = null;
                viewModelToolbarViewModel = null;
                viewModelImageLayoutClick = null;
                viewModelButtonClick = null;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                StringObservableField viewModelTextField;
                if (viewModel != null) {
                    viewModelTextField = viewModel.countTextField();
                } else {
                    viewModelTextField = null;
                }
                // Moves slot 0's observer to the current count field, or drops it on null, so the
                // field's changes reach onChangeTextField.
                updateRegistration(0, viewModelTextField);
                if (viewModelTextField != null) {
                    viewModelTextFieldGet = viewModelTextField.get();
                } else {
                    viewModelTextFieldGet = null;
                }
            } else {
                viewModelTextFieldGet = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelSpannableText;
                if (viewModel != null) {
                    viewModelSpannableText = viewModel.statusTextField();
                } else {
                    viewModelSpannableText = null;
                }
                updateRegistration(1, viewModelSpannableText);
                if (viewModelSpannableText != null) {
                    viewModelSpannableTextGet = viewModelSpannableText.get();
                } else {
                    viewModelSpannableTextGet = null;
                }
            } else {
                viewModelSpannableTextGet = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                BooleanObservableField viewModelViewFlag;
                if (viewModel != null) {
                    viewModelViewFlag = viewModel.progressVisibleField();
                } else {
                    viewModelViewFlag = null;
                }
                updateRegistration(2, viewModelViewFlag);
                // Both visibility values stay nullable Booleans, so a missing view model or field
                // passes null to setVisible instead of false.
                if (viewModelViewFlag != null) {
                    viewModelViewFlagGet = viewModelViewFlag.get();
                } else {
                    viewModelViewFlagGet = null;
                }
            } else {
                viewModelViewFlagGet = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                BooleanObservableField viewModelImageLayoutFlag;
                if (viewModel != null) {
                    viewModelImageLayoutFlag = viewModel.submittingField();
                } else {
                    viewModelImageLayoutFlag = null;
                }
                updateRegistration(3, viewModelImageLayoutFlag);
                if (viewModelImageLayoutFlag != null) {
                    viewModelImageLayoutFlagGet = viewModelImageLayoutFlag.get();
                } else {
                    viewModelImageLayoutFlagGet = null;
                }
            } else {
                viewModelImageLayoutFlagGet = null;
            }
        } else {
            // This branch is reached when only bits outside 0xcf are set, such as the toolbar's
            // 0x10. The apply blocks test the same masks, so these defaults are never written.
            viewModelAttachOneClick = null;
            viewModelAttachThreeClick = null;
            viewModelImageLayoutClick = null;
            viewModelButtonClick = null;
            viewModelToolbarViewModel = null;
            viewModelViewFlagGet = null;
            viewModelImageLayoutFlagGet = null;
            viewModelTextFieldGet = null;
            viewModelSpannableTextGet = null;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
            TextBindingAdapters.onClickCommand(this.ivAttachOne, viewModelAttachOneClick, false);
            TextBindingAdapters.onClickCommand(this.ivAttachThree, viewModelAttachThreeClick, false);
            // mboundView4 gets a click command here, and below it also gets its visibility from
            // the submitting field.
            TextBindingAdapters.onClickCommand(this.mboundView4, viewModelImageLayoutClick, false);
            TextBindingAdapters.onClickCommand(this.mboundView8, viewModelButtonClick, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Example: a change to the progress field runs onFlagOne and leaves dirtyFlags = 0x4.
            // Only the 0xc4 tests pass, so only mboundView2's visibility changes; the texts and
            // commands are left as they were.
            TextBindingAdapters.setVisible(this.mboundView2, viewModelViewFlagGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextBindingAdapters.setVisible(this.mboundView4, viewModelImageLayoutFlagGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTextFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // mboundView7's text is re-set on a view-model change (0x40), but its fixed TRUE text
            // flag below is applied only on full invalidation (0x80).
            TextViewBindingAdapter.setText(this.mboundView7, viewModelSpannableTextGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            TextBindingAdapters.bindTextFlag(this.mboundView7, Boolean.TRUE);
        }
        // The toolbar runs its pending bindings last, so the view model just given to it applies
        // in this pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x80 before the first
     * pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel text field
        flag 1 (0x2L): viewModel spannable text
        flag 2 (0x4L): viewModel view flag
        flag 3 (0x8L): viewModel image layout flag
        flag 4 (0x10L): toolbarBinding
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): constant values
    flag mapping end*/
}
