package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.PageStateProvider;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;

import me.miderex.resmser.callback.databind.BooleanObservableField;
import me.miderex.resmser.callback.databind.StringObservableField;

/**
 * Binds the short-video page to its PageStateProvider: the back icons (finish), the title with its
 * update status (opens the episode picker), the slider-check and SMS-lock layers, the loading
 * layer and the failure layer with its retry.
 */
public class ActivitySpoonBindingImpl extends ActivitySpoonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0-6 are tagged views, 7 and 8 the two included layers, 9-20 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_loading_black", "layout_common_no_net_top150"},
            new int[] {7, 8},
            new int[] {R.layout.layout_common_loading_black, R.layout.layout_common_no_net_top150});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 9);
        sViewsWithIds.put(R.id.search_input, 10);
        sViewsWithIds.put(R.id.input_field, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.linear_layout, 13);
        sViewsWithIds.put(R.id.rl_spoon_speed, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.text_second, 16);
        sViewsWithIds.put(R.id.text_third, 17);
        sViewsWithIds.put(R.id.view_first, 18);
        sViewsWithIds.put(R.id.view_second, 19);
        sViewsWithIds.put(R.id.wb_spoon_verify, 20);
    }

    @NonNull
    public final RelativeLayout mboundView0;

    // Observed fields: 0 title, 1 update status, 2 check layer, 3 lock layer, 4 loading, 5 failure.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySpoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivitySpoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (me.miderex.resmser.sub.app.contentUtil.ClearEditTexUtil) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (LayoutCommonLoadingBlackBinding) bindings[7]
            , (LayoutCommonNoNetTop150Binding) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (android.webkit.WebView) bindings[20]
            );
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.textFirst.setTag(null);
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.noNetLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        loadingLayout.invalidateAll();
        noNetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return loadingLayout.hasPendingBindings() || noNetLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PageStateProvider) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PageStateProvider viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        noNetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 5 || fieldId != BR._all) return false;
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageStateProvider vm = viewModel;
        String title = null;
        boolean check = false;
        boolean lock = false;
        boolean loading = false;
        boolean failed = false;
        Command<?> finish = null;
        Command<?> retry = null;
        Command<?> close = null;
        if (vm != null) {
            StringObservableField titleField = vm.titleField();
            StringObservableField statusField = vm.updateStatusField();
            BooleanObservableField checkField = vm.showCheckField();
            BooleanObservableField lockField = vm.showLockField();
            BooleanObservableField loadingField = vm.showLoadingField();
            BooleanObservableField failedField = vm.loadingField();
            updateRegistration(0, titleField);
            updateRegistration(1, statusField);
            updateRegistration(2, checkField);
            updateRegistration(3, lockField);
            updateRegistration(4, loadingField);
            updateRegistration(5, failedField);
            title = titleField.get() + "  " + statusField.get();
            check = checkField.get();
            lock = lockField.get();
            loading = loadingField.get();
            failed = failedField.get();
            finish = vm.onFinishCommand();
            retry = vm.onRetryCommand();
            close = vm.onCloseCommand();
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, title);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextBindingAdapters.setVisible(this.layoutFirst, check);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextBindingAdapters.setVisible(this.layoutSecond, lock);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.loadingLayout.setLoading(loading);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.noNetLayout.setVisible(failed);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextBindingAdapters.onClickCommand(this.imageFirst, finish, false);
            TextBindingAdapters.onClickCommand(this.imageSecond, finish, false);
            TextBindingAdapters.onClickCommand(this.imageThird, finish, false);
            TextBindingAdapters.onClickCommand(this.textFirst, close, false);
            this.noNetLayout.setRetryCommand((Command) retry);
        }
        executeBindingsOn(loadingLayout);
        executeBindingsOn(noNetLayout);
    }
}
