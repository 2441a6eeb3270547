package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lightmemory.simon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.miderex.resmser.sub.content.viewmodel.fragment.MyFindContentListViewModel;

/**
 * Typed references to the views of fragment_my_find_content_list, plus the viewModel variable.
 */
public abstract class FragmentMyFindContentListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout identity;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final LayoutCommonLoadingBinding myCollection;
    @NonNull
    public final LayoutCommonNoNetBinding noNetLayout;

    @Bindable
    protected MyFindContentListViewModel mViewModel;

    protected FragmentMyFindContentListBinding(Object bindingComponent, View root, int localFieldCount,
        SmartRefreshLayout identity, RecyclerView rvList, LayoutCommonLoadingBinding myCollection,
        LayoutCommonNoNetBinding noNetLayout) {
        super(bindingComponent, root, localFieldCount);
        this.identity = identity;
        this.rvList = rvList;
        this.myCollection = myCollection;
        this.noNetLayout = noNetLayout;
    }

    public abstract void setViewModel(@Nullable MyFindContentListViewModel viewModel);

    @NonNull
    public static FragmentMyFindContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMyFindContentListBinding>inflateInternal(inflater, R.layout.fragment_my_find_content_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
