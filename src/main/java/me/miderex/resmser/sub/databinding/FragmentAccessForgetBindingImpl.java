/*
 * Binds the forget form: five observable string fields of an AccountFormModel go into five text
 * views, four Commands go to click handlers and the toolbar model goes to the included toolbar
 * binding. Observable callbacks and setViewModel only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and updates just the views whose masks match. Five
 * InverseBindingListener fields copy typed text back into the same fields, through text watchers
 * that are installed only on a pass that follows invalidateAll.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dormelor.sdk.library.TextBindingAdapters;
import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.AccountFormModel;
import com.lightmemory.simon.R;

import me.miderex.resmser.callback.databind.StringObservableField;
import me.miderex.resmser.sub.app.contentUtil.ClearEditTexUtil;
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel;
import me.miderex.resmser.sub.content.respository.CreateAccountRepository;

/**
 * Local ids 0 to 5 map to dirty bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20. 0x40 belongs to
 * setViewModel and 0x80 to invalidateAll.
 */
public class FragmentAccessForgetBindingImpl extends FragmentAccessForgetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 to 9. The root LinearLayout at 0 includes layout_root_toolbar, whose
        // binding goes into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_root_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_root_toolbar});
        sViewsWithIds = null;
    }

    /**
     * Copies phoneClearEdit text into viewModel.answerField() on each change. The edit is dropped when there
     * is no view model or field, and mViewModel is read at call time.
     */
    public InverseBindingListener phoneInverseListener=new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneValue = TextViewBindingAdapter.getTextString(phoneClearEdit);
            AccountFormModel viewModel = mViewModel;
            //判断viewModel是否为空
            if (viewModel == null ? false : true) {
                //判断是否有双向绑定
                ObservableField<String> field = viewModel.answerField();
                if ((field == null ? false : true)) {
                    // answerField is registered under local id 5, so this write marks 0x20 and
                    // re-runs only the phoneClearEdit setText, which finds the text unchanged.
                    field.set(phoneValue);
                }
            }
        }
    };
    /**
     * Same pattern: copies codeEdit text into viewModel.passwordField().
     */
    public InverseBindingListener passwordInverseListener=new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordValue = TextViewBindingAdapter.getTextString(codeEdit);
            AccountFormModel viewModel = mViewModel;
            //判断viewModel是否为空
            if (viewModel == null ? false : true) {
                //判断是否有双向绑定
                ObservableField<String> field = viewModel.passwordField();
                if ((field == null ? false : true)) {
                    // passwordField is registered under local id 0, so this write marks 0x1 and
                    // re-runs only the codeEdit text binding.
                    field.set(passwordValue);
                }
            }
        }
    };
    /**
     * Same pattern: copies passwordEdit text into viewModel.confirmPasswordField().
     */
    public InverseBindingListener confirmInverseListener=new InverseBindingListener() {
        @Override
        public void onChange() {
            String confirmValue = TextViewBindingAdapter.getTextString(passwordEdit);
            AccountFormModel viewModel = mViewModel;
            //判断viewModel是否为空
            if (viewModel == null ? false : true) {
                //判断是否有双向绑定
                ObservableField<String> field = viewModel.confirmPasswordField();
                if ((field == null ? false : true)) {
                    // confirmPasswordField is registered under local id 2, so this write marks 0x4
                    // and re-runs only the passwordEdit text binding.
                    field.set(confirmValue);
                }
            }
        }
    };
    /**
     * Same pattern: copies confirmPasswordClearEdit text into viewModel.usernameField().
     */
    public InverseBindingListener codeInverseListener=new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeValue = TextViewBindingAdapter.getTextString(confirmPasswordClearEdit);
            AccountFormModel viewModel = mViewModel;
            //判断viewModel是否为空
            if (viewModel == null ? false : true) {
                //判断是否有双向绑定
                ObservableField<String> field = viewModel.usernameField();
                if ((field == null ? false : true)) {
                    // usernameField is registered under local id 3, so this write marks 0x8 and
                    // re-runs only the confirmPasswordClearEdit text binding.
                    field.set(codeValue);
                }
            }
        }
    };
    /**
     * Same pattern: copies sendCodeText text into viewModel.securityAnswerField().
     */
    public InverseBindingListener sendCodeInverseListener=new InverseBindingListener() {
        @Override
        public void onChange() {
            String sendCodeValue = TextViewBindingAdapter.getTextString(sendCodeText);
            AccountFormModel viewModel = mViewModel;
            //判断viewModel是否为空
            if (viewModel == null ? false : true) {
                //判断是否有双向绑定
                ObservableField<String> field = viewModel.securityAnswerField();
                if ((field == null ? false : true)) {
                    // securityAnswerField is registered under local id 1, so this write marks 0x2
                    // and re-runs only the sendCodeText text binding.
                    field.set(sendCodeValue);
                }
            }
        }
    };
    // each bit marks a binding expression that has to be re-evaluated
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentAccessForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentAccessForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids, one per case in onFieldChange. The slots are
        // not in parameter order; for example, slot 7 is phoneClearEdit and slot 1 is
        // confirmPasswordClearEdit, so a layout change must keep these indices in step.
        super(bindingComponent, root, 6
            , (LayoutRootToolbarBinding) bindings[9]
            , (Button) bindings[8]
            , (ClearEditTexUtil) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (ClearEditTexUtil) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        // Links the included toolbar binding so that it is rebound through this one.
        setContainedBinding(this.toolbarBinding);
        this.submitButton.setTag(null);
        this.phoneClearEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.confirmPasswordClearEdit.setTag(null);
        this.showPasswordIcon.setTag(null);
        this.showConfirmIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeText.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Schedules the first full pass, which reads every member and installs every watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80, which every mask in executeBindings includes, so no earlier bit
                // matters. Only this bit installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending bindings also counts, since this pass ends with
        // executeBindingsOn(toolbarBinding).
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted; any other id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((AccountFormModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountFormModel ViewModel) {
        // 0x40 is in every data mask but not in the watcher mask 0x80, so a new model re-reads
        // every field and command without reinstalling watchers. A null model leaves every read
        // null and binds null texts and commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 passwordField, 1 securityAnswerField, 2
        // confirmPasswordField, 3 usernameField and 5 answerField. A true result makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onPhoneFieldChanged((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onPasswordFieldChanged((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onConfirmFieldChanged((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onCodeFieldChanged((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onToolbarChanged((me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding) object, fieldId);
            case 5 :
                return onSendCodeChanged((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onPhoneFieldChanged(me.miderex.resmser.callback.databind.StringObservableField PhoneField, int fieldId) {
        // Only property id 0, the whole-object notification that ObservableField.set sends, sets
        // the bit. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordFieldChanged(me.miderex.resmser.callback.databind.StringObservableField PasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onConfirmFieldChanged(me.miderex.resmser.callback.databind.StringObservableField ConfirmField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding Toolbar, int fieldId) {
        // 0x10 is outside mask 0xef, so this bit causes a pass that reads no view model member.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeFieldChanged(me.miderex.resmser.callback.databind.StringObservableField CodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSendCodeChanged(me.miderex.resmser.callback.databind.StringObservableField SendCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWGetValue = null;
        java.lang.String viewModelQGetValue = null;
        java.lang.String viewModelM0GetValue = null;
        java.lang.String viewModelFGetValue = null;
        RootToolbarViewModel<CreateAccountRepository> viewModelA = null;
        StringObservableField viewModelFGet = null;
        Command viewModelTGet = null;
        AccountFormModel viewModel = mViewModel;
        StringObservableField viewModelQGet = null;
        java.lang.String viewModelIGetValue = null;
        StringObservableField viewModelIGet = null;
        Command viewModelBGet = null;
        Command viewModelJGet = null;
        Command viewModelHGet = null;
        StringObservableField viewModelM0Get = null;
        StringObservableField viewModelWGet = null;

        // 0xef is every bit except 0x10, and every mask below falls inside it. Without one of
        // these bits the pass only forwards to the toolbar.
        if ((dirtyFlags & 0xefL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.m0
                            viewModelM0Get = viewModel.passwordField();
                        }
                        // Moves local id 0 onto the current passwordField, or unregisters it when
                        // the field is null, so notifications follow a replaced model.
                        updateRegistration(0, viewModelM0Get);
                        if (viewModelM0Get != null) {
                            // read viewModel.m0.get()
                            viewModelM0GetValue = viewModelM0Get.get();
                        }
                }
                // The four Commands and the toolbar model are not observed, so they are re-read
                // only under 0x40 or 0x80.
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    // read viewModel.h
                    viewModelHGet = viewModel.refreshAction();
                    // read viewModel.B0
                    viewModelBGet = viewModel.backAction();
                    // read viewModel.t
                    viewModelTGet = viewModel.finishAction();
                    // read viewModel.J0
                    viewModelJGet = viewModel.clearAction();
                    // read viewModel.a
                    viewModelA = viewModel.getToolbarViewModel();
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.i
                            viewModelIGet = viewModel.securityAnswerField();
                        }
                        updateRegistration(1, viewModelIGet);
                        if (viewModelIGet != null) {
                            // read viewModel.i.get()
                            viewModelIGetValue = viewModelIGet.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.W
                            viewModelWGet = viewModel.confirmPasswordField();
                        }
                        updateRegistration(2, viewModelWGet);
                        if (viewModelWGet != null) {
                            // read viewModel.W.get()
                            viewModelWGetValue = viewModelWGet.get();
                        }
                }
                // Example: typing in confirmPasswordClearEdit sets usernameField, which arrives as
                // local id 3 and sets 0x8. 0x8 matches 0xc8, but 0xc1, 0xc2, 0xc4, 0xe0 and 0xc0
                // each mask it to 0, so only this read and its one setText run.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.q
                            viewModelQGet = viewModel.usernameField();
                        }
                        updateRegistration(3, viewModelQGet);
                        if (viewModelQGet != null) {
                            // read viewModel.q.get()
                            viewModelQGetValue = viewModelQGet.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.g
                            viewModelFGet = viewModel.answerField();
                        }
                        updateRegistration(5, viewModelFGet);
                        if (viewModelFGet != null) {
                            // read viewModel.g.get()
                            viewModelFGetValue = viewModelFGet.get();
                        }
                }
        }
        // The toolbar model and the four click commands are bound together under the same bits
        // they were read under.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbarBinding.setViewModel(viewModelA);
            TextBindingAdapters.onClickCommand(this.submitButton, viewModelTGet, false);
            TextBindingAdapters.onClickCommand(this.showPasswordIcon, viewModelBGet, false);
            TextBindingAdapters.onClickCommand(this.showConfirmIcon, viewModelJGet, false);
            TextBindingAdapters.onClickCommand(this.sendCodeText, viewModelHGet, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose text is unchanged, which keeps the
            // inverse listeners' writes from looping back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneClearEdit, viewModelFGetValue);
        }
        // On a 0x80 pass, phoneClearEdit gets its text above before its watcher is attached here.
        // The other four views get their text after their watchers are in place.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneClearEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordClearEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendCodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendCodeInverseListener);
        }
        // codeEdit shows passwordField, passwordEdit shows confirmPasswordField,
        // confirmPasswordClearEdit shows usernameField and sendCodeText shows securityAnswerField.
        // Each setText runs under the mask of the field that feeds it.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelM0GetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelWGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordClearEdit, viewModelQGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeText, viewModelIGetValue);
        }
        // The toolbar's pending bindings run last, after its view model was set above.
        executeBindingsOn(toolbarBinding);
    }
}
