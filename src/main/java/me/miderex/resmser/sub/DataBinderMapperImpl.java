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
    private static final int LAYOUT_ACTIVITYTOPICPAGE = 4;
    private static final int LAYOUT_DIALOGFINDCONTENTHISTORYCLEAR = 5;
    private static final int LAYOUT_FRAGMENTCHANNEL = 6;
    private static final int LAYOUT_FRAGMENTCHANNELTOPIC = 7;
    private static final int LAYOUT_FRAGMENTCHANNELTOPICSECOND = 8;
    private static final int LAYOUT_FRAGMENTFINDSCREEN = 9;
    private static final int LAYOUT_FRAGMENTHOMECHANNEL = 10;
    private static final int LAYOUT_FRAGMENTMYFINDCONTENT = 11;
    private static final int LAYOUT_FRAGMENTMYFINDCONTENTLIST = 12;
    private static final int LAYOUT_FRAGMENTRATINGLIST = 13;
    private static final int LAYOUT_FRAGMENTRATINGLISTCONTENT = 14;
    private static final int LAYOUT_ITEMCHANNELTOPICCARD = 15;
    private static final int LAYOUT_ITEMCHANNELTOPICHEADER = 16;
    private static final int LAYOUT_LAYOUTCOMMONEMPTY = 17;
    private static final int LAYOUT_LAYOUTCOMMONEMPTYTOP100 = 18;
    private static final int LAYOUT_LAYOUTCOMMONEMPTYTOP150 = 19;
    private static final int LAYOUT_LAYOUTCOMMONLOADING = 20;
    private static final int LAYOUT_LAYOUTCOMMONLOADINGBLACK = 21;
    private static final int LAYOUT_LAYOUTCOMMONLOADINGBOTTOM100 = 22;
    private static final int LAYOUT_LAYOUTCOMMONLOADINGTOP150 = 23;
    private static final int LAYOUT_LAYOUTCOMMONNONET = 24;
    private static final int LAYOUT_LAYOUTCOMMONNONETTOP150 = 25;
    private static final int LAYOUT_LAYOUTROOTTOOLBAR = 26;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_brand, LAYOUT_ACTIVITYSPLASHBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_start_other1, LAYOUT_ACTIVITYSPLASHSTARTOTHER1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_start_td1, LAYOUT_ACTIVITYSPLASHSTARTTD1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_page, LAYOUT_ACTIVITYTOPICPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_find_content_history_clear, LAYOUT_DIALOGFINDCONTENTHISTORYCLEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel, LAYOUT_FRAGMENTCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_topic, LAYOUT_FRAGMENTCHANNELTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_topic_second, LAYOUT_FRAGMENTCHANNELTOPICSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_screen, LAYOUT_FRAGMENTFINDSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_channel, LAYOUT_FRAGMENTHOMECHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_find_content, LAYOUT_FRAGMENTMYFINDCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_find_content_list, LAYOUT_FRAGMENTMYFINDCONTENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_list, LAYOUT_FRAGMENTRATINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_list_content, LAYOUT_FRAGMENTRATINGLISTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_topic_card, LAYOUT_ITEMCHANNELTOPICCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_topic_header, LAYOUT_ITEMCHANNELTOPICHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_empty, LAYOUT_LAYOUTCOMMONEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_empty_top100, LAYOUT_LAYOUTCOMMONEMPTYTOP100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_empty_top150, LAYOUT_LAYOUTCOMMONEMPTYTOP150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_loading, LAYOUT_LAYOUTCOMMONLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_loading_black, LAYOUT_LAYOUTCOMMONLOADINGBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_loading_bottom100, LAYOUT_LAYOUTCOMMONLOADINGBOTTOM100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_loading_top150, LAYOUT_LAYOUTCOMMONLOADINGTOP150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_no_net, LAYOUT_LAYOUTCOMMONNONET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_no_net_top150, LAYOUT_LAYOUTCOMMONNONETTOP150);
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
            case LAYOUT_ACTIVITYTOPICPAGE:
                if ("layout/activity_topic_page_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivityTopicPageBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_topic_page is invalid. Received: " + tag);
            case LAYOUT_DIALOGFINDCONTENTHISTORYCLEAR:
                if ("layout/dialog_find_content_history_clear_0".equals(tag)) return new me.miderex.resmser.sub.databinding.DialogFindContentHistoryClearBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_find_content_history_clear is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCHANNEL:
                if ("layout/fragment_channel_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentChannelBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCHANNELTOPIC:
                if ("layout/fragment_channel_topic_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentChannelTopicBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_channel_topic is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCHANNELTOPICSECOND:
                if ("layout/fragment_channel_topic_second_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentChannelTopicSecondBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_channel_topic_second is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTFINDSCREEN:
                if ("layout/fragment_find_screen_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentFindScreenBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_find_screen is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHOMECHANNEL:
                if ("layout/fragment_home_channel_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentHomeChannelBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_home_channel is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMYFINDCONTENT:
                if ("layout/fragment_my_find_content_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentMyFindContentBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_my_find_content is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMYFINDCONTENTLIST:
                if ("layout/fragment_my_find_content_list_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentMyFindContentListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_my_find_content_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTRATINGLIST:
                if ("layout/fragment_rating_list_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentRatingListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_rating_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTRATINGLISTCONTENT:
                if ("layout/fragment_rating_list_content_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentRatingListContentBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_rating_list_content is invalid. Received: " + tag);
            case LAYOUT_ITEMCHANNELTOPICCARD:
                if ("layout/item_channel_topic_card_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemChannelTopicCardBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_channel_topic_card is invalid. Received: " + tag);
            case LAYOUT_ITEMCHANNELTOPICHEADER:
                if ("layout/item_channel_topic_header_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemChannelTopicHeaderBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_channel_topic_header is invalid. Received: " + tag);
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
            case LAYOUT_LAYOUTCOMMONNONETTOP150:
                if ("layout/layout_common_no_net_top150_0".equals(tag)) return new me.miderex.resmser.sub.databinding.LayoutCommonNoNetTop150BindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_common_no_net_top150 is invalid. Received: " + tag);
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
        static final HashMap<String, Integer> KEYS = new HashMap<>(26);

        static {
            KEYS.put("layout/activity_splash_brand_0", R.layout.activity_splash_brand);
            KEYS.put("layout/activity_splash_start_other1_0", R.layout.activity_splash_start_other1);
            KEYS.put("layout/activity_splash_start_td1_0", R.layout.activity_splash_start_td1);
            KEYS.put("layout/activity_topic_page_0", R.layout.activity_topic_page);
            KEYS.put("layout/dialog_find_content_history_clear_0", R.layout.dialog_find_content_history_clear);
            KEYS.put("layout/fragment_channel_0", R.layout.fragment_channel);
            KEYS.put("layout/fragment_channel_topic_0", R.layout.fragment_channel_topic);
            KEYS.put("layout/fragment_channel_topic_second_0", R.layout.fragment_channel_topic_second);
            KEYS.put("layout/fragment_find_screen_0", R.layout.fragment_find_screen);
            KEYS.put("layout/fragment_home_channel_0", R.layout.fragment_home_channel);
            KEYS.put("layout/fragment_my_find_content_0", R.layout.fragment_my_find_content);
            KEYS.put("layout/fragment_my_find_content_list_0", R.layout.fragment_my_find_content_list);
            KEYS.put("layout/fragment_rating_list_0", R.layout.fragment_rating_list);
            KEYS.put("layout/fragment_rating_list_content_0", R.layout.fragment_rating_list_content);
            KEYS.put("layout/item_channel_topic_card_0", R.layout.item_channel_topic_card);
            KEYS.put("layout/item_channel_topic_header_0", R.layout.item_channel_topic_header);
            KEYS.put("layout/layout_common_empty_0", R.layout.layout_common_empty);
            KEYS.put("layout/layout_common_empty_top100_0", R.layout.layout_common_empty_top100);
            KEYS.put("layout/layout_common_empty_top150_0", R.layout.layout_common_empty_top150);
            KEYS.put("layout/layout_common_loading_0", R.layout.layout_common_loading);
            KEYS.put("layout/layout_common_loading_black_0", R.layout.layout_common_loading_black);
            KEYS.put("layout/layout_common_loading_bottom100_0", R.layout.layout_common_loading_bottom100);
            KEYS.put("layout/layout_common_loading_top150_0", R.layout.layout_common_loading_top150);
            KEYS.put("layout/layout_common_no_net_0", R.layout.layout_common_no_net);
            KEYS.put("layout/layout_common_no_net_top150_0", R.layout.layout_common_no_net_top150);
            KEYS.put("layout/layout_root_toolbar_0", R.layout.layout_root_toolbar);
        }
    }
}
