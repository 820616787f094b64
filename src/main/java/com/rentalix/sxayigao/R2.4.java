package com.rentalix.sxayigao;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource constants as static final int fields with literal initialisers, which makes each
 * one a compile-time constant. Java inlines such values into every class that reads them, so a
 * changed value only takes effect after those classes are recompiled. Being constant expressions,
 * they are also allowed as annotation arguments and switch case labels, where a non-final field is
 * not. Both nested classes are final and declare only fields.
 */
public final class R2 {
  /**
   * The 154 entries here cover 0x33e2 to 0x347b: 0x347b minus 0x33e2 is 0x99, which is 153, plus
   * one gives 154. That count equals the number of constants, so the range is filled with no gap
   * and no repeated value. Keep it that way, because two constants with one value cannot both be
   * case labels of a single switch; Java rejects duplicate case labels at compile time.
   */
  public static final class styleable {
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 0x33e2;
    @StyleableRes
    public static final int Toolbar_logo = 0x33e3;
    @StyleableRes
    public static final int Toolbar_logoDescription = 0x33e4;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 0x33e5;
    @StyleableRes
    public static final int Toolbar_menu = 0x33e6;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 0x33e7;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 0x33e8;
    @StyleableRes
    public static final int Toolbar_popupTheme = 0x33e9;
    @StyleableRes
    public static final int Toolbar_subtitle = 0x33ea;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 0x33eb;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 0x33ec;
    @StyleableRes
    public static final int Toolbar_title = 0x33ed;
    @StyleableRes
    public static final int Toolbar_titleMargin = 0x33ee;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 0x33ef;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 0x33f0;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 0x33f1;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 0x33f2;
    @StyleableRes
    public static final int Toolbar_titleMargins = 0x33f3;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 0x33f4;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 0x33f5;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_autoLoadMore = 0x33f6;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_bottomView = 0x33f7;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_bottom_height = 0x33f8;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_keepIView = 0x33f9;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_loadmore = 0x33fa;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_overscroll = 0x33fb;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_refresh = 0x33fc;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_floatRefresh = 0x33fd;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_head_height = 0x33fe;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_headerView = 0x33ff;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_max_bottom_height = 0x3400;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_max_head_height = 0x3401;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 0x3402;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_overscroll_height = 0x3403;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 0x3404;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 0x3405;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 0x3406;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 0x3407;
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_current = 0x3408;
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_max = 0x3409;
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_reached_bar_height = 0x340a;
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_reached_color = 0x340b;
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_text_color = 0x340c;
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_text_offset = 0x340d;
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_text_size = 0x340e;
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_text_visibility = 0x340f;
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_unreached_bar_height = 0x3410;
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_unreached_color = 0x3411;
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_background = 0x3412;
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_cursor_color = 0x3413;
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_cursor_height = 0x3414;
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_cursor_width = 0x3415;
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_foucs_background = 0x3416;
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_height = 0x3417;
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_inputType = 0x3418;
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_number = 0x3419;
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_spacing = 0x341a;
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_text_color = 0x341b;
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_text_size = 0x341c;
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_underline_default_color = 0x341d;
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_underline_focus_color = 0x341e;
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_underline_height = 0x341f;
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_underline_show = 0x3420;
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_width = 0x3421;
    /**
     * The value here is 0x3427, not 0x3422, because the View_ constants listed further down hold
     * 0x3422 to 0x3426. Entries are sorted by name, so the ascending run of values does not follow
     * the order of the lines. Never infer a constant from the position of its neighbour.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 0x3427;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 0x3428;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x3429;
    @StyleableRes
    public static final int ViewPager2_android_orientation = 0x342a;
    @StyleableRes
    public static final int ViewStubCompat_android_id = 0x342b;
    /**
     * inflatedId is 0x342d and the layout entry below it is 0x342c, so these two values run
     * backwards against the listing. Code that keeps its own table of these indices must key on
     * the name, not on the order seen here.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 0x342d;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 0x342c;
    /**
     * This block, 0x3422 to 0x3426, falls numerically between
     * VerificationCodeInputView_vciv_et_width (0x3421) and ViewBackgroundHelper_android_background
     * (0x3427). Within it, android_theme is 0x3422 and android_focusable is 0x3423, again the
     * reverse of the listed order.
     */
    @StyleableRes
    public static final int View_android_focusable = 0x3423;
    @StyleableRes
    public static final int View_android_theme = 0x3422;
    @StyleableRes
    public static final int View_paddingEnd = 0x3424;
    @StyleableRes
    public static final int View_paddingStart = 0x3425;
    @StyleableRes
    public static final int View_theme = 0x3426;
    @StyleableRes
    public static final int WaveSideBarView_sidebarBackgroundColor = 0x342e;
    @StyleableRes
    public static final int WaveSideBarView_sidebarBallRadius = 0x342f;
    @StyleableRes
    public static final int WaveSideBarView_sidebarChooseTextColor = 0x3430;
    @StyleableRes
    public static final int WaveSideBarView_sidebarLargeTextSize = 0x3431;
    @StyleableRes
    public static final int WaveSideBarView_sidebarRadius = 0x3432;
    @StyleableRes
    public static final int WaveSideBarView_sidebarTextColor = 0x3433;
    @StyleableRes
    public static final int WaveSideBarView_sidebarTextSize = 0x3434;
    @StyleableRes
    public static final int WaveSideBarViewss_sidebar_lazy_responds = 0x3435;
    @StyleableRes
    public static final int WaveSideBarViewss_sidebar_max_offsets = 0x3436;
    @StyleableRes
    public static final int WaveSideBarViewss_sidebar_positions = 0x3437;
    @StyleableRes
    public static final int WaveSideBarViewss_sidebar_text_alignments = 0x3438;
    @StyleableRes
    public static final int WaveSideBarViewss_sidebar_text_colors = 0x3439;
    @StyleableRes
    public static final int WheelHorizontalView_selectionDividerWidth = 0x343a;
    @StyleableRes
    public static final int WheelVerticalView_selectionDividerHeight = 0x343b;
    @StyleableRes
    public static final int YLCircleImageView_borderColorYL = 0x343c;
    @StyleableRes
    public static final int YLCircleImageView_borderSpaceYL = 0x343d;
    @StyleableRes
    public static final int YLCircleImageView_borderWidthYL = 0x343e;
    @StyleableRes
    public static final int YLCircleImageView_bottomLeftRadiusYL = 0x343f;
    @StyleableRes
    public static final int YLCircleImageView_bottomLeftRadius_xYL = 0x3440;
    @StyleableRes
    public static final int YLCircleImageView_bottomLeftRadius_yYL = 0x3441;
    @StyleableRes
    public static final int YLCircleImageView_bottomRightRadiusYL = 0x3442;
    @StyleableRes
    public static final int YLCircleImageView_bottomRightRadius_xYL = 0x3443;
    @StyleableRes
    public static final int YLCircleImageView_bottomRightRadius_yYL = 0x3444;
    @StyleableRes
    public static final int YLCircleImageView_radiusYL = 0x3445;
    @StyleableRes
    public static final int YLCircleImageView_scaleTypeYL = 0x3446;
    @StyleableRes
    public static final int YLCircleImageView_topLeftRadiusYL = 0x3447;
    @StyleableRes
    public static final int YLCircleImageView_topLeftRadius_xYL = 0x3448;
    @StyleableRes
    public static final int YLCircleImageView_topLeftRadius_yYL = 0x3449;
    @StyleableRes
    public static final int YLCircleImageView_topRightRadiusYL = 0x344a;
    @StyleableRes
    public static final int YLCircleImageView_topRightRadius_xYL = 0x344b;
    @StyleableRes
    public static final int YLCircleImageView_topRightRadius_yYL = 0x344c;
    @StyleableRes
    public static final int download_download_bg_line_color = 0x344d;
    @StyleableRes
    public static final int download_download_bg_line_width = 0x344e;
    @StyleableRes
    public static final int download_download_line_color = 0x344f;
    @StyleableRes
    public static final int download_download_line_width = 0x3450;
    @StyleableRes
    public static final int download_download_text_color = 0x3451;
    @StyleableRes
    public static final int download_download_text_size = 0x3452;
    @StyleableRes
    public static final int lwvWheelView_lwvAdditionalCenterMark = 0x3453;
    @StyleableRes
    public static final int lwvWheelView_lwvCenterMarkTextSize = 0x3454;
    @StyleableRes
    public static final int lwvWheelView_lwvCursorSize = 0x3455;
    @StyleableRes
    public static final int lwvWheelView_lwvHighlightColor = 0x3456;
    @StyleableRes
    public static final int lwvWheelView_lwvIntervalFactor = 0x3457;
    @StyleableRes
    public static final int lwvWheelView_lwvMarkColor = 0x3458;
    @StyleableRes
    public static final int lwvWheelView_lwvMarkRatio = 0x3459;
    @StyleableRes
    public static final int lwvWheelView_lwvMarkTextColor = 0x345a;
    @StyleableRes
    public static final int lwvWheelView_lwvMarkTextSize = 0x345b;
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 0x345c;
    @StyleableRes
    public static final int pickerview_wheelview_gravity = 0x345d;
    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 0x345e;
    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 0x345f;
    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 0x3460;
    @StyleableRes
    public static final int pickerview_wheelview_textSize = 0x3461;
    @StyleableRes
    public static final int play_play_bg_line_color = 0x3462;
    @StyleableRes
    public static final int play_play_bg_line_width = 0x3463;
    @StyleableRes
    public static final int play_play_line_color = 0x3464;
    @StyleableRes
    public static final int play_play_line_width = 0x3465;
    /**
     * The four android_ attributes of ticker_TickerView take 0x3466 to 0x3469 in the order
     * textAppearance, textSize, textColor, gravity, although gravity is listed first. The two
     * ticker_ attributes then continue at 0x346a and 0x346b.
     */
    @StyleableRes
    public static final int ticker_TickerView_android_gravity = 0x3469;
    @StyleableRes
    public static final int ticker_TickerView_android_textAppearance = 0x3466;
    @StyleableRes
    public static final int ticker_TickerView_android_textColor = 0x3468;
    @StyleableRes
    public static final int ticker_TickerView_android_textSize = 0x3467;
    @StyleableRes
    public static final int ticker_TickerView_ticker_animateMeasurementChange = 0x346a;
    @StyleableRes
    public static final int ticker_TickerView_ticker_animationDuration = 0x346b;
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x346c;
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x346d;
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x346e;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x346f;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x3470;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x3471;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_dimmed_color = 0x3472;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_color = 0x3473;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x3474;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_color = 0x3475;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_column_count = 0x3476;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_row_count = 0x3477;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x3478;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_frame = 0x3479;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_grid = 0x347a;
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x347b;
  }
  /**
   * Values here run from 0x2a97 to 0x2b0d, entirely below the styleable range of 0x33e2 to 0x347b.
   * A style constant and a styleable constant therefore never compare equal, and mixing the two
   * kinds in one switch cannot produce a duplicate label.
   */
  public static final class style {
    @StyleRes
    public static final int AVLoadingIndicatorView = 0x2a97;
    @StyleRes
    public static final int AVLoadingIndicatorView_Large = 0x2a98;
    @StyleRes
    public static final int AVLoadingIndicatorView_Small = 0x2a99;
    @StyleRes
    public static final int ActivityTranslucent = 0x2a9a;
    @StyleRes
    public static final int AlertDialog_AppCompat = 0x2a9b;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 0x2a9c;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 0x2a9d;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 0x2a9e;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 0x2a9f;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 0x2aa0;
    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x2aa1;
    @StyleRes
    public static final int AppTheme = 0x2aa2;
    /**
     * AppTheme3 is 0x2aa7, one past the four AppTheme_ entries (0x2aa3 to 0x2aa6) that are listed
     * after it. AppTheme itself is 0x2aa2.
     */
    @StyleRes
    public static final int AppTheme3 = 0x2aa7;
    @StyleRes
    public static final int AppTheme_ActionBar = 0x2aa3;
    @StyleRes
    public static final int AppTheme_AppBarOverlay = 0x2aa4;
    @StyleRes
    public static final int AppTheme_NoActionBar = 0x2aa5;
    @StyleRes
    public static final int AppTheme_PopupOverlay = 0x2aa6;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 0x2aa8;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 0x2aa9;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 0x2aaa;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 0x2aab;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 0x2aac;
    @StyleRes
    public static final int Base_CardView = 0x2aad;
    /**
     * The TitleBackground entry is 0x2aaf and the plain DialogWindowTitle entry below it is
     * 0x2aae, so value order differs from listing order here as well.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x2aaf;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 0x2aae;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x2ab0;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x2ab1;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x2ab2;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 0x2ab3;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x2ab4;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x2ab5;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 0x2ab6;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 0x2ab7;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x2ab8;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x2ab9;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x2aba;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x2abb;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 0x2abc;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x2abd;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 0x2abe;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x2abf;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x2ac0;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x2ac1;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 0x2ac2;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x2ac3;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 0x2ac4;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x2ac5;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x2ac6;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x2ac7;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 0x2ac8;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x2ac9;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x2aca;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x2acb;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 0x2acc;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x2acd;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x2ace;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x2acf;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x2ad0;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x2ad1;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x2ad2;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x2ad3;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x2ad4;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x2ad5;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x2ad6;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x2ad7;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x2ad8;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x2ad9;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x2ada;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x2adb;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x2adc;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x2add;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x2ade;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x2adf;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x2ae0;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x2ae1;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x2ae2;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x2ae3;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x2ae4;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x2ae5;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x2ae6;
    /**
     * Values jump from 0x2ae6 to 0x2b08 here, so arithmetic between neighbouring constants is not
     * valid at this point. Counts checked over this class: 0x2a97 to 0x2ae6 gives 0x4f + 1 = 80
     * values for the 80 constants above, and 0x2b08 to 0x2b0d gives 6 values for the 6 constants
     * from here on. As a result, no two style constants share a value.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 0x2b08;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x2b09;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x2b0a;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x2b0b;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x2b0c;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x2b0d;
  }
}
