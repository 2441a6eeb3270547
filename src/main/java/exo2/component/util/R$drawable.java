/*
 * Defines a holder of named int constants, each a fixed value that other code can pass wherever
 * one of these drawable identifiers is expected. There is no state and no behaviour: every field
 * is static and final with a literal initializer, so each is a compile-time constant. Java copies
 * such a constant into any class compiled against it, so a changed value reaches a caller only
 * once that caller is recompiled. Names appear in ASCII order and their values strictly increase
 * in that same order, so no two of the 436 names share a value.
 */
package exo2.component.util;

/**
 * The '$' in the class name is an ordinary identifier character, so callers refer to fields as
 * R$drawable.abc_btn_check_material. Because the values are distinct compile-time constants, any
 * set of them can serve as case labels in one switch without a duplicate-label error.
 */
public final class R$drawable {
   /**
    * 2131230755 is the lowest value in the class. The first 79 names, through abc_vector_test,
    * take consecutive values up to 2131230833. For example, abc_btn_check_material is 2131230758
    * and abc_btn_radio_material, six entries later, is 2131230764. Outside such gap-free runs,
    * position in the list does not predict value.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230755;
   public static final int abc_action_bar_item_background_material = 2131230756;
   public static final int abc_btn_borderless_material = 2131230757;
   public static final int abc_btn_check_material = 2131230758;
   public static final int abc_btn_check_material_anim = 2131230759;
   /**
    * The _000 and _015 pair sits on adjacent values, 2131230760 and 2131230761. The radio pair
    * below does the same at 2131230766 and 2131230767, so the digits in the suffix play no part in
    * the values.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230760;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230761;
   public static final int abc_btn_colored_material = 2131230762;
   public static final int abc_btn_default_mtrl_shape = 2131230763;
   public static final int abc_btn_radio_material = 2131230764;
   public static final int abc_btn_radio_material_anim = 2131230765;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230766;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230767;
   /**
    * These two are also adjacent, 2131230768 and 2131230769, although their suffixes differ by
    * eleven. Value order follows the text of the name, not any number written inside it.
    */
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230768;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230769;
   public static final int abc_cab_background_internal_bg = 2131230770;
   public static final int abc_cab_background_top_material = 2131230771;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230772;
   public static final int abc_control_background_material = 2131230773;
   public static final int abc_dialog_material_background = 2131230774;
   public static final int abc_edit_text_material = 2131230775;
   public static final int abc_ic_ab_back_material = 2131230776;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230777;
   public static final int abc_ic_clear_material = 2131230778;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230779;
   public static final int abc_ic_go_search_api_material = 2131230780;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230781;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230782;
   public static final int abc_ic_menu_overflow_material = 2131230783;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230784;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230785;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230786;
   public static final int abc_ic_search_api_material = 2131230787;
   public static final int abc_ic_voice_search_api_material = 2131230788;
   public static final int abc_item_background_holo_dark = 2131230789;
   public static final int abc_item_background_holo_light = 2131230790;
   public static final int abc_list_divider_material = 2131230791;
   public static final int abc_list_divider_mtrl_alpha = 2131230792;
   public static final int abc_list_focused_holo = 2131230793;
   public static final int abc_list_longpressed_holo = 2131230794;
   public static final int abc_list_pressed_holo_dark = 2131230795;
   public static final int abc_list_pressed_holo_light = 2131230796;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230797;
   public static final int abc_list_selector_background_transition_holo_light = 2131230798;
   public static final int abc_list_selector_disabled_holo_dark = 2131230799;
   public static final int abc_list_selector_disabled_holo_light = 2131230800;
   public static final int abc_list_selector_holo_dark = 2131230801;
   public static final int abc_list_selector_holo_light = 2131230802;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230803;
   public static final int abc_popup_background_mtrl_mult = 2131230804;
   public static final int abc_ratingbar_indicator_material = 2131230805;
   public static final int abc_ratingbar_material = 2131230806;
   public static final int abc_ratingbar_small_material = 2131230807;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230808;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230809;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230810;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230811;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230812;
   public static final int abc_seekbar_thumb_material = 2131230813;
   public static final int abc_seekbar_tick_mark_material = 2131230814;
   public static final int abc_seekbar_track_material = 2131230815;
   public static final int abc_spinner_mtrl_am_alpha = 2131230816;
   public static final int abc_spinner_textfield_background_material = 2131230817;
   public static final int abc_star_black_48dp = 2131230818;
   public static final int abc_star_half_black_48dp = 2131230819;
   public static final int abc_switch_thumb_material = 2131230820;
   public static final int abc_switch_track_mtrl_alpha = 2131230821;
   public static final int abc_tab_indicator_material = 2131230822;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230823;
   public static final int abc_text_cursor_material = 2131230824;
   public static final int abc_text_select_handle_left_mtrl = 2131230825;
   public static final int abc_text_select_handle_middle_mtrl = 2131230826;
   public static final int abc_text_select_handle_right_mtrl = 2131230827;
   public static final int abc_textfield_activated_mtrl_alpha = 2131230828;
   public static final int abc_textfield_default_mtrl_alpha = 2131230829;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230830;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230831;
   public static final int abc_textfield_search_material = 2131230832;
   public static final int abc_vector_test = 2131230833;
   /**
    * The opening run stops at abc_vector_test (2131230833). avd_hide_password then jumps to
    * 2131230843, leaving nine values between them that no name here uses. Code that walks values
    * by counting must not cross from one run into the next.
    */
   public static final int avd_hide_password = 2131230843;
   public static final int avd_show_password = 2131230844;
   /**
    * From here values grow in wider steps. bg_ad_extension_share at 2131230998 lies 154 past
    * avd_show_password (2131230844), and the next three names land at 2131231014, 2131231019 and
    * 2131231027.
    */
   public static final int bg_ad_extension_share = 2131230998;
   public static final int bg_empty_refresh = 2131231014;
   public static final int bg_home_first_empty_refresh = 2131231019;
   public static final int bg_one_ad_extension_share = 2131231027;
   /**
    * The names from bg_summary_barrage_edit (2131231067) through bg_taost (2131231091) form one
    * gap-free run of twenty-five values, each one above the name before it.
    */
   public static final int bg_summary_barrage_edit = 2131231067;
   public static final int bg_summary_barrage_horizonal_edit = 2131231068;
   public static final int bg_summary_barrage_text = 2131231069;
   public static final int bg_summary_border_image = 2131231070;
   public static final int bg_summary_comment_dialog = 2131231071;
   public static final int bg_summary_comment_edit = 2131231072;
   public static final int bg_summary_comment_jubao = 2131231073;
   public static final int bg_summary_detail_filter = 2131231074;
   public static final int bg_summary_download_movie = 2131231075;
   public static final int bg_summary_feedback_color_cursor = 2131231076;
   public static final int bg_summary_feedback_edittext = 2131231077;
   public static final int bg_summary_fx_extension_share_desc = 2131231078;
   public static final int bg_summary_land_feedback_submit = 2131231079;
   public static final int bg_summary_land_feedback_submit_selector = 2131231080;
   public static final int bg_summary_lelink_change = 2131231081;
   public static final int bg_summary_lelink_close = 2131231082;
   public static final int bg_summary_search_color_cursor_barrage = 2131231083;
   public static final int bg_summary_search_tv_set_num = 2131231084;
   public static final int bg_summary_search_tv_set_num_selector = 2131231085;
   public static final int bg_summary_share_gradient = 2131231086;
   public static final int bg_summary_source = 2131231087;
   public static final int bg_summary_tv_comic_land_num_normal = 2131231088;
   public static final int bg_summary_video_play_collection = 2131231089;
   public static final int bg_summary_video_play_collection_selector = 2131231090;
   public static final int bg_taost = 2131231091;
   public static final int bg_toast = 2131231094;
   /**
    * black_dot (2131231102) stands alone: the nearest used values are 2131231094 above it in the
    * list and 2131231105 below.
    */
   public static final int black_dot = 2131231102;
   /**
    * The checkbox names run from 2131231105 to 2131231108, btn_continue_drawable takes 2131231109,
    * and the radio names continue to 2131231113 without a break. ASCII order puts
    * btn_continue_drawable between the two groups because 'o' in "continue" sorts after 'h' in
    * "checkbox" and before 'r' in "radio".
    */
   public static final int btn_checkbox_checked_mtrl = 2131231105;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231106;
   public static final int btn_checkbox_unchecked_mtrl = 2131231107;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231108;
   public static final int btn_continue_drawable = 2131231109;
   public static final int btn_radio_off_mtrl = 2131231110;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131231111;
   public static final int btn_radio_on_mtrl = 2131231112;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131231113;
   /**
    * The five design_ names fill 2131231116 to 2131231120. The exo_ names that follow restart at
    * 2131231124, after three unused values.
    */
   public static final int design_fab_background = 2131231116;
   public static final int design_ic_visibility = 2131231117;
   public static final int design_ic_visibility_off = 2131231118;
   public static final int design_password_eye = 2131231119;
   public static final int design_snackbar_background = 2131231120;
   /**
    * The twelve exo_ names take consecutive values from 2131231124 to 2131231135. The seven
    * exo_notification_ names end at exo_notification_stop, the top of that run.
    */
   public static final int exo_bg_video_bottom = 2131231124;
   public static final int exo_bg_video_top = 2131231125;
   public static final int exo_controls_play1 = 2131231126;
   public static final int exo_edit_mode_logo = 2131231127;
   public static final int exo_error_bg = 2131231128;
   public static final int exo_notification_fastforward = 2131231129;
   public static final int exo_notification_next = 2131231130;
   public static final int exo_notification_pause = 2131231131;
   public static final int exo_notification_play = 2131231132;
   public static final int exo_notification_previous = 2131231133;
   public static final int exo_notification_rewind = 2131231134;
   public static final int exo_notification_stop = 2131231135;
   /**
    * The ic_ block opens at 2131231154, after eighteen unused values following
    * exo_notification_stop. Inside it, gaps appear wherever a value is skipped. For example,
    * 2131231163 lies unused between ic_call_decline_low and ic_chevron_left, and 2131231167
    * between ic_clock_black_24dp and ic_collapse_holo_light.
    */
   public static final int ic_back = 2131231154;
   public static final int ic_black = 2131231155;
   public static final int ic_brightness_6_white_48px = 2131231156;
   public static final int ic_call_answer = 2131231157;
   public static final int ic_call_answer_low = 2131231158;
   public static final int ic_call_answer_video = 2131231159;
   public static final int ic_call_answer_video_low = 2131231160;
   public static final int ic_call_decline = 2131231161;
   public static final int ic_call_decline_low = 2131231162;
   public static final int ic_chevron_left = 2131231164;
   public static final int ic_chevron_right = 2131231165;
   public static final int ic_clock_black_24dp = 2131231166;
   public static final int ic_collapse_holo_light = 2131231168;
   public static final int ic_collapse_large_holo_light = 2131231169;
   public static final int ic_collapse_small_holo_light = 2131231170;
   public static final int ic_comm_load_empty = 2131231171;
   public static final int ic_common_close = 2131231172;
   public static final int ic_common_comic = 2131231173;
   public static final int ic_common_default_varical = 2131231174;
   public static final int ic_common_empty = 2131231175;
   public static final int ic_common_high_score = 2131231176;
   public static final int ic_common_hot_play = 2131231177;
   public static final int ic_common_is_loading = 2131231178;
   public static final int ic_common_load_empty = 2131231179;
   public static final int ic_common_movie = 2131231180;
   /**
    * ic_common_play_retry (2131231181) and ic_common_tv (2131231183) leave 2131231182 unused, so
    * neighbouring names are not always one apart even when they share a prefix.
    */
   public static final int ic_common_play_retry = 2131231181;
   public static final int ic_common_tv = 2131231183;
   public static final int ic_common_variety = 2131231184;
   public static final int ic_common_video_default = 2131231185;
   public static final int ic_common_video_default_horizontal = 2131231186;
   public static final int ic_common_video_default_smart_horiz = 2131231187;
   /**
    * The twelve ic_controls_ names occupy 2131231188 through 2131231199 without a gap. In ASCII
    * order the repeat_ names fall between previous and rewind.
    */
   public static final int ic_controls_fastforward = 2131231188;
   public static final int ic_controls_fullscreen_enter = 2131231189;
   public static final int ic_controls_fullscreen_exit = 2131231190;
   public static final int ic_controls_next = 2131231191;
   public static final int ic_controls_pause = 2131231192;
   public static final int ic_controls_play = 2131231193;
   public static final int ic_controls_previous = 2131231194;
   public static final int ic_controls_repeat_all = 2131231195;
   public static final int ic_controls_repeat_off = 2131231196;
   public static final int ic_controls_repeat_one = 2131231197;
   public static final int ic_controls_rewind = 2131231198;
   public static final int ic_controls_shuffle = 2131231199;
   /**
    * ic_exo_back restarts at 2131231202 after two unused values. ic_fullscreen_exit_white, at
    * 2131231209, skips 2131231208 in the same way.
    */
   public static final int ic_exo_back = 2131231202;
   public static final int ic_exo_pause = 2131231203;
   public static final int ic_exo_start = 2131231204;
   public static final int ic_expand_holo_light = 2131231205;
   public static final int ic_expand_large_holo_light = 2131231206;
   public static final int ic_expand_small_holo_light = 2131231207;
   public static final int ic_fullscreen_exit_white = 2131231209;
   public static final int ic_fullscreen_selector = 2131231210;
   public static final int ic_fullscreen_white = 2131231211;
   public static final int ic_icon_fastforward = 2131231212;
   public static final int ic_icon_next = 2131231213;
   public static final int ic_icon_pause = 2131231214;
   public static final int ic_icon_play = 2131231215;
   public static final int ic_icon_previous = 2131231216;
   public static final int ic_icon_rewind = 2131231217;
   public static final int ic_icon_stop = 2131231218;
   public static final int ic_keyboard_black_24dp = 2131231219;
   public static final int ic_launcher_background = 2131231220;
   public static final int ic_launcher_foreground = 2131231221;
   /**
    * ic_lock_closed (2131231222) comes just before ic_lock_closed1 (2131231223) because a name
    * that is a prefix of another sorts first. ic_lock_open and ic_lock_open1 follow the same rule,
    * as do transparent_rect and transparent_rect_repeat near the end.
    */
   public static final int ic_lock_closed = 2131231222;
   public static final int ic_lock_closed1 = 2131231223;
   public static final int ic_lock_open = 2131231224;
   public static final int ic_lock_open1 = 2131231225;
   /**
    * The three ic_m3_ names start at 2131231237, twelve above ic_lock_open1. The ic_mtrl_ names
    * then start at 2131231269, thirty above ic_m3_chip_close.
    */
   public static final int ic_m3_chip_check = 2131231237;
   public static final int ic_m3_chip_checked_circle = 2131231238;
   public static final int ic_m3_chip_close = 2131231239;
   public static final int ic_mtrl_checked_circle = 2131231269;
   public static final int ic_mtrl_chip_checked_black = 2131231270;
   public static final int ic_mtrl_chip_checked_circle = 2131231271;
   public static final int ic_mtrl_chip_close_circle = 2131231272;
   public static final int ic_notification_small_icon = 2131231273;
   /**
    * ic_replay_ at 2131231299 lies twenty-six above ic_notification_small_icon (2131231273). It
    * begins a run of five consecutive values that ends at ic_splash (2131231303).
    */
   public static final int ic_replay_ = 2131231299;
   public static final int ic_sentiment_very_dissatisfied_white_48px = 2131231300;
   public static final int ic_share_pyq1 = 2131231301;
   public static final int ic_share_wx1 = 2131231302;
   public static final int ic_splash = 2131231303;
   /**
    * The ic_summary_ names run from 2131231317 to 2131231387 with exactly one unused value,
    * 2131231331, between ic_summary_comment_down and ic_summary_comment_empty. Every other step in
    * that stretch is exactly one.
    */
   public static final int ic_summary_ad_download_top = 2131231317;
   public static final int ic_summary_back = 2131231318;
   public static final int ic_summary_barrage = 2131231319;
   public static final int ic_summary_brightness = 2131231320;
   public static final int ic_summary_brightness_add = 2131231321;
   public static final int ic_summary_brightness_delete = 2131231322;
   public static final int ic_summary_cling_delete = 2131231323;
   public static final int ic_summary_cling_tv = 2131231324;
   public static final int ic_summary_close = 2131231325;
   public static final int ic_summary_collection = 2131231326;
   public static final int ic_summary_collection_select = 2131231327;
   public static final int ic_summary_commennt_head = 2131231328;
   public static final int ic_summary_comment = 2131231329;
   public static final int ic_summary_comment_down = 2131231330;
   public static final int ic_summary_comment_empty = 2131231332;
   public static final int ic_summary_comment_info = 2131231333;
   public static final int ic_summary_comment_top = 2131231334;
   public static final int ic_summary_commit_filter = 2131231335;
   public static final int ic_summary_danmu = 2131231336;
   public static final int ic_summary_danmu_open = 2131231337;
   public static final int ic_summary_detail = 2131231338;
   public static final int ic_summary_down = 2131231339;
   public static final int ic_summary_download = 2131231340;
   public static final int ic_summary_download_complete = 2131231341;
   public static final int ic_summary_download_icon = 2131231342;
   public static final int ic_summary_fast_forward_64dp = 2131231343;
   public static final int ic_summary_fast_rewind_64dp = 2131231344;
   public static final int ic_summary_feedback = 2131231345;
   public static final int ic_summary_feedback_select = 2131231346;
   public static final int ic_summary_feedback_unselect = 2131231347;
   public static final int ic_summary_is_download = 2131231348;
   public static final int ic_summary_is_play = 2131231349;
   public static final int ic_summary_land_collection = 2131231350;
   public static final int ic_summary_land_collection_select = 2131231351;
   public static final int ic_summary_land_del = 2131231352;
   public static final int ic_summary_land_delete = 2131231353;
   public static final int ic_summary_land_feedback = 2131231354;
   public static final int ic_summary_land_progress_circle = 2131231355;
   public static final int ic_summary_land_write = 2131231356;
   public static final int ic_summary_lelink_bg = 2131231357;
   public static final int ic_summary_lelink_bt = 2131231358;
   public static final int ic_summary_lelink_center = 2131231359;
   public static final int ic_summary_lelink_close = 2131231360;
   public static final int ic_summary_lelink_device = 2131231361;
   public static final int ic_summary_lelink_loading = 2131231362;
   public static final int ic_summary_lelink_top = 2131231363;
   public static final int ic_summary_load_first_icon = 2131231364;
   public static final int ic_summary_next = 2131231365;
   public static final int ic_summary_open_cache = 2131231366;
   public static final int ic_summary_origin_upload_top_bg = 2131231367;
   /**
    * Text order keeps ic_summary_pause, ic_summary_pause_24dp and ic_summary_pause_64dp together
    * at 2131231368, 2131231369 and 2131231370. The play trio likewise sits at 2131231372 to
    * 2131231374, with ic_summary_pip between the two trios.
    */
   public static final int ic_summary_pause = 2131231368;
   public static final int ic_summary_pause_24dp = 2131231369;
   public static final int ic_summary_pause_64dp = 2131231370;
   public static final int ic_summary_pip = 2131231371;
   public static final int ic_summary_play = 2131231372;
   public static final int ic_summary_play_arrow_24dp = 2131231373;
   public static final int ic_summary_play_arrow_64dp = 2131231374;
   public static final int ic_summary_right1 = 2131231375;
   public static final int ic_summary_screen = 2131231376;
   public static final int ic_summary_share_bg = 2131231377;
   public static final int ic_summary_share_ig = 2131231378;
   public static final int ic_summary_share_image_top = 2131231379;
   public static final int ic_summary_share_to = 2131231380;
   public static final int ic_summary_skip_head_end = 2131231381;
   public static final int ic_summary_sort = 2131231382;
   public static final int ic_summary_speed_right = 2131231383;
   public static final int ic_summary_tile = 2131231384;
   public static final int ic_summary_vertical_sceen = 2131231385;
   public static final int ic_summary_volue_add = 2131231386;
   public static final int ic_summary_volume = 2131231387;
   /**
    * The ic_tube_ names start at 2131231401, fourteen above ic_summary_volume. A single gap-free
    * run then continues from here through icon_custom_white.
    */
   public static final int ic_tube_end = 2131231401;
   public static final int ic_tube_middle = 2131231402;
   public static final int ic_tube_start = 2131231403;
   public static final int ic_video_back1 = 2131231404;
   public static final int ic_video_fast = 2131231405;
   public static final int ic_video_fast_forward = 2131231406;
   public static final int ic_video_go = 2131231407;
   public static final int ic_video_go_back = 2131231408;
   /**
    * Values follow the text order of the names, so ic_video_load10 (2131231410) sits between
    * ic_video_load1 (2131231409) and ic_video_load2 (2131231411). Adding n to ic_video_load1
    * therefore does not give ic_video_load(n+1). For example, 2131231409 plus 2 lands on
    * ic_video_load2, not ic_video_load3.
    */
   public static final int ic_video_load1 = 2131231409;
   public static final int ic_video_load10 = 2131231410;
   public static final int ic_video_load2 = 2131231411;
   public static final int ic_video_load3 = 2131231412;
   public static final int ic_video_load4 = 2131231413;
   public static final int ic_video_load5 = 2131231414;
   public static final int ic_video_load6 = 2131231415;
   public static final int ic_video_load7 = 2131231416;
   public static final int ic_video_load8 = 2131231417;
   public static final int ic_video_load9 = 2131231418;
   /**
    * ic_video_load_first_bg (2131231419) follows ic_video_load9 because '_' sorts after every
    * digit in ASCII. The ten numbered names therefore stay contiguous from 2131231409 to
    * 2131231418.
    */
   public static final int ic_video_load_first_bg = 2131231419;
   public static final int ic_video_progress_bg = 2131231420;
   public static final int ic_volume_off_white_48px = 2131231421;
   public static final int ic_volume_up_white_48px = 2131231422;
   /**
    * The six icon_ names continue the same run, 2131231423 to 2131231428, because "ic_" sorts
    * before "icon" ('_' is below 'o' in ASCII).
    */
   public static final int icon_back_black = 2131231423;
   public static final int icon_back_white = 2131231424;
   public static final int icon_checkmark_black = 2131231425;
   public static final int icon_checkmark_white = 2131231426;
   public static final int icon_custom_black = 2131231427;
   public static final int icon_custom_white = 2131231428;
   /**
    * list_view_back at 2131231971 lies 543 above icon_custom_white, the widest gap between
    * neighbouring values in the class.
    */
   public static final int list_view_back = 2131231971;
   public static final int load_empty = 2131231974;
   public static final int load_error = 2131231975;
   /**
    * These names are zero-padded, so their text order matches their numeric order. loading_01 plus
    * (n minus 1) gives loading_n for n from 1 to 12. For example, 2131231977 plus 9 is 2131231986,
    * which is loading_10. loading_animation follows directly at 2131231989.
    */
   public static final int loading_01 = 2131231977;
   public static final int loading_02 = 2131231978;
   public static final int loading_03 = 2131231979;
   public static final int loading_04 = 2131231980;
   public static final int loading_05 = 2131231981;
   public static final int loading_06 = 2131231982;
   public static final int loading_07 = 2131231983;
   public static final int loading_08 = 2131231984;
   public static final int loading_09 = 2131231985;
   public static final int loading_10 = 2131231986;
   public static final int loading_11 = 2131231987;
   public static final int loading_12 = 2131231988;
   public static final int loading_animation = 2131231989;
   /**
    * The m3_, material_ and md_ names take thirty consecutive values from 2131231990 to
    * 2131232019. They extend the run that began at loading_01, so 2131231977 to 2131232019 has no
    * gap.
    */
   public static final int m3_appbar_background = 2131231990;
   public static final int m3_popupmenu_background_overlay = 2131231991;
   public static final int m3_radiobutton_ripple = 2131231992;
   public static final int m3_selection_control_ripple = 2131231993;
   public static final int m3_tabs_background = 2131231994;
   public static final int m3_tabs_line_indicator = 2131231995;
   public static final int m3_tabs_rounded_line_indicator = 2131231996;
   public static final int m3_tabs_transparent_background = 2131231997;
   public static final int material_cursor_drawable = 2131231998;
   public static final int material_ic_calendar_black_24dp = 2131231999;
   public static final int material_ic_clear_black_24dp = 2131232000;
   public static final int material_ic_edit_black_24dp = 2131232001;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232002;
   public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232003;
   public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232004;
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232005;
   public static final int material_ic_menu_arrow_down_black_24dp = 2131232006;
   public static final int material_ic_menu_arrow_up_black_24dp = 2131232007;
   public static final int md_btn_selected = 2131232008;
   public static final int md_btn_selected_dark = 2131232009;
   public static final int md_btn_selector = 2131232010;
   public static final int md_btn_selector_dark = 2131232011;
   public static final int md_btn_shape = 2131232012;
   public static final int md_item_selected = 2131232013;
   public static final int md_item_selected_dark = 2131232014;
   public static final int md_item_selector = 2131232015;
   public static final int md_item_selector_dark = 2131232016;
   public static final int md_item_shape = 2131232017;
   public static final int md_nav_back = 2131232018;
   public static final int md_transparent = 2131232019;
   /**
    * After fifty-three unused values, the thirty-seven mtrl_ names fill 2131232073 through
    * 2131232109 without a break.
    */
   public static final int mtrl_bottomsheet_drag_handle = 2131232073;
   public static final int mtrl_checkbox_button = 2131232074;
   public static final int mtrl_checkbox_button_checked_unchecked = 2131232075;
   public static final int mtrl_checkbox_button_icon = 2131232076;
   public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232077;
   public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232078;
   public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232079;
   public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232080;
   public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232081;
   public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232082;
   public static final int mtrl_checkbox_button_unchecked_checked = 2131232083;
   public static final int mtrl_dialog_background = 2131232084;
   public static final int mtrl_dropdown_arrow = 2131232085;
   public static final int mtrl_ic_arrow_drop_down = 2131232086;
   public static final int mtrl_ic_arrow_drop_up = 2131232087;
   public static final int mtrl_ic_cancel = 2131232088;
   public static final int mtrl_ic_check_mark = 2131232089;
   public static final int mtrl_ic_checkbox_checked = 2131232090;
   public static final int mtrl_ic_checkbox_unchecked = 2131232091;
   public static final int mtrl_ic_error = 2131232092;
   public static final int mtrl_ic_indeterminate = 2131232093;
   public static final int mtrl_navigation_bar_item_background = 2131232094;
   public static final int mtrl_popupmenu_background = 2131232095;
   public static final int mtrl_popupmenu_background_overlay = 2131232096;
   /**
    * Within the ten mtrl_switch_thumb names, the order of states in each name decides position.
    * For example, mtrl_switch_thumb_checked_pressed (2131232099) and
    * mtrl_switch_thumb_pressed_checked (2131232102) are separate values.
    */
   public static final int mtrl_switch_thumb = 2131232097;
   public static final int mtrl_switch_thumb_checked = 2131232098;
   public static final int mtrl_switch_thumb_checked_pressed = 2131232099;
   public static final int mtrl_switch_thumb_checked_unchecked = 2131232100;
   public static final int mtrl_switch_thumb_pressed = 2131232101;
   public static final int mtrl_switch_thumb_pressed_checked = 2131232102;
   public static final int mtrl_switch_thumb_pressed_unchecked = 2131232103;
   public static final int mtrl_switch_thumb_unchecked = 2131232104;
   public static final int mtrl_switch_thumb_unchecked_checked = 2131232105;
   public static final int mtrl_switch_thumb_unchecked_pressed = 2131232106;
   public static final int mtrl_switch_track = 2131232107;
   public static final int mtrl_switch_track_decoration = 2131232108;
   public static final int mtrl_tabs_default_indicator = 2131232109;
   /**
    * navigation_empty_icon (2131232111) skips 2131232110. The thirteen notification and notify
    * names after it run unbroken from 2131232112 to 2131232124.
    */
   public static final int navigation_empty_icon = 2131232111;
   public static final int notification_action_background = 2131232112;
   public static final int notification_bg = 2131232113;
   public static final int notification_bg_low = 2131232114;
   public static final int notification_bg_low_normal = 2131232115;
   public static final int notification_bg_low_pressed = 2131232116;
   public static final int notification_bg_normal = 2131232117;
   public static final int notification_bg_normal_pressed = 2131232118;
   public static final int notification_icon_background = 2131232119;
   public static final int notification_oversize_large_icon_bg = 2131232120;
   public static final int notification_template_icon_bg = 2131232121;
   public static final int notification_template_icon_low_bg = 2131232122;
   public static final int notification_tile_bg = 2131232123;
   public static final int notify_panel_notification_icon_bg = 2131232124;
   /**
    * progress_custom_bg (2131232165) and seek_progress (2131232201) each stand alone, with unused
    * values on both sides.
    */
   public static final int progress_custom_bg = 2131232165;
   public static final int seek_progress = 2131232201;
   /**
    * The shape_summary_ values are not contiguous. 2131232229 and 2131232230, 2131232232 and
    * 2131232233, and 2131232236 are skipped, so the ten names span twelve values.
    */
   public static final int shape_summary_ad_update = 2131232226;
   public static final int shape_summary_barrage_submit = 2131232227;
   public static final int shape_summary_barrage_submit_green = 2131232228;
   public static final int shape_summary_change_souce = 2131232231;
   public static final int shape_summary_commit_submit = 2131232234;
   public static final int shape_summary_commit_submit_green = 2131232235;
   public static final int shape_summary_play_layer_progress_bar = 2131232237;
   public static final int shape_summary_skip_cancle_click = 2131232238;
   public static final int shape_summary_skip_progress_bar = 2131232239;
   public static final int shape_summary_skip_submit_click = 2131232240;
   /**
    * The four simple_ names take 2131232263 to 2131232266 in a row. test_level_drawable
    * (2131232294) then stands alone.
    */
   public static final int simple_dialog_progress_my = 2131232263;
   public static final int simple_video_dialog_fastforward_bg = 2131232264;
   public static final int simple_video_dialog_progress = 2131232265;
   public static final int simple_video_dialog_progress_bg = 2131232266;
   public static final int test_level_drawable = 2131232294;
   /**
    * The six names from toggle_lock to transparentgrid run from 2131232327 to 2131232332.
    * transparent_rect_repeat precedes transparentgrid because '_' sorts before 'g'.
    */
   public static final int toggle_lock = 2131232327;
   public static final int tooltip_frame_dark = 2131232328;
   public static final int tooltip_frame_light = 2131232329;
   public static final int transparent_rect = 2131232330;
   public static final int transparent_rect_repeat = 2131232331;
   public static final int transparentgrid = 2131232332;
   /**
    * 2131232490 is the highest value, 1735 above the lowest, so the 436 names are spread over 1736
    * possible values. Every value stays below Integer.MAX_VALUE (2147483647).
    */
   public static final int video_load_animation = 2131232490;

   /**
    * This is the only constructor, and it is private, so no code outside the class can create an
    * instance. Its empty body leaves even an in-class instance without state.
    */
   private R$drawable() {
   }
}
