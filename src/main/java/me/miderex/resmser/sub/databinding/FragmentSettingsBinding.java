package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.content.fragment.set.SettingsViewModel;

/**
 * 设置界面
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    /**
     * The view model.
     */
    @Bindable
    public SettingsViewModel mViewModel;

    /**
     * The action button.
     */
    @NonNull
    public final Button actionButton;

    /**
     * The check image.
     */
    @NonNull
    public final ImageView checkImage;

    /**
     * The right image.
     */
    @NonNull
    public final ImageView rightImage;

    /**
     * The right image 1.
     */
    @NonNull
    public final ImageView rightImage1;

    /**
     * The right image 2.
     */
    @NonNull
    public final ImageView rightImage2;

    /**
     * The right image 3.
     */
    @NonNull
    public final ImageView rightImage3;

    /**
     * The container layout.
     */
    @NonNull
    public final RelativeLayout containerLayout;

    /**
     * The toolbar binding.
     */
    @NonNull
    public final LayoutRootToolbarBinding toolbarBinding;

    /**
     * Instantiates a new fragment settings binding.
     *
     * @param _bindingComponent the binding component
     * @param _root the root
     * @param _localFieldCount the local field count
     * @param toolbarBinding the toolbar binding
     * @param actionButton the action button
     * @param checkImage the check image
     * @param rightImage the right image
     * @param rightImage1 the right image 1
     * @param rightImage2 the right image 2
     * @param rightImage3 the right image 3
     * @param firstItemLayout the container layout
     */
    public FragmentSettingsBinding(
          final Object _bindingComponent
        , final View _root
        , final int _localFieldCount

        , final LayoutRootToolbarBinding toolbarBinding
        , final Button actionButton
        , final ImageView checkImage
        , final ImageView rightImage
        , final ImageView rightImage1
        , final ImageView rightImage2
        , final ImageView rightImage3
        , final RelativeLayout firstItemLayout
        ) {
        // This only stores the mapped views. Tag clearing and the first bind happen in
        // FragmentSettingsBindingImpl.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.actionButton = actionButton;
        this.checkImage = checkImage;
        this.rightImage = rightImage;
        this.rightImage1 = rightImage1;
        this.rightImage2 = rightImage2;
        this.rightImage3 = rightImage3;
        // The parameter named firstItemLayout is stored as containerLayout.
        this.containerLayout = firstItemLayout;


    }

    /**
     * Sets the view model.
     *
     * @param viewModel the new view model
     */
    public abstract void setViewModel(
        @Nullable SettingsViewModel viewModel);


    /**
     * Bind.
     *
     * @param view the view
     * @return the fragment settings binding
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent and goes through the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind.
     *
     * @param view the view
     * @param bindingComponent the binding component
     * @return the fragment settings binding
     */
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of R.layout.fragment_settings.
        return (FragmentSettingsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_settings);
    }

    /**
     * Inflate.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout
     * @return the fragment settings binding
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and goes through the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout
     * @param bindingComponent the binding component
     * @return the fragment settings binding
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root is not attached. Its layout_* attributes do not become
        // LayoutParams until it is added to a parent.
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, bindingComponent);
    }

    /**
     * Inflate.
     *
     * @param inflater  The LayoutInflater to be used to inflate views in the View
     * @param parent  If not null, this Binding View's parent will be set to parent.
     * @param attachToParent  true if the inflated binding layout should be attached to parent
     * @return the fragment settings binding
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent and goes through the deprecated overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater  The LayoutInflater to be used to inflate views in the View
     * @param parent  If not null, this Binding View's parent will be set to parent.
     * @param attachToParent  true if the inflated binding layout should be attached to parent
     * @param bindingComponent the binding component
     * @return the fragment settings binding
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The view is attached only when parent is non-null and attachToParent is true.
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, bindingComponent);
    }
}
