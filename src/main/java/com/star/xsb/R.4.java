package com.star.xsb;

public final class R {

    public static final class drawable {
        public static final int img_video = 0x7f08029d;
        public static final int img_vip_power = 0x7f08029e;
        public static final int img_vip_scrollbar = 0x7f08029f;


        public static final int img_wx_code_user_helper = 0x7f0802a0;


        public static final int layer_splash = 0x7f0802a1;

        public static final int like_01 = 0x7f0802a2;
        public static final int like_02 = 0x7f0802a3;
        public static final int like_03 = 0x7f0802a4;
        public static final int like_04 = 0x7f0802a5;
        public static final int like_05 = 0x7f0802a6;
        public static final int like_06 = 0x7f0802a7;
        public static final int like_07 = 0x7f0802a8;
        public static final int like_08 = 0x7f0802a9;
        public static final int like_09 = 0x7f0802aa;
        public static final int like_10 = 0x7f0802ab;
        public static final int like_11 = 0x7f0802ac;
        public static final int like_12 = 0x7f0802ad;
        public static final int like_13 = 0x7f0802ae;
        public static final int like_14 = 0x7f0802af;
        public static final int like_15 = 0x7f0802b0;

        public static final int live_end = 0x7f0802b1;
        public static final int live_end2 = 0x7f0802b2;

        public static final int live_notice = 0x7f0802b3;
        public static final int live_ppt_delete = 0x7f0802b4;
        public static final int live_ppt_download = 0x7f0802b5;
        public static final int live_ppt_full = 0x7f0802b6;
        public static final int live_ppt_small = 0x7f0802b7;
        public static final int loading = 0x7f0802b8;


        public static final int login_wechant = 0x7f0802b9;


        public static final int logo_head = 0x7f0802ba;
        public static final int logo_institution = 0x7f0802bb;
        public static final int logo_organization_1 = 0x7f0802bc;
        public static final int logo_organization_10 = 0x7f0802bd;
        public static final int logo_organization_11 = 0x7f0802be;
        public static final int logo_organization_12 = 0x7f0802bf;
        public static final int logo_organization_13 = 0x7f0802c0;
        public static final int logo_organization_14 = 0x7f0802c1;
        public static final int logo_organization_15 = 0x7f0802c2;
        public static final int logo_organization_16 = 0x7f0802c3;
        public static final int logo_organization_2 = 0x7f0802c4;
        public static final int logo_organization_3 = 0x7f0802c5;
        public static final int logo_organization_4 = 0x7f0802c6;
        public static final int logo_organization_5 = 0x7f0802c7;
        public static final int logo_organization_6 = 0x7f0802c8;
        public static final int logo_organization_7 = 0x7f0802c9;
        public static final int logo_organization_8 = 0x7f0802ca;
        public static final int logo_organization_9 = 0x7f0802cb;
        public static final int logo_project = 0x7f0802cc;
        public static final int navbar_back = 0x7f080307;
        public static final int navbar_back2 = 0x7f080308;
        public static final int navbar_close = 0x7f080309;
        public static final int navbar_collection1 = 0x7f08030a;
        public static final int navbar_share1 = 0x7f08030b;
        public static final int navbar_share_1 = 0x7f08030c;
        public static final int navbar_share_2 = 0x7f08030d;
        public static final int navbarback = 0x7f08030e;
        public static final int navigation_1 = 0x7f08030f;
        public static final int navigation_1_enable = 0x7f080310;
        public static final int navigation_2 = 0x7f080311;
        public static final int navigation_2_enable = 0x7f080312;
        public static final int navigation_3 = 0x7f080313;
        public static final int navigation_3_enable = 0x7f080314;
        public static final int navigation_4 = 0x7f080315;
        public static final int navigation_4_enable = 0x7f080316;
        public static final int navigation_5 = 0x7f080317;
        public static final int navigation_5_enable = 0x7f080318;


        public static final int next_y = 0x7f08031a;

        public static final int p_downloaded = 0x7f080327;
        public static final int p_nodownloaded = 0x7f080328;
        public static final int prize_cup = 0x7f080329;
        public static final int prize_cup_12 = 0x7f08032a;
        public static final int prize_cup_20 = 0x7f08032b;
        public static final int progress_c2c2c2_circle = 0x7f08032c;
        public static final int progress_e93030 = 0x7f08032d;
        public static final int progress_e93030_circle = 0x7f08032e;
        public static final int progress_foreground_e93030_background_4de93030 = 0x7f08032f;
        public static final int progress_indeterminate_e93030 = 0x7f080330;
        public static final int progressbar = 0x7f080331;
        public static final int project_change = 0x7f080332;
        public static final int project_investment = 0x7f080333;
        public static final int project_member = 0x7f080334;
        public static final int project_register = 0x7f080335;
        public static final int project_shareholder = 0x7f080336;
        public static final int right_arrow = 0x7f080337;
        public static final int search_quxiao = 0x7f080339;
        public static final int seek_e93030 = 0x7f08033a;
        public static final int selected_solid_1ae93030_f4f6f6_4 = 0x7f08033b;
        public static final int selector_banner_point = 0x7f08033c;
        public static final int selector_bg_f4f6f6_0fbe1201 = 0x7f08033d;

        public static final int selector_bg_ff4f4c_f4f6f6_4 = 0x7f08033e;
        public static final int selector_bg_item_0d000_fff = 0x7f08033f;
        public static final int selector_circle_button = 0x7f080340;
        public static final int selector_edit = 0x7f080341;
        public static final int selector_navigation_1 = 0x7f080342;
        public static final int selector_navigation_2 = 0x7f080343;
        public static final int selector_navigation_3 = 0x7f080344;
        public static final int selector_navigation_4 = 0x7f080345;
        public static final int selector_navigation_5 = 0x7f080346;

        public static final int selector_rb_bg1 = 0x7f080348;
        public static final int selector_rb_bg2 = 0x7f080349;
        public static final int selector_rb_bg3 = 0x7f08034a;
        public static final int selector_small = 0x7f08034b;
        public static final int selector_solid_f4f6f6_1ae93030_4 = 0x7f08034c;
        public static final int selector_stroke_ff4f4c_bg_f4f6f6 = 0x7f08034d;
        public static final int selector_transparency_e93030_circle = 0x7f08034e;
        public static final int shadow6 = 0x7f08034f;
        public static final int shape_bg_1aff5722_2 = 0x7f080350;
        public static final int shape_bg_8b8b8b_circle = 0x7f080351;
        public static final int shape_bg_bfcbd5_round_4 = 0x7f080352;
        public static final int shape_bg_ceab72_circle = 0x7f080353;
        public static final int shape_bg_circle_1affffff_4 = 0x7f080354;
        public static final int shape_bg_circle_dde1e4 = 0x7f080355;
        public static final int shape_bg_circle_f4f6f6 = 0x7f080356;
        public static final int shape_bg_circle_f4f6f6_4 = 0x7f080357;
        public static final int shape_bg_circle_f5f5f5 = 0x7f080358;
        public static final int shape_bg_d6d6d6_circle = 0x7f080359;
        public static final int shape_bg_dad5c7_circle = 0x7f08035a;
        public static final int shape_bg_dae2e8_round_4 = 0x7f08035b;
        public static final int shape_bg_f5a623_circle = 0x7f08035c;
        public static final int shape_bg_ff3b30_circle = 0x7f08035d;
        public static final int shape_bg_ff4f4c_14 = 0x7f08035e;
        public static final int shape_bg_ff7036 = 0x7f08035f;
        public static final int shape_bg_fff5e6_2 = 0x7f080360;
        public static final int shape_bg_ffffff_round_14 = 0x7f080361;
        public static final int shape_bg_g = 0x7f080362;
        public static final int shape_bg_gradient1 = 0x7f080363;
        public static final int shape_bg_gray_oval = 0x7f080364;
        public static final int shape_bg_grey_12 = 0x7f080365;
        public static final int shape_bg_of000000_round_2 = 0x7f080366;
        public static final int shape_bg_rb1_checked = 0x7f080367;
        public static final int shape_bg_rb1_unchecked = 0x7f080368;
        public static final int shape_bg_rb2_checked = 0x7f080369;
        public static final int shape_bg_rb2_unchecked = 0x7f08036a;
        public static final int shape_bg_rb3_checked = 0x7f08036b;
        public static final int shape_bg_rb3_unchecked = 0x7f08036c;
        public static final int shape_bg_red_oval = 0x7f08036d;
        public static final int shape_bg_round_ffffff_18 = 0x7f08036e;
        public static final int shape_bg_stroke_999999_2 = 0x7f08036f;
        public static final int shape_bg_stroke_ff4f4c_2 = 0x7f080370;
        public static final int shape_bg_stroke_ff8d17_2 = 0x7f080371;
        public static final int shape_bg_white_12 = 0x7f080372;
        public static final int shape_bg_white_16 = 0x7f080373;
        public static final int shape_bg_white_8 = 0x7f080374;
        public static final int shape_bg_white_circle = 0x7f080375;
        public static final int shape_button_gray_c2c2c2_4 = 0x7f080376;
        public static final int shape_button_grey_33000000_10 = 0x7f080377;
        public static final int shape_button_red_hollow_50 = 0x7f080378;
        public static final int shape_button_stroke_f0f0f0_8 = 0x7f080379;
        public static final int shape_button_stroke_ffff7306_2 = 0x7f08037a;
        public static final int shape_button_white_ffffff_12 = 0x7f08037b;
        public static final int shape_button_white_ffffff_top_12 = 0x7f08037c;
        public static final int shape_button_white_stroke_dde1e4_50 = 0x7f08037d;
        public static final int shape_chat_left = 0x7f08037e;
        public static final int shape_chat_left_storke = 0x7f08037f;
        public static final int shape_chat_right = 0x7f080380;
        public static final int shape_chat_right_ffffff = 0x7f080381;
        public static final int shape_chat_right_storke = 0x7f080382;
        public static final int shape_corner_white_10dp = 0x7f080383;
        public static final int shape_corner_white_top12 = 0x7f080384;
        public static final int shape_ffefd3_2 = 0x7f080385;
        public static final int shape_gradient_80000000_00000000 = 0x7f080386;
        public static final int shape_gradient_d2b88c_b29669_4 = 0x7f080387;
        public static final int shape_gradient_fff9eb_ffefd3_8dp = 0x7f080388;
        public static final int shape_gradient_fffaed_fff2cc_circle = 0x7f080389;
        public static final int shape_gradinet_fff3ea_eed1c6_6 = 0x7f08038a;
        public static final int shape_gray = 0x7f08038b;
        public static final int shape_line_dash = 0x7f08038c;
        public static final int shape_orange = 0x7f08038d;
        public static final int shape_pwd_background = 0x7f08038e;
        public static final int shape_round_1aff4f4c_2dp = 0x7f08038f;
        public static final int shape_round_stroke_b6996a_4dp_bg_white = 0x7f080390;
        public static final int shape_secretary = 0x7f080391;
        public static final int shape_size_1_222222 = 0x7f080392;
        public static final int shape_size_1_f4f6f6 = 0x7f080393;
        public static final int shape_solid_0fbe1201_4 = 0x7f080394;
        public static final int shape_solid_0fbe1201_circle = 0x7f080395;
        public static final int shape_solid_14ceab72_circle = 0x7f080396;
        public static final int shape_solid_1a999999_circle = 0x7f080397;
        public static final int shape_solid_1ae93030_2 = 0x7f080398;
        public static final int shape_solid_1ae93030_8 = 0x7f080399;
        public static final int shape_solid_1aff8d17_4 = 0x7f08039a;
        public static final int shape_solid_1affffff_circle = 0x7f08039b;
        public static final int shape_solid_222222_circle = 0x7f08039c;
        public static final int shape_solid_3300000000_not_top_left_8 = 0x7f08039d;
        public static final int shape_solid_373b55_4 = 0x7f08039e;
        public static final int shape_solid_373b55_bottom_4 = 0x7f08039f;
        public static final int shape_solid_373b55_circle = 0x7f0803a0;
        public static final int shape_solid_373b55_top_4 = 0x7f0803a1;
        public static final int shape_solid_4d4e585c_circle = 0x7f0803a2;
        public static final int shape_solid_541f1f26_circle = 0x7f0803a3;
        public static final int shape_solid_80c2c2c2_4 = 0x7f0803a4;
        public static final int shape_solid_80dbdbdb_circle = 0x7f0803a5;
        public static final int shape_solid_99333333_8 = 0x7f0803a6;

        public static final int shape_solid_999999_circle = 0x7f0803a7;

        public static final int shape_solid_9baab0_circle = 0x7f0803a8;
        public static final int shape_solid_c2c2c2_4 = 0x7f0803a9;
        public static final int shape_solid_c2c2c2_circle = 0x7f0803aa;
        public static final int shape_solid_cc222222_8 = 0x7f0803ab;
        public static final int shape_solid_ceab72_start_circle = 0x7f0803ac;
        public static final int shape_solid_d8d8d8_circle = 0x7f0803ad;
        public static final int shape_solid_e93030_2 = 0x7f0803ae;
        public static final int shape_solid_f0f0f0_4 = 0x7f0803af;
        public static final int shape_solid_f4f6f6_2 = 0x7f0803b0;
        public static final int shape_solid_f4f6f6_bottom_8 = 0x7f0803b1;
        public static final int shape_solid_f4f6f6_not_top_left_8 = 0x7f0803b2;
        public static final int shape_solid_f4f6f6_top_12 = 0x7f0803b3;
        public static final int shape_solid_f5f5f5_6 = 0x7f0803b4;
        public static final int shape_solid_fbf1f0_2 = 0x7f0803b5;
        public static final int shape_solid_ff4f4c_circle = 0x7f0803b6;
        public static final int shape_solid_ff8d17_circle = 0x7f0803b7;
        public static final int shape_solid_ffffff_stroke_f4f6f6_circle = 0x7f0803b8;
        public static final int shape_solide_222222_2 = 0x7f0803b9;
        public static final int shape_stoke_e93030_2 = 0x7f0803ba;
        public static final int shape_stoke_e93030_8 = 0x7f0803bb;
        public static final int shape_stoke_e93030_circle = 0x7f0803bc;
        public static final int shape_stoke_e93030_solid_ffffff_4 = 0x7f0803bd;
        public static final int shape_stroke_30c067_solide_000000 = 0x7f0803be;

        public static final int shape_stroke_999999_4 = 0x7f0803bf;
        public static final int shape_stroke_be1201_circle = 0x7f0803c0;
        public static final int shape_stroke_c2c2c2_4 = 0x7f0803c1;
        public static final int shape_stroke_dash_26000000_solid_f5f5f5 = 0x7f0803c2;
        public static final int shape_stroke_dcdcdc_circle = 0x7f0803c3;
        public static final int shape_stroke_e93030_solid_f4f6f6_8 = 0x7f0803c4;
        public static final int shape_stroke_eed2c7_circle_2 = 0x7f0803c5;
        public static final int shape_stroke_f0f0f0 = 0x7f0803c6;
        public static final int shape_stroke_f0f0f0_4 = 0x7f0803c7;
        public static final int shape_stroke_f0f0f0_8 = 0x7f0803c8;
        public static final int shape_stroke_f0f0f0_circle = 0x7f0803c9;
        public static final int shape_stroke_f4f6f6_4 = 0x7f0803ca;
        public static final int shape_stroke_f4f6f6_circle = 0x7f0803cb;
        public static final int shape_stroke_f4f6f6_round_8 = 0x7f0803cc;
        public static final int shape_stroke_ff4f4c_4 = 0x7f0803cd;
        public static final int shape_stroke_ff4f4c_circle = 0x7f0803ce;
        public static final int shape_text_current = 0x7f0803cf;
        public static final int shape_white_fff_corners_8 = 0x7f0803d0;
        public static final int solid_000000_20_4 = 0x7f0803d1;
        public static final int solid_0fff9e2d_4 = 0x7f0803d2;
        public static final int solid_1a2377f5_2 = 0x7f0803d3;
        public static final int solid_1a666666_4 = 0x7f0803d4;
        public static final int solid_1a673016_4 = 0x7f0803d5;
        public static final int solid_1ae93030_4 = 0x7f0803d6;
        public static final int solid_1ae93030_bottom_8 = 0x7f0803d7;
        public static final int solid_1ae93030_circle = 0x7f0803d8;
        public static final int solid_1ae93030_stroke_e93030_4 = 0x7f0803d9;
        public static final int solid_1ae93030_stroke_e93030_8 = 0x7f0803da;
        public static final int solid_1aff9800_4 = 0x7f0803db;
        public static final int solid_33000000_start_circle = 0x7f0803dc;
        public static final int solid_333333_circle = 0x7f0803dd;
        public static final int solid_33ffffff_6 = 0x7f0803de;
        public static final int solid_33ffffff_circle = 0x7f0803df;
        public static final int solid_66eff2f5_4 = 0x7f0803e0;
        public static final int solid_80ffffff_4 = 0x7f0803e1;
        public static final int solid_99000000_start_circle = 0x7f0803e2;
        public static final int solid_999999_4 = 0x7f0803e3;
        public static final int solid_b3000000_end_circle = 0x7f0803e4;
        public static final int solid_ceab72_2 = 0x7f0803e5;
        public static final int solid_ceab72_4 = 0x7f0803e6;
        public static final int solid_ceab72_bottom_left_top_right = 0x7f0803e7;
        public static final int solid_d1d3d8_8 = 0x7f0803e8;
        public static final int solid_dcdcdc_circle = 0x7f0803e9;
        public static final int solid_e8e8e8_4 = 0x7f0803ea;
        public static final int solid_e93030_4 = 0x7f0803eb;
        public static final int solid_e93030_circle = 0x7f0803ec;
        public static final int solid_e93030_end_circle = 0x7f0803ed;
        public static final int solid_e93030_left_top_right_top_right_bottom_4 = 0x7f0803ee;
        public static final int solid_e93030_start_circle = 0x7f0803ef;
        public static final int solid_e93030_stroke_ffffff_circle_2 = 0x7f0803f0;
        public static final int solid_e93030_top_right_bottom_left_8 = 0x7f0803f1;
        public static final int solid_eff2f5_4 = 0x7f0803f2;
        public static final int solid_f0f0f3_4 = 0x7f0803f3;
        public static final int solid_f2f2f2_2 = 0x7f0803f4;
        public static final int solid_f2f2f2_4 = 0x7f0803f5;
        public static final int solid_f4f5f6_2 = 0x7f0803f6;
        public static final int solid_f4f6f6_4 = 0x7f0803f7;
        public static final int solid_f4f6f6_8 = 0x7f0803f8;
        public static final int solid_f4f6f6_circle = 0x7f0803f9;
        public static final int solid_f5f5f5_2 = 0x7f0803fa;
        public static final int solid_f6f8f8_4 = 0x7f0803fb;
        public static final int solid_f8f8f8_4 = 0x7f0803fc;
        public static final int solid_f9e332_circle = 0x7f0803fd;
        public static final int solid_fafafa_4 = 0x7f0803fe;
        public static final int solid_fefae8_2 = 0x7f0803ff;
        public static final int solid_ffac00_circle = 0x7f080400;
        public static final int solid_ffd2c5_4 = 0x7f080401;
        public static final int solid_ffeee9_2 = 0x7f080402;
        public static final int solid_fff8e6_2 = 0x7f080403;
        public static final int solid_fffff_bottom_left_12 = 0x7f080404;
        public static final int solid_fffff_bottom_right_12 = 0x7f080405;
        public static final int solid_ffffff_12 = 0x7f080406;
        public static final int solid_ffffff_16 = 0x7f080407;
        public static final int solid_ffffff_2 = 0x7f080408;
        public static final int solid_ffffff_4 = 0x7f080409;
        public static final int solid_ffffff_8 = 0x7f08040a;
        public static final int solid_ffffff_circle = 0x7f08040b;
        public static final int solid_ffffff_end_6 = 0x7f08040c;
        public static final int solid_ffffff_start_6 = 0x7f08040d;
        public static final int solid_ffffff_top_16dp = 0x7f08040e;
        public static final int solid_ffffff_top_8 = 0x7f08040f;
        public static final int solid_left_ffffff_12 = 0x7f080410;
        public static final int star_white = 0x7f080411;
        public static final int star_yellow = 0x7f080412;
        public static final int stroke_66666_4 = 0x7f080413;
        public static final int stroke_66666_circle = 0x7f080414;
        public static final int stroke_999999_circle = 0x7f080415;
        public static final int stroke_b3eeeeee_solid_ffffff = 0x7f080416;
        public static final int stroke_bcbcbc_4 = 0x7f080417;
        public static final int stroke_be1201_4 = 0x7f080418;
        public static final int stroke_c2c2c2_circle = 0x7f080419;
        public static final int stroke_ceab72_4 = 0x7f08041a;
        public static final int stroke_dash_cccccc = 0x7f08041b;
        public static final int stroke_dcdcdc_4 = 0x7f08041c;
        public static final int stroke_e8e8e8 = 0x7f08041d;
        public static final int stroke_e8e8e8_4 = 0x7f08041e;
        public static final int stroke_e8e8e8_8 = 0x7f08041f;
        public static final int stroke_e8e8e8_solid_f4f6f6_8 = 0x7f080420;
        public static final int stroke_e93030_4 = 0x7f080421;
        public static final int stroke_e93030_8 = 0x7f080422;
        public static final int stroke_e93030_round_start_100 = 0x7f080423;
        public static final int stroke_e93030_solid_1ae93030_4 = 0x7f080424;
        public static final int stroke_e93030_solid_1ae93030_circle = 0x7f080425;
        public static final int stroke_e93030_solid_ffffff_circle = 0x7f080426;
        public static final int stroke_eaeaea_4 = 0x7f080427;
        public static final int stroke_eaeaea_solid_1affffff_4 = 0x7f080428;
        public static final int stroke_f0f0f0_solid_ffffff_circle = 0x7f080429;
        public static final int stroke_f4f6f6_circle = 0x7f08042a;
        public static final int stroke_f8f8f8_solid_ffffff_4 = 0x7f08042b;
        public static final int stroke_ff8e18_round_start_100 = 0x7f08042c;
        public static final int stroke_ff9800_4 = 0x7f08042d;
        public static final int svg_ic_edit = 0x7f08042e;
        public static final int svg_ic_road_coin_silvery = 0x7f08042f;
        public static final int svg_ic_toggle_small = 0x7f080430;


        public static final int tab_indicator_none_height = 0x7f080431;





        public static final int thumb_30c067_ffffff = 0x7f080434;

        public static final int thumb_white_8 = 0x7f080435;



        public static final int track_30c067_ffffff = 0x7f080438;


        public static final int white_bg_shape = 0x7f080439;

        public static final int zb_hacker_radio_button = 0x7f08043a;
        public static final int zb_radio_button = 0x7f08043b;

        private drawable() {
        }
    }

    public static final class id {

        public static final int BaseQuickAdapter_dragging_support = 0x7f0a0003;
        public static final int BaseQuickAdapter_swiping_support = 0x7f0a0004;
        public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0005;

        public static final int acctvName = 0x7f0a0038;

        public static final int activityTitleView = 0x7f0a004f;

        public static final int aivAudience = 0x7f0a0052;
        public static final int aivClose = 0x7f0a0053;
        public static final int aivCloseSmall = 0x7f0a0054;
        public static final int aivEnter;
        public static final int aivIndustry;
        public static final int aivTagExpandAll = 0x7f0a0057;
        public static final int aivToggleProject = 0x7f0a0058;
        public static final int alwaysScroll = 0x7f0a0060;


        public static final int animationView = 0x7f0a0063;

        public static final int appBarLayout = 0x7f0a0066;

        public static final int asbvText = 0x7f0a0069;
    }
}
