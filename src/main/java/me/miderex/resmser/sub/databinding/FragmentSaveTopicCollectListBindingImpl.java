/*
 * Keeps the saved-topic collect screen's views in step with a SaveCollectTopicListViewModel. It
 * binds a select-all text and its click command, a delete action command, and a topic RecyclerView
 * with an empty-state include, plus no-net and loading includes. Observable fields of the view
 * model and the three included bindings report changes through onFieldChange, which only ORs a bit
 * into mDirtyFlags. A requested rebind later runs executeBindings, which takes and clears the
 * flags under the lock and pushes only the values whose bits are set. Setting the view model
 * re-runs every view-model branch, and invalidateAll also re-applies the fixed empty text, icon,
 * size and layout manager.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.SaveTopicItemViewModel;
import com.dormelor.sdk.library.Command;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.miderex.resmser.sub.content.fragment.savecollect.SaveCollectTopicListViewModel;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.R;

import me.miderex.resmser.callback.binding.view.recyclerview.RcvLayoutManagers;
import me.miderex.resmser.callback.binding.view.recyclerview.ViewAdapter;
import me.miderex.resmser.callback.databind.BooleanObservableField;
import me.miderex.resmser.callback.databind.StringObservableField;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binds the saved-topic collect list layout to a SaveCollectTopicListViewModel. The dirty bits
 * are: 0x1 text field, 0x2 no-net include, 0x4 empty include, 0x8 content-visible field, 0x10
 * items list, 0x20 loading include, 0x40 no-net-visible field, 0x80 loading field, 0x200 view
 * model, 0x400 full rebind.
 */
public class FragmentSaveTopicCollectListBindingImpl extends FragmentSaveTopicCollectListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: indices 0–4 are views of this layout, and 5, 6 and 7 hold the
        // empty, no-net and loading bindings included under the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_empty", "layout_common_no_net_top150", "layout_common_loading"},
            new int[] {5, 6, 7},
            new int[] {R.layout.layout_common_empty, R.layout.layout_common_no_net_top150, R.layout.layout_common_loading});
        // No slot is resolved by view id, so every view slot comes from the layout walk itself.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public FragmentSaveTopicCollectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 8-slot array that the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSaveTopicCollectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the count of local observable slots, matching ids 0–7 in
        // onFieldChange. The bindings indices must line up with sIncludes and with the superclass
        // parameter order.
        super(bindingComponent, root, 8
            , (LayoutCommonEmptyBinding) bindings[5]
            , (LinearLayout) bindings[2]
            , (LayoutCommonLoadingBinding) bindings[7]
            , (LayoutCommonNoNetTop150Binding) bindings[6]
            , (RecyclerView) bindings[1]
            );
        // Registering each include as a contained binding links it to this parent, so a rebind the
        // include requests is routed through this binding.
        setContainedBinding(this.emptyLayout);
        // mapBindings has already located these views, and each tag is cleared once its view is
        // held in a field.
        this.contentLayout.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.noNetLayout);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so later bind lookups on that root return this
        // instance.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled. It also
        // replaces the all-ones initial value of mDirtyFlags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x400 alone is enough because every branch
                // mask in executeBindings includes it, so any bits already pending are covered.
                mDirtyFlags = 0x400L;
        }
        // Each include keeps its own flags, so it is invalidated separately; otherwise
        // executeBindingsOn would find nothing pending in it.
        emptyLayout.invalidateAll();
        noNetLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, under the same lock the writers use. After that,
            // any include with pending work also counts, so true is returned until all four
            // bindings are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (noNetLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. Example: id 13 with a SaveCollectTopicListViewModel goes to setViewModel and
        // returns true, while id 5 returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setItemAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (13 == variableId) {
            setViewModel((SaveCollectTopicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemAdapter(@Nullable BindingRecyclerViewAdapter ItemAdapter) {
        this.mAdapter = ItemAdapter;
    }

    @Override
    public void setViewModel(@Nullable SaveCollectTopicListViewModel ViewModel) {
        // The field is written before the dirty bit is set, so executeBindings, which reads
        // mViewModel after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // 13 is the same variable id that setVariable routes here, so listeners on this binding
        // learn that the view model changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        noNetLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 3, 4, 6 and 7 are the ids passed to updateRegistration in executeBindings, and
        // 1, 2 and 5 are the include slots. Returning true asks the caller to schedule a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTextField((StringObservableField) object, fieldId);
            case 1 :
                return onChangeNoNetBinding((LayoutCommonNoNetTop150Binding) object, fieldId);
            case 2 :
                return onChangeEmptyBinding((LayoutCommonEmptyBinding) object, fieldId);
            case 3 :
                return onChangeEnabledField((BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeItemsList((ObservableArrayList<SaveTopicItemViewModel>) object, fieldId);
            case 5 :
                return onChangeLoadingBinding((LayoutCommonLoadingBinding) object, fieldId);
            case 6 :
                return onChangeSelectedField((BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeLoadingField((BooleanObservableField) object, fieldId);
            default:
                return false;
        }
    }
    /**
     * Only a notification with field id 0 marks the bit; any other field id is ignored and returns
     * false, so no rebind follows. Each onChange method below follows the same rule with its own
     * bit.
     */
    public final boolean onChangeTextField(StringObservableField TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoNetBinding(LayoutCommonNoNetTop150Binding NoNetBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyBinding(LayoutCommonEmptyBinding EmptyBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabledField(BooleanObservableField EnabledField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any add, remove or replace in the registered list arrives with field id 0. Every list change
     * therefore re-runs the 0x610 branch, which recomputes emptiness and re-sets the adapter.
     */
    public final boolean onChangeItemsList(ObservableArrayList<SaveTopicItemViewModel> ItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingBinding(LayoutCommonLoadingBinding LoadingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedField(BooleanObservableField SelectedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingField(BooleanObservableField LoadingField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step. A change that arrives while this method
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, after the flags are taken. A null view model leaves every
        // derived value null or false.
        SaveCollectTopicListViewModel viewModel = mViewModel;
        String viewModelTextFieldGet;
        boolean viewModelItemsListEmpty;
        boolean viewModelNoNetVisible;
        boolean viewModelIsLoading;
        ObservableArrayList viewModelItemsList;
        Boolean viewModelContentVisible;
        Command viewModelActionClickCommand;
        Command viewModelTextClickCommand;
        Command viewModelRetryCommand;
        ItemBinding viewModelItemBinding;

        // 0x6d9 joins the bits of every branch that reads the view model (0x1, 0x8, 0x10, 0x40,
        // 0x80) with 0x200 and 0x400. The include bits 0x2, 0x4 and 0x20 are left out because they
        // only need executeBindingsOn at the end.
        if ((dirtyFlags & 0x6d9L) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                StringObservableField viewModelTextField;
                if (viewModel != null) {
                    viewModelTextField = viewModel.selectAllTextField();
                } else {
                    viewModelTextField = null;
                }
                // updateRegistration moves slot 0's listener to the current field, or drops it
                // when the field is null. A replaced field then stops triggering rebinds here.
                updateRegistration(0, viewModelTextField);
                if (viewModelTextField != null) {
                    viewModelTextFieldGet = viewModelTextField.get();
                } else {
                    viewModelTextFieldGet = null;
                }
            } else {
                viewModelTextFieldGet = null;
            }
            // Commands are read only on a view-model or full rebind. A field-only pass leaves them
            // null, but the block that applies them uses the same 0x600 mask, so existing click
            // handlers are not touched.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelActionClickCommand = viewModel.deleteCommand();
                viewModelTextClickCommand = viewModel.selectAllCommand();
                viewModelRetryCommand = viewModel.refreshCommand();
            } else {
                viewModelActionClickCommand = null;
                viewModelTextClickCommand = null;
                viewModelRetryCommand = null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.topicItemBinding();
                    viewModelItemsList = viewModel.topicItems();
                } else {
                    viewModelItemsList = null;
                    viewModelItemBinding = null;
                }
                updateRegistration(4, viewModelItemsList);
                // A null list counts as empty. Example: 0 items or no list gives true and shows
                // the empty include, while 3 items gives false.
                viewModelItemsListEmpty = (viewModelItemsList != null ? viewModelItemsList.size() : 0) == 0;
            } else {
                viewModelItemsListEmpty = false;
                viewModelItemsList = null;
                viewModelItemBinding = null;
            }
            // Unlike the no-net and loading values, this one stays a boxed Boolean and is null
            // when the field or its value is null.
            if ((dirtyFlags & 0x608L) != 0) {
                BooleanObservableField viewModelContentVisibleField;
                if (viewModel != null) {
                    viewModelContentVisibleField = viewModel.deleteEnabledField();
                } else {
                    viewModelContentVisibleField = null;
                }
                updateRegistration(3, viewModelContentVisibleField);
                if (viewModelContentVisibleField != null) {
                    viewModelContentVisible = viewModelContentVisibleField.get();
                } else {
                    viewModelContentVisible = null;
                }
            } else {
                viewModelContentVisible = null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                BooleanObservableField viewModelNoNetVisibleField;
                if (viewModel != null) {
                    viewModelNoNetVisibleField = viewModel.emptyField();
                } else {
                    viewModelNoNetVisibleField = null;
                }
                updateRegistration(6, viewModelNoNetVisibleField);
                // safeUnbox turns a missing field or a null value into false. The same holds for
                // the loading flag below.
                viewModelNoNetVisible = ViewDataBinding.safeUnbox(viewModelNoNetVisibleField != null ? viewModelNoNetVisibleField.get() : null);
            } else {
                viewModelNoNetVisible = false;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                BooleanObservableField viewModelLoadingField;
                if (viewModel != null) {
                    viewModelLoadingField = viewModel.isLoading();
                } else {
                    viewModelLoadingField = null;
                }
                updateRegistration(7, viewModelLoadingField);
                viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelLoadingField != null ? viewModelLoadingField.get() : null);
            } else {
                viewModelIsLoading = false;
            }
        } else {
            viewModelIsLoading = false;
            viewModelTextFieldGet = null;
            viewModelNoNetVisible = false;
            viewModelTextClickCommand = null;
            viewModelItemsListEmpty = false;
            viewModelContentVisible = null;
            viewModelActionClickCommand = null;
            viewModelRetryCommand = null;
            viewModelItemBinding = null;
            viewModelItemsList = null;
        }
        // These fixed values do not depend on the view model, so they are applied only on a full
        // rebind. Setting a view model alone (0x200) does not re-apply them.
        if ((dirtyFlags & 0x400L) != 0) {
            this.emptyLayout.setTextSize(this.getRoot().getResources().getDimension(R.dimen.dp_12));
            this.emptyLayout.setTopDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_common_empty));
            this.emptyLayout.setText("暂无收藏记录");
            ViewAdapter.setLayoutManager(this.recyclerView, RcvLayoutManagers.create());
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.emptyLayout.setVisible(viewModelItemsListEmpty);
            // The adapter argument is passed as null along with the item binding and list. A null
            // view model passes null for both the binding and the list as well.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsList, null, null, null, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextBindingAdapters.setVisible(this.contentLayout, viewModelContentVisible);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.loadingLayout.setLoading(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            TextBindingAdapters.onClickCommand(this.mboundView3, viewModelTextClickCommand, false);
            TextBindingAdapters.onClickCommand(this.mboundView4, viewModelActionClickCommand, false);
            // The retry command is stored in the no-net include, which applies it during
            // executeBindingsOn below.
            this.noNetLayout.setRetryCommand(viewModelRetryCommand);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.noNetLayout.setVisible(viewModelNoNetVisible);
        }
        // Includes are bound last, after this pass has pushed new values into them. Their own
        // executeBindings therefore sees this pass's text, visibility, loading and retry values.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(noNetLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
