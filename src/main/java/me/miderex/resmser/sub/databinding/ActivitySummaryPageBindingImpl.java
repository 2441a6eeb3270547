/*
 * Binds a summary screen's views to a SummaryUiState view model. It maps the inflated layout into
 * fixed slots and caches the views. It keeps one dirty bit per observed field, plus 0x200 for a
 * view-model swap and 0x400 for a full refresh. Field listeners and setViewModel set bits and
 * request a rebind; executeBindings then takes and clears the bits under the object lock, re-reads
 * only the affected fields, re-registers their listeners and pushes the values to the views. Two
 * inverse listeners carry typed phone and code text back into the view model, and the included
 * loading binding is invalidated, lifecycle-linked and executed together with this one.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.SummaryUiState;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.R;

/**
 * 摘要详情页
 */
public class ActivitySummaryPageBindingImpl extends ActivitySummaryPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout: the view in slot 5 holds layout_common_loading, whose
        // binding lands in slot 12, and 26 is the total slot count that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(5, 
            new String[] {"layout_common_loading"},
            new int[] {12},
            new int[] {R.layout.layout_common_loading});
        // Maps resource ids to slots for views found by id rather than by binding tag; slots 13 to
        // 25 are filled this way and then passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_summary_play_context_id, 16);
        sViewsWithIds.put(R.id.iv_summary_back, 17);
        sViewsWithIds.put(R.id.magic_indicator_summary, 18);
        sViewsWithIds.put(R.id.view_pager_summary, 19);
        sViewsWithIds.put(com.octopus.ad.R.id.rl_content, 20);
        sViewsWithIds.put(R.id.ll_summary_error_page, 14);
        sViewsWithIds.put(R.id.rl_content1, 23);
        sViewsWithIds.put(R.id.rl_summary_video_top, 15);
        sViewsWithIds.put(R.id.wb_verify, 22);
        sViewsWithIds.put(R.id.progressBar1, 21);
        sViewsWithIds.put(R.id.tv_summary_no_net, 13);
        sViewsWithIds.put(R.id.bt_summary_verify_submit, 25);
        sViewsWithIds.put(R.id.tv_summary_verify_getcode, 24);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * These fields hold tagged views without ids that are cached here. Slots 1, 6 and 8 get bound
     * visibility, slots 2, 3 and 7 get click commands, and slots 0 and 5 are only cached.
     */
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final Button mboundView3;
    @NonNull
    public final RelativeLayout mboundView5;
    @NonNull
    public final RelativeLayout mboundView6;
    @NonNull
    public final ImageView mboundView7;
    @NonNull
    public final RelativeLayout mboundView8;
    // numberOfLocalDescriptions: 8
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point for a freshly inflated root: mapBindings walks the view tree into a 26-slot
     * array using sIncludes and sViewsWithIds, and the second constructor then wires those slots.
     */
    public ActivitySummaryPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivitySummaryPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching registration ids 0 to 7 in
        // executeBindings and onFieldChange. Each cast fixes which slot feeds which superclass
        // field, so these indices must agree with the static tables and the layout.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[4]
            , (me.miderex.resmser.sub.app.contentUtil.ClearEditTexUtil) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (exo2.component.util.expandwidget.VideoPlayerView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (me.miderex.resmser.sub.databinding.LayoutCommonLoadingBinding) bindings[12]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[18]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.webkit.WebView) bindings[22]
            );
        // Clears the binding markers that let mapBindings locate these views, now that the views
        // are captured in fields.
        this.secondaryButton.setTag(null);
        this.clearableInput.setTag(null);
        this.editText.setTag(null);
        this.rightIcon.setTag(null);
        // Links the included loading binding to this one as its container, so a rebind the child
        // requests goes through this binding.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The dirty flags start with every bit set, and this call replaces them with 0x400 and
        // requests the first pass, which therefore runs every block, including the one-time text
        // watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x400 is part of every mask tested in executeBindings, so on
        // its own it forces every value to be re-read and every view update to run.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated as well, so its pending work is redone in the same
        // pass that ends with executeBindingsOn.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either this binding has dirty bits or the included loading binding
        // reports its own; the child is checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to the adapter and id 13 to the view model; any other id is reported
        // as not set by returning false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (13 == variableId) {
            setViewModel((SummaryUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable SummaryUiState ViewModel) {
        // Bit 0x200 is in every field mask, so a new view model makes the next pass fetch each
        // field again and move each listener off the old model's fields. notifyPropertyChanged(13)
        // tells observers of this binding that variable 13 changed.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included loading binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings. 0 is viewModel.verifyCodeField(), 1
        // is noticeVisibleField(), 2 is lockVisibleField(), 3 is verifyPhoneField(), 4 is loadingVisibleField(), 5 is errorVisibleField(), 6 is the loading binding and 7 is
        // verifyVisibleField(). Each id sets dirty bit 1 shifted left by that id.
        switch (localFieldId) {
            case 0 :
                return onVerifyCodeFieldChanged((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onNoticeVisibleFieldChanged((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onLockVisibleFieldChanged((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onVerifyPhoneFieldChanged((me.miderex.resmser.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onLoadingVisibleFieldChanged((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onErrorVisibleFieldChanged((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onLoadingBindingChanged((me.miderex.resmser.sub.databinding.LayoutCommonLoadingBinding) object, fieldId);
            case 7 :
                return onVerifyVisibleFieldChanged((me.miderex.resmser.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change notification; only then is bit 0x1 set and true
     * returned, which lets the base class schedule a rebind, and other property ids are ignored.
     * The handlers below follow the same pattern, each with its own bit.
     */
    public final boolean onVerifyCodeFieldChanged(me.miderex.resmser.callback.databind.StringObservableField ViewModelVerifyCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoticeVisibleFieldChanged(me.miderex.resmser.callback.databind.BooleanObservableField ViewModelNoticeVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLockVisibleFieldChanged(me.miderex.resmser.callback.databind.BooleanObservableField ViewModelLockVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVerifyPhoneFieldChanged(me.miderex.resmser.callback.databind.StringObservableField ViewModelVerifyPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingVisibleFieldChanged(me.miderex.resmser.callback.databind.BooleanObservableField ViewModelLoadingVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onErrorVisibleFieldChanged(me.miderex.resmser.callback.databind.BooleanObservableField ViewModelErrorVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is recorded, but no mask in executeBindings tests it and the outer 0x6bf check
     * leaves it out; the included binding is refreshed instead by executeBindingsOn at the end of
     * every pass.
     */
    public final boolean onLoadingBindingChanged(me.miderex.resmser.sub.databinding.LayoutCommonLoadingBinding LoadingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVerifyVisibleFieldChanged(me.miderex.resmser.callback.databind.BooleanObservableField ViewModelVerifyVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so any change notified while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local so a concurrent setViewModel cannot swap it in
        // the middle of a pass; every value below comes from this one reference.
        SummaryUiState viewModel = this.viewModel;
        java.lang.Boolean viewModelNoticeVisibleFieldGet = null;
        java.lang.String viewModelVerifyCodeFieldGet = null;
        me.miderex.resmser.callback.databind.BooleanObservableField viewModelVerifyVisibleField = null;
        java.lang.String viewModelVerifyPhoneFieldGet = null;
        java.lang.Boolean viewModelErrorVisibleFieldGet = null;
        me.miderex.resmser.callback.databind.BooleanObservableField viewModelErrorVisibleField = null;
        java.lang.Boolean viewModelVerifyVisibleFieldGet = null;
        me.miderex.resmser.callback.databind.BooleanObservableField viewModelLockVisibleField = null;
        java.lang.Boolean viewModelLockVisibleFieldGet = null;
        boolean viewModelLoadingVisibleFieldGet = false;
        me.miderex.resmser.callback.databind.StringObservableField viewModelVerifyCodeField = null;
        Command viewModelBackCommand = null;
        Command viewModelRetryCommand = null;
        me.miderex.resmser.callback.databind.StringObservableField viewModelVerifyPhoneField = null;
        me.miderex.resmser.callback.databind.BooleanObservableField viewModelLoadingVisibleField = null;
        me.miderex.resmser.callback.databind.BooleanObservableField viewModelNoticeVisibleField = null;

        // 0x6bf covers bits 0 to 5, bit 7, 0x200 and 0x400, so a pass caused only by 0x40 skips
        // all view-model reads.
        if ((dirtyFlags & 0x6bfL) != 0) {


            // Each block tests its own field bit plus 0x600. Example: a phone-field change sets
            // 0x8 alone, so 0x8 & 0x6bf is non-zero, only the 0x608 block re-reads its field, and
            // later only the 0x608 setText runs. Locals left null by skipped blocks are never
            // applied.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        viewModelVerifyCodeField = viewModel.verifyCodeField();
                    }
                    // Moves the slot 0 listener to the current field and drops the previous
                    // registration; with a null field the registration is just removed and the Get
                    // local stays null.
                    updateRegistration(0, viewModelVerifyCodeField);


                    if (viewModelVerifyCodeField != null) {
                        viewModelVerifyCodeFieldGet = viewModelVerifyCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        viewModelNoticeVisibleField = viewModel.noticeVisibleField();
                    }
                    updateRegistration(1, viewModelNoticeVisibleField);


                    if (viewModelNoticeVisibleField != null) {
                        viewModelNoticeVisibleFieldGet = viewModelNoticeVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        viewModelLockVisibleField = viewModel.lockVisibleField();
                    }
                    updateRegistration(2, viewModelLockVisibleField);


                    if (viewModelLockVisibleField != null) {
                        viewModelLockVisibleFieldGet = viewModelLockVisibleField.get();
                    }
            }
            // Commands are read without any registration, so the views get new commands only when
            // the view model is swapped or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        viewModelRetryCommand = viewModel.retryCommand();
                        // read viewModel.backCommand()
                        viewModelBackCommand = viewModel.backCommand();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        viewModelVerifyPhoneField = viewModel.verifyPhoneField();
                    }
                    updateRegistration(3, viewModelVerifyPhoneField);


                    if (viewModelVerifyPhoneField != null) {
                        viewModelVerifyPhoneFieldGet = viewModelVerifyPhoneField.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        viewModelLoadingVisibleField = viewModel.loadingVisibleField();
                    }
                    updateRegistration(4, viewModelLoadingVisibleField);


                    if (viewModelLoadingVisibleField != null) {
                        // safeUnbox turns a null Boolean into false, so setLoading always receives
                        // a primitive; the other visibility values are passed on as Booleans that
                        // may be null.
                        viewModelLoadingVisibleFieldGet = ViewDataBinding.safeUnbox(viewModelLoadingVisibleField.get());
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        viewModelErrorVisibleField = viewModel.errorVisibleField();
                    }
                    updateRegistration(5, viewModelErrorVisibleField);


                    if (viewModelErrorVisibleField != null) {
                        viewModelErrorVisibleFieldGet = viewModelErrorVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        viewModelVerifyVisibleField = viewModel.verifyVisibleField();
                    }
                    updateRegistration(7, viewModelVerifyVisibleField);


                    if (viewModelVerifyVisibleField != null) {
                        viewModelVerifyVisibleFieldGet = viewModelVerifyVisibleField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextBindingAdapters.setVisible(this.secondaryButton, viewModelNoticeVisibleFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearableInput, viewModelVerifyPhoneFieldGet);
        }
        // Text watchers for the two inputs are installed only on a full invalidate, which hooks
        // the inverse listeners below to user edits; a view-model swap does not reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearableInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearableInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelVerifyCodeFieldGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The back command is bound to three views and the retry command to one; with a null
            // view model, both commands are null here.
            TextBindingAdapters.onClickCommand(this.rightIcon, viewModelBackCommand, false);
            TextBindingAdapters.onClickCommand(this.mboundView2, viewModelBackCommand, false);
            TextBindingAdapters.onClickCommand(this.mboundView3, viewModelRetryCommand, false);
            TextBindingAdapters.onClickCommand(this.mboundView7, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.loadingLayout.setLoading(viewModelLoadingVisibleFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextBindingAdapters.setVisible(this.mboundView1, viewModelErrorVisibleFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextBindingAdapters.setVisible(this.mboundView6, viewModelVerifyVisibleFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextBindingAdapters.setVisible(this.mboundView8, viewModelLockVisibleFieldGet);
        }
        // Runs any pending work of the included loading binding within this pass, after the parent
        // has pushed its loading flag.
        executeBindingsOn(loadingLayout);
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener clearableInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher that the 0x400 pass installs on clearableInput, once for
        // each edit.
        @Override
        public void onChange() {
            // Writes the user's text back into viewModel.verifyPhoneField(). Nothing happens when the view model
            // or the field is null. The write sets bit 0x8, and the resulting setText skips a
            // value that is equal to the current text, so no loop forms.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearableInput);
            // localize variables for thread safety
            // viewModel
            SummaryUiState viewModel = ActivitySummaryPageBindingImpl.this.viewModel;
            // viewModel.verifyPhoneField()
            me.miderex.resmser.callback.databind.StringObservableField viewModelVerifyPhoneField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyPhoneField() != null
            boolean viewModelVerifyPhoneFieldJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyPhoneField = viewModel.verifyPhoneField();
                viewModelVerifyPhoneFieldJavaLangObjectNull = (viewModelVerifyPhoneField) != (null);
                if (viewModelVerifyPhoneFieldJavaLangObjectNull) {




                    viewModelVerifyPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Both listener fields are initialized as soon as the superclass constructor returns, before
     * the constructor body runs, so they exist before any pass attaches them.
     */
    public androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text into viewModel.verifyCodeField(). The write sets bit 0x1 and is a no-op
            // when either the view model or the field is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.verifyCodeField() != null
            boolean viewModelVerifyCodeFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCodeField()
            me.miderex.resmser.callback.databind.StringObservableField viewModelVerifyCodeField = null;
            // viewModel
            SummaryUiState viewModel = ActivitySummaryPageBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCodeField = viewModel.verifyCodeField();
                viewModelVerifyCodeFieldJavaLangObjectNull = (viewModelVerifyCodeField) != (null);
                if (viewModelVerifyCodeFieldJavaLangObjectNull) {




                    viewModelVerifyCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
