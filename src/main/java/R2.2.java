/**
 * Every field is a public static final int initialized with a literal, which makes it a
 * compile-time constant. javac copies the value into each class that reads it, so a changed value
 * reaches other code only after that code is recompiled. Being constant expressions, the fields
 * can also serve as case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Entries are grouped only by the name prefix before the first underscore, such as Chip_ or
     * CardView_. Nothing else in the class ties an entry to its group. Numbering runs on from one
     * group into the next: BubbleLayout_ ends at 10553, ButtonBarLayout_allowStacking is 10554,
     * and Capability_ takes 10555 and 10556.
     */
    public static final class styleable {
        /**
         * All values in this class are distinct. Two equal values would make their names
         * indistinguishable to any code that compares them. Used as case labels in the same
         * switch, they would be a duplicate-label compile error.
         */
        public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 10537;
        public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 10538;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 10539;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 10540;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 10541;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 10542;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 10543;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10544;
        public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners = 10545;
        public static final int BubbleLayout_bl_arrowDirection = 10546;
        public static final int BubbleLayout_bl_arrowHeight = 10547;
        public static final int BubbleLayout_bl_arrowPosition = 10548;
        public static final int BubbleLayout_bl_arrowWidth = 10549;
        public static final int BubbleLayout_bl_bubbleColor = 10550;
        public static final int BubbleLayout_bl_cornersRadius = 10551;
        public static final int BubbleLayout_bl_strokeColor = 10552;
        public static final int BubbleLayout_bl_strokeWidth = 10553;
        public static final int ButtonBarLayout_allowStacking = 10554;
        public static final int Capability_queryPatterns = 10555;
        public static final int Capability_shortcutMatchRequired = 10556;
        /**
         * minHeight is declared before minWidth but holds the larger value, 10558 against 10557.
         * The numbers follow an order of their own, not the order of the lines, so reordering
         * lines never calls for renumbering, and the line above an entry says nothing about its
         * value.
         */
        public static final int CardView_android_minHeight = 10558;
        public static final int CardView_android_minWidth = 10557;
        public static final int CardView_cardBackgroundColor = 10559;
        public static final int CardView_cardCornerRadius = 10560;
        public static final int CardView_cardElevation = 10561;
        public static final int CardView_cardMaxElevation = 10562;
        public static final int CardView_cardPreventCornerOverlap = 10563;
        public static final int CardView_cardUseCompatPadding = 10564;
        public static final int CardView_contentPadding = 10565;
        public static final int CardView_contentPaddingBottom = 10566;
        public static final int CardView_contentPaddingLeft = 10567;
        public static final int CardView_contentPaddingRight = 10568;
        public static final int CardView_contentPaddingTop = 10569;
        public static final int Carousel_carousel_backwardTransition = 10570;
        public static final int Carousel_carousel_emptyViewsBehavior = 10571;
        public static final int Carousel_carousel_firstView = 10572;
        public static final int Carousel_carousel_forwardTransition = 10573;
        public static final int Carousel_carousel_infinite = 10574;
        public static final int Carousel_carousel_nextState = 10575;
        public static final int Carousel_carousel_previousState = 10576;
        public static final int Carousel_carousel_touchUpMode = 10577;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 10578;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 10579;
        public static final int ChannelView_channelColumn = 10580;
        public static final int ChannelView_channelHeight = 10581;
        public static final int ChannelView_channelHorizontalSpacing = 10582;
        public static final int ChannelView_channelPadding = 10583;
        public static final int ChannelView_channelSpacing = 10584;
        public static final int ChannelView_channelVerticalSpacing = 10585;
        public static final int CheckedTextView_android_checkMark = 10586;
        public static final int CheckedTextView_checkMarkCompat = 10587;
        public static final int CheckedTextView_checkMarkTint = 10588;
        public static final int CheckedTextView_checkMarkTintMode = 10589;
        /**
         * The Chip_android_ entries hold the lowest numbers of the Chip block, 10590 to 10596, in
         * an order that does not follow their names: textAppearance is 10590 and checkable is
         * 10596. The unprefixed Chip entries then run alphabetically from 10597 to 10631, so the
         * block holds 42 values. Re-sorting the numbers to match the names would change what every
         * existing reference to those names yields.
         */
        public static final int Chip_android_checkable = 10596;
        public static final int Chip_android_ellipsize = 10593;
        public static final int Chip_android_maxWidth = 10594;
        public static final int Chip_android_text = 10595;
        public static final int Chip_android_textAppearance = 10590;
        public static final int Chip_android_textColor = 10592;
        public static final int Chip_android_textSize = 10591;
        public static final int Chip_checkedIcon = 10597;
        public static final int Chip_checkedIconEnabled = 10598;
        public static final int Chip_checkedIconTint = 10599;
        public static final int Chip_checkedIconVisible = 10600;
        public static final int Chip_chipBackgroundColor = 10601;
        public static final int Chip_chipCornerRadius = 10602;
        public static final int Chip_chipEndPadding = 10603;
        public static final int Chip_chipIcon = 10604;
        public static final int Chip_chipIconEnabled = 10605;
        public static final int Chip_chipIconSize = 10606;
        public static final int Chip_chipIconTint = 10607;
        public static final int Chip_chipIconVisible = 10608;
        public static final int Chip_chipMinHeight = 10609;
        public static final int Chip_chipMinTouchTargetSize = 10610;
        public static final int Chip_chipStartPadding = 10611;
        public static final int Chip_chipStrokeColor = 10612;
        public static final int Chip_chipStrokeWidth = 10613;
        public static final int Chip_chipSurfaceColor = 10614;
        public static final int Chip_closeIcon = 10615;
        public static final int Chip_closeIconEnabled = 10616;
        public static final int Chip_closeIconEndPadding = 10617;
        public static final int Chip_closeIconSize = 10618;
        public static final int Chip_closeIconStartPadding = 10619;
        public static final int Chip_closeIconTint = 10620;
        public static final int Chip_closeIconVisible = 10621;
        public static final int Chip_ensureMinTouchTargetSize = 10622;
        public static final int Chip_hideMotionSpec = 10623;
        public static final int Chip_iconEndPadding = 10624;
        public static final int Chip_iconStartPadding = 10625;
        public static final int Chip_rippleColor = 10626;
        public static final int Chip_shapeAppearance = 10627;
        public static final int Chip_shapeAppearanceOverlay = 10628;
        public static final int Chip_showMotionSpec = 10629;
        public static final int Chip_textEndPadding = 10630;
        public static final int Chip_textStartPadding = 10631;
        public static final int ChipGroup_checkedChip = 10632;
        public static final int ChipGroup_chipSpacing = 10633;
        public static final int ChipGroup_chipSpacingHorizontal = 10634;
        public static final int ChipGroup_chipSpacingVertical = 10635;
        public static final int ChipGroup_selectionRequired = 10636;
        public static final int ChipGroup_singleLine = 10637;
        public static final int ChipGroup_singleSelection = 10638;
        public static final int CircleImageView_civ_border_color = 10639;
        public static final int CircleImageView_civ_border_overlay = 10640;
        public static final int CircleImageView_civ_border_width = 10641;
        public static final int CircleImageView_civ_circle_background_color = 10642;
        public static final int CircleImageView_civ_fill_color = 10643;
        public static final int CircleProgressBar_drawBackgroundOutsideProgress = 10644;
        public static final int CircleProgressBar_line_count = 10645;
        public static final int CircleProgressBar_line_width = 10646;
        public static final int CircleProgressBar_progress_background_color = 10647;
        public static final int CircleProgressBar_progress_end_color = 10648;
        public static final int CircleProgressBar_progress_shader = 10649;
        public static final int CircleProgressBar_progress_start_color = 10650;
        public static final int CircleProgressBar_progress_start_degree = 10651;
        public static final int CircleProgressBar_progress_stroke_cap = 10652;
        public static final int CircleProgressBar_progress_stroke_width = 10653;
        public static final int CircleProgressBar_progress_text_color = 10654;
        public static final int CircleProgressBar_progress_text_size = 10655;
        public static final int CircleProgressBar_style = 10656;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 10657;
        public static final int CircularProgressIndicator_indicatorInset = 10658;
        public static final int CircularProgressIndicator_indicatorSize = 10659;
        public static final int ClockFaceView_clockFaceBackgroundColor = 10660;
        public static final int ClockFaceView_clockNumberTextColor = 10661;
        public static final int ClockHandView_clockHandColor = 10662;
        public static final int ClockHandView_materialCircleRadius = 10663;
        public static final int ClockHandView_selectorSize = 10664;
        /**
         * The two CollapsingToolbarLayout_Layout_ entries sort first by name but hold 10689 and
         * 10690, after the whole CollapsingToolbarLayout_ run from 10665 to 10688. The Layout_
         * names therefore form a run of their own placed after the main group.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10689;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10690;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10665;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10666;
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 10667;
        public static final int CollapsingToolbarLayout_contentScrim = 10668;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 10669;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 10670;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10671;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10672;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10673;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10674;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10675;
        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 10676;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 10677;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 10678;
        public static final int CollapsingToolbarLayout_maxLines = 10679;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10680;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10681;
        public static final int CollapsingToolbarLayout_statusBarScrim = 10682;
        public static final int CollapsingToolbarLayout_title = 10683;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 10684;
        public static final int CollapsingToolbarLayout_titleEnabled = 10685;
        public static final int CollapsingToolbarLayout_titlePositionInterpolator = 10686;
        public static final int CollapsingToolbarLayout_titleTextEllipsize = 10687;
        public static final int CollapsingToolbarLayout_toolbarId = 10688;
        /**
         * Same split as the other groups: android_color is 10691, android_alpha 10692 and
         * android_lStar 10693, then the unprefixed alpha is 10694 and lStar 10695. alpha and
         * android_alpha are separate entries with separate values, and one cannot stand in for the
         * other.
         */
        public static final int ColorStateListItem_alpha = 10694;
        public static final int ColorStateListItem_android_alpha = 10692;
        public static final int ColorStateListItem_android_color = 10691;
        public static final int ColorStateListItem_android_lStar = 10693;
        public static final int ColorStateListItem_lStar = 10695;
        public static final int CompoundButton_android_button = 10696;
        public static final int CompoundButton_buttonCompat = 10697;
        public static final int CompoundButton_buttonTint = 10698;
        public static final int CompoundButton_buttonTintMode = 10699;
        /**
         * The android_ entries of this block take 10824 to 10848, ahead of the unprefixed ones
         * that begin at 10849 with barrierAllowsGoneWidgets. Among themselves they are not in name
         * order: orientation is 10824 and marginVertical is 10848, while elevation, declared
         * first, is 10846.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 10846;
        public static final int ConstraintLayout_Layout_android_layout_height = 10832;
        public static final int ConstraintLayout_Layout_android_layout_margin = 10833;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 10837;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 10845;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 10847;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 10834;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 10836;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 10844;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 10835;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 10848;
        public static final int ConstraintLayout_Layout_android_layout_width = 10831;
        public static final int ConstraintLayout_Layout_android_maxHeight = 10839;
        public static final int ConstraintLayout_Layout_android_maxWidth = 10838;
        public static final int ConstraintLayout_Layout_android_minHeight = 10841;
        public static final int ConstraintLayout_Layout_android_minWidth = 10840;
        public static final int ConstraintLayout_Layout_android_orientation = 10824;
        public static final int ConstraintLayout_Layout_android_padding = 10825;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 10829;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 10843;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 10826;
        public static final int ConstraintLayout_Layout_android_paddingRight = 10828;
        public static final int ConstraintLayout_Layout_android_paddingStart = 10842;
        public static final int ConstraintLayout_Layout_android_paddingTop = 10827;
        public static final int ConstraintLayout_Layout_android_visibility = 10830;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10849;
        public static final int ConstraintLayout_Layout_barrierDirection = 10850;
        public static final int ConstraintLayout_Layout_barrierMargin = 10851;
        public static final int ConstraintLayout_Layout_chainUseRtl = 10852;
        public static final int ConstraintLayout_Layout_circularflow_angles = 10853;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 10854;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 10855;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 10856;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 10857;
        public static final int ConstraintLayout_Layout_constraintSet = 10858;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10859;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10860;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10861;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10862;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10863;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10864;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10865;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 10866;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 10867;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10868;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10869;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10870;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10871;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10872;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10873;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 10874;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 10875;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 10876;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 10877;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 10878;
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 10879;
        public static final int ConstraintLayout_Layout_layoutDescription = 10880;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10881;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10882;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10883;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10884;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 10885;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 10886;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10887;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10888;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10889;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 10890;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10891;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10892;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10893;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10894;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10895;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10896;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10897;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10898;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 10899;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10900;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10901;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10902;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10903;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10904;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10905;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10906;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10907;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10908;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10909;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10910;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10911;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10912;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10913;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10914;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 10915;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10916;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10917;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10918;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10919;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10920;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10921;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 10922;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10923;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10924;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10925;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10926;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10927;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10928;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 10929;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10930;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10931;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10932;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10933;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10934;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10935;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 10936;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10937;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 10938;
        /**
         * The ReactiveGuide and placeholder entries continue directly after the last
         * ConstraintLayout_Layout_ value, 10938, as 10939 to 10944. The group names follow plain
         * character order, with uppercase before lowercase, so placeholder with a lowercase p
         * comes after ReactiveGuide.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 10939;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 10940;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 10941;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 10942;
        public static final int ConstraintLayout_placeholder_content = 10943;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10944;
        /**
         * ConstraintOverride begins at 10945 with android_orientation, one past
         * ConstraintLayout_placeholder_placeholder_emptyVisibility at 10944. Its entries here are
         * all android_ prefixed and again not in name order: android_id is 10946 while
         * android_alpha is 10958.
         */
        public static final int ConstraintOverride_android_alpha = 10958;
        public static final int ConstraintOverride_android_elevation = 10971;
        public static final int ConstraintOverride_android_id = 10946;
        public static final int ConstraintOverride_android_layout_height = 10949;
        public static final int ConstraintOverride_android_layout_marginBottom = 10953;
        public static final int ConstraintOverride_android_layout_marginEnd = 10969;
        public static final int ConstraintOverride_android_layout_marginLeft = 10950;
        public static final int ConstraintOverride_android_layout_marginRight = 10952;
        public static final int ConstraintOverride_android_layout_marginStart = 10968;
        public static final int ConstraintOverride_android_layout_marginTop = 10951;
        public static final int ConstraintOverride_android_layout_width = 10948;
        public static final int ConstraintOverride_android_maxHeight = 10955;
        public static final int ConstraintOverride_android_maxWidth = 10954;
        public static final int ConstraintOverride_android_minHeight = 10957;
        public static final int ConstraintOverride_android_minWidth = 10956;
        public static final int ConstraintOverride_android_orientation = 10945;
        public static final int ConstraintOverride_android_rotation = 10965;
        public static final int ConstraintOverride_android_rotationX = 10966;
        public static final int ConstraintOverride_android_rotationY = 10967;
        public static final int ConstraintOverride_android_scaleX = 10963;
        public static final int ConstraintOverride_android_scaleY = 10964;
        public static final int ConstraintOverride_android_transformPivotX = 10959;
    }
}
