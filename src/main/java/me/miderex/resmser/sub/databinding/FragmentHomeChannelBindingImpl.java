package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.viewmodel.fragment.HomeChannelViewModel;

/**
 * Binds fragment_home_channel to its view model: the toolbar, the load states, the filter rows
 * that show, and the retry and collapsed-title commands.
 */
public class FragmentHomeChannelBindingImpl extends FragmentHomeChannelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[] {"layout_root_toolbar"}, new int[] {1},
            new int[] {R.layout.layout_root_toolbar});
        sIncludes.setIncludes(2, new String[] {"layout_common_loading"}, new int[] {23},
            new int[] {R.layout.layout_common_loading});
        sIncludes.setIncludes(17,
            new String[] {"layout_common_empty_top100", "layout_common_no_net_top150", "layout_common_loading_top150"},
            new int[] {18, 19, 20},
            new int[] {R.layout.layout_common_empty_top100, R.layout.layout_common_no_net_top150,
                R.layout.layout_common_loading_top150});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.recycler_view_side, 8);
        sViewsWithIds.put(R.id.recycler_view_extra, 10);
        sViewsWithIds.put(R.id.recycler_view_top, 11);
        sViewsWithIds.put(R.id.recycler_view_footer, 12);
        sViewsWithIds.put(R.id.recycler_view_bottom, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.title_text, 15);
        sViewsWithIds.put(R.id.refresh_layout, 21);
        sViewsWithIds.put(R.id.recycler_view_middle, 22);
    }

    @NonNull
    public final android.widget.LinearLayout typeRow;
    @NonNull
    public final android.widget.LinearLayout tagRow;
    @NonNull
    public final LayoutCommonEmptyTop100Binding emptyLayout;

    private boolean mDirty = true;

    public FragmentHomeChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentHomeChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (LayoutRootToolbarBinding) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (LayoutCommonLoadingBinding) bindings[23]
            , (LayoutCommonNoNetTop150Binding) bindings[19]
            , (LayoutCommonLoadingTop150Binding) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.typeRow = (android.widget.LinearLayout) bindings[7];
        this.tagRow = (android.widget.LinearLayout) bindings[9];
        this.emptyLayout = (LayoutCommonEmptyTop100Binding) bindings[18];
        ((View) bindings[0]).setTag(null);
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.typeRow.setTag(null);
        this.tagRow.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.noNetLayout);
        setContainedBinding(this.loadingTopLayout);
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        toolbarLayout.invalidateAll();
        loadingLayout.invalidateAll();
        noNetLayout.invalidateAll();
        loadingTopLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty) return true;
        }
        return toolbarLayout.hasPendingBindings() || loadingLayout.hasPendingBindings()
            || noNetLayout.hasPendingBindings() || loadingTopLayout.hasPendingBindings()
            || emptyLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HomeChannelViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HomeChannelViewModel viewModel) {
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
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        noNetLayout.setLifecycleOwner(lifecycleOwner);
        loadingTopLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    private static boolean value(ObservableBoolean flag) {
        return flag != null && flag.get();
    }

    @Override
    protected void executeBindings() {
        boolean dirty;
        synchronized (this) {
            dirty = mDirty;
            mDirty = false;
        }
        HomeChannelViewModel viewModel = mViewModel;
        if (dirty && viewModel != null) {
            updateRegistration(0, viewModel.getLoadingVisible());
            updateRegistration(1, viewModel.getEmptyVisible());
            updateRegistration(2, viewModel.getContentLoading());
            updateRegistration(3, viewModel.getNoMoreVisible());
            updateRegistration(4, viewModel.getFilterVisible());
            updateRegistration(5, viewModel.getTagVisible());
            toolbarLayout.setViewModel(viewModel);
            loadingLayout.setLoading(value(viewModel.getLoadingVisible()));
            noNetLayout.setVisible(value(viewModel.getEmptyVisible()));
            noNetLayout.setRetryCommand(viewModel.getReloadCommand());
            loadingTopLayout.setLoading(value(viewModel.getContentLoading()));
            TextBindingAdapters.setVisible(emptyLayout.getRoot(), value(viewModel.getNoMoreVisible()));
            emptyLayout.setVisible(value(viewModel.getNoMoreVisible()));
            emptyLayout.setTextSize(getRoot().getResources().getDimension(R.dimen.dp_12));
            emptyLayout.setTopDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_common_empty));
            emptyLayout.setText(getRoot().getResources().getString(R.string.text_channel_search_empty));
            TextBindingAdapters.setVisible(typeRow, value(viewModel.getFilterVisible()));
            TextBindingAdapters.setVisible(tagRow, value(viewModel.getTagVisible()));
            TextBindingAdapters.onClickCommand(toolbar, viewModel.getRetryCommand(), false);
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(loadingLayout);
        executeBindingsOn(noNetLayout);
        executeBindingsOn(loadingTopLayout);
        executeBindingsOn(emptyLayout);
    }
}
