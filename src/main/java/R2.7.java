/**
 * Holds only the nested id table, with no fields or methods of its own. Code elsewhere reads the
 * values by qualified name, for example R2.id.ivBack.
 */
public final class R2 {

    /**
     * Every field below is a static final int set from a literal, so each is a compile-time
     * constant. The compiler copies the number into every class that reads it, rather than looking
     * it up at run time. If a value changes here, classes already compiled against the old one
     * keep the old number until they are rebuilt. Because the values are constants, they can also
     * be used as switch case labels. Two names sharing one value would then clash as duplicate
     * labels in any switch that lists both.
     */
    public static final class id {
        /**
         * This is the lowest value in the table, 0x125b, which is 4699 in decimal. Each later name
         * is exactly one higher than the name before it, with no gaps and no repeats. The last
         * name, ivRemind, is 0x1473, which is 5235. So 5235 - 4699 + 1 gives 537 names in all.
         */
        public static final int clVideo = 0x125b;
        /**
         * The names are sorted by raw character code, not case-insensitively. That is why clVideo
         * comes before clamp: 'V' (0x56) sorts below 'a' (0x61). Any new name must be placed by
         * the same byte order to keep the step-of-one pattern.
         */
        public static final int clamp = 0x125c;
        public static final int clear_text = 0x125d;
        public static final int clip_horizontal = 0x125e;
        public static final int clip_vertical = 0x125f;
        public static final int clockwise = 0x1260;
        public static final int closest = 0x1261;
        public static final int collapseActionView = 0x1262;
        public static final int comeAnimation = 0x1263;
        public static final int compress = 0x1264;
        public static final int confirmView = 0x1265;
        public static final int confirm_button = 0x1266;
        public static final int constraint = 0x1267;
        public static final int constraintLayout = 0x1268;
        public static final int container = 0x1269;
        public static final int content = 0x126a;
        public static final int contentPanel = 0x126b;
        public static final int content_container = 0x126c;
        public static final int contiguous = 0x126d;
        public static final int continuousVelocity = 0x126e;
        public static final int controlSection = 0x126f;
        public static final int coordinator = 0x1270;
        public static final int coordinatorLayout = 0x1271;
        public static final int cos = 0x1272;
        public static final int counterclockwise = 0x1273;
        public static final int coverView = 0x1274;
        public static final int cradle = 0x1275;
        public static final int ctvAgreement = 0x1276;
        public static final int currentState = 0x1277;
        public static final int curveChartView = 0x1278;
        public static final int custom = 0x1279;
        public static final int customPanel = 0x127a;
        public static final int custom_layout_bg = 0x127b;
        public static final int custom_layout_bottom_content = 0x127c;
        public static final int custom_layout_bottom_timestamp = 0x127d;
        public static final int custom_layout_content = 0x127e;
        public static final int custom_layout_icon_left = 0x127f;
        public static final int custom_layout_icon_right = 0x1280;
        public static final int custom_layout_main_board = 0x1281;
        public static final int custom_layout_main_board_3 = 0x1282;
        public static final int custom_layout_title = 0x1283;
        public static final int custom_layout_top_right_button = 0x1284;
        public static final int custom_layout_top_right_icon = 0x1285;
        /**
         * Because values follow name order, inserting a name here would take 0x1286. Every name
         * after it would move up by one, so cvBanner would become 0x1288. Callers compiled against
         * the old numbers would then point at the wrong entries.
         */
        public static final int cut = 0x1286;
        public static final int cvBanner = 0x1287;
        public static final int cvCircle = 0x1288;
        public static final int cvCommitIntention = 0x1289;
        public static final int cvComputer = 0x128a;
        public static final int cvCover = 0x128b;
        public static final int cvImage = 0x128c;
        public static final int cvLevelInfo = 0x128d;
        public static final int cvLive = 0x128e;
        public static final int cvLocal = 0x128f;
        public static final int cvOtherMaterialsPhoto = 0x1290;
        public static final int cvPoster = 0x1291;
        public static final int cvRoot = 0x1292;
        public static final int cvVideo = 0x1293;
        public static final int date_picker_actions = 0x1294;
        public static final int day = 0x1295;
        public static final int decelerate = 0x1296;
        public static final int decelerateAndComplete = 0x1297;
        public static final int decor_content_parent = 0x1298;
        public static final int default_activity_button = 0x1299;
        public static final int define_progress_msg = 0x129a;
        public static final int deltaRelative = 0x129b;
        public static final int dependency_ordering = 0x129c;
        public static final int design_bottom_sheet = 0x129d;
        public static final int design_menu_item_action_area = 0x129e;
        public static final int design_menu_item_action_area_stub = 0x129f;
        public static final int design_menu_item_text = 0x12a0;
        public static final int design_navigation_view = 0x12a1;
        public static final int dialog_button = 0x12a2;
        public static final int dimensions = 0x12a3;
        public static final int direct = 0x12a4;
        public static final int disableHome = 0x12a5;
        public static final int disableIntraAutoTransition = 0x12a6;
        public static final int disablePostScroll = 0x12a7;
        public static final int disableScroll = 0x12a8;
        public static final int disabled = 0x12a9;
        public static final int disclaimerSection = 0x12aa;
        public static final int disjoint = 0x12ab;
        public static final int divider = 0x12ac;
        public static final int dragAnticlockwise = 0x12ad;
        public static final int dragClockwise = 0x12ae;
        public static final int dragDown = 0x12af;
        public static final int dragEnd = 0x12b0;
        public static final int dragLeft = 0x12b1;
        public static final int dragRight = 0x12b2;
        public static final int dragStart = 0x12b3;
        public static final int dragUp = 0x12b4;
        public static final int dropdown_menu = 0x12b5;
        public static final int easeIn = 0x12b6;
        public static final int easeInOut = 0x12b7;
        public static final int easeOut = 0x12b8;
        public static final int east = 0x12b9;
        public static final int edit_query = 0x12ba;
        public static final int elastic = 0x12bb;
        public static final int embed = 0x12bc;
        public static final int empty = 0x12bd;
        public static final int emptyView = 0x12be;
        public static final int enable_service_text = 0x12bf;
        public static final int end = 0x12c0;
        public static final int endToStart = 0x12c1;
        public static final int end_padder = 0x12c2;
        public static final int enterAlways = 0x12c3;
        public static final int enterAlwaysCollapsed = 0x12c4;
        /**
         * The name etAdvantage sorts after enterAlwaysCollapsed because 't' (0x74) is above 'n'
         * (0x6e) in the second letter pair. This is plain character order, not grouping by prefix.
         */
        public static final int etAdvantage = 0x12c5;
        public static final int etChatSend = 0x12c6;
        public static final int etCode = 0x12c7;
        public static final int etComment = 0x12c8;
        public static final int etCompellation = 0x12c9;
        public static final int etCondition = 0x12ca;
        public static final int etContent = 0x12cb;
        public static final int etDetails = 0x12cc;
        public static final int etEmail = 0x12cd;
        public static final int etInputTitle = 0x12ce;
        public static final int etIntroduce = 0x12cf;
        public static final int etMP = 0x12d0;
        public static final int etMsg = 0x12d1;
        public static final int etPhone = 0x12d2;
        public static final int etPosition = 0x12d3;
        public static final int etReason = 0x12d4;
        public static final int etRemark = 0x12d5;
        public static final int etSearch = 0x12d6;
        public static final int etSelfIntroduce = 0x12d7;
        public static final int etTel = 0x12d8;
        public static final int etText = 0x12d9;
        public static final int etVerify = 0x12da;
        public static final int etVerifyCode = 0x12db;
        /**
         * The underscore '_' is 0x5f. It sorts above every uppercase letter but below every
         * lowercase one. So etWeb (0x12dc) comes just before et_content (0x12dd), and the et_
         * names come before etlv.
         */
        public static final int etWeb = 0x12dc;
        public static final int et_content = 0x12dd;
        public static final int et_name = 0x12de;
        public static final int et_pwd = 0x12df;
        public static final int et_search = 0x12e0;
        /**
         * The etlv names follow et_search because 'l' (0x6c) is above '_' (0x5f). This is why the
         * two et families are not interleaved.
         */
        public static final int etlvAmount = 0x12e1;
        public static final int etlvCompanyFullName = 0x12e2;
        public static final int etlvEmail = 0x12e3;
        public static final int etlvIntroduce = 0x12e4;
        public static final int etlvNewLink = 0x12e5;
        public static final int etlvOrganizationFullName = 0x12e6;
        public static final int etlvOrganizationName = 0x12e7;
        public static final int etlvPosition = 0x12e8;
        public static final int etlvProjectName = 0x12e9;
        public static final int etlvRealName = 0x12ea;
        public static final int etlvWebsite = 0x12eb;
        public static final int etlvWechatNumber = 0x12ec;
        public static final int exitUntilCollapsed = 0x12ed;
        /**
         * Here exoProgress2 sorts ahead of the exo_ names because 'P' (0x50) is below '_' (0x5f).
         * As a result, it takes 0x12ee, before exo_ad_overlay at 0x12ef.
         */
        public static final int exoProgress2 = 0x12ee;
        public static final int exo_ad_overlay = 0x12ef;
        public static final int exo_artwork = 0x12f0;
        public static final int exo_audio_track = 0x12f1;
        public static final int exo_basic_controls = 0x12f2;
        public static final int exo_bottom_bar = 0x12f3;
        public static final int exo_buffering = 0x12f4;
        public static final int exo_center_controls = 0x12f5;
        public static final int exo_check = 0x12f6;
        public static final int exo_content_frame = 0x12f7;
        public static final int exo_controller = 0x12f8;
        public static final int exo_controller_placeholder = 0x12f9;
        public static final int exo_controls_background = 0x12fa;
        public static final int exo_duration = 0x12fb;
        public static final int exo_error_message = 0x12fc;
        public static final int exo_extra_controls = 0x12fd;
        public static final int exo_extra_controls_scroll_view = 0x12fe;
        public static final int exo_ffwd = 0x12ff;
        public static final int exo_ffwd_with_amount = 0x1300;
        public static final int exo_fullscreen = 0x1301;
        public static final int exo_icon = 0x1302;
        public static final int exo_main_text = 0x1303;
        public static final int exo_minimal_controls = 0x1304;
        public static final int exo_minimal_fullscreen = 0x1305;
        public static final int exo_next = 0x1306;
        public static final int exo_overflow_hide = 0x1307;
        public static final int exo_overflow_show = 0x1308;
        public static final int exo_overlay = 0x1309;
        public static final int exo_pause = 0x130a;
        public static final int exo_play = 0x130b;
        public static final int exo_play_pause = 0x130c;
        public static final int exo_playback_speed = 0x130d;
        public static final int exo_position = 0x130e;
        public static final int exo_prev = 0x130f;
        public static final int exo_progress = 0x1310;
        public static final int exo_progress_placeholder = 0x1311;
        public static final int exo_repeat_toggle = 0x1312;
        public static final int exo_rew = 0x1313;
        public static final int exo_rew_with_amount = 0x1314;
        public static final int exo_settings = 0x1315;
        public static final int exo_settings_listview = 0x1316;
        public static final int exo_shuffle = 0x1317;
        public static final int exo_shutter = 0x1318;
        public static final int exo_sub_text = 0x1319;
        public static final int exo_subtitle = 0x131a;
        public static final int exo_subtitles = 0x131b;
        public static final int exo_text = 0x131c;
        public static final int exo_time = 0x131d;
        public static final int exo_track_selection_view = 0x131e;
        public static final int exo_vr = 0x131f;
        public static final int expand_activities_button = 0x1320;
        public static final int expanded_menu = 0x1321;
        public static final int extraView = 0x1322;
        public static final int fade = 0x1323;
        public static final int fill = 0x1324;
        public static final int fill_horizontal = 0x1325;
        public static final int fill_vertical = 0x1326;
        public static final int filled = 0x1327;
        public static final int fingerListenerView = 0x1328;
        public static final int fit = 0x1329;
        public static final int fitCenter = 0x132a;
        public static final int fitEnd = 0x132b;
        public static final int fitStart = 0x132c;
        public static final int fitToContents = 0x132d;
        public static final int fitXY = 0x132e;
        public static final int fixed = 0x132f;
        public static final int fixed_height = 0x1330;
        public static final int fixed_width = 0x1331;
        /**
         * The fl names with an uppercase third letter all come first. The lowercase-led names such
         * as fl_bottom (0x1374) and flashLightIv (0x1376) come after flWhoLookMe (0x1373). Again,
         * this follows the byte values of '_' and 'a'.
         */
        public static final int flBack = 0x1332;
        public static final int flBottomNavigation = 0x1333;
        public static final int flCall = 0x1334;
        public static final int flCancel = 0x1335;
        public static final int flChaseCollege = 0x1336;
        public static final int flChat = 0x1337;
        public static final int flChatRoom = 0x1338;
        public static final int flConfirm = 0x1339;
        public static final int flContent = 0x133a;
        public static final int flControlCustom = 0x133b;
        public static final int flConversationChild = 0x133c;
        public static final int flCustom = 0x133d;
        public static final int flDelete = 0x133e;
        public static final int flDeliver = 0x133f;
        public static final int flDeliverRecord = 0x1340;
        public static final int flFinancingDemandGroup = 0x1341;
        public static final int flFindInvest = 0x1342;
        public static final int flFooter = 0x1343;
        public static final int flHasInLive = 0x1344;
        public static final int flHead = 0x1345;
        public static final int flHeadSmall = 0x1346;
        public static final int flHighBack = 0x1347;
        public static final int flInteractive = 0x1348;
        public static final int flIntroduce = 0x1349;
        public static final int flLayout = 0x134a;
        public static final int flLogo = 0x134b;
        public static final int flMaskLogo = 0x134c;
        public static final int flNotification = 0x134d;
        public static final int flNumber = 0x134e;
        public static final int flOnlinePeopleNumber = 0x134f;
        public static final int flOperation = 0x1350;
        public static final int flOriginal = 0x1351;
        public static final int flPRHead = 0x1352;
        public static final int flPhoto = 0x1353;
        public static final int flProgress = 0x1354;
        public static final int flRIHead = 0x1355;
        public static final int flRoadshowProjectTip = 0x1356;
        public static final int flRoot = 0x1357;
        public static final int flSMS = 0x1358;
        public static final int flSearchHistory = 0x1359;
        public static final int flSelector = 0x135a;
        public static final int flSelectorAmount = 0x135b;
        public static final int flSelectorArea = 0x135c;
        public static final int flSelectorBP = 0x135d;
        public static final int flSelectorClaimType = 0x135e;
        public static final int flSelectorCompany = 0x135f;
        public static final int flSelectorDate = 0x1360;
        public static final int flSelectorFinancing = 0x1361;
        public static final int flSelectorHead = 0x1362;
        public static final int flSelectorOrganization = 0x1363;
        public static final int flSelectorOrganizationName = 0x1364;
        public static final int flSelectorOrganizationType = 0x1365;
        public static final int flSelectorProjectName = 0x1366;
        public static final int flSelectorRound = 0x1367;
        public static final int flSelectorTeamScale = 0x1368;
        public static final int flSelectorUpFinancing = 0x1369;
        public static final int flSubtitle = 0x136a;
        public static final int flTag = 0x136b;
        public static final int flTitle = 0x136c;
        public static final int flTop = 0x136d;
        public static final int flUnlockRecord = 0x136e;
        public static final int flUnread = 0x136f;
        public static final int flVideo = 0x1370;
        public static final int flWarnClose = 0x1371;
        public static final int flWebRoot = 0x1372;
        public static final int flWhoLookMe = 0x1373;
        public static final int fl_bottom = 0x1374;
        public static final int fl_folder = 0x1375;
        public static final int flashLightIv = 0x1376;
        public static final int flashLightLayout = 0x1377;
        public static final int flashLightTv = 0x1378;
        public static final int flip = 0x1379;
        public static final int floating = 0x137a;
        public static final int flowTag = 0x137b;
        public static final int forever = 0x137c;
        public static final int fragment_container_view_tag = 0x137d;
        public static final int frameLayout = 0x137e;
        public static final int frost = 0x137f;
        public static final int fullscreen = 0x1380;
        public static final int fullscreen_header = 0x1381;
        public static final int ghost_view = 0x1382;
        public static final int ghost_view_holder = 0x1383;
        public static final int glide_custom_view_target_tag = 0x1384;
        public static final int glvDebugFunction = 0x1385;
        public static final int goldView = 0x1386;
        /**
         * Digits sort as text, not as numbers. So goldView1 (0x1387) is followed by goldView10
         * through goldView15 (0x1388 to 0x138d), and only then by goldView2 (0x138e). A loop that
         * builds these names from 1 to 15 cannot add one to goldView1 to reach goldView2. Adding 1
         * to goldView1 gives goldView10.
         */
        public static final int goldView1 = 0x1387;
        public static final int goldView10 = 0x1388;
        public static final int goldView11 = 0x1389;
        public static final int goldView12 = 0x138a;
        public static final int goldView13 = 0x138b;
        public static final int goldView14 = 0x138c;
        public static final int goldView15 = 0x138d;
        /**
         * The name goldView2 is 0x138e, seven above goldView1 at 0x1387. The six names goldView10
         * through goldView15 sit between them.
         */
        public static final int goldView2 = 0x138e;
        public static final int goldView3 = 0x138f;
        public static final int goldView4 = 0x1390;
        public static final int goldView5 = 0x1391;
        public static final int goldView6 = 0x1392;
        public static final int goldView7 = 0x1393;
        public static final int goldView8 = 0x1394;
        public static final int goldView9 = 0x1395;
        public static final int gone = 0x1396;
        public static final int gpRecommendReason = 0x1397;
        public static final int graph = 0x1398;
        public static final int graph_wrap = 0x1399;
        public static final int groupControlView = 0x139a;
        public static final int groupInLive = 0x139b;
        public static final int group_divider = 0x139c;
        public static final int grouping = 0x139d;
        public static final int groups = 0x139e;
        public static final int head_title = 0x139f;
        public static final int headerLayout = 0x13a0;
        public static final int header_title = 0x13a1;
        public static final int heartLayout = 0x13a2;
        public static final int hideable = 0x13a3;
        public static final int home = 0x13a4;
        public static final int homeAsUp = 0x13a5;
        public static final int honorRequest = 0x13a6;
        public static final int horizontal_line = 0x13a7;
        public static final int horizontal_only = 0x13a8;
        public static final int hour = 0x13a9;
        public static final int icon = 0x13aa;
        public static final int iconView = 0x13ab;
        public static final int icon_group = 0x13ac;
        public static final int ifRoom = 0x13ad;
        public static final int ignore = 0x13ae;
        public static final int ignoreRequest = 0x13af;
        public static final int image = 0x13b0;
        public static final int imageView = 0x13b1;
        public static final int img = 0x13b2;
        public static final int immediateStop = 0x13b3;
        public static final int inCall = 0x13b4;
        public static final int include = 0x13b5;
        public static final int includeAIChatRole = 0x13b6;
        public static final int includeBottom = 0x13b7;
        public static final int includeChat = 0x13b8;
        public static final int includeEmoji = 0x13b9;
        public static final int includeEmpty = 0x13ba;
        public static final int includeFunction = 0x13bb;
        public static final int includeIdentityOverdue = 0x13bc;
        public static final int includeOperation = 0x13bd;
        public static final int includeQuickMessage = 0x13be;
        public static final int includeRecommendInvestor = 0x13bf;
        public static final int includeSearch = 0x13c0;
        public static final int includeSubscribeAccount = 0x13c1;
        public static final int includeTitle = 0x13c2;
        public static final int includeTop = 0x13c3;
        public static final int included = 0x13c4;
        public static final int incoming = 0x13c5;
        public static final int indeterminate = 0x13c6;
        public static final int info = 0x13c7;
        public static final int ingotsLargeView = 0x13c8;
        public static final int ingotsView = 0x13c9;
        public static final int inputView = 0x13ca;
        public static final int invisible = 0x13cb;
        public static final int inward = 0x13cc;
        public static final int is_pooling_container_tag = 0x13cd;
        public static final int italic = 0x13ce;
        public static final int item_touch_helper_previous_elevation = 0x13cf;
        /**
         * Uppercase-led iv names such as ivBG and ivBP come before ivBack for the same
         * character-order reason. The same holds for ivPDF and ivPPT before ivPeerAuthentication.
         * Looking up a neighbour by case-insensitive order will land on the wrong value.
         */
        public static final int iv = 0x13d0;
        public static final int iv1 = 0x13d1;
        public static final int ivAccuratePushEnter = 0x13d2;
        public static final int ivActivationLevel = 0x13d3;
        public static final int ivAddAlbum = 0x13d4;
        public static final int ivAllProject = 0x13d5;
        public static final int ivAlreadySwapCard = 0x13d6;
        public static final int ivArrowRight = 0x13d7;
        public static final int ivAuthentication = 0x13d8;
        public static final int ivAuthenticationIcon = 0x13d9;
        public static final int ivAuthenticationProcess = 0x13da;
        public static final int ivAward = 0x13db;
        public static final int ivAwards = 0x13dc;
        public static final int ivAwardsEnter = 0x13dd;
        /**
         * The name ivBG is 0x13de and ivBack is 0x13e4. The five names from ivBP to ivBPMinute
         * fill the values 0x13df to 0x13e3 between them.
         */
        public static final int ivBG = 0x13de;
        public static final int ivBP = 0x13df;
        public static final int ivBPDeliverWarn = 0x13e0;
        public static final int ivBPEdit = 0x13e1;
        public static final int ivBPHours = 0x13e2;
        public static final int ivBPMinute = 0x13e3;
        public static final int ivBack = 0x13e4;
        public static final int ivBanner = 0x13e5;
        public static final int ivBomb = 0x13e6;
        public static final int ivBusinessNumber = 0x13e7;
        public static final int ivBusinessWechat = 0x13e8;
        public static final int ivCalendarLeft = 0x13e9;
        public static final int ivCalendarRight = 0x13ea;
        public static final int ivCall = 0x13eb;
        public static final int ivCamera = 0x13ec;
        public static final int ivCancel = 0x13ed;
        public static final int ivCardHours = 0x13ee;
        public static final int ivCardMinute = 0x13ef;
        public static final int ivCare = 0x13f0;
        public static final int ivChat = 0x13f1;
        public static final int ivChat1 = 0x13f2;
        public static final int ivChatWarn = 0x13f3;
        public static final int ivCheck = 0x13f4;
        public static final int ivChecked = 0x13f5;
        public static final int ivClaimTypeRight = 0x13f6;
        public static final int ivClear = 0x13f7;
        public static final int ivClearHistory = 0x13f8;
        public static final int ivClose = 0x13f9;
        public static final int ivCloseContactTip = 0x13fa;
        public static final int ivCloseSMSTip = 0x13fb;
        public static final int ivCollect = 0x13fc;
        public static final int ivCollected = 0x13fd;
        public static final int ivContact = 0x13fe;
        public static final int ivContactHead = 0x13ff;
        public static final int ivContentImg = 0x1400;
        public static final int ivControllerSmall = 0x1401;
        public static final int ivCopy = 0x1402;
        public static final int ivCover = 0x1403;
        public static final int ivCrown = 0x1404;
        public static final int ivDebugTitle = 0x1405;
        public static final int ivDelete = 0x1406;
        public static final int ivDeleteUser = 0x1407;
        public static final int ivDeregistered = 0x1408;
        public static final int ivDismiss = 0x1409;
        public static final int ivDrag = 0x140a;
        public static final int ivEdit = 0x140b;
        public static final int ivEditFinancingDemand = 0x140c;
        public static final int ivEmoji = 0x140d;
        public static final int ivEmpty = 0x140e;
        public static final int ivEmptyImg = 0x140f;
        public static final int ivEmptyImg1 = 0x1410;
        public static final int ivEnableQuestion = 0x1411;
        public static final int ivEnterpriseVIP = 0x1412;
        public static final int ivEnterpriseVIPScrollbar = 0x1413;
        public static final int ivEntrustLogo = 0x1414;
        public static final int ivError = 0x1415;
        public static final int ivEstopppel = 0x1416;
        public static final int ivExpand = 0x1417;
        public static final int ivExpandArea = 0x1418;
        public static final int ivFilter = 0x1419;
        public static final int ivFinancing = 0x141a;
        public static final int ivFinancingCourseEdit = 0x141b;
        public static final int ivFinancingDemand = 0x141c;
        public static final int ivFinancingDemandEdit = 0x141d;
        public static final int ivFire = 0x141e;
        public static final int ivFirstPay = 0x141f;
        public static final int ivFloatWindow = 0x1420;
        public static final int ivFrom = 0x1421;
        public static final int ivFromBP = 0x1422;
        public static final int ivFromVideo = 0x1423;
        public static final int ivFull = 0x1424;
        public static final int ivFullScreen = 0x1425;
        public static final int ivFunction = 0x1426;
        public static final int ivGif = 0x1427;
        public static final int ivGift = 0x1428;
        public static final int ivGoToCompany = 0x1429;
        public static final int ivHead = 0x142a;
        public static final int ivHeadPlaceholder = 0x142b;
        public static final int ivHeadSmall = 0x142c;
        public static final int ivHomeHours = 0x142d;
        public static final int ivHomeMinute = 0x142e;
        public static final int ivHot = 0x142f;
        public static final int ivHours1 = 0x1430;
        public static final int ivIcon = 0x1431;
        public static final int ivImage = 0x1432;
        public static final int ivImg = 0x1433;
        public static final int ivInLiveCover = 0x1434;
        public static final int ivInLiveGif = 0x1435;
        public static final int ivInLiveLock = 0x1436;
        public static final int ivInRoadshowGif = 0x1437;
        public static final int ivIndustryInvolvedEdit = 0x1438;
        public static final int ivInput = 0x1439;
        public static final int ivIntroduce = 0x143a;
        public static final int ivInvestRight = 0x143b;
        public static final int ivInvestmentArrow = 0x143c;
        public static final int ivJoinBlack = 0x143d;
        public static final int ivLiveSearch = 0x143e;
        public static final int ivLoading = 0x143f;
        public static final int ivLocation = 0x1440;
        public static final int ivLock = 0x1441;
        public static final int ivLogPrintTitle = 0x1442;
        public static final int ivLogo = 0x1443;
        public static final int ivLookReferenceSampleTag = 0x1444;
        public static final int ivMinute1 = 0x1445;
        public static final int ivModify = 0x1446;
        public static final int ivNote = 0x1447;
        public static final int ivNotes = 0x1448;
        public static final int ivOnlyInvestor = 0x1449;
        public static final int ivOpen = 0x144a;
        public static final int ivOperation = 0x144b;
        public static final int ivOtherMaterialsImg = 0x144c;
        public static final int ivOtherMaterialsPhoto = 0x144d;
        public static final int ivPDF = 0x144e;
        public static final int ivPPT = 0x144f;
        public static final int ivPPTBackFullScreen = 0x1450;
        public static final int ivPPTDownload = 0x1451;
        public static final int ivPPTFullScreen = 0x1452;
        public static final int ivPREnter = 0x1453;
        public static final int ivPRHead = 0x1454;
        public static final int ivPeerAuthentication = 0x1455;
        public static final int ivPeerHead = 0x1456;
        public static final int ivPersonalVIP = 0x1457;
        public static final int ivPersonalVIPScrollbar = 0x1458;
        public static final int ivPhoneWarn = 0x1459;
        public static final int ivPhoto = 0x145a;
        public static final int ivPlay = 0x145b;
        public static final int ivPlayPause = 0x145c;
        public static final int ivPlusPreference = 0x145d;
        public static final int ivPoster = 0x145e;
        public static final int ivPrimaryImg = 0x145f;
        public static final int ivPrivate = 0x1460;
        public static final int ivProjectAdvantageEdit = 0x1461;
        public static final int ivProjectEnd = 0x1462;
        public static final int ivProjectEnter = 0x1463;
        public static final int ivProjectGuests = 0x1464;
        public static final int ivProjectIntroduceEdit = 0x1465;
        public static final int ivProjectLogo = 0x1466;
        public static final int ivProspectus = 0x1467;
        public static final int ivPush = 0x1468;
        public static final int ivPutOfRecord = 0x1469;
        public static final int ivQRCode = 0x146a;
        public static final int ivQuestion = 0x146b;
        public static final int ivQuickMessage = 0x146c;
        public static final int ivRIActivationLevel = 0x146d;
        public static final int ivRIAuthentication = 0x146e;
        public static final int ivRIEnter = 0x146f;
        public static final int ivRIHead = 0x1470;
        public static final int ivRank = 0x1471;
        public static final int ivReleaseProject = 0x1472;
        /**
         * This is the highest value in the table, 0x1473. A name sorting after ivRemind would
         * continue at 0x1474 and would not shift any value above. That keeps every existing
         * number, and so every compiled caller, unchanged.
         */
        public static final int ivRemind = 0x1473;
    }
}
