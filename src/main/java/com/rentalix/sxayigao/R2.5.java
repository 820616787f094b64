package com.rentalix.sxayigao;

import androidx.annotation.StyleRes;

/**
 * Final with no members besides the nested class, so it is only read through its static fields and
 * can never be subclassed.
 */
public final class R2 {
  /**
   * Every field here is a constant expression. It can serve as a switch case label or an
   * annotation argument, and any class that reads it copies the number into its own bytecode at
   * build time. A changed value reaches those callers only once they are rebuilt.
   */
  public static final class style {
    /**
     * This annotation lets lint flag a field from this class passed where another resource kind,
     * such as a layout or a string, is expected. It adds no check at runtime.
     */
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents = 11218;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 11219;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 11220;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 11221;
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test = 11222;
    /**
     * Numbering jumps here from 11222 to 11232, leaving the nine values 11223 through 11231
     * unassigned. A style id must never be worked out from a neighbour by adding an offset.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11232;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 11233;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 11234;
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 11235;
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut = 11236;
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 11237;
    /**
     * The SpinKitView entries run from 11238 to 11285 without a break. Each Large and Small
     * variant is its own constant, and the base name is not combined with a size at runtime.
     */
    @StyleRes
    public static final int SpinKitView = 11238;
    @StyleRes
    public static final int SpinKitView_ChasingDots = 11239;
    @StyleRes
    public static final int SpinKitView_Circle = 11240;
    @StyleRes
    public static final int SpinKitView_CubeGrid = 11241;
    @StyleRes
    public static final int SpinKitView_DoubleBounce = 11242;
    @StyleRes
    public static final int SpinKitView_FadingCircle = 11243;
    @StyleRes
    public static final int SpinKitView_FoldingCube = 11244;
    @StyleRes
    public static final int SpinKitView_Large = 11245;
    @StyleRes
    public static final int SpinKitView_Large_ChasingDots = 11246;
    @StyleRes
    public static final int SpinKitView_Large_Circle = 11247;
    @StyleRes
    public static final int SpinKitView_Large_CubeGrid = 11248;
    @StyleRes
    public static final int SpinKitView_Large_DoubleBounce = 11249;
    @StyleRes
    public static final int SpinKitView_Large_FadingCircle = 11250;
    @StyleRes
    public static final int SpinKitView_Large_FoldingCube = 11251;
    @StyleRes
    public static final int SpinKitView_Large_MultiplePulse = 11252;
    @StyleRes
    public static final int SpinKitView_Large_MultiplePulseRing = 11253;
    @StyleRes
    public static final int SpinKitView_Large_Pulse = 11254;
    @StyleRes
    public static final int SpinKitView_Large_PulseRing = 11255;
    @StyleRes
    public static final int SpinKitView_Large_RotatingCircle = 11256;
    @StyleRes
    public static final int SpinKitView_Large_RotatingPlane = 11257;
    @StyleRes
    public static final int SpinKitView_Large_ThreeBounce = 11258;
    @StyleRes
    public static final int SpinKitView_Large_WanderingCubes = 11259;
    @StyleRes
    public static final int SpinKitView_Large_Wave = 11260;
    @StyleRes
    public static final int SpinKitView_MultiplePulse = 11261;
    @StyleRes
    public static final int SpinKitView_MultiplePulseRing = 11262;
    @StyleRes
    public static final int SpinKitView_Pulse = 11263;
    @StyleRes
    public static final int SpinKitView_PulseRing = 11264;
    @StyleRes
    public static final int SpinKitView_RotatingCircle = 11265;
    @StyleRes
    public static final int SpinKitView_RotatingPlane = 11266;
    @StyleRes
    public static final int SpinKitView_Small = 11267;
    @StyleRes
    public static final int SpinKitView_Small_ChasingDots = 11268;
    @StyleRes
    public static final int SpinKitView_Small_Circle = 11269;
    @StyleRes
    public static final int SpinKitView_Small_CubeGrid = 11270;
    @StyleRes
    public static final int SpinKitView_Small_DoubleBounce = 11271;
    @StyleRes
    public static final int SpinKitView_Small_FadingCircle = 11272;
    @StyleRes
    public static final int SpinKitView_Small_FoldingCube = 11273;
    @StyleRes
    public static final int SpinKitView_Small_MultiplePulse = 11274;
    @StyleRes
    public static final int SpinKitView_Small_MultiplePulseRing = 11275;
    @StyleRes
    public static final int SpinKitView_Small_Pulse = 11276;
    @StyleRes
    public static final int SpinKitView_Small_PulseRing = 11277;
    @StyleRes
    public static final int SpinKitView_Small_RotatingCircle = 11278;
    @StyleRes
    public static final int SpinKitView_Small_RotatingPlane = 11279;
    @StyleRes
    public static final int SpinKitView_Small_ThreeBounce = 11280;
    @StyleRes
    public static final int SpinKitView_Small_WanderingCubes = 11281;
    @StyleRes
    public static final int SpinKitView_Small_Wave = 11282;
    @StyleRes
    public static final int SpinKitView_ThreeBounce = 11283;
    @StyleRes
    public static final int SpinKitView_WanderingCubes = 11284;
    @StyleRes
    public static final int SpinKitView_Wave = 11285;
    @StyleRes
    public static final int SplashActivityTheme = 11286;
    @StyleRes
    public static final int SwitchButtonMD = 11287;
    @StyleRes
    public static final int SwitchButtonStyle = 11288;
    @StyleRes
    public static final int TabLayoutTextStyle = 11289;
    @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11290;
    @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 11291;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 11292;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 11293;
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 11294;
    @StyleRes
    public static final int TestStyleWithLineHeight = 11295;
    @StyleRes
    public static final int TestStyleWithLineHeightAppearance = 11296;
    @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute = 11297;
    @StyleRes
    public static final int TestStyleWithoutLineHeight = 11298;
    @StyleRes
    public static final int TestThemeWithLineHeight = 11299;
    @StyleRes
    public static final int TestThemeWithLineHeightDisabled = 11300;
    @StyleRes
    public static final int TextAppearance_AppCompat = 11301;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 11302;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 11303;
    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 11304;
    @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 11305;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 11306;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 11307;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 11308;
    @StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 11309;
    @StyleRes
    public static final int TextAppearance_AppCompat_Headline = 11310;
    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 11311;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large = 11312;
    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 11313;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 11314;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 11315;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 11316;
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 11317;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium = 11318;
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 11319;
    @StyleRes
    public static final int TextAppearance_AppCompat_Menu = 11320;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 11321;
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 11322;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small = 11323;
    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 11324;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 11325;
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 11326;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title = 11327;
    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse = 11328;
    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 11329;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 11330;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 11331;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 11332;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 11333;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 11334;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 11335;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 11336;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 11337;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 11338;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button = 11339;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 11340;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 11341;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 11342;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 11343;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 11344;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 11345;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 11346;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch = 11347;
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 11348;
    @StyleRes
    public static final int TextAppearance_Compat_Notification = 11349;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info = 11350;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media = 11351;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2 = 11352;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media = 11353;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media = 11354;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time = 11355;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media = 11356;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title = 11357;
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media = 11358;
    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 11359;
    @StyleRes
    public static final int TextAppearance_Design_Counter = 11360;
    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow = 11361;
    @StyleRes
    public static final int TextAppearance_Design_Error = 11362;
    @StyleRes
    public static final int TextAppearance_Design_HelperText = 11363;
    @StyleRes
    public static final int TextAppearance_Design_Hint = 11364;
    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message = 11365;
    @StyleRes
    public static final int TextAppearance_Design_Tab = 11366;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Badge = 11367;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1 = 11368;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2 = 11369;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button = 11370;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption = 11371;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip = 11372;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1 = 11373;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2 = 11374;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3 = 11375;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4 = 11376;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5 = 11377;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6 = 11378;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline = 11379;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 11380;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 11381;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 11382;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 11383;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 11384;
    @StyleRes
    public static final int Theme_AppCompat = 11385;
    @StyleRes
    public static final int Theme_AppCompat_CompactMenu = 11386;
    @StyleRes
    public static final int Theme_AppCompat_DayNight = 11387;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 11388;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog = 11389;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 11390;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 11391;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 11392;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar = 11393;
    @StyleRes
    public static final int Theme_AppCompat_Dialog = 11394;
    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert = 11395;
    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth = 11396;
    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge = 11397;
    @StyleRes
    public static final int Theme_AppCompat_Light = 11398;
    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar = 11399;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog = 11400;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert = 11401;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 11402;
    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 11403;
    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar = 11404;
    @StyleRes
    public static final int Theme_AppCompat_NoActionBar = 11405;
    @StyleRes
    public static final int Theme_Design = 11406;
    @StyleRes
    public static final int Theme_Design_BottomSheetDialog = 11407;
    @StyleRes
    public static final int Theme_Design_Light = 11408;
    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog = 11409;
    @StyleRes
    public static final int Theme_Design_Light_NoActionBar = 11410;
    @StyleRes
    public static final int Theme_Design_NoActionBar = 11411;
    @StyleRes
    public static final int Theme_MaterialComponents = 11412;
    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog = 11413;
    @StyleRes
    public static final int Theme_MaterialComponents_Bridge = 11414;
    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu = 11415;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight = 11416;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 11417;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge = 11418;
    /**
     * A second jump, from 11418 to 11461, skips 42 values, so the ThemeOverlay range does not
     * follow straight on from the Theme range.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat = 11461;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar = 11462;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark = 11463;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 11464;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight = 11465;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 11466;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog = 11467;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 11468;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light = 11469;
    @StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText = 11470;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents = 11471;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 11472;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 11473;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 11474;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 11475;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 11476;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 11477;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 11478;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 11479;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 11480;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 11481;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 11482;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark = 11483;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 11484;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 11485;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog = 11486;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 11487;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light = 11488;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 11489;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 11490;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 11491;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 11492;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 11493;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 11494;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 11495;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 11496;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 11497;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 11498;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 11499;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 11500;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 11501;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 11502;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 11503;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 11504;
    /**
     * This is the highest value in the class. A newly added style needs a number not already
     * listed, because two fields holding the same value could not both be case labels in one
     * switch.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 11505;
  }
}
