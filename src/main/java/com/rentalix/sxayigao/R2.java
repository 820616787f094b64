/*
 * Holds Android resource reference numbers as int constants, sorted into nested classes by
 * resource kind: styleable, style, string, id, drawable, dimen and color. Each field carries the
 * matching androidx.annotation marker (@StyleableRes, @StyleRes and so on), which lets lint check
 * that a number of one kind isn't passed where another kind is expected. Nothing here runs or
 * holds state. Every field is a public static final int with a literal initializer, so javac
 * copies the number into each class that reads it, and a changed value reaches a caller only after
 * that caller is recompiled. The value ranges of the classes do not overlap: color 1562–1757,
 * dimen 4303–4461, drawable 4856–5149, id 7386–7778, string 10210–10520, style 10903–11505,
 * styleable 12005–13435.
 */
package com.rentalix.sxayigao;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds the nested styleable index constants, which map attribute names to
 * their resource indices.
 */
public final class R2 {

  /**
   * Every constant in this class is named as a group prefix, an underscore, then an attribute
   * name, for example Chip_closeIcon. The class has three runs of values. The first runs from
   * 12262 down to 12005 in source order. The second is the Javadoc-commented run, which starts at
   * 12260 and climbs by one to 12498. The third climbs from 13021 and switches from decimal to hex
   * literals after Toolbar_contentInsetStart, ending at 0x347b (13435). Because of this, look a
   * constant up by name, never by its position in the file.
   */
  public static final class styleable {

    /**
     * The ColorStateListItem group covers 12260–12262 but is split across the file. This field
     * (12262) and android_alpha (12261) open the descending run. ColorStateListItem_android_color
     * (12260) sits far below, at the head of the Javadoc run. A change to this group has to be
     * checked in both places.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha=12262;

    /**
     * The android_ form of alpha is one below the plain alpha above it, 12261 against 12262, so
     * the two share a name suffix but are separate slots and can't stand in for each other.
     */
    @StyleableRes
    public static final int ColorStateListItem_android_alpha=12261;

    /**
     * The ColorPickerPreference group fills 12249–12259 with eleven fields and no gaps. Read from
     * the bottom of this block upward, the attributes run in name order: alphaSlider 12249,
     * alphaSliderView 12250, density 12251, initialColor 12252, and so on up to wheelType 12259.
     * The file lists them high to low.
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
     * Here the descending pattern breaks. title (12244), titleEnabled (12245) and toolbarId
     * (12246) come before statusBarScrim (12243). By value, the plain CollapsingToolbarLayout
     * group is the sixteen numbers from collapsedTitleGravity 12231 through toolbarId 12246, and
     * within it the names rise in character order.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_title=12244;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled=12245;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId=12246;

    /**
     * statusBarScrim at 12243 is one below title at 12244. Those two neighbours in value sit three
     * lines apart in the source because title, titleEnabled and toolbarId were placed first.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim=12243;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=12242;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration=12241;

    /**
     * The five expandedTitleMargin entries take 12235–12239. The bare expandedTitleMargin is
     * lowest, then Bottom 12236, End 12237, Start 12238 and Top 12239. A shorter name sorts ahead
     * of any longer name that starts with it.
     */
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
     * The CollapsingToolbarLayout_Layout pair takes 12247–12248, above every plain
     * CollapsingToolbarLayout value even though "Layout" would sort before "toolbarId" by
     * character ('L' is 0x4C, 't' is 0x74). So the _Layout prefix is its own block placed after
     * the whole plain group, not merged with it. The source lists collapseParallaxMultiplier
     * (12248) before collapseMode (12247).
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=12248;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=12247;

    /**
     * The ChipGroup block (12225–12230) sits above every Chip value, since Chip tops out at 12224
     * with textStartPadding. Inside it, the names run in order from checkedChip 12225 to
     * singleSelection 12230, written here high to low.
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
     * The Chip group spans 12185–12224, forty fields. The six android_ attributes take its lowest
     * slots, 12185–12190, and are not in name order: textAppearance 12185, textColor 12186,
     * ellipsize 12187, maxWidth 12188, text 12189, checkable 12190. Don't infer an android_
     * field's value from its name's alphabetical position.
     */
    @StyleableRes
    public static final int Chip_android_textColor=12186;

    /**
     * android_text (12189) is three above android_textColor (12186), although "text" would sort
     * first by name. This is a worked case of the android_ ordering rule noted above.
     */
    @StyleableRes
    public static final int Chip_android_text=12189;

    @StyleableRes
    public static final int Chip_android_textAppearance=12185;

    @StyleableRes
    public static final int Chip_android_maxWidth=12188;

    @StyleableRes
    public static final int Chip_android_ellipsize=12187;

    /**
     * android_checkable at 12190 is the highest android_ Chip slot and sits directly below
     * checkedIcon at 12191, where the group's name-ordered attributes begin.
     */
    @StyleableRes
    public static final int Chip_android_checkable=12190;

    /**
     * From checkedIcon 12191 up to textStartPadding 12224, the non-android Chip attributes follow
     * character order with uppercase before lowercase. For example, chipBackgroundColor 12194 sits
     * below chipCornerRadius 12195 because 'B' precedes 'C', and closeIcon 12208 sits below
     * closeIconEnabled 12209 because it is the shorter prefix.
     */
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

    /**
     * closeIcon heads a run of seven close-icon fields, 12208–12214: closeIcon, Enabled,
     * EndPadding, Size, StartPadding, Tint, Visible. The Enabled flag and the drawable are
     * separate slots, so code that reads one doesn't get the other.
     */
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

    /**
     * chipIcon at 12197 starts its own run of five, 12197–12201, mirroring the closeIcon run:
     * chipIcon, Enabled 12198, Size 12199, Tint 12200, Visible 12201. checkedIcon (12191) has only
     * three: icon, Enabled and Visible.
     */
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
     * textStartPadding (12224) and textEndPadding (12223) are written last but hold the two
     * highest Chip values. Start is the larger although "End" sorts first, so this pair is listed
     * against its value order.
     */
    @StyleableRes
    public static final int Chip_textStartPadding=12224;

    @StyleableRes
    public static final int Chip_textEndPadding=12223;

    /**
     * The CheckBox group takes 12180–12184 in name order, from gBorderSize up to gMarkSize. The
     * attribute name gFont also appears as Button_gFont 12154, BalloonMarker_gFont 12077 and
     * TextView_gFont 13268. Each widget has its own slot for the same attribute, so code reading
     * one widget's attributes must use that widget's constant.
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
     * The CardView group is 12167–12179, thirteen fields. The bare contentPadding is 12175, and
     * its four sides follow as Bottom 12176, Left 12177, Right 12178, Top 12179. The source lists
     * them Top, Right, Left, Bottom, which is the reverse of their values.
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

    /**
     * cardUseCompatPadding 12174 is the top of the card-prefixed run, which climbs from
     * cardBackgroundColor 12169 through cardCornerRadius, cardElevation, cardMaxElevation and
     * cardPreventCornerOverlap in character order.
     */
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
     * The two android_ CardView entries hold the group's lowest values: minWidth 12167 and
     * minHeight 12168. As with Chip, the android_ block comes before the name-ordered attributes,
     * and minWidth precedes minHeight although "minHeight" would sort first.
     */
    @StyleableRes
    public static final int CardView_android_minWidth=12167;

    @StyleableRes
    public static final int CardView_android_minHeight=12168;

    /**
     * CallUserGridView has two fields. CallGridViewOrientation (12166) is one above
     * CallGridViewChildrenPerLine (12165), in line with 'C' sorting before 'O'.
     */
    @StyleableRes
    public static final int CallUserGridView_CallGridViewOrientation=12166;

    @StyleableRes
    public static final int CallUserGridView_CallGridViewChildrenPerLine=12165;

    /**
     * ButtonBarLayout has this single field at 12164. It separates the Button block below
     * (12154–12163) from CallUserGridView above (12165).
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking=12164;

    /**
     * The Button group fills 12154–12163, ten fields written high to low. gTouchCornerRadius 12157
     * sits below its four corner variants, BL 12158, BR 12159, TL 12160 and TR 12161, because the
     * bare name is a prefix of each. gFont (12154) and gInterceptEvent (12155) take the bottom.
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

    /**
     * The BottomSheetBehavior_Layout group is 12143–12153. android_elevation is lowest at 12143,
     * then backgroundTint 12144, the seven behavior_ attributes 12145–12151 (expandedOffset
     * through skipCollapsed), and shapeAppearance 12152 with its Overlay at 12153.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=12153;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance=12152;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=12151;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags=12150;

    /**
     * behavior_peekHeight at 12149 sits between behavior_hideable 12148 and behavior_saveFlags
     * 12150. The behavior_ names are in plain character order, so adding one would shift
     * everything after it.
     */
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

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation=12143;

    /**
     * The BottomNavigationView group is 12131–12142 in name order, backgroundTint 12131 up to menu
     * 12142. The item-prefixed attributes fill 12133–12140, with itemTextAppearanceActive at 12138
     * below Inactive at 12139 since 'A' comes before 'I'.
     */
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

    @StyleableRes
    public static final int BottomNavigationView_elevation=12132;

    @StyleableRes
    public static final int BottomNavigationView_backgroundTint=12131;

    /**
     * The BottomAppBar group is 12123–12130. backgroundTint 12123 and elevation 12124 also exist
     * as BottomNavigationView_backgroundTint 12131 and BottomNavigationView_elevation 12132, and
     * backgroundTint once more as BottomSheetBehavior_Layout_backgroundTint 12144. Each is a
     * distinct number tied to its own group.
     */
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll=12130;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset=12129;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius=12128;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin=12127;

    /**
     * The fab attributes take 12125–12129 in name order: fabAlignmentMode 12125, fabAnimationMode
     * 12126, fabCradleMargin 12127, fabCradleRoundedCornerRadius 12128, fabCradleVerticalOffset
     * 12129. hideOnScroll 12130 is the top of the group.
     */
    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode=12126;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode=12125;

    @StyleableRes
    public static final int BottomAppBar_elevation=12124;

    @StyleableRes
    public static final int BottomAppBar_backgroundTint=12123;

    /**
     * The BeautyPanelStyle group spans 12098–12122, twenty-five fields, each a beautyPanel
     * attribute, written from the highest down. beautyPanelColorPrimary at 12100 is the one name
     * without the Icon suffix. It sits between ChinIcon 12099 and EyeAngleIcon 12101 purely by
     * name order.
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

    /**
     * FacevIcon 12107, FaceslimIcon 12106, FaceshortIcon 12105 and FaceShapeIcon 12104 run in
     * character order. The uppercase 'S' in FaceShapeIcon places it lowest of the four, below the
     * lowercase 's' names.
     */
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
     * The Banner group is 12083–12097, fifteen fields in name order from banner_default_image
     * 12083 to title_textsize 12097. indicator_drawable_selected (12087) sits below
     * indicator_drawable_unselected (12088) because 's' comes before 'u'.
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

    /**
     * The BalloonMarker group fills 12077–12082. gFont is lowest at 12077, then the
     * gMarker-prefixed attributes from BackgroundColor 12078 to TextPadding 12082.
     */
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

    /**
     * The BadgeView group covers 12059–12076, eighteen fields. The badge-prefixed names take
     * 12059–12068, the icon ones 12069–12072, then showNum 12073 and text, textColor, textSize
     * 12074–12076. badgeBorderWidth (12061) sits below badgeBottom (12062) because 'r' comes
     * before 't'.
     */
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
     * The Badge group (12054–12058) sits directly below BadgeView (12059 upward) because "Badge"
     * is a prefix of "BadgeView". Inside it, backgroundColor 12054, badgeGravity 12055,
     * badgeTextColor 12056, maxCharacterCount 12057 and number 12058 follow name order.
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

    /**
     * The BGABanner group is 12033–12053, twenty-one fields, below Badge because 'G' (0x47) sorts
     * ahead of 'a' (0x61). android_scaleType holds the lowest slot at 12033. The banner_
     * attributes run from aspectRatio 12034 to transitionEffect 12053.
     */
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

    /**
     * banner_isNumberIndicator 12038 sits just above banner_isNeedShowIndicatorOnOnlyOnePage
     * 12037. The two share the prefix "isN", and 'e' precedes 'u' at the next letter.
     */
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

    @StyleableRes
    public static final int BGABanner_android_scaleType=12033;

    /**
     * AutoScaleTextView_minTextSize (12032) and AutoLinkTextView_RCMaxWidth (12031) are
     * single-field groups. "AutoLink" sorts before "AutoScale", so the link view takes the lower
     * number although it is written second.
     */
    @StyleableRes
    public static final int AutoScaleTextView_minTextSize=12032;

    @StyleableRes
    public static final int AutoLinkTextView_RCMaxWidth=12031;

    /**
     * The AsyncImageView group is 12026–12030, five RC-prefixed attributes in name order:
     * RCCornerRadius 12026, RCDefDrawable 12027, RCMask 12028, RCMinShortSideSize 12029, RCShape
     * 12030.
     */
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
     * The AppCompatTheme fields shown here cover 12005–12025 and are written from windowNoTitle
     * (12025) down. The window-prefixed attributes take 12016–12025. Major always precedes Minor
     * within a pair: windowFixedHeightMajor 12019, windowFixedHeightMinor 12020.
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

    /**
     * viewInflaterClass at 12015 falls between the tooltip attributes below (12013–12014) and the
     * window ones above (12016 onward), again purely by name.
     */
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
     * At 12005 this is the lowest styleable value in the class. It closes the descending run. From
     * the next field on, the source lists values in rising order and adds Javadoc to many entries.
     */
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader=12005;

    /**
     * <p>{@code ColorStateList} attributes</p>
     */
    @StyleableRes
    public static final int ColorStateListItem_android_color = 12260;
    /**
     * <p>{@code CommomLineView} attributes</p>
     */
    @StyleableRes
    public static final int CommomLineView_centerTextMsg = 12263;
    /**
     * 中间文字颜色
     */
    @StyleableRes
    public static final int CommomLineView_centerTxtColor = 12264;
    /**
     * 是否有图标
     */
    @StyleableRes
    public static final int CommomLineView_isIcon = 12265;
    /**
     * 是否有下划线
     */
    @StyleableRes
    public static final int CommomLineView_isLine = 12266;
    /**
     * CommomLineView, spelled as it stands, fills 12263–12270. It sorts before CommonEditView
     * (12271–12276) because 'm' precedes 'n' in the fifth letter. leftDrawable (12267) is the
     * lowest of the left-side fields. liftTextMsg (12269) falls between leftTxtColor 12268 and
     * rightTextMsg 12270 by spelling.
     */
    @StyleableRes
    public static final int CommomLineView_leftDrawable = 12267;
    /**
     * 左侧文字颜色
     */
    @StyleableRes
    public static final int CommomLineView_leftTxtColor = 12268;
    /**
     * 左侧文字
     */
    @StyleableRes
    public static final int CommomLineView_liftTextMsg = 12269;
    /**
     * 右侧文字
     */
    @StyleableRes
    public static final int CommomLineView_rightTextMsg = 12270;
    /**
     * 输入框下划线
     */
    @StyleableRes
    public static final int CommonEditView_editLine = 12271;
    /**
     * 输入框内容
     */
    @StyleableRes
    public static final int CommonEditView_editMsg = 12272;
    /**
     * 提示
     */
    @StyleableRes
    public static final int CommonEditView_hintMsg = 12273;
    /**
     * 左侧文字颜色
     */
    @StyleableRes
    public static final int CommonEditView_liftColor = 12274;
    /**
     * 左侧文字
     */
    @StyleableRes
    public static final int CommonEditView_liftEdit = 12275;
    /**
     * 右侧图标
     */
    @StyleableRes
    public static final int CommonEditView_rightDrawable = 12276;
    /**
     * <p>{@code CommonTabLayout}的属性</p>
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_divider_color = 12277;
    /**
     * 分割线的padding
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_divider_padding = 12278;
    /**
     * 分割线的宽度
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_divider_width = 12279;
    /**
     * 图标相对于文字的位置
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_iconGravity = 12280;
    /**
     * 图标默认高度
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_iconHeight = 12281;
    /**
     * 图标和文字的间距
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_iconMargin = 12282;
    /**
     * 图标是否可见
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_iconVisible = 12283;
    /**
     * 图标默认宽度
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_iconWidth = 12284;
    /**
     * <p>指示器动画的时间</p>
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_duration = 12285;
    /**
     * 指示器是否启用动画
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_enable = 12286;
    /**
     * 指示器是否有回弹效果
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 12287;
    /**
     * 指示器的颜色
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_color = 12288;
    /**
     * The CommonTabLayout group spans 12277–12308, thirty-two fields. The same tl_ attribute names
     * recur in other groups with unrelated numbers: tl_indicator_corner_radius is 12289 here,
     * SegmentTabLayout_tl_indicator_corner_radius 13024 and
     * SlidingTabLayout_tl_indicator_corner_radius 13072. Code shared between tab widgets can't
     * swap one group's constant for another's.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_corner_radius = 12289;
    /**
     * <p>指示器的位置</p>
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_gravity = 12290;
    /**
     * 指示器的高度
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_height = 12291;
    /**
     * The four indicator margins take 12292–12295 in name order: bottom, left, right, top. This is
     * not the left-top-right-bottom order that the platform's padding setters take, so map each
     * one by name.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 12292;
    /**
     * margin_left at 12293 sits one above margin_bottom. The margins' alphabetical order is the
     * only thing that sets their values.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_left = 12293;
    /**
     * margin_right (12294) is the third of the four margin slots. It directly follows left, so the
     * pair is not symmetric around anything.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_right = 12294;
    /**
     * margin_top (12295) closes the margin run. tl_indicator_style follows at 12296, which makes
     * the indicator block contiguous from anim_duration 12285 to width 12297.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_top = 12295;
    /**
     * <p>指示器的形状</p>
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_style = 12296;
    /**
     * tl_indicator_width (12297) is the last indicator field, one above tl_indicator_style.
     * tl_tab_padding at 12298 begins the tab fields, and the underline fields end the group at
     * 12308.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_width = 12297;
    /**
     * tab的间距
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_tab_padding = 12298;
    /**
     * 是否是等宽的间距
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_tab_space_equal = 12299;
    /**
     * 设置defaulttab的宽度
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_tab_width = 12300;
    /**
     * tab是否全部大写
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_textAllCaps = 12301;
    /**
     * 是否设置字体为粗体
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_textBold = 12302;
    /**
     * 选中tab的颜色
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_textSelectColor = 12303;
    /**
     * 未选中tab的颜色
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_textUnselectColor = 12304;
    /**
     * 字体大小
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_textsize = 12305;
    /**
     * <p>脚部分割线的颜色</p>
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_underline_color = 12306;
    /**
     * <p>脚部分割线的位置</p>
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_underline_gravity = 12307;
    /**
     * 脚部分割线的高度
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_underline_height = 12308;
    /**
     * <p>{@code CompoundButton} attributes</p>
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 12309;
    /**
     * The CompoundButton group is 12309–12312. android_button is lowest at 12309, then
     * buttonCompat 12310, buttonTint 12311 and buttonTintMode 12312. buttonCompat and the android_
     * button are separate slots, so a drawable set through one is not read through the other.
     */
    @StyleableRes
    public static final int CompoundButton_buttonCompat = 12310;
    /**
     * 检测框的颜色
     */
    @StyleableRes
    public static final int CompoundButton_buttonTint = 12311;
    /**
     * 检测框的颜色模式
     */
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 12312;
    /**
     * <p>{@code ConstraintLayout_Layout} attributes</p>
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 12313;
    /**
     * ConstraintLayout_Layout最大宽度
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 12314;
    /**
     * ConstraintLayout_Layout最大Height
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 12315;
    /**
     * ConstraintLayout_Layout最小宽度
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 12316;
    /**
     * ConstraintLayout_Layout最小高度
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 12317;
    /**
     * The ConstraintLayout_Layout group spans 12313–12372, sixty fields. The five android_ entries
     * take 12313–12317 in the order orientation, maxWidth, maxHeight, minWidth, minHeight, which
     * is not name order. The remaining fifty-five, starting here at 12318, follow character order.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 12318;
    /**
     * 屏障的方向
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 12319;
    /**
     * chainUseRtl 12320 sits between barrierDirection 12319 and constraintSet 12321. Lowercase
     * letters after "c" place it before "constraint" because 'h' precedes 'o'.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 12320;
    /**
     * 要使用的约束集ID
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 12321;
    /**
     * constraint_referenced_ids (12322) follows constraintSet (12321) because 'S' (0x53) sorts
     * before '_' (0x5F). Only ConstraintLayout_Layout carries a constraintSet field, which is why
     * the matching ConstraintSet values below are offset by 84 up to barrierDirection and by 83
     * from constraint_referenced_ids onward (12322 against 12405).
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 12322;
    /**
     * 约束的高度
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 12323;
    /**
     * 约束后的宽度
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 12324;
    /**
     * Each side has a creator field just before its target fields. Baseline_creator 12325 precedes
     * Baseline_toBaselineOf 12326, and the same creator-first pattern repeats for Bottom, Left,
     * Right and Top.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 12325;
    /**
     * baseline约束方式
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 12326;
    /**
     * Bottom_creator (12327) opens a run of three: toBottomOf 12328 and toTopOf 12329. The
     * "creator" spelling sorts ahead of "to" because 'c' precedes 't'.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 12327;
    /**
     * 底部约束方式
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 12328;
    /**
     * 底部顶部约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 12329;
    /**
     * 圆圈约束
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 12330;
    /**
     * 圆圈角度
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 12331;
    /**
     * 圆圈半径
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 12332;
    /**
     * 尺寸比例
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 12333;
    /**
     * 结束锚点
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 12334;
    /**
     * End_toStartOf at 12335 follows End_toEndOf at 12334. The End pair has no creator field,
     * unlike Left, Right, Top, Bottom and Baseline.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 12335;
    /**
     * The three Guide fields take 12336–12338: begin, end, percent. These are three separate
     * slots, not one value with a mode.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 12336;
    /**
     * Guide_end (12337) is the middle of the three Guide slots.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 12337;
    /**
     * Guide_percent (12338) is the last Guide slot. Height_default follows at 12339.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 12338;
    /**
     * Height_default, max, min and percent fill 12339–12342. The matching Width fields are exactly
     * 21 higher, 12360–12363. For example, Height_max 12340 plus 21 gives Width_max 12361.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 12339;
    /**
     * Height_max 12340 sorts before Height_min 12341 since 'a' precedes 'i'. The same holds for
     * Width_max 12361 and Width_min 12362.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 12340;
    /**
     * Height_min at 12341. Its Width twin is 12362, 21 higher.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 12341;
    /**
     * Height_percent at 12342 closes the Height run. Horizontal_bias follows at 12343.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 12342;
    /**
     * Horizontal_bias, chainStyle and weight occupy 12343–12345. Their Vertical counterparts are
     * exactly 14 higher, at 12357–12359. For example, Horizontal_weight 12345 plus 14 gives
     * Vertical_weight 12359.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 12343;
    /**
     * Horizontal_chainStyle (12344) sits between bias and weight by spelling. Vertical_chainStyle
     * is 12358.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 12344;
    /**
     * Horizontal_weight at 12345. The Left fields follow from 12346.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 12345;
    /**
     * Left_creator 12346, toLeftOf 12347 and toRightOf 12348 come first, then Right_creator 12349,
     * toLeftOf 12350 and toRightOf 12351. Left and Right use the same three-field layout, three
     * apart.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 12346;
    /**
     * Left_toLeftOf at 12347. Right_toLeftOf is 12350, three higher.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 12347;
    /**
     * Left_toRightOf at 12348. Right_toRightOf is 12351.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 12348;
    /**
     * Right_creator (12349) heads the Right run.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 12349;
    /**
     * Right_toLeftOf at 12350, between Right_creator and Right_toRightOf.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 12350;
    /**
     * Right_toRightOf (12351) ends the Right run. The Start fields follow at 12352 and 12353,
     * neither with a creator.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 12351;
    /**
     * 开始结束锚点
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 12352;
    /**
     * 开始开始锚点
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 12353;
    /**
     * Top_creator (12354) heads the Top run, followed by toBottomOf 12355 and toTopOf 12356.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 12354;
    /**
     * 顶部连接锚点
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 12355;
    /**
     * 顶部相同顶部锚点
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 12356;
    /**
     * Vertical_bias at 12357 is Horizontal_bias (12343) plus 14, the spacing noted at the
     * Horizontal fields.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 12357;
    /**
     * Vertical_chainStyle at 12358.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 12358;
    /**
     * Vertical_weight 12359 ends the Vertical run. The Width fields begin at 12360.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 12359;
    /**
     * Width_default 12360 is Height_default 12339 plus 21.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 12360;
    /**
     * Width_max at 12361.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 12361;
    /**
     * Width_min at 12362.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 12362;
    /**
     * Width_percent 12363 ends the Width run. The two editor fields follow.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 12363;
    /**
     * layout_editor_absoluteX (12364) and absoluteY (12365) sit between the constraint fields and
     * the goneMargin ones, because "editor" sorts after "constraint" and before "goneMargin".
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 12364;
    /**
     * absoluteY is the second editor slot at 12365.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 12365;
    /**
     * The six goneMargin fields take 12366–12371 in name order: Bottom, End, Left, Right, Start,
     * Top. Start and End are interleaved with Left and Right rather than grouped apart.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 12366;
    /**
     * goneMarginEnd at 12367.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 12367;
    /**
     * goneMarginLeft at 12368.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 12368;
    /**
     * goneMarginRight at 12369.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 12369;
    /**
     * goneMarginStart at 12370.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 12370;
    /**
     * goneMarginTop at 12371 closes the goneMargin run. The matching ConstraintSet field is 12454,
     * 83 higher.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 12371;
    /**
     * layout_optimizationLevel at 12372 is the top of the sixty-field ConstraintLayout_Layout
     * block. Together with constraintSet it accounts for this group having fifty-five non-android
     * fields against ConstraintSet's fifty-three.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 12372;
    /**
     * The ConstraintLayout_placeholder pair (12373–12374) lies between the ConstraintLayout_Layout
     * block and ConstraintSet (12375). Its prefix sorts after "ConstraintLayout_Layout" because
     * 'p' follows 'L', and "ConstraintLayout" sorts before "ConstraintSet" because 'L' precedes
     * 'S'.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 12373;
    /**
     * emptyVisibility 12374 is the second placeholder slot, just below
     * ConstraintSet_android_orientation 12375.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 12374;
    /**
     * <p>{@code ConstraintSet} attributes</p>
     */
    @StyleableRes
    public static final int ConstraintSet_android_orientation = 12375;
    /**
     * ConstraintSet spans 12375–12454, eighty fields. The twenty-seven android_ entries take
     * 12375–12401 in a fixed order that is not alphabetical: orientation, id, visibility,
     * layout_width, layout_height, four margins, max and min sizes, alpha, pivots, translations,
     * scales, rotations, marginStart, marginEnd, translationZ, elevation.
     */
    @StyleableRes
    public static final int ConstraintSet_android_id = 12376;
    /**
     * android_visibility at 12377 is the third android_ slot, placed after id rather than by its
     * spelling.
     */
    @StyleableRes
    public static final int ConstraintSet_android_visibility = 12377;
    /**
     * android_layout_width 12378 precedes android_layout_height 12379, the reverse of their name
     * order.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 12378;
    /**
     * android_layout_height at 12379.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 12379;
    /**
     * The four physical margins take 12380–12383 in the order Left, Top, Right, Bottom. The Start
     * and End margins sit far off at 12398 and 12399.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 12380;
    /**
     * android_layout_marginTop at 12381.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 12381;
    /**
     * android_layout_marginRight at 12382.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 12382;
    /**
     * android_layout_marginBottom at 12383.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 12383;
    /**
     * android_maxWidth at 12384 and android_maxHeight at 12385 come before the min pair
     * (12386–12387), the same max-then-min, width-then-height order as ConstraintLayout_Layout.
     */
    @StyleableRes
    public static final int ConstraintSet_android_maxWidth = 12384;
    /**
     * android_maxHeight at 12385.
     */
    @StyleableRes
    public static final int ConstraintSet_android_maxHeight = 12385;
    /**
     * android_minWidth at 12386.
     */
    @StyleableRes
    public static final int ConstraintSet_android_minWidth = 12386;
    /**
     * android_minHeight at 12387.
     */
    @StyleableRes
    public static final int ConstraintSet_android_minHeight = 12387;
    /**
     * android_alpha at 12388 starts the transform fields.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 12388;
    /**
     * android_transformPivotX at 12389, followed by PivotY at 12390.
     */
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 12389;
    /**
     * android_transformPivotY at 12390.
     */
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 12390;
    /**
     * android_translationX at 12391 and translationY at 12392. translationZ is separated from them
     * at 12400.
     */
    @StyleableRes
    public static final int ConstraintSet_android_translationX = 12391;
    /**
     * android_translationY at 12392.
     */
    @StyleableRes
    public static final int ConstraintSet_android_translationY = 12392;
    /**
     * android_scaleX at 12393.
     */
    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 12393;
    /**
     * android_scaleY at 12394.
     */
    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 12394;
    /**
     * The bare android_rotation (12395) comes before rotationX (12396) and rotationY (12397).
     */
    @StyleableRes
    public static final int ConstraintSet_android_rotation = 12395;
    /**
     * android_rotationX at 12396.
     */
    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 12396;
    /**
     * android_rotationY at 12397.
     */
    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 12397;
    /**
     * android_layout_marginStart at 12398 is separated from the four physical margins at
     * 12380–12383.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 12398;
    /**
     * android_layout_marginEnd at 12399.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 12399;
    /**
     * android_translationZ at 12400 is apart from translationX and translationY (12391–12392).
     */
    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 12400;
    /**
     * android_elevation at 12401 is the last android_ slot. The name-ordered ConstraintSet
     * attributes begin at 12402.
     */
    @StyleableRes
    public static final int ConstraintSet_android_elevation = 12401;
    /**
     * barrierAllowsGoneWidgets is 12402 here and 12318 in ConstraintLayout_Layout, 84 apart. The
     * gap drops to 83 after constraintSet, so values from one group can't be turned into the
     * other's with a fixed offset.
     */
    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 12402;
    /**
     * barrierDirection at 12403, against 12319 in ConstraintLayout_Layout, still 84 apart.
     */
    @StyleableRes
    public static final int ConstraintSet_barrierDirection = 12403;
    /**
     * chainUseRtl at 12404, against 12320, 84 apart.
     */
    @StyleableRes
    public static final int ConstraintSet_chainUseRtl = 12404;
    /**
     * constraint_referenced_ids at 12405, against 12322. The gap is now 83 because ConstraintSet
     * has no constraintSet field between them.
     */
    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids = 12405;
    /**
     * layout_constrainedHeight at 12406.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 12406;
    /**
     * layout_constrainedWidth at 12407.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 12407;
    /**
     * Baseline_creator at 12408, 83 above ConstraintLayout_Layout's 12325.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 12408;
    /**
     * Baseline_toBaselineOf at 12409.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 12409;
    /**
     * Bottom_creator at 12410.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 12410;
    /**
     * Bottom_toBottomOf at 12411.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 12411;
    /**
     * Bottom_toTopOf at 12412.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 12412;
    /**
     * constraintCircle at 12413 heads the three circle fields, followed by CircleAngle 12414 and
     * CircleRadius 12415.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 12413;
    /**
     * constraintCircleAngle at 12414.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 12414;
    /**
     * constraintCircleRadius at 12415.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 12415;
    /**
     * constraintDimensionRatio at 12416.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 12416;
    /**
     * End_toEndOf at 12417.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 12417;
    /**
     * End_toStartOf at 12418.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 12418;
    /**
     * Guide_begin at 12419.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 12419;
    /**
     * Guide_end at 12420.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 12420;
    /**
     * Guide_percent at 12421.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 12421;
    /**
     * Height_default at 12422. As in ConstraintLayout_Layout, Width_default (12443) is 21 higher.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 12422;
    /**
     * Height_max at 12423.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 12423;
    /**
     * Height_min at 12424.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 12424;
    /**
     * Height_percent at 12425.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 12425;
    /**
     * Horizontal_bias at 12426. Vertical_bias (12440) is 14 higher.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 12426;
    /**
     * Horizontal_chainStyle at 12427.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 12427;
    /**
     * Horizontal_weight at 12428.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 12428;
    /**
     * Left_creator at 12429.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 12429;
    /**
     * Left_toLeftOf at 12430.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 12430;
    /**
     * Left_toRightOf at 12431.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 12431;
    /**
     * Right_creator at 12432.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 12432;
    /**
     * Right_toLeftOf at 12433.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 12433;
    /**
     * Right_toRightOf at 12434.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 12434;
    /**
     * Start_toEndOf at 12435.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 12435;
    /**
     * Start_toStartOf at 12436.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 12436;
    /**
     * Top_creator at 12437.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 12437;
    /**
     * Top_toBottomOf at 12438.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 12438;
    /**
     * Top_toTopOf at 12439.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 12439;
    /**
     * Vertical_bias at 12440.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 12440;
    /**
     * Vertical_chainStyle at 12441.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 12441;
    /**
     * Vertical_weight at 12442.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 12442;
    /**
     * Width_default at 12443.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 12443;
    /**
     * Width_max at 12444.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 12444;
    /**
     * Width_min at 12445.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 12445;
    /**
     * Width_percent at 12446.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 12446;
    /**
     * layout_editor_absoluteX at 12447.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 12447;
    /**
     * layout_editor_absoluteY at 12448.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 12448;
    /**
     * goneMarginBottom at 12449 starts the six goneMargin slots, Bottom through Top.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 12449;
    /**
     * goneMarginEnd at 12450.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 12450;
    /**
     * goneMarginLeft at 12451.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 12451;
    /**
     * goneMarginRight at 12452.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 12452;
    /**
     * goneMarginStart at 12453.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 12453;
    /**
     * goneMarginTop at 12454 is the last ConstraintSet field. CoordinatorLayout begins at 12455.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 12454;
    /**
     * CoordinatorLayout_keylines (12455) and the CoordinatorLayout_Layout_layout_keyline field
     * (12463) are different attributes in different groups. One reads a list on the layout, the
     * other a single child setting, and the values are eight apart.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 12455;
    /**
     * statusBarBackground at 12456 is the second and last plain CoordinatorLayout slot.
     */
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 12456;
    /**
     * <p>{@code CoordinatorLayout_Layout} attributes</p>
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 12457;
    /**
     * CoordinatorLayout_Layout is 12457–12463. android_layout_gravity is lowest at 12457, then
     * anchor 12458, anchorGravity 12459, behavior 12460, dodgeInsetEdges 12461, insetEdge 12462
     * and keyline 12463, all in name order.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 12458;
    /**
     * layout_anchorGravity at 12459 follows layout_anchor at 12458. Note that it is not
     * android_layout_gravity at 12457.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 12459;
    /**
     * layout_behavior at 12460.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 12460;
    /**
     * layout_dodgeInsetEdges at 12461.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 12461;
    /**
     * layout_insetEdge at 12462.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 12462;
    /**
     * layout_keyline at 12463 ends the CoordinatorLayout block.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 12463;
    /**
     * <p>{@code CustomToolBar} attributes</p>
     */
    @StyleableRes
    public static final int CustomToolBar_barBackground = 12464;
    /**
     * The CustomToolBar group spans 12464–12474, eleven fields. barBackground is lowest, then the
     * left_ fields 12465–12468, the right_ fields 12469–12472 and the title_ pair 12473–12474.
     * Each side has a button source and visibility flag plus a text and its flag.
     */
    @StyleableRes
    public static final int CustomToolBar_left_btn_src = 12465;
    /**
     * left_btn_visible at 12466 sits between left_btn_src and left_tv_text, so each side's button
     * fields come before its text fields.
     */
    @StyleableRes
    public static final int CustomToolBar_left_btn_visible = 12466;
    /**
     * left_tv_text at 12467.
     */
    @StyleableRes
    public static final int CustomToolBar_left_tv_text = 12467;
    /**
     * 左侧文字是否显示
     */
    @StyleableRes
    public static final int CustomToolBar_left_tv_visible = 12468;
    /**
     * right_btn_src at 12469 is exactly four above left_btn_src (12465). The right-side fields
     * mirror the left ones at an offset of four.
     */
    @StyleableRes
    public static final int CustomToolBar_right_btn_src = 12469;
    /**
     * right_btn_visible at 12470.
     */
    @StyleableRes
    public static final int CustomToolBar_right_btn_visible = 12470;
    /**
     * right_tv_text at 12471.
     */
    @StyleableRes
    public static final int CustomToolBar_right_tv_text = 12471;
    /**
     * 右侧文字是否显示
     */
    @StyleableRes
    public static final int CustomToolBar_right_tv_visible = 12472;
    /**
     * 标题的文字
     */
    @StyleableRes
    public static final int CustomToolBar_title_text = 12473;
    /**
     * 标题是否显示
     */
    @StyleableRes
    public static final int CustomToolBar_title_visible = 12474;
    /**
     * <p>{@code DrawerArrowToggle} attributes</p>
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 12475;
    /**
     * The DrawerArrowToggle group covers 12475–12482, eight fields in name order from
     * arrowHeadLength to thickness.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 12476;
    /**
     * barLength at 12477.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 12477;
    /**
     * color at 12478. This is a single bare attribute name, so DrawerArrowToggle_color differs
     * from every other group's color field.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_color = 12478;
    /**
     * drawableSize at 12479.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 12479;
    /**
     * gapBetweenBars at 12480.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 12480;
    /**
     * spinBars at 12481.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 12481;
    /**
     * thickness at 12482 closes DrawerArrowToggle. EasyNavigationBar begins at 12483.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 12482;
    /**
     * <p>{@code EasyNavigationBar} attributes</p>
     */
    @StyleableRes
    public static final int EasyNavigationBar_Easy_addAlignBottom = 12483;
    /**
     * EasyNavigationBar spans 12483–12498, sixteen fields in name order. The add-prefixed fields
     * take 12483–12492, then hasPadding 12493, the hintPoint fields 12494–12496 and the line
     * fields 12497–12498.
     */
    @StyleableRes
    public static final int EasyNavigationBar_Easy_addAsFragment = 12484;
    /**
     * Easy_addIconSize at 12485.
     */
    @StyleableRes
    public static final int EasyNavigationBar_Easy_addIconSize = 12485;
    /**
     * Easy_addLayoutBottom at 12486.
     */
    @StyleableRes
    public static final int EasyNavigationBar_Easy_addLayoutBottom = 12486;
    /**
     * Easy_addLayoutHeight at 12487.
     */
    @StyleableRes
    public static final int EasyNavigationBar_Easy_addLayoutHeight = 12487;
    /**
     * Easy_addLayoutRule at 12488.
     */
    @StyleableRes
    public static final int EasyNavigationBar_Easy_addLayoutRule = 12488;
    /**
     * Easy_addNormalTextColor at 12489.
     */
    @StyleableRes
    public static final int EasyNavigationBar_Easy_addNormalTextColor = 12489;
    /**
     * Easy_addSelectTextColor at 12490.
     */
    @StyleableRes
    public static final int EasyNavigationBar_Easy_addSelectTextColor = 12490;
    /**
     * Easy_addTextSize at 12491.
     */
    @StyleableRes
    public static final int EasyNavigationBar_Easy_addTextSize = 12491;
    /**
     * Easy_addTextTopMargin at 12492.
     */
    @StyleableRes
    public static final int EasyNavigationBar_Easy_addTextTopMargin = 12492;
    /**
     * Easy_hasPadding at 12493.
     */
    @StyleableRes
    public static final int EasyNavigationBar_Easy_hasPadding = 12493;
    /**
     * Easy_hintPointLeft at 12494.
     */
    @StyleableRes
    public static final int EasyNavigationBar_Easy_hintPointLeft = 12494;
    /**
     * Easy_hintPointSize at 12495.
     */
    @StyleableRes
    public static final int EasyNavigationBar_Easy_hintPointSize = 12495;
    /**
     * Easy_hintPointTop at 12496.
     */
    @StyleableRes
    public static final int EasyNavigationBar_Easy_hintPointTop = 12496;
    /**
     * Easy_lineColor at 12497.
     */
    @StyleableRes
    public static final int EasyNavigationBar_Easy_lineColor = 12497;
    /**
     * Easy_lineHeight at 12498 is the highest value in the Javadoc run.
     */
    @StyleableRes
    public static final int EasyNavigationBar_Easy_lineHeight = 12498;

    /**
     * The numbering does not continue from 12498. This run starts at 13021 and climbs by one per
     * line through 13281, then carries on in hex. The seventeen SegmentTabLayout fields take
     * 13021–13037. They share tl_ names with CommonTabLayout, for example tl_indicator_anim_enable
     * 12286 there and 13021 here.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 13021;
    /**
     * tl_indicator_bounce_enable at 13022.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 13022;
    /**
     * tl_indicator_color at 13023.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_color = 13023;
    /**
     * tl_indicator_corner_radius at 13024.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 13024;
    /**
     * tl_indicator_height at 13025 is directly followed by the four indicator margins
     * (13026–13029).
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_height = 13025;
    /**
     * tl_indicator_margin_bottom at 13026.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 13026;
    /**
     * tl_indicator_margin_left at 13027.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_left = 13027;
    /**
     * tl_indicator_margin_right at 13028.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_right = 13028;
    /**
     * tl_indicator_margin_top at 13029.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_top = 13029;
    /**
     * tl_tab_padding at 13030.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_padding = 13030;
    /**
     * tl_tab_space_equal at 13031.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_space_equal = 13031;
    /**
     * tl_tab_width at 13032.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_width = 13032;
    /**
     * tl_textAllCaps at 13033.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_textAllCaps = 13033;
    /**
     * tl_textBold at 13034.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_textBold = 13034;
    /**
     * tl_textSelectColor at 13035.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_textSelectColor = 13035;
    /**
     * tl_textUnselectColor at 13036.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_textUnselectColor = 13036;
    /**
     * tl_textsize at 13037 is the last SegmentTabLayout field. Its lowercase 's' sorts it after
     * textUnselectColor.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_textsize = 13037;
    /**
     * ShadowLayout fills 13038–13047 with ten hl_ fields in name order, bottomShow to topShow. The
     * four side flags are spread among the others: bottomShow 13038, leftShow 13042, rightShow
     * 13043, topShow 13047.
     */
    @StyleableRes
    public static final int ShadowLayout_hl_bottomShow = 13038;
    /**
     * hl_cornerRadius at 13039.
     */
    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius = 13039;
    /**
     * hl_dx at 13040.
     */
    @StyleableRes
    public static final int ShadowLayout_hl_dx = 13040;
    /**
     * hl_dy at 13041.
     */
    @StyleableRes
    public static final int ShadowLayout_hl_dy = 13041;
    /**
     * hl_leftShow at 13042.
     */
    @StyleableRes
    public static final int ShadowLayout_hl_leftShow = 13042;
    /**
     * hl_rightShow at 13043.
     */
    @StyleableRes
    public static final int ShadowLayout_hl_rightShow = 13043;
    /**
     * hl_shadowBackColor at 13044.
     */
    @StyleableRes
    public static final int ShadowLayout_hl_shadowBackColor = 13044;
    /**
     * hl_shadowColor at 13045.
     */
    @StyleableRes
    public static final int ShadowLayout_hl_shadowColor = 13045;
    /**
     * hl_shadowLimit at 13046.
     */
    @StyleableRes
    public static final int ShadowLayout_hl_shadowLimit = 13046;
    /**
     * hl_topShow at 13047.
     */
    @StyleableRes
    public static final int ShadowLayout_hl_topShow = 13047;
    /**
     * ShapeAppearance spans 13048–13057. The bare cornerFamily (13048) comes before its four
     * corner forms (BottomLeft, BottomRight, TopLeft, TopRight, 13049–13052), and cornerSize
     * follows the same pattern at 13053–13057. A per-corner value sits five above its cornerFamily
     * twin.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 13048;
    /**
     * cornerFamilyBottomLeft at 13049. Its size twin, cornerSizeBottomLeft, is 13054.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 13049;
    /**
     * cornerFamilyBottomRight at 13050.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 13050;
    /**
     * cornerFamilyTopLeft at 13051.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 13051;
    /**
     * cornerFamilyTopRight at 13052.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 13052;
    /**
     * The bare cornerSize at 13053 heads the five size fields.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 13053;
    /**
     * cornerSizeBottomLeft at 13054.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 13054;
    /**
     * cornerSizeBottomRight at 13055.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 13055;
    /**
     * cornerSizeTopLeft at 13056.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 13056;
    /**
     * cornerSizeTopRight at 13057.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 13057;
    /**
     * ShoppingView fills 13058–13061 in name order: sv_bg_color, sv_duration, sv_text,
     * sv_text_size.
     */
    @StyleableRes
    public static final int ShoppingView_sv_bg_color = 13058;
    /**
     * sv_duration at 13059.
     */
    @StyleableRes
    public static final int ShoppingView_sv_duration = 13059;
    /**
     * sv_text at 13060.
     */
    @StyleableRes
    public static final int ShoppingView_sv_text = 13060;
    /**
     * sv_text_size at 13061.
     */
    @StyleableRes
    public static final int ShoppingView_sv_text_size = 13061;
    /**
     * SideBar fills 13062–13067 with six sidebar_ fields. The similar-looking WaveSideBarViewss
     * fields carry an extra trailing 's' in their names and live at 0x3435–0x3439.
     */
    @StyleableRes
    public static final int SideBar_sidebar_lazy_respond = 13062;
    /**
     * sidebar_max_offset at 13063.
     */
    @StyleableRes
    public static final int SideBar_sidebar_max_offset = 13063;
    /**
     * sidebar_position at 13064.
     */
    @StyleableRes
    public static final int SideBar_sidebar_position = 13064;
    /**
     * sidebar_text_alignment at 13065.
     */
    @StyleableRes
    public static final int SideBar_sidebar_text_alignment = 13065;
    /**
     * sidebar_text_color at 13066.
     */
    @StyleableRes
    public static final int SideBar_sidebar_text_color = 13066;
    /**
     * sidebar_text_size at 13067.
     */
    @StyleableRes
    public static final int SideBar_sidebar_text_size = 13067;
    /**
     * SlidingTabLayout spans 13068–13092, twenty-five fields. It shares most tl_ names with
     * CommonTabLayout and adds tl_indicator_width_equal_title (13081). It has none of
     * CommonTabLayout's icon or animation fields.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_color = 13068;
    /**
     * tl_divider_padding at 13069.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_padding = 13069;
    /**
     * tl_divider_width at 13070.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_width = 13070;
    /**
     * tl_indicator_color at 13071.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_color = 13071;
    /**
     * tl_indicator_corner_radius at 13072.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 13072;
    /**
     * tl_indicator_gravity at 13073.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_gravity = 13073;
    /**
     * tl_indicator_height at 13074.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_height = 13074;
    /**
     * tl_indicator_margin_bottom at 13075.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 13075;
    /**
     * tl_indicator_margin_left at 13076.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_left = 13076;
    /**
     * tl_indicator_margin_right at 13077.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_right = 13077;
    /**
     * tl_indicator_margin_top at 13078.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_top = 13078;
    /**
     * tl_indicator_style at 13079.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_style = 13079;
    /**
     * tl_indicator_width at 13080 is a prefix of tl_indicator_width_equal_title, so it takes the
     * lower value.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width = 13080;
    /**
     * tl_indicator_width_equal_title at 13081 is the one field no other tab group in this class
     * has.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 13081;
    /**
     * tl_tab_padding at 13082.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_padding = 13082;
    /**
     * tl_tab_space_equal at 13083.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_space_equal = 13083;
    /**
     * tl_tab_width at 13084.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_width = 13084;
    /**
     * tl_textAllCaps at 13085.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_textAllCaps = 13085;
    /**
     * tl_textBold at 13086.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_textBold = 13086;
    /**
     * tl_textSelectColor at 13087.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_textSelectColor = 13087;
    /**
     * tl_textUnselectColor at 13088.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_textUnselectColor = 13088;
    /**
     * tl_textsize at 13089.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_textsize = 13089;
    /**
     * tl_underline_color at 13090.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_color = 13090;
    /**
     * tl_underline_gravity at 13091.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_gravity = 13091;
    /**
     * tl_underline_height at 13092 ends SlidingTabLayout.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_height = 13092;
    /**
     * Snackbar (13093–13094) and SnackbarLayout (13095–13100) are separate groups. Snackbar sorts
     * first as the shorter prefix. snackbarButtonStyle 13093 sits below snackbarStyle 13094
     * because 'B' precedes 'S'.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 13093;
    /**
     * snackbarStyle at 13094.
     */
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 13094;
    /**
     * SnackbarLayout_android_maxWidth is the lowest SnackbarLayout slot at 13095, ahead of the
     * name-ordered actionTextColorAlpha 13096 through maxActionInlineWidth 13100.
     */
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 13095;
    /**
     * actionTextColorAlpha at 13096.
     */
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 13096;
    /**
     * animationMode at 13097.
     */
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 13097;
    /**
     * backgroundOverlayColorAlpha at 13098.
     */
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 13098;
    /**
     * elevation at 13099.
     */
    @StyleableRes
    public static final int SnackbarLayout_elevation = 13099;
    /**
     * maxActionInlineWidth at 13100.
     */
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 13100;
    /**
     * SpinKitView_SpinKit_Color (13101) and SpinKit_Style (13102) are styleable indices. Constants
     * named SpinKitView in the style class below (11238 upward) are style references of a
     * different kind, despite the shared prefix.
     */
    @StyleableRes
    public static final int SpinKitView_SpinKit_Color = 13101;
    /**
     * SpinKit_Style at 13102.
     */
    @StyleableRes
    public static final int SpinKitView_SpinKit_Style = 13102;
    /**
     * Spinner fills 13103–13107. The four android_ fields come first in the order entries,
     * popupBackground, prompt, dropDownWidth, which is not alphabetical. popupTheme 13107 is last.
     * Toolbar has its own popupTheme at 0x33e9.
     */
    @StyleableRes
    public static final int Spinner_android_entries = 13103;
    /**
     * android_popupBackground at 13104.
     */
    @StyleableRes
    public static final int Spinner_android_popupBackground = 13104;
    /**
     * android_prompt at 13105.
     */
    @StyleableRes
    public static final int Spinner_android_prompt = 13105;
    /**
     * android_dropDownWidth at 13106 is placed after prompt, not by name.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 13106;
    /**
     * popupTheme at 13107.
     */
    @StyleableRes
    public static final int Spinner_popupTheme = 13107;
    /**
     * StateListDrawable fills 13108–13113 with six android_ fields in a fixed order: dither,
     * visible, variablePadding, constantSize, enterFadeDuration, exitFadeDuration.
     * StateListDrawableItem_android_drawable follows alone at 13114.
     */
    @StyleableRes
    public static final int StateListDrawable_android_dither = 13108;
    /**
     * android_visible at 13109.
     */
    @StyleableRes
    public static final int StateListDrawable_android_visible = 13109;
    /**
     * android_variablePadding at 13110.
     */
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 13110;
    /**
     * android_constantSize at 13111.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 13111;
    /**
     * android_enterFadeDuration at 13112.
     */
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 13112;
    /**
     * android_exitFadeDuration at 13113.
     */
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 13113;
    /**
     * StateListDrawableItem has this one field at 13114. Its prefix extends StateListDrawable, so
     * it sorts right after that group.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 13114;
    /**
     * SubsamplingScaleImageView fills 13115–13120 in name order: assetName, panEnabled,
     * quickScaleEnabled, src, tileBackgroundColor, zoomEnabled.
     */
    @StyleableRes
    public static final int SubsamplingScaleImageView_assetName = 13115;
    /**
     * panEnabled at 13116.
     */
    @StyleableRes
    public static final int SubsamplingScaleImageView_panEnabled = 13116;
    /**
     * quickScaleEnabled at 13117.
     */
    @StyleableRes
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 13117;
    /**
     * src at 13118.
     */
    @StyleableRes
    public static final int SubsamplingScaleImageView_src = 13118;
    /**
     * tileBackgroundColor at 13119.
     */
    @StyleableRes
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 13119;
    /**
     * zoomEnabled at 13120.
     */
    @StyleableRes
    public static final int SubsamplingScaleImageView_zoomEnabled = 13120;
    /**
     * SwipeMenuLayout has three id-valued attributes at 13121–13123: contentViewId, leftViewId,
     * rightViewId.
     */
    @StyleableRes
    public static final int SwipeMenuLayout_contentViewId = 13121;
    /**
     * leftViewId at 13122.
     */
    @StyleableRes
    public static final int SwipeMenuLayout_leftViewId = 13122;
    /**
     * rightViewId at 13123.
     */
    @StyleableRes
    public static final int SwipeMenuLayout_rightViewId = 13123;
    /**
     * SwitchButton spans 13124–13145, twenty-two ksw-prefixed fields in name order. The thumb
     * fields take 13134–13144. Within them the bare kswThumbMargin (13137) precedes its Bottom,
     * Left, Right and Top forms (13138–13141).
     */
    @StyleableRes
    public static final int SwitchButton_kswAnimationDuration = 13124;
    /**
     * kswBackColor at 13125.
     */
    @StyleableRes
    public static final int SwitchButton_kswBackColor = 13125;
    /**
     * kswBackDrawable at 13126.
     */
    @StyleableRes
    public static final int SwitchButton_kswBackDrawable = 13126;
    /**
     * kswBackRadius at 13127.
     */
    @StyleableRes
    public static final int SwitchButton_kswBackRadius = 13127;
    /**
     * kswFadeBack at 13128.
     */
    @StyleableRes
    public static final int SwitchButton_kswFadeBack = 13128;
    /**
     * kswTextAdjust at 13129.
     */
    @StyleableRes
    public static final int SwitchButton_kswTextAdjust = 13129;
    /**
     * kswTextExtra at 13130.
     */
    @StyleableRes
    public static final int SwitchButton_kswTextExtra = 13130;
    /**
     * kswTextOff (13131) precedes kswTextOn (13132) because 'f' comes before 'n'.
     */
    @StyleableRes
    public static final int SwitchButton_kswTextOff = 13131;
    /**
     * kswTextOn at 13132.
     */
    @StyleableRes
    public static final int SwitchButton_kswTextOn = 13132;
    /**
     * kswTextThumbInset at 13133.
     */
    @StyleableRes
    public static final int SwitchButton_kswTextThumbInset = 13133;
    /**
     * kswThumbColor at 13134.
     */
    @StyleableRes
    public static final int SwitchButton_kswThumbColor = 13134;
    /**
     * kswThumbDrawable at 13135.
     */
    @StyleableRes
    public static final int SwitchButton_kswThumbDrawable = 13135;
    /**
     * kswThumbHeight at 13136.
     */
    @StyleableRes
    public static final int SwitchButton_kswThumbHeight = 13136;
    /**
     * The bare kswThumbMargin at 13137.
     */
    @StyleableRes
    public static final int SwitchButton_kswThumbMargin = 13137;
    /**
     * kswThumbMarginBottom at 13138.
     */
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginBottom = 13138;
    /**
     * kswThumbMarginLeft at 13139.
     */
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginLeft = 13139;
    /**
     * kswThumbMarginRight at 13140.
     */
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginRight = 13140;
    /**
     * kswThumbMarginTop at 13141.
     */
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginTop = 13141;
    /**
     * kswThumbRadius at 13142.
     */
    @StyleableRes
    public static final int SwitchButton_kswThumbRadius = 13142;
    /**
     * kswThumbRangeRatio at 13143.
     */
    @StyleableRes
    public static final int SwitchButton_kswThumbRangeRatio = 13143;
    /**
     * kswThumbWidth at 13144.
     */
    @StyleableRes
    public static final int SwitchButton_kswThumbWidth = 13144;
    /**
     * kswTintColor at 13145 ends SwitchButton.
     */
    @StyleableRes
    public static final int SwitchButton_kswTintColor = 13145;
    /**
     * SwitchCompat fills 13146–13159. The android_ trio textOn 13146, textOff 13147 and thumb
     * 13148 comes first, not in name order. Then come showText through trackTintMode (13149–13159)
     * in name order.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 13146;
    /**
     * android_textOff at 13147 comes after textOn here, the opposite of SwitchButton's kswTextOff
     * and kswTextOn, which follow spelling.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 13147;
    /**
     * android_thumb at 13148.
     */
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 13148;
    /**
     * showText at 13149.
     */
    @StyleableRes
    public static final int SwitchCompat_showText = 13149;
    /**
     * splitTrack at 13150.
     */
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 13150;
    /**
     * switchMinWidth at 13151.
     */
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 13151;
    /**
     * switchPadding at 13152.
     */
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 13152;
    /**
     * switchTextAppearance at 13153.
     */
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 13153;
    /**
     * thumbTextPadding at 13154.
     */
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 13154;
    /**
     * thumbTint at 13155.
     */
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 13155;
    /**
     * thumbTintMode at 13156.
     */
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 13156;
    /**
     * track at 13157.
     */
    @StyleableRes
    public static final int SwitchCompat_track = 13157;
    /**
     * trackTint at 13158.
     */
    @StyleableRes
    public static final int SwitchCompat_trackTint = 13158;
    /**
     * trackTintMode at 13159.
     */
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 13159;
    /**
     * SwitchMaterial has this one field at 13160.
     */
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 13160;
    /**
     * TCSeekbarWithText (13161–13163) follows SwitchMaterial because 'T' follows 'S'. It precedes
     * TabItem because uppercase 'C' sorts before lowercase 'a'.
     */
    @StyleableRes
    public static final int TCSeekbarWithText_img = 13161;
    /**
     * textcolor at 13162.
     */
    @StyleableRes
    public static final int TCSeekbarWithText_textcolor = 13162;
    /**
     * textsize at 13163.
     */
    @StyleableRes
    public static final int TCSeekbarWithText_textsize = 13163;
    /**
     * TabItem fills 13164–13166 with android_icon, android_layout and android_text.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 13164;
    /**
     * android_layout at 13165.
     */
    @StyleableRes
    public static final int TabItem_android_layout = 13165;
    /**
     * android_text at 13166.
     */
    @StyleableRes
    public static final int TabItem_android_text = 13166;
    /**
     * TabLayout spans 13167–13191, twenty-five fields in name order. The bare tabIndicator (13172)
     * precedes tabIndicatorAnimationDuration through tabIndicatorHeight (13173–13177), and
     * tabPadding (13182) precedes its four sides (13183–13186).
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 13167;
    /**
     * tabContentStart at 13168.
     */
    @StyleableRes
    public static final int TabLayout_tabContentStart = 13168;
    /**
     * tabGravity at 13169.
     */
    @StyleableRes
    public static final int TabLayout_tabGravity = 13169;
    /**
     * tabIconTint at 13170.
     */
    @StyleableRes
    public static final int TabLayout_tabIconTint = 13170;
    /**
     * tabIconTintMode at 13171.
     */
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 13171;
    /**
     * The bare tabIndicator at 13172.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicator = 13172;
    /**
     * tabIndicatorAnimationDuration at 13173.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 13173;
    /**
     * tabIndicatorColor at 13174.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 13174;
    /**
     * tabIndicatorFullWidth at 13175.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 13175;
    /**
     * tabIndicatorGravity at 13176.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 13176;
    /**
     * tabIndicatorHeight at 13177.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 13177;
    /**
     * tabInlineLabel at 13178.
     */
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 13178;
    /**
     * tabMaxWidth at 13179.
     */
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 13179;
    /**
     * tabMinWidth at 13180.
     */
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 13180;
    /**
     * tabMode at 13181.
     */
    @StyleableRes
    public static final int TabLayout_tabMode = 13181;
    /**
     * The bare tabPadding at 13182.
     */
    @StyleableRes
    public static final int TabLayout_tabPadding = 13182;
    /**
     * tabPaddingBottom at 13183.
     */
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 13183;
    /**
     * tabPaddingEnd at 13184.
     */
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 13184;
    /**
     * tabPaddingStart at 13185.
     */
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 13185;
    /**
     * tabPaddingTop at 13186.
     */
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 13186;
    /**
     * tabRippleColor at 13187.
     */
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 13187;
    /**
     * tabSelectedTextColor at 13188.
     */
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 13188;
    /**
     * tabTextAppearance at 13189.
     */
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 13189;
    /**
     * tabTextColor at 13190.
     */
    @StyleableRes
    public static final int TabLayout_tabTextColor = 13190;
    /**
     * tabUnboundedRipple at 13191.
     */
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 13191;
    /**
     * TagFlowLayout fills 13192–13194: auto_select_effect, gravity, max_select. Its gravity field
     * is unrelated to Toolbar_android_gravity or the ticker gravity.
     */
    @StyleableRes
    public static final int TagFlowLayout_auto_select_effect = 13192;
    /**
     * gravity at 13193.
     */
    @StyleableRes
    public static final int TagFlowLayout_gravity = 13193;
    /**
     * max_select at 13194.
     */
    @StyleableRes
    public static final int TagFlowLayout_max_select = 13194;
    /**
     * TextAppearance spans 13195–13210. The twelve android_ fields take 13195–13206 in the order
     * textSize, typeface, textStyle, textColor, textColorHint, textColorLink, the three shadow
     * offsets with radius, fontFamily and textFontWeight. Then come fontFamily,
     * fontVariationSettings, textAllCaps and textLocale at 13207–13210.
     */
    @StyleableRes
    public static final int TextAppearance_android_textSize = 13195;
    /**
     * android_typeface at 13196.
     */
    @StyleableRes
    public static final int TextAppearance_android_typeface = 13196;
    /**
     * android_textStyle at 13197.
     */
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 13197;
    /**
     * android_textColor at 13198.
     */
    @StyleableRes
    public static final int TextAppearance_android_textColor = 13198;
    /**
     * android_textColorHint at 13199.
     */
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 13199;
    /**
     * android_textColorLink at 13200.
     */
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 13200;
    /**
     * android_shadowColor at 13201.
     */
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 13201;
    /**
     * android_shadowDx at 13202.
     */
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 13202;
    /**
     * android_shadowDy at 13203.
     */
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 13203;
    /**
     * android_shadowRadius at 13204.
     */
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 13204;
    /**
     * android_fontFamily at 13205. The plain fontFamily two below it in the file is a different
     * slot at 13207.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 13205;
    /**
     * android_textFontWeight at 13206 is the last android_ slot.
     */
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 13206;
    /**
     * The plain fontFamily (13207) and android_fontFamily (13205) are two slots. Code that reads
     * only one of them misses a value given through the other.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 13207;
    /**
     * fontVariationSettings at 13208.
     */
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 13208;
    /**
     * textAllCaps at 13209.
     */
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 13209;
    /**
     * textLocale at 13210.
     */
    @StyleableRes
    public static final int TextAppearance_textLocale = 13210;
    /**
     * TextInputLayout spans 13211–13260, fifty fields. android_textColorHint (13211) and
     * android_hint (13212) come first, then the box, counter, endIcon, error, helper, hint,
     * passwordToggle, shape and startIcon fields in name order.
     */
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 13211;
    /**
     * android_hint at 13212.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 13212;
    /**
     * boxBackgroundColor at 13213.
     */
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 13213;
    /**
     * boxBackgroundMode at 13214.
     */
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 13214;
    /**
     * boxCollapsedPaddingTop at 13215.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 13215;
    /**
     * The four box corner radii take 13216–13219: BottomEnd, BottomStart, TopEnd, TopStart. End
     * sorts ahead of Start on each edge.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 13216;
    /**
     * boxCornerRadiusBottomStart at 13217.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 13217;
    /**
     * boxCornerRadiusTopEnd at 13218.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 13218;
    /**
     * boxCornerRadiusTopStart at 13219.
     */
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 13219;
    /**
     * boxStrokeColor at 13220.
     */
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 13220;
    /**
     * boxStrokeWidth at 13221.
     */
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 13221;
    /**
     * boxStrokeWidthFocused at 13222.
     */
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 13222;
    /**
     * counterEnabled at 13223.
     */
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 13223;
    /**
     * counterMaxLength at 13224.
     */
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 13224;
    /**
     * counterOverflowTextAppearance at 13225.
     */
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 13225;
    /**
     * counterOverflowTextColor at 13226.
     */
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 13226;
    /**
     * counterTextAppearance at 13227.
     */
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 13227;
    /**
     * counterTextColor at 13228.
     */
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 13228;
    /**
     * The six endIcon fields take 13229–13234. The six startIcon fields (13256–13260) have no Mode
     * field, so the two sets do not line up at a fixed offset.
     */
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 13229;
    /**
     * endIconContentDescription at 13230.
     */
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 13230;
    /**
     * endIconDrawable at 13231.
     */
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 13231;
    /**
     * endIconMode at 13232.
     */
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 13232;
    /**
     * endIconTint at 13233.
     */
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 13233;
    /**
     * endIconTintMode at 13234.
     */
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 13234;
    /**
     * errorEnabled at 13235.
     */
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 13235;
    /**
     * errorIconDrawable at 13236.
     */
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 13236;
    /**
     * errorIconTint at 13237.
     */
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 13237;
    /**
     * errorIconTintMode at 13238.
     */
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 13238;
    /**
     * errorTextAppearance at 13239.
     */
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 13239;
    /**
     * errorTextColor at 13240.
     */
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 13240;
    /**
     * helperText at 13241.
     */
    @StyleableRes
    public static final int TextInputLayout_helperText = 13241;
    /**
     * helperTextEnabled at 13242.
     */
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 13242;
    /**
     * helperTextTextAppearance at 13243.
     */
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 13243;
    /**
     * helperTextTextColor at 13244.
     */
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 13244;
    /**
     * hintAnimationEnabled at 13245.
     */
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 13245;
    /**
     * hintEnabled at 13246.
     */
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 13246;
    /**
     * hintTextAppearance at 13247.
     */
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 13247;
    /**
     * hintTextColor (13248) and android_textColorHint (13211) are two separate slots in the same
     * group.
     */
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 13248;
    /**
     * passwordToggleContentDescription at 13249.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 13249;
    /**
     * passwordToggleDrawable at 13250.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 13250;
    /**
     * passwordToggleEnabled at 13251.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 13251;
    /**
     * passwordToggleTint at 13252.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 13252;
    /**
     * passwordToggleTintMode at 13253.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 13253;
    /**
     * shapeAppearance at 13254. Chip_shapeAppearance (12220) and the bottom sheet's (12152) are
     * different numbers.
     */
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 13254;
    /**
     * shapeAppearanceOverlay at 13255.
     */
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 13255;
    /**
     * startIconCheckable at 13256.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 13256;
    /**
     * startIconContentDescription at 13257.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 13257;
    /**
     * startIconDrawable at 13258.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 13258;
    /**
     * startIconTint at 13259.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 13259;
    /**
     * startIconTintMode at 13260 ends TextInputLayout.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 13260;
    /**
     * TextRoundCornerProgress fills 13261–13264: rcTextProgress, then its Color, Margin and Size
     * variants.
     */
    @StyleableRes
    public static final int TextRoundCornerProgress_rcTextProgress = 13261;
    /**
     * rcTextProgressColor at 13262.
     */
    @StyleableRes
    public static final int TextRoundCornerProgress_rcTextProgressColor = 13262;
    /**
     * rcTextProgressMargin at 13263.
     */
    @StyleableRes
    public static final int TextRoundCornerProgress_rcTextProgressMargin = 13263;
    /**
     * rcTextProgressSize at 13264.
     */
    @StyleableRes
    public static final int TextRoundCornerProgress_rcTextProgressSize = 13264;
    /**
     * TextView fills 13265–13268: gBorder, gBorderColor, gBorderSize, gFont. CheckBox has a
     * gBorderSize too, at 12180.
     */
    @StyleableRes
    public static final int TextView_gBorder = 13265;
    /**
     * gBorderColor at 13266.
     */
    @StyleableRes
    public static final int TextView_gBorderColor = 13266;
    /**
     * gBorderSize at 13267.
     */
    @StyleableRes
    public static final int TextView_gBorderSize = 13267;
    /**
     * gFont at 13268.
     */
    @StyleableRes
    public static final int TextView_gFont = 13268;
    /**
     * ThemeEnforcement fills 13269–13271. android_textAppearance comes first, then
     * enforceMaterialTheme and enforceTextAppearance.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 13269;
    /**
     * enforceMaterialTheme at 13270.
     */
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 13270;
    /**
     * enforceTextAppearance at 13271.
     */
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 13271;
    /**
     * Toolbar begins at 13272 and runs for thirty fields to 0x33f5 (13301). android_gravity and
     * android_minHeight come first. Then the name-ordered attributes start with buttonGravity
     * 13274 and, after contentInsetStart, continue in hex.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 13272;
    /**
     * android_minHeight at 13273.
     */
    @StyleableRes
    public static final int Toolbar_android_minHeight = 13273;
    /**
     * buttonGravity at 13274.
     */
    @StyleableRes
    public static final int Toolbar_buttonGravity = 13274;
    /**
     * collapseContentDescription at 13275.
     */
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 13275;
    /**
     * collapseIcon at 13276.
     */
    @StyleableRes
    public static final int Toolbar_collapseIcon = 13276;
    /**
     * contentInsetEnd at 13277.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 13277;
    /**
     * contentInsetEndWithActions at 13278.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 13278;
    /**
     * contentInsetLeft at 13279.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 13279;
    /**
     * contentInsetRight at 13280.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 13280;
    /**
     * contentInsetStart at 13281 is the last decimal literal in this class.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 13281;

    /**
     * Hex and decimal literals give the same int. 0x33e2 is 13056 + 226 = 13282, one above
     * contentInsetStart's 13281, so the Toolbar sequence carries on without a break despite the
     * change of notation.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 0x33e2;
    /**
     * logo at 0x33e3 (13283).
     */
    @StyleableRes
    public static final int Toolbar_logo = 0x33e3;
    /**
     * logoDescription at 0x33e4.
     */
    @StyleableRes
    public static final int Toolbar_logoDescription = 0x33e4;
    /**
     * maxButtonHeight at 0x33e5.
     */
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 0x33e5;
    /**
     * Toolbar_menu at 0x33e6 (13286) is a different slot from BottomNavigationView_menu at 12142.
     */
    @StyleableRes
    public static final int Toolbar_menu = 0x33e6;
    /**
     * navigationContentDescription at 0x33e7.
     */
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 0x33e7;
    /**
     * navigationIcon at 0x33e8.
     */
    @StyleableRes
    public static final int Toolbar_navigationIcon = 0x33e8;
    /**
     * popupTheme at 0x33e9 (13289). The Spinner group has its own popupTheme at 13107.
     */
    @StyleableRes
    public static final int Toolbar_popupTheme = 0x33e9;
    /**
     * subtitle at 0x33ea.
     */
    @StyleableRes
    public static final int Toolbar_subtitle = 0x33ea;
    /**
     * subtitleTextAppearance at 0x33eb.
     */
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 0x33eb;
    /**
     * subtitleTextColor at 0x33ec.
     */
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 0x33ec;
    /**
     * Toolbar_title is 0x33ed (13293), while CollapsingToolbarLayout_title is 12244. Each toolbar
     * type reads its title through its own constant.
     */
    @StyleableRes
    public static final int Toolbar_title = 0x33ed;
    /**
     * The bare titleMargin is 0x33ee (13294). It sits below its Bottom, End, Start and Top forms
     * (0x33ef–0x33f2) as their shared prefix.
     */
    @StyleableRes
    public static final int Toolbar_titleMargin = 0x33ee;
    /**
     * titleMarginBottom at 0x33ef.
     */
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 0x33ef;
    /**
     * titleMarginEnd at 0x33f0.
     */
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 0x33f0;
    /**
     * titleMarginStart at 0x33f1.
     */
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 0x33f1;
    /**
     * titleMarginTop at 0x33f2.
     */
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 0x33f2;
    /**
     * titleMargins (0x33f3, 13299) is a separate slot from titleMargin (0x33ee, 13294), five
     * apart. The trailing 's' sorts after every titleMargin-prefixed name.
     */
    @StyleableRes
    public static final int Toolbar_titleMargins = 0x33f3;
    /**
     * titleTextAppearance at 0x33f4.
     */
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 0x33f4;
    /**
     * titleTextColor at 0x33f5 (13301) is the last Toolbar field.
     */
    @StyleableRes
    public static final int Toolbar_titleTextColor = 0x33f5;
    /**
     * TwinklingRefreshLayout fills 0x33f6–0x3407 (13302–13319), eighteen tr_ fields in name order.
     * tr_bottomView precedes tr_bottom_height since 'V' (0x56) sorts before '_' (0x5F).
     * tr_head_height precedes tr_headerView since '_' sorts before 'e'.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_autoLoadMore = 0x33f6;
    /**
     * tr_bottomView at 0x33f7.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_bottomView = 0x33f7;
    /**
     * tr_bottom_height at 0x33f8.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_bottom_height = 0x33f8;
    /**
     * tr_enable_keepIView at 0x33f9 starts the four enable flags, which run to 0x33fc.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_keepIView = 0x33f9;
    /**
     * tr_enable_loadmore at 0x33fa.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_loadmore = 0x33fa;
    /**
     * tr_enable_overscroll at 0x33fb.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_overscroll = 0x33fb;
    /**
     * tr_enable_refresh at 0x33fc.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_refresh = 0x33fc;
    /**
     * tr_floatRefresh at 0x33fd.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_floatRefresh = 0x33fd;
    /**
     * tr_head_height at 0x33fe.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_head_height = 0x33fe;
    /**
     * tr_headerView at 0x33ff (13311). The next field crosses into 0x3400.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_headerView = 0x33ff;
    /**
     * tr_max_bottom_height at 0x3400 (13312).
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_max_bottom_height = 0x3400;
    /**
     * tr_max_head_height at 0x3401.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_max_head_height = 0x3401;
    /**
     * tr_overscroll_bottom_show at 0x3402.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 0x3402;
    /**
     * tr_overscroll_height at 0x3403.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_overscroll_height = 0x3403;
    /**
     * tr_overscroll_top_show at 0x3404.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 0x3404;
    /**
     * tr_pureScrollMode_on at 0x3405.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 0x3405;
    /**
     * tr_showLoadingWhenOverScroll at 0x3406.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 0x3406;
    /**
     * tr_showRefreshingWhenOverScroll at 0x3407 (13319) ends the group.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 0x3407;
    /**
     * UpdateAppNumberProgressBar fills 0x3408–0x3411 (13320–13329) with ten progress_ fields in
     * name order.
     */
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_current = 0x3408;
    /**
     * progress_max at 0x3409.
     */
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_max = 0x3409;
    /**
     * progress_reached_bar_height at 0x340a.
     */
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_reached_bar_height = 0x340a;
    /**
     * progress_reached_color at 0x340b.
     */
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_reached_color = 0x340b;
    /**
     * progress_text_color at 0x340c.
     */
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_text_color = 0x340c;
    /**
     * progress_text_offset at 0x340d.
     */
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_text_offset = 0x340d;
    /**
     * progress_text_size at 0x340e.
     */
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_text_size = 0x340e;
    /**
     * progress_text_visibility at 0x340f.
     */
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_text_visibility = 0x340f;
    /**
     * progress_unreached_bar_height at 0x3410.
     */
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_unreached_bar_height = 0x3410;
    /**
     * progress_unreached_color at 0x3411.
     */
    @StyleableRes
    public static final int UpdateAppNumberProgressBar_progress_unreached_color = 0x3411;
    /**
     * VerificationCodeInputView fills 0x3412–0x3421 (13330–13345), sixteen vciv_et_ fields in name
     * order. Names such as vciv_et_foucs_background are used exactly as spelled, and a corrected
     * spelling would not compile.
     */
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_background = 0x3412;
    /**
     * vciv_et_cursor_color at 0x3413.
     */
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_cursor_color = 0x3413;
    /**
     * vciv_et_cursor_height at 0x3414.
     */
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_cursor_height = 0x3414;
    /**
     * vciv_et_cursor_width at 0x3415.
     */
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_cursor_width = 0x3415;
    /**
     * vciv_et_foucs_background at 0x3416.
     */
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_foucs_background = 0x3416;
    /**
     * vciv_et_height at 0x3417.
     */
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_height = 0x3417;
    /**
     * vciv_et_inputType at 0x3418.
     */
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_inputType = 0x3418;
    /**
     * vciv_et_number at 0x3419.
     */
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_number = 0x3419;
    /**
     * vciv_et_spacing at 0x341a.
     */
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_spacing = 0x341a;
    /**
     * vciv_et_text_color at 0x341b.
     */
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_text_color = 0x341b;
    /**
     * vciv_et_text_size at 0x341c.
     */
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_text_size = 0x341c;
    /**
     * vciv_et_underline_default_color at 0x341d.
     */
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_underline_default_color = 0x341d;
    /**
     * vciv_et_underline_focus_color at 0x341e.
     */
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_underline_focus_color = 0x341e;
    /**
     * vciv_et_underline_height at 0x341f.
     */
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_underline_height = 0x341f;
    /**
     * vciv_et_underline_show at 0x3420.
     */
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_underline_show = 0x3420;
    /**
     * vciv_et_width at 0x3421 (13345).
     */
    @StyleableRes
    public static final int VerificationCodeInputView_vciv_et_width = 0x3421;
    /**
     * The source lists ViewBackgroundHelper, ViewPager2 and ViewStubCompat before View, but by
     * value the View group comes first (0x3422–0x3426). ViewBackgroundHelper then takes
     * 0x3427–0x3429 (13351–13353), with android_background lowest.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 0x3427;
    /**
     * backgroundTint at 0x3428.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 0x3428;
    /**
     * backgroundTintMode at 0x3429.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x3429;
    /**
     * ViewPager2 has one field, android_orientation, at 0x342a (13354).
     */
    @StyleableRes
    public static final int ViewPager2_android_orientation = 0x342a;
    /**
     * ViewStubCompat covers 0x342b–0x342d: android_id 0x342b, android_layout 0x342c,
     * android_inflatedId 0x342d. The file lists inflatedId before layout, which is the reverse of
     * their values.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 0x342b;
    /**
     * android_inflatedId at 0x342d is the top ViewStubCompat slot.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 0x342d;
    /**
     * android_layout at 0x342c.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 0x342c;
    /**
     * View's values are the lowest of the View-prefixed groups: android_theme 0x3422 (13346),
     * android_focusable 0x3423, paddingEnd 0x3424, paddingStart 0x3425, theme 0x3426. focusable is
     * written first but is one above android_theme.
     */
    @StyleableRes
    public static final int View_android_focusable = 0x3423;
    /**
     * android_theme at 0x3422 (13346).
     */
    @StyleableRes
    public static final int View_android_theme = 0x3422;
    /**
     * paddingEnd at 0x3424.
     */
    @StyleableRes
    public static final int View_paddingEnd = 0x3424;
    /**
     * paddingStart at 0x3425.
     */
    @StyleableRes
    public static final int View_paddingStart = 0x3425;
    /**
     * The plain View_theme (0x3426) and View_android_theme (0x3422) are four apart and read
     * separately.
     */
    @StyleableRes
    public static final int View_theme = 0x3426;
    /**
     * WaveSideBarView fills 0x342e–0x3434 (13358–13364), seven sidebar-prefixed fields in name
     * order, from BackgroundColor to TextSize.
     */
    @StyleableRes
    public static final int WaveSideBarView_sidebarBackgroundColor = 0x342e;
    /**
     * sidebarBallRadius at 0x342f.
     */
    @StyleableRes
    public static final int WaveSideBarView_sidebarBallRadius = 0x342f;
    /**
     * sidebarChooseTextColor at 0x3430.
     */
    @StyleableRes
    public static final int WaveSideBarView_sidebarChooseTextColor = 0x3430;
    /**
     * sidebarLargeTextSize at 0x3431.
     */
    @StyleableRes
    public static final int WaveSideBarView_sidebarLargeTextSize = 0x3431;
    /**
     * sidebarRadius at 0x3432.
     */
    @StyleableRes
    public static final int WaveSideBarView_sidebarRadius = 0x3432;
    /**
     * sidebarTextColor at 0x3433.
     */
    @StyleableRes
    public static final int WaveSideBarView_sidebarTextColor = 0x3433;
    /**
     * sidebarTextSize at 0x3434.
     */
    @StyleableRes
    public static final int WaveSideBarView_sidebarTextSize = 0x3434;
    /**
     * WaveSideBarViewss, spelled as it stands, takes 0x3435–0x3439 (13365–13369). Its field names
     * end in an extra 's' (sidebar_lazy_responds, sidebar_positions), so they don't match
     * SideBar's names.
     */
    @StyleableRes
    public static final int WaveSideBarViewss_sidebar_lazy_responds = 0x3435;
    /**
     * sidebar_max_offsets at 0x3436.
     */
    @StyleableRes
    public static final int WaveSideBarViewss_sidebar_max_offsets = 0x3436;
    /**
     * sidebar_positions at 0x3437.
     */
    @StyleableRes
    public static final int WaveSideBarViewss_sidebar_positions = 0x3437;
    /**
     * sidebar_text_alignments at 0x3438.
     */
    @StyleableRes
    public static final int WaveSideBarViewss_sidebar_text_alignments = 0x3438;
    /**
     * sidebar_text_colors at 0x3439.
     */
    @StyleableRes
    public static final int WaveSideBarViewss_sidebar_text_colors = 0x3439;
    /**
     * WheelHorizontalView_selectionDividerWidth (0x343a, 13370) and
     * WheelVerticalView_selectionDividerHeight (0x343b) are single-field groups in name order.
     */
    @StyleableRes
    public static final int WheelHorizontalView_selectionDividerWidth = 0x343a;
    /**
     * WheelVerticalView_selectionDividerHeight at 0x343b.
     */
    @StyleableRes
    public static final int WheelVerticalView_selectionDividerHeight = 0x343b;
    /**
     * YLCircleImageView fills 0x343c–0x344c (13372–13388), seventeen YL-suffixed fields. Each
     * corner has a single radius and _x and _y forms. The single one sorts first, for example
     * bottomLeftRadiusYL 0x343f before bottomLeftRadius_xYL 0x3440, because 'Y' sorts before '_'.
     */
    @StyleableRes
    public static final int YLCircleImageView_borderColorYL = 0x343c;
    /**
     * borderSpaceYL at 0x343d.
     */
    @StyleableRes
    public static final int YLCircleImageView_borderSpaceYL = 0x343d;
    /**
     * borderWidthYL at 0x343e.
     */
    @StyleableRes
    public static final int YLCircleImageView_borderWidthYL = 0x343e;
    /**
     * bottomLeftRadiusYL at 0x343f.
     */
    @StyleableRes
    public static final int YLCircleImageView_bottomLeftRadiusYL = 0x343f;
    /**
     * bottomLeftRadius_xYL at 0x3440.
     */
    @StyleableRes
    public static final int YLCircleImageView_bottomLeftRadius_xYL = 0x3440;
    /**
     * bottomLeftRadius_yYL at 0x3441.
     */
    @StyleableRes
    public static final int YLCircleImageView_bottomLeftRadius_yYL = 0x3441;
    /**
     * bottomRightRadiusYL at 0x3442.
     */
    @StyleableRes
    public static final int YLCircleImageView_bottomRightRadiusYL = 0x3442;
    /**
     * bottomRightRadius_xYL at 0x3443.
     */
    @StyleableRes
    public static final int YLCircleImageView_bottomRightRadius_xYL = 0x3443;
    /**
     * bottomRightRadius_yYL at 0x3444.
     */
    @StyleableRes
    public static final int YLCircleImageView_bottomRightRadius_yYL = 0x3444;
    /**
     * radiusYL at 0x3445 sits between the bottom and top corner runs by spelling. It is not
     * grouped with them.
     */
    @StyleableRes
    public static final int YLCircleImageView_radiusYL = 0x3445;
    /**
     * scaleTypeYL at 0x3446.
     */
    @StyleableRes
    public static final int YLCircleImageView_scaleTypeYL = 0x3446;
    /**
     * topLeftRadiusYL at 0x3447.
     */
    @StyleableRes
    public static final int YLCircleImageView_topLeftRadiusYL = 0x3447;
    /**
     * topLeftRadius_xYL at 0x3448.
     */
    @StyleableRes
    public static final int YLCircleImageView_topLeftRadius_xYL = 0x3448;
    /**
     * topLeftRadius_yYL at 0x3449.
     */
    @StyleableRes
    public static final int YLCircleImageView_topLeftRadius_yYL = 0x3449;
    /**
     * topRightRadiusYL at 0x344a.
     */
    @StyleableRes
    public static final int YLCircleImageView_topRightRadiusYL = 0x344a;
    /**
     * topRightRadius_xYL at 0x344b.
     */
    @StyleableRes
    public static final int YLCircleImageView_topRightRadius_xYL = 0x344b;
    /**
     * topRightRadius_yYL at 0x344c.
     */
    @StyleableRes
    public static final int YLCircleImageView_topRightRadius_yYL = 0x344c;
    /**
     * The groups with lowercase prefixes come after every uppercase one: download at
     * 0x344d–0x3452, then lwvWheelView, pickerview, play, ticker_TickerView and the ucrop groups.
     * For example, 'Y' (0x59) sorts before 'd' (0x64).
     */
    @StyleableRes
    public static final int download_download_bg_line_color = 0x344d;
    /**
     * download_bg_line_width at 0x344e.
     */
    @StyleableRes
    public static final int download_download_bg_line_width = 0x344e;
    /**
     * download_line_color at 0x344f.
     */
    @StyleableRes
    public static final int download_download_line_color = 0x344f;
    /**
     * download_line_width at 0x3450.
     */
    @StyleableRes
    public static final int download_download_line_width = 0x3450;
    /**
     * download_text_color at 0x3451.
     */
    @StyleableRes
    public static final int download_download_text_color = 0x3451;
    /**
     * download_text_size at 0x3452.
     */
    @StyleableRes
    public static final int download_download_text_size = 0x3452;
    /**
     * lwvWheelView fills 0x3453–0x345b (13395–13403), nine lwv-prefixed fields in name order.
     */
    @StyleableRes
    public static final int lwvWheelView_lwvAdditionalCenterMark = 0x3453;
    /**
     * lwvCenterMarkTextSize at 0x3454.
     */
    @StyleableRes
    public static final int lwvWheelView_lwvCenterMarkTextSize = 0x3454;
    /**
     * lwvCursorSize at 0x3455.
     */
    @StyleableRes
    public static final int lwvWheelView_lwvCursorSize = 0x3455;
    /**
     * lwvHighlightColor at 0x3456.
     */
    @StyleableRes
    public static final int lwvWheelView_lwvHighlightColor = 0x3456;
    /**
     * lwvIntervalFactor at 0x3457.
     */
    @StyleableRes
    public static final int lwvWheelView_lwvIntervalFactor = 0x3457;
    /**
     * lwvMarkColor at 0x3458.
     */
    @StyleableRes
    public static final int lwvWheelView_lwvMarkColor = 0x3458;
    /**
     * lwvMarkRatio at 0x3459.
     */
    @StyleableRes
    public static final int lwvWheelView_lwvMarkRatio = 0x3459;
    /**
     * lwvMarkTextColor at 0x345a.
     */
    @StyleableRes
    public static final int lwvWheelView_lwvMarkTextColor = 0x345a;
    /**
     * lwvMarkTextSize at 0x345b.
     */
    @StyleableRes
    public static final int lwvWheelView_lwvMarkTextSize = 0x345b;
    /**
     * pickerview fills 0x345c–0x3461 with six wheelview_ fields in name order.
     */
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 0x345c;
    /**
     * wheelview_gravity at 0x345d.
     */
    @StyleableRes
    public static final int pickerview_wheelview_gravity = 0x345d;
    /**
     * wheelview_lineSpacingMultiplier at 0x345e.
     */
    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 0x345e;
    /**
     * wheelview_textColorCenter at 0x345f.
     */
    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 0x345f;
    /**
     * wheelview_textColorOut at 0x3460.
     */
    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 0x3460;
    /**
     * wheelview_textSize at 0x3461.
     */
    @StyleableRes
    public static final int pickerview_wheelview_textSize = 0x3461;
    /**
     * play fills 0x3462–0x3465 with the same bg_line and line color and width pattern as download,
     * but without the text fields.
     */
    @StyleableRes
    public static final int play_play_bg_line_color = 0x3462;
    /**
     * play_bg_line_width at 0x3463.
     */
    @StyleableRes
    public static final int play_play_bg_line_width = 0x3463;
    /**
     * play_line_color at 0x3464.
     */
    @StyleableRes
    public static final int play_play_line_color = 0x3464;
    /**
     * play_line_width at 0x3465.
     */
    @StyleableRes
    public static final int play_play_line_width = 0x3465;
    /**
     * In ticker_TickerView the four android_ fields are listed gravity, textAppearance, textColor,
     * textSize, but their values run textAppearance 0x3466, textSize 0x3467, textColor 0x3468,
     * gravity 0x3469. So gravity is written first but holds the highest android_ slot.
     */
    @StyleableRes
    public static final int ticker_TickerView_android_gravity = 0x3469;
    /**
     * android_textAppearance at 0x3466.
     */
    @StyleableRes
    public static final int ticker_TickerView_android_textAppearance = 0x3466;
    /**
     * android_textColor at 0x3468.
     */
    @StyleableRes
    public static final int ticker_TickerView_android_textColor = 0x3468;
    /**
     * android_textSize at 0x3467.
     */
    @StyleableRes
    public static final int ticker_TickerView_android_textSize = 0x3467;
    /**
     * ticker_animateMeasurementChange (0x346a) and ticker_animationDuration (0x346b) follow the
     * android_ block in name order.
     */
    @StyleableRes
    public static final int ticker_TickerView_ticker_animateMeasurementChange = 0x346a;
    /**
     * ticker_animationDuration at 0x346b.
     */
    @StyleableRes
    public static final int ticker_TickerView_ticker_animationDuration = 0x346b;
    /**
     * ucrop_AspectRatioTextView fills 0x346c–0x346e: the title, then the x and y parts of the
     * ratio.
     */
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x346c;
    /**
     * ucrop_artv_ratio_x at 0x346d.
     */
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x346d;
    /**
     * ucrop_artv_ratio_y at 0x346e.
     */
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x346e;
    /**
     * ucrop_UCropView fills 0x346f–0x347b (13423–13435), thirteen fields in name order. The
     * aspect-ratio pair comes first and ucrop_show_oval_crop_frame last.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x346f;
    /**
     * ucrop_aspect_ratio_y at 0x3470.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x3470;
    /**
     * ucrop_circle_dimmed_layer at 0x3471.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x3471;
    /**
     * ucrop_dimmed_color at 0x3472.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_dimmed_color = 0x3472;
    /**
     * ucrop_frame_color at 0x3473.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_color = 0x3473;
    /**
     * ucrop_frame_stroke_size at 0x3474.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x3474;
    /**
     * ucrop_grid_color at 0x3475.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_color = 0x3475;
    /**
     * ucrop_grid_column_count at 0x3476.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_column_count = 0x3476;
    /**
     * ucrop_grid_row_count at 0x3477.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_row_count = 0x3477;
    /**
     * ucrop_grid_stroke_size at 0x3478.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x3478;
    /**
     * ucrop_show_frame at 0x3479.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_frame = 0x3479;
    /**
     * ucrop_show_grid at 0x347a.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_grid = 0x347a;
    /**
     * ucrop_show_oval_crop_frame is 0x347b, which is 13312 + 123 = 13435, the highest styleable
     * value in the class.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x347b;
  }

  public static final class style {
    /**
     * AVLoadingIndicatorView 0x2a97 (10903) with its Large (0x2a98) and Small (0x2a99) variants;
     * these are the lowest style values.
     */
    @StyleRes
    public static final int AVLoadingIndicatorView = 0x2a97;
    /**
     * AVLoadingIndicatorView_Large at 0x2a98.
     */
    @StyleRes
    public static final int AVLoadingIndicatorView_Large = 0x2a98;
    /**
     * AVLoadingIndicatorView_Small at 0x2a99.
     */
    @StyleRes
    public static final int AVLoadingIndicatorView_Small = 0x2a99;
    /**
     * ActivityTranslucent at 0x2a9a.
     */
    @StyleRes
    public static final int ActivityTranslucent = 0x2a9a;
    /**
     * AlertDialog_AppCompat at 0x2a9b, with its Light form at 0x2a9c. Base_AlertDialog_AppCompat
     * is separate at 0x2aa8.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat = 0x2a9b;
    /**
     * AlertDialog_AppCompat_Light at 0x2a9c.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 0x2a9c;
    /**
     * The five Animation_ styles take 0x2a9d–0x2aa1.
     */
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 0x2a9d;
    /**
     * Animation_AppCompat_DropDownUp at 0x2a9e.
     */
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 0x2a9e;
    /**
     * Animation_AppCompat_Tooltip at 0x2a9f.
     */
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 0x2a9f;
    /**
     * Animation_Design_BottomSheetDialog at 0x2aa0.
     */
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 0x2aa0;
    /**
     * Animation_MaterialComponents_BottomSheetDialog at 0x2aa1.
     */
    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x2aa1;
    /**
     * AppTheme is 0x2aa2 (10914). Its four underscore variants follow at 0x2aa3–0x2aa6.
     */
    @StyleRes
    public static final int AppTheme = 0x2aa2;
    /**
     * AppTheme3 is written directly after AppTheme but holds 0x2aa7, above AppTheme_PopupOverlay
     * at 0x2aa6. Here the values don't follow the field names' character order, where '3' would
     * sort before '_'.
     */
    @StyleRes
    public static final int AppTheme3 = 0x2aa7;
    /**
     * AppTheme_ActionBar at 0x2aa3.
     */
    @StyleRes
    public static final int AppTheme_ActionBar = 0x2aa3;
    /**
     * AppTheme_AppBarOverlay at 0x2aa4.
     */
    @StyleRes
    public static final int AppTheme_AppBarOverlay = 0x2aa4;
    /**
     * AppTheme_NoActionBar at 0x2aa5.
     */
    @StyleRes
    public static final int AppTheme_NoActionBar = 0x2aa5;
    /**
     * AppTheme_PopupOverlay at 0x2aa6.
     */
    @StyleRes
    public static final int AppTheme_PopupOverlay = 0x2aa6;
    /**
     * Base_AlertDialog_AppCompat at 0x2aa8 begins the Base_-prefixed styles.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 0x2aa8;
    /**
     * Base_AlertDialog_AppCompat_Light at 0x2aa9.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 0x2aa9;
    /**
     * Base_Animation_AppCompat_Dialog at 0x2aaa.
     */
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 0x2aaa;
    /**
     * Base_Animation_AppCompat_DropDownUp at 0x2aab.
     */
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 0x2aab;
    /**
     * Base_Animation_AppCompat_Tooltip at 0x2aac.
     */
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 0x2aac;
    /**
     * Base_CardView at 0x2aad.
     */
    @StyleRes
    public static final int Base_CardView = 0x2aad;
    /**
     * Base_DialogWindowTitleBackground_AppCompat is written first but holds 0x2aaf.
     * Base_DialogWindowTitle_AppCompat, written next, holds 0x2aae.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x2aaf;
    /**
     * Base_DialogWindowTitle_AppCompat at 0x2aae.
     */
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 0x2aae;
    /**
     * The three Base_MaterialAlertDialog_MaterialComponents_Title styles take 0x2ab0–0x2ab2: Icon,
     * Panel, Text.
     */
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x2ab0;
    /**
     * Title_Panel at 0x2ab1.
     */
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x2ab1;
    /**
     * Title_Text at 0x2ab2.
     */
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x2ab2;
    /**
     * Base_TextAppearance_AppCompat at 0x2ab3 heads the base text appearances, which run to
     * 0x2adf.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 0x2ab3;
    /**
     * Base_TextAppearance_AppCompat_Body1 at 0x2ab4.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x2ab4;
    /**
     * Body2 at 0x2ab5.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x2ab5;
    /**
     * Button at 0x2ab6.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 0x2ab6;
    /**
     * Caption at 0x2ab7.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 0x2ab7;
    /**
     * Display1 to Display4 take 0x2ab8–0x2abb.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x2ab8;
    /**
     * Display2 at 0x2ab9.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x2ab9;
    /**
     * Display3 at 0x2aba.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x2aba;
    /**
     * Display4 at 0x2abb.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x2abb;
    /**
     * Headline at 0x2abc.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 0x2abc;
    /**
     * Inverse at 0x2abd.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x2abd;
    /**
     * Large at 0x2abe.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 0x2abe;
    /**
     * Large_Inverse at 0x2abf.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x2abf;
    /**
     * Light_Widget_PopupMenu_Large at 0x2ac0.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x2ac0;
    /**
     * Light_Widget_PopupMenu_Small at 0x2ac1.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x2ac1;
    /**
     * Medium at 0x2ac2.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 0x2ac2;
    /**
     * Medium_Inverse at 0x2ac3.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x2ac3;
    /**
     * Menu at 0x2ac4.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 0x2ac4;
    /**
     * SearchResult at 0x2ac5.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x2ac5;
    /**
     * SearchResult_Subtitle at 0x2ac6.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x2ac6;
    /**
     * SearchResult_Title at 0x2ac7.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x2ac7;
    /**
     * Small at 0x2ac8.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 0x2ac8;
    /**
     * Small_Inverse at 0x2ac9.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x2ac9;
    /**
     * Subhead at 0x2aca.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x2aca;
    /**
     * Subhead_Inverse at 0x2acb.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x2acb;
    /**
     * Title at 0x2acc.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 0x2acc;
    /**
     * Title_Inverse at 0x2acd.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x2acd;
    /**
     * Tooltip at 0x2ace.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x2ace;
    /**
     * Widget_ActionBar_Menu at 0x2acf.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x2acf;
    /**
     * Widget_ActionBar_Subtitle at 0x2ad0.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x2ad0;
    /**
     * Widget_ActionBar_Subtitle_Inverse at 0x2ad1.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x2ad1;
    /**
     * Widget_ActionBar_Title at 0x2ad2.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x2ad2;
    /**
     * Widget_ActionBar_Title_Inverse at 0x2ad3.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x2ad3;
    /**
     * Widget_ActionMode_Subtitle at 0x2ad4.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x2ad4;
    /**
     * Widget_ActionMode_Title at 0x2ad5.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x2ad5;
    /**
     * Widget_Button at 0x2ad6.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x2ad6;
    /**
     * Widget_Button_Borderless_Colored at 0x2ad7.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x2ad7;
    /**
     * Widget_Button_Colored at 0x2ad8.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x2ad8;
    /**
     * Widget_Button_Inverse at 0x2ad9.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x2ad9;
    /**
     * Widget_DropDownItem at 0x2ada.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x2ada;
    /**
     * Widget_PopupMenu_Header at 0x2adb.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x2adb;
    /**
     * Widget_PopupMenu_Large at 0x2adc.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x2adc;
    /**
     * Widget_PopupMenu_Small at 0x2add.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x2add;
    /**
     * Widget_Switch at 0x2ade.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x2ade;
    /**
     * Widget_TextView_SpinnerItem at 0x2adf.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x2adf;
    /**
     * The four Base_TextAppearance_MaterialComponents styles take 0x2ae0–0x2ae3: Badge, Button,
     * Headline6, Subtitle2.
     */
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x2ae0;
    /**
     * Base_TextAppearance_MaterialComponents_Button at 0x2ae1.
     */
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x2ae1;
    /**
     * Headline6 at 0x2ae2.
     */
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x2ae2;
    /**
     * Subtitle2 at 0x2ae3.
     */
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x2ae3;
    /**
     * The three Base_TextAppearance_Widget_AppCompat styles take 0x2ae4–0x2ae6.
     */
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x2ae4;
    /**
     * Toolbar_Subtitle at 0x2ae5.
     */
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x2ae5;
    /**
     * Toolbar_Title at 0x2ae6 (10982).
     */
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x2ae6;
    /**
     * The next value in the source is 0x2b08 (11016), not 0x2ae7, so neighbouring lines here are
     * 34 apart. Don't compute one style constant by adding an offset to another.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 0x2b08;
    /**
     * Base_ThemeOverlay_AppCompat_ActionBar at 0x2b09.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x2b09;
    /**
     * Base_ThemeOverlay_AppCompat_Dark at 0x2b0a.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x2b0a;
    /**
     * Base_ThemeOverlay_AppCompat_Dark_ActionBar at 0x2b0b.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x2b0b;
    /**
     * Base_ThemeOverlay_AppCompat_Dialog at 0x2b0c.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x2b0c;
    /**
     * Base_ThemeOverlay_AppCompat_Dialog_Alert at 0x2b0d (11021) is the last hex literal in this
     * class.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x2b0d;
    /**
     * From here on the literals are decimal. ShapeAppearance_MaterialComponents is 11218, the next
     * value written after 0x2b0d (11021).
     */
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents = 11218;
    /**
     * ShapeAppearance_MaterialComponents_LargeComponent at 11219.
     */
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 11219;
    /**
     * MediumComponent at 11220.
     */
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 11220;
    /**
     * SmallComponent at 11221.
     */
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 11221;
    /**
     * ShapeAppearance_MaterialComponents_Test at 11222.
     */
    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test = 11222;
    /**
     * The ShapeAppearanceOverlay styles (11232–11237) sit above ShapeAppearance_ (11218–11222)
     * although 'O' (0x4F) would sort before '_' (0x5F). Style values don't follow strict character
     * order of the Java names.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11232;
    /**
     * MaterialCalendar_Window_Fullscreen overlay at 11233.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 11233;
    /**
     * MaterialCalendar_Year overlay at 11234.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 11234;
    /**
     * TextInputLayout_FilledBox overlay at 11235.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 11235;
    /**
     * ShapeAppearanceOverlay_TopLeftCut at 11236.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut = 11236;
    /**
     * ShapeAppearanceOverlay_TopRightDifferentCornerSize at 11237.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 11237;
    /**
     * The SpinKitView styles span 11238–11285, forty-eight values. The bare family holds seven
     * shapes, Large and Small each hold a base plus fifteen variants, and the rest follow. Each
     * Small_X is its Large_X plus 22. For example, Large_ChasingDots 11246 plus 22 gives
     * Small_ChasingDots 11268.
     */
    @StyleRes
    public static final int SpinKitView = 11238;
    /**
     * SpinKitView_ChasingDots at 11239.
     */
    @StyleRes
    public static final int SpinKitView_ChasingDots = 11239;
    /**
     * SpinKitView_Circle at 11240.
     */
    @StyleRes
    public static final int SpinKitView_Circle = 11240;
    /**
     * SpinKitView_CubeGrid at 11241.
     */
    @StyleRes
    public static final int SpinKitView_CubeGrid = 11241;
    /**
     * SpinKitView_DoubleBounce at 11242.
     */
    @StyleRes
    public static final int SpinKitView_DoubleBounce = 11242;
    /**
     * SpinKitView_FadingCircle at 11243.
     */
    @StyleRes
    public static final int SpinKitView_FadingCircle = 11243;
    /**
     * SpinKitView_FoldingCube at 11244.
     */
    @StyleRes
    public static final int SpinKitView_FoldingCube = 11244;
    /**
     * SpinKitView_Large (11245) heads fifteen Large_ variants at 11246–11260.
     */
    @StyleRes
    public static final int SpinKitView_Large = 11245;
    /**
     * Large_ChasingDots at 11246.
     */
    @StyleRes
    public static final int SpinKitView_Large_ChasingDots = 11246;
    /**
     * Large_Circle at 11247.
     */
    @StyleRes
    public static final int SpinKitView_Large_Circle = 11247;
    /**
     * Large_CubeGrid at 11248.
     */
    @StyleRes
    public static final int SpinKitView_Large_CubeGrid = 11248;
    /**
     * Large_DoubleBounce at 11249.
     */
    @StyleRes
    public static final int SpinKitView_Large_DoubleBounce = 11249;
    /**
     * Large_FadingCircle at 11250.
     */
    @StyleRes
    public static final int SpinKitView_Large_FadingCircle = 11250;
    /**
     * Large_FoldingCube at 11251.
     */
    @StyleRes
    public static final int SpinKitView_Large_FoldingCube = 11251;
    /**
     * Large_MultiplePulse at 11252.
     */
    @StyleRes
    public static final int SpinKitView_Large_MultiplePulse = 11252;
    /**
     * Large_MultiplePulseRing at 11253.
     */
    @StyleRes
    public static final int SpinKitView_Large_MultiplePulseRing = 11253;
    /**
     * Large_Pulse at 11254.
     */
    @StyleRes
    public static final int SpinKitView_Large_Pulse = 11254;
    /**
     * Large_PulseRing at 11255.
     */
    @StyleRes
    public static final int SpinKitView_Large_PulseRing = 11255;
    /**
     * Large_RotatingCircle at 11256.
     */
    @StyleRes
    public static final int SpinKitView_Large_RotatingCircle = 11256;
    /**
     * Large_RotatingPlane at 11257.
     */
    @StyleRes
    public static final int SpinKitView_Large_RotatingPlane = 11257;
    /**
     * Large_ThreeBounce at 11258.
     */
    @StyleRes
    public static final int SpinKitView_Large_ThreeBounce = 11258;
    /**
     * Large_WanderingCubes at 11259.
     */
    @StyleRes
    public static final int SpinKitView_Large_WanderingCubes = 11259;
    /**
     * Large_Wave at 11260. Small_Wave is 11282.
     */
    @StyleRes
    public static final int SpinKitView_Large_Wave = 11260;
    /**
     * The bare MultiplePulse through RotatingPlane (11261–11266) fall between the Large and Small
     * blocks by name.
     */
    @StyleRes
    public static final int SpinKitView_MultiplePulse = 11261;
    /**
     * SpinKitView_MultiplePulseRing at 11262.
     */
    @StyleRes
    public static final int SpinKitView_MultiplePulseRing = 11262;
    /**
     * SpinKitView_Pulse at 11263.
     */
    @StyleRes
    public static final int SpinKitView_Pulse = 11263;
    /**
     * SpinKitView_PulseRing at 11264.
     */
    @StyleRes
    public static final int SpinKitView_PulseRing = 11264;
    /**
     * SpinKitView_RotatingCircle at 11265.
     */
    @StyleRes
    public static final int SpinKitView_RotatingCircle = 11265;
    /**
     * SpinKitView_RotatingPlane at 11266.
     */
    @StyleRes
    public static final int SpinKitView_RotatingPlane = 11266;
    /**
     * SpinKitView_Small (11267) heads fifteen Small_ variants at 11268–11282, 22 above the Large
     * ones.
     */
    @StyleRes
    public static final int SpinKitView_Small = 11267;
    /**
     * Small_ChasingDots at 11268.
     */
    @StyleRes
    public static final int SpinKitView_Small_ChasingDots = 11268;
    /**
     * Small_Circle at 11269.
     */
    @StyleRes
    public static final int SpinKitView_Small_Circle = 11269;
    /**
     * Small_CubeGrid at 11270.
     */
    @StyleRes
    public static final int SpinKitView_Small_CubeGrid = 11270;
    /**
     * Small_DoubleBounce at 11271.
     */
    @StyleRes
    public static final int SpinKitView_Small_DoubleBounce = 11271;
    /**
     * Small_FadingCircle at 11272.
     */
    @StyleRes
    public static final int SpinKitView_Small_FadingCircle = 11272;
    /**
     * Small_FoldingCube at 11273.
     */
    @StyleRes
    public static final int SpinKitView_Small_FoldingCube = 11273;
    /**
     * Small_MultiplePulse at 11274.
     */
    @StyleRes
    public static final int SpinKitView_Small_MultiplePulse = 11274;
    /**
     * Small_MultiplePulseRing at 11275.
     */
    @StyleRes
    public static final int SpinKitView_Small_MultiplePulseRing = 11275;
    /**
     * Small_Pulse at 11276.
     */
    @StyleRes
    public static final int SpinKitView_Small_Pulse = 11276;
    /**
     * Small_PulseRing at 11277.
     */
    @StyleRes
    public static final int SpinKitView_Small_PulseRing = 11277;
    /**
     * Small_RotatingCircle at 11278.
     */
    @StyleRes
    public static final int SpinKitView_Small_RotatingCircle = 11278;
    /**
     * Small_RotatingPlane at 11279.
     */
    @StyleRes
    public static final int SpinKitView_Small_RotatingPlane = 11279;
    /**
     * Small_ThreeBounce at 11280.
     */
    @StyleRes
    public static final int SpinKitView_Small_ThreeBounce = 11280;
    /**
     * Small_WanderingCubes at 11281.
     */
    @StyleRes
    public static final int SpinKitView_Small_WanderingCubes = 11281;
    /**
     * Small_Wave at 11282.
     */
    @StyleRes
    public static final int SpinKitView_Small_Wave = 11282;
    /**
     * SpinKitView_ThreeBounce at 11283.
     */
    @StyleRes
    public static final int SpinKitView_ThreeBounce = 11283;
    /**
     * SpinKitView_WanderingCubes at 11284.
     */
    @StyleRes
    public static final int SpinKitView_WanderingCubes = 11284;
    /**
     * SpinKitView_Wave at 11285 ends the SpinKitView styles.
     */
    @StyleRes
    public static final int SpinKitView_Wave = 11285;
    /**
     * SplashActivityTheme (11286), SwitchButtonMD (11287), SwitchButtonStyle (11288) and
     * TabLayoutTextStyle (11289) are single styles between SpinKitView and the Test styles.
     */
    @StyleRes
    public static final int SplashActivityTheme = 11286;
    /**
     * SwitchButtonMD at 11287.
     */
    @StyleRes
    public static final int SwitchButtonMD = 11287;
    /**
     * SwitchButtonStyle at 11288.
     */
    @StyleRes
    public static final int SwitchButtonStyle = 11288;
    /**
     * TabLayoutTextStyle at 11289.
     */
    @StyleRes
    public static final int TabLayoutTextStyle = 11289;
    /**
     * The Test_-prefixed styles (11290–11294) come before TestStyleWithLineHeight (11295) even
     * though 'S' sorts before '_'. This is another case where style values don't follow the Java
     * names' character order.
     */
    @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11290;
    /**
     * Test_Theme_MaterialComponents_MaterialCalendar at 11291.
     */
    @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 11291;
    /**
     * Test_Widget_MaterialComponents_MaterialCalendar at 11292.
     */
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 11292;
    /**
     * Test_Widget_MaterialComponents_MaterialCalendar_Day at 11293.
     */
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 11293;
    /**
     * Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected at 11294.
     */
    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 11294;
    /**
     * TestStyleWithLineHeight at 11295.
     */
    @StyleRes
    public static final int TestStyleWithLineHeight = 11295;
    /**
     * TestStyleWithLineHeightAppearance at 11296.
     */
    @StyleRes
    public static final int TestStyleWithLineHeightAppearance = 11296;
    /**
     * TestStyleWithThemeLineHeightAttribute at 11297.
     */
    @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute = 11297;
    /**
     * TestStyleWithoutLineHeight at 11298.
     */
    @StyleRes
    public static final int TestStyleWithoutLineHeight = 11298;
    /**
     * TestThemeWithLineHeight at 11299.
     */
    @StyleRes
    public static final int TestThemeWithLineHeight = 11299;
    /**
     * TestThemeWithLineHeightDisabled at 11300.
     */
    @StyleRes
    public static final int TestThemeWithLineHeightDisabled = 11300;
    /**
     * TextAppearance_AppCompat is 11301, which heads the non-Base text appearances. These are
     * distinct from the Base_TextAppearance_AppCompat values at 0x2ab3 upward, although many
     * suffixes match.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat = 11301;
    /**
     * TextAppearance_AppCompat_Body1 at 11302.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 11302;
    /**
     * Body2 at 11303.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 11303;
    /**
     * Button at 11304.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 11304;
    /**
     * Caption at 11305.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 11305;
    /**
     * Display1 at 11306.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 11306;
    /**
     * Display2 at 11307.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 11307;
    /**
     * Display3 at 11308.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 11308;
    /**
     * Display4 at 11309.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 11309;
    /**
     * Headline at 11310.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Headline = 11310;
    /**
     * Inverse at 11311.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 11311;
    /**
     * Large at 11312.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Large = 11312;
    /**
     * Large_Inverse at 11313.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 11313;
    /**
     * Light_SearchResult_Subtitle at 11314 has no Base_ counterpart in this class.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 11314;
    /**
     * Light_SearchResult_Title at 11315.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 11315;
    /**
     * Light_Widget_PopupMenu_Large at 11316.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 11316;
    /**
     * Light_Widget_PopupMenu_Small at 11317.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 11317;
    /**
     * Medium at 11318.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium = 11318;
    /**
     * Medium_Inverse at 11319.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 11319;
    /**
     * Menu at 11320.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Menu = 11320;
    /**
     * SearchResult_Subtitle at 11321.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 11321;
    /**
     * SearchResult_Title at 11322.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 11322;
    /**
     * Small at 11323.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Small = 11323;
    /**
     * Small_Inverse at 11324.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 11324;
    /**
     * Subhead at 11325.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 11325;
    /**
     * Subhead_Inverse at 11326.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 11326;
    /**
     * Title at 11327.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Title = 11327;
    /**
     * Title_Inverse at 11328.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse = 11328;
    /**
     * Tooltip at 11329.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 11329;
    /**
     * Widget_ActionBar_Menu at 11330.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 11330;
    /**
     * Widget_ActionBar_Subtitle at 11331.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 11331;
    /**
     * Widget_ActionBar_Subtitle_Inverse at 11332.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 11332;
    /**
     * Widget_ActionBar_Title at 11333.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 11333;
    /**
     * Widget_ActionBar_Title_Inverse at 11334.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 11334;
    /**
     * Widget_ActionMode_Subtitle at 11335.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 11335;
    /**
     * Widget_ActionMode_Subtitle_Inverse at 11336.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 11336;
    /**
     * Widget_ActionMode_Title at 11337.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 11337;
    /**
     * Widget_ActionMode_Title_Inverse at 11338.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 11338;
    /**
     * Widget_Button at 11339.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button = 11339;
    /**
     * Widget_Button_Borderless_Colored at 11340.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 11340;
    /**
     * Widget_Button_Colored at 11341.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 11341;
    /**
     * Widget_Button_Inverse at 11342.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 11342;
    /**
     * Widget_DropDownItem at 11343.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 11343;
    /**
     * Widget_PopupMenu_Header at 11344.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 11344;
    /**
     * Widget_PopupMenu_Large at 11345.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 11345;
    /**
     * Widget_PopupMenu_Small at 11346.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 11346;
    /**
     * Widget_Switch at 11347.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch = 11347;
    /**
     * Widget_TextView_SpinnerItem at 11348.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 11348;
    /**
     * The ten TextAppearance_Compat_Notification styles take 11349–11358, each plain form directly
     * followed by its Media form.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification = 11349;
    /**
     * Notification_Info at 11350.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info = 11350;
    /**
     * Notification_Info_Media at 11351.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media = 11351;
    /**
     * Notification_Line2 at 11352.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2 = 11352;
    /**
     * Notification_Line2_Media at 11353.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media = 11353;
    /**
     * Notification_Media at 11354.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media = 11354;
    /**
     * Notification_Time at 11355.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time = 11355;
    /**
     * Notification_Time_Media at 11356.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media = 11356;
    /**
     * Notification_Title at 11357.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title = 11357;
    /**
     * Notification_Title_Media at 11358.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media = 11358;
    /**
     * The eight TextAppearance_Design styles take 11359–11366.
     */
    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 11359;
    /**
     * Design_Counter at 11360.
     */
    @StyleRes
    public static final int TextAppearance_Design_Counter = 11360;
    /**
     * Design_Counter_Overflow at 11361.
     */
    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow = 11361;
    /**
     * Design_Error at 11362.
     */
    @StyleRes
    public static final int TextAppearance_Design_Error = 11362;
    /**
     * Design_HelperText at 11363.
     */
    @StyleRes
    public static final int TextAppearance_Design_HelperText = 11363;
    /**
     * Design_Hint at 11364.
     */
    @StyleRes
    public static final int TextAppearance_Design_Hint = 11364;
    /**
     * Design_Snackbar_Message at 11365.
     */
    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message = 11365;
    /**
     * Design_Tab at 11366.
     */
    @StyleRes
    public static final int TextAppearance_Design_Tab = 11366;
    /**
     * The fifteen TextAppearance_MaterialComponents styles take 11367–11381. Badge here is 11367,
     * separate from Base_TextAppearance_MaterialComponents_Badge at 0x2ae0.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Badge = 11367;
    /**
     * MaterialComponents_Body1 at 11368.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1 = 11368;
    /**
     * Body2 at 11369.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2 = 11369;
    /**
     * Button at 11370.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button = 11370;
    /**
     * Caption at 11371.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption = 11371;
    /**
     * Chip at 11372.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip = 11372;
    /**
     * Headline1 at 11373, with Headline2 to Headline6 following at one apart.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1 = 11373;
    /**
     * Headline2 at 11374.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2 = 11374;
    /**
     * Headline3 at 11375.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3 = 11375;
    /**
     * Headline4 at 11376.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4 = 11376;
    /**
     * Headline5 at 11377.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5 = 11377;
    /**
     * Headline6 at 11378.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6 = 11378;
    /**
     * Overline at 11379.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline = 11379;
    /**
     * Subtitle1 at 11380.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 11380;
    /**
     * Subtitle2 at 11381.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 11381;
    /**
     * TextAppearance_Widget_AppCompat_ExpandedMenu_Item at 11382.
     */
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 11382;
    /**
     * TextAppearance_Widget_AppCompat_Toolbar_Subtitle at 11383.
     */
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 11383;
    /**
     * TextAppearance_Widget_AppCompat_Toolbar_Title at 11384.
     */
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 11384;
    /**
     * Theme_AppCompat is 11385. It heads the AppCompat themes, which run to 11405 and include the
     * DayNight block at 11387–11393.
     */
    @StyleRes
    public static final int Theme_AppCompat = 11385;
    /**
     * Theme_AppCompat_CompactMenu at 11386.
     */
    @StyleRes
    public static final int Theme_AppCompat_CompactMenu = 11386;
    /**
     * Theme_AppCompat_DayNight at 11387.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight = 11387;
    /**
     * DayNight_DarkActionBar at 11388.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 11388;
    /**
     * DayNight_Dialog at 11389.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog = 11389;
    /**
     * DayNight_Dialog_Alert at 11390.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 11390;
    /**
     * DayNight_Dialog_MinWidth at 11391.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 11391;
    /**
     * DayNight_DialogWhenLarge (11392) comes after the Dialog_ forms, as it does for the plain and
     * Light themes.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 11392;
    /**
     * DayNight_NoActionBar at 11393.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar = 11393;
    /**
     * Theme_AppCompat_Dialog at 11394.
     */
    @StyleRes
    public static final int Theme_AppCompat_Dialog = 11394;
    /**
     * Dialog_Alert at 11395.
     */
    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert = 11395;
    /**
     * Dialog_MinWidth at 11396.
     */
    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth = 11396;
    /**
     * DialogWhenLarge at 11397.
     */
    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge = 11397;
    /**
     * Theme_AppCompat_Light at 11398.
     */
    @StyleRes
    public static final int Theme_AppCompat_Light = 11398;
    /**
     * Light_DarkActionBar at 11399.
     */
    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar = 11399;
    /**
     * Light_Dialog at 11400.
     */
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog = 11400;
    /**
     * Light_Dialog_Alert at 11401.
     */
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert = 11401;
    /**
     * Light_Dialog_MinWidth at 11402.
     */
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 11402;
    /**
     * Light_DialogWhenLarge at 11403.
     */
    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 11403;
    /**
     * Light_NoActionBar at 11404.
     */
    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar = 11404;
    /**
     * Theme_AppCompat_NoActionBar at 11405.
     */
    @StyleRes
    public static final int Theme_AppCompat_NoActionBar = 11405;
    /**
     * The six Theme_Design styles take 11406–11411.
     */
    @StyleRes
    public static final int Theme_Design = 11406;
    /**
     * Theme_Design_BottomSheetDialog at 11407.
     */
    @StyleRes
    public static final int Theme_Design_BottomSheetDialog = 11407;
    /**
     * Theme_Design_Light at 11408.
     */
    @StyleRes
    public static final int Theme_Design_Light = 11408;
    /**
     * Theme_Design_Light_BottomSheetDialog at 11409.
     */
    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog = 11409;
    /**
     * Theme_Design_Light_NoActionBar at 11410.
     */
    @StyleRes
    public static final int Theme_Design_Light_NoActionBar = 11410;
    /**
     * Theme_Design_NoActionBar at 11411.
     */
    @StyleRes
    public static final int Theme_Design_NoActionBar = 11411;
    /**
     * Theme_MaterialComponents is 11412, and its variants shown here run to 11418.
     */
    @StyleRes
    public static final int Theme_MaterialComponents = 11412;
    /**
     * Theme_MaterialComponents_BottomSheetDialog at 11413.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog = 11413;
    /**
     * Theme_MaterialComponents_Bridge at 11414.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_Bridge = 11414;
    /**
     * Theme_MaterialComponents_CompactMenu at 11415.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu = 11415;
    /**
     * Theme_MaterialComponents_DayNight at 11416.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight = 11416;
    /**
     * DayNight_BottomSheetDialog at 11417.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 11417;
    /**
     * DayNight_Bridge at 11418.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge = 11418;
    /**
     * ThemeOverlay_AppCompat is 11461, which does not follow on from 11418 on the line above. The
     * overlays then run one apart to 11505.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat = 11461;
    /**
     * ThemeOverlay_AppCompat_ActionBar at 11462.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar = 11462;
    /**
     * ThemeOverlay_AppCompat_Dark at 11463.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark = 11463;
    /**
     * ThemeOverlay_AppCompat_Dark_ActionBar at 11464.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 11464;
    /**
     * ThemeOverlay_AppCompat_DayNight at 11465 sits after Dark_ActionBar because 'r' precedes 'y'
     * in "Dar" and "Day".
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight = 11465;
    /**
     * ThemeOverlay_AppCompat_DayNight_ActionBar at 11466.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 11466;
    /**
     * ThemeOverlay_AppCompat_Dialog at 11467.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog = 11467;
    /**
     * ThemeOverlay_AppCompat_Dialog_Alert at 11468.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 11468;
    /**
     * ThemeOverlay_AppCompat_Light at 11469.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light = 11469;
    /**
     * ThemeOverlay_Design_TextInputEditText at 11470.
     */
    @StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText = 11470;
    /**
     * ThemeOverlay_MaterialComponents is 11471. It heads thirty-five overlays up to 11505.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents = 11471;
    /**
     * MaterialComponents_ActionBar at 11472.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 11472;
    /**
     * ActionBar_Primary at 11473.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 11473;
    /**
     * ActionBar_Surface at 11474.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 11474;
    /**
     * AutoCompleteTextView at 11475, with FilledBox, FilledBox_Dense, OutlinedBox and
     * OutlinedBox_Dense at 11476–11479.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 11475;
    /**
     * AutoCompleteTextView_FilledBox at 11476.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 11476;
    /**
     * AutoCompleteTextView_FilledBox_Dense at 11477.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 11477;
    /**
     * AutoCompleteTextView_OutlinedBox at 11478.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 11478;
    /**
     * AutoCompleteTextView_OutlinedBox_Dense at 11479.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 11479;
    /**
     * BottomAppBar_Primary at 11480.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 11480;
    /**
     * BottomAppBar_Surface at 11481.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 11481;
    /**
     * MaterialComponents_BottomSheetDialog at 11482.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 11482;
    /**
     * MaterialComponents_Dark at 11483.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark = 11483;
    /**
     * Dark_ActionBar at 11484.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 11484;
    /**
     * DayNight_BottomSheetDialog at 11485.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 11485;
    /**
     * MaterialComponents_Dialog at 11486.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog = 11486;
    /**
     * Dialog_Alert at 11487.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 11487;
    /**
     * MaterialComponents_Light at 11488.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light = 11488;
    /**
     * Light_BottomSheetDialog at 11489.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 11489;
    /**
     * MaterialAlertDialog at 11490, followed by Centered 11491 and the Picker_Date family
     * 11492–11496.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 11490;
    /**
     * MaterialAlertDialog_Centered at 11491.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 11491;
    /**
     * Picker_Date at 11492.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 11492;
    /**
     * Picker_Date_Calendar at 11493.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 11493;
    /**
     * Picker_Date_Header_Text at 11494.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 11494;
    /**
     * Picker_Date_Header_Text_Day at 11495.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 11495;
    /**
     * Picker_Date_Spinner at 11496.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 11496;
    /**
     * MaterialCalendar at 11497.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 11497;
    /**
     * MaterialCalendar_Fullscreen at 11498.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 11498;
    /**
     * TextInputEditText at 11499. Its four box variants follow in the same order as the
     * AutoCompleteTextView ones, at 11500–11503.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 11499;
    /**
     * TextInputEditText_FilledBox at 11500.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 11500;
    /**
     * TextInputEditText_FilledBox_Dense at 11501.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 11501;
    /**
     * TextInputEditText_OutlinedBox at 11502.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 11502;
    /**
     * TextInputEditText_OutlinedBox_Dense at 11503.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 11503;
    /**
     * Toolbar_Primary at 11504.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 11504;
    /**
     * Toolbar_Surface at 11505 is the highest style value.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 11505;
  }

  public static final class string {
    /**
     * rc_voip_video_no_response is 10210, the lowest string value. The rc_ fields end at rc_zhao
     * (10223).
     */
    @StringRes
    public final static int rc_voip_video_no_response=10210;
    /**
     * rc_voip_video_numberofobservers at 10211.
     */
    @StringRes
    public final static int rc_voip_video_numberofobservers=10211;
    /**
     * rc_voip_video_observer at 10212.
     */
    @StringRes
    public final static int rc_voip_video_observer=10212;
    /**
     * rc_voip_video_refuse at 10213.
     */
    @StringRes
    public final static int rc_voip_video_refuse=10213;
    /**
     * rc_voip_whiteboard at 10214.
     */
    @StringRes
    public final static int rc_voip_whiteboard=10214;
    /**
     * rc_waiting at 10215.
     */
    @StringRes
    public final static int rc_waiting=10215;
    /**
     * rc_wednesday_format at 10216.
     */
    @StringRes
    public final static int rc_wednesday_format=10216;
    /**
     * rc_year_format at 10217.
     */
    @StringRes
    public final static int rc_year_format=10217;
    /**
     * rc_yes at 10218.
     */
    @StringRes
    public final static int rc_yes=10218;
    /**
     * rc_yesterday_format at 10219 follows rc_yes because it extends that name.
     */
    @StringRes
    public final static int rc_yesterday_format=10219;
    /**
     * rc_you_are_sharing_location at 10220.
     */
    @StringRes
    public final static int rc_you_are_sharing_location=10220;
    /**
     * rc_you_recalled_a_message at 10221.
     */
    @StringRes
    public final static int rc_you_recalled_a_message=10221;
    /**
     * rc_you_recalled_edit at 10222.
     */
    @StringRes
    public final static int rc_you_recalled_edit=10222;
    /**
     * rc_zhao at 10223 is the last rc_ string. The names from real_name (10224) up to seal_
     * (10246) follow by spelling.
     */
    @StringRes
    public final static int rc_zhao=10223;
    /**
     * real_name at 10224.
     */
    @StringRes
    public final static int real_name=10224;
    /**
     * real_name_authentication at 10225.
     */
    @StringRes
    public final static int real_name_authentication=10225;
    /**
     * real_phone at 10226.
     */
    @StringRes
    public final static int real_phone=10226;
    /**
     * recent at 10227.
     */
    @StringRes
    public final static int recent=10227;
    /**
     * register_account at 10228.
     */
    @StringRes
    public final static int register_account=10228;
    /**
     * register_business at 10229.
     */
    @StringRes
    public final static int register_business=10229;
    /**
     * related_member at 10230.
     */
    @StringRes
    public final static int related_member=10230;
    /**
     * relevant_photo at 10231.
     */
    @StringRes
    public final static int relevant_photo=10231;
    /**
     * reply at 10232.
     */
    @StringRes
    public final static int reply=10232;
    /**
     * The bare reputation_enhancement (10233) precedes its numbered forms 1, 2 and 3 at
     * 10234–10236.
     */
    @StringRes
    public final static int reputation_enhancement=10233;
    /**
     * reputation_enhancement1 at 10234.
     */
    @StringRes
    public final static int reputation_enhancement1=10234;
    /**
     * reputation_enhancement2 at 10235.
     */
    @StringRes
    public final static int reputation_enhancement2=10235;
    /**
     * reputation_enhancement3 at 10236.
     */
    @StringRes
    public final static int reputation_enhancement3=10236;
    /**
     * reset_password at 10237.
     */
    @StringRes
    public final static int reset_password=10237;
    /**
     * right_cancel at 10238.
     */
    @StringRes
    public final static int right_cancel=10238;
    /**
     * rmb at 10239.
     */
    @StringRes
    public final static int rmb=10239;
    /**
     * safety_setting at 10240.
     */
    @StringRes
    public final static int safety_setting=10240;
    /**
     * sample at 10241.
     */
    @StringRes
    public final static int sample=10241;
    /**
     * samsung_auto_start at 10242.
     */
    @StringRes
    public final static int samsung_auto_start=10242;
    /**
     * samsung_notifi at 10243.
     */
    @StringRes
    public final static int samsung_notifi=10243;
    /**
     * school_name at 10244.
     */
    @StringRes
    public final static int school_name=10244;
    /**
     * screen_permission_overlay at 10245.
     */
    @StringRes
    public final static int screen_permission_overlay=10245;
    /**
     * seal_ac_search_chatting_records (10246) begins the seal_ strings, which run to the end of
     * the class at 10520.
     */
    @StringRes
    public final static int seal_ac_search_chatting_records=10246;
    /**
     * seal_ac_search_friend at 10247.
     */
    @StringRes
    public final static int seal_ac_search_friend=10247;
    /**
     * seal_ac_search_group at 10248.
     */
    @StringRes
    public final static int seal_ac_search_group=10248;
    /**
     * seal_ac_search_more_chatting_records at 10249.
     */
    @StringRes
    public final static int seal_ac_search_more_chatting_records=10249;
    /**
     * seal_ac_search_more_friend at 10250.
     */
    @StringRes
    public final static int seal_ac_search_more_friend=10250;
    /**
     * seal_ac_search_more_group at 10251.
     */
    @StringRes
    public final static int seal_ac_search_more_group=10251;
    /**
     * seal_account_not_exist at 10252.
     */
    @StringRes
    public final static int seal_account_not_exist=10252;
    /**
     * seal_add_certification at 10253.
     */
    @StringRes
    public final static int seal_add_certification=10253;
    /**
     * seal_add_certification_close at 10254.
     */
    @StringRes
    public final static int seal_add_certification_close=10254;
    /**
     * seal_add_certification_need_certifi at 10255.
     */
    @StringRes
    public final static int seal_add_certification_need_certifi=10255;
    /**
     * seal_add_certification_tips at 10256.
     */
    @StringRes
    public final static int seal_add_certification_tips=10256;
    /**
     * seal_add_friend at 10257.
     */
    @StringRes
    public final static int seal_add_friend=10257;
    /**
     * seal_add_friend_protect at 10258.
     */
    @StringRes
    public final static int seal_add_friend_protect=10258;
    /**
     * seal_add_need_manager_agree at 10259.
     */
    @StringRes
    public final static int seal_add_need_manager_agree=10259;
    /**
     * seal_add_need_member_agree at 10260.
     */
    @StringRes
    public final static int seal_add_need_member_agree=10260;
    /**
     * seal_add_success at 10261.
     */
    @StringRes
    public final static int seal_add_success=10261;
    /**
     * seal_add_text at 10262.
     */
    @StringRes
    public final static int seal_add_text=10262;
    /**
     * The seal_clear_chat_message strings take 10263–10267.
     */
    @StringRes
    public final static int seal_clear_chat_message_delete_dialog=10263;
    /**
     * seal_clear_chat_message_delete_success at 10264.
     */
    @StringRes
    public final static int seal_clear_chat_message_delete_success=10264;
    /**
     * seal_clear_chat_message_select_all at 10265.
     */
    @StringRes
    public final static int seal_clear_chat_message_select_all=10265;
    /**
     * seal_clear_chat_message_select_delete at 10266.
     */
    @StringRes
    public final static int seal_clear_chat_message_select_delete=10266;
    /**
     * seal_clear_chat_message_select_title at 10267.
     */
    @StringRes
    public final static int seal_clear_chat_message_select_title=10267;
    /**
     * The seal_conversation strings run from 10268 to 10286.
     */
    @StringRes
    public final static int seal_conversation_notification_group=10268;
    /**
     * seal_conversation_notification_group_tips at 10269.
     */
    @StringRes
    public final static int seal_conversation_notification_group_tips=10269;
    /**
     * seal_conversation_notification_group_tips_add at 10270.
     */
    @StringRes
    public final static int seal_conversation_notification_group_tips_add=10270;
    /**
     * seal_conversation_read_receipt_detail at 10271.
     */
    @StringRes
    public final static int seal_conversation_read_receipt_detail=10271;
    /**
     * seal_conversation_read_receipt_no_person_read at 10272.
     */
    @StringRes
    public final static int seal_conversation_read_receipt_no_person_read=10272;
    /**
     * seal_conversation_read_receipt_no_person_unread at 10273.
     */
    @StringRes
    public final static int seal_conversation_read_receipt_no_person_unread=10273;
    /**
     * seal_conversation_read_receipt_read_persons_format at 10274.
     */
    @StringRes
    public final static int seal_conversation_read_receipt_read_persons_format=10274;
    /**
     * seal_conversation_read_receipt_unread_persons_format at 10275.
     */
    @StringRes
    public final static int seal_conversation_read_receipt_unread_persons_format=10275;
    /**
     * seal_conversation_remote_side_is_typing at 10276.
     */
    @StringRes
    public final static int seal_conversation_remote_side_is_typing=10276;
    /**
     * seal_conversation_remote_side_speaking at 10277.
     */
    @StringRes
    public final static int seal_conversation_remote_side_speaking=10277;
    /**
     * seal_conversation_sub_defult, spelled as it stands, at 10278.
     */
    @StringRes
    public final static int seal_conversation_sub_defult=10278;
    /**
     * seal_conversation_sub_discussion at 10279.
     */
    @StringRes
    public final static int seal_conversation_sub_discussion=10279;
    /**
     * seal_conversation_sub_group at 10280.
     */
    @StringRes
    public final static int seal_conversation_sub_group=10280;
    /**
     * seal_conversation_sub_private at 10281.
     */
    @StringRes
    public final static int seal_conversation_sub_private=10281;
    /**
     * seal_conversation_sub_system at 10282.
     */
    @StringRes
    public final static int seal_conversation_sub_system=10282;
    /**
     * seal_conversation_title_defult at 10283.
     */
    @StringRes
    public final static int seal_conversation_title_defult=10283;
    /**
     * seal_conversation_title_discussion_group at 10284.
     */
    @StringRes
    public final static int seal_conversation_title_discussion_group=10284;
    /**
     * seal_conversation_title_feedback at 10285.
     */
    @StringRes
    public final static int seal_conversation_title_feedback=10285;
    /**
     * seal_conversation_title_system at 10286.
     */
    @StringRes
    public final static int seal_conversation_title_system=10286;
    /**
     * seal_create_success at 10287.
     */
    @StringRes
    public final static int seal_create_success=10287;
    /**
     * seal_describe_alias at 10288 begins the describe strings, which run to 10300.
     */
    @StringRes
    public final static int seal_describe_alias=10288;
    /**
     * seal_describe_alias_hint at 10289.
     */
    @StringRes
    public final static int seal_describe_alias_hint=10289;
    /**
     * seal_describe_more at 10290.
     */
    @StringRes
    public final static int seal_describe_more=10290;
    /**
     * seal_describe_more_btn_complete at 10291.
     */
    @StringRes
    public final static int seal_describe_more_btn_complete=10291;
    /**
     * seal_describe_more_btn_set_fail at 10292.
     */
    @StringRes
    public final static int seal_describe_more_btn_set_fail=10292;
    /**
     * seal_describe_more_btn_set_success at 10293.
     */
    @StringRes
    public final static int seal_describe_more_btn_set_success=10293;
    /**
     * seal_describe_more_hint at 10294.
     */
    @StringRes
    public final static int seal_describe_more_hint=10294;
    /**
     * seal_describe_more_num at 10295.
     */
    @StringRes
    public final static int seal_describe_more_num=10295;
    /**
     * seal_describe_more_photo at 10296.
     */
    @StringRes
    public final static int seal_describe_more_photo=10296;
    /**
     * seal_describe_more_photo_hint at 10297.
     */
    @StringRes
    public final static int seal_describe_more_photo_hint=10297;
    /**
     * seal_describe_more_save_tips at 10298.
     */
    @StringRes
    public final static int seal_describe_more_save_tips=10298;
    /**
     * seal_describe_phone at 10299.
     */
    @StringRes
    public final static int seal_describe_phone=10299;
    /**
     * seal_describe_phone_hint at 10300.
     */
    @StringRes
    public final static int seal_describe_phone_hint=10300;
    /**
     * seal_dialog_clean_group_notice at 10301 begins the seal_dialog strings, 10301–10315.
     */
    @StringRes
    public final static int seal_dialog_clean_group_notice=10301;
    /**
     * seal_dialog_describe_more_cancel at 10302.
     */
    @StringRes
    public final static int seal_dialog_describe_more_cancel=10302;
    /**
     * seal_dialog_describe_more_delete at 10303.
     */
    @StringRes
    public final static int seal_dialog_describe_more_delete=10303;
    /**
     * seal_dialog_describe_more_save at 10304.
     */
    @StringRes
    public final static int seal_dialog_describe_more_save=10304;
    /**
     * seal_dialog_describe_more_save_success at 10305.
     */
    @StringRes
    public final static int seal_dialog_describe_more_save_success=10305;
    /**
     * seal_dialog_operate_phone_num_call at 10306.
     */
    @StringRes
    public final static int seal_dialog_operate_phone_num_call=10306;
    /**
     * seal_dialog_operate_phone_num_copy at 10307.
     */
    @StringRes
    public final static int seal_dialog_operate_phone_num_copy=10307;
    /**
     * seal_dialog_operate_phone_num_copy_success at 10308.
     */
    @StringRes
    public final static int seal_dialog_operate_phone_num_copy_success=10308;
    /**
     * seal_dialog_select_clean_not at 10309.
     */
    @StringRes
    public final static int seal_dialog_select_clean_not=10309;
    /**
     * The clean_time suffixes sort as text, not as numbers: _3 is 10310, _36 is 10311 and _7 is
     * 10312, because "36" begins with '3'. Code that loops over these constants gets them in that
     * order.
     */
    @StringRes
    public final static int seal_dialog_select_clean_time_3=10310;
    /**
     * seal_dialog_select_clean_time_36 at 10311.
     */
    @StringRes
    public final static int seal_dialog_select_clean_time_36=10311;
    /**
     * seal_dialog_select_clean_time_7 at 10312.
     */
    @StringRes
    public final static int seal_dialog_select_clean_time_7=10312;
    /**
     * seal_dialog_select_picture_album at 10313.
     */
    @StringRes
    public final static int seal_dialog_select_picture_album=10313;
    /**
     * seal_dialog_select_picture_cancel at 10314.
     */
    @StringRes
    public final static int seal_dialog_select_picture_cancel=10314;
    /**
     * seal_dialog_select_picture_take_picture at 10315.
     */
    @StringRes
    public final static int seal_dialog_select_picture_take_picture=10315;
    /**
     * seal_download_app_browser_download at 10316.
     */
    @StringRes
    public final static int seal_download_app_browser_download=10316;
    /**
     * seal_download_app_local_download at 10317.
     */
    @StringRes
    public final static int seal_download_app_local_download=10317;
    /**
     * seal_edit_text_no_emoji at 10318.
     */
    @StringRes
    public final static int seal_edit_text_no_emoji=10318;
    /**
     * The seal_evaluate strings take 10319–10328.
     */
    @StringRes
    public final static int seal_evaluate_evaluation=10319;
    /**
     * seal_evaluate_input_must at 10320.
     */
    @StringRes
    public final static int seal_evaluate_input_must=10320;
    /**
     * seal_evaluate_lable_must at 10321.
     */
    @StringRes
    public final static int seal_evaluate_lable_must=10321;
    /**
     * seal_evaluate_problem_title at 10322.
     */
    @StringRes
    public final static int seal_evaluate_problem_title=10322;
    /**
     * seal_evaluate_resolved at 10323.
     */
    @StringRes
    public final static int seal_evaluate_resolved=10323;
    /**
     * seal_evaluate_resolved_title at 10324.
     */
    @StringRes
    public final static int seal_evaluate_resolved_title=10324;
    /**
     * seal_evaluate_star_title at 10325.
     */
    @StringRes
    public final static int seal_evaluate_star_title=10325;
    /**
     * seal_evaluate_submit_evaluation at 10326.
     */
    @StringRes
    public final static int seal_evaluate_submit_evaluation=10326;
    /**
     * seal_evaluate_title_select_must at 10327.
     */
    @StringRes
    public final static int seal_evaluate_title_select_must=10327;
    /**
     * seal_evaluate_unresolved at 10328.
     */
    @StringRes
    public final static int seal_evaluate_unresolved=10328;
    /**
     * seal_forward__message_success, with a double underscore, is 10329. It sits below
     * seal_forward_message (10330) because '_' (0x5F) sorts before 'm'.
     */
    @StringRes
    public final static int seal_forward__message_success=10329;
    /**
     * seal_forward_message at 10330.
     */
    @StringRes
    public final static int seal_forward_message=10330;
    /**
     * seal_forward_selected_detail_comfirm at 10331.
     */
    @StringRes
    public final static int seal_forward_selected_detail_comfirm=10331;
    /**
     * seal_forward_selected_detail_title at 10332.
     */
    @StringRes
    public final static int seal_forward_selected_detail_title=10332;
    /**
     * seal_gender_female at 10333.
     */
    @StringRes
    public final static int seal_gender_female=10333;
    /**
     * seal_gender_man at 10334.
     */
    @StringRes
    public final static int seal_gender_man=10334;
    /**
     * seal_gender_save at 10335.
     */
    @StringRes
    public final static int seal_gender_save=10335;
    /**
     * seal_gender_set_fail at 10336.
     */
    @StringRes
    public final static int seal_gender_set_fail=10336;
    /**
     * seal_gender_set_success at 10337.
     */
    @StringRes
    public final static int seal_gender_set_success=10337;
    /**
     * seal_goup_member_protect (10338) sorts before seal_grant_permissions (10340) and every
     * seal_group field because 'o' precedes 'r'. A search for "group" doesn't find it.
     */
    @StringRes
    public final static int seal_goup_member_protect=10338;
    /**
     * seal_goup_member_protect_tips at 10339.
     */
    @StringRes
    public final static int seal_goup_member_protect_tips=10339;
    /**
     * seal_grant_permissions at 10340.
     */
    @StringRes
    public final static int seal_grant_permissions=10340;
    /**
     * seal_group_action_remove_manager at 10341 begins the seal_group strings, which run to 10413.
     */
    @StringRes
    public final static int seal_group_action_remove_manager=10341;
    /**
     * seal_group_action_set_manager at 10342.
     */
    @StringRes
    public final static int seal_group_action_set_manager=10342;
    /**
     * seal_group_action_transfer_group_owner at 10343.
     */
    @StringRes
    public final static int seal_group_action_transfer_group_owner=10343;
    /**
     * seal_group_administrator at 10344.
     */
    @StringRes
    public final static int seal_group_administrator=10344;
    /**
     * seal_group_detail_group_manager at 10345.
     */
    @StringRes
    public final static int seal_group_detail_group_manager=10345;
    /**
     * seal_group_list_include at 10346.
     */
    @StringRes
    public final static int seal_group_list_include=10346;
    /**
     * seal_group_management_add_group_managements at 10347.
     */
    @StringRes
    public final static int seal_group_management_add_group_managements=10347;
    /**
     * seal_group_management_dialog_delete_content at 10348.
     */
    @StringRes
    public final static int seal_group_management_dialog_delete_content=10348;
    /**
     * seal_group_management_group_managements at 10349.
     */
    @StringRes
    public final static int seal_group_management_group_managements=10349;
    /**
     * seal_group_management_group_owner at 10350.
     */
    @StringRes
    public final static int seal_group_management_group_owner=10350;
    /**
     * seal_group_management_managements at 10351.
     */
    @StringRes
    public final static int seal_group_management_managements=10351;
    /**
     * seal_group_management_toast_management_already_reached_max_size at 10352.
     */
    @StringRes
    public final static int seal_group_management_toast_management_already_reached_max_size=10352;
    /**
     * seal_group_management_toast_set_new_group_onwer_failed at 10353.
     */
    @StringRes
    public final static int seal_group_management_toast_set_new_group_onwer_failed=10353;
    /**
     * seal_group_management_toast_set_new_group_onwer_success at 10354.
     */
    @StringRes
    public final static int seal_group_management_toast_set_new_group_onwer_success=10354;
    /**
     * The seal_group_manager strings (10355–10382) are a separate block from
     * seal_group_management, since "manager" sorts after "management" ('m' before 'r').
     */
    @StringRes
    public final static int seal_group_manager_confirm=10355;
    /**
     * seal_group_manager_copy at 10356.
     */
    @StringRes
    public final static int seal_group_manager_copy=10356;
    /**
     * seal_group_manager_copy_btn_content at 10357.
     */
    @StringRes
    public final static int seal_group_manager_copy_btn_content=10357;
    /**
     * seal_group_manager_copy_copied_7 at 10358.
     */
    @StringRes
    public final static int seal_group_manager_copy_copied_7=10358;
    /**
     * seal_group_manager_copy_fail at 10359.
     */
    @StringRes
    public final static int seal_group_manager_copy_fail=10359;
    /**
     * seal_group_manager_copy_in_protect at 10360.
     */
    @StringRes
    public final static int seal_group_manager_copy_in_protect=10360;
    /**
     * seal_group_manager_copy_not_exist at 10361.
     */
    @StringRes
    public final static int seal_group_manager_copy_not_exist=10361;
    /**
     * seal_group_manager_copy_tip_content at 10362.
     */
    @StringRes
    public final static int seal_group_manager_copy_tip_content=10362;
    /**
     * seal_group_manager_copy_tip_title at 10363.
     */
    @StringRes
    public final static int seal_group_manager_copy_tip_title=10363;
    /**
     * seal_group_manager_copy_tips at 10364.
     */
    @StringRes
    public final static int seal_group_manager_copy_tips=10364;
    /**
     * seal_group_manager_copy_title at 10365.
     */
    @StringRes
    public final static int seal_group_manager_copy_title=10365;
    /**
     * seal_group_manager_exited at 10366.
     */
    @StringRes
    public final static int seal_group_manager_exited=10366;
    /**
     * seal_group_manager_exited_content_active at 10367.
     */
    @StringRes
    public final static int seal_group_manager_exited_content_active=10367;
    /**
     * seal_group_manager_exited_content_manager at 10368.
     */
    @StringRes
    public final static int seal_group_manager_exited_content_manager=10368;
    /**
     * seal_group_manager_exited_content_owner at 10369.
     */
    @StringRes
    public final static int seal_group_manager_exited_content_owner=10369;
    /**
     * seal_group_manager_exited_null_tips at 10370.
     */
    @StringRes
    public final static int seal_group_manager_exited_null_tips=10370;
    /**
     * seal_group_manager_exited_title at 10371.
     */
    @StringRes
    public final static int seal_group_manager_exited_title=10371;
    /**
     * seal_group_manager_select_managements_dialog_content at 10372.
     */
    @StringRes
    public final static int seal_group_manager_select_managements_dialog_content=10372;
    /**
     * seal_group_manager_set_fail at 10373.
     */
    @StringRes
    public final static int seal_group_manager_set_fail=10373;
    /**
     * seal_group_manager_set_manager at 10374.
     */
    @StringRes
    public final static int seal_group_manager_set_manager=10374;
    /**
     * seal_group_manager_set_manager_toast_set_management_failed at 10375.
     */
    @StringRes
    public final static int seal_group_manager_set_manager_toast_set_management_failed=10375;
    /**
     * seal_group_manager_set_manager_toast_set_management_success at 10376.
     */
    @StringRes
    public final static int seal_group_manager_set_manager_toast_set_management_success=10376;
    /**
     * seal_group_manager_set_success at 10377.
     */
    @StringRes
    public final static int seal_group_manager_set_success=10377;
    /**
     * seal_group_manager_toast_remove_manager_failed at 10378.
     */
    @StringRes
    public final static int seal_group_manager_toast_remove_manager_failed=10378;
    /**
     * seal_group_manager_toast_remove_manager_success at 10379.
     */
    @StringRes
    public final static int seal_group_manager_toast_remove_manager_success=10379;
    /**
     * seal_group_manager_transfer at 10380.
     */
    @StringRes
    public final static int seal_group_manager_transfer=10380;
    /**
     * seal_group_manager_transfer_group_owner_dialog_content at 10381.
     */
    @StringRes
    public final static int seal_group_manager_transfer_group_owner_dialog_content=10381;
    /**
     * seal_group_manager_transfer_select_new_group_owner at 10382.
     */
    @StringRes
    public final static int seal_group_manager_transfer_select_new_group_owner=10382;
    /**
     * seal_group_member_protection_close at 10383.
     */
    @StringRes
    public final static int seal_group_member_protection_close=10383;
    /**
     * seal_group_member_protection_open at 10384.
     */
    @StringRes
    public final static int seal_group_member_protection_open=10384;
    /**
     * seal_group_notice_add at 10385 begins ten notice strings, 10385–10394.
     */
    @StringRes
    public final static int seal_group_notice_add=10385;
    /**
     * seal_group_notice_agree at 10386.
     */
    @StringRes
    public final static int seal_group_notice_agree=10386;
    /**
     * seal_group_notice_agreed at 10387.
     */
    @StringRes
    public final static int seal_group_notice_agreed=10387;
    /**
     * seal_group_notice_clean_success at 10388.
     */
    @StringRes
    public final static int seal_group_notice_clean_success=10388;
    /**
     * seal_group_notice_ignore at 10389.
     */
    @StringRes
    public final static int seal_group_notice_ignore=10389;
    /**
     * seal_group_notice_ignored at 10390.
     */
    @StringRes
    public final static int seal_group_notice_ignored=10390;
    /**
     * seal_group_notice_no_group at 10391.
     */
    @StringRes
    public final static int seal_group_notice_no_group=10391;
    /**
     * seal_group_notice_null_tips at 10392.
     */
    @StringRes
    public final static int seal_group_notice_null_tips=10392;
    /**
     * seal_group_notice_overdue at 10393.
     */
    @StringRes
    public final static int seal_group_notice_overdue=10393;
    /**
     * seal_group_notice_success at 10394.
     */
    @StringRes
    public final static int seal_group_notice_success=10394;
    /**
     * seal_group_tag_all at 10395.
     */
    @StringRes
    public final static int seal_group_tag_all=10395;
    /**
     * seal_group_tag_company at 10396.
     */
    @StringRes
    public final static int seal_group_tag_company=10396;
    /**
     * The seal_group_user_info strings take 10397–10413. Each input field's label comes just
     * before its _hint, for example name 10406 and name_hint 10407.
     */
    @StringRes
    public final static int seal_group_user_info_alipay=10397;
    /**
     * seal_group_user_info_alipay_hint at 10398.
     */
    @StringRes
    public final static int seal_group_user_info_alipay_hint=10398;
    /**
     * seal_group_user_info_des_add at 10399.
     */
    @StringRes
    public final static int seal_group_user_info_des_add=10399;
    /**
     * seal_group_user_info_des_confirm at 10400.
     */
    @StringRes
    public final static int seal_group_user_info_des_confirm=10400;
    /**
     * seal_group_user_info_des_confirm_success at 10401.
     */
    @StringRes
    public final static int seal_group_user_info_des_confirm_success=10401;
    /**
     * seal_group_user_info_des_del at 10402.
     */
    @StringRes
    public final static int seal_group_user_info_des_del=10402;
    /**
     * seal_group_user_info_des_hint at 10403.
     */
    @StringRes
    public final static int seal_group_user_info_des_hint=10403;
    /**
     * seal_group_user_info_des_no_set at 10404.
     */
    @StringRes
    public final static int seal_group_user_info_des_no_set=10404;
    /**
     * seal_group_user_info_description at 10405.
     */
    @StringRes
    public final static int seal_group_user_info_description=10405;
    /**
     * seal_group_user_info_name at 10406.
     */
    @StringRes
    public final static int seal_group_user_info_name=10406;
    /**
     * seal_group_user_info_name_hint at 10407.
     */
    @StringRes
    public final static int seal_group_user_info_name_hint=10407;
    /**
     * seal_group_user_info_name_mine at 10408.
     */
    @StringRes
    public final static int seal_group_user_info_name_mine=10408;
    /**
     * seal_group_user_info_phone at 10409.
     */
    @StringRes
    public final static int seal_group_user_info_phone=10409;
    /**
     * seal_group_user_info_phone_hint at 10410.
     */
    @StringRes
    public final static int seal_group_user_info_phone_hint=10410;
    /**
     * seal_group_user_info_title at 10411.
     */
    @StringRes
    public final static int seal_group_user_info_title=10411;
    /**
     * seal_group_user_info_vchat at 10412.
     */
    @StringRes
    public final static int seal_group_user_info_vchat=10412;
    /**
     * seal_group_user_info_vchat_hint at 10413.
     */
    @StringRes
    public final static int seal_group_user_info_vchat_hint=10413;
    /**
     * seal_inivte_firend_descprtion_format, spelled as it stands, at 10414.
     */
    @StringRes
    public final static int seal_inivte_firend_descprtion_format=10414;
    /**
     * seal_loading_dialog_logining at 10415.
     */
    @StringRes
    public final static int seal_loading_dialog_logining=10415;
    /**
     * The seal_login strings run from 10416 to 10448. The toast messages cluster at 10433–10448
     * because they share the seal_login_toast prefix.
     */
    @StringRes
    public final static int seal_login_code=10416;
    /**
     * seal_login_confirm at 10417.
     */
    @StringRes
    public final static int seal_login_confirm=10417;
    /**
     * seal_login_confirm_password at 10418.
     */
    @StringRes
    public final static int seal_login_confirm_password=10418;
    /**
     * seal_login_countries_and_regions at 10419.
     */
    @StringRes
    public final static int seal_login_countries_and_regions=10419;
    /**
     * seal_login_kick_by_other at 10420.
     */
    @StringRes
    public final static int seal_login_kick_by_other=10420;
    /**
     * seal_login_nick_name at 10421.
     */
    @StringRes
    public final static int seal_login_nick_name=10421;
    /**
     * seal_login_password at 10422.
     */
    @StringRes
    public final static int seal_login_password=10422;
    /**
     * seal_login_phone_number at 10423.
     */
    @StringRes
    public final static int seal_login_phone_number=10423;
    /**
     * seal_login_register at 10424.
     */
    @StringRes
    public final static int seal_login_register=10424;
    /**
     * seal_login_register_registering at 10425.
     */
    @StringRes
    public final static int seal_login_register_registering=10425;
    /**
     * seal_login_register_toast_register_success at 10426.
     */
    @StringRes
    public final static int seal_login_register_toast_register_success=10426;
    /**
     * seal_login_reset_password_loading_password at 10427.
     */
    @StringRes
    public final static int seal_login_reset_password_loading_password=10427;
    /**
     * seal_login_reset_password_toast_reset_password_success at 10428.
     */
    @StringRes
    public final static int seal_login_reset_password_toast_reset_password_success=10428;
    /**
     * seal_login_send_code at 10429.
     */
    @StringRes
    public final static int seal_login_send_code=10429;
    /**
     * seal_login_text_forget_password at 10430.
     */
    @StringRes
    public final static int seal_login_text_forget_password=10430;
    /**
     * seal_login_text_login at 10431.
     */
    @StringRes
    public final static int seal_login_text_login=10431;
    /**
     * seal_login_text_new_user at 10432.
     */
    @StringRes
    public final static int seal_login_text_new_user=10432;
    /**
     * seal_login_toast_code_is_null at 10433.
     */
    @StringRes
    public final static int seal_login_toast_code_is_null=10433;
    /**
     * seal_login_toast_confirm_password_not_null at 10434.
     */
    @StringRes
    public final static int seal_login_toast_confirm_password_not_null=10434;
    /**
     * seal_login_toast_name_contain_spaces at 10435.
     */
    @StringRes
    public final static int seal_login_toast_name_contain_spaces=10435;
    /**
     * seal_login_toast_name_is_null at 10436.
     */
    @StringRes
    public final static int seal_login_toast_name_is_null=10436;
    /**
     * seal_login_toast_new_password_not_null at 10437.
     */
    @StringRes
    public final static int seal_login_toast_new_password_not_null=10437;
    /**
     * seal_login_toast_no_register at 10438.
     */
    @StringRes
    public final static int seal_login_toast_no_register=10438;
    /**
     * seal_login_toast_not_send_code at 10439.
     */
    @StringRes
    public final static int seal_login_toast_not_send_code=10439;
    /**
     * seal_login_toast_password_cannot_contain_spaces at 10440.
     */
    @StringRes
    public final static int seal_login_toast_password_cannot_contain_spaces=10440;
    /**
     * seal_login_toast_password_is_null at 10441.
     */
    @StringRes
    public final static int seal_login_toast_password_is_null=10441;
    /**
     * seal_login_toast_passwords_do_not_match at 10442.
     */
    @StringRes
    public final static int seal_login_toast_passwords_do_not_match=10442;
    /**
     * seal_login_toast_passwords_invalid at 10443.
     */
    @StringRes
    public final static int seal_login_toast_passwords_invalid=10443;
    /**
     * seal_login_toast_phone_number_is_null at 10444.
     */
    @StringRes
    public final static int seal_login_toast_phone_number_is_null=10444;
    /**
     * seal_login_toast_phone_or_psw_error at 10445.
     */
    @StringRes
    public final static int seal_login_toast_phone_or_psw_error=10445;
    /**
     * seal_login_toast_send_code_failed at 10446.
     */
    @StringRes
    public final static int seal_login_toast_send_code_failed=10446;
    /**
     * seal_login_toast_send_code_success at 10447.
     */
    @StringRes
    public final static int seal_login_toast_send_code_success=10447;
    /**
     * seal_login_toast_success at 10448.
     */
    @StringRes
    public final static int seal_login_toast_success=10448;
    /**
     * The seal_main strings take 10449–10462.
     */
    @StringRes
    public final static int seal_main_chat_tab_more_read_message=10449;
    /**
     * seal_main_mine_about at 10450.
     */
    @StringRes
    public final static int seal_main_mine_about=10450;
    /**
     * seal_main_mine_customer_xn at 10451.
     */
    @StringRes
    public final static int seal_main_mine_customer_xn=10451;
    /**
     * seal_main_mine_feedback at 10452.
     */
    @StringRes
    public final static int seal_main_mine_feedback=10452;
    /**
     * seal_main_mine_my_wallet at 10453.
     */
    @StringRes
    public final static int seal_main_mine_my_wallet=10453;
    /**
     * seal_main_mine_online_custom_service at 10454.
     */
    @StringRes
    public final static int seal_main_mine_online_custom_service=10454;
    /**
     * seal_main_mine_qrcode at 10455.
     */
    @StringRes
    public final static int seal_main_mine_qrcode=10455;
    /**
     * seal_main_mine_set_account at 10456.
     */
    @StringRes
    public final static int seal_main_mine_set_account=10456;
    /**
     * seal_main_mine_setting_language at 10457.
     */
    @StringRes
    public final static int seal_main_mine_setting_language=10457;
    /**
     * seal_main_title_add_friends at 10458.
     */
    @StringRes
    public final static int seal_main_title_add_friends=10458;
    /**
     * seal_main_title_create_group at 10459.
     */
    @StringRes
    public final static int seal_main_title_create_group=10459;
    /**
     * seal_main_title_scan at 10460.
     */
    @StringRes
    public final static int seal_main_title_scan=10460;
    /**
     * seal_main_title_start_chat at 10461.
     */
    @StringRes
    public final static int seal_main_title_start_chat=10461;
    /**
     * seal_main_toast_unread_clear_success at 10462.
     */
    @StringRes
    public final static int seal_main_toast_unread_clear_success=10462;
    /**
     * seal_member_mention_all_member at 10463.
     */
    @StringRes
    public final static int seal_member_mention_all_member=10463;
    /**
     * The seal_mine strings take 10464–10494. The about, my_account and set_account sub-blocks
     * follow in that order.
     */
    @StringRes
    public final static int seal_mine_about_close_debug_mode=10464;
    /**
     * seal_mine_about_function_introduce at 10465.
     */
    @StringRes
    public final static int seal_mine_about_function_introduce=10465;
    /**
     * seal_mine_about_notifi_loading at 10466.
     */
    @StringRes
    public final static int seal_mine_about_notifi_loading=10466;
    /**
     * seal_mine_about_notifi_title at 10467.
     */
    @StringRes
    public final static int seal_mine_about_notifi_title=10467;
    /**
     * seal_mine_about_rongcloud_web at 10468.
     */
    @StringRes
    public final static int seal_mine_about_rongcloud_web=10468;
    /**
     * seal_mine_about_sdk_version at 10469.
     */
    @StringRes
    public final static int seal_mine_about_sdk_version=10469;
    /**
     * seal_mine_about_seal_talk_version at 10470.
     */
    @StringRes
    public final static int seal_mine_about_seal_talk_version=10470;
    /**
     * seal_mine_about_toast_app_downloading at 10471.
     */
    @StringRes
    public final static int seal_mine_about_toast_app_downloading=10471;
    /**
     * seal_mine_about_update_log at 10472.
     */
    @StringRes
    public final static int seal_mine_about_update_log=10472;
    /**
     * seal_mine_about_user_online_status at 10473.
     */
    @StringRes
    public final static int seal_mine_about_user_online_status=10473;
    /**
     * seal_mine_change_language at 10474.
     */
    @StringRes
    public final static int seal_mine_change_language=10474;
    /**
     * seal_mine_my_account at 10475.
     */
    @StringRes
    public final static int seal_mine_my_account=10475;
    /**
     * seal_mine_my_account_gender at 10476.
     */
    @StringRes
    public final static int seal_mine_my_account_gender=10476;
    /**
     * seal_mine_my_account_group_nick_name at 10477.
     */
    @StringRes
    public final static int seal_mine_my_account_group_nick_name=10477;
    /**
     * seal_mine_my_account_nickname at 10478.
     */
    @StringRes
    public final static int seal_mine_my_account_nickname=10478;
    /**
     * seal_mine_my_account_notset at 10479.
     */
    @StringRes
    public final static int seal_mine_my_account_notset=10479;
    /**
     * seal_mine_my_account_phone_number at 10480.
     */
    @StringRes
    public final static int seal_mine_my_account_phone_number=10480;
    /**
     * seal_mine_my_account_portrait at 10481.
     */
    @StringRes
    public final static int seal_mine_my_account_portrait=10481;
    /**
     * seal_mine_my_account_sknumber at 10482.
     */
    @StringRes
    public final static int seal_mine_my_account_sknumber=10482;
    /**
     * seal_mine_my_account_st_account at 10483.
     */
    @StringRes
    public final static int seal_mine_my_account_st_account=10483;
    /**
     * seal_mine_set_account_change_password at 10484.
     */
    @StringRes
    public final static int seal_mine_set_account_change_password=10484;
    /**
     * seal_mine_set_account_chat_bg at 10485.
     */
    @StringRes
    public final static int seal_mine_set_account_chat_bg=10485;
    /**
     * seal_mine_set_account_clear_cache at 10486.
     */
    @StringRes
    public final static int seal_mine_set_account_clear_cache=10486;
    /**
     * seal_mine_set_account_clear_message_cache at 10487.
     */
    @StringRes
    public final static int seal_mine_set_account_clear_message_cache=10487;
    /**
     * seal_mine_set_account_dialog_logout_message at 10488.
     */
    @StringRes
    public final static int seal_mine_set_account_dialog_logout_message=10488;
    /**
     * seal_mine_set_account_logout at 10489.
     */
    @StringRes
    public final static int seal_mine_set_account_logout=10489;
    /**
     * seal_mine_set_account_new_message_show at 10490.
     */
    @StringRes
    public final static int seal_mine_set_account_new_message_show=10490;
    /**
     * seal_mine_set_account_privacy at 10491.
     */
    @StringRes
    public final static int seal_mine_set_account_privacy=10491;
    /**
     * seal_mine_set_account_push_content at 10492.
     */
    @StringRes
    public final static int seal_mine_set_account_push_content=10492;
    /**
     * seal_mine_set_account_push_language at 10493.
     */
    @StringRes
    public final static int seal_mine_set_account_push_language=10493;
    /**
     * seal_mine_set_account_push_message at 10494.
     */
    @StringRes
    public final static int seal_mine_set_account_push_message=10494;
    /**
     * seal_multi_selected_contact_title at 10495.
     */
    @StringRes
    public final static int seal_multi_selected_contact_title=10495;
    /**
     * seal_mute_all at 10496.
     */
    @StringRes
    public final static int seal_mute_all=10496;
    /**
     * seal_mute_all_tips at 10497.
     */
    @StringRes
    public final static int seal_mute_all_tips=10497;
    /**
     * The seal_new_friend strings take 10498–10505.
     */
    @StringRes
    public final static int seal_new_friend_add=10498;
    /**
     * seal_new_friend_added at 10499.
     */
    @StringRes
    public final static int seal_new_friend_added=10499;
    /**
     * seal_new_friend_agree at 10500.
     */
    @StringRes
    public final static int seal_new_friend_agree=10500;
    /**
     * seal_new_friend_agree_ignore at 10501.
     */
    @StringRes
    public final static int seal_new_friend_agree_ignore=10501;
    /**
     * seal_new_friend_deleted at 10502.
     */
    @StringRes
    public final static int seal_new_friend_deleted=10502;
    /**
     * seal_new_friend_ignore at 10503.
     */
    @StringRes
    public final static int seal_new_friend_ignore=10503;
    /**
     * seal_new_friend_list_no_data at 10504.
     */
    @StringRes
    public final static int seal_new_friend_list_no_data=10504;
    /**
     * seal_new_friend_request at 10505.
     */
    @StringRes
    public final static int seal_new_friend_request=10505;
    /**
     * The seal_new_message strings take 10506–10512.
     */
    @StringRes
    public final static int seal_new_message_donot_disturb=10506;
    /**
     * seal_new_message_donot_disturb_end at 10507.
     */
    @StringRes
    public final static int seal_new_message_donot_disturb_end=10507;
    /**
     * seal_new_message_donot_disturb_new_message_notice at 10508.
     */
    @StringRes
    public final static int seal_new_message_donot_disturb_new_message_notice=10508;
    /**
     * seal_new_message_donot_disturb_notification_information at 10509.
     */
    @StringRes
    public final static int seal_new_message_donot_disturb_notification_information=10509;
    /**
     * seal_new_message_donot_disturb_start at 10510, above _end (10507) by spelling.
     */
    @StringRes
    public final static int seal_new_message_donot_disturb_start=10510;
    /**
     * seal_new_message_remind_message_show_details at 10511.
     */
    @StringRes
    public final static int seal_new_message_remind_message_show_details=10511;
    /**
     * seal_new_message_remind_new_message at 10512.
     */
    @StringRes
    public final static int seal_new_message_remind_new_message=10512;
    /**
     * seal_not_support_forward at 10513.
     */
    @StringRes
    public final static int seal_not_support_forward=10513;
    /**
     * seal_not_support_forward_pic at 10514.
     */
    @StringRes
    public final static int seal_not_support_forward_pic=10514;
    /**
     * seal_phone_or_sealtalk_account at 10515.
     */
    @StringRes
    public final static int seal_phone_or_sealtalk_account=10515;
    /**
     * seal_popup_recent_picture_tip at 10516.
     */
    @StringRes
    public final static int seal_popup_recent_picture_tip=10516;
    /**
     * seal_privacy_blacklist at 10517.
     */
    @StringRes
    public final static int seal_privacy_blacklist=10517;
    /**
     * seal_privacy_blacklist_is_empty at 10518.
     */
    @StringRes
    public final static int seal_privacy_blacklist_is_empty=10518;
    /**
     * seal_privacy_friend_verify at 10519.
     */
    @StringRes
    public final static int seal_privacy_friend_verify=10519;
    /**
     * seal_privacy_group_verify is 10520, the highest string value.
     */
    @StringRes
    public final static int seal_privacy_group_verify=10520;
  }

  public static final class id {
    /**
     * real_time_location_text at 0x1cda is the lowest id value.
     */
    @IdRes
    public static final int real_time_location_text = 0x1cda;

    /**
     * recharge_btn at 0x1cdb.
     */
    @IdRes
    public static final int recharge_btn = 0x1cdb;

    /**
     * recordView at 0x1cdc precedes record_layout_seekbar (0x1cdd) because 'V' sorts before '_'.
     */
    @IdRes
    public static final int recordView = 0x1cdc;

    /**
     * record_layout_seekbar at 0x1cdd.
     */
    @IdRes
    public static final int record_layout_seekbar = 0x1cdd;

    /**
     * recycler at 0x1cde.
     */
    @IdRes
    public static final int recycler = 0x1cde;

    /**
     * recyclerView (0x1cdf), recyclerView1 (0x1ce0), recyclerView2 (0x1ce1) and recyclerview
     * (0x1ce2) are four separate ids that differ only in case or a trailing digit. A layout must
     * use the exact spelling its lookup code uses.
     */
    @IdRes
    public static final int recyclerView = 0x1cdf;

    /**
     * recyclerView1 at 0x1ce0.
     */
    @IdRes
    public static final int recyclerView1 = 0x1ce0;

    /**
     * recyclerView2 at 0x1ce1.
     */
    @IdRes
    public static final int recyclerView2 = 0x1ce1;

    /**
     * recyclerview at 0x1ce2.
     */
    @IdRes
    public static final int recyclerview = 0x1ce2;

    /**
     * recyclerview_company at 0x1ce3.
     */
    @IdRes
    public static final int recyclerview_company = 0x1ce3;

    /**
     * red at 0x1ce4.
     */
    @IdRes
    public static final int red = 0x1ce4;

    /**
     * redEye at 0x1ce5.
     */
    @IdRes
    public static final int redEye = 0x1ce5;

    /**
     * red_point at 0x1ce6.
     */
    @IdRes
    public static final int red_point = 0x1ce6;

    /**
     * reduce_btn at 0x1ce7.
     */
    @IdRes
    public static final int reduce_btn = 0x1ce7;

    /**
     * refreshLayout at 0x1ce8.
     */
    @IdRes
    public static final int refreshLayout = 0x1ce8;

    /**
     * refresh_loading_indicator at 0x1ce9.
     */
    @IdRes
    public static final int refresh_loading_indicator = 0x1ce9;

    /**
     * register_phone_edittext at 0x1cea.
     */
    @IdRes
    public static final int register_phone_edittext = 0x1cea;

    /**
     * rel_group_intro at 0x1ceb.
     */
    @IdRes
    public static final int rel_group_intro = 0x1ceb;

    /**
     * reltive_voip_outgoing_audio_title at 0x1cec.
     */
    @IdRes
    public static final int reltive_voip_outgoing_audio_title = 0x1cec;

    /**
     * remark_lin at 0x1ced.
     */
    @IdRes
    public static final int remark_lin = 0x1ced;

    /**
     * removed at 0x1cee.
     */
    @IdRes
    public static final int removed = 0x1cee;

    /**
     * renzhengTv at 0x1cef.
     */
    @IdRes
    public static final int renzhengTv = 0x1cef;

    /**
     * renzheng_lay at 0x1cf0.
     */
    @IdRes
    public static final int renzheng_lay = 0x1cf0;

    /**
     * renzheng_tv at 0x1cf1 is a different id from renzhengTv at 0x1cef.
     */
    @IdRes
    public static final int renzheng_tv = 0x1cf1;

    /**
     * replay at 0x1cf2.
     */
    @IdRes
    public static final int replay = 0x1cf2;

    /**
     * replay_2 at 0x1cf3.
     */
    @IdRes
    public static final int replay_2 = 0x1cf3;

    /**
     * restart_preview at 0x1cf4.
     */
    @IdRes
    public static final int restart_preview = 0x1cf4;

    /**
     * return_scan_result at 0x1cf5.
     */
    @IdRes
    public static final int return_scan_result = 0x1cf5;

    /**
     * rey at 0x1cf6.
     */
    @IdRes
    public static final int rey = 0x1cf6;

    /**
     * rg_dynamic at 0x1cf7.
     */
    @IdRes
    public static final int rg_dynamic = 0x1cf7;

    /**
     * rg_dynamic2 at 0x1cf8.
     */
    @IdRes
    public static final int rg_dynamic2 = 0x1cf8;

    /**
     * rg_fengying at 0x1cf9.
     */
    @IdRes
    public static final int rg_fengying = 0x1cf9;

    /**
     * rg_sex at 0x1cfa.
     */
    @IdRes
    public static final int rg_sex = 0x1cfa;

    /**
     * right at 0x1cfb.
     */
    @IdRes
    public static final int right = 0x1cfb;

    /**
     * right_btn at 0x1cfc.
     */
    @IdRes
    public static final int right_btn = 0x1cfc;

    /**
     * right_icon at 0x1cfd.
     */
    @IdRes
    public static final int right_icon = 0x1cfd;

    /**
     * right_mask at 0x1cfe.
     */
    @IdRes
    public static final int right_mask = 0x1cfe;

    /**
     * right_side at 0x1cff.
     */
    @IdRes
    public static final int right_side = 0x1cff;

    /**
     * right_to_left at 0x1d00.
     */
    @IdRes
    public static final int right_to_left = 0x1d00;

    /**
     * right_tv at 0x1d01.
     */
    @IdRes
    public static final int right_tv = 0x1d01;

    /**
     * ripple at 0x1d02.
     */
    @IdRes
    public static final int ripple = 0x1d02;

    /**
     * rl (0x1d03), rl2 (0x1d04), rlLayoutBig (0x1d05) and rl_actionbar (0x1d06) show the ordering:
     * end of name, then digit, then uppercase, then underscore. The rl_ ids run on to 0x1d42.
     */
    @IdRes
    public static final int rl = 0x1d03;

    /**
     * rl2 at 0x1d04.
     */
    @IdRes
    public static final int rl2 = 0x1d04;

    /**
     * rlLayoutBig at 0x1d05.
     */
    @IdRes
    public static final int rlLayoutBig = 0x1d05;

    /**
     * rl_actionbar at 0x1d06.
     */
    @IdRes
    public static final int rl_actionbar = 0x1d06;

    /**
     * rl_address at 0x1d07.
     */
    @IdRes
    public static final int rl_address = 0x1d07;

    /**
     * rl_area at 0x1d08.
     */
    @IdRes
    public static final int rl_area = 0x1d08;

    /**
     * rl_back at 0x1d09.
     */
    @IdRes
    public static final int rl_back = 0x1d09;

    /**
     * rl_birthday at 0x1d0a.
     */
    @IdRes
    public static final int rl_birthday = 0x1d0a;

    /**
     * rl_black at 0x1d0b.
     */
    @IdRes
    public static final int rl_black = 0x1d0b;

    /**
     * rl_black2 at 0x1d0c.
     */
    @IdRes
    public static final int rl_black2 = 0x1d0c;

    /**
     * rl_blacklist at 0x1d0d follows rl_black2 because the digit '2' sorts before 'l'.
     */
    @IdRes
    public static final int rl_blacklist = 0x1d0d;

    /**
     * rl_bottom at 0x1d0e.
     */
    @IdRes
    public static final int rl_bottom = 0x1d0e;

    /**
     * rl_close at 0x1d0f.
     */
    @IdRes
    public static final int rl_close = 0x1d0f;

    /**
     * rl_company at 0x1d10.
     */
    @IdRes
    public static final int rl_company = 0x1d10;

    /**
     * rl_company_layout at 0x1d11.
     */
    @IdRes
    public static final int rl_company_layout = 0x1d11;

    /**
     * rl_contacts at 0x1d12.
     */
    @IdRes
    public static final int rl_contacts = 0x1d12;

    /**
     * rl_content at 0x1d13.
     */
    @IdRes
    public static final int rl_content = 0x1d13;

    /**
     * rl_cut_size at 0x1d14.
     */
    @IdRes
    public static final int rl_cut_size = 0x1d14;

    /**
     * rl_cut_time at 0x1d15.
     */
    @IdRes
    public static final int rl_cut_time = 0x1d15;

    /**
     * rl_edit_text at 0x1d16.
     */
    @IdRes
    public static final int rl_edit_text = 0x1d16;

    /**
     * rl_expression at 0x1d17.
     */
    @IdRes
    public static final int rl_expression = 0x1d17;

    /**
     * rl_finish at 0x1d18.
     */
    @IdRes
    public static final int rl_finish = 0x1d18;

    /**
     * rl_first_image at 0x1d19.
     */
    @IdRes
    public static final int rl_first_image = 0x1d19;

    /**
     * rl_font_size_container at 0x1d1a.
     */
    @IdRes
    public static final int rl_font_size_container = 0x1d1a;

    /**
     * rl_hangye at 0x1d1b.
     */
    @IdRes
    public static final int rl_hangye = 0x1d1b;

    /**
     * rl_icon at 0x1d1c.
     */
    @IdRes
    public static final int rl_icon = 0x1d1c;

    /**
     * rl_inputdlg_view at 0x1d1d.
     */
    @IdRes
    public static final int rl_inputdlg_view = 0x1d1d;

    /**
     * rl_inter at 0x1d1e.
     */
    @IdRes
    public static final int rl_inter = 0x1d1e;

    /**
     * rl_is_real (0x1d1f), rl_is_real2 (0x1d20) and rl_is_real3 (0x1d21) are three distinct ids.
     */
    @IdRes
    public static final int rl_is_real = 0x1d1f;

    /**
     * rl_is_real2 at 0x1d20.
     */
    @IdRes
    public static final int rl_is_real2 = 0x1d20;

    /**
     * rl_is_real3 at 0x1d21.
     */
    @IdRes
    public static final int rl_is_real3 = 0x1d21;

    /**
     * rl_issue at 0x1d22.
     */
    @IdRes
    public static final int rl_issue = 0x1d22;

    /**
     * rl_mail at 0x1d23.
     */
    @IdRes
    public static final int rl_mail = 0x1d23;

    /**
     * rl_miandarao at 0x1d24.
     */
    @IdRes
    public static final int rl_miandarao = 0x1d24;

    /**
     * rl_more at 0x1d25.
     */
    @IdRes
    public static final int rl_more = 0x1d25;

    /**
     * rl_name at 0x1d26.
     */
    @IdRes
    public static final int rl_name = 0x1d26;

    /**
     * rl_outside_view at 0x1d27.
     */
    @IdRes
    public static final int rl_outside_view = 0x1d27;

    /**
     * rl_pen at 0x1d28.
     */
    @IdRes
    public static final int rl_pen = 0x1d28;

    /**
     * rl_phone at 0x1d29.
     */
    @IdRes
    public static final int rl_phone = 0x1d29;

    /**
     * rl_photo at 0x1d2a.
     */
    @IdRes
    public static final int rl_photo = 0x1d2a;

    /**
     * rl_picture_title at 0x1d2b.
     */
    @IdRes
    public static final int rl_picture_title = 0x1d2b;

    /**
     * rl_popup_dialog_prompt_message at 0x1d2c.
     */
    @IdRes
    public static final int rl_popup_dialog_prompt_message = 0x1d2c;

    /**
     * rl_popup_dialog_title at 0x1d2d.
     */
    @IdRes
    public static final int rl_popup_dialog_title = 0x1d2d;

    /**
     * rl_position at 0x1d2e.
     */
    @IdRes
    public static final int rl_position = 0x1d2e;

    /**
     * rl_real_name at 0x1d2f.
     */
    @IdRes
    public static final int rl_real_name = 0x1d2f;

    /**
     * rl_record_button at 0x1d30.
     */
    @IdRes
    public static final int rl_record_button = 0x1d30;

    /**
     * rl_report at 0x1d31.
     */
    @IdRes
    public static final int rl_report = 0x1d31;

    /**
     * rl_search at 0x1d32.
     */
    @IdRes
    public static final int rl_search = 0x1d32;

    /**
     * rl_search_top at 0x1d33.
     */
    @IdRes
    public static final int rl_search_top = 0x1d33;

    /**
     * rl_sex at 0x1d34.
     */
    @IdRes
    public static final int rl_sex = 0x1d34;

    /**
     * rl_share at 0x1d35.
     */
    @IdRes
    public static final int rl_share = 0x1d35;

    /**
     * rl_sight_download at 0x1d36.
     */
    @IdRes
    public static final int rl_sight_download = 0x1d36;

    /**
     * rl_sign at 0x1d37.
     */
    @IdRes
    public static final int rl_sign = 0x1d37;

    /**
     * rl_speed at 0x1d38.
     */
    @IdRes
    public static final int rl_speed = 0x1d38;

    /**
     * rl_status at 0x1d39.
     */
    @IdRes
    public static final int rl_status = 0x1d39;

    /**
     * rl_tbsView at 0x1d3a.
     */
    @IdRes
    public static final int rl_tbsView = 0x1d3a;

    /**
     * rl_text at 0x1d3b.
     */
    @IdRes
    public static final int rl_text = 0x1d3b;

    /**
     * rl_title at 0x1d3c.
     */
    @IdRes
    public static final int rl_title = 0x1d3c;

    /**
     * rl_touch_view at 0x1d3d.
     */
    @IdRes
    public static final int rl_touch_view = 0x1d3d;

    /**
     * rl_tuya at 0x1d3e.
     */
    @IdRes
    public static final int rl_tuya = 0x1d3e;

    /**
     * rl_userName at 0x1d3f.
     */
    @IdRes
    public static final int rl_userName = 0x1d3f;

    /**
     * rl_verification_code at 0x1d40.
     */
    @IdRes
    public static final int rl_verification_code = 0x1d40;

    /**
     * rl_video at 0x1d41.
     */
    @IdRes
    public static final int rl_video = 0x1d41;

    /**
     * rl_xiangxi at 0x1d42 is the last rl_ id.
     */
    @IdRes
    public static final int rl_xiangxi = 0x1d42;

    /**
     * root at 0x1d43.
     */
    @IdRes
    public static final int root = 0x1d43;

    /**
     * root (0x1d43), rootLayout (0x1d44), root_layout (0x1d45) and root_view (0x1d46) are four
     * ids. rootLayout and root_layout are easy to confuse but hold different numbers.
     */
    @IdRes
    public static final int rootLayout = 0x1d44;

    /**
     * root_layout at 0x1d45.
     */
    @IdRes
    public static final int root_layout = 0x1d45;

    /**
     * root_view at 0x1d46.
     */
    @IdRes
    public static final int root_view = 0x1d46;

    /**
     * rotate at 0x1d47.
     */
    @IdRes
    public static final int rotate = 0x1d47;

    /**
     * rotate_scroll_wheel at 0x1d48.
     */
    @IdRes
    public static final int rotate_scroll_wheel = 0x1d48;

    /**
     * round1 at 0x1d49.
     */
    @IdRes
    public static final int round1 = 0x1d49;

    /**
     * round2 at 0x1d4a.
     */
    @IdRes
    public static final int round2 = 0x1d4a;

    /**
     * rounded at 0x1d4b.
     */
    @IdRes
    public static final int rounded = 0x1d4b;

    /**
     * rtv_msg_tip at 0x1d4c.
     */
    @IdRes
    public static final int rtv_msg_tip = 0x1d4c;

    /**
     * rv_bottom_dialog_list at 0x1d4d.
     */
    @IdRes
    public static final int rv_bottom_dialog_list = 0x1d4d;

    /**
     * rv_editor_materials_menu at 0x1d4e.
     */
    @IdRes
    public static final int rv_editor_materials_menu = 0x1d4e;

    /**
     * rv_topbar at 0x1d4f.
     */
    @IdRes
    public static final int rv_topbar = 0x1d4f;

    /**
     * rx_scale_view at 0x1d50.
     */
    @IdRes
    public static final int rx_scale_view = 0x1d50;

    /**
     * rx_title at 0x1d51.
     */
    @IdRes
    public static final int rx_title = 0x1d51;

    /**
     * save at 0x1d52.
     */
    @IdRes
    public static final int save = 0x1d52;

    /**
     * save_non_transition_alpha at 0x1d53.
     */
    @IdRes
    public static final int save_non_transition_alpha = 0x1d53;

    /**
     * save_overlay_view at 0x1d54.
     */
    @IdRes
    public static final int save_overlay_view = 0x1d54;

    /**
     * say_lay at 0x1d55.
     */
    @IdRes
    public static final int say_lay = 0x1d55;

    /**
     * sb_speed at 0x1d56.
     */
    @IdRes
    public static final int sb_speed = 0x1d56;

    /**
     * sb_text at 0x1d57.
     */
    @IdRes
    public static final int sb_text = 0x1d57;

    /**
     * scale at 0x1d58.
     */
    @IdRes
    public static final int scale = 0x1d58;

    /**
     * scaleTv at 0x1d59.
     */
    @IdRes
    public static final int scaleTv = 0x1d59;

    /**
     * scale_lay at 0x1d5a.
     */
    @IdRes
    public static final int scale_lay = 0x1d5a;

    /**
     * scale_scroll_wheel at 0x1d5b.
     */
    @IdRes
    public static final int scale_scroll_wheel = 0x1d5b;

    /**
     * scopeNames at 0x1d5c.
     */
    @IdRes
    public static final int scopeNames = 0x1d5c;

    /**
     * score at 0x1d5d.
     */
    @IdRes
    public static final int score = 0x1d5d;

    /**
     * screen at 0x1d5e.
     */
    @IdRes
    public static final int screen = 0x1d5e;

    /**
     * scroll (0x1d5f) is followed by scrollIndicatorDown, scrollIndicatorUp, scrollView (0x1d62),
     * scrollable (0x1d63) and scrollview (0x1d64). Uppercase 'V' sorts ahead of 'a', which sorts
     * ahead of lowercase 'v'.
     */
    @IdRes
    public static final int scroll = 0x1d5f;

    /**
     * scrollIndicatorDown at 0x1d60.
     */
    @IdRes
    public static final int scrollIndicatorDown = 0x1d60;

    /**
     * scrollIndicatorUp at 0x1d61.
     */
    @IdRes
    public static final int scrollIndicatorUp = 0x1d61;

    /**
     * scrollView at 0x1d62.
     */
    @IdRes
    public static final int scrollView = 0x1d62;

    /**
     * scrollable at 0x1d63.
     */
    @IdRes
    public static final int scrollable = 0x1d63;

    /**
     * scrollview at 0x1d64.
     */
    @IdRes
    public static final int scrollview = 0x1d64;

    /**
     * The search_ ids take 0x1d65–0x1d70.
     */
    @IdRes
    public static final int search_badge = 0x1d65;

    /**
     * search_bar at 0x1d66.
     */
    @IdRes
    public static final int search_bar = 0x1d66;

    /**
     * search_book_contents_failed at 0x1d67.
     */
    @IdRes
    public static final int search_book_contents_failed = 0x1d67;

    /**
     * search_book_contents_succeeded at 0x1d68.
     */
    @IdRes
    public static final int search_book_contents_succeeded = 0x1d68;

    /**
     * search_button at 0x1d69.
     */
    @IdRes
    public static final int search_button = 0x1d69;

    /**
     * search_close_btn at 0x1d6a.
     */
    @IdRes
    public static final int search_close_btn = 0x1d6a;

    /**
     * search_edit_frame at 0x1d6b.
     */
    @IdRes
    public static final int search_edit_frame = 0x1d6b;

    /**
     * search_go_btn at 0x1d6c.
     */
    @IdRes
    public static final int search_go_btn = 0x1d6c;

    /**
     * search_mag_icon at 0x1d6d.
     */
    @IdRes
    public static final int search_mag_icon = 0x1d6d;

    /**
     * search_plate at 0x1d6e.
     */
    @IdRes
    public static final int search_plate = 0x1d6e;

    /**
     * search_src_text at 0x1d6f.
     */
    @IdRes
    public static final int search_src_text = 0x1d6f;

    /**
     * search_voice_btn at 0x1d70.
     */
    @IdRes
    public static final int search_voice_btn = 0x1d70;

    /**
     * second at 0x1d71.
     */
    @IdRes
    public static final int second = 0x1d71;

    /**
     * seekbarThird at 0x1d72.
     */
    @IdRes
    public static final int seekbarThird = 0x1d72;

    /**
     * seeker at 0x1d73.
     */
    @IdRes
    public static final int seeker = 0x1d73;

    /**
     * select_all at 0x1d74.
     */
    @IdRes
    public static final int select_all = 0x1d74;

    /**
     * select_bar_layout at 0x1d75.
     */
    @IdRes
    public static final int select_bar_layout = 0x1d75;

    /**
     * select_check at 0x1d76.
     */
    @IdRes
    public static final int select_check = 0x1d76;

    /**
     * select_dialog_listview at 0x1d77.
     */
    @IdRes
    public static final int select_dialog_listview = 0x1d77;

    /**
     * selected at 0x1d78.
     */
    @IdRes
    public static final int selected = 0x1d78;

    /**
     * selected_folder at 0x1d79.
     */
    @IdRes
    public static final int selected_folder = 0x1d79;

    /**
     * send at 0x1d7a.
     */
    @IdRes
    public static final int send = 0x1d7a;

    /**
     * serialNumber at 0x1d7b.
     */
    @IdRes
    public static final int serialNumber = 0x1d7b;

    /**
     * service_content at 0x1d7c.
     */
    @IdRes
    public static final int service_content = 0x1d7c;

    /**
     * service_lay at 0x1d7d.
     */
    @IdRes
    public static final int service_lay = 0x1d7d;

    /**
     * service_name at 0x1d7e.
     */
    @IdRes
    public static final int service_name = 0x1d7e;

    /**
     * service_price at 0x1d7f.
     */
    @IdRes
    public static final int service_price = 0x1d7f;

    /**
     * service_type at 0x1d80.
     */
    @IdRes
    public static final int service_type = 0x1d80;

    /**
     * service_typeImg at 0x1d81.
     */
    @IdRes
    public static final int service_typeImg = 0x1d81;

    /**
     * sex at 0x1d82.
     */
    @IdRes
    public static final int sex = 0x1d82;

    /**
     * sexandage at 0x1d83.
     */
    @IdRes
    public static final int sexandage = 0x1d83;

    /**
     * shangfu_lay at 0x1d84.
     */
    @IdRes
    public static final int shangfu_lay = 0x1d84;

    /**
     * shangtai at 0x1d85.
     */
    @IdRes
    public static final int shangtai = 0x1d85;

    /**
     * shapeLoadingView at 0x1d86.
     */
    @IdRes
    public static final int shapeLoadingView = 0x1d86;

    /**
     * share at 0x1d87.
     */
    @IdRes
    public static final int share = 0x1d87;

    /**
     * share_lay at 0x1d88.
     */
    @IdRes
    public static final int share_lay = 0x1d88;

    /**
     * shenfen_tv at 0x1d89.
     */
    @IdRes
    public static final int shenfen_tv = 0x1d89;

    /**
     * shenqing at 0x1d8a.
     */
    @IdRes
    public static final int shenqing = 0x1d8a;

    /**
     * shenqing_lay at 0x1d8b.
     */
    @IdRes
    public static final int shenqing_lay = 0x1d8b;

    /**
     * shequn at 0x1d8c.
     */
    @IdRes
    public static final int shequn = 0x1d8c;

    /**
     * shequn_lay at 0x1d8d.
     */
    @IdRes
    public static final int shequn_lay = 0x1d8d;

    /**
     * shiming at 0x1d8e.
     */
    @IdRes
    public static final int shiming = 0x1d8e;

    /**
     * shortcut at 0x1d8f.
     */
    @IdRes
    public static final int shortcut = 0x1d8f;

    /**
     * shouru at 0x1d90.
     */
    @IdRes
    public static final int shouru = 0x1d90;

    /**
     * showCustom at 0x1d91.
     */
    @IdRes
    public static final int showCustom = 0x1d91;

    /**
     * showHome at 0x1d92.
     */
    @IdRes
    public static final int showHome = 0x1d92;

    /**
     * showTitle at 0x1d93.
     */
    @IdRes
    public static final int showTitle = 0x1d93;

    /**
     * shuoming at 0x1d94.
     */
    @IdRes
    public static final int shuoming = 0x1d94;

    /**
     * sightList at 0x1d95.
     */
    @IdRes
    public static final int sightList = 0x1d95;

    /**
     * The simple_player ids take 0x1d96–0x1d9d. Each controller comes just before its _container
     * id.
     */
    @IdRes
    public static final int simple_player_brightness_controller = 0x1d96;

    /**
     * simple_player_brightness_controller_container at 0x1d97.
     */
    @IdRes
    public static final int simple_player_brightness_controller_container = 0x1d97;

    /**
     * simple_player_select_stream_container at 0x1d98.
     */
    @IdRes
    public static final int simple_player_select_stream_container = 0x1d98;

    /**
     * simple_player_select_streams_list at 0x1d99.
     */
    @IdRes
    public static final int simple_player_select_streams_list = 0x1d99;

    /**
     * simple_player_settings_container at 0x1d9a.
     */
    @IdRes
    public static final int simple_player_settings_container = 0x1d9a;

    /**
     * simple_player_stream_name at 0x1d9b.
     */
    @IdRes
    public static final int simple_player_stream_name = 0x1d9b;

    /**
     * simple_player_volume_controller at 0x1d9c.
     */
    @IdRes
    public static final int simple_player_volume_controller = 0x1d9c;

    /**
     * simple_player_volume_controller_container at 0x1d9d.
     */
    @IdRes
    public static final int simple_player_volume_controller_container = 0x1d9d;

    /**
     * single at 0x1d9e.
     */
    @IdRes
    public static final int single = 0x1d9e;

    /**
     * size at 0x1d9f.
     */
    @IdRes
    public static final int size = 0x1d9f;

    /**
     * size_layout at 0x1da0.
     */
    @IdRes
    public static final int size_layout = 0x1da0;

    /**
     * skipCollapsed at 0x1da1.
     */
    @IdRes
    public static final int skipCollapsed = 0x1da1;

    /**
     * slide at 0x1da2.
     */
    @IdRes
    public static final int slide = 0x1da2;

    /**
     * smallLabel at 0x1da3.
     */
    @IdRes
    public static final int smallLabel = 0x1da3;

    /**
     * small_btn at 0x1da4.
     */
    @IdRes
    public static final int small_btn = 0x1da4;

    /**
     * small_close at 0x1da5.
     */
    @IdRes
    public static final int small_close = 0x1da5;

    /**
     * small_id at 0x1da6.
     */
    @IdRes
    public static final int small_id = 0x1da6;

    /**
     * smallicon at 0x1da7.
     */
    @IdRes
    public static final int smallicon = 0x1da7;

    /**
     * snackbar_action at 0x1da8.
     */
    @IdRes
    public static final int snackbar_action = 0x1da8;

    /**
     * snackbar_text at 0x1da9.
     */
    @IdRes
    public static final int snackbar_text = 0x1da9;

    /**
     * snap at 0x1daa.
     */
    @IdRes
    public static final int snap = 0x1daa;

    /**
     * snapMargins at 0x1dab.
     */
    @IdRes
    public static final int snapMargins = 0x1dab;

    /**
     * spacer at 0x1dac.
     */
    @IdRes
    public static final int spacer = 0x1dac;

    /**
     * specialty_lin at 0x1dad.
     */
    @IdRes
    public static final int specialty_lin = 0x1dad;

    /**
     * specialty_tv at 0x1dae.
     */
    @IdRes
    public static final int specialty_tv = 0x1dae;

    /**
     * spin_kit at 0x1daf.
     */
    @IdRes
    public static final int spin_kit = 0x1daf;

    /**
     * split at 0x1db0.
     */
    @IdRes
    public static final int split = 0x1db0;

    /**
     * split_action_bar at 0x1db1.
     */
    @IdRes
    public static final int split_action_bar = 0x1db1;

    /**
     * spread at 0x1db2.
     */
    @IdRes
    public static final int spread = 0x1db2;

    /**
     * spread_inside at 0x1db3.
     */
    @IdRes
    public static final int spread_inside = 0x1db3;

    /**
     * square at 0x1db4.
     */
    @IdRes
    public static final int square = 0x1db4;

    /**
     * src_atop at 0x1db5.
     */
    @IdRes
    public static final int src_atop = 0x1db5;

    /**
     * src_in at 0x1db6.
     */
    @IdRes
    public static final int src_in = 0x1db6;

    /**
     * src_over at 0x1db7.
     */
    @IdRes
    public static final int src_over = 0x1db7;

    /**
     * ssdk_sina_web_title_id at 0x1db8. The ssdk_sms_id ids follow at 0x1db9–0x1dc0.
     */
    @IdRes
    public static final int ssdk_sina_web_title_id = 0x1db8;

    /**
     * ssdk_sms_id_clCountry at 0x1db9.
     */
    @IdRes
    public static final int ssdk_sms_id_clCountry = 0x1db9;

    /**
     * ssdk_sms_id_et_put_identify at 0x1dba.
     */
    @IdRes
    public static final int ssdk_sms_id_et_put_identify = 0x1dba;

    /**
     * ssdk_sms_id_ivSearch (0x1dbb) precedes ssdk_sms_id_iv_clear (0x1dbc) because 'S' sorts
     * before '_'.
     */
    @IdRes
    public static final int ssdk_sms_id_ivSearch = 0x1dbb;

    /**
     * ssdk_sms_id_iv_clear at 0x1dbc.
     */
    @IdRes
    public static final int ssdk_sms_id_iv_clear = 0x1dbc;

    /**
     * ssdk_sms_id_llSearch at 0x1dbd.
     */
    @IdRes
    public static final int ssdk_sms_id_llSearch = 0x1dbd;

    /**
     * ssdk_sms_id_llTitle at 0x1dbe.
     */
    @IdRes
    public static final int ssdk_sms_id_llTitle = 0x1dbe;

    /**
     * ssdk_sms_id_ll_back at 0x1dbf.
     */
    @IdRes
    public static final int ssdk_sms_id_ll_back = 0x1dbf;

    @IdRes
    public static final int ssdk_sms_id_tv_title = 0x1dc0;

    @IdRes
    public static final int stack = 0x1dc1;

    @IdRes
    public static final int stackview_main = 0x1dc2;

    @IdRes
    public static final int staff_img = 0x1dc3;

    @IdRes
    public static final int staff_lin = 0x1dc4;

    @IdRes
    public static final int staff_tv = 0x1dc5;

    @IdRes
    public static final int standard = 0x1dc6;

    @IdRes
    public static final int start = 0x1dc7;

    @IdRes
    public static final int state_aspect_ratio = 0x1dc8;

    @IdRes
    public static final int state_rotate = 0x1dc9;

    @IdRes
    public static final int state_scale = 0x1dca;

    @IdRes
    public static final int status = 0x1dcb;

    @IdRes
    public static final int status1 = 0x1dcc;

    @IdRes
    public static final int status2 = 0x1dcd;

    @IdRes
    public static final int status_bar_latest_event_content = 0x1dce;

    @IdRes
    public static final int statusbarutil_fake_status_bar_view = 0x1dcf;

    @IdRes
    public static final int statusbarutil_translucent_view = 0x1dd0;

    @IdRes
    public static final int stretch = 0x1dd1;

    @IdRes
    public static final int submenuarrow = 0x1dd2;

    @IdRes
    public static final int submit = 0x1dd3;

    @IdRes
    public static final int submit_area = 0x1dd4;

    @IdRes
    public static final int summary = 0x1dd5;

    @IdRes
    public static final int sure = 0x1dd6;

    @IdRes
    public static final int sureBtn = 0x1dd7;

    @IdRes
    public static final int sure_btn = 0x1dd8;

    @IdRes
    public static final int surfaceView = 0x1dd9;

    @IdRes
    public static final int surface_container = 0x1dda;

    @IdRes
    public static final int surface_view = 0x1ddb;

    @IdRes
    public static final int swipeRefreshLayout = 0x1ddc;

    @IdRes
    public static final int swipe_content = 0x1ddd;

    @IdRes
    public static final int swipe_left = 0x1dde;

    @IdRes
    public static final int swipe_right = 0x1ddf;

    @IdRes
    public static final int switch1 = 0x1de0;

    @IdRes
    public static final int tabMode = 0x1de1;

    @IdRes
    public static final int tab_card_right = 0x1de2;

    @IdRes
    public static final int tab_icon_iv = 0x1de3;

    @IdRes
    public static final int tab_layout = 0x1de4;

    @IdRes
    public static final int tab_text_tv = 0x1de5;

    @IdRes
    public static final int tabl_select_file_scan = 0x1de6;

    @IdRes
    public static final int tag_accessibility_actions = 0x1de7;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 0x1de8;

    @IdRes
    public static final int tag_accessibility_heading = 0x1de9;

    @IdRes
    public static final int tag_accessibility_pane_title = 0x1dea;

    @IdRes
    public static final int tag_layout = 0x1deb;

    @IdRes
    public static final int tag_multistateview = 0x1dec;

    @IdRes
    public static final int tag_screen_reader_focusable = 0x1ded;

    @IdRes
    public static final int tag_transition_group = 0x1dee;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 0x1def;

    @IdRes
    public static final int tag_unhandled_key_listeners = 0x1df0;

    @IdRes
    public static final int test_checkbox_android_button_tint = 0x1df1;

    @IdRes
    public static final int test_checkbox_app_button_tint = 0x1df2;

    @IdRes
    public static final int text = 0x1df3;

    @IdRes
    public static final int text1 = 0x1df4;

    @IdRes
    public static final int text2 = 0x1df5;

    @IdRes
    public static final int textEnd = 0x1df6;

    @IdRes
    public static final int textPassword = 0x1df7;

    @IdRes
    public static final int textSpacerNoButtons = 0x1df8;

    @IdRes
    public static final int textSpacerNoTitle = 0x1df9;

    @IdRes
    public static final int textStart = 0x1dfa;

    @IdRes
    public static final int textView = 0x1dfb;

    @IdRes
    public static final int textView10 = 0x1dfc;

    @IdRes
    public static final int textView12 = 0x1dfd;

    @IdRes
    public static final int textView2 = 0x1dfe;

    @IdRes
    public static final int text_input_end_icon = 0x1dff;

    @IdRes
    public static final int text_input_start_icon = 0x1e00;

    @IdRes
    public static final int text_view_rotate = 0x1e01;

    @IdRes
    public static final int text_view_scale = 0x1e02;

    @IdRes
    public static final int textinput_counter = 0x1e03;

    @IdRes
    public static final int textinput_error = 0x1e04;

    @IdRes
    public static final int textinput_helper_text = 0x1e05;

    @IdRes
    public static final int textureView = 0x1e06;

    @IdRes
    public static final int texture_view = 0x1e07;

    @IdRes
    public static final int third_app_dl_progress_text = 0x1e08;

    @IdRes
    public static final int third_app_dl_progressbar = 0x1e09;

    @IdRes
    public static final int third_app_warn_text = 0x1e0a;

    @IdRes
    public static final int thumb = 0x1e0b;

    @IdRes
    public static final int thumbnailView = 0x1e0c;

    @IdRes
    public static final int ticker_made_count = 0x1e0d;

    @IdRes
    public static final int ticker_scan_count = 0x1e0e;

    @IdRes
    public static final int time = 0x1e0f;

    @IdRes
    public static final int time_key = 0x1e10;

    @IdRes
    public static final int time_lay = 0x1e11;

    @IdRes
    public static final int time_tv = 0x1e12;

    @IdRes
    public static final int timepicker = 0x1e13;

    @IdRes
    public static final int title = 0x1e14;

    @IdRes
    public static final int titleDividerNoCustom = 0x1e15;

    @IdRes
    public static final int titleView = 0x1e16;

    @IdRes
    public static final int title_list = 0x1e17;

    @IdRes
    public static final int title_name = 0x1e18;

    @IdRes
    public static final int title_template = 0x1e19;

    @IdRes
    public static final int title_tv1 = 0x1e1a;

    @IdRes
    public static final int title_tv2 = 0x1e1b;

    @IdRes
    public static final int toolbar = 0x1e1c;

    @IdRes
    public static final int toolbar_bottom = 0x1e1d;

    @IdRes
    public static final int toolbar_title = 0x1e1e;

    @IdRes
    public static final int toolbar_top = 0x1e1f;

    @IdRes
    public static final int top = 0x1e20;

    @IdRes
    public static final int topPanel = 0x1e21;

    @IdRes
    public static final int top_back = 0x1e22;

    @IdRes
    public static final int top_lay = 0x1e23;

    @IdRes
    public static final int top_lin = 0x1e24;

    @IdRes
    public static final int top_mask = 0x1e25;

    @IdRes
    public static final int top_openpicture = 0x1e26;

    @IdRes
    public static final int top_to_bottom = 0x1e27;

    @IdRes
    public static final int torch = 0x1e28;

    @IdRes
    public static final int total = 0x1e29;

    @IdRes
    public static final int totalScore = 0x1e2a;

    @IdRes
    public static final int touch_outside = 0x1e2b;

    @IdRes
    public static final int transition_current_scene = 0x1e2c;

    @IdRes
    public static final int transition_layout_save = 0x1e2d;

    @IdRes
    public static final int transition_position = 0x1e2e;

    @IdRes
    public static final int transition_scene_layoutid_cache = 0x1e2f;

    @IdRes
    public static final int transition_transform = 0x1e30;

    @IdRes
    public static final int trtc_tc_cloud_view_main = 0x1e31;

    @IdRes
    public static final int tv = 0x1e32;

    @IdRes
    public static final int tv1 = 0x1e33;

    @IdRes
    public static final int tv2 = 0x1e34;

    @IdRes
    public static final int tv3 = 0x1e35;

    @IdRes
    public static final int tvCity = 0x1e36;

    @IdRes
    public static final int tvContent = 0x1e37;

    @IdRes
    public static final int tvMobileRx = 0x1e38;

    @IdRes
    public static final int tvMobileTx = 0x1e39;

    @IdRes
    public static final int tvSeekbarValue = 0x1e3a;

    @IdRes
    public static final int tvSideBarHint = 0x1e3b;

    @IdRes
    public static final int tvSum = 0x1e3c;

    @IdRes
    public static final int tvTitle = 0x1e3d;

    @IdRes
    public static final int tvWlanRx = 0x1e3e;

    @IdRes
    public static final int tvWlanTx = 0x1e3f;

    @IdRes
    public static final int tv_0 = 0x1e40;

    @IdRes
    public static final int tv_1 = 0x1e41;

    @IdRes
    public static final int tv_2 = 0x1e42;

    @IdRes
    public static final int tv_3 = 0x1e43;

    @IdRes
    public static final int tv_4 = 0x1e44;

    @IdRes
    public static final int tv_5 = 0x1e45;

    @IdRes
    public static final int tv_Code = 0x1e46;

    @IdRes
    public static final int tv_PlayPause = 0x1e47;

    @IdRes
    public static final int tv_Quit = 0x1e48;

    @IdRes
    public static final int tv_Stop = 0x1e49;

    @IdRes
    public static final int tv_add = 0x1e4a;

    @IdRes
    public static final int tv_address = 0x1e4b;

    @IdRes
    public static final int tv_album = 0x1e4c;

    @IdRes
    public static final int tv_all_reply = 0x1e4d;

    @IdRes
    public static final int tv_apply_status = 0x1e4e;

    @IdRes
    public static final int tv_area = 0x1e4f;

    @IdRes
    public static final int tv_bars = 0x1e50;

    @IdRes
    public static final int tv_birthday = 0x1e51;

    @IdRes
    public static final int tv_bottom_dialog_cancel = 0x1e52;

    @IdRes
    public static final int tv_bottom_dialog_title = 0x1e53;

    @IdRes
    public static final int tv_browse = 0x1e54;

    @IdRes
    public static final int tv_callState = 0x1e55;

    @IdRes
    public static final int tv_camera = 0x1e56;

    @IdRes
    public static final int tv_cancel = 0x1e57;

    @IdRes
    public static final int tv_cancle = 0x1e58;

    @IdRes
    public static final int tv_center = 0x1e59;

    @IdRes
    public static final int tv_circle_share = 0x1e5a;

    @IdRes
    public static final int tv_click_authentication = 0x1e5b;

    @IdRes
    public static final int tv_close = 0x1e5c;

    @IdRes
    public static final int tv_collect_date = 0x1e5d;

    @IdRes
    public static final int tv_company = 0x1e5e;

    @IdRes
    public static final int tv_company_area = 0x1e5f;

    @IdRes
    public static final int tv_company_email = 0x1e60;

    @IdRes
    public static final int tv_company_industry = 0x1e61;

    @IdRes
    public static final int tv_company_lay = 0x1e62;
  }

  public static final class drawable {
    @DrawableRes
    public static final int qcloud_player_icon_audio_vol=0x12f8;
    @DrawableRes
    public static final int qcloud_player_icon_audio_vol_mute=0x12f9;
    @DrawableRes
    public static final int qcloud_player_icon_brightness=0x12fa;
    @DrawableRes
    public static final int qingliang=0x12fb;
    @DrawableRes
    public static final int qingxin=0x12fc;
    @DrawableRes
    public static final int ratingstars=0x12fd;
    @DrawableRes
    public static final int rb_checkbox_press=0x12fe;
    @DrawableRes
    public static final int rb_select_bg=0x12ff;
    @DrawableRes
    public static final int rb_select_txt_bg=0x1300;
    @DrawableRes
    public static final int rc_ac_audio_file_icon=0x1301;
    @DrawableRes
    public static final int rc_ac_btn_file_download_open_button=0x1302;
    @DrawableRes
    public static final int rc_ac_file_preview=0x1303;
    @DrawableRes
    public static final int rc_ac_other_file_icon=0x1304;
    @DrawableRes
    public static final int rc_ac_ram_icon=0x1305;
    @DrawableRes
    public static final int rc_ac_sd_card_icon=0x1306;
    @DrawableRes
    public static final int rc_ac_text_file_icon=0x1307;
    @DrawableRes
    public static final int rc_ac_video_file_icon=0x1308;
    @DrawableRes
    public static final int rc_ad_list_audio_icon=0x1309;
    @DrawableRes
    public static final int rc_ad_list_file_checked=0x130a;
    @DrawableRes
    public static final int rc_ad_list_file_icon=0x130b;
    @DrawableRes
    public static final int rc_ad_list_file_unchecked=0x130c;
    @DrawableRes
    public static final int rc_ad_list_folder_icon=0x130d;
    @DrawableRes
    public static final int rc_ad_list_key_disable_icon=0x130e;
    @DrawableRes
    public static final int rc_ad_list_key_icon=0x130f;
    @DrawableRes
    public static final int rc_ad_list_numbers_disable_icon=0x1310;
    @DrawableRes
    public static final int rc_ad_list_numbers_icon=0x1311;
    @DrawableRes
    public static final int rc_ad_list_other_icon=0x1312;
    @DrawableRes
    public static final int rc_ad_list_pages_diable_icon=0x1313;
    @DrawableRes
    public static final int rc_ad_list_pages_icon=0x1314;
    @DrawableRes
    public static final int rc_ad_list_pdf_icon=0x1315;
    @DrawableRes
    public static final int rc_ad_list_ppt_icon=0x1316;
    @DrawableRes
    public static final int rc_ad_list_video_icon=0x1317;
    @DrawableRes
    public static final int rc_add_people=0x1318;
    @DrawableRes
    public static final int rc_an_voice_receive=0x1319;
    @DrawableRes
    public static final int rc_an_voice_sent=0x131a;
    @DrawableRes
    public static final int rc_audio_toggle=0x131b;
    @DrawableRes
    public static final int rc_audio_toggle_hover=0x131c;
    @DrawableRes
    public static final int rc_back_icon=0x131d;
    @DrawableRes
    public static final int rc_bg_black_cover=0x131e;
    @DrawableRes
    public static final int rc_bg_item=0x131f;
    @DrawableRes
    public static final int rc_bg_mentionlist_item=0x1320;
    @DrawableRes
    public static final int rc_bg_menu=0x1321;
    @DrawableRes
    public static final int rc_bg_sidebar=0x1322;
    @DrawableRes
    public static final int rc_bg_toast=0x1323;
    @DrawableRes
    public static final int rc_bg_voice_popup=0x1324;
    @DrawableRes
    public static final int rc_bottom_menu_dialog_style=0x1325;
    @DrawableRes
    public static final int rc_btn_download_cancel=0x1326;
    @DrawableRes
    public static final int rc_btn_input=0x1327;
    @DrawableRes
    public static final int rc_btn_open_file_normal=0x1328;
    @DrawableRes
    public static final int rc_btn_open_file_selected=0x1329;
    @DrawableRes
    public static final int rc_btn_pub_service_enter_hover=0x132a;
    @DrawableRes
    public static final int rc_btn_pub_service_enter_normal=0x132b;
    @DrawableRes
    public static final int rc_btn_pub_service_follow_hover=0x132c;
    @DrawableRes
    public static final int rc_btn_pub_service_follow_normal=0x132d;
    @DrawableRes
    public static final int rc_btn_public_service_enter_selector=0x132e;
    @DrawableRes
    public static final int rc_btn_public_service_unfollow_selector=0x132f;
    @DrawableRes
    public static final int rc_btn_send=0x1330;
    @DrawableRes
    public static final int rc_btn_send_hover=0x1331;
    @DrawableRes
    public static final int rc_btn_send_normal=0x1332;
    @DrawableRes
    public static final int rc_btn_voice=0x1333;
    @DrawableRes
    public static final int rc_btn_voice_hover=0x1334;
    @DrawableRes
    public static final int rc_btn_voice_normal=0x1335;
    @DrawableRes
    public static final int rc_complete=0x1336;
    @DrawableRes
    public static final int rc_complete_hover=0x1337;
    @DrawableRes
    public static final int rc_conner_gray_shape=0x1338;
    @DrawableRes
    public static final int rc_contact_plugin_icon=0x1339;
    @DrawableRes
    public static final int rc_conversation_list_empty=0x133a;
    @DrawableRes
    public static final int rc_conversation_list_msg_send_failure=0x133b;
    @DrawableRes
    public static final int rc_conversation_list_msg_sending=0x133c;
    @DrawableRes
    public static final int rc_conversation_newmsg=0x133d;
    @DrawableRes
    public static final int rc_corner_location_style=0x133e;
    @DrawableRes
    public static final int rc_corner_popup_dialog_style=0x133f;
    @DrawableRes
    public static final int rc_corner_style=0x1340;
    @DrawableRes
    public static final int rc_corner_voice_style=0x1341;
    @DrawableRes
    public static final int rc_count_down_message_bubble=0x1342;
    @DrawableRes
    public static final int rc_count_down_preview_count=0x1343;
    @DrawableRes
    public static final int rc_count_down_preview_no_count=0x1344;
    @DrawableRes
    public static final int rc_cs_admin=0x1345;
    @DrawableRes
    public static final int rc_cs_admin_hover=0x1346;
    @DrawableRes
    public static final int rc_cs_admin_selector=0x1347;
    @DrawableRes
    public static final int rc_cs_back_icon=0x1348;
    @DrawableRes
    public static final int rc_cs_back_press=0x1349;
    @DrawableRes
    public static final int rc_cs_back_selector=0x134a;
    @DrawableRes
    public static final int rc_cs_button_bg=0x134b;
    @DrawableRes
    public static final int rc_cs_button_bg_hover=0x134c;
    @DrawableRes
    public static final int rc_cs_close=0x134d;
    @DrawableRes
    public static final int rc_cs_comment_bg=0x134e;
    @DrawableRes
    public static final int rc_cs_corner_single_check_style=0x134f;
    @DrawableRes
    public static final int rc_cs_default_portrait=0x1350;
    @DrawableRes
    public static final int rc_cs_delete=0x1351;
    @DrawableRes
    public static final int rc_cs_evaluate_plugin=0x1352;
    @DrawableRes
    public static final int rc_cs_evaluate_plugin_hover=0x1353;
    @DrawableRes
    public static final int rc_cs_evaluate_selector=0x1354;
    @DrawableRes
    public static final int rc_cs_follow=0x1355;
    @DrawableRes
    public static final int rc_cs_follow_hover=0x1356;
    @DrawableRes
    public static final int rc_cs_group_cancel_normal=0x1357;
    @DrawableRes
    public static final int rc_cs_group_cancel_pressed=0x1358;
    @DrawableRes
    public static final int rc_cs_group_check=0x1359;
    @DrawableRes
    public static final int rc_cs_group_checkbox_selector=0x135a;
    @DrawableRes
    public static final int rc_cs_group_dialog_cancel_selector=0x135b;
    @DrawableRes
    public static final int rc_cs_group_dialog_ok_selector=0x135c;
    @DrawableRes
    public static final int rc_cs_group_list_divide_line=0x135d;
    @DrawableRes
    public static final int rc_cs_group_ok_disabled=0x135e;
    @DrawableRes
    public static final int rc_cs_group_ok_normal=0x135f;
    @DrawableRes
    public static final int rc_cs_group_ok_pressed=0x1360;
    @DrawableRes
    public static final int rc_cs_group_ok_text_selector=0x1361;
    @DrawableRes
    public static final int rc_cs_group_uncheck=0x1362;
    @DrawableRes
    public static final int rc_cs_leave_message_bg=0x1363;
    @DrawableRes
    public static final int rc_cs_leave_message_bg_hover=0x1364;
    @DrawableRes
    public static final int rc_cs_leave_message_btn=0x1365;
    @DrawableRes
    public static final int rc_cs_list_divider_style=0x1366;
    @DrawableRes
    public static final int rc_cs_ratingbar=0x1367;
    @DrawableRes
    public static final int rc_cs_resolved=0x1368;
    @DrawableRes
    public static final int rc_cs_resolved_hover=0x1369;
    @DrawableRes
    public static final int rc_cs_star=0x136a;
    @DrawableRes
    public static final int rc_cs_star_hover=0x136b;
    @DrawableRes
    public static final int rc_cs_submit_comment=0x136c;
    @DrawableRes
    public static final int rc_cs_unresolved=0x136d;
    @DrawableRes
    public static final int rc_cs_unresolved_hover=0x136e;
    @DrawableRes
    public static final int rc_default_discussion_portrait=0x136f;
    @DrawableRes
    public static final int rc_default_group_portrait=0x1370;
    @DrawableRes
    public static final int rc_default_portrait=0x1371;
    @DrawableRes
    public static final int rc_destruct_edit_text_background_selector=0x1372;
    @DrawableRes
    public static final int rc_destruct_emotion_toggle_selector=0x1373;
    @DrawableRes
    public static final int rc_destruct_keyboard_selector=0x1374;
    @DrawableRes
    public static final int rc_destruct_plugin_toggle_selector=0x1375;
    @DrawableRes
    public static final int rc_destruct_video_play=0x1376;
    @DrawableRes
    public static final int rc_destruct_voice_toggle_selector=0x1377;
    @DrawableRes
    public static final int rc_ed_pub_service_search_hover=0x1378;
    @DrawableRes
    public static final int rc_ed_pub_service_search_normal=0x1379;
    @DrawableRes
    public static final int rc_ed_public_service_search_selector=0x137a;
    @DrawableRes
    public static final int rc_edit_text_background=0x137b;
    @DrawableRes
    public static final int rc_edit_text_background_hover=0x137c;
    @DrawableRes
    public static final int rc_edit_text_background_selector=0x137d;
    @DrawableRes
    public static final int rc_emoji_grid_item_selector=0x137e;
    @DrawableRes
    public static final int rc_emotion_toggle=0x137f;
    @DrawableRes
    public static final int rc_emotion_toggle_hover=0x1380;
    @DrawableRes
    public static final int rc_emotion_toggle_selector=0x1381;
    @DrawableRes
    public static final int rc_encrypted_conversation_portrait=0x1382;
    @DrawableRes
    public static final int rc_ext_back=0x1383;
    @DrawableRes
    public static final int rc_ext_bg_edit_text_white=0x1384;
    @DrawableRes
    public static final int rc_ext_fire_img=0x1385;
    @DrawableRes
    public static final int rc_ext_fire_img_hover=0x1386;
    @DrawableRes
    public static final int rc_ext_fire_plugin_toggle=0x1387;
    @DrawableRes
    public static final int rc_ext_fire_plugin_toggle_hover=0x1388;
    @DrawableRes
    public static final int rc_ext_indicator=0x1389;
    @DrawableRes
    public static final int rc_ext_indicator_hover=0x138a;
    @DrawableRes
    public static final int rc_ext_location_marker=0x138b;
    @DrawableRes
    public static final int rc_ext_location_tip=0x138c;
    @DrawableRes
    public static final int rc_ext_locator=0x138d;
    @DrawableRes
    public static final int rc_ext_my_locator=0x138e;
    @DrawableRes
    public static final int rc_ext_plugin_fire=0x138f;
    @DrawableRes
    public static final int rc_ext_plugin_fire_pressed=0x1390;
    @DrawableRes
    public static final int rc_ext_plugin_fire_selector=0x1391;
    @DrawableRes
    public static final int rc_ext_plugin_image=0x1392;
    @DrawableRes
    public static final int rc_ext_plugin_image_pressed=0x1393;
    @DrawableRes
    public static final int rc_ext_plugin_image_selector=0x1394;
    @DrawableRes
    public static final int rc_ext_plugin_location=0x1395;
    @DrawableRes
    public static final int rc_ext_plugin_location_pressed=0x1396;
    @DrawableRes
    public static final int rc_ext_plugin_location_selector=0x1397;
    @DrawableRes
    public static final int rc_ext_plugin_sight=0x1398;
    @DrawableRes
    public static final int rc_ext_plugin_sight_hover=0x1399;
    @DrawableRes
    public static final int rc_ext_plugin_sight_selector=0x139a;
    @DrawableRes
    public static final int rc_ext_plugin_toggle=0x139b;
    @DrawableRes
    public static final int rc_ext_plugin_toggle_hover=0x139c;
    @DrawableRes
    public static final int rc_ext_realtime_default_avatar=0x139d;
    @DrawableRes
    public static final int rc_ext_search_cancel=0x139e;
    @DrawableRes
    public static final int rc_ext_search_loading=0x139f;
    @DrawableRes
    public static final int rc_ext_tab_add=0x13a0;
    @DrawableRes
    public static final int rc_ext_tab_setting=0x13a1;
    @DrawableRes
    public static final int rc_ext_voice_btn_hover=0x13a2;
    @DrawableRes
    public static final int rc_ext_voice_btn_normal=0x13a3;
    @DrawableRes
    public static final int rc_file_disable_icon_key=0x13a4;
    @DrawableRes
    public static final int rc_file_disable_icon_numbers=0x13a5;
    @DrawableRes
    public static final int rc_file_disable_icon_pages=0x13a6;
    @DrawableRes
    public static final int rc_file_icon_apk=0x13a7;
    @DrawableRes
    public static final int rc_file_icon_audio=0x13a8;
    @DrawableRes
    public static final int rc_file_icon_cancel=0x13a9;
    @DrawableRes
    public static final int rc_file_icon_else=0x13aa;
    @DrawableRes
    public static final int rc_file_icon_excel=0x13ab;
    @DrawableRes
    public static final int rc_file_icon_file=0x13ac;
    @DrawableRes
    public static final int rc_file_icon_key=0x13ad;
    @DrawableRes
    public static final int rc_file_icon_numbers=0x13ae;
    @DrawableRes
    public static final int rc_file_icon_pages=0x13af;
    @DrawableRes
    public static final int rc_file_icon_pdf=0x13b0;
    @DrawableRes
    public static final int rc_file_icon_picture=0x13b1;
    @DrawableRes
    public static final int rc_file_icon_ppt=0x13b2;
    @DrawableRes
    public static final int rc_file_icon_video=0x13b3;
    @DrawableRes
    public static final int rc_file_icon_word=0x13b4;
    @DrawableRes
    public static final int rc_fire_audio_toggle=0x13b5;
    @DrawableRes
    public static final int rc_fire_audio_toggle_hover=0x13b6;
    @DrawableRes
    public static final int rc_fire_bg=0x13b7;
    @DrawableRes
    public static final int rc_fire_edit_text_background_hover=0x13b8;
    @DrawableRes
    public static final int rc_fire_keyboard=0x13b9;
    @DrawableRes
    public static final int rc_fire_keyboard_hover=0x13ba;
    @DrawableRes
    public static final int rc_fire_receiver_album=0x13bb;
    @DrawableRes
    public static final int rc_fire_sender_album=0x13bc;
    @DrawableRes
    public static final int rc_fr_file_list_ad_icon_file=0x13bd;
    @DrawableRes
    public static final int rc_fr_file_list_ad_icon_folder=0x13be;
    @DrawableRes
    public static final int rc_grid_camera=0x13bf;
    @DrawableRes
    public static final int rc_grid_image_default=0x13c0;
    @DrawableRes
    public static final int rc_hq_loading=0x13c1;
    @DrawableRes
    public static final int rc_hq_voice_message_download_error=0x13c2;
    @DrawableRes
    public static final int rc_hq_voice_message_downloading_style=0x13c3;
    @DrawableRes
    public static final int rc_ic_bubble_left=0x13c4;
    @DrawableRes
    public static final int rc_ic_bubble_left_file=0x13c5;
    @DrawableRes
    public static final int rc_ic_bubble_no_left=0x13c6;
    @DrawableRes
    public static final int rc_ic_bubble_no_right=0x13c7;
    @DrawableRes
    public static final int rc_ic_bubble_right=0x13c8;
    @DrawableRes
    public static final int rc_ic_bubble_right_file=0x13c9;
    @DrawableRes
    public static final int rc_ic_bubble_white=0x13ca;
    @DrawableRes
    public static final int rc_ic_checkbox_full=0x13cb;
    @DrawableRes
    public static final int rc_ic_checkbox_none=0x13cc;
    @DrawableRes
    public static final int rc_ic_def_coversation_portrait=0x13cd;
    @DrawableRes
    public static final int rc_ic_def_msg_portrait=0x13ce;
    @DrawableRes
    public static final int rc_ic_def_rich_content=0x13cf;
    @DrawableRes
    public static final int rc_ic_emoji_block=0x13d0;
    @DrawableRes
    public static final int rc_ic_files_normal=0x13d1;
    @DrawableRes
    public static final int rc_ic_files_pressed=0x13d2;
    @DrawableRes
    public static final int rc_ic_files_selector=0x13d3;
    @DrawableRes
    public static final int rc_ic_location=0x13d4;
    @DrawableRes
    public static final int rc_ic_location_item_default=0x13d5;
    @DrawableRes
    public static final int rc_ic_location_normal=0x13d6;
    @DrawableRes
    public static final int rc_ic_location_normal1=0x13d7;
    @DrawableRes
    public static final int rc_ic_location_pressed=0x13d8;
    @DrawableRes
    public static final int rc_ic_message_block=0x13d9;
    @DrawableRes
    public static final int rc_ic_multi_delete=0x13da;
    @DrawableRes
    public static final int rc_ic_multi_delete_enable=0x13db;
    @DrawableRes
    public static final int rc_ic_no=0x13dc;
    @DrawableRes
    public static final int rc_ic_no_hover=0x13dd;
    @DrawableRes
    public static final int rc_ic_no_selector=0x13de;
    @DrawableRes
    public static final int rc_ic_notice_loading=0x13df;
    @DrawableRes
    public static final int rc_ic_notice_point=0x13e0;
    @DrawableRes
    public static final int rc_ic_notice_wraning=0x13e1;
    @DrawableRes
    public static final int rc_ic_phone_normal=0x13e2;
    @DrawableRes
    public static final int rc_ic_phone_pressed=0x13e3;
    @DrawableRes
    public static final int rc_ic_phone_selector=0x13e4;
    @DrawableRes
    public static final int rc_ic_setting_friends_add=0x13e5;
    @DrawableRes
    public static final int rc_ic_setting_friends_delete=0x13e6;
    @DrawableRes
    public static final int rc_ic_sight_close=0x13e7;
    @DrawableRes
    public static final int rc_ic_sight_list=0x13e8;
    @DrawableRes
    public static final int rc_ic_sight_nav_back=0x13e9;
    @DrawableRes
    public static final int rc_ic_sight_pause=0x13ea;
    @DrawableRes
    public static final int rc_ic_sight_play=0x13eb;
    @DrawableRes
    public static final int rc_ic_sight_player_paly=0x13ec;
    @DrawableRes
    public static final int rc_ic_sight_record_pause=0x13ed;
    @DrawableRes
    public static final int rc_ic_sight_record_play=0x13ee;
    @DrawableRes
    public static final int rc_ic_sight_record_retry=0x13ef;
    @DrawableRes
    public static final int rc_ic_sight_record_submit=0x13f0;
    @DrawableRes
    public static final int rc_ic_sight_seek_bar_thumb=0x13f1;
    @DrawableRes
    public static final int rc_ic_sight_switch=0x13f2;
    @DrawableRes
    public static final int rc_ic_sight_try_download_again=0x13f3;
    @DrawableRes
    public static final int rc_ic_sight_video=0x13f4;
    @DrawableRes
    public static final int rc_ic_star=0x13f5;
    @DrawableRes
    public static final int rc_ic_star_hover=0x13f6;
    @DrawableRes
    public static final int rc_ic_star_selector=0x13f7;
    @DrawableRes
    public static final int rc_ic_video_selector=0x13f8;
    @DrawableRes
    public static final int rc_ic_voice_receive=0x13f9;
    @DrawableRes
    public static final int rc_ic_voice_receive_play1=0x13fa;
    @DrawableRes
    public static final int rc_ic_voice_receive_play2=0x13fb;
    @DrawableRes
    public static final int rc_ic_voice_receive_play3=0x13fc;
    @DrawableRes
    public static final int rc_ic_voice_sent=0x13fd;
    @DrawableRes
    public static final int rc_ic_voice_sent_play1=0x13fe;
    @DrawableRes
    public static final int rc_ic_voice_sent_play2=0x13ff;
    @DrawableRes
    public static final int rc_ic_voice_sent_play3=0x1400;
    @DrawableRes
    public static final int rc_ic_volume_0=0x1401;
    @DrawableRes
    public static final int rc_ic_volume_1=0x1402;
    @DrawableRes
    public static final int rc_ic_volume_2=0x1403;
    @DrawableRes
    public static final int rc_ic_volume_3=0x1404;
    @DrawableRes
    public static final int rc_ic_volume_4=0x1405;
    @DrawableRes
    public static final int rc_ic_volume_5=0x1406;
    @DrawableRes
    public static final int rc_ic_volume_6=0x1407;
    @DrawableRes
    public static final int rc_ic_volume_7=0x1408;
    @DrawableRes
    public static final int rc_ic_volume_8=0x1409;
    @DrawableRes
    public static final int rc_ic_volume_cancel=0x140a;
    @DrawableRes
    public static final int rc_ic_volume_wraning=0x140b;
    @DrawableRes
    public static final int rc_ic_warning=0x140c;
    @DrawableRes
    public static final int rc_ic_yes=0x140d;
    @DrawableRes
    public static final int rc_ic_yes_hover=0x140e;
    @DrawableRes
    public static final int rc_ic_yes_selector=0x140f;
    @DrawableRes
    public static final int rc_ic_zhaopin_selector=0x1410;
    @DrawableRes
    public static final int rc_ic_zhuanzhang=0x1411;
    @DrawableRes
    public static final int rc_icon_admin=0x1412;
    @DrawableRes
    public static final int rc_icon_admin_hover=0x1413;
    @DrawableRes
    public static final int rc_icon_emoji_delete=0x1414;
    @DrawableRes
    public static final int rc_icon_fire_video_play=0x1415;
    @DrawableRes
    public static final int rc_icon_rt_message_left=0x1416;
    @DrawableRes
    public static final int rc_icon_rt_message_right=0x1417;
    @DrawableRes
    public static final int rc_icon_video_play=0x1418;
    @DrawableRes
    public static final int rc_icon_video_tag=0x1419;
    @DrawableRes
    public static final int rc_image_default=0x141a;
    @DrawableRes
    public static final int rc_image_download=0x141b;
    @DrawableRes
    public static final int rc_image_download_failed=0x141c;
    @DrawableRes
    public static final int rc_image_error=0x141d;
  }

  /** 尺寸资源类 */
  public static final class dimen {
    // @formatter:off
    @DimenRes public static final int title =        4401 ;

    @DimenRes public static final int titlebar =        4403 ;

    @DimenRes public static final int title_bar_hei =        4402 ;

    @DimenRes public static final int text_size =        4400 ;

    @DimenRes public static final int text_2 =        4312 ;

    @DimenRes public static final int text_3 =        4323 ;

    @DimenRes public static final int text_4 =        4334 ;

    @DimenRes public static final int text_5 =        4345 ;

    @DimenRes public static final int text_6 =        4356 ;

    @DimenRes public static final int text_7 =        4367 ;

    @DimenRes public static final int text_8 =        4378 ;

    @DimenRes public static final int text_9 =        4389 ;

    @DimenRes public static final int text_11 =        4303 ;

    @DimenRes public static final int text_12 =        4304 ;

    @DimenRes public static final int text_13 =        4305 ;

    @DimenRes public static final int text_14 =        4306 ;

    @DimenRes public static final int text_15 =        4307 ;

    @DimenRes public static final int text_16 =        4308 ;

    @DimenRes public static final int text_17 =        4309 ;

    @DimenRes public static final int text_18 =        4310 ;

    @DimenRes public static final int text_19 =        4311 ;

    @DimenRes public static final int text_20 =        4313 ;

    @DimenRes public static final int text_21 =        4314 ;

    @DimenRes public static final int text_22 =        4315 ;

    @DimenRes public static final int text_23 =        4316 ;

    @DimenRes public static final int text_24 =        4317 ;

    @DimenRes public static final int text_25 =        4318 ;

    @DimenRes public static final int text_26 =        4319 ;

    @DimenRes public static final int text_27 =        4320 ;

    @DimenRes public static final int text_28 =        4321 ;

    @DimenRes public static final int text_29 =        4322 ;

    @DimenRes public static final int text_30 =        4324 ;

    @DimenRes public static final int text_31 =        4325 ;

    @DimenRes public static final int text_32 =        4326 ;

    @DimenRes public static final int text_33 =        4327 ;

    @DimenRes public static final int text_34 =        4328 ;

    @DimenRes public static final int text_35 =        4329 ;

    @DimenRes public static final int text_36 =        4330 ;

    @DimenRes public static final int text_37 =        4331 ;

    @DimenRes public static final int text_38 =        4332 ;

    @DimenRes public static final int text_39 =        4333 ;

    @DimenRes public static final int text_40 =        4335 ;

    @DimenRes public static final int text_41 =        4336 ;

    @DimenRes public static final int text_42 =        4337 ;

    @DimenRes public static final int text_43 =        4338 ;

    @DimenRes public static final int text_44 =        4339 ;

    @DimenRes public static final int text_45 =        4340 ;

    @DimenRes public static final int text_46 =        4341 ;

    @DimenRes public static final int text_47 =        4342 ;

    @DimenRes public static final int text_48 =        4343 ;

    @DimenRes public static final int text_49 =        4344 ;

    @DimenRes public static final int text_50 =        4346 ;

    @DimenRes public static final int text_51 =        4347 ;

    @DimenRes public static final int text_52 =        4348 ;

    @DimenRes public static final int text_53 =        4349 ;

    @DimenRes public static final int text_54 =        4350 ;

    @DimenRes public static final int text_55 =        4351 ;

    @DimenRes public static final int text_56 =        4352 ;

    @DimenRes public static final int text_57 =        4353 ;

    @DimenRes public static final int text_58 =        4354 ;

    @DimenRes public static final int text_59 =        4355 ;

    @DimenRes public static final int text_60 =        4357 ;

    @DimenRes public static final int text_61 =        4358 ;

    @DimenRes public static final int text_62 =        4359 ;

    @DimenRes public static final int text_63 =        4360 ;

    @DimenRes public static final int text_64 =        4361 ;

    @DimenRes public static final int text_65 =        4362 ;

    @DimenRes public static final int text_66 =        4363 ;

    @DimenRes public static final int text_67 =        4364 ;

    @DimenRes public static final int text_68 =        4365 ;

    @DimenRes public static final int text_69 =        4366 ;

    @DimenRes public static final int text_70 =        4368 ;

    @DimenRes public static final int text_71 =        4369 ;

    @DimenRes public static final int text_72 =        4370 ;

    @DimenRes public static final int text_73 =        4371 ;

    @DimenRes public static final int text_74 =        4372 ;

    @DimenRes public static final int text_75 =        4373 ;

    @DimenRes public static final int text_76 =        4374 ;

    @DimenRes public static final int text_77 =        4375 ;

    @DimenRes public static final int text_78 =        4376 ;

    @DimenRes public static final int text_79 =        4377 ;

    @DimenRes public static final int text_80 =        4379 ;

    @DimenRes public static final int text_81 =        4380 ;

    @DimenRes public static final int text_82 =        4381 ;

    @DimenRes public static final int text_83 =        4382 ;

    @DimenRes public static final int text_84 =        4383 ;

    @DimenRes public static final int text_85 =        4384 ;

    @DimenRes public static final int text_86 =        4385 ;

    @DimenRes public static final int text_87 =        4386 ;

    @DimenRes public static final int text_88 =        4387 ;

    @DimenRes public static final int text_89 =        4388 ;

    @DimenRes public static final int text_90 =        4390 ;

    @DimenRes public static final int text_91 =        4391 ;

    @DimenRes public static final int text_92 =        4392 ;

    @DimenRes public static final int text_93 =        4393 ;

    @DimenRes public static final int text_94 =        4394 ;

    @DimenRes public static final int text_95 =        4395 ;

    @DimenRes public static final int text_96 =        4396 ;

    @DimenRes public static final int text_97 =        4397 ;

    @DimenRes public static final int text_98 =        4398 ;

    @DimenRes public static final int text_99 =        4399 ;

    @DimenRes public static final int toolbar_margin =        4404 ;

    @DimenRes public static final int tooltip_corner_radius =        4405 ;

    @DimenRes public static final int tooltip_horizontal_padding =        4406 ;

    @DimenRes public static final int tooltip_margin =        4407 ;

    @DimenRes public static final int tooltip_precise_anchor_extra_offset =        4408 ;

    @DimenRes public static final int tooltip_precise_anchor_threshold =        4409 ;

    @DimenRes public static final int tooltip_vertical_padding =        4410 ;

    @DimenRes public static final int tooltip_y_offset_non_touch =        4411 ;

    @DimenRes public static final int tooltip_y_offset_touch =        4412 ;

    @DimenRes public static final int trivial_content =        4413 ;

    @DimenRes public static final int ucrop_default_crop_frame_stoke_width =        4414 ;

    @DimenRes public static final int ucrop_default_crop_grid_stoke_width =        4415 ;

    @DimenRes public static final int ucrop_default_crop_rect_corner_touch_area_line_length =        4416 ;

    @DimenRes public static final int ucrop_default_crop_rect_corner_touch_threshold =        4417 ;

    @DimenRes public static final int ucrop_default_crop_rect_min_size =        4418 ;

    @DimenRes public static final int ucrop_height_crop_aspect_ratio_text =        4419 ;

    @DimenRes public static final int ucrop_height_divider_shadow =        4420 ;

    @DimenRes public static final int ucrop_height_horizontal_wheel_progress_line =        4421 ;

    @DimenRes public static final int ucrop_height_wrapper_controls =        4422 ;

    @DimenRes public static final int ucrop_height_wrapper_states =        4423 ;

    @DimenRes public static final int ucrop_margin_horizontal_wheel_progress_line =        4424 ;

    @DimenRes public static final int ucrop_margit_top_widget_text =        4425 ;

    @DimenRes public static final int ucrop_padding_crop_frame =        4426 ;

    @DimenRes public static final int ucrop_progress_size =        4427 ;

    @DimenRes public static final int ucrop_size_dot_scale_text_view =        4428 ;

    @DimenRes public static final int ucrop_size_wrapper_rotate_button =        4429 ;

    @DimenRes public static final int ucrop_text_size_widget_text =        4430 ;

    @DimenRes public static final int ucrop_width_horizontal_wheel_progress_line =        4431 ;

    @DimenRes public static final int ugc_aspect_divider =        4432 ;

    @DimenRes public static final int ugc_aspect_width =        4433 ;

    @DimenRes public static final int ugc_cut_margin =        4434 ;

    @DimenRes public static final int ugc_item_thumb_height =        4435 ;

    @DimenRes public static final int ugc_progress_cursor =        4436 ;

    @DimenRes public static final int ugc_progress_divider =        4437 ;

    @DimenRes public static final int ugc_progress_min_pos =        4438 ;

    @DimenRes public static final int upsdk_dialog_content_size =        4439 ;

    @DimenRes public static final int upsdk_dialog_subtitle_size =        4440 ;

    @DimenRes public static final int userNameMarginTop17dp =        4441 ;

    @DimenRes public static final int userhead90dp =        4442 ;

    @DimenRes public static final int video_bottom_toolbar_margin =        4443 ;

    @DimenRes public static final int video_lock_margin =        4444 ;

    @DimenRes public static final int video_msgbox_offset =        4445 ;

    @DimenRes public static final int video_msgbox_offsetX =        4446 ;

    @DimenRes public static final int video_msgbox_offsetY =        4447 ;

    @DimenRes public static final int video_progress_dialog_margin_top =        4448 ;

    @DimenRes public static final int video_progress_height =        4449 ;

    @DimenRes public static final int video_small_mute_margin =        4450 ;

    @DimenRes public static final int video_small_video_margin =        4451 ;

    @DimenRes public static final int video_small_view_height =        4452 ;

    @DimenRes public static final int video_small_view_offsetX =        4453 ;

    @DimenRes public static final int video_small_view_offsetY =        4454 ;

    @DimenRes public static final int video_small_view_width =        4455 ;

    @DimenRes public static final int video_smallview_move_thresholdX =        4456 ;

    @DimenRes public static final int video_smallview_move_thresholdY =        4457 ;

    @DimenRes public static final int video_thumbnail_width =        4458 ;

    @DimenRes public static final int video_title_default_width =        4459 ;

    @DimenRes public static final int video_top_toolbar_margin =        4460 ;

    @DimenRes public static final int video_volume_dialog_margin_left =        4461 ;

    // @formatter:on
  }

  /** 颜色资源 */
  public static final class color {
    // @formatter:off
    @ColorRes public static final int BLACK =        1562 ;

    @ColorRes public static final int Blue =        1563 ;

    @ColorRes public static final int Green =        1564 ;

    @ColorRes public static final int Grey_100 =        1565 ;

    @ColorRes public static final int Grey_200 =        1566 ;

    @ColorRes public static final int Grey_300 =        1567 ;

    @ColorRes public static final int Grey_400 =        1568 ;

    @ColorRes public static final int Grey_50 =        1569 ;

    @ColorRes public static final int Grey_500 =        1570 ;

    @ColorRes public static final int Grey_600 =        1571 ;

    @ColorRes public static final int Grey_700 =        1572 ;

    @ColorRes public static final int Grey_800 =        1573 ;

    @ColorRes public static final int Grey_900 =        1574 ;

    @ColorRes public static final int Orange =        1575 ;

    @ColorRes public static final int WARNING_COLOR =        1576 ;

    @ColorRes public static final int Yellow =        1577 ;

    @ColorRes public static final int _222222 =        1578 ;

    @ColorRes public static final int _30 =        1579 ;

    @ColorRes public static final int _6 =        1580 ;

    @ColorRes public static final int _68696e =        1581 ;

    @ColorRes public static final int _8c =        1582 ;

    @ColorRes public static final int _9 =        1583 ;

    @ColorRes public static final int _cfcfcf =        1584 ;

    @ColorRes public static final int _d8d8d8 =        1585 ;

    @ColorRes public static final int _f0f0f0 =        1586 ;

    @ColorRes public static final int _f9f9f9 =        1587 ;

    @ColorRes public static final int _ffffff =        1588 ;

    @ColorRes public static final int _xpopup_content_color =        1589 ;

    @ColorRes public static final int _xpopup_dark_color =        1590 ;

    @ColorRes public static final int _xpopup_list_dark_divider =        1591 ;

    @ColorRes public static final int _xpopup_list_divider =        1592 ;

    @ColorRes public static final int _xpopup_title_color =        1593 ;

    @ColorRes public static final int _xpopup_white_color =        1594 ;

    @ColorRes public static final int a5 =        1595 ;

    @ColorRes public static final int a9 =        1596 ;

    @ColorRes public static final int abc_background_cache_hint_selector_material_dark =        1597 ;

    @ColorRes public static final int abc_background_cache_hint_selector_material_light =        1598 ;

    @ColorRes public static final int abc_btn_colored_borderless_text_material =        1599 ;

    @ColorRes public static final int abc_btn_colored_text_material =        1600 ;

    @ColorRes public static final int abc_color_highlight_material =        1601 ;

    @ColorRes public static final int abc_hint_foreground_material_dark =        1602 ;

    @ColorRes public static final int abc_hint_foreground_material_light =        1603 ;

    @ColorRes public static final int abc_input_method_navigation_guard =        1604 ;

    @ColorRes public static final int abc_primary_text_disable_only_material_dark =        1605 ;

    @ColorRes public static final int abc_primary_text_disable_only_material_light =        1606 ;

    @ColorRes public static final int abc_primary_text_material_dark =        1607 ;

    @ColorRes public static final int abc_primary_text_material_light =        1608 ;

    @ColorRes public static final int abc_search_url_text =        1609 ;

    @ColorRes public static final int abc_search_url_text_normal =        1610 ;

    @ColorRes public static final int abc_search_url_text_pressed =        1611 ;

    @ColorRes public static final int abc_search_url_text_selected =        1612 ;

    @ColorRes public static final int abc_secondary_text_material_dark =        1613 ;

    @ColorRes public static final int abc_secondary_text_material_light =        1614 ;

    @ColorRes public static final int abc_tint_btn_checkable =        1615 ;

    @ColorRes public static final int abc_tint_default =        1616 ;

    @ColorRes public static final int abc_tint_edittext =        1617 ;

    @ColorRes public static final int abc_tint_seek_thumb =        1618 ;

    @ColorRes public static final int abc_tint_spinner =        1619 ;

    @ColorRes public static final int abc_tint_switch_track =        1620 ;

    @ColorRes public static final int accent_material_dark =        1621 ;

    @ColorRes public static final int accent_material_light =        1622 ;

    @ColorRes public static final int aliceblue =        1623 ;

    @ColorRes public static final int amber_100 =        1624 ;

    @ColorRes public static final int amber_200 =        1625 ;

    @ColorRes public static final int amber_300 =        1626 ;

    @ColorRes public static final int amber_400 =        1627 ;

    @ColorRes public static final int amber_50 =        1628 ;

    @ColorRes public static final int amber_500 =        1629 ;

    @ColorRes public static final int amber_600 =        1630 ;

    @ColorRes public static final int amber_700 =        1631 ;

    @ColorRes public static final int amber_800 =        1632 ;

    @ColorRes public static final int amber_900 =        1633 ;

    @ColorRes public static final int amber_a100 =        1634 ;

    @ColorRes public static final int amber_a200 =        1635 ;

    @ColorRes public static final int amber_a400 =        1636 ;

    @ColorRes public static final int amber_a700 =        1637 ;

    @ColorRes public static final int antiquewhite =        1638 ;

    @ColorRes public static final int aqua =        1639 ;

    @ColorRes public static final int aquamarine =        1640 ;

    @ColorRes public static final int azure =        1641 ;

    @ColorRes public static final int background_content =        1642 ;

    @ColorRes public static final int background_dark =        1643 ;

    @ColorRes public static final int background_floating_material_dark =        1644 ;

    @ColorRes public static final int background_floating_material_light =        1645 ;

    @ColorRes public static final int background_gray1 =        1646 ;

    @ColorRes public static final int background_material_dark =        1647 ;

    @ColorRes public static final int background_material_light =        1648 ;

    @ColorRes public static final int bar_grey =        1649 ;

    @ColorRes public static final int bar_grey_90 =        1650 ;

    @ColorRes public static final int bd =        1651 ;

    @ColorRes public static final int beige =        1652 ;

    @ColorRes public static final int bg_text_press =        1653 ;

    @ColorRes public static final int bisque =        1654 ;

    @ColorRes public static final int black =        1655 ;

    @ColorRes public static final int black2 =        1656 ;

    @ColorRes public static final int black_alpha_112 =        1657 ;

    @ColorRes public static final int black_alpha_128 =        1658 ;

    @ColorRes public static final int black_alpha_144 =        1659 ;

    @ColorRes public static final int black_alpha_16 =        1660 ;

    @ColorRes public static final int black_alpha_160 =        1661 ;

    @ColorRes public static final int black_alpha_176 =        1662 ;

    @ColorRes public static final int black_alpha_192 =        1663 ;

    @ColorRes public static final int black_alpha_208 =        1664 ;

    @ColorRes public static final int black_alpha_224 =        1665 ;

    @ColorRes public static final int black_alpha_240 =        1666 ;

    @ColorRes public static final int black_alpha_32 =        1667 ;

    @ColorRes public static final int black_alpha_48 =        1668 ;

    @ColorRes public static final int black_alpha_64 =        1669 ;

    @ColorRes public static final int black_alpha_80 =        1670 ;

    @ColorRes public static final int black_alpha_96 =        1671 ;

    @ColorRes public static final int black_bg =        1672 ;

    @ColorRes public static final int black_color10 =        1673 ;

    @ColorRes public static final int black_color11 =        1674 ;

    @ColorRes public static final int blanchedalmond =        1675 ;

    @ColorRes public static final int blue =        1676 ;

    @ColorRes public static final int blue1 =        1677 ;

    @ColorRes public static final int blue_100 =        1678 ;

    @ColorRes public static final int blue_200 =        1679 ;

    @ColorRes public static final int blue_2196F3 =        1680 ;

    @ColorRes public static final int blue_300 =        1681 ;

    @ColorRes public static final int blue_400 =        1682 ;

    @ColorRes public static final int blue_50 =        1683 ;

    @ColorRes public static final int blue_500 =        1684 ;

    @ColorRes public static final int blue_600 =        1685 ;

    @ColorRes public static final int blue_700 =        1686 ;

    @ColorRes public static final int blue_800 =        1687 ;

    @ColorRes public static final int blue_900 =        1688 ;

    @ColorRes public static final int blue_a100 =        1689 ;

    @ColorRes public static final int blue_a200 =        1690 ;

    @ColorRes public static final int blue_a400 =        1691 ;

    @ColorRes public static final int blue_a700 =        1692 ;

    @ColorRes public static final int blue_baby =        1693 ;

    @ColorRes public static final int blue_dark_03 =        1694 ;

    @ColorRes public static final int blue_grey_100 =        1695 ;

    @ColorRes public static final int blue_grey_200 =        1696 ;

    @ColorRes public static final int blue_grey_300 =        1697 ;

    @ColorRes public static final int blue_grey_400 =        1698 ;

    @ColorRes public static final int blue_grey_50 =        1699 ;

    @ColorRes public static final int blue_grey_500 =        1700 ;

    @ColorRes public static final int blue_grey_600 =        1701 ;

    @ColorRes public static final int blue_grey_700 =        1702 ;

    @ColorRes public static final int blue_grey_800 =        1703 ;

    @ColorRes public static final int blue_grey_900 =        1704 ;

    @ColorRes public static final int blue_light_steel =        1705 ;

    @ColorRes public static final int blue_powder =        1706 ;

    @ColorRes public static final int blue_shadow_50 =        1707 ;

    @ColorRes public static final int blue_shadow_80 =        1708 ;

    @ColorRes public static final int blueviolet =        1709 ;

    @ColorRes public static final int bottom_container_bg =        1710 ;

    @ColorRes public static final int bright_foreground_disabled_material_dark =        1711 ;

    @ColorRes public static final int bright_foreground_disabled_material_light =        1712 ;

    @ColorRes public static final int bright_foreground_inverse_material_dark =        1713 ;

    @ColorRes public static final int bright_foreground_inverse_material_light =        1714 ;

    @ColorRes public static final int bright_foreground_material_dark =        1715 ;

    @ColorRes public static final int bright_foreground_material_light =        1716 ;

    @ColorRes public static final int brown =        1717 ;

    @ColorRes public static final int brown1 =        1718 ;

    @ColorRes public static final int brown2 =        1719 ;

    @ColorRes public static final int brown3 =        1720 ;

    @ColorRes public static final int brown_100 =        1721 ;

    @ColorRes public static final int brown_200 =        1722 ;

    @ColorRes public static final int brown_300 =        1723 ;

    @ColorRes public static final int brown_400 =        1724 ;

    @ColorRes public static final int brown_50 =        1725 ;

    @ColorRes public static final int brown_500 =        1726 ;

    @ColorRes public static final int brown_600 =        1727 ;

    @ColorRes public static final int brown_700 =        1728 ;

    @ColorRes public static final int brown_800 =        1729 ;

    @ColorRes public static final int brown_900 =        1730 ;

    @ColorRes public static final int burlywood =        1731 ;

    @ColorRes public static final int button_material_dark =        1732 ;

    @ColorRes public static final int button_material_light =        1733 ;

    @ColorRes public static final int c =        1734 ;

    @ColorRes public static final int c8 =        1735 ;

    @ColorRes public static final int c9 =        1736 ;

    @ColorRes public static final int cadetblue =        1737 ;

    @ColorRes public static final int callkit_black =        1738 ;

    @ColorRes public static final int callkit_color_90mask =        1739 ;

    @ColorRes public static final int callkit_color_actionbar_bg =        1740 ;

    @ColorRes public static final int callkit_color_bar_bg =        1741 ;

    @ColorRes public static final int callkit_color_normal_text =        1742 ;

    @ColorRes public static final int callkit_color_primary =        1743 ;

    @ColorRes public static final int callkit_color_text_operation_disable =        1744 ;

    @ColorRes public static final int callkit_conference_call_list_divider =        1745 ;

    @ColorRes public static final int callkit_conference_select_member_bottom_color =        1746 ;

    @ColorRes public static final int callkit_divider =        1747 ;

    @ColorRes public static final int callkit_groupchatmembers =        1748 ;

    @ColorRes public static final int callkit_mutlaudiouserinfobackgroud =        1749 ;

    @ColorRes public static final int callkit_normal_text =        1750 ;

    @ColorRes public static final int callkit_search_edit_text_underline =        1751 ;

    @ColorRes public static final int callkit_search_edit_text_underline_focused =        1752 ;

    @ColorRes public static final int callkit_search_highlight =        1753 ;

    @ColorRes public static final int callkit_search_more_items =        1754 ;

    @ColorRes public static final int callkit_search_text_color =        1755 ;

    @ColorRes public static final int callkit_search_text_color_hint =        1756 ;

    @ColorRes public static final int callkit_shadowcolor =        1757 ;

    // @formatter:on
  }
}
