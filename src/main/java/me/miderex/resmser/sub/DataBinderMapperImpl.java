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

    private static final int LAYOUT_ACTIVITYDOWN = 1;
    private static final int LAYOUT_ACTIVITYDOWNCOMPLETENEXT = 2;
    private static final int LAYOUT_ACTIVITYSPLASHBRAND = 3;
    private static final int LAYOUT_ACTIVITYSPLASHSTARTOTHER1 = 4;
    private static final int LAYOUT_ACTIVITYSPLASHSTARTTD1 = 5;
    private static final int LAYOUT_DIALOGISDOWNDELETE = 6;
    private static final int LAYOUT_FRAGMENTDOWNCOMPLETE = 7;
    private static final int LAYOUT_FRAGMENTDOWNIS = 8;
    private static final int LAYOUT_FRAGMENTPASSRECORD = 9;
    private static final int LAYOUT_ITEMDOWNCOMPLETE = 10;
    private static final int LAYOUT_ITEMDOWNCOMPLETENEXT = 11;
    private static final int LAYOUT_ITEMDOWNIS = 12;
    private static final int LAYOUT_ITEMPASSRECORD = 13;
    private static final int LAYOUT_LAYOUTCOMMONEMPTY = 14;
    private static final int LAYOUT_LAYOUTCOMMONLOADING = 15;
    private static final int LAYOUT_LAYOUTROOTTOOLBAR = 16;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down, LAYOUT_ACTIVITYDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down_complete_next, LAYOUT_ACTIVITYDOWNCOMPLETENEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_brand, LAYOUT_ACTIVITYSPLASHBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_start_other1, LAYOUT_ACTIVITYSPLASHSTARTOTHER1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_start_td1, LAYOUT_ACTIVITYSPLASHSTARTTD1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_is_down_delete, LAYOUT_DIALOGISDOWNDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_down_complete, LAYOUT_FRAGMENTDOWNCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_down_is, LAYOUT_FRAGMENTDOWNIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass_record, LAYOUT_FRAGMENTPASSRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_complete, LAYOUT_ITEMDOWNCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_complete_next, LAYOUT_ITEMDOWNCOMPLETENEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_is, LAYOUT_ITEMDOWNIS);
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
            case LAYOUT_ACTIVITYDOWN:
                if ("layout/activity_down_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivityDownBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_down is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDOWNCOMPLETENEXT:
                if ("layout/activity_down_complete_next_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivityDownCompleteNextBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_down_complete_next is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASHBRAND:
                if ("layout/activity_splash_brand_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivitySplashBrandBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_splash_brand is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASHSTARTOTHER1:
                if ("layout/activity_splash_start_other1_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivitySplashStartOther1BindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_splash_start_other1 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASHSTARTTD1:
                if ("layout/activity_splash_start_td1_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivitySplashStartTd1BindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_splash_start_td1 is invalid. Received: " + tag);
            case LAYOUT_DIALOGISDOWNDELETE:
                if ("layout/dialog_is_down_delete_0".equals(tag)) return new me.miderex.resmser.sub.databinding.DialogIsDownDeleteBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_is_down_delete is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTDOWNCOMPLETE:
                if ("layout/fragment_down_complete_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentDownCompleteBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_down_complete is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTDOWNIS:
                if ("layout/fragment_down_is_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentDownIsBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_down_is is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTPASSRECORD:
                if ("layout/fragment_pass_record_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentPassRecordBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_pass_record is invalid. Received: " + tag);
            case LAYOUT_ITEMDOWNCOMPLETE:
                if ("layout/item_down_complete_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemDownCompleteBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_down_complete is invalid. Received: " + tag);
            case LAYOUT_ITEMDOWNCOMPLETENEXT:
                if ("layout/item_down_complete_next_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemDownCompleteNextBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_down_complete_next is invalid. Received: " + tag);
            case LAYOUT_ITEMDOWNIS:
                if ("layout/item_down_is_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemDownIsBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_down_is is invalid. Received: " + tag);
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
        static final HashMap<String, Integer> KEYS = new HashMap<>(16);

        static {
            KEYS.put("layout/activity_down_0", R.layout.activity_down);
            KEYS.put("layout/activity_down_complete_next_0", R.layout.activity_down_complete_next);
            KEYS.put("layout/activity_splash_brand_0", R.layout.activity_splash_brand);
            KEYS.put("layout/activity_splash_start_other1_0", R.layout.activity_splash_start_other1);
            KEYS.put("layout/activity_splash_start_td1_0", R.layout.activity_splash_start_td1);
            KEYS.put("layout/dialog_is_down_delete_0", R.layout.dialog_is_down_delete);
            KEYS.put("layout/fragment_down_complete_0", R.layout.fragment_down_complete);
            KEYS.put("layout/fragment_down_is_0", R.layout.fragment_down_is);
            KEYS.put("layout/fragment_pass_record_0", R.layout.fragment_pass_record);
            KEYS.put("layout/item_down_complete_0", R.layout.item_down_complete);
            KEYS.put("layout/item_down_complete_next_0", R.layout.item_down_complete_next);
            KEYS.put("layout/item_down_is_0", R.layout.item_down_is);
            KEYS.put("layout/item_pass_record_0", R.layout.item_pass_record);
            KEYS.put("layout/layout_common_empty_0", R.layout.layout_common_empty);
            KEYS.put("layout/layout_common_loading_0", R.layout.layout_common_loading);
            KEYS.put("layout/layout_root_toolbar_0", R.layout.layout_root_toolbar);
        }
    }
}
