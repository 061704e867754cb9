/**
 * Holds only int constants grouped by nested class, all public static final with literal
 * initializers, so each is a compile-time constant. The compiler copies such values into every
 * class that reads them, so changing a number here has no effect on already-compiled callers until
 * they are rebuilt too. Being compile-time constants is also what lets callers use these fields as
 * switch case labels and annotation arguments; turning any of them into a non-constant expression
 * would break such uses.
 */
public final class R2 {
    
    /**
     * Values here run without a gap from 9042 to 9095, which is 54 values for the 54 fields (9095
     * - 9042 + 1 = 54), and each value appears once. A new entry that reuses a number would
     * collide with an existing one in any switch or lookup keyed on these values. The range does
     * not overlap the styleable range that starts at 12204.
     */
    public static final class style {
        /**
         * First and lowest value of this group. Nothing in this class ties a field's meaning to
         * the size of its number, so callers should treat each value as an opaque key.
         */
        public static final int APPSplashTheme = 9042;
        
        public static final int AVLoadingIndicatorView = 9043;
        
        public static final int AlertDialog_AppCompat = 9044;
        
        public static final int AlertDialog_AppCompat_Light = 9045;
        
        public static final int Animation_AppCompat_Dialog = 9046;
        
        public static final int Animation_AppCompat_DropDownUp = 9047;
        
        public static final int Animation_AppCompat_Tooltip = 9048;
        
        public static final int Animation_Design_BottomSheetDialog = 9049;
        
        public static final int Animation_Material3_BottomSheetDialog = 9050;
        
        public static final int Animation_Material3_SideSheetDialog = 9051;
        
        public static final int Animation_MaterialComponents_BottomSheetDialog = 9052;
        
        public static final int AppTheme = 9053;
        
        public static final int AppTranslucence = 9054;
        
        public static final int Base_AlertDialog_AppCompat = 9055;
        
        public static final int Base_AlertDialog_AppCompat_Light = 9056;
        
        public static final int Base_Animation_AppCompat_Dialog = 9057;
        
        public static final int Base_Animation_AppCompat_DropDownUp = 9058;
        
        public static final int Base_Animation_AppCompat_Tooltip = 9059;
        
        public static final int Base_CardView = 9060;
        
        /**
         * Declaration order and value order differ here: this field holds 9062 but is declared
         * before the one holding 9061. The names are in plain character order, where "B" sorts
         * before "_", while the numbers follow another order. Never work out a value from its
         * position or from a neighbour's value plus one.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 9062;
        
        /**
         * Holds 9061, one below the field declared just above it. Swapping these two numbers to
         * match the textual order would change what every caller keyed on either value refers to.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 9061;
        
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 9063;
        
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 9064;
        
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 9065;
        
        public static final int Base_TextAppearance_AppCompat = 9066;
        
        public static final int Base_TextAppearance_AppCompat_Body1 = 9067;
        
        public static final int Base_TextAppearance_AppCompat_Body2 = 9068;
        
        public static final int Base_TextAppearance_AppCompat_Button = 9069;
        
        public static final int Base_TextAppearance_AppCompat_Caption = 9070;
        
        public static final int Base_TextAppearance_AppCompat_Display1 = 9071;
        
        public static final int Base_TextAppearance_AppCompat_Display2 = 9072;
        
        public static final int Base_TextAppearance_AppCompat_Display3 = 9073;
        
        public static final int Base_TextAppearance_AppCompat_Display4 = 9074;
        
        public static final int Base_TextAppearance_AppCompat_Headline = 9075;
        
        public static final int Base_TextAppearance_AppCompat_Inverse = 9076;
        
        public static final int Base_TextAppearance_AppCompat_Large = 9077;
        
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 9078;
        
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9079;
        
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9080;
        
        public static final int Base_TextAppearance_AppCompat_Medium = 9081;
        
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 9082;
        
        public static final int Base_TextAppearance_AppCompat_Menu = 9083;
        
        public static final int Base_TextAppearance_AppCompat_SearchResult = 9084;
        
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 9085;
        
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 9086;
        
        public static final int Base_TextAppearance_AppCompat_Small = 9087;
        
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 9088;
        
        public static final int Base_TextAppearance_AppCompat_Subhead = 9089;
        
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 9090;
        
        public static final int Base_TextAppearance_AppCompat_Title = 9091;
        
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 9092;
        
        public static final int Base_TextAppearance_AppCompat_Tooltip = 9093;
        
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 9094;
        
        /**
         * Last and highest value of this group (9095). A new entry appended by value would start
         * at 9096 only if no other group already uses that number; the shown groups leave 9096 to
         * 12203 unused.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9095;
    }
    
    /**
     * Values here run without a gap from 12204 to 12509, which is 306 values for the 306 fields
     * (12509 - 12204 + 1 = 306), and each value appears once. Within a prefix group such as
     * TextAppearance_ or Transform_, the numbers are a consecutive run, but they are not handed
     * out in the order the names are declared.
     */
    public static final class styleable {
        /**
         * Lowest value in this group. Its prefix runs alphabetically after earlier entries, so no
         * field here has a smaller number.
         */
        public static final int StyledPlayerView_show_shuffle_button = 12204;
        
        public static final int StyledPlayerView_show_subtitle_button = 12205;
        
        public static final int StyledPlayerView_show_timeout = 12206;
        
        public static final int StyledPlayerView_show_vr_button = 12207;
        
        public static final int StyledPlayerView_shutter_background_color = 12208;
        
        public static final int StyledPlayerView_surface_type = 12209;
        
        public static final int StyledPlayerView_time_bar_min_update_interval = 12210;
        
        public static final int StyledPlayerView_touch_target_height = 12211;
        
        public static final int StyledPlayerView_unplayed_color = 12212;
        
        public static final int StyledPlayerView_use_artwork = 12213;
        
        public static final int StyledPlayerView_use_controller = 12214;
        
        public static final int SuperRecyclerView_superMaxHeight = 12215;
        
        public static final int SuperScrollViewPager_canScroll = 12216;
        
        public static final int SwipyRefreshLayout_srl_direction = 12217;
        
        /**
         * textOff (12219) is declared before textOn (12218), yet its number is one higher. Code
         * that assumes increasing values in declaration order would pair these two the wrong way
         * round.
         */
        public static final int SwitchCompat_android_textOff = 12219;
        
        public static final int SwitchCompat_android_textOn = 12218;
        
        public static final int SwitchCompat_android_thumb = 12220;
        
        public static final int SwitchCompat_showText = 12221;
        
        public static final int SwitchCompat_splitTrack = 12222;
        
        public static final int SwitchCompat_switchMinWidth = 12223;
        
        public static final int SwitchCompat_switchPadding = 12224;
        
        public static final int SwitchCompat_switchTextAppearance = 12225;
        
        public static final int SwitchCompat_thumbTextPadding = 12226;
        
        public static final int SwitchCompat_thumbTint = 12227;
        
        public static final int SwitchCompat_thumbTintMode = 12228;
        
        public static final int SwitchCompat_track = 12229;
        
        public static final int SwitchCompat_trackTint = 12230;
        
        public static final int SwitchCompat_trackTintMode = 12231;
        
        public static final int SwitchMaterial_useMaterialThemeColors = 12232;
        
        public static final int TabItem_android_icon = 12233;
        
        public static final int TabItem_android_layout = 12234;
        
        public static final int TabItem_android_text = 12235;
        
        public static final int TabLayout_tabBackground = 12236;
        
        public static final int TabLayout_tabContentStart = 12237;
        
        public static final int TabLayout_tabGravity = 12238;
        
        public static final int TabLayout_tabIconTint = 12239;
        
        public static final int TabLayout_tabIconTintMode = 12240;
        
        public static final int TabLayout_tabIndicator = 12241;
        
        public static final int TabLayout_tabIndicatorAnimationDuration = 12242;
        
        public static final int TabLayout_tabIndicatorAnimationMode = 12243;
        
        public static final int TabLayout_tabIndicatorColor = 12244;
        
        public static final int TabLayout_tabIndicatorFullWidth = 12245;
        
        public static final int TabLayout_tabIndicatorGravity = 12246;
        
        public static final int TabLayout_tabIndicatorHeight = 12247;
        
        public static final int TabLayout_tabInlineLabel = 12248;
        
        public static final int TabLayout_tabMaxWidth = 12249;
        
        public static final int TabLayout_tabMinWidth = 12250;
        
        public static final int TabLayout_tabMode = 12251;
        
        public static final int TabLayout_tabPadding = 12252;
        
        public static final int TabLayout_tabPaddingBottom = 12253;
        
        public static final int TabLayout_tabPaddingEnd = 12254;
        
        public static final int TabLayout_tabPaddingStart = 12255;
        
        public static final int TabLayout_tabPaddingTop = 12256;
        
        public static final int TabLayout_tabRippleColor = 12257;
        
        public static final int TabLayout_tabSelectedTextAppearance = 12258;
        
        public static final int TabLayout_tabSelectedTextColor = 12259;
        
        public static final int TabLayout_tabTextAppearance = 12260;
        
        public static final int TabLayout_tabTextColor = 12261;
        
        public static final int TabLayout_tabUnboundedRipple = 12262;
        
        public static final int TagFlowLayout_auto_select_effect = 12263;
        
        public static final int TagFlowLayout_max_select = 12264;
        
        public static final int TagFlowLayout_tag_gravity = 12265;
        
        /**
         * The TextAppearance_ fields share the run 12266 to 12281, 16 values for 16 fields. The
         * android_-prefixed ones use the first twelve in an order unrelated to their names; for
         * example, textSize is 12266 and fontFamily is 12276. The rest, fontFamily through
         * textLocale, follow in name order from 12278.
         */
        public static final int TextAppearance_android_fontFamily = 12276;
        
        public static final int TextAppearance_android_shadowColor = 12272;
        
        public static final int TextAppearance_android_shadowDx = 12273;
        
        public static final int TextAppearance_android_shadowDy = 12274;
        
        public static final int TextAppearance_android_shadowRadius = 12275;
        
        public static final int TextAppearance_android_textColor = 12269;
        
        public static final int TextAppearance_android_textColorHint = 12270;
        
        public static final int TextAppearance_android_textColorLink = 12271;
        
        public static final int TextAppearance_android_textFontWeight = 12277;
        
        /**
         * Lowest value of the TextAppearance_ run, even though it is declared near the end of the
         * android_ names.
         */
        public static final int TextAppearance_android_textSize = 12266;
        
        public static final int TextAppearance_android_textStyle = 12268;
        
        public static final int TextAppearance_android_typeface = 12267;
        
        public static final int TextAppearance_fontFamily = 12278;
        
        public static final int TextAppearance_fontVariationSettings = 12279;
        
        public static final int TextAppearance_textAllCaps = 12280;
        
        public static final int TextAppearance_textLocale = 12281;
        
        /**
         * The TextEffects_ fields repeat the same pattern on their own run, 12282 to 12295.
         * textSize again takes the first number, and the entries without the android_ prefix
         * follow in name order.
         */
        public static final int TextEffects_android_fontFamily = 12290;
        
        public static final int TextEffects_android_shadowColor = 12286;
        
        public static final int TextEffects_android_shadowDx = 12287;
        
        public static final int TextEffects_android_shadowDy = 12288;
        
        public static final int TextEffects_android_shadowRadius = 12289;
        
        public static final int TextEffects_android_text = 12285;
        
        public static final int TextEffects_android_textSize = 12282;
        
        public static final int TextEffects_android_textStyle = 12284;
        
        public static final int TextEffects_android_typeface = 12283;
        
        public static final int TextEffects_borderRound = 12291;
        
        public static final int TextEffects_borderRoundPercent = 12292;
        
        public static final int TextEffects_textFillColor = 12293;
        
        public static final int TextEffects_textOutlineColor = 12294;
        
        public static final int TextEffects_textOutlineThickness = 12295;
        
        public static final int TextHeader_headTextColor = 12296;
        
        public static final int TextHeader_headTextFinishContent = 12297;
        
        public static final int TextHeader_headTextPullContent = 12298;
        
        public static final int TextHeader_headTextRefreshingContent = 12299;
        
        public static final int TextHeader_headTextSize = 12300;
        
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 12301;
        
        /**
         * The android_-prefixed TextInputLayout_ fields take 12302 to 12308 in an order unrelated
         * to their names. The remaining TextInputLayout_ fields continue from 12309 in name order
         * up to 12373.
         */
        public static final int TextInputLayout_android_enabled = 12302;
        
        public static final int TextInputLayout_android_hint = 12306;
        
        public static final int TextInputLayout_android_maxEms = 12307;
        
        public static final int TextInputLayout_android_maxWidth = 12304;
        
        public static final int TextInputLayout_android_minEms = 12308;
        
        public static final int TextInputLayout_android_minWidth = 12305;
        
        public static final int TextInputLayout_android_textColorHint = 12303;
        
        public static final int TextInputLayout_boxBackgroundColor = 12309;
        
        public static final int TextInputLayout_boxBackgroundMode = 12310;
        
        public static final int TextInputLayout_boxCollapsedPaddingTop = 12311;
        
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 12312;
        
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 12313;
        
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 12314;
        
        public static final int TextInputLayout_boxCornerRadiusTopStart = 12315;
        
        public static final int TextInputLayout_boxStrokeColor = 12316;
        
        public static final int TextInputLayout_boxStrokeErrorColor = 12317;
        
        public static final int TextInputLayout_boxStrokeWidth = 12318;
        
        public static final int TextInputLayout_boxStrokeWidthFocused = 12319;
        
        public static final int TextInputLayout_counterEnabled = 12320;
        
        public static final int TextInputLayout_counterMaxLength = 12321;
        
        public static final int TextInputLayout_counterOverflowTextAppearance = 12322;
        
        public static final int TextInputLayout_counterOverflowTextColor = 12323;
        
        public static final int TextInputLayout_counterTextAppearance = 12324;
        
        public static final int TextInputLayout_counterTextColor = 12325;
        
        public static final int TextInputLayout_endIconCheckable = 12326;
        
        public static final int TextInputLayout_endIconContentDescription = 12327;
        
        public static final int TextInputLayout_endIconDrawable = 12328;
        
        public static final int TextInputLayout_endIconMinSize = 12329;
        
        public static final int TextInputLayout_endIconMode = 12330;
        
        public static final int TextInputLayout_endIconScaleType = 12331;
        
        public static final int TextInputLayout_endIconTint = 12332;
        
        public static final int TextInputLayout_endIconTintMode = 12333;
        
        public static final int TextInputLayout_errorAccessibilityLiveRegion = 12334;
        
        public static final int TextInputLayout_errorContentDescription = 12335;
        
        public static final int TextInputLayout_errorEnabled = 12336;
        
        public static final int TextInputLayout_errorIconDrawable = 12337;
        
        public static final int TextInputLayout_errorIconTint = 12338;
        
        public static final int TextInputLayout_errorIconTintMode = 12339;
        
        public static final int TextInputLayout_errorTextAppearance = 12340;
        
        public static final int TextInputLayout_errorTextColor = 12341;
        
        public static final int TextInputLayout_expandedHintEnabled = 12342;
        
        public static final int TextInputLayout_helperText = 12343;
        
        public static final int TextInputLayout_helperTextEnabled = 12344;
        
        public static final int TextInputLayout_helperTextTextAppearance = 12345;
        
        public static final int TextInputLayout_helperTextTextColor = 12346;
        
        public static final int TextInputLayout_hintAnimationEnabled = 12347;
        
        public static final int TextInputLayout_hintEnabled = 12348;
        
        public static final int TextInputLayout_hintTextAppearance = 12349;
        
        public static final int TextInputLayout_hintTextColor = 12350;
        
        public static final int TextInputLayout_passwordToggleContentDescription = 12351;
        
        public static final int TextInputLayout_passwordToggleDrawable = 12352;
        
        public static final int TextInputLayout_passwordToggleEnabled = 12353;
        
        public static final int TextInputLayout_passwordToggleTint = 12354;
        
        public static final int TextInputLayout_passwordToggleTintMode = 12355;
        
        public static final int TextInputLayout_placeholderText = 12356;
        
        public static final int TextInputLayout_placeholderTextAppearance = 12357;
        
        public static final int TextInputLayout_placeholderTextColor = 12358;
        
        public static final int TextInputLayout_prefixText = 12359;
        
        public static final int TextInputLayout_prefixTextAppearance = 12360;
        
        public static final int TextInputLayout_prefixTextColor = 12361;
        
        public static final int TextInputLayout_shapeAppearance = 12362;
        
        public static final int TextInputLayout_shapeAppearanceOverlay = 12363;
        
        public static final int TextInputLayout_startIconCheckable = 12364;
        
        public static final int TextInputLayout_startIconContentDescription = 12365;
        
        public static final int TextInputLayout_startIconDrawable = 12366;
        
        public static final int TextInputLayout_startIconMinSize = 12367;
        
        public static final int TextInputLayout_startIconScaleType = 12368;
        
        public static final int TextInputLayout_startIconTint = 12369;
        
        public static final int TextInputLayout_startIconTintMode = 12370;
        
        public static final int TextInputLayout_suffixText = 12371;
        
        public static final int TextInputLayout_suffixTextAppearance = 12372;
        
        public static final int TextInputLayout_suffixTextColor = 12373;
        
        public static final int ThemeEnforcement_android_textAppearance = 12374;
        
        public static final int ThemeEnforcement_enforceMaterialTheme = 12375;
        
        public static final int ThemeEnforcement_enforceTextAppearance = 12376;
        
        public static final int TitleView_img_end = 12377;
        
        public static final int TitleView_img_start = 12378;
        
        public static final int TitleView_text_center = 12379;
        
        public static final int TitleView_text_end = 12380;
        
        public static final int TitleView_text_start = 12381;
        
        public static final int Toolbar_android_gravity = 12382;
        
        public static final int Toolbar_android_minHeight = 12383;
        
        public static final int Toolbar_buttonGravity = 12384;
        
        public static final int Toolbar_collapseContentDescription = 12385;
        
        public static final int Toolbar_collapseIcon = 12386;
        
        public static final int Toolbar_contentInsetEnd = 12387;
        
        public static final int Toolbar_contentInsetEndWithActions = 12388;
        
        public static final int Toolbar_contentInsetLeft = 12389;
        
        public static final int Toolbar_contentInsetRight = 12390;
        
        public static final int Toolbar_contentInsetStart = 12391;
        
        public static final int Toolbar_contentInsetStartWithNavigation = 12392;
        
        public static final int Toolbar_logo = 12393;
        
        public static final int Toolbar_logoDescription = 12394;
        
        public static final int Toolbar_maxButtonHeight = 12395;
        
        public static final int Toolbar_menu = 12396;
        
        public static final int Toolbar_navigationContentDescription = 12397;
        
        public static final int Toolbar_navigationIcon = 12398;
        
        public static final int Toolbar_popupTheme = 12399;
        
        public static final int Toolbar_subtitle = 12400;
        
        public static final int Toolbar_subtitleTextAppearance = 12401;
        
        public static final int Toolbar_subtitleTextColor = 12402;
        
        public static final int Toolbar_title = 12403;
        
        public static final int Toolbar_titleMargin = 12404;
        
        public static final int Toolbar_titleMarginBottom = 12405;
        
        public static final int Toolbar_titleMarginEnd = 12406;
        
        public static final int Toolbar_titleMarginStart = 12407;
        
        public static final int Toolbar_titleMarginTop = 12408;
        
        public static final int Toolbar_titleMargins = 12409;
        
        public static final int Toolbar_titleTextAppearance = 12410;
        
        public static final int Toolbar_titleTextColor = 12411;
        
        /**
         * The Tooltip_ fields use 12412 to 12419, but the declared order begins at 12415.
         * backgroundTint, the only one without the android_ prefix, takes the last number.
         */
        public static final int Tooltip_android_layout_margin = 12415;
        
        public static final int Tooltip_android_minHeight = 12417;
        
        public static final int Tooltip_android_minWidth = 12416;
        
        public static final int Tooltip_android_padding = 12414;
        
        public static final int Tooltip_android_text = 12418;
        
        public static final int Tooltip_android_textAppearance = 12412;
        
        public static final int Tooltip_android_textColor = 12413;
        
        public static final int Tooltip_backgroundTint = 12419;
        
        /**
         * The Transform_ fields use 12420 to 12431. Declaration starts with elevation at 12430,
         * while transformPivotX holds the lowest number in the run.
         */
        public static final int Transform_android_elevation = 12430;
        
        public static final int Transform_android_rotation = 12426;
        
        public static final int Transform_android_rotationX = 12427;
        
        public static final int Transform_android_rotationY = 12428;
        
        public static final int Transform_android_scaleX = 12424;
        
        public static final int Transform_android_scaleY = 12425;
        
        public static final int Transform_android_transformPivotX = 12420;
        
        public static final int Transform_android_transformPivotY = 12421;
        
        public static final int Transform_android_translationX = 12422;
        
        public static final int Transform_android_translationY = 12423;
        
        public static final int Transform_android_translationZ = 12429;
        
        public static final int Transform_transformPivotTarget = 12431;
        
        public static final int Transition_android_id = 12432;
        
        public static final int Transition_autoTransition = 12433;
        
        public static final int Transition_constraintSetEnd = 12434;
        
        public static final int Transition_constraintSetStart = 12435;
        
        public static final int Transition_duration = 12436;
        
        public static final int Transition_layoutDuringTransition = 12437;
        
        public static final int Transition_motionInterpolator = 12438;
        
        public static final int Transition_pathMotionArc = 12439;
        
        public static final int Transition_staggered = 12440;
        
        public static final int Transition_transitionDisable = 12441;
        
        public static final int Transition_transitionFlags = 12442;
        
        public static final int Variant_constraints = 12443;
        
        public static final int Variant_region_heightLessThan = 12444;
        
        public static final int Variant_region_heightMoreThan = 12445;
        
        public static final int Variant_region_widthLessThan = 12446;
        
        public static final int Variant_region_widthMoreThan = 12447;
        
        /**
         * The view-related groups are not numbered in declaration order. The View_ fields declared
         * further down hold 12448 to 12452, which is below these (12453 to 12455) and below
         * ViewTransition_ (12460 to 12474).
         */
        public static final int ViewBackgroundHelper_android_background = 12453;
        
        public static final int ViewBackgroundHelper_backgroundTint = 12454;
        
        public static final int ViewBackgroundHelper_backgroundTintMode = 12455;
        
        public static final int ViewPager2_android_orientation = 12456;
        
        public static final int ViewStubCompat_android_id = 12457;
        
        public static final int ViewStubCompat_android_inflatedId = 12459;
        
        public static final int ViewStubCompat_android_layout = 12458;
        
        public static final int ViewTransition_SharedValue = 12461;
        
        public static final int ViewTransition_SharedValueId = 12462;
        
        /**
         * android_id holds 12460, the lowest of the ViewTransition_ run, even though SharedValue
         * and SharedValueId are declared above it.
         */
        public static final int ViewTransition_android_id = 12460;
        
        public static final int ViewTransition_clearsTag = 12463;
        
        public static final int ViewTransition_duration = 12464;
        
        public static final int ViewTransition_ifTagNotSet = 12465;
        
        public static final int ViewTransition_ifTagSet = 12466;
        
        public static final int ViewTransition_motionInterpolator = 12467;
        
        public static final int ViewTransition_motionTarget = 12468;
        
        public static final int ViewTransition_onStateTransition = 12469;
        
        public static final int ViewTransition_pathMotionArc = 12470;
        
        public static final int ViewTransition_setsTag = 12471;
        
        public static final int ViewTransition_transitionDisable = 12472;
        
        public static final int ViewTransition_upDuration = 12473;
        
        public static final int ViewTransition_viewTransitionMode = 12474;
        
        /**
         * These five hold 12448 to 12452, the lowest numbers among the View-prefixed groups,
         * despite being declared after all of them.
         */
        public static final int View_android_focusable = 12449;
        
        public static final int View_android_theme = 12448;
        
        public static final int View_paddingEnd = 12450;
        
        public static final int View_paddingStart = 12451;
        
        public static final int View_theme = 12452;
        
        /**
         * From here the numbers again follow declaration order, up to the final entry at 12509.
         */
        public static final int WheelView_isEnable = 12475;
        
        public static final int WheelView_itemNumber = 12476;
        
        public static final int WheelView_lineColor = 12477;
        
        public static final int WheelView_lineHeight = 12478;
        
        public static final int WheelView_maskHeight = 12479;
        
        public static final int WheelView_noEmpty = 12480;
        
        public static final int WheelView_normalTextColor = 12481;
        
        public static final int WheelView_normalTextSize = 12482;
        
        public static final int WheelView_selectedTextColor = 12483;
        
        public static final int WheelView_selectedTextSize = 12484;
        
        public static final int WheelView_unitHeight = 12485;
        
        public static final int ZBEditTextLineView_zbHintText = 12486;
        
        public static final int ZBEditTextLineView_zbMaxLength = 12487;
        
        public static final int ZBEditTextLineView_zbText = 12488;
        
        public static final int ZBEditTextLineView_zbTitleText = 12489;
        
        public static final int ZBEditTextLineView_zbVisiblePoint = 12490;
        
        /**
         * Names starting with a lower-case letter are declared after every upper-case one,
         * matching plain character order. Their numbers still continue the same single run without
         * a gap, starting at 12491.
         */
        public static final int call_control_call_direct = 12491;
        
        public static final int include_constraintSet = 12492;
        
        public static final int pickerview_wheelview_dividerColor = 12493;
        
        public static final int pickerview_wheelview_dividerWidth = 12494;
        
        public static final int pickerview_wheelview_gravity = 12495;
        
        public static final int pickerview_wheelview_lineSpacingMultiplier = 12496;
        
        public static final int pickerview_wheelview_textColorCenter = 12497;
        
        public static final int pickerview_wheelview_textColorOut = 12498;
        
        public static final int pickerview_wheelview_textSize = 12499;
        
        public static final int slideswitch_isOpen = 12500;
        
        public static final int slideswitch_shape = 12501;
        
        public static final int slideswitch_themeColor = 12502;
        
        /**
         * The prefix is spelled exactly as declared. Any lookup of these fields by name, such as
         * through reflection, must use this spelling.
         */
        public static final int vericationCodeView_vcv_et_bg = 12503;
        
        public static final int vericationCodeView_vcv_et_cursor = 12504;
        
        public static final int vericationCodeView_vcv_et_inputType = 12505;
        
        public static final int vericationCodeView_vcv_et_number = 12506;
        
        public static final int vericationCodeView_vcv_et_text_color = 12507;
        
        public static final int vericationCodeView_vcv_et_text_size = 12508;
        
        /**
         * Highest value in the class. The style and styleable runs together cover 54 + 306 = 360
         * distinct numbers, with none shared between the two groups.
         */
        public static final int vericationCodeView_vcv_et_width = 12509;
    }
}
