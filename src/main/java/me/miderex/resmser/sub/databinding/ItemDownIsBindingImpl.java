/*
 * Binds one download-list row to an ItemDownIsViewModel: its observable fields drive the cover,
 * title, size, progress bar, progress and status text, the check box, the root's clickability and
 * click commands, and whether the selection area shows. Each of the ten observed fields, the
 * viewModel variable and a full invalidation owns one bit in mDirtyFlags. A change handler or
 * setter sets its bit and asks for a rebind; executeBindings later takes and clears the whole
 * mask, re-reads only the dirty getters and pushes the results into the views. The check box is
 * two-way, since checkedListener copies user toggles back into viewModel.getChecked(). The
 * constructor must call invalidateAll last, so that the first pass binds everything and installs
 * that listener.
 */
package me.miderex.resmser.sub.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;

public class ItemDownIsBindingImpl extends ItemDownIsBinding  {

    /**
     * Null because this row layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so that mapBindings can still put
     * them in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_Down_left lands in slot 9, which the constructor hands to the superclass as its third
        // view.
        sViewsWithIds.put(R.id.rl_Down_left, 9);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        // Reads viewModel when the change happens, so it follows whichever view model is current
        // and never needs reinstalling.
        @Override
        public void onChange() {
            // writes the check box state back into viewModel.getChecked()
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // viewModel.getChecked() != null
            boolean viewModelIsVisibleJavaLangObjectNull = false;
            // viewModel.getChecked()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisible = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            me.miderex.resmser.sub.content.itemviewmodel.down.ItemDownIsViewModel viewModel = ItemDownIsBindingImpl.this.viewModel;



            // The write-back is dropped when either viewModel or its getChecked() field is null,
            // so toggling the box before a view model is set changes only the widget.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsVisible = viewModel.getChecked();

                viewModelIsVisibleJavaLangObjectNull = (viewModelIsVisible) != (null);
                if (viewModelIsVisibleJavaLangObjectNull) {




                    // Setting the field notifies its observers; getChecked() is registered as
                    // local field 6, so this marks bit 0x40 and a later pass pushes the same value
                    // back into the box.
                    viewModelIsVisible.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x200 match local fields 0 to 9 in registration order, 0x400 means a new
     * viewModel and 0x800 a full invalidation. It starts at -1 (all bits set) until the
     * constructor's invalidateAll replaces it with 0x800, and every read or write takes the lock
     * on this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final me.miderex.resmser.sub.app.widget.glide.RoundedImageView coverImage;
    @NonNull
    public final android.widget.TextView progressText;
    @NonNull
    public final android.widget.TextView sizeText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The 10 is the number of view slots that mapBindings fills: tagged views in slots 0 to 8 and
     * rl_Down_left in slot 9.
     */
    public ItemDownIsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemDownIsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1 and 9 become progressBar, actionLayout and the rl_Down_left view held by the
        // superclass; the other slots become the fields below.
        super(bindingComponent, root, 10
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // The tags were only needed by mapBindings to find each view, so they are cleared once the
        // views are captured.
        this.progressBar.setTag(null);
        this.actionLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.coverImage = (me.miderex.resmser.sub.app.widget.glide.RoundedImageView) bindings[3];
        this.coverImage.setTag(null);
        this.progressText = (android.widget.TextView) bindings[6];
        this.progressText.setTag(null);
        this.sizeText = (android.widget.TextView) bindings[8];
        this.sizeText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[7];
        this.statusText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll must come after every
        // field is assigned because the bind it schedules touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it; 0x800 alone is enough because
                // every view update in executeBindings tests a mask that includes 0x800, and the
                // check box listener is installed only under it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field bit, 0x400 or 0x800, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // viewModel is the only variable this layout knows; any other id returns false so the
            // caller can tell the variable was not taken.
            if (BR.viewModel == variableId) {
                setViewModel((me.miderex.resmser.sub.content.itemviewmodel.down.ItemDownIsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable me.miderex.resmser.sub.content.itemviewmodel.down.ItemDownIsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every mask tested in executeBindings, so swapping the view
            // model re-reads all getters, re-registers each observable and re-reads both commands.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0
        // getClickable(), 1 getStatusText(), 2 the select-visible flag of getDownIsViewModel(), 3
        // getProgress(), 4 getDownloadStatus(), 5 getProgressText(), 6 getChecked(), 7
        // getCoverUrl(), 8 getSizeText(), 9 getTitle(). Each handler below sets bit 1 << index and
        // returns true to request a rebind; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onProgressChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onProgressFlagChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onProgressTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onCoverChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisible, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField or ObservableBoolean
        // reports from set(); any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUrlChanged(androidx.databinding.ObservableField<java.lang.String> viewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleChanged(androidx.databinding.ObservableBoolean downViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new progress value on local field 3 sets 0x8, so the next pass runs only the
     * 0xc08 read block and then progressBar.setProgress.
     */
    public final boolean onProgressChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProgressFlagChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProgressTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCoverChanged(androidx.databinding.ObservableField<java.lang.String> viewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> viewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a field that changes while the views
        // are being updated sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // View.VISIBLE or View.GONE for the check box area
        int currentViewModelVisible = 0;
        // localize variables for thread safety
        // viewModel
        me.miderex.resmser.sub.content.itemviewmodel.down.ItemDownIsViewModel viewModel = ItemDownIsBindingImpl.this.viewModel;
        // viewModel.getClickable()
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisible = null;
        // viewModel.getClickable().get()
        java.lang.Boolean viewModelIsVisibleGet = null;
        // safeUnbox(viewModel.getClickable().get())
        boolean rootClickable = false;
        // viewModel.getDownIsViewModel()
        me.miderex.resmser.sub.content.viewmodel.fragment.DownIsViewModel downViewModel = null;
        // viewModel.getDownIsViewModel().getSelectVisible()
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        // viewModel.getCoverUrl()
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        // viewModel.getStatusText().get()
        java.lang.String viewModelCoverUrlGet = null;
        // viewModel.getDownIsViewModel().getSelectVisible().get()
        boolean viewModelVisibleGet = false;
        // viewModel.getSizeText()
        androidx.databinding.ObservableField<java.lang.String> viewModelSize = null;
        // viewModel.getStatusText()
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverUrl = null;
        // viewModel.getProgressText().get()
        java.lang.String viewModelProgressTextGet = null;
        // viewModel.getSizeText().get()
        java.lang.String viewModelSizeGet = null;
        // viewModel.getTitle()
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // viewModel.getClickCommand()
        Command viewModelClickCommand = null;
        // viewModel.getCoverUrl().get()
        java.lang.String viewModelCoverGet = null;
        // viewModel.getTitle().get()
        java.lang.String viewModelTitleGet = null;
        // viewModel.getProgressText()

        androidx.databinding.ObservableField<java.lang.String> viewModelProgressText = null;
        // safeUnbox(viewModel.getProgress().get())
        int viewModelProgressGet = 0;
        // viewModel.getCheckedCommand()
        Command viewModelCheckedCommand = null;
        // viewModel.getProgress()
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgress = null;
        // safeUnbox(viewModel.getDownloadStatus().get()) == 2
        boolean progressFlag = false;
        // viewModel.getChecked()
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        // viewModel.getChecked().get()
        java.lang.Boolean viewModelCheckedGet = null;
        // safeUnbox(viewModel.getDownloadStatus().get()) != 2
        boolean progressTextGlagGet = false;
        // safeUnbox(viewModel.getChecked().get())
        boolean viewModelChecked1 = false;
        // viewModel.getDownloadStatus()
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressFlag = null;
        // viewModel.getDownloadStatus().get()
        java.lang.Integer viewModelProgressFlagGet = null;
        // progressFlag ? @drawable/shape_mines_download_video_progress : @drawable/shape_download_video_progress_grey
        Drawable progressDrawable = null;

        // 0xfff covers the ten field bits plus 0x400 and 0x800; each inner block tests its own bit
        // together with 0xc00, so a new view model or a full invalidation re-reads every getter.
        if ((dirtyFlags & 0xfffL) != 0) {

                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getClickable()
                            viewModelIsVisible = viewModel.getClickable();
                        }
                        // updateRegistration runs even when the read returned null, so an observer
                        // left on a previous view model's field is replaced or dropped and its
                        // changes stop arriving.
                        updateRegistration(0, viewModelIsVisible);


                        if (viewModelIsVisible != null) {
                            // read viewModel.getClickable().get()
                            viewModelIsVisibleGet = viewModelIsVisible.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getClickable().get())
                        rootClickable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleGet);
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getStatusText()
                            viewModelCoverUrl = viewModel.getStatusText();
                        }
                        updateRegistration(1, viewModelCoverUrl);


                        if (viewModelCoverUrl != null) {
                            // read viewModel.getStatusText().get()
                            viewModelCoverUrlGet = viewModelCoverUrl.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDownIsViewModel()
                            downViewModel = viewModel.getDownIsViewModel();
                        }
                        // The select-visible flag sits on the nested DownIsViewModel; a null at
                        // either step leaves viewModelVisibleGet false, which gives View.GONE for
                        // actionLayout.
                        if (downViewModel != null) {
                            // read viewModel.getDownIsViewModel().getSelectVisible()
                            viewModelVisible = downViewModel.getSelectVisible();
                        }
                        updateRegistration(2, viewModelVisible);


                        if (viewModelVisible != null) {
                            // read viewModel.getDownIsViewModel().getSelectVisible().get()
                            viewModelVisibleGet = viewModelVisible.get();
                        }
                        if((dirtyFlags & 0xc04L) != 0) {
                            if(viewModelVisibleGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                    // batch finished
                        // read viewModel.getDownIsViewModel().getSelectVisible().get() ? View.VISIBLE : View.GONE
                        currentViewModelVisible = ((viewModelVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }

                // The two commands are plain getters with no observable registration, so they are
                // read again only when the view model is replaced or everything is invalidated.
                if (((dirtyFlags & 0xc00L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getClickCommand()
                            viewModelClickCommand = viewModel.getClickCommand();
                            // read viewModel.getCheckedCommand()
                            viewModelCheckedCommand = viewModel.getCheckedCommand();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getProgress()
                            viewModelProgress = viewModel.getProgress();
                        }
                        updateRegistration(3, viewModelProgress);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgress().get())
                        viewModelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.get() : null);
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDownloadStatus()
                            viewModelProgressFlag = viewModel.getDownloadStatus();
                        }

                        updateRegistration(4, viewModelProgressFlag);


                        if (viewModelProgressFlag != null) {
                            // read viewModel.getDownloadStatus().get()
                            viewModelProgressFlagGet = viewModelProgressFlag.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDownloadStatus().get())
                        int viewModelProgressFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressFlagGet);
                        // status 2 selects the highlighted progress drawable
                        progressTextGlagGet = viewModelProgressFlagValue != 2;
                        // Example: status 2 gives progressFlag true, the highlighted drawable,
                        // statusText shown and progressText hidden; any other status, including
                        // null, which unboxes to 0, gives the grey drawable with progressText
                        // shown and statusText hidden.
                        progressFlag = viewModelProgressFlagValue == 2;
                    // batch finished
                        if ((dirtyFlags & 0xc10L) != 0) {
                            if(progressFlag) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(progressBar.getContext(), progressFlag ? @drawable/shape_mines_download_video_progress : @drawable/shape_download_video_progress_grey)
                        progressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(progressBar.getContext(), progressFlag ? R.drawable.shape_mines_download_video_progress : R.drawable.shape_download_video_progress_grey);
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getProgressText()
                            viewModelProgressText = viewModel.getProgressText();
                        }
                        updateRegistration(5, viewModelProgressText);


                        if (viewModelProgressText != null) {
                            // read viewModel.getProgressText().get()
                            viewModelProgressTextGet = viewModelProgressText.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getChecked()
                            viewModelChecked = viewModel.getChecked();
                        }
                        updateRegistration(6, viewModelChecked);


                        if (viewModelChecked != null) {
                            // read viewModel.getChecked().get()
                            viewModelCheckedGet = viewModelChecked.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getChecked().get())
                        viewModelChecked1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGet);
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCoverUrl()
                            viewModelCover = viewModel.getCoverUrl();
                        }
                        updateRegistration(7, viewModelCover);


                        if (viewModelCover != null) {
                            // read viewModel.getCoverUrl().get()
                            viewModelCoverGet = viewModelCover.get();
                        }
                }
                // 0xd00 is bit 0x100 (local field 8, getSizeText()) combined with 0xc00; the title
                // block below uses 0xe00 for bit 0x200 in the same way.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSizeText()
                            viewModelSize = viewModel.getSizeText();
                        }
                        updateRegistration(8, viewModelSize);


                        if (viewModelSize != null) {
                            // read viewModel.getSizeText().get()
                            viewModelSizeGet = viewModelSize.get();
                        }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTitle()
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(9, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.getTitle().get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {
            // View updates run only after all reads, each under the same mask that guarded its
            // read, so a view is touched only when its source value was recomputed in this pass.
            this.progressBar.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The drawable is fetched again from resources on each status change rather than
            // cached, and both text views take their visibility from the same status test.
            this.progressBar.setProgressDrawable(progressDrawable);
            TextBindingAdapters.setVisible(this.progressText, progressTextGlagGet);
            TextBindingAdapters.setVisible(this.statusText, progressFlag);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.actionLayout.setVisibility(currentViewModelVisible);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The whole actionLayout, not the check box itself, receives getCheckedCommand(), and
            // the root row receives getClickCommand().
            TextBindingAdapters.onClickCommand(this.actionLayout, viewModelCheckedCommand, false);
            TextBindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.rootLayout.setClickable(rootClickable);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Driven by getChecked() (local field 6), the same field checkedListener writes to,
            // which closes the two-way loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelChecked1);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Only a full invalidation installs the listener; replacing the view model doesn't
            // need to, because checkedListener looks up viewModel at each change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Both the URL and ic_common_video_default go to the adapter; the URL is null when
            // there is no view model or no cover field.
            ImageBindingAdapters.loadImage(this.coverImage, viewModelCoverGet, R.drawable.ic_common_video_default);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, viewModelProgressTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // statusText shows getStatusText() (local field 1), while its visibility is set
            // separately by the download-status test above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelCoverUrlGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, viewModelSizeGet);
        }
    }

}
