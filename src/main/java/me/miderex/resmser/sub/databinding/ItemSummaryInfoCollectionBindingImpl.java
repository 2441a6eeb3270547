/*
 * Keeps the collection item's text view and root layout in step with a SummaryCollectionItem
 * through a bit mask of pending changes. setViewModel, invalidateAll and the two observable-field
 * callbacks each set a bit under the instance lock. executeBindings then reads and clears the mask
 * and updates only the parts whose bits are set. The text and selection fields are re-registered
 * on each pass that touches them, so a new view model moves the listeners to the new item's
 * fields. Selection picks the background and text colour, and the click command is rebound only on
 * a new view model or a full invalidation.
 */
package me.miderex.resmser.sub.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.dormelor.sdk.library.SummaryCollectionItem;
import com.lightmemory.simon.R;

public class ItemSummaryInfoCollectionBindingImpl extends ItemSummaryInfoCollectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final TextView textview;
    /**
     * Bits: 1 means the text field changed, 2 the selected field changed, 4 the view model was
     * replaced, and 8 everything was invalidated. The initial -1 is overwritten with 8 by the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;


    public ItemSummaryInfoCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views into an array; here bindings[0] is cast to the
        // root layout and bindings[1] to the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemSummaryInfoCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);

        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textview = (TextView) bindings[1];
        this.textview.setTag(null);

        // Stores this binding on the root view so the library can find it again from that view.
        this.setRootTag(root);
        // Sets bit 8 and schedules the first executeBindings, so every part is applied once after
        // construction.
        this.invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change that arrives while this
            // pass runs sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SummaryCollectionItem vm = this.mViewModel;

        String text = null;
        ObservableField<String> textField = null;
        ObservableField<Boolean> selectedField = null;
        boolean selected = false;
        Command clickCommand = null;
        Drawable background = null;
        int textColor = 0;

        // The masks combine bits: 0xd covers text, view model or all; 0xe covers selected, view
        // model or all; 0xc covers view model or all. Example: only the selected field changed, so
        // the mask is 2. Then 2 & 0xd is 0 and the text is neither read nor set, 2 & 0xe is 2 and
        // the background and colour are reapplied, and 2 & 0xc is 0 and the click command is left
        // alone.
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                if (vm != null) {
                    textField = vm.getText();
                }
                // Registering slot 0 with the current field, or with null when vm is null,
                // replaces any earlier listener, so later changes report through onFieldChange
                // case 0.
                this.updateRegistration(0, textField);
                if (textField != null) {
                    text = textField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (vm != null) {
                    selectedField = vm.getSelected();
                }
                this.updateRegistration(1, selectedField);

                // A null field or a null value counts as not selected.
                selected = ViewDataBinding.safeUnbox(selectedField != null ? selectedField.get() : null);
                if ((dirtyFlags & 0xeL) != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                // The drawable is resolved with the text view's context: selected gets the
                // selector drawable and color_42BD56, otherwise the plain drawable and black.
                background = AppCompatResources.getDrawable(this.textview.getContext(), selected ? R.drawable.bg_summary_video_play_collection_selector : R.drawable.bg_summary_video_play_collection);
                if (selected) {
                    textColor = ViewDataBinding.getColorFromResource(this.textview, R.color.color_42BD56);
                } else {
                    textColor = ViewDataBinding.getColorFromResource(this.textview, com.kwad.sdk.R.color.black);
                }
            }
            // The click command is not observed, so only a new view model or a full invalidation
            // picks it up.
            if ((dirtyFlags & 0xcL) != 0L) {
                if (vm != null) {
                    clickCommand = vm.getClickCommand();
                }
            }
        }


        if ((0xcL & dirtyFlags) != 0L) {
            TextBindingAdapters.onClickCommand(this.layoutRoot, clickCommand, false);
        }

        if ((0xdL & dirtyFlags) != 0L) {
            // When vm or its text field is null, text is still null here, and that null is what
            // gets set.
            TextViewBindingAdapter.setText(this.textview, text);
        }

        if ((dirtyFlags & 0xeL) != 0L) {
            ViewBindingAdapter.setBackground(this.textview, background);
            this.textview.setTextColor(textColor);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing it drops any finer bits, which loses nothing, because
            // bit 8 passes every mask in executeBindings.
            this.dirtyFlags = 0x8L;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the text field and 1 for the
        // selected field. Returning true asks for a rebind.
        switch (localFieldId) {

            case 0:
                return onTextFieldChange((ObservableField<String>) observable, fieldId);
            case 1:
                return onSelectedFieldChange((ObservableField<Boolean>) observable, fieldId);
            default:
                return false;
        }
    }

    public final boolean onTextFieldChange(ObservableField<String> textField, int fieldId) {
        // ObservableField reports a set() with field id 0; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onSelectedFieldChange(ObservableField<Boolean> selectedField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;

        // Only variable id 13 is accepted. Any other id returns false, so the caller knows the
        // value was not taken here.
        if (13 == variableId) {
            this.setViewModel((SummaryCollectionItem) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable SummaryCollectionItem viewModel) {
        this.mViewModel = viewModel;

        synchronized (this) {
            // Bit 4 passes every mask, so the next pass re-reads the text, selection and click
            // command from the new item.
            this.dirtyFlags |= 0x4L;
        }

        // Notifies observers of this binding that the bindable view model changed, then schedules
        // the rebind.
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    static {
        // With both set to null, mapBindings relies only on the binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
