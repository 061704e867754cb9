/**
 * Holds only compile-time int constants. The Java compiler copies each value into every class that
 * reads it, so after a value changes, every user must be recompiled or it keeps the old number.
 */
public final class R2 {

    /**
     * Style identifiers, one int per name. Because each is a static final int with a literal
     * value, each can be used where Java requires a constant expression, such as annotation
     * arguments and switch case labels.
     */
    public static final class style {
        /**
         * The constants here are not one contiguous numeric run in text order. Code must look each
         * one up by name and must never reach a neighbour by adding or subtracting from another
         * constant.
         */
        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 9379;
        public static final int MaterialAlertDialog_Material3_Title_Text = 9380;
        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 9381;
        public static final int MaterialAlertDialog_MaterialComponents = 9382;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 9383;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 9384;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 9385;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 9386;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 9387;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 9388;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 9389;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 9390;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 9391;
        /**
         * The names here are sorted by character code, not by meaning. This is why entries from
         * different families sit next to each other, such as this one between the
         * MaterialAlertDialog block and the Platform block.
         */
        public static final int NoBGBottomSheetDialog = 9392;
        public static final int Platform_AppCompat = 9393;
        public static final int Platform_AppCompat_Light = 9394;
        public static final int Platform_MaterialComponents = 9395;
        public static final int Platform_MaterialComponents_Dialog = 9396;
        public static final int Platform_MaterialComponents_Light = 9397;
        public static final int Platform_MaterialComponents_Light_Dialog = 9398;
        public static final int Platform_ThemeOverlay_AppCompat = 9399;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 9400;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 9401;
        public static final int Platform_V21_AppCompat = 9402;
        public static final int Platform_V21_AppCompat_Light = 9403;
        public static final int Platform_V25_AppCompat = 9404;
        public static final int Platform_V25_AppCompat_Light = 9405;
        public static final int Platform_Widget_AppCompat_Spinner = 9406;
        /**
         * No value may appear twice in this class. Two equal values would make a switch over both
         * names fail to compile with a duplicate case label.
         */
        public static final int Point = 9407;
        public static final int PrimaryButton = 9408;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 9409;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 9410;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 9411;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 9412;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 9413;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 9414;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 9415;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 9416;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 9417;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 9418;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 9419;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 9420;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 9421;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 9422;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 9423;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 9424;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 9425;
        /**
         * This is the last entry of the run that climbs by one per line in text order (9379 to
         * 9426). The next entry in the text does not take 9427.
         */
        public static final int SecondButton = 9426;
        /**
         * The Overlay names come first in the text because 'O' sorts before '_', but their
         * numbers, 9461 to 9479, are higher than those of the ShapeAppearance_ block below. Text
         * position and numeric order differ here.
         */
        public static final int ShapeAppearanceOverlay_Material3_Button = 9461;
        public static final int ShapeAppearanceOverlay_Material3_Chip = 9462;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 9463;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 9464;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 9465;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 9466;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 9467;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 9468;
        public static final int ShapeAppearanceOverlay_Material3_SearchBar = 9469;
        public static final int ShapeAppearanceOverlay_Material3_SearchView = 9470;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 9471;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 9472;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 9473;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 9474;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 9475;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 9476;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 9477;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 9478;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 9479;
        /**
         * The numbers drop back here. They run from 9427 to 9460, which is 34 names filling the
         * range directly after SecondButton, 9426. Together with the Overlay block above, they
         * cover 9427 to 9479 with no gap and no repeat.
         */
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 9427;
        public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 9428;
        public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 9429;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 9430;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 9431;
        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 9432;
        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 9433;
        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 9434;
        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 9435;
        public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 9436;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 9437;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 9438;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 9439;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 9440;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 9441;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 9442;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 9443;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 9444;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 9445;
        public static final int ShapeAppearance_Material3_Corner_Full = 9446;
        public static final int ShapeAppearance_Material3_Corner_Large = 9447;
        public static final int ShapeAppearance_Material3_Corner_Medium = 9448;
        public static final int ShapeAppearance_Material3_Corner_None = 9449;
        public static final int ShapeAppearance_Material3_Corner_Small = 9450;
        public static final int ShapeAppearance_Material3_LargeComponent = 9451;
        public static final int ShapeAppearance_Material3_MediumComponent = 9452;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 9453;
        public static final int ShapeAppearance_Material3_SmallComponent = 9454;
        public static final int ShapeAppearance_Material3_Tooltip = 9455;
        public static final int ShapeAppearance_MaterialComponents = 9456;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 9457;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 9458;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 9459;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 9460;
        /**
         * This value resumes at 9480, one past the highest Overlay value, 9479. It does not follow
         * the 9460 of the line above.
         */
        public static final int SmartRefreshStyle = 9480;
        /**
         * From here the TextAppearance block climbs by one per line, from 9481 to 9605. Because
         * each line is exactly one above the previous one, a misplaced insertion is easy to spot.
         */
        public static final int TextAppearance_AppCompat = 9481;
        public static final int TextAppearance_AppCompat_Body1 = 9482;
        public static final int TextAppearance_AppCompat_Body2 = 9483;
        public static final int TextAppearance_AppCompat_Button = 9484;
        public static final int TextAppearance_AppCompat_Caption = 9485;
        public static final int TextAppearance_AppCompat_Display1 = 9486;
        public static final int TextAppearance_AppCompat_Display2 = 9487;
        public static final int TextAppearance_AppCompat_Display3 = 9488;
        public static final int TextAppearance_AppCompat_Display4 = 9489;
        public static final int TextAppearance_AppCompat_Headline = 9490;
        public static final int TextAppearance_AppCompat_Inverse = 9491;
        public static final int TextAppearance_AppCompat_Large = 9492;
        public static final int TextAppearance_AppCompat_Large_Inverse = 9493;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 9494;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 9495;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9496;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9497;
        public static final int TextAppearance_AppCompat_Medium = 9498;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 9499;
        public static final int TextAppearance_AppCompat_Menu = 9500;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 9501;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 9502;
        public static final int TextAppearance_AppCompat_Small = 9503;
        public static final int TextAppearance_AppCompat_Small_Inverse = 9504;
        public static final int TextAppearance_AppCompat_Subhead = 9505;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 9506;
        public static final int TextAppearance_AppCompat_Title = 9507;
        public static final int TextAppearance_AppCompat_Title_Inverse = 9508;
        public static final int TextAppearance_AppCompat_Tooltip = 9509;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 9510;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9511;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9512;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 9513;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9514;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9515;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 9516;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 9517;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 9518;
        public static final int TextAppearance_AppCompat_Widget_Button = 9519;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9520;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 9521;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 9522;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 9523;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 9524;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 9525;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 9526;
        public static final int TextAppearance_AppCompat_Widget_Switch = 9527;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9528;
        public static final int TextAppearance_Compat_Notification = 9529;
        public static final int TextAppearance_Compat_Notification_Info = 9530;
        public static final int TextAppearance_Compat_Notification_Info_Media = 9531;
        public static final int TextAppearance_Compat_Notification_Line2 = 9532;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 9533;
        public static final int TextAppearance_Compat_Notification_Media = 9534;
        public static final int TextAppearance_Compat_Notification_Time = 9535;
        public static final int TextAppearance_Compat_Notification_Time_Media = 9536;
        public static final int TextAppearance_Compat_Notification_Title = 9537;
        public static final int TextAppearance_Compat_Notification_Title_Media = 9538;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 9539;
        public static final int TextAppearance_Design_Counter = 9540;
        public static final int TextAppearance_Design_Counter_Overflow = 9541;
        public static final int TextAppearance_Design_Error = 9542;
        public static final int TextAppearance_Design_HelperText = 9543;
        public static final int TextAppearance_Design_Hint = 9544;
        public static final int TextAppearance_Design_Placeholder = 9545;
        public static final int TextAppearance_Design_Prefix = 9546;
        public static final int TextAppearance_Design_Snackbar_Message = 9547;
        public static final int TextAppearance_Design_Suffix = 9548;
        public static final int TextAppearance_Design_Tab = 9549;
        /**
         * The M3_Sys_Typescale names and the Material3 names below are separate constants with
         * different values. For example, BodyLarge is 9550 here and 9567 below, so the two
         * families cannot be swapped by relying on the number.
         */
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 9550;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 9551;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 9552;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 9553;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 9554;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 9555;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 9556;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 9557;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 9558;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 9559;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 9560;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 9561;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 9562;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 9563;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 9564;
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 9565;
        public static final int TextAppearance_Material3_ActionBar_Title = 9566;
        public static final int TextAppearance_Material3_BodyLarge = 9567;
        public static final int TextAppearance_Material3_BodyMedium = 9568;
        public static final int TextAppearance_Material3_BodySmall = 9569;
        public static final int TextAppearance_Material3_DisplayLarge = 9570;
        public static final int TextAppearance_Material3_DisplayMedium = 9571;
        public static final int TextAppearance_Material3_DisplaySmall = 9572;
        public static final int TextAppearance_Material3_HeadlineLarge = 9573;
        public static final int TextAppearance_Material3_HeadlineMedium = 9574;
        public static final int TextAppearance_Material3_HeadlineSmall = 9575;
        public static final int TextAppearance_Material3_LabelLarge = 9576;
        public static final int TextAppearance_Material3_LabelMedium = 9577;
        public static final int TextAppearance_Material3_LabelSmall = 9578;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 9579;
        public static final int TextAppearance_Material3_SearchBar = 9580;
        public static final int TextAppearance_Material3_SearchView = 9581;
        public static final int TextAppearance_Material3_SearchView_Prefix = 9582;
        public static final int TextAppearance_Material3_TitleLarge = 9583;
        public static final int TextAppearance_Material3_TitleMedium = 9584;
        public static final int TextAppearance_Material3_TitleSmall = 9585;
        /**
         * The MaterialComponents typography names are their own block, 9586 to 9602. None of them
         * shares a value with a Material3 or AppCompat name, so equality checks between families
         * are always false.
         */
        public static final int TextAppearance_MaterialComponents_Badge = 9586;
        public static final int TextAppearance_MaterialComponents_Body1 = 9587;
        public static final int TextAppearance_MaterialComponents_Body2 = 9588;
        public static final int TextAppearance_MaterialComponents_Button = 9589;
        public static final int TextAppearance_MaterialComponents_Caption = 9590;
        public static final int TextAppearance_MaterialComponents_Chip = 9591;
        public static final int TextAppearance_MaterialComponents_Headline1 = 9592;
        public static final int TextAppearance_MaterialComponents_Headline2 = 9593;
        public static final int TextAppearance_MaterialComponents_Headline3 = 9594;
        public static final int TextAppearance_MaterialComponents_Headline4 = 9595;
        public static final int TextAppearance_MaterialComponents_Headline5 = 9596;
        public static final int TextAppearance_MaterialComponents_Headline6 = 9597;
        public static final int TextAppearance_MaterialComponents_Overline = 9598;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 9599;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 9600;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 9601;
        public static final int TextAppearance_MaterialComponents_Tooltip = 9602;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9603;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9604;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 9605;
        /**
         * The numbers jump here from 9605 to 9708, so no constant in this class takes any of the
         * 102 values from 9606 to 9707. A range check written as "between TextAppearance and
         * ThemeOverlay" would therefore match no name at all inside that gap.
         */
        public static final int ThemeOverlay_AppCompat = 9708;
        public static final int ThemeOverlay_AppCompat_ActionBar = 9709;
        public static final int ThemeOverlay_AppCompat_Dark = 9710;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 9711;
        public static final int ThemeOverlay_AppCompat_DayNight = 9712;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 9713;
        public static final int ThemeOverlay_AppCompat_Dialog = 9714;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 9715;
        public static final int ThemeOverlay_AppCompat_Light = 9716;
        public static final int ThemeOverlay_Design_TextInputEditText = 9717;
        /**
         * This ThemeOverlay run climbs by one per line from 9708 to 9755 with no gaps. Inserting a
         * name in the middle without renumbering the rest would create a duplicate value.
         */
        public static final int ThemeOverlay_Material3 = 9718;
        public static final int ThemeOverlay_Material3_ActionBar = 9719;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 9720;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 9721;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 9722;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 9723;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 9724;
        public static final int ThemeOverlay_Material3_BottomAppBar = 9725;
        public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 9726;
        public static final int ThemeOverlay_Material3_BottomSheetDialog = 9727;
        public static final int ThemeOverlay_Material3_Button = 9728;
        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 9729;
        public static final int ThemeOverlay_Material3_Button_IconButton = 9730;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 9731;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 9732;
        public static final int ThemeOverlay_Material3_Button_TextButton = 9733;
        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 9734;
        public static final int ThemeOverlay_Material3_Button_TonalButton = 9735;
        public static final int ThemeOverlay_Material3_Chip = 9736;
        public static final int ThemeOverlay_Material3_Chip_Assist = 9737;
        public static final int ThemeOverlay_Material3_Dark = 9738;
        public static final int ThemeOverlay_Material3_Dark_ActionBar = 9739;
        /**
         * DayNight variants are separate constants from their Light and Dark counterparts. For
         * example, the DayNight BottomSheetDialog overlay is 9740, while the plain
         * BottomSheetDialog overlay is 9727.
         */
        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 9740;
        public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 9741;
        public static final int ThemeOverlay_Material3_Dialog = 9742;
        public static final int ThemeOverlay_Material3_Dialog_Alert = 9743;
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 9744;
        /**
         * The three DynamicColors overlays take consecutive values, 9745 to 9747, in the text
         * order Dark, DayNight, Light. That order comes from the name sort and says nothing about
         * how they relate.
         */
        public static final int ThemeOverlay_Material3_DynamicColors_Dark = 9745;
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 9746;
        public static final int ThemeOverlay_Material3_DynamicColors_Light = 9747;
        /**
         * The Extended and plain FloatingActionButton overlays form two runs of four in the same
         * suffix order: Primary, Secondary, Surface, Tertiary. Corresponding names differ by
         * exactly 4, for example 9748 and 9752. That relation holds only while both runs keep this
         * shape and must not be relied on in code.
         */
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 9748;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 9749;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 9750;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 9751;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 9752;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 9753;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 9754;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 9755;
    }

}
