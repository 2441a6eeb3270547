package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dormelor.sdk.library.Command;
import com.dormelor.sdk.library.TextBindingAdapters;
import com.lightmemory.simon.R;

import me.miderex.resmser.callback.databind.BooleanObservableField;
import me.miderex.resmser.callback.databind.StringObservableField;
import me.miderex.resmser.sub.content.viewmodel.fragment.MyPreachViewModel;

/**
 * Bits of mDirtyFlags: 0x1 inviteCodeText, 0x2 promotedCountText, 0x4 rewardText, 0x8 loading,
 * 0x10 view model, 0x20 full rebind.
 */
public class FragmentMyPreachBindingImpl extends FragmentMyPreachBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final FrameLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final TextView mboundView5;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"layout_common_loading"},
        new int[] {6},
        new int[] {R.layout.layout_common_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_qr_code, 7);
    sViewsWithIds.put(R.id.ll_preach_rules, 8);
  }

  public FragmentMyPreachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public FragmentMyPreachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (LayoutCommonLoadingBinding) bindings[6], (ImageView) bindings[7], (LinearLayout) bindings[8]
        );
    setContainedBinding(includeLoading);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    includeLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return includeLoading.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 13 is the viewModel variable.
    if (13 == variableId) {
        setViewModel((MyPreachViewModel) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MyPreachViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
        return false;
    }
    synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MyPreachViewModel viewModel = this.mViewModel;
    String inviteCodeValue = null;
    String promotedCountValue = null;
    String rewardValue = null;
    boolean loadingValue = false;
    Command refreshCommand = null;
    Command retryCommand = null;

    if ((dirtyFlags & 0x31L) != 0) {
        StringObservableField inviteCode = viewModel != null ? viewModel.getInviteCodeText() : null;
        updateRegistration(0, inviteCode);
        inviteCodeValue = inviteCode != null ? inviteCode.get() : null;
    }
    if ((dirtyFlags & 0x32L) != 0) {
        StringObservableField promotedCount = viewModel != null ? viewModel.getPromotedCountText() : null;
        updateRegistration(1, promotedCount);
        promotedCountValue = promotedCount != null ? promotedCount.get() : null;
    }
    if ((dirtyFlags & 0x34L) != 0) {
        StringObservableField reward = viewModel != null ? viewModel.getRewardText() : null;
        updateRegistration(2, reward);
        rewardValue = reward != null ? reward.get() : null;
    }
    if ((dirtyFlags & 0x38L) != 0) {
        BooleanObservableField loading = viewModel != null ? viewModel.getLoading() : null;
        updateRegistration(3, loading);
        loadingValue = loading != null && loading.get();
    }
    if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
        refreshCommand = viewModel.getRefreshCommand();
        retryCommand = viewModel.getRetryCommand();
    }
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, inviteCodeValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, promotedCountValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, rewardValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        this.includeLoading.setLoading(loadingValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        TextBindingAdapters.onClickCommand(this.mboundView4, refreshCommand, true);
        TextBindingAdapters.onClickCommand(this.mboundView5, retryCommand, true);
    }
    executeBindingsOn(includeLoading);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
