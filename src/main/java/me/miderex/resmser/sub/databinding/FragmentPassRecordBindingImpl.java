/*
 * Turns a PassRecordViewModel into view state for the pass-record screen: list, empty and loading
 * states, an edit-mode row with select-all and delete actions, and the toolbar. Writers set bits
 * in the dirty mask under this object's lock, through setViewModel, invalidateAll and the onChange
 * handlers that onFieldChange dispatches to, and then a rebind is requested. executeBindings takes
 * and clears the mask under the same lock, reads and subscribes to the view model's observable
 * fields, and applies only the values whose bits are set. The three included bindings are
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;

import me.miderex.resmser.callback.databind.BooleanObservableField;
import me.miderex.resmser.callback.databind.StringObservableField;
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel;
import me.miderex.resmser.sub.content.respository.PassRecordRespository;
import me.miderex.resmser.sub.content.viewmodel.fragment.PassRecordViewModel;

public class FragmentPassRecordBindingImpl extends FragmentPassRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  static {
    // Eight mapped slots: the root at 0, the list, row and two text views at 1 to 4, and the
    // toolbar, empty and loading includes at 5 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"layout_root_toolbar","layout_common_empty","layout_common_loading"},
        new int[] {5,6,7},
        new int[] {R.layout.layout_root_toolbar,
            R.layout.layout_common_empty,
            R.layout.layout_common_loading});
    // No views are looked up by id; slots 1 to 4 are filled from the tags mapBindings finds in the
    // tree.
    sViewsWithIds = null;
  }

  public FragmentPassRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an eight-element array from the tables above; the next constructor only
    // casts its entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FragmentPassRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Seven observable slots, ids 0 to 6 as dispatched in onFieldChange. Each cast index must
    // match the slot table: 5, 6 and 7 for the includes, 2 for the row and 1 for the list.
    super(bindingComponent, root, 7
        , (LayoutRootToolbarBinding) bindings[5], (LayoutCommonEmptyBinding) bindings[6]
        , (LinearLayout) bindings[2], (LayoutCommonLoadingBinding) bindings[7]
        , (RecyclerView) bindings[1]
        );
    setContainedBinding(rootToolbarBinding);
    setContainedBinding(commonEmptyBinding);
    // Clears the tags that mapBindings used to locate these views, once their references are held
    // in fields.
    this.linearLayout.setTag(null);
    setContainedBinding(commonLoadingBinding);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerView.setTag(null);

    // Stores this binding on the root view so a later bind on the same root can find it.
    setRootTag(root);
    // Starts from the full-rebind state so the first pass sets everything, including the list's
    // item animator and the empty-state constants.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: each mask in executeBindings includes 0x100, so this value
        // alone triggers every apply step.
        mDirtyFlags = 0x100L;
    }
    rootToolbarBinding.invalidateAll();
    commonEmptyBinding.invalidateAll();
    commonLoadingBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own bits first, then each child; pending work anywhere in the tree reports true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (rootToolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (commonEmptyBinding.hasPendingBindings()) {
      return true;
    }
    if (commonLoadingBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
    // belongs elsewhere.
    if (BR.viewModel == variableId) {
        setViewModel((PassRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PassRecordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 is part of every view-model mask, so replacing the model makes executeBindings
      // read every derived value again.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the same owner to each included binding so they all share it.
    rootToolbarBinding.setLifecycleOwner(lifecycleOwner);
    commonEmptyBinding.setLifecycleOwner(lifecycleOwner);
    commonLoadingBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used in updateRegistration. Slot 0 is a string field, while slots
    // 1, 3 and 6 are boolean fields; each maps to its own dirty bit.
    switch (localFieldId) {
        case 0 :
            return onChangeStringField0((StringObservableField) object, fieldId);
        case 1 :
            return onChangeBooleanField1((BooleanObservableField) object, fieldId);
        case 2 :
            return onChangeCommonEmptyBinding((LayoutCommonEmptyBinding) object, fieldId);
        case 3 :
            return onChangeBooleanField3((BooleanObservableField) object, fieldId);
        case 4 :
            return onChangeCommonLoadingBinding((LayoutCommonLoadingBinding) object, fieldId);
        case 5 :
            return onChangeRootToolbarBinding((LayoutRootToolbarBinding) object, fieldId);
        case 6 :
            return onChangeBooleanField6((BooleanObservableField) object, fieldId);
        default :
            return false;
    }
  }
  public final boolean onChangeStringField0(StringObservableField StringField0, int fieldId) {
    // Only fieldId 0, a change to the whole observable, marks the bit; other ids return false and
    // request nothing.
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x1 tracks the select-all label, read under masks 0x1cb and 0x181.
              mDirtyFlags |= 0x1L;
              return true;
          }
    }
    return false;
  }
  public final boolean onChangeBooleanField1(BooleanObservableField BooleanField1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x2 tracks the empty field, read under masks 0x1cb and 0x182.
              mDirtyFlags |= 0x2L;
              return true;
          }
    }
    return false;
  }
  public final boolean onChangeCommonEmptyBinding(LayoutCommonEmptyBinding CommonEmptyBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
              return true;
          }
    }
    return false;
  }
  public final boolean onChangeBooleanField3(BooleanObservableField BooleanField3, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x8 tracks the edit-mode field, read under masks 0x1cb and 0x188.
              mDirtyFlags |= 0x8L;
              return true;
          }
    }
    return false;
  }
  public final boolean onChangeCommonLoadingBinding(LayoutCommonLoadingBinding CommonLoadingBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
              return true;
          }
    }
    return false;
  }
  public final boolean onChangeRootToolbarBinding(LayoutRootToolbarBinding RootToolbarBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
              return true;
          }
    }
    return false;
  }
  public final boolean onChangeBooleanField6(BooleanObservableField BooleanField6, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x40 tracks the loading field, read under masks 0x1cb and 0x1c0.
              mDirtyFlags |= 0x40L;
              return true;
          }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and reset under the lock, so a change that arrives during this pass sets bits for
      // the next pass rather than being cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    PassRecordViewModel viewModel = this.mViewModel;
    String selectAllTextValue;
    boolean emptyValue;
    Boolean editModeValue;
    boolean isLoadingValue;
    Command viewModelDeleteCommand;
    Command viewModelSelectAllCommand;
    RootToolbarViewModel<PassRecordRespository> viewModelToolbarViewModel;

    // 0x1cb combines every bit that needs the view model read. Example: only edit mode flips, so
    // dirtyFlags is 0x8. This test passes, and only the 0x188 branch reads edit mode again. The
    // other branches take defaults that are never applied, because the apply steps below test the
    // same masks and only the row's visibility is updated.
    if ((dirtyFlags & 0x1cbL) != 0) {
        if ((dirtyFlags & 0x181L) != 0) {
            StringObservableField selectAllText;
            if (viewModel != null) {
                selectAllText = viewModel.getSelectAllText();
            } else {
                selectAllText = null;
            }
            // Registers slot 0 again on every read, so the binding follows whichever field object
            // the current view model returns.
            updateRegistration(0, selectAllText);
            if (selectAllText != null) {
                selectAllTextValue = selectAllText.get();
            } else {
                selectAllTextValue = null;
            }
        } else {
            selectAllTextValue = null;
        }
        // The delete and select-all commands and the toolbar view model come from plain getters
        // and are not observed, so they refresh only when the view model changes or on a full
        // rebind.
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
            viewModelDeleteCommand = viewModel.getDeleteCommand();
            viewModelSelectAllCommand = viewModel.getSelectAllCommand();
            viewModelToolbarViewModel = viewModel.getToolbarViewModel();
        } else {
            viewModelDeleteCommand = null;
            viewModelSelectAllCommand = null;
            viewModelToolbarViewModel = null;
        }
        if ((dirtyFlags & 0x182L) != 0) {
            BooleanObservableField empty;
            if (viewModel != null) {
                empty = viewModel.getEmpty();
            } else {
                empty = null;
            }
            updateRegistration(1, empty);
            // A null field or a null value becomes false through safeUnbox.
            emptyValue = ViewDataBinding.safeUnbox(empty != null ? empty.get() : null);
        } else {
            emptyValue = false;
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BooleanObservableField editMode;
            if (viewModel != null) {
                editMode = viewModel.getEditMode();
            } else {
                editMode = null;
            }
            updateRegistration(3, editMode);
            if (editMode != null) {
                // Kept boxed, unlike the other flags, so null reaches setVisible when there is no view
                // model or field.
                editModeValue = editMode.get();
            } else {
                editModeValue = null;
            }
        } else {
            editModeValue = null;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            BooleanObservableField isLoading;
            if (viewModel != null) {
                isLoading = viewModel.isLoading();
            } else {
                isLoading = null;
            }
            updateRegistration(6, isLoading);
            // Loading falls back to false when there is no view model or field.
            isLoadingValue = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.get() : null);
        } else {
            isLoadingValue = false;
        }
    } else {
        isLoadingValue = false;
        emptyValue = false;
        selectAllTextValue = null;
        editModeValue = null;
        viewModelDeleteCommand = null;
        viewModelToolbarViewModel = null;
        viewModelSelectAllCommand = null;
    }
    if ((dirtyFlags & 0x180L) != 0) {
        // The toolbar and both click commands are set together under mask 0x180, that is, on a new
        // view model or a full rebind.
        this.rootToolbarBinding.setViewModel(viewModelToolbarViewModel);
        TextBindingAdapters.onClickCommand(this.mboundView3, viewModelSelectAllCommand, false);
        TextBindingAdapters.onClickCommand(this.mboundView4, viewModelDeleteCommand, false);
    }
    if ((dirtyFlags & 0x100L) != 0) {
        this.commonEmptyBinding.setTextSize(getRoot().getResources().getDimension(R.dimen.dp_12));
        this.commonEmptyBinding.setTopDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_common_empty));
        this.commonEmptyBinding.setText("暂无观看记录");
        // Empty-state constants and removing the list's item animator depend on nothing observed,
        // so they run only on a full rebind.
        this.recyclerView.setItemAnimator(null);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        // The empty layout's visibility follows the empty field, or false without a view model.
        this.commonEmptyBinding.setVisible(emptyValue);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        // The row's visibility follows edit mode and receives the boxed value, so it is null when
        // there is no field.
        TextBindingAdapters.setVisible(this.linearLayout, editModeValue);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        this.commonLoadingBinding.setLoading(isLoadingValue);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        // The select-all label is applied again whenever slot 0 fires or the view model changes
        // (mask 0x181).
        TextViewBindingAdapter.setText(this.mboundView3, selectAllTextValue);
    }
    // Runs each included binding's pending work now, so the values set above take effect in this
    // same pass.
    executeBindingsOn(rootToolbarBinding);
    executeBindingsOn(commonEmptyBinding);
    executeBindingsOn(commonLoadingBinding);
  }
  // one bit per observed field, included layout and the view model; 0x100 forces a full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
