/*
 * Concrete binding for item_primary_special_list whose root is a NestedScrollableHost wrapping the
 * RecyclerView. Both views are resolved once at construction through mapBindings. A single
 * dirty-flag word is set by invalidateAll, which the constructor calls, and it is cleared by
 * executeBindings. hasPendingBindings reports whether that word is nonzero. The variable setter
 * accepts only one id; any other id is reported as not set.
 */
package me.miderex.resmser.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.PrimarySpecialListViewModel;
import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.NestedScrollableHost;

public class ItemPrimarySpecialListBindingImpl extends ItemPrimarySpecialListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // rv_list goes to slot 1; slot 0 is the root view, so mapBindings allocates 2 entries and the
    // constructor reads both.
    sViewsWithIds.put(R.id.rv_list, 1);
  }

  @NonNull
  public final NestedScrollableHost mboundView0;

  /**
   * Starts at all bits set; the constructor replaces it through invalidateAll, and zero means
   * there is nothing to rebind.
   */
  public long mDirtyFlags = -1L;

  public ItemPrimarySpecialListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemPrimarySpecialListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count because this binding observes no fields, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]
        );
    this.mboundView0 = (NestedScrollableHost) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
      setViewModel((PrimarySpecialListViewModel) variable);
    }
    else {
      // Any other variable id leaves the binding untouched and returns false, so callers can tell
      // that the variable does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PrimarySpecialListViewModel ViewModel) {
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
