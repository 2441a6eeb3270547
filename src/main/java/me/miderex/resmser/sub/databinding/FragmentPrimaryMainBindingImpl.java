/*
 * Maps five observable Boolean fields and five commands from PrimaryMainViewModel onto the
 * visibility, loading state and click handlers of the toolbar, header, footer, status and action
 * views. Each field is registered under a local field id (0, 1, 3, 4 or 5), and id 2 is routed to
 * the included loading layout's binding; each handler sets one bit in mDirtyFlags. executeBindings
 * snapshots and clears the bits, re-reads only the values whose masks match, and then runs the
 * included binding's own pass. The lifecycle owner, invalidation and pending checks are forwarded
 * to that included binding.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.dormelor.sdk.library.TextBindingAdapters;
import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainViewModel;
import com.dormelor.sdk.library.Command;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.util.ScrollTextUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentPrimaryMainBindingImpl extends FragmentPrimaryMainBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final View statusLine;

    @NonNull
    public final ConstraintLayout viewRoot;
    /**
     * The bits are: 1 empty-visible, 2 network-error-visible, 4 included loading binding, 8
     * content-visible, 16 failed-visible, 32 loading, 64 model, 128 full rebind. Apart from the
     * constructor, it is only read or written inside synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * Sized for the 19 slots that mapBindings fills. The static block records where the loading
     * layout is included.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);

    /**
     * Holds the views located by resource id rather than by binding tag, placed at indexes 13 to
     * 18 by the static block.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public FragmentPrimaryMainBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills 19 slots: the tagged views, the included binding at 12, and the
        // id-found views at 13 to 18.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        Boolean backVisible;
        boolean loading;
        Boolean toolbarVisible;
        Boolean footerVisible;
        Boolean statusLineVisible;
        Command actionCommand;
        Command subtitleCommand;
        Command statusCommand;
        Command closeCommand;
        Command searchCommand;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 251 is every bit except 4. A change reported only by the included loading binding
        // therefore skips the reads and setters below and reaches only executeBindingsOn at the
        // end.
        PrimaryMainViewModel model = this.mModel;
        // Dirty bits 1..32 follow the observed fields, 64 is the model, 128 a full rebind
        if ((251 & j) != 0) {
            // Mask 192 is the model bit plus the full-rebind bit. Example: setModel(null) gives j
            // = 64, so the else branch leaves all five commands null, and the 192 block below
            // passes null to all six click targets.
            if ((j & 192) != 0 && model != null) {
                closeCommand = model.getLoadingStatusCommand();
                actionCommand = model.getRefreshCommand();
                searchCommand = model.getNoNetworkCommand();
                subtitleCommand = model.getErrorCommand();
                statusCommand = model.getGuestCommand();
            } else {
                closeCommand = null;
                actionCommand = null;
                searchCommand = null;
                subtitleCommand = null;
                statusCommand = null;
            }
            // Example: the empty-visible field fires, so j = 1. Then 1 & 193 re-registers id 0 and
            // reads it, while the other masks give zero, so only backButton's visibility is
            // reapplied.
            if ((j & 193) != 0) {
                ObservableField<Boolean> backField = model != null ? model.getEmptyVisible() : null;
                // Re-registering replaces the listener on the previous model's field, and a null
                // field simply unregisters id 0.
                updateRegistration(0, backField);
                backVisible = backField != null ? backField.get() : null;
            } else {
                backVisible = null;
            }
            if ((j & 194) != 0) {
                ObservableField<Boolean> statusLineField = model != null ? model.getNetworkErrorVisible() : null;
                updateRegistration(1, statusLineField);
                statusLineVisible = statusLineField != null ? statusLineField.get() : null;
            } else {
                statusLineVisible = null;
            }
            if ((j & 200) != 0) {
                ObservableField<Boolean> toolbarField = model != null ? model.getContentVisible() : null;
                updateRegistration(3, toolbarField);
                toolbarVisible = toolbarField != null ? toolbarField.get() : null;
            } else {
                toolbarVisible = null;
            }
            if ((j & 208) != 0) {
                ObservableField<Boolean> footerField = model != null ? model.getFailedVisible() : null;
                updateRegistration(4, footerField);
                footerVisible = footerField != null ? footerField.get() : null;
            } else {
                footerVisible = null;
            }
            if ((j & 224) != 0) {
                ObservableField<Boolean> loadingField = model != null ? model.isLoading() : null;
                updateRegistration(5, loadingField);
                // safeUnbox turns a null field or a null value into false, so a null model or an
                // unset field passes false to setLoading.
                loading = ViewDataBinding.safeUnbox(loadingField != null ? loadingField.get() : null);
            } else {
                loading = false;
            }
        } else {
            loading = false;
            searchCommand = null;
            statusLineVisible = null;
            footerVisible = null;
            closeCommand = null;
            actionCommand = null;
            statusCommand = null;
            subtitleCommand = null;
            backVisible = null;
            toolbarVisible = null;
        }
        if ((j & 193) != 0) {
            TextBindingAdapters.setVisible(this.backButton, backVisible);
        }
        if ((j & 192) != 0) {
            TextBindingAdapters.onClickCommand(this.searchIcon, searchCommand, false);
            TextBindingAdapters.onClickCommand(this.closeIcon, closeCommand, false);
            TextBindingAdapters.onClickCommand(this.actionButton, actionCommand, false);
            TextBindingAdapters.onClickCommand(this.statusText, statusCommand, false);
            // statusText and bottomLayout share the guest command, so both are rebound together
            // whenever the model changes.
            TextBindingAdapters.onClickCommand(this.bottomLayout, statusCommand, false);
            TextBindingAdapters.onClickCommand(this.subtitleText, subtitleCommand, false);
        }
        if ((224 & j) != 0) {
            this.loadingLayout.setLoading(loading);
        }
        if ((194 & j) != 0) {
            TextBindingAdapters.setVisible(this.statusLine, statusLineVisible);
        }
        if ((208 & j) != 0) {
            TextBindingAdapters.setVisible(this.footerLayout, footerVisible);
        }
        if ((j & 200) != 0) {
            TextBindingAdapters.setVisible(this.toolbarLayout, toolbarVisible);
        }
        // Runs the included loading binding's pending work at the end of every pass, including
        // passes triggered only by bit 4.
        ViewDataBinding.executeBindingsOn(this.loadingLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included loading binding counts, because
            // executeBindings also runs the included one.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.loadingLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit alone is enough, since 128 lies in every mask. The included
            // binding is invalidated too, so it also re-applies everything.
            this.mDirtyFlags = 128L;
        }
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // These ids must match the updateRegistration calls in executeBindings and the bit each
        // handler sets. Id 2 is the included binding.
        switch (i) {
            case 0:
                return onPrimaryFlagChanged((ObservableField) obj, i2);
            case 1:
                return onSecondaryFlagChanged((ObservableField) obj, i2);
            case 2:
                return onLoadingBindingChanged((LayoutCommonLoadingBinding) obj, i2);
            case 3:
                return onThirdFlagChanged((ObservableField) obj, i2);
            case 4:
                return onFourthFlagChanged((ObservableField) obj, i2);
            case 5:
                return onLoadingFlagChanged((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // 13 is the model's variable id, and any other id returns false.
        if (13 != i) {
            return false;
        }
        setModel((PrimaryMainViewModel) obj);
        return true;
    }

    @Override
    public void setModel(@Nullable PrimaryMainViewModel model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public FragmentPrimaryMainBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The count of 6 covers local field ids 0 to 5. The base takes the back button from slot
        // 11, the three icons from slots 4, 5 and 13, and the included binding from slot 12.
        super(dataBindingComponent, view, 6, (Button) objArr[11], (ImageView) objArr[4], (ImageView) objArr[5], (ImageView) objArr[13], (LinearLayout) objArr[18], (LayoutCommonLoadingBinding) objArr[12], (MagicIndicator) objArr[15], (ScrollTextUtil) objArr[14], (RelativeLayout) objArr[1], (RelativeLayout) objArr[2], (TextView) objArr[17], (TextView) objArr[6], (ViewPager2) objArr[16]);
        // All bits are set while the fields are assigned, and invalidateAll at the end replaces
        // this value with 128.
        this.mDirtyFlags = -1L;
        this.backButton.setTag(null);
        this.searchIcon.setTag(null);
        this.closeIcon.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.loadingLayout);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.viewRoot = constraintLayout;
        constraintLayout.setTag(null);
        Button button = (Button) objArr[10];
        this.actionButton = button;
        button.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.statusText = textView;
        textView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[7];
        this.headerLayout = relativeLayout;
        relativeLayout.setTag(null);
        View view2 = (View) objArr[8];
        this.statusLine = view2;
        view2.setTag(null);
        RelativeLayout relativeLayout2 = (RelativeLayout) objArr[9];
        this.footerLayout = relativeLayout2;
        relativeLayout2.setTag(null);
        this.toolbarLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // The view at index 7 hosts the included loading layout bound at index 12
        sIncludes.setIncludes(7, new String[]{"layout_common_loading"}, new int[]{12}, new int[]{R.layout.layout_common_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_primary_search, 13);
        sViewsWithIds.put(R.id.marqueeText, 14);
        sViewsWithIds.put(R.id.magic_indicator, 15);
        sViewsWithIds.put(com.meishu.sdk.R.id.view_pager, 16);
        sViewsWithIds.put(com.meishu.sdk.R.id.tv_empty, 17);
        sViewsWithIds.put(R.id.ll_error_page, 18);
    }

    public final boolean onPrimaryFlagChanged(ObservableField<Boolean> observableField, int i) {
        // Only property id 0, a whole-field change, sets the bit. Returning true makes the base
        // class request a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onSecondaryFlagChanged(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 4, which executeBindings leaves out of every value mask, so such a change leads
     * only to a pass that runs the included binding.
     */
    public final boolean onLoadingBindingChanged(LayoutCommonLoadingBinding layoutCommonLoadingBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onThirdFlagChanged(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onFourthFlagChanged(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onLoadingFlagChanged(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }
}
