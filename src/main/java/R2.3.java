/**
 * Holds only int constants, grouped by name prefix into the Constraint, ConstraintOverride and
 * ConstraintSet families. Each field is a static final int set from a literal, which makes it a
 * compile-time constant in Java. Other classes that read one of these fields keep the number they
 * were built with until they are recompiled themselves, so changing a value here does not reach
 * them on its own.
 */
public final class R2 {
  /**
   * The three families take separate, back-to-back ranges of numbers. Constraint uses 10700 to
   * 10815. ConstraintOverride uses 10947 to 11052. ConstraintSet starts one above that, at 11053
   * with android_orientation, and runs to 11174. Within each family the numbers do not follow
   * declaration order, so the position of a field in this file says nothing about its value.
   */
  public static final class styleable {
    /**
     * The numbering inside the Constraint family has two parts. The android-prefixed names hold
     * the lowest block, 10700 to 10726. The other names follow at 10727 upward, one apart, in
     * alphabetical order of the name. For example, barrierAllowsGoneWidgets is 10729,
     * barrierDirection is 10730 and barrierMargin is 10731.
     */
    public static final int Constraint_android_transformPivotY = 10715;
    public static final int Constraint_android_visibility = 10702;
    public static final int Constraint_animateCircleAngleTo = 10727;
    public static final int Constraint_animateRelativeTo = 10728;
    public static final int Constraint_barrierAllowsGoneWidgets = 10729;
    public static final int Constraint_barrierDirection = 10730;
    public static final int Constraint_barrierMargin = 10731;
    public static final int Constraint_chainUseRtl = 10732;
    /**
     * drawPath is 10735, one below flow_firstHorizontalBias at 10736. The two
     * constraint_referenced_* names declared further down fill 10733 and 10734, because
     * "constraint_" sorts between chainUseRtl and drawPath.
     */
    public static final int Constraint_drawPath = 10735;
    public static final int Constraint_flow_firstHorizontalBias = 10736;
    public static final int Constraint_flow_firstHorizontalStyle = 10737;
    public static final int Constraint_flow_firstVerticalBias = 10738;
    public static final int Constraint_flow_firstVerticalStyle = 10739;
    public static final int Constraint_flow_horizontalAlign = 10740;
    public static final int Constraint_flow_horizontalBias = 10741;
    public static final int Constraint_flow_horizontalGap = 10742;
    public static final int Constraint_flow_horizontalStyle = 10743;
    public static final int Constraint_flow_lastHorizontalBias = 10744;
    public static final int Constraint_flow_lastHorizontalStyle = 10745;
    public static final int Constraint_flow_lastVerticalBias = 10746;
    public static final int Constraint_flow_lastVerticalStyle = 10747;
    public static final int Constraint_flow_maxElementsWrap = 10748;
    public static final int Constraint_flow_verticalAlign = 10749;
    public static final int Constraint_flow_verticalBias = 10750;
    public static final int Constraint_flow_verticalGap = 10751;
    public static final int Constraint_flow_verticalStyle = 10752;
    public static final int Constraint_flow_wrapMode = 10753;
    public static final int Constraint_guidelineUseRtl = 10754;
    public static final int Constraint_layout_constrainedHeight = 10755;
    public static final int Constraint_layout_constrainedWidth = 10756;
    public static final int Constraint_layout_constraintBaseline_creator = 10757;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 10758;
    public static final int Constraint_layout_constraintBaseline_toBottomOf = 10759;
    public static final int Constraint_layout_constraintBaseline_toTopOf = 10760;
    public static final int Constraint_layout_constraintBottom_creator = 10761;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 10762;
    public static final int Constraint_layout_constraintBottom_toTopOf = 10763;
    public static final int Constraint_layout_constraintCircle = 10764;
    public static final int Constraint_layout_constraintCircleAngle = 10765;
    public static final int Constraint_layout_constraintCircleRadius = 10766;
    public static final int Constraint_layout_constraintDimensionRatio = 10767;
    public static final int Constraint_layout_constraintEnd_toEndOf = 10768;
    public static final int Constraint_layout_constraintEnd_toStartOf = 10769;
    public static final int Constraint_layout_constraintGuide_begin = 10770;
    public static final int Constraint_layout_constraintGuide_end = 10771;
    public static final int Constraint_layout_constraintGuide_percent = 10772;
    public static final int Constraint_layout_constraintHeight = 10773;
    public static final int Constraint_layout_constraintHeight_default = 10774;
    public static final int Constraint_layout_constraintHeight_max = 10775;
    public static final int Constraint_layout_constraintHeight_min = 10776;
    public static final int Constraint_layout_constraintHeight_percent = 10777;
    public static final int Constraint_layout_constraintHorizontal_bias = 10778;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 10779;
    public static final int Constraint_layout_constraintHorizontal_weight = 10780;
    public static final int Constraint_layout_constraintLeft_creator = 10781;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 10782;
    public static final int Constraint_layout_constraintLeft_toRightOf = 10783;
    public static final int Constraint_layout_constraintRight_creator = 10784;
    public static final int Constraint_layout_constraintRight_toLeftOf = 10785;
    public static final int Constraint_layout_constraintRight_toRightOf = 10786;
    public static final int Constraint_layout_constraintStart_toEndOf = 10787;
    public static final int Constraint_layout_constraintStart_toStartOf = 10788;
    public static final int Constraint_layout_constraintTag = 10789;
    public static final int Constraint_layout_constraintTop_creator = 10790;
    public static final int Constraint_layout_constraintTop_toBottomOf = 10791;
    public static final int Constraint_layout_constraintTop_toTopOf = 10792;
    public static final int Constraint_layout_constraintVertical_bias = 10793;
    public static final int Constraint_layout_constraintVertical_chainStyle = 10794;
    public static final int Constraint_layout_constraintVertical_weight = 10795;
    public static final int Constraint_layout_constraintWidth = 10796;
    public static final int Constraint_layout_constraintWidth_default = 10797;
    public static final int Constraint_layout_constraintWidth_max = 10798;
    public static final int Constraint_layout_constraintWidth_min = 10799;
    public static final int Constraint_layout_constraintWidth_percent = 10800;
    public static final int Constraint_layout_editor_absoluteX = 10801;
    public static final int Constraint_layout_editor_absoluteY = 10802;
    public static final int Constraint_layout_goneMarginBaseline = 10803;
    public static final int Constraint_layout_goneMarginBottom = 10804;
    public static final int Constraint_layout_goneMarginEnd = 10805;
    public static final int Constraint_layout_goneMarginLeft = 10806;
    public static final int Constraint_layout_goneMarginRight = 10807;
    public static final int Constraint_layout_goneMarginStart = 10808;
    public static final int Constraint_layout_goneMarginTop = 10809;
    public static final int Constraint_layout_marginBaseline = 10810;
    public static final int Constraint_layout_wrapBehaviorInParent = 10811;
    /**
     * These four names close the Constraint range. pivotAnchor at 10815 is the highest Constraint
     * value.
     */
    public static final int Constraint_motionProgress = 10812;
    public static final int Constraint_motionStagger = 10813;
    public static final int Constraint_pathMotionArc = 10814;
    public static final int Constraint_pivotAnchor = 10815;

    /**
     * The android-prefixed Constraint names are numbered apart from their alphabetical order.
     * orientation has 10700 and id has 10701, then layout_width 10703 and layout_height 10704. The
     * margins follow as left 10705, top 10706, right 10707 and bottom 10708. marginStart and
     * marginEnd come later at 10723 and 10724, and elevation closes the block at 10726.
     */
    public static final int Constraint_android_alpha = 10713;

    public static final int Constraint_android_elevation = 10726;

    public static final int Constraint_android_id = 10701;

    public static final int Constraint_android_layout_height = 10704;

    public static final int Constraint_android_layout_marginBottom = 10708;

    public static final int Constraint_android_layout_marginEnd = 10724;

    public static final int Constraint_android_layout_marginLeft = 10705;

    public static final int Constraint_android_layout_marginRight = 10707;

    public static final int Constraint_android_layout_marginStart = 10723;

    public static final int Constraint_android_layout_marginTop = 10706;

    public static final int Constraint_android_layout_width = 10703;

    public static final int Constraint_android_maxHeight = 10710;

    public static final int Constraint_android_maxWidth = 10709;

    public static final int Constraint_android_minHeight = 10712;

    public static final int Constraint_android_minWidth = 10711;

    public static final int Constraint_android_orientation = 10700;

    public static final int Constraint_android_rotation = 10720;

    public static final int Constraint_android_rotationX = 10721;

    public static final int Constraint_android_rotationY = 10722;

    public static final int Constraint_android_scaleX = 10718;

    public static final int Constraint_android_scaleY = 10719;

    public static final int Constraint_android_transformPivotX = 10714;

    public static final int Constraint_android_translationX = 10716;

    public static final int Constraint_android_translationY = 10717;

    public static final int Constraint_android_translationZ = 10725;

    /**
     * Both names sit inside the alphabetical run that begins at 10727, not with the android block.
     * They are declared down here, but their values are 10733 and 10734.
     */
    public static final int Constraint_constraint_referenced_ids = 10733;

    public static final int Constraint_constraint_referenced_tags = 10734;

    /**
     * ConstraintOverride follows the same two-part numbering. Its android-prefixed names come
     * first, with visibility at 10947 and translationZ at 10970. The rest run alphabetically from
     * animateCircleAngleTo at 10972 up to visibilityMode at 11052.
     */
    public static final int ConstraintOverride_android_transformPivotY = 10960;

    public static final int ConstraintOverride_android_translationX = 10961;

    public static final int ConstraintOverride_android_translationY = 10962;

    public static final int ConstraintOverride_android_translationZ = 10970;

    public static final int ConstraintOverride_android_visibility = 10947;

    /**
     * From here to the end of the family, each value is one above the previous field. For example,
     * barrierMargin is 10976 and chainUseRtl is 10977.
     */
    public static final int ConstraintOverride_animateCircleAngleTo = 10972;

    public static final int ConstraintOverride_animateRelativeTo = 10973;

    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 10974;

    public static final int ConstraintOverride_barrierDirection = 10975;

    public static final int ConstraintOverride_barrierMargin = 10976;

    public static final int ConstraintOverride_chainUseRtl = 10977;

    public static final int ConstraintOverride_constraint_referenced_ids = 10978;

    public static final int ConstraintOverride_drawPath = 10979;

    public static final int ConstraintOverride_flow_firstHorizontalBias = 10980;

    public static final int ConstraintOverride_flow_firstHorizontalStyle = 10981;

    public static final int ConstraintOverride_flow_firstVerticalBias = 10982;

    public static final int ConstraintOverride_flow_firstVerticalStyle = 10983;

    public static final int ConstraintOverride_flow_horizontalAlign = 10984;

    public static final int ConstraintOverride_flow_horizontalBias = 10985;

    public static final int ConstraintOverride_flow_horizontalGap = 10986;

    public static final int ConstraintOverride_flow_horizontalStyle = 10987;

    public static final int ConstraintOverride_flow_lastHorizontalBias = 10988;

    public static final int ConstraintOverride_flow_lastHorizontalStyle = 10989;

    public static final int ConstraintOverride_flow_lastVerticalBias = 10990;

    public static final int ConstraintOverride_flow_lastVerticalStyle = 10991;

    public static final int ConstraintOverride_flow_maxElementsWrap = 10992;

    public static final int ConstraintOverride_flow_verticalAlign = 10993;

    public static final int ConstraintOverride_flow_verticalBias = 10994;

    public static final int ConstraintOverride_flow_verticalGap = 10995;

    public static final int ConstraintOverride_flow_verticalStyle = 10996;

    public static final int ConstraintOverride_flow_wrapMode = 10997;

    public static final int ConstraintOverride_guidelineUseRtl = 10998;

    /**
     * In this family, layout_constrainedWidth is the first value to reach five digits above 10999:
     * constrainedHeight is 10999 and constrainedWidth is 11000.
     */
    public static final int ConstraintOverride_layout_constrainedHeight = 10999;

    public static final int ConstraintOverride_layout_constrainedWidth = 11000;

    public static final int ConstraintOverride_layout_constraintBaseline_creator = 11001;

    public static final int ConstraintOverride_layout_constraintBottom_creator = 11002;

    public static final int ConstraintOverride_layout_constraintCircleAngle = 11003;

    public static final int ConstraintOverride_layout_constraintCircleRadius = 11004;

    public static final int ConstraintOverride_layout_constraintDimensionRatio = 11005;

    public static final int ConstraintOverride_layout_constraintGuide_begin = 11006;

    public static final int ConstraintOverride_layout_constraintGuide_end = 11007;

    public static final int ConstraintOverride_layout_constraintGuide_percent = 11008;

    public static final int ConstraintOverride_layout_constraintHeight = 11009;

    public static final int ConstraintOverride_layout_constraintHeight_default = 11010;

    public static final int ConstraintOverride_layout_constraintHeight_max = 11011;

    public static final int ConstraintOverride_layout_constraintHeight_min = 11012;

    public static final int ConstraintOverride_layout_constraintHeight_percent = 11013;

    public static final int ConstraintOverride_layout_constraintHorizontal_bias = 11014;

    public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 11015;

    public static final int ConstraintOverride_layout_constraintHorizontal_weight = 11016;

    public static final int ConstraintOverride_layout_constraintLeft_creator = 11017;

    public static final int ConstraintOverride_layout_constraintRight_creator = 11018;

    public static final int ConstraintOverride_layout_constraintTag = 11019;

    public static final int ConstraintOverride_layout_constraintTop_creator = 11020;

    public static final int ConstraintOverride_layout_constraintVertical_bias = 11021;

    public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 11022;

    public static final int ConstraintOverride_layout_constraintVertical_weight = 11023;

    public static final int ConstraintOverride_layout_constraintWidth = 11024;

    public static final int ConstraintOverride_layout_constraintWidth_default = 11025;

    public static final int ConstraintOverride_layout_constraintWidth_max = 11026;

    public static final int ConstraintOverride_layout_constraintWidth_min = 11027;

    public static final int ConstraintOverride_layout_constraintWidth_percent = 11028;

    public static final int ConstraintOverride_layout_editor_absoluteX = 11029;

    public static final int ConstraintOverride_layout_editor_absoluteY = 11030;

    public static final int ConstraintOverride_layout_goneMarginBaseline = 11031;

    public static final int ConstraintOverride_layout_goneMarginBottom = 11032;

    public static final int ConstraintOverride_layout_goneMarginEnd = 11033;

    public static final int ConstraintOverride_layout_goneMarginLeft = 11034;

    public static final int ConstraintOverride_layout_goneMarginRight = 11035;

    public static final int ConstraintOverride_layout_goneMarginStart = 11036;

    public static final int ConstraintOverride_layout_goneMarginTop = 11037;

    public static final int ConstraintOverride_layout_marginBaseline = 11038;

    public static final int ConstraintOverride_layout_wrapBehaviorInParent = 11039;

    public static final int ConstraintOverride_motionProgress = 11040;

    public static final int ConstraintOverride_motionStagger = 11041;

    public static final int ConstraintOverride_motionTarget = 11042;

    public static final int ConstraintOverride_pathMotionArc = 11043;

    public static final int ConstraintOverride_pivotAnchor = 11044;

    public static final int ConstraintOverride_polarRelativeTo = 11045;

    public static final int ConstraintOverride_quantizeMotionInterpolator = 11046;

    public static final int ConstraintOverride_quantizeMotionPhase = 11047;

    public static final int ConstraintOverride_quantizeMotionSteps = 11048;

    public static final int ConstraintOverride_transformPivotTarget = 11049;

    public static final int ConstraintOverride_transitionEasing = 11050;

    public static final int ConstraintOverride_transitionPathRotate = 11051;

    public static final int ConstraintOverride_visibilityMode = 11052;

    /**
     * ConstraintSet uses the same layout. The android-prefixed names take 11053 (orientation)
     * through 11081 (elevation). This family also has android_pivotX and android_pivotY at 11066
     * and 11067, next to transformPivotX and transformPivotY at 11069 and 11070. The alphabetical
     * run then begins at animateCircleAngleTo, 11082.
     */
    public static final int ConstraintSet_android_alpha = 11068;

    public static final int ConstraintSet_android_elevation = 11081;

    public static final int ConstraintSet_android_id = 11054;

    public static final int ConstraintSet_android_layout_height = 11057;

    public static final int ConstraintSet_android_layout_marginBottom = 11061;

    public static final int ConstraintSet_android_layout_marginEnd = 11079;

    public static final int ConstraintSet_android_layout_marginLeft = 11058;

    public static final int ConstraintSet_android_layout_marginRight = 11060;

    public static final int ConstraintSet_android_layout_marginStart = 11078;

    public static final int ConstraintSet_android_layout_marginTop = 11059;

    public static final int ConstraintSet_android_layout_width = 11056;

    public static final int ConstraintSet_android_maxHeight = 11063;

    public static final int ConstraintSet_android_maxWidth = 11062;

    public static final int ConstraintSet_android_minHeight = 11065;

    public static final int ConstraintSet_android_minWidth = 11064;

    public static final int ConstraintSet_android_orientation = 11053;

    public static final int ConstraintSet_android_pivotX = 11066;

    public static final int ConstraintSet_android_pivotY = 11067;

    public static final int ConstraintSet_android_rotation = 11075;

    public static final int ConstraintSet_android_rotationX = 11076;

    public static final int ConstraintSet_android_rotationY = 11077;

    public static final int ConstraintSet_android_scaleX = 11073;

    public static final int ConstraintSet_android_scaleY = 11074;

    public static final int ConstraintSet_android_transformPivotX = 11069;

    public static final int ConstraintSet_android_transformPivotY = 11070;

    public static final int ConstraintSet_android_translationX = 11071;

    public static final int ConstraintSet_android_translationY = 11072;

    public static final int ConstraintSet_android_translationZ = 11080;

    public static final int ConstraintSet_android_visibility = 11055;

    public static final int ConstraintSet_animateCircleAngleTo = 11082;

    public static final int ConstraintSet_animateRelativeTo = 11083;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 11084;

    public static final int ConstraintSet_barrierDirection = 11085;

    public static final int ConstraintSet_barrierMargin = 11086;

    public static final int ConstraintSet_chainUseRtl = 11087;

    /**
     * constraintRotate at 11088 sorts after chainUseRtl at 11087 and before
     * constraint_referenced_ids at 11089. Each later name in the family is pushed one number
     * higher than its counterpart pattern in Constraint.
     */
    public static final int ConstraintSet_constraintRotate = 11088;

    public static final int ConstraintSet_constraint_referenced_ids = 11089;

    public static final int ConstraintSet_constraint_referenced_tags = 11090;

    /**
     * deriveConstraintsFrom, at 11091, falls between the constraint_* names and drawPath. It also
     * moves every later ConstraintSet value up by one.
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 11091;

    public static final int ConstraintSet_drawPath = 11092;

    public static final int ConstraintSet_flow_firstHorizontalBias = 11093;

    public static final int ConstraintSet_flow_firstHorizontalStyle = 11094;

    public static final int ConstraintSet_flow_firstVerticalBias = 11095;

    public static final int ConstraintSet_flow_firstVerticalStyle = 11096;

    public static final int ConstraintSet_flow_horizontalAlign = 11097;

    public static final int ConstraintSet_flow_horizontalBias = 11098;

    public static final int ConstraintSet_flow_horizontalGap = 11099;

    public static final int ConstraintSet_flow_horizontalStyle = 11100;

    public static final int ConstraintSet_flow_lastHorizontalBias = 11101;

    public static final int ConstraintSet_flow_lastHorizontalStyle = 11102;

    public static final int ConstraintSet_flow_lastVerticalBias = 11103;

    public static final int ConstraintSet_flow_lastVerticalStyle = 11104;

    public static final int ConstraintSet_flow_maxElementsWrap = 11105;

    public static final int ConstraintSet_flow_verticalAlign = 11106;

    public static final int ConstraintSet_flow_verticalBias = 11107;

    public static final int ConstraintSet_flow_verticalGap = 11108;

    public static final int ConstraintSet_flow_verticalStyle = 11109;

    public static final int ConstraintSet_flow_wrapMode = 11110;

    public static final int ConstraintSet_guidelineUseRtl = 11111;

    public static final int ConstraintSet_layout_constrainedHeight = 11112;

    public static final int ConstraintSet_layout_constrainedWidth = 11113;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 11114;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 11115;

    public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 11116;

    public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 11117;

    public static final int ConstraintSet_layout_constraintBottom_creator = 11118;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 11119;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 11120;

    public static final int ConstraintSet_layout_constraintCircle = 11121;

    public static final int ConstraintSet_layout_constraintCircleAngle = 11122;

    public static final int ConstraintSet_layout_constraintCircleRadius = 11123;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 11124;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 11125;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 11126;

    public static final int ConstraintSet_layout_constraintGuide_begin = 11127;

    public static final int ConstraintSet_layout_constraintGuide_end = 11128;

    public static final int ConstraintSet_layout_constraintGuide_percent = 11129;

    /**
     * Here the height attributes go straight from layout_constraintGuide_percent at 11129 to
     * layout_constraintHeight_default at 11130. The width attributes do the same, from
     * layout_constraintVertical_weight at 11151 to layout_constraintWidth_default at 11152.
     */
    public static final int ConstraintSet_layout_constraintHeight_default = 11130;

    public static final int ConstraintSet_layout_constraintHeight_max = 11131;

    public static final int ConstraintSet_layout_constraintHeight_min = 11132;

    public static final int ConstraintSet_layout_constraintHeight_percent = 11133;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 11134;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 11135;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 11136;

    public static final int ConstraintSet_layout_constraintLeft_creator = 11137;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 11138;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 11139;

    public static final int ConstraintSet_layout_constraintRight_creator = 11140;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 11141;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 11142;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 11143;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 11144;

    public static final int ConstraintSet_layout_constraintTag = 11145;

    public static final int ConstraintSet_layout_constraintTop_creator = 11146;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 11147;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 11148;

    public static final int ConstraintSet_layout_constraintVertical_bias = 11149;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 11150;

    public static final int ConstraintSet_layout_constraintVertical_weight = 11151;

    public static final int ConstraintSet_layout_constraintWidth_default = 11152;

    public static final int ConstraintSet_layout_constraintWidth_max = 11153;

    public static final int ConstraintSet_layout_constraintWidth_min = 11154;

    public static final int ConstraintSet_layout_constraintWidth_percent = 11155;

    public static final int ConstraintSet_layout_editor_absoluteX = 11156;

    public static final int ConstraintSet_layout_editor_absoluteY = 11157;

    public static final int ConstraintSet_layout_goneMarginBaseline = 11158;

    public static final int ConstraintSet_layout_goneMarginBottom = 11159;

    public static final int ConstraintSet_layout_goneMarginEnd = 11160;

    public static final int ConstraintSet_layout_goneMarginLeft = 11161;

    public static final int ConstraintSet_layout_goneMarginRight = 11162;

    public static final int ConstraintSet_layout_goneMarginStart = 11163;

    public static final int ConstraintSet_layout_goneMarginTop = 11164;

    public static final int ConstraintSet_layout_marginBaseline = 11165;

    public static final int ConstraintSet_layout_wrapBehaviorInParent = 11166;

    public static final int ConstraintSet_motionProgress = 11167;

    public static final int ConstraintSet_motionStagger = 11168;

    public static final int ConstraintSet_pathMotionArc = 11169;

    public static final int ConstraintSet_pivotAnchor = 11170;

    /**
     * polarRelativeTo, quantizeMotionSteps, transitionEasing and transitionPathRotate take the
     * last four numbers of the family, 11171 to 11174. transitionPathRotate at 11174 is the
     * highest value in this class.
     */
    public static final int ConstraintSet_polarRelativeTo = 11171;

    public static final int ConstraintSet_quantizeMotionSteps = 11172;

    public static final int ConstraintSet_transitionEasing = 11173;

    public static final int ConstraintSet_transitionPathRotate = 11174;
  }
}
