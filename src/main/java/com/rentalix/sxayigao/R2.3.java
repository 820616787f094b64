package com.rentalix.sxayigao;

import androidx.annotation.StyleableRes;

/**
 * Holder for compile-time int constants only. Every field is static final with a literal
 * initializer, so nothing needs an instance. References take the form R2.styleable.Name.
 */
public final class R2 {
    /**
     * Each name is a group name, an underscore, then an attribute name. The values run gap-free
     * from 13021 to 13281, which is 261 constants, one per name. Groups follow ASCII order, so
     * TCSeekbarWithText (13161) comes before TabItem (13164) because uppercase C sorts before
     * lowercase a. Because these are compile-time constants, the Java compiler copies each literal
     * into the code that uses it. If a value changes here but a caller is not recompiled, that
     * caller keeps the old number.
     */
    public static final class styleable {

        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 13021;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 13022;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_color = 13023;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 13024;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_height = 13025;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 13026;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_left = 13027;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_right = 13028;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_top = 13029;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_padding = 13030;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_space_equal = 13031;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_width = 13032;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textAllCaps = 13033;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textBold = 13034;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textSelectColor = 13035;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textUnselectColor = 13036;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textsize = 13037;
        @StyleableRes
        public static final int ShadowLayout_hl_bottomShow = 13038;
        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius = 13039;
        @StyleableRes
        public static final int ShadowLayout_hl_dx = 13040;
        @StyleableRes
        public static final int ShadowLayout_hl_dy = 13041;
        @StyleableRes
        public static final int ShadowLayout_hl_leftShow = 13042;
        @StyleableRes
        public static final int ShadowLayout_hl_rightShow = 13043;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowBackColor = 13044;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowColor = 13045;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowLimit = 13046;
        @StyleableRes
        public static final int ShadowLayout_hl_topShow = 13047;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 13048;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 13049;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 13050;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 13051;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 13052;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 13053;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 13054;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 13055;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 13056;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 13057;
        @StyleableRes
        public static final int ShoppingView_sv_bg_color = 13058;
        @StyleableRes
        public static final int ShoppingView_sv_duration = 13059;
        @StyleableRes
        public static final int ShoppingView_sv_text = 13060;
        @StyleableRes
        public static final int ShoppingView_sv_text_size = 13061;
        @StyleableRes
        public static final int SideBar_sidebar_lazy_respond = 13062;
        @StyleableRes
        public static final int SideBar_sidebar_max_offset = 13063;
        @StyleableRes
        public static final int SideBar_sidebar_position = 13064;
        @StyleableRes
        public static final int SideBar_sidebar_text_alignment = 13065;
        @StyleableRes
        public static final int SideBar_sidebar_text_color = 13066;
        @StyleableRes
        public static final int SideBar_sidebar_text_size = 13067;
        /**
         * SlidingTabLayout takes 13068 to 13092, which is 25 entries, 8 more than
         * SegmentTabLayout. The extra entries cover divider, underline, gravity, style and width
         * settings.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_color = 13068;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_padding = 13069;
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_width = 13070;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_color = 13071;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 13072;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_gravity = 13073;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_height = 13074;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 13075;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_left = 13076;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_right = 13077;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_top = 13078;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_style = 13079;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width = 13080;
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 13081;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_padding = 13082;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_space_equal = 13083;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_width = 13084;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textAllCaps = 13085;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textBold = 13086;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textSelectColor = 13087;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textUnselectColor = 13088;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textsize = 13089;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_color = 13090;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_gravity = 13091;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height = 13092;
        /**
         * Snackbar (13093 to 13094) and SnackbarLayout (13095 to 13100) are separate groups. The
         * group is the whole text before the first underscore, so a shared leading word does not
         * merge them.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 13093;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 13094;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 13095;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 13096;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 13097;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 13098;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 13099;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 13100;
        @StyleableRes
        public static final int SpinKitView_SpinKit_Color = 13101;
        @StyleableRes
        public static final int SpinKitView_SpinKit_Style = 13102;
        @StyleableRes
        public static final int Spinner_android_entries = 13103;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 13104;
        @StyleableRes
        public static final int Spinner_android_prompt = 13105;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 13106;
        @StyleableRes
        public static final int Spinner_popupTheme = 13107;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 13108;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 13109;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 13110;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 13111;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 13112;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 13113;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 13114;
        @StyleableRes
        public static final int SubsamplingScaleImageView_assetName = 13115;
        @StyleableRes
        public static final int SubsamplingScaleImageView_panEnabled = 13116;
        @StyleableRes
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 13117;
        @StyleableRes
        public static final int SubsamplingScaleImageView_src = 13118;
        @StyleableRes
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 13119;
        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled = 13120;
        @StyleableRes
        public static final int SwipeMenuLayout_contentViewId = 13121;
        @StyleableRes
        public static final int SwipeMenuLayout_leftViewId = 13122;
        @StyleableRes
        public static final int SwipeMenuLayout_rightViewId = 13123;
        @StyleableRes
        public static final int SwitchButton_kswAnimationDuration = 13124;
        @StyleableRes
        public static final int SwitchButton_kswBackColor = 13125;
        @StyleableRes
        public static final int SwitchButton_kswBackDrawable = 13126;
        @StyleableRes
        public static final int SwitchButton_kswBackRadius = 13127;
        @StyleableRes
        public static final int SwitchButton_kswFadeBack = 13128;
        @StyleableRes
        public static final int SwitchButton_kswTextAdjust = 13129;
        @StyleableRes
        public static final int SwitchButton_kswTextExtra = 13130;
        @StyleableRes
        public static final int SwitchButton_kswTextOff = 13131;
        @StyleableRes
        public static final int SwitchButton_kswTextOn = 13132;
        @StyleableRes
        public static final int SwitchButton_kswTextThumbInset = 13133;
        @StyleableRes
        public static final int SwitchButton_kswThumbColor = 13134;
        @StyleableRes
        public static final int SwitchButton_kswThumbDrawable = 13135;
        @StyleableRes
        public static final int SwitchButton_kswThumbHeight = 13136;
        @StyleableRes
        public static final int SwitchButton_kswThumbMargin = 13137;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginBottom = 13138;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginLeft = 13139;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginRight = 13140;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginTop = 13141;
        @StyleableRes
        public static final int SwitchButton_kswThumbRadius = 13142;
        @StyleableRes
        public static final int SwitchButton_kswThumbRangeRatio = 13143;
        @StyleableRes
        public static final int SwitchButton_kswThumbWidth = 13144;
        @StyleableRes
        public static final int SwitchButton_kswTintColor = 13145;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 13146;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 13147;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 13148;
        @StyleableRes
        public static final int SwitchCompat_showText = 13149;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 13150;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 13151;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 13152;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 13153;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 13154;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 13155;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 13156;
        @StyleableRes
        public static final int SwitchCompat_track = 13157;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 13158;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 13159;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 13160;
        @StyleableRes
        public static final int TCSeekbarWithText_img = 13161;
        @StyleableRes
        public static final int TCSeekbarWithText_textcolor = 13162;
        @StyleableRes
        public static final int TCSeekbarWithText_textsize = 13163;
        @StyleableRes
        public static final int TabItem_android_icon = 13164;
        @StyleableRes
        public static final int TabItem_android_layout = 13165;
        @StyleableRes
        public static final int TabItem_android_text = 13166;
        @StyleableRes
        public static final int TabLayout_tabBackground = 13167;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 13168;
        @StyleableRes
        public static final int TabLayout_tabGravity = 13169;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 13170;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 13171;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 13172;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 13173;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 13174;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 13175;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 13176;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 13177;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 13178;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 13179;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 13180;
        @StyleableRes
        public static final int TabLayout_tabMode = 13181;
        @StyleableRes
        public static final int TabLayout_tabPadding = 13182;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 13183;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 13184;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 13185;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 13186;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 13187;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 13188;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 13189;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 13190;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 13191;
        @StyleableRes
        public static final int TagFlowLayout_auto_select_effect = 13192;
        @StyleableRes
        public static final int TagFlowLayout_gravity = 13193;
        @StyleableRes
        public static final int TagFlowLayout_max_select = 13194;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 13195;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 13196;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 13197;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 13198;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 13199;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 13200;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 13201;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 13202;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 13203;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 13204;
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 13205;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 13206;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 13207;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 13208;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 13209;
        @StyleableRes
        public static final int TextAppearance_textLocale = 13210;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 13211;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 13212;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 13213;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 13214;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 13215;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 13216;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 13217;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 13218;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 13219;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 13220;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 13221;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 13222;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 13223;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 13224;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 13225;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 13226;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 13227;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 13228;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 13229;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 13230;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 13231;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 13232;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 13233;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 13234;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 13235;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 13236;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 13237;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 13238;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 13239;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 13240;
        @StyleableRes
        public static final int TextInputLayout_helperText = 13241;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 13242;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 13243;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 13244;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 13245;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 13246;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 13247;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 13248;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 13249;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 13250;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 13251;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 13252;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 13253;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 13254;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 13255;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 13256;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 13257;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 13258;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 13259;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 13260;
        @StyleableRes
        public static final int TextRoundCornerProgress_rcTextProgress = 13261;
        @StyleableRes
        public static final int TextRoundCornerProgress_rcTextProgressColor = 13262;
        @StyleableRes
        public static final int TextRoundCornerProgress_rcTextProgressMargin = 13263;
        @StyleableRes
        public static final int TextRoundCornerProgress_rcTextProgressSize = 13264;
        @StyleableRes
        public static final int TextView_gBorder = 13265;
        @StyleableRes
        public static final int TextView_gBorderColor = 13266;
        @StyleableRes
        public static final int TextView_gBorderSize = 13267;
        @StyleableRes
        public static final int TextView_gFont = 13268;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 13269;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 13270;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 13271;
        @StyleableRes
        public static final int Toolbar_android_gravity = 13272;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 13273;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 13274;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 13275;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 13276;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 13277;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 13278;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 13279;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 13280;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 13281;

    }
}
