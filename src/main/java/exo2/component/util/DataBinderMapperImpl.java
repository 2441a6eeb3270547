package exo2.component.util;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps the player module's data-binding layouts to their binding classes, as the binding compiler would. */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ITEMPOPDOWNLANDTVSETNUM = 1;
    private static final int LAYOUT_SIMPLEDOWNFASTFORWARDDIALOGMY = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_down_land_tv_set_num, LAYOUT_ITEMPOPDOWNLANDTVSETNUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_down_fast_forward_dialog_my, LAYOUT_SIMPLEDOWNFASTFORWARDDIALOGMY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) return null;
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        switch (localizedLayoutId) {
            case LAYOUT_ITEMPOPDOWNLANDTVSETNUM:
                if ("layout/item_pop_down_land_tv_set_num_0".equals(tag)) return new exo2.component.util.databinding.ItemPopDownLandTvSetNumBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_pop_down_land_tv_set_num is invalid. Received: " + tag);
            case LAYOUT_SIMPLEDOWNFASTFORWARDDIALOGMY:
                if ("layout/simple_down_fast_forward_dialog_my_0".equals(tag)) return new exo2.component.util.databinding.SimpleDownFastForwardDialogMyBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for simple_down_fast_forward_dialog_my is invalid. Received: " + tag);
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
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> KEYS = new HashMap<>(2);

        static {
            KEYS.put("layout/item_pop_down_land_tv_set_num_0", R.layout.item_pop_down_land_tv_set_num);
            KEYS.put("layout/simple_down_fast_forward_dialog_my_0", R.layout.simple_down_fast_forward_dialog_my);
        }
    }
}
