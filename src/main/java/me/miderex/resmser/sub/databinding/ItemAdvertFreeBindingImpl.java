/*
 * Keeps an inflated advert item in step with an ItemMyFreeAdViewModel. The constructor takes the
 * views from the array that mapBindings fills, clears their tags, and marks the binding fully
 * dirty. Three paths set bits in mDirtyFlags, which is guarded by synchronized(this):
 * setViewModel, invalidateAll, and observable changes routed through onFieldChange. Each path then
 * asks for a rebind. executeBindings takes the bits and clears them. It re-reads only the dirty
 * view-model values, moves its observers to the current observable fields, and writes the results
 * to viewTop, viewBottom, tvTitle, btnLook and tvSubtitle.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.ItemMyFreeAdViewModel;
import com.lightmemory.simon.R;

/**
 * Keeps the views in step with a ItemMyFreeAdViewModel. Each observable field owns one bit in
 * mDirtyFlags, and executeBindings recomputes only the views whose bits are set.
 */
public class ItemAdvertFreeBindingImpl extends ItemAdvertFreeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_vert is listed here, at slot 6; mapBindings fills the other slots from the
        // layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_vert, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View viewTop;
    @NonNull
    public final android.view.View viewBottom;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView btnLook;

    public ItemAdvertFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the root, 1 to 5 are the bound views, and 6 is rl_vert.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemAdvertFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the observable slots 0 to 4 used by updateRegistration in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view that receives a binding expression gets its tag reset to null after mapping;
        // rl_vert, at slot 6, is left as it is.
        this.rootLayout.setTag(null);
        this.viewTop = (android.view.View) bindings[1];
        this.viewTop.setTag(null);
        this.viewBottom = (android.view.View) bindings[3];
        this.viewBottom.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.btnLook = (android.widget.TextView) bindings[5];
        this.btnLook.setTag(null);
        this.tvSubtitle.setTag(null);
        // setRootTag ties the root to this binding, so later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x40 is flag 6, and every group mask below (0x60,
                // 0x61, 0x62, 0x64, 0x68, 0x70) contains it, so the next pass recomputes
                // everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as every writer, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (13 == variableId) {
            // A value that is not a ItemMyFreeAdViewModel throws ClassCastException. null is accepted
            // and binds every view to empty or false values.
            setViewModel((ItemMyFreeAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemMyFreeAdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is flag 5 and is in every group mask, so a new view model, or a null one, makes
            // the next pass re-read every field and move each observer registration.
            mDirtyFlags |= 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it on the spot.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isLoading, 1 title, 2 btnNormal,
        // 3 isVisible, 4 subtitle; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onBoolField0Changed((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onStringField1Changed((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onBoolField2Changed((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onBoolField3Changed((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onStringField4Changed((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onBoolField0Changed(ObservableField<java.lang.Boolean> ViewModelBool, int fieldId) {
        // fieldId 0 is data binding's id for a change to the whole observable, the only case that
        // dirties the slot; returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStringField1Changed(ObservableField<java.lang.String> ViewModelBool, int fieldId) {
        // Same pattern for slot 1, the title string, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBoolField2Changed(ObservableField<java.lang.Boolean> ViewModelBool, int fieldId) {
        // Slot 2 is btnNormal; bit 0x4 drives the button's background, enabled state and text
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBoolField3Changed(ObservableField<java.lang.Boolean> ViewModelBool, int fieldId) {
        // Slot 3 is isVisible; bit 0x8 leads only to the viewTop update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStringField4Changed(ObservableField<java.lang.String> ViewModelBool, int fieldId) {
        // Slot 4 is subtitle; bit 0x10 leads only to the tvSubtitle update.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives later
            // in this method sets fresh bits and triggers another pass, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelIsVisible = false;
        boolean viewModelIsLoading = false;
        boolean viewModelBtnNormalBool = false;
        boolean viewModelIsLoadingBool = false;
        boolean viewModelIsVisibleBool = false;
        java.lang.String viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleJavaLangObjectNull = null;
        com.dormelor.sdk.library.Command viewModelClickItemAction = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoadingJavaLangObjectNull = null;
        java.lang.String viewModelBtnTextGetResourcesGetStringViewModelBtnNormalBoolRText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnNormalJavaLangObjectNull = null;
        android.graphics.drawable.Drawable viewModelBtnTextGetContextDrawableViewModelBtnNormalBoolRDrawableRDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleJavaLangObjectNull = null;
        // mViewModel is read once, so every group in this pass works from the same view model even
        // if setViewModel runs meanwhile.
        ItemMyFreeAdViewModel viewModel = mViewModel;
        // 0x7f covers flags 0 to 6, which are all the bits that can require reading from the view
        // model.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is isLoading (0x1) or viewModel (0x20) or full invalidation (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingJavaLangObjectNull = viewModel.isLoading();
                    }
                    // Called even when the observable is null, so slot 0 either moves its listener
                    // to the current isLoading field or drops the old one.
                    updateRegistration(0, viewModelIsLoadingJavaLangObjectNull);


                    // safeUnbox turns a null Boolean into false; with no view model or no field,
                    // viewModelIsVisible therefore ends up true.
                    if (viewModelIsLoadingJavaLangObjectNull != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingBool = ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangObjectNull.get());
                    }


                    // read !viewModel.isLoading.get()
                    viewModelIsVisible = !viewModelIsLoadingBool;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleJavaLangObjectNull = viewModel.getTitle();
                    }
                    // Slot 1 is re-pointed at the current title observable; a missing view model
                    // or field leaves viewModelTitle null.
                    updateRegistration(1, viewModelTitleJavaLangObjectNull);


                    if (viewModelTitleJavaLangObjectNull != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleJavaLangObjectNull.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnNormal
                        viewModelBtnNormalJavaLangObjectNull = viewModel.getBtnNormal();
                    }
                    updateRegistration(2, viewModelBtnNormalJavaLangObjectNull);


                    if (viewModelBtnNormalJavaLangObjectNull != null) {
                        // read viewModel.btnNormal.get()
                        viewModelBtnNormalBool = ViewDataBinding.safeUnbox(viewModelBtnNormalJavaLangObjectNull.get());
                    }
                // For example, if btnNormal is true, the button gets text_free_ad_look and
                // bg_ad_vert_item_look; if it is false or missing, it gets
                // text_free_ad_look_complete and bg_ad_vert_item_look_unselector.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelBtnNormalBool) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.btnNormal.get() ? @string/text_free_ad_look : @string/text_free_ad_look_complete
                    viewModelBtnTextGetResourcesGetStringViewModelBtnNormalBoolRText = ((viewModelBtnNormalBool) ? (btnLook.getResources().getString(R.string.text_free_ad_look)) : (btnLook.getResources().getString(R.string.text_free_ad_look_complete)));
                    // read viewModel.btnNormal.get() ? @drawable/bg_ad_vert_item_look : @drawable/bg_ad_vert_item_look_unselector
                    viewModelBtnTextGetContextDrawableViewModelBtnNormalBoolRDrawableRDrawable = ((viewModelBtnNormalBool) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLook.getContext(), R.drawable.bg_ad_vert_item_look)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLook.getContext(), R.drawable.bg_ad_vert_item_look_unselector)));
            }
            // The click command is read straight from the view model with no observer, so only
            // flags 5 and 6 (0x60) refresh it.
            if ((dirtyFlags & 0x60L) != 0) {



                    // read viewModel.clickItemAction
                    viewModelClickItemAction = ((viewModel != null) ? viewModel.getClickItemAction() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisibleJavaLangObjectNull = viewModel.isVisible();
                    }
                    // isVisible is negated into viewModelIsLoading; for example, isVisible true
                    // sends false to setVisible for viewTop.
                    updateRegistration(3, viewModelIsVisibleJavaLangObjectNull);


                    if (viewModelIsVisibleJavaLangObjectNull != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleBool = ViewDataBinding.safeUnbox(viewModelIsVisibleJavaLangObjectNull.get());
                    }


                    // read !viewModel.isVisible.get()
                    viewModelIsLoading = !viewModelIsVisibleBool;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitleJavaLangObjectNull = viewModel.getSubtitle();
                    }
                    // Slot 4 follows the current subtitle observable; viewModelSubtitle stays null
                    // when either the view model or the field is null.
                    updateRegistration(4, viewModelSubtitleJavaLangObjectNull);


                    if (viewModelSubtitleJavaLangObjectNull != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitle = viewModelSubtitleJavaLangObjectNull.get();
                    }
            }
        }
        // Each view is written only when its own group bit is set; for example, a subtitle change
        // alone (0x10) updates tvSubtitle and nothing else.
        if ((dirtyFlags & 0x68L) != 0) {

            com.dormelor.sdk.library.TextBindingAdapters.setVisible(this.viewTop, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.dormelor.sdk.library.TextBindingAdapters.setVisible(this.viewBottom, viewModelIsVisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLook, viewModelBtnTextGetContextDrawableViewModelBtnNormalBoolRDrawableRDrawable);
            // The button is disabled whenever btnNormal is false or unavailable, and it is updated
            // in the same step as its background and text.
            this.btnLook.setEnabled(viewModelBtnNormalBool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLook, viewModelBtnTextGetResourcesGetStringViewModelBtnNormalBoolRText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Re-applied only when the view model changes or everything is invalidated; a null
            // view model passes a null command.
            com.dormelor.sdk.library.TextBindingAdapters.onClickCommand(this.btnLook, viewModelClickItemAction, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.btnNormal
        flag 3 (0x8L): viewModel.isVisible
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.btnNormal.get() ? @string/text_free_ad_look : @string/text_free_ad_look_complete
        flag 8 (0x100L): viewModel.btnNormal.get() ? @string/text_free_ad_look : @string/text_free_ad_look_complete
        flag 9 (0x200L): viewModel.btnNormal.get() ? @drawable/bg_ad_vert_item_look : @drawable/bg_ad_vert_item_look_unselector
        flag 10 (0x400L): viewModel.btnNormal.get() ? @drawable/bg_ad_vert_item_look : @drawable/bg_ad_vert_item_look_unselector
    flag mapping end*/
}
