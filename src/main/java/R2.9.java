import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Every field in the nested classes is a static final int with a literal initializer, so under
 * Java rules it is a constant variable. Any class that reads one gets the number copied into its
 * own bytecode at compile time. If a number here changes, every class that uses it must be
 * recompiled, or it keeps the old value. Being constants is also what lets these fields appear as
 * annotation arguments and switch case labels, where a field set at run time is not allowed.
 */
public final class R2 {
    /**
     * Attribute identifiers. Names are in strict ASCII order and each value is one more than the
     * one before, running from 1188 to 1579 (392 entries). Adding a name in the middle means
     * renumbering every entry after it.
     */
    public static final class attr {
        /**
         * The type annotation tells lint which kind of resource the int stands for. If it is
         * copied onto a field of another kind, lint will accept that int where an attribute is
         * expected and reject it where the correct kind is expected.
         */
        @AttrRes
        public static final int show_previous_button = 1188;
        @AttrRes
        public static final int show_rewind_button = 1189;
        @AttrRes
        public static final int show_shuffle_button = 1190;
        @AttrRes
        public static final int show_subtitle_button = 1191;
        @AttrRes
        public static final int show_timeout = 1192;
        @AttrRes
        public static final int show_vr_button = 1193;
        @AttrRes
        public static final int shrinkMotionSpec = 1194;
        @AttrRes
        public static final int shutter_background_color = 1195;
        @AttrRes
        public static final int sideSheetDialogTheme = 1196;
        @AttrRes
        public static final int sideSheetModalStyle = 1197;
        @AttrRes
        public static final int simpleItemLayout = 1198;
        @AttrRes
        public static final int simpleItemSelectedColor = 1199;
        @AttrRes
        public static final int simpleItemSelectedRippleColor = 1200;
        @AttrRes
        public static final int simpleItems = 1201;
        @AttrRes
        public static final int singleChoiceItemLayout = 1202;
        @AttrRes
        public static final int singleLine = 1203;
        @AttrRes
        public static final int singleSelection = 1204;
        @AttrRes
        public static final int sizePercent = 1205;
        @AttrRes
        public static final int sizeToFit = 1206;
        @AttrRes
        public static final int sliderStyle = 1207;
        @AttrRes
        public static final int snackbarButtonStyle = 1208;
        @AttrRes
        public static final int snackbarStyle = 1209;
        @AttrRes
        public static final int snackbarTextViewStyle = 1210;
        @AttrRes
        public static final int spanCount = 1211;
        @AttrRes
        public static final int spinBars = 1212;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 1213;
        @AttrRes
        public static final int spinnerStyle = 1214;
        @AttrRes
        public static final int splitTrack = 1215;
        @AttrRes
        public static final int springBoundary = 1216;
        @AttrRes
        public static final int springDamping = 1217;
        @AttrRes
        public static final int springMass = 1218;
        @AttrRes
        public static final int springStiffness = 1219;
        @AttrRes
        public static final int springStopThreshold = 1220;
        @AttrRes
        public static final int srcCompat = 1221;
        @AttrRes
        public static final int sriv_border_color = 1222;
        @AttrRes
        public static final int sriv_border_width = 1223;
        @AttrRes
        public static final int sriv_left_bottom_corner_radius = 1224;
        @AttrRes
        public static final int sriv_left_top_corner_radius = 1225;
        @AttrRes
        public static final int sriv_oval = 1226;
        @AttrRes
        public static final int sriv_right_bottom_corner_radius = 1227;
        @AttrRes
        public static final int sriv_right_top_corner_radius = 1228;
        @AttrRes
        public static final int srlAccentColor = 1229;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 1230;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 1231;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 1232;
        @AttrRes
        public static final int srlDragRate = 1233;
        @AttrRes
        public static final int srlDrawableArrow = 1234;
        @AttrRes
        public static final int srlDrawableArrowSize = 1235;
        @AttrRes
        public static final int srlDrawableMarginRight = 1236;
        @AttrRes
        public static final int srlDrawableProgress = 1237;
        @AttrRes
        public static final int srlDrawableProgressSize = 1238;
        @AttrRes
        public static final int srlDrawableSize = 1239;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 1240;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 1241;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 1242;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 1243;
        @AttrRes
        public static final int srlEnableFooterFollowWhenNoMoreData = 1244;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 1245;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 1246;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 1247;
        @AttrRes
        public static final int srlEnableLoadMore = 1248;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 1249;
        @AttrRes
        public static final int srlEnableNestedScrolling = 1250;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 1251;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 1252;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 1253;
        @AttrRes
        public static final int srlEnablePureScrollMode = 1254;
        @AttrRes
        public static final int srlEnableRefresh = 1255;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 1256;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 1257;
        @AttrRes
        public static final int srlFinishDuration = 1258;
        @AttrRes
        public static final int srlFixedFooterViewId = 1259;
        @AttrRes
        public static final int srlFixedHeaderViewId = 1260;
        @AttrRes
        public static final int srlFooterHeight = 1261;
        @AttrRes
        public static final int srlFooterInsetStart = 1262;
        @AttrRes
        public static final int srlFooterMaxDragRate = 1263;
        @AttrRes
        public static final int srlFooterTranslationViewId = 1264;
        @AttrRes
        public static final int srlFooterTriggerRate = 1265;
        @AttrRes
        public static final int srlHeaderHeight = 1266;
        @AttrRes
        public static final int srlHeaderInsetStart = 1267;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 1268;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 1269;
        @AttrRes
        public static final int srlHeaderTriggerRate = 1270;
        @AttrRes
        public static final int srlPrimaryColor = 1271;
        @AttrRes
        public static final int srlReboundDuration = 1272;
        @AttrRes
        public static final int srlScrollableWhenRefreshing = 1273;
        @AttrRes
        public static final int srlShadowColor = 1274;
        @AttrRes
        public static final int srlShadowRadius = 1275;
        @AttrRes
        public static final int srlShowBezierWave = 1276;
        @AttrRes
        public static final int srlStyle = 1277;
        @AttrRes
        public static final int srlTextFailed = 1278;
        @AttrRes
        public static final int srlTextFinish = 1279;
        @AttrRes
        public static final int srlTextLoading = 1280;
        @AttrRes
        public static final int srlTextNothing = 1281;
        @AttrRes
        public static final int srlTextPulling = 1282;
        @AttrRes
        public static final int srlTextRefreshing = 1283;
        @AttrRes
        public static final int srlTextRelease = 1284;
        @AttrRes
        public static final int srlTextSecondary = 1285;
        @AttrRes
        public static final int srlTextSizeTime = 1286;
        @AttrRes
        public static final int srlTextSizeTitle = 1287;
        @AttrRes
        public static final int srlTextUpdate = 1288;
        /**
         * The order is by character code, not case-insensitive. That is why srlTextUpdate (1288)
         * comes before srl_direction (1289): uppercase 'U' (0x55) sorts below '_' (0x5F).
         */
        @AttrRes
        public static final int srl_direction = 1289;
        @AttrRes
        public static final int stackFromEnd = 1290;
        @AttrRes
        public static final int staggered = 1291;
        @AttrRes
        public static final int startIconCheckable = 1292;
        @AttrRes
        public static final int startIconContentDescription = 1293;
        @AttrRes
        public static final int startIconDrawable = 1294;
        @AttrRes
        public static final int startIconMinSize = 1295;
        @AttrRes
        public static final int startIconScaleType = 1296;
        @AttrRes
        public static final int startIconTint = 1297;
        @AttrRes
        public static final int startIconTintMode = 1298;
        @AttrRes
        public static final int state_above_anchor = 1299;
        @AttrRes
        public static final int state_collapsed = 1300;
        @AttrRes
        public static final int state_collapsible = 1301;
        @AttrRes
        public static final int state_dragged = 1302;
        @AttrRes
        public static final int state_error = 1303;
        @AttrRes
        public static final int state_indeterminate = 1304;
        @AttrRes
        public static final int state_liftable = 1305;
        @AttrRes
        public static final int state_lifted = 1306;
        @AttrRes
        public static final int state_with_icon = 1307;
        @AttrRes
        public static final int statusBarBackground = 1308;
        @AttrRes
        public static final int statusBarForeground = 1309;
        @AttrRes
        public static final int statusBarScrim = 1310;
        @AttrRes
        public static final int strokeColor = 1311;
        @AttrRes
        public static final int strokeWidth = 1312;
        /**
         * A field named style is a legal Java identifier, so references to it are written
         * R2.attr.style. It does not clash with any keyword.
         */
        @AttrRes
        public static final int style = 1313;
        @AttrRes
        public static final int subMenuArrow = 1314;
        @AttrRes
        public static final int subheaderColor = 1315;
        @AttrRes
        public static final int subheaderInsetEnd = 1316;
        @AttrRes
        public static final int subheaderInsetStart = 1317;
        @AttrRes
        public static final int subheaderTextAppearance = 1318;
        @AttrRes
        public static final int submitBackground = 1319;
        @AttrRes
        public static final int subtitle = 1320;
        @AttrRes
        public static final int subtitleCentered = 1321;
        @AttrRes
        public static final int subtitleTextAppearance = 1322;
        @AttrRes
        public static final int subtitleTextColor = 1323;
        @AttrRes
        public static final int subtitleTextStyle = 1324;
        @AttrRes
        public static final int suffixText = 1325;
        @AttrRes
        public static final int suffixTextAppearance = 1326;
        @AttrRes
        public static final int suffixTextColor = 1327;
        @AttrRes
        public static final int suggestionRowLayout = 1328;
        @AttrRes
        public static final int superMaxHeight = 1329;
        @AttrRes
        public static final int surface_type = 1330;
        @AttrRes
        public static final int switchMinWidth = 1331;
        @AttrRes
        public static final int switchPadding = 1332;
        @AttrRes
        public static final int switchStyle = 1333;
        @AttrRes
        public static final int switchTextAppearance = 1334;
        @AttrRes
        public static final int tabBackground = 1335;
        @AttrRes
        public static final int tabContentStart = 1336;
        @AttrRes
        public static final int tabGravity = 1337;
        @AttrRes
        public static final int tabIconTint = 1338;
        @AttrRes
        public static final int tabIconTintMode = 1339;
        @AttrRes
        public static final int tabIndicator = 1340;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1341;
        @AttrRes
        public static final int tabIndicatorAnimationMode = 1342;
        @AttrRes
        public static final int tabIndicatorColor = 1343;
        @AttrRes
        public static final int tabIndicatorFullWidth = 1344;
        @AttrRes
        public static final int tabIndicatorGravity = 1345;
        @AttrRes
        public static final int tabIndicatorHeight = 1346;
        @AttrRes
        public static final int tabIndicatorWidth = 1347;
        @AttrRes
        public static final int tabInlineLabel = 1348;
        @AttrRes
        public static final int tabMaxWidth = 1349;
        @AttrRes
        public static final int tabMinWidth = 1350;
        @AttrRes
        public static final int tabMode = 1351;
        @AttrRes
        public static final int tabPadding = 1352;
        @AttrRes
        public static final int tabPaddingBottom = 1353;
        @AttrRes
        public static final int tabPaddingEnd = 1354;
        @AttrRes
        public static final int tabPaddingStart = 1355;
        @AttrRes
        public static final int tabPaddingTop = 1356;
        @AttrRes
        public static final int tabRippleColor = 1357;
        @AttrRes
        public static final int tabSecondaryStyle = 1358;
        @AttrRes
        public static final int tabSelectTextColor = 1359;
        @AttrRes
        public static final int tabSelectedTextAppearance = 1360;
        @AttrRes
        public static final int tabSelectedTextColor = 1361;
        @AttrRes
        public static final int tabStyle = 1362;
        @AttrRes
        public static final int tabTextAppearance = 1363;
        @AttrRes
        public static final int tabTextColor = 1364;
        @AttrRes
        public static final int tabTextSize = 1365;
        @AttrRes
        public static final int tabUnboundedRipple = 1366;
        /**
         * This follows tabUnboundedRipple (1366) by the same ASCII rule: 'U' sorts before '_'.
         * tab_Mode and tabMode (1351) are separate entries with separate numbers, even though
         * their names differ only by the underscore.
         */
        @AttrRes
        public static final int tab_Mode = 1367;
        @AttrRes
        public static final int tag_gravity = 1368;
        @AttrRes
        public static final int targetId = 1369;
        @AttrRes
        public static final int telltales_tailColor = 1370;
        @AttrRes
        public static final int telltales_tailScale = 1371;
        @AttrRes
        public static final int telltales_velocityMode = 1372;
        @AttrRes
        public static final int textAllCaps = 1373;
        @AttrRes
        public static final int textAppearanceBody1 = 1374;
        @AttrRes
        public static final int textAppearanceBody2 = 1375;
        @AttrRes
        public static final int textAppearanceBodyLarge = 1376;
        @AttrRes
        public static final int textAppearanceBodyMedium = 1377;
        @AttrRes
        public static final int textAppearanceBodySmall = 1378;
        @AttrRes
        public static final int textAppearanceButton = 1379;
        @AttrRes
        public static final int textAppearanceCaption = 1380;
        @AttrRes
        public static final int textAppearanceDisplayLarge = 1381;
        @AttrRes
        public static final int textAppearanceDisplayMedium = 1382;
        @AttrRes
        public static final int textAppearanceDisplaySmall = 1383;
        @AttrRes
        public static final int textAppearanceHeadline1 = 1384;
        @AttrRes
        public static final int textAppearanceHeadline2 = 1385;
        @AttrRes
        public static final int textAppearanceHeadline3 = 1386;
        @AttrRes
        public static final int textAppearanceHeadline4 = 1387;
        @AttrRes
        public static final int textAppearanceHeadline5 = 1388;
        @AttrRes
        public static final int textAppearanceHeadline6 = 1389;
        @AttrRes
        public static final int textAppearanceHeadlineLarge = 1390;
        @AttrRes
        public static final int textAppearanceHeadlineMedium = 1391;
        @AttrRes
        public static final int textAppearanceHeadlineSmall = 1392;
        @AttrRes
        public static final int textAppearanceLabelLarge = 1393;
        @AttrRes
        public static final int textAppearanceLabelMedium = 1394;
        @AttrRes
        public static final int textAppearanceLabelSmall = 1395;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1396;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1397;
        @AttrRes
        public static final int textAppearanceListItem = 1398;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1399;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1400;
        @AttrRes
        public static final int textAppearanceOverline = 1401;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1402;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1403;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1404;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1405;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1406;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1407;
        @AttrRes
        public static final int textAppearanceTitleLarge = 1408;
        @AttrRes
        public static final int textAppearanceTitleMedium = 1409;
        @AttrRes
        public static final int textAppearanceTitleSmall = 1410;
        @AttrRes
        public static final int textBackground = 1411;
        @AttrRes
        public static final int textBackgroundPanX = 1412;
        @AttrRes
        public static final int textBackgroundPanY = 1413;
        @AttrRes
        public static final int textBackgroundRotate = 1414;
        @AttrRes
        public static final int textBackgroundZoom = 1415;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1416;
        @AttrRes
        public static final int textColorSearchUrl = 1417;
        @AttrRes
        public static final int textEndPadding = 1418;
        @AttrRes
        public static final int textFillColor = 1419;
        @AttrRes
        public static final int textInputFilledDenseStyle = 1420;
        @AttrRes
        public static final int textInputFilledExposedDropdownMenuStyle = 1421;
        @AttrRes
        public static final int textInputFilledStyle = 1422;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1423;
        @AttrRes
        public static final int textInputOutlinedDenseStyle = 1424;
        @AttrRes
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1425;
        @AttrRes
        public static final int textInputOutlinedStyle = 1426;
        @AttrRes
        public static final int textInputStyle = 1427;
        @AttrRes
        public static final int textLocale = 1428;
        @AttrRes
        public static final int textOutlineColor = 1429;
        @AttrRes
        public static final int textOutlineThickness = 1430;
        @AttrRes
        public static final int textPanX = 1431;
        @AttrRes
        public static final int textPanY = 1432;
        @AttrRes
        public static final int textStartPadding = 1433;
        /**
         * text_center (1434) comes after textStartPadding (1433) and before textureBlurFactor
         * (1437). This is because '_' (0x5F) sorts above 'S' but below 'u'.
         */
        @AttrRes
        public static final int text_center = 1434;
        @AttrRes
        public static final int text_end = 1435;
        @AttrRes
        public static final int text_start = 1436;
        @AttrRes
        public static final int textureBlurFactor = 1437;
        @AttrRes
        public static final int textureEffect = 1438;
        @AttrRes
        public static final int textureHeight = 1439;
        @AttrRes
        public static final int textureWidth = 1440;
        /**
         * theme gets its own number here like any other entry. Nothing in this class connects it
         * to the separate themeColor entry at 1442.
         */
        @AttrRes
        public static final int theme = 1441;
        @AttrRes
        public static final int themeColor = 1442;
        @AttrRes
        public static final int thickness = 1443;
        @AttrRes
        public static final int thumbColor = 1444;
        @AttrRes
        public static final int thumbElevation = 1445;
        @AttrRes
        public static final int thumbIcon = 1446;
        @AttrRes
        public static final int thumbIconTint = 1447;
        @AttrRes
        public static final int thumbIconTintMode = 1448;
        @AttrRes
        public static final int thumbRadius = 1449;
        @AttrRes
        public static final int thumbStrokeColor = 1450;
        @AttrRes
        public static final int thumbStrokeWidth = 1451;
        @AttrRes
        public static final int thumbTextPadding = 1452;
        @AttrRes
        public static final int thumbTint = 1453;
        @AttrRes
        public static final int thumbTintMode = 1454;
        @AttrRes
        public static final int tickColor = 1455;
        @AttrRes
        public static final int tickColorActive = 1456;
        @AttrRes
        public static final int tickColorInactive = 1457;
        @AttrRes
        public static final int tickMark = 1458;
        @AttrRes
        public static final int tickMarkTint = 1459;
        @AttrRes
        public static final int tickMarkTintMode = 1460;
        @AttrRes
        public static final int tickVisible = 1461;
        @AttrRes
        public static final int time_bar_min_update_interval = 1462;
        @AttrRes
        public static final int tint = 1463;
        @AttrRes
        public static final int tintMode = 1464;
        @AttrRes
        public static final int tintNavigationIcon = 1465;
        @AttrRes
        public static final int title = 1466;
        @AttrRes
        public static final int titleCentered = 1467;
        @AttrRes
        public static final int titleCollapseMode = 1468;
        @AttrRes
        public static final int titleEnabled = 1469;
        @AttrRes
        public static final int titleMargin = 1470;
        @AttrRes
        public static final int titleMarginBottom = 1471;
        @AttrRes
        public static final int titleMarginEnd = 1472;
        @AttrRes
        public static final int titleMarginStart = 1473;
        @AttrRes
        public static final int titleMarginTop = 1474;
        @AttrRes
        public static final int titleMargins = 1475;
        @AttrRes
        public static final int titlePositionInterpolator = 1476;
        @AttrRes
        public static final int titleTextAppearance = 1477;
        @AttrRes
        public static final int titleTextColor = 1478;
        @AttrRes
        public static final int titleTextEllipsize = 1479;
        @AttrRes
        public static final int titleTextStyle = 1480;
        @AttrRes
        public static final int toggleCheckedStateOnClick = 1481;
        @AttrRes
        public static final int toolbarId = 1482;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1483;
        @AttrRes
        public static final int toolbarStyle = 1484;
        @AttrRes
        public static final int toolbarSurfaceStyle = 1485;
        @AttrRes
        public static final int tooltipForegroundColor = 1486;
        @AttrRes
        public static final int tooltipFrameBackground = 1487;
        @AttrRes
        public static final int tooltipStyle = 1488;
        @AttrRes
        public static final int tooltipText = 1489;
        @AttrRes
        public static final int topInsetScrimEnabled = 1490;
        @AttrRes
        public static final int touchAnchorId = 1491;
        @AttrRes
        public static final int touchAnchorSide = 1492;
        @AttrRes
        public static final int touchModeAbove = 1493;
        @AttrRes
        public static final int touchModeBehind = 1494;
        @AttrRes
        public static final int touchRegionId = 1495;
        @AttrRes
        public static final int touch_target_height = 1496;
        @AttrRes
        public static final int track = 1497;
        @AttrRes
        public static final int trackColor = 1498;
        @AttrRes
        public static final int trackColorActive = 1499;
        @AttrRes
        public static final int trackColorInactive = 1500;
        @AttrRes
        public static final int trackCornerRadius = 1501;
        @AttrRes
        public static final int trackDecoration = 1502;
        @AttrRes
        public static final int trackDecorationTint = 1503;
        @AttrRes
        public static final int trackDecorationTintMode = 1504;
        @AttrRes
        public static final int trackHeight = 1505;
        @AttrRes
        public static final int trackThickness = 1506;
        @AttrRes
        public static final int trackTint = 1507;
        @AttrRes
        public static final int trackTintMode = 1508;
        @AttrRes
        public static final int transformPivotTarget = 1509;
        @AttrRes
        public static final int transitionDisable = 1510;
        @AttrRes
        public static final int transitionEasing = 1511;
        @AttrRes
        public static final int transitionFlags = 1512;
        @AttrRes
        public static final int transitionPathRotate = 1513;
        @AttrRes
        public static final int transitionShapeAppearance = 1514;
        @AttrRes
        public static final int triggerId = 1515;
        @AttrRes
        public static final int triggerReceiver = 1516;
        @AttrRes
        public static final int triggerSlack = 1517;
        @AttrRes
        public static final int ttcIndex = 1518;
        @AttrRes
        public static final int unitHeight = 1519;
        @AttrRes
        public static final int unplayed_color = 1520;
        @AttrRes
        public static final int upDuration = 1521;
        @AttrRes
        public static final int useCompatPadding = 1522;
        @AttrRes
        public static final int useDrawerArrowDrawable = 1523;
        @AttrRes
        public static final int useMaterialThemeColors = 1524;
        @AttrRes
        public static final int use_artwork = 1525;
        @AttrRes
        public static final int use_controller = 1526;
        @AttrRes
        public static final int values = 1527;
        @AttrRes
        public static final int vcv_et_bg = 1528;
        @AttrRes
        public static final int vcv_et_cursor = 1529;
        @AttrRes
        public static final int vcv_et_inputType = 1530;
        @AttrRes
        public static final int vcv_et_number = 1531;
        @AttrRes
        public static final int vcv_et_text_color = 1532;
        @AttrRes
        public static final int vcv_et_text_size = 1533;
        @AttrRes
        public static final int vcv_et_width = 1534;
        @AttrRes
        public static final int verticalOffset = 1535;
        @AttrRes
        public static final int verticalOffsetWithText = 1536;
        @AttrRes
        public static final int viewAbove = 1537;
        @AttrRes
        public static final int viewBehind = 1538;
        @AttrRes
        public static final int viewInflaterClass = 1539;
        @AttrRes
        public static final int viewTransitionMode = 1540;
        @AttrRes
        public static final int viewTransitionOnCross = 1541;
        @AttrRes
        public static final int viewTransitionOnNegativeCross = 1542;
        @AttrRes
        public static final int viewTransitionOnPositiveCross = 1543;
        @AttrRes
        public static final int visibilityMode = 1544;
        @AttrRes
        public static final int voiceIcon = 1545;
        @AttrRes
        public static final int warmth = 1546;
        @AttrRes
        public static final int waveDecay = 1547;
        @AttrRes
        public static final int waveOffset = 1548;
        @AttrRes
        public static final int wavePeriod = 1549;
        @AttrRes
        public static final int wavePhase = 1550;
        @AttrRes
        public static final int waveShape = 1551;
        @AttrRes
        public static final int waveVariesBy = 1552;
        @AttrRes
        public static final int wheelview_dividerColor = 1553;
        @AttrRes
        public static final int wheelview_dividerWidth = 1554;
        @AttrRes
        public static final int wheelview_gravity = 1555;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 1556;
        @AttrRes
        public static final int wheelview_textColorCenter = 1557;
        @AttrRes
        public static final int wheelview_textColorOut = 1558;
        @AttrRes
        public static final int wheelview_textSize = 1559;
        @AttrRes
        public static final int windowActionBar = 1560;
        @AttrRes
        public static final int windowActionBarOverlay = 1561;
        @AttrRes
        public static final int windowActionModeOverlay = 1562;
        @AttrRes
        public static final int windowFixedHeightMajor = 1563;
        @AttrRes
        public static final int windowFixedHeightMinor = 1564;
        @AttrRes
        public static final int windowFixedWidthMajor = 1565;
        @AttrRes
        public static final int windowFixedWidthMinor = 1566;
        @AttrRes
        public static final int windowMinWidthMajor = 1567;
        @AttrRes
        public static final int windowMinWidthMinor = 1568;
        @AttrRes
        public static final int windowNoTitle = 1569;
        @AttrRes
        public static final int xPointFactor = 1570;
        @AttrRes
        public static final int xRand = 1571;
        @AttrRes
        public static final int yearSelectedStyle = 1572;
        @AttrRes
        public static final int yearStyle = 1573;
        @AttrRes
        public static final int yearTodayStyle = 1574;
        @AttrRes
        public static final int zbHintText = 1575;
        @AttrRes
        public static final int zbMaxLength = 1576;
        @AttrRes
        public static final int zbText = 1577;
        @AttrRes
        public static final int zbTitleText = 1578;
        /**
         * This is the last attr entry. A name that sorts after it gets 1580, and a name inserted
         * earlier pushes this entry up by one.
         */
        @AttrRes
        public static final int zbVisiblePoint = 1579;
    }

    /**
     * Array identifiers. This class appears before anim in the file, but its numbers carry on from
     * where anim ends: anim uses 1 to 63, so the two arrays are 64 and 65. Because the order in
     * the file does not follow the numbering, read the values to find the next free number, not
     * the position of the class.
     */
    public static final class array {
        /**
         * Within array, names are also in ASCII order, so best_live (64) comes before
         * exo_controls_playback_speeds (65). A new array name that sorts between them would take
         * 65 and push the second entry to 66.
         */
        @ArrayRes
        public static final int best_live = 64;
        @ArrayRes
        public static final int exo_controls_playback_speeds = 65;
    }

    /**
     * Animation identifiers, starting at 1 with no gaps up to 63, in ASCII order by name. Together
     * with array (64 to 65), the shown numbers are never reused between types. So one of these
     * ints identifies a single entry without needing its class as well. Keep that true when adding
     * names, because two entries with the same number would become indistinguishable wherever only
     * the int is passed around.
     */
    public static final class anim {
        /**
         * This is the first number in the whole shown sequence; nothing here uses 0. Code that
         * needs a "no resource" marker can compare against 0 without colliding with any entry in
         * this class.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        /**
         * activity_close follows the abc_ group because 'b' sorts before 'c' in the second
         * character. Adding any abc_ name would shift this entry and every later animation number,
         * and the array numbers after them.
         */
        @AnimRes
        public static final int activity_close = 13;
        @AnimRes
        public static final int activity_stay = 14;
        @AnimRes
        public static final int anim_activity_close_enter = 15;
        @AnimRes
        public static final int anim_activity_close_exit = 16;
        @AnimRes
        public static final int anim_activity_open_enter = 17;
        @AnimRes
        public static final int anim_activity_open_exit = 18;
        @AnimRes
        public static final int anim_fragment_translate_down_enter = 19;
        @AnimRes
        public static final int anim_fragment_translate_down_exit = 20;
        @AnimRes
        public static final int anim_fragment_translate_up_enter = 21;
        @AnimRes
        public static final int anim_fragment_translate_up_exit = 22;
        /**
         * authsdk_anim_loading falls between the anim_ and btn_ names purely by spelling. Its
         * number, 23, depends on how many names sort before it, not on which library it comes
         * from.
         */
        @AnimRes
        public static final int authsdk_anim_loading = 23;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 24;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 25;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 26;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 27;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 28;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 29;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 30;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 31;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 32;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 33;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 34;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 35;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 36;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 37;
        @AnimRes
        public static final int design_snackbar_in = 38;
        @AnimRes
        public static final int design_snackbar_out = 39;
        @AnimRes
        public static final int dialog_close = 40;
        @AnimRes
        public static final int dialog_enter = 41;
        @AnimRes
        public static final int dialog_exit = 42;
        @AnimRes
        public static final int dialog_open = 43;
        /**
         * fragment_fast_out_extra_slow_in is followed directly by the linear_ interpolator
         * entries. Entries are grouped only by name order, so related animations can sit far apart
         * and unrelated ones next to each other.
         */
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 44;
        @AnimRes
        public static final int linear_indeterminate_line1_head_interpolator = 45;
        @AnimRes
        public static final int linear_indeterminate_line1_tail_interpolator = 46;
        @AnimRes
        public static final int linear_indeterminate_line2_head_interpolator = 47;
        @AnimRes
        public static final int linear_indeterminate_line2_tail_interpolator = 48;
        @AnimRes
        public static final int m3_bottom_sheet_slide_in = 49;
        @AnimRes
        public static final int m3_bottom_sheet_slide_out = 50;
        @AnimRes
        public static final int m3_motion_fade_enter = 51;
        @AnimRes
        public static final int m3_motion_fade_exit = 52;
        @AnimRes
        public static final int m3_side_sheet_slide_in = 53;
        @AnimRes
        public static final int m3_side_sheet_slide_out = 54;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 55;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 56;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 57;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 58;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 59;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 60;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 61;
        @AnimRes
        public static final int popupwindow_close = 62;
        /**
         * This is the last animation entry. array starts at the very next number, so a new
         * animation name anywhere in this class requires shifting both array values up as well.
         */
        @AnimRes
        public static final int popupwindow_open = 63;
    }
}
