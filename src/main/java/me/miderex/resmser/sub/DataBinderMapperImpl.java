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

    private static final int LAYOUT_ACTIVITYPRIMARY = 1;
    private static final int LAYOUT_ACTIVITYSPLASHBRAND = 2;
    private static final int LAYOUT_ACTIVITYSPLASHSTARTOTHER1 = 3;
    private static final int LAYOUT_ACTIVITYSPLASHSTARTTD1 = 4;
    private static final int LAYOUT_ACTIVITYSUMMARYORIGIN = 5;
    private static final int LAYOUT_ACTIVITYSUMMARYPAGE = 6;
    private static final int LAYOUT_FRAGMENTPRIMARYMAINLIST = 7;
    private static final int LAYOUT_FRAGMENTSUMMARYCOMMENT = 8;
    private static final int LAYOUT_FRAGMENTSUMMARYDETAIL = 9;
    private static final int LAYOUT_ITEMPRIMARYHORIZONTALHORIZONTAL = 10;
    private static final int LAYOUT_ITEMPRIMARYHORIZONTALVERTICAL = 11;
    private static final int LAYOUT_ITEMPRIMARYHOT = 12;
    private static final int LAYOUT_ITEMPRIMARYHOTTOPIC = 13;
    private static final int LAYOUT_ITEMPRIMARYMULTIPLEGUSSLIKE = 14;
    private static final int LAYOUT_ITEMPRIMARYMULTIPLEGUSSLIKETITLE = 15;
    private static final int LAYOUT_ITEMPRIMARYNEW = 16;
    private static final int LAYOUT_ITEMPRIMARYNOTITLE = 17;
    private static final int LAYOUT_ITEMPRIMARYSLIDE = 18;
    private static final int LAYOUT_ITEMPRIMARYSPECIALLIST = 19;
    private static final int LAYOUT_ITEMSUMMARYINFOCOLLECTION = 20;
    private static final int LAYOUT_ITEMSUMMARYINFOCOMMENT = 21;
    private static final int LAYOUT_ITEMSUMMARYINFOVARIETYSETNUM = 22;
    private static final int LAYOUT_ITEMSUMMARYINFOVIDEOSETNUM = 23;
    private static final int LAYOUT_LAYOUTCOMMONEMPTY = 24;
    private static final int LAYOUT_LAYOUTCOMMONEMPTYTOP100 = 25;
    private static final int LAYOUT_LAYOUTCOMMONEMPTYTOP150 = 26;
    private static final int LAYOUT_LAYOUTCOMMONLOADING = 27;
    private static final int LAYOUT_LAYOUTCOMMONLOADINGBLACK = 28;
    private static final int LAYOUT_LAYOUTCOMMONLOADINGBOTTOM100 = 29;
    private static final int LAYOUT_LAYOUTCOMMONLOADINGTOP150 = 30;
    private static final int LAYOUT_LAYOUTCOMMONNONET = 31;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_primary, LAYOUT_ACTIVITYPRIMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_brand, LAYOUT_ACTIVITYSPLASHBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_start_other1, LAYOUT_ACTIVITYSPLASHSTARTOTHER1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_start_td1, LAYOUT_ACTIVITYSPLASHSTARTTD1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary_origin, LAYOUT_ACTIVITYSUMMARYORIGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary_page, LAYOUT_ACTIVITYSUMMARYPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_primary_main_list, LAYOUT_FRAGMENTPRIMARYMAINLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_comment, LAYOUT_FRAGMENTSUMMARYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_detail, LAYOUT_FRAGMENTSUMMARYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_primary_horizontal_horizontal, LAYOUT_ITEMPRIMARYHORIZONTALHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_primary_horizontal_vertical, LAYOUT_ITEMPRIMARYHORIZONTALVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_primary_hot, LAYOUT_ITEMPRIMARYHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_primary_hot_topic, LAYOUT_ITEMPRIMARYHOTTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_primary_multiple_gusslike, LAYOUT_ITEMPRIMARYMULTIPLEGUSSLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_primary_multiple_gusslike_title, LAYOUT_ITEMPRIMARYMULTIPLEGUSSLIKETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_primary_new, LAYOUT_ITEMPRIMARYNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_primary_no_title, LAYOUT_ITEMPRIMARYNOTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_primary_slide, LAYOUT_ITEMPRIMARYSLIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_primary_special_list, LAYOUT_ITEMPRIMARYSPECIALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_info_collection, LAYOUT_ITEMSUMMARYINFOCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_info_comment, LAYOUT_ITEMSUMMARYINFOCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_info_variety_set_num, LAYOUT_ITEMSUMMARYINFOVARIETYSETNUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_info_video_set_num, LAYOUT_ITEMSUMMARYINFOVIDEOSETNUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_empty, LAYOUT_LAYOUTCOMMONEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_empty_top100, LAYOUT_LAYOUTCOMMONEMPTYTOP100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_empty_top150, LAYOUT_LAYOUTCOMMONEMPTYTOP150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_loading, LAYOUT_LAYOUTCOMMONLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_loading_black, LAYOUT_LAYOUTCOMMONLOADINGBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_loading_bottom100, LAYOUT_LAYOUTCOMMONLOADINGBOTTOM100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_loading_top150, LAYOUT_LAYOUTCOMMONLOADINGTOP150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_no_net, LAYOUT_LAYOUTCOMMONNONET);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) return null;
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYPRIMARY:
                if ("layout/activity_primary_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivityPrimaryBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_primary is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASHBRAND:
                if ("layout/activity_splash_brand_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivitySplashBrandBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_splash_brand is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASHSTARTOTHER1:
                if ("layout/activity_splash_start_other1_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivitySplashStartOther1BindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_splash_start_other1 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASHSTARTTD1:
                if ("layout/activity_splash_start_td1_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivitySplashStartTd1BindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_splash_start_td1 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSUMMARYORIGIN:
                if ("layout/activity_summary_origin_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivitySummaryOriginBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_summary_origin is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSUMMARYPAGE:
                if ("layout/activity_summary_page_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivitySummaryPageBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_summary_page is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTPRIMARYMAINLIST:
                if ("layout/fragment_primary_main_list_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentPrimaryMainListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_primary_main_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSUMMARYCOMMENT:
                if ("layout/fragment_summary_comment_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentSummaryCommentBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_summary_comment is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSUMMARYDETAIL:
                if ("layout/fragment_summary_detail_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentSummaryDetailBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_summary_detail is invalid. Received: " + tag);
            case LAYOUT_ITEMPRIMARYHORIZONTALHORIZONTAL:
                if ("layout/item_primary_horizontal_horizontal_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemPrimaryHorizontalHorizontalBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_primary_horizontal_horizontal is invalid. Received: " + tag);
            case LAYOUT_ITEMPRIMARYHORIZONTALVERTICAL:
                if ("layout/item_primary_horizontal_vertical_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemPrimaryHorizontalVerticalBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_primary_horizontal_vertical is invalid. Received: " + tag);
            case LAYOUT_ITEMPRIMARYHOT:
                if ("layout/item_primary_hot_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemPrimaryHotBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_primary_hot is invalid. Received: " + tag);
            case LAYOUT_ITEMPRIMARYHOTTOPIC:
                if ("layout/item_primary_hot_topic_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemPrimaryHotTopicBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_primary_hot_topic is invalid. Received: " + tag);
            case LAYOUT_ITEMPRIMARYMULTIPLEGUSSLIKE:
                if ("layout/item_primary_multiple_gusslike_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemPrimaryMultipleGusslikeBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_primary_multiple_gusslike is invalid. Received: " + tag);
            case LAYOUT_ITEMPRIMARYMULTIPLEGUSSLIKETITLE:
                if ("layout/item_primary_multiple_gusslike_title_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemPrimaryMultipleGusslikeTitleBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_primary_multiple_gusslike_title is invalid. Received: " + tag);
            case LAYOUT_ITEMPRIMARYNEW:
                if ("layout/item_primary_new_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemPrimaryNewBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_primary_new is invalid. Received: " + tag);
            case LAYOUT_ITEMPRIMARYNOTITLE:
                if ("layout/item_primary_no_title_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemPrimaryNoTitleBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_primary_no_title is invalid. Received: " + tag);
            case LAYOUT_ITEMPRIMARYSLIDE:
                if ("layout/item_primary_slide_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemPrimarySlideBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_primary_slide is invalid. Received: " + tag);
            case LAYOUT_ITEMPRIMARYSPECIALLIST:
                if ("layout/item_primary_special_list_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemPrimarySpecialListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_primary_special_list is invalid. Received: " + tag);
            case LAYOUT_ITEMSUMMARYINFOCOLLECTION:
                if ("layout/item_summary_info_collection_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemSummaryInfoCollectionBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_summary_info_collection is invalid. Received: " + tag);
            case LAYOUT_ITEMSUMMARYINFOCOMMENT:
                if ("layout/item_summary_info_comment_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemSummaryInfoCommentBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_summary_info_comment is invalid. Received: " + tag);
            case LAYOUT_ITEMSUMMARYINFOVARIETYSETNUM:
                if ("layout/item_summary_info_variety_set_num_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemSummaryInfoVarietySetNumBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_summary_info_variety_set_num is invalid. Received: " + tag);
            case LAYOUT_ITEMSUMMARYINFOVIDEOSETNUM:
                if ("layout/item_summary_info_video_set_num_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemSummaryInfoVideoSetNumBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_summary_info_video_set_num is invalid. Received: " + tag);
            case LAYOUT_LAYOUTCOMMONEMPTY:
                if ("layout/layout_common_empty_0".equals(tag)) return new me.miderex.resmser.sub.databinding.LayoutCommonEmptyBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_common_empty is invalid. Received: " + tag);
            case LAYOUT_LAYOUTCOMMONEMPTYTOP100:
                if ("layout/layout_common_empty_top100_0".equals(tag)) return new me.miderex.resmser.sub.databinding.LayoutCommonEmptyTop100BindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_common_empty_top100 is invalid. Received: " + tag);
            case LAYOUT_LAYOUTCOMMONEMPTYTOP150:
                if ("layout/layout_common_empty_top150_0".equals(tag)) return new me.miderex.resmser.sub.databinding.LayoutCommonEmptyTop150BindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_common_empty_top150 is invalid. Received: " + tag);
            case LAYOUT_LAYOUTCOMMONLOADING:
                if ("layout/layout_common_loading_0".equals(tag)) return new me.miderex.resmser.sub.databinding.LayoutCommonLoadingBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_common_loading is invalid. Received: " + tag);
            case LAYOUT_LAYOUTCOMMONLOADINGBLACK:
                if ("layout/layout_common_loading_black_0".equals(tag)) return new me.miderex.resmser.sub.databinding.LayoutCommonLoadingBlackBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_common_loading_black is invalid. Received: " + tag);
            case LAYOUT_LAYOUTCOMMONLOADINGBOTTOM100:
                if ("layout/layout_common_loading_bottom100_0".equals(tag)) return new me.miderex.resmser.sub.databinding.LayoutCommonLoadingBottom100BindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_common_loading_bottom100 is invalid. Received: " + tag);
            case LAYOUT_LAYOUTCOMMONLOADINGTOP150:
                if ("layout/layout_common_loading_top150_0".equals(tag)) return new me.miderex.resmser.sub.databinding.LayoutCommonLoadingTop150BindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_common_loading_top150 is invalid. Received: " + tag);
            case LAYOUT_LAYOUTCOMMONNONET:
                if ("layout/layout_common_no_net_0".equals(tag)) return new me.miderex.resmser.sub.databinding.LayoutCommonNoNetBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_common_no_net is invalid. Received: " + tag);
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
        static final HashMap<String, Integer> KEYS = new HashMap<>(31);

        static {
            KEYS.put("layout/activity_primary_0", R.layout.activity_primary);
            KEYS.put("layout/activity_splash_brand_0", R.layout.activity_splash_brand);
            KEYS.put("layout/activity_splash_start_other1_0", R.layout.activity_splash_start_other1);
            KEYS.put("layout/activity_splash_start_td1_0", R.layout.activity_splash_start_td1);
            KEYS.put("layout/activity_summary_origin_0", R.layout.activity_summary_origin);
            KEYS.put("layout/activity_summary_page_0", R.layout.activity_summary_page);
            KEYS.put("layout/fragment_primary_main_list_0", R.layout.fragment_primary_main_list);
            KEYS.put("layout/fragment_summary_comment_0", R.layout.fragment_summary_comment);
            KEYS.put("layout/fragment_summary_detail_0", R.layout.fragment_summary_detail);
            KEYS.put("layout/item_primary_horizontal_horizontal_0", R.layout.item_primary_horizontal_horizontal);
            KEYS.put("layout/item_primary_horizontal_vertical_0", R.layout.item_primary_horizontal_vertical);
            KEYS.put("layout/item_primary_hot_0", R.layout.item_primary_hot);
            KEYS.put("layout/item_primary_hot_topic_0", R.layout.item_primary_hot_topic);
            KEYS.put("layout/item_primary_multiple_gusslike_0", R.layout.item_primary_multiple_gusslike);
            KEYS.put("layout/item_primary_multiple_gusslike_title_0", R.layout.item_primary_multiple_gusslike_title);
            KEYS.put("layout/item_primary_new_0", R.layout.item_primary_new);
            KEYS.put("layout/item_primary_no_title_0", R.layout.item_primary_no_title);
            KEYS.put("layout/item_primary_slide_0", R.layout.item_primary_slide);
            KEYS.put("layout/item_primary_special_list_0", R.layout.item_primary_special_list);
            KEYS.put("layout/item_summary_info_collection_0", R.layout.item_summary_info_collection);
            KEYS.put("layout/item_summary_info_comment_0", R.layout.item_summary_info_comment);
            KEYS.put("layout/item_summary_info_variety_set_num_0", R.layout.item_summary_info_variety_set_num);
            KEYS.put("layout/item_summary_info_video_set_num_0", R.layout.item_summary_info_video_set_num);
            KEYS.put("layout/layout_common_empty_0", R.layout.layout_common_empty);
            KEYS.put("layout/layout_common_empty_top100_0", R.layout.layout_common_empty_top100);
            KEYS.put("layout/layout_common_empty_top150_0", R.layout.layout_common_empty_top150);
            KEYS.put("layout/layout_common_loading_0", R.layout.layout_common_loading);
            KEYS.put("layout/layout_common_loading_black_0", R.layout.layout_common_loading_black);
            KEYS.put("layout/layout_common_loading_bottom100_0", R.layout.layout_common_loading_bottom100);
            KEYS.put("layout/layout_common_loading_top150_0", R.layout.layout_common_loading_top150);
            KEYS.put("layout/layout_common_no_net_0", R.layout.layout_common_no_net);
        }
    }
}
