/*
 * Binds the fragment_primary views to a PrimaryPageModel: two commands become click handlers on
 * the icon and title text, a Boolean field drives the content layout's visibility, and a String
 * field fills the price text. Observed fields and setModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * re-reads and re-applies just the values whose masks match. The two model fields are registered
 * as local field ids 0 and 1, and onFieldChange routes each id back to the handler that sets that
 * field's bit.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormelor.sdk.library.TextBindingAdapters;
import com.dormelor.sdk.library.PrimaryPageModel;
import com.dormelor.sdk.library.Command;
import com.lightmemory.simon.R;

import me.miderex.resmser.callback.databind.BooleanObservableField;
import me.miderex.resmser.callback.databind.StringObservableField;
import me.miderex.resmser.sub.app.widget.bottomTab.TabBottomKitLayout;
import me.miderex.resmser.sub.app.widget.bottomTab.tab.FragmentTabView;

public class FragmentPrimaryBindingImpl extends FragmentPrimaryBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView getPriceText;
    /**
     * Apart from the constructor, every access sits in a synchronized(this) block, so a field
     * callback cannot slip a bit in between executeBindings reading the flags and clearing them.
     */
    public long mDirtyFlags;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds the views found by resource id, at indexes 5 and 6. Indexes 0 to 4 are the tagged
     * views that the constructor takes from the same array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mainBottomLayout, 5);
        sViewsWithIds.put(R.id.mainTabView, 6);
    }

    public FragmentPrimaryBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into an array of 7 slots, which the three-argument
        // constructor unpacks by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        Command command;
        String str;
        Boolean bool;
        Command command2;
        // The bits are taken and cleared together. A change that arrives while the views are being
        // updated sets a fresh bit and triggers another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PrimaryPageModel model = this.mModel;
        // Dirty bits: 1 visibility field, 2 text field, 4 model, 8 full rebind
        if ((15 & j) != 0) {
            // Mask 12 is the model bit plus the full-rebind bit, so the two Command values are re-read
            // only when the model itself changed.
            if ((j & 12) == 0 || model == null) {
                command = null;
                command2 = null;
            } else {
                command = model.getOpenHistoryCommand();
                command2 = model.getDismissCommand();
            }
            // Mask 13 is the visibility bit plus the model and full-rebind bits. Re-registering id
            // 0 here moves the listener from the old field to the new model's field, or drops it
            // when the model is null.
            if ((j & 13) != 0) {
                BooleanObservableField visibleField = model != null ? model.getHistoryVisible() : null;
                updateRegistration(0, visibleField);
                bool = visibleField != null ? visibleField.get() : null;
            } else {
                bool = null;
            }
            // Example: a text change alone gives j = 2. Then 2 & 14 re-reads the text, while 2 &
            // 12 and 2 & 13 are zero, so the commands and the visibility are left untouched.
            if ((j & 14) != 0) {
                StringObservableField textField = model != null ? model.getLastWatchText() : null;
                updateRegistration(1, textField);
                str = textField != null ? textField.get() : null;
            } else {
                str = null;
            }
        } else {
            command = null;
            str = null;
            command2 = null;
            bool = null;
        }
        if ((12 & j) != 0) {
            TextBindingAdapters.onClickCommand(this.icon, command2, false);
            TextBindingAdapters.onClickCommand(this.titleText, command, false);
        }
        if ((13 & j) != 0) {
            TextBindingAdapters.setVisible(this.contentLayout, bool);
        }
        if ((14 & j) != 0) {
            TextViewBindingAdapter.setText(this.getPriceText, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing is enough, because 8 lies inside masks 12, 13 and 14,
            // so every view update re-runs. The constructor calls this once to bind everything on
            // the first pass.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local field id given to updateRegistration: 0 is the history-visible field and
        // 1 is the last-watch text. Any other id is ignored.
        if (i == 0) {
            return onBooleanFieldChanged((BooleanObservableField) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onStringFieldChanged((StringObservableField) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // 14 is the model's variable id. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (14 != i) {
            return false;
        }
        setModel((PrimaryPageModel) obj);
        return true;
    }

    @Override
    public void setModel(@Nullable PrimaryPageModel model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public FragmentPrimaryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The icon comes from slot 2 and the two id-found views from slots 5 and 6. The count of 2
        // covers observable field ids 0 and 1.
        super(dataBindingComponent, view, 2, (ImageView) objArr[2], (TabBottomKitLayout) objArr[5], (FragmentTabView) objArr[6]);
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.clRoot = constraintLayout;
        constraintLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[1];
        this.contentLayout = relativeLayout;
        relativeLayout.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.titleText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[4];
        this.getPriceText = textView2;
        textView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final boolean onStringFieldChanged(StringObservableField stringObservableField, int i) {
        // Only property id 0, a whole-field change, marks the text bit. Returning true makes the
        // base class request a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onBooleanFieldChanged(BooleanObservableField booleanObservableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
