/*
 * Holds compile-time int constants naming Android string resources, one field per resource name,
 * with no behaviour beyond exposing the values. Java inlines `static final int` constants into
 * every class that reads them when that class is compiled. Editing a value here therefore has no
 * effect on already-compiled callers until they are rebuilt. The values only resolve correctly
 * while they match the resource table packaged with the same build.
 */
package com.bytedance.gromore;

/**
 * The `$` is a legal identifier character, so this is a top-level class. Its binary name is the
 * same one a nested class `string` inside a class `R` in this package would compile to, so the two
 * cannot coexist in one build. The class is final and its only constructor is private, so it
 * serves purely as a namespace for the constants below.
 */
public final class R$string {
    public static final int abc_action_bar_home_description = 2131951618;
    public static final int abc_action_bar_up_description = 2131951619;
    public static final int abc_action_menu_overflow_description = 2131951620;
    public static final int abc_action_mode_done = 2131951621;
    public static final int abc_activity_chooser_view_see_all = 2131951622;
    public static final int abc_activitychooserview_choose_application = 2131951623;
    /**
     * `abc_capital_off` and `abc_capital_on` are adjacent ids, 2131951624 and 2131951625. Nothing
     * in this class ties the two together beyond their order, so each one has to be looked up by
     * its own name.
     */
    public static final int abc_capital_off = 2131951624;
    public static final int abc_capital_on = 2131951625;
    /**
     * The eight `*_shortcut_label` names from `alt` to `sym` take ids 2131951626 through
     * 2131951633. `abc_prepend_shortcut_label` follows at 2131951635, and `abc_search_hint` sits
     * between them because ids follow alphabetical order rather than grouping by suffix.
     */
    public static final int abc_menu_alt_shortcut_label = 2131951626;
    public static final int abc_menu_ctrl_shortcut_label = 2131951627;
    public static final int abc_menu_delete_shortcut_label = 2131951628;
    public static final int abc_menu_enter_shortcut_label = 2131951629;
    public static final int abc_menu_function_shortcut_label = 2131951630;
    public static final int abc_menu_meta_shortcut_label = 2131951631;
    public static final int abc_menu_shift_shortcut_label = 2131951632;
    public static final int abc_menu_space_shortcut_label = 2131951633;
    public static final int abc_menu_sym_shortcut_label = 2131951634;
    public static final int abc_prepend_shortcut_label = 2131951635;
    /**
     * The five `abc_searchview_description_*` constants occupy 2131951637 to 2131951641.
     * `abc_search_hint` comes just before them, since "search_" sorts ahead of "searchview".
     */
    public static final int abc_search_hint = 2131951636;
    public static final int abc_searchview_description_clear = 2131951637;
    public static final int abc_searchview_description_query = 2131951638;
    public static final int abc_searchview_description_search = 2131951639;
    public static final int abc_searchview_description_submit = 2131951640;
    public static final int abc_searchview_description_voice = 2131951641;
    public static final int abc_shareactionprovider_share_with = 2131951642;
    public static final int abc_shareactionprovider_share_with_application = 2131951643;
    public static final int abc_toolbar_collapse_description = 2131951644;
    /**
     * The sequence breaks here. `app_name` is 2131951655, eleven above the last `abc_` value at
     * 2131951644, so ids in this class are unique and ordered but not contiguous across the whole
     * file.
     */
    public static final int app_name = 2131951655;
    /**
     * These two loading constants are consecutive, at 2131951954 and 2131951955. They sit far from
     * `app_name`, with a gap of 299 ids.
     */
    public static final int live_in_loading = 2131951954;
    public static final int live_in_loading_failed = 2131951955;
    /**
     * `search_menu_title` at 2131952131 and `status_bar_notification_info_overflow` at 2131952189
     * are each isolated, with no neighbouring constant in this class.
     */
    public static final int search_menu_title = 2131952131;
    public static final int status_bar_notification_info_overflow = 2131952189;
    /**
     * From here to the end of the file, every `tt_` name forms one contiguous run of 171 ids. It
     * starts at 2131952300 and ends at 2131952470. For example, the field 63 places after this
     * one, `tt_common_download_app_detail`, is 2131952300 plus 63, which is 2131952363. `tt_00_00`
     * sorts first because digits come before letters.
     */
    public static final int tt_00_00 = 2131952300;
    public static final int tt_ad = 2131952301;
    public static final int tt_ad_logo_txt = 2131952302;
    public static final int tt_agg_page_close = 2131952303;
    public static final int tt_app_name = 2131952304;
    public static final int tt_app_privacy_dialog_title = 2131952305;
    /**
     * The `tt_appdownloader_*` constants span 2131952306 through 2131952354, a block of 49
     * consecutive ids that ends at `tt_appdownloader_wifi_required_title`.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131952306;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131952307;
    public static final int tt_appdownloader_button_start_now = 2131952308;
    public static final int tt_appdownloader_download_percent = 2131952309;
    public static final int tt_appdownloader_download_remaining = 2131952310;
    public static final int tt_appdownloader_download_unknown_title = 2131952311;
    public static final int tt_appdownloader_duration_hours = 2131952312;
    public static final int tt_appdownloader_duration_minutes = 2131952313;
    public static final int tt_appdownloader_duration_seconds = 2131952314;
    public static final int tt_appdownloader_jump_unknown_source = 2131952315;
    public static final int tt_appdownloader_label_cancel = 2131952316;
    public static final int tt_appdownloader_label_cancel_directly = 2131952317;
    public static final int tt_appdownloader_label_ok = 2131952318;
    public static final int tt_appdownloader_label_reserve_wifi = 2131952319;
    /**
     * The `tt_appdownloader_notification_*` names form a sub-block of 29 ids, from 2131952320 to
     * 2131952348, inside the larger downloader block.
     */
    public static final int tt_appdownloader_notification_download = 2131952320;
    public static final int tt_appdownloader_notification_download_complete_open = 2131952321;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131952322;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131952323;
    public static final int tt_appdownloader_notification_download_continue = 2131952324;
    public static final int tt_appdownloader_notification_download_delete = 2131952325;
    public static final int tt_appdownloader_notification_download_failed = 2131952326;
    public static final int tt_appdownloader_notification_download_install = 2131952327;
    public static final int tt_appdownloader_notification_download_open = 2131952328;
    public static final int tt_appdownloader_notification_download_pause = 2131952329;
    public static final int tt_appdownloader_notification_download_restart = 2131952330;
    public static final int tt_appdownloader_notification_download_resume = 2131952331;
    public static final int tt_appdownloader_notification_download_space_failed = 2131952332;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131952333;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131952334;
    public static final int tt_appdownloader_notification_downloading = 2131952335;
    public static final int tt_appdownloader_notification_install_finished_open = 2131952336;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131952337;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131952338;
    public static final int tt_appdownloader_notification_no_internet_error = 2131952339;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131952340;
    public static final int tt_appdownloader_notification_paused_in_background = 2131952341;
    public static final int tt_appdownloader_notification_pausing = 2131952342;
    public static final int tt_appdownloader_notification_prepare = 2131952343;
    public static final int tt_appdownloader_notification_request_btn_no = 2131952344;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131952345;
    public static final int tt_appdownloader_notification_request_message = 2131952346;
    public static final int tt_appdownloader_notification_request_title = 2131952347;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131952348;
    public static final int tt_appdownloader_resume_in_wifi = 2131952349;
    public static final int tt_appdownloader_tip = 2131952350;
    public static final int tt_appdownloader_wifi_recommended_body = 2131952351;
    public static final int tt_appdownloader_wifi_recommended_title = 2131952352;
    public static final int tt_appdownloader_wifi_required_body = 2131952353;
    public static final int tt_appdownloader_wifi_required_title = 2131952354;
    public static final int tt_application_detail = 2131952355;
    public static final int tt_auto_play_cancel_text = 2131952356;
    public static final int tt_cancel = 2131952357;
    public static final int tt_change_other = 2131952358;
    public static final int tt_click_replay = 2131952359;
    /**
     * `tt_comment_num` and `tt_comment_num_backup` are separate constants, 2131952360 and
     * 2131952361. Choosing one instead of the other selects a different resource, even though the
     * names share a prefix.
     */
    public static final int tt_comment_num = 2131952360;
    public static final int tt_comment_num_backup = 2131952361;
    public static final int tt_comment_score = 2131952362;
    public static final int tt_common_download_app_detail = 2131952363;
    public static final int tt_common_download_app_privacy = 2131952364;
    public static final int tt_common_download_cancel = 2131952365;
    public static final int tt_confirm_download = 2131952366;
    public static final int tt_confirm_download_have_app_name = 2131952367;
    public static final int tt_dislike_comment_hint = 2131952368;
    public static final int tt_dislike_feedback_repeat = 2131952369;
    public static final int tt_dislike_feedback_success = 2131952370;
    public static final int tt_dislike_header_tv_back = 2131952371;
    public static final int tt_dislike_header_tv_title = 2131952372;
    public static final int tt_dislike_other_suggest = 2131952373;
    public static final int tt_dislike_other_suggest_out = 2131952374;
    public static final int tt_dislike_submit = 2131952375;
    public static final int tt_download = 2131952376;
    public static final int tt_download_finish = 2131952377;
    public static final int tt_ecomm_page_reward_acquire = 2131952378;
    public static final int tt_ecomm_page_reward_slide_tip = 2131952379;
    public static final int tt_ecomm_page_reward_tip = 2131952380;
    public static final int tt_ensure_exit = 2131952381;
    public static final int tt_feedback = 2131952382;
    public static final int tt_full_screen_skip_tx = 2131952383;
    public static final int tt_image_download_apk = 2131952384;
    public static final int tt_install = 2131952385;
    public static final int tt_label_cancel = 2131952386;
    public static final int tt_label_ok = 2131952387;
    public static final int tt_live_back_btn = 2131952388;
    public static final int tt_live_fans_text = 2131952389;
    public static final int tt_live_feed_btn = 2131952390;
    public static final int tt_live_feed_logo = 2131952391;
    public static final int tt_live_finish = 2131952392;
    public static final int tt_live_full_reward_btn = 2131952393;
    public static final int tt_live_loading_btn = 2131952394;
    public static final int tt_live_loading_text = 2131952395;
    public static final int tt_live_watch_text = 2131952396;
    public static final int tt_logo_cn = 2131952397;
    public static final int tt_logo_en = 2131952398;
    /**
     * The twelve `tt_mediation_*` constants run from 2131952399 to 2131952410. Four of them end in
     * `_msg`, and `tt_mediation_format_adapter_name` sorts ahead of them alphabetically.
     */
    public static final int tt_mediation_format_adapter_name = 2131952399;
    public static final int tt_mediation_format_error_msg = 2131952400;
    public static final int tt_mediation_format_no_ad_error_msg = 2131952401;
    public static final int tt_mediation_format_setting_error_msg = 2131952402;
    public static final int tt_mediation_format_show_success_msg = 2131952403;
    public static final int tt_mediation_format_success_msg = 2131952404;
    public static final int tt_mediation_label_cancel = 2131952405;
    public static final int tt_mediation_label_ok = 2131952406;
    /**
     * `tt_mediation_permission_denied` (2131952407) and `tt_permission_denied` (2131952418) share
     * a suffix but are distinct ids, so one is not a substitute for the other.
     */
    public static final int tt_mediation_permission_denied = 2131952407;
    public static final int tt_mediation_request_permission_descript_external_storage = 2131952408;
    public static final int tt_mediation_request_permission_descript_location = 2131952409;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 2131952410;
    public static final int tt_no_network = 2131952411;
    public static final int tt_open_app_detail_developer = 2131952412;
    public static final int tt_open_app_detail_privacy = 2131952413;
    public static final int tt_open_app_detail_privacy_list = 2131952414;
    public static final int tt_open_app_name = 2131952415;
    public static final int tt_open_app_version = 2131952416;
    public static final int tt_open_landing_page_app_name = 2131952417;
    public static final int tt_permission_denied = 2131952418;
    public static final int tt_permission_list = 2131952419;
    public static final int tt_privacy_back = 2131952420;
    public static final int tt_privacy_policy = 2131952421;
    public static final int tt_privacy_start_download = 2131952422;
    public static final int tt_quit = 2131952423;
    /**
     * These three request-permission descriptions mirror the `tt_mediation_request_permission_*`
     * trio in order. Each id here is exactly 16 above its counterpart; for example, 2131952424
     * minus 2131952408 is 16. Code switching between the two families has to change all three
     * names together.
     */
    public static final int tt_request_permission_descript_external_storage = 2131952424;
    public static final int tt_request_permission_descript_location = 2131952425;
    public static final int tt_request_permission_descript_read_phone_state = 2131952426;
    public static final int tt_retain_tips_message = 2131952427;
    public static final int tt_reward_auto_jump_live = 2131952428;
    public static final int tt_reward_empty = 2131952429;
    public static final int tt_reward_feedback = 2131952430;
    /**
     * `tt_reward_full_skip_count_down` is 2131952431. The `tt_reward_live_dialog_*` trio follows
     * at 2131952432 to 2131952434, ordered by the text after `dialog_`.
     */
    public static final int tt_reward_full_skip_count_down = 2131952431;
    public static final int tt_reward_live_dialog_btn_text = 2131952432;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 2131952433;
    public static final int tt_reward_live_dialog_cancel_text = 2131952434;
    public static final int tt_reward_live_grant = 2131952435;
    public static final int tt_reward_screen_skip_tx = 2131952436;
    public static final int tt_reward_slip_up_lp_tip = 2131952437;
    public static final int tt_reward_slip_up_tip = 2131952438;
    public static final int tt_reward_slip_up_tip2 = 2131952439;
    public static final int tt_slide_up_3d = 2131952440;
    public static final int tt_splash_backup_ad_btn = 2131952441;
    public static final int tt_splash_backup_ad_title = 2131952442;
    public static final int tt_splash_brush_mask_hint = 2131952443;
    public static final int tt_splash_brush_mask_title = 2131952444;
    public static final int tt_splash_click_bar_text = 2131952445;
    public static final int tt_splash_default_click_shake = 2131952446;
    public static final int tt_splash_rock_desc = 2131952447;
    public static final int tt_splash_rock_text = 2131952448;
    public static final int tt_splash_rock_top = 2131952449;
    public static final int tt_splash_rock_top_text = 2131952450;
    public static final int tt_splash_skip_tv_text = 2131952451;
    public static final int tt_splash_wriggle_text = 2131952452;
    public static final int tt_splash_wriggle_top_text = 2131952453;
    public static final int tt_splash_wriggle_top_text_style_17 = 2131952454;
    public static final int tt_text_privacy_app_version = 2131952455;
    public static final int tt_text_privacy_development = 2131952456;
    public static final int tt_tip = 2131952457;
    public static final int tt_unlike = 2131952458;
    /**
     * Three byte-size names differ only by suffix and case, `tt_video_bytesize`, `_M` and `_MB`,
     * taking 2131952459, 2131952460 and 2131952461. Java field names are case-sensitive, so each
     * one is a separate constant.
     */
    public static final int tt_video_bytesize = 2131952459;
    public static final int tt_video_bytesize_M = 2131952460;
    public static final int tt_video_bytesize_MB = 2131952461;
    public static final int tt_video_continue_play = 2131952462;
    public static final int tt_video_dial_phone = 2131952463;
    public static final int tt_video_dial_replay = 2131952464;
    public static final int tt_video_download_apk = 2131952465;
    public static final int tt_video_mobile_go_detail = 2131952466;
    public static final int tt_video_retry_des_txt = 2131952467;
    public static final int tt_video_without_wifi_tips = 2131952468;
    public static final int tt_web_title_default = 2131952469;
    /**
     * This is the highest id in the class, at 2131952470. Any field added here must carry the
     * value assigned in the matching resource table, not simply the next integer.
     */
    public static final int tt_will_play = 2131952470;

    /**
     * Being private, this constructor blocks instantiation from outside. As the only constructor,
     * it also means no other class can subclass this one, so the class is only ever read through
     * its static fields.
     */
    private R$string() {
    }
}
