package com.star.xsb;

// Resource id constants for the anim, array and attr groups.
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
}
