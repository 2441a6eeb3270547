package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.SummaryDetailViewModel;
import com.dormelor.sdk.library.SummaryUiState;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.scrollview.ObserveScrollView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds the detail tab to the page state: the uploader, the title, "score  area  year  tag" and
 * the episode status, the favourite icon, the episode, variety and collection strips, and the
 * clicks of the uploader, share, comment, favourite, download and more icons. Any change of a
 * bound field rebinds the texts and images; the lists follow their observable lists.
 */
public class FragmentSummaryDetailBindingImpl extends FragmentSummaryDetailBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.iv_like, 3);
        sViewsWithIds.put(R.id.iv_comment, 4);
        sViewsWithIds.put(R.id.iv_collect, 5);
        sViewsWithIds.put(R.id.iv_download, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.frame_content, 8);
        sViewsWithIds.put(R.id.layout_bottom_bar, 9);
        sViewsWithIds.put(R.id.layout_header, 10);
        sViewsWithIds.put(R.id.rv_tags, 11);
        sViewsWithIds.put(R.id.rv_images, 12);
        sViewsWithIds.put(R.id.rv_related, 13);
        sViewsWithIds.put(R.id.rv_comments, 14);
        sViewsWithIds.put(R.id.scroll_detail, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
    }

    private boolean dirty = true;
    private boolean listsBound = false;

    public FragmentSummaryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FragmentSummaryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6,
                (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4],
                (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7],
                (FrameLayout) bindings[8], (LinearLayout) bindings[9], (RelativeLayout) bindings[10],
                (RecyclerView) bindings[11], (RecyclerView) bindings[12], (RecyclerView) bindings[13],
                (RecyclerView) bindings[14], (ObserveScrollView) bindings[15], (TextView) bindings[16],
                (TextView) bindings[17]);
        ((View) bindings[0]).setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((SummaryDetailViewModel) variable);
        } else if (BR.uiState == variableId) {
            setUiState((SummaryUiState) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SummaryDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public void setUiState(@Nullable SummaryUiState uiState) {
        this.mUiState = uiState;
        listsBound = false;
        notifyPropertyChanged(BR.uiState);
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
        SummaryUiState uiState = mUiState;
        if (uiState == null) return;
        ObservableField<String> name = uiState.vodNameField();
        ObservableField<String> score = uiState.scoreField();
        ObservableField<String> areaYearTag = uiState.areaYearTagField();
        ObservableField<String> status = uiState.episodeStatusField();
        ObservableField<String> uploaderHead = uiState.uploaderHeadImgField();
        updateRegistration(0, name);
        updateRegistration(1, score);
        updateRegistration(2, areaYearTag);
        updateRegistration(3, status);
        updateRegistration(4, uploaderHead);
        updateRegistration(5, uiState.collectIconField());
        tvTitle.setText(name.get());
        tvContent.setText(score.get() + "  " + areaYearTag.get() + "  " + status.get());
        ImageBindingAdapters.loadImage(ivAvatar, uploaderHead.get(), R.drawable.ic_mines_head_default);
        ivCollect.setImageDrawable(uiState.collectIconField().get());
        if (!listsBound) {
            listsBound = true;
            rvRelated.setLayoutManager(new LinearLayoutManager(getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            rvComments.setLayoutManager(new LinearLayoutManager(getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            rvTags.setLayoutManager(new LinearLayoutManager(getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            BindingRecyclerViewAdapters.setAdapter(rvRelated, uiState.episodeItemBinding(), uiState.episodeItems(), null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(rvComments, uiState.varietyItemBinding(), uiState.varietyItems(), null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(rvTags, uiState.collectionItemBinding(), uiState.collectionItems(), null, null, null, null);
            TextBindingAdapters.onClickCommand(ivAvatar, uiState.uploaderCommand(), false);
            TextBindingAdapters.onClickCommand(ivShare, uiState.shareCommand(), false);
            TextBindingAdapters.onClickCommand(ivComment, uiState.commentCommand(), false);
            TextBindingAdapters.onClickCommand(ivCollect, uiState.favoriteCommand(), false);
            TextBindingAdapters.onClickCommand(ivDownload, uiState.downloadCommand(), false);
            TextBindingAdapters.onClickCommand(ivMore, uiState.episodePickerCommand(), false);
        }
    }
}
