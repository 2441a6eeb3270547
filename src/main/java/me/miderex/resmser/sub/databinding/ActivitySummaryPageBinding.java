/*
 * Declares typed references to the summary page's views and two bindable slots, one for a
 * BindingRecyclerViewAdapter and one for a SummaryUiState. The views are buttons, text inputs, a
 * video player, a tab strip with an indicator, a pager, a web view and an included loading layout.
 * The constructor only stores the references it is handed. The static inflate and bind overloads
 * all end in the library's inflateInternal or bind with this layout's id, using the default
 * binding component unless one is supplied.
 */
package me.miderex.resmser.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dormelor.sdk.library.SummaryUiState;
import com.lightmemory.simon.R;

import exo2.component.util.expandwidget.VideoPlayerView;

import me.miderex.resmser.sub.app.contentUtil.ClearEditTexUtil;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySummaryPageBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ClearEditTexUtil clearableInput;

    @NonNull
    public final EditText editText;

    @NonNull
    public final VideoPlayerView videoPlayer;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final LinearLayout tabContainer;

    /**
     * Unlike the fields around it, this is a child binding for an included layout, and its own
     * setters drive that section.
     */
    @NonNull
    public final LayoutCommonLoadingBinding loadingLayout;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final WebView webView;

    /**
     * Bindable slots that are read when bindings execute. viewModel is assigned through
     * setViewModel.
     */
    @Bindable
    public BindingRecyclerViewAdapter adapter;
    @Bindable
    public SummaryUiState viewModel;

    /**
     * References must be passed in the declared parameter order, since each is stored straight
     * into the field of the same position. _localFieldCount reserves observer slots in the base
     * class.
     */
    public ActivitySummaryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button primaryButton, Button secondaryButton, ClearEditTexUtil clearableInput,
                                      EditText editText, VideoPlayerView videoPlayer, ImageView leftIcon, ImageView rightIcon,
                                      LinearLayout tabContainer, LayoutCommonLoadingBinding loadingLayout, MagicIndicator tabIndicator,
                                      ProgressBar progressBar, RelativeLayout titleBar, LinearLayout bottomBar,
                                      RelativeLayout contentLayout, TextView titleText, TextView subtitleText, ViewPager2 pager,
                                      WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.clearableInput = clearableInput;
        this.editText = editText;
        this.videoPlayer = videoPlayer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.tabContainer = tabContainer;
        this.loadingLayout = loadingLayout;
        this.tabIndicator = tabIndicator;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.bottomBar = bottomBar;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pager = pager;
        this.webView = webView;
    }

    /**
     * Implemented by a subclass that stores the model and schedules a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable SummaryUiState viewModel);

    @NonNull
    public static ActivitySummaryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // The three-argument form delegates to the four-argument one with the app-wide default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySummaryPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySummaryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ActivitySummaryPageBinding>inflateInternal(inflater, R.layout.activity_summary_page,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySummaryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivitySummaryPageBinding>inflateInternal(inflater, R.layout.activity_summary_page,
                null, false, component);
    }

    public static ActivitySummaryPageBinding bind(@NonNull View view) {
        // Uses the default component to look up or create the binding for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySummaryPageBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The cast relies on view having been inflated from this layout.
        return (ActivitySummaryPageBinding)bind(component, view, R.layout.activity_summary_page);
    }
}
