package com.star.xsb;

// It declares the nested id classes for string, style, styleable and xml resources.
public final class R {

    public static final class string {
        public static final int wechat_number = 2131952887;
        public static final int wechat_number_tip = 2131952888;
        public static final int wechat_pay = 2131952889;
        public static final int wechat_tip = 2131952890;
        public static final int welcome = 2131952891;
        public static final int who_look_me = 2131952892;
        public static final int who_look_me_project = 2131952893;
        public static final int working_time = 2131952894;
        public static final int write_contacts = 2131952895;
        public static final int wx_fast_login = 2131952896;
        public static final int yes = 2131952897;
        public static final int yet_stick = 2131952898;
        public static final int you_maybe_care_investor = 2131952899;
        public static final int you_not_subscribe = 2131952900;
        public static final int you_project_in_rank = 2131952901;
        public static final int you_project_join_rank = 2131952902;

        private string() {}
    }

    public static final class style {
        public static final int APPSplashTheme = 2132017152;
        public static final int AVLoadingIndicatorView = 2132017153;
        public static final int AppTheme = 2132017163;
        public static final int AppTranslucence = 2132017164;
        public static final int CustomDialog = 2132017442;
        public static final int CustomProgressDialog = 2132017443;
        public static final int CustomTabLayoutTextAppearance = 2132017444;
        public static final int DebugDefaultStyle = 2132017445;
        public static final int EditTextTheme = 2132017446;
        public static final int HorizontalLineF4F6F6 = 2132017479;
        public static final int HorizontalLineFAFAFA = 2132017480;
        public static final int KeyboardAdjustBottomSheetDialog = 2132017481;
        public static final int NoBGBottomSheetDialog = 2132017502;
        public static final int Point = 2132017517;
        public static final int PrimaryButton = 2132017518;
        public static final int SecondButton = 2132017536;
        public static final int VerticalLineF4F6F6 = 2132017929;
        public static final int dialog_animation = 2132018309;
        public static final int my_dialog_style = 2132018310;
        public static final int my_dialog_style2 = 2132018311;
        public static final int mystyle = 2132018312;
        public static final int popupwindow_animation = 2132018315;
        public static final int style_shape_chat_img_left = 2132018316;
        public static final int style_shape_chat_img_right = 2132018317;
        public static final int style_shape_circle = 2132018318;
        public static final int style_shape_project = 2132018319;
        public static final int style_shape_round16 = 2132018320;
        public static final int style_shape_round2 = 2132018321;
        public static final int style_shape_round4 = 2132018322;
        public static final int style_shape_round8 = 2132018323;
        public static final int style_shape_top_round4 = 2132018324;
        public static final int style_shape_top_round8 = 2132018325;

        private style() {}
    }

    public static final class styleable {
        public static final int[] AVLoadingIndicatorView = {2130969215, 2130969219, 2130969429, 2130969433, 2130969445,
                2130969450};
        public static final int AVLoadingIndicatorView_indicatorColor = 0;
        public static final int AVLoadingIndicatorView_indicatorName = 1;
        public static final int AVLoadingIndicatorView_maxHeight = 2;
        public static final int AVLoadingIndicatorView_maxWidth = 3;
        public static final int AVLoadingIndicatorView_minHeight = 4;
        public static final int AVLoadingIndicatorView_minWidth = 5;
        public static final int[] AbsHListView = {16843003, 16843004, 16843006, 16843009, 16843051, 16843313,
                2130969188, 2130969189};
        public static final int AbsHListView_android_cacheColorHint = 3;
        public static final int AbsHListView_android_choiceMode = 4;
        public static final int AbsHListView_android_drawSelectorOnTop = 1;
        public static final int AbsHListView_android_listSelector = 0;
        public static final int AbsHListView_android_scrollingCache = 2;
        public static final int AbsHListView_android_smoothScrollbar = 5;
        public static final int AbsHListView_hlv_stackFromRight = 6;
        public static final int AbsHListView_hlv_transcriptMode = 7;
        public static final int[] AutofitTextView = {2130969448, 2130969567, 2130969716};
        public static final int AutofitTextView_minTextSize = 0;
        public static final int AutofitTextView_precision = 1;
        public static final int AutofitTextView_sizeToFit = 2;
        public static final int[] BootstrapCircleThumbnail = {16843087, 2130968685, 2130968686, 2130968687};
        public static final int BootstrapCircleThumbnail_android_text = 0;
        public static final int BootstrapCircleThumbnail_bct_image = 1;
        public static final int BootstrapCircleThumbnail_bct_minimal = 2;
        public static final int BootstrapCircleThumbnail_bct_size = 3;
        public static final int[] BorderAnimationView = {2130968713, 2130968714, 2130968717, 2130968718};
        public static final int BorderAnimationView_borderColor = 0;
        public static final int BorderAnimationView_borderCorners = 1;
        public static final int BorderAnimationView_borderSize = 2;
        public static final int BorderAnimationView_borderType = 3;
        public static final int[] BubbleLayout = {2130968704, 2130968705, 2130968706, 2130968707, 2130968708,
                2130968709, 2130968710, 2130968711};
        public static final int BubbleLayout_bl_arrowDirection = 0;
        public static final int BubbleLayout_bl_arrowHeight = 1;
        public static final int BubbleLayout_bl_arrowPosition = 2;
        public static final int BubbleLayout_bl_arrowWidth = 3;
        public static final int BubbleLayout_bl_bubbleColor = 4;
        public static final int BubbleLayout_bl_cornersRadius = 5;
        public static final int BubbleLayout_bl_strokeColor = 6;
        public static final int BubbleLayout_bl_strokeWidth = 7;
        public static final int[] ChannelView = {2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783};
        public static final int ChannelView_channelColumn = 0;
        public static final int ChannelView_channelHeight = 1;
        public static final int ChannelView_channelHorizontalSpacing = 2;
        public static final int ChannelView_channelPadding = 3;
        public static final int ChannelView_channelSpacing = 4;
        public static final int ChannelView_channelVerticalSpacing = 5;
        public static final int[] CircleImageView = {2130968826, 2130968827, 2130968828, 2130968829, 2130968830};
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int CircleImageView_civ_fill_color = 4;
        public static final int[] CircleProgressBar = {2130968996, 2130969353, 2130969354, 2130969575, 2130969576,
                2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583, 2130969823};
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
        public static final int[] DropDownMenu = {2130968962, 2130968963, 2130968964, 2130968965, 2130968966,
                2130968967, 2130968968, 2130968969, 2130968970, 2130968971};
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
        public static final int[] EnhanceTabLayout = {2130969853, 2130969856, 2130969857, 2130969869, 2130969874,
                2130969875, 2130969877};
        public static final int EnhanceTabLayout_tabIndicatorColor = 0;
        public static final int EnhanceTabLayout_tabIndicatorHeight = 1;
        public static final int EnhanceTabLayout_tabIndicatorWidth = 2;
        public static final int EnhanceTabLayout_tabSelectTextColor = 3;
        public static final int EnhanceTabLayout_tabTextColor = 4;
        public static final int EnhanceTabLayout_tabTextSize = 5;
        public static final int EnhanceTabLayout_tab_Mode = 6;
        public static final int[] ExoVideoView = {};
        public static final int[] ExpandableHListView = {2130969170, 2130969171, 2130969172, 2130969173, 2130969174,
                2130969178, 2130969180, 2130969181, 2130969182};
        public static final int ExpandableHListView_hlv_childDivider = 0;
        public static final int ExpandableHListView_hlv_childIndicator = 1;
        public static final int ExpandableHListView_hlv_childIndicatorGravity = 2;
        public static final int ExpandableHListView_hlv_childIndicatorPaddingLeft = 3;
        public static final int ExpandableHListView_hlv_childIndicatorPaddingTop = 4;
        public static final int ExpandableHListView_hlv_groupIndicator = 5;
        public static final int ExpandableHListView_hlv_indicatorGravity = 6;
        public static final int ExpandableHListView_hlv_indicatorPaddingLeft = 7;
        public static final int ExpandableHListView_hlv_indicatorPaddingTop = 8;
        public static final int[] ExpansionTextView = {2130969059, 2130969060, 2130969528, 2130969529, 2130969530};
        public static final int ExpansionTextView_expansionColor = 0;
        public static final int ExpansionTextView_expansionText = 1;
        public static final int ExpansionTextView_packUpColor = 2;
        public static final int ExpansionTextView_packUpLine = 3;
        public static final int ExpansionTextView_packUpText = 4;
        public static final int[] HListView = {16842930, 16843049, 2130969175, 2130969177, 2130969179, 2130969185,
                2130969186, 2130969187};
        public static final int HListView_android_divider = 1;
        public static final int HListView_android_entries = 0;
        public static final int HListView_hlv_dividerWidth = 2;
        public static final int HListView_hlv_footerDividersEnabled = 3;
        public static final int HListView_hlv_headerDividersEnabled = 4;
        public static final int HListView_hlv_measureWithChild = 5;
        public static final int HListView_hlv_overScrollFooter = 6;
        public static final int HListView_hlv_overScrollHeader = 7;
        public static final int[] HeartLayout = {2130968626, 2130968627, 2130968628, 2130968703, 2130969151, 2130969152,
                2130969221, 2130969222, 2130970080, 2130970081};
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
        public static final int[] NormalScrollBar = {2130969649, 2130969650, 2130969651};
        public static final int NormalScrollBar_scrollbarBackground = 0;
        public static final int NormalScrollBar_scrollbarPercent = 1;
        public static final int NormalScrollBar_scrollbarPrimaryColor = 2;
        public static final int[] PageLayout = {2130969044, 2130969045, 2130969046, 2130969047};
        public static final int PageLayout_exampleColor = 0;
        public static final int PageLayout_exampleDimension = 1;
        public static final int PageLayout_exampleDrawable = 2;
        public static final int PageLayout_exampleString = 3;
        public static final int[] ProgressWheel = {2130969584, 2130969585, 2130969586, 2130969587, 2130969588,
                2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596,
                2130969597};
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
        public static final int[] PullScrollView = {2130969147, 2130969148, 2130969150};
        public static final int PullScrollView_header = 0;
        public static final int PullScrollView_headerHeight = 1;
        public static final int PullScrollView_headerVisibleHeight = 2;
        public static final int[] RoundAngleImageView = {2130969637, 2130969639};
        public static final int RoundAngleImageView_roundHeight = 0;
        public static final int RoundAngleImageView_roundWidth = 1;
        public static final int[] RoundedImageView = {16843037, 2130969623, 2130969624, 2130969625, 2130969626,
                2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634};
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
        public static final int[] SelectableRoundedImageView = {16843037, 2130969732, 2130969733, 2130969734,
                2130969735, 2130969736, 2130969737, 2130969738};
        public static final int SelectableRoundedImageView_android_scaleType = 0;
        public static final int SelectableRoundedImageView_sriv_border_color = 1;
        public static final int SelectableRoundedImageView_sriv_border_width = 2;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 3;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4;
        public static final int SelectableRoundedImageView_sriv_oval = 5;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 6;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 7;
        public static final int[] SivinBanner = {2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674,
                2130968675, 2130968676, 2130968677, 2130968678};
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
        public static final int[] SlidingMenu = {2130968700, 2130968701, 2130968702, 2130969078, 2130969079, 2130969457,
                2130969667, 2130969668, 2130969671, 2130969672, 2130970003, 2130970004, 2130970047, 2130970048};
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
        public static final int[] SuperRecyclerView = {2130969839};
        public static final int SuperRecyclerView_superMaxHeight = 0;
        public static final int[] SuperScrollViewPager = {2130968757};
        public static final int SuperScrollViewPager_canScroll = 0;
        public static final int[] SwipyRefreshLayout = {2130969799};
        public static final int SwipyRefreshLayout_srl_direction = 0;
        public static final int[] TagFlowLayout = {2130968650, 2130969434, 2130969878};
        public static final int TagFlowLayout_auto_select_effect = 0;
        public static final int TagFlowLayout_max_select = 1;
        public static final int TagFlowLayout_tag_gravity = 2;
        public static final int[] TextHeader = {2130969142, 2130969143, 2130969144, 2130969145, 2130969146};
        public static final int TextHeader_headTextColor = 0;
        public static final int TextHeader_headTextFinishContent = 1;
        public static final int TextHeader_headTextPullContent = 2;
        public static final int TextHeader_headTextRefreshingContent = 3;
        public static final int TextHeader_headTextSize = 4;
        public static final int[] TitleView = {2130969211, 2130969212, 2130969944, 2130969945, 2130969946};
        public static final int TitleView_img_end = 0;
        public static final int TitleView_img_start = 1;
        public static final int TitleView_text_center = 2;
        public static final int TitleView_text_end = 3;
        public static final int TitleView_text_start = 4;
        public static final int[] WheelView = {2130969225, 2130969241, 2130969350, 2130969351, 2130969379, 2130969514,
                2130969515, 2130969516, 2130969664, 2130969665, 2130970029};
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
        public static final int[] ZBEditTextLineView = {2130970085, 2130970086, 2130970087, 2130970088, 2130970089};
        public static final int ZBEditTextLineView_zbHintText = 0;
        public static final int ZBEditTextLineView_zbMaxLength = 1;
        public static final int ZBEditTextLineView_zbText = 2;
        public static final int ZBEditTextLineView_zbTitleText = 3;
        public static final int ZBEditTextLineView_zbVisiblePoint = 4;
        public static final int[] call_control = {2130968756};
        public static final int call_control_call_direct = 0;
        public static final int[] slideswitch = {2130969230, 2130969673, 2130969952};
        public static final int slideswitch_isOpen = 0;
        public static final int slideswitch_shape = 1;
        public static final int slideswitch_themeColor = 2;
        public static final int[] vericationCodeView = {2130970038, 2130970039, 2130970040, 2130970041, 2130970042,
                2130970043, 2130970044};
        public static final int vericationCodeView_vcv_et_bg = 0;
        public static final int vericationCodeView_vcv_et_cursor = 1;
        public static final int vericationCodeView_vcv_et_inputType = 2;
        public static final int vericationCodeView_vcv_et_number = 3;
        public static final int vericationCodeView_vcv_et_text_color = 4;
        public static final int vericationCodeView_vcv_et_text_size = 5;
        public static final int vericationCodeView_vcv_et_width = 6;

        private styleable() {}
    }

    public static final class xml {
        public static final int data_extraction_rules = 2132148224;
        public static final int file_paths = 2132148225;
        public static final int network_security_config = 2132148227;

        private xml() {}
    }
}
