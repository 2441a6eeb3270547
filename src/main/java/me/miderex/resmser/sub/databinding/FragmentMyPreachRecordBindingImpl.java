/*
 * Turns a MyPreachRecordViewModel into view state for the preach-record screen, with a bitmask of
 * dirty flags recording what has changed since the last pass. Writers set bits under this object's
 * lock: setViewModel, invalidateAll, and the onChange handlers that onFieldChange dispatches to. A
 * rebind is then requested. executeBindings takes and clears the mask under the same lock, reads
 * the view model, subscribes to its error, loading and empty fields, and pushes their values into
 * the included layouts and the toolbar. Included bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.Command;
import com.lightmemory.simon.R;

import me.miderex.resmser.callback.databind.BooleanObservableField;
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel;
import me.miderex.resmser.sub.content.fragment.preach.ui.MyPreachRecordViewModel;
import me.miderex.resmser.sub.content.respository.MyPreachRepository;

public class FragmentMyPreachRecordBindingImpl extends FragmentMyPreachRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  static {
    // Six mapped slots: index 0 is the root, the four included layouts take slots 1 to 4 in the
    // order given here, and slot 5 holds the list.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"layout_root_toolbar","layout_common_empty","layout_common_no_net","layout_common_loading"},
        new int[] {1,2,3,4},
        new int[] {R.layout.layout_root_toolbar,
            R.layout.layout_common_empty,
            R.layout.layout_common_no_net,
            R.layout.layout_common_loading});
    sViewsWithIds = new SparseIntArray();
    // The list is located by its view id and lands in slot 5, which the constructor casts to
    // RecyclerView.
    sViewsWithIds.put(R.id.rcv_preach, 5);
  }

  public FragmentMyPreachRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a six-element array from the two tables
    // above; the next constructor only casts its entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentMyPreachRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Seven observable slots, ids 0 to 6 as dispatched in onFieldChange. Slot 4 is passed as the
    // loading include and slot 3 as the no-network include, matching the setIncludes order;
    // swapping these casts would throw ClassCastException.
    super(bindingComponent, root, 7
        , (LayoutRootToolbarBinding) bindings[1], (LayoutCommonEmptyBinding) bindings[2]
        , (LayoutCommonLoadingBinding) bindings[4], (LayoutCommonNoNetBinding) bindings[3]
        , (RecyclerView) bindings[5]
        );
    // Registers each included binding as a child of this one.
    setContainedBinding(rootToolbarBinding);
    setContainedBinding(commonEmptyBinding);
    setContainedBinding(commonLoadingBinding);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(commonNoNetBinding);

    // Stores this binding on the root view so a later bind on the same root can find it.
    setRootTag(root);
    // Starts from the full-rebind state, so the first executeBindings applies every value,
    // including the fixed empty-state setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x100 alone is enough: every mask tested in
        // executeBindings contains it.
        mDirtyFlags = 0x100L;
    }
    // Children are invalidated too, since their views also need a full pass.
    rootToolbarBinding.invalidateAll();
    commonEmptyBinding.invalidateAll();
    commonNoNetBinding.invalidateAll();
    commonLoadingBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own bits first, then each child in turn; pending work in any child makes the
    // whole tree pending.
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
    if (commonNoNetBinding.hasPendingBindings()) {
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
    // 13 is the only id accepted, the same id setViewModel announces; any other id returns false
    // so the caller knows the variable does not belong to this layout.
    if (13 == variableId) {
        setViewModel((MyPreachRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyPreachRecordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 is part of every mask in executeBindings except the fixed-setup one, so a new
      // view model makes all derived values be read again.
      mDirtyFlags |= 0x80L;
    }
    // Tells property listeners on this binding that the view model changed, then schedules the
    // rebind.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the same owner to each included binding so they all share it.
    rootToolbarBinding.setLifecycleOwner(lifecycleOwner);
    commonEmptyBinding.setLifecycleOwner(lifecycleOwner);
    commonNoNetBinding.setLifecycleOwner(lifecycleOwner);
    commonLoadingBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration; each case maps its slot to its own
    // dirty bit.
    switch (localFieldId) {
        case 0 :
            return onChangeBooleanField0((BooleanObservableField) object, fieldId);
        case 1 :
            return onChangeBooleanField1((BooleanObservableField) object, fieldId);
        case 2 :
            return onChangeCommonLoadingBinding((LayoutCommonLoadingBinding) object, fieldId);
        case 3 :
            return onChangeRootToolbarBinding((LayoutRootToolbarBinding) object, fieldId);
        case 4 :
            return onChangeCommonNoNetBinding((LayoutCommonNoNetBinding) object, fieldId);
        case 5 :
            return onChangeCommonEmptyBinding((LayoutCommonEmptyBinding) object, fieldId);
        case 6 :
            return onChangeBooleanField6((BooleanObservableField) object, fieldId);
        default :
            return false;
    }
  }
  public final boolean onChangeBooleanField0(BooleanObservableField BooleanField0, int fieldId) {
    // fieldId 0 means the whole observable changed. Any other field id returns false, so no rebind
    // follows.
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x1 tracks the error field, which executeBindings reads under masks 0x1c3 and
              // 0x181.
              mDirtyFlags |= 0x1L;
              return true;
          }
    }
    return false;
  }
  public final boolean onChangeBooleanField1(BooleanObservableField BooleanField1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x2 tracks the loading field, read under masks 0x1c3 and 0x182.
              mDirtyFlags |= 0x2L;
              return true;
          }
    }
    return false;
  }
  public final boolean onChangeCommonLoadingBinding(LayoutCommonLoadingBinding CommonLoadingBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
              return true;
          }
    }
    return false;
  }
  public final boolean onChangeRootToolbarBinding(LayoutRootToolbarBinding RootToolbarBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
              return true;
          }
    }
    return false;
  }
  public final boolean onChangeCommonNoNetBinding(LayoutCommonNoNetBinding CommonNoNetBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
              return true;
          }
    }
    return false;
  }
  public final boolean onChangeCommonEmptyBinding(LayoutCommonEmptyBinding CommonEmptyBinding, int fieldId) {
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
              // Bit 0x40 tracks the empty field, read under masks 0x1c3 and 0x1c0.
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
      // Snapshot and reset under the lock. A change that arrives after this point sets fresh bits
      // for a later pass instead of being wiped by this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MyPreachRecordViewModel viewModel = this.mViewModel;
    boolean isErrorValue;
    boolean isLoadingValue;
    boolean isEmptyValue;
    Command retryCommand;
    RootToolbarViewModel<MyPreachRepository> viewModelToolbarViewModel;

    // 0x1c3 combines every bit that needs the view model read. Example: only the loading field
    // changes, so dirtyFlags is 0x2. This test passes, and only the 0x182 branch reads loading
    // again. The 0x181 and 0x1c0 branches fall back to false, which does no harm because the apply
    // steps below use the same masks and skip those values.
    if ((dirtyFlags & 0x1c3L) != 0) {
        if ((dirtyFlags & 0x181L) != 0) {
            BooleanObservableField isError;
            if (viewModel != null) {
                isError = viewModel.isError();
            } else {
                isError = null;
            }
            // Registers slot 0 again on every read, so the binding follows whichever field object
            // the current view model returns; with no view model, null is registered.
            updateRegistration(0, isError);
            // A null field or a null value both become false through safeUnbox.
            isErrorValue = ViewDataBinding.safeUnbox(isError != null ? isError.get() : null);
        } else {
            isErrorValue = false;
        }
        // The retry command and the toolbar view model come from plain getters and are not
        // observed, so they refresh only when the view model is replaced or on a full rebind.
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
            retryCommand = viewModel.getRetryCommand();
            viewModelToolbarViewModel = viewModel.getToolbarViewModel();
        } else {
            retryCommand = null;
            viewModelToolbarViewModel = null;
        }
        if ((dirtyFlags & 0x182L) != 0) {
            BooleanObservableField isLoading;
            if (viewModel != null) {
                isLoading = viewModel.isLoading();
            } else {
                isLoading = null;
            }
            updateRegistration(1, isLoading);
            isLoadingValue = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.get() : null);
        } else {
            isLoadingValue = false;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            BooleanObservableField isEmpty;
            if (viewModel != null) {
                isEmpty = viewModel.isEmpty();
            } else {
                isEmpty = null;
            }
            updateRegistration(6, isEmpty);
            isEmptyValue = ViewDataBinding.safeUnbox(isEmpty != null ? isEmpty.get() : null);
        } else {
            isEmptyValue = false;
        }
    } else {
        viewModelToolbarViewModel = null;
        retryCommand = null;
        isErrorValue = false;
        isLoadingValue = false;
        isEmptyValue = false;
    }
    if ((dirtyFlags & 0x180L) != 0) {
        this.rootToolbarBinding.setViewModel(viewModelToolbarViewModel);
        this.commonNoNetBinding.setData(retryCommand);
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // Fixed empty-state size, icon and text depend on nothing observed, so they are applied
        // only on a full rebind (bit 0x100).
        this.commonEmptyBinding.setTextSize(getRoot().getResources().getDimension(R.dimen.dp_12));
        this.commonEmptyBinding.setTopDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_common_empty));
        this.commonEmptyBinding.setText("暂无推广记录");
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        // The empty layout's visibility follows the empty field; it is false when there is no view
        // model.
        this.commonEmptyBinding.setVisible(isEmptyValue);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        this.commonLoadingBinding.setLoading(isLoadingValue);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        this.commonNoNetBinding.setLoading(isErrorValue);
    }
    // Runs each included binding's pending work now, so the values set above take effect in this
    // same pass.
    executeBindingsOn(rootToolbarBinding);
    executeBindingsOn(commonEmptyBinding);
    executeBindingsOn(commonNoNetBinding);
    executeBindingsOn(commonLoadingBinding);
  }
  // one bit per observed field, included layout and the view model; 0x100 forces a full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
