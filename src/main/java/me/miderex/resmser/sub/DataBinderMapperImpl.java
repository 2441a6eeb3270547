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

    private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 1;
    private static final int LAYOUT_ACTIVITYDOWN = 2;
    private static final int LAYOUT_ACTIVITYDOWNCOMPLETENEXT = 3;
    private static final int LAYOUT_ACTIVITYPRIMARY = 4;
    private static final int LAYOUT_ACTIVITYSPLASHBRAND = 5;
    private static final int LAYOUT_ACTIVITYSPLASHSTARTOTHER1 = 6;
    private static final int LAYOUT_ACTIVITYSPLASHSTARTTD1 = 7;
    private static final int LAYOUT_ACTIVITYSUMMARYORIGIN = 8;
    private static final int LAYOUT_ACTIVITYSUMMARYPAGE = 9;
    private static final int LAYOUT_ACTIVITYTOPICPAGE = 10;
    private static final int LAYOUT_DIALOGACCESSUPDATESUCCESS = 11;
    private static final int LAYOUT_DIALOGFINDCONTENTHISTORYCLEAR = 12;
    private static final int LAYOUT_DIALOGISDOWNDELETE = 13;
    private static final int LAYOUT_FRAGMENTACCESSANSWER = 14;
    private static final int LAYOUT_FRAGMENTACCESSFORGET = 15;
    private static final int LAYOUT_FRAGMENTCHANNEL = 16;
    private static final int LAYOUT_FRAGMENTCHANNELTOPIC = 17;
    private static final int LAYOUT_FRAGMENTCHANNELTOPICSECOND = 18;
    private static final int LAYOUT_FRAGMENTCREATEACCOUNTCONTENT = 19;
    private static final int LAYOUT_FRAGMENTDOWNCOMPLETE = 20;
    private static final int LAYOUT_FRAGMENTDOWNIS = 21;
    private static final int LAYOUT_FRAGMENTFINDSCREEN = 22;
    private static final int LAYOUT_FRAGMENTHOMECHANNEL = 23;
    private static final int LAYOUT_FRAGMENTME = 24;
    private static final int LAYOUT_FRAGMENTMYFINDCONTENT = 25;
    private static final int LAYOUT_FRAGMENTMYFINDCONTENTLIST = 26;
    private static final int LAYOUT_FRAGMENTPASSRECORD = 27;
    private static final int LAYOUT_FRAGMENTPRIMARY = 28;
    private static final int LAYOUT_FRAGMENTPRIMARYMAIN = 29;
    private static final int LAYOUT_FRAGMENTPRIMARYMAINLIST = 30;
    private static final int LAYOUT_FRAGMENTRATINGLIST = 31;
    private static final int LAYOUT_FRAGMENTRATINGLISTCONTENT = 32;
    private static final int LAYOUT_FRAGMENTSIGNREGIST = 33;
    private static final int LAYOUT_FRAGMENTSUMMARYCOMMENT = 34;
    private static final int LAYOUT_FRAGMENTSUMMARYDETAIL = 35;
    private static final int LAYOUT_ITEMCHANNELTOPICCARD = 36;
    private static final int LAYOUT_ITEMCHANNELTOPICHEADER = 37;
    private static final int LAYOUT_ITEMDOWNCOMPLETE = 38;
    private static final int LAYOUT_ITEMDOWNCOMPLETENEXT = 39;
    private static final int LAYOUT_ITEMDOWNIS = 40;
    private static final int LAYOUT_ITEMPASSRECORD = 41;
    private static final int LAYOUT_ITEMPRIMARYHORIZONTALHORIZONTAL = 42;
    private static final int LAYOUT_ITEMPRIMARYHORIZONTALVERTICAL = 43;
    private static final int LAYOUT_ITEMPRIMARYHOT = 44;
    private static final int LAYOUT_ITEMPRIMARYHOTTOPIC = 45;
    private static final int LAYOUT_ITEMPRIMARYMULTIPLEGUSSLIKE = 46;
    private static final int LAYOUT_ITEMPRIMARYMULTIPLEGUSSLIKETITLE = 47;
    private static final int LAYOUT_ITEMPRIMARYNEW = 48;
    private static final int LAYOUT_ITEMPRIMARYNOTITLE = 49;
    private static final int LAYOUT_ITEMPRIMARYSLIDE = 50;
    private static final int LAYOUT_ITEMPRIMARYSPECIALLIST = 51;
    private static final int LAYOUT_ITEMSUMMARYINFOCOLLECTION = 52;
    private static final int LAYOUT_ITEMSUMMARYINFOCOMMENT = 53;
    private static final int LAYOUT_ITEMSUMMARYINFOVARIETYSETNUM = 54;
    private static final int LAYOUT_ITEMSUMMARYINFOVIDEOSETNUM = 55;
    private static final int LAYOUT_LAYOUTCOMMONEMPTY = 56;
    private static final int LAYOUT_LAYOUTCOMMONEMPTYTOP100 = 57;
    private static final int LAYOUT_LAYOUTCOMMONEMPTYTOP150 = 58;
    private static final int LAYOUT_LAYOUTCOMMONLOADING = 59;
    private static final int LAYOUT_LAYOUTCOMMONLOADINGBLACK = 60;
    private static final int LAYOUT_LAYOUTCOMMONLOADINGBOTTOM100 = 61;
    private static final int LAYOUT_LAYOUTCOMMONLOADINGTOP150 = 62;
    private static final int LAYOUT_LAYOUTCOMMONNONET = 63;
    private static final int LAYOUT_LAYOUTCOMMONNONETTOP150 = 64;
    private static final int LAYOUT_LAYOUTROOTTOOLBAR = 65;
    private static final int LAYOUT_DIALOGSUMMARYINFOCLINGOPENFLOAT = 1600;
    private static final int LAYOUT_ACTIVITYSPLASHSTART = 1900;
    private static final int LAYOUT_ITEMPOPSUMMARYINFOLANDTVSETNUM = 1901;
    private static final int LAYOUT_SIMPLEEXOSUMMARYPLAYADREWARDMY = 1902;
    private static final int LAYOUT_SIMPLESUMMARYFASTFORWARDDIALOGMY = 1903;
    private static final int LAYOUT_ACTIVITYSUGGESTSUBMIT = 1800;
    private static final int LAYOUT_ACTIVITYSUGGESTRECORD = 1801;
    private static final int LAYOUT_ACTIVITYDOWNLOOK = 1400;
    private static final int LAYOUT_ACTIVITYADVERTFREE = 1802;
    private static final int LAYOUT_FRAGMENTADVERTFREE = 1803;
    private static final int LAYOUT_ITEMADVERTFREE = 1804;
    private static final int LAYOUT_ACTIVITYSPOON = 1500;
    private static final int LAYOUT_FRAGMENTSAVECOLLECT = 1700;
    private static final int LAYOUT_FRAGMENTSAVECOLLECTLIST = 1701;
    private static final int LAYOUT_FRAGMENTSAVETOPICCOLLECTLIST = 1702;
    private static final int LAYOUT_ITEMSAVECOLLECTLIST = 1703;
    private static final int LAYOUT_ITEMSAVETOPICLIST = 1704;
    private static final int LAYOUT_FRAGMENTSETTINGS = 1705;
    private static final int LAYOUT_DIALOGSETTINGSCACHECLEAR = 1706;
    private static final int LAYOUT_DIALOGSETTINGSCACHEDELETE = 1707;
    private static final int LAYOUT_DIALOGSETTINGSLOGOUT = 1708;
    private static final int LAYOUT_DIALOGSETTINGSQSN = 1709;
    private static final int LAYOUT_ACTIVITYMYOWN = 1710;
    private static final int LAYOUT_ACTIVITYMYPREACH = 1720;
    private static final int LAYOUT_FRAGMENTMYPREACHRECORD = 1721;
    private static final int LAYOUT_FRAGMENTMYPREACHPAGE = 1722;
    private static final int LAYOUT_FRAGMENTMYPREACH = 1723;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down, LAYOUT_ACTIVITYDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down_complete_next, LAYOUT_ACTIVITYDOWNCOMPLETENEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_primary, LAYOUT_ACTIVITYPRIMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_brand, LAYOUT_ACTIVITYSPLASHBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_start_other1, LAYOUT_ACTIVITYSPLASHSTARTOTHER1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_start_td1, LAYOUT_ACTIVITYSPLASHSTARTTD1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary_origin, LAYOUT_ACTIVITYSUMMARYORIGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary_page, LAYOUT_ACTIVITYSUMMARYPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_page, LAYOUT_ACTIVITYTOPICPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_access_update_success, LAYOUT_DIALOGACCESSUPDATESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_find_content_history_clear, LAYOUT_DIALOGFINDCONTENTHISTORYCLEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_is_down_delete, LAYOUT_DIALOGISDOWNDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_answer, LAYOUT_FRAGMENTACCESSANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_forget, LAYOUT_FRAGMENTACCESSFORGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel, LAYOUT_FRAGMENTCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_topic, LAYOUT_FRAGMENTCHANNELTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_topic_second, LAYOUT_FRAGMENTCHANNELTOPICSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_content, LAYOUT_FRAGMENTCREATEACCOUNTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_down_complete, LAYOUT_FRAGMENTDOWNCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_down_is, LAYOUT_FRAGMENTDOWNIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_screen, LAYOUT_FRAGMENTFINDSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_channel, LAYOUT_FRAGMENTHOMECHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_find_content, LAYOUT_FRAGMENTMYFINDCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_find_content_list, LAYOUT_FRAGMENTMYFINDCONTENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass_record, LAYOUT_FRAGMENTPASSRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_primary, LAYOUT_FRAGMENTPRIMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_primary_main, LAYOUT_FRAGMENTPRIMARYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_primary_main_list, LAYOUT_FRAGMENTPRIMARYMAINLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_list, LAYOUT_FRAGMENTRATINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_list_content, LAYOUT_FRAGMENTRATINGLISTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_regist, LAYOUT_FRAGMENTSIGNREGIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_comment, LAYOUT_FRAGMENTSUMMARYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_detail, LAYOUT_FRAGMENTSUMMARYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_topic_card, LAYOUT_ITEMCHANNELTOPICCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_topic_header, LAYOUT_ITEMCHANNELTOPICHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_complete, LAYOUT_ITEMDOWNCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_complete_next, LAYOUT_ITEMDOWNCOMPLETENEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_is, LAYOUT_ITEMDOWNIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pass_record, LAYOUT_ITEMPASSRECORD);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_no_net_top150, LAYOUT_LAYOUTCOMMONNONETTOP150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_root_toolbar, LAYOUT_LAYOUTROOTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_summary_info_cling_open_float, LAYOUT_DIALOGSUMMARYINFOCLINGOPENFLOAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_start, LAYOUT_ACTIVITYSPLASHSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_summary_info_land_tv_set_num, LAYOUT_ITEMPOPSUMMARYINFOLANDTVSETNUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_exo_summary_play_ad_reward_my, LAYOUT_SIMPLEEXOSUMMARYPLAYADREWARDMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_summary_fast_forward_dialog_my, LAYOUT_SIMPLESUMMARYFASTFORWARDDIALOGMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest_submit, LAYOUT_ACTIVITYSUGGESTSUBMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest_record, LAYOUT_ACTIVITYSUGGESTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down_look, LAYOUT_ACTIVITYDOWNLOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advert_free, LAYOUT_ACTIVITYADVERTFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advert_free, LAYOUT_FRAGMENTADVERTFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advert_free, LAYOUT_ITEMADVERTFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spoon, LAYOUT_ACTIVITYSPOON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_collect, LAYOUT_FRAGMENTSAVECOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_collect_list, LAYOUT_FRAGMENTSAVECOLLECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_topic_collect_list, LAYOUT_FRAGMENTSAVETOPICCOLLECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_collect_list, LAYOUT_ITEMSAVECOLLECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_topic_list, LAYOUT_ITEMSAVETOPICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_settings_cache_clear, LAYOUT_DIALOGSETTINGSCACHECLEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_settings_cache_delete, LAYOUT_DIALOGSETTINGSCACHEDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_settings_logout, LAYOUT_DIALOGSETTINGSLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_settings_qsn, LAYOUT_DIALOGSETTINGSQSN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_own, LAYOUT_ACTIVITYMYOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_preach, LAYOUT_ACTIVITYMYPREACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_preach_record, LAYOUT_FRAGMENTMYPREACHRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_preach_page, LAYOUT_FRAGMENTMYPREACHPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_preach, LAYOUT_FRAGMENTMYPREACH);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) return null;
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYCREATEACCOUNT:
                if ("layout/activity_create_account_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivityCreateAccountBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDOWN:
                if ("layout/activity_down_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivityDownBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_down is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDOWNCOMPLETENEXT:
                if ("layout/activity_down_complete_next_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivityDownCompleteNextBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_down_complete_next is invalid. Received: " + tag);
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
            case LAYOUT_ACTIVITYTOPICPAGE:
                if ("layout/activity_topic_page_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivityTopicPageBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_topic_page is invalid. Received: " + tag);
            case LAYOUT_DIALOGACCESSUPDATESUCCESS:
                if ("layout/dialog_access_update_success_0".equals(tag)) return new me.miderex.resmser.sub.databinding.DialogAccessUpdateSuccessBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_access_update_success is invalid. Received: " + tag);
            case LAYOUT_DIALOGFINDCONTENTHISTORYCLEAR:
                if ("layout/dialog_find_content_history_clear_0".equals(tag)) return new me.miderex.resmser.sub.databinding.DialogFindContentHistoryClearBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_find_content_history_clear is invalid. Received: " + tag);
            case LAYOUT_DIALOGISDOWNDELETE:
                if ("layout/dialog_is_down_delete_0".equals(tag)) return new me.miderex.resmser.sub.databinding.DialogIsDownDeleteBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_is_down_delete is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTACCESSANSWER:
                if ("layout/fragment_access_answer_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentAccessAnswerBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_access_answer is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTACCESSFORGET:
                if ("layout/fragment_access_forget_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentAccessForgetBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_access_forget is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCHANNEL:
                if ("layout/fragment_channel_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentChannelBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCHANNELTOPIC:
                if ("layout/fragment_channel_topic_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentChannelTopicBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_channel_topic is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCHANNELTOPICSECOND:
                if ("layout/fragment_channel_topic_second_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentChannelTopicSecondBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_channel_topic_second is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCREATEACCOUNTCONTENT:
                if ("layout/fragment_create_account_content_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentCreateAccountContentBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_create_account_content is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTDOWNCOMPLETE:
                if ("layout/fragment_down_complete_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentDownCompleteBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_down_complete is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTDOWNIS:
                if ("layout/fragment_down_is_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentDownIsBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_down_is is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTFINDSCREEN:
                if ("layout/fragment_find_screen_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentFindScreenBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_find_screen is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHOMECHANNEL:
                if ("layout/fragment_home_channel_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentHomeChannelBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_home_channel is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTME:
                if ("layout/fragment_me_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentMeBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMYFINDCONTENT:
                if ("layout/fragment_my_find_content_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentMyFindContentBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_my_find_content is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMYFINDCONTENTLIST:
                if ("layout/fragment_my_find_content_list_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentMyFindContentListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_my_find_content_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTPASSRECORD:
                if ("layout/fragment_pass_record_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentPassRecordBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_pass_record is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTPRIMARY:
                if ("layout/fragment_primary_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentPrimaryBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_primary is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTPRIMARYMAIN:
                if ("layout/fragment_primary_main_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentPrimaryMainBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_primary_main is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTPRIMARYMAINLIST:
                if ("layout/fragment_primary_main_list_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentPrimaryMainListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_primary_main_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTRATINGLIST:
                if ("layout/fragment_rating_list_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentRatingListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_rating_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTRATINGLISTCONTENT:
                if ("layout/fragment_rating_list_content_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentRatingListContentBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_rating_list_content is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSIGNREGIST:
                if ("layout/fragment_sign_regist_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentSignRegistBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_sign_regist is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSUMMARYCOMMENT:
                if ("layout/fragment_summary_comment_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentSummaryCommentBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_summary_comment is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSUMMARYDETAIL:
                if ("layout/fragment_summary_detail_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentSummaryDetailBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_summary_detail is invalid. Received: " + tag);
            case LAYOUT_ITEMCHANNELTOPICCARD:
                if ("layout/item_channel_topic_card_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemChannelTopicCardBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_channel_topic_card is invalid. Received: " + tag);
            case LAYOUT_ITEMCHANNELTOPICHEADER:
                if ("layout/item_channel_topic_header_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemChannelTopicHeaderBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_channel_topic_header is invalid. Received: " + tag);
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
            case LAYOUT_LAYOUTCOMMONNONETTOP150:
                if ("layout/layout_common_no_net_top150_0".equals(tag)) return new me.miderex.resmser.sub.databinding.LayoutCommonNoNetTop150BindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_common_no_net_top150 is invalid. Received: " + tag);
            case LAYOUT_LAYOUTROOTTOOLBAR:
                if ("layout/layout_root_toolbar_0".equals(tag)) return new me.miderex.resmser.sub.databinding.LayoutRootToolbarBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_root_toolbar is invalid. Received: " + tag);
            case LAYOUT_DIALOGSUMMARYINFOCLINGOPENFLOAT:
                if ("layout/dialog_summary_info_cling_open_float_0".equals(tag)) return new me.miderex.resmser.sub.databinding.DialogSummaryInfoClingOpenFloatBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_summary_info_cling_open_float is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASHSTART:
                if ("layout/activity_splash_start_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivitySplashStartBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_splash_start is invalid. Received: " + tag);
            case LAYOUT_ITEMPOPSUMMARYINFOLANDTVSETNUM:
                if ("layout/item_pop_summary_info_land_tv_set_num_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemPopSummaryInfoLandTvSetNumBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_pop_summary_info_land_tv_set_num is invalid. Received: " + tag);
            case LAYOUT_SIMPLEEXOSUMMARYPLAYADREWARDMY:
                if ("layout/simple_exo_summary_play_ad_reward_my_0".equals(tag)) return new me.miderex.resmser.sub.databinding.SimpleExoSummaryPlayAdRewardMyBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for simple_exo_summary_play_ad_reward_my is invalid. Received: " + tag);
            case LAYOUT_SIMPLESUMMARYFASTFORWARDDIALOGMY:
                if ("layout/simple_summary_fast_forward_dialog_my_0".equals(tag)) return new me.miderex.resmser.sub.databinding.SimpleSummaryFastForwardDialogMyBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for simple_summary_fast_forward_dialog_my is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSUGGESTSUBMIT:
                if ("layout/activity_suggest_submit_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivitySuggestSubmitBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_suggest_submit is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSUGGESTRECORD:
                if ("layout/activity_suggest_record_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivitySuggestRecordBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_suggest_record is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDOWNLOOK:
                if ("layout/activity_down_look_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivityDownLookBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_down_look is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYADVERTFREE:
                if ("layout/activity_advert_free_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivityAdvertFreeBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_advert_free is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTADVERTFREE:
                if ("layout/fragment_advert_free_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentAdvertFreeBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_advert_free is invalid. Received: " + tag);
            case LAYOUT_ITEMADVERTFREE:
                if ("layout/item_advert_free_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemAdvertFreeBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_advert_free is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPOON:
                if ("layout/activity_spoon_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivitySpoonBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_spoon is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSAVECOLLECT:
                if ("layout/fragment_save_collect_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentSaveCollectBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_save_collect is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSAVECOLLECTLIST:
                if ("layout/fragment_save_collect_list_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentSaveCollectListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_save_collect_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSAVETOPICCOLLECTLIST:
                if ("layout/fragment_save_topic_collect_list_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentSaveTopicCollectListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_save_topic_collect_list is invalid. Received: " + tag);
            case LAYOUT_ITEMSAVECOLLECTLIST:
                if ("layout/item_save_collect_list_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemSaveCollectListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_save_collect_list is invalid. Received: " + tag);
            case LAYOUT_ITEMSAVETOPICLIST:
                if ("layout/item_save_topic_list_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ItemSaveTopicListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_save_topic_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSETTINGS:
                if ("layout/fragment_settings_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentSettingsBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            case LAYOUT_DIALOGSETTINGSCACHECLEAR:
                if ("layout/dialog_settings_cache_clear_0".equals(tag)) return new me.miderex.resmser.sub.databinding.DialogSettingsCacheClearBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_settings_cache_clear is invalid. Received: " + tag);
            case LAYOUT_DIALOGSETTINGSCACHEDELETE:
                if ("layout/dialog_settings_cache_delete_0".equals(tag)) return new me.miderex.resmser.sub.databinding.DialogSettingsCacheDeleteBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_settings_cache_delete is invalid. Received: " + tag);
            case LAYOUT_DIALOGSETTINGSLOGOUT:
                if ("layout/dialog_settings_logout_0".equals(tag)) return new me.miderex.resmser.sub.databinding.DialogSettingsLogoutBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_settings_logout is invalid. Received: " + tag);
            case LAYOUT_DIALOGSETTINGSQSN:
                if ("layout/dialog_settings_qsn_0".equals(tag)) return new me.miderex.resmser.sub.databinding.DialogSettingsQsnBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_settings_qsn is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMYOWN:
                if ("layout/activity_my_own_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivityMyOwnBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_my_own is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMYPREACH:
                if ("layout/activity_my_preach_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivityMyPreachBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_my_preach is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMYPREACHRECORD:
                if ("layout/fragment_my_preach_record_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentMyPreachRecordBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_my_preach_record is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMYPREACHPAGE:
                if ("layout/fragment_my_preach_page_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentMyPreachPageBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_my_preach_page is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMYPREACH:
                if ("layout/fragment_my_preach_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentMyPreachBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_my_preach is invalid. Received: " + tag);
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
        static final HashMap<String, Integer> KEYS = new HashMap<>(65);

        static {
            KEYS.put("layout/activity_create_account_0", R.layout.activity_create_account);
            KEYS.put("layout/activity_down_0", R.layout.activity_down);
            KEYS.put("layout/activity_down_complete_next_0", R.layout.activity_down_complete_next);
            KEYS.put("layout/activity_primary_0", R.layout.activity_primary);
            KEYS.put("layout/activity_splash_brand_0", R.layout.activity_splash_brand);
            KEYS.put("layout/activity_splash_start_other1_0", R.layout.activity_splash_start_other1);
            KEYS.put("layout/activity_splash_start_td1_0", R.layout.activity_splash_start_td1);
            KEYS.put("layout/activity_summary_origin_0", R.layout.activity_summary_origin);
            KEYS.put("layout/activity_summary_page_0", R.layout.activity_summary_page);
            KEYS.put("layout/activity_topic_page_0", R.layout.activity_topic_page);
            KEYS.put("layout/dialog_access_update_success_0", R.layout.dialog_access_update_success);
            KEYS.put("layout/dialog_find_content_history_clear_0", R.layout.dialog_find_content_history_clear);
            KEYS.put("layout/dialog_is_down_delete_0", R.layout.dialog_is_down_delete);
            KEYS.put("layout/fragment_access_answer_0", R.layout.fragment_access_answer);
            KEYS.put("layout/fragment_access_forget_0", R.layout.fragment_access_forget);
            KEYS.put("layout/fragment_channel_0", R.layout.fragment_channel);
            KEYS.put("layout/fragment_channel_topic_0", R.layout.fragment_channel_topic);
            KEYS.put("layout/fragment_channel_topic_second_0", R.layout.fragment_channel_topic_second);
            KEYS.put("layout/fragment_create_account_content_0", R.layout.fragment_create_account_content);
            KEYS.put("layout/fragment_down_complete_0", R.layout.fragment_down_complete);
            KEYS.put("layout/fragment_down_is_0", R.layout.fragment_down_is);
            KEYS.put("layout/fragment_find_screen_0", R.layout.fragment_find_screen);
            KEYS.put("layout/fragment_home_channel_0", R.layout.fragment_home_channel);
            KEYS.put("layout/fragment_me_0", R.layout.fragment_me);
            KEYS.put("layout/fragment_my_find_content_0", R.layout.fragment_my_find_content);
            KEYS.put("layout/fragment_my_find_content_list_0", R.layout.fragment_my_find_content_list);
            KEYS.put("layout/fragment_pass_record_0", R.layout.fragment_pass_record);
            KEYS.put("layout/fragment_primary_0", R.layout.fragment_primary);
            KEYS.put("layout/fragment_primary_main_0", R.layout.fragment_primary_main);
            KEYS.put("layout/fragment_primary_main_list_0", R.layout.fragment_primary_main_list);
            KEYS.put("layout/fragment_rating_list_0", R.layout.fragment_rating_list);
            KEYS.put("layout/fragment_rating_list_content_0", R.layout.fragment_rating_list_content);
            KEYS.put("layout/fragment_sign_regist_0", R.layout.fragment_sign_regist);
            KEYS.put("layout/fragment_summary_comment_0", R.layout.fragment_summary_comment);
            KEYS.put("layout/fragment_summary_detail_0", R.layout.fragment_summary_detail);
            KEYS.put("layout/item_channel_topic_card_0", R.layout.item_channel_topic_card);
            KEYS.put("layout/item_channel_topic_header_0", R.layout.item_channel_topic_header);
            KEYS.put("layout/item_down_complete_0", R.layout.item_down_complete);
            KEYS.put("layout/item_down_complete_next_0", R.layout.item_down_complete_next);
            KEYS.put("layout/item_down_is_0", R.layout.item_down_is);
            KEYS.put("layout/item_pass_record_0", R.layout.item_pass_record);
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
            KEYS.put("layout/layout_common_no_net_top150_0", R.layout.layout_common_no_net_top150);
            KEYS.put("layout/layout_root_toolbar_0", R.layout.layout_root_toolbar);
            KEYS.put("layout/dialog_summary_info_cling_open_float_0", R.layout.dialog_summary_info_cling_open_float);
            KEYS.put("layout/activity_splash_start_0", R.layout.activity_splash_start);
            KEYS.put("layout/item_pop_summary_info_land_tv_set_num_0", R.layout.item_pop_summary_info_land_tv_set_num);
            KEYS.put("layout/simple_exo_summary_play_ad_reward_my_0", R.layout.simple_exo_summary_play_ad_reward_my);
            KEYS.put("layout/simple_summary_fast_forward_dialog_my_0", R.layout.simple_summary_fast_forward_dialog_my);
            KEYS.put("layout/activity_suggest_submit_0", R.layout.activity_suggest_submit);
            KEYS.put("layout/activity_suggest_record_0", R.layout.activity_suggest_record);
            KEYS.put("layout/activity_down_look_0", R.layout.activity_down_look);
            KEYS.put("layout/activity_advert_free_0", R.layout.activity_advert_free);
            KEYS.put("layout/fragment_advert_free_0", R.layout.fragment_advert_free);
            KEYS.put("layout/item_advert_free_0", R.layout.item_advert_free);
            KEYS.put("layout/activity_spoon_0", R.layout.activity_spoon);
            KEYS.put("layout/fragment_save_collect_0", R.layout.fragment_save_collect);
            KEYS.put("layout/fragment_save_collect_list_0", R.layout.fragment_save_collect_list);
            KEYS.put("layout/fragment_save_topic_collect_list_0", R.layout.fragment_save_topic_collect_list);
            KEYS.put("layout/item_save_collect_list_0", R.layout.item_save_collect_list);
            KEYS.put("layout/item_save_topic_list_0", R.layout.item_save_topic_list);
            KEYS.put("layout/fragment_settings_0", R.layout.fragment_settings);
            KEYS.put("layout/dialog_settings_cache_clear_0", R.layout.dialog_settings_cache_clear);
            KEYS.put("layout/dialog_settings_cache_delete_0", R.layout.dialog_settings_cache_delete);
            KEYS.put("layout/dialog_settings_logout_0", R.layout.dialog_settings_logout);
            KEYS.put("layout/dialog_settings_qsn_0", R.layout.dialog_settings_qsn);
            KEYS.put("layout/activity_my_own_0", R.layout.activity_my_own);
            KEYS.put("layout/activity_my_preach_0", R.layout.activity_my_preach);
            KEYS.put("layout/fragment_my_preach_record_0", R.layout.fragment_my_preach_record);
            KEYS.put("layout/fragment_my_preach_page_0", R.layout.fragment_my_preach_page);
            KEYS.put("layout/fragment_my_preach_0", R.layout.fragment_my_preach);
        }
    }
}
