/*
 * Connects the access-update dialog's views to an AccessUpdateViewModel. The model's message field
 * is observed in slot 0 and shown in messageText, and its confirm command handles clicks on
 * subtitleText. The dirty bits are 0x1 for a message change, 0x2 for a new model and 0x4 for a
 * full invalidate. Setters and the field callback only set bits, and executeBindings applies them
 * later.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dormelor.sdk.library.AccessUpdateViewModel;
import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.R;

public class DialogAccessUpdateSuccessBindingImpl extends DialogAccessUpdateSuccessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view1 and ll have ids but no expressions, so they take slots 3 and 4, after the tagged
        // root and the two text views.
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView subtitleText;
    // dirty flag
    public long mDirtyFlags = -1;

    public DialogAccessUpdateSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogAccessUpdateSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot. By the base constructor's parameter order, slot 4 becomes
        // contentLayout, slot 1 messageText and slot 3 dividerView.
        super(bindingComponent, root, 1, (LinearLayout) bindings[4], (TextView) bindings[1], (View) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelMessageText((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelMessageText(me.miderex.resmser.callback.databind.StringObservableField ModelMessageText, int fieldId) {
        // Only a whole-value change (fieldId 0), such as a set on the field, marks the message
        // bit; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone suffices because both write tests in executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id setModel announces through
        // notifyPropertyChanged; any other id returns false.
        if (13 == variableId) {
            setModel((AccessUpdateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AccessUpdateViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Example: a new message set on the model's field marks 0x1, so 0x7 passes but 0x6 does not.
     * The command is not re-read, and only messageText is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.miderex.resmser.callback.databind.StringObservableField modelMessageText = null;
        java.lang.String modelMessageTextGet = null;
        Command modelConfirmCommand = null;
        AccessUpdateViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The confirm command is a plain getter with no registration, so it is re-read only
            // for a new model or a full invalidate.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.getConfirmCommand()
                    modelConfirmCommand = model.getConfirmCommand();
                }
            }
            // The message field is re-read on any of the three bits and re-registered in slot 0
            // even when null, which drops the listener on a previous model's field. With no model
            // or no field, the text set below is null.
            if (model != null) {
                // read model.getMessageText()
                modelMessageText = model.getMessageText();
            }
            updateRegistration(0, modelMessageText);

            if (modelMessageText != null) {
                // read model.getMessageText().get()
                modelMessageTextGet = modelMessageText.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapters.onClickCommand(this.subtitleText, modelConfirmCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, modelMessageTextGet);
        }
    }
}
