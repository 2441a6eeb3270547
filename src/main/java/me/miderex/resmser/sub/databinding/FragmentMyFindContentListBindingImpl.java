package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.viewmodel.fragment.MyFindContentListViewModel;

/**
 * Binds a search result page to its view model: loading, no-result and no-network states, and the
 * request-a-title bar.
 */
public class FragmentMyFindContentListBindingImpl extends FragmentMyFindContentListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_common_no_net", "layout_common_loading"}, new int[] {6, 7},
            new int[] {R.layout.layout_common_no_net, R.layout.layout_common_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.identity, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }

    @NonNull
    public final View emptyView;
    @NonNull
    public final View emptySuggestButton;
    @NonNull
    public final View suggestBar;
    @NonNull
    public final View suggestText;
    @NonNull
    public final View suggestClose;

    private boolean mDirty = true;

    public FragmentMyFindContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMyFindContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (LayoutCommonLoadingBinding) bindings[7]
            , (LayoutCommonNoNetBinding) bindings[6]
            );
        this.emptyView = (View) bindings[1];
        this.emptySuggestButton = (View) bindings[2];
        this.suggestBar = (View) bindings[3];
        this.suggestText = (View) bindings[4];
        this.suggestClose = (View) bindings[5];
        for (int i = 0; i < 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setContainedBinding(this.myCollection);
        setContainedBinding(this.noNetLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        myCollection.invalidateAll();
        noNetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty) return true;
        }
        return myCollection.hasPendingBindings() || noNetLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MyFindContentListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MyFindContentListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myCollection.setLifecycleOwner(lifecycleOwner);
        noNetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        boolean dirty;
        synchronized (this) {
            dirty = mDirty;
            mDirty = false;
        }
        MyFindContentListViewModel viewModel = mViewModel;
        if (dirty && viewModel != null) {
            updateRegistration(0, viewModel.isLoading());
            updateRegistration(1, viewModel.getEmptyFlag());
            updateRegistration(2, viewModel.getErrorFlag());
            updateRegistration(3, viewModel.getRefreshingFlag());
            myCollection.setLoading(viewModel.isLoading().get());
            TextBindingAdapters.setVisible(emptyView, viewModel.getEmptyFlag().get());
            noNetLayout.setLoading(viewModel.getErrorFlag().get());
            noNetLayout.setData(viewModel.getLoadCommand());
            TextBindingAdapters.setVisible(suggestBar, viewModel.getRefreshingFlag().get());
            TextBindingAdapters.onClickCommand(emptySuggestButton, viewModel.getRefreshCommand(), false);
            TextBindingAdapters.onClickCommand(suggestText, viewModel.getRefreshCommand(), false);
            TextBindingAdapters.onClickCommand(suggestClose, viewModel.getDismissCommand(), false);
        }
        executeBindingsOn(myCollection);
        executeBindingsOn(noNetLayout);
    }
}
