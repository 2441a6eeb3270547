package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import me.miderex.resmser.callback.databind.StringObservableField;
import me.miderex.resmser.sub.app.toolbar.RootToolbarViewModel;
import me.miderex.resmser.sub.content.fragment.preach.ui.MyPreachPageViewModel;

/**
 * Bits of mDirtyFlags: 0x1 inviteCodeText, 0x2 invitedCountText, 0x4 toolbar include, 0x8 view
 * model, 0x10 full rebind.
 */
public class FragmentMyPreachPageBindingImpl extends FragmentMyPreachPageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final TextView mboundView5;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"layout_root_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_root_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_qr_code, 2);
    sViewsWithIds.put(R.id.ll_preach_content, 6);
  }

  public FragmentMyPreachPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FragmentMyPreachPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (LayoutRootToolbarBinding) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[6]
        );
    setContainedBinding(rootToolbarBinding);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
        mDirtyFlags = 0x10L;
    }
    rootToolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return rootToolbarBinding.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 13 is the viewModel variable.
    if (13 == variableId) {
        setViewModel((MyPreachPageViewModel) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MyPreachPageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    rootToolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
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
    MyPreachPageViewModel viewModel = this.mViewModel;
    String inviteCodeValue = null;
    String invitedCountValue = null;
    Command refreshCommand = null;
    RootToolbarViewModel viewModelToolbarViewModel = null;

    if ((dirtyFlags & 0x19L) != 0) {
        StringObservableField inviteCode = viewModel != null ? viewModel.getInviteCodeText() : null;
        updateRegistration(0, inviteCode);
        inviteCodeValue = inviteCode != null ? inviteCode.get() : null;
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        StringObservableField invitedCount = viewModel != null ? viewModel.getInvitedCountText() : null;
        updateRegistration(1, invitedCount);
        invitedCountValue = invitedCount != null ? invitedCount.get() : null;
    }
    if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
        refreshCommand = viewModel.getRefreshCommand();
        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, inviteCodeValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, invitedCountValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.rootToolbarBinding.setViewModel(viewModelToolbarViewModel);
        TextBindingAdapters.onClickCommand(this.mboundView5, refreshCommand, true);
    }
    executeBindingsOn(rootToolbarBinding);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
