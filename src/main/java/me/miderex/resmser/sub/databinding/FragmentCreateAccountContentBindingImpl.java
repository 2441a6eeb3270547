/*
 * Concrete binding for the create-account layout that keeps three text inputs and a
 * CreateAccountContentModel in two-way sync and wires seven views to the model's Command objects.
 * Changes arrive as dirty bits: setViewModel sets 0x8, invalidateAll sets 0x10, and the registered
 * StringObservableField observers set 0x1 (passwordField), 0x2 (accountField) or 0x4
 * (oldUserIdField) through onFieldChange. requestRebind then runs executeBindings, which snapshots
 * and clears the bits and refreshes only the views whose masks match. User edits flow back out
 * through the three InverseBindingListener fields, which the text watchers installed on a full
 * invalidate call on each text change.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.R;

import me.miderex.resmser.callback.databind.StringObservableField;

public class FragmentCreateAccountContentBindingImpl extends FragmentCreateAccountContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_top is located by resource id, at index 11, which becomes secondIcon; the other
        // bound views are found through their binding tags in the 12-slot array.
        sViewsWithIds.put(R.id.iv_top, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    // listeners
    public InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of passwordInput and copies the current text into
        // passwordField(); if the model or that field is null, the edit is dropped. If the field
        // notifies, onChangeViewModelPassword marks 0x1 and the next pass writes the text back,
        // which TextViewBindingAdapter.setText skips because it equals what the view shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password.set((java.lang.String) callbackArg_0)
            boolean viewModelPasswordSetCallbackArg_0 = false;
            // viewModel.password
            StringObservableField viewModelPassword = null;
            // viewModel
            com.dormelor.sdk.library.CreateAccountContentModel viewModel = mViewModel;


            // Checks the local copy read above rather than mViewModel, so a setViewModel between
            // the check and the call cannot cause a null dereference.
            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {




                viewModelPassword = viewModel.passwordField();

                viewModelPasswordSetCallbackArg_0 = (viewModelPassword) != (null);
                if (viewModelPasswordSetCallbackArg_0) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the password listener, but for emailInput, and the target is
     * oldUserIdField(), the field whose changes set bit 0x4.
     */
    public InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel.email.set((java.lang.String) callbackArg_0)
            boolean viewModelEmailSetCallbackArg_0 = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.dormelor.sdk.library.CreateAccountContentModel viewModel = mViewModel;
            // viewModel.email
            StringObservableField viewModelEmail = null;


            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {




                viewModelEmail = viewModel.oldUserIdField();

                viewModelEmailSetCallbackArg_0 = (viewModelEmail) != (null);
                if (viewModelEmailSetCallbackArg_0) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for usernameInput, writing into accountField(), which is registered under local
     * id 1 and sets bit 0x2.
     */
    public InverseBindingListener usernameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameInput);
            // localize variables for thread safety
            // viewModel.username.set((java.lang.String) callbackArg_0)
            boolean viewModelUsernameSetCallbackArg_0 = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel
            com.dormelor.sdk.library.CreateAccountContentModel viewModel = mViewModel;
            // viewModel.username
            StringObservableField viewModelUsername = null;


            viewModelUsernameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUsernameJavaLangObjectNull) {




                viewModelUsername = viewModel.accountField();

                viewModelUsernameSetCallbackArg_0 = (viewModelUsername) != (null);
                if (viewModelUsernameSetCallbackArg_0) {




                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCreateAccountContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, placing tagged views at their index
        // and iv_top through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentCreateAccountContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, which executeBindings registers for the
        // password, account and oldUserId fields and onFieldChange dispatches on. The casts pick
        // each public view out of the array by its index.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (me.miderex.resmser.sub.app.contentUtil.ClearEditTexUtil) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (me.miderex.resmser.sub.app.contentUtil.ClearEditTexUtil) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding markers that mapBindings matched on; secondIcon, found by id, has
        // none and is skipped.
        this.submitButton.setTag(null);
        this.usernameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.emailInput.setTag(null);
        this.firstIcon.setTag(null);
        this.agreementText.setTag(null);
        this.loginText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so binding lookups on root return this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first
        // executeBindings, which binds everything, text watchers included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 overwrites any pending bits. Every mask tested in executeBindings
                // includes 0x10, so the next pass refreshes all views, and only this bit
                // reinstalls the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is from a flag change until executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this layout answers to; any other id returns false, so
        // callers can tell the variable is not part of this layout.
        if (13 == variableId) {
            setViewModel((com.dormelor.sdk.library.CreateAccountContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.CreateAccountContentModel ViewModel) {
        // Setting 0x8 makes the next pass re-read every command and all three fields and move
        // their observers onto the new model; notifyPropertyChanged(13) informs listeners of this
        // binding itself.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change, with localFieldId being the slot
        // given to updateRegistration. Returning true makes ViewDataBinding schedule a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPassword(StringObservableField ViewModelPassword, int fieldId) {
        // Field id 0 is the whole-object change id for Observable notifications; only that id
        // marks the password bit, and other ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUsername(StringObservableField ViewModelUsername, int fieldId) {
        // Same rule for the account field, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmail(StringObservableField ViewModelEmail, int fieldId) {
        // Same rule for oldUserIdField, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringObservableField viewModelPassword = null;
        com.dormelor.sdk.library.CreateAccountContentModel viewModel = mViewModel;
        com.dormelor.sdk.library.Command viewModelSubmitCommand = null;
        com.dormelor.sdk.library.Command viewModelTopImageCommand = null;
        java.lang.String viewModelUsernameGet = null;
        java.lang.String viewModelPasswordGet = null;
        com.dormelor.sdk.library.Command viewModelLoginCommand = null;
        com.dormelor.sdk.library.Command viewModelFirstIconCommand = null;
        com.dormelor.sdk.library.Command viewModelSubtitleCommand = null;
        com.dormelor.sdk.library.Command viewModelTitleCommand = null;
        StringObservableField viewModelUsername = null;
        com.dormelor.sdk.library.Command viewModelAgreementCommand = null;
        StringObservableField viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;

        // 0x1f is the union of all five bits; when none is set, every read is skipped and each
        // local keeps its null or false default.
        if ((dirtyFlags & 0x1fL) != 0) {


            // With 0x18, commands are re-read only when the model is replaced or everything is
            // invalidated, not when a text field changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand();
                        // read viewModel.topImageCommand
                        viewModelTopImageCommand = viewModel.postEmptyCommand();
                        // read viewModel.loginCommand
                        viewModelLoginCommand = viewModel.stepOneCommand();
                        // read viewModel.firstIconCommand
                        viewModelFirstIconCommand = viewModel.stepLockCommand();
                        // read viewModel.subtitleCommand
                        viewModelSubtitleCommand = viewModel.stepTwoCommand();
                        // read viewModel.titleCommand
                        viewModelTitleCommand = viewModel.stepFourCommand();
                        // read viewModel.agreementCommand
                        viewModelAgreementCommand = viewModel.stepThreeCommand();
                    }
            }
            // Worked example for 0x19: editing the password field sets 0x1, so this block and the
            // passwordInput setText run, while the 0x18 command block and the 0x1a and 0x1c text
            // blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.passwordField();
                    }
                    // Registers slot 0 on the current field, moving the observer off any previous
                    // field; a null field clears the slot.
                    updateRegistration(0, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // 0x1a covers the account field, whose value feeds usernameInput.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.accountField();
                    }
                    updateRegistration(1, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            // 0x1c covers oldUserIdField, whose text goes to emailInput.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.oldUserIdField();
                    }
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
        }
        // All seven click bindings are reapplied together; with a null model each receives a null
        // Command.
        if ((dirtyFlags & 0x18L) != 0) {

            TextBindingAdapters.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
            TextBindingAdapters.onClickCommand(this.firstIcon, viewModelFirstIconCommand, false);
            TextBindingAdapters.onClickCommand(this.agreementText, viewModelAgreementCommand, false);
            TextBindingAdapters.onClickCommand(this.loginText, viewModelLoginCommand, false);
            TextBindingAdapters.onClickCommand(this.mboundView1, viewModelTopImageCommand, false);
            TextBindingAdapters.onClickCommand(this.mboundView7, viewModelTitleCommand, false);
            TextBindingAdapters.onClickCommand(this.mboundView8, viewModelSubtitleCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, viewModelUsernameGet);
        }
        // Only a full invalidate installs the watchers. They read mViewModel at change time, so a
        // later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
        }
        // When the model or its field is null, null text is passed to passwordInput.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
