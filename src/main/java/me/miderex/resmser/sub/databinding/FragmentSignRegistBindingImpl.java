/*
 * Implements the sign-up form's two-way data binding. Five string fields of a
 * CreateAccountViewModel2 are pushed into five text views, and edits in those views are written
 * back through the InverseBindingListener fields. Five view-model commands are attached as click
 * handlers, and the toolbar view model is forwarded to the included toolbar binding. Changes
 * arrive as bits in mDirtyFlags: setViewModel, invalidateAll and the per-field callbacks reached
 * through onFieldChange each set their bit and request a rebind. executeBindings then takes and
 * clears the bits under the lock, re-reads only the values whose masks match, re-registers the
 * observed fields and finally runs the toolbar's own bindings.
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

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.CreateAccountViewModel2;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.R;

import me.miderex.resmser.callback.databind.StringObservableField;
import me.miderex.resmser.sub.app.contentUtil.ClearEditTexUtil;
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel;
import me.miderex.resmser.sub.content.respository.CreateAccountRepository;

/**
 * {@link ViewDataBinding} class for {@link R.layout#fragment_sign_regist}.
 */
public class FragmentSignRegistBindingImpl extends FragmentSignRegistBinding  {

  // 데이터 바인딩을 위한 전용 필드
  //@formatter:off
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots match the bindings array that mapBindings fills; the toolbar layout is included
    // under the view in slot 0, and its binding lands in slot 10, which the second constructor
    // casts to LayoutRootToolbarBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"layout_root_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_root_toolbar});
    sViewsWithIds = null;
  }
  //@formatter:on
  // views
  @NonNull
  public final LinearLayout containerLayout;
  @NonNull
  public final TextView agreeTextView;
  // Inverse Binding Event Handlers
  public InverseBindingListener accountWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.getNameField()
      String editedText = TextViewBindingAdapter.getTextString(clearPhoneInput);
      ObservableField<String> viewModelName = null;
      CreateAccountViewModel2 viewModel = mViewModel;
      boolean viewModelJavaLangObjectNull = false;

      // mViewModel is read when the event fires, not when the listener is attached, so a view
      // model set later still receives edits.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelName = viewModel.getNameField();

        boolean viewModelNameJavaLangObjectNull = false;
        viewModelNameJavaLangObjectNull = (viewModelName) != (null);
        if (viewModelNameJavaLangObjectNull) {
          viewModelName.set(((String) (editedText)));
        }
      }
    }
  };
  /**
   * Attached to phoneEdit; the same null checks apply, so edits made before a view model is set
   * are not stored anywhere.
   */
  public InverseBindingListener phoneWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.getConfirmPasswordField()
      String editedText = TextViewBindingAdapter.getTextString(phoneEdit);
      CreateAccountViewModel2 viewModel = mViewModel;
      ObservableField<String> viewModelConfirmPassword = null;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelConfirmPassword = viewModel.getConfirmPasswordField();

        boolean viewModelConfirmPasswordJavaLangObjectNull = false;
        viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
        if (viewModelConfirmPasswordJavaLangObjectNull) {
          viewModelConfirmPassword.set(((String) (editedText)));
        }
      }
    }
  };
  /**
   * Attached to codeEdit, which executeBindings fills from the same code field this listener
   * writes, so both directions use one field.
   */
  public InverseBindingListener codeWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.getCodeField()
      String editedText = TextViewBindingAdapter.getTextString(codeEdit);
      CreateAccountViewModel2 viewModel = mViewModel;
      ObservableField<String> viewModelCode = null;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelCode = viewModel.getCodeField();

        boolean viewModelCodeJavaLangObjectNull = false;
        viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
        if (viewModelCodeJavaLangObjectNull) {
          viewModelCode.set(((String) (editedText)));
        }
      }
    }
  };
  /**
   * Attached to clearPasswordInput, which executeBindings fills from the same email field this
   * listener writes.
   */
  public InverseBindingListener passwordWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.getEmailField()
      String editedText = TextViewBindingAdapter.getTextString(clearPasswordInput);
      CreateAccountViewModel2 viewModel = mViewModel;
      ObservableField<String> viewModelPassword = null;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelPassword = viewModel.getEmailField();

        boolean viewModelPasswordJavaLangObjectNull = false;
        viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
        if (viewModelPasswordJavaLangObjectNull) {
          viewModelPassword.set(((String) (editedText)));
        }
      }
    }
  };
  /**
   * Attached to agreementText, whose text executeBindings sets from the phone field this listener
   * writes back to.
   */
  public InverseBindingListener agreementWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.getPhoneField()
      String editedText = TextViewBindingAdapter.getTextString(agreementText);
      CreateAccountViewModel2 viewModel = mViewModel;
      ObservableField<String> viewModelAgreement = null;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelAgreement = viewModel.getPhoneField();

        boolean viewModelAgreementJavaLangObjectNull = false;
        viewModelAgreementJavaLangObjectNull = (viewModelAgreement) != (null);
        if (viewModelAgreementJavaLangObjectNull) {
          viewModelAgreement.set(((String) (editedText)));
        }
      }
    }
  };

  /**
   * Maps the inflated tree into an 11-slot array, with slot 10 for the included toolbar, before
   * delegating to the constructor that unpacks it.
   */
  public FragmentSignRegistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public FragmentSignRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observed local fields, ids 0 to 5 as dispatched by onFieldChange; the
    // slot order decides which base-class field gets each view, e.g. slot 2 becomes phoneEdit and
    // slot 1 clearPasswordInput.
    super(bindingComponent, root, 6
        , (LayoutRootToolbarBinding) bindings[10], (Button) bindings[8]
        , (ClearEditTexUtil) bindings[7], (EditText) bindings[2]
        , (EditText) bindings[4], (ClearEditTexUtil) bindings[1]
        , (ImageView) bindings[3], (ImageView) bindings[5]
        , (TextView) bindings[6]
        );
    // Each mapped view's tag is reset to null now that the view is held in a field; setRootTag
    // below then tags the root with this binding.
    this.clearPhoneInput.setTag(null);
    this.clearPasswordInput.setTag(null);
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.agreeTextView = (TextView) bindings[9];
    this.agreeTextView.setTag(null);
    this.phoneEdit.setTag(null);
    this.codeEdit.setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.submitButton.setTag(null);
    this.agreementText.setTag(null);
    // Links the toolbar binding to this one as its container.
    this.setContainedBinding(this.toolbar);
    setRootTag(root);
    // Starts with a full rebind so values, click handlers and text watchers are all applied on the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings, so it alone
      // forces every block to run, including the one that attaches the text watchers.
      mDirtyFlags = 0x80L;
    }
    // The toolbar keeps its own flags, so it is invalidated separately.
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
    // Pending work in the included toolbar counts too, since executeBindings ends by running it.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the variable id that setViewModel also reports through notifyPropertyChanged; any
    // other id is refused and false is returned.
    if (13 == variableId) {
      setViewModel((CreateAccountViewModel2) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CreateAccountViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 marks the view model itself; every re-read mask includes it, so a new view model
      // refreshes the commands, the toolbar and all five texts, but not the watchers, which need
      // 0x80.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so the included toolbar observes with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index given to updateRegistration in executeBindings, e.g. 0 for
    // emailField and 5 for nameField; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onEmailFieldChanged((StringObservableField) object, fieldId);
      case 1 :
        return onPhoneFieldChanged((StringObservableField) object, fieldId);
      case 2 :
        return onCodeFieldChanged((StringObservableField) object, fieldId);
      case 3 :
        return onConfirmPasswordFieldChanged((StringObservableField) object, fieldId);
      case 4 :
        return onToolbarChanged((LayoutRootToolbarBinding) object, fieldId);
      case 5 :
        return onNameFieldChanged((StringObservableField) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole observable changed; other property ids are ignored and reported as
   * not handled. The handlers below follow the same pattern, each with its own bit.
   */
  public final boolean onEmailFieldChanged(StringObservableField field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onPhoneFieldChanged(StringObservableField field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onCodeFieldChanged(StringObservableField field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onConfirmPasswordFieldChanged(StringObservableField field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x10, which no mask in executeBindings tests; the toolbar's own bindings run at the
   * end of every pass regardless.
   */
  public final boolean onToolbarChanged(LayoutRootToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onNameFieldChanged(StringObservableField field, int fieldId) {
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
    long dirtyFlags;
    // Snapshot and clear under the lock, so a change that arrives while values are being read sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CreateAccountViewModel2 viewModel = mViewModel;
    Command backCommand;
    Command sendCodeCommand;
    String emailGet;
    String phoneGet;
    String codeGet;
    String confirmPasswordGet;
    String nameGet;
    Command agreeCommand;
    Command showPasswordCommand;
    RootToolbarViewModel<CreateAccountRepository> toolbarViewModel;
    Command registerCommand;

    // 0xef is every bit except the toolbar's 0x10; if only 0x10 is set, every value stays null
    // and, since no later mask matches, no view is touched.
    if ((dirtyFlags & 0xefL) != 0) {
      // Commands and the toolbar view model are re-read only when the view model was replaced or
      // everything was invalidated (0xc0); with a null view model they stay null and null is
      // passed to the setters below.
      if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
        backCommand = viewModel.getBackCommand();
        sendCodeCommand = viewModel.getSendCodeCommand();
        agreeCommand = viewModel.getAgreeCommand();
        showPasswordCommand = viewModel.getShowPasswordCommand();
        toolbarViewModel = viewModel.getToolbarViewModel();
        registerCommand = viewModel.getRegisterCommand();
      } else {
        backCommand = null;
        sendCodeCommand = null;
        agreeCommand = null;
        showPasswordCommand = null;
        toolbarViewModel = null;
        registerCommand = null;
      }
      // Each field block pairs its own bit with 0xc0; e.g. dirtyFlags 0x1 runs only this block,
      // re-registering emailField and reading its value, while the other texts keep what they show
      // because their setText masks fail.
      if ((dirtyFlags & 0xc1L) != 0) {
        StringObservableField emailField;
        if (viewModel != null) {
          emailField = viewModel.getEmailField();
        } else {
          emailField = null;
        }
        // Re-registering on each pass moves the listener to whatever field the current view model
        // returns; a null field leaves nothing observed under id 0.
        updateRegistration(0, emailField);
        if (emailField != null) {
          emailGet = emailField.get();
        } else {
          emailGet = null;
        }
      } else {
        emailGet = null;
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        StringObservableField phoneField;
        if (viewModel != null) {
          phoneField = viewModel.getPhoneField();
        } else {
          phoneField = null;
        }
        updateRegistration(1, phoneField);
        if (phoneField != null) {
          phoneGet = phoneField.get();
        } else {
          phoneGet = null;
        }
      } else {
        phoneGet = null;
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        StringObservableField codeField;
        if (viewModel != null) {
          codeField = viewModel.getCodeField();
        } else {
          codeField = null;
        }
        updateRegistration(2, codeField);
        if (codeField != null) {
          codeGet = codeField.get();
        } else {
          codeGet = null;
        }
      } else {
        codeGet = null;
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        StringObservableField confirmPasswordField;
        if (viewModel != null) {
          confirmPasswordField = viewModel.getConfirmPasswordField();
        } else {
          confirmPasswordField = null;
        }
        updateRegistration(3, confirmPasswordField);
        if (confirmPasswordField != null) {
          confirmPasswordGet = confirmPasswordField.get();
        } else {
          confirmPasswordGet = null;
        }
      } else {
        confirmPasswordGet = null;
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        StringObservableField nameField;
        if (viewModel != null) {
          nameField = viewModel.getNameField();
        } else {
          nameField = null;
        }
        updateRegistration(5, nameField);
        if (nameField != null) {
          nameGet = nameField.get();
        } else {
          nameGet = null;
        }
      } else {
        nameGet = null;
      }
    } else {
      // No relevant bit is set: the locals are nulled only for definite assignment, as none of the
      // setters below runs.
      nameGet = null;
      backCommand = null;
      confirmPasswordGet = null;
      agreeCommand = null;
      toolbarViewModel = null;
      sendCodeCommand = null;
      phoneGet = null;
      codeGet = null;
      emailGet = null;
      showPasswordCommand = null;
      registerCommand = null;
    }

    if ((dirtyFlags & 0xc0L) != 0) {
        // The toolbar gets its view model here, and the toolbar's bindings apply it when
        // executeBindingsOn runs at the end.
        this.toolbar.setViewModel(toolbarViewModel);
        // The view model's slots: agree registers, showPassword and register show or hide the
        // two passwords, sendCode goes back to the login form.
        TextBindingAdapters.onClickCommand(this.submitButton, agreeCommand, false);
        TextBindingAdapters.onClickCommand(this.leftIcon, showPasswordCommand, false);
        TextBindingAdapters.onClickCommand(this.rightIcon, registerCommand, false);
        TextBindingAdapters.onClickCommand(this.agreeTextView, sendCodeCommand, false);
        TextBindingAdapters.onClickCommand(this.agreementText, backCommand, false);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        // clearPhoneInput shows nameField, the same field accountWatcher writes to;
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches, so a
        // write-back does not loop.
        TextViewBindingAdapter.setText(this.clearPhoneInput, nameGet);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // Watchers are attached only on a full rebind (0x80); setTextWatcher replaces any watcher
        // it added earlier, so repeated passes do not stack them.
        TextViewBindingAdapter.setTextWatcher(this.clearPhoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountWatcher);
        TextViewBindingAdapter.setTextWatcher(this.clearPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
        TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
        TextViewBindingAdapter.setTextWatcher(this.agreementText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, agreementWatcher);
        TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        // clearPasswordInput shows emailField, matching passwordWatcher.
        TextViewBindingAdapter.setText(this.clearPasswordInput, emailGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        TextViewBindingAdapter.setText(this.codeEdit, codeGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        // phoneEdit shows confirmPasswordField and agreementText shows phoneField, each paired
        // with its watcher above.
        TextViewBindingAdapter.setText(this.phoneEdit, confirmPasswordGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        TextViewBindingAdapter.setText(this.agreementText, phoneGet);
    }
    // Runs the toolbar's pending bindings after this binding's, so the view model set above takes
    // effect in the same pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.emailField
      flag 1 (0x2L): viewModel.phoneField
      flag 2 (0x4L): viewModel.codeField
      flag 3 (0x8L): viewModel.confirmPasswordField
      flag 4 (0x10L): toolbar
      flag 5 (0x20L): viewModel.nameField
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
