package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.viewmodel.fragment.MyPreachViewModel;

/**
 * The older invite page: the QR code, the code, count and reward texts, the record and share
 * buttons, the reward rule rows and the loading layout over them.
 */
public abstract class FragmentMyPreachBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonLoadingBinding includeLoading;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final LinearLayout llPreachRules;
    @Bindable
    public MyPreachViewModel mViewModel;

    public FragmentMyPreachBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutCommonLoadingBinding includeLoading, ImageView ivQrCode, LinearLayout llPreachRules) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLoading = includeLoading;
        this.ivQrCode = ivQrCode;
        this.llPreachRules = llPreachRules;
    }
    public abstract void setViewModel(@Nullable MyPreachViewModel viewModel);
    @NonNull
    public static FragmentMyPreachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyPreachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyPreachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPreachBinding>inflateInternal(inflater, R.layout.fragment_my_preach, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMyPreachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPreachBinding>inflateInternal(inflater, R.layout.fragment_my_preach, null, false, component);
    }
    public static FragmentMyPreachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyPreachBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyPreachBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_preach);
    }
}
