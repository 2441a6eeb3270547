/*
 * Declares the binding for the activity_down_complete_next layout. It holds a
 * DownCompleteNextViewModel and a list adapter as bindable fields, keeps the included toolbar
 * binding, and offers static inflate and bind entry points. Every overload ends in inflateInternal
 * or bind with that layout id, uses the default component when none is given, and casts the result
 * to this type.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lightmemory.simon.R;

public abstract class ActivityDownCompleteNextBinding extends androidx.databinding.ViewDataBinding {
        /**
         * Written by the subclass's setViewModel.
         */
        @Bindable
        public me.miderex.resmser.sub.content.viewmodel.DownCompleteNextViewModel mViewModel;

        /**
         * Stored by the subclass's setAdapter.
         */
        @Bindable
        public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

        // views
        @NonNull
    public final me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding rootToolbar;

        /**
         * localFieldCount fixes how many observables the subclass may register; the toolbar
         * binding arrives already built from the mapped views.
         */
        public ActivityDownCompleteNextBinding(Object bindingComponent, View root, int localFieldCount
            , me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding rootToolbar
            ) {
            super(bindingComponent, root, localFieldCount);
            this.rootToolbar = rootToolbar;
        }
        public abstract void setViewModel(@Nullable me.miderex.resmser.sub.content.viewmodel.DownCompleteNextViewModel ViewModel);
    @NonNull
            public static ActivityDownCompleteNextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
            public static ActivityDownCompleteNextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                // The cast holds only when the binding registered for this layout id is a subclass
                // of this type.
                return (ActivityDownCompleteNextBinding) inflateInternal(inflater, R.layout.activity_down_complete_next, root, attachToRoot, bindingComponent);
        }
    @NonNull
            public static ActivityDownCompleteNextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
                return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
            public static ActivityDownCompleteNextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
                // Inflates with no parent, so no container supplies layout params and nothing is
                // attached.
                return (ActivityDownCompleteNextBinding) inflateInternal(inflater, R.layout.activity_down_complete_next, null, false, bindingComponent);
        }
    public static ActivityDownCompleteNextBinding bind(@NonNull View view) {
                return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static ActivityDownCompleteNextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
                // Binds an already inflated view of this layout instead of inflating a new one.
                return (ActivityDownCompleteNextBinding)bind(bindingComponent, view, R.layout.activity_down_complete_next);
        }
}
