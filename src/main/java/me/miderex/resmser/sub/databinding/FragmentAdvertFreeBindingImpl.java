/*
 * Concrete binding for fragment_advert_free that keeps three text and list views in step with an
 * AdVertFreeViewModel. The constructor takes views from an index-keyed array built by mapBindings
 * and then requests a full bind. Changes arrive through onFieldChange, setViewModel and
 * invalidateAll. Each sets bits in mDirtyFlags, which starts with every bit set. executeBindings
 * takes and clears those bits under lock, re-reads only the view-model values whose masks overlap
 * them, and pushes the values into the button, the banner, the title and the RecyclerView. Flag
 * access is synchronized on the binding itself, so a change can mark flags from any thread.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.ItemMyFreeAdViewModel;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.R;

public class FragmentAdvertFreeBindingImpl extends FragmentAdvertFreeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get slots 5 to 7 of the bindings array. Slots
        // 0 to 4 hold the tagged views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_vert_top_title, 5);
        sViewsWithIds.put(R.id.iv_top, 6);
        sViewsWithIds.put(R.id.rl2, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivBanner;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentAdvertFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentAdvertFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the observable slots 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // mapBindings finds the expression views through their tags, so each tag is cleared once
        // its view has been taken.
        this.button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBanner = (android.widget.ImageView) bindings[1];
        this.ivBanner.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        // setRootTag links the root view to this binding, so a later bind call on the same view
        // can find this binding.
        setRootTag(root);
        // Schedules the first full bind, because no view holds a bound value yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment works here because every mask that executeBindings tests
                // includes the 0x20 bit. For example, 0x31, 0x30, 0x32 and 0x34 all contain 0x20,
                // so this one bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 1 and 13 are the binding-variable ids for adapter and viewModel. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (13 == variableId) {
            setViewModel((me.miderex.resmser.sub.content.fragment.free.AdVertFreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable me.miderex.resmser.sub.content.fragment.free.AdVertFreeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The 0x10 bit appears in the masks 0x31, 0x30, 0x32 and 0x34, so a new view model
            // refreshes every view except the layout manager, which only 0x20 triggers.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners that variable id 13 (the viewModel) has changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings, which
        // gives the type for each cast.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonTextField((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeItemsList((androidx.databinding.ObservableArrayList<ItemMyFreeAdViewModel>) object, fieldId);
            case 2 :
                return onChangeTitleField((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeButtonTextField(me.miderex.resmser.callback.databind.StringObservableField ButtonTextField, int fieldId) {
        // fieldId 0 signals a change to the whole observed value. Other property ids are ignored
        // and return false, which causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemsList(androidx.databinding.ObservableArrayList<ItemMyFreeAdViewModel> ItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested by the 0x32 mask, so a change to the list re-runs the
                    // adapter setup.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleField(me.miderex.resmser.callback.databind.StringObservableField TitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it in one locked step means a change made during binding
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<ItemMyFreeAdViewModel> itemsList = null;
        java.lang.String buttonTextFieldGet = null;
        java.lang.String titleFieldGet = null;
        Command bannerCmd = null;
        me.miderex.resmser.sub.content.fragment.free.AdVertFreeViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ItemMyFreeAdViewModel> viewModelsViewModelItemBinding = null;

        // 0x37 is the union 0x20|0x10|0x4|0x2|0x1. If no such bit is set, nothing is read from the
        // view model.
        if ((dirtyFlags & 0x37L) != 0) {

            // Example: a title change sets only 0x4. Since 0x4 & 0x31 is 0, the button text is
            // neither re-read nor re-set, while 0x4 & 0x34 is non-zero, so the title is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {
                me.miderex.resmser.callback.databind.StringObservableField buttonTextField = null;
                if (viewModel != null) {
                    // read viewModel.buttonText
                    buttonTextField = viewModel.getStatusText();
                }
                // Registering in slot 0 on every pass moves the listener to the current field
                // object. A null field removes the listener from the previous one.
                updateRegistration(0, buttonTextField);
                if (buttonTextField != null) {
                    // If the view model or its field is null, the text stays null and the button
                    // is given null text.
                    buttonTextFieldGet = buttonTextField.get();
                }
            }
            // The command is not observable, so it is re-read only on a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bannerCmd
                    bannerCmd = viewModel.getCommand();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        itemsList = viewModel.getItemViewModels();
                        // read viewModel.itemBinding
                        viewModelsViewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Observing the list in slot 1 lets additions and removals set 0x2 through
                    // onChangeItemsList.
                    updateRegistration(1, itemsList);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                me.miderex.resmser.callback.databind.StringObservableField titleField = null;
                if (viewModel != null) {
                    // read viewModel.title
                    titleField = viewModel.getAdCountText();
                }
                // Slot 2 watches the title field; changes set bit 0x4.
                updateRegistration(2, titleField);
                if (titleField != null) {
                    titleFieldGet = titleField.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonTextFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Binds the view model's command as the click action of the banner image.
            TextBindingAdapters.onClickCommand(this.ivBanner, bannerCmd, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleFieldGet);
        }
        // The layout manager is installed only on a full rebind, which happens at construction or
        // through invalidateAll, so each rebind does not replace it.
        if ((dirtyFlags & 0x20L) != 0) {
            me.miderex.resmser.callback.binding.view.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.miderex.resmser.callback.binding.view.recyclerview.RcvLayoutManagers.create());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The item binding and the list are passed together. If the view model is null, both
            // are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelsViewModelItemBinding, itemsList, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
