/*
 * Implements the fast-forward dialog binding for a layout with no variables or expressions, so
 * rebinding only clears dirty flags. The constructor maps the view tree into a three-slot array.
 * It passes slots 1 and 2 up as the image and text views, keeps slot 0 as the root layout, then
 * marks everything dirty. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags
 * under the object's lock.
 */
package exo2.component.util.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import exo2.component.util.R;

public class SimpleDownFastForwardDialogMyBindingImpl extends SimpleDownFastForwardDialogMyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each child view id to its slot in the bindings array; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.exo_video_fast_img_my, 1);
    sViewsWithIds.put(R.id.exo_video_fast_tv_my, 2);
  }

  /**
   * Starts at -1, so the binding reads as pending even before invalidateAll runs in the
   * constructor.
   */
  public long dirtyFlags = -1;
  @NonNull
  public final ConstraintLayout rootLayout;

  public SimpleDownFastForwardDialogMyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the array size: the root plus the two id-mapped children. sIncludes is null because
    // the layout has no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public SimpleDownFastForwardDialogMyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since the layout has no variables to track.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so running the bindings just clears the pending state that
      // hasPendingBindings reports.
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
