package me.miderex.resmser.sub.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.viewmodel.fragment.MyFindContentViewModel;

/**
 * Binds the search screen to its view model: the keyword both ways, the button text, which panels
 * show, and the commands.
 */
public class FragmentMyFindContentBindingImpl extends FragmentMyFindContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
        sViewsWithIds.put(R.id.fl_history, 10);
        sViewsWithIds.put(R.id.rv_hot, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }

    @NonNull
    public final android.widget.TextView searchButton;
    @NonNull
    public final View searchPanel;
    @NonNull
    public final View historyHeader;
    @NonNull
    public final View clearHistoryIcon;
    @NonNull
    public final View noResultText;
    @NonNull
    public final View resultPanel;

    private boolean mDirty = true;

    public FragmentMyFindContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMyFindContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.searchButton = (android.widget.TextView) bindings[1];
        this.searchPanel = (View) bindings[2];
        this.historyHeader = (View) bindings[3];
        this.clearHistoryIcon = (View) bindings[4];
        this.noResultText = (View) bindings[6];
        this.resultPanel = (View) bindings[7];
        for (int i = 0; i < 8; i++) {
            if (bindings[i] != null) ((View) bindings[i]).setTag(null);
        }
        this.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                MyFindContentViewModel viewModel = mViewModel;
                if (viewModel == null) return;
                if (!s.toString().equals(viewModel.getKeyword().get())) viewModel.getKeyword().set(s.toString());
                viewModel.getTextChangeCommand().execute();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MyFindContentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MyFindContentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirty = true;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    private static boolean value(ObservableField<Boolean> flag) {
        return flag != null && Boolean.TRUE.equals(flag.get());
    }

    @Override
    protected void executeBindings() {
        boolean dirty;
        synchronized (this) {
            dirty = mDirty;
            mDirty = false;
        }
        MyFindContentViewModel viewModel = mViewModel;
        if (!dirty || viewModel == null) return;
        updateRegistration(0, viewModel.getSearchButtonText());
        updateRegistration(1, viewModel.getKeyword());
        updateRegistration(2, viewModel.getHotSearchVisible());
        updateRegistration(3, viewModel.getEmptyResultVisible());
        updateRegistration(4, viewModel.getMoreVisible());
        updateRegistration(5, viewModel.getNoResultVisible());
        updateRegistration(6, viewModel.getFocusState());
        searchButton.setText(viewModel.getSearchButtonText().get());
        String keyword = viewModel.getKeyword().get();
        if (!keyword.equals(etSearch.getText().toString())) {
            etSearch.setText(keyword);
            etSearch.setSelection(keyword.length());
        }
        TextBindingAdapters.setVisible(searchPanel, value(viewModel.getHotSearchVisible()));
        TextBindingAdapters.setVisible(historyHeader, value(viewModel.getFocusState()));
        TextBindingAdapters.setVisible(rvExtend, value(viewModel.getMoreVisible()));
        TextBindingAdapters.setVisible(noResultText, value(viewModel.getNoResultVisible()));
        TextBindingAdapters.setVisible(resultPanel, value(viewModel.getEmptyResultVisible()));
        TextBindingAdapters.onClickCommand(searchButton, viewModel.getSubmitCommand(), false);
        TextBindingAdapters.onClickCommand(clearHistoryIcon, viewModel.getCancelCommand(), false);
    }
}
