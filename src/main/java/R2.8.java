/**
 * Holds int constants grouped by kind in nested classes. Every field is static final with a
 * constant initializer, so Java copies the value into any class that reads it when that class is
 * compiled. Changing a number here does nothing for already compiled callers until they are
 * rebuilt too, and until then they keep using the old value.
 */
public final class R2 {

    /**
     * Values in this group run from 6778 to 6950 with no gaps, 173 names in all. No two names
     * share a value, and the range does not touch the drawable range below, so an int can be
     * traced back to a single name and a single group. Any added or renamed entry has to keep
     * those three properties.
     */
    public final static class id {

        /**
         * Declaration order matches the numeric order, and both follow a plain character-code sort
         * of the names. Uppercase letters and digits sort before lowercase ones. Inserting a name
         * in the middle means shifting every later value by one, or the sort and the numbers stop
         * agreeing.
         */
        public static final int tv_title = 6778;
        public static final int tv_year = 6779;
        public static final int tv_zjht = 6780;
        public static final int unchecked = 6781;
        public static final int uniform = 6782;
        public static final int unlabeled = 6783;
        public static final int up = 6784;
        public static final int useLogo = 6785;
        /**
         * The digits 1, 2 and 3 sort before any uppercase letter. That is why v1 to v3 (6786 to
         * 6788) come ahead of vAccuratePushRemind at 6789.
         */
        public static final int v1 = 6786;
        public static final int v2 = 6787;
        public static final int v3 = 6788;
        /**
         * From here the v-names continue in uppercase order, A through W, ending at
         * vWhoLookMePoint = 6832.
         */
        public static final int vAccuratePushRemind = 6789;
        public static final int vBP = 6790;
        public static final int vBPDeliverPoint = 6791;
        public static final int vBackground = 6792;
        public static final int vBigCircle = 6793;
        public static final int vBottom = 6794;
        public static final int vBottomLine = 6795;
        public static final int vBottomShadow = 6796;
        public static final int vButtonLine = 6797;
        public static final int vColor = 6798;
        public static final int vDetails = 6799;
        public static final int vDevEntrance = 6800;
        public static final int vEmpty = 6801;
        /**
         * vEmpty2 sorts right after vEmpty because a name sorts before any longer name it is a
         * prefix of. So vEmpty = 6801 and vEmpty2 = 6802.
         */
        public static final int vEmpty2 = 6802;
        public static final int vExpand = 6803;
        public static final int vFinancingCourse = 6804;
        public static final int vIndicator = 6805;
        public static final int vIndustryInvolved = 6806;
        public static final int vInstitution = 6807;
        public static final int vLine = 6808;
        public static final int vLiveDiv = 6809;
        public static final int vLookDetails = 6810;
        public static final int vNewPoint = 6811;
        public static final int vPRUnread = 6812;
        public static final int vPoint = 6813;
        public static final int vProgress = 6814;
        public static final int vProject = 6815;
        public static final int vProjectAdvantage = 6816;
        public static final int vRIUnread = 6817;
        public static final int vRemind = 6818;
        public static final int vShade = 6819;
        public static final int vSmallCircle = 6820;
        public static final int vStart = 6821;
        public static final int vStatusBar = 6822;
        public static final int vTag = 6823;
        public static final int vTeamMember = 6824;
        public static final int vTitle = 6825;
        public static final int vTop = 6826;
        public static final int vTopShadow = 6827;
        public static final int vTopTag = 6828;
        public static final int vUnread = 6829;
        public static final int vVideoShade = 6830;
        public static final int vVipPendant = 6831;
        public static final int vWhoLookMePoint = 6832;
        /**
         * The underscore sorts after every uppercase letter and before every lowercase one. So
         * v_center (6833) comes after vWhoLookMePoint (6832) and before vertical_only (6834).
         * Treating the underscore like a space or a separator here would misplace it.
         */
        public static final int v_center = 6833;
        public static final int vertical_only = 6834;
        public static final int videoView = 6835;
        public static final int video_decoder_gl_surface_view = 6836;
        /**
         * view takes 6837 ahead of viewPager and view_divider for the same prefix rule. viewPager
         * (6838) then comes before view_divider (6839) because P sorts before the underscore.
         */
        public static final int view = 6837;
        public static final int viewPager = 6838;
        public static final int view_divider = 6839;
        public static final int view_divider_bottom = 6840;
        public static final int view_horizontal_divider = 6841;
        public static final int view_offset_helper = 6842;
        public static final int view_transition = 6843;
        public static final int view_tree_lifecycle_owner = 6844;
        /**
         * These view_tree_* names are long, but they still sort by single characters. on_back...
         * at 6845 sits between lifecycle... at 6844 and saved_state... at 6846 purely on the
         * letters l, o and s.
         */
        public static final int view_tree_on_back_pressed_dispatcher_owner = 6845;
        public static final int view_tree_saved_state_registry_owner = 6846;
        public static final int view_tree_view_model_store_owner = 6847;
        public static final int view_vertical_divider = 6848;
        /**
         * viewfinder_view (6849) and viewpager (6850) come after view_vertical_divider (6848),
         * because lowercase f and p sort after the underscore. viewpager and viewPager are two
         * separate names with separate values, 6850 and 6838.
         */
        public static final int viewfinder_view = 6849;
        public static final int viewpager = 6850;
        public static final int visible = 6851;
        public static final int visible_removing_fragment_view_tag = 6852;
        public static final int vp_image = 6853;
        public static final int webView = 6854;
        public static final int weekCalendar = 6855;
        public static final int west = 6856;
        public static final int when_playing = 6857;
        public static final int whiteStarView = 6858;
        public static final int whoLookProjectView = 6859;
        public static final int withText = 6860;
        public static final int with_icon = 6861;
        public static final int withinBounds = 6862;
        public static final int wrap = 6863;
        public static final int wrap_content = 6864;
        public static final int wrap_content_constrained = 6865;
        public static final int wv_aboutOrVsersion = 6866;
        /**
         * x_left and x_right keep their order from the letters l and r after the shared
         * underscore: 6867 and 6868.
         */
        public static final int x_left = 6867;
        public static final int x_right = 6868;
        public static final int year = 6869;
        /**
         * The yellowStarView numbers sort as text, not as numbers. yellowStarView1 = 6870 is
         * followed by yellowStarView10 to yellowStarView19 (6871 to 6880), and only then
         * yellowStarView2 = 6881. The value of yellowStarViewN cannot be worked out as 6869 + N.
         * For example, yellowStarView9 is 6949, not 6878.
         */
        public static final int yellowStarView1 = 6870;
        public static final int yellowStarView10 = 6871;
        public static final int yellowStarView11 = 6872;
        public static final int yellowStarView12 = 6873;
        public static final int yellowStarView13 = 6874;
        public static final int yellowStarView14 = 6875;
        public static final int yellowStarView15 = 6876;
        public static final int yellowStarView16 = 6877;
        public static final int yellowStarView17 = 6878;
        public static final int yellowStarView18 = 6879;
        public static final int yellowStarView19 = 6880;
        /**
         * yellowStarView2 lands at 6881 because the ten names 10 to 19 were placed between it and
         * yellowStarView1.
         */
        public static final int yellowStarView2 = 6881;
        public static final int yellowStarView20 = 6882;
        public static final int yellowStarView21 = 6883;
        public static final int yellowStarView22 = 6884;
        public static final int yellowStarView23 = 6885;
        public static final int yellowStarView24 = 6886;
        public static final int yellowStarView25 = 6887;
        public static final int yellowStarView26 = 6888;
        public static final int yellowStarView27 = 6889;
        public static final int yellowStarView28 = 6890;
        public static final int yellowStarView29 = 6891;
        /**
         * Each single-digit suffix from 3 on follows its own two-digit block in the same way.
         * yellowStarView3 = 6892 comes right after yellowStarView29 = 6891.
         */
        public static final int yellowStarView3 = 6892;
        public static final int yellowStarView30 = 6893;
        public static final int yellowStarView31 = 6894;
        public static final int yellowStarView32 = 6895;
        public static final int yellowStarView33 = 6896;
        public static final int yellowStarView34 = 6897;
        public static final int yellowStarView35 = 6898;
        public static final int yellowStarView36 = 6899;
        public static final int yellowStarView37 = 6900;
        public static final int yellowStarView38 = 6901;
        public static final int yellowStarView39 = 6902;
        public static final int yellowStarView4 = 6903;
        public static final int yellowStarView40 = 6904;
        public static final int yellowStarView41 = 6905;
        public static final int yellowStarView42 = 6906;
        public static final int yellowStarView43 = 6907;
        public static final int yellowStarView44 = 6908;
        public static final int yellowStarView45 = 6909;
        public static final int yellowStarView46 = 6910;
        public static final int yellowStarView47 = 6911;
        public static final int yellowStarView48 = 6912;
        public static final int yellowStarView49 = 6913;
        public static final int yellowStarView5 = 6914;
        public static final int yellowStarView50 = 6915;
        public static final int yellowStarView51 = 6916;
        public static final int yellowStarView52 = 6917;
        public static final int yellowStarView53 = 6918;
        public static final int yellowStarView54 = 6919;
        public static final int yellowStarView55 = 6920;
        public static final int yellowStarView56 = 6921;
        public static final int yellowStarView57 = 6922;
        public static final int yellowStarView58 = 6923;
        public static final int yellowStarView59 = 6924;
        public static final int yellowStarView6 = 6925;
        public static final int yellowStarView60 = 6926;
        public static final int yellowStarView61 = 6927;
        public static final int yellowStarView62 = 6928;
        public static final int yellowStarView63 = 6929;
        public static final int yellowStarView64 = 6930;
        public static final int yellowStarView65 = 6931;
        public static final int yellowStarView66 = 6932;
        public static final int yellowStarView67 = 6933;
        public static final int yellowStarView68 = 6934;
        public static final int yellowStarView69 = 6935;
        public static final int yellowStarView7 = 6936;
        public static final int yellowStarView70 = 6937;
        public static final int yellowStarView71 = 6938;
        public static final int yellowStarView72 = 6939;
        public static final int yellowStarView73 = 6940;
        public static final int yellowStarView74 = 6941;
        public static final int yellowStarView75 = 6942;
        public static final int yellowStarView76 = 6943;
        public static final int yellowStarView77 = 6944;
        public static final int yellowStarView78 = 6945;
        public static final int yellowStarView79 = 6946;
        public static final int yellowStarView8 = 6947;
        /**
         * yellowStarView80 is the only name starting with 8 that has two digits. That is why
         * yellowStarView8 = 6947 is followed directly by 6948 and then yellowStarView9 = 6949.
         */
        public static final int yellowStarView80 = 6948;
        public static final int yellowStarView9 = 6949;
        /**
         * zoom closes the group at 6950, the top of this range. A name sorting after it would take
         * 6951.
         */
        public static final int zoom = 6950;
    }

    /**
     * Values in this group run from 3436 to 3701 with no gaps, 266 names in all. They are lower
     * than every value in id even though the group is declared later. Nothing depends on which
     * nested class comes first in the file, only on the numbers. The same character-code sort
     * decides the order here.
     */
    public final static class drawable {
        /**
         * All abc_ names come first and take 3436 to 3514. The underscore after abc sorts after
         * nothing lowercase that follows it, and every abc_ name shares that prefix.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3436;
        public static final int abc_action_bar_item_background_material = 3437;
        public static final int abc_btn_borderless_material = 3438;
        public static final int abc_btn_check_material = 3439;
        public static final int abc_btn_check_material_anim = 3440;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 compare digit by digit, so 000 at 3441 comes
         * before 015 at 3442. The same holds for the other numbered pairs in this group.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 3441;
        public static final int abc_btn_check_to_on_mtrl_015 = 3442;
        public static final int abc_btn_colored_material = 3443;
        public static final int abc_btn_default_mtrl_shape = 3444;
        public static final int abc_btn_radio_material = 3445;
        public static final int abc_btn_radio_material_anim = 3446;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3447;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3448;
        /**
         * The two switch names differ only in their last digits. 00001 at 3449 comes before 00012
         * at 3450 because 0 sorts before 1 at the fourth digit.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3449;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3450;
        public static final int abc_cab_background_internal_bg = 3451;
        public static final int abc_cab_background_top_material = 3452;
        public static final int abc_cab_background_top_mtrl_alpha = 3453;
        public static final int abc_control_background_material = 3454;
        public static final int abc_dialog_material_background = 3455;
        public static final int abc_edit_text_material = 3456;
        public static final int abc_ic_ab_back_material = 3457;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3458;
        public static final int abc_ic_clear_material = 3459;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3460;
        public static final int abc_ic_go_search_api_material = 3461;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3462;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3463;
        public static final int abc_ic_menu_overflow_material = 3464;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3465;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3466;
        public static final int abc_ic_menu_share_mtrl_alpha = 3467;
        public static final int abc_ic_search_api_material = 3468;
        public static final int abc_ic_voice_search_api_material = 3469;
        public static final int abc_item_background_holo_dark = 3470;
        public static final int abc_item_background_holo_light = 3471;
        public static final int abc_list_divider_material = 3472;
        public static final int abc_list_divider_mtrl_alpha = 3473;
        public static final int abc_list_focused_holo = 3474;
        public static final int abc_list_longpressed_holo = 3475;
        public static final int abc_list_pressed_holo_dark = 3476;
        public static final int abc_list_pressed_holo_light = 3477;
        public static final int abc_list_selector_background_transition_holo_dark = 3478;
        public static final int abc_list_selector_background_transition_holo_light = 3479;
        public static final int abc_list_selector_disabled_holo_dark = 3480;
        public static final int abc_list_selector_disabled_holo_light = 3481;
        public static final int abc_list_selector_holo_dark = 3482;
        public static final int abc_list_selector_holo_light = 3483;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3484;
        public static final int abc_popup_background_mtrl_mult = 3485;
        public static final int abc_ratingbar_indicator_material = 3486;
        public static final int abc_ratingbar_material = 3487;
        public static final int abc_ratingbar_small_material = 3488;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3489;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3490;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3491;
        public static final int abc_scrubber_primary_mtrl_alpha = 3492;
        public static final int abc_scrubber_track_mtrl_alpha = 3493;
        public static final int abc_seekbar_thumb_material = 3494;
        public static final int abc_seekbar_tick_mark_material = 3495;
        public static final int abc_seekbar_track_material = 3496;
        public static final int abc_spinner_mtrl_am_alpha = 3497;
        public static final int abc_spinner_textfield_background_material = 3498;
        public static final int abc_star_black_48dp = 3499;
        public static final int abc_star_half_black_48dp = 3500;
        public static final int abc_switch_thumb_material = 3501;
        public static final int abc_switch_track_mtrl_alpha = 3502;
        public static final int abc_tab_indicator_material = 3503;
        public static final int abc_tab_indicator_mtrl_alpha = 3504;
        public static final int abc_text_cursor_material = 3505;
        public static final int abc_text_select_handle_left_mtrl = 3506;
        public static final int abc_text_select_handle_middle_mtrl = 3507;
        public static final int abc_text_select_handle_right_mtrl = 3508;
        public static final int abc_textfield_activated_mtrl_alpha = 3509;
        public static final int abc_textfield_default_mtrl_alpha = 3510;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3511;
        public static final int abc_textfield_search_default_mtrl_alpha = 3512;
        public static final int abc_textfield_search_material = 3513;
        public static final int abc_vector_test = 3514;
        /**
         * arow_open and arow_retract (3515, 3516) sort before arrow (3517) because the third
         * letter o comes before r. These are three separate names, not variants of one.
         */
        public static final int arow_open = 3515;
        public static final int arow_retract = 3516;
        public static final int arrow = 3517;
        public static final int authsdk_bg_loading_dialog = 3518;
        public static final int authsdk_checkbox_checked_bg = 3519;
        public static final int authsdk_checkbox_uncheck_bg = 3520;
        public static final int authsdk_dialog_login_btn_bg = 3521;
        public static final int authsdk_dialog_shape_corner = 3522;
        public static final int authsdk_load_dot_white = 3523;
        public static final int authsdk_privacy_btn = 3524;
        public static final int authsdk_privacy_btn_normal = 3525;
        public static final int authsdk_privacy_btn_press = 3526;
        public static final int authsdk_privacyclose_bg = 3527;
        public static final int authsdk_return_bg = 3528;
        public static final int authsdk_waiting_icon = 3529;
        public static final int avd_hide_password = 3530;
        public static final int avd_show_password = 3531;
        /**
         * back (3532) comes before back_white (3533) because a name sorts ahead of any longer name
         * that begins with it.
         */
        public static final int back = 3532;
        public static final int back_white = 3533;
        public static final int basic_ic_loading = 3534;
        public static final int basic_solid_cc333333_4 = 3535;
        public static final int bg_bubble = 3536;
        public static final int bg_contact_member = 3537;
        public static final int bg_country_search_text = 3538;
        /**
         * The numbered album names count 1 to 4 at 3539 to 3542. With fewer than ten entries, text
         * order and numeric order agree here, unlike the yellowStarView names in id.
         */
        public static final int bg_feature_album_1 = 3539;
        public static final int bg_feature_album_2 = 3540;
        public static final int bg_feature_album_3 = 3541;
        public static final int bg_feature_album_4 = 3542;
        public static final int bg_free_power = 3543;
        public static final int bg_join_live_chat_group = 3544;
        public static final int bg_live_come_message = 3545;
        public static final int bg_live_gold_text = 3546;
        public static final int bg_live_home_pay_type = 3547;
        public static final int bg_live_ingots_text = 3548;
        public static final int bg_living_playback_control = 3549;
        /**
         * bg_ppt_download_progress (3550) comes before bg_ppt_download_progress_stop (3551) by the
         * same prefix rule.
         */
        public static final int bg_ppt_download_progress = 3550;
        public static final int bg_ppt_download_progress_stop = 3551;
        public static final int bg_project_advantage = 3552;
        public static final int bg_project_financing_demand = 3553;
        public static final int bg_project_financing_demand_cant_see = 3554;
        public static final int bg_recommend = 3555;
        public static final int bg_road_coin = 3556;
        public static final int bg_selected_enterprise_vip = 3557;
        public static final int bg_selected_personal_vip = 3558;
        public static final int bg_selected_vip_package = 3559;
        public static final int bg_tip = 3560;
        public static final int bg_unselected_enterprise_vip = 3561;
        public static final int bg_unselected_myself_vip = 3562;
        public static final int bg_unselected_vip_package = 3563;
        public static final int bg_upgrade = 3564;
        public static final int btn_back_selector = 3565;
        public static final int btn_checkbox_checked_mtrl = 3566;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3567;
        public static final int btn_checkbox_unchecked_mtrl = 3568;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3569;
        public static final int btn_foreground_selector = 3570;
        public static final int btn_green_shape = 3571;
        public static final int btn_live_applaud = 3572;
        public static final int btn_live_camera = 3573;
        public static final int btn_live_gift = 3574;
        public static final int btn_live_gold = 3575;
        public static final int btn_live_ingots = 3576;
        public static final int btn_live_ingots_l = 3577;
        public static final int btn_live_speaker_w = 3578;
        public static final int btn_radio_off_mtrl = 3579;
        public static final int btn_radio_off_to_on_mtrl_animation = 3580;
        public static final int btn_radio_on_mtrl = 3581;
        public static final int btn_radio_on_to_off_mtrl_animation = 3582;
        /**
         * close_16 starts the c names at 3583, directly after the last btn_ name at 3582. Because
         * the sequence has no gaps, each first letter begins where the previous one ends.
         */
        public static final int close_16 = 3583;
        public static final int default_head = 3584;
        public static final int default_scroll_handle_bottom = 3585;
        public static final int default_scroll_handle_left = 3586;
        public static final int default_scroll_handle_right = 3587;
        public static final int default_scroll_handle_top = 3588;
        public static final int delete_16x16 = 3589;
        public static final int design_fab_background = 3590;
        public static final int design_ic_visibility = 3591;
        public static final int design_ic_visibility_off = 3592;
        public static final int design_password_eye = 3593;
        public static final int design_snackbar_background = 3594;
        public static final int dialog_progress_bg = 3595;
        public static final int dotted_line_stroke_e93030 = 3596;
        public static final int empty_head = 3597;
        /**
         * The exo_ names run from 3598 to 3676 and are grouped only by their shared prefix. Within
         * them, controls, edit, ic, icon, notification, rounded and styled follow letter order.
         */
        public static final int exo_controls_fastforward = 3598;
        public static final int exo_controls_fullscreen_enter = 3599;
        public static final int exo_controls_fullscreen_exit = 3600;
        public static final int exo_controls_next = 3601;
        public static final int exo_controls_pause = 3602;
        public static final int exo_controls_play = 3603;
        public static final int exo_controls_previous = 3604;
        public static final int exo_controls_repeat_all = 3605;
        public static final int exo_controls_repeat_off = 3606;
        public static final int exo_controls_repeat_one = 3607;
        public static final int exo_controls_rewind = 3608;
        public static final int exo_controls_shuffle_off = 3609;
        public static final int exo_controls_shuffle_on = 3610;
        public static final int exo_controls_vr = 3611;
        public static final int exo_edit_mode_logo = 3612;
        public static final int exo_ic_audiotrack = 3613;
        public static final int exo_ic_check = 3614;
        public static final int exo_ic_chevron_left = 3615;
        public static final int exo_ic_chevron_right = 3616;
        public static final int exo_ic_default_album_image = 3617;
        public static final int exo_ic_forward = 3618;
        public static final int exo_ic_fullscreen_enter = 3619;
        public static final int exo_ic_fullscreen_exit = 3620;
        public static final int exo_ic_pause_circle_filled = 3621;
        public static final int exo_ic_play_circle_filled = 3622;
        public static final int exo_ic_rewind = 3623;
        public static final int exo_ic_settings = 3624;
        public static final int exo_ic_skip_next = 3625;
        public static final int exo_ic_skip_previous = 3626;
        public static final int exo_ic_speed = 3627;
        public static final int exo_ic_subtitle_off = 3628;
        public static final int exo_ic_subtitle_on = 3629;
        /**
         * exo_icon_circular_play (3630) comes after every exo_ic_ name, ending at
         * exo_ic_subtitle_on = 3629. After the shared exo_ic, the underscore of exo_ic_ sorts
         * before the o of exo_icon.
         */
        public static final int exo_icon_circular_play = 3630;
        public static final int exo_icon_fastforward = 3631;
        public static final int exo_icon_fullscreen_enter = 3632;
        public static final int exo_icon_fullscreen_exit = 3633;
        public static final int exo_icon_next = 3634;
        public static final int exo_icon_pause = 3635;
        public static final int exo_icon_play = 3636;
        public static final int exo_icon_previous = 3637;
        public static final int exo_icon_repeat_all = 3638;
        public static final int exo_icon_repeat_off = 3639;
        public static final int exo_icon_repeat_one = 3640;
        public static final int exo_icon_rewind = 3641;
        public static final int exo_icon_shuffle_off = 3642;
        public static final int exo_icon_shuffle_on = 3643;
        public static final int exo_icon_stop = 3644;
        public static final int exo_icon_vr = 3645;
        public static final int exo_notification_fastforward = 3646;
        public static final int exo_notification_next = 3647;
        public static final int exo_notification_pause = 3648;
        public static final int exo_notification_play = 3649;
        public static final int exo_notification_previous = 3650;
        public static final int exo_notification_rewind = 3651;
        public static final int exo_notification_small_icon = 3652;
        public static final int exo_notification_stop = 3653;
        public static final int exo_rounded_rectangle = 3654;
        public static final int exo_styled_controls_audiotrack = 3655;
        public static final int exo_styled_controls_check = 3656;
        public static final int exo_styled_controls_fastforward = 3657;
        public static final int exo_styled_controls_fullscreen_enter = 3658;
        public static final int exo_styled_controls_fullscreen_exit = 3659;
        public static final int exo_styled_controls_next = 3660;
        public static final int exo_styled_controls_overflow_hide = 3661;
        public static final int exo_styled_controls_overflow_show = 3662;
        public static final int exo_styled_controls_pause = 3663;
        public static final int exo_styled_controls_play = 3664;
        public static final int exo_styled_controls_previous = 3665;
        public static final int exo_styled_controls_repeat_all = 3666;
        public static final int exo_styled_controls_repeat_off = 3667;
        public static final int exo_styled_controls_repeat_one = 3668;
        public static final int exo_styled_controls_rewind = 3669;
        public static final int exo_styled_controls_settings = 3670;
        public static final int exo_styled_controls_shuffle_off = 3671;
        public static final int exo_styled_controls_shuffle_on = 3672;
        public static final int exo_styled_controls_speed = 3673;
        public static final int exo_styled_controls_subtitle_off = 3674;
        public static final int exo_styled_controls_subtitle_on = 3675;
        public static final int exo_styled_controls_vr = 3676;
        public static final int folder_bg = 3677;
        public static final int gif_live_e93030 = 3678;
        public static final int gif_live_white = 3679;
        public static final int gif_put_of_record = 3680;
        public static final int gif_search = 3681;
        public static final int gif_search_document = 3682;
        public static final int gif_send = 3683;
        public static final int gradient_000000_656565_circle = 3684;
        public static final int gradient_f0f0c8_transparent = 3685;
        public static final int gradient_ff9a78_ff655d_circle = 3686;
        public static final int gradient_ffcc52_ff9648_circle = 3687;
        public static final int gradient_ffd2c5_fda282_4 = 3688;
        public static final int gradient_ffe0d3_transparent = 3689;
        public static final int gradient_ffe8d3_transparent = 3690;
        public static final int gradient_fff3b2_edb72d_circle = 3691;
        public static final int gradient_ffffff_fbf5f4_12 = 3692;
        public static final int gradient_start_ffd2c5_end_fda282_circle = 3693;
        public static final int gradient_top_bottom_transparent_000000 = 3694;
        public static final int grzx_bg_selector = 3695;
        public static final int ic_accurate = 3696;
        public static final int ic_accurate_push_history = 3697;
        public static final int ic_activation_1 = 3698;
        public static final int ic_activation_2 = 3699;
        public static final int ic_activation_3 = 3700;
        /**
         * ic_activation_tag_1 is the highest value in this group at 3701. It comes after
         * ic_activation_3 (3700) because the t of tag sorts after any digit.
         */
        public static final int ic_activation_tag_1 = 3701;
    }

}
