/**
 * Every field here is a static final int set from a literal, which makes it a compile-time
 * constant. Java copies its value into each class that reads it, so a changed number only reaches
 * code that is compiled again. Being constants, they can also be used as switch case labels and
 * annotation arguments.
 */
public final class R2 {
    /**
     * Values in this class run from 9937 to 10215, one per field, with no gaps or repeats: 10215 -
     * 9937 + 1 = 279 fields. Adding a field anywhere but the end either breaks the run or shifts
     * every later value. Any compiled reader still holding an old number would then point at a
     * different name.
     */
    public static final class style {

        /**
         * This is the first and lowest value in the class. Callers that compare against it or
         * store it keep the copied number rather than a link to this field.
         */
        public static final int Widget_Material3_Button_TextButton_Snackbar = 9937;

        public static final int Widget_Material3_Button_TonalButton = 9938;

        public static final int Widget_Material3_Button_TonalButton_Icon = 9939;

        public static final int Widget_Material3_Button_UnelevatedButton = 9940;

        public static final int Widget_Material3_CardView_Elevated = 9941;

        public static final int Widget_Material3_CardView_Filled = 9942;

        public static final int Widget_Material3_CardView_Outlined = 9943;

        public static final int Widget_Material3_CheckedTextView = 9944;

        public static final int Widget_Material3_Chip_Assist = 9945;

        public static final int Widget_Material3_Chip_Assist_Elevated = 9946;

        public static final int Widget_Material3_Chip_Filter = 9947;

        public static final int Widget_Material3_Chip_Filter_Elevated = 9948;

        public static final int Widget_Material3_Chip_Input = 9949;

        public static final int Widget_Material3_Chip_Input_Elevated = 9950;

        public static final int Widget_Material3_Chip_Input_Icon = 9951;

        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 9952;

        public static final int Widget_Material3_Chip_Suggestion = 9953;

        public static final int Widget_Material3_Chip_Suggestion_Elevated = 9954;

        /**
         * Fields are ordered by name one underscore-separated part at a time, not character by
         * character. So the part Chip sorts before ChipGroup, and every Chip_ entry comes first,
         * even though the character '_' would sort after 'G'.
         */
        public static final int Widget_Material3_ChipGroup = 9955;

        public static final int Widget_Material3_CircularProgressIndicator = 9956;

        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 9957;

        public static final int Widget_Material3_CircularProgressIndicator_Medium = 9958;

        public static final int Widget_Material3_CircularProgressIndicator_Small = 9959;

        public static final int Widget_Material3_CollapsingToolbar = 9960;

        public static final int Widget_Material3_CollapsingToolbar_Large = 9961;

        public static final int Widget_Material3_CollapsingToolbar_Medium = 9962;

        public static final int Widget_Material3_CompoundButton_CheckBox = 9963;

        public static final int Widget_Material3_CompoundButton_MaterialSwitch = 9964;

        public static final int Widget_Material3_CompoundButton_RadioButton = 9965;

        public static final int Widget_Material3_CompoundButton_Switch = 9966;

        public static final int Widget_Material3_DrawerLayout = 9967;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 9968;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 9969;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 9970;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 9971;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 9972;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 9973;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 9974;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 9975;

        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 9976;

        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 9977;

        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 9978;

        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 9979;

        public static final int Widget_Material3_FloatingActionButton_Primary = 9980;

        public static final int Widget_Material3_FloatingActionButton_Secondary = 9981;

        public static final int Widget_Material3_FloatingActionButton_Small_Primary = 9982;

        public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 9983;

        public static final int Widget_Material3_FloatingActionButton_Small_Surface = 9984;

        public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 9985;

        public static final int Widget_Material3_FloatingActionButton_Surface = 9986;

        public static final int Widget_Material3_FloatingActionButton_Tertiary = 9987;

        public static final int Widget_Material3_Light_ActionBar_Solid = 9988;

        public static final int Widget_Material3_LinearProgressIndicator = 9989;

        public static final int Widget_Material3_MaterialButtonToggleGroup = 9990;

        public static final int Widget_Material3_MaterialCalendar = 9991;

        /**
         * The same part-by-part rule puts Day_Invalid, Day_Selected and Day_Today ahead of
         * DayOfWeekLabel and DayTextView.
         */
        public static final int Widget_Material3_MaterialCalendar_Day = 9992;

        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 9993;

        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 9994;

        public static final int Widget_Material3_MaterialCalendar_Day_Today = 9995;

        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 9996;

        public static final int Widget_Material3_MaterialCalendar_DayTextView = 9997;

        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 9998;

        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 9999;

        /**
         * 10000 carries no special meaning. It is just the next step in the run after 9999.
         */
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 10000;

        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 10001;

        public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 10002;

        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 10003;

        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 10004;

        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 10005;

        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 10006;

        public static final int Widget_Material3_MaterialCalendar_Item = 10007;

        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 10008;

        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 10009;

        public static final int Widget_Material3_MaterialCalendar_Year = 10010;

        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 10011;

        public static final int Widget_Material3_MaterialCalendar_Year_Today = 10012;

        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 10013;

        /**
         * The Material3 entries stop at Tooltip (10064) and MaterialComponents starts at 10065.
         * The part Material3 sorts before MaterialComponents because the digit 3 comes before the
         * capital C.
         */
        public static final int Widget_Material3_MaterialDivider = 10014;

        public static final int Widget_Material3_MaterialDivider_Heavy = 10015;

        public static final int Widget_Material3_MaterialTimePicker = 10016;

        public static final int Widget_Material3_MaterialTimePicker_Button = 10017;

        public static final int Widget_Material3_MaterialTimePicker_Clock = 10018;

        public static final int Widget_Material3_MaterialTimePicker_Display = 10019;

        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 10020;

        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 10021;

        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 10022;

        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 10023;

        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 10024;

        public static final int Widget_Material3_NavigationRailView = 10025;

        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 10026;

        public static final int Widget_Material3_NavigationView = 10027;

        public static final int Widget_Material3_PopupMenu = 10028;

        public static final int Widget_Material3_PopupMenu_ContextMenu = 10029;

        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 10030;

        public static final int Widget_Material3_PopupMenu_Overflow = 10031;

        /**
         * Search_ActionButton_Overflow and Search_Toolbar_Button_Navigation come before SearchBar
         * because the part Search is shorter than SearchBar.
         */
        public static final int Widget_Material3_Search_ActionButton_Overflow = 10032;

        public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 10033;

        public static final int Widget_Material3_SearchBar = 10034;

        public static final int Widget_Material3_SearchBar_Outlined = 10035;

        public static final int Widget_Material3_SearchView = 10036;

        public static final int Widget_Material3_SearchView_Prefix = 10037;

        public static final int Widget_Material3_SearchView_Toolbar = 10038;

        public static final int Widget_Material3_SideSheet = 10039;

        public static final int Widget_Material3_SideSheet_Modal = 10040;

        public static final int Widget_Material3_Slider = 10041;

        public static final int Widget_Material3_Slider_Label = 10042;

        public static final int Widget_Material3_Snackbar = 10043;

        public static final int Widget_Material3_Snackbar_FullWidth = 10044;

        public static final int Widget_Material3_Snackbar_TextView = 10045;

        public static final int Widget_Material3_TabLayout = 10046;

        public static final int Widget_Material3_TabLayout_OnSurface = 10047;

        public static final int Widget_Material3_TabLayout_Secondary = 10048;

        public static final int Widget_Material3_TextInputEditText_FilledBox = 10049;

        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 10050;

        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 10051;

        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 10052;

        public static final int Widget_Material3_TextInputLayout_FilledBox = 10053;

        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 10054;

        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 10055;

        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 10056;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 10057;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 10058;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 10059;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 10060;

        public static final int Widget_Material3_Toolbar = 10061;

        public static final int Widget_Material3_Toolbar_OnSurface = 10062;

        public static final int Widget_Material3_Toolbar_Surface = 10063;

        public static final int Widget_Material3_Tooltip = 10064;

        public static final int Widget_MaterialComponents_ActionBar_Primary = 10065;

        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 10066;

        public static final int Widget_MaterialComponents_ActionBar_Solid = 10067;

        public static final int Widget_MaterialComponents_ActionBar_Surface = 10068;

        public static final int Widget_MaterialComponents_ActionMode = 10069;

        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 10070;

        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 10071;

        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 10072;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 10073;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 10074;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 10075;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 10076;

        public static final int Widget_MaterialComponents_Badge = 10077;

        public static final int Widget_MaterialComponents_BottomAppBar = 10078;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 10079;

        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 10080;

        public static final int Widget_MaterialComponents_BottomNavigationView = 10081;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 10082;

        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 10083;

        public static final int Widget_MaterialComponents_BottomSheet = 10084;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 10085;

        public static final int Widget_MaterialComponents_Button = 10086;

        public static final int Widget_MaterialComponents_Button_Icon = 10087;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 10088;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 10089;

        public static final int Widget_MaterialComponents_Button_TextButton = 10090;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 10091;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 10092;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 10093;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 10094;

        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 10095;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 10096;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 10097;

        public static final int Widget_MaterialComponents_CardView = 10098;

        public static final int Widget_MaterialComponents_CheckedTextView = 10099;

        public static final int Widget_MaterialComponents_Chip_Action = 10100;

        public static final int Widget_MaterialComponents_Chip_Choice = 10101;

        public static final int Widget_MaterialComponents_Chip_Entry = 10102;

        public static final int Widget_MaterialComponents_Chip_Filter = 10103;

        public static final int Widget_MaterialComponents_ChipGroup = 10104;

        public static final int Widget_MaterialComponents_CircularProgressIndicator = 10105;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 10106;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 10107;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 10108;

        public static final int Widget_MaterialComponents_CollapsingToolbar = 10109;

        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 10110;

        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 10111;

        public static final int Widget_MaterialComponents_CompoundButton_Switch = 10112;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 10113;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 10114;

        public static final int Widget_MaterialComponents_FloatingActionButton = 10115;

        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 10116;

        public static final int Widget_MaterialComponents_LinearProgressIndicator = 10117;

        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 10118;

        public static final int Widget_MaterialComponents_MaterialCalendar = 10119;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 10120;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 10121;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 10122;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 10123;

        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 10124;

        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 10125;

        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 10126;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 10127;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 10128;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 10129;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 10130;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 10131;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 10132;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 10133;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 10134;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 10135;

        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 10136;

        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 10137;

        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 10138;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 10139;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 10140;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 10141;

        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 10142;

        public static final int Widget_MaterialComponents_MaterialDivider = 10143;

        public static final int Widget_MaterialComponents_NavigationRailView = 10144;

        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 10145;

        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 10146;

        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 10147;

        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 10148;

        public static final int Widget_MaterialComponents_NavigationView = 10149;

        public static final int Widget_MaterialComponents_PopupMenu = 10150;

        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 10151;

        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 10152;

        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 10153;

        public static final int Widget_MaterialComponents_ProgressIndicator = 10154;

        public static final int Widget_MaterialComponents_ShapeableImageView = 10155;

        public static final int Widget_MaterialComponents_Slider = 10156;

        public static final int Widget_MaterialComponents_Snackbar = 10157;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 10158;

        public static final int Widget_MaterialComponents_Snackbar_TextView = 10159;

        public static final int Widget_MaterialComponents_TabLayout = 10160;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 10161;

        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 10162;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 10163;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 10164;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 10165;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 10166;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 10167;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 10168;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 10169;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 10170;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 10171;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 10172;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 10173;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 10174;

        public static final int Widget_MaterialComponents_TextView = 10175;

        public static final int Widget_MaterialComponents_TimePicker = 10176;

        public static final int Widget_MaterialComponents_TimePicker_Button = 10177;

        public static final int Widget_MaterialComponents_TimePicker_Clock = 10178;

        public static final int Widget_MaterialComponents_TimePicker_Display = 10179;

        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 10180;

        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 10181;

        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 10182;

        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 10183;

        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 10184;

        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 10185;

        public static final int Widget_MaterialComponents_Toolbar = 10186;

        public static final int Widget_MaterialComponents_Toolbar_Primary = 10187;

        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 10188;

        public static final int Widget_MaterialComponents_Toolbar_Surface = 10189;

        public static final int Widget_MaterialComponents_Tooltip = 10190;

        /**
         * Within a part, capitals sort before lowercase letters. That puts Widget_ and ZxingTheme
         * ahead of every lowercase name starting at authsdk_activity_dialog (10193).
         */
        public static final int Widget_Support_CoordinatorLayout = 10191;

        /**
         * Use this name exactly as written. Every reader refers to it by its exact spelling, so
         * renaming it breaks those readers at compile time.
         */
        public static final int ZxingTheme = 10192;

        /**
         * The lowercase names from here on follow the same part-by-part ordering. authsdk_ sorts
         * before custom_, dialog_, my_, mystyle, picker_, popupwindow_ and style_.
         */
        public static final int authsdk_activity_dialog = 10193;

        public static final int authsdk_app_theme_day = 10194;

        public static final int authsdk_app_theme_light = 10195;

        public static final int authsdk_dialog = 10196;

        public static final int authsdk_loading_dialog = 10197;

        public static final int custom_dialog2 = 10198;

        public static final int dialog_animation = 10199;

        public static final int my_dialog_style = 10200;

        /**
         * my_dialog_style2 comes right after my_dialog_style because a name that is a prefix of
         * another sorts first.
         */
        public static final int my_dialog_style2 = 10201;

        /**
         * mystyle sorts after every my_ name because at the third character '_' comes before 's'.
         */
        public static final int mystyle = 10202;

        public static final int picker_view_scale_anim = 10203;

        public static final int picker_view_slide_anim = 10204;

        public static final int popupwindow_animation = 10205;

        public static final int style_shape_chat_img_left = 10206;

        public static final int style_shape_chat_img_right = 10207;

        public static final int style_shape_circle = 10208;

        public static final int style_shape_project = 10209;

        /**
         * Digits compare as text, not as numbers. So round16 (10210) sorts before round2, round4
         * and round8 (10211 to 10213), and a new round12 would fall between round16 and round2.
         */
        public static final int style_shape_round16 = 10210;

        public static final int style_shape_round2 = 10211;

        public static final int style_shape_round4 = 10212;

        public static final int style_shape_round8 = 10213;

        /**
         * The top_round names sort after round8 because the part style_shape_top comes after
         * style_shape_round.
         */
        public static final int style_shape_top_round4 = 10214;

        /**
         * This is the highest value in the class. A field whose name sorts after
         * style_shape_top_round8 could take 10216 without renumbering anything.
         */
        public static final int style_shape_top_round8 = 10215;
    }
    /**
     * This group holds lower values than style: 7754 to 7757 here. None of them overlaps the style
     * range, so within what is shown no number stands for two names.
     */
    public static final class string {
        /**
         * ESTP, PART and TTUL are all capitals, so by the same ordering rule they come before
         * abc_action_bar_home_description. They take 7754 to 7756 consecutively.
         */
        public static final int ESTP = 7754;
        public static final int PART = 7755;
        public static final int TTUL = 7756;
        /**
         * This is the last field shown in this group. A new field here needs a value that does not
         * collide with any other constant that shares this numbering.
         */
        public static final int abc_action_bar_home_description = 7757;
    }
}
