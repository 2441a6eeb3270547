package me.miderex.resmser.sub;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps the app module's data-binding layouts to their binding classes, as the binding compiler would. */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTIVITYSPLASHBRAND = 1;
    private static final int LAYOUT_ACTIVITYSPLASHSTARTOTHER1 = 2;
    private static final int LAYOUT_ACTIVITYSPLASHSTARTTD1 = 3;
    private static final int LAYOUT_FRAGMENTPASSRECORD = 4;
    private static final int LAYOUT_ITEMPASSRECORD = 5;
    private static final int LAYOUT_LAYOUTCOMMONEMPTY = 6;
    private static final int LAYOUT_LAYOUTCOMMONLOADING = 7;
    private static final int LAYOUT_LAYOUTROOTTOOLBAR = 8;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_brand, LAYOUT_ACTIVITYSPLASHBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_start_other1, LAYOUT_ACTIVITYSPLASHSTARTOTHER1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_start_td1, LAYOUT_ACTIVITYSPLASHSTARTTD1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass_record, LAYOUT_FRAGMENTPASSRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pass_record, LAYOUT_ITEMPASSRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_empty, LAYOUT_LAYOUTCOMMONEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_loading, LAYOUT_LAYOUTCOMMONLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_root_toolbar, LAYOUT_LAYOUTROOTTOOLBAR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) return null;
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYSPLASHBRAND:
                if ("layout/activity_splash_brand_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivitySplashBrandBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_splash_brand is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASHSTARTOTHER1:
                if ("layout/activity_splash_start_other1_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivitySplashStartOther1BindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_splash_start_other1 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASHSTARTTD1:
                if ("layout/activity_splash_start_td1_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivitySplashStartTd1BindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_splash_start_td1 is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTPASSRECORD:
                if ("layout/fragment_pass_record_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentPassRecordBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_pass_record is invalid. Received: " + tag);
            case LAYOUT_ITEMPASSRECORD:
                if ("layout/item_pass_record_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemPassRecordBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_pass_record is invalid. Received: " + tag);
            case LAYOUT_LAYOUTCOMMONEMPTY:
                if ("layout/layout_common_empty_0".equals(tag)) return new me.miderex.resmser.sub.databinding.LayoutCommonEmptyBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_common_empty is invalid. Received: " + tag);
            case LAYOUT_LAYOUTCOMMONLOADING:
                if ("layout/layout_common_loading_0".equals(tag)) return new me.miderex.resmser.sub.databinding.LayoutCommonLoadingBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_common_loading is invalid. Received: " + tag);
            case LAYOUT_LAYOUTROOTTOOLBAR:
                if ("layout/layout_root_toolbar_0".equals(tag)) return new me.miderex.resmser.sub.databinding.LayoutRootToolbarBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_root_toolbar is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : InnerLayoutIdLookup.KEYS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.KEYS.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> KEYS = new SparseArray<>();

        static {
            for (Field field : BR.class.getFields()) {
                try {
                    KEYS.put(field.getInt(null), field.getName());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> KEYS = new HashMap<>(8);

        static {
            KEYS.put("layout/activity_splash_brand_0", R.layout.activity_splash_brand);
            KEYS.put("layout/activity_splash_start_other1_0", R.layout.activity_splash_start_other1);
            KEYS.put("layout/activity_splash_start_td1_0", R.layout.activity_splash_start_td1);
            KEYS.put("layout/fragment_pass_record_0", R.layout.fragment_pass_record);
            KEYS.put("layout/item_pass_record_0", R.layout.item_pass_record);
            KEYS.put("layout/layout_common_empty_0", R.layout.layout_common_empty);
            KEYS.put("layout/layout_common_loading_0", R.layout.layout_common_loading);
            KEYS.put("layout/layout_root_toolbar_0", R.layout.layout_root_toolbar);
        }
    }
}
