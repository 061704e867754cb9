/*
 * Int constants sorted into eight nested classes (styleable, style, string, id, drawable, attr,
 * array and anim), each holding its own number range in the shown values: anim 1 to 63, array 64
 * and 65, attr 1188 to 1579, drawable 3436 to 3701, id 4699 to 5235 written in hex plus 6778 to
 * 6950 in decimal, string 7754 to 7757, style 9042 to 10215 and styleable 10216 to 12509. Because
 * those ranges never meet, a shown number belongs to one nested class only. There are no methods,
 * so nothing runs here and no call order applies; other code reads the fields by qualified name.
 * The three imported androidx annotations mark the anim, array and attr fields with their resource
 * type.
 */
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * This class only holds constants: it is final and has no instance members, so it is never
 * subclassed and there is nothing to construct. Callers read its values through the nested class
 * as R2.styleable.NAME.
 *
 * Every field is a public static final int initialized with a literal, which makes it a
 * compile-time constant. javac copies the value into each class that reads it, so a changed value
 * reaches other code only after that code is recompiled. Being constant expressions, the fields
 * can also serve as case labels and annotation arguments.
 *
 * Holds only int constants, grouped by name prefix into the Constraint, ConstraintOverride and
 * ConstraintSet families. Each field is a static final int set from a literal, which makes it a
 * compile-time constant in Java. Other classes that read one of these fields keep the number they
 * were built with until they are recompiled themselves, so changing a value here does not reach
 * them on its own.
 *
 * Holds only int constants grouped by nested class, all public static final with literal
 * initializers, so each is a compile-time constant. The compiler copies such values into every
 * class that reads them, so changing a number here has no effect on already-compiled callers until
 * they are rebuilt too. Being compile-time constants is also what lets callers use these fields as
 * switch case labels and annotation arguments; turning any of them into a non-constant expression
 * would break such uses.
 *
 * Holds only compile-time int constants. The Java compiler copies each value into every class that
 * reads it, so after a value changes, every user must be recompiled or it keeps the old number.
 *
 * Every field here is a static final int set from a literal, which makes it a compile-time
 * constant. Java copies its value into each class that reads it, so a changed number only reaches
 * code that is compiled again. Being constants, they can also be used as switch case labels and
 * annotation arguments.
 *
 * Holds only the nested id table, with no fields or methods of its own. Code elsewhere reads the
 * values by qualified name, for example R2.id.ivBack.
 *
 * Holds int constants grouped by kind in nested classes. Every field is static final with a
 * constant initializer, so Java copies the value into any class that reads it when that class is
 * compiled. Changing a number here does nothing for already compiled callers until they are
 * rebuilt too, and until then they keep using the old value.
 *
 * Every field in the nested classes is a static final int with a literal initializer, so under
 * Java rules it is a constant variable. Any class that reads one gets the number copied into its
 * own bytecode at compile time. If a number here changes, every class that uses it must be
 * recompiled, or it keeps the old value. Being constants is also what lets these fields appear as
 * annotation arguments and switch case labels, where a field set at run time is not allowed.
 */
public final class R2 {
	/** Attribute value set. */
	public static final class styleable {
		/**
		 * The lowest styleable number, 10216, sits here. AVLoadingIndicatorView_ is listed ahead
		 * of AbsHListView_ because uppercase V (86) comes before lowercase b (98) in ASCII, so
		 * these six fields hold 10216 to 10221 in the listed order: indicatorColor, indicatorName,
		 * maxHeight, maxWidth, minHeight, minWidth. Most prefixes in this class own one run of
		 * consecutive numbers like this, so a field's number tells which group it belongs to.
		 */
		public static final int AVLoadingIndicatorView_indicatorColor=10216;
		public static final int AVLoadingIndicatorView_indicatorName=10217;
		public static final int AVLoadingIndicatorView_maxHeight=10218;
		public static final int AVLoadingIndicatorView_maxWidth=10219;
		public static final int AVLoadingIndicatorView_minHeight=10220;
		public static final int AVLoadingIndicatorView_minWidth=10221;
		/**
		 * The listed order here is not the numeric order. The six android_ fields hold 10222 to
		 * 10227 in the order listSelector 10222, drawSelectorOnTop 10223, scrollingCache 10224,
		 * cacheColorHint 10225, choiceMode 10226, smoothScrollbar 10227, and only then come
		 * hlv_stackFromRight 10228 and hlv_transcriptMode 10229. Code that walks these constants
		 * must go by value and not by position in the source. For example, listSelector is the
		 * fourth line shown but the lowest number.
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
		 * Listed before every ActionBar_ field, yet its value 10259 is one past
		 * ActionBar_titleTextStyle (10258), the highest ActionBar_ number. The ActionBar_ group
		 * therefore keeps the unbroken run 10230 to 10258, and this lone ActionBarLayout_ field
		 * follows it directly, just below ActionMenuItemView_android_minWidth at 10260.
		 */
		public static final int ActionBarLayout_android_layout_gravity=10259;
		/**
		 * The 29 ActionBar_ fields run from 10230 to 10258 in exactly the listed order. A name
		 * that is a prefix of another comes first: contentInsetEnd 10233 precedes
		 * contentInsetEndWithActions 10234, and contentInsetStart 10237 precedes
		 * contentInsetStartWithNavigation 10238. Toolbar_ further down repeats several of these
		 * suffixes with unrelated numbers, for example Toolbar_contentInsetEnd 12387.
		 */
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
		/**
		 * A one-field group with 10260, followed by ActionMode_ at 10261 to 10266.
		 * ActionMode_background (10261) and ActionBar_background (10230) share a suffix but are
		 * separate constants eleven apart from a different group, so the part before the first
		 * underscore, not the suffix, decides which number a name gets.
		 */
		public static final int ActionMenuItemView_android_minWidth=10260;
		public static final int ActionMode_background=10261;
		public static final int ActionMode_backgroundSplit=10262;
		public static final int ActionMode_closeItemLayout=10263;
		public static final int ActionMode_height=10264;
		public static final int ActionMode_subtitleTextStyle=10265;
		public static final int ActionMode_titleTextStyle=10266;
		/**
		 * ActivityChooserView_ takes 10267 and 10268. AlertDialog_ follows at 10269 to 10276, with
		 * android_layout first at 10269 and its seven other fields rising by one in listed order
		 * up to singleChoiceItemLayout at 10276.
		 */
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
		 * Listed alphabetically, but numbered in a different order: dither 10277, visible 10278,
		 * variablePadding 10279, constantSize 10280, enterFadeDuration 10281, exitFadeDuration
		 * 10282. So constantSize, the first line shown, is the fourth value of the run. A
		 * maintainer reordering lines changes nothing, since each value is written out as a
		 * literal.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize=10280;
		public static final int AnimatedStateListDrawableCompat_android_dither=10277;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=10281;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=10282;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding=10279;
		public static final int AnimatedStateListDrawableCompat_android_visible=10278;
		/**
		 * The Item group holds android_id 10283 and android_drawable 10284; in listing the
		 * drawable line comes first although its number is higher. The Transition group right
		 * after picks up at 10285.
		 */
		public static final int AnimatedStateListDrawableItem_android_drawable=10284;
		public static final int AnimatedStateListDrawableItem_android_id=10283;
		/**
		 * Numbered as drawable 10285, toId 10286, fromId 10287, reversible 10288, while listed as
		 * drawable, fromId, reversible, toId. So toId is one below fromId even though it is listed
		 * two lines later.
		 */
		public static final int AnimatedStateListDrawableTransition_android_drawable=10285;
		public static final int AnimatedStateListDrawableTransition_android_fromId=10287;
		public static final int AnimatedStateListDrawableTransition_android_reversible=10288;
		public static final int AnimatedStateListDrawableTransition_android_toId=10286;
		/**
		 * The three android_ fields of AppBarLayout take 10289 to 10291 in the order background,
		 * touchscreenBlocksFocus, keyboardNavigationCluster. The rest of this prefix, elevation
		 * through statusBarForeground, follows at 10292 to 10297, after the States and Layout
		 * lines in the listing but before them in value.
		 */
		public static final int AppBarLayout_android_background=10289;
		public static final int AppBarLayout_android_keyboardNavigationCluster=10291;
		public static final int AppBarLayout_android_touchscreenBlocksFocus=10290;
		public static final int AppBarLayoutStates_state_collapsed=10298;
		public static final int AppBarLayoutStates_state_collapsible=10299;
		public static final int AppBarLayoutStates_state_liftable=10300;
		public static final int AppBarLayoutStates_state_lifted=10301;
		public static final int AppBarLayout_Layout_layout_scrollEffect=10302;
		public static final int AppBarLayout_Layout_layout_scrollFlags=10303;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator=10304;
		/**
		 * AppBarLayout_elevation 10292 continues the run that ended at
		 * AppBarLayout_android_keyboardNavigationCluster (10291), so this group's own numbers stay
		 * consecutive even though other prefixes are listed between them.
		 */
		public static final int AppBarLayout_elevation=10292;
		public static final int AppBarLayout_expanded=10293;
		public static final int AppBarLayout_liftOnScroll=10294;
		public static final int AppBarLayout_liftOnScrollColor=10295;
		public static final int AppBarLayout_liftOnScrollTargetViewId=10296;
		public static final int AppBarLayout_statusBarForeground=10297;
		/**
		 * AppCompatImageView_ runs 10305 to 10308 with android_src first, then srcCompat, tint and
		 * tintMode in listed order. The seek bar group after it starts at 10309 with
		 * android_thumb.
		 */
		public static final int AppCompatImageView_android_src=10305;
		public static final int AppCompatImageView_srcCompat=10306;
		public static final int AppCompatImageView_tint=10307;
		public static final int AppCompatImageView_tintMode=10308;
		/**
		 * Four consecutive values, 10309 to 10312: android_thumb, tickMark, tickMarkTint,
		 * tickMarkTintMode. The prefix-first rule holds again: tickMark comes before tickMarkTint.
		 */
		public static final int AppCompatSeekBar_android_thumb=10309;
		public static final int AppCompatSeekBar_tickMark=10310;
		public static final int AppCompatSeekBar_tickMarkTint=10311;
		public static final int AppCompatSeekBar_tickMarkTintMode=10312;
		/**
		 * Numbered by position rather than by name: android_textAppearance 10313, then drawableTop
		 * 10314, drawableBottom 10315, drawableLeft 10316, drawableRight 10317, drawableStart
		 * 10318, drawableEnd 10319. So drawableEnd, listed second, is the highest of the seven.
		 */
		public static final int AppCompatTextHelper_android_drawableBottom=10315;
		public static final int AppCompatTextHelper_android_drawableEnd=10319;
		public static final int AppCompatTextHelper_android_drawableLeft=10316;
		public static final int AppCompatTextHelper_android_drawableRight=10317;
		public static final int AppCompatTextHelper_android_drawableStart=10318;
		public static final int AppCompatTextHelper_android_drawableTop=10314;
		public static final int AppCompatTextHelper_android_textAppearance=10313;
		/**
		 * The android_textAppearance field takes 10320 and the 21 others follow in listed order up
		 * to textLocale at 10341. AppCompatTextView_drawableTint (10331) and
		 * AppCompatTextHelper_android_drawableTop (10314) belong to different prefixes and so do
		 * not share a run.
		 */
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
		 * These two lines sit mid-list but hold the group's lowest values, with windowIsFloating
		 * at 10342 below windowAnimationStyle at 10343 even though it is listed after it. Any
		 * count based on "first field of the prefix" must use 10342, not actionBarDivider's 10344.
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
		/**
		 * AppCompatTheme_windowActionBar is 10459, while R2.attr.windowActionBar further down is
		 * 1560. The two live in different nested classes and are not interchangeable; passing one
		 * where the other is read gives a number from the wrong range.
		 */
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
		/**
		 * AspectRatioFrameLayout_resize_mode takes 10469 on its own. AutofitTextView_ follows with
		 * minTextSize 10470, precision 10471 and sizeToFit 10472. R2.attr.sizeToFit (1206) is a
		 * separate constant with the same suffix.
		 */
		public static final int AspectRatioFrameLayout_resize_mode=10469;
		public static final int AutofitTextView_minTextSize=10470;
		public static final int AutofitTextView_precision=10471;
		public static final int AutofitTextView_sizeToFit=10472;
		/**
		 * Badge_ holds twelve values, 10473 to 10484, in listed order. Prefix names again come
		 * first: horizontalOffset 10479 before horizontalOffsetWithText 10480, verticalOffset
		 * 10483 before verticalOffsetWithText 10484.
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
		/**
		 * The android_indeterminate field leads at 10485; the eight others rise by one to
		 * trackThickness at 10493. BaseProgressIndicator_indicatorColor (10487) and
		 * AVLoadingIndicatorView_indicatorColor (10216) share a suffix but not a number.
		 */
		public static final int BaseProgressIndicator_android_indeterminate=10485;
		public static final int BaseProgressIndicator_hideAnimationBehavior=10486;
		public static final int BaseProgressIndicator_indicatorColor=10487;
		public static final int BaseProgressIndicator_minHideDelay=10488;
		public static final int BaseProgressIndicator_showAnimationBehavior=10489;
		public static final int BaseProgressIndicator_showDelay=10490;
		public static final int BaseProgressIndicator_trackColor=10491;
		public static final int BaseProgressIndicator_trackCornerRadius=10492;
		public static final int BaseProgressIndicator_trackThickness=10493;
		/**
		 * android_text leads at 10494, then the bct_ fields image 10495, minimal 10496 and size
		 * 10497. The next group starts at 10498.
		 */
		public static final int BootstrapCircleThumbnail_android_text=10494;
		public static final int BootstrapCircleThumbnail_bct_image=10495;
		public static final int BootstrapCircleThumbnail_bct_minimal=10496;
		public static final int BootstrapCircleThumbnail_bct_size=10497;
		/**
		 * Four fields, 10498 to 10501, in listed order: borderColor, borderCorners, borderSize,
		 * borderType.
		 */
		public static final int BorderAnimationView_borderColor=10498;
		public static final int BorderAnimationView_borderCorners=10499;
		public static final int BorderAnimationView_borderSize=10500;
		public static final int BorderAnimationView_borderType=10501;
		/**
		 * Seventeen consecutive values, 10502 to 10518. fabAlignmentMode 10505 precedes
		 * fabAlignmentModeEndMargin 10506, again placing a name before the longer name it starts.
		 */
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
		/**
		 * BottomNavigationView_ runs 10519 to 10521 with android_minHeight first, then
		 * compatShadowEnabled and itemHorizontalTranslationEnabled.
		 */
		public static final int BottomNavigationView_android_minHeight=10519;
		public static final int BottomNavigationView_compatShadowEnabled=10520;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled=10521;
		/**
		 * The android_ fields are numbered in reverse of their listing: maxWidth 10522, maxHeight
		 * 10523, elevation 10524. The 21 other fields then climb from backgroundTint 10525 to
		 * shouldRemoveExpandedCorners 10545, in the listed order.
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
		public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets=10536;
		public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets=10537;
		public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets=10538;
		public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets=10539;
		public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets=10540;
		public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets=10541;
		public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets=10542;
		public static final int BottomSheetBehavior_Layout_shapeAppearance=10543;
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=10544;
		public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners=10545;
		/**
		 * The bl_ fields take 10546 to 10553: arrowDirection, arrowHeight, arrowPosition,
		 * arrowWidth, bubbleColor, cornersRadius, strokeColor, strokeWidth.
		 */
		public static final int BubbleLayout_bl_arrowDirection=10546;
		public static final int BubbleLayout_bl_arrowHeight=10547;
		public static final int BubbleLayout_bl_arrowPosition=10548;
		public static final int BubbleLayout_bl_arrowWidth=10549;
		public static final int BubbleLayout_bl_bubbleColor=10550;
		public static final int BubbleLayout_bl_cornersRadius=10551;
		public static final int BubbleLayout_bl_strokeColor=10552;
		public static final int BubbleLayout_bl_strokeWidth=10553;
		/**
		 * ButtonBarLayout_allowStacking holds 10554 alone. Capability_ follows with queryPatterns
		 * 10555 and shortcutMatchRequired 10556.
		 */
		public static final int ButtonBarLayout_allowStacking=10554;
		public static final int Capability_queryPatterns=10555;
		public static final int Capability_shortcutMatchRequired=10556;
		/**
		 * android_minWidth is 10557 and android_minHeight 10558, the reverse of their listed
		 * order. The eleven non-android fields then run 10559 to 10569 as listed, with
		 * contentPadding 10565 before its four side-specific variants.
		 */
		public static final int CardView_android_minHeight=10558;
		public static final int CardView_android_minWidth=10557;
		public static final int CardView_cardBackgroundColor=10559;
		public static final int CardView_cardCornerRadius=10560;
		public static final int CardView_cardElevation=10561;
		public static final int CardView_cardMaxElevation=10562;
		public static final int CardView_cardPreventCornerOverlap=10563;
		public static final int CardView_cardUseCompatPadding=10564;
		public static final int CardView_contentPadding=10565;
		public static final int CardView_contentPaddingBottom=10566;
		public static final int CardView_contentPaddingLeft=10567;
		public static final int CardView_contentPaddingRight=10568;
		public static final int CardView_contentPaddingTop=10569;
		/**
		 * Ten values, 10570 to 10579. carousel_touchUpMode (10577) comes before
		 * carousel_touchUp_dampeningFactor (10578) because uppercase M (77) is below the
		 * underscore (95) in ASCII; the velocity threshold field closes the run at 10579.
		 */
		public static final int Carousel_carousel_backwardTransition=10570;
		public static final int Carousel_carousel_emptyViewsBehavior=10571;
		public static final int Carousel_carousel_firstView=10572;
		public static final int Carousel_carousel_forwardTransition=10573;
		public static final int Carousel_carousel_infinite=10574;
		public static final int Carousel_carousel_nextState=10575;
		public static final int Carousel_carousel_previousState=10576;
		public static final int Carousel_carousel_touchUpMode=10577;
		public static final int Carousel_carousel_touchUp_dampeningFactor=10578;
		public static final int Carousel_carousel_touchUp_velocityThreshold=10579;
		/**
		 * ChannelView_ holds six consecutive values, 10580 to 10585, from channelColumn to
		 * channelVerticalSpacing.
		 */
		public static final int ChannelView_channelColumn=10580;
		public static final int ChannelView_channelHeight=10581;
		public static final int ChannelView_channelHorizontalSpacing=10582;
		public static final int ChannelView_channelPadding=10583;
		public static final int ChannelView_channelSpacing=10584;
		public static final int ChannelView_channelVerticalSpacing=10585;
		/**
		 * android_checkMark leads at 10586, then checkMarkCompat 10587, checkMarkTint 10588 and
		 * checkMarkTintMode 10589.
		 */
		public static final int CheckedTextView_android_checkMark=10586;
		public static final int CheckedTextView_checkMarkCompat=10587;
		public static final int CheckedTextView_checkMarkTint=10588;
		public static final int CheckedTextView_checkMarkTintMode=10589;
		/**
		 * The seven android_ fields are numbered in an order unrelated to their listing:
		 * textAppearance 10590, textSize 10591, textColor 10592, ellipsize 10593, maxWidth 10594,
		 * text 10595, checkable 10596. So checkable, listed first, is the last of the seven.
		 */
		public static final int Chip_android_checkable=10596;
		public static final int Chip_android_ellipsize=10593;
		public static final int Chip_android_maxWidth=10594;
		public static final int Chip_android_text=10595;
		public static final int Chip_android_textAppearance=10590;
		public static final int Chip_android_textColor=10592;
		public static final int Chip_android_textSize=10591;
		/**
		 * From here Chip_ values rise by one in listed order, from checkedIcon 10597 to
		 * textStartPadding 10631, which makes 42 Chip_ fields in all with the android_ block.
		 */
		public static final int Chip_checkedIcon=10597;
		public static final int Chip_checkedIconEnabled=10598;
		public static final int Chip_checkedIconTint=10599;
		public static final int Chip_checkedIconVisible=10600;
		public static final int Chip_chipBackgroundColor=10601;
		public static final int Chip_chipCornerRadius=10602;
		public static final int Chip_chipEndPadding=10603;
		public static final int Chip_chipIcon=10604;
		public static final int Chip_chipIconEnabled=10605;
		public static final int Chip_chipIconSize=10606;
		public static final int Chip_chipIconTint=10607;
		public static final int Chip_chipIconVisible=10608;
		public static final int Chip_chipMinHeight=10609;
		public static final int Chip_chipMinTouchTargetSize=10610;
		public static final int Chip_chipStartPadding=10611;
		public static final int Chip_chipStrokeColor=10612;
		public static final int Chip_chipStrokeWidth=10613;
		public static final int Chip_chipSurfaceColor=10614;
		public static final int Chip_closeIcon=10615;
		public static final int Chip_closeIconEnabled=10616;
		public static final int Chip_closeIconEndPadding=10617;
		public static final int Chip_closeIconSize=10618;
		public static final int Chip_closeIconStartPadding=10619;
		public static final int Chip_closeIconTint=10620;
		public static final int Chip_closeIconVisible=10621;
		public static final int Chip_ensureMinTouchTargetSize=10622;
		public static final int Chip_hideMotionSpec=10623;
		public static final int Chip_iconEndPadding=10624;
		public static final int Chip_iconStartPadding=10625;
		public static final int Chip_rippleColor=10626;
		public static final int Chip_shapeAppearance=10627;
		public static final int Chip_shapeAppearanceOverlay=10628;
		public static final int Chip_showMotionSpec=10629;
		public static final int Chip_textEndPadding=10630;
		public static final int Chip_textStartPadding=10631;
		/**
		 * ChipGroup_ picks up at 10632, one past Chip_textStartPadding, and holds seven values to
		 * singleSelection at 10638. singleLine 10637 precedes singleSelection 10638 since the
		 * letter L sorts before S.
		 */
		public static final int ChipGroup_checkedChip=10632;
		public static final int ChipGroup_chipSpacing=10633;
		public static final int ChipGroup_chipSpacingHorizontal=10634;
		public static final int ChipGroup_chipSpacingVertical=10635;
		public static final int ChipGroup_selectionRequired=10636;
		public static final int ChipGroup_singleLine=10637;
		public static final int ChipGroup_singleSelection=10638;
		/**
		 * The civ_ fields run 10639 to 10643: border_color, border_overlay, border_width,
		 * circle_background_color, fill_color.
		 */
		public static final int CircleImageView_civ_border_color=10639;
		public static final int CircleImageView_civ_border_overlay=10640;
		public static final int CircleImageView_civ_border_width=10641;
		public static final int CircleImageView_civ_circle_background_color=10642;
		public static final int CircleImageView_civ_fill_color=10643;
		/**
		 * Thirteen values, 10644 to 10656. drawBackgroundOutsideProgress leads, line_count and
		 * line_width follow, the nine progress_ fields hold 10647 to 10655, and style closes at
		 * 10656. R2.attr.style is 1313, a different constant.
		 */
		public static final int CircleProgressBar_drawBackgroundOutsideProgress=10644;
		public static final int CircleProgressBar_line_count=10645;
		public static final int CircleProgressBar_line_width=10646;
		public static final int CircleProgressBar_progress_background_color=10647;
		public static final int CircleProgressBar_progress_end_color=10648;
		public static final int CircleProgressBar_progress_shader=10649;
		public static final int CircleProgressBar_progress_start_color=10650;
		public static final int CircleProgressBar_progress_start_degree=10651;
		public static final int CircleProgressBar_progress_stroke_cap=10652;
		public static final int CircleProgressBar_progress_stroke_width=10653;
		public static final int CircleProgressBar_progress_text_color=10654;
		public static final int CircleProgressBar_progress_text_size=10655;
		public static final int CircleProgressBar_style=10656;
		/**
		 * CircularProgressIndicator_ takes 10657 to 10659: indicatorDirectionCircular,
		 * indicatorInset, indicatorSize.
		 */
		public static final int CircularProgressIndicator_indicatorDirectionCircular=10657;
		public static final int CircularProgressIndicator_indicatorInset=10658;
		public static final int CircularProgressIndicator_indicatorSize=10659;
		/**
		 * ClockFaceView_ holds 10660 and 10661, and ClockHandView_ follows with 10662 to 10664, so
		 * the two clock prefixes sit back to back in value as well as in listing.
		 */
		public static final int ClockFaceView_clockFaceBackgroundColor=10660;
		public static final int ClockFaceView_clockNumberTextColor=10661;
		public static final int ClockHandView_clockHandColor=10662;
		public static final int ClockHandView_materialCircleRadius=10663;
		public static final int ClockHandView_selectorSize=10664;
		/**
		 * Listed before the main CollapsingToolbarLayout_ fields yet numbered after them:
		 * layout_collapseMode is 10689 and layout_collapseParallaxMultiplier 10690, while the main
		 * group stops at toolbarId 10688.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=10689;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=10690;
		/**
		 * The main group holds 24 consecutive values, 10665 to 10688, in listed order, starting
		 * with collapsedTitleGravity. expandedTitleMargin 10670 precedes its four side variants
		 * 10671 to 10674.
		 */
		public static final int CollapsingToolbarLayout_collapsedTitleGravity=10665;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=10666;
		public static final int CollapsingToolbarLayout_collapsedTitleTextColor=10667;
		public static final int CollapsingToolbarLayout_contentScrim=10668;
		public static final int CollapsingToolbarLayout_expandedTitleGravity=10669;
		public static final int CollapsingToolbarLayout_expandedTitleMargin=10670;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=10671;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=10672;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart=10673;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop=10674;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=10675;
		public static final int CollapsingToolbarLayout_expandedTitleTextColor=10676;
		public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled=10677;
		public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop=10678;
		public static final int CollapsingToolbarLayout_maxLines=10679;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration=10680;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=10681;
		public static final int CollapsingToolbarLayout_statusBarScrim=10682;
		public static final int CollapsingToolbarLayout_title=10683;
		public static final int CollapsingToolbarLayout_titleCollapseMode=10684;
		public static final int CollapsingToolbarLayout_titleEnabled=10685;
		public static final int CollapsingToolbarLayout_titlePositionInterpolator=10686;
		public static final int CollapsingToolbarLayout_titleTextEllipsize=10687;
		public static final int CollapsingToolbarLayout_toolbarId=10688;
		/**
		 * Numbered as android_color 10691, android_alpha 10692, android_lStar 10693, then alpha
		 * 10694 and lStar 10695. The android_alpha and alpha fields are two separate constants, as
		 * are android_lStar and lStar, so reading one in place of the other yields a neighbouring
		 * but different number.
		 */
		public static final int ColorStateListItem_alpha=10694;
		public static final int ColorStateListItem_android_alpha=10692;
		public static final int ColorStateListItem_android_color=10691;
		public static final int ColorStateListItem_android_lStar=10693;
		public static final int ColorStateListItem_lStar=10695;
		/**
		 * CompoundButton_ runs 10696 to 10699: android_button, buttonCompat, buttonTint,
		 * buttonTintMode.
		 */
		public static final int CompoundButton_android_button=10696;
		public static final int CompoundButton_buttonCompat=10697;
		public static final int CompoundButton_buttonTint=10698;
		public static final int CompoundButton_buttonTintMode=10699;
		/**
		 * The 25 android_ fields of this prefix hold 10824 to 10848 in an order of their own:
		 * orientation 10824, padding 10825, paddingLeft/Top/Right/Bottom 10826 to 10829,
		 * visibility 10830, layout_width 10831, layout_height 10832, margin 10833,
		 * marginLeft/Top/Right/Bottom 10834 to 10837, maxWidth 10838, maxHeight 10839, minWidth
		 * 10840, minHeight 10841, paddingStart 10842, paddingEnd 10843, marginStart 10844,
		 * marginEnd 10845, elevation 10846, marginHorizontal 10847, marginVertical 10848.
		 */
		public static final int ConstraintLayout_Layout_android_elevation=10846;
		public static final int ConstraintLayout_Layout_android_layout_height=10832;
		public static final int ConstraintLayout_Layout_android_layout_margin=10833;
		public static final int ConstraintLayout_Layout_android_layout_marginBottom=10837;
		public static final int ConstraintLayout_Layout_android_layout_marginEnd=10845;
		public static final int ConstraintLayout_Layout_android_layout_marginHorizontal=10847;
		public static final int ConstraintLayout_Layout_android_layout_marginLeft=10834;
		public static final int ConstraintLayout_Layout_android_layout_marginRight=10836;
		public static final int ConstraintLayout_Layout_android_layout_marginStart=10844;
		public static final int ConstraintLayout_Layout_android_layout_marginTop=10835;
		public static final int ConstraintLayout_Layout_android_layout_marginVertical=10848;
		public static final int ConstraintLayout_Layout_android_layout_width=10831;
		public static final int ConstraintLayout_Layout_android_maxHeight=10839;
		public static final int ConstraintLayout_Layout_android_maxWidth=10838;
		public static final int ConstraintLayout_Layout_android_minHeight=10841;
		public static final int ConstraintLayout_Layout_android_minWidth=10840;
		public static final int ConstraintLayout_Layout_android_orientation=10824;
		public static final int ConstraintLayout_Layout_android_padding=10825;
		public static final int ConstraintLayout_Layout_android_paddingBottom=10829;
		public static final int ConstraintLayout_Layout_android_paddingEnd=10843;
		public static final int ConstraintLayout_Layout_android_paddingLeft=10826;
		public static final int ConstraintLayout_Layout_android_paddingRight=10828;
		public static final int ConstraintLayout_Layout_android_paddingStart=10842;
		public static final int ConstraintLayout_Layout_android_paddingTop=10827;
		public static final int ConstraintLayout_Layout_android_visibility=10830;
		/**
		 * The 90 non-android fields of ConstraintLayout_Layout climb by one in listed order, from
		 * barrierAllowsGoneWidgets 10849 to layout_wrapBehaviorInParent 10938. Since the android_
		 * block ends at 10848, the whole prefix covers 10824 to 10938 with no value left out.
		 */
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=10849;
		public static final int ConstraintLayout_Layout_barrierDirection=10850;
		public static final int ConstraintLayout_Layout_barrierMargin=10851;
		public static final int ConstraintLayout_Layout_chainUseRtl=10852;
		public static final int ConstraintLayout_Layout_circularflow_angles=10853;
		public static final int ConstraintLayout_Layout_circularflow_defaultAngle=10854;
		public static final int ConstraintLayout_Layout_circularflow_defaultRadius=10855;
		public static final int ConstraintLayout_Layout_circularflow_radiusInDP=10856;
		public static final int ConstraintLayout_Layout_circularflow_viewCenter=10857;
		public static final int ConstraintLayout_Layout_constraintSet=10858;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids=10859;
		public static final int ConstraintLayout_Layout_constraint_referenced_tags=10860;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalBias=10861;
		public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle=10862;
		public static final int ConstraintLayout_Layout_flow_firstVerticalBias=10863;
		public static final int ConstraintLayout_Layout_flow_firstVerticalStyle=10864;
		public static final int ConstraintLayout_Layout_flow_horizontalAlign=10865;
		public static final int ConstraintLayout_Layout_flow_horizontalBias=10866;
		public static final int ConstraintLayout_Layout_flow_horizontalGap=10867;
		public static final int ConstraintLayout_Layout_flow_horizontalStyle=10868;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalBias=10869;
		public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle=10870;
		public static final int ConstraintLayout_Layout_flow_lastVerticalBias=10871;
		public static final int ConstraintLayout_Layout_flow_lastVerticalStyle=10872;
		public static final int ConstraintLayout_Layout_flow_maxElementsWrap=10873;
		public static final int ConstraintLayout_Layout_flow_verticalAlign=10874;
		public static final int ConstraintLayout_Layout_flow_verticalBias=10875;
		public static final int ConstraintLayout_Layout_flow_verticalGap=10876;
		public static final int ConstraintLayout_Layout_flow_verticalStyle=10877;
		public static final int ConstraintLayout_Layout_flow_wrapMode=10878;
		public static final int ConstraintLayout_Layout_guidelineUseRtl=10879;
		public static final int ConstraintLayout_Layout_layoutDescription=10880;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight=10881;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth=10882;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=10883;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=10884;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf=10885;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf=10886;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=10887;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=10888;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=10889;
		public static final int ConstraintLayout_Layout_layout_constraintCircle=10890;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=10891;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=10892;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=10893;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=10894;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=10895;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=10896;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end=10897;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=10898;
		/**
		 * The bare name takes its number before its suffixed forms: layout_constraintHeight 10899,
		 * then _default 10900, _max 10901, _min 10902, _percent 10903. The width names repeat this
		 * at 10922 to 10926.
		 */
		public static final int ConstraintLayout_Layout_layout_constraintHeight=10899;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default=10900;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max=10901;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min=10902;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=10903;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=10904;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=10905;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=10906;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=10907;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=10908;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=10909;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator=10910;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=10911;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=10912;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=10913;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=10914;
		public static final int ConstraintLayout_Layout_layout_constraintTag=10915;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator=10916;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=10917;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=10918;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=10919;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=10920;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=10921;
		public static final int ConstraintLayout_Layout_layout_constraintWidth=10922;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default=10923;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max=10924;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min=10925;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=10926;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX=10927;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY=10928;
		public static final int ConstraintLayout_Layout_layout_goneMarginBaseline=10929;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom=10930;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd=10931;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft=10932;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight=10933;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart=10934;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop=10935;
		public static final int ConstraintLayout_Layout_layout_marginBaseline=10936;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel=10937;
		public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent=10938;
		/**
		 * ConstraintLayout_ReactiveGuide_ holds 10939 to 10942. Its uppercase R sorts before the
		 * lowercase p of the placeholder lines below, which take the next two numbers.
		 */
		public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange=10939;
		public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets=10940;
		public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet=10941;
		public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId=10942;
		/**
		 * ConstraintLayout_placeholder_content is 10943 and placeholder_emptyVisibility 10944, the
		 * last two values before ConstraintOverride_ begins at 10945.
		 */
		public static final int ConstraintLayout_placeholder_content=10943;
		public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility=10944;
		public static final int ConstraintOverride_android_alpha=10958;
		public static final int ConstraintOverride_android_elevation=10971;
		public static final int ConstraintOverride_android_id=10946;
		public static final int ConstraintOverride_android_layout_height=10949;
		public static final int ConstraintOverride_android_layout_marginBottom=10953;
		public static final int ConstraintOverride_android_layout_marginEnd=10969;
		public static final int ConstraintOverride_android_layout_marginLeft=10950;
		public static final int ConstraintOverride_android_layout_marginRight=10952;
		public static final int ConstraintOverride_android_layout_marginStart=10968;
		public static final int ConstraintOverride_android_layout_marginTop=10951;
		public static final int ConstraintOverride_android_layout_width=10948;
		public static final int ConstraintOverride_android_maxHeight=10955;
		public static final int ConstraintOverride_android_maxWidth=10954;
		public static final int ConstraintOverride_android_minHeight=10957;
		public static final int ConstraintOverride_android_minWidth=10956;
		public static final int ConstraintOverride_android_orientation=10945;
		public static final int ConstraintOverride_android_rotation=10965;
		public static final int ConstraintOverride_android_rotationX=10966;
		public static final int ConstraintOverride_android_rotationY=10967;
		public static final int ConstraintOverride_android_scaleX=10963;
		public static final int ConstraintOverride_android_scaleY=10964;
		public static final int ConstraintOverride_android_transformPivotX=10959;
		public static final int Constraint_android_transformPivotY=10715;
		public static final int Constraint_android_visibility=10702;
		public static final int Constraint_animateCircleAngleTo=10727;
		public static final int Constraint_animateRelativeTo=10728;
		public static final int Constraint_barrierAllowsGoneWidgets=10729;
		public static final int Constraint_barrierDirection=10730;
		public static final int Constraint_barrierMargin=10731;
		public static final int Constraint_chainUseRtl=10732;
		public static final int Constraint_drawPath=10735;
		public static final int Constraint_flow_firstHorizontalBias=10736;
		public static final int Constraint_flow_firstHorizontalStyle=10737;
		public static final int Constraint_flow_firstVerticalBias=10738;
		public static final int Constraint_flow_firstVerticalStyle=10739;
		public static final int Constraint_flow_horizontalAlign=10740;
		public static final int Constraint_flow_horizontalBias=10741;
		public static final int Constraint_flow_horizontalGap=10742;
		public static final int Constraint_flow_horizontalStyle=10743;
		public static final int Constraint_flow_lastHorizontalBias=10744;
		public static final int Constraint_flow_lastHorizontalStyle=10745;
		public static final int Constraint_flow_lastVerticalBias=10746;
		public static final int Constraint_flow_lastVerticalStyle=10747;
		public static final int Constraint_flow_maxElementsWrap=10748;
		public static final int Constraint_flow_verticalAlign=10749;
		public static final int Constraint_flow_verticalBias=10750;
		public static final int Constraint_flow_verticalGap=10751;
		public static final int Constraint_flow_verticalStyle=10752;
		public static final int Constraint_flow_wrapMode=10753;
		public static final int Constraint_guidelineUseRtl=10754;
		public static final int Constraint_layout_constrainedHeight=10755;
		public static final int Constraint_layout_constrainedWidth=10756;
		/**
		 * Within Constraint_ the differences between neighbouring suffixes depend on which names
		 * the family has. Here layout_constraintBaseline_creator 10757 is followed by three toXOf
		 * names, so layout_constraintBottom_creator lands at 10761, four higher. In
		 * ConstraintOverride_ the same two suffixes are 11001 and 11002, one apart, so a
		 * difference read in one family does not carry to another.
		 */
		public static final int Constraint_layout_constraintBaseline_creator=10757;
		public static final int Constraint_layout_constraintBaseline_toBaselineOf=10758;
		public static final int Constraint_layout_constraintBaseline_toBottomOf=10759;
		public static final int Constraint_layout_constraintBaseline_toTopOf=10760;
		public static final int Constraint_layout_constraintBottom_creator=10761;
		public static final int Constraint_layout_constraintBottom_toBottomOf=10762;
		public static final int Constraint_layout_constraintBottom_toTopOf=10763;
		public static final int Constraint_layout_constraintCircle=10764;
		public static final int Constraint_layout_constraintCircleAngle=10765;
		public static final int Constraint_layout_constraintCircleRadius=10766;
		public static final int Constraint_layout_constraintDimensionRatio=10767;
		public static final int Constraint_layout_constraintEnd_toEndOf=10768;
		public static final int Constraint_layout_constraintEnd_toStartOf=10769;
		public static final int Constraint_layout_constraintGuide_begin=10770;
		public static final int Constraint_layout_constraintGuide_end=10771;
		public static final int Constraint_layout_constraintGuide_percent=10772;
		/**
		 * The bare layout_constraintHeight is 10773, between layout_constraintGuide_percent 10772
		 * and layout_constraintHeight_default 10774. ConstraintSet_ has no bare
		 * layout_constraintHeight line, so there Guide_percent 11129 is followed directly by
		 * Height_default 11130.
		 */
		public static final int Constraint_layout_constraintHeight=10773;
		public static final int Constraint_layout_constraintHeight_default=10774;
		public static final int Constraint_layout_constraintHeight_max=10775;
		public static final int Constraint_layout_constraintHeight_min=10776;
		public static final int Constraint_layout_constraintHeight_percent=10777;
		public static final int Constraint_layout_constraintHorizontal_bias=10778;
		public static final int Constraint_layout_constraintHorizontal_chainStyle=10779;
		public static final int Constraint_layout_constraintHorizontal_weight=10780;
		public static final int Constraint_layout_constraintLeft_creator=10781;
		public static final int Constraint_layout_constraintLeft_toLeftOf=10782;
		public static final int Constraint_layout_constraintLeft_toRightOf=10783;
		public static final int Constraint_layout_constraintRight_creator=10784;
		public static final int Constraint_layout_constraintRight_toLeftOf=10785;
		public static final int Constraint_layout_constraintRight_toRightOf=10786;
		public static final int Constraint_layout_constraintStart_toEndOf=10787;
		public static final int Constraint_layout_constraintStart_toStartOf=10788;
		public static final int Constraint_layout_constraintTag=10789;
		public static final int Constraint_layout_constraintTop_creator=10790;
		public static final int Constraint_layout_constraintTop_toBottomOf=10791;
		public static final int Constraint_layout_constraintTop_toTopOf=10792;
		public static final int Constraint_layout_constraintVertical_bias=10793;
		public static final int Constraint_layout_constraintVertical_chainStyle=10794;
		public static final int Constraint_layout_constraintVertical_weight=10795;
		public static final int Constraint_layout_constraintWidth=10796;
		public static final int Constraint_layout_constraintWidth_default=10797;
		public static final int Constraint_layout_constraintWidth_max=10798;
		public static final int Constraint_layout_constraintWidth_min=10799;
		public static final int Constraint_layout_constraintWidth_percent=10800;
		public static final int Constraint_layout_editor_absoluteX=10801;
		public static final int Constraint_layout_editor_absoluteY=10802;
		public static final int Constraint_layout_goneMarginBaseline=10803;
		public static final int Constraint_layout_goneMarginBottom=10804;
		public static final int Constraint_layout_goneMarginEnd=10805;
		public static final int Constraint_layout_goneMarginLeft=10806;
		public static final int Constraint_layout_goneMarginRight=10807;
		public static final int Constraint_layout_goneMarginStart=10808;
		public static final int Constraint_layout_goneMarginTop=10809;
		public static final int Constraint_layout_marginBaseline=10810;
		public static final int Constraint_layout_wrapBehaviorInParent=10811;
		/**
		 * motionProgress 10812 through pivotAnchor 10815 close the Constraint_ range; 10815 is its
		 * highest value.
		 */
		public static final int Constraint_motionProgress=10812;
		public static final int Constraint_motionStagger=10813;
		public static final int Constraint_pathMotionArc=10814;
		public static final int Constraint_pivotAnchor=10815;
		/**
		 * Second run of Constraint_android_ fields. In value they form a fixed sequence starting
		 * at orientation 10700: id 10701, visibility 10702, layout_width 10703, layout_height
		 * 10704, marginLeft/Top/Right/Bottom 10705 to 10708, maxWidth 10709, maxHeight 10710,
		 * minWidth 10711, minHeight 10712, alpha 10713, transformPivotX 10714, transformPivotY
		 * 10715, translationX/Y 10716 and 10717, scaleX/Y 10718 and 10719, rotation/X/Y 10720 to
		 * 10722, marginStart 10723, marginEnd 10724, translationZ 10725, elevation 10726.
		 */
		public static final int Constraint_android_alpha=10713;
		public static final int Constraint_android_elevation=10726;
		public static final int Constraint_android_id=10701;
		public static final int Constraint_android_layout_height=10704;
		public static final int Constraint_android_layout_marginBottom=10708;
		public static final int Constraint_android_layout_marginEnd=10724;
		public static final int Constraint_android_layout_marginLeft=10705;
		public static final int Constraint_android_layout_marginRight=10707;
		public static final int Constraint_android_layout_marginStart=10723;
		public static final int Constraint_android_layout_marginTop=10706;
		public static final int Constraint_android_layout_width=10703;
		public static final int Constraint_android_maxHeight=10710;
		public static final int Constraint_android_maxWidth=10709;
		public static final int Constraint_android_minHeight=10712;
		public static final int Constraint_android_minWidth=10711;
		public static final int Constraint_android_orientation=10700;
		public static final int Constraint_android_rotation=10720;
		public static final int Constraint_android_rotationX=10721;
		public static final int Constraint_android_rotationY=10722;
		public static final int Constraint_android_scaleX=10718;
		public static final int Constraint_android_scaleY=10719;
		public static final int Constraint_android_transformPivotX=10714;
		public static final int Constraint_android_translationX=10716;
		public static final int Constraint_android_translationY=10717;
		public static final int Constraint_android_translationZ=10725;
		/**
		 * These two sit at the bottom of the listing but hold 10733 and 10734, between chainUseRtl
		 * 10732 and drawPath 10735. Reading the source top to bottom would wrongly suggest they
		 * are the highest Constraint_ values; the highest is pivotAnchor at 10815.
		 */
		public static final int Constraint_constraint_referenced_ids=10733;
		public static final int Constraint_constraint_referenced_tags=10734;
		/**
		 * The ConstraintOverride_ android_ run resumes here: transformPivotY 10960, translationX
		 * 10961, translationY 10962, translationZ 10970 and visibility 10947. Together with the
		 * lines at 659 to 680 they cover 10945 to 10971 with each value used once.
		 */
		public static final int ConstraintOverride_android_transformPivotY=10960;
		public static final int ConstraintOverride_android_translationX=10961;
		public static final int ConstraintOverride_android_translationY=10962;
		public static final int ConstraintOverride_android_translationZ=10970;
		public static final int ConstraintOverride_android_visibility=10947;
		/**
		 * Non-android ConstraintOverride_ fields climb by one in listed order from
		 * animateCircleAngleTo 10972 to visibilityMode 11052. Here constraint_referenced_ids
		 * (10978) sits between chainUseRtl (10977) and drawPath (10979), and its line sits there
		 * too.
		 */
		public static final int ConstraintOverride_animateCircleAngleTo=10972;
		public static final int ConstraintOverride_animateRelativeTo=10973;
		public static final int ConstraintOverride_barrierAllowsGoneWidgets=10974;
		public static final int ConstraintOverride_barrierDirection=10975;
		public static final int ConstraintOverride_barrierMargin=10976;
		public static final int ConstraintOverride_chainUseRtl=10977;
		public static final int ConstraintOverride_constraint_referenced_ids=10978;
		public static final int ConstraintOverride_drawPath=10979;
		public static final int ConstraintOverride_flow_firstHorizontalBias=10980;
		public static final int ConstraintOverride_flow_firstHorizontalStyle=10981;
		public static final int ConstraintOverride_flow_firstVerticalBias=10982;
		public static final int ConstraintOverride_flow_firstVerticalStyle=10983;
		public static final int ConstraintOverride_flow_horizontalAlign=10984;
		public static final int ConstraintOverride_flow_horizontalBias=10985;
		public static final int ConstraintOverride_flow_horizontalGap=10986;
		public static final int ConstraintOverride_flow_horizontalStyle=10987;
		public static final int ConstraintOverride_flow_lastHorizontalBias=10988;
		public static final int ConstraintOverride_flow_lastHorizontalStyle=10989;
		public static final int ConstraintOverride_flow_lastVerticalBias=10990;
		public static final int ConstraintOverride_flow_lastVerticalStyle=10991;
		public static final int ConstraintOverride_flow_maxElementsWrap=10992;
		public static final int ConstraintOverride_flow_verticalAlign=10993;
		public static final int ConstraintOverride_flow_verticalBias=10994;
		public static final int ConstraintOverride_flow_verticalGap=10995;
		public static final int ConstraintOverride_flow_verticalStyle=10996;
		public static final int ConstraintOverride_flow_wrapMode=10997;
		public static final int ConstraintOverride_guidelineUseRtl=10998;
		public static final int ConstraintOverride_layout_constrainedHeight=10999;
		public static final int ConstraintOverride_layout_constrainedWidth=11000;
		/**
		 * Each ConstraintOverride_layout_constraint..._creator field is only one step from the
		 * next name: Baseline_creator 11001, Bottom_creator 11002. Compare Constraint_ at 10757
		 * and 10761; a fixed shift between the two families does not exist for these names.
		 */
		public static final int ConstraintOverride_layout_constraintBaseline_creator=11001;
		public static final int ConstraintOverride_layout_constraintBottom_creator=11002;
		public static final int ConstraintOverride_layout_constraintCircleAngle=11003;
		public static final int ConstraintOverride_layout_constraintCircleRadius=11004;
		public static final int ConstraintOverride_layout_constraintDimensionRatio=11005;
		public static final int ConstraintOverride_layout_constraintGuide_begin=11006;
		public static final int ConstraintOverride_layout_constraintGuide_end=11007;
		public static final int ConstraintOverride_layout_constraintGuide_percent=11008;
		public static final int ConstraintOverride_layout_constraintHeight=11009;
		public static final int ConstraintOverride_layout_constraintHeight_default=11010;
		public static final int ConstraintOverride_layout_constraintHeight_max=11011;
		public static final int ConstraintOverride_layout_constraintHeight_min=11012;
		public static final int ConstraintOverride_layout_constraintHeight_percent=11013;
		public static final int ConstraintOverride_layout_constraintHorizontal_bias=11014;
		public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle=11015;
		public static final int ConstraintOverride_layout_constraintHorizontal_weight=11016;
		public static final int ConstraintOverride_layout_constraintLeft_creator=11017;
		public static final int ConstraintOverride_layout_constraintRight_creator=11018;
		public static final int ConstraintOverride_layout_constraintTag=11019;
		public static final int ConstraintOverride_layout_constraintTop_creator=11020;
		public static final int ConstraintOverride_layout_constraintVertical_bias=11021;
		public static final int ConstraintOverride_layout_constraintVertical_chainStyle=11022;
		public static final int ConstraintOverride_layout_constraintVertical_weight=11023;
		public static final int ConstraintOverride_layout_constraintWidth=11024;
		public static final int ConstraintOverride_layout_constraintWidth_default=11025;
		public static final int ConstraintOverride_layout_constraintWidth_max=11026;
		public static final int ConstraintOverride_layout_constraintWidth_min=11027;
		public static final int ConstraintOverride_layout_constraintWidth_percent=11028;
		public static final int ConstraintOverride_layout_editor_absoluteX=11029;
		public static final int ConstraintOverride_layout_editor_absoluteY=11030;
		public static final int ConstraintOverride_layout_goneMarginBaseline=11031;
		public static final int ConstraintOverride_layout_goneMarginBottom=11032;
		public static final int ConstraintOverride_layout_goneMarginEnd=11033;
		public static final int ConstraintOverride_layout_goneMarginLeft=11034;
		public static final int ConstraintOverride_layout_goneMarginRight=11035;
		public static final int ConstraintOverride_layout_goneMarginStart=11036;
		public static final int ConstraintOverride_layout_goneMarginTop=11037;
		public static final int ConstraintOverride_layout_marginBaseline=11038;
		public static final int ConstraintOverride_layout_wrapBehaviorInParent=11039;
		public static final int ConstraintOverride_motionProgress=11040;
		public static final int ConstraintOverride_motionStagger=11041;
		/**
		 * motionTarget 11042 and the names after it, such as polarRelativeTo 11045 and the
		 * quantizeMotion trio 11046 to 11048, have no Constraint_ counterpart listed, so the last
		 * ConstraintOverride_ value, visibilityMode, lands at 11052.
		 */
		public static final int ConstraintOverride_motionTarget=11042;
		public static final int ConstraintOverride_pathMotionArc=11043;
		public static final int ConstraintOverride_pivotAnchor=11044;
		public static final int ConstraintOverride_polarRelativeTo=11045;
		public static final int ConstraintOverride_quantizeMotionInterpolator=11046;
		public static final int ConstraintOverride_quantizeMotionPhase=11047;
		public static final int ConstraintOverride_quantizeMotionSteps=11048;
		public static final int ConstraintOverride_transformPivotTarget=11049;
		public static final int ConstraintOverride_transitionEasing=11050;
		public static final int ConstraintOverride_transitionPathRotate=11051;
		public static final int ConstraintOverride_visibilityMode=11052;
		public static final int ConstraintSet_android_alpha=11068;
		public static final int ConstraintSet_android_elevation=11081;
		public static final int ConstraintSet_android_id=11054;
		public static final int ConstraintSet_android_layout_height=11057;
		public static final int ConstraintSet_android_layout_marginBottom=11061;
		public static final int ConstraintSet_android_layout_marginEnd=11079;
		public static final int ConstraintSet_android_layout_marginLeft=11058;
		public static final int ConstraintSet_android_layout_marginRight=11060;
		public static final int ConstraintSet_android_layout_marginStart=11078;
		public static final int ConstraintSet_android_layout_marginTop=11059;
		public static final int ConstraintSet_android_layout_width=11056;
		public static final int ConstraintSet_android_maxHeight=11063;
		public static final int ConstraintSet_android_maxWidth=11062;
		public static final int ConstraintSet_android_minHeight=11065;
		public static final int ConstraintSet_android_minWidth=11064;
		public static final int ConstraintSet_android_orientation=11053;
		/**
		 * pivotX 11066 and pivotY 11067 exist in this family only. Because they come before alpha,
		 * alpha is 11068 − 11053 = 15 from orientation instead of 13 as in Constraint_ and
		 * ConstraintOverride_, and elevation is 11081 − 11053 = 28 instead of 26. Offsets computed
		 * in one family must not be reused in this one.
		 */
		public static final int ConstraintSet_android_pivotX=11066;
		public static final int ConstraintSet_android_pivotY=11067;
		public static final int ConstraintSet_android_rotation=11075;
		public static final int ConstraintSet_android_rotationX=11076;
		public static final int ConstraintSet_android_rotationY=11077;
		public static final int ConstraintSet_android_scaleX=11073;
		public static final int ConstraintSet_android_scaleY=11074;
		public static final int ConstraintSet_android_transformPivotX=11069;
		public static final int ConstraintSet_android_transformPivotY=11070;
		public static final int ConstraintSet_android_translationX=11071;
		public static final int ConstraintSet_android_translationY=11072;
		public static final int ConstraintSet_android_translationZ=11080;
		public static final int ConstraintSet_android_visibility=11055;
		/**
		 * From animateCircleAngleTo 11082 the non-android fields rise by one in listed order to
		 * transitionPathRotate 11174.
		 */
		public static final int ConstraintSet_animateCircleAngleTo=11082;
		public static final int ConstraintSet_animateRelativeTo=11083;
		public static final int ConstraintSet_barrierAllowsGoneWidgets=11084;
		public static final int ConstraintSet_barrierDirection=11085;
		public static final int ConstraintSet_barrierMargin=11086;
		public static final int ConstraintSet_chainUseRtl=11087;
		/**
		 * constraintRotate 11088 comes before constraint_referenced_ids 11089 and
		 * constraint_referenced_tags 11090 since uppercase R (82) is below the underscore (95);
		 * deriveConstraintsFrom follows at 11091.
		 */
		public static final int ConstraintSet_constraintRotate=11088;
		public static final int ConstraintSet_constraint_referenced_ids=11089;
		public static final int ConstraintSet_constraint_referenced_tags=11090;
		public static final int ConstraintSet_deriveConstraintsFrom=11091;
		public static final int ConstraintSet_drawPath=11092;
		public static final int ConstraintSet_flow_firstHorizontalBias=11093;
		public static final int ConstraintSet_flow_firstHorizontalStyle=11094;
		public static final int ConstraintSet_flow_firstVerticalBias=11095;
		public static final int ConstraintSet_flow_firstVerticalStyle=11096;
		public static final int ConstraintSet_flow_horizontalAlign=11097;
		public static final int ConstraintSet_flow_horizontalBias=11098;
		public static final int ConstraintSet_flow_horizontalGap=11099;
		public static final int ConstraintSet_flow_horizontalStyle=11100;
		public static final int ConstraintSet_flow_lastHorizontalBias=11101;
		public static final int ConstraintSet_flow_lastHorizontalStyle=11102;
		public static final int ConstraintSet_flow_lastVerticalBias=11103;
		public static final int ConstraintSet_flow_lastVerticalStyle=11104;
		public static final int ConstraintSet_flow_maxElementsWrap=11105;
		public static final int ConstraintSet_flow_verticalAlign=11106;
		public static final int ConstraintSet_flow_verticalBias=11107;
		public static final int ConstraintSet_flow_verticalGap=11108;
		public static final int ConstraintSet_flow_verticalStyle=11109;
		public static final int ConstraintSet_flow_wrapMode=11110;
		public static final int ConstraintSet_guidelineUseRtl=11111;
		public static final int ConstraintSet_layout_constrainedHeight=11112;
		public static final int ConstraintSet_layout_constrainedWidth=11113;
		public static final int ConstraintSet_layout_constraintBaseline_creator=11114;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=11115;
		public static final int ConstraintSet_layout_constraintBaseline_toBottomOf=11116;
		public static final int ConstraintSet_layout_constraintBaseline_toTopOf=11117;
		public static final int ConstraintSet_layout_constraintBottom_creator=11118;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf=11119;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf=11120;
		public static final int ConstraintSet_layout_constraintCircle=11121;
		public static final int ConstraintSet_layout_constraintCircleAngle=11122;
		public static final int ConstraintSet_layout_constraintCircleRadius=11123;
		public static final int ConstraintSet_layout_constraintDimensionRatio=11124;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf=11125;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf=11126;
		public static final int ConstraintSet_layout_constraintGuide_begin=11127;
		public static final int ConstraintSet_layout_constraintGuide_end=11128;
		public static final int ConstraintSet_layout_constraintGuide_percent=11129;
		/**
		 * Without a bare layout_constraintHeight line, Height_default follows Guide_percent
		 * directly (11129, 11130). The same holds for width: Vertical_weight 11151 is followed by
		 * Width_default 11152.
		 */
		public static final int ConstraintSet_layout_constraintHeight_default=11130;
		public static final int ConstraintSet_layout_constraintHeight_max=11131;
		public static final int ConstraintSet_layout_constraintHeight_min=11132;
		public static final int ConstraintSet_layout_constraintHeight_percent=11133;
		public static final int ConstraintSet_layout_constraintHorizontal_bias=11134;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=11135;
		public static final int ConstraintSet_layout_constraintHorizontal_weight=11136;
		public static final int ConstraintSet_layout_constraintLeft_creator=11137;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf=11138;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf=11139;
		public static final int ConstraintSet_layout_constraintRight_creator=11140;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf=11141;
		public static final int ConstraintSet_layout_constraintRight_toRightOf=11142;
		public static final int ConstraintSet_layout_constraintStart_toEndOf=11143;
		public static final int ConstraintSet_layout_constraintStart_toStartOf=11144;
		public static final int ConstraintSet_layout_constraintTag=11145;
		public static final int ConstraintSet_layout_constraintTop_creator=11146;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf=11147;
		public static final int ConstraintSet_layout_constraintTop_toTopOf=11148;
		public static final int ConstraintSet_layout_constraintVertical_bias=11149;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle=11150;
		public static final int ConstraintSet_layout_constraintVertical_weight=11151;
		public static final int ConstraintSet_layout_constraintWidth_default=11152;
		public static final int ConstraintSet_layout_constraintWidth_max=11153;
		public static final int ConstraintSet_layout_constraintWidth_min=11154;
		public static final int ConstraintSet_layout_constraintWidth_percent=11155;
		public static final int ConstraintSet_layout_editor_absoluteX=11156;
		public static final int ConstraintSet_layout_editor_absoluteY=11157;
		public static final int ConstraintSet_layout_goneMarginBaseline=11158;
		public static final int ConstraintSet_layout_goneMarginBottom=11159;
		public static final int ConstraintSet_layout_goneMarginEnd=11160;
		public static final int ConstraintSet_layout_goneMarginLeft=11161;
		public static final int ConstraintSet_layout_goneMarginRight=11162;
		public static final int ConstraintSet_layout_goneMarginStart=11163;
		public static final int ConstraintSet_layout_goneMarginTop=11164;
		public static final int ConstraintSet_layout_marginBaseline=11165;
		public static final int ConstraintSet_layout_wrapBehaviorInParent=11166;
		public static final int ConstraintSet_motionProgress=11167;
		public static final int ConstraintSet_motionStagger=11168;
		public static final int ConstraintSet_pathMotionArc=11169;
		public static final int ConstraintSet_pivotAnchor=11170;
		public static final int ConstraintSet_polarRelativeTo=11171;
		public static final int ConstraintSet_quantizeMotionSteps=11172;
		public static final int ConstraintSet_transitionEasing=11173;
		public static final int ConstraintSet_transitionPathRotate=11174;
		/**
		 * StyledPlayerView_ fields shown run 12204 to 12214, from show_shuffle_button to
		 * use_controller, in listed order. R2.attr has the same suffixes with unrelated numbers,
		 * for example attr.show_shuffle_button is 1190 and attr.use_controller 1526.
		 */
		public static final int StyledPlayerView_show_shuffle_button=12204;
		public static final int StyledPlayerView_show_subtitle_button=12205;
		public static final int StyledPlayerView_show_timeout=12206;
		public static final int StyledPlayerView_show_vr_button=12207;
		public static final int StyledPlayerView_shutter_background_color=12208;
		public static final int StyledPlayerView_surface_type=12209;
		public static final int StyledPlayerView_time_bar_min_update_interval=12210;
		public static final int StyledPlayerView_touch_target_height=12211;
		public static final int StyledPlayerView_unplayed_color=12212;
		public static final int StyledPlayerView_use_artwork=12213;
		public static final int StyledPlayerView_use_controller=12214;
		/**
		 * Three one-field prefixes each take one number: SuperRecyclerView_superMaxHeight 12215,
		 * SuperScrollViewPager_canScroll 12216 and SwipyRefreshLayout_srl_direction 12217.
		 * attr.superMaxHeight (1329) and attr.srl_direction (1289) are separate constants.
		 */
		public static final int SuperRecyclerView_superMaxHeight=12215;
		public static final int SuperScrollViewPager_canScroll=12216;
		public static final int SwipyRefreshLayout_srl_direction=12217;
		/**
		 * android_textOn is 12218 and android_textOff 12219, the reverse of the listing;
		 * android_thumb follows at 12220, and the eleven non-android fields rise by one to
		 * trackTintMode at 12231.
		 */
		public static final int SwitchCompat_android_textOff=12219;
		public static final int SwitchCompat_android_textOn=12218;
		public static final int SwitchCompat_android_thumb=12220;
		public static final int SwitchCompat_showText=12221;
		public static final int SwitchCompat_splitTrack=12222;
		public static final int SwitchCompat_switchMinWidth=12223;
		public static final int SwitchCompat_switchPadding=12224;
		public static final int SwitchCompat_switchTextAppearance=12225;
		public static final int SwitchCompat_thumbTextPadding=12226;
		public static final int SwitchCompat_thumbTint=12227;
		public static final int SwitchCompat_thumbTintMode=12228;
		public static final int SwitchCompat_track=12229;
		public static final int SwitchCompat_trackTint=12230;
		public static final int SwitchCompat_trackTintMode=12231;
		/**
		 * SwitchMaterial_useMaterialThemeColors takes 12232. TabItem_ follows with android_icon
		 * 12233, android_layout 12234 and android_text 12235, in listed order.
		 */
		public static final int SwitchMaterial_useMaterialThemeColors=12232;
		public static final int TabItem_android_icon=12233;
		public static final int TabItem_android_layout=12234;
		public static final int TabItem_android_text=12235;
		/**
		 * TabLayout_ holds 27 consecutive values, 12236 to 12262, in listed order. tabIndicator
		 * 12241 precedes its seven longer variants, and tabPadding 12252 precedes its four sides.
		 * attr.tabIndicator is 1340, a different constant.
		 */
		public static final int TabLayout_tabBackground=12236;
		public static final int TabLayout_tabContentStart=12237;
		public static final int TabLayout_tabGravity=12238;
		public static final int TabLayout_tabIconTint=12239;
		public static final int TabLayout_tabIconTintMode=12240;
		public static final int TabLayout_tabIndicator=12241;
		public static final int TabLayout_tabIndicatorAnimationDuration=12242;
		public static final int TabLayout_tabIndicatorAnimationMode=12243;
		public static final int TabLayout_tabIndicatorColor=12244;
		public static final int TabLayout_tabIndicatorFullWidth=12245;
		public static final int TabLayout_tabIndicatorGravity=12246;
		public static final int TabLayout_tabIndicatorHeight=12247;
		public static final int TabLayout_tabInlineLabel=12248;
		public static final int TabLayout_tabMaxWidth=12249;
		public static final int TabLayout_tabMinWidth=12250;
		public static final int TabLayout_tabMode=12251;
		public static final int TabLayout_tabPadding=12252;
		public static final int TabLayout_tabPaddingBottom=12253;
		public static final int TabLayout_tabPaddingEnd=12254;
		public static final int TabLayout_tabPaddingStart=12255;
		public static final int TabLayout_tabPaddingTop=12256;
		public static final int TabLayout_tabRippleColor=12257;
		public static final int TabLayout_tabSelectedTextAppearance=12258;
		public static final int TabLayout_tabSelectedTextColor=12259;
		public static final int TabLayout_tabTextAppearance=12260;
		public static final int TabLayout_tabTextColor=12261;
		public static final int TabLayout_tabUnboundedRipple=12262;
		/**
		 * TagFlowLayout_ takes 12263 to 12265: auto_select_effect, max_select, tag_gravity.
		 * attr.tag_gravity (1368) is separate.
		 */
		public static final int TagFlowLayout_auto_select_effect=12263;
		public static final int TagFlowLayout_max_select=12264;
		public static final int TagFlowLayout_tag_gravity=12265;
		/**
		 * The twelve android_ fields hold 12266 to 12277 in this order: textSize, typeface,
		 * textStyle, textColor, textColorHint, textColorLink, shadowColor, shadowDx, shadowDy,
		 * shadowRadius, fontFamily, textFontWeight. So android_fontFamily, listed first, is 12276,
		 * and android_textSize, listed tenth, is the lowest.
		 */
		public static final int TextAppearance_android_fontFamily=12276;
		public static final int TextAppearance_android_shadowColor=12272;
		public static final int TextAppearance_android_shadowDx=12273;
		public static final int TextAppearance_android_shadowDy=12274;
		public static final int TextAppearance_android_shadowRadius=12275;
		public static final int TextAppearance_android_textColor=12269;
		public static final int TextAppearance_android_textColorHint=12270;
		public static final int TextAppearance_android_textColorLink=12271;
		public static final int TextAppearance_android_textFontWeight=12277;
		public static final int TextAppearance_android_textSize=12266;
		public static final int TextAppearance_android_textStyle=12268;
		public static final int TextAppearance_android_typeface=12267;
		/**
		 * TextAppearance_fontFamily is 12278 and TextAppearance_android_fontFamily 12276: two
		 * different fields with the same tail, two apart. The non-android run continues with
		 * fontVariationSettings 12279, textAllCaps 12280 and textLocale 12281.
		 */
		public static final int TextAppearance_fontFamily=12278;
		public static final int TextAppearance_fontVariationSettings=12279;
		public static final int TextAppearance_textAllCaps=12280;
		public static final int TextAppearance_textLocale=12281;
		/**
		 * The nine android_ fields take 12282 to 12290 in the order textSize, typeface, textStyle,
		 * text, shadowColor, shadowDx, shadowDy, shadowRadius, fontFamily, which is close to the
		 * TextAppearance_ order but with text inserted at 12285.
		 */
		public static final int TextEffects_android_fontFamily=12290;
		public static final int TextEffects_android_shadowColor=12286;
		public static final int TextEffects_android_shadowDx=12287;
		public static final int TextEffects_android_shadowDy=12288;
		public static final int TextEffects_android_shadowRadius=12289;
		public static final int TextEffects_android_text=12285;
		public static final int TextEffects_android_textSize=12282;
		public static final int TextEffects_android_textStyle=12284;
		public static final int TextEffects_android_typeface=12283;
		/**
		 * borderRound starts the non-android TextEffects_ fields at 12291; borderRoundPercent,
		 * textFillColor, textOutlineColor and textOutlineThickness follow to 12295.
		 */
		public static final int TextEffects_borderRound=12291;
		public static final int TextEffects_borderRoundPercent=12292;
		public static final int TextEffects_textFillColor=12293;
		public static final int TextEffects_textOutlineColor=12294;
		public static final int TextEffects_textOutlineThickness=12295;
		/**
		 * TextHeader_ holds five values, 12296 to 12300, from headTextColor to headTextSize.
		 * TextInputEditText_ follows with one field at 12301.
		 */
		public static final int TextHeader_headTextColor=12296;
		public static final int TextHeader_headTextFinishContent=12297;
		public static final int TextHeader_headTextPullContent=12298;
		public static final int TextHeader_headTextRefreshingContent=12299;
		public static final int TextHeader_headTextSize=12300;
		public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=12301;
		/**
		 * The seven android_ fields of TextInputLayout take 12302 to 12308 in the order enabled,
		 * textColorHint, maxWidth, minWidth, hint, maxEms, minEms, which is unrelated to the
		 * listed order.
		 */
		public static final int TextInputLayout_android_enabled=12302;
		public static final int TextInputLayout_android_hint=12306;
		public static final int TextInputLayout_android_maxEms=12307;
		public static final int TextInputLayout_android_maxWidth=12304;
		public static final int TextInputLayout_android_minEms=12308;
		public static final int TextInputLayout_android_minWidth=12305;
		public static final int TextInputLayout_android_textColorHint=12303;
		/**
		 * From boxBackgroundColor 12309 the non-android fields rise by one in listed order to
		 * suffixTextColor 12373, so the prefix holds 72 values in all.
		 */
		public static final int TextInputLayout_boxBackgroundColor=12309;
		public static final int TextInputLayout_boxBackgroundMode=12310;
		public static final int TextInputLayout_boxCollapsedPaddingTop=12311;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd=12312;
		public static final int TextInputLayout_boxCornerRadiusBottomStart=12313;
		public static final int TextInputLayout_boxCornerRadiusTopEnd=12314;
		public static final int TextInputLayout_boxCornerRadiusTopStart=12315;
		public static final int TextInputLayout_boxStrokeColor=12316;
		public static final int TextInputLayout_boxStrokeErrorColor=12317;
		public static final int TextInputLayout_boxStrokeWidth=12318;
		public static final int TextInputLayout_boxStrokeWidthFocused=12319;
		public static final int TextInputLayout_counterEnabled=12320;
		public static final int TextInputLayout_counterMaxLength=12321;
		public static final int TextInputLayout_counterOverflowTextAppearance=12322;
		public static final int TextInputLayout_counterOverflowTextColor=12323;
		public static final int TextInputLayout_counterTextAppearance=12324;
		public static final int TextInputLayout_counterTextColor=12325;
		public static final int TextInputLayout_endIconCheckable=12326;
		public static final int TextInputLayout_endIconContentDescription=12327;
		public static final int TextInputLayout_endIconDrawable=12328;
		public static final int TextInputLayout_endIconMinSize=12329;
		public static final int TextInputLayout_endIconMode=12330;
		public static final int TextInputLayout_endIconScaleType=12331;
		public static final int TextInputLayout_endIconTint=12332;
		public static final int TextInputLayout_endIconTintMode=12333;
		public static final int TextInputLayout_errorAccessibilityLiveRegion=12334;
		public static final int TextInputLayout_errorContentDescription=12335;
		public static final int TextInputLayout_errorEnabled=12336;
		public static final int TextInputLayout_errorIconDrawable=12337;
		public static final int TextInputLayout_errorIconTint=12338;
		public static final int TextInputLayout_errorIconTintMode=12339;
		public static final int TextInputLayout_errorTextAppearance=12340;
		public static final int TextInputLayout_errorTextColor=12341;
		public static final int TextInputLayout_expandedHintEnabled=12342;
		public static final int TextInputLayout_helperText=12343;
		public static final int TextInputLayout_helperTextEnabled=12344;
		public static final int TextInputLayout_helperTextTextAppearance=12345;
		public static final int TextInputLayout_helperTextTextColor=12346;
		public static final int TextInputLayout_hintAnimationEnabled=12347;
		public static final int TextInputLayout_hintEnabled=12348;
		public static final int TextInputLayout_hintTextAppearance=12349;
		public static final int TextInputLayout_hintTextColor=12350;
		/**
		 * The five passwordToggle fields take 12351 to 12355; placeholderText follows at 12356.
		 */
		public static final int TextInputLayout_passwordToggleContentDescription=12351;
		public static final int TextInputLayout_passwordToggleDrawable=12352;
		public static final int TextInputLayout_passwordToggleEnabled=12353;
		public static final int TextInputLayout_passwordToggleTint=12354;
		public static final int TextInputLayout_passwordToggleTintMode=12355;
		public static final int TextInputLayout_placeholderText=12356;
		public static final int TextInputLayout_placeholderTextAppearance=12357;
		public static final int TextInputLayout_placeholderTextColor=12358;
		public static final int TextInputLayout_prefixText=12359;
		public static final int TextInputLayout_prefixTextAppearance=12360;
		public static final int TextInputLayout_prefixTextColor=12361;
		public static final int TextInputLayout_shapeAppearance=12362;
		public static final int TextInputLayout_shapeAppearanceOverlay=12363;
		public static final int TextInputLayout_startIconCheckable=12364;
		public static final int TextInputLayout_startIconContentDescription=12365;
		public static final int TextInputLayout_startIconDrawable=12366;
		public static final int TextInputLayout_startIconMinSize=12367;
		public static final int TextInputLayout_startIconScaleType=12368;
		public static final int TextInputLayout_startIconTint=12369;
		public static final int TextInputLayout_startIconTintMode=12370;
		public static final int TextInputLayout_suffixText=12371;
		public static final int TextInputLayout_suffixTextAppearance=12372;
		public static final int TextInputLayout_suffixTextColor=12373;
		/**
		 * ThemeEnforcement_ takes 12374 to 12376 with android_textAppearance first. TitleView_
		 * follows at 12377.
		 */
		public static final int ThemeEnforcement_android_textAppearance=12374;
		public static final int ThemeEnforcement_enforceMaterialTheme=12375;
		public static final int ThemeEnforcement_enforceTextAppearance=12376;
		/**
		 * TitleView_ holds img_end 12377, img_start 12378, text_center 12379, text_end 12380 and
		 * text_start 12381. The attr class has text_center, text_end and text_start at 1434 to
		 * 1436.
		 */
		public static final int TitleView_img_end=12377;
		public static final int TitleView_img_start=12378;
		public static final int TitleView_text_center=12379;
		public static final int TitleView_text_end=12380;
		public static final int TitleView_text_start=12381;
		/**
		 * Toolbar_ holds 30 values, 12382 to 12411, in listed order, starting with android_gravity
		 * and android_minHeight. titleMargin 12404 precedes its four sides and titleMargins 12409
		 * follows them, since a plain s sorts after the uppercase B, E, S and T.
		 */
		public static final int Toolbar_android_gravity=12382;
		public static final int Toolbar_android_minHeight=12383;
		public static final int Toolbar_buttonGravity=12384;
		public static final int Toolbar_collapseContentDescription=12385;
		public static final int Toolbar_collapseIcon=12386;
		public static final int Toolbar_contentInsetEnd=12387;
		public static final int Toolbar_contentInsetEndWithActions=12388;
		public static final int Toolbar_contentInsetLeft=12389;
		public static final int Toolbar_contentInsetRight=12390;
		public static final int Toolbar_contentInsetStart=12391;
		public static final int Toolbar_contentInsetStartWithNavigation=12392;
		public static final int Toolbar_logo=12393;
		public static final int Toolbar_logoDescription=12394;
		public static final int Toolbar_maxButtonHeight=12395;
		public static final int Toolbar_menu=12396;
		public static final int Toolbar_navigationContentDescription=12397;
		public static final int Toolbar_navigationIcon=12398;
		public static final int Toolbar_popupTheme=12399;
		public static final int Toolbar_subtitle=12400;
		public static final int Toolbar_subtitleTextAppearance=12401;
		public static final int Toolbar_subtitleTextColor=12402;
		public static final int Toolbar_title=12403;
		public static final int Toolbar_titleMargin=12404;
		public static final int Toolbar_titleMarginBottom=12405;
		public static final int Toolbar_titleMarginEnd=12406;
		public static final int Toolbar_titleMarginStart=12407;
		public static final int Toolbar_titleMarginTop=12408;
		public static final int Toolbar_titleMargins=12409;
		public static final int Toolbar_titleTextAppearance=12410;
		public static final int Toolbar_titleTextColor=12411;
		/**
		 * Numbered in a different order than listed: android_textAppearance 12412,
		 * android_textColor 12413, android_padding 12414, android_layout_margin 12415,
		 * android_minWidth 12416, android_minHeight 12417, android_text 12418, then backgroundTint
		 * 12419.
		 */
		public static final int Tooltip_android_layout_margin=12415;
		public static final int Tooltip_android_minHeight=12417;
		public static final int Tooltip_android_minWidth=12416;
		public static final int Tooltip_android_padding=12414;
		public static final int Tooltip_android_text=12418;
		public static final int Tooltip_android_textAppearance=12412;
		public static final int Tooltip_android_textColor=12413;
		public static final int Tooltip_backgroundTint=12419;
		/**
		 * Numbered transformPivotX 12420, transformPivotY 12421, translationX/Y 12422 and 12423,
		 * scaleX/Y 12424 and 12425, rotation/X/Y 12426 to 12428, translationZ 12429, elevation
		 * 12430, transformPivotTarget 12431. A fixed shift from Constraint_ does not work: 12420 −
		 * 10714 = 1706 for transformPivotX, but 12429 − 10725 = 1704 for translationZ, because
		 * Constraint_ puts its margins between them.
		 */
		public static final int Transform_android_elevation=12430;
		public static final int Transform_android_rotation=12426;
		public static final int Transform_android_rotationX=12427;
		public static final int Transform_android_rotationY=12428;
		public static final int Transform_android_scaleX=12424;
		public static final int Transform_android_scaleY=12425;
		public static final int Transform_android_transformPivotX=12420;
		public static final int Transform_android_transformPivotY=12421;
		public static final int Transform_android_translationX=12422;
		public static final int Transform_android_translationY=12423;
		public static final int Transform_android_translationZ=12429;
		public static final int Transform_transformPivotTarget=12431;
		/**
		 * Transition_ holds 11 values, 12432 to 12442, with android_id first and the rest in
		 * listed order to transitionFlags.
		 */
		public static final int Transition_android_id=12432;
		public static final int Transition_autoTransition=12433;
		public static final int Transition_constraintSetEnd=12434;
		public static final int Transition_constraintSetStart=12435;
		public static final int Transition_duration=12436;
		public static final int Transition_layoutDuringTransition=12437;
		public static final int Transition_motionInterpolator=12438;
		public static final int Transition_pathMotionArc=12439;
		public static final int Transition_staggered=12440;
		public static final int Transition_transitionDisable=12441;
		public static final int Transition_transitionFlags=12442;
		/**
		 * Variant_ takes 12443 to 12447: constraints, then the four region_ bounds.
		 */
		public static final int Variant_constraints=12443;
		public static final int Variant_region_heightLessThan=12444;
		public static final int Variant_region_heightMoreThan=12445;
		public static final int Variant_region_widthLessThan=12446;
		public static final int Variant_region_widthMoreThan=12447;
		public static final int ViewBackgroundHelper_android_background=12453;
		public static final int ViewBackgroundHelper_backgroundTint=12454;
		public static final int ViewBackgroundHelper_backgroundTintMode=12455;
		/**
		 * ViewPager2_android_orientation is 12456, a single-field prefix.
		 */
		public static final int ViewPager2_android_orientation=12456;
		/**
		 * Numbered android_id 12457, android_layout 12458, android_inflatedId 12459, so inflatedId
		 * is listed second but numbered last.
		 */
		public static final int ViewStubCompat_android_id=12457;
		public static final int ViewStubCompat_android_inflatedId=12459;
		public static final int ViewStubCompat_android_layout=12458;
		/**
		 * android_id is 12460 and lowest. SharedValue 12461 and SharedValueId 12462 come next
		 * because uppercase S sorts before the lowercase names; clearsTag 12463 through
		 * viewTransitionMode 12474 follow in listed order.
		 */
		public static final int ViewTransition_SharedValue=12461;
		public static final int ViewTransition_SharedValueId=12462;
		public static final int ViewTransition_android_id=12460;
		public static final int ViewTransition_clearsTag=12463;
		public static final int ViewTransition_duration=12464;
		public static final int ViewTransition_ifTagNotSet=12465;
		public static final int ViewTransition_ifTagSet=12466;
		public static final int ViewTransition_motionInterpolator=12467;
		public static final int ViewTransition_motionTarget=12468;
		public static final int ViewTransition_onStateTransition=12469;
		public static final int ViewTransition_pathMotionArc=12470;
		public static final int ViewTransition_setsTag=12471;
		public static final int ViewTransition_transitionDisable=12472;
		public static final int ViewTransition_upDuration=12473;
		public static final int ViewTransition_viewTransitionMode=12474;
		/**
		 * Listed after ViewTransition_ but numbered before ViewBackgroundHelper_: android_theme
		 * 12448, android_focusable 12449, paddingEnd 12450, paddingStart 12451, theme 12452.
		 * View_theme and View_android_theme are separate fields, four apart, and attr.theme (1441)
		 * is a third, unrelated constant.
		 */
		public static final int View_android_focusable=12449;
		public static final int View_android_theme=12448;
		public static final int View_paddingEnd=12450;
		public static final int View_paddingStart=12451;
		public static final int View_theme=12452;
		/**
		 * WheelView_ holds eleven values, 12475 to 12485, in listed order. noEmpty 12480 sits
		 * before normalTextColor 12481 because e sorts before r.
		 */
		public static final int WheelView_isEnable=12475;
		public static final int WheelView_itemNumber=12476;
		public static final int WheelView_lineColor=12477;
		public static final int WheelView_lineHeight=12478;
		public static final int WheelView_maskHeight=12479;
		public static final int WheelView_noEmpty=12480;
		public static final int WheelView_normalTextColor=12481;
		public static final int WheelView_normalTextSize=12482;
		public static final int WheelView_selectedTextColor=12483;
		public static final int WheelView_selectedTextSize=12484;
		public static final int WheelView_unitHeight=12485;
		/**
		 * ZBEditTextLineView_ takes 12486 to 12490, from zbHintText to zbVisiblePoint; the attr
		 * class has the same five suffixes at 1575 to 1579.
		 */
		public static final int ZBEditTextLineView_zbHintText=12486;
		public static final int ZBEditTextLineView_zbMaxLength=12487;
		public static final int ZBEditTextLineView_zbText=12488;
		public static final int ZBEditTextLineView_zbTitleText=12489;
		public static final int ZBEditTextLineView_zbVisiblePoint=12490;
		/**
		 * The first all-lowercase prefix, 12491. Every uppercase-initial prefix above has a lower
		 * number, matching ASCII, where uppercase letters (65 to 90) come before lowercase (97 to
		 * 122).
		 */
		public static final int call_control_call_direct=12491;
		/**
		 * include_constraintSet is a one-field prefix at 12492.
		 */
		public static final int include_constraintSet=12492;
		/**
		 * The seven pickerview_wheelview_ fields hold 12493 to 12499 in listed order. attr has
		 * wheelview_dividerColor through wheelview_textSize at 1553 to 1559 with unrelated
		 * numbers.
		 */
		public static final int pickerview_wheelview_dividerColor=12493;
		public static final int pickerview_wheelview_dividerWidth=12494;
		public static final int pickerview_wheelview_gravity=12495;
		public static final int pickerview_wheelview_lineSpacingMultiplier=12496;
		public static final int pickerview_wheelview_textColorCenter=12497;
		public static final int pickerview_wheelview_textColorOut=12498;
		public static final int pickerview_wheelview_textSize=12499;
		/**
		 * slideswitch_ holds isOpen 12500, shape 12501 and themeColor 12502. attr.themeColor is
		 * 1442.
		 */
		public static final int slideswitch_isOpen=12500;
		public static final int slideswitch_shape=12501;
		public static final int slideswitch_themeColor=12502;
		/**
		 * The last seven styleable values, 12503 to 12509, used as named here. attr.vcv_et_bg
		 * through attr.vcv_et_width hold 1528 to 1534; same suffixes, different class and numbers.
		 */
		public static final int vericationCodeView_vcv_et_bg=12503;
		public static final int vericationCodeView_vcv_et_cursor=12504;
		public static final int vericationCodeView_vcv_et_inputType=12505;
		public static final int vericationCodeView_vcv_et_number=12506;
		public static final int vericationCodeView_vcv_et_text_color=12507;
		public static final int vericationCodeView_vcv_et_text_size=12508;
		public static final int vericationCodeView_vcv_et_width=12509;
	}

	public static final class style {
		/**
		 * APPSplashTheme gets the first number, 9042, ahead of AVLoadingIndicatorView at 9043,
		 * because uppercase P (80) sorts before uppercase V (86).
		 */
		public static final int APPSplashTheme=9042;
		/**
		 * style.AVLoadingIndicatorView (9043) shares its simple name with the styleable
		 * AVLoadingIndicatorView_ prefix but is a separate constant; the styleable fields start at
		 * 10216.
		 */
		public static final int AVLoadingIndicatorView=9043;
		/**
		 * AlertDialog_AppCompat 9044 and AlertDialog_AppCompat_Light 9045, then the seven
		 * Animation_ entries at 9046 to 9052.
		 */
		public static final int AlertDialog_AppCompat=9044;
		public static final int AlertDialog_AppCompat_Light=9045;
		public static final int Animation_AppCompat_Dialog=9046;
		public static final int Animation_AppCompat_DropDownUp=9047;
		public static final int Animation_AppCompat_Tooltip=9048;
		public static final int Animation_Design_BottomSheetDialog=9049;
		public static final int Animation_Material3_BottomSheetDialog=9050;
		public static final int Animation_Material3_SideSheetDialog=9051;
		public static final int Animation_MaterialComponents_BottomSheetDialog=9052;
		/**
		 * AppTheme 9053 and AppTranslucence 9054 sit between the Animation_ and Base_ entries.
		 */
		public static final int AppTheme=9053;
		public static final int AppTranslucence=9054;
		/**
		 * Base_ entries from 9055 up; Base_CardView is 9060.
		 */
		public static final int Base_AlertDialog_AppCompat=9055;
		public static final int Base_AlertDialog_AppCompat_Light=9056;
		public static final int Base_Animation_AppCompat_Dialog=9057;
		public static final int Base_Animation_AppCompat_DropDownUp=9058;
		public static final int Base_Animation_AppCompat_Tooltip=9059;
		public static final int Base_CardView=9060;
		/**
		 * Listed before Base_DialogWindowTitle_AppCompat but numbered after it: 9062 against 9061.
		 * So in this class the listed order and the numeric order can differ even between adjacent
		 * lines.
		 */
		public static final int Base_DialogWindowTitleBackground_AppCompat=9062;
		public static final int Base_DialogWindowTitle_AppCompat=9061;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=9063;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=9064;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=9065;
		/**
		 * Base_TextAppearance_AppCompat holds 9066, and its variants rise by one in listed order
		 * to Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle at 9095.
		 */
		public static final int Base_TextAppearance_AppCompat=9066;
		public static final int Base_TextAppearance_AppCompat_Body1=9067;
		public static final int Base_TextAppearance_AppCompat_Body2=9068;
		public static final int Base_TextAppearance_AppCompat_Button=9069;
		public static final int Base_TextAppearance_AppCompat_Caption=9070;
		public static final int Base_TextAppearance_AppCompat_Display1=9071;
		public static final int Base_TextAppearance_AppCompat_Display2=9072;
		public static final int Base_TextAppearance_AppCompat_Display3=9073;
		public static final int Base_TextAppearance_AppCompat_Display4=9074;
		public static final int Base_TextAppearance_AppCompat_Headline=9075;
		public static final int Base_TextAppearance_AppCompat_Inverse=9076;
		public static final int Base_TextAppearance_AppCompat_Large=9077;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse=9078;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=9079;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=9080;
		public static final int Base_TextAppearance_AppCompat_Medium=9081;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse=9082;
		public static final int Base_TextAppearance_AppCompat_Menu=9083;
		public static final int Base_TextAppearance_AppCompat_SearchResult=9084;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=9085;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title=9086;
		public static final int Base_TextAppearance_AppCompat_Small=9087;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse=9088;
		public static final int Base_TextAppearance_AppCompat_Subhead=9089;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=9090;
		public static final int Base_TextAppearance_AppCompat_Title=9091;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse=9092;
		public static final int Base_TextAppearance_AppCompat_Tooltip=9093;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=9094;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=9095;
		/**
		 * The MaterialAlertDialog_ entries shown run 9379 to 9391 in listed order, ending with
		 * MaterialComponents_Title_Text_CenterStacked.
		 */
		public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked=9379;
		public static final int MaterialAlertDialog_Material3_Title_Text=9380;
		public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked=9381;
		public static final int MaterialAlertDialog_MaterialComponents=9382;
		public static final int MaterialAlertDialog_MaterialComponents_Body_Text=9383;
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=9384;
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=9385;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=9386;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=9387;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=9388;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=9389;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text=9390;
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=9391;
		/**
		 * NoBGBottomSheetDialog 9392 sits between MaterialAlertDialog_ and Platform_ entries.
		 */
		public static final int NoBGBottomSheetDialog=9392;
		/**
		 * Platform_ entries run 9393 to 9406 in listed order; Platform_V21_AppCompat is 9402 and
		 * Platform_V25_AppCompat 9404.
		 */
		public static final int Platform_AppCompat=9393;
		public static final int Platform_AppCompat_Light=9394;
		public static final int Platform_MaterialComponents=9395;
		public static final int Platform_MaterialComponents_Dialog=9396;
		public static final int Platform_MaterialComponents_Light=9397;
		public static final int Platform_MaterialComponents_Light_Dialog=9398;
		public static final int Platform_ThemeOverlay_AppCompat=9399;
		public static final int Platform_ThemeOverlay_AppCompat_Dark=9400;
		public static final int Platform_ThemeOverlay_AppCompat_Light=9401;
		public static final int Platform_V21_AppCompat=9402;
		public static final int Platform_V21_AppCompat_Light=9403;
		public static final int Platform_V25_AppCompat=9404;
		public static final int Platform_V25_AppCompat_Light=9405;
		public static final int Platform_Widget_AppCompat_Spinner=9406;
		/**
		 * Point 9407 and PrimaryButton 9408 are single entries with no suffix.
		 */
		public static final int Point=9407;
		public static final int PrimaryButton=9408;
		/**
		 * RtlOverlay_ entries run 9409 to 9423; RtlUnderlay_ follows at 9424 and 9425 since O
		 * sorts before U.
		 */
		public static final int RtlOverlay_DialogWindowTitle_AppCompat=9409;
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=9410;
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=9411;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=9412;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=9413;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=9414;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=9415;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=9416;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=9417;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=9418;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=9419;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=9420;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=9421;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=9422;
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=9423;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton=9424;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=9425;
		/**
		 * SecondButton is 9426, one below the first ShapeAppearance_ value.
		 */
		public static final int SecondButton=9426;
		public static final int ShapeAppearanceOverlay_Material3_Button=9461;
		public static final int ShapeAppearanceOverlay_Material3_Chip=9462;
		public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom=9463;
		public static final int ShapeAppearanceOverlay_Material3_Corner_Left=9464;
		public static final int ShapeAppearanceOverlay_Material3_Corner_Right=9465;
		public static final int ShapeAppearanceOverlay_Material3_Corner_Top=9466;
		public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton=9467;
		public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item=9468;
		public static final int ShapeAppearanceOverlay_Material3_SearchBar=9469;
		public static final int ShapeAppearanceOverlay_Material3_SearchView=9470;
		public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3=9471;
		public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=9472;
		public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=9473;
		public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=9474;
		public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=9475;
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=9476;
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=9477;
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=9478;
		public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=9479;
		/**
		 * ShapeAppearance_ holds 34 values: M3_ entries 9427 to 9443, Material3_ entries 9444 to
		 * 9455, MaterialComponents_ entries 9456 to 9460. M3 precedes Material3 because the digit
		 * 3 (51) sorts before a (97).
		 */
		public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape=9427;
		public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape=9428;
		public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape=9429;
		public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape=9430;
		public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape=9431;
		public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape=9432;
		public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape=9433;
		public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape=9434;
		public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape=9435;
		public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape=9436;
		public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge=9437;
		public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall=9438;
		public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full=9439;
		public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large=9440;
		public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium=9441;
		public static final int ShapeAppearance_M3_Sys_Shape_Corner_None=9442;
		public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small=9443;
		public static final int ShapeAppearance_Material3_Corner_ExtraLarge=9444;
		public static final int ShapeAppearance_Material3_Corner_ExtraSmall=9445;
		public static final int ShapeAppearance_Material3_Corner_Full=9446;
		public static final int ShapeAppearance_Material3_Corner_Large=9447;
		public static final int ShapeAppearance_Material3_Corner_Medium=9448;
		public static final int ShapeAppearance_Material3_Corner_None=9449;
		public static final int ShapeAppearance_Material3_Corner_Small=9450;
		public static final int ShapeAppearance_Material3_LargeComponent=9451;
		public static final int ShapeAppearance_Material3_MediumComponent=9452;
		public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator=9453;
		public static final int ShapeAppearance_Material3_SmallComponent=9454;
		public static final int ShapeAppearance_Material3_Tooltip=9455;
		public static final int ShapeAppearance_MaterialComponents=9456;
		public static final int ShapeAppearance_MaterialComponents_LargeComponent=9457;
		public static final int ShapeAppearance_MaterialComponents_MediumComponent=9458;
		public static final int ShapeAppearance_MaterialComponents_SmallComponent=9459;
		public static final int ShapeAppearance_MaterialComponents_Tooltip=9460;
		/**
		 * SmartRefreshStyle 9480 falls between the last ShapeAppearanceOverlay_ value (9479) and
		 * TextAppearance_AppCompat (9481).
		 */
		public static final int SmartRefreshStyle=9480;
		/**
		 * TextAppearance_AppCompat and its variants hold 9481 to 9528 in listed order, ending with
		 * Widget_TextView_SpinnerItem.
		 */
		public static final int TextAppearance_AppCompat=9481;
		public static final int TextAppearance_AppCompat_Body1=9482;
		public static final int TextAppearance_AppCompat_Body2=9483;
		public static final int TextAppearance_AppCompat_Button=9484;
		public static final int TextAppearance_AppCompat_Caption=9485;
		public static final int TextAppearance_AppCompat_Display1=9486;
		public static final int TextAppearance_AppCompat_Display2=9487;
		public static final int TextAppearance_AppCompat_Display3=9488;
		public static final int TextAppearance_AppCompat_Display4=9489;
		public static final int TextAppearance_AppCompat_Headline=9490;
		public static final int TextAppearance_AppCompat_Inverse=9491;
		public static final int TextAppearance_AppCompat_Large=9492;
		public static final int TextAppearance_AppCompat_Large_Inverse=9493;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=9494;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title=9495;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=9496;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=9497;
		public static final int TextAppearance_AppCompat_Medium=9498;
		public static final int TextAppearance_AppCompat_Medium_Inverse=9499;
		public static final int TextAppearance_AppCompat_Menu=9500;
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle=9501;
		public static final int TextAppearance_AppCompat_SearchResult_Title=9502;
		public static final int TextAppearance_AppCompat_Small=9503;
		public static final int TextAppearance_AppCompat_Small_Inverse=9504;
		public static final int TextAppearance_AppCompat_Subhead=9505;
		public static final int TextAppearance_AppCompat_Subhead_Inverse=9506;
		public static final int TextAppearance_AppCompat_Title=9507;
		public static final int TextAppearance_AppCompat_Title_Inverse=9508;
		public static final int TextAppearance_AppCompat_Tooltip=9509;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=9510;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=9511;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=9512;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=9513;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=9514;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=9515;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=9516;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=9517;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=9518;
		public static final int TextAppearance_AppCompat_Widget_Button=9519;
		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=9520;
		public static final int TextAppearance_AppCompat_Widget_Button_Colored=9521;
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse=9522;
		public static final int TextAppearance_AppCompat_Widget_DropDownItem=9523;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=9524;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=9525;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=9526;
		public static final int TextAppearance_AppCompat_Widget_Switch=9527;
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=9528;
		/**
		 * TextAppearance_Compat_Notification entries run 9529 to 9538; each Media variant directly
		 * follows its base, such as Info 9530 and Info_Media 9531.
		 */
		public static final int TextAppearance_Compat_Notification=9529;
		public static final int TextAppearance_Compat_Notification_Info=9530;
		public static final int TextAppearance_Compat_Notification_Info_Media=9531;
		public static final int TextAppearance_Compat_Notification_Line2=9532;
		public static final int TextAppearance_Compat_Notification_Line2_Media=9533;
		public static final int TextAppearance_Compat_Notification_Media=9534;
		public static final int TextAppearance_Compat_Notification_Time=9535;
		public static final int TextAppearance_Compat_Notification_Time_Media=9536;
		public static final int TextAppearance_Compat_Notification_Title=9537;
		public static final int TextAppearance_Compat_Notification_Title_Media=9538;
		/**
		 * TextAppearance_Design_ entries hold 9539 to 9549, from CollapsingToolbar_Expanded to
		 * Tab.
		 */
		public static final int TextAppearance_Design_CollapsingToolbar_Expanded=9539;
		public static final int TextAppearance_Design_Counter=9540;
		public static final int TextAppearance_Design_Counter_Overflow=9541;
		public static final int TextAppearance_Design_Error=9542;
		public static final int TextAppearance_Design_HelperText=9543;
		public static final int TextAppearance_Design_Hint=9544;
		public static final int TextAppearance_Design_Placeholder=9545;
		public static final int TextAppearance_Design_Prefix=9546;
		public static final int TextAppearance_Design_Snackbar_Message=9547;
		public static final int TextAppearance_Design_Suffix=9548;
		public static final int TextAppearance_Design_Tab=9549;
		/**
		 * TextAppearance_M3_Sys_Typescale_ entries hold 9550 to 9564 and come before
		 * TextAppearance_Material3_ (9565) because 3 sorts before a.
		 */
		public static final int TextAppearance_M3_Sys_Typescale_BodyLarge=9550;
		public static final int TextAppearance_M3_Sys_Typescale_BodyMedium=9551;
		public static final int TextAppearance_M3_Sys_Typescale_BodySmall=9552;
		public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge=9553;
		public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium=9554;
		public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall=9555;
		public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge=9556;
		public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium=9557;
		public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall=9558;
		public static final int TextAppearance_M3_Sys_Typescale_LabelLarge=9559;
		public static final int TextAppearance_M3_Sys_Typescale_LabelMedium=9560;
		public static final int TextAppearance_M3_Sys_Typescale_LabelSmall=9561;
		public static final int TextAppearance_M3_Sys_Typescale_TitleLarge=9562;
		public static final int TextAppearance_M3_Sys_Typescale_TitleMedium=9563;
		public static final int TextAppearance_M3_Sys_Typescale_TitleSmall=9564;
		public static final int TextAppearance_Material3_ActionBar_Subtitle=9565;
		public static final int TextAppearance_Material3_ActionBar_Title=9566;
		public static final int TextAppearance_Material3_BodyLarge=9567;
		public static final int TextAppearance_Material3_BodyMedium=9568;
		public static final int TextAppearance_Material3_BodySmall=9569;
		public static final int TextAppearance_Material3_DisplayLarge=9570;
		public static final int TextAppearance_Material3_DisplayMedium=9571;
		public static final int TextAppearance_Material3_DisplaySmall=9572;
		public static final int TextAppearance_Material3_HeadlineLarge=9573;
		public static final int TextAppearance_Material3_HeadlineMedium=9574;
		public static final int TextAppearance_Material3_HeadlineSmall=9575;
		public static final int TextAppearance_Material3_LabelLarge=9576;
		public static final int TextAppearance_Material3_LabelMedium=9577;
		public static final int TextAppearance_Material3_LabelSmall=9578;
		public static final int TextAppearance_Material3_MaterialTimePicker_Title=9579;
		public static final int TextAppearance_Material3_SearchBar=9580;
		public static final int TextAppearance_Material3_SearchView=9581;
		public static final int TextAppearance_Material3_SearchView_Prefix=9582;
		public static final int TextAppearance_Material3_TitleLarge=9583;
		public static final int TextAppearance_Material3_TitleMedium=9584;
		public static final int TextAppearance_Material3_TitleSmall=9585;
		/**
		 * TextAppearance_MaterialComponents_ entries run 9586 to 9602;
		 * TextAppearance_Widget_AppCompat_ follows at 9603 to 9605.
		 */
		public static final int TextAppearance_MaterialComponents_Badge=9586;
		public static final int TextAppearance_MaterialComponents_Body1=9587;
		public static final int TextAppearance_MaterialComponents_Body2=9588;
		public static final int TextAppearance_MaterialComponents_Button=9589;
		public static final int TextAppearance_MaterialComponents_Caption=9590;
		public static final int TextAppearance_MaterialComponents_Chip=9591;
		public static final int TextAppearance_MaterialComponents_Headline1=9592;
		public static final int TextAppearance_MaterialComponents_Headline2=9593;
		public static final int TextAppearance_MaterialComponents_Headline3=9594;
		public static final int TextAppearance_MaterialComponents_Headline4=9595;
		public static final int TextAppearance_MaterialComponents_Headline5=9596;
		public static final int TextAppearance_MaterialComponents_Headline6=9597;
		public static final int TextAppearance_MaterialComponents_Overline=9598;
		public static final int TextAppearance_MaterialComponents_Subtitle1=9599;
		public static final int TextAppearance_MaterialComponents_Subtitle2=9600;
		public static final int TextAppearance_MaterialComponents_TimePicker_Title=9601;
		public static final int TextAppearance_MaterialComponents_Tooltip=9602;
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=9603;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=9604;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=9605;
		/**
		 * ThemeOverlay_ entries shown run from ThemeOverlay_AppCompat 9708 to
		 * ThemeOverlay_Material3_FloatingActionButton_Tertiary 9755 in listed order, with
		 * ThemeOverlay_Design_TextInputEditText at 9717 between the AppCompat and Material3
		 * groups.
		 */
		public static final int ThemeOverlay_AppCompat=9708;
		public static final int ThemeOverlay_AppCompat_ActionBar=9709;
		public static final int ThemeOverlay_AppCompat_Dark=9710;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar=9711;
		public static final int ThemeOverlay_AppCompat_DayNight=9712;
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=9713;
		public static final int ThemeOverlay_AppCompat_Dialog=9714;
		public static final int ThemeOverlay_AppCompat_Dialog_Alert=9715;
		public static final int ThemeOverlay_AppCompat_Light=9716;
		public static final int ThemeOverlay_Design_TextInputEditText=9717;
		public static final int ThemeOverlay_Material3=9718;
		public static final int ThemeOverlay_Material3_ActionBar=9719;
		public static final int ThemeOverlay_Material3_AutoCompleteTextView=9720;
		public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox=9721;
		public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense=9722;
		public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox=9723;
		public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense=9724;
		public static final int ThemeOverlay_Material3_BottomAppBar=9725;
		public static final int ThemeOverlay_Material3_BottomAppBar_Legacy=9726;
		public static final int ThemeOverlay_Material3_BottomSheetDialog=9727;
		public static final int ThemeOverlay_Material3_Button=9728;
		public static final int ThemeOverlay_Material3_Button_ElevatedButton=9729;
		public static final int ThemeOverlay_Material3_Button_IconButton=9730;
		public static final int ThemeOverlay_Material3_Button_IconButton_Filled=9731;
		public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal=9732;
		public static final int ThemeOverlay_Material3_Button_TextButton=9733;
		public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar=9734;
		public static final int ThemeOverlay_Material3_Button_TonalButton=9735;
		public static final int ThemeOverlay_Material3_Chip=9736;
		public static final int ThemeOverlay_Material3_Chip_Assist=9737;
		public static final int ThemeOverlay_Material3_Dark=9738;
		public static final int ThemeOverlay_Material3_Dark_ActionBar=9739;
		public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog=9740;
		public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog=9741;
		public static final int ThemeOverlay_Material3_Dialog=9742;
		public static final int ThemeOverlay_Material3_Dialog_Alert=9743;
		public static final int ThemeOverlay_Material3_Dialog_Alert_Framework=9744;
		public static final int ThemeOverlay_Material3_DynamicColors_Dark=9745;
		public static final int ThemeOverlay_Material3_DynamicColors_DayNight=9746;
		public static final int ThemeOverlay_Material3_DynamicColors_Light=9747;
		public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary=9748;
		public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary=9749;
		public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface=9750;
		public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary=9751;
		public static final int ThemeOverlay_Material3_FloatingActionButton_Primary=9752;
		public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary=9753;
		public static final int ThemeOverlay_Material3_FloatingActionButton_Surface=9754;
		public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary=9755;
		/**
		 * The Widget_Material3_ entries shown run from 9937 to Widget_Material3_Tooltip at 10064,
		 * in listed order.
		 */
		public static final int Widget_Material3_Button_TextButton_Snackbar=9937;
		public static final int Widget_Material3_Button_TonalButton=9938;
		public static final int Widget_Material3_Button_TonalButton_Icon=9939;
		public static final int Widget_Material3_Button_UnelevatedButton=9940;
		public static final int Widget_Material3_CardView_Elevated=9941;
		public static final int Widget_Material3_CardView_Filled=9942;
		public static final int Widget_Material3_CardView_Outlined=9943;
		public static final int Widget_Material3_CheckedTextView=9944;
		public static final int Widget_Material3_Chip_Assist=9945;
		public static final int Widget_Material3_Chip_Assist_Elevated=9946;
		public static final int Widget_Material3_Chip_Filter=9947;
		public static final int Widget_Material3_Chip_Filter_Elevated=9948;
		public static final int Widget_Material3_Chip_Input=9949;
		public static final int Widget_Material3_Chip_Input_Elevated=9950;
		public static final int Widget_Material3_Chip_Input_Icon=9951;
		public static final int Widget_Material3_Chip_Input_Icon_Elevated=9952;
		public static final int Widget_Material3_Chip_Suggestion=9953;
		public static final int Widget_Material3_Chip_Suggestion_Elevated=9954;
		/**
		 * Widget_Material3_ChipGroup 9955 follows all Widget_Material3_Chip_ entries (9945 to
		 * 9954). Here an underscore name comes before the letter name, the reverse of the ASCII
		 * order used in the attr and id classes.
		 */
		public static final int Widget_Material3_ChipGroup=9955;
		public static final int Widget_Material3_CircularProgressIndicator=9956;
		public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall=9957;
		public static final int Widget_Material3_CircularProgressIndicator_Medium=9958;
		public static final int Widget_Material3_CircularProgressIndicator_Small=9959;
		public static final int Widget_Material3_CollapsingToolbar=9960;
		public static final int Widget_Material3_CollapsingToolbar_Large=9961;
		public static final int Widget_Material3_CollapsingToolbar_Medium=9962;
		public static final int Widget_Material3_CompoundButton_CheckBox=9963;
		public static final int Widget_Material3_CompoundButton_MaterialSwitch=9964;
		public static final int Widget_Material3_CompoundButton_RadioButton=9965;
		public static final int Widget_Material3_CompoundButton_Switch=9966;
		public static final int Widget_Material3_DrawerLayout=9967;
		public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary=9968;
		public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary=9969;
		public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface=9970;
		public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary=9971;
		public static final int Widget_Material3_ExtendedFloatingActionButton_Primary=9972;
		public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary=9973;
		public static final int Widget_Material3_ExtendedFloatingActionButton_Surface=9974;
		public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary=9975;
		public static final int Widget_Material3_FloatingActionButton_Large_Primary=9976;
		public static final int Widget_Material3_FloatingActionButton_Large_Secondary=9977;
		public static final int Widget_Material3_FloatingActionButton_Large_Surface=9978;
		public static final int Widget_Material3_FloatingActionButton_Large_Tertiary=9979;
		public static final int Widget_Material3_FloatingActionButton_Primary=9980;
		public static final int Widget_Material3_FloatingActionButton_Secondary=9981;
		public static final int Widget_Material3_FloatingActionButton_Small_Primary=9982;
		public static final int Widget_Material3_FloatingActionButton_Small_Secondary=9983;
		public static final int Widget_Material3_FloatingActionButton_Small_Surface=9984;
		public static final int Widget_Material3_FloatingActionButton_Small_Tertiary=9985;
		public static final int Widget_Material3_FloatingActionButton_Surface=9986;
		public static final int Widget_Material3_FloatingActionButton_Tertiary=9987;
		public static final int Widget_Material3_Light_ActionBar_Solid=9988;
		public static final int Widget_Material3_LinearProgressIndicator=9989;
		public static final int Widget_Material3_MaterialButtonToggleGroup=9990;
		public static final int Widget_Material3_MaterialCalendar=9991;
		public static final int Widget_Material3_MaterialCalendar_Day=9992;
		public static final int Widget_Material3_MaterialCalendar_Day_Invalid=9993;
		public static final int Widget_Material3_MaterialCalendar_Day_Selected=9994;
		public static final int Widget_Material3_MaterialCalendar_Day_Today=9995;
		public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel=9996;
		public static final int Widget_Material3_MaterialCalendar_DayTextView=9997;
		public static final int Widget_Material3_MaterialCalendar_Fullscreen=9998;
		public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton=9999;
		public static final int Widget_Material3_MaterialCalendar_HeaderDivider=10000;
		public static final int Widget_Material3_MaterialCalendar_HeaderLayout=10001;
		public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen=10002;
		public static final int Widget_Material3_MaterialCalendar_HeaderSelection=10003;
		public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen=10004;
		public static final int Widget_Material3_MaterialCalendar_HeaderTitle=10005;
		public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton=10006;
		public static final int Widget_Material3_MaterialCalendar_Item=10007;
		public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton=10008;
		public static final int Widget_Material3_MaterialCalendar_MonthTextView=10009;
		public static final int Widget_Material3_MaterialCalendar_Year=10010;
		public static final int Widget_Material3_MaterialCalendar_Year_Selected=10011;
		public static final int Widget_Material3_MaterialCalendar_Year_Today=10012;
		public static final int Widget_Material3_MaterialCalendar_YearNavigationButton=10013;
		public static final int Widget_Material3_MaterialDivider=10014;
		public static final int Widget_Material3_MaterialDivider_Heavy=10015;
		public static final int Widget_Material3_MaterialTimePicker=10016;
		public static final int Widget_Material3_MaterialTimePicker_Button=10017;
		public static final int Widget_Material3_MaterialTimePicker_Clock=10018;
		public static final int Widget_Material3_MaterialTimePicker_Display=10019;
		public static final int Widget_Material3_MaterialTimePicker_Display_Divider=10020;
		public static final int Widget_Material3_MaterialTimePicker_Display_HelperText=10021;
		public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText=10022;
		public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout=10023;
		public static final int Widget_Material3_MaterialTimePicker_ImageButton=10024;
		public static final int Widget_Material3_NavigationRailView=10025;
		public static final int Widget_Material3_NavigationRailView_ActiveIndicator=10026;
		public static final int Widget_Material3_NavigationView=10027;
		public static final int Widget_Material3_PopupMenu=10028;
		public static final int Widget_Material3_PopupMenu_ContextMenu=10029;
		public static final int Widget_Material3_PopupMenu_ListPopupWindow=10030;
		public static final int Widget_Material3_PopupMenu_Overflow=10031;
		/**
		 * Widget_Material3_Search_ActionButton_Overflow 10032 and Search_Toolbar_Button_Navigation
		 * 10033 come before SearchBar 10034, again placing the underscore form first in this
		 * class.
		 */
		public static final int Widget_Material3_Search_ActionButton_Overflow=10032;
		public static final int Widget_Material3_Search_Toolbar_Button_Navigation=10033;
		public static final int Widget_Material3_SearchBar=10034;
		public static final int Widget_Material3_SearchBar_Outlined=10035;
		public static final int Widget_Material3_SearchView=10036;
		public static final int Widget_Material3_SearchView_Prefix=10037;
		public static final int Widget_Material3_SearchView_Toolbar=10038;
		public static final int Widget_Material3_SideSheet=10039;
		public static final int Widget_Material3_SideSheet_Modal=10040;
		public static final int Widget_Material3_Slider=10041;
		public static final int Widget_Material3_Slider_Label=10042;
		public static final int Widget_Material3_Snackbar=10043;
		public static final int Widget_Material3_Snackbar_FullWidth=10044;
		public static final int Widget_Material3_Snackbar_TextView=10045;
		public static final int Widget_Material3_TabLayout=10046;
		public static final int Widget_Material3_TabLayout_OnSurface=10047;
		public static final int Widget_Material3_TabLayout_Secondary=10048;
		public static final int Widget_Material3_TextInputEditText_FilledBox=10049;
		public static final int Widget_Material3_TextInputEditText_FilledBox_Dense=10050;
		public static final int Widget_Material3_TextInputEditText_OutlinedBox=10051;
		public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense=10052;
		public static final int Widget_Material3_TextInputLayout_FilledBox=10053;
		public static final int Widget_Material3_TextInputLayout_FilledBox_Dense=10054;
		public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=10055;
		public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu=10056;
		public static final int Widget_Material3_TextInputLayout_OutlinedBox=10057;
		public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense=10058;
		public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=10059;
		public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu=10060;
		public static final int Widget_Material3_Toolbar=10061;
		public static final int Widget_Material3_Toolbar_OnSurface=10062;
		public static final int Widget_Material3_Toolbar_Surface=10063;
		public static final int Widget_Material3_Tooltip=10064;
		/**
		 * Widget_MaterialComponents_ entries hold 10065 to 10190 in listed order, from
		 * ActionBar_Primary to Tooltip.
		 */
		public static final int Widget_MaterialComponents_ActionBar_Primary=10065;
		public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=10066;
		public static final int Widget_MaterialComponents_ActionBar_Solid=10067;
		public static final int Widget_MaterialComponents_ActionBar_Surface=10068;
		public static final int Widget_MaterialComponents_ActionMode=10069;
		public static final int Widget_MaterialComponents_AppBarLayout_Primary=10070;
		public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=10071;
		public static final int Widget_MaterialComponents_AppBarLayout_Surface=10072;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=10073;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=10074;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=10075;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=10076;
		public static final int Widget_MaterialComponents_Badge=10077;
		public static final int Widget_MaterialComponents_BottomAppBar=10078;
		public static final int Widget_MaterialComponents_BottomAppBar_Colored=10079;
		public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=10080;
		public static final int Widget_MaterialComponents_BottomNavigationView=10081;
		public static final int Widget_MaterialComponents_BottomNavigationView_Colored=10082;
		public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=10083;
		public static final int Widget_MaterialComponents_BottomSheet=10084;
		public static final int Widget_MaterialComponents_BottomSheet_Modal=10085;
		public static final int Widget_MaterialComponents_Button=10086;
		public static final int Widget_MaterialComponents_Button_Icon=10087;
		public static final int Widget_MaterialComponents_Button_OutlinedButton=10088;
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=10089;
		public static final int Widget_MaterialComponents_Button_TextButton=10090;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog=10091;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=10092;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=10093;
		public static final int Widget_MaterialComponents_Button_TextButton_Icon=10094;
		public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=10095;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton=10096;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=10097;
		public static final int Widget_MaterialComponents_CardView=10098;
		public static final int Widget_MaterialComponents_CheckedTextView=10099;
		public static final int Widget_MaterialComponents_Chip_Action=10100;
		public static final int Widget_MaterialComponents_Chip_Choice=10101;
		public static final int Widget_MaterialComponents_Chip_Entry=10102;
		public static final int Widget_MaterialComponents_Chip_Filter=10103;
		public static final int Widget_MaterialComponents_ChipGroup=10104;
		public static final int Widget_MaterialComponents_CircularProgressIndicator=10105;
		public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=10106;
		public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=10107;
		public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=10108;
		public static final int Widget_MaterialComponents_CollapsingToolbar=10109;
		public static final int Widget_MaterialComponents_CompoundButton_CheckBox=10110;
		public static final int Widget_MaterialComponents_CompoundButton_RadioButton=10111;
		public static final int Widget_MaterialComponents_CompoundButton_Switch=10112;
		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=10113;
		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=10114;
		public static final int Widget_MaterialComponents_FloatingActionButton=10115;
		public static final int Widget_MaterialComponents_Light_ActionBar_Solid=10116;
		public static final int Widget_MaterialComponents_LinearProgressIndicator=10117;
		public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=10118;
		public static final int Widget_MaterialComponents_MaterialCalendar=10119;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day=10120;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=10121;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=10122;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=10123;
		public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel=10124;
		public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=10125;
		public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=10126;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=10127;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=10128;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=10129;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=10130;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen=10131;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=10132;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=10133;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=10134;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=10135;
		public static final int Widget_MaterialComponents_MaterialCalendar_Item=10136;
		public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=10137;
		public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=10138;
		public static final int Widget_MaterialComponents_MaterialCalendar_Year=10139;
		public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=10140;
		public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=10141;
		public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=10142;
		public static final int Widget_MaterialComponents_MaterialDivider=10143;
		public static final int Widget_MaterialComponents_NavigationRailView=10144;
		public static final int Widget_MaterialComponents_NavigationRailView_Colored=10145;
		public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=10146;
		public static final int Widget_MaterialComponents_NavigationRailView_Compact=10147;
		public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=10148;
		public static final int Widget_MaterialComponents_NavigationView=10149;
		public static final int Widget_MaterialComponents_PopupMenu=10150;
		public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=10151;
		public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=10152;
		public static final int Widget_MaterialComponents_PopupMenu_Overflow=10153;
		public static final int Widget_MaterialComponents_ProgressIndicator=10154;
		public static final int Widget_MaterialComponents_ShapeableImageView=10155;
		public static final int Widget_MaterialComponents_Slider=10156;
		public static final int Widget_MaterialComponents_Snackbar=10157;
		public static final int Widget_MaterialComponents_Snackbar_FullWidth=10158;
		public static final int Widget_MaterialComponents_Snackbar_TextView=10159;
		public static final int Widget_MaterialComponents_TabLayout=10160;
		public static final int Widget_MaterialComponents_TabLayout_Colored=10161;
		public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=10162;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=10163;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=10164;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=10165;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=10166;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=10167;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=10168;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=10169;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=10170;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=10171;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=10172;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=10173;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=10174;
		public static final int Widget_MaterialComponents_TextView=10175;
		public static final int Widget_MaterialComponents_TimePicker=10176;
		public static final int Widget_MaterialComponents_TimePicker_Button=10177;
		public static final int Widget_MaterialComponents_TimePicker_Clock=10178;
		public static final int Widget_MaterialComponents_TimePicker_Display=10179;
		public static final int Widget_MaterialComponents_TimePicker_Display_Divider=10180;
		public static final int Widget_MaterialComponents_TimePicker_Display_HelperText=10181;
		public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=10182;
		public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout=10183;
		public static final int Widget_MaterialComponents_TimePicker_ImageButton=10184;
		public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=10185;
		public static final int Widget_MaterialComponents_Toolbar=10186;
		public static final int Widget_MaterialComponents_Toolbar_Primary=10187;
		public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=10188;
		public static final int Widget_MaterialComponents_Toolbar_Surface=10189;
		public static final int Widget_MaterialComponents_Tooltip=10190;
		/**
		 * Widget_Support_CoordinatorLayout 10191 and the next entry 10192 end the
		 * uppercase-initial names; lowercase names follow.
		 */
		public static final int Widget_Support_CoordinatorLayout=10191;
		public static final int ZxingTheme=10192;
		/**
		 * The lowercase entries run 10193 to 10215 in listed order, starting with the five
		 * authsdk_ entries at 10193 to 10197.
		 */
		public static final int authsdk_activity_dialog=10193;
		public static final int authsdk_app_theme_day=10194;
		public static final int authsdk_app_theme_light=10195;
		public static final int authsdk_dialog=10196;
		public static final int authsdk_loading_dialog=10197;
		public static final int custom_dialog2=10198;
		public static final int dialog_animation=10199;
		public static final int my_dialog_style=10200;
		public static final int my_dialog_style2=10201;
		public static final int mystyle=10202;
		public static final int picker_view_scale_anim=10203;
		public static final int picker_view_slide_anim=10204;
		public static final int popupwindow_animation=10205;
		/**
		 * style_shape_ entries hold 10206 to 10215. Numeric suffixes are ordered as text, so
		 * round16 10210 comes before round2 10211, round4 10212 and round8 10213; the digits in a
		 * name do not give its position.
		 */
		public static final int style_shape_chat_img_left=10206;
		public static final int style_shape_chat_img_right=10207;
		public static final int style_shape_circle=10208;
		public static final int style_shape_project=10209;
		public static final int style_shape_round16=10210;
		public static final int style_shape_round2=10211;
		public static final int style_shape_round4=10212;
		public static final int style_shape_round8=10213;
		public static final int style_shape_top_round4=10214;
		public static final int style_shape_top_round8=10215;
	}

	/**
	 * Four values, 7754 to 7757. The three uppercase names come before
	 * abc_action_bar_home_description because uppercase letters sort before lowercase.
	 */
	public static final class string {
		/**
		 * ESTP 7754, PART 7755 and TTUL 7756 are used here as named; only their relative order (by
		 * letter) is shown by the code.
		 */
		public static final int ESTP=7754;
		public static final int PART=7755;
		public static final int TTUL=7756;
		public static final int abc_action_bar_home_description=7757;
	}

	/**
	 * Holds 537 hex-literal fields from 0x125b (4699) to 0x1473 (5235), then 173 decimal fields
	 * from 6778 to 6950. Both literal forms produce plain ints, so 0x125b and 4699 are the same
	 * value. The hex block's highest number, 5235, is below the decimal block's lowest, 6778, so
	 * the listed order is also numeric order across the switch of notation.
	 */
	public static final class id {
		/**
		 * clVideo is 0x125b (4699) and clamp 0x125c (4700). clVideo comes first because uppercase
		 * V (86) sorts before lowercase a (97); in the shown list values rise by one in the same
		 * order as an ASCII comparison of the names.
		 */
		public static final int clVideo=0x125b;
		public static final int clamp=0x125c;
		public static final int clear_text=0x125d;
		public static final int clip_horizontal=0x125e;
		public static final int clip_vertical=0x125f;
		public static final int clockwise=0x1260;
		public static final int closest=0x1261;
		public static final int collapseActionView=0x1262;
		public static final int comeAnimation=0x1263;
		public static final int compress=0x1264;
		public static final int confirmView=0x1265;
		public static final int confirm_button=0x1266;
		public static final int constraint=0x1267;
		public static final int constraintLayout=0x1268;
		public static final int container=0x1269;
		public static final int content=0x126a;
		public static final int contentPanel=0x126b;
		public static final int content_container=0x126c;
		public static final int contiguous=0x126d;
		public static final int continuousVelocity=0x126e;
		public static final int controlSection=0x126f;
		public static final int coordinator=0x1270;
		public static final int coordinatorLayout=0x1271;
		public static final int cos=0x1272;
		public static final int counterclockwise=0x1273;
		public static final int coverView=0x1274;
		public static final int cradle=0x1275;
		public static final int ctvAgreement=0x1276;
		public static final int currentState=0x1277;
		public static final int curveChartView=0x1278;
		public static final int custom=0x1279;
		public static final int customPanel=0x127a;
		public static final int custom_layout_bg=0x127b;
		public static final int custom_layout_bottom_content=0x127c;
		public static final int custom_layout_bottom_timestamp=0x127d;
		public static final int custom_layout_content=0x127e;
		public static final int custom_layout_icon_left=0x127f;
		public static final int custom_layout_icon_right=0x1280;
		public static final int custom_layout_main_board=0x1281;
		public static final int custom_layout_main_board_3=0x1282;
		public static final int custom_layout_title=0x1283;
		public static final int custom_layout_top_right_button=0x1284;
		public static final int custom_layout_top_right_icon=0x1285;
		public static final int cut=0x1286;
		public static final int cvBanner=0x1287;
		public static final int cvCircle=0x1288;
		public static final int cvCommitIntention=0x1289;
		public static final int cvComputer=0x128a;
		public static final int cvCover=0x128b;
		public static final int cvImage=0x128c;
		public static final int cvLevelInfo=0x128d;
		public static final int cvLive=0x128e;
		public static final int cvLocal=0x128f;
		public static final int cvOtherMaterialsPhoto=0x1290;
		public static final int cvPoster=0x1291;
		public static final int cvRoot=0x1292;
		public static final int cvVideo=0x1293;
		public static final int date_picker_actions=0x1294;
		public static final int day=0x1295;
		public static final int decelerate=0x1296;
		public static final int decelerateAndComplete=0x1297;
		public static final int decor_content_parent=0x1298;
		public static final int default_activity_button=0x1299;
		public static final int define_progress_msg=0x129a;
		public static final int deltaRelative=0x129b;
		public static final int dependency_ordering=0x129c;
		public static final int design_bottom_sheet=0x129d;
		public static final int design_menu_item_action_area=0x129e;
		public static final int design_menu_item_action_area_stub=0x129f;
		public static final int design_menu_item_text=0x12a0;
		public static final int design_navigation_view=0x12a1;
		public static final int dialog_button=0x12a2;
		public static final int dimensions=0x12a3;
		public static final int direct=0x12a4;
		public static final int disableHome=0x12a5;
		public static final int disableIntraAutoTransition=0x12a6;
		public static final int disablePostScroll=0x12a7;
		public static final int disableScroll=0x12a8;
		public static final int disabled=0x12a9;
		public static final int disclaimerSection=0x12aa;
		public static final int disjoint=0x12ab;
		public static final int divider=0x12ac;
		public static final int dragAnticlockwise=0x12ad;
		public static final int dragClockwise=0x12ae;
		public static final int dragDown=0x12af;
		public static final int dragEnd=0x12b0;
		public static final int dragLeft=0x12b1;
		public static final int dragRight=0x12b2;
		public static final int dragStart=0x12b3;
		public static final int dragUp=0x12b4;
		public static final int dropdown_menu=0x12b5;
		public static final int easeIn=0x12b6;
		public static final int easeInOut=0x12b7;
		public static final int easeOut=0x12b8;
		public static final int east=0x12b9;
		public static final int edit_query=0x12ba;
		public static final int elastic=0x12bb;
		public static final int embed=0x12bc;
		public static final int empty=0x12bd;
		public static final int emptyView=0x12be;
		public static final int enable_service_text=0x12bf;
		/**
		 * end 0x12c0 (4800), endToStart 0x12c1 (4801) and end_padder 0x12c2 (4802): uppercase T
		 * (84) sorts before the underscore (95), which places endToStart between the two.
		 */
		public static final int end=0x12c0;
		public static final int endToStart=0x12c1;
		public static final int end_padder=0x12c2;
		public static final int enterAlways=0x12c3;
		public static final int enterAlwaysCollapsed=0x12c4;
		public static final int etAdvantage=0x12c5;
		public static final int etChatSend=0x12c6;
		public static final int etCode=0x12c7;
		public static final int etComment=0x12c8;
		public static final int etCompellation=0x12c9;
		public static final int etCondition=0x12ca;
		public static final int etContent=0x12cb;
		public static final int etDetails=0x12cc;
		public static final int etEmail=0x12cd;
		public static final int etInputTitle=0x12ce;
		public static final int etIntroduce=0x12cf;
		public static final int etMP=0x12d0;
		public static final int etMsg=0x12d1;
		public static final int etPhone=0x12d2;
		public static final int etPosition=0x12d3;
		public static final int etReason=0x12d4;
		public static final int etRemark=0x12d5;
		public static final int etSearch=0x12d6;
		public static final int etSelfIntroduce=0x12d7;
		public static final int etTel=0x12d8;
		public static final int etText=0x12d9;
		public static final int etVerify=0x12da;
		public static final int etVerifyCode=0x12db;
		/**
		 * etWeb 0x12dc (4828), et_content 0x12dd (4829), then et_name, et_pwd, et_search and
		 * etlvAmount at 0x12e1 (4833). The order follows W (87) before _ (95) before l (108).
		 */
		public static final int etWeb=0x12dc;
		public static final int et_content=0x12dd;
		public static final int et_name=0x12de;
		public static final int et_pwd=0x12df;
		public static final int et_search=0x12e0;
		public static final int etlvAmount=0x12e1;
		public static final int etlvCompanyFullName=0x12e2;
		public static final int etlvEmail=0x12e3;
		public static final int etlvIntroduce=0x12e4;
		public static final int etlvNewLink=0x12e5;
		public static final int etlvOrganizationFullName=0x12e6;
		public static final int etlvOrganizationName=0x12e7;
		public static final int etlvPosition=0x12e8;
		public static final int etlvProjectName=0x12e9;
		public static final int etlvRealName=0x12ea;
		public static final int etlvWebsite=0x12eb;
		public static final int etlvWechatNumber=0x12ec;
		public static final int exitUntilCollapsed=0x12ed;
		/**
		 * exoProgress2 is 0x12ee (4846) and exo_ad_overlay 0x12ef (4847), since uppercase P sorts
		 * before the underscore. The exo_ ids then run through exo_vr at 0x131f (4895).
		 */
		public static final int exoProgress2=0x12ee;
		public static final int exo_ad_overlay=0x12ef;
		public static final int exo_artwork=0x12f0;
		public static final int exo_audio_track=0x12f1;
		public static final int exo_basic_controls=0x12f2;
		public static final int exo_bottom_bar=0x12f3;
		public static final int exo_buffering=0x12f4;
		public static final int exo_center_controls=0x12f5;
		public static final int exo_check=0x12f6;
		public static final int exo_content_frame=0x12f7;
		public static final int exo_controller=0x12f8;
		public static final int exo_controller_placeholder=0x12f9;
		public static final int exo_controls_background=0x12fa;
		public static final int exo_duration=0x12fb;
		public static final int exo_error_message=0x12fc;
		public static final int exo_extra_controls=0x12fd;
		public static final int exo_extra_controls_scroll_view=0x12fe;
		public static final int exo_ffwd=0x12ff;
		public static final int exo_ffwd_with_amount=0x1300;
		public static final int exo_fullscreen=0x1301;
		public static final int exo_icon=0x1302;
		public static final int exo_main_text=0x1303;
		public static final int exo_minimal_controls=0x1304;
		public static final int exo_minimal_fullscreen=0x1305;
		public static final int exo_next=0x1306;
		public static final int exo_overflow_hide=0x1307;
		public static final int exo_overflow_show=0x1308;
		public static final int exo_overlay=0x1309;
		public static final int exo_pause=0x130a;
		public static final int exo_play=0x130b;
		public static final int exo_play_pause=0x130c;
		public static final int exo_playback_speed=0x130d;
		public static final int exo_position=0x130e;
		public static final int exo_prev=0x130f;
		public static final int exo_progress=0x1310;
		public static final int exo_progress_placeholder=0x1311;
		public static final int exo_repeat_toggle=0x1312;
		public static final int exo_rew=0x1313;
		public static final int exo_rew_with_amount=0x1314;
		public static final int exo_settings=0x1315;
		public static final int exo_settings_listview=0x1316;
		public static final int exo_shuffle=0x1317;
		public static final int exo_shutter=0x1318;
		public static final int exo_sub_text=0x1319;
		public static final int exo_subtitle=0x131a;
		public static final int exo_subtitles=0x131b;
		public static final int exo_text=0x131c;
		public static final int exo_time=0x131d;
		public static final int exo_track_selection_view=0x131e;
		public static final int exo_vr=0x131f;
		public static final int expand_activities_button=0x1320;
		public static final int expanded_menu=0x1321;
		public static final int extraView=0x1322;
		public static final int fade=0x1323;
		public static final int fill=0x1324;
		public static final int fill_horizontal=0x1325;
		public static final int fill_vertical=0x1326;
		public static final int filled=0x1327;
		public static final int fingerListenerView=0x1328;
		public static final int fit=0x1329;
		public static final int fitCenter=0x132a;
		public static final int fitEnd=0x132b;
		public static final int fitStart=0x132c;
		public static final int fitToContents=0x132d;
		public static final int fitXY=0x132e;
		public static final int fixed=0x132f;
		public static final int fixed_height=0x1330;
		public static final int fixed_width=0x1331;
		/**
		 * The fl prefixed ids start at flBack 0x1332 (4914). All names with an uppercase letter
		 * after fl come first, then fl_bottom 0x1374 (4980) and fl_folder 0x1375, then
		 * flashLightIv 0x1376 (4982), because _ (95) sorts before a (97).
		 */
		public static final int flBack=0x1332;
		public static final int flBottomNavigation=0x1333;
		public static final int flCall=0x1334;
		public static final int flCancel=0x1335;
		public static final int flChaseCollege=0x1336;
		public static final int flChat=0x1337;
		public static final int flChatRoom=0x1338;
		public static final int flConfirm=0x1339;
		public static final int flContent=0x133a;
		public static final int flControlCustom=0x133b;
		public static final int flConversationChild=0x133c;
		public static final int flCustom=0x133d;
		public static final int flDelete=0x133e;
		public static final int flDeliver=0x133f;
		public static final int flDeliverRecord=0x1340;
		public static final int flFinancingDemandGroup=0x1341;
		public static final int flFindInvest=0x1342;
		public static final int flFooter=0x1343;
		public static final int flHasInLive=0x1344;
		public static final int flHead=0x1345;
		public static final int flHeadSmall=0x1346;
		public static final int flHighBack=0x1347;
		public static final int flInteractive=0x1348;
		public static final int flIntroduce=0x1349;
		public static final int flLayout=0x134a;
		public static final int flLogo=0x134b;
		public static final int flMaskLogo=0x134c;
		public static final int flNotification=0x134d;
		public static final int flNumber=0x134e;
		public static final int flOnlinePeopleNumber=0x134f;
		public static final int flOperation=0x1350;
		public static final int flOriginal=0x1351;
		public static final int flPRHead=0x1352;
		public static final int flPhoto=0x1353;
		public static final int flProgress=0x1354;
		public static final int flRIHead=0x1355;
		public static final int flRoadshowProjectTip=0x1356;
		public static final int flRoot=0x1357;
		public static final int flSMS=0x1358;
		public static final int flSearchHistory=0x1359;
		public static final int flSelector=0x135a;
		public static final int flSelectorAmount=0x135b;
		public static final int flSelectorArea=0x135c;
		public static final int flSelectorBP=0x135d;
		public static final int flSelectorClaimType=0x135e;
		public static final int flSelectorCompany=0x135f;
		public static final int flSelectorDate=0x1360;
		public static final int flSelectorFinancing=0x1361;
		public static final int flSelectorHead=0x1362;
		public static final int flSelectorOrganization=0x1363;
		public static final int flSelectorOrganizationName=0x1364;
		public static final int flSelectorOrganizationType=0x1365;
		public static final int flSelectorProjectName=0x1366;
		public static final int flSelectorRound=0x1367;
		public static final int flSelectorTeamScale=0x1368;
		public static final int flSelectorUpFinancing=0x1369;
		public static final int flSubtitle=0x136a;
		public static final int flTag=0x136b;
		public static final int flTitle=0x136c;
		public static final int flTop=0x136d;
		public static final int flUnlockRecord=0x136e;
		public static final int flUnread=0x136f;
		public static final int flVideo=0x1370;
		public static final int flWarnClose=0x1371;
		public static final int flWebRoot=0x1372;
		public static final int flWhoLookMe=0x1373;
		public static final int fl_bottom=0x1374;
		public static final int fl_folder=0x1375;
		public static final int flashLightIv=0x1376;
		public static final int flashLightLayout=0x1377;
		public static final int flashLightTv=0x1378;
		public static final int flip=0x1379;
		public static final int floating=0x137a;
		public static final int flowTag=0x137b;
		public static final int forever=0x137c;
		public static final int fragment_container_view_tag=0x137d;
		public static final int frameLayout=0x137e;
		public static final int frost=0x137f;
		public static final int fullscreen=0x1380;
		public static final int fullscreen_header=0x1381;
		public static final int ghost_view=0x1382;
		public static final int ghost_view_holder=0x1383;
		public static final int glide_custom_view_target_tag=0x1384;
		public static final int glvDebugFunction=0x1385;
		/**
		 * goldView is 0x1386 (4998) and goldView1 0x1387 (4999), but goldView10 to goldView15 take
		 * 0x1388 to 0x138d before goldView2 at 0x138e (5006). The digit suffix is sorted as text,
		 * so goldView2 is goldView1 + 7, not + 1; code must not derive these ids by adding the
		 * suffix to a base.
		 */
		public static final int goldView=0x1386;
		public static final int goldView1=0x1387;
		public static final int goldView10=0x1388;
		public static final int goldView11=0x1389;
		public static final int goldView12=0x138a;
		public static final int goldView13=0x138b;
		public static final int goldView14=0x138c;
		public static final int goldView15=0x138d;
		public static final int goldView2=0x138e;
		public static final int goldView3=0x138f;
		public static final int goldView4=0x1390;
		public static final int goldView5=0x1391;
		public static final int goldView6=0x1392;
		public static final int goldView7=0x1393;
		public static final int goldView8=0x1394;
		public static final int goldView9=0x1395;
		/**
		 * gone 0x1396 (5014) follows goldView9 0x1395 (5013), the last of the goldView names in
		 * text order.
		 */
		public static final int gone=0x1396;
		public static final int gpRecommendReason=0x1397;
		public static final int graph=0x1398;
		public static final int graph_wrap=0x1399;
		public static final int groupControlView=0x139a;
		public static final int groupInLive=0x139b;
		public static final int group_divider=0x139c;
		public static final int grouping=0x139d;
		public static final int groups=0x139e;
		public static final int head_title=0x139f;
		public static final int headerLayout=0x13a0;
		public static final int header_title=0x13a1;
		public static final int heartLayout=0x13a2;
		public static final int hideable=0x13a3;
		public static final int home=0x13a4;
		public static final int homeAsUp=0x13a5;
		public static final int honorRequest=0x13a6;
		public static final int horizontal_line=0x13a7;
		public static final int horizontal_only=0x13a8;
		public static final int hour=0x13a9;
		public static final int icon=0x13aa;
		public static final int iconView=0x13ab;
		public static final int icon_group=0x13ac;
		public static final int ifRoom=0x13ad;
		public static final int ignore=0x13ae;
		public static final int ignoreRequest=0x13af;
		public static final int image=0x13b0;
		public static final int imageView=0x13b1;
		public static final int img=0x13b2;
		public static final int immediateStop=0x13b3;
		public static final int inCall=0x13b4;
		public static final int include=0x13b5;
		public static final int includeAIChatRole=0x13b6;
		public static final int includeBottom=0x13b7;
		public static final int includeChat=0x13b8;
		public static final int includeEmoji=0x13b9;
		public static final int includeEmpty=0x13ba;
		public static final int includeFunction=0x13bb;
		public static final int includeIdentityOverdue=0x13bc;
		public static final int includeOperation=0x13bd;
		public static final int includeQuickMessage=0x13be;
		public static final int includeRecommendInvestor=0x13bf;
		public static final int includeSearch=0x13c0;
		public static final int includeSubscribeAccount=0x13c1;
		public static final int includeTitle=0x13c2;
		public static final int includeTop=0x13c3;
		public static final int included=0x13c4;
		public static final int incoming=0x13c5;
		public static final int indeterminate=0x13c6;
		public static final int info=0x13c7;
		public static final int ingotsLargeView=0x13c8;
		public static final int ingotsView=0x13c9;
		public static final int inputView=0x13ca;
		public static final int invisible=0x13cb;
		public static final int inward=0x13cc;
		public static final int is_pooling_container_tag=0x13cd;
		public static final int italic=0x13ce;
		public static final int item_touch_helper_previous_elevation=0x13cf;
		/**
		 * iv is 0x13d0 (5072) and iv1 0x13d1 (5073); ivAccuratePushEnter follows at 0x13d2 because
		 * the digit 1 (49) sorts before uppercase A (65).
		 */
		public static final int iv=0x13d0;
		public static final int iv1=0x13d1;
		public static final int ivAccuratePushEnter=0x13d2;
		public static final int ivActivationLevel=0x13d3;
		public static final int ivAddAlbum=0x13d4;
		public static final int ivAllProject=0x13d5;
		public static final int ivAlreadySwapCard=0x13d6;
		public static final int ivArrowRight=0x13d7;
		public static final int ivAuthentication=0x13d8;
		public static final int ivAuthenticationIcon=0x13d9;
		public static final int ivAuthenticationProcess=0x13da;
		public static final int ivAward=0x13db;
		public static final int ivAwards=0x13dc;
		public static final int ivAwardsEnter=0x13dd;
		/**
		 * ivBG 0x13de (5086) and ivBP 0x13df come before ivBack 0x13e4 (5092). The four ivBP names
		 * in between (0x13e0 to 0x13e3) sort ahead of ivBack because uppercase P (80) is below
		 * lowercase a (97).
		 */
		public static final int ivBG=0x13de;
		public static final int ivBP=0x13df;
		public static final int ivBPDeliverWarn=0x13e0;
		public static final int ivBPEdit=0x13e1;
		public static final int ivBPHours=0x13e2;
		public static final int ivBPMinute=0x13e3;
		public static final int ivBack=0x13e4;
		public static final int ivBanner=0x13e5;
		public static final int ivBomb=0x13e6;
		public static final int ivBusinessNumber=0x13e7;
		public static final int ivBusinessWechat=0x13e8;
		public static final int ivCalendarLeft=0x13e9;
		public static final int ivCalendarRight=0x13ea;
		public static final int ivCall=0x13eb;
		public static final int ivCamera=0x13ec;
		public static final int ivCancel=0x13ed;
		public static final int ivCardHours=0x13ee;
		public static final int ivCardMinute=0x13ef;
		public static final int ivCare=0x13f0;
		public static final int ivChat=0x13f1;
		public static final int ivChat1=0x13f2;
		public static final int ivChatWarn=0x13f3;
		public static final int ivCheck=0x13f4;
		public static final int ivChecked=0x13f5;
		public static final int ivClaimTypeRight=0x13f6;
		public static final int ivClear=0x13f7;
		public static final int ivClearHistory=0x13f8;
		public static final int ivClose=0x13f9;
		public static final int ivCloseContactTip=0x13fa;
		public static final int ivCloseSMSTip=0x13fb;
		public static final int ivCollect=0x13fc;
		public static final int ivCollected=0x13fd;
		public static final int ivContact=0x13fe;
		public static final int ivContactHead=0x13ff;
		public static final int ivContentImg=0x1400;
		public static final int ivControllerSmall=0x1401;
		public static final int ivCopy=0x1402;
		public static final int ivCover=0x1403;
		public static final int ivCrown=0x1404;
		public static final int ivDebugTitle=0x1405;
		public static final int ivDelete=0x1406;
		public static final int ivDeleteUser=0x1407;
		public static final int ivDeregistered=0x1408;
		public static final int ivDismiss=0x1409;
		public static final int ivDrag=0x140a;
		public static final int ivEdit=0x140b;
		public static final int ivEditFinancingDemand=0x140c;
		public static final int ivEmoji=0x140d;
		public static final int ivEmpty=0x140e;
		public static final int ivEmptyImg=0x140f;
		public static final int ivEmptyImg1=0x1410;
		public static final int ivEnableQuestion=0x1411;
		public static final int ivEnterpriseVIP=0x1412;
		public static final int ivEnterpriseVIPScrollbar=0x1413;
		public static final int ivEntrustLogo=0x1414;
		public static final int ivError=0x1415;
		public static final int ivEstopppel=0x1416;
		public static final int ivExpand=0x1417;
		public static final int ivExpandArea=0x1418;
		public static final int ivFilter=0x1419;
		public static final int ivFinancing=0x141a;
		public static final int ivFinancingCourseEdit=0x141b;
		public static final int ivFinancingDemand=0x141c;
		public static final int ivFinancingDemandEdit=0x141d;
		public static final int ivFire=0x141e;
		public static final int ivFirstPay=0x141f;
		public static final int ivFloatWindow=0x1420;
		public static final int ivFrom=0x1421;
		public static final int ivFromBP=0x1422;
		public static final int ivFromVideo=0x1423;
		public static final int ivFull=0x1424;
		public static final int ivFullScreen=0x1425;
		public static final int ivFunction=0x1426;
		public static final int ivGif=0x1427;
		public static final int ivGift=0x1428;
		public static final int ivGoToCompany=0x1429;
		public static final int ivHead=0x142a;
		public static final int ivHeadPlaceholder=0x142b;
		public static final int ivHeadSmall=0x142c;
		public static final int ivHomeHours=0x142d;
		public static final int ivHomeMinute=0x142e;
		public static final int ivHot=0x142f;
		public static final int ivHours1=0x1430;
		public static final int ivIcon=0x1431;
		public static final int ivImage=0x1432;
		public static final int ivImg=0x1433;
		public static final int ivInLiveCover=0x1434;
		public static final int ivInLiveGif=0x1435;
		public static final int ivInLiveLock=0x1436;
		public static final int ivInRoadshowGif=0x1437;
		public static final int ivIndustryInvolvedEdit=0x1438;
		public static final int ivInput=0x1439;
		public static final int ivIntroduce=0x143a;
		public static final int ivInvestRight=0x143b;
		public static final int ivInvestmentArrow=0x143c;
		public static final int ivJoinBlack=0x143d;
		public static final int ivLiveSearch=0x143e;
		public static final int ivLoading=0x143f;
		public static final int ivLocation=0x1440;
		public static final int ivLock=0x1441;
		public static final int ivLogPrintTitle=0x1442;
		public static final int ivLogo=0x1443;
		public static final int ivLookReferenceSampleTag=0x1444;
		public static final int ivMinute1=0x1445;
		public static final int ivModify=0x1446;
		public static final int ivNote=0x1447;
		public static final int ivNotes=0x1448;
		public static final int ivOnlyInvestor=0x1449;
		public static final int ivOpen=0x144a;
		public static final int ivOperation=0x144b;
		public static final int ivOtherMaterialsImg=0x144c;
		public static final int ivOtherMaterialsPhoto=0x144d;
		public static final int ivPDF=0x144e;
		public static final int ivPPT=0x144f;
		public static final int ivPPTBackFullScreen=0x1450;
		public static final int ivPPTDownload=0x1451;
		public static final int ivPPTFullScreen=0x1452;
		public static final int ivPREnter=0x1453;
		public static final int ivPRHead=0x1454;
		public static final int ivPeerAuthentication=0x1455;
		public static final int ivPeerHead=0x1456;
		public static final int ivPersonalVIP=0x1457;
		public static final int ivPersonalVIPScrollbar=0x1458;
		public static final int ivPhoneWarn=0x1459;
		public static final int ivPhoto=0x145a;
		public static final int ivPlay=0x145b;
		public static final int ivPlayPause=0x145c;
		public static final int ivPlusPreference=0x145d;
		public static final int ivPoster=0x145e;
		public static final int ivPrimaryImg=0x145f;
		public static final int ivPrivate=0x1460;
		public static final int ivProjectAdvantageEdit=0x1461;
		public static final int ivProjectEnd=0x1462;
		public static final int ivProjectEnter=0x1463;
		public static final int ivProjectGuests=0x1464;
		public static final int ivProjectIntroduceEdit=0x1465;
		public static final int ivProjectLogo=0x1466;
		public static final int ivProspectus=0x1467;
		public static final int ivPush=0x1468;
		public static final int ivPutOfRecord=0x1469;
		public static final int ivQRCode=0x146a;
		public static final int ivQuestion=0x146b;
		public static final int ivQuickMessage=0x146c;
		public static final int ivRIActivationLevel=0x146d;
		public static final int ivRIAuthentication=0x146e;
		public static final int ivRIEnter=0x146f;
		public static final int ivRIHead=0x1470;
		public static final int ivRank=0x1471;
		public static final int ivReleaseProject=0x1472;
		/**
		 * ivRemind 0x1473 (5235) is the last and highest hex id; the decimal run that follows
		 * starts 1543 higher.
		 */
		public static final int ivRemind=0x1473;
		/**
		 * tv_title 6778 starts the decimal block, which continues in ASCII order to zoom at 6950.
		 */
		public static final int tv_title=6778;
		public static final int tv_year=6779;
		public static final int tv_zjht=6780;
		public static final int unchecked=6781;
		public static final int uniform=6782;
		public static final int unlabeled=6783;
		public static final int up=6784;
		public static final int useLogo=6785;
		/**
		 * v1 6786, v2 6787 and v3 6788 precede vAccuratePushRemind 6789 since digits sort before
		 * uppercase letters.
		 */
		public static final int v1=6786;
		public static final int v2=6787;
		public static final int v3=6788;
		public static final int vAccuratePushRemind=6789;
		public static final int vBP=6790;
		public static final int vBPDeliverPoint=6791;
		public static final int vBackground=6792;
		public static final int vBigCircle=6793;
		public static final int vBottom=6794;
		public static final int vBottomLine=6795;
		public static final int vBottomShadow=6796;
		public static final int vButtonLine=6797;
		public static final int vColor=6798;
		public static final int vDetails=6799;
		public static final int vDevEntrance=6800;
		public static final int vEmpty=6801;
		public static final int vEmpty2=6802;
		public static final int vExpand=6803;
		public static final int vFinancingCourse=6804;
		public static final int vIndicator=6805;
		public static final int vIndustryInvolved=6806;
		public static final int vInstitution=6807;
		public static final int vLine=6808;
		public static final int vLiveDiv=6809;
		public static final int vLookDetails=6810;
		public static final int vNewPoint=6811;
		public static final int vPRUnread=6812;
		public static final int vPoint=6813;
		public static final int vProgress=6814;
		public static final int vProject=6815;
		public static final int vProjectAdvantage=6816;
		public static final int vRIUnread=6817;
		public static final int vRemind=6818;
		public static final int vShade=6819;
		public static final int vSmallCircle=6820;
		public static final int vStart=6821;
		public static final int vStatusBar=6822;
		public static final int vTag=6823;
		public static final int vTeamMember=6824;
		public static final int vTitle=6825;
		public static final int vTop=6826;
		public static final int vTopShadow=6827;
		public static final int vTopTag=6828;
		public static final int vUnread=6829;
		public static final int vVideoShade=6830;
		public static final int vVipPendant=6831;
		public static final int vWhoLookMePoint=6832;
		/**
		 * v_center 6833 follows vWhoLookMePoint 6832 (W before _) and precedes vertical_only 6834
		 * (_ before e).
		 */
		public static final int v_center=6833;
		public static final int vertical_only=6834;
		public static final int videoView=6835;
		public static final int video_decoder_gl_surface_view=6836;
		public static final int view=6837;
		public static final int viewPager=6838;
		public static final int view_divider=6839;
		public static final int view_divider_bottom=6840;
		public static final int view_horizontal_divider=6841;
		public static final int view_offset_helper=6842;
		public static final int view_transition=6843;
		public static final int view_tree_lifecycle_owner=6844;
		public static final int view_tree_on_back_pressed_dispatcher_owner=6845;
		public static final int view_tree_saved_state_registry_owner=6846;
		public static final int view_tree_view_model_store_owner=6847;
		public static final int view_vertical_divider=6848;
		public static final int viewfinder_view=6849;
		public static final int viewpager=6850;
		public static final int visible=6851;
		public static final int visible_removing_fragment_view_tag=6852;
		public static final int vp_image=6853;
		public static final int webView=6854;
		public static final int weekCalendar=6855;
		public static final int west=6856;
		public static final int when_playing=6857;
		public static final int whiteStarView=6858;
		public static final int whoLookProjectView=6859;
		public static final int withText=6860;
		public static final int with_icon=6861;
		public static final int withinBounds=6862;
		public static final int wrap=6863;
		public static final int wrap_content=6864;
		public static final int wrap_content_constrained=6865;
		public static final int wv_aboutOrVsersion=6866;
		public static final int x_left=6867;
		public static final int x_right=6868;
		public static final int year=6869;
		/**
		 * The 80 yellowStarView ids hold 6870 to 6949 in text order of their suffix:
		 * yellowStarView1 6870, yellowStarView10 to 19 at 6871 to 6880, yellowStarView2 6881,
		 * yellowStarView20 6882. So computing 6870 + n − 1 for yellowStarView(n) gives 6871 for n
		 * = 2, which is yellowStarView10; look each up by name.
		 */
		public static final int yellowStarView1=6870;
		public static final int yellowStarView10=6871;
		public static final int yellowStarView11=6872;
		public static final int yellowStarView12=6873;
		public static final int yellowStarView13=6874;
		public static final int yellowStarView14=6875;
		public static final int yellowStarView15=6876;
		public static final int yellowStarView16=6877;
		public static final int yellowStarView17=6878;
		public static final int yellowStarView18=6879;
		public static final int yellowStarView19=6880;
		/**
		 * yellowStarView2 is 6881, eleven above yellowStarView1, because ten two-digit names
		 * starting with 1 sort between them.
		 */
		public static final int yellowStarView2=6881;
		public static final int yellowStarView20=6882;
		public static final int yellowStarView21=6883;
		public static final int yellowStarView22=6884;
		public static final int yellowStarView23=6885;
		public static final int yellowStarView24=6886;
		public static final int yellowStarView25=6887;
		public static final int yellowStarView26=6888;
		public static final int yellowStarView27=6889;
		public static final int yellowStarView28=6890;
		public static final int yellowStarView29=6891;
		public static final int yellowStarView3=6892;
		public static final int yellowStarView30=6893;
		public static final int yellowStarView31=6894;
		public static final int yellowStarView32=6895;
		public static final int yellowStarView33=6896;
		public static final int yellowStarView34=6897;
		public static final int yellowStarView35=6898;
		public static final int yellowStarView36=6899;
		public static final int yellowStarView37=6900;
		public static final int yellowStarView38=6901;
		public static final int yellowStarView39=6902;
		public static final int yellowStarView4=6903;
		public static final int yellowStarView40=6904;
		public static final int yellowStarView41=6905;
		public static final int yellowStarView42=6906;
		public static final int yellowStarView43=6907;
		public static final int yellowStarView44=6908;
		public static final int yellowStarView45=6909;
		public static final int yellowStarView46=6910;
		public static final int yellowStarView47=6911;
		public static final int yellowStarView48=6912;
		public static final int yellowStarView49=6913;
		public static final int yellowStarView5=6914;
		public static final int yellowStarView50=6915;
		public static final int yellowStarView51=6916;
		public static final int yellowStarView52=6917;
		public static final int yellowStarView53=6918;
		public static final int yellowStarView54=6919;
		public static final int yellowStarView55=6920;
		public static final int yellowStarView56=6921;
		public static final int yellowStarView57=6922;
		public static final int yellowStarView58=6923;
		public static final int yellowStarView59=6924;
		public static final int yellowStarView6=6925;
		public static final int yellowStarView60=6926;
		public static final int yellowStarView61=6927;
		public static final int yellowStarView62=6928;
		public static final int yellowStarView63=6929;
		public static final int yellowStarView64=6930;
		public static final int yellowStarView65=6931;
		public static final int yellowStarView66=6932;
		public static final int yellowStarView67=6933;
		public static final int yellowStarView68=6934;
		public static final int yellowStarView69=6935;
		public static final int yellowStarView7=6936;
		public static final int yellowStarView70=6937;
		public static final int yellowStarView71=6938;
		public static final int yellowStarView72=6939;
		public static final int yellowStarView73=6940;
		public static final int yellowStarView74=6941;
		public static final int yellowStarView75=6942;
		public static final int yellowStarView76=6943;
		public static final int yellowStarView77=6944;
		public static final int yellowStarView78=6945;
		public static final int yellowStarView79=6946;
		public static final int yellowStarView8=6947;
		public static final int yellowStarView80=6948;
		public static final int yellowStarView9=6949;
		/**
		 * zoom 6950 is the last and highest id shown.
		 */
		public static final int zoom=6950;
	}

	/**
	 * Holds 266 fields whose values rise by one from 3436 to 3701, in ASCII order of the names.
	 * Inserting a field in the middle with the next free number would break that relation between
	 * order and value, though Java itself does not require it.
	 */
	public static final class drawable {
		/**
		 * The abc_ drawables hold 3436 to 3514; arow_open follows at 3515.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha=3436;
		public static final int abc_action_bar_item_background_material=3437;
		public static final int abc_btn_borderless_material=3438;
		public static final int abc_btn_check_material=3439;
		public static final int abc_btn_check_material_anim=3440;
		/**
		 * abc_btn_check_to_on_mtrl_000 is 3441 and _015 is 3442: consecutive values regardless of
		 * the digits in the names, so those digits cannot be used to compute a value.
		 */
		public static final int abc_btn_check_to_on_mtrl_000=3441;
		public static final int abc_btn_check_to_on_mtrl_015=3442;
		public static final int abc_btn_colored_material=3443;
		public static final int abc_btn_default_mtrl_shape=3444;
		public static final int abc_btn_radio_material=3445;
		public static final int abc_btn_radio_material_anim=3446;
		public static final int abc_btn_radio_to_on_mtrl_000=3447;
		public static final int abc_btn_radio_to_on_mtrl_015=3448;
		/**
		 * abc_btn_switch_to_on_mtrl_00001 is 3449 and _00012 is 3450, again one apart whatever the
		 * name suffix.
		 */
		public static final int abc_btn_switch_to_on_mtrl_00001=3449;
		public static final int abc_btn_switch_to_on_mtrl_00012=3450;
		public static final int abc_cab_background_internal_bg=3451;
		public static final int abc_cab_background_top_material=3452;
		public static final int abc_cab_background_top_mtrl_alpha=3453;
		public static final int abc_control_background_material=3454;
		public static final int abc_dialog_material_background=3455;
		public static final int abc_edit_text_material=3456;
		public static final int abc_ic_ab_back_material=3457;
		public static final int abc_ic_arrow_drop_right_black_24dp=3458;
		public static final int abc_ic_clear_material=3459;
		public static final int abc_ic_commit_search_api_mtrl_alpha=3460;
		public static final int abc_ic_go_search_api_material=3461;
		public static final int abc_ic_menu_copy_mtrl_am_alpha=3462;
		public static final int abc_ic_menu_cut_mtrl_alpha=3463;
		public static final int abc_ic_menu_overflow_material=3464;
		public static final int abc_ic_menu_paste_mtrl_am_alpha=3465;
		public static final int abc_ic_menu_selectall_mtrl_alpha=3466;
		public static final int abc_ic_menu_share_mtrl_alpha=3467;
		public static final int abc_ic_search_api_material=3468;
		public static final int abc_ic_voice_search_api_material=3469;
		public static final int abc_item_background_holo_dark=3470;
		public static final int abc_item_background_holo_light=3471;
		public static final int abc_list_divider_material=3472;
		public static final int abc_list_divider_mtrl_alpha=3473;
		public static final int abc_list_focused_holo=3474;
		public static final int abc_list_longpressed_holo=3475;
		public static final int abc_list_pressed_holo_dark=3476;
		public static final int abc_list_pressed_holo_light=3477;
		public static final int abc_list_selector_background_transition_holo_dark=3478;
		public static final int abc_list_selector_background_transition_holo_light=3479;
		public static final int abc_list_selector_disabled_holo_dark=3480;
		public static final int abc_list_selector_disabled_holo_light=3481;
		public static final int abc_list_selector_holo_dark=3482;
		public static final int abc_list_selector_holo_light=3483;
		public static final int abc_menu_hardkey_panel_mtrl_mult=3484;
		public static final int abc_popup_background_mtrl_mult=3485;
		public static final int abc_ratingbar_indicator_material=3486;
		public static final int abc_ratingbar_material=3487;
		public static final int abc_ratingbar_small_material=3488;
		public static final int abc_scrubber_control_off_mtrl_alpha=3489;
		public static final int abc_scrubber_control_to_pressed_mtrl_000=3490;
		public static final int abc_scrubber_control_to_pressed_mtrl_005=3491;
		public static final int abc_scrubber_primary_mtrl_alpha=3492;
		public static final int abc_scrubber_track_mtrl_alpha=3493;
		public static final int abc_seekbar_thumb_material=3494;
		public static final int abc_seekbar_tick_mark_material=3495;
		public static final int abc_seekbar_track_material=3496;
		public static final int abc_spinner_mtrl_am_alpha=3497;
		public static final int abc_spinner_textfield_background_material=3498;
		public static final int abc_star_black_48dp=3499;
		public static final int abc_star_half_black_48dp=3500;
		public static final int abc_switch_thumb_material=3501;
		public static final int abc_switch_track_mtrl_alpha=3502;
		public static final int abc_tab_indicator_material=3503;
		public static final int abc_tab_indicator_mtrl_alpha=3504;
		public static final int abc_text_cursor_material=3505;
		public static final int abc_text_select_handle_left_mtrl=3506;
		public static final int abc_text_select_handle_middle_mtrl=3507;
		public static final int abc_text_select_handle_right_mtrl=3508;
		public static final int abc_textfield_activated_mtrl_alpha=3509;
		public static final int abc_textfield_default_mtrl_alpha=3510;
		public static final int abc_textfield_search_activated_mtrl_alpha=3511;
		public static final int abc_textfield_search_default_mtrl_alpha=3512;
		public static final int abc_textfield_search_material=3513;
		public static final int abc_vector_test=3514;
		public static final int arow_open=3515;
		public static final int arow_retract=3516;
		public static final int arrow=3517;
		/**
		 * authsdk_ drawables take 3518 to 3529, from authsdk_bg_loading_dialog to
		 * authsdk_waiting_icon.
		 */
		public static final int authsdk_bg_loading_dialog=3518;
		public static final int authsdk_checkbox_checked_bg=3519;
		public static final int authsdk_checkbox_uncheck_bg=3520;
		public static final int authsdk_dialog_login_btn_bg=3521;
		public static final int authsdk_dialog_shape_corner=3522;
		public static final int authsdk_load_dot_white=3523;
		public static final int authsdk_privacy_btn=3524;
		public static final int authsdk_privacy_btn_normal=3525;
		public static final int authsdk_privacy_btn_press=3526;
		public static final int authsdk_privacyclose_bg=3527;
		public static final int authsdk_return_bg=3528;
		public static final int authsdk_waiting_icon=3529;
		public static final int avd_hide_password=3530;
		public static final int avd_show_password=3531;
		/**
		 * back 3532 precedes back_white 3533: a name that is a prefix of another sorts first.
		 */
		public static final int back=3532;
		public static final int back_white=3533;
		public static final int basic_ic_loading=3534;
		public static final int basic_solid_cc333333_4=3535;
		/**
		 * bg_ drawables run 3536 to 3564. bg_feature_album_1 to _4 take 3539 to 3542; here the
		 * single-digit suffixes happen to line up with consecutive values.
		 */
		public static final int bg_bubble=3536;
		public static final int bg_contact_member=3537;
		public static final int bg_country_search_text=3538;
		public static final int bg_feature_album_1=3539;
		public static final int bg_feature_album_2=3540;
		public static final int bg_feature_album_3=3541;
		public static final int bg_feature_album_4=3542;
		public static final int bg_free_power=3543;
		public static final int bg_join_live_chat_group=3544;
		public static final int bg_live_come_message=3545;
		public static final int bg_live_gold_text=3546;
		public static final int bg_live_home_pay_type=3547;
		public static final int bg_live_ingots_text=3548;
		public static final int bg_living_playback_control=3549;
		public static final int bg_ppt_download_progress=3550;
		public static final int bg_ppt_download_progress_stop=3551;
		public static final int bg_project_advantage=3552;
		public static final int bg_project_financing_demand=3553;
		public static final int bg_project_financing_demand_cant_see=3554;
		public static final int bg_recommend=3555;
		public static final int bg_road_coin=3556;
		public static final int bg_selected_enterprise_vip=3557;
		public static final int bg_selected_personal_vip=3558;
		public static final int bg_selected_vip_package=3559;
		public static final int bg_tip=3560;
		public static final int bg_unselected_enterprise_vip=3561;
		public static final int bg_unselected_myself_vip=3562;
		public static final int bg_unselected_vip_package=3563;
		public static final int bg_upgrade=3564;
		/**
		 * btn_ drawables run 3565 to 3582, from btn_back_selector to
		 * btn_radio_on_to_off_mtrl_animation.
		 */
		public static final int btn_back_selector=3565;
		public static final int btn_checkbox_checked_mtrl=3566;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=3567;
		public static final int btn_checkbox_unchecked_mtrl=3568;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=3569;
		public static final int btn_foreground_selector=3570;
		public static final int btn_green_shape=3571;
		public static final int btn_live_applaud=3572;
		public static final int btn_live_camera=3573;
		public static final int btn_live_gift=3574;
		public static final int btn_live_gold=3575;
		public static final int btn_live_ingots=3576;
		public static final int btn_live_ingots_l=3577;
		public static final int btn_live_speaker_w=3578;
		public static final int btn_radio_off_mtrl=3579;
		public static final int btn_radio_off_to_on_mtrl_animation=3580;
		public static final int btn_radio_on_mtrl=3581;
		public static final int btn_radio_on_to_off_mtrl_animation=3582;
		public static final int close_16=3583;
		public static final int default_head=3584;
		public static final int default_scroll_handle_bottom=3585;
		public static final int default_scroll_handle_left=3586;
		public static final int default_scroll_handle_right=3587;
		public static final int default_scroll_handle_top=3588;
		public static final int delete_16x16=3589;
		public static final int design_fab_background=3590;
		public static final int design_ic_visibility=3591;
		public static final int design_ic_visibility_off=3592;
		public static final int design_password_eye=3593;
		public static final int design_snackbar_background=3594;
		public static final int dialog_progress_bg=3595;
		public static final int dotted_line_stroke_e93030=3596;
		public static final int empty_head=3597;
		/**
		 * exo_ drawables hold 3598 to 3676 in text order; exo_styled_controls_vr at 3676 is the
		 * last.
		 */
		public static final int exo_controls_fastforward=3598;
		public static final int exo_controls_fullscreen_enter=3599;
		public static final int exo_controls_fullscreen_exit=3600;
		public static final int exo_controls_next=3601;
		public static final int exo_controls_pause=3602;
		public static final int exo_controls_play=3603;
		public static final int exo_controls_previous=3604;
		public static final int exo_controls_repeat_all=3605;
		public static final int exo_controls_repeat_off=3606;
		public static final int exo_controls_repeat_one=3607;
		public static final int exo_controls_rewind=3608;
		public static final int exo_controls_shuffle_off=3609;
		public static final int exo_controls_shuffle_on=3610;
		public static final int exo_controls_vr=3611;
		public static final int exo_edit_mode_logo=3612;
		public static final int exo_ic_audiotrack=3613;
		public static final int exo_ic_check=3614;
		public static final int exo_ic_chevron_left=3615;
		public static final int exo_ic_chevron_right=3616;
		public static final int exo_ic_default_album_image=3617;
		public static final int exo_ic_forward=3618;
		public static final int exo_ic_fullscreen_enter=3619;
		public static final int exo_ic_fullscreen_exit=3620;
		public static final int exo_ic_pause_circle_filled=3621;
		public static final int exo_ic_play_circle_filled=3622;
		public static final int exo_ic_rewind=3623;
		public static final int exo_ic_settings=3624;
		public static final int exo_ic_skip_next=3625;
		public static final int exo_ic_skip_previous=3626;
		public static final int exo_ic_speed=3627;
		public static final int exo_ic_subtitle_off=3628;
		public static final int exo_ic_subtitle_on=3629;
		public static final int exo_icon_circular_play=3630;
		public static final int exo_icon_fastforward=3631;
		public static final int exo_icon_fullscreen_enter=3632;
		public static final int exo_icon_fullscreen_exit=3633;
		public static final int exo_icon_next=3634;
		public static final int exo_icon_pause=3635;
		public static final int exo_icon_play=3636;
		public static final int exo_icon_previous=3637;
		public static final int exo_icon_repeat_all=3638;
		public static final int exo_icon_repeat_off=3639;
		public static final int exo_icon_repeat_one=3640;
		public static final int exo_icon_rewind=3641;
		public static final int exo_icon_shuffle_off=3642;
		public static final int exo_icon_shuffle_on=3643;
		public static final int exo_icon_stop=3644;
		public static final int exo_icon_vr=3645;
		public static final int exo_notification_fastforward=3646;
		public static final int exo_notification_next=3647;
		public static final int exo_notification_pause=3648;
		public static final int exo_notification_play=3649;
		public static final int exo_notification_previous=3650;
		public static final int exo_notification_rewind=3651;
		public static final int exo_notification_small_icon=3652;
		public static final int exo_notification_stop=3653;
		public static final int exo_rounded_rectangle=3654;
		public static final int exo_styled_controls_audiotrack=3655;
		public static final int exo_styled_controls_check=3656;
		public static final int exo_styled_controls_fastforward=3657;
		public static final int exo_styled_controls_fullscreen_enter=3658;
		public static final int exo_styled_controls_fullscreen_exit=3659;
		public static final int exo_styled_controls_next=3660;
		public static final int exo_styled_controls_overflow_hide=3661;
		public static final int exo_styled_controls_overflow_show=3662;
		public static final int exo_styled_controls_pause=3663;
		public static final int exo_styled_controls_play=3664;
		public static final int exo_styled_controls_previous=3665;
		public static final int exo_styled_controls_repeat_all=3666;
		public static final int exo_styled_controls_repeat_off=3667;
		public static final int exo_styled_controls_repeat_one=3668;
		public static final int exo_styled_controls_rewind=3669;
		public static final int exo_styled_controls_settings=3670;
		public static final int exo_styled_controls_shuffle_off=3671;
		public static final int exo_styled_controls_shuffle_on=3672;
		public static final int exo_styled_controls_speed=3673;
		public static final int exo_styled_controls_subtitle_off=3674;
		public static final int exo_styled_controls_subtitle_on=3675;
		public static final int exo_styled_controls_vr=3676;
		/**
		 * folder_bg 3677 precedes the six gif_ drawables at 3678 to 3683.
		 */
		public static final int folder_bg=3677;
		public static final int gif_live_e93030=3678;
		public static final int gif_live_white=3679;
		public static final int gif_put_of_record=3680;
		public static final int gif_search=3681;
		public static final int gif_search_document=3682;
		public static final int gif_send=3683;
		/**
		 * gradient_ drawables hold 3684 to 3694; the characters in each name are used only to
		 * order it among the others.
		 */
		public static final int gradient_000000_656565_circle=3684;
		public static final int gradient_f0f0c8_transparent=3685;
		public static final int gradient_ff9a78_ff655d_circle=3686;
		public static final int gradient_ffcc52_ff9648_circle=3687;
		public static final int gradient_ffd2c5_fda282_4=3688;
		public static final int gradient_ffe0d3_transparent=3689;
		public static final int gradient_ffe8d3_transparent=3690;
		public static final int gradient_fff3b2_edb72d_circle=3691;
		public static final int gradient_ffffff_fbf5f4_12=3692;
		public static final int gradient_start_ffd2c5_end_fda282_circle=3693;
		public static final int gradient_top_bottom_transparent_000000=3694;
		public static final int grzx_bg_selector=3695;
		/**
		 * ic_ drawables start at 3696; ic_activation_1 to _3 hold 3698 to 3700 and
		 * ic_activation_tag_1 closes the class at 3701.
		 */
		public static final int ic_accurate=3696;
		public static final int ic_accurate_push_history=3697;
		public static final int ic_activation_1=3698;
		public static final int ic_activation_2=3699;
		public static final int ic_activation_3=3700;
		public static final int ic_activation_tag_1=3701;
	}

	/**
	 * Holds 392 attribute-typed ints, 1188 to 1579, each marked AttrRes. Values climb by one in
	 * ASCII order of the names, and names that also appear as styleable suffixes carry unrelated
	 * numbers there, for example attr.tabMode 1351 and TabLayout_tabMode 12251.
	 */
	public static final class attr {
		/**
		 * show_previous_button 1188 is the first attr value shown; show_shuffle_button is 1190
		 * here and 12204 as StyledPlayerView_show_shuffle_button in styleable.
		 */
		@AttrRes
		public static final int show_previous_button=1188;
		@AttrRes
		public static final int show_rewind_button=1189;
		@AttrRes
		public static final int show_shuffle_button=1190;
		@AttrRes
		public static final int show_subtitle_button=1191;
		@AttrRes
		public static final int show_timeout=1192;
		@AttrRes
		public static final int show_vr_button=1193;
		@AttrRes
		public static final int shrinkMotionSpec=1194;
		@AttrRes
		public static final int shutter_background_color=1195;
		@AttrRes
		public static final int sideSheetDialogTheme=1196;
		@AttrRes
		public static final int sideSheetModalStyle=1197;
		@AttrRes
		public static final int simpleItemLayout=1198;
		@AttrRes
		public static final int simpleItemSelectedColor=1199;
		@AttrRes
		public static final int simpleItemSelectedRippleColor=1200;
		@AttrRes
		public static final int simpleItems=1201;
		@AttrRes
		public static final int singleChoiceItemLayout=1202;
		@AttrRes
		public static final int singleLine=1203;
		@AttrRes
		public static final int singleSelection=1204;
		@AttrRes
		public static final int sizePercent=1205;
		@AttrRes
		public static final int sizeToFit=1206;
		@AttrRes
		public static final int sliderStyle=1207;
		@AttrRes
		public static final int snackbarButtonStyle=1208;
		@AttrRes
		public static final int snackbarStyle=1209;
		@AttrRes
		public static final int snackbarTextViewStyle=1210;
		@AttrRes
		public static final int spanCount=1211;
		@AttrRes
		public static final int spinBars=1212;
		@AttrRes
		public static final int spinnerDropDownItemStyle=1213;
		@AttrRes
		public static final int spinnerStyle=1214;
		@AttrRes
		public static final int splitTrack=1215;
		@AttrRes
		public static final int springBoundary=1216;
		@AttrRes
		public static final int springDamping=1217;
		@AttrRes
		public static final int springMass=1218;
		@AttrRes
		public static final int springStiffness=1219;
		@AttrRes
		public static final int springStopThreshold=1220;
		@AttrRes
		public static final int srcCompat=1221;
		/**
		 * sriv_ attributes hold 1222 to 1228 and come after srcCompat 1221 because c sorts before
		 * i.
		 */
		@AttrRes
		public static final int sriv_border_color=1222;
		@AttrRes
		public static final int sriv_border_width=1223;
		@AttrRes
		public static final int sriv_left_bottom_corner_radius=1224;
		@AttrRes
		public static final int sriv_left_top_corner_radius=1225;
		@AttrRes
		public static final int sriv_oval=1226;
		@AttrRes
		public static final int sriv_right_bottom_corner_radius=1227;
		@AttrRes
		public static final int sriv_right_top_corner_radius=1228;
		/**
		 * srl attributes with an uppercase letter after srl hold 1229 to 1288, from srlAccentColor
		 * to srlTextUpdate.
		 */
		@AttrRes
		public static final int srlAccentColor=1229;
		@AttrRes
		public static final int srlClassicsSpinnerStyle=1230;
		@AttrRes
		public static final int srlDisableContentWhenLoading=1231;
		@AttrRes
		public static final int srlDisableContentWhenRefresh=1232;
		@AttrRes
		public static final int srlDragRate=1233;
		@AttrRes
		public static final int srlDrawableArrow=1234;
		@AttrRes
		public static final int srlDrawableArrowSize=1235;
		@AttrRes
		public static final int srlDrawableMarginRight=1236;
		@AttrRes
		public static final int srlDrawableProgress=1237;
		@AttrRes
		public static final int srlDrawableProgressSize=1238;
		@AttrRes
		public static final int srlDrawableSize=1239;
		@AttrRes
		public static final int srlEnableAutoLoadMore=1240;
		@AttrRes
		public static final int srlEnableClipFooterWhenFixedBehind=1241;
		@AttrRes
		public static final int srlEnableClipHeaderWhenFixedBehind=1242;
		@AttrRes
		public static final int srlEnableFooterFollowWhenLoadFinished=1243;
		@AttrRes
		public static final int srlEnableFooterFollowWhenNoMoreData=1244;
		@AttrRes
		public static final int srlEnableFooterTranslationContent=1245;
		@AttrRes
		public static final int srlEnableHeaderTranslationContent=1246;
		@AttrRes
		public static final int srlEnableHorizontalDrag=1247;
		@AttrRes
		public static final int srlEnableLoadMore=1248;
		@AttrRes
		public static final int srlEnableLoadMoreWhenContentNotFull=1249;
		@AttrRes
		public static final int srlEnableNestedScrolling=1250;
		@AttrRes
		public static final int srlEnableOverScrollBounce=1251;
		@AttrRes
		public static final int srlEnableOverScrollDrag=1252;
		@AttrRes
		public static final int srlEnablePreviewInEditMode=1253;
		@AttrRes
		public static final int srlEnablePureScrollMode=1254;
		@AttrRes
		public static final int srlEnableRefresh=1255;
		@AttrRes
		public static final int srlEnableScrollContentWhenLoaded=1256;
		@AttrRes
		public static final int srlEnableScrollContentWhenRefreshed=1257;
		@AttrRes
		public static final int srlFinishDuration=1258;
		@AttrRes
		public static final int srlFixedFooterViewId=1259;
		@AttrRes
		public static final int srlFixedHeaderViewId=1260;
		@AttrRes
		public static final int srlFooterHeight=1261;
		@AttrRes
		public static final int srlFooterInsetStart=1262;
		@AttrRes
		public static final int srlFooterMaxDragRate=1263;
		@AttrRes
		public static final int srlFooterTranslationViewId=1264;
		@AttrRes
		public static final int srlFooterTriggerRate=1265;
		@AttrRes
		public static final int srlHeaderHeight=1266;
		@AttrRes
		public static final int srlHeaderInsetStart=1267;
		@AttrRes
		public static final int srlHeaderMaxDragRate=1268;
		@AttrRes
		public static final int srlHeaderTranslationViewId=1269;
		@AttrRes
		public static final int srlHeaderTriggerRate=1270;
		@AttrRes
		public static final int srlPrimaryColor=1271;
		@AttrRes
		public static final int srlReboundDuration=1272;
		@AttrRes
		public static final int srlScrollableWhenRefreshing=1273;
		@AttrRes
		public static final int srlShadowColor=1274;
		@AttrRes
		public static final int srlShadowRadius=1275;
		@AttrRes
		public static final int srlShowBezierWave=1276;
		@AttrRes
		public static final int srlStyle=1277;
		@AttrRes
		public static final int srlTextFailed=1278;
		@AttrRes
		public static final int srlTextFinish=1279;
		@AttrRes
		public static final int srlTextLoading=1280;
		@AttrRes
		public static final int srlTextNothing=1281;
		@AttrRes
		public static final int srlTextPulling=1282;
		@AttrRes
		public static final int srlTextRefreshing=1283;
		@AttrRes
		public static final int srlTextRelease=1284;
		@AttrRes
		public static final int srlTextSecondary=1285;
		@AttrRes
		public static final int srlTextSizeTime=1286;
		@AttrRes
		public static final int srlTextSizeTitle=1287;
		@AttrRes
		public static final int srlTextUpdate=1288;
		/**
		 * srl_direction is 1289, after srlTextUpdate 1288, because uppercase T (84) sorts before
		 * the underscore (95).
		 */
		@AttrRes
		public static final int srl_direction=1289;
		@AttrRes
		public static final int stackFromEnd=1290;
		@AttrRes
		public static final int staggered=1291;
		@AttrRes
		public static final int startIconCheckable=1292;
		@AttrRes
		public static final int startIconContentDescription=1293;
		@AttrRes
		public static final int startIconDrawable=1294;
		@AttrRes
		public static final int startIconMinSize=1295;
		@AttrRes
		public static final int startIconScaleType=1296;
		@AttrRes
		public static final int startIconTint=1297;
		@AttrRes
		public static final int startIconTintMode=1298;
		@AttrRes
		public static final int state_above_anchor=1299;
		@AttrRes
		public static final int state_collapsed=1300;
		@AttrRes
		public static final int state_collapsible=1301;
		@AttrRes
		public static final int state_dragged=1302;
		@AttrRes
		public static final int state_error=1303;
		@AttrRes
		public static final int state_indeterminate=1304;
		@AttrRes
		public static final int state_liftable=1305;
		@AttrRes
		public static final int state_lifted=1306;
		@AttrRes
		public static final int state_with_icon=1307;
		@AttrRes
		public static final int statusBarBackground=1308;
		@AttrRes
		public static final int statusBarForeground=1309;
		@AttrRes
		public static final int statusBarScrim=1310;
		@AttrRes
		public static final int strokeColor=1311;
		@AttrRes
		public static final int strokeWidth=1312;
		/**
		 * This field shares its simple name with the nested class R2.style. In an expression
		 * inside R2.attr, the name style means this int (Java prefers a variable over a type when
		 * a simple name could be either), so code placed in this class would need R2.style to
		 * reach the class.
		 */
		@AttrRes
		public static final int style=1313;
		@AttrRes
		public static final int subMenuArrow=1314;
		@AttrRes
		public static final int subheaderColor=1315;
		@AttrRes
		public static final int subheaderInsetEnd=1316;
		@AttrRes
		public static final int subheaderInsetStart=1317;
		@AttrRes
		public static final int subheaderTextAppearance=1318;
		@AttrRes
		public static final int submitBackground=1319;
		@AttrRes
		public static final int subtitle=1320;
		@AttrRes
		public static final int subtitleCentered=1321;
		@AttrRes
		public static final int subtitleTextAppearance=1322;
		@AttrRes
		public static final int subtitleTextColor=1323;
		@AttrRes
		public static final int subtitleTextStyle=1324;
		@AttrRes
		public static final int suffixText=1325;
		@AttrRes
		public static final int suffixTextAppearance=1326;
		@AttrRes
		public static final int suffixTextColor=1327;
		@AttrRes
		public static final int suggestionRowLayout=1328;
		@AttrRes
		public static final int superMaxHeight=1329;
		@AttrRes
		public static final int surface_type=1330;
		@AttrRes
		public static final int switchMinWidth=1331;
		@AttrRes
		public static final int switchPadding=1332;
		@AttrRes
		public static final int switchStyle=1333;
		@AttrRes
		public static final int switchTextAppearance=1334;
		/**
		 * tab attributes hold 1335 to 1366 in ASCII order; tab_Mode at 1367 follows
		 * tabUnboundedRipple because U (85) sorts before _ (95).
		 */
		@AttrRes
		public static final int tabBackground=1335;
		@AttrRes
		public static final int tabContentStart=1336;
		@AttrRes
		public static final int tabGravity=1337;
		@AttrRes
		public static final int tabIconTint=1338;
		@AttrRes
		public static final int tabIconTintMode=1339;
		@AttrRes
		public static final int tabIndicator=1340;
		@AttrRes
		public static final int tabIndicatorAnimationDuration=1341;
		@AttrRes
		public static final int tabIndicatorAnimationMode=1342;
		@AttrRes
		public static final int tabIndicatorColor=1343;
		@AttrRes
		public static final int tabIndicatorFullWidth=1344;
		@AttrRes
		public static final int tabIndicatorGravity=1345;
		@AttrRes
		public static final int tabIndicatorHeight=1346;
		@AttrRes
		public static final int tabIndicatorWidth=1347;
		@AttrRes
		public static final int tabInlineLabel=1348;
		@AttrRes
		public static final int tabMaxWidth=1349;
		@AttrRes
		public static final int tabMinWidth=1350;
		@AttrRes
		public static final int tabMode=1351;
		@AttrRes
		public static final int tabPadding=1352;
		@AttrRes
		public static final int tabPaddingBottom=1353;
		@AttrRes
		public static final int tabPaddingEnd=1354;
		@AttrRes
		public static final int tabPaddingStart=1355;
		@AttrRes
		public static final int tabPaddingTop=1356;
		@AttrRes
		public static final int tabRippleColor=1357;
		@AttrRes
		public static final int tabSecondaryStyle=1358;
		@AttrRes
		public static final int tabSelectTextColor=1359;
		@AttrRes
		public static final int tabSelectedTextAppearance=1360;
		@AttrRes
		public static final int tabSelectedTextColor=1361;
		@AttrRes
		public static final int tabStyle=1362;
		@AttrRes
		public static final int tabTextAppearance=1363;
		@AttrRes
		public static final int tabTextColor=1364;
		@AttrRes
		public static final int tabTextSize=1365;
		@AttrRes
		public static final int tabUnboundedRipple=1366;
		/**
		 * tab_Mode 1367 and tabMode 1351 are two different constants whose names differ by one
		 * underscore.
		 */
		@AttrRes
		public static final int tab_Mode=1367;
		@AttrRes
		public static final int tag_gravity=1368;
		@AttrRes
		public static final int targetId=1369;
		@AttrRes
		public static final int telltales_tailColor=1370;
		@AttrRes
		public static final int telltales_tailScale=1371;
		@AttrRes
		public static final int telltales_velocityMode=1372;
		/**
		 * The text attributes run from textAllCaps 1373; textAppearanceBody1 1374 precedes
		 * textAppearanceBodyLarge 1376 since digits sort before letters.
		 */
		@AttrRes
		public static final int textAllCaps=1373;
		@AttrRes
		public static final int textAppearanceBody1=1374;
		@AttrRes
		public static final int textAppearanceBody2=1375;
		@AttrRes
		public static final int textAppearanceBodyLarge=1376;
		@AttrRes
		public static final int textAppearanceBodyMedium=1377;
		@AttrRes
		public static final int textAppearanceBodySmall=1378;
		@AttrRes
		public static final int textAppearanceButton=1379;
		@AttrRes
		public static final int textAppearanceCaption=1380;
		@AttrRes
		public static final int textAppearanceDisplayLarge=1381;
		@AttrRes
		public static final int textAppearanceDisplayMedium=1382;
		@AttrRes
		public static final int textAppearanceDisplaySmall=1383;
		@AttrRes
		public static final int textAppearanceHeadline1=1384;
		@AttrRes
		public static final int textAppearanceHeadline2=1385;
		@AttrRes
		public static final int textAppearanceHeadline3=1386;
		@AttrRes
		public static final int textAppearanceHeadline4=1387;
		@AttrRes
		public static final int textAppearanceHeadline5=1388;
		@AttrRes
		public static final int textAppearanceHeadline6=1389;
		@AttrRes
		public static final int textAppearanceHeadlineLarge=1390;
		@AttrRes
		public static final int textAppearanceHeadlineMedium=1391;
		@AttrRes
		public static final int textAppearanceHeadlineSmall=1392;
		@AttrRes
		public static final int textAppearanceLabelLarge=1393;
		@AttrRes
		public static final int textAppearanceLabelMedium=1394;
		@AttrRes
		public static final int textAppearanceLabelSmall=1395;
		@AttrRes
		public static final int textAppearanceLargePopupMenu=1396;
		@AttrRes
		public static final int textAppearanceLineHeightEnabled=1397;
		@AttrRes
		public static final int textAppearanceListItem=1398;
		@AttrRes
		public static final int textAppearanceListItemSecondary=1399;
		@AttrRes
		public static final int textAppearanceListItemSmall=1400;
		@AttrRes
		public static final int textAppearanceOverline=1401;
		@AttrRes
		public static final int textAppearancePopupMenuHeader=1402;
		@AttrRes
		public static final int textAppearanceSearchResultSubtitle=1403;
		@AttrRes
		public static final int textAppearanceSearchResultTitle=1404;
		@AttrRes
		public static final int textAppearanceSmallPopupMenu=1405;
		@AttrRes
		public static final int textAppearanceSubtitle1=1406;
		@AttrRes
		public static final int textAppearanceSubtitle2=1407;
		@AttrRes
		public static final int textAppearanceTitleLarge=1408;
		@AttrRes
		public static final int textAppearanceTitleMedium=1409;
		@AttrRes
		public static final int textAppearanceTitleSmall=1410;
		@AttrRes
		public static final int textBackground=1411;
		@AttrRes
		public static final int textBackgroundPanX=1412;
		@AttrRes
		public static final int textBackgroundPanY=1413;
		@AttrRes
		public static final int textBackgroundRotate=1414;
		@AttrRes
		public static final int textBackgroundZoom=1415;
		@AttrRes
		public static final int textColorAlertDialogListItem=1416;
		@AttrRes
		public static final int textColorSearchUrl=1417;
		@AttrRes
		public static final int textEndPadding=1418;
		@AttrRes
		public static final int textFillColor=1419;
		@AttrRes
		public static final int textInputFilledDenseStyle=1420;
		@AttrRes
		public static final int textInputFilledExposedDropdownMenuStyle=1421;
		@AttrRes
		public static final int textInputFilledStyle=1422;
		@AttrRes
		public static final int textInputLayoutFocusedRectEnabled=1423;
		@AttrRes
		public static final int textInputOutlinedDenseStyle=1424;
		@AttrRes
		public static final int textInputOutlinedExposedDropdownMenuStyle=1425;
		@AttrRes
		public static final int textInputOutlinedStyle=1426;
		@AttrRes
		public static final int textInputStyle=1427;
		@AttrRes
		public static final int textLocale=1428;
		@AttrRes
		public static final int textOutlineColor=1429;
		@AttrRes
		public static final int textOutlineThickness=1430;
		@AttrRes
		public static final int textPanX=1431;
		@AttrRes
		public static final int textPanY=1432;
		@AttrRes
		public static final int textStartPadding=1433;
		/**
		 * text_center 1434, text_end 1435 and text_start 1436 follow textStartPadding 1433 (S
		 * before _), and textureBlurFactor 1437 follows them (_ before u).
		 */
		@AttrRes
		public static final int text_center=1434;
		@AttrRes
		public static final int text_end=1435;
		@AttrRes
		public static final int text_start=1436;
		@AttrRes
		public static final int textureBlurFactor=1437;
		@AttrRes
		public static final int textureEffect=1438;
		@AttrRes
		public static final int textureHeight=1439;
		@AttrRes
		public static final int textureWidth=1440;
		/**
		 * theme is 1441 here; styleable uses View_theme 12452 and View_android_theme 12448, three
		 * unrelated numbers.
		 */
		@AttrRes
		public static final int theme=1441;
		@AttrRes
		public static final int themeColor=1442;
		@AttrRes
		public static final int thickness=1443;
		@AttrRes
		public static final int thumbColor=1444;
		@AttrRes
		public static final int thumbElevation=1445;
		@AttrRes
		public static final int thumbIcon=1446;
		@AttrRes
		public static final int thumbIconTint=1447;
		@AttrRes
		public static final int thumbIconTintMode=1448;
		@AttrRes
		public static final int thumbRadius=1449;
		@AttrRes
		public static final int thumbStrokeColor=1450;
		@AttrRes
		public static final int thumbStrokeWidth=1451;
		@AttrRes
		public static final int thumbTextPadding=1452;
		@AttrRes
		public static final int thumbTint=1453;
		@AttrRes
		public static final int thumbTintMode=1454;
		@AttrRes
		public static final int tickColor=1455;
		@AttrRes
		public static final int tickColorActive=1456;
		@AttrRes
		public static final int tickColorInactive=1457;
		@AttrRes
		public static final int tickMark=1458;
		@AttrRes
		public static final int tickMarkTint=1459;
		@AttrRes
		public static final int tickMarkTintMode=1460;
		@AttrRes
		public static final int tickVisible=1461;
		@AttrRes
		public static final int time_bar_min_update_interval=1462;
		@AttrRes
		public static final int tint=1463;
		@AttrRes
		public static final int tintMode=1464;
		@AttrRes
		public static final int tintNavigationIcon=1465;
		@AttrRes
		public static final int title=1466;
		@AttrRes
		public static final int titleCentered=1467;
		@AttrRes
		public static final int titleCollapseMode=1468;
		@AttrRes
		public static final int titleEnabled=1469;
		@AttrRes
		public static final int titleMargin=1470;
		@AttrRes
		public static final int titleMarginBottom=1471;
		@AttrRes
		public static final int titleMarginEnd=1472;
		@AttrRes
		public static final int titleMarginStart=1473;
		@AttrRes
		public static final int titleMarginTop=1474;
		@AttrRes
		public static final int titleMargins=1475;
		@AttrRes
		public static final int titlePositionInterpolator=1476;
		@AttrRes
		public static final int titleTextAppearance=1477;
		@AttrRes
		public static final int titleTextColor=1478;
		@AttrRes
		public static final int titleTextEllipsize=1479;
		@AttrRes
		public static final int titleTextStyle=1480;
		@AttrRes
		public static final int toggleCheckedStateOnClick=1481;
		@AttrRes
		public static final int toolbarId=1482;
		@AttrRes
		public static final int toolbarNavigationButtonStyle=1483;
		@AttrRes
		public static final int toolbarStyle=1484;
		@AttrRes
		public static final int toolbarSurfaceStyle=1485;
		@AttrRes
		public static final int tooltipForegroundColor=1486;
		@AttrRes
		public static final int tooltipFrameBackground=1487;
		@AttrRes
		public static final int tooltipStyle=1488;
		@AttrRes
		public static final int tooltipText=1489;
		@AttrRes
		public static final int topInsetScrimEnabled=1490;
		@AttrRes
		public static final int touchAnchorId=1491;
		@AttrRes
		public static final int touchAnchorSide=1492;
		@AttrRes
		public static final int touchModeAbove=1493;
		@AttrRes
		public static final int touchModeBehind=1494;
		@AttrRes
		public static final int touchRegionId=1495;
		/**
		 * touch_target_height 1496 follows touchRegionId 1495 because R sorts before the
		 * underscore.
		 */
		@AttrRes
		public static final int touch_target_height=1496;
		@AttrRes
		public static final int track=1497;
		@AttrRes
		public static final int trackColor=1498;
		@AttrRes
		public static final int trackColorActive=1499;
		@AttrRes
		public static final int trackColorInactive=1500;
		@AttrRes
		public static final int trackCornerRadius=1501;
		@AttrRes
		public static final int trackDecoration=1502;
		@AttrRes
		public static final int trackDecorationTint=1503;
		@AttrRes
		public static final int trackDecorationTintMode=1504;
		@AttrRes
		public static final int trackHeight=1505;
		@AttrRes
		public static final int trackThickness=1506;
		@AttrRes
		public static final int trackTint=1507;
		@AttrRes
		public static final int trackTintMode=1508;
		@AttrRes
		public static final int transformPivotTarget=1509;
		@AttrRes
		public static final int transitionDisable=1510;
		@AttrRes
		public static final int transitionEasing=1511;
		@AttrRes
		public static final int transitionFlags=1512;
		@AttrRes
		public static final int transitionPathRotate=1513;
		@AttrRes
		public static final int transitionShapeAppearance=1514;
		@AttrRes
		public static final int triggerId=1515;
		@AttrRes
		public static final int triggerReceiver=1516;
		@AttrRes
		public static final int triggerSlack=1517;
		@AttrRes
		public static final int ttcIndex=1518;
		@AttrRes
		public static final int unitHeight=1519;
		@AttrRes
		public static final int unplayed_color=1520;
		@AttrRes
		public static final int upDuration=1521;
		@AttrRes
		public static final int useCompatPadding=1522;
		@AttrRes
		public static final int useDrawerArrowDrawable=1523;
		@AttrRes
		public static final int useMaterialThemeColors=1524;
		@AttrRes
		public static final int use_artwork=1525;
		@AttrRes
		public static final int use_controller=1526;
		@AttrRes
		public static final int values=1527;
		/**
		 * vcv_et_ attributes hold 1528 to 1534 in text order: bg, cursor, inputType, number,
		 * text_color, text_size, width.
		 */
		@AttrRes
		public static final int vcv_et_bg=1528;
		@AttrRes
		public static final int vcv_et_cursor=1529;
		@AttrRes
		public static final int vcv_et_inputType=1530;
		@AttrRes
		public static final int vcv_et_number=1531;
		@AttrRes
		public static final int vcv_et_text_color=1532;
		@AttrRes
		public static final int vcv_et_text_size=1533;
		@AttrRes
		public static final int vcv_et_width=1534;
		@AttrRes
		public static final int verticalOffset=1535;
		@AttrRes
		public static final int verticalOffsetWithText=1536;
		@AttrRes
		public static final int viewAbove=1537;
		@AttrRes
		public static final int viewBehind=1538;
		@AttrRes
		public static final int viewInflaterClass=1539;
		@AttrRes
		public static final int viewTransitionMode=1540;
		@AttrRes
		public static final int viewTransitionOnCross=1541;
		@AttrRes
		public static final int viewTransitionOnNegativeCross=1542;
		@AttrRes
		public static final int viewTransitionOnPositiveCross=1543;
		@AttrRes
		public static final int visibilityMode=1544;
		@AttrRes
		public static final int voiceIcon=1545;
		@AttrRes
		public static final int warmth=1546;
		@AttrRes
		public static final int waveDecay=1547;
		@AttrRes
		public static final int waveOffset=1548;
		@AttrRes
		public static final int wavePeriod=1549;
		@AttrRes
		public static final int wavePhase=1550;
		@AttrRes
		public static final int waveShape=1551;
		@AttrRes
		public static final int waveVariesBy=1552;
		/**
		 * wheelview_ attributes hold 1553 to 1559; windowActionBar follows at 1560 since h sorts
		 * before i.
		 */
		@AttrRes
		public static final int wheelview_dividerColor=1553;
		@AttrRes
		public static final int wheelview_dividerWidth=1554;
		@AttrRes
		public static final int wheelview_gravity=1555;
		@AttrRes
		public static final int wheelview_lineSpacingMultiplier=1556;
		@AttrRes
		public static final int wheelview_textColorCenter=1557;
		@AttrRes
		public static final int wheelview_textColorOut=1558;
		@AttrRes
		public static final int wheelview_textSize=1559;
		@AttrRes
		public static final int windowActionBar=1560;
		@AttrRes
		public static final int windowActionBarOverlay=1561;
		@AttrRes
		public static final int windowActionModeOverlay=1562;
		@AttrRes
		public static final int windowFixedHeightMajor=1563;
		@AttrRes
		public static final int windowFixedHeightMinor=1564;
		@AttrRes
		public static final int windowFixedWidthMajor=1565;
		@AttrRes
		public static final int windowFixedWidthMinor=1566;
		@AttrRes
		public static final int windowMinWidthMajor=1567;
		@AttrRes
		public static final int windowMinWidthMinor=1568;
		@AttrRes
		public static final int windowNoTitle=1569;
		@AttrRes
		public static final int xPointFactor=1570;
		@AttrRes
		public static final int xRand=1571;
		@AttrRes
		public static final int yearSelectedStyle=1572;
		@AttrRes
		public static final int yearStyle=1573;
		@AttrRes
		public static final int yearTodayStyle=1574;
		/**
		 * The zb attributes close the class: zbHintText 1575 to zbVisiblePoint 1579, the highest
		 * attr value.
		 */
		@AttrRes
		public static final int zbHintText=1575;
		@AttrRes
		public static final int zbMaxLength=1576;
		@AttrRes
		public static final int zbText=1577;
		@AttrRes
		public static final int zbTitleText=1578;
		@AttrRes
		public static final int zbVisiblePoint=1579;
	}

	public static final class array {
		/**
		 * best_live is 64, one past the last anim value (63), and exo_controls_playback_speeds is
		 * 65.
		 */
		@ArrayRes
		public static final int best_live=64;
		@ArrayRes
		public static final int exo_controls_playback_speeds=65;
	}

	/**
	 * Holds 63 AnimRes-marked ints, 1 to 63, rising by one in ASCII order of the names, so no
	 * shown anim value is below 1 or equal to an array value.
	 */
	public static final class anim {
		/**
		 * The abc_ animations take 1 to 12; activity_close follows at 13 because b sorts before c.
		 */
		@AnimRes
		public static final int abc_fade_in=1;
		@AnimRes
		public static final int abc_fade_out=2;
		@AnimRes
		public static final int abc_grow_fade_in_from_bottom=3;
		@AnimRes
		public static final int abc_popup_enter=4;
		@AnimRes
		public static final int abc_popup_exit=5;
		@AnimRes
		public static final int abc_shrink_fade_out_from_bottom=6;
		@AnimRes
		public static final int abc_slide_in_bottom=7;
		@AnimRes
		public static final int abc_slide_in_top=8;
		@AnimRes
		public static final int abc_slide_out_bottom=9;
		@AnimRes
		public static final int abc_slide_out_top=10;
		@AnimRes
		public static final int abc_tooltip_enter=11;
		@AnimRes
		public static final int abc_tooltip_exit=12;
		@AnimRes
		public static final int activity_close=13;
		@AnimRes
		public static final int activity_stay=14;
		/**
		 * The anim_activity_ entries hold 15 to 18 and anim_fragment_translate_ entries 19 to 22,
		 * after activity_stay 14 because c sorts before n.
		 */
		@AnimRes
		public static final int anim_activity_close_enter=15;
		@AnimRes
		public static final int anim_activity_close_exit=16;
		@AnimRes
		public static final int anim_activity_open_enter=17;
		@AnimRes
		public static final int anim_activity_open_exit=18;
		@AnimRes
		public static final int anim_fragment_translate_down_enter=19;
		@AnimRes
		public static final int anim_fragment_translate_down_exit=20;
		@AnimRes
		public static final int anim_fragment_translate_up_enter=21;
		@AnimRes
		public static final int anim_fragment_translate_up_exit=22;
		@AnimRes
		public static final int authsdk_anim_loading=23;
		/**
		 * btn_checkbox_ entries hold 24 to 29 and btn_radio_ entries 30 to 35, in text order
		 * within each set.
		 */
		@AnimRes
		public static final int btn_checkbox_to_checked_box_inner_merged_animation=24;
		@AnimRes
		public static final int btn_checkbox_to_checked_box_outer_merged_animation=25;
		@AnimRes
		public static final int btn_checkbox_to_checked_icon_null_animation=26;
		@AnimRes
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=27;
		@AnimRes
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation=28;
		@AnimRes
		public static final int btn_checkbox_to_unchecked_icon_null_animation=29;
		@AnimRes
		public static final int btn_radio_to_off_mtrl_dot_group_animation=30;
		@AnimRes
		public static final int btn_radio_to_off_mtrl_ring_outer_animation=31;
		@AnimRes
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=32;
		@AnimRes
		public static final int btn_radio_to_on_mtrl_dot_group_animation=33;
		@AnimRes
		public static final int btn_radio_to_on_mtrl_ring_outer_animation=34;
		@AnimRes
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=35;
		@AnimRes
		public static final int design_bottom_sheet_slide_in=36;
		@AnimRes
		public static final int design_bottom_sheet_slide_out=37;
		@AnimRes
		public static final int design_snackbar_in=38;
		@AnimRes
		public static final int design_snackbar_out=39;
		@AnimRes
		public static final int dialog_close=40;
		@AnimRes
		public static final int dialog_enter=41;
		@AnimRes
		public static final int dialog_exit=42;
		@AnimRes
		public static final int dialog_open=43;
		@AnimRes
		public static final int fragment_fast_out_extra_slow_in=44;
		@AnimRes
		public static final int linear_indeterminate_line1_head_interpolator=45;
		@AnimRes
		public static final int linear_indeterminate_line1_tail_interpolator=46;
		@AnimRes
		public static final int linear_indeterminate_line2_head_interpolator=47;
		@AnimRes
		public static final int linear_indeterminate_line2_tail_interpolator=48;
		/**
		 * m3_ entries hold 49 to 54 and come before mtrl_ entries (55 to 57) because 3 sorts
		 * before t.
		 */
		@AnimRes
		public static final int m3_bottom_sheet_slide_in=49;
		@AnimRes
		public static final int m3_bottom_sheet_slide_out=50;
		@AnimRes
		public static final int m3_motion_fade_enter=51;
		@AnimRes
		public static final int m3_motion_fade_exit=52;
		@AnimRes
		public static final int m3_side_sheet_slide_in=53;
		@AnimRes
		public static final int m3_side_sheet_slide_out=54;
		@AnimRes
		public static final int mtrl_bottom_sheet_slide_in=55;
		@AnimRes
		public static final int mtrl_bottom_sheet_slide_out=56;
		@AnimRes
		public static final int mtrl_card_lowers_interpolator=57;
		/**
		 * pickerview_ entries hold 58 to 61 and the two popupwindow_ entries close the class at 62
		 * and 63.
		 */
		@AnimRes
		public static final int pickerview_dialog_scale_in=58;
		@AnimRes
		public static final int pickerview_dialog_scale_out=59;
		@AnimRes
		public static final int pickerview_slide_in_bottom=60;
		@AnimRes
		public static final int pickerview_slide_out_bottom=61;
		@AnimRes
		public static final int popupwindow_close=62;
		@AnimRes
		public static final int popupwindow_open=63;
	}
}
