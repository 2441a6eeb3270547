package me.miderex.resmser.sub.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormelor.sdk.library.IMeViewModel;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.BR;

/**
 * {@link ViewDataBinding} class for fragment_me. The ten observable fields of the view model
 * take slots 0 to 9; a change of any of them (0x1 to 0x200), a new view model (0x400) or a full
 * invalidate (0x800) rebinds what they feed.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ScrollView mboundView0;

  public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 10
        , (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]
        , (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]
        , (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]
        , (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]
        , (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]
        , (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18]
        , (ProgressBar) bindings[19]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    for (Object view : bindings) {
      if (view != null) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((IMeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable IMeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the whole-object notification (fieldId 0) of a registered field marks its slot dirty.
    if (fieldId == 0 && localFieldId >= 0 && localFieldId < 10) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  /** Registers the field in its slot and returns its value (null without a field). */
  private Object read(int slot, ObservableField<?> field) {
    updateRegistration(slot, (Observable) field);
    return field != null ? field.get() : null;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IMeViewModel viewModel = mViewModel;
    boolean all = (dirtyFlags & 0xc00L) != 0;
    if (all || (dirtyFlags & 0x1L) != 0) {
      boolean loggedIn = Boolean.TRUE.equals(read(0, viewModel != null ? viewModel.getLoggedIn() : null));
      TextBindingAdapters.setVisible(this.loginText, !loggedIn);
      TextBindingAdapters.setVisible(this.userNameText, loggedIn);
      TextBindingAdapters.setVisible(this.userIdText, loggedIn);
    }
    if (all || (dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setText(this.userNameText, (String) read(1, viewModel != null ? viewModel.getUserName() : null));
    }
    if (all || (dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setText(this.userIdText, (String) read(2, viewModel != null ? viewModel.getUserId() : null));
    }
    if (all || (dirtyFlags & 0x8L) != 0) {
      TextBindingAdapters.setVisible(this.vipBadge, (Boolean) read(3, viewModel != null ? viewModel.getShowVipBadge() : null));
    }
    if (all || (dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setText(this.invitedCountText, (String) read(4, viewModel != null ? viewModel.getInvitedCountText() : null));
    }
    if (all || (dirtyFlags & 0x20L) != 0) {
      TextViewBindingAdapter.setText(this.adFreeStatusText, (String) read(5, viewModel != null ? viewModel.getAdFreeStatusText() : null));
    }
    if (all || (dirtyFlags & 0x40L) != 0) {
      TextViewBindingAdapter.setText(this.shareHintText, (String) read(6, viewModel != null ? viewModel.getShareHintText() : null));
    }
    if (all || (dirtyFlags & 0x80L) != 0) {
      TextBindingAdapters.setVisible(this.feedbackReplyText, (Boolean) read(7, viewModel != null ? viewModel.getFeedbackReply() : null));
    }
    if (all || (dirtyFlags & 0x100L) != 0) {
      TextBindingAdapters.setVisible(this.questionHintText, (Boolean) read(8, viewModel != null ? viewModel.getShowQuestion() : null));
    }
    if (all || (dirtyFlags & 0x200L) != 0) {
      TextBindingAdapters.setVisible(this.loadingBar, (Boolean) read(9, viewModel != null ? viewModel.getLoadingFlag() : null));
    }
    if (all) {
      TextBindingAdapters.onClickCommand(this.loginText, viewModel != null ? viewModel.getStatusOneCommand() : null, false);
      TextBindingAdapters.onClickCommand(this.userIdText, viewModel != null ? viewModel.getCopyUserIdCommand() : null, false);
      TextBindingAdapters.onClickCommand(this.invitedCountText, viewModel != null ? viewModel.getStatusTwoCommand() : null, false);
      TextBindingAdapters.onClickCommand(this.shareHintText, viewModel != null ? viewModel.getStatusTwoCommand() : null, false);
      TextBindingAdapters.onClickCommand(this.preachRow, viewModel != null ? viewModel.getStatusTwoCommand() : null, false);
      TextBindingAdapters.onClickCommand(this.historyRow, viewModel != null ? viewModel.getStatusThreeCommand() : null, false);
      TextBindingAdapters.onClickCommand(this.collectRow, viewModel != null ? viewModel.getStatusFourCommand() : null, false);
      TextBindingAdapters.onClickCommand(this.downRow, viewModel != null ? viewModel.getStatusFiveCommand() : null, false);
      TextBindingAdapters.onClickCommand(this.uploadRow, viewModel != null ? viewModel.getStatusSixCommand() : null, false);
      TextBindingAdapters.onClickCommand(this.feedbackRow, viewModel != null ? viewModel.getStatusSevenCommand() : null, false);
      TextBindingAdapters.onClickCommand(this.adFreeStatusText, viewModel != null ? viewModel.getStatusEightCommand() : null, false);
      TextBindingAdapters.onClickCommand(this.adFreeRow, viewModel != null ? viewModel.getStatusEightCommand() : null, false);
      TextBindingAdapters.onClickCommand(this.settingsRow, viewModel != null ? viewModel.getStatusNineCommand() : null, false);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
