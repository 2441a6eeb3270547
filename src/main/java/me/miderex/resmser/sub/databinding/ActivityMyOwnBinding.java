/*
 * Declares the binding for the activity_my_own layout: a MyOwnViewModel as a bindable field with a
 * getter, the included toolbar binding, and static inflate and bind overloads. Each overload ends
 * in inflateInternal or bind with that layout id, using the default component when none is passed,
 * and casts the result. The concrete subclass implements setViewModel.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lightmemory.simon.R;

public abstract class ActivityMyOwnBinding extends androidx.databinding.ViewDataBinding {
        /**
         * Written only through the subclass's setViewModel.
         */
        @Bindable
        public me.miderex.resmser.sub.content.ui.my.MyOwnViewModel mViewModel;

        // views
        @NonNull
    public final me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding rootToolbar;

        /**
         * The toolbar binding is built by the subclass from the included layout and, being final,
         * stays fixed.
         */
        public ActivityMyOwnBinding(Object bindingComponent, View root, int localFieldCount
            , me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding rootToolbar
            ) {
            super(bindingComponent, root, localFieldCount);
            this.rootToolbar = rootToolbar;
        }
        @Nullable
        public me.miderex.resmser.sub.content.ui.my.MyOwnViewModel getViewModel() {
          return mViewModel;
        }

        public abstract void setViewModel(@Nullable me.miderex.resmser.sub.content.ui.my.MyOwnViewModel ViewModel);
    @NonNull
            public static ActivityMyOwnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
            public static ActivityMyOwnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                // The layout id ties this method to activity_my_own; the cast holds when the
                // binding registered for that layout is this class.
                return (ActivityMyOwnBinding) inflateInternal(inflater, R.layout.activity_my_own, root, attachToRoot, bindingComponent);
        }
    @NonNull
            public static ActivityMyOwnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
                return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
            public static ActivityMyOwnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
                // With no parent, layout params from the root's XML are not applied and nothing is
                // attached.
                return (ActivityMyOwnBinding) inflateInternal(inflater, R.layout.activity_my_own, null, false, bindingComponent);
        }
    public static ActivityMyOwnBinding bind(@NonNull View view) {
                return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static ActivityMyOwnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
                // Binds an existing view of activity_my_own rather than inflating a new one.
                return (ActivityMyOwnBinding)bind(bindingComponent, view, R.layout.activity_my_own);
        }

}
