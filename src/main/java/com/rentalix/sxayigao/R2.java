package com.rentalix.sxayigao;

import androidx.annotation.StyleableRes;

/**
 * Holds the nested styleable index constants, which map attribute names to
 * their resource indices.
 */
public final class R2 {

  /**
   * Every field here is a static final int with a literal value, so each one is a compile-time
   * constant. Java copies such values into the classes that use them when those classes are
   * compiled. A value changed here reaches other classes only after they are recompiled too.
   * Because they are constant expressions, these fields can also appear in annotation arguments
   * and switch case labels.
   */
  public static final class styleable {

    /**
     * Each value is unique across the whole class. An attribute name that appears under several
     * prefixes gets a different number each time, so the number identifies the pair of prefix and
     * attribute, not the attribute alone. For example, gFont is 12077 under BalloonMarker, 12154
     * under Button and 12181 under CheckBox.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha=12262;

    /**
     * Within this prefix the android_ entry comes first numerically: android_alpha is 12261 and
     * alpha is 12262. The same rule holds for Chip, CardView, BottomSheetBehavior_Layout and
     * BGABanner.
     */
    @StyleableRes
    public static final int ColorStateListItem_android_alpha=12261;

    /**
     * ColorPickerPreference spans 12249 to 12259, which is 11 values in name order, from
     * alphaSlider at 12249 to wheelType at 12259.
     */
    @StyleableRes
    public static final int ColorPickerPreference_wheelType=12259;

    @StyleableRes
    public static final int ColorPickerPreference_pickerTitle=12258;

    @StyleableRes
    public static final int ColorPickerPreference_pickerColorEditTextColor=12257;

    @StyleableRes
    public static final int ColorPickerPreference_pickerButtonOk=12256;

    @StyleableRes
    public static final int ColorPickerPreference_pickerButtonCancel=12255;

    @StyleableRes
    public static final int ColorPickerPreference_lightnessSliderView=12254;

    @StyleableRes
    public static final int ColorPickerPreference_lightnessSlider=12253;

    @StyleableRes
    public static final int ColorPickerPreference_initialColor=12252;

    @StyleableRes
    public static final int ColorPickerPreference_density=12251;

    @StyleableRes
    public static final int ColorPickerPreference_alphaSliderView=12250;

    @StyleableRes
    public static final int ColorPickerPreference_alphaSlider=12249;

    /**
     * Declaration order does not match numeric order. Here title is 12244 and sits above
     * statusBarScrim at 12243, while titleEnabled and toolbarId continue upward to 12246. Within a
     * prefix, rely on each field's literal value, not on its position in the file.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_title=12244;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled=12245;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId=12246;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim=12243;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=12242;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration=12241;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=12240;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop=12239;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart=12238;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=12237;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=12236;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin=12235;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity=12234;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim=12233;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=12232;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity=12231;

    /**
     * CollapsingToolbarLayout_Layout_ is its own prefix. It continues directly after the
     * CollapsingToolbarLayout range (12231 to 12246) with 12247 and 12248. A search for the
     * shorter prefix also matches these two fields.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=12248;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=12247;

    /**
     * ChipGroup_ is separate from Chip_ and sits directly above it, from 12225 to 12230 (6
     * values), so a search on "Chip" matches both groups.
     */
    @StyleableRes
    public static final int ChipGroup_singleSelection=12230;

    @StyleableRes
    public static final int ChipGroup_singleLine=12229;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical=12228;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal=12227;

    @StyleableRes
    public static final int ChipGroup_chipSpacing=12226;

    @StyleableRes
    public static final int ChipGroup_checkedChip=12225;

    /**
     * Chip covers the unbroken range 12185 to 12224, which is 40 values. The six android_ entries
     * take the lowest numbers, 12185 to 12190, and are not in name order. The entries without the
     * prefix follow in name order, from checkedIcon at 12191 to textStartPadding at 12224.
     */
    @StyleableRes
    public static final int Chip_android_textColor=12186;

    @StyleableRes
    public static final int Chip_android_text=12189;

    @StyleableRes
    public static final int Chip_android_textAppearance=12185;

    @StyleableRes
    public static final int Chip_android_maxWidth=12188;

    @StyleableRes
    public static final int Chip_android_ellipsize=12187;

    @StyleableRes
    public static final int Chip_android_checkable=12190;

    @StyleableRes
    public static final int Chip_showMotionSpec=12222;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay=12221;

    @StyleableRes
    public static final int Chip_shapeAppearance=12220;

    @StyleableRes
    public static final int Chip_rippleColor=12219;

    @StyleableRes
    public static final int Chip_iconStartPadding=12218;

    @StyleableRes
    public static final int Chip_iconEndPadding=12217;

    @StyleableRes
    public static final int Chip_hideMotionSpec=12216;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize=12215;

    @StyleableRes
    public static final int Chip_closeIconVisible=12214;

    @StyleableRes
    public static final int Chip_closeIconTint=12213;

    @StyleableRes
    public static final int Chip_closeIconStartPadding=12212;

    @StyleableRes
    public static final int Chip_closeIconSize=12211;

    @StyleableRes
    public static final int Chip_closeIconEndPadding=12210;

    @StyleableRes
    public static final int Chip_closeIconEnabled=12209;

    @StyleableRes
    public static final int Chip_closeIcon=12208;

    @StyleableRes
    public static final int Chip_chipSurfaceColor=12207;

    @StyleableRes
    public static final int Chip_chipStrokeWidth=12206;

    @StyleableRes
    public static final int Chip_chipStrokeColor=12205;

    @StyleableRes
    public static final int Chip_chipStartPadding=12204;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize=12203;

    @StyleableRes
    public static final int Chip_chipMinHeight=12202;

    @StyleableRes
    public static final int Chip_chipIconVisible=12201;

    @StyleableRes
    public static final int Chip_chipIconTint=12200;

    @StyleableRes
    public static final int Chip_chipIconSize=12199;

    @StyleableRes
    public static final int Chip_chipIconEnabled=12198;

    @StyleableRes
    public static final int Chip_chipIcon=12197;

    @StyleableRes
    public static final int Chip_chipEndPadding=12196;

    @StyleableRes
    public static final int Chip_chipCornerRadius=12195;

    @StyleableRes
    public static final int Chip_chipBackgroundColor=12194;

    @StyleableRes
    public static final int Chip_checkedIconVisible=12193;

    @StyleableRes
    public static final int Chip_checkedIconEnabled=12192;

    @StyleableRes
    public static final int Chip_checkedIcon=12191;

    /**
     * These two close the Chip range at 12223 and 12224 even though they appear after checkedIcon
     * at 12191. By name, textEndPadding and textStartPadding sort last among the unprefixed Chip
     * entries, and that name order sets their numbers.
     */
    @StyleableRes
    public static final int Chip_textStartPadding=12224;

    @StyleableRes
    public static final int Chip_textEndPadding=12223;

    /**
     * CheckBox spans 12180 to 12184 (5 values). It sits between CardView, which ends at 12179, and
     * Chip, which starts at 12185.
     */
    @StyleableRes
    public static final int CheckBox_gMarkSize=12184;

    @StyleableRes
    public static final int CheckBox_gMarkColor=12183;

    @StyleableRes
    public static final int CheckBox_gIntervalSize=12182;

    @StyleableRes
    public static final int CheckBox_gFont=12181;

    @StyleableRes
    public static final int CheckBox_gBorderSize=12180;

    /**
     * contentPadding is 12175, below its four side-specific variants at 12176 to 12179, because it
     * sorts first by name. CardView as a whole spans 12167 to 12179, which is 13 values.
     */
    @StyleableRes
    public static final int CardView_contentPadding=12175;

    @StyleableRes
    public static final int CardView_contentPaddingTop=12179;

    @StyleableRes
    public static final int CardView_contentPaddingRight=12178;

    @StyleableRes
    public static final int CardView_contentPaddingLeft=12177;

    @StyleableRes
    public static final int CardView_contentPaddingBottom=12176;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding=12174;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap=12173;

    @StyleableRes
    public static final int CardView_cardMaxElevation=12172;

    @StyleableRes
    public static final int CardView_cardElevation=12171;

    @StyleableRes
    public static final int CardView_cardCornerRadius=12170;

    @StyleableRes
    public static final int CardView_cardBackgroundColor=12169;

    /**
     * The android_ pair takes the two lowest CardView numbers. minWidth is 12167, one below
     * minHeight at 12168, so these two are not in name order.
     */
    @StyleableRes
    public static final int CardView_android_minWidth=12167;

    @StyleableRes
    public static final int CardView_android_minHeight=12168;

    /**
     * CallUserGridView has two entries, 12165 and 12166. ButtonBarLayout has the single value
     * 12164, directly below them.
     */
    @StyleableRes
    public static final int CallUserGridView_CallGridViewOrientation=12166;

    @StyleableRes
    public static final int CallUserGridView_CallGridViewChildrenPerLine=12165;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking=12164;

    /**
     * Button spans 12154 to 12163, which is 10 values. gFont has the lowest number and
     * gTouchEffect the highest.
     */
    @StyleableRes
    public static final int Button_gTouchEffect=12163;

    @StyleableRes
    public static final int Button_gTouchDurationRate=12162;

    @StyleableRes
    public static final int Button_gTouchCornerRadiusTR=12161;

    @StyleableRes
    public static final int Button_gTouchCornerRadiusTL=12160;

    @StyleableRes
    public static final int Button_gTouchCornerRadiusBR=12159;

    @StyleableRes
    public static final int Button_gTouchCornerRadiusBL=12158;

    @StyleableRes
    public static final int Button_gTouchCornerRadius=12157;

    @StyleableRes
    public static final int Button_gTouchColor=12156;

    @StyleableRes
    public static final int Button_gInterceptEvent=12155;

    @StyleableRes
    public static final int Button_gFont=12154;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=12153;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance=12152;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=12151;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags=12150;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight=12149;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable=12148;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio=12147;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents=12146;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset=12145;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint=12144;

    /**
     * android_elevation is the lowest value in BottomSheetBehavior_Layout at 12143. The group runs
     * up to shapeAppearanceOverlay at 12153, which is 11 values.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation=12143;

    @StyleableRes
    public static final int BottomNavigationView_menu=12142;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode=12141;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor=12140;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive=12139;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive=12138;

    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor=12137;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint=12136;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize=12135;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled=12134;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground=12133;

    /**
     * elevation and backgroundTint also appear under BottomAppBar at 12124 and 12123. Here they
     * are 12132 and 12131, so reading one group with the other's constant gets a different
     * attribute.
     */
    @StyleableRes
    public static final int BottomNavigationView_elevation=12132;

    @StyleableRes
    public static final int BottomNavigationView_backgroundTint=12131;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll=12130;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset=12129;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius=12128;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin=12127;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode=12126;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode=12125;

    @StyleableRes
    public static final int BottomAppBar_elevation=12124;

    @StyleableRes
    public static final int BottomAppBar_backgroundTint=12123;

    /**
     * BeautyPanelStyle spans 12098 to 12122, which is 25 values, in name order from
     * beautyPanelBigeyeIcon up to beautyPanelWrinkleIcon. Each name is used exactly as declared,
     * spelling included.
     */
    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelWrinkleIcon=12122;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelWhiteIcon=12121;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelToothWhiteIcon=12120;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelSmoothIcon=12119;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelSmileLinesRemoveIcon=12118;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelRuddyIcon=12117;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelPounchRemoveIcon=12116;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelPituIcon=12115;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelNoseslimIcon=12114;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelNoseWingIcon=12113;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelNosePositionIcon=12112;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelNaturalIcon=12111;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelMouthShapeIcon=12110;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelMouseWidthIcon=12109;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelForeheadIcon=12108;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelFacevIcon=12107;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelFaceslimIcon=12106;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelFaceshortIcon=12105;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelFaceShapeIcon=12104;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelEyeLightenIcon=12103;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelEyeDistanceIcon=12102;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelEyeAngleIcon=12101;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelColorPrimary=12100;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelChinIcon=12099;

    @StyleableRes
    public static final int BeautyPanelStyle_beautyPanelBigeyeIcon=12098;

    /**
     * Banner_ spans 12083 to 12097 (15 values) and is a separate prefix from BGABanner_, which
     * spans 12033 to 12053. The attribute names do not line up between the two groups.
     */
    @StyleableRes
    public static final int Banner_title_textsize=12097;

    @StyleableRes
    public static final int Banner_title_textcolor=12096;

    @StyleableRes
    public static final int Banner_title_height=12095;

    @StyleableRes
    public static final int Banner_title_background=12094;

    @StyleableRes
    public static final int Banner_scroll_time=12093;

    @StyleableRes
    public static final int Banner_is_auto_play=12092;

    @StyleableRes
    public static final int Banner_indicator_width=12091;

    @StyleableRes
    public static final int Banner_indicator_margin=12090;

    @StyleableRes
    public static final int Banner_indicator_height=12089;

    @StyleableRes
    public static final int Banner_indicator_drawable_unselected=12088;

    @StyleableRes
    public static final int Banner_indicator_drawable_selected=12087;

    @StyleableRes
    public static final int Banner_image_scale_type=12086;

    @StyleableRes
    public static final int Banner_delay_time=12085;

    @StyleableRes
    public static final int Banner_banner_layout=12084;

    @StyleableRes
    public static final int Banner_banner_default_image=12083;

    @StyleableRes
    public static final int BalloonMarker_gMarkerTextPadding=12082;

    @StyleableRes
    public static final int BalloonMarker_gMarkerTextAppearance=12081;

    @StyleableRes
    public static final int BalloonMarker_gMarkerSeparation=12080;

    @StyleableRes
    public static final int BalloonMarker_gMarkerElevation=12079;

    @StyleableRes
    public static final int BalloonMarker_gMarkerBackgroundColor=12078;

    @StyleableRes
    public static final int BalloonMarker_gFont=12077;

    @StyleableRes
    public static final int BadgeView_textSize=12076;

    @StyleableRes
    public static final int BadgeView_textColor=12075;

    @StyleableRes
    public static final int BadgeView_text=12074;

    @StyleableRes
    public static final int BadgeView_showNum=12073;

    @StyleableRes
    public static final int BadgeView_iconWidth=12072;

    @StyleableRes
    public static final int BadgeView_iconSrc=12071;

    @StyleableRes
    public static final int BadgeView_iconSize=12070;

    @StyleableRes
    public static final int BadgeView_iconHeight=12069;

    @StyleableRes
    public static final int BadgeView_badgeRedSize=12068;

    @StyleableRes
    public static final int BadgeView_badgeNumSize=12067;

    @StyleableRes
    public static final int BadgeView_badgeNumPre=12066;

    @StyleableRes
    public static final int BadgeView_badgeNumColor=12065;

    @StyleableRes
    public static final int BadgeView_badgeNum=12064;

    @StyleableRes
    public static final int BadgeView_badgeLeft=12063;

    @StyleableRes
    public static final int BadgeView_badgeBottom=12062;

    @StyleableRes
    public static final int BadgeView_badgeBorderWidth=12061;

    @StyleableRes
    public static final int BadgeView_badgeBorderColor=12060;

    @StyleableRes
    public static final int BadgeView_badgeBackgroundColor=12059;

    /**
     * Badge_ and BadgeView_ are separate prefixes with adjacent ranges. Badge_ runs from 12054 to
     * 12058, and BadgeView_ runs from 12059 to 12076, which is 18 values. A prefix match on
     * "Badge" catches both groups.
     */
    @StyleableRes
    public static final int Badge_number=12058;

    @StyleableRes
    public static final int Badge_maxCharacterCount=12057;

    @StyleableRes
    public static final int Badge_badgeTextColor=12056;

    @StyleableRes
    public static final int Badge_badgeGravity=12055;

    @StyleableRes
    public static final int Badge_backgroundColor=12054;

    @StyleableRes
    public static final int BGABanner_banner_transitionEffect=12053;

    @StyleableRes
    public static final int BGABanner_banner_tipTextSize=12052;

    @StyleableRes
    public static final int BGABanner_banner_tipTextColor=12051;

    @StyleableRes
    public static final int BGABanner_banner_pointTopBottomMargin=12050;

    @StyleableRes
    public static final int BGABanner_banner_pointLeftRightMargin=12049;

    @StyleableRes
    public static final int BGABanner_banner_pointDrawable=12048;

    @StyleableRes
    public static final int BGABanner_banner_pointContainerLeftRightPadding=12047;

    @StyleableRes
    public static final int BGABanner_banner_pointContainerBackground=12046;

    @StyleableRes
    public static final int BGABanner_banner_pointAutoPlayInterval=12045;

    @StyleableRes
    public static final int BGABanner_banner_pointAutoPlayAble=12044;

    @StyleableRes
    public static final int BGABanner_banner_placeholderDrawable=12043;

    @StyleableRes
    public static final int BGABanner_banner_pageChangeDuration=12042;

    @StyleableRes
    public static final int BGABanner_banner_numberIndicatorTextSize=12041;

    @StyleableRes
    public static final int BGABanner_banner_numberIndicatorTextColor=12040;

    @StyleableRes
    public static final int BGABanner_banner_numberIndicatorBackground=12039;

    @StyleableRes
    public static final int BGABanner_banner_isNumberIndicator=12038;

    @StyleableRes
    public static final int BGABanner_banner_isNeedShowIndicatorOnOnlyOnePage=12037;

    @StyleableRes
    public static final int BGABanner_banner_indicatorGravity=12036;

    @StyleableRes
    public static final int BGABanner_banner_contentBottomMargin=12035;

    @StyleableRes
    public static final int BGABanner_banner_aspectRatio=12034;

    /**
     * android_scaleType takes the lowest BGABanner value, 12033, which follows the same
     * android_-first rule as the other groups.
     */
    @StyleableRes
    public static final int BGABanner_android_scaleType=12033;

    /**
     * AutoScaleTextView and AutoLinkTextView each hold a single entry, 12032 and 12031. They fall
     * between AsyncImageView, which spans 12026 to 12030, and BGABanner.
     */
    @StyleableRes
    public static final int AutoScaleTextView_minTextSize=12032;

    @StyleableRes
    public static final int AutoLinkTextView_RCMaxWidth=12031;

    @StyleableRes
    public static final int AsyncImageView_RCShape=12030;

    @StyleableRes
    public static final int AsyncImageView_RCMinShortSideSize=12029;

    @StyleableRes
    public static final int AsyncImageView_RCMask=12028;

    @StyleableRes
    public static final int AsyncImageView_RCDefDrawable=12027;

    @StyleableRes
    public static final int AsyncImageView_RCCornerRadius=12026;

    /**
     * The AppCompatTheme entries shown run downward from windowNoTitle at 12025 to
     * textAppearancePopupMenuHeader at 12005, in reverse name order as declared.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle=12025;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor=12024;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor=12023;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor=12022;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor=12021;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor=12020;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor=12019;

    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay=12018;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay=12017;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBar=12016;

    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass=12015;

    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground=12014;

    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor=12013;

    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle=12012;

    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle=12011;

    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl=12010;

    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem=12009;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu=12008;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle=12007;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=12006;

    /**
     * At 12005 this is the smallest value in the class. The largest is ColorStateListItem_alpha at
     * 12262.
     */
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader=12005;

  }
}
