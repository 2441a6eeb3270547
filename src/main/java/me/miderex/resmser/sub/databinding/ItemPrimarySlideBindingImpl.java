/*
 * Concrete binding for item_primary_slide. It finds the root RelativeLayout and the banner view
 * once, during construction, and keeps all pending-work state in one flag word. The constructor
 * ends with invalidateAll, so a new binding reports pending bindings until executeBindings resets
 * the flags. setViewModel stores the item in the inherited field and leaves the flags unchanged.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.PrimaryListItem;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.banner.BannerView;

public class ItemPrimarySlideBindingImpl extends ItemPrimarySlideBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts the banner view's id into slot 1 of the bindings array. Slot 0 holds the root, which is
    // why mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.banner_view, 1);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * Starts with every bit set and is overwritten by invalidateAll in the constructor; any nonzero
   * value counts as a pending rebind.
   */
  public long mDirtyFlags = -1L;

  public ItemPrimarySlideBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemPrimarySlideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (BannerView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag that layout inflation left on the root; setRootTag then records this binding
    // on the root view so it can be found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are only read and written under the instance lock, so invalidateAll,
    // hasPendingBindings and executeBindings see a consistent value.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the generated id of the bindable item variable
    if (13 == variableId) {
      setViewModel((PrimaryListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PrimaryListItem ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
