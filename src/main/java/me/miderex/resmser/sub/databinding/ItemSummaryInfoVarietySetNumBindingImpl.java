package me.miderex.resmser.sub.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.SummaryPageItem;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;

/**
 * Binds a variety issue: its title, the play mark and the selected colours while it plays, and the
 * click that picks it. Any change of the bound fields rebinds all views.
 */
public class ItemSummaryInfoVarietySetNumBindingImpl extends ItemSummaryInfoVarietySetNumBinding {

    private boolean dirty = true;

    public ItemSummaryInfoVarietySetNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemSummaryInfoVarietySetNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[1], (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.tvSetNum.setTag(null);
        this.ivIsPlay.setTag(null);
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
        setViewModel((SummaryPageItem) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable SummaryPageItem viewModel) {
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
        SummaryPageItem viewModel = mViewModel;
        ObservableField<String> title = viewModel != null ? viewModel.getTitle() : null;
        ObservableField<Boolean> selected = viewModel != null ? viewModel.getSelected() : null;
        updateRegistration(0, title);
        updateRegistration(1, selected);
        boolean playing = ViewDataBinding.safeUnbox(selected != null ? selected.get() : null);
        tvSetNum.setText(title != null ? title.get() : null);
        tvSetNum.setTextColor(getColorFromResource(tvSetNum, playing ? R.color.color_42BD56 : com.kwad.sdk.R.color.black));
        ivIsPlay.setVisibility(playing ? View.VISIBLE : View.GONE);
        TextBindingAdapters.onClickCommand(getRoot(), viewModel != null ? viewModel.getClickCommand() : null, false);
    }
}
