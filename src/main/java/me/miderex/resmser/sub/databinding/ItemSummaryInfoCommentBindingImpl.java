package me.miderex.resmser.sub.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.SummaryCommentItemViewModel;
import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.glide.CircularImageView;

/**
 * Binds a comment row: the author's avatar and the comment's text. Any change of the bound fields
 * rebinds both.
 */
public class ItemSummaryInfoCommentBindingImpl extends ItemSummaryInfoCommentBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.comment_text, 3);
    }

    private boolean dirty = true;

    public ItemSummaryInfoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSummaryInfoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (CircularImageView) bindings[1], (ImageView) bindings[2],
                (RelativeLayout) bindings[0], (TextView) bindings[3]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) return false;
        setViewModel((SummaryCommentItemViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable SummaryCommentItemViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        SummaryCommentItemViewModel viewModel = mViewModel;
        ObservableField<String> head = viewModel != null ? viewModel.getHeadImg() : null;
        ObservableField<String> text = viewModel != null ? viewModel.getText() : null;
        updateRegistration(0, head);
        updateRegistration(1, text);
        ImageBindingAdapters.loadImage(avatar, head != null ? head.get() : null, R.drawable.ic_mines_head_default);
        commentText.setText(text != null ? text.get() : null);
    }
}
