/*
 * Declares the binding for the activity_down_look layout, holding a DownLookViewModel as a
 * bindable field and the VideoPlayerView from that layout. The static inflate and bind overloads
 * all resolve to inflateInternal or bind with that layout id. They pass the default component when
 * none is given and cast the result to this type, and the concrete subclass supplies setViewModel.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lightmemory.simon.R;

public abstract class ActivityDownLookBinding extends androidx.databinding.ViewDataBinding {
        /**
         * Written by the subclass's setViewModel; this class declares no getter for it.
         */
        @Bindable
        public me.miderex.resmser.sub.content.viewmodel.DownLookViewModel mViewModel;

        // views
        @NonNull
    public final exo2.component.util.expandwidget.VideoPlayerView videoPlayerView;

        /**
         * The player view comes from the mapped views of the inflated layout and, being final, is
         * never replaced.
         */
        public ActivityDownLookBinding(Object bindingComponent, View root, int localFieldCount
            , exo2.component.util.expandwidget.VideoPlayerView videoPlayerView
            ) {
            super(bindingComponent, root, localFieldCount);
            this.videoPlayerView = videoPlayerView;
        }
        public abstract void setViewModel(@Nullable me.miderex.resmser.sub.content.viewmodel.DownLookViewModel ViewModel);
    @NonNull
            public static ActivityDownLookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
            public static ActivityDownLookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                // Attaches the inflated root to the parent only when attachToRoot is true; the
                // cast relies on this layout id mapping to this binding type.
                return (ActivityDownLookBinding) inflateInternal(inflater, R.layout.activity_down_look, root, attachToRoot, bindingComponent);
        }
    @NonNull
            public static ActivityDownLookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
                return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
            public static ActivityDownLookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
                // With no parent, layout params from the root's XML are not applied.
                return (ActivityDownLookBinding) inflateInternal(inflater, R.layout.activity_down_look, null, false, bindingComponent);
        }
    public static ActivityDownLookBinding bind(@NonNull View view) {
                return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static ActivityDownLookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
                // Binds an already inflated view, which must come from activity_down_look for the
                // cast to hold.
                return (ActivityDownLookBinding)bind(bindingComponent, view, R.layout.activity_down_look);
        }

}
