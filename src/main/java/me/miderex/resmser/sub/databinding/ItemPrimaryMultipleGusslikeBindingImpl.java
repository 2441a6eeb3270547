/*
 * Fills one recommendation list row from a GuessLikeItemViewModel. The row shows a cover image, an
 * optional tag icon, either a title or a subtitle chosen by the entry's type, a name, detail text,
 * remarks, and a click command on the info block. setItem and the four observable-field callbacks
 * only set bits in dirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the instance lock and refreshes just the views each bit covers. Entity-derived views
 * refresh on a new item or a full rebind, while title, subtitle, detail and remarks visibility
 * also refresh on their own field bit.
 */
package me.miderex.resmser.sub.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormelor.sdk.library.TextBindingAdapters;
import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.GuessLikeItemViewModel;
import com.dormelor.sdk.library.Command;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity;
import me.miderex.resmser.sub.app.widget.glide.OvalImageView;

public class ItemPrimaryMultipleGusslikeBindingImpl extends ItemPrimaryMultipleGusslikeBinding  {

    /**
     * With no included layouts and no id-only views, all nine mapped views are bound views found
     * by their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final OvalImageView coverImage;
    @NonNull
    public final ImageView tagImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView remarksText;
    // Bits 0-3 mark the observable fields, bit 4 the item, bit 5 a full rebind; bits 6-7 record the icon visibility branch.
    public long dirtyFlags = -1L;
    /**
     * Collects the nine tagged views of the inflated root into an array, then hands it to the
     * array constructor.
     */
    public ItemPrimaryMultipleGusslikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemPrimaryMultipleGusslikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local observable slots, matching the ids 0 to 3 that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 4
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout placed on the view, so the tag
        // is free for other use.
        this.rootLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.coverImage = (OvalImageView) bindings[2];
        this.coverImage.setTag(null);
        this.tagImage = (ImageView) bindings[3];
        this.tagImage.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.nameText = (TextView) bindings[6];
        this.nameText.setTag(null);
        this.detailText = (TextView) bindings[7];
        this.detailText.setTag(null);
        this.remarksText = (TextView) bindings[8];
        this.remarksText.setTag(null);
        // Ties the root view to this binding so a later lookup from the view finds it.
        setRootTag(root);
        // Field initializers have run by now, so the -1 start value is replaced by the full-rebind
        // bit alone before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x20, so this
                // single bit makes the whole row redraw.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the flags are read under the same
            // lock their writers use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, and its value must be a GuessLikeItemViewModel or the
        // cast fails. Any other id returns false and leaves the binding unchanged.
        if (13 == variableId) {
            setItem((GuessLikeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GuessLikeItemViewModel Item) {
        // The model is stored before bit 0x10 is set, so the next executeBindings reads this item.
        this.mModel = Item;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // Bits are ORed, so several setItem calls made before the pass runs merge into one pass
        // that uses the last item.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 remarks visibility, 1 title, 2
        // detail, 3 subtitle. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onRemarksVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField<SpannableString>) object, fieldId);
            case 2 :
                return onDetailChanged((ObservableField<SpannableString>) object, fieldId);
            case 3 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onRemarksVisibleChanged(ObservableField<Boolean> ObservableRemarksVisible, int fieldId) {
        // fieldId 0 means the whole field value changed. Only then is bit 0x1 set and true
        // returned, so a rebind follows; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(ObservableField<SpannableString> ObservableTitle, int fieldId) {
        // Same rule as remarks visibility, using bit 0x2 for the title.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDetailChanged(ObservableField<SpannableString> ObservableDetail, int fieldId) {
        // Same rule, using bit 0x4 for the detail text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(ObservableField<String> ObservableSubtitle, int fieldId) {
        // Same rule, using bit 0x8 for the subtitle.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so bits that setters add during this
        // pass are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item is read once, so every block below works on the same model even if setItem runs
        // meanwhile.
        GuessLikeItemViewModel item = this.mModel;
        Boolean remarksVisibleObservableFieldGet = null;
        SpannableString titleObservableFieldGet = null;
        Command onCommand = null;
        Drawable tagBinding = null;
        String remarksItemRemarks = null;
        int typePid = 0;
        SpannableString detailObservableFieldGet = null;
        boolean iconTypeNewTypeGone = false;
        int tagImageVisibility = 0;
        String nameItemVodName = null;
        int iconType = 0;
        String subtitleObservableFieldGet = null;
        boolean typePidNewSubtitle = false;
        String imgUrlItemVodPic = null;
        CommonDetailEntity itemGetItem = null;
        boolean typePidNewTitle = false;

        // Mask 0x30 matches a new item (0x10) or a full rebind (0x20). With a null item or null
        // entity, the values below keep their defaults.
        if ((dirtyFlags & 0x30L) != 0) {


                if (item != null) {
                    itemGetItem = item.getEntity();
                    tagBinding = item.getTypeIcon();
                    onCommand = item.getItemClick();
                }


                if (itemGetItem != null) {
                    typePid = itemGetItem.getType_pid();
                    remarksItemRemarks = itemGetItem.getRemarks();
                    iconType = itemGetItem.getIcon_type();
                    nameItemVodName = itemGetItem.getVod_name();
                    imgUrlItemVodPic = itemGetItem.getVod_pic();
                }


                // For example, typePid 1 shows titleText and hides subtitleText. Any other value,
                // including the default 0 from a null entity, does the reverse.
                typePidNewSubtitle = (typePid) != (1);
                typePidNewTitle = (typePid) == (1);
                // iconType 0, which is also the default when there is no entity, selects the
                // hidden branch for the tag image.
                iconTypeNewTypeGone = (iconType) == (0);
            if((dirtyFlags & 0x30L) != 0) {
                if(iconTypeNewTypeGone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the tag icon is hidden when the entry has no icon type
                tagImageVisibility = ((iconTypeNewTypeGone) ? (View.GONE) : (View.VISIBLE));
        }
        // Each observable block runs on its own bit or on 0x30. For example, a title change alone
        // leaves flags 0x2: 0x2 & 0x30 is 0, so the entity views are left alone, while 0x2 & 0x32
        // is nonzero, so only the title is reread.
        if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> remarksVisibleField = null;

                if (item != null) {
                    remarksVisibleField = item.getRemarksVisible();
                }
                // Points slot 0 at the current item's field so its later changes reach
                // onRemarksVisibleChanged. Running this again after a new item moves the
                // registration to that item's field.
                updateRegistration(0, remarksVisibleField);


                if (remarksVisibleField != null) {
                    remarksVisibleObservableFieldGet = remarksVisibleField.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<SpannableString> titleField = null;

                if (item != null) {
                    titleField = item.getTitle();
                }
                // Slot 1 follows the title field, so onTitleChanged is called when it changes.
                updateRegistration(1, titleField);


                if (titleField != null) {
                    titleObservableFieldGet = titleField.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<SpannableString> detailField = null;

                if (item != null) {
                    detailField = item.getDetail();
                }
                // Slot 2 follows the detail field, so onDetailChanged is called when it changes.
                updateRegistration(2, detailField);


                if (detailField != null) {
                    detailObservableFieldGet = detailField.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> subtitleField = null;

                if (item != null) {
                    subtitleField = item.getSubtitle();
                }
                // Slot 3 follows the subtitle field, so onSubtitleChanged is called when it
                // changes.
                updateRegistration(3, subtitleField);


                if (subtitleField != null) {
                    subtitleObservableFieldGet = subtitleField.get();
                }
        }
        // The entity-derived views are written together and only under 0x30, so a single field
        // change never resets the cover, tag or click command.
        if ((dirtyFlags & 0x30L) != 0) {
            TextBindingAdapters.onClickCommand(this.infoLayout, onCommand, false);
            ImageBindingAdapters.loadImage(this.coverImage, imgUrlItemVodPic, R.drawable.ic_common_default_varical);
            this.tagImage.setVisibility(tagImageVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.tagImage, tagBinding);
            // Which of title and subtitle is visible is decided only here, while their text is
            // written in separate blocks below. A text update therefore never switches which one
            // shows.
            TextBindingAdapters.setVisible(this.titleText, typePidNewTitle);
            TextBindingAdapters.setVisible(this.subtitleText, typePidNewSubtitle);
            TextViewBindingAdapter.setText(this.nameText, nameItemVodName);
            TextViewBindingAdapter.setText(this.remarksText, remarksItemRemarks);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleObservableFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, subtitleObservableFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.detailText, detailObservableFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Boolean is passed as read, so it is null when the item or its field is null.
            TextBindingAdapters.setVisible(this.remarksText, remarksVisibleObservableFieldGet);
        }
    }
}
