/*
 * Binds a small item layout (a root container, a text label and an icon) to a
 * VideoSetNumItemViewModel through Android data binding. Setting the view model, or a change in
 * its observable text or visible field, sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values to the
 * views. The visible flag drives three view properties together: the icon's visibility, the
 * label's text color and the label's background. The click command is not observed, so it is
 * reread only when the whole view model is set or everything is invalidated.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelor.sdk.library.VideoSetNumItemViewModel;
import com.lightmemory.simon.R;

public class ItemSummaryInfoVideoSetNumBindingImpl extends ItemSummaryInfoVideoSetNumBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views located
        // only by id, so mapBindings finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvSetNum;

    public ItemSummaryInfoVideoSetNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 tagged views into an array indexed by tag number: 0 is the
        // root, 1 the label and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSummaryInfoVideoSetNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: text uses slot 0 and
        // visible uses slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // view's tag free for other use.
        this.ivSelected.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSetNum = (android.widget.TextView) bindings[1];
        this.tvSetNum.setTag(null);
        setRootTag(root);
        // Every value starts dirty, so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone satisfies every mask that
                // executeBindings checks (0xf, 0xd, 0xe and 0xc), so any other pending bit would
                // add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value changed after the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((VideoSetNumItemViewModel) variable);
        }
        else {
            // For any id other than 13, nothing is stored and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VideoSetNumItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns every branch that depends on the view model: text and visible are
            // read again, their listeners are re-registered, and the command is read again.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told that property 13 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, 0 for text
        // and 1 for visible; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onTextFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVisibleFieldChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onTextFieldChange(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        // Only fieldId 0 marks the text dirty; ObservableField reports that id when its whole
        // value is set. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleFieldChange(androidx.databinding.ObservableField<java.lang.Boolean> Visible, int fieldId) {
        // This works like the text handler but sets bit 0x2, which feeds only the mask used for
        // the icon, color and background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoSetNumItemViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTextGet = null;
        int setNumTextColor = 0;
        com.dormelor.sdk.library.Command viewModelItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;
        java.lang.Boolean viewModelVisibleGet = null;
        boolean visible = false;
        int ivSelectedVisibility = 0;
        android.graphics.drawable.Drawable setNumBackground = null;

        // 0xf covers text, visible, view model and invalidateAll; when none of them is set,
        // nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x8|0x4|0x1, so the text is read again when it changed, when the view
                // model was replaced, or when everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.getText();
                        }
                        // This runs even when the field is null, so the listener moves from the
                        // old view model's field to the new one, or is removed.
                        updateRegistration(0, viewModelText);


                        if (viewModelText != null) {
                            // read viewModel.text.get()
                            viewModelTextGet = viewModelText.get();
                        }
                }
                // 0xe is 0x8|0x4|0x2 and selects the work for the visible field; safeUnbox below
                // turns a null view model, a null field or a null value into false.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visible
                            viewModelVisible = viewModel.getVisible();
                        }
                        // The registration uses slot 1, which matches case 1 in onFieldChange.
                        updateRegistration(1, viewModelVisible);


                        if (viewModelVisible != null) {
                            // read viewModel.visible.get()
                            viewModelVisibleGet = viewModelVisible.get();
                        }
                        // read safeUnbox(viewModel.visible.get())
                        visible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGet);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(visible) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read safeUnbox(viewModel.visible.get()) ? color_42BD56 : black
                        setNumTextColor = ((visible) ? (getColorFromResource(tvSetNum, R.color.color_42BD56)) : (getColorFromResource(tvSetNum, com.kwad.sdk.R.color.black)));
                        // read safeUnbox(viewModel.visible.get()) ? bg_summary_search_tv_set_num_selector : bg_summary_search_tv_set_num
                        setNumBackground = ((visible) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSetNum.getContext(), R.drawable.bg_summary_search_tv_set_num_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSetNum.getContext(), R.drawable.bg_summary_search_tv_set_num)));
                        // read safeUnbox(viewModel.visible.get()) ? View.VISIBLE : View.GONE
                        ivSelectedVisibility = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xc is 0x8|0x4, with no field bit, because the command comes from a plain getter
                // and has no listener to report a change.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClickCommand
                            viewModelItemClickCommand = viewModel.getItemClickCommand();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a null visible value unboxes to false, giving the icon GONE, the plain
            // background and black text; true gives VISIBLE, the selector background and the
            // color_42BD56 color.
            this.ivSelected.setVisibility(ivSelectedVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSetNum, setNumBackground);
            this.tvSetNum.setTextColor(setNumTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root view is the click target; the command goes to the adapter as read and is
            // null when there is no view model.
            com.dormelor.sdk.library.TextBindingAdapters.onClickCommand(this.rootLayout, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text changes only under its own mask. A missing view model or field leaves
            // viewModelTextGet null, and that null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetNum, viewModelTextGet);
        }
    }
    // dirty flags: 0x1 viewModel.text, 0x2 viewModel.visible, 0x4 viewModel, 0x8 invalidateAll;
    // 0x10 to 0x200 record which branch of the values depending on viewModel.visible was taken
    public long mDirtyFlags = 0xffffffffffffffffL;
}
