package com.star.xsb;

// Resource id constants for all resource groups: anim, array, attr, color, dimen, drawable, id, integer,
// layout, menu, mipmap, raw, string, style, styleable and xml.
/**
 * 资源文件索引
 *
 * 资源文件id和对应的代码
 *
 * Resource identifiers; the nested id class holds the static final int
 * constants that name view resources.
 */
public final class R {

	private R() {
	}

	public static final class anim {

		public static final int activity_close = 0x7f01000c;

		public static final int activity_stay = 0x7f01000d;

		public static final int anim_activity_close_enter = 0x7f01000e;

		public static final int anim_activity_close_exit = 0x7f01000f;

		public static final int anim_activity_open_enter = 0x7f010010;

		public static final int anim_activity_open_exit = 0x7f010011;

		public static final int anim_fragment_translate_down_enter = 0x7f010012;

		public static final int anim_fragment_translate_down_exit = 0x7f010013;

		public static final int anim_fragment_translate_up_enter = 0x7f010014;

		public static final int anim_fragment_translate_up_exit = 0x7f010015;

		public static final int dialog_close = 0x7f010027;

		public static final int dialog_enter = 0x7f010028;

		public static final int dialog_exit = 0x7f010029;

		public static final int dialog_open = 0x7f01002a;

		public static final int popupwindow_close = 0x7f01003d;

		public static final int popupwindow_open = 0x7f01003e;

		private anim() {
		}
	}

	public static final class array {

		public static final int best_live = 0x7f030000;

		private array() {
		}
	}

	public static final class attr {

		public static final int animLength = 0x7f040032;

		public static final int animLengthRand = 0x7f040033;

		public static final int anim_duration = 0x7f040034;

		public static final int auto_select_effect = 0x7f04004a;

		public static final int banner_pageChangeDuration = 0x7f04005d;

		public static final int banner_pointAutoPlayInterval = 0x7f04005e;

		public static final int banner_pointContainerBackground = 0x7f04005f;

		public static final int banner_pointContainerLeftRightPadding = 0x7f040060;

		public static final int banner_pointDrawable = 0x7f040061;

		public static final int banner_pointGravity = 0x7f040062;

		public static final int banner_pointLeftRightMargin = 0x7f040063;

		public static final int banner_pointTopBottomMargin = 0x7f040064;

		public static final int banner_tipTextColor = 0x7f040065;

		public static final int banner_tipTextSize = 0x7f040066;

		public static final int bct_image = 0x7f04006d;

		public static final int bct_minimal = 0x7f04006e;

		public static final int bct_size = 0x7f04006f;

		public static final int behindOffset = 0x7f04007c;

		public static final int behindScrollScale = 0x7f04007d;

		public static final int behindWidth = 0x7f04007e;

		public static final int bezierFactor = 0x7f04007f;

		public static final int bl_arrowDirection = 0x7f040080;

		public static final int bl_arrowHeight = 0x7f040081;

		public static final int bl_arrowPosition = 0x7f040082;

		public static final int bl_arrowWidth = 0x7f040083;

		public static final int bl_bubbleColor = 0x7f040084;

		public static final int bl_cornersRadius = 0x7f040085;

		public static final int bl_strokeColor = 0x7f040086;

		public static final int bl_strokeWidth = 0x7f040087;

		public static final int borderColor = 0x7f040089;

		public static final int borderCorners = 0x7f04008a;

		public static final int borderSize = 0x7f04008d;

		public static final int borderType = 0x7f04008e;

		public static final int call_direct = 0x7f0400b4;

		public static final int canScroll = 0x7f0400b5;

		public static final int channelColumn = 0x7f0400ca;

		public static final int channelHeight = 0x7f0400cb;

		public static final int channelHorizontalSpacing = 0x7f0400cc;

		public static final int channelPadding = 0x7f0400cd;

		public static final int channelSpacing = 0x7f0400ce;

		public static final int channelVerticalSpacing = 0x7f0400cf;

		public static final int civ_border_color = 0x7f0400fa;

		public static final int civ_border_overlay = 0x7f0400fb;

		public static final int civ_border_width = 0x7f0400fc;

		public static final int civ_circle_background_color = 0x7f0400fd;

		public static final int civ_fill_color = 0x7f0400fe;

		public static final int dddividerColor = 0x7f040182;

		public static final int ddmaskColor = 0x7f040183;

		public static final int ddmenuBackgroundColor = 0x7f040184;

		public static final int ddmenuMenuHeightPercent = 0x7f040185;

		public static final int ddmenuSelectedIcon = 0x7f040186;

		public static final int ddmenuTextSize = 0x7f040187;

		public static final int ddmenuUnselectedIcon = 0x7f040188;

		public static final int ddtextSelectedColor = 0x7f040189;

		public static final int ddtextUnselectedColor = 0x7f04018a;

		public static final int ddunderlineColor = 0x7f04018b;

		public static final int drawBackgroundOutsideProgress = 0x7f0401a4;

		public static final int exampleColor = 0x7f0401d4;

		public static final int exampleDimension = 0x7f0401d5;

		public static final int exampleDrawable = 0x7f0401d6;

		public static final int exampleString = 0x7f0401d7;

		public static final int expansionColor = 0x7f0401e3;

		public static final int expansionText = 0x7f0401e4;

		public static final int fadeDegree = 0x7f0401f6;

		public static final int fadeEnabled = 0x7f0401f7;

		public static final int headTextColor = 0x7f040236;

		public static final int headTextFinishContent = 0x7f040237;

		public static final int headTextPullContent = 0x7f040238;

		public static final int headTextRefreshingContent = 0x7f040239;

		public static final int headTextSize = 0x7f04023a;

		public static final int header = 0x7f04023b;

		public static final int headerHeight = 0x7f04023c;

		public static final int headerVisibleHeight = 0x7f04023e;

		public static final int heart_height = 0x7f04023f;

		public static final int heart_width = 0x7f040240;

		public static final int hlv_absHListViewStyle = 0x7f040251;

		public static final int hlv_childDivider = 0x7f040252;

		public static final int hlv_childIndicator = 0x7f040253;

		public static final int hlv_childIndicatorGravity = 0x7f040254;

		public static final int hlv_childIndicatorPaddingLeft = 0x7f040255;

		public static final int hlv_childIndicatorPaddingTop = 0x7f040256;

		public static final int hlv_dividerWidth = 0x7f040257;

		public static final int hlv_expandableListViewStyle = 0x7f040258;

		public static final int hlv_footerDividersEnabled = 0x7f040259;

		public static final int hlv_groupIndicator = 0x7f04025a;

		public static final int hlv_headerDividersEnabled = 0x7f04025b;

		public static final int hlv_indicatorGravity = 0x7f04025c;

		public static final int hlv_indicatorPaddingLeft = 0x7f04025d;

		public static final int hlv_indicatorPaddingTop = 0x7f04025e;

		public static final int hlv_listPreferredItemWidth = 0x7f04025f;

		public static final int hlv_listViewStyle = 0x7f040260;

		public static final int hlv_measureWithChild = 0x7f040261;

		public static final int hlv_overScrollFooter = 0x7f040262;

		public static final int hlv_overScrollHeader = 0x7f040263;

		public static final int hlv_stackFromRight = 0x7f040264;

		public static final int hlv_transcriptMode = 0x7f040265;

		public static final int img_end = 0x7f04027b;

		public static final int img_start = 0x7f04027c;

		public static final int indicatorColor = 0x7f04027f;

		public static final int indicatorName = 0x7f040283;

		public static final int initX = 0x7f040285;

		public static final int initY = 0x7f040286;

		public static final int isEnable = 0x7f040289;

		public static final int isOpen = 0x7f04028e;

		public static final int itemNumber = 0x7f040299;

		public static final int lineColor = 0x7f040306;

		public static final int lineHeight = 0x7f040307;

		public static final int line_count = 0x7f040309;

		public static final int line_width = 0x7f04030a;

		public static final int maskHeight = 0x7f040323;

		public static final int maxHeight = 0x7f040355;

		public static final int maxWidth = 0x7f040359;

		public static final int max_select = 0x7f04035a;

		public static final int minHeight = 0x7f040365;

		public static final int minTextSize = 0x7f040368;

		public static final int minWidth = 0x7f04036a;

		public static final int mode = 0x7f040371;

		public static final int noEmpty = 0x7f0403aa;

		public static final int normalTextColor = 0x7f0403ab;

		public static final int normalTextSize = 0x7f0403ac;

		public static final int packUpColor = 0x7f0403b8;

		public static final int packUpLine = 0x7f0403b9;

		public static final int packUpText = 0x7f0403ba;

		public static final int precision = 0x7f0403df;

		public static final int progress_background_color = 0x7f0403e7;

		public static final int progress_end_color = 0x7f0403e8;

		public static final int progress_shader = 0x7f0403e9;

		public static final int progress_start_color = 0x7f0403ea;

		public static final int progress_start_degree = 0x7f0403eb;

		public static final int progress_stroke_cap = 0x7f0403ec;

		public static final int progress_stroke_width = 0x7f0403ed;

		public static final int progress_text_color = 0x7f0403ee;

		public static final int progress_text_size = 0x7f0403ef;

		public static final int pwBarColor = 0x7f0403f0;

		public static final int pwBarLength = 0x7f0403f1;

		public static final int pwBarWidth = 0x7f0403f2;

		public static final int pwCircleColor = 0x7f0403f3;

		public static final int pwContourColor = 0x7f0403f4;

		public static final int pwContourSize = 0x7f0403f5;

		public static final int pwDelayMillis = 0x7f0403f6;

		public static final int pwRadius = 0x7f0403f7;

		public static final int pwRimColor = 0x7f0403f8;

		public static final int pwRimWidth = 0x7f0403f9;

		public static final int pwSpinSpeed = 0x7f0403fa;

		public static final int pwText = 0x7f0403fb;

		public static final int pwTextColor = 0x7f0403fc;

		public static final int pwTextSize = 0x7f0403fd;

		public static final int riv_border_color = 0x7f040417;

		public static final int riv_border_width = 0x7f040418;

		public static final int riv_corner_radius = 0x7f040419;

		public static final int riv_corner_radius_bottom_left = 0x7f04041a;

		public static final int riv_corner_radius_bottom_right = 0x7f04041b;

		public static final int riv_corner_radius_top_left = 0x7f04041c;

		public static final int riv_corner_radius_top_right = 0x7f04041d;

		public static final int riv_mutate_background = 0x7f04041e;

		public static final int riv_oval = 0x7f04041f;

		public static final int riv_tile_mode = 0x7f040420;

		public static final int riv_tile_mode_x = 0x7f040421;

		public static final int riv_tile_mode_y = 0x7f040422;

		public static final int roundHeight = 0x7f040425;

		public static final int roundWidth = 0x7f040427;

		public static final int scrollbarBackground = 0x7f040431;

		public static final int scrollbarPercent = 0x7f040432;

		public static final int scrollbarPrimaryColor = 0x7f040433;

		public static final int selectedTextColor = 0x7f040440;

		public static final int selectedTextSize = 0x7f040441;

		public static final int selectorDrawable = 0x7f040443;

		public static final int selectorEnabled = 0x7f040444;

		public static final int shadowDrawable = 0x7f040447;

		public static final int shadowWidth = 0x7f040448;

		public static final int shape = 0x7f040449;

		public static final int sizeToFit = 0x7f040474;

		public static final int sriv_border_color = 0x7f040484;

		public static final int sriv_border_width = 0x7f040485;

		public static final int sriv_left_bottom_corner_radius = 0x7f040486;

		public static final int sriv_left_top_corner_radius = 0x7f040487;

		public static final int sriv_oval = 0x7f040488;

		public static final int sriv_right_bottom_corner_radius = 0x7f040489;

		public static final int sriv_right_top_corner_radius = 0x7f04048a;

		public static final int srl_direction = 0x7f0404c7;

		public static final int style = 0x7f0404df;

		public static final int superMaxHeight = 0x7f0404ef;

		public static final int tabIndicatorColor = 0x7f0404fd;

		public static final int tabIndicatorHeight = 0x7f040500;

		public static final int tabIndicatorWidth = 0x7f040501;

		public static final int tabSelectTextColor = 0x7f04050d;

		public static final int tabTextColor = 0x7f040512;

		public static final int tabTextSize = 0x7f040513;

		public static final int tab_Mode = 0x7f040515;

		public static final int tag_gravity = 0x7f040516;

		public static final int text_center = 0x7f040558;

		public static final int text_end = 0x7f040559;

		public static final int text_start = 0x7f04055a;

		public static final int themeColor = 0x7f040560;

		public static final int touchModeAbove = 0x7f040593;

		public static final int touchModeBehind = 0x7f040594;

		public static final int unitHeight = 0x7f0405ad;

		public static final int vcv_et_bg = 0x7f0405b6;

		public static final int vcv_et_cursor = 0x7f0405b7;

		public static final int vcv_et_inputType = 0x7f0405b8;

		public static final int vcv_et_number = 0x7f0405b9;

		public static final int vcv_et_text_color = 0x7f0405ba;

		public static final int vcv_et_text_size = 0x7f0405bb;

		public static final int vcv_et_width = 0x7f0405bc;

		public static final int viewAbove = 0x7f0405bf;

		public static final int viewBehind = 0x7f0405c0;

		public static final int xPointFactor = 0x7f0405e0;

		public static final int xRand = 0x7f0405e1;

		public static final int zbHintText = 0x7f0405e5;

		public static final int zbMaxLength = 0x7f0405e6;

		public static final int zbText = 0x7f0405e7;

		public static final int zbTitleText = 0x7f0405e8;

		public static final int zbVisiblePoint = 0x7f0405e9;

		private attr() {
		}
	}

	public static final class color {

		public static final int D9000000 = 0x7f060000;

		public static final int colorAccent = 0x7f060030;

		public static final int colorPrimary = 0x7f060031;

		public static final int colorPrimaryDark = 0x7f060032;

		public static final int color_000000 = 0x7f060033;

		public static final int color_000000_20 = 0x7f060034;

		public static final int color_000000_30 = 0x7f060035;

		public static final int color_000000_60 = 0x7f060036;

		public static final int color_004A93 = 0x7f060037;

		public static final int color_0F000000 = 0x7f060038;

		public static final int color_0FBE1201 = 0x7f060039;

		public static final int color_0FFF9E2D = 0x7f06003a;

		public static final int color_118dff = 0x7f06003b;

		public static final int color_14CEAB72 = 0x7f06003c;

		public static final int color_191C35 = 0x7f06003d;

		public static final int color_1A000000 = 0x7f06003e;

		public static final int color_1A666666 = 0x7f06003f;

		public static final int color_1A673016 = 0x7f060040;

		public static final int color_1A6A6E9F = 0x7f060041;

		public static final int color_1A999999 = 0x7f060042;

		public static final int color_1AB6996A = 0x7f060043;

		public static final int color_1AE93030 = 0x7f060044;

		public static final int color_1AF7B500 = 0x7f060045;

		public static final int color_1AF8CA19 = 0x7f060046;

		public static final int color_1AFF4F4C = 0x7f060047;

		public static final int color_1AFF5722 = 0x7f060048;

		public static final int color_1AFF8D17 = 0x7f060049;

		public static final int color_1AFF9800 = 0x7f06004a;

		public static final int color_1AFFB300 = 0x7f06004b;

		public static final int color_1AFFFFFF = 0x7f06004c;

		public static final int color_1C1E30 = 0x7f06004d;

		public static final int color_1aceab72 = 0x7f06004e;

		public static final int color_222222 = 0x7f06004f;

		public static final int color_23263D = 0x7f060050;

		public static final int color_26000000 = 0x7f060051;

		public static final int color_2F88FF = 0x7f060052;

		public static final int color_3326DAD7 = 0x7f060053;

		public static final int color_333333 = 0x7f060054;

		public static final int color_33333333 = 0x7f060055;

		public static final int color_33666666 = 0x7f060056;

		public static final int color_33FFFFFF = 0x7f060057;

		public static final int color_3478F6 = 0x7f060058;

		public static final int color_373B55 = 0x7f060059;

		public static final int color_377EF6 = 0x7f06005a;

		public static final int color_4686E6 = 0x7f06005b;

		public static final int color_484848 = 0x7f06005c;

		public static final int color_4D222222 = 0x7f06005d;

		public static final int color_4D4E585C = 0x7f06005e;

		public static final int color_4D666666 = 0x7f06005f;

		public static final int color_4DE93030 = 0x7f060060;

		public static final int color_505050 = 0x7f060061;

		public static final int color_536F8F = 0x7f060062;

		public static final int color_541F1F26 = 0x7f060063;

		public static final int color_555555 = 0x7f060064;

		public static final int color_565656 = 0x7f060065;

		public static final int color_5C99EB = 0x7f060066;

		public static final int color_61B2D7 = 0x7f060067;

		public static final int color_622b17 = 0x7f060068;

		public static final int color_656565 = 0x7f060069;

		public static final int color_656667 = 0x7f06006a;

		public static final int color_666666 = 0x7f06006b;

		public static final int color_66eff2f5 = 0x7f06006c;

		public static final int color_673016 = 0x7f06006d;

		public static final int color_696969 = 0x7f06006e;

		public static final int color_724E15 = 0x7f06006f;

		public static final int color_73492B = 0x7f060070;

		public static final int color_73682600 = 0x7f060071;

		public static final int color_7373F4 = 0x7f060072;

		public static final int color_739EF4 = 0x7f060073;

		public static final int color_73C9F4 = 0x7f060074;

		public static final int color_73F473 = 0x7f060075;

		public static final int color_73F49E = 0x7f060076;

		public static final int color_73F4F4 = 0x7f060077;

		public static final int color_773E26 = 0x7f060078;

		public static final int color_7B4E1B = 0x7f060079;

		public static final int color_7C0000 = 0x7f06007a;

		public static final int color_7ED321 = 0x7f06007b;

		public static final int color_7e4532 = 0x7f06007c;

		public static final int color_804430 = 0x7f06007d;

		public static final int color_808080 = 0x7f06007e;

		public static final int color_80BE1201 = 0x7f06007f;

		public static final int color_80DBDBDB = 0x7f060080;

		public static final int color_80F4F6F6 = 0x7f060081;

		public static final int color_80F8CA19 = 0x7f060082;

		public static final int color_80FF5722 = 0x7f060083;

		public static final int color_80FF9800 = 0x7f060084;

		public static final int color_80FFB300 = 0x7f060085;

		public static final int color_80FFFFFF = 0x7f060086;

		public static final int color_888E97 = 0x7f060087;

		public static final int color_8B8B8B = 0x7f060088;

		public static final int color_8c5b0f = 0x7f060089;

		public static final int color_90FFFFFF = 0x7f06008a;

		public static final int color_95979E = 0x7f06008b;

		public static final int color_964500 = 0x7f06008c;

		public static final int color_96543B = 0x7f06008d;

		public static final int color_96733B = 0x7f06008e;

		public static final int color_99000000 = 0x7f06008f;

		public static final int color_99222222 = 0x7f060090;

		public static final int color_99333333 = 0x7f060091;

		public static final int color_99673016 = 0x7f060092;

		public static final int color_999999 = 0x7f060093;

		public static final int color_99E93030 = 0x7f060094;

		public static final int color_99FFFFFF = 0x7f060095;

		public static final int color_9E73F4 = 0x7f060096;

		public static final int color_9EF473 = 0x7f060097;

		public static final int color_A0A0A0 = 0x7f060098;

		public static final int color_B29669 = 0x7f060099;

		public static final int color_B3222222 = 0x7f06009a;

		public static final int color_B3EEEEEE = 0x7f06009b;

		public static final int color_B3FFFF = 0x7f06009c;

		public static final int color_B48779 = 0x7f06009d;

		public static final int color_B4986B = 0x7f06009e;

		public static final int color_BC2929 = 0x7f06009f;

		public static final int color_BE1201 = 0x7f0600a0;

		public static final int color_BFCBD5 = 0x7f0600a1;

		public static final int color_C2C2C2 = 0x7f0600a2;

		public static final int color_C3623C = 0x7f0600a3;

		public static final int color_C6C6C6 = 0x7f0600a4;

		public static final int color_C973F4 = 0x7f0600a5;

		public static final int color_C9F473 = 0x7f0600a6;

		public static final int color_CC222222 = 0x7f0600a7;

		public static final int color_CC724E15 = 0x7f0600a8;

		public static final int color_CC773E26 = 0x7f0600a9;

		public static final int color_CC7B4E1B = 0x7f0600aa;

		public static final int color_CCCCCC = 0x7f0600ab;

		public static final int color_CEAB72 = 0x7f0600ac;

		public static final int color_D1D3D8 = 0x7f0600ad;

		public static final int color_D2B88C = 0x7f0600ae;

		public static final int color_D3D3D3 = 0x7f0600af;

		public static final int color_D46D53 = 0x7f0600b0;

		public static final int color_D6A61C = 0x7f0600b1;

		public static final int color_D6D6D6 = 0x7f0600b2;

		public static final int color_D8D8D8 = 0x7f0600b3;

		public static final int color_DAD5C7 = 0x7f0600b4;

		public static final int color_DAE2E8 = 0x7f0600b5;

		public static final int color_DCDCDC = 0x7f0600b6;

		public static final int color_DD1C22 = 0x7f0600b7;

		public static final int color_DE923C = 0x7f0600b8;

		public static final int color_DEDEDE = 0x7f0600b9;

		public static final int color_E3E3E3 = 0x7f0600ba;

		public static final int color_E63D434E = 0x7f0600bb;

		public static final int color_E8E8E8 = 0x7f0600bc;

		public static final int color_E8EAEA = 0x7f0600bd;

		public static final int color_E93030 = 0x7f0600be;

		public static final int color_EAEAEA = 0x7f0600bf;

		public static final int color_EED1C6 = 0x7f0600c0;

		public static final int color_EED2C7 = 0x7f0600c1;

		public static final int color_F0F0F0 = 0x7f0600c2;

		public static final int color_F0F0F3 = 0x7f0600c3;

		public static final int color_F47373 = 0x7f0600c4;

		public static final int color_F4739E = 0x7f0600c5;

		public static final int color_F473C9 = 0x7f0600c6;

		public static final int color_F473F4 = 0x7f0600c7;

		public static final int color_F49E73 = 0x7f0600c8;

		public static final int color_F4C973 = 0x7f0600c9;

		public static final int color_F4F473 = 0x7f0600ca;

		public static final int color_F4F5F6 = 0x7f0600cb;

		public static final int color_F4F6F6 = 0x7f0600cc;

		public static final int color_F5A623 = 0x7f0600cd;

		public static final int color_F5F5F5 = 0x7f0600ce;

		public static final int color_F7B500 = 0x7f0600cf;

		public static final int color_F7E5C9 = 0x7f0600d0;

		public static final int color_F8CA19 = 0x7f0600d1;

		public static final int color_F8F8FA = 0x7f0600d2;

		public static final int color_F9B523 = 0x7f0600d3;

		public static final int color_F9E332 = 0x7f0600d4;

		public static final int color_F9F9F9 = 0x7f0600d5;

		public static final int color_FA6400 = 0x7f0600d6;

		public static final int color_FA992B = 0x7f0600d7;

		public static final int color_FAFAFA = 0x7f0600d8;

		public static final int color_FBF1F0 = 0x7f0600d9;

		public static final int color_FCEAEA = 0x7f0600da;

		public static final int color_FDA282 = 0x7f0600db;

		public static final int color_FE4207 = 0x7f0600dc;

		public static final int color_FEE8D9 = 0x7f0600dd;

		public static final int color_FEFAE8 = 0x7f0600de;

		public static final int color_FF0091FF = 0x7f0600df;

		public static final int color_FF4A21 = 0x7f0600e0;

		public static final int color_FF4F4C = 0x7f0600e1;

		public static final int color_FF5722 = 0x7f0600e2;

		public static final int color_FF682600 = 0x7f0600e3;

		public static final int color_FF7326 = 0x7f0600e4;

		public static final int color_FF8D17 = 0x7f0600e5;

		public static final int color_FF8E18 = 0x7f0600e6;

		public static final int color_FF9800 = 0x7f0600e7;

		public static final int color_FF9E2D = 0x7f0600e8;

		public static final int color_FFA000 = 0x7f0600e9;

		public static final int color_FFAC00 = 0x7f0600ea;

		public static final int color_FFB001 = 0x7f0600eb;

		public static final int color_FFB300 = 0x7f0600ec;

		public static final int color_FFCA28 = 0x7f0600ed;

		public static final int color_FFD2C5 = 0x7f0600ee;

		public static final int color_FFEAEA = 0x7f0600ef;

		public static final int color_FFEEE9 = 0x7f0600f0;

		public static final int color_FFEFD3 = 0x7f0600f1;

		public static final int color_FFF2CC = 0x7f0600f2;

		public static final int color_FFF3EA = 0x7f0600f3;

		public static final int color_FFF5E6 = 0x7f0600f4;

		public static final int color_FFF8E6 = 0x7f0600f5;

		public static final int color_FFF9EB = 0x7f0600f6;

		public static final int color_FFFAED = 0x7f0600f7;

		public static final int color_FFFDEDD3 = 0x7f0600f8;

		public static final int color_FFFFFF = 0x7f0600f9;

		public static final int color_FFFFFF_30 = 0x7f0600fa;

		public static final int color_a5a5a5 = 0x7f0600fb;

		public static final int color_b3000000 = 0x7f0600fc;

		public static final int color_bcbcbc = 0x7f0600fd;

		public static final int color_black = 0x7f0600fe;

		public static final int color_ead6b5 = 0x7f0600ff;

		public static final int color_eff2f5 = 0x7f060100;

		public static final int color_f2f2f2 = 0x7f060101;

		public static final int color_f6f8f8 = 0x7f060102;

		public static final int color_f7cdbe = 0x7f060103;

		public static final int color_f8cfc1 = 0x7f060104;

		public static final int color_fbf5f4 = 0x7f060105;

		public static final int color_ff4f4c_666666 = 0x7f060106;

		public static final int color_fff7f4 = 0x7f060107;

		public static final int qianhuibaise = 0x7f060368;

		public static final int red = 0x7f06036a;

		public static final int selector_color_enabled_text = 0x7f060376;

		public static final int selector_text_505050_222222 = 0x7f060377;

		public static final int selector_text_666666_222222 = 0x7f060378;

		public static final int selector_text_666666_be1201 = 0x7f060379;

		public static final int selector_text_666666_e93030 = 0x7f06037a;

		public static final int selector_text__222222_ffffff = 0x7f06037b;

		public static final int selector_text_be1201_222222 = 0x7f06037c;

		public static final int selector_text_ff4f4c_666 = 0x7f06037d;

		public static final int selector_text_ffffff_666666 = 0x7f06037e;

		public static final int setting_color = 0x7f06037f;

		public static final int text_color_1 = 0x7f060389;

		public static final int text_color_2 = 0x7f06038a;

		public static final int text_color_3 = 0x7f06038b;

		public static final int translucence = 0x7f06038e;

		public static final int transparent = 0x7f06038f;

		public static final int val_black_00000000 = 0x7f060390;

		public static final int val_black_4C222222 = 0x7f060391;

		public static final int val_black_66000000 = 0x7f060392;

		public static final int val_black_80000000 = 0x7f060393;

		public static final int val_black_CC000000 = 0x7f060394;

		public static final int val_black_FF212121 = 0x7f060395;

		public static final int val_black_FF454545 = 0x7f060396;

		public static final int val_black_FF4E585C = 0x7f060397;

		public static final int val_blue_FF9CBABA = 0x7f060398;

		public static final int val_gray_33000000 = 0x7f060399;

		public static final int val_gray_4CC2C2C2 = 0x7f06039a;

		public static final int val_gray_80C2C2C2 = 0x7f06039b;

		public static final int val_gray_99999999 = 0x7f06039c;

		public static final int val_gray_FF454545 = 0x7f06039d;

		public static final int val_gray_FF718187 = 0x7f06039e;

		public static final int val_gray_FF858585 = 0x7f06039f;

		public static final int val_gray_FF9BAAB0 = 0x7f0603a0;

		public static final int val_gray_FFBEBEBE = 0x7f0603a1;

		public static final int val_gray_FFC2C2C2 = 0x7f0603a2;

		public static final int val_gray_FFDDE1E4 = 0x7f0603a3;

		public static final int val_gray_FFF3F3F3 = 0x7f0603a4;

		public static final int val_gray_FFF4F4F4 = 0x7f0603a5;

		public static final int val_gray_FFF8F8F8 = 0x7f0603a6;

		public static final int val_green_CD30C067 = 0x7f0603a7;

		public static final int val_green_FF30C067 = 0x7f0603a8;

		public static final int val_orange_96733B = 0x7f0603a9;

		public static final int val_orange_FFB6996A = 0x7f0603aa;

		public static final int val_orange_FFFD5F4A = 0x7f0603ab;

		public static final int val_orange_FFFF7306 = 0x7f0603ac;

		public static final int val_orange_FFFFF78A = 0x7f0603ad;

		public static final int val_red_1AFF4F4C = 0x7f0603ae;

		public static final int val_red_FFFF3B30 = 0x7f0603af;

		public static final int val_red_FFFF4F4C = 0x7f0603b0;

		public static final int val_red_FFFFAAA8 = 0x7f0603b1;

		public static final int val_white_66FFFFFF = 0x7f0603b2;

		public static final int val_white_FFFFFFFF = 0x7f0603b3;

		private color() {
		}
	}

	public static final class dimen {

		public static final int dis_0 = 0x7f070090;

		public static final int dis_0_1 = 0x7f070091;

		public static final int dis_0_5 = 0x7f070092;

		public static final int dis_1 = 0x7f070093;

		public static final int dis_10 = 0x7f070094;

		public static final int dis_100 = 0x7f070095;

		public static final int dis_102 = 0x7f070096;

		public static final int dis_104 = 0x7f070097;

		public static final int dis_105 = 0x7f070098;

		public static final int dis_106 = 0x7f070099;

		public static final int dis_108 = 0x7f07009a;

		public static final int dis_11 = 0x7f07009b;

		public static final int dis_110 = 0x7f07009c;

		public static final int dis_114 = 0x7f07009d;

		public static final int dis_116 = 0x7f07009e;

		public static final int dis_118 = 0x7f07009f;

		public static final int dis_12 = 0x7f0700a0;

		public static final int dis_120 = 0x7f0700a1;

		public static final int dis_124 = 0x7f0700a2;

		public static final int dis_125 = 0x7f0700a3;

		public static final int dis_126 = 0x7f0700a4;

		public static final int dis_128 = 0x7f0700a5;

		public static final int dis_13 = 0x7f0700a6;

		public static final int dis_130 = 0x7f0700a7;

		public static final int dis_134 = 0x7f0700a8;

		public static final int dis_136 = 0x7f0700a9;

		public static final int dis_14 = 0x7f0700aa;

		public static final int dis_140 = 0x7f0700ab;

		public static final int dis_144 = 0x7f0700ac;

		public static final int dis_148 = 0x7f0700ad;

		public static final int dis_14_5 = 0x7f0700ae;

		public static final int dis_15 = 0x7f0700af;

		public static final int dis_150 = 0x7f0700b0;

		public static final int dis_152 = 0x7f0700b1;

		public static final int dis_158 = 0x7f0700b2;

		public static final int dis_16 = 0x7f0700b3;

		public static final int dis_160 = 0x7f0700b4;

		public static final int dis_164 = 0x7f0700b5;

		public static final int dis_17 = 0x7f0700b6;

		public static final int dis_170 = 0x7f0700b7;

		public static final int dis_175 = 0x7f0700b8;

		public static final int dis_18 = 0x7f0700b9;

		public static final int dis_180 = 0x7f0700ba;

		public static final int dis_188 = 0x7f0700bb;

		public static final int dis_19 = 0x7f0700bc;

		public static final int dis_190 = 0x7f0700bd;

		public static final int dis_196 = 0x7f0700be;

		public static final int dis_2 = 0x7f0700bf;

		public static final int dis_20 = 0x7f0700c0;

		public static final int dis_200 = 0x7f0700c1;

		public static final int dis_206 = 0x7f0700c2;

		public static final int dis_21 = 0x7f0700c3;

		public static final int dis_210 = 0x7f0700c4;

		public static final int dis_214 = 0x7f0700c5;

		public static final int dis_22 = 0x7f0700c6;

		public static final int dis_220 = 0x7f0700c7;

		public static final int dis_23 = 0x7f0700c8;

		public static final int dis_232 = 0x7f0700c9;

		public static final int dis_24 = 0x7f0700ca;

		public static final int dis_240 = 0x7f0700cb;

		public static final int dis_25 = 0x7f0700cc;

		public static final int dis_250 = 0x7f0700cd;

		public static final int dis_256 = 0x7f0700ce;

		public static final int dis_26 = 0x7f0700cf;

		public static final int dis_260 = 0x7f0700d0;

		public static final int dis_262 = 0x7f0700d1;

		public static final int dis_264 = 0x7f0700d2;

		public static final int dis_268 = 0x7f0700d3;

		public static final int dis_270 = 0x7f0700d4;

		public static final int dis_28 = 0x7f0700d5;

		public static final int dis_29 = 0x7f0700d6;

		public static final int dis_290 = 0x7f0700d7;

		public static final int dis_295 = 0x7f0700d8;

		public static final int dis_3 = 0x7f0700d9;

		public static final int dis_30 = 0x7f0700da;

		public static final int dis_300 = 0x7f0700db;

		public static final int dis_305 = 0x7f0700dc;

		public static final int dis_31 = 0x7f0700dd;

		public static final int dis_32 = 0x7f0700de;

		public static final int dis_320 = 0x7f0700df;

		public static final int dis_33 = 0x7f0700e0;

		public static final int dis_34 = 0x7f0700e1;

		public static final int dis_35 = 0x7f0700e2;

		public static final int dis_36 = 0x7f0700e3;

		public static final int dis_360 = 0x7f0700e4;

		public static final int dis_38 = 0x7f0700e5;

		public static final int dis_380 = 0x7f0700e6;

		public static final int dis_4 = 0x7f0700e7;

		public static final int dis_40 = 0x7f0700e8;

		public static final int dis_42 = 0x7f0700e9;

		public static final int dis_44 = 0x7f0700ea;

		public static final int dis_45 = 0x7f0700eb;

		public static final int dis_46 = 0x7f0700ec;

		public static final int dis_47 = 0x7f0700ed;

		public static final int dis_48 = 0x7f0700ee;

		public static final int dis_49 = 0x7f0700ef;

		public static final int dis_5 = 0x7f0700f0;

		public static final int dis_50 = 0x7f0700f1;

		public static final int dis_52 = 0x7f0700f2;

		public static final int dis_53 = 0x7f0700f3;

		public static final int dis_54 = 0x7f0700f4;

		public static final int dis_55 = 0x7f0700f5;

		public static final int dis_56 = 0x7f0700f6;

		public static final int dis_58 = 0x7f0700f7;

		public static final int dis_59 = 0x7f0700f8;

		public static final int dis_6 = 0x7f0700f9;

		public static final int dis_60 = 0x7f0700fa;

		public static final int dis_62 = 0x7f0700fb;

		public static final int dis_64 = 0x7f0700fc;

		public static final int dis_66 = 0x7f0700fd;

		public static final int dis_68 = 0x7f0700fe;

		public static final int dis_7 = 0x7f0700ff;

		public static final int dis_70 = 0x7f070100;

		public static final int dis_72 = 0x7f070101;

		public static final int dis_74 = 0x7f070102;

		public static final int dis_76 = 0x7f070103;

		public static final int dis_78 = 0x7f070104;

		public static final int dis_8 = 0x7f070105;

		public static final int dis_80 = 0x7f070106;

		public static final int dis_82 = 0x7f070107;

		public static final int dis_84 = 0x7f070108;

		public static final int dis_86 = 0x7f070109;

		public static final int dis_88 = 0x7f07010a;

		public static final int dis_9 = 0x7f07010b;

		public static final int dis_90 = 0x7f07010c;

		public static final int dis_92 = 0x7f07010d;

		public static final int dis_94 = 0x7f07010e;

		public static final int dis_96 = 0x7f07010f;

		public static final int divider_line = 0x7f070112;

		public static final int dp_4 = 0x7f070113;

		public static final int dp_40 = 0x7f070114;

		public static final int font_huge_24 = 0x7f07013b;

		public static final int font_large_16 = 0x7f07013c;

		public static final int font_medium_15 = 0x7f07013d;

		public static final int font_small_14 = 0x7f07013e;

		public static final int font_tiny_10 = 0x7f07013f;

		public static final int font_x_small_13 = 0x7f070140;

		public static final int font_xxx_large_19 = 0x7f070141;

		public static final int heart_anim_bezier_x_rand = 0x7f070142;

		public static final int heart_anim_length = 0x7f070143;

		public static final int heart_anim_length_rand = 0x7f070144;

		public static final int heart_size_height = 0x7f070145;

		public static final int heart_size_width = 0x7f070146;

		public static final int seekbar_thumb_width = 0x7f070374;

		public static final int sp_14 = 0x7f070375;

		public static final int user_login_content_tab_header_height = 0x7f07037f;

		public static final int user_login_drop_icon_dis_to_right = 0x7f070380;

		public static final int user_login_edit_text = 0x7f070381;

		public static final int user_login_icon_dis_to_right = 0x7f070382;

		public static final int user_login_send_sms_captcha_text = 0x7f070383;

		public static final int user_login_send_voice_captcha_text = 0x7f070384;

		public static final int user_login_tel_region_dis_to_right = 0x7f070385;

		public static final int user_login_v_divider_dis_to_right = 0x7f070386;

		private dimen() {
		}
	}

	public static final class drawable {

		public static final int arow_open = 0x7f08007e;

		public static final int arow_retract = 0x7f08007f;

		public static final int arrow = 0x7f080080;

		public static final int back = 0x7f08008f;

		public static final int back_white = 0x7f080090;

		public static final int bg_bubble = 0x7f080093;

		public static final int bg_contact_member = 0x7f080094;

		public static final int bg_country_search_text = 0x7f080095;

		public static final int bg_feature_album_1 = 0x7f080096;

		public static final int bg_feature_album_2 = 0x7f080097;

		public static final int bg_feature_album_3 = 0x7f080098;

		public static final int bg_feature_album_4 = 0x7f080099;

		public static final int bg_free_power = 0x7f08009a;

		public static final int bg_join_live_chat_group = 0x7f08009b;

		public static final int bg_live_come_message = 0x7f08009c;

		public static final int bg_live_gold_text = 0x7f08009d;

		public static final int bg_live_home_pay_type = 0x7f08009e;

		public static final int bg_live_ingots_text = 0x7f08009f;

		public static final int bg_living_playback_control = 0x7f0800a0;

		public static final int bg_ppt_download_progress = 0x7f0800a1;

		public static final int bg_ppt_download_progress_stop = 0x7f0800a2;

		public static final int bg_project_advantage = 0x7f0800a3;

		public static final int bg_project_financing_demand = 0x7f0800a4;

		public static final int bg_project_financing_demand_cant_see = 0x7f0800a5;

		public static final int bg_recommend = 0x7f0800a6;

		public static final int bg_road_coin = 0x7f0800a7;

		public static final int bg_selected_enterprise_vip = 0x7f0800a8;

		public static final int bg_selected_personal_vip = 0x7f0800a9;

		public static final int bg_selected_vip_package = 0x7f0800aa;

		public static final int bg_tip = 0x7f0800ab;

		public static final int bg_unselected_enterprise_vip = 0x7f0800ac;

		public static final int bg_unselected_myself_vip = 0x7f0800ad;

		public static final int bg_unselected_vip_package = 0x7f0800ae;

		public static final int bg_upgrade = 0x7f0800af;

		public static final int btn_live_applaud = 0x7f0800b7;

		public static final int btn_live_camera = 0x7f0800b8;

		public static final int btn_live_gift = 0x7f0800b9;

		public static final int btn_live_gold = 0x7f0800ba;

		public static final int btn_live_ingots = 0x7f0800bb;

		public static final int btn_live_ingots_l = 0x7f0800bc;

		public static final int btn_live_speaker_w = 0x7f0800bd;

		public static final int close_16 = 0x7f0800c2;

		public static final int default_head = 0x7f0800c3;

		public static final int delete_16x16 = 0x7f0800c8;

		public static final int dialog_progress_bg = 0x7f0800ce;

		public static final int dotted_line_stroke_e93030 = 0x7f0800cf;

		public static final int empty_head = 0x7f0800d0;

		public static final int exo_icon_stop = 0x7f0800ff;

		public static final int gif_live_e93030 = 0x7f080121;

		public static final int gif_live_white = 0x7f080122;

		public static final int gif_put_of_record = 0x7f080123;

		public static final int gif_search = 0x7f080124;

		public static final int gif_search_document = 0x7f080125;

		public static final int gif_send = 0x7f080126;

		public static final int gradient_000000_656565_circle = 0x7f080127;

		public static final int gradient_f0f0c8_transparent = 0x7f080128;

		public static final int gradient_ff9a78_ff655d_circle = 0x7f080129;

		public static final int gradient_ffcc52_ff9648_circle = 0x7f08012a;

		public static final int gradient_ffd2c5_fda282_4 = 0x7f08012b;

		public static final int gradient_ffe0d3_transparent = 0x7f08012c;

		public static final int gradient_ffe8d3_transparent = 0x7f08012d;

		public static final int gradient_fff3b2_edb72d_circle = 0x7f08012e;

		public static final int gradient_ffffff_fbf5f4_12 = 0x7f08012f;

		public static final int gradient_start_ffd2c5_end_fda282_circle = 0x7f080130;

		public static final int gradient_top_bottom_transparent_000000 = 0x7f080131;

		public static final int grzx_bg_selector = 0x7f080132;

		public static final int ic_accurate = 0x7f080133;

		public static final int ic_accurate_push_history = 0x7f080134;

		public static final int ic_activation_1 = 0x7f080135;

		public static final int ic_activation_2 = 0x7f080136;

		public static final int ic_activation_3 = 0x7f080137;

		public static final int ic_activation_tag_1 = 0x7f080138;

		public static final int ic_activation_tag_2 = 0x7f080139;

		public static final int ic_activation_tag_3 = 0x7f08013a;

		public static final int ic_add_circle = 0x7f08013b;

		public static final int ic_advance = 0x7f08013c;

		public static final int ic_album_plus = 0x7f08013d;

		public static final int ic_album_remove = 0x7f08013e;

		public static final int ic_already_swap_card = 0x7f08013f;

		public static final int ic_app_notification = 0x7f080140;

		public static final int ic_application_feedback = 0x7f080141;

		public static final int ic_application_share = 0x7f080142;

		public static final int ic_arrow_calendar = 0x7f080144;

		public static final int ic_arrow_fill = 0x7f080145;

		public static final int ic_arrow_right_96733b = 0x7f080146;

		public static final int ic_arrow_right_999999 = 0x7f080147;

		public static final int ic_arrow_right_ceab72 = 0x7f080148;

		public static final int ic_article = 0x7f080149;

		public static final int ic_authentication_estp = 0x7f08014a;

		public static final int ic_authentication_estp_2 = 0x7f08014b;

		public static final int ic_authentication_fof = 0x7f08014c;

		public static final int ic_authentication_fof_2 = 0x7f08014d;

		public static final int ic_authentication_investor = 0x7f08014e;

		public static final int ic_authentication_investor_2 = 0x7f08014f;

		public static final int ic_authentication_service = 0x7f080150;

		public static final int ic_authentication_service_2 = 0x7f080151;

		public static final int ic_bp_computer_f5a623 = 0x7f080153;

		public static final int ic_bp_deliver = 0x7f080154;

		public static final int ic_bp_modify_f5a623 = 0x7f080155;

		public static final int ic_bp_small = 0x7f080156;

		public static final int ic_bp_upload_f5a623 = 0x7f080157;

		public static final int ic_call = 0x7f080158;

		public static final int ic_chat = 0x7f080159;

		public static final int ic_chat_emoji = 0x7f08015a;

		public static final int ic_chat_function = 0x7f08015b;

		public static final int ic_chat_keyboard = 0x7f08015c;

		public static final int ic_chat_message = 0x7f08015d;

		public static final int ic_chat_msg_phone = 0x7f08015e;

		public static final int ic_chat_msg_wx = 0x7f08015f;

		public static final int ic_chat_photo = 0x7f080160;

		public static final int ic_chat_project = 0x7f080161;

		public static final int ic_chat_question = 0x7f080162;

		public static final int ic_chat_send = 0x7f080163;

		public static final int ic_chat_send_error = 0x7f080164;

		public static final int ic_chat_top = 0x7f080165;

		public static final int ic_circle_arrow_right_999999 = 0x7f080166;

		public static final int ic_circle_arrow_right_e93030 = 0x7f080167;

		public static final int ic_close_ceab72 = 0x7f08016b;

		public static final int ic_close_circle_dark = 0x7f08016c;

		public static final int ic_close_circle_light = 0x7f08016d;

		public static final int ic_close_slender = 0x7f08016e;

		public static final int ic_collect = 0x7f08016f;

		public static final int ic_collect_big = 0x7f080170;

		public static final int ic_collected = 0x7f080171;

		public static final int ic_collected_big = 0x7f080172;

		public static final int ic_college = 0x7f080173;

		public static final int ic_computer = 0x7f080174;

		public static final int ic_contact = 0x7f080175;

		public static final int ic_delete = 0x7f080176;

		public static final int ic_deliver = 0x7f080177;

		public static final int ic_drag = 0x7f080178;

		public static final int ic_estoppel = 0x7f080179;

		public static final int ic_find_invest = 0x7f08017a;

		public static final int ic_find_project = 0x7f08017b;

		public static final int ic_free_power = 0x7f08017c;

		public static final int ic_full_screen = 0x7f08017d;

		public static final int ic_gold_medal = 0x7f08017f;

		public static final int ic_green_secure = 0x7f080180;

		public static final int ic_home_in_live = 0x7f080181;

		public static final int ic_hot = 0x7f080182;

		public static final int ic_i_sign_road_show = 0x7f080183;

		public static final int ic_interactive = 0x7f080184;

		public static final int ic_investor_preference = 0x7f080185;

		public static final int ic_launcher = 0x7f080187;

		public static final int ic_line_roadshow = 0x7f080189;

		public static final int ic_listen = 0x7f08018a;

		public static final int ic_live_ppt = 0x7f08018b;

		public static final int ic_live_question = 0x7f08018c;

		public static final int ic_live_share = 0x7f08018d;

		public static final int ic_me_entrepreneur = 0x7f080191;

		public static final int ic_me_entrust = 0x7f080192;

		public static final int ic_me_fof = 0x7f080193;

		public static final int ic_me_go_authentication = 0x7f080194;

		public static final int ic_me_investor = 0x7f080195;

		public static final int ic_me_order = 0x7f080196;

		public static final int ic_me_organization = 0x7f080197;

		public static final int ic_me_preemptive_listen = 0x7f080198;

		public static final int ic_me_preemptive_look = 0x7f080199;

		public static final int ic_me_privileges = 0x7f08019a;

		public static final int ic_me_subscribe = 0x7f08019b;

		public static final int ic_me_unauthentication = 0x7f08019c;

		public static final int ic_media = 0x7f08019d;

		public static final int ic_mine_privileges_bp = 0x7f08019e;

		public static final int ic_mine_privileges_enterprise = 0x7f08019f;

		public static final int ic_mine_privileges_entrust = 0x7f0801a0;

		public static final int ic_mine_privileges_video = 0x7f0801a1;

		public static final int ic_mine_road_coin = 0x7f0801a2;

		public static final int ic_more = 0x7f0801a3;

		public static final int ic_more_landscape = 0x7f0801a4;

		public static final int ic_note = 0x7f0801a9;

		public static final int ic_note_delete = 0x7f0801aa;

		public static final int ic_note_document = 0x7f0801ab;

		public static final int ic_note_edit = 0x7f0801ac;

		public static final int ic_note_input = 0x7f0801ad;

		public static final int ic_null = 0x7f0801ae;

		public static final int ic_pause = 0x7f0801b0;

		public static final int ic_pay_method_selected = 0x7f0801b1;

		public static final int ic_pay_method_unselected = 0x7f0801b2;

		public static final int ic_pdf = 0x7f0801b3;

		public static final int ic_pdf_1 = 0x7f0801b4;

		public static final int ic_phone = 0x7f0801b5;

		public static final int ic_play = 0x7f0801b8;

		public static final int ic_play_circle = 0x7f0801b9;

		public static final int ic_play_dark = 0x7f0801ba;

		public static final int ic_play_small_ceab72 = 0x7f0801bb;

		public static final int ic_private_chat_big = 0x7f0801bc;

		public static final int ic_privileges_bp = 0x7f0801bd;

		public static final int ic_privileges_call = 0x7f0801be;

		public static final int ic_privileges_chat = 0x7f0801bf;

		public static final int ic_privileges_entrust = 0x7f0801c0;

		public static final int ic_privileges_export = 0x7f0801c1;

		public static final int ic_privileges_video = 0x7f0801c2;

		public static final int ic_progress_match = 0x7f0801c3;

		public static final int ic_project_edit = 0x7f0801c4;

		public static final int ic_question_tip = 0x7f0801c5;

		public static final int ic_quick_deliver_bp = 0x7f0801c6;

		public static final int ic_receiver_projects = 0x7f0801c7;

		public static final int ic_recommend_project = 0x7f0801c8;

		public static final int ic_rect_add = 0x7f0801c9;

		public static final int ic_rect_subtract = 0x7f0801ca;

		public static final int ic_refresh = 0x7f0801cb;

		public static final int ic_remind = 0x7f0801cc;

		public static final int ic_req_look_video = 0x7f0801cd;

		public static final int ic_screen_rotate = 0x7f0801ce;

		public static final int ic_search_4d222222 = 0x7f0801cf;

		public static final int ic_secretary = 0x7f0801d1;

		public static final int ic_selected_small = 0x7f0801d2;

		public static final int ic_selector_e93030 = 0x7f0801d3;

		public static final int ic_selector_img = 0x7f0801d4;

		public static final int ic_service_head = 0x7f0801d5;

		public static final int ic_setting = 0x7f0801d6;

		public static final int ic_setting_big = 0x7f0801d7;

		public static final int ic_share_big = 0x7f0801d8;

		public static final int ic_share_download = 0x7f0801d9;

		public static final int ic_share_friend = 0x7f0801da;

		public static final int ic_share_image = 0x7f0801db;

		public static final int ic_share_link = 0x7f0801dc;

		public static final int ic_share_wechat_circle = 0x7f0801dd;

		public static final int ic_share_wechat_friend = 0x7f0801de;

		public static final int ic_short_switch_off = 0x7f0801df;

		public static final int ic_short_switch_on = 0x7f0801e0;

		public static final int ic_small_copy = 0x7f0801e1;

		public static final int ic_small_email = 0x7f0801e2;

		public static final int ic_small_location = 0x7f0801e3;

		public static final int ic_small_phone = 0x7f0801e4;

		public static final int ic_small_website = 0x7f0801e5;

		public static final int ic_sms = 0x7f0801e6;

		public static final int ic_speak = 0x7f0801e7;

		public static final int ic_start_checked = 0x7f0801e8;

		public static final int ic_start_unchecked = 0x7f0801e9;

		public static final int ic_svg_add = 0x7f0801ea;

		public static final int ic_svg_add_2 = 0x7f0801eb;

		public static final int ic_svg_already_love = 0x7f0801ec;

		public static final int ic_svg_arrow_bottom = 0x7f0801ed;

		public static final int ic_svg_arrow_right = 0x7f0801ee;

		public static final int ic_svg_auth_user = 0x7f0801ef;

		public static final int ic_svg_authentication_tip = 0x7f0801f0;

		public static final int ic_svg_back = 0x7f0801f1;

		public static final int ic_svg_camera = 0x7f0801f2;

		public static final int ic_svg_chat_black = 0x7f0801f3;

		public static final int ic_svg_chat_request_bp = 0x7f0801f4;

		public static final int ic_svg_chat_sms = 0x7f0801f5;

		public static final int ic_svg_chat_unconcern = 0x7f0801f6;

		public static final int ic_svg_check = 0x7f0801f7;

		public static final int ic_svg_close = 0x7f0801f8;

		public static final int ic_svg_close_big = 0x7f0801f9;

		public static final int ic_svg_crown = 0x7f0801fa;

		public static final int ic_svg_delete = 0x7f0801fb;

		public static final int ic_svg_delete_circle = 0x7f0801fc;

		public static final int ic_svg_deliver_bp = 0x7f0801fd;

		public static final int ic_svg_dev = 0x7f0801fe;

		public static final int ic_svg_filter = 0x7f0801ff;

		public static final int ic_svg_fire = 0x7f080200;

		public static final int ic_svg_folder = 0x7f080201;

		public static final int ic_svg_global_arrow = 0x7f080202;

		public static final int ic_svg_history = 0x7f080203;

		public static final int ic_svg_horn = 0x7f080204;

		public static final int ic_svg_landscape_screen = 0x7f080205;

		public static final int ic_svg_live_lock = 0x7f080206;

		public static final int ic_svg_live_unlock = 0x7f080207;

		public static final int ic_svg_loading = 0x7f080208;

		public static final int ic_svg_location = 0x7f080209;

		public static final int ic_svg_lock = 0x7f08020a;

		public static final int ic_svg_love = 0x7f08020b;

		public static final int ic_svg_media_pause = 0x7f08020c;

		public static final int ic_svg_media_play = 0x7f08020d;

		public static final int ic_svg_pdf = 0x7f08020e;

		public static final int ic_svg_plus_small = 0x7f08020f;

		public static final int ic_svg_portrait_screen = 0x7f080210;

		public static final int ic_svg_put_of_record = 0x7f080211;

		public static final int ic_svg_rank = 0x7f080212;

		public static final int ic_svg_right_small = 0x7f080213;

		public static final int ic_svg_road_coin = 0x7f080214;

		public static final int ic_svg_safety = 0x7f080215;

		public static final int ic_svg_search = 0x7f080216;

		public static final int ic_svg_selected = 0x7f080217;

		public static final int ic_svg_selector_tag = 0x7f080218;

		public static final int ic_svg_share = 0x7f080219;

		public static final int ic_svg_success_line = 0x7f08021a;

		public static final int ic_svg_swap_card = 0x7f08021b;

		public static final int ic_svg_toggle = 0x7f08021c;

		public static final int ic_svg_track = 0x7f08021d;

		public static final int ic_svg_trigon = 0x7f08021e;

		public static final int ic_svg_unselected = 0x7f08021f;

		public static final int ic_svg_unselected_white = 0x7f080220;

		public static final int ic_svg_up = 0x7f080221;

		public static final int ic_svg_video = 0x7f080222;

		public static final int ic_svg_wait = 0x7f080223;

		public static final int ic_svg_warn = 0x7f080224;

		public static final int ic_svg_warn_2 = 0x7f080225;

		public static final int ic_svg_warning = 0x7f080226;

		public static final int ic_swap_phone = 0x7f080227;

		public static final int ic_swap_wechat = 0x7f080228;

		public static final int ic_switch_off = 0x7f080229;

		public static final int ic_switch_off_ceab72 = 0x7f08022a;

		public static final int ic_switch_on = 0x7f08022b;

		public static final int ic_switch_on_ceab72 = 0x7f08022c;

		public static final int ic_system_notication = 0x7f08022d;

		public static final int ic_target = 0x7f08022e;

		public static final int ic_target_1 = 0x7f08022f;

		public static final int ic_time_animation_hours = 0x7f080230;

		public static final int ic_time_animation_minute = 0x7f080231;

		public static final int ic_toggle_look_for_form = 0x7f080232;

		public static final int ic_transmit = 0x7f080233;

		public static final int ic_unapproved = 0x7f080234;

		public static final int ic_unselected_small = 0x7f080235;

		public static final int ic_unselector_e93030 = 0x7f080236;

		public static final int ic_upload_head = 0x7f080237;

		public static final int ic_vcr = 0x7f080238;

		public static final int ic_video_small = 0x7f080239;

		public static final int ic_vip = 0x7f08023a;

		public static final int ic_vip_crown_oblique = 0x7f08023b;

		public static final int ic_vip_pink = 0x7f08023c;

		public static final int ic_vip_privileges_bp = 0x7f08023d;

		public static final int ic_vip_privileges_call = 0x7f08023e;

		public static final int ic_vip_privileges_chat = 0x7f08023f;

		public static final int ic_vip_privileges_video = 0x7f080240;

		public static final int ic_vip_service_chat = 0x7f080241;

		public static final int ic_vip_service_export = 0x7f080242;

		public static final int ic_vip_transfer = 0x7f080243;

		public static final int ic_vip_wallet = 0x7f080244;

		public static final int ic_wait_review = 0x7f080245;

		public static final int ic_watch = 0x7f080246;

		public static final int ic_wechat_pay = 0x7f080247;

		public static final int ic_who_look_me_2 = 0x7f080248;

		public static final int ic_who_look_project = 0x7f080249;

		public static final int ic_window_play = 0x7f08024a;

		public static final int icon_choose = 0x7f08024c;

		public static final int icon_choose_check = 0x7f08024d;

		public static final int icon_choose_uncheck = 0x7f08024e;

		public static final int icon_delete = 0x7f08024f;

		public static final int icon_entpassword_lock = 0x7f080250;

		public static final int icon_group = 0x7f080251;

		public static final int icon_group_w = 0x7f080252;

		public static final int icon_hourglass = 0x7f080253;

		public static final int icon_hourglass2 = 0x7f080254;

		public static final int icon_list_news = 0x7f080257;

		public static final int icon_list_pdf = 0x7f080258;

		public static final int icon_live_address = 0x7f080259;

		public static final int icon_live_clock = 0x7f08025a;

		public static final int icon_live_lock = 0x7f08025b;

		public static final int icon_lock = 0x7f08025c;

		public static final int icon_lock2 = 0x7f08025d;

		public static final int icon_net = 0x7f08025e;

		public static final int icon_popup_close = 0x7f08025f;

		public static final int icon_ppt_s = 0x7f080260;

		public static final int icon_startlive = 0x7f080261;

		public static final int img_accurate_push_banner = 0x7f080263;

		public static final int img_accurate_push_enter = 0x7f080264;

		public static final int img_accurate_push_enter_big = 0x7f080265;

		public static final int img_accurate_push_preview = 0x7f080266;

		public static final int img_activation_separate = 0x7f080267;

		public static final int img_add_image = 0x7f080268;

		public static final int img_authencation_estp = 0x7f080269;

		public static final int img_authencation_investor = 0x7f08026a;

		public static final int img_authencation_service = 0x7f08026b;

		public static final int img_authentication_fail = 0x7f08026c;

		public static final int img_authentication_in_process = 0x7f08026d;

		public static final int img_authorization_information = 0x7f08026e;

		public static final int img_bomb = 0x7f08026f;

		public static final int img_buy_vip_bg = 0x7f080270;

		public static final int img_caution = 0x7f080271;

		public static final int img_chart_bar = 0x7f080272;

		public static final int img_chart_curve = 0x7f080273;

		public static final int img_company_deregistered = 0x7f080274;

		public static final int img_computer = 0x7f080275;

		public static final int img_default_video = 0x7f080276;

		public static final int img_deliver_bp = 0x7f080277;

		public static final int img_empty = 0x7f080278;

		public static final int img_empty_box = 0x7f080279;

		public static final int img_empty_bp = 0x7f08027a;

		public static final int img_empty_document = 0x7f08027b;

		public static final int img_empty_document_2 = 0x7f08027c;

		public static final int img_empty_document_white = 0x7f08027d;

		public static final int img_empty_entrust = 0x7f08027e;

		public static final int img_empty_live = 0x7f08027f;

		public static final int img_empty_media = 0x7f080280;

		public static final int img_empty_msg = 0x7f080281;

		public static final int img_empty_who_look_me = 0x7f080282;

		public static final int img_estp = 0x7f080283;

		public static final int img_financing_blur = 0x7f080284;

		public static final int img_first_pay = 0x7f080285;

		public static final int img_fof = 0x7f080286;

		public static final int img_guide_1 = 0x7f080287;

		public static final int img_guide_2 = 0x7f080288;

		public static final int img_guide_3 = 0x7f080289;

		public static final int img_guide_4 = 0x7f08028a;

		public static final int img_i_want_roadshow = 0x7f08028b;

		public static final int img_investor = 0x7f08028c;

		public static final int img_logo = 0x7f08028d;

		public static final int img_mystery_men_talk = 0x7f08028e;

		public static final int img_one_to_one_entrust = 0x7f08028f;

		public static final int img_open_vip = 0x7f080290;

		public static final int img_organization_manager = 0x7f080291;

		public static final int img_pay_privileges = 0x7f080292;

		public static final int img_preemptive_listen = 0x7f080293;

		public static final int img_preemptive_look = 0x7f080294;

		public static final int img_release_project_enter = 0x7f080295;

		public static final int img_service_company = 0x7f080296;

		public static final int img_shang = 0x7f080297;

		public static final int img_splash = 0x7f080298;

		public static final int img_super_vip = 0x7f080299;

		public static final int img_svg_success = 0x7f08029a;

		public static final int img_top_up_vip = 0x7f08029b;

		public static final int img_upload_img = 0x7f08029c;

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

		public static final int aivEnter = 0x7f0a0055;

		public static final int aivIndustry = 0x7f0a0056;

		public static final int aivTagExpandAll = 0x7f0a0057;

		public static final int aivToggleProject = 0x7f0a0058;

		public static final int alwaysScroll = 0x7f0a0060;

		public static final int animationView = 0x7f0a0063;

		public static final int appBarLayout = 0x7f0a0066;

		public static final int asbvText = 0x7f0a0069;

		public static final int asbvVIPList = 0x7f0a006a;

		public static final int avLoadingView = 0x7f0a0082;

		public static final int b1 = 0x7f0a0083;

		public static final int b2 = 0x7f0a0084;

		public static final int bBottom = 0x7f0a0085;

		public static final int bIT = 0x7f0a0086;

		public static final int bProject = 0x7f0a0087;

		public static final int banner = 0x7f0a0089;

		public static final int bannerRecommendReason = 0x7f0a008a;

		public static final int banner_pointContainerId = 0x7f0a008b;

		public static final int barIVCollect = 0x7f0a008c;

		public static final int barIVEnd = 0x7f0a008d;

		public static final int barIVShare = 0x7f0a008e;

		public static final int barIVStart = 0x7f0a008f;

		public static final int barLLCenter = 0x7f0a0090;

		public static final int barLLEnd = 0x7f0a0091;

		public static final int barLLStart = 0x7f0a0092;

		public static final int barTVCenter = 0x7f0a0093;

		public static final int barTVCenterBottom = 0x7f0a0094;

		public static final int barTVCenterSub = 0x7f0a0095;

		public static final int barTVEnd = 0x7f0a0096;

		public static final int barTVStart = 0x7f0a0097;

		public static final int barrier = 0x7f0a0098;

		public static final int barrierClose = 0x7f0a0099;

		public static final int barrierEnterProject = 0x7f0a009a;

		public static final int barrierInfo = 0x7f0a009b;

		public static final int barrierInformation = 0x7f0a009c;

		public static final int barrierIntro = 0x7f0a009d;

		public static final int barrierLogo = 0x7f0a009e;

		public static final int barrierTop = 0x7f0a009f;

		public static final int blur_dialog_bg = 0x7f0a00a5;

		public static final int bnvMain = 0x7f0a00a6;

		public static final int both = 0x7f0a00a7;

		public static final int bottom = 0x7f0a00a8;

		public static final int bottomSection = 0x7f0a00aa;

		public static final int btn_cancel = 0x7f0a00b2;

		public static final int btn_clean = 0x7f0a00b3;

		public static final int btn_done = 0x7f0a00b5;

		public static final int butt = 0x7f0a00b8;

		public static final int bvPR = 0x7f0a00ba;

		public static final int bvRI = 0x7f0a00bb;

		public static final int cardView = 0x7f0a00c0;

		public static final int cbAgreement = 0x7f0a00c2;

		public static final int center = 0x7f0a00c3;

		public static final int circle = 0x7f0a00ce;

		public static final int clAccuratePush = 0x7f0a00d0;

		public static final int clAwards = 0x7f0a00d1;

		public static final int clContent = 0x7f0a00d2;

		public static final int clFinancingCourseTip = 0x7f0a00d3;

		public static final int clInLive = 0x7f0a00d4;

		public static final int clIntro = 0x7f0a00d5;

		public static final int clInvestedCase = 0x7f0a00d6;

		public static final int clPR = 0x7f0a00d7;

		public static final int clPeer = 0x7f0a00d8;

		public static final int clProject = 0x7f0a00d9;

		public static final int clProjectSmall = 0x7f0a00da;

		public static final int clRI = 0x7f0a00db;

		public static final int clRecord = 0x7f0a00dc;

		public static final int clRoot = 0x7f0a00dd;

		public static final int clService = 0x7f0a00de;

		public static final int clSignUpRoadshow = 0x7f0a00df;

		public static final int clUser = 0x7f0a00e0;

		public static final int clUserTag = 0x7f0a00e1;

		public static final int clVideo = 0x7f0a00e2;

		public static final int clamp = 0x7f0a00e3;

		public static final int comeAnimation = 0x7f0a00ea;

		public static final int confirmView = 0x7f0a00ec;

		public static final int constraintLayout = 0x7f0a00ef;

		public static final int controlSection = 0x7f0a00f6;

		public static final int coordinatorLayout = 0x7f0a00f8;

		public static final int coverView = 0x7f0a00fb;

		public static final int ctvAgreement = 0x7f0a00fd;

		public static final int curveChartView = 0x7f0a00ff;

		public static final int cvBanner = 0x7f0a010e;

		public static final int cvCircle = 0x7f0a010f;

		public static final int cvCommitIntention = 0x7f0a0110;

		public static final int cvComputer = 0x7f0a0111;

		public static final int cvCover = 0x7f0a0112;

		public static final int cvImage = 0x7f0a0113;

		public static final int cvLevelInfo = 0x7f0a0114;

		public static final int cvLive = 0x7f0a0115;

		public static final int cvLocal = 0x7f0a0116;

		public static final int cvOtherMaterialsPhoto = 0x7f0a0117;

		public static final int cvPoster = 0x7f0a0118;

		public static final int cvRoot = 0x7f0a0119;

		public static final int cvVideo = 0x7f0a011a;

		public static final int define_progress_msg = 0x7f0a0121;

		public static final int disabled = 0x7f0a0130;

		public static final int disclaimerSection = 0x7f0a0131;

		public static final int divider = 0x7f0a0133;

		public static final int empty = 0x7f0a0144;

		public static final int emptyView = 0x7f0a0145;

		public static final int etAdvantage = 0x7f0a014c;

		public static final int etChatSend = 0x7f0a014d;

		public static final int etCode = 0x7f0a014e;

		public static final int etComment = 0x7f0a014f;

		public static final int etCompellation = 0x7f0a0150;

		public static final int etCondition = 0x7f0a0151;

		public static final int etContent = 0x7f0a0152;

		public static final int etDetails = 0x7f0a0153;

		public static final int etEmail = 0x7f0a0154;

		public static final int etInputTitle = 0x7f0a0155;

		public static final int etIntroduce = 0x7f0a0156;

		public static final int etMP = 0x7f0a0157;

		public static final int etMsg = 0x7f0a0158;

		public static final int etPhone = 0x7f0a0159;

		public static final int etPosition = 0x7f0a015a;

		public static final int etReason = 0x7f0a015b;

		public static final int etRemark = 0x7f0a015c;

		public static final int etSearch = 0x7f0a015d;

		public static final int etSelfIntroduce = 0x7f0a015e;

		public static final int etTel = 0x7f0a015f;

		public static final int etText = 0x7f0a0160;

		public static final int etVerify = 0x7f0a0161;

		public static final int etVerifyCode = 0x7f0a0162;

		public static final int etWeb = 0x7f0a0163;

		public static final int et_content = 0x7f0a0164;

		public static final int et_name = 0x7f0a0165;

		public static final int et_pwd = 0x7f0a0166;

		public static final int et_search = 0x7f0a0167;

		public static final int etlvAmount = 0x7f0a0168;

		public static final int etlvCompanyFullName = 0x7f0a0169;

		public static final int etlvEmail = 0x7f0a016a;

		public static final int etlvIntroduce = 0x7f0a016b;

		public static final int etlvNewLink = 0x7f0a016c;

		public static final int etlvOrganizationFullName = 0x7f0a016d;

		public static final int etlvOrganizationName = 0x7f0a016e;

		public static final int etlvPosition = 0x7f0a016f;

		public static final int etlvProjectName = 0x7f0a0170;

		public static final int etlvRealName = 0x7f0a0171;

		public static final int etlvWebsite = 0x7f0a0172;

		public static final int etlvWechatNumber = 0x7f0a0173;

		public static final int exoProgress2 = 0x7f0a0175;

		public static final int extraView = 0x7f0a01a9;

		public static final int fingerListenerView = 0x7f0a01af;

		public static final int flBack = 0x7f0a01b9;

		public static final int flBottomNavigation = 0x7f0a01ba;

		public static final int flCall = 0x7f0a01bb;

		public static final int flCancel = 0x7f0a01bc;

		public static final int flChaseCollege = 0x7f0a01bd;

		public static final int flChat = 0x7f0a01be;

		public static final int flChatRoom = 0x7f0a01bf;

		public static final int flConfirm = 0x7f0a01c0;

		public static final int flContent = 0x7f0a01c1;

		public static final int flControlCustom = 0x7f0a01c2;

		public static final int flConversationChild = 0x7f0a01c3;

		public static final int flCustom = 0x7f0a01c4;

		public static final int flDelete = 0x7f0a01c5;

		public static final int flDeliver = 0x7f0a01c6;

		public static final int flDeliverRecord = 0x7f0a01c7;

		public static final int flFinancingDemandGroup = 0x7f0a01c8;

		public static final int flFindInvest = 0x7f0a01c9;

		public static final int flFooter = 0x7f0a01ca;

		public static final int flHasInLive = 0x7f0a01cb;

		public static final int flHead = 0x7f0a01cc;

		public static final int flHeadSmall = 0x7f0a01cd;

		public static final int flHighBack = 0x7f0a01ce;

		public static final int flInteractive = 0x7f0a01cf;

		public static final int flIntroduce = 0x7f0a01d0;

		public static final int flLogo = 0x7f0a01d2;

		public static final int flMaskLogo = 0x7f0a01d3;

		public static final int flNotification = 0x7f0a01d4;

		public static final int flNumber = 0x7f0a01d5;

		public static final int flOnlinePeopleNumber = 0x7f0a01d6;

		public static final int flOperation = 0x7f0a01d7;

		public static final int flOriginal = 0x7f0a01d8;

		public static final int flPRHead = 0x7f0a01d9;

		public static final int flPhoto = 0x7f0a01da;

		public static final int flProgress = 0x7f0a01db;

		public static final int flRIHead = 0x7f0a01dc;

		public static final int flRoadshowProjectTip = 0x7f0a01dd;

		public static final int flRoot = 0x7f0a01de;

		public static final int flSMS = 0x7f0a01df;

		public static final int flSearchHistory = 0x7f0a01e0;

		public static final int flSelector = 0x7f0a01e1;

		public static final int flSelectorAmount = 0x7f0a01e2;

		public static final int flSelectorArea = 0x7f0a01e3;

		public static final int flSelectorBP = 0x7f0a01e4;

		public static final int flSelectorClaimType = 0x7f0a01e5;

		public static final int flSelectorCompany = 0x7f0a01e6;

		public static final int flSelectorDate = 0x7f0a01e7;

		public static final int flSelectorFinancing = 0x7f0a01e8;

		public static final int flSelectorHead = 0x7f0a01e9;

		public static final int flSelectorOrganization = 0x7f0a01ea;

		public static final int flSelectorOrganizationName = 0x7f0a01eb;

		public static final int flSelectorOrganizationType = 0x7f0a01ec;

		public static final int flSelectorProjectName = 0x7f0a01ed;

		public static final int flSelectorRound = 0x7f0a01ee;

		public static final int flSelectorTeamScale = 0x7f0a01ef;

		public static final int flSelectorUpFinancing = 0x7f0a01f0;

		public static final int flSubtitle = 0x7f0a01f1;

		public static final int flTag = 0x7f0a01f2;

		public static final int flTitle = 0x7f0a01f3;

		public static final int flTop = 0x7f0a01f4;

		public static final int flUnlockRecord = 0x7f0a01f5;

		public static final int flUnread = 0x7f0a01f6;

		public static final int flVideo = 0x7f0a01f7;

		public static final int flWarnClose = 0x7f0a01f8;

		public static final int flWebRoot = 0x7f0a01f9;

		public static final int flWhoLookMe = 0x7f0a01fa;

		public static final int fl_bottom = 0x7f0a01fb;

		public static final int flowTag = 0x7f0a0202;

		public static final int frameLayout = 0x7f0a0205;

		public static final int fullscreen = 0x7f0a0207;

		public static final int glvDebugFunction = 0x7f0a020c;

		public static final int goldView = 0x7f0a020d;

		public static final int goldView1 = 0x7f0a020e;

		public static final int goldView10 = 0x7f0a020f;

		public static final int goldView11 = 0x7f0a0210;

		public static final int goldView12 = 0x7f0a0211;

		public static final int goldView13 = 0x7f0a0212;

		public static final int goldView14 = 0x7f0a0213;

		public static final int goldView15 = 0x7f0a0214;

		public static final int goldView2 = 0x7f0a0215;

		public static final int goldView3 = 0x7f0a0216;

		public static final int goldView4 = 0x7f0a0217;

		public static final int goldView5 = 0x7f0a0218;

		public static final int goldView6 = 0x7f0a0219;

		public static final int goldView7 = 0x7f0a021a;

		public static final int goldView8 = 0x7f0a021b;

		public static final int goldView9 = 0x7f0a021c;

		public static final int gpRecommendReason = 0x7f0a021e;

		public static final int groupControlView = 0x7f0a0221;

		public static final int groupInLive = 0x7f0a0222;

		public static final int head_title = 0x7f0a0226;

		public static final int heartLayout = 0x7f0a0229;

		public static final int horizontal_line = 0x7f0a022e;

		public static final int iconView = 0x7f0a0232;

		public static final int imageView = 0x7f0a0238;

		public static final int img = 0x7f0a0239;

		public static final int inCall = 0x7f0a023b;

		public static final int include = 0x7f0a023c;

		public static final int includeAIChatRole = 0x7f0a023d;

		public static final int includeBottom = 0x7f0a023e;

		public static final int includeChat = 0x7f0a023f;

		public static final int includeEmoji = 0x7f0a0240;

		public static final int includeEmpty = 0x7f0a0241;

		public static final int includeFunction = 0x7f0a0242;

		public static final int includeIdentityOverdue = 0x7f0a0243;

		public static final int includeOperation = 0x7f0a0244;

		public static final int includeQuickMessage = 0x7f0a0245;

		public static final int includeRecommendInvestor = 0x7f0a0246;

		public static final int includeSearch = 0x7f0a0247;

		public static final int includeSubscribeAccount = 0x7f0a0248;

		public static final int includeTitle = 0x7f0a0249;

		public static final int includeTop = 0x7f0a024a;

		public static final int incoming = 0x7f0a024c;

		public static final int ingotsLargeView = 0x7f0a024f;

		public static final int ingotsView = 0x7f0a0250;

		public static final int inputView = 0x7f0a0251;

		public static final int iv = 0x7f0a0257;

		public static final int iv1 = 0x7f0a0258;

		public static final int ivAccuratePushEnter = 0x7f0a0259;

		public static final int ivActivationLevel = 0x7f0a025a;

		public static final int ivAddAlbum = 0x7f0a025b;

		public static final int ivAllProject = 0x7f0a025c;

		public static final int ivAlreadySwapCard = 0x7f0a025d;

		public static final int ivArrowRight = 0x7f0a025e;

		public static final int ivAuthentication = 0x7f0a025f;

		public static final int ivAuthenticationIcon = 0x7f0a0260;

		public static final int ivAuthenticationProcess = 0x7f0a0261;

		public static final int ivAward = 0x7f0a0262;

		public static final int ivAwards = 0x7f0a0263;

		public static final int ivAwardsEnter = 0x7f0a0264;

		public static final int ivBG = 0x7f0a0265;

		public static final int ivBP = 0x7f0a0266;

		public static final int ivBPDeliverWarn = 0x7f0a0267;

		public static final int ivBPEdit = 0x7f0a0268;

		public static final int ivBPHours = 0x7f0a0269;

		public static final int ivBPMinute = 0x7f0a026a;

		public static final int ivBack = 0x7f0a026b;

		public static final int ivBanner = 0x7f0a026c;

		public static final int ivBomb = 0x7f0a026d;

		public static final int ivBusinessNumber = 0x7f0a026e;

		public static final int ivBusinessWechat = 0x7f0a026f;

		public static final int ivCalendarLeft = 0x7f0a0270;

		public static final int ivCalendarRight = 0x7f0a0271;

		public static final int ivCall = 0x7f0a0272;

		public static final int ivCamera = 0x7f0a0273;

		public static final int ivCancel = 0x7f0a0274;

		public static final int ivCardHours = 0x7f0a0275;

		public static final int ivCardMinute = 0x7f0a0276;

		public static final int ivCare = 0x7f0a0277;

		public static final int ivChat = 0x7f0a0278;

		public static final int ivChat1 = 0x7f0a0279;

		public static final int ivChatWarn = 0x7f0a027a;

		public static final int ivCheck = 0x7f0a027b;

		public static final int ivChecked = 0x7f0a027c;

		public static final int ivClaimTypeRight = 0x7f0a027d;

		public static final int ivClear = 0x7f0a027e;

		public static final int ivClearHistory = 0x7f0a027f;

		public static final int ivClose = 0x7f0a0280;

		public static final int ivCloseContactTip = 0x7f0a0281;

		public static final int ivCloseSMSTip = 0x7f0a0282;

		public static final int ivCollect = 0x7f0a0283;

		public static final int ivCollected = 0x7f0a0284;

		public static final int ivContact = 0x7f0a0285;

		public static final int ivContactHead = 0x7f0a0286;

		public static final int ivContentImg = 0x7f0a0287;

		public static final int ivControllerSmall = 0x7f0a0288;

		public static final int ivCopy = 0x7f0a0289;

		public static final int ivCover = 0x7f0a028a;

		public static final int ivCrown = 0x7f0a028b;

		public static final int ivDebugTitle = 0x7f0a028c;

		public static final int ivDelete = 0x7f0a028d;

		public static final int ivDeleteUser = 0x7f0a028e;

		public static final int ivDeregistered = 0x7f0a028f;

		public static final int ivDismiss = 0x7f0a0290;

		public static final int ivDrag = 0x7f0a0291;

		public static final int ivEdit = 0x7f0a0292;

		public static final int ivEditFinancingDemand = 0x7f0a0293;

		public static final int ivEmoji = 0x7f0a0294;

		public static final int ivEmpty = 0x7f0a0295;

		public static final int ivEmptyImg = 0x7f0a0296;

		public static final int ivEmptyImg1 = 0x7f0a0297;

		public static final int ivEnableQuestion = 0x7f0a0298;

		public static final int ivEnterpriseVIP = 0x7f0a0299;

		public static final int ivEnterpriseVIPScrollbar = 0x7f0a029a;

		public static final int ivEntrustLogo = 0x7f0a029b;

		public static final int ivError = 0x7f0a029c;

		public static final int ivEstopppel = 0x7f0a029d;

		public static final int ivExpand = 0x7f0a029e;

		public static final int ivExpandArea = 0x7f0a029f;

		public static final int ivFilter = 0x7f0a02a0;

		public static final int ivFinancing = 0x7f0a02a1;

		public static final int ivFinancingCourseEdit = 0x7f0a02a2;

		public static final int ivFinancingDemand = 0x7f0a02a3;

		public static final int ivFinancingDemandEdit = 0x7f0a02a4;

		public static final int ivFire = 0x7f0a02a5;

		public static final int ivFirstPay = 0x7f0a02a6;

		public static final int ivFloatWindow = 0x7f0a02a7;

		public static final int ivFrom = 0x7f0a02a8;

		public static final int ivFromBP = 0x7f0a02a9;

		public static final int ivFromVideo = 0x7f0a02aa;

		public static final int ivFull = 0x7f0a02ab;

		public static final int ivFullScreen = 0x7f0a02ac;

		public static final int ivFunction = 0x7f0a02ad;

		public static final int ivGif = 0x7f0a02ae;

		public static final int ivGift = 0x7f0a02af;

		public static final int ivGoToCompany = 0x7f0a02b0;

		public static final int ivHead = 0x7f0a02b1;

		public static final int ivHeadPlaceholder = 0x7f0a02b2;

		public static final int ivHeadSmall = 0x7f0a02b3;

		public static final int ivHomeHours = 0x7f0a02b4;

		public static final int ivHomeMinute = 0x7f0a02b5;

		public static final int ivHot = 0x7f0a02b6;

		public static final int ivHours1 = 0x7f0a02b7;

		public static final int ivIcon = 0x7f0a02b8;

		public static final int ivImage = 0x7f0a02b9;

		public static final int ivImg = 0x7f0a02ba;

		public static final int ivInLiveCover = 0x7f0a02bb;

		public static final int ivInLiveGif = 0x7f0a02bc;

		public static final int ivInLiveLock = 0x7f0a02bd;

		public static final int ivInRoadshowGif = 0x7f0a02be;

		public static final int ivIndustryInvolvedEdit = 0x7f0a02bf;

		public static final int ivInput = 0x7f0a02c0;

		public static final int ivIntroduce = 0x7f0a02c1;

		public static final int ivInvestRight = 0x7f0a02c2;

		public static final int ivInvestmentArrow = 0x7f0a02c3;

		public static final int ivJoinBlack = 0x7f0a02c4;

		public static final int ivLiveSearch = 0x7f0a02c5;

		public static final int ivLocation = 0x7f0a02c7;

		public static final int ivLock = 0x7f0a02c8;

		public static final int ivLogPrintTitle = 0x7f0a02c9;

		public static final int ivLogo = 0x7f0a02ca;

		public static final int ivLookReferenceSampleTag = 0x7f0a02cb;

		public static final int ivMinute1 = 0x7f0a02cc;

		public static final int ivModify = 0x7f0a02cd;

		public static final int ivNote = 0x7f0a02ce;

		public static final int ivNotes = 0x7f0a02cf;

		public static final int ivOnlyInvestor = 0x7f0a02d0;

		public static final int ivOpen = 0x7f0a02d1;

		public static final int ivOperation = 0x7f0a02d2;

		public static final int ivOtherMaterialsImg = 0x7f0a02d3;

		public static final int ivOtherMaterialsPhoto = 0x7f0a02d4;

		public static final int ivPDF = 0x7f0a02d5;

		public static final int ivPPT = 0x7f0a02d6;

		public static final int ivPPTBackFullScreen = 0x7f0a02d7;

		public static final int ivPPTDownload = 0x7f0a02d8;

		public static final int ivPPTFullScreen = 0x7f0a02d9;

		public static final int ivPREnter = 0x7f0a02da;

		public static final int ivPRHead = 0x7f0a02db;

		public static final int ivPeerAuthentication = 0x7f0a02dc;

		public static final int ivPeerHead = 0x7f0a02dd;

		public static final int ivPersonalVIP = 0x7f0a02de;

		public static final int ivPersonalVIPScrollbar = 0x7f0a02df;

		public static final int ivPhoneWarn = 0x7f0a02e0;

		public static final int ivPhoto = 0x7f0a02e1;

		public static final int ivPlay = 0x7f0a02e2;

		public static final int ivPlayPause = 0x7f0a02e3;

		public static final int ivPlusPreference = 0x7f0a02e4;

		public static final int ivPoster = 0x7f0a02e5;

		public static final int ivPrimaryImg = 0x7f0a02e6;

		public static final int ivPrivate = 0x7f0a02e7;

		public static final int ivProjectAdvantageEdit = 0x7f0a02e8;

		public static final int ivProjectEnd = 0x7f0a02e9;

		public static final int ivProjectEnter = 0x7f0a02ea;

		public static final int ivProjectGuests = 0x7f0a02eb;

		public static final int ivProjectIntroduceEdit = 0x7f0a02ec;

		public static final int ivProjectLogo = 0x7f0a02ed;

		public static final int ivProspectus = 0x7f0a02ee;

		public static final int ivPush = 0x7f0a02ef;

		public static final int ivPutOfRecord = 0x7f0a02f0;

		public static final int ivQRCode = 0x7f0a02f1;

		public static final int ivQuestion = 0x7f0a02f2;

		public static final int ivQuickMessage = 0x7f0a02f3;

		public static final int ivRIActivationLevel = 0x7f0a02f4;

		public static final int ivRIAuthentication = 0x7f0a02f5;

		public static final int ivRIEnter = 0x7f0a02f6;

		public static final int ivRIHead = 0x7f0a02f7;

		public static final int ivRank = 0x7f0a02f8;

		public static final int ivReleaseProject = 0x7f0a02f9;

		public static final int ivRemind = 0x7f0a02fa;

		public static final int ivRemittanceReceiptImg = 0x7f0a02fb;

		public static final int ivReqLook = 0x7f0a02fc;

		public static final int ivReview = 0x7f0a02fd;

		public static final int ivRoadCoinAward = 0x7f0a02fe;

		public static final int ivRoadshow = 0x7f0a02ff;

		public static final int ivRoadshowCollect = 0x7f0a0300;

		public static final int ivRotate = 0x7f0a0301;

		public static final int ivSMSWarn = 0x7f0a0302;

		public static final int ivScreenRotation = 0x7f0a0303;

		public static final int ivScrollTop = 0x7f0a0304;

		public static final int ivSearch = 0x7f0a0305;

		public static final int ivSelected = 0x7f0a0306;

		public static final int ivSelector = 0x7f0a0307;

		public static final int ivSelectorFinancing = 0x7f0a0308;

		public static final int ivSelectorProjectName = 0x7f0a0309;

		public static final int ivServiceHead = 0x7f0a030a;

		public static final int ivShare = 0x7f0a030b;

		public static final int ivStar = 0x7f0a030c;

		public static final int ivState = 0x7f0a030d;

		public static final int ivSubscribeState = 0x7f0a030e;

		public static final int ivSwitchPersonalized = 0x7f0a030f;

		public static final int ivSwitchPrivate = 0x7f0a0310;

		public static final int ivTag = 0x7f0a0311;

		public static final int ivThumb = 0x7f0a0312;

		public static final int ivTip = 0x7f0a0313;

		public static final int ivToggleRuntimeModeTitle = 0x7f0a0314;

		public static final int ivTop = 0x7f0a0315;

		public static final int ivTriangle = 0x7f0a0316;

		public static final int ivType = 0x7f0a0317;

		public static final int ivVIPCountAdd = 0x7f0a0318;

		public static final int ivVIPCountSubtract = 0x7f0a0319;

		public static final int ivVip = 0x7f0a031a;

		public static final int ivWXCode = 0x7f0a031b;

		public static final int ivWantRoadshow = 0x7f0a031c;

		public static final int ivWaring = 0x7f0a031d;

		public static final int ivWarn = 0x7f0a031e;

		public static final int ivWarnClose = 0x7f0a031f;

		public static final int ivWechatLogin = 0x7f0a0320;

		public static final int ivWindowPlay = 0x7f0a0321;

		public static final int ivX5DebugTitle = 0x7f0a0322;

		public static final int iv_auth_icon = 0x7f0a0323;

		public static final int iv_avatar = 0x7f0a0324;

		public static final int iv_back = 0x7f0a0325;

		public static final int iv_bg = 0x7f0a0326;

		public static final int iv_choice = 0x7f0a0328;

		public static final int iv_close = 0x7f0a0329;

		public static final int iv_delete = 0x7f0a032a;

		public static final int iv_detail_logo = 0x7f0a032b;

		public static final int iv_head = 0x7f0a032d;

		public static final int iv_icon = 0x7f0a032e;

		public static final int iv_legalize = 0x7f0a0330;

		public static final int iv_loading = 0x7f0a0331;

		public static final int iv_lock = 0x7f0a0332;

		public static final int iv_open = 0x7f0a0334;

		public static final int iv_play = 0x7f0a0335;

		public static final int iv_private = 0x7f0a0336;

		public static final int iv_search = 0x7f0a0337;

		public static final int iv_search_clear = 0x7f0a0338;

		public static final int iv_setting = 0x7f0a033a;

		public static final int iv_video = 0x7f0a033b;

		public static final int labelView = 0x7f0a033e;

		public static final int left = 0x7f0a0341;

		public static final int letterSelectorView = 0x7f0a0344;

		public static final int line = 0x7f0a0345;

		public static final int linear = 0x7f0a0348;

		public static final int ll = 0x7f0a034b;

		public static final int llAILoading = 0x7f0a034c;

		public static final int llAccountSend = 0x7f0a034d;

		public static final int llAccuratePush = 0x7f0a034e;

		public static final int llActivation = 0x7f0a034f;

		public static final int llAddAlbum = 0x7f0a0350;

		public static final int llAdvance = 0x7f0a0351;

		public static final int llAdvanceTitle = 0x7f0a0352;

		public static final int llAgreement = 0x7f0a0353;

		public static final int llArticle = 0x7f0a0354;

		public static final int llAwrads = 0x7f0a0355;

		public static final int llBP = 0x7f0a0357;

		public static final int llBPData = 0x7f0a0358;

		public static final int llBPDetails = 0x7f0a0359;

		public static final int llBPEmpty = 0x7f0a035a;

		public static final int llBack = 0x7f0a035b;

		public static final int llBaseInfo = 0x7f0a035c;

		public static final int llBottom = 0x7f0a035f;

		public static final int llCardData = 0x7f0a0366;

		public static final int llCardEmpty = 0x7f0a0367;

		public static final int llCollect = 0x7f0a0370;

		public static final int llContent = 0x7f0a0375;

		public static final int llCreateClaim = 0x7f0a037b;

		public static final int llDeliverBP = 0x7f0a0380;

		public static final int llESTP = 0x7f0a0383;

		public static final int llEmailAnnouncements = 0x7f0a0384;

		public static final int llEntrust = 0x7f0a038f;

		public static final int llExpectedIncrease = 0x7f0a0392;

		public static final int llExpectedIncreaseTitle = 0x7f0a0393;

		public static final int llFOF = 0x7f0a0394;

		public static final int llFieldNotMatch = 0x7f0a0395;

		public static final int llFilter = 0x7f0a0396;

		public static final int llFinancingCourse = 0x7f0a0399;

		public static final int llFinancingDemand = 0x7f0a039a;

		public static final int llFinancingDemandGroup = 0x7f0a039c;

		public static final int llFooter = 0x7f0a03a0;

		public static final int llFoundTime = 0x7f0a03a1;

		public static final int llGoAuthentication = 0x7f0a03a4;

		public static final int llHead = 0x7f0a03a8;

		public static final int llHome = 0x7f0a03a9;

		public static final int llHomeData = 0x7f0a03aa;

		public static final int llHomeEmpty = 0x7f0a03ab;

		public static final int llIndustry = 0x7f0a03b1;

		public static final int llIndustryInvolved = 0x7f0a03b2;

		public static final int llInteract = 0x7f0a03b5;

		public static final int llInvestmentActive = 0x7f0a03b8;

		public static final int llInvestmentYear = 0x7f0a03b9;

		public static final int llInvestor = 0x7f0a03ba;

		public static final int llLately = 0x7f0a03bc;

		public static final int llLatelyActive = 0x7f0a03bd;

		public static final int llLoading = 0x7f0a03c2;

		public static final int llLookForForm = 0x7f0a03c9;

		public static final int llLookMatchInvestorList = 0x7f0a03ca;

		public static final int llLookReferenceSample = 0x7f0a03cc;

		public static final int llManagerProjectGroup = 0x7f0a03ce;

		public static final int llManagerProjects = 0x7f0a03cf;

		public static final int llMarkFeedback = 0x7f0a03d0;

		public static final int llMeAccuratePush = 0x7f0a03d1;

		public static final int llMultiple = 0x7f0a03e1;

		public static final int llMyPrivileges = 0x7f0a03e3;

		public static final int llName = 0x7f0a03e4;

		public static final int llNoThingSelected = 0x7f0a03e6;

		public static final int llNote = 0x7f0a03e8;

		public static final int llOrderRecord = 0x7f0a03ec;

		public static final int llOrganizationAlbum = 0x7f0a03ed;

		public static final int llOtherMaterials = 0x7f0a03ef;

		public static final int llPlusPreference = 0x7f0a03f7;

		public static final int llPreemptiveListen = 0x7f0a03f8;

		public static final int llPreemptiveLook = 0x7f0a03f9;

		public static final int llPreemptivePrivileges = 0x7f0a03fa;

		public static final int llPreference = 0x7f0a03fb;

		public static final int llPreview = 0x7f0a03fc;

		public static final int llProgress = 0x7f0a03fe;

		public static final int llProject = 0x7f0a03ff;

		public static final int llProjectAdvantage = 0x7f0a0400;

		public static final int llProjectAlbum = 0x7f0a0401;

		public static final int llProjectCollect = 0x7f0a0402;

		public static final int llProjectIntroduce = 0x7f0a0405;

		public static final int llProjectVideo = 0x7f0a0407;

		public static final int llQuestion = 0x7f0a040b;

		public static final int llRecommendRead = 0x7f0a0415;

		public static final int llRecommendReason = 0x7f0a0416;

		public static final int llRelevantProject = 0x7f0a0418;

		public static final int llRemain = 0x7f0a0419;

		public static final int llRemainTime = 0x7f0a041a;

		public static final int llRoadCoin = 0x7f0a041d;

		public static final int llRoadShowList = 0x7f0a041e;

		public static final int llRoadShowViewData = 0x7f0a041f;

		public static final int llRoadShowViewDataEmpty = 0x7f0a0420;

		public static final int llRoadshowCollect = 0x7f0a0422;

		public static final int llRoot = 0x7f0a0424;

		public static final int llSearch = 0x7f0a0427;

		public static final int llSelectedProject = 0x7f0a0429;

		public static final int llService = 0x7f0a042b;

		public static final int llServiceLuLu = 0x7f0a042c;

		public static final int llSetting = 0x7f0a042d;

		public static final int llShare = 0x7f0a042f;

		public static final int llSingleInvestor = 0x7f0a0432;

		public static final int llSubscribe = 0x7f0a0433;

		public static final int llTeamMemberAdd = 0x7f0a043c;

		public static final int llTitle = 0x7f0a0440;

		public static final int llToggleProject = 0x7f0a0442;

		public static final int llUserInfo = 0x7f0a044b;

		public static final int llViewDeliver = 0x7f0a044c;

		public static final int llVip = 0x7f0a044d;

		public static final int nestedScrollView = 0x7f0a04c1;

		public static final int pbLoading = 0x7f0a04e9;

		public static final int pdfView = 0x7f0a04ed;

		public static final int pieChartViewInteractive = 0x7f0a04f0;

		public static final int pieChartViewQuestion = 0x7f0a04f1;

		public static final int playerView = 0x7f0a04f3;

		public static final int progress = 0x7f0a0502;

		public static final int progressBar = 0x7f0a0503;

		public static final int pullLiveView = 0x7f0a050c;

		public static final int recyclerView = 0x7f0a0522;

		public static final int refreshLayout = 0x7f0a0523;

		public static final int rootView = 0x7f0a054a;

		public static final int rvArea = 0x7f0a0554;

		public static final int rvBP = 0x7f0a0556;

		public static final int rvCard = 0x7f0a0557;

		public static final int rvChat = 0x7f0a0558;

		public static final int rvCheckedIndustry = 0x7f0a0559;

		public static final int rvFinancingCourse = 0x7f0a0564;

		public static final int rvFirstLevelLeft = 0x7f0a0566;

		public static final int rvFoundTime = 0x7f0a0567;

		public static final int rvHome = 0x7f0a056c;

		public static final int rvIndustryInvolved = 0x7f0a0572;

		public static final int rvInteractive = 0x7f0a0574;

		public static final int rvInvestOrganization = 0x7f0a0575;

		public static final int rvInvestmentActive = 0x7f0a0577;

		public static final int rvInvestmentYear = 0x7f0a0578;

		public static final int rvInvestors = 0x7f0a057a;

		public static final int rvMultiple = 0x7f0a057e;

		public static final int rvProjectColorDiv = 0x7f0a0588;

		public static final int rvPushPeopleNumber = 0x7f0a058a;

		public static final int rvQuestion = 0x7f0a058b;

		public static final int rvRecommendRead = 0x7f0a0590;

		public static final int rvRelevantProject = 0x7f0a0592;

		public static final int rvRoadShowProject = 0x7f0a0593;

		public static final int rvRound = 0x7f0a0594;

		public static final int rvSecondLevel = 0x7f0a0596;

		public static final int rvStatisticalTable = 0x7f0a0599;

		public static final int rvTeamMember = 0x7f0a059c;

		public static final int rvTrack = 0x7f0a059e;

		public static final int rvVideo = 0x7f0a05a2;

		public static final int scrollView = 0x7f0a05bb;

		public static final int srl = 0x7f0a05fa;

		public static final int tabLayout = 0x7f0a0614;

		public static final int textHeader = 0x7f0a0628;

		public static final int titleView = 0x7f0a0641;

		public static final int tlTrackIndustry = 0x7f0a064a;

		public static final int tvAddAlbum = 0x7f0a0663;

		public static final int tvAddress = 0x7f0a0666;

		public static final int tvAdvantage = 0x7f0a0668;

		public static final int tvAdvantageEmpty = 0x7f0a0669;

		public static final int tvAuthentication = 0x7f0a0673;

		public static final int tvAuthenticationTip = 0x7f0a0675;

		public static final int tvAuthenticationTitle = 0x7f0a0676;

		public static final int tvBPCommitCount = 0x7f0a067d;

		public static final int tvBPDataRecordScope = 0x7f0a067f;

		public static final int tvBPEmpty = 0x7f0a0680;

		public static final int tvBPFromProject = 0x7f0a0681;

		public static final int tvBPName = 0x7f0a0682;

		public static final int tvBPSubtitle = 0x7f0a0683;

		public static final int tvBPTitle = 0x7f0a0684;

		public static final int tvBack = 0x7f0a0686;

		public static final int tvBrowserIdentity = 0x7f0a068e;

		public static final int tvCall = 0x7f0a069b;

		public static final int tvCancel = 0x7f0a069d;

		public static final int tvCardDataRecordScope = 0x7f0a069f;

		public static final int tvClaimTip = 0x7f0a06ad;

		public static final int tvColor = 0x7f0a06b5;

		public static final int tvCompany = 0x7f0a06ba;

		public static final int tvCompanyPosition = 0x7f0a06bc;

		public static final int tvConfirm = 0x7f0a06be;

		public static final int tvConfrim = 0x7f0a06c0;

		public static final int tvContentSubtitle = 0x7f0a06c5;

		public static final int tvContentTitle = 0x7f0a06c6;

		public static final int tvDataUploadTip = 0x7f0a06d1;

		public static final int tvDataUploadTitle = 0x7f0a06d2;

		public static final int tvDate = 0x7f0a06d3;

		public static final int tvDay = 0x7f0a06d4;

		public static final int tvDelete = 0x7f0a06d7;

		public static final int tvDeliver = 0x7f0a06d8;

		public static final int tvDiscountsTag = 0x7f0a06e0;

		public static final int tvEmptySubmit = 0x7f0a06e9;

		public static final int tvEmptyTitle = 0x7f0a06ec;

		public static final int tvEnableVisitTip = 0x7f0a06f0;

		public static final int tvEndTime = 0x7f0a06f1;

		public static final int tvExpectWatchCount = 0x7f0a0706;

		public static final int tvFinancingCourseEmpty = 0x7f0a0717;

		public static final int tvFinancingDemand = 0x7f0a071a;

		public static final int tvFinancingDemandEmpty = 0x7f0a071b;

		public static final int tvFinancingIntroduce = 0x7f0a071d;

		public static final int tvFinancingUpdateTime = 0x7f0a0722;

		public static final int tvFooterNum = 0x7f0a0724;

		public static final int tvGiveCount = 0x7f0a072b;

		public static final int tvGoSignRoadShow = 0x7f0a072c;

		public static final int tvHome = 0x7f0a072e;

		public static final int tvHomeDataRecordScope = 0x7f0a0730;

		public static final int tvHours = 0x7f0a0731;

		public static final int tvIgnore = 0x7f0a0736;

		public static final int tvImmediatelyStart = 0x7f0a0737;

		public static final int tvInA = 0x7f0a0739;

		public static final int tvIndustry = 0x7f0a073d;

		public static final int tvIndustryEmpty = 0x7f0a073f;

		public static final int tvIndustryTitle = 0x7f0a0741;

		public static final int tvInputImmediately = 0x7f0a0743;

		public static final int tvInputNum = 0x7f0a0744;

		public static final int tvInteractiveNum = 0x7f0a0748;

		public static final int tvIntroduce = 0x7f0a074b;

		public static final int tvIntroduceEmpty = 0x7f0a074c;

		public static final int tvInvestorPreference = 0x7f0a075c;

		public static final int tvJoinVIP = 0x7f0a0762;

		public static final int tvKeyPoint = 0x7f0a0764;

		public static final int tvLength = 0x7f0a076c;

		public static final int tvLiveStatus = 0x7f0a0775;

		public static final int tvLiveTitle = 0x7f0a0779;

		public static final int tvLoadMore = 0x7f0a077a;

		public static final int tvLookForInvest = 0x7f0a0781;

		public static final int tvLookForProject = 0x7f0a0782;

		public static final int tvLookReferenceSample = 0x7f0a0783;

		public static final int tvManageProjectCount = 0x7f0a0785;

		public static final int tvMessageUnread = 0x7f0a0788;

		public static final int tvMinute = 0x7f0a0789;

		public static final int tvMore = 0x7f0a078d;

		public static final int tvName = 0x7f0a0791;

		public static final int tvNew = 0x7f0a0793;

		public static final int tvNewTip = 0x7f0a0794;

		public static final int tvNewUserFreeTip = 0x7f0a0795;

		public static final int tvNext = 0x7f0a079a;

		public static final int tvNotLogin = 0x7f0a079d;

		public static final int tvNotSafety = 0x7f0a079e;

		public static final int tvNoteCount = 0x7f0a079f;

		public static final int tvNum = 0x7f0a07a1;

		public static final int tvOnClickDeliveryAll = 0x7f0a07a5;

		public static final int tvOnClickDeliveryAllTip = 0x7f0a07a6;

		public static final int tvOpenWXApplet = 0x7f0a07ad;

		public static final int tvOrganizationAlbumNum = 0x7f0a07b0;

		public static final int tvOriginalPrice = 0x7f0a07b5;

		public static final int tvOtherMaterialsRequired = 0x7f0a07b6;

		public static final int tvOtherMaterialsTip = 0x7f0a07b7;

		public static final int tvOtherMaterialsTitle = 0x7f0a07b8;

		public static final int tvPayAmount = 0x7f0a07cb;

		public static final int tvPayRoadCoin = 0x7f0a07ce;

		public static final int tvPlusPreference = 0x7f0a07d9;

		public static final int tvPosition = 0x7f0a07da;

		public static final int tvPreference = 0x7f0a07db;

		public static final int tvPreferenceField = 0x7f0a07dd;

		public static final int tvPreferenceRound = 0x7f0a07de;

		public static final int tvPreview = 0x7f0a07e0;

		public static final int tvPrivateTip = 0x7f0a07e3;

		public static final int tvProjectAlbumNum = 0x7f0a07e9;

		public static final int tvProjectCollectNum = 0x7f0a07ea;

		public static final int tvProjectIndustry = 0x7f0a07f0;

		public static final int tvProjectIntroduce = 0x7f0a07f2;

		public static final int tvProjectName = 0x7f0a07f4;

		public static final int tvPromiseContent = 0x7f0a07f8;

		public static final int tvPush = 0x7f0a07fb;

		public static final int tvPushInvestorCount = 0x7f0a07fc;

		public static final int tvPushPeopleNumber = 0x7f0a07fd;

		public static final int tvPushPeopleTip4 = 0x7f0a0801;

		public static final int tvPushTime = 0x7f0a0803;

		public static final int tvQuestionNum = 0x7f0a0804;

		public static final int tvQuestionNumberTitle = 0x7f0a0805;

		public static final int tvQuestionOrInteractiveTitle = 0x7f0a0806;

		public static final int tvQuestionOrInteractiveValue = 0x7f0a0807;

		public static final int tvQuestionRecord = 0x7f0a0808;

		public static final int tvQuickMessage = 0x7f0a0809;

		public static final int tvRIDeliver = 0x7f0a080a;

		public static final int tvRIEnterDeliver = 0x7f0a080b;

		public static final int tvRIJobTitle = 0x7f0a080c;

		public static final int tvRIName = 0x7f0a080d;

		public static final int tvRINumber = 0x7f0a080e;

		public static final int tvRank = 0x7f0a080f;

		public static final int tvRankTip = 0x7f0a0810;

		public static final int tvRatioOfInvestments = 0x7f0a0811;

		public static final int tvReTry = 0x7f0a0812;

		public static final int tvReadAll = 0x7f0a0813;

		public static final int tvReadHistory = 0x7f0a0814;

		public static final int tvReason = 0x7f0a0815;

		public static final int tvReasonTag1 = 0x7f0a0816;

		public static final int tvReasonTag2 = 0x7f0a0817;

		public static final int tvReasonTag3 = 0x7f0a0818;

		public static final int tvReauthentication = 0x7f0a0819;

		public static final int tvRecentActive = 0x7f0a081a;

		public static final int tvRecentInvestment = 0x7f0a081b;

		public static final int tvRecentUpdate = 0x7f0a081c;

		public static final int tvRecommendByIndustry = 0x7f0a081d;

		public static final int tvRecordDate = 0x7f0a081e;

		public static final int tvReferenceSample = 0x7f0a081f;

		public static final int tvRemain = 0x7f0a0820;

		public static final int tvRemainProject = 0x7f0a0821;

		public static final int tvRemainingCount = 0x7f0a0822;

		public static final int tvRemind = 0x7f0a0823;

		public static final int tvRemindCount = 0x7f0a0824;

		public static final int tvRemittanceReceiptTip = 0x7f0a0825;

		public static final int tvRenewal = 0x7f0a0826;

		public static final int tvReplayCount = 0x7f0a0827;

		public static final int tvRequestCode = 0x7f0a0828;

		public static final int tvReset = 0x7f0a0829;

		public static final int tvRevocationUnconcern = 0x7f0a082a;

		public static final int tvRevoke = 0x7f0a082b;

		public static final int tvRewardRoadCoin = 0x7f0a082c;

		public static final int tvRight = 0x7f0a082d;

		public static final int tvRoadCoin = 0x7f0a082e;

		public static final int tvRoadCoinAward = 0x7f0a082f;

		public static final int tvRoadCoinLimit = 0x7f0a0830;

		public static final int tvRoadShowProjectTitle = 0x7f0a0831;

		public static final int tvRoadShowViewEmpty = 0x7f0a0832;

		public static final int tvRoadcoinBalance = 0x7f0a0833;

		public static final int tvRoadshow = 0x7f0a0834;

		public static final int tvRoadshowOnOff = 0x7f0a0835;

		public static final int tvRound = 0x7f0a0836;

		public static final int tvRoundTag = 0x7f0a0837;

		public static final int tvRoundTitle = 0x7f0a0838;

		public static final int tvSMSNotification = 0x7f0a0839;

		public static final int tvSMSTip = 0x7f0a083a;

		public static final int tvSave = 0x7f0a083b;

		public static final int tvScanPDF = 0x7f0a083c;

		public static final int tvScreenshot = 0x7f0a083d;

		public static final int tvScrollTip = 0x7f0a083e;

		public static final int tvSearchTip = 0x7f0a083f;

		public static final int tvSecond = 0x7f0a0840;

		public static final int tvSecurityInfoContent = 0x7f0a0841;

		public static final int tvSeek = 0x7f0a0842;

		public static final int tvSelectedAll = 0x7f0a0843;

		public static final int tvSelectedPhoto = 0x7f0a0844;

		public static final int tvSelectorAmount = 0x7f0a0845;

		public static final int tvSelectorArea = 0x7f0a0846;

		public static final int tvSelectorBP = 0x7f0a0847;

		public static final int tvSelectorClaimType = 0x7f0a0848;

		public static final int tvSelectorCompany = 0x7f0a0849;

		public static final int tvSelectorDate = 0x7f0a084a;

		public static final int tvSelectorFinancing = 0x7f0a084b;

		public static final int tvSelectorOrganization = 0x7f0a084c;

		public static final int tvSelectorOrganizationName = 0x7f0a084d;

		public static final int tvSelectorOrganizationType = 0x7f0a084e;

		public static final int tvSelectorProjectName = 0x7f0a084f;

		public static final int tvSelectorRound = 0x7f0a0850;

		public static final int tvSelectorTeamScale = 0x7f0a0851;

		public static final int tvSelectorTip = 0x7f0a0852;

		public static final int tvSelectorUpFinancing = 0x7f0a0853;

		public static final int tvSend = 0x7f0a0854;

		public static final int tvSendVerifyCode = 0x7f0a0855;

		public static final int tvServiceIntroduce = 0x7f0a0856;

		public static final int tvServiceName = 0x7f0a0857;

		public static final int tvServicePhone = 0x7f0a0858;

		public static final int tvServiceTip = 0x7f0a0859;

		public static final int tvSetting = 0x7f0a085a;

		public static final int tvShareLink = 0x7f0a085b;

		public static final int tvSignSuccess = 0x7f0a085c;

		public static final int tvSimulateDeliver = 0x7f0a085d;

		public static final int tvSingleIntroduce = 0x7f0a085e;

		public static final int tvSize = 0x7f0a085f;

		public static final int tvSkip = 0x7f0a0860;

		public static final int tvStar = 0x7f0a0861;

		public static final int tvStartTime = 0x7f0a0862;

		public static final int tvState = 0x7f0a0863;

		public static final int tvStick = 0x7f0a0864;

		public static final int tvStockCode = 0x7f0a0865;

		public static final int tvSubmit = 0x7f0a0866;

		public static final int tvSubscribe = 0x7f0a0867;

		public static final int tvSubscribeAccountLabel = 0x7f0a0868;

		public static final int tvSubscribeAccountSubLabel = 0x7f0a0869;

		public static final int tvSubscribeState = 0x7f0a086a;

		public static final int tvSubscribeTime = 0x7f0a086b;

		public static final int tvSubtitle = 0x7f0a086c;

		public static final int tvSubtitle1 = 0x7f0a086d;

		public static final int tvSubtitle2 = 0x7f0a086e;

		public static final int tvSubtitle3 = 0x7f0a086f;

		public static final int tvSubtitle4 = 0x7f0a0870;

		public static final int tvSubtitleEnter = 0x7f0a0871;

		public static final int tvSwapCard = 0x7f0a0872;

		public static final int tvSwitchBP = 0x7f0a0873;

		public static final int tvSwitchBPTip = 0x7f0a0874;

		public static final int tvTPNSToken = 0x7f0a0875;

		public static final int tvTTUL = 0x7f0a0876;

		public static final int tvTab = 0x7f0a0877;

		public static final int tvTabName = 0x7f0a0878;

		public static final int tvTag = 0x7f0a0879;

		public static final int tvTagContacts = 0x7f0a087a;

		public static final int tvTagExpandAll = 0x7f0a087b;

		public static final int tvTagFinancing = 0x7f0a087c;

		public static final int tvTagHasBP = 0x7f0a087d;

		public static final int tvTagStockCode = 0x7f0a087e;

		public static final int tvTagTitle = 0x7f0a087f;

		public static final int tvTagVideo = 0x7f0a0880;

		public static final int tvTeamMemberEmpty = 0x7f0a0881;

		public static final int tvTeamTitle = 0x7f0a0882;

		public static final int tvText = 0x7f0a0883;

		public static final int tvTheseActive = 0x7f0a0884;

		public static final int tvThisYearInvest = 0x7f0a0885;

		public static final int tvTime = 0x7f0a0886;

		public static final int tvTimeCompany = 0x7f0a0887;

		public static final int tvTimeDeliver = 0x7f0a0888;

		public static final int tvTip = 0x7f0a0889;

		public static final int tvTitle = 0x7f0a088a;

		public static final int tvToContact = 0x7f0a088b;

		public static final int tvTotalTime = 0x7f0a088c;

		public static final int tvType = 0x7f0a088d;

		public static final int tvUnconcern = 0x7f0a088e;

		public static final int tvUnlock = 0x7f0a088f;

		public static final int tvUnlockRecord = 0x7f0a0890;

		public static final int tvUnread = 0x7f0a0891;

		public static final int tvUnreadNum = 0x7f0a0892;

		public static final int tvUpdateTime = 0x7f0a0893;

		public static final int tvUpgrade = 0x7f0a0894;

		public static final int tvUpload = 0x7f0a0895;

		public static final int tvUploadBP = 0x7f0a0896;

		public static final int tvUsePrivilegesTip = 0x7f0a0897;

		public static final int tvUserPayTIp = 0x7f0a0898;

		public static final int tvVIP = 0x7f0a0899;

		public static final int tvValue = 0x7f0a089a;

		public static final int tvVersion = 0x7f0a089b;

		public static final int tvVideoTime = 0x7f0a089c;

		public static final int tvVideoWatchCount = 0x7f0a089d;

		public static final int tvVip = 0x7f0a089e;

		public static final int tvVipEndTime = 0x7f0a089f;

		public static final int tvVipTip = 0x7f0a08a0;

		public static final int tvVipTitle = 0x7f0a08a1;

		public static final int tvWantRoadshow = 0x7f0a08a2;

		public static final int tvWarmTip = 0x7f0a08a3;

		public static final int tvWarn = 0x7f0a08a4;

		public static final int tvWarnConfirm = 0x7f0a08a5;

		public static final int tvWarnTip = 0x7f0a08a6;

		public static final int tvWatchBP = 0x7f0a08a7;

		public static final int tvWatchHome = 0x7f0a08a8;

		public static final int tvWatchNumber = 0x7f0a08a9;

		public static final int tvWatchProjectCount = 0x7f0a08aa;

		public static final int tvWatchTime = 0x7f0a08ab;

		public static final int tvWebsite = 0x7f0a08ac;

		public static final int tvWechat = 0x7f0a08ad;

		public static final int tvWechatGroup = 0x7f0a08ae;

		public static final int tvWeek = 0x7f0a08af;

		public static final int tvWeekLabel = 0x7f0a08b0;

		public static final int tvWord = 0x7f0a08b1;

		public static final int tvWordCount = 0x7f0a08b2;

		public static final int tvWordLength = 0x7f0a08b3;

		public static final int tvWorkingTime = 0x7f0a08b4;

		public static final int tvWriteContacts = 0x7f0a08b5;

		public static final int tvX5Debug = 0x7f0a08b6;

		public static final int tvX5EnterWeb = 0x7f0a08b7;

		public static final int tv_add = 0x7f0a08b8;

		public static final int tv_add_time = 0x7f0a08b9;

		public static final int tv_amount = 0x7f0a08ba;

		public static final int tv_area = 0x7f0a08bb;

		public static final int tv_back = 0x7f0a08bc;

		public static final int tv_ban_talk = 0x7f0a08bd;

		public static final int tv_btn_cancel = 0x7f0a08be;

		public static final int tv_btn_ok = 0x7f0a08bf;

		public static final int tv_cache = 0x7f0a08c0;

		public static final int tv_can_contact = 0x7f0a08c1;

		public static final int tv_cancel = 0x7f0a08c2;

		public static final int tv_city = 0x7f0a08c3;

		public static final int tv_claim = 0x7f0a08c4;

		public static final int tv_claim_project = 0x7f0a08c5;

		public static final int tv_come = 0x7f0a08c6;

		public static final int tv_company = 0x7f0a08c7;

		public static final int tv_company_name = 0x7f0a08c8;

		public static final int tv_content = 0x7f0a08ca;

		public static final int tv_count = 0x7f0a08cb;

		public static final int tv_create_flow = 0x7f0a08cc;

		public static final int tv_date = 0x7f0a08cd;

		public static final int tv_delete = 0x7f0a08ce;

		public static final int tv_digest = 0x7f0a08cf;

		public static final int tv_edit = 0x7f0a08d0;

		public static final int tv_empty_msg = 0x7f0a08d1;

		public static final int tv_event_count = 0x7f0a08d2;

		public static final int tv_field_name = 0x7f0a08d3;

		public static final int tv_iknow = 0x7f0a08d6;

		public static final int tv_industry = 0x7f0a08d8;

		public static final int tv_label = 0x7f0a08d9;

		public static final int tv_last_time = 0x7f0a08da;

		public static final int tv_leaveTime = 0x7f0a08db;

		public static final int tv_less_info = 0x7f0a08dc;

		public static final int tv_live_time = 0x7f0a08dd;

		public static final int tv_max = 0x7f0a08de;

		public static final int tv_name = 0x7f0a08df;

		public static final int tv_negative = 0x7f0a08e0;

		public static final int tv_no_data = 0x7f0a08e1;

		public static final int tv_no_interest = 0x7f0a08e2;

		public static final int tv_ok = 0x7f0a08e3;

		public static final int tv_open = 0x7f0a08e4;

		public static final int tv_position = 0x7f0a08e5;

		public static final int tv_positive = 0x7f0a08e6;

		public static final int tv_private = 0x7f0a08e8;

		public static final int tv_private_tip = 0x7f0a08e9;

		public static final int tv_project = 0x7f0a08ea;

		public static final int tv_reason_1 = 0x7f0a08eb;

		public static final int tv_reason_2 = 0x7f0a08ec;

		public static final int tv_reason_3 = 0x7f0a08ed;

		public static final int tv_reason_4 = 0x7f0a08ee;

		public static final int tv_remind = 0x7f0a08ef;

		public static final int tv_right = 0x7f0a08f0;

		public static final int tv_round = 0x7f0a08f1;

		public static final int tv_save = 0x7f0a08f2;

		public static final int tv_search = 0x7f0a08f3;

		public static final int tv_secretary = 0x7f0a08f4;

		public static final int tv_seen = 0x7f0a08f5;

		public static final int tv_star_live = 0x7f0a08f7;

		public static final int tv_start_jg = 0x7f0a08f8;

		public static final int tv_sure = 0x7f0a08f9;

		public static final int tv_time = 0x7f0a08fa;

		public static final int tv_tips = 0x7f0a08fb;

		public static final int tv_tips_close = 0x7f0a08fc;

		public static final int tv_tips_ok = 0x7f0a08fd;

		public static final int tv_tips_ok2 = 0x7f0a08fe;

		public static final int tv_tips_open = 0x7f0a08ff;

		public static final int tv_tips_title = 0x7f0a0900;

		public static final int tv_title = 0x7f0a0901;

		public static final int tv_year = 0x7f0a0902;

		public static final int tv_zjht = 0x7f0a0903;

		public static final int v1 = 0x7f0a0909;

		public static final int v2 = 0x7f0a090a;

		public static final int v3 = 0x7f0a090b;

		public static final int vAccuratePushRemind = 0x7f0a090c;

		public static final int vBP = 0x7f0a090d;

		public static final int vBPDeliverPoint = 0x7f0a090e;

		public static final int vBackground = 0x7f0a090f;

		public static final int vBigCircle = 0x7f0a0910;

		public static final int vBottom = 0x7f0a0911;

		public static final int vBottomLine = 0x7f0a0912;

		public static final int vBottomShadow = 0x7f0a0913;

		public static final int vButtonLine = 0x7f0a0914;

		public static final int vColor = 0x7f0a0915;

		public static final int vDetails = 0x7f0a0916;

		public static final int vDevEntrance = 0x7f0a0917;

		public static final int vEmpty = 0x7f0a0918;

		public static final int vEmpty2 = 0x7f0a0919;

		public static final int vExpand = 0x7f0a091a;

		public static final int vFinancingCourse = 0x7f0a091b;

		public static final int vIndicator = 0x7f0a091c;

		public static final int vIndustryInvolved = 0x7f0a091d;

		public static final int vInstitution = 0x7f0a091e;

		public static final int vLine = 0x7f0a091f;

		public static final int vLiveDiv = 0x7f0a0920;

		public static final int vLookDetails = 0x7f0a0921;

		public static final int vNewPoint = 0x7f0a0922;

		public static final int vPRUnread = 0x7f0a0923;

		public static final int vPoint = 0x7f0a0924;

		public static final int vProgress = 0x7f0a0925;

		public static final int vProject = 0x7f0a0926;

		public static final int vProjectAdvantage = 0x7f0a0927;

		public static final int vRIUnread = 0x7f0a0928;

		public static final int vRemind = 0x7f0a0929;

		public static final int vShade = 0x7f0a092a;

		public static final int vSmallCircle = 0x7f0a092b;

		public static final int vStart = 0x7f0a092c;

		public static final int vStatusBar = 0x7f0a092d;

		public static final int vTag = 0x7f0a092e;

		public static final int vTeamMember = 0x7f0a092f;

		public static final int vTitle = 0x7f0a0930;

		public static final int vTop = 0x7f0a0931;

		public static final int vTopShadow = 0x7f0a0932;

		public static final int vTopTag = 0x7f0a0933;

		public static final int vUnread = 0x7f0a0934;

		public static final int vVideoShade = 0x7f0a0935;

		public static final int vVipPendant = 0x7f0a0936;

		public static final int vWhoLookMePoint = 0x7f0a0937;

		public static final int v_center = 0x7f0a0938;

		public static final int videoView = 0x7f0a093a;

		public static final int view = 0x7f0a093c;

		public static final int viewPager = 0x7f0a093d;

		public static final int view_divider = 0x7f0a093e;

		public static final int view_divider_bottom = 0x7f0a093f;

		public static final int view_horizontal_divider = 0x7f0a0940;

		public static final int view_vertical_divider = 0x7f0a0947;

		public static final int viewpager = 0x7f0a0949;

		public static final int webView = 0x7f0a094c;

		public static final int weekCalendar = 0x7f0a094e;

		public static final int whiteStarView = 0x7f0a0951;

		public static final int whoLookProjectView = 0x7f0a0952;

		public static final int wv_aboutOrVsersion = 0x7f0a0959;

		public static final int yellowStarView1 = 0x7f0a095d;

		public static final int yellowStarView10 = 0x7f0a095e;

		public static final int yellowStarView11 = 0x7f0a095f;

		public static final int yellowStarView12 = 0x7f0a0960;

		public static final int yellowStarView13 = 0x7f0a0961;

		public static final int yellowStarView14 = 0x7f0a0962;

		public static final int yellowStarView15 = 0x7f0a0963;

		public static final int yellowStarView16 = 0x7f0a0964;

		public static final int yellowStarView17 = 0x7f0a0965;

		public static final int yellowStarView18 = 0x7f0a0966;

		public static final int yellowStarView19 = 0x7f0a0967;

		public static final int yellowStarView2 = 0x7f0a0968;

		public static final int yellowStarView20 = 0x7f0a0969;

		public static final int yellowStarView21 = 0x7f0a096a;

		public static final int yellowStarView22 = 0x7f0a096b;

		public static final int yellowStarView23 = 0x7f0a096c;

		public static final int yellowStarView24 = 0x7f0a096d;

		public static final int yellowStarView25 = 0x7f0a096e;

		public static final int yellowStarView26 = 0x7f0a096f;

		public static final int yellowStarView27 = 0x7f0a0970;

		public static final int yellowStarView28 = 0x7f0a0971;

		public static final int yellowStarView29 = 0x7f0a0972;

		public static final int yellowStarView3 = 0x7f0a0973;

		public static final int yellowStarView30 = 0x7f0a0974;

		public static final int yellowStarView31 = 0x7f0a0975;

		public static final int yellowStarView32 = 0x7f0a0976;

		public static final int yellowStarView33 = 0x7f0a0977;

		public static final int yellowStarView34 = 0x7f0a0978;

		public static final int yellowStarView35 = 0x7f0a0979;

		public static final int yellowStarView36 = 0x7f0a097a;

		public static final int yellowStarView37 = 0x7f0a097b;

		public static final int yellowStarView38 = 0x7f0a097c;

		public static final int yellowStarView39 = 0x7f0a097d;

		public static final int yellowStarView4 = 0x7f0a097e;

		public static final int yellowStarView40 = 0x7f0a097f;

		public static final int yellowStarView41 = 0x7f0a0980;

		public static final int yellowStarView42 = 0x7f0a0981;

		public static final int yellowStarView43 = 0x7f0a0982;

		public static final int yellowStarView44 = 0x7f0a0983;

		public static final int yellowStarView45 = 0x7f0a0984;

		public static final int yellowStarView46 = 0x7f0a0985;

		public static final int yellowStarView47 = 0x7f0a0986;

		public static final int yellowStarView48 = 0x7f0a0987;

		public static final int yellowStarView49 = 0x7f0a0988;

		public static final int yellowStarView5 = 0x7f0a0989;

		public static final int yellowStarView50 = 0x7f0a098a;

		public static final int yellowStarView51 = 0x7f0a098b;

		public static final int yellowStarView52 = 0x7f0a098c;

		public static final int yellowStarView53 = 0x7f0a098d;

		public static final int yellowStarView54 = 0x7f0a098e;

		public static final int yellowStarView55 = 0x7f0a098f;

		public static final int yellowStarView56 = 0x7f0a0990;

		public static final int yellowStarView57 = 0x7f0a0991;

		public static final int yellowStarView58 = 0x7f0a0992;

		public static final int yellowStarView59 = 0x7f0a0993;

		public static final int yellowStarView6 = 0x7f0a0994;

		public static final int yellowStarView60 = 0x7f0a0995;

		public static final int yellowStarView61 = 0x7f0a0996;

		public static final int yellowStarView62 = 0x7f0a0997;

		public static final int yellowStarView63 = 0x7f0a0998;

		public static final int yellowStarView64 = 0x7f0a0999;

		public static final int yellowStarView65 = 0x7f0a099a;

		public static final int yellowStarView66 = 0x7f0a099b;

		public static final int yellowStarView67 = 0x7f0a099c;

		public static final int yellowStarView68 = 0x7f0a099d;

		public static final int yellowStarView69 = 0x7f0a099e;

		public static final int yellowStarView7 = 0x7f0a099f;

		public static final int yellowStarView70 = 0x7f0a09a0;

		public static final int yellowStarView71 = 0x7f0a09a1;

		public static final int yellowStarView72 = 0x7f0a09a2;

		public static final int yellowStarView73 = 0x7f0a09a3;

		public static final int yellowStarView74 = 0x7f0a09a4;

		public static final int yellowStarView75 = 0x7f0a09a5;

		public static final int yellowStarView76 = 0x7f0a09a6;

		public static final int yellowStarView77 = 0x7f0a09a7;

		public static final int yellowStarView78 = 0x7f0a09a8;

		public static final int yellowStarView79 = 0x7f0a09a9;

		public static final int yellowStarView8 = 0x7f0a09aa;

		public static final int yellowStarView80 = 0x7f0a09ab;

		public static final int yellowStarView9 = 0x7f0a09ac;

		private id() {
		}
	}

	public static final class integer {

		public static final int anim_duration = 0x7f0b0002;

		public static final int heart_anim_bezier_factor = 0x7f0b000c;

		private integer() {
		}
	}

	public static final class layout {

		public static final int activity_about = 0x7f0d001c;

		public static final int activity_accurate_push_history = 0x7f0d001d;

		public static final int activity_accurate_push_receive = 0x7f0d001e;

		public static final int activity_accurate_push_result = 0x7f0d001f;

		public static final int activity_accureta_push = 0x7f0d0020;

		public static final int activity_activation = 0x7f0d0021;

		public static final int activity_album_add = 0x7f0d0022;

		public static final int activity_album_poster = 0x7f0d0023;

		public static final int activity_all_track = 0x7f0d0024;

		public static final int activity_article_details = 0x7f0d0025;

		public static final int activity_article_list = 0x7f0d0026;

		public static final int activity_article_watch_record = 0x7f0d0027;

		public static final int activity_audit_result = 0x7f0d0028;

		public static final int activity_authentication_submit = 0x7f0d0029;

		public static final int activity_authentication_submit_data = 0x7f0d002a;

		public static final int activity_award_record = 0x7f0d002b;

		public static final int activity_b_p_checked = 0x7f0d002c;

		public static final int activity_b_p_choice_upload = 0x7f0d002d;

		public static final int activity_b_p_computer_upload = 0x7f0d002e;

		public static final int activity_b_p_confirm_deliver = 0x7f0d002f;

		public static final int activity_b_p_detail = 0x7f0d0030;

		public static final int activity_b_p_local_scan = 0x7f0d0031;

		public static final int activity_b_p_manager = 0x7f0d0032;

		public static final int activity_bind_tel = 0x7f0d0033;

		public static final int activity_buy_preemptive_privileges = 0x7f0d0034;

		public static final int activity_contact_member = 0x7f0d0037;

		public static final int activity_create_album = 0x7f0d0038;

		public static final int activity_create_organization = 0x7f0d0039;

		public static final int activity_debug = 0x7f0d003a;

		public static final int activity_deliver_record = 0x7f0d003b;

		public static final int activity_delivery_bp_choose_investor = 0x7f0d003c;

		public static final int activity_develop_mode = 0x7f0d003d;

		public static final int activity_enter_member = 0x7f0d003f;

		public static final int activity_feed_back = 0x7f0d0040;

		public static final int activity_filing_of_private_funds_course = 0x7f0d0041;

		public static final int activity_filing_of_private_funds_dynamic = 0x7f0d0042;

		public static final int activity_filter_project = 0x7f0d0043;

		public static final int activity_financial_advisor = 0x7f0d0044;

		public static final int activity_find_investment = 0x7f0d0045;

		public static final int activity_footer = 0x7f0d0046;

		public static final int activity_fund_details = 0x7f0d0047;

		public static final int activity_go_road_show = 0x7f0d0048;

		public static final int activity_guide2 = 0x7f0d0049;

		public static final int activity_head = 0x7f0d004a;

		public static final int activity_i_m_chat = 0x7f0d004b;

		public static final int activity_im_contact = 0x7f0d004c;

		public static final int activity_image = 0x7f0d004d;

		public static final int activity_industry_details = 0x7f0d004f;

		public static final int activity_insitution_details = 0x7f0d0050;

		public static final int activity_institution_list = 0x7f0d0051;

		public static final int activity_institution_member = 0x7f0d0052;

		public static final int activity_invest_project_listing_or_merger = 0x7f0d0053;

		public static final int activity_investment_preference2 = 0x7f0d0054;

		public static final int activity_investment_project = 0x7f0d0055;

		public static final int activity_investments_fof_course = 0x7f0d0056;

		public static final int activity_investor_commitment_letter = 0x7f0d0057;

		public static final int activity_list_album = 0x7f0d0058;

		public static final int activity_little_video = 0x7f0d0059;

		public static final int activity_live = 0x7f0d005a;

		public static final int activity_live_detail = 0x7f0d005b;

		public static final int activity_live_playback = 0x7f0d005c;

		public static final int activity_live_poster = 0x7f0d005d;

		public static final int activity_live_statistical = 0x7f0d005e;

		public static final int activity_live_subscribe = 0x7f0d005f;

		public static final int activity_login = 0x7f0d0060;

		public static final int activity_login_verify_code = 0x7f0d0061;

		public static final int activity_main = 0x7f0d0062;

		public static final int activity_me_project = 0x7f0d0063;

		public static final int activity_me_road_show_list = 0x7f0d0064;

		public static final int activity_me_subscribes = 0x7f0d0065;

		public static final int activity_mine_privileges = 0x7f0d0066;

		public static final int activity_mvidemo = 0x7f0d0067;

		public static final int activity_note_directory_list = 0x7f0d0068;

		public static final int activity_note_edit = 0x7f0d0069;

		public static final int activity_note_list = 0x7f0d006a;

		public static final int activity_order_record = 0x7f0d006b;

		public static final int activity_organization_article_list = 0x7f0d006c;

		public static final int activity_organization_feed_back = 0x7f0d006d;

		public static final int activity_organization_manager = 0x7f0d006e;

		public static final int activity_organization_poster = 0x7f0d006f;

		public static final int activity_out_dyly = 0x7f0d0070;

		public static final int activity_pdfviewer = 0x7f0d0071;

		public static final int activity_personalized_manager = 0x7f0d0073;

		public static final int activity_personalized_recommend = 0x7f0d0074;

		public static final int activity_phone_change = 0x7f0d0075;

		public static final int activity_phone_change_bind = 0x7f0d0076;

		public static final int activity_priority_road_show_result = 0x7f0d0078;

		public static final int activity_project_checked = 0x7f0d0079;

		public static final int activity_project_claim = 0x7f0d007a;

		public static final int activity_project_details = 0x7f0d007b;

		public static final int activity_project_edit = 0x7f0d007c;

		public static final int activity_project_edit_advantage = 0x7f0d007d;

		public static final int activity_project_edit_base_info = 0x7f0d007e;

		public static final int activity_project_edit_financing = 0x7f0d007f;

		public static final int activity_project_edit_financing_demand = 0x7f0d0080;

		public static final int activity_project_edit_financing_item = 0x7f0d0081;

		public static final int activity_project_edit_industry = 0x7f0d0082;

		public static final int activity_project_edit_introduce = 0x7f0d0083;

		public static final int activity_project_edit_team_member = 0x7f0d0084;

		public static final int activity_project_interaction = 0x7f0d0085;

		public static final int activity_project_member = 0x7f0d0086;

		public static final int activity_project_news_list = 0x7f0d0087;

		public static final int activity_project_poster = 0x7f0d0088;

		public static final int activity_project_road_show_submit = 0x7f0d0089;

		public static final int activity_projects = 0x7f0d008a;

		public static final int activity_prospcectus_list = 0x7f0d008b;

		public static final int activity_recommend_investor = 0x7f0d008c;

		public static final int activity_recommend_reason = 0x7f0d008d;

		public static final int activity_report = 0x7f0d008e;

		public static final int activity_road_coin = 0x7f0d008f;

		public static final int activity_road_coin_deal_record = 0x7f0d0090;

		public static final int activity_road_show_details = 0x7f0d0091;

		public static final int activity_scheme = 0x7f0d0092;

		public static final int activity_search = 0x7f0d0093;

		public static final int activity_search_i_m_user = 0x7f0d0094;

		public static final int activity_search_subscribe = 0x7f0d0095;

		public static final int activity_selector_conversation = 0x7f0d0096;

		public static final int activity_selector_identity = 0x7f0d0097;

		public static final int activity_selector_project_organization = 0x7f0d0098;

		public static final int activity_setting = 0x7f0d0099;

		public static final int activity_setting_detail = 0x7f0d009a;

		public static final int activity_single_track = 0x7f0d009b;

		public static final int activity_sms_acitivity = 0x7f0d009c;

		public static final int activity_splash = 0x7f0d009d;

		public static final int activity_successful_financing_case = 0x7f0d009e;

		public static final int activity_system_notification = 0x7f0d009f;

		public static final int activity_used_privileges_foot = 0x7f0d00a1;

		public static final int activity_video = 0x7f0d00a2;

		public static final int activity_vip = 0x7f0d00a3;

		public static final int activity_web_view = 0x7f0d00a4;

		public static final int activity_who_look_me = 0x7f0d00a5;

		public static final int activity_who_look_project = 0x7f0d00a6;

		public static final int activity_workflow = 0x7f0d00a7;

		public static final int activity_workflow_add = 0x7f0d00a8;

		public static final int brvah_quick_view_load_more = 0x7f0d00ae;

		public static final int come_live_animation = 0x7f0d00af;

		public static final int dialog_accurate_match_investors = 0x7f0d00c1;

		public static final int dialog_accurate_push_effect = 0x7f0d00c2;

		public static final int dialog_accurate_push_preview = 0x7f0d00c3;

		public static final int dialog_accurate_push_process = 0x7f0d00c4;

		public static final int dialog_active_audience = 0x7f0d00c5;

		public static final int dialog_add_album = 0x7f0d00c6;

		public static final int dialog_add_enterprise_package_member = 0x7f0d00c7;

		public static final int dialog_already_priority_road_show = 0x7f0d00c8;

		public static final int dialog_appprogress = 0x7f0d00c9;

		public static final int dialog_b_p_checked = 0x7f0d00ca;

		public static final int dialog_bp_function = 0x7f0d00cb;

		public static final int dialog_bp_quota = 0x7f0d00cc;

		public static final int dialog_bp_share = 0x7f0d00cd;

		public static final int dialog_bp_upload = 0x7f0d00ce;

		public static final int dialog_certification2 = 0x7f0d00cf;

		public static final int dialog_chat_unconcern = 0x7f0d00d0;

		public static final int dialog_clear_cache = 0x7f0d00d1;

		public static final int dialog_common = 0x7f0d00d2;

		public static final int dialog_common_tip = 0x7f0d00d3;

		public static final int dialog_contact = 0x7f0d00d4;

		public static final int dialog_contact_business = 0x7f0d00d5;

		public static final int dialog_contact_comment = 0x7f0d00d6;

		public static final int dialog_contact_investor = 0x7f0d00d7;

		public static final int dialog_contact_member = 0x7f0d00d8;

		public static final int dialog_conversation_function = 0x7f0d00d9;

		public static final int dialog_deliver_result = 0x7f0d00da;

		public static final int dialog_edit_album = 0x7f0d00db;

		public static final int dialog_email = 0x7f0d00dc;

		public static final int dialog_enter_pwd = 0x7f0d00dd;

		public static final int dialog_enterprise_transfer = 0x7f0d00de;

		public static final int dialog_field_preference = 0x7f0d00df;

		public static final int dialog_filter_industry = 0x7f0d00e0;

		public static final int dialog_filter_selector = 0x7f0d00e1;

		public static final int dialog_filter_selector_bottom = 0x7f0d00e2;

		public static final int dialog_free_power = 0x7f0d00e3;

		public static final int dialog_global_image_tip_confirm = 0x7f0d00e4;

		public static final int dialog_home_ad = 0x7f0d00e5;

		public static final int dialog_investor_industry = 0x7f0d00e6;

		public static final int dialog_list = 0x7f0d00e7;

		public static final int dialog_list_text = 0x7f0d00e8;

		public static final int dialog_live_detail = 0x7f0d00e9;

		public static final int dialog_live_exit_all_project = 0x7f0d00ea;

		public static final int dialog_live_project = 0x7f0d00eb;

		public static final int dialog_live_question = 0x7f0d00ec;

		public static final int dialog_live_tip = 0x7f0d00ed;

		public static final int dialog_live_tip_new = 0x7f0d00ee;

		public static final int dialog_living_pay = 0x7f0d00ef;

		public static final int dialog_living_pay_input = 0x7f0d00f0;

		public static final int dialog_mobile_private_setting = 0x7f0d00f2;

		public static final int dialog_multipl_preference = 0x7f0d00f3;

		public static final int dialog_open_notify = 0x7f0d00f4;

		public static final int dialog_pay_privileges = 0x7f0d00f5;

		public static final int dialog_pdf = 0x7f0d00f6;

		public static final int dialog_privacy_policy = 0x7f0d00f7;

		public static final int dialog_private_chat_power = 0x7f0d00f8;

		public static final int dialog_project_chat_commenct = 0x7f0d00f9;

		public static final int dialog_project_comment = 0x7f0d00fa;

		public static final int dialog_project_guest = 0x7f0d00fb;

		public static final int dialog_project_road_show_pay = 0x7f0d00fc;

		public static final int dialog_project_road_show_submit = 0x7f0d00fd;

		public static final int dialog_recharge_project_access_records = 0x7f0d00fe;

		public static final int dialog_replace_head = 0x7f0d00ff;

		public static final int dialog_road_coin_pay = 0x7f0d0100;

		public static final int dialog_search_prompt = 0x7f0d0101;

		public static final int dialog_select = 0x7f0d0102;

		public static final int dialog_selector_investor = 0x7f0d0103;

		public static final int dialog_selector_project = 0x7f0d0104;

		public static final int dialog_selector_project_video = 0x7f0d0105;

		public static final int dialog_send_ai_question = 0x7f0d0106;

		public static final int dialog_share = 0x7f0d0107;

		public static final int dialog_single_tip = 0x7f0d0108;

		public static final int dialog_switch_browser_identity = 0x7f0d0109;

		public static final int dialog_tip = 0x7f0d010a;

		public static final int dialog_top_up_vip = 0x7f0d010b;

		public static final int dialog_track_industry = 0x7f0d010c;

		public static final int dialog_upgrade = 0x7f0d010d;

		public static final int dialog_upgrade_vip = 0x7f0d010e;

		public static final int dialog_use_privileges = 0x7f0d010f;

		public static final int dialog_user = 0x7f0d0110;

		public static final int dialog_user_profile = 0x7f0d0111;

		public static final int dialog_warning = 0x7f0d0112;

		public static final int dialog_wx_pay = 0x7f0d0113;

		public static final int elem_all_search = 0x7f0d0114;

		public static final int elem_empty_placeholder = 0x7f0d0115;

		public static final int elem_filter_selector_area = 0x7f0d0116;

		public static final int elem_filter_selector_industry = 0x7f0d0117;

		public static final int elem_filter_selector_period = 0x7f0d0118;

		public static final int elem_filter_selector_round = 0x7f0d0119;

		public static final int elem_fund_details_filing_info = 0x7f0d011a;

		public static final int elem_fund_details_lp = 0x7f0d011b;

		public static final int elem_fund_details_manager = 0x7f0d011c;

		public static final int elem_fund_details_title = 0x7f0d011d;

		public static final int elem_home_filing_of_private_funds_dynamic = 0x7f0d011e;

		public static final int elem_institution_filing_of_private_funds = 0x7f0d011f;

		public static final int elem_institution_invest_case = 0x7f0d0120;

		public static final int elem_institution_investments_fof = 0x7f0d0121;

		public static final int elem_institution_investors = 0x7f0d0122;

		public static final int elem_institution_news = 0x7f0d0123;

		public static final int elem_institution_team = 0x7f0d0124;

		public static final int elem_project_accurate_push = 0x7f0d0125;

		public static final int elem_project_advantage = 0x7f0d0126;

		public static final int elem_project_album = 0x7f0d0127;

		public static final int elem_project_asoect = 0x7f0d0128;

		public static final int elem_project_business_info = 0x7f0d0129;

		public static final int elem_project_details = 0x7f0d012a;

		public static final int elem_project_enter_member = 0x7f0d012b;

		public static final int elem_project_finance_course = 0x7f0d012c;

		public static final int elem_project_go_publish_course = 0x7f0d012d;

		public static final int elem_project_news = 0x7f0d012e;

		public static final int elem_project_recommend_financing = 0x7f0d012f;

		public static final int elem_project_same_type = 0x7f0d0130;

		public static final int elem_project_service_institution = 0x7f0d0131;

		public static final int elem_project_stock_data = 0x7f0d0132;

		public static final int elem_project_team = 0x7f0d0133;

		public static final int elem_search_history = 0x7f0d0134;

		public static final int elem_search_hot = 0x7f0d0135;

		public static final int element_dynamic_text = 0x7f0d0136;

		public static final int element_recommend_subscribe = 0x7f0d0137;

		public static final int float_video = 0x7f0d0143;

		public static final int footer_horizontal_loading = 0x7f0d0144;

		public static final int footerview_recyclerview = 0x7f0d0145;

		public static final int fragment_article_child = 0x7f0d0146;

		public static final int fragment_choiceness_project_child = 0x7f0d0147;

		public static final int fragment_collecting = 0x7f0d0148;

		public static final int fragment_filter_industry = 0x7f0d0149;

		public static final int fragment_footer = 0x7f0d014a;

		public static final int fragment_home = 0x7f0d014b;

		public static final int fragment_home_child_roadshow_album = 0x7f0d014c;

		public static final int fragment_home_live = 0x7f0d014d;

		public static final int fragment_home_project_album = 0x7f0d014e;

		public static final int fragment_home_videos = 0x7f0d014f;

		public static final int fragment_hot_track = 0x7f0d0150;

		public static final int fragment_i_m_chat = 0x7f0d0151;

		public static final int fragment_im_conversation = 0x7f0d0152;

		public static final int fragment_im_conversation_child = 0x7f0d0153;

		public static final int fragment_industry_organization = 0x7f0d0154;

		public static final int fragment_industry_project = 0x7f0d0155;

		public static final int fragment_institution_album = 0x7f0d0156;

		public static final int fragment_institution_list = 0x7f0d0157;

		public static final int fragment_investor_list = 0x7f0d0158;

		public static final int fragment_little_video = 0x7f0d0159;

		public static final int fragment_live_advance = 0x7f0d015a;

		public static final int fragment_live_group = 0x7f0d015b;

		public static final int fragment_live_playback = 0x7f0d015c;

		public static final int fragment_live_playback_list = 0x7f0d015d;

		public static final int fragment_live_playback_projects = 0x7f0d015e;

		public static final int fragment_live_playback_web_details = 0x7f0d015f;

		public static final int fragment_message = 0x7f0d0160;

		public static final int fragment_mine_center = 0x7f0d0161;

		public static final int fragment_newest_financing_project = 0x7f0d0162;

		public static final int fragment_process_done_project = 0x7f0d0163;

		public static final int fragment_project = 0x7f0d0164;

		public static final int fragment_received_project = 0x7f0d0165;

		public static final int fragment_recent_update = 0x7f0d0166;

		public static final int fragment_recent_updates = 0x7f0d0167;

		public static final int fragment_recommend_project = 0x7f0d0168;

		public static final int fragment_recommend_two = 0x7f0d0169;

		public static final int fragment_roadshow_album = 0x7f0d016a;

		public static final int fragment_waiting_process_project = 0x7f0d016b;

		public static final int head_bp = 0x7f0d016c;

		public static final int head_home_article_subscribe = 0x7f0d016d;

		public static final int head_road_media = 0x7f0d016e;

		public static final int head_road_show_collect = 0x7f0d016f;

		public static final int head_system_notification = 0x7f0d0170;

		public static final int home_element_banner = 0x7f0d0171;

		public static final int home_element_roadshow_sign_up = 0x7f0d0172;

		public static final int include_chat_ai_role_selected = 0x7f0d0174;

		public static final int include_chat_bottom = 0x7f0d0175;

		public static final int include_chat_emoji = 0x7f0d0176;

		public static final int include_chat_function = 0x7f0d0177;

		public static final int include_chat_quick_message = 0x7f0d0178;

		public static final int include_chat_title = 0x7f0d0179;

		public static final int include_chat_top = 0x7f0d017a;

		public static final int include_home_choiceness_project = 0x7f0d017b;

		public static final int include_home_financing_case = 0x7f0d017c;

		public static final int include_home_head = 0x7f0d017d;

		public static final int include_home_personalized_recommend = 0x7f0d017e;

		public static final int include_live_chat = 0x7f0d017f;

		public static final int include_project_road_show_submit = 0x7f0d0181;

		public static final int include_reauthentication = 0x7f0d0182;

		public static final int include_recommend_active_investor = 0x7f0d0183;

		public static final int include_recommend_album = 0x7f0d0184;

		public static final int include_recommend_deliver_bp = 0x7f0d0185;

		public static final int include_recommend_financing_event = 0x7f0d0186;

		public static final int include_recommend_in_live = 0x7f0d0187;

		public static final int include_recommend_investor = 0x7f0d0188;

		public static final int include_recommend_recent_updates = 0x7f0d0189;

		public static final int include_recommend_subscribe_account = 0x7f0d018a;

		public static final int institution_preference_item = 0x7f0d018b;

		public static final int item_accurate_push_history = 0x7f0d018c;

		public static final int item_accurate_push_investor_category = 0x7f0d018d;

		public static final int item_accurate_push_receive = 0x7f0d018e;

		public static final int item_accurate_push_result_investor = 0x7f0d018f;

		public static final int item_activation_level_data = 0x7f0d0190;

		public static final int item_activation_level_info = 0x7f0d0191;

		public static final int item_add_album = 0x7f0d0192;

		public static final int item_add_collect = 0x7f0d0193;

		public static final int item_album = 0x7f0d0194;

		public static final int item_album_project_poster = 0x7f0d0195;

		public static final int item_article_recommend_read = 0x7f0d0196;

		public static final int item_article_relevant_project = 0x7f0d0197;

		public static final int item_article_watch_record = 0x7f0d0198;

		public static final int item_articles = 0x7f0d0199;

		public static final int item_award = 0x7f0d019a;

		public static final int item_award_content = 0x7f0d019b;

		public static final int item_bp_deliver_record = 0x7f0d019c;

		public static final int item_bp_manager = 0x7f0d019d;

		public static final int item_chat_bottom_emoji = 0x7f0d019e;

		public static final int item_chat_bottom_emoji_index = 0x7f0d019f;

		public static final int item_chat_bottom_function = 0x7f0d01a0;

		public static final int item_chat_bp = 0x7f0d01a1;

		public static final int item_chat_entrusted_contact = 0x7f0d01a2;

		public static final int item_chat_image = 0x7f0d01a3;

		public static final int item_chat_live = 0x7f0d01a4;

		public static final int item_chat_number_req = 0x7f0d01a5;

		public static final int item_chat_number_resp = 0x7f0d01a6;

		public static final int item_chat_organization = 0x7f0d01a7;

		public static final int item_chat_project = 0x7f0d01a8;

		public static final int item_chat_project_video = 0x7f0d01a9;

		public static final int item_chat_req_project_bp = 0x7f0d01aa;

		public static final int item_chat_req_project_video = 0x7f0d01ab;

		public static final int item_chat_secretary = 0x7f0d01ac;

		public static final int item_chat_share_link = 0x7f0d01ad;

		public static final int item_chat_text = 0x7f0d01ae;

		public static final int item_chat_tip = 0x7f0d01af;

		public static final int item_chat_unconcern_options = 0x7f0d01b0;

		public static final int item_chat_wx_req = 0x7f0d01b1;

		public static final int item_chat_wx_resp = 0x7f0d01b2;

		public static final int item_checked_private_setting = 0x7f0d01b3;

		public static final int item_comment_tag = 0x7f0d01b4;

		public static final int item_contact = 0x7f0d01b5;

		public static final int item_contact_business = 0x7f0d01b6;

		public static final int item_contact_comment = 0x7f0d01b7;

		public static final int item_contact_investor = 0x7f0d01b8;

		public static final int item_contact_member = 0x7f0d01b9;

		public static final int item_contact_tab = 0x7f0d01ba;

		public static final int item_conversation = 0x7f0d01bb;

		public static final int item_day_calendar = 0x7f0d01bc;

		public static final int item_deliver_bp_investor = 0x7f0d01bd;

		public static final int item_dialog_list = 0x7f0d01be;

		public static final int item_dialog_living_pay = 0x7f0d01bf;

		public static final int item_dialog_user = 0x7f0d01c0;

		public static final int item_field_result = 0x7f0d01c1;

		public static final int item_filing_of_private_fund_dynamic = 0x7f0d01c2;

		public static final int item_filing_of_private_funds_course = 0x7f0d01c3;

		public static final int item_filter_industry_first_level_left = 0x7f0d01c4;

		public static final int item_filter_industry_first_level_right = 0x7f0d01c5;

		public static final int item_filter_industry_second_level_right = 0x7f0d01c6;

		public static final int item_filter_industry_third_level_right = 0x7f0d01c7;

		public static final int item_filter_selectod = 0x7f0d01c8;

		public static final int item_financing_case = 0x7f0d01c9;

		public static final int item_financing_case_child = 0x7f0d01ca;

		public static final int item_financing_course = 0x7f0d01cb;

		public static final int item_fund_filing_info = 0x7f0d01cc;

		public static final int item_guest = 0x7f0d01cd;

		public static final int item_guest_circle = 0x7f0d01ce;

		public static final int item_home_event = 0x7f0d01cf;

		public static final int item_home_news = 0x7f0d01d0;

		public static final int item_home_video = 0x7f0d01d1;

		public static final int item_hot_word = 0x7f0d01d2;

		public static final int item_i_sign_road_show = 0x7f0d01d3;

		public static final int item_i_sign_road_show_child = 0x7f0d01d4;

		public static final int item_institution = 0x7f0d01d5;

		public static final int item_institution_album = 0x7f0d01d6;

		public static final int item_institution_invest_case = 0x7f0d01d7;

		public static final int item_invest_project_listing_merger = 0x7f0d01d8;

		public static final int item_invest_project_listing_merger_event = 0x7f0d01d9;

		public static final int item_investments_fof_course = 0x7f0d01da;

		public static final int item_investor = 0x7f0d01db;

		public static final int item_investor_industry = 0x7f0d01dc;

		public static final int item_jigou = 0x7f0d01dd;

		public static final int item_list_text = 0x7f0d01de;

		public static final int item_listing_course = 0x7f0d01df;

		public static final int item_live = 0x7f0d01e0;

		public static final int item_live_advance_remind = 0x7f0d01e1;

		public static final int item_live_exit_project = 0x7f0d01e2;

		public static final int item_live_playback_project = 0x7f0d01e3;

		public static final int item_live_ppt = 0x7f0d01e4;

		public static final int item_live_project = 0x7f0d01e5;

		public static final int item_live_project_tag = 0x7f0d01e6;

		public static final int item_live_room_text = 0x7f0d01e7;

		public static final int item_live_statistical_number_data = 0x7f0d01e8;

		public static final int item_live_statistical_percent = 0x7f0d01e9;

		public static final int item_live_statistical_project = 0x7f0d01ea;

		public static final int item_live_statistical_question_or_interactive = 0x7f0d01eb;

		public static final int item_look_for_form = 0x7f0d01ec;

		public static final int item_look_project_record_package = 0x7f0d01ed;

		public static final int item_lp_info = 0x7f0d01ee;

		public static final int item_match_investor = 0x7f0d01ef;

		public static final int item_me_project = 0x7f0d01f0;

		public static final int item_me_subscribe_circle = 0x7f0d01f1;

		public static final int item_me_subscribe_square = 0x7f0d01f2;

		public static final int item_me_subscribes = 0x7f0d01f3;

		public static final int item_member_support_contact = 0x7f0d01f4;

		public static final int item_multiple = 0x7f0d01f5;

		public static final int item_multiple_filter = 0x7f0d01f6;

		public static final int item_multiple_option = 0x7f0d01f7;

		public static final int item_note = 0x7f0d01f8;

		public static final int item_note_directory = 0x7f0d01f9;

		public static final int item_note_img = 0x7f0d01fa;

		public static final int item_note_img_edit = 0x7f0d01fb;

		public static final int item_order_roadcoin_record = 0x7f0d01fc;

		public static final int item_order_vip_record = 0x7f0d01fd;

		public static final int item_organization_article = 0x7f0d01fe;

		public static final int item_organization_footer = 0x7f0d01ff;

		public static final int item_organization_pdf = 0x7f0d0200;

		public static final int item_page_emoji = 0x7f0d0201;

		public static final int item_pdf_file = 0x7f0d0202;

		public static final int item_place_album = 0x7f0d0203;

		public static final int item_playback_fragment = 0x7f0d0204;

		public static final int item_point = 0x7f0d0205;

		public static final int item_poster_financing_course = 0x7f0d0206;

		public static final int item_poster_organization_invest_case = 0x7f0d0207;

		public static final int item_poster_organization_investor = 0x7f0d0208;

		public static final int item_preemptive_privileges_package = 0x7f0d0209;

		public static final int item_preference = 0x7f0d020a;

		public static final int item_preference_add = 0x7f0d020b;

		public static final int item_project = 0x7f0d020c;

		public static final int item_project_bp = 0x7f0d020d;

		public static final int item_project_checked = 0x7f0d020e;

		public static final int item_project_filter = 0x7f0d020f;

		public static final int item_project_financing_edit = 0x7f0d0210;

		public static final int item_project_footer = 0x7f0d0211;

		public static final int item_project_interaction = 0x7f0d0212;

		public static final int item_project_news = 0x7f0d0213;

		public static final int item_project_question = 0x7f0d0214;

		public static final int item_project_tag = 0x7f0d0215;

		public static final int item_project_video = 0x7f0d0216;

		public static final int item_quick_message = 0x7f0d0217;

		public static final int item_receive_project = 0x7f0d0218;

		public static final int item_received_project = 0x7f0d0219;

		public static final int item_recent_roadshow_project = 0x7f0d021a;

		public static final int item_recent_update_project = 0x7f0d021b;

		public static final int item_recommend_album = 0x7f0d021c;

		public static final int item_recommend_is_financing_project = 0x7f0d021d;

		public static final int item_recommend_live = 0x7f0d021e;

		public static final int item_recommend_project = 0x7f0d021f;

		public static final int item_recommend_project_album = 0x7f0d0220;

		public static final int item_recommend_project_tag = 0x7f0d0221;

		public static final int item_recommend_reason = 0x7f0d0222;

		public static final int item_recommend_subscribe = 0x7f0d0223;

		public static final int item_remain_privileges = 0x7f0d0224;

		public static final int item_road_coin_conversion_gift = 0x7f0d0225;

		public static final int item_road_coin_deal_record = 0x7f0d0226;

		public static final int item_road_coin_pay_amount = 0x7f0d0227;

		public static final int item_road_show = 0x7f0d0228;

		public static final int item_road_show_project_rank = 0x7f0d0229;

		public static final int item_search_album = 0x7f0d022a;

		public static final int item_search_industry = 0x7f0d022b;

		public static final int item_search_institution = 0x7f0d022c;

		public static final int item_search_project = 0x7f0d022d;

		public static final int item_search_prompt = 0x7f0d022e;

		public static final int item_search_subscribe = 0x7f0d022f;

		public static final int item_search_usesr_1 = 0x7f0d0230;

		public static final int item_select = 0x7f0d0231;

		public static final int item_selector_project = 0x7f0d0232;

		public static final int item_selector_project_organization = 0x7f0d0233;

		public static final int item_selector_project_video = 0x7f0d0234;

		public static final int item_similar_project = 0x7f0d0235;

		public static final int item_single_filter = 0x7f0d0236;

		public static final int item_single_text_center_999999 = 0x7f0d0237;

		public static final int item_small_investor_head = 0x7f0d0238;

		public static final int item_small_project_head = 0x7f0d0239;

		public static final int item_star = 0x7f0d023a;

		public static final int item_star_small = 0x7f0d023b;

		public static final int item_statistical_project_color_div = 0x7f0d023c;

		public static final int item_system_notification = 0x7f0d023d;

		public static final int item_tablayout_bold = 0x7f0d023e;

		public static final int item_tablayout_rounded_rectangle = 0x7f0d023f;

		public static final int item_tablayout_underline = 0x7f0d0240;

		public static final int item_tag = 0x7f0d0241;

		public static final int item_tag_close = 0x7f0d0242;

		public static final int item_tag_sms_content_template = 0x7f0d0243;

		public static final int item_team_person = 0x7f0d0244;

		public static final int item_text_banner = 0x7f0d0245;

		public static final int item_today_recommend_project = 0x7f0d0246;

		public static final int item_track_industry = 0x7f0d0247;

		public static final int item_track_industry_project = 0x7f0d0248;

		public static final int item_track_project = 0x7f0d0249;

		public static final int item_upload_report_image = 0x7f0d024a;

		public static final int item_user_footer = 0x7f0d024b;

		public static final int item_video_edit = 0x7f0d024c;

		public static final int item_vip_bp_foot = 0x7f0d024d;

		public static final int item_vip_enterprise_package = 0x7f0d024e;

		public static final int item_vip_entrust_foot = 0x7f0d024f;

		public static final int item_vip_list = 0x7f0d0250;

		public static final int item_vip_package = 0x7f0d0251;

		public static final int item_vip_privileges = 0x7f0d0252;

		public static final int item_vip_service = 0x7f0d0253;

		public static final int item_vip_video_foot = 0x7f0d0254;

		public static final int item_week_calendar = 0x7f0d0255;

		public static final int item_who_look_me = 0x7f0d0256;

		public static final int itme_footer = 0x7f0d0257;

		public static final int itme_prospectus = 0x7f0d0258;

		public static final int layout_activity_header = 0x7f0d0259;

		public static final int layout_applaud = 0x7f0d025a;

		public static final int layout_company_details = 0x7f0d025c;

		public static final int layout_company_head = 0x7f0d025d;

		public static final int layout_company_preference = 0x7f0d025e;

		public static final int layout_empty = 0x7f0d025f;

		public static final int layout_empty_bp_manager = 0x7f0d0260;

		public static final int layout_empty_deliver = 0x7f0d0261;

		public static final int layout_empty_home_news = 0x7f0d0262;

		public static final int layout_empty_img_title_button = 0x7f0d0263;

		public static final int layout_empty_img_title_subtitle_button = 0x7f0d0264;

		public static final int layout_empty_live = 0x7f0d0265;

		public static final int layout_empty_project_process_done = 0x7f0d0266;

		public static final int layout_end_view = 0x7f0d0267;

		public static final int layout_exo_player_controller = 0x7f0d0268;

		public static final int layout_footer_claim_project = 0x7f0d0269;

		public static final int layout_footer_live_advance = 0x7f0d026a;

		public static final int layout_guide = 0x7f0d026b;

		public static final int layout_head_roadshow_collect = 0x7f0d026c;

		public static final int layout_item_bp_member = 0x7f0d026d;

		public static final int layout_live_animation = 0x7f0d026e;

		public static final int layout_live_bottom = 0x7f0d026f;

		public static final int layout_live_playback_projects_footer = 0x7f0d0270;

		public static final int layout_living_pay_footer = 0x7f0d0271;

		public static final int layout_organization_pdf_list = 0x7f0d0272;

		public static final int layout_project_tag = 0x7f0d0273;

		public static final int layout_recommend_follow = 0x7f0d0274;

		public static final int layout_rl_back = 0x7f0d0275;

		public static final int layout_search_suggest = 0x7f0d0276;

		public static final int live_audience_item = 0x7f0d0277;

		public static final int live_help_item = 0x7f0d0278;

		public static final int open_vip_dialog = 0x7f0d02bb;

		public static final int page_home_ad = 0x7f0d02bc;

		public static final int pager_live_project_guest = 0x7f0d02bd;

		public static final int pager_order_record = 0x7f0d02be;

		public static final int popwin_close_recommend = 0x7f0d02c1;

		public static final int popwin_workflow_edit = 0x7f0d02c2;

		public static final int preference_child = 0x7f0d02c3;

		public static final int preference_child_item = 0x7f0d02c4;

		public static final int preference_parent = 0x7f0d02c5;

		public static final int search_bar_top = 0x7f0d02c6;

		public static final int tab_e93030_border = 0x7f0d02cb;

		public static final int tab_rectangle_4 = 0x7f0d02cc;

		public static final int tab_super = 0x7f0d02cd;

		public static final int tab_super_no_padding = 0x7f0d02ce;

		public static final int tab_super_unread = 0x7f0d02cf;

		public static final int view_bind_fast_login = 0x7f0d02d0;

		public static final int view_exovideo = 0x7f0d02d1;

		public static final int view_login_wechat = 0x7f0d02d2;

		public static final int view_title_view = 0x7f0d02d3;

		public static final int view_vod_play = 0x7f0d02d4;

		public static final int vip_tips = 0x7f0d02d5;

		public static final int widget_edit_text_line_view = 0x7f0d02d6;

		public static final int window_message_action_menu = 0x7f0d02da;

		public static final int workflow_list_item = 0x7f0d02db;

		public static final int workflow_list_top = 0x7f0d02dc;

		public static final int workflow_popwin_project = 0x7f0d02dd;

		private layout() {
		}
	}

	public static final class menu {

		public static final int menu_navigation_main = 0x7f0f0000;

		private menu() {
		}
	}

	public static final class mipmap {

		public static final int ic_launcher = 0x7f100000;

		private mipmap() {
		}
	}

	public static final class raw {

		public static final int enums = 0x7f120001;

		private raw() {
		}
	}

	public static final class string {

		public static final int ESTP = 0x7f130000;

		public static final int PART = 0x7f130001;

		public static final int TTUL = 0x7f130002;

		public static final int abdicate_ratio = 0x7f13001e;

		public static final int abdicate_ratio_tip = 0x7f13001f;

		public static final int about_lysk = 0x7f130020;

		public static final int abutting_joint_tip = 0x7f130021;

		public static final int account_overdue_tip = 0x7f130022;

		public static final int accurate_push = 0x7f130023;

		public static final int accurate_push_tip = 0x7f130024;

		public static final int accurate_push_tip_1 = 0x7f130025;

		public static final int accurate_push_to_investor = 0x7f130026;

		public static final int activation_desc = 0x7f130027;

		public static final int activation_desc_content = 0x7f130028;

		public static final int activation_level_1 = 0x7f130029;

		public static final int activation_level_2 = 0x7f13002a;

		public static final int activation_level_3 = 0x7f13002b;

		public static final int active_investor = 0x7f13002c;

		public static final int add = 0x7f13002d;

		public static final int add_album = 0x7f13002e;

		public static final int add_album_plus = 0x7f13002f;

		public static final int add_financing_event = 0x7f130030;

		public static final int add_industry = 0x7f130031;

		public static final int add_member = 0x7f130032;

		public static final int add_member_tip = 0x7f130033;

		public static final int add_note = 0x7f130034;

		public static final int add_organization_album = 0x7f130035;

		public static final int add_project = 0x7f130036;

		public static final int add_wechat_group = 0x7f130037;

		public static final int advance = 0x7f130038;

		public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f130039;

		public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f13003a;

		public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f13003b;

		public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f13003c;

		public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f13003d;

		public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f13003e;

		public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f13003f;

		public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f130040;

		public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f130041;

		public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f130042;

		public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f130043;

		public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f130044;

		public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f130045;

		public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f130046;

		public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f130047;

		public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f130048;

		public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f130049;

		public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f13004a;

		public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f13004b;

		public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f13004c;

		public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f13004d;

		public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f13004e;

		public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f13004f;

		public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f130050;

		public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f130051;

		public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f130052;

		public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f130053;

		public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f130054;

		public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f130055;

		public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f130056;

		public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f130057;

		public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f130058;

		public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f130059;

		public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f13005a;

		public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f13005b;

		public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f13005c;

		public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f13005d;

		public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f13005e;

		public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f13005f;

		public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f130060;

		public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f130061;

		public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f130062;

		public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f130063;

		public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f130064;

		public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f130065;

		public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f130066;

		public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f130067;

		public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f130068;

		public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f130069;

		public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f13006a;

		public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f13006b;

		public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f13006c;

		public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f13006d;

		public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f13006e;

		public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f13006f;

		public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f130070;

		public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f130071;

		public static final int agree = 0x7f130072;

		public static final int agree_card_msg = 0x7f130073;

		public static final int ai_answer_loading = 0x7f130074;

		public static final int album = 0x7f130075;

		public static final int algorithm_match_investor = 0x7f130076;

		public static final int all = 0x7f130077;

		public static final int all_investor_view = 0x7f130078;

		public static final int all_project = 0x7f130079;

		public static final int all_read = 0x7f13007a;

		public static final int allow_go_authentication = 0x7f13007b;

		public static final int already_bind = 0x7f13007c;

		public static final int already_close = 0x7f13007d;

		public static final int already_deliver = 0x7f13007e;

		public static final int already_enable_visit = 0x7f13007f;

		public static final int already_sign = 0x7f130080;

		public static final int already_subscribe = 0x7f130081;

		public static final int already_swap = 0x7f130082;

		public static final int app_name = 0x7f130084;

		public static final int area = 0x7f130086;

		public static final int as_thirty_million = 0x7f130087;

		public static final int audience = 0x7f130088;

		public static final int audit = 0x7f130089;

		public static final int audit_tip = 0x7f13008a;

		public static final int auth_investor_allow_look_financing_demand = 0x7f13008b;

		public static final int authentication_estp = 0x7f13008c;

		public static final int authentication_fail = 0x7f13008d;

		public static final int authentication_fof = 0x7f13008e;

		public static final int wechat_number = 0x7f1304f7;

		public static final int wechat_number_tip = 0x7f1304f8;

		public static final int wechat_pay = 0x7f1304f9;

		public static final int wechat_tip = 0x7f1304fa;

		public static final int welcome = 0x7f1304fb;

		public static final int who_look_me = 0x7f1304fc;

		public static final int who_look_me_project = 0x7f1304fd;

		public static final int working_time = 0x7f1304fe;

		public static final int write_contacts = 0x7f1304ff;

		public static final int wx_fast_login = 0x7f130500;

		public static final int yes = 0x7f130501;

		public static final int yet_stick = 0x7f130502;

		public static final int you_maybe_care_investor = 0x7f130503;

		public static final int you_not_subscribe = 0x7f130504;

		public static final int you_project_in_rank = 0x7f130505;

		public static final int you_project_join_rank = 0x7f130506;

		private string() {
		}
	}

	public static final class style {

		public static final int APPSplashTheme = 0x7f140000;

		public static final int AVLoadingIndicatorView = 0x7f140001;

		public static final int AppTheme = 0x7f14000b;

		public static final int AppTranslucence = 0x7f14000c;

		public static final int CustomDialog = 0x7f140122;

		public static final int CustomProgressDialog = 0x7f140123;

		public static final int CustomTabLayoutTextAppearance = 0x7f140124;

		public static final int DebugDefaultStyle = 0x7f140125;

		public static final int EditTextTheme = 0x7f140126;

		public static final int HorizontalLineF4F6F6 = 0x7f140147;

		public static final int HorizontalLineFAFAFA = 0x7f140148;

		public static final int KeyboardAdjustBottomSheetDialog = 0x7f140149;

		public static final int NoBGBottomSheetDialog = 0x7f14015e;

		public static final int Point = 0x7f14016d;

		public static final int PrimaryButton = 0x7f14016e;

		public static final int SecondButton = 0x7f140180;

		public static final int VerticalLineF4F6F6 = 0x7f140309;

		public static final int dialog_animation = 0x7f140485;

		public static final int my_dialog_style = 0x7f140486;

		public static final int my_dialog_style2 = 0x7f140487;

		public static final int mystyle = 0x7f140488;

		public static final int popupwindow_animation = 0x7f14048b;

		public static final int style_shape_chat_img_left = 0x7f14048c;

		public static final int style_shape_chat_img_right = 0x7f14048d;

		public static final int style_shape_circle = 0x7f14048e;

		public static final int style_shape_project = 0x7f14048f;

		public static final int style_shape_round16 = 0x7f140490;

		public static final int style_shape_round2 = 0x7f140491;

		public static final int style_shape_round4 = 0x7f140492;

		public static final int style_shape_round8 = 0x7f140493;

		public static final int style_shape_top_round4 = 0x7f140494;

		public static final int style_shape_top_round8 = 0x7f140495;

		private style() {
		}
	}

	public static final class styleable {

		public static final int[] AVLoadingIndicatorView = { 0x7f04027f, 0x7f040283, 0x7f040355, 0x7f040359, 0x7f040365, 0x7f04036a };

		public static final int AVLoadingIndicatorView_indicatorColor = 0;

		public static final int AVLoadingIndicatorView_indicatorName = 1;

		public static final int AVLoadingIndicatorView_maxHeight = 2;

		public static final int AVLoadingIndicatorView_maxWidth = 3;

		public static final int AVLoadingIndicatorView_minHeight = 4;

		public static final int AVLoadingIndicatorView_minWidth = 5;

		public static final int[] AbsHListView = {
				0x010100fb, 0x010100fc, 0x010100fe, 0x01010101, 0x0101012b, 0x01010231,
				0x7f040264, 0x7f040265
		};

		public static final int AbsHListView_android_cacheColorHint = 3;

		public static final int AbsHListView_android_choiceMode = 4;

		public static final int AbsHListView_android_drawSelectorOnTop = 1;

		public static final int AbsHListView_android_listSelector = 0;

		public static final int AbsHListView_android_scrollingCache = 2;

		public static final int AbsHListView_android_smoothScrollbar = 5;

		public static final int AbsHListView_hlv_stackFromRight = 6;

		public static final int AbsHListView_hlv_transcriptMode = 7;

		public static final int[] AutofitTextView = { 0x7f040368, 0x7f0403df, 0x7f040474 };

		public static final int AutofitTextView_minTextSize = 0;

		public static final int AutofitTextView_precision = 1;

		public static final int AutofitTextView_sizeToFit = 2;

		public static final int[] BootstrapCircleThumbnail = { 0x0101014f, 0x7f04006d, 0x7f04006e, 0x7f04006f };

		public static final int BootstrapCircleThumbnail_android_text = 0;

		public static final int BootstrapCircleThumbnail_bct_image = 1;

		public static final int BootstrapCircleThumbnail_bct_minimal = 2;

		public static final int BootstrapCircleThumbnail_bct_size = 3;

		public static final int[] BorderAnimationView = { 0x7f040089, 0x7f04008a, 0x7f04008d, 0x7f04008e };

		public static final int BorderAnimationView_borderColor = 0;

		public static final int BorderAnimationView_borderCorners = 1;

		public static final int BorderAnimationView_borderSize = 2;

		public static final int BorderAnimationView_borderType = 3;

		public static final int[] BubbleLayout = {
				0x7f040080, 0x7f040081, 0x7f040082, 0x7f040083, 0x7f040084, 0x7f040085,
				0x7f040086, 0x7f040087
		};

		public static final int BubbleLayout_bl_arrowDirection = 0;

		public static final int BubbleLayout_bl_arrowHeight = 1;

		public static final int BubbleLayout_bl_arrowPosition = 2;

		public static final int BubbleLayout_bl_arrowWidth = 3;

		public static final int BubbleLayout_bl_bubbleColor = 4;

		public static final int BubbleLayout_bl_cornersRadius = 5;

		public static final int BubbleLayout_bl_strokeColor = 6;

		public static final int BubbleLayout_bl_strokeWidth = 7;

		public static final int[] ChannelView = { 0x7f0400ca, 0x7f0400cb, 0x7f0400cc, 0x7f0400cd, 0x7f0400ce, 0x7f0400cf };

		public static final int ChannelView_channelColumn = 0;

		public static final int ChannelView_channelHeight = 1;

		public static final int ChannelView_channelHorizontalSpacing = 2;

		public static final int ChannelView_channelPadding = 3;

		public static final int ChannelView_channelSpacing = 4;

		public static final int ChannelView_channelVerticalSpacing = 5;

		public static final int[] CircleImageView = { 0x7f0400fa, 0x7f0400fb, 0x7f0400fc, 0x7f0400fd, 0x7f0400fe };

		public static final int CircleImageView_civ_border_color = 0;

		public static final int CircleImageView_civ_border_overlay = 1;

		public static final int CircleImageView_civ_border_width = 2;

		public static final int CircleImageView_civ_circle_background_color = 3;

		public static final int CircleImageView_civ_fill_color = 4;

		public static final int[] CircleProgressBar = {
				0x7f0401a4, 0x7f040309, 0x7f04030a, 0x7f0403e7, 0x7f0403e8, 0x7f0403e9,
				0x7f0403ea, 0x7f0403eb, 0x7f0403ec, 0x7f0403ed, 0x7f0403ee, 0x7f0403ef,
				0x7f0404df
		};

		public static final int CircleProgressBar_drawBackgroundOutsideProgress = 0;

		public static final int CircleProgressBar_line_count = 1;

		public static final int CircleProgressBar_line_width = 2;

		public static final int CircleProgressBar_progress_background_color = 3;

		public static final int CircleProgressBar_progress_end_color = 4;

		public static final int CircleProgressBar_progress_shader = 5;

		public static final int CircleProgressBar_progress_start_color = 6;

		public static final int CircleProgressBar_progress_start_degree = 7;

		public static final int CircleProgressBar_progress_stroke_cap = 8;

		public static final int CircleProgressBar_progress_stroke_width = 9;

		public static final int CircleProgressBar_progress_text_color = 10;

		public static final int CircleProgressBar_progress_text_size = 11;

		public static final int CircleProgressBar_style = 12;

		public static final int[] DropDownMenu = {
				0x7f040182, 0x7f040183, 0x7f040184, 0x7f040185, 0x7f040186, 0x7f040187,
				0x7f040188, 0x7f040189, 0x7f04018a, 0x7f04018b
		};

		public static final int DropDownMenu_dddividerColor = 0;

		public static final int DropDownMenu_ddmaskColor = 1;

		public static final int DropDownMenu_ddmenuBackgroundColor = 2;

		public static final int DropDownMenu_ddmenuMenuHeightPercent = 3;

		public static final int DropDownMenu_ddmenuSelectedIcon = 4;

		public static final int DropDownMenu_ddmenuTextSize = 5;

		public static final int DropDownMenu_ddmenuUnselectedIcon = 6;

		public static final int DropDownMenu_ddtextSelectedColor = 7;

		public static final int DropDownMenu_ddtextUnselectedColor = 8;

		public static final int DropDownMenu_ddunderlineColor = 9;

		public static final int[] EnhanceTabLayout = {
				0x7f0404fd, 0x7f040500, 0x7f040501, 0x7f04050d, 0x7f040512, 0x7f040513,
				0x7f040515
		};

		public static final int EnhanceTabLayout_tabIndicatorColor = 0;

		public static final int EnhanceTabLayout_tabIndicatorHeight = 1;

		public static final int EnhanceTabLayout_tabIndicatorWidth = 2;

		public static final int EnhanceTabLayout_tabSelectTextColor = 3;

		public static final int EnhanceTabLayout_tabTextColor = 4;

		public static final int EnhanceTabLayout_tabTextSize = 5;

		public static final int EnhanceTabLayout_tab_Mode = 6;

		public static final int[] ExoVideoView = {};

		public static final int[] ExpandableHListView = {
				0x7f040252, 0x7f040253, 0x7f040254, 0x7f040255, 0x7f040256, 0x7f04025a,
				0x7f04025c, 0x7f04025d, 0x7f04025e
		};

		public static final int ExpandableHListView_hlv_childDivider = 0;

		public static final int ExpandableHListView_hlv_childIndicator = 1;

		public static final int ExpandableHListView_hlv_childIndicatorGravity = 2;

		public static final int ExpandableHListView_hlv_childIndicatorPaddingLeft = 3;

		public static final int ExpandableHListView_hlv_childIndicatorPaddingTop = 4;

		public static final int ExpandableHListView_hlv_groupIndicator = 5;

		public static final int ExpandableHListView_hlv_indicatorGravity = 6;

		public static final int ExpandableHListView_hlv_indicatorPaddingLeft = 7;

		public static final int ExpandableHListView_hlv_indicatorPaddingTop = 8;

		public static final int[] ExpansionTextView = { 0x7f0401e3, 0x7f0401e4, 0x7f0403b8, 0x7f0403b9, 0x7f0403ba };

		public static final int ExpansionTextView_expansionColor = 0;

		public static final int ExpansionTextView_expansionText = 1;

		public static final int ExpansionTextView_packUpColor = 2;

		public static final int ExpansionTextView_packUpLine = 3;

		public static final int ExpansionTextView_packUpText = 4;

		public static final int[] HListView = {
				0x010100b2, 0x01010129, 0x7f040257, 0x7f040259, 0x7f04025b, 0x7f040261,
				0x7f040262, 0x7f040263
		};

		public static final int HListView_android_divider = 1;

		public static final int HListView_android_entries = 0;

		public static final int HListView_hlv_dividerWidth = 2;

		public static final int HListView_hlv_footerDividersEnabled = 3;

		public static final int HListView_hlv_headerDividersEnabled = 4;

		public static final int HListView_hlv_measureWithChild = 5;

		public static final int HListView_hlv_overScrollFooter = 6;

		public static final int HListView_hlv_overScrollHeader = 7;

		public static final int[] HeartLayout = {
				0x7f040032, 0x7f040033, 0x7f040034, 0x7f04007f, 0x7f04023f, 0x7f040240,
				0x7f040285, 0x7f040286, 0x7f0405e0, 0x7f0405e1
		};

		public static final int HeartLayout_animLength = 0;

		public static final int HeartLayout_animLengthRand = 1;

		public static final int HeartLayout_anim_duration = 2;

		public static final int HeartLayout_bezierFactor = 3;

		public static final int HeartLayout_heart_height = 4;

		public static final int HeartLayout_heart_width = 5;

		public static final int HeartLayout_initX = 6;

		public static final int HeartLayout_initY = 7;

		public static final int HeartLayout_xPointFactor = 8;

		public static final int HeartLayout_xRand = 9;

		public static final int[] NormalScrollBar = { 0x7f040431, 0x7f040432, 0x7f040433 };

		public static final int NormalScrollBar_scrollbarBackground = 0;

		public static final int NormalScrollBar_scrollbarPercent = 1;

		public static final int NormalScrollBar_scrollbarPrimaryColor = 2;

		public static final int[] PageLayout = { 0x7f0401d4, 0x7f0401d5, 0x7f0401d6, 0x7f0401d7 };

		public static final int PageLayout_exampleColor = 0;

		public static final int PageLayout_exampleDimension = 1;

		public static final int PageLayout_exampleDrawable = 2;

		public static final int PageLayout_exampleString = 3;

		public static final int[] ProgressWheel = {
				0x7f0403f0, 0x7f0403f1, 0x7f0403f2, 0x7f0403f3, 0x7f0403f4, 0x7f0403f5,
				0x7f0403f6, 0x7f0403f7, 0x7f0403f8, 0x7f0403f9, 0x7f0403fa, 0x7f0403fb,
				0x7f0403fc, 0x7f0403fd
		};

		public static final int ProgressWheel_pwBarColor = 0;

		public static final int ProgressWheel_pwBarLength = 1;

		public static final int ProgressWheel_pwBarWidth = 2;

		public static final int ProgressWheel_pwCircleColor = 3;

		public static final int ProgressWheel_pwContourColor = 4;

		public static final int ProgressWheel_pwContourSize = 5;

		public static final int ProgressWheel_pwDelayMillis = 6;

		public static final int ProgressWheel_pwRadius = 7;

		public static final int ProgressWheel_pwRimColor = 8;

		public static final int ProgressWheel_pwRimWidth = 9;

		public static final int ProgressWheel_pwSpinSpeed = 10;

		public static final int ProgressWheel_pwText = 11;

		public static final int ProgressWheel_pwTextColor = 12;

		public static final int ProgressWheel_pwTextSize = 13;

		public static final int[] PullScrollView = { 0x7f04023b, 0x7f04023c, 0x7f04023e };

		public static final int PullScrollView_header = 0;

		public static final int PullScrollView_headerHeight = 1;

		public static final int PullScrollView_headerVisibleHeight = 2;

		public static final int[] RoundAngleImageView = { 0x7f040425, 0x7f040427 };

		public static final int RoundAngleImageView_roundHeight = 0;

		public static final int RoundAngleImageView_roundWidth = 1;

		public static final int[] RoundedImageView = {
				0x0101011d, 0x7f040417, 0x7f040418, 0x7f040419, 0x7f04041a, 0x7f04041b,
				0x7f04041c, 0x7f04041d, 0x7f04041e, 0x7f04041f, 0x7f040420, 0x7f040421,
				0x7f040422
		};

		public static final int RoundedImageView_android_scaleType = 0;

		public static final int RoundedImageView_riv_border_color = 1;

		public static final int RoundedImageView_riv_border_width = 2;

		public static final int RoundedImageView_riv_corner_radius = 3;

		public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;

		public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;

		public static final int RoundedImageView_riv_corner_radius_top_left = 6;

		public static final int RoundedImageView_riv_corner_radius_top_right = 7;

		public static final int RoundedImageView_riv_mutate_background = 8;

		public static final int RoundedImageView_riv_oval = 9;

		public static final int RoundedImageView_riv_tile_mode = 10;

		public static final int RoundedImageView_riv_tile_mode_x = 11;

		public static final int RoundedImageView_riv_tile_mode_y = 12;

		public static final int[] SelectableRoundedImageView = {
				0x0101011d, 0x7f040484, 0x7f040485, 0x7f040486, 0x7f040487, 0x7f040488,
				0x7f040489, 0x7f04048a
		};

		public static final int SelectableRoundedImageView_android_scaleType = 0;

		public static final int SelectableRoundedImageView_sriv_border_color = 1;

		public static final int SelectableRoundedImageView_sriv_border_width = 2;

		public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 3;

		public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4;

		public static final int SelectableRoundedImageView_sriv_oval = 5;

		public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 6;

		public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 7;

		public static final int[] SivinBanner = {
				0x7f04005d, 0x7f04005e, 0x7f04005f, 0x7f040060, 0x7f040061, 0x7f040062,
				0x7f040063, 0x7f040064, 0x7f040065, 0x7f040066
		};

		public static final int SivinBanner_banner_pageChangeDuration = 0;

		public static final int SivinBanner_banner_pointAutoPlayInterval = 1;

		public static final int SivinBanner_banner_pointContainerBackground = 2;

		public static final int SivinBanner_banner_pointContainerLeftRightPadding = 3;

		public static final int SivinBanner_banner_pointDrawable = 4;

		public static final int SivinBanner_banner_pointGravity = 5;

		public static final int SivinBanner_banner_pointLeftRightMargin = 6;

		public static final int SivinBanner_banner_pointTopBottomMargin = 7;

		public static final int SivinBanner_banner_tipTextColor = 8;

		public static final int SivinBanner_banner_tipTextSize = 9;

		public static final int[] SlidingMenu = {
				0x7f04007c, 0x7f04007d, 0x7f04007e, 0x7f0401f6, 0x7f0401f7, 0x7f040371,
				0x7f040443, 0x7f040444, 0x7f040447, 0x7f040448, 0x7f040593, 0x7f040594,
				0x7f0405bf, 0x7f0405c0
		};

		public static final int SlidingMenu_behindOffset = 0;

		public static final int SlidingMenu_behindScrollScale = 1;

		public static final int SlidingMenu_behindWidth = 2;

		public static final int SlidingMenu_fadeDegree = 3;

		public static final int SlidingMenu_fadeEnabled = 4;

		public static final int SlidingMenu_mode = 5;

		public static final int SlidingMenu_selectorDrawable = 6;

		public static final int SlidingMenu_selectorEnabled = 7;

		public static final int SlidingMenu_shadowDrawable = 8;

		public static final int SlidingMenu_shadowWidth = 9;

		public static final int SlidingMenu_touchModeAbove = 10;

		public static final int SlidingMenu_touchModeBehind = 11;

		public static final int SlidingMenu_viewAbove = 12;

		public static final int SlidingMenu_viewBehind = 13;

		public static final int[] SuperRecyclerView = { 0x7f0404ef };

		public static final int SuperRecyclerView_superMaxHeight = 0;

		public static final int[] SuperScrollViewPager = { 0x7f0400b5 };

		public static final int SuperScrollViewPager_canScroll = 0;

		public static final int[] SwipyRefreshLayout = { 0x7f0404c7 };

		public static final int SwipyRefreshLayout_srl_direction = 0;

		public static final int[] TagFlowLayout = { 0x7f04004a, 0x7f04035a, 0x7f040516 };

		public static final int TagFlowLayout_auto_select_effect = 0;

		public static final int TagFlowLayout_max_select = 1;

		public static final int TagFlowLayout_tag_gravity = 2;

		public static final int[] TextHeader = { 0x7f040236, 0x7f040237, 0x7f040238, 0x7f040239, 0x7f04023a };

		public static final int TextHeader_headTextColor = 0;

		public static final int TextHeader_headTextFinishContent = 1;

		public static final int TextHeader_headTextPullContent = 2;

		public static final int TextHeader_headTextRefreshingContent = 3;

		public static final int TextHeader_headTextSize = 4;

		public static final int[] TitleView = { 0x7f04027b, 0x7f04027c, 0x7f040558, 0x7f040559, 0x7f04055a };

		public static final int TitleView_img_end = 0;

		public static final int TitleView_img_start = 1;

		public static final int TitleView_text_center = 2;

		public static final int TitleView_text_end = 3;

		public static final int TitleView_text_start = 4;

		public static final int[] WheelView = {
				0x7f040289, 0x7f040299, 0x7f040306, 0x7f040307, 0x7f040323, 0x7f0403aa,
				0x7f0403ab, 0x7f0403ac, 0x7f040440, 0x7f040441, 0x7f0405ad
		};

		public static final int WheelView_isEnable = 0;

		public static final int WheelView_itemNumber = 1;

		public static final int WheelView_lineColor = 2;

		public static final int WheelView_lineHeight = 3;

		public static final int WheelView_maskHeight = 4;

		public static final int WheelView_noEmpty = 5;

		public static final int WheelView_normalTextColor = 6;

		public static final int WheelView_normalTextSize = 7;

		public static final int WheelView_selectedTextColor = 8;

		public static final int WheelView_selectedTextSize = 9;

		public static final int WheelView_unitHeight = 10;

		public static final int[] ZBEditTextLineView = { 0x7f0405e5, 0x7f0405e6, 0x7f0405e7, 0x7f0405e8, 0x7f0405e9 };

		public static final int ZBEditTextLineView_zbHintText = 0;

		public static final int ZBEditTextLineView_zbMaxLength = 1;

		public static final int ZBEditTextLineView_zbText = 2;

		public static final int ZBEditTextLineView_zbTitleText = 3;

		public static final int ZBEditTextLineView_zbVisiblePoint = 4;

		public static final int[] call_control = { 0x7f0400b4 };

		public static final int call_control_call_direct = 0;

		public static final int[] slideswitch = { 0x7f04028e, 0x7f040449, 0x7f040560 };

		public static final int slideswitch_isOpen = 0;

		public static final int slideswitch_shape = 1;

		public static final int slideswitch_themeColor = 2;

		public static final int[] vericationCodeView = {
				0x7f0405b6, 0x7f0405b7, 0x7f0405b8, 0x7f0405b9, 0x7f0405ba, 0x7f0405bb,
				0x7f0405bc
		};

		public static final int vericationCodeView_vcv_et_bg = 0;

		public static final int vericationCodeView_vcv_et_cursor = 1;

		public static final int vericationCodeView_vcv_et_inputType = 2;

		public static final int vericationCodeView_vcv_et_number = 3;

		public static final int vericationCodeView_vcv_et_text_color = 4;

		public static final int vericationCodeView_vcv_et_text_size = 5;

		public static final int vericationCodeView_vcv_et_width = 6;

		private styleable() {
		}
	}

	public static final class xml {

		public static final int data_extraction_rules = 0x7f160000;

		public static final int file_paths = 0x7f160001;

		public static final int network_security_config = 0x7f160003;

		private xml() {
		}
	}
}
