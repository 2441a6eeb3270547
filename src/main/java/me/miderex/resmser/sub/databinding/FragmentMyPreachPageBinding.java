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

import me.miderex.resmser.sub.content.fragment.preach.ui.MyPreachPageViewModel;

/**
 * The invite page: toolbar, the QR code, the code and count texts, the share button and the
 * reward rule rows.
 */
public abstract class FragmentMyPreachPageBinding extends ViewDataBinding {
    @NonNull
    public final LayoutRootToolbarBinding rootToolbarBinding;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final LinearLayout llPreachContent;
    @Bindable
    public MyPreachPageViewModel mViewModel;

    public FragmentMyPreachPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutRootToolbarBinding rootToolbarBinding, ImageView ivQrCode, LinearLayout llPreachContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootToolbarBinding = rootToolbarBinding;
        this.ivQrCode = ivQrCode;
        this.llPreachContent = llPreachContent;
    }
    public abstract void setViewModel(@Nullable MyPreachPageViewModel viewModel);
    @NonNull
    public static FragmentMyPreachPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyPreachPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyPreachPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPreachPageBinding>inflateInternal(inflater, R.layout.fragment_my_preach_page, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMyPreachPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPreachPageBinding>inflateInternal(inflater, R.layout.fragment_my_preach_page, null, false, component);
    }
    public static FragmentMyPreachPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyPreachPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyPreachPageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_preach_page);
    }
}
