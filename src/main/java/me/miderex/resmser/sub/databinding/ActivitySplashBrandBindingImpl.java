/*
 * Concrete binding for the splash brand layout. Slot 0 is the root RelativeLayout, slot 1 is an
 * optional block view that gets its own ViewSplashBrandBlockBinding, and slot 2 is the WebView
 * looked up by id. There are no variables or observable fields, so the only dirty bit is the
 * invalidation bit, and executeBindings simply clears it.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lightmemory.simon.R;

public class ActivitySplashBrandBindingImpl extends ActivitySplashBrandBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // wb_ua has no binding tag, so it is placed in slot 2 through this id map.
        sViewsWithIds.put(R.id.wb_ua, 2);
    }
    // views
    @Nullable
    public final me.miderex.resmser.sub.databinding.ViewSplashBrandBlockBinding mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public ActivitySplashBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 and 1 come from tags and 2 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        Object blockView = bindings[1];
        // Slot 1 can be empty when the layout has no block view. In that case mboundView0 stays
        // null, which matches its @Nullable mark, and no inner binding is created.
        this.mboundView0 = blockView != null ? me.miderex.resmser.sub.databinding.ViewSplashBrandBlockBinding.bind((View) blockView) : null;
        this.mboundView1 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and hasPendingBindings stays true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing depends on variables here, so a bind pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
