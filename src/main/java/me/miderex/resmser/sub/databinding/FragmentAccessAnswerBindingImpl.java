/*
 * Keeps an answer form view model and its layout in step: two ClearEditTexUtil inputs, a clickable
 * hint TextView, a count TextView, a button and an included toolbar binding. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, reads just the view model members whose masks match and pushes their values
 * into the views. The three InverseBindingListener fields carry typed text the other way, into the
 * model's fields, through text watchers that are installed only on a pass that follows
 * invalidateAll.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.dormelor.sdk.library.AnswerForm;
import com.dormelor.sdk.library.Command;

import com.lightmemory.simon.R;

import me.miderex.resmser.callback.databind.StringObservableField;
import me.miderex.resmser.sub.app.contentUtil.ClearEditTexUtil;
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel;
import me.miderex.resmser.sub.content.respository.CreateAccountRepository;

/**
 * Local field ids 0 to 4 map to dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10. setViewModel owns 0x20 and
 * invalidateAll owns 0x40, so every mask in executeBindings is built from these seven bits.
 */
public class FragmentAccessAnswerBindingImpl extends FragmentAccessAnswerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, indices 0 to 6, are filled by mapBindings. The root at index 0 includes
        // layout_root_toolbar, and that binding lands in slot 6, where the constructor casts it to
        // LayoutRootToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_root_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_root_toolbar});
        sViewsWithIds = null;
    }

    /**
     * Runs on every text change in editAnswer and copies the text into viewModel.getAnswer(). With no view
     * model or no field, the edit is dropped. mViewModel is read at call time, so a replaced view
     * model is followed without re-attaching the watcher.
     */
    public InverseBindingListener phoneInverseListener=new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneValue = TextViewBindingAdapter.getTextString(editAnswer);
            AnswerForm viewModel = mViewModel;
            //判断viewModel是否为空
            if (viewModel == null ? false : true) {
                //判断是否有双向绑定
                ObservableField<String> field = viewModel.getAnswer();
                if ((field == null ? false : true)) {
                    // The answer field is registered under local id 4, so this write marks 0x10
                    // and re-runs only the editAnswer setText, which finds the text unchanged.
                    field.set(phoneValue);
                }
            }
        }
    };
    /**
     * Same pattern: copies editAnswerExtra text into viewModel.getUsername().
     */
    public InverseBindingListener passwordInverseListener=new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordValue = TextViewBindingAdapter.getTextString(editAnswerExtra);
            AnswerForm viewModel = mViewModel;
            //判断viewModel是否为空
            if (viewModel == null ? false : true) {
                //判断是否有双向绑定
                ObservableField<String> field = viewModel.getUsername();
                if ((field == null ? false : true)) {
                    // The username field is registered under local id 1, so this write marks 0x2
                    // and re-runs only the editAnswerExtra text binding.
                    field.set(passwordValue);
                }
            }
        }
    };
    /**
     * Same pattern: copies hintText text into viewModel.getSecurityAnswer().
     */
    public InverseBindingListener codeInverseListener=new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeValue = TextViewBindingAdapter.getTextString(hintText);
            AnswerForm viewModel = mViewModel;
            //判断viewModel是否为空
            if (viewModel == null ? false : true) {
                //判断是否有双向绑定
                ObservableField<String> field = viewModel.getSecurityAnswer();
                if ((field == null ? false : true)) {
                    // The security answer field is registered under local id 0, so this write
                    // marks 0x1 and re-runs only the hintText text binding.
                    field.set(codeValue);
                }
            }
        }
    };
    // each bit marks a binding expression that has to be re-evaluated
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView countText;

    public FragmentAccessAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentAccessAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (LayoutRootToolbarBinding) bindings[6]
            , (Button) bindings[5]
            , (ClearEditTexUtil) bindings[3]
            , (ClearEditTexUtil) bindings[1]
            , (TextView) bindings[2]
            );
        // Links the included toolbar binding so that it is rebound through this one.
        setContainedBinding(this.toolbar);
        // Clears the binding tags that mapBindings used to find each view.
        this.button.setTag(null);
        this.editAnswer.setTag(null);
        this.editAnswerExtra.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        this.hintText.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone matches every mask in
                // executeBindings and older bits add nothing. It is also the only bit that
                // installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, since this binding's pass ends with
        // executeBindingsOn(toolbar).
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable accepted. Any other id changes nothing and returns false, so
        // the caller knows it was not applied.
        if (13 == variableId) {
            setViewModel((AnswerForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnswerForm ViewModel) {
        // 0x20 is in every data mask but not in 0x40 alone, so a new model re-reads all members
        // without reinstalling the watchers. With a null model, no member is read and null texts
        // and commands are bound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 is the security answer field, 1 the username
        // field, 2 the answer hint and 4 the answer field. A true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onPhoneFieldChanged((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onCodeFieldChanged((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onToolbarChanged((me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding) object, fieldId);
            case 4 :
                return onPasswordFieldChanged((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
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
    public final boolean onCodeFieldChanged(me.miderex.resmser.callback.databind.StringObservableField CodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(me.miderex.resmser.sub.databinding.LayoutRootToolbarBinding Toolbar, int fieldId) {
        // 0x8 is outside mask 0x77, so this bit causes a pass that reads no view model member.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordFieldChanged(me.miderex.resmser.callback.databind.StringObservableField PasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnswerForm viewModel = mViewModel;
        java.lang.String viewModelGGetValue = null;
        RootToolbarViewModel<CreateAccountRepository> viewModelA = null;
        int viewModelHGetValue = 0;
        java.lang.String viewModelQGetValue = null;
        java.lang.String viewModelIGetValue = null;
        StringObservableField viewModelIGet = null;
        ObservableField<java.lang.Integer> viewModelH = null;
        Command viewModelHGet = null;
        StringObservableField viewModelQGet = null;
        Command viewModelTGet = null;
        StringObservableField viewModelFGet = null;

        // 0x77 covers bits 0x1, 0x2, 0x4, 0x10, 0x20 and 0x40. When none of them is set, every
        // block below is skipped and the pass only forwards to the toolbar.
        if ((dirtyFlags & 0x77L) != 0) {

                // Commands and the toolbar model are not observed, so they are re-read only when
                // the model is replaced (0x20) or everything is invalidated (0x40).
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.h
                    viewModelHGet = viewModel.getDialogCommand();
                    // read viewModel.t
                    viewModelTGet = viewModel.getQuestPickCommand();
                    // read viewModel.a
                    viewModelA = viewModel.getToolbarViewModel();
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.i
                            viewModelIGet = viewModel.getSecurityAnswer();
                        }
                        // Moves the local id 0 listener onto the current field, or unregisters it
                        // when the field is null, so notifications follow a replaced view model.
                        updateRegistration(0, viewModelIGet);
                        if (viewModelIGet != null) {
                            // read viewModel.i.get()
                            viewModelIGetValue = viewModelIGet.get();
                        }
                }
                // Example: a username change sets only 0x2. Then 0x2 & 0x62 is nonzero while 0x61,
                // 0x64, 0x70 and 0x60 each mask it to 0, so only this block and the
                // editAnswerExtra setText run.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.q
                            viewModelQGet = viewModel.getUsername();
                        }
                        updateRegistration(1, viewModelQGet);
                        if (viewModelQGet != null) {
                            // read viewModel.q.get()
                            viewModelQGetValue = viewModelQGet.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.H
                            viewModelH = viewModel.getAnswerHint();
                        }
                        updateRegistration(2, viewModelH);
                        // safeUnbox turns a null field or a null value into 0.
                        viewModelHGetValue = ViewDataBinding.safeUnbox(viewModelH != null ? viewModelH.get() : null);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.g
                            viewModelFGet = viewModel.getAnswer();
                        }
                        updateRegistration(4, viewModelFGet);
                        if (viewModelFGet != null) {
                            // read viewModel.g.get()
                            viewModelGGetValue = viewModelFGet.get();
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.toolbar.setViewModel(viewModelA);
            TextBindingAdapters.onClickCommand(this.button, viewModelTGet, false);
            TextBindingAdapters.onClickCommand(this.hintText, viewModelHGet, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // which keeps an inverse listener's write from looping back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAnswer, viewModelGGetValue);
        }
        // On a 0x40 pass, editAnswer gets its text above before its watcher is attached here.
        // editAnswerExtra and hintText get theirs after their watchers are in place.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAnswerExtra, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hintText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInverseListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAnswerExtra, viewModelQGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // TextView.setText(int) treats the unboxed hint value as a string resource id.
            this.countText.setText(viewModelHGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelIGetValue);
        }
        // The toolbar's pending bindings run last, after its view model was set above.
        executeBindingsOn(toolbar);
    }
}
