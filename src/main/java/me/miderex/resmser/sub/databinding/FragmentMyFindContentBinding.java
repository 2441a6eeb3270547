package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.viewmodel.fragment.MyFindContentViewModel;

/**
 * Typed references to the views of fragment_my_find_content that carry ids, plus the viewModel
 * variable.
 */
public abstract class FragmentMyFindContentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final LinearLayout flHistory;
    @NonNull
    public final RecyclerView rvHot;
    @NonNull
    public final RecyclerView rvExtend;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected MyFindContentViewModel mViewModel;

    protected FragmentMyFindContentBinding(Object bindingComponent, View root, int localFieldCount,
        EditText etSearch, FrameLayout adContainer, LinearLayout flHistory, RecyclerView rvHot,
        RecyclerView rvExtend, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.adContainer = adContainer;
        this.flHistory = flHistory;
        this.rvHot = rvHot;
        this.rvExtend = rvExtend;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MyFindContentViewModel viewModel);

    @NonNull
    public static FragmentMyFindContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMyFindContentBinding>inflateInternal(inflater, R.layout.fragment_my_find_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
