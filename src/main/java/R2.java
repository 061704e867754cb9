/**
 * This class only holds constants: it is final and has no instance members, so it is never
 * subclassed and there is nothing to construct. Callers read its values through the nested class
 * as R2.styleable.NAME.
 */
public final class R2 {

	/** Attribute value set. */
	public static final class styleable {
		/**
		 * The values shown form one unbroken run from 10216 to 10536: 321 fields with no number
		 * used twice. A new field needs a number outside that run. Reusing a number would make two
		 * names indistinguishable wherever they are compared or used as case labels.
		 */
		public static final int AVLoadingIndicatorView_indicatorColor=10216;
		public static final int AVLoadingIndicatorView_indicatorName=10217;
		public static final int AVLoadingIndicatorView_maxHeight=10218;
		public static final int AVLoadingIndicatorView_maxWidth=10219;
		public static final int AVLoadingIndicatorView_minHeight=10220;
		public static final int AVLoadingIndicatorView_minWidth=10221;
		/**
		 * Within a group, the numbers do not follow the order of the names. Here listSelector is
		 * 10222, drawSelectorOnTop is 10223 and cacheColorHint is 10225, yet cacheColorHint comes
		 * first alphabetically. Sorting or moving lines must leave each name with its own number,
		 * and no code should assume the numbers rise with the names.
		 */
		public static final int AbsHListView_android_cacheColorHint=10225;
		public static final int AbsHListView_android_choiceMode=10226;
		public static final int AbsHListView_android_drawSelectorOnTop=10223;
		public static final int AbsHListView_android_listSelector=10222;
		public static final int AbsHListView_android_scrollingCache=10224;
		public static final int AbsHListView_android_smoothScrollbar=10227;
		public static final int AbsHListView_hlv_stackFromRight=10228;
		public static final int AbsHListView_hlv_transcriptMode=10229;
		/**
		 * The lines are sorted character by character. "ActionBarLayout" comes before "ActionBar_"
		 * because 'L' sorts before '_'. Its number, 10259, still comes after the whole ActionBar_
		 * group (10230 to 10258). The line position and the numeric order are two separate
		 * orderings.
		 */
		public static final int ActionBarLayout_android_layout_gravity=10259;
		public static final int ActionBar_background=10230;
		public static final int ActionBar_backgroundSplit=10231;
		public static final int ActionBar_backgroundStacked=10232;
		public static final int ActionBar_contentInsetEnd=10233;
		public static final int ActionBar_contentInsetEndWithActions=10234;
		public static final int ActionBar_contentInsetLeft=10235;
		public static final int ActionBar_contentInsetRight=10236;
		public static final int ActionBar_contentInsetStart=10237;
		public static final int ActionBar_contentInsetStartWithNavigation=10238;
		public static final int ActionBar_customNavigationLayout=10239;
		public static final int ActionBar_displayOptions=10240;
		public static final int ActionBar_divider=10241;
		public static final int ActionBar_elevation=10242;
		public static final int ActionBar_height=10243;
		public static final int ActionBar_hideOnContentScroll=10244;
		public static final int ActionBar_homeAsUpIndicator=10245;
		public static final int ActionBar_homeLayout=10246;
		public static final int ActionBar_icon=10247;
		public static final int ActionBar_indeterminateProgressStyle=10248;
		public static final int ActionBar_itemPadding=10249;
		public static final int ActionBar_logo=10250;
		public static final int ActionBar_navigationMode=10251;
		public static final int ActionBar_popupTheme=10252;
		public static final int ActionBar_progressBarPadding=10253;
		public static final int ActionBar_progressBarStyle=10254;
		public static final int ActionBar_subtitle=10255;
		public static final int ActionBar_subtitleTextStyle=10256;
		public static final int ActionBar_title=10257;
		public static final int ActionBar_titleTextStyle=10258;
		public static final int ActionMenuItemView_android_minWidth=10260;
		public static final int ActionMode_background=10261;
		public static final int ActionMode_backgroundSplit=10262;
		public static final int ActionMode_closeItemLayout=10263;
		public static final int ActionMode_height=10264;
		public static final int ActionMode_subtitleTextStyle=10265;
		public static final int ActionMode_titleTextStyle=10266;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=10267;
		public static final int ActivityChooserView_initialActivityCount=10268;
		public static final int AlertDialog_android_layout=10269;
		public static final int AlertDialog_buttonIconDimen=10270;
		public static final int AlertDialog_buttonPanelSideLayout=10271;
		public static final int AlertDialog_listItemLayout=10272;
		public static final int AlertDialog_listLayout=10273;
		public static final int AlertDialog_multiChoiceItemLayout=10274;
		public static final int AlertDialog_showTitle=10275;
		public static final int AlertDialog_singleChoiceItemLayout=10276;
		/**
		 * This group shows the same split between line order and numbers. dither is 10277, visible
		 * 10278, variablePadding 10279 and constantSize 10280, while the lines are ordered by
		 * name.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize=10280;
		public static final int AnimatedStateListDrawableCompat_android_dither=10277;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=10281;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=10282;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding=10279;
		public static final int AnimatedStateListDrawableCompat_android_visible=10278;
		public static final int AnimatedStateListDrawableItem_android_drawable=10284;
		public static final int AnimatedStateListDrawableItem_android_id=10283;
		public static final int AnimatedStateListDrawableTransition_android_drawable=10285;
		public static final int AnimatedStateListDrawableTransition_android_fromId=10287;
		public static final int AnimatedStateListDrawableTransition_android_reversible=10288;
		public static final int AnimatedStateListDrawableTransition_android_toId=10286;
		public static final int AppBarLayout_android_background=10289;
		public static final int AppBarLayout_android_keyboardNavigationCluster=10291;
		public static final int AppBarLayout_android_touchscreenBlocksFocus=10290;
		/**
		 * AppBarLayoutStates_ (10298 to 10301) and AppBarLayout_Layout_ (10302 to 10304) sit among
		 * the AppBarLayout_ lines. Their numbers come after the whole AppBarLayout_ group (10289
		 * to 10297), so a name prefix is not a reliable guide to where a number falls.
		 */
		public static final int AppBarLayoutStates_state_collapsed=10298;
		public static final int AppBarLayoutStates_state_collapsible=10299;
		public static final int AppBarLayoutStates_state_liftable=10300;
		public static final int AppBarLayoutStates_state_lifted=10301;
		public static final int AppBarLayout_Layout_layout_scrollEffect=10302;
		public static final int AppBarLayout_Layout_layout_scrollFlags=10303;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator=10304;
		public static final int AppBarLayout_elevation=10292;
		public static final int AppBarLayout_expanded=10293;
		public static final int AppBarLayout_liftOnScroll=10294;
		public static final int AppBarLayout_liftOnScrollColor=10295;
		public static final int AppBarLayout_liftOnScrollTargetViewId=10296;
		public static final int AppBarLayout_statusBarForeground=10297;
		public static final int AppCompatImageView_android_src=10305;
		public static final int AppCompatImageView_srcCompat=10306;
		public static final int AppCompatImageView_tint=10307;
		public static final int AppCompatImageView_tintMode=10308;
		public static final int AppCompatSeekBar_android_thumb=10309;
		public static final int AppCompatSeekBar_tickMark=10310;
		public static final int AppCompatSeekBar_tickMarkTint=10311;
		public static final int AppCompatSeekBar_tickMarkTintMode=10312;
		public static final int AppCompatTextHelper_android_drawableBottom=10315;
		public static final int AppCompatTextHelper_android_drawableEnd=10319;
		public static final int AppCompatTextHelper_android_drawableLeft=10316;
		public static final int AppCompatTextHelper_android_drawableRight=10317;
		public static final int AppCompatTextHelper_android_drawableStart=10318;
		public static final int AppCompatTextHelper_android_drawableTop=10314;
		public static final int AppCompatTextHelper_android_textAppearance=10313;
		public static final int AppCompatTextView_android_textAppearance=10320;
		public static final int AppCompatTextView_autoSizeMaxTextSize=10321;
		public static final int AppCompatTextView_autoSizeMinTextSize=10322;
		public static final int AppCompatTextView_autoSizePresetSizes=10323;
		public static final int AppCompatTextView_autoSizeStepGranularity=10324;
		public static final int AppCompatTextView_autoSizeTextType=10325;
		public static final int AppCompatTextView_drawableBottomCompat=10326;
		public static final int AppCompatTextView_drawableEndCompat=10327;
		public static final int AppCompatTextView_drawableLeftCompat=10328;
		public static final int AppCompatTextView_drawableRightCompat=10329;
		public static final int AppCompatTextView_drawableStartCompat=10330;
		public static final int AppCompatTextView_drawableTint=10331;
		public static final int AppCompatTextView_drawableTintMode=10332;
		public static final int AppCompatTextView_drawableTopCompat=10333;
		public static final int AppCompatTextView_emojiCompatEnabled=10334;
		public static final int AppCompatTextView_firstBaselineToTopHeight=10335;
		public static final int AppCompatTextView_fontFamily=10336;
		public static final int AppCompatTextView_fontVariationSettings=10337;
		public static final int AppCompatTextView_lastBaselineToBottomHeight=10338;
		public static final int AppCompatTextView_lineHeight=10339;
		public static final int AppCompatTextView_textAllCaps=10340;
		public static final int AppCompatTextView_textLocale=10341;
		/**
		 * The plain AppCompatTheme entries start at 10344. The two android_ entries further down
		 * hold 10342 and 10343, just below them.
		 */
		public static final int AppCompatTheme_actionBarDivider=10344;
		public static final int AppCompatTheme_actionBarItemBackground=10345;
		public static final int AppCompatTheme_actionBarPopupTheme=10346;
		public static final int AppCompatTheme_actionBarSize=10347;
		public static final int AppCompatTheme_actionBarSplitStyle=10348;
		public static final int AppCompatTheme_actionBarStyle=10349;
		public static final int AppCompatTheme_actionBarTabBarStyle=10350;
		public static final int AppCompatTheme_actionBarTabStyle=10351;
		public static final int AppCompatTheme_actionBarTabTextStyle=10352;
		public static final int AppCompatTheme_actionBarTheme=10353;
		public static final int AppCompatTheme_actionBarWidgetTheme=10354;
		public static final int AppCompatTheme_actionButtonStyle=10355;
		public static final int AppCompatTheme_actionDropDownStyle=10356;
		public static final int AppCompatTheme_actionMenuTextAppearance=10357;
		public static final int AppCompatTheme_actionMenuTextColor=10358;
		public static final int AppCompatTheme_actionModeBackground=10359;
		public static final int AppCompatTheme_actionModeCloseButtonStyle=10360;
		public static final int AppCompatTheme_actionModeCloseContentDescription=10361;
		public static final int AppCompatTheme_actionModeCloseDrawable=10362;
		public static final int AppCompatTheme_actionModeCopyDrawable=10363;
		public static final int AppCompatTheme_actionModeCutDrawable=10364;
		public static final int AppCompatTheme_actionModeFindDrawable=10365;
		public static final int AppCompatTheme_actionModePasteDrawable=10366;
		public static final int AppCompatTheme_actionModePopupWindowStyle=10367;
		public static final int AppCompatTheme_actionModeSelectAllDrawable=10368;
		public static final int AppCompatTheme_actionModeShareDrawable=10369;
		public static final int AppCompatTheme_actionModeSplitBackground=10370;
		public static final int AppCompatTheme_actionModeStyle=10371;
		public static final int AppCompatTheme_actionModeTheme=10372;
		public static final int AppCompatTheme_actionModeWebSearchDrawable=10373;
		public static final int AppCompatTheme_actionOverflowButtonStyle=10374;
		public static final int AppCompatTheme_actionOverflowMenuStyle=10375;
		public static final int AppCompatTheme_activityChooserViewStyle=10376;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle=10377;
		public static final int AppCompatTheme_alertDialogCenterButtons=10378;
		public static final int AppCompatTheme_alertDialogStyle=10379;
		public static final int AppCompatTheme_alertDialogTheme=10380;
		/**
		 * These two names appear in the middle of the group, but they hold its lowest numbers
		 * (10343 and 10342). Their positions among the lines say nothing about their values.
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle=10343;
		public static final int AppCompatTheme_android_windowIsFloating=10342;
		public static final int AppCompatTheme_autoCompleteTextViewStyle=10381;
		public static final int AppCompatTheme_borderlessButtonStyle=10382;
		public static final int AppCompatTheme_buttonBarButtonStyle=10383;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle=10384;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle=10385;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle=10386;
		public static final int AppCompatTheme_buttonBarStyle=10387;
		public static final int AppCompatTheme_buttonStyle=10388;
		public static final int AppCompatTheme_buttonStyleSmall=10389;
		public static final int AppCompatTheme_checkboxStyle=10390;
		public static final int AppCompatTheme_checkedTextViewStyle=10391;
		public static final int AppCompatTheme_colorAccent=10392;
		public static final int AppCompatTheme_colorBackgroundFloating=10393;
		public static final int AppCompatTheme_colorButtonNormal=10394;
		public static final int AppCompatTheme_colorControlActivated=10395;
		public static final int AppCompatTheme_colorControlHighlight=10396;
		public static final int AppCompatTheme_colorControlNormal=10397;
		public static final int AppCompatTheme_colorError=10398;
		public static final int AppCompatTheme_colorPrimary=10399;
		public static final int AppCompatTheme_colorPrimaryDark=10400;
		public static final int AppCompatTheme_colorSwitchThumbNormal=10401;
		public static final int AppCompatTheme_controlBackground=10402;
		public static final int AppCompatTheme_dialogCornerRadius=10403;
		public static final int AppCompatTheme_dialogPreferredPadding=10404;
		public static final int AppCompatTheme_dialogTheme=10405;
		public static final int AppCompatTheme_dividerHorizontal=10406;
		public static final int AppCompatTheme_dividerVertical=10407;
		public static final int AppCompatTheme_dropDownListViewStyle=10408;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight=10409;
		public static final int AppCompatTheme_editTextBackground=10410;
		public static final int AppCompatTheme_editTextColor=10411;
		public static final int AppCompatTheme_editTextStyle=10412;
		public static final int AppCompatTheme_homeAsUpIndicator=10413;
		public static final int AppCompatTheme_imageButtonStyle=10414;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator=10415;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=10416;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=10417;
		public static final int AppCompatTheme_listDividerAlertDialog=10418;
		public static final int AppCompatTheme_listMenuViewStyle=10419;
		public static final int AppCompatTheme_listPopupWindowStyle=10420;
		public static final int AppCompatTheme_listPreferredItemHeight=10421;
		public static final int AppCompatTheme_listPreferredItemHeightLarge=10422;
		public static final int AppCompatTheme_listPreferredItemHeightSmall=10423;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd=10424;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft=10425;
		public static final int AppCompatTheme_listPreferredItemPaddingRight=10426;
		public static final int AppCompatTheme_listPreferredItemPaddingStart=10427;
		public static final int AppCompatTheme_panelBackground=10428;
		public static final int AppCompatTheme_panelMenuListTheme=10429;
		public static final int AppCompatTheme_panelMenuListWidth=10430;
		public static final int AppCompatTheme_popupMenuStyle=10431;
		public static final int AppCompatTheme_popupWindowStyle=10432;
		public static final int AppCompatTheme_radioButtonStyle=10433;
		public static final int AppCompatTheme_ratingBarStyle=10434;
		public static final int AppCompatTheme_ratingBarStyleIndicator=10435;
		public static final int AppCompatTheme_ratingBarStyleSmall=10436;
		public static final int AppCompatTheme_searchViewStyle=10437;
		public static final int AppCompatTheme_seekBarStyle=10438;
		public static final int AppCompatTheme_selectableItemBackground=10439;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless=10440;
		public static final int AppCompatTheme_spinnerDropDownItemStyle=10441;
		public static final int AppCompatTheme_spinnerStyle=10442;
		public static final int AppCompatTheme_switchStyle=10443;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu=10444;
		public static final int AppCompatTheme_textAppearanceListItem=10445;
		public static final int AppCompatTheme_textAppearanceListItemSecondary=10446;
		public static final int AppCompatTheme_textAppearanceListItemSmall=10447;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader=10448;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=10449;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle=10450;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu=10451;
		public static final int AppCompatTheme_textColorAlertDialogListItem=10452;
		public static final int AppCompatTheme_textColorSearchUrl=10453;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle=10454;
		public static final int AppCompatTheme_toolbarStyle=10455;
		public static final int AppCompatTheme_tooltipForegroundColor=10456;
		public static final int AppCompatTheme_tooltipFrameBackground=10457;
		public static final int AppCompatTheme_viewInflaterClass=10458;
		public static final int AppCompatTheme_windowActionBar=10459;
		public static final int AppCompatTheme_windowActionBarOverlay=10460;
		public static final int AppCompatTheme_windowActionModeOverlay=10461;
		public static final int AppCompatTheme_windowFixedHeightMajor=10462;
		public static final int AppCompatTheme_windowFixedHeightMinor=10463;
		public static final int AppCompatTheme_windowFixedWidthMajor=10464;
		public static final int AppCompatTheme_windowFixedWidthMinor=10465;
		public static final int AppCompatTheme_windowMinWidthMajor=10466;
		public static final int AppCompatTheme_windowMinWidthMinor=10467;
		public static final int AppCompatTheme_windowNoTitle=10468;
		public static final int AspectRatioFrameLayout_resize_mode=10469;
		public static final int AutofitTextView_minTextSize=10470;
		public static final int AutofitTextView_precision=10471;
		public static final int AutofitTextView_sizeToFit=10472;
		/**
		 * Suffixes repeat across groups with different numbers. backgroundColor here is 10473,
		 * while other groups have their own background entries. A field must always be found by
		 * its full name, group prefix included, never by the suffix alone.
		 */
		public static final int Badge_backgroundColor=10473;
		public static final int Badge_badgeGravity=10474;
		public static final int Badge_badgeRadius=10475;
		public static final int Badge_badgeTextColor=10476;
		public static final int Badge_badgeWidePadding=10477;
		public static final int Badge_badgeWithTextRadius=10478;
		public static final int Badge_horizontalOffset=10479;
		public static final int Badge_horizontalOffsetWithText=10480;
		public static final int Badge_maxCharacterCount=10481;
		public static final int Badge_number=10482;
		public static final int Badge_verticalOffset=10483;
		public static final int Badge_verticalOffsetWithText=10484;
		public static final int BaseProgressIndicator_android_indeterminate=10485;
		public static final int BaseProgressIndicator_hideAnimationBehavior=10486;
		/**
		 * indicatorColor also appears as AVLoadingIndicatorView_indicatorColor with 10216. This
		 * one is 10487, so the two names are not interchangeable even though their suffixes match.
		 */
		public static final int BaseProgressIndicator_indicatorColor=10487;
		public static final int BaseProgressIndicator_minHideDelay=10488;
		public static final int BaseProgressIndicator_showAnimationBehavior=10489;
		public static final int BaseProgressIndicator_showDelay=10490;
		public static final int BaseProgressIndicator_trackColor=10491;
		public static final int BaseProgressIndicator_trackCornerRadius=10492;
		public static final int BaseProgressIndicator_trackThickness=10493;
		public static final int BootstrapCircleThumbnail_android_text=10494;
		public static final int BootstrapCircleThumbnail_bct_image=10495;
		public static final int BootstrapCircleThumbnail_bct_minimal=10496;
		public static final int BootstrapCircleThumbnail_bct_size=10497;
		public static final int BorderAnimationView_borderColor=10498;
		public static final int BorderAnimationView_borderCorners=10499;
		public static final int BorderAnimationView_borderSize=10500;
		public static final int BorderAnimationView_borderType=10501;
		public static final int BottomAppBar_addElevationShadow=10502;
		public static final int BottomAppBar_backgroundTint=10503;
		public static final int BottomAppBar_elevation=10504;
		public static final int BottomAppBar_fabAlignmentMode=10505;
		public static final int BottomAppBar_fabAlignmentModeEndMargin=10506;
		public static final int BottomAppBar_fabAnchorMode=10507;
		public static final int BottomAppBar_fabAnimationMode=10508;
		public static final int BottomAppBar_fabCradleMargin=10509;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius=10510;
		public static final int BottomAppBar_fabCradleVerticalOffset=10511;
		public static final int BottomAppBar_hideOnScroll=10512;
		public static final int BottomAppBar_menuAlignmentMode=10513;
		public static final int BottomAppBar_navigationIconTint=10514;
		public static final int BottomAppBar_paddingBottomSystemWindowInsets=10515;
		public static final int BottomAppBar_paddingLeftSystemWindowInsets=10516;
		public static final int BottomAppBar_paddingRightSystemWindowInsets=10517;
		public static final int BottomAppBar_removeEmbeddedFabElevation=10518;
		public static final int BottomNavigationView_android_minHeight=10519;
		public static final int BottomNavigationView_compatShadowEnabled=10520;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled=10521;
		/**
		 * The android_ entries of this group are numbered in reverse of their line order: maxWidth
		 * 10522, maxHeight 10523, elevation 10524. The other entries then continue from 10525.
		 */
		public static final int BottomSheetBehavior_Layout_android_elevation=10524;
		public static final int BottomSheetBehavior_Layout_android_maxHeight=10523;
		public static final int BottomSheetBehavior_Layout_android_maxWidth=10522;
		public static final int BottomSheetBehavior_Layout_backgroundTint=10525;
		public static final int BottomSheetBehavior_Layout_behavior_draggable=10526;
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset=10527;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents=10528;
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio=10529;
		public static final int BottomSheetBehavior_Layout_behavior_hideable=10530;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight=10531;
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags=10532;
		public static final int BottomSheetBehavior_Layout_behavior_significantVelocityThreshold=10533;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=10534;
		public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored=10535;
		/**
		 * This is the highest number in the run, 10536. The next free number after the run is
		 * 10537.
		 */
		public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets=10536;

	};
}
