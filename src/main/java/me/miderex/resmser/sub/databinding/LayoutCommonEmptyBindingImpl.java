package me.miderex.resmser.sub.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormelor.sdk.library.TextBindingAdapters;


/**
 * Concrete binding for layout_common_empty. View 0 is the RelativeLayout root and view 1 is the
 * TextView. There are no observable fields, so the local field count is 0.
 */
public class LayoutCommonEmptyBindingImpl extends LayoutCommonEmptyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no views with extra ids, so both lookup tables stay null.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  public LayoutCommonEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 2 bound views into an array indexed as the fields below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public LayoutCommonEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the binding tags so the views keep no leftover tag from mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with just the invalidateAll bit, so the first pass
    // applies every variable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask in executeBindings includes 0x10, so this bit alone reruns all four updates.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind has been requested but not yet executed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The BR ids of the four variables are the ones also passed to notifyPropertyChanged. Any
    // other id returns false to say the variable is not in this layout.
    if (com.lightmemory.simon.BR.topDrawable == variableId) {
      setTopDrawable((Drawable) variable);
    }
    else if (com.lightmemory.simon.BR.visible == variableId) {
      // A null Boolean or Float throws NullPointerException on unboxing.
      setVisible((Boolean) variable);
    }
    else if (com.lightmemory.simon.BR.textSize == variableId) {
      setTextSize((Float) variable);
    }
    else if (com.lightmemory.simon.BR.text == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTopDrawable(@Nullable Drawable TopDrawable) {
    this.mTopDrawable = TopDrawable;
    synchronized(this) {
      // The bit is set under the lock that executeBindings uses to read and clear, so no change is
      // lost between the two.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.lightmemory.simon.BR.topDrawable);
    super.requestRebind();
  }
  @Override
  public void setVisible(boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.lightmemory.simon.BR.visible);
    super.requestRebind();
  }
  @Override
  public void setTextSize(float TextSize) {
    this.mTextSize = TextSize;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.lightmemory.simon.BR.textSize);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.lightmemory.simon.BR.text);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared together. A setter called after this marks a new bit and requests
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable topDrawable = mTopDrawable;
    boolean visible = mVisible;
    float textSize = mTextSize;
    String text = mText;

    // Each mask is the variable's own bit plus 0x10. For example, 0x12 is visible (0x2) or
    // invalidateAll (0x10).
    if ((dirtyFlags & 0x12L) != 0) {
      TextBindingAdapters.setVisible(this.mboundView0, visible);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextBindingAdapters.setTextSize(this.mboundView1, textSize);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView1, topDrawable);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, text);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topDrawable
      flag 1 (0x2L): visible
      flag 2 (0x4L): textSize
      flag 3 (0x8L): text
      flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
