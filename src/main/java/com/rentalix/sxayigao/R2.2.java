package com.rentalix.sxayigao;
import androidx.annotation.StyleableRes;

/**
 * R2 is final and holds only static constants in a nested class, so it is never instantiated or
 * subclassed. Each field is a literal int, so it can serve as a switch case label or an annotation
 * argument, where a value read at run time would be rejected.
 */
public final class R2 {
    /**
     * Every field here is a static final int with a literal initializer, which Java treats as a
     * compile-time constant. Code that uses one copies the number into its own class file, so a
     * changed value here only takes effect in classes compiled after the change.
     */
    public static final class styleable {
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
         * The CommomLineView group runs from 12263 to 12270 without gaps, and this entry is 12267.
         * The group starts three above ColorStateListItem_android_color at 12260, so no field in
         * this class uses 12261 or 12262.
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
         * The CommonTabLayout group fills every number from 12277 to 12308, which is 32 values for
         * 32 fields. An entry added inside this group needs a number outside that range, or two
         * fields will share a value and clash as case labels.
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
         * The four indicator margin entries are ordered bottom, left, right, top, which is the
         * sort order of their names. Their values, 12292 to 12295, follow that same order.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 12292;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_left = 12293;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_right = 12294;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_top = 12295;
        /**
         * <p>指示器的形状</p>
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_style = 12296;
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
         * The CompoundButton group has four values, 12309 to 12312. As in every group here that
         * has android_ entries (ColorStateListItem, ConstraintLayout_Layout, ConstraintSet,
         * CoordinatorLayout_Layout), the android_ entries come before the others.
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
         * The android_ entries just above (12313 to 12317) are ordered orientation, maxWidth,
         * maxHeight, minWidth, minHeight, not by name. From this entry on, the
         * ConstraintLayout_Layout entries are sorted by name and numbered in that order.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 12318;
        /**
         * 屏障的方向
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 12319;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 12320;
        /**
         * 要使用的约束集ID
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 12321;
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
         * Each anchor side has a _creator entry placed just before its anchor entries: Baseline at
         * 12325, Bottom at 12327, Left at 12346, Right at 12349 and Top at 12354. The
         * ConstraintSet entries with the same names use other numbers.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 12325;
        /**
         * baseline约束方式
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 12326;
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
         * This entry is 12335, while ConstraintSet_layout_constraintEnd_toStartOf is 12418. The
         * two groups share attribute names but not numbers, so an index from one group used to
         * read attributes obtained for the other would read a different entry.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 12335;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 12336;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 12337;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 12338;
        /**
         * Worked pair: this Height_default entry is 12339, and
         * ConstraintSet_layout_constraintHeight_default is 12422, which is 83 higher. The gap is
         * not the same for every shared name.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 12339;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 12340;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 12341;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 12342;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 12343;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 12344;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 12345;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 12346;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 12347;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 12348;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 12349;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 12350;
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 12357;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 12358;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 12359;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 12360;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 12361;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 12362;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 12363;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 12364;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 12365;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 12366;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 12367;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 12368;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 12369;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 12370;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 12371;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 12372;
        /**
         * These two placeholder entries have their own prefix, yet they take the next numbers
         * after the ConstraintLayout_Layout block, 12373 and 12374. The ConstraintSet group then
         * starts at 12375 with no gap.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 12373;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 12374;
        /**
         * <p>{@code ConstraintSet} attributes</p>
         */
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 12375;
        /**
         * The ConstraintSet group runs from 12375 to 12454, which is 80 entries. The first 27
         * (12375 to 12401) are android_ entries in a fixed order that is not by name, and the
         * remaining 53 (12402 to 12454) are sorted by name.
         */
        @StyleableRes
        public static final int ConstraintSet_android_id = 12376;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 12377;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 12378;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 12379;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 12380;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 12381;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 12382;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 12383;
        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 12384;
        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 12385;
        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 12386;
        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 12387;
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 12388;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 12389;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 12390;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 12391;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 12392;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 12393;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 12394;
        @StyleableRes
        public static final int ConstraintSet_android_rotation = 12395;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 12396;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 12397;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 12398;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 12399;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 12400;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 12401;
        /**
         * This group has no constraintSet entry, unlike ConstraintLayout_Layout, so the distance
         * between shared names changes at that point. For example, this entry is 12402 against
         * 12318 there (84 apart), while constraint_referenced_ids is 12405 against 12322 (83
         * apart).
         */
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 12402;
        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 12403;
        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 12404;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 12405;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 12406;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 12407;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 12408;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 12409;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 12410;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 12411;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 12412;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 12413;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 12414;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 12415;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 12416;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 12417;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 12418;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 12419;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 12420;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 12421;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 12422;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 12423;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 12424;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 12425;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 12426;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 12427;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 12428;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 12429;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 12430;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 12431;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 12432;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 12433;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 12434;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 12435;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 12436;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 12437;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 12438;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 12439;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 12440;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 12441;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 12442;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 12443;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 12444;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 12445;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 12446;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 12447;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 12448;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 12449;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 12450;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 12451;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 12452;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 12453;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 12454;
        /**
         * CoordinatorLayout has two entries here, 12455 and 12456. The attributes for its children
         * are a separate group, CoordinatorLayout_Layout, which runs from 12457 to 12463 directly
         * after.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 12455;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 12456;
        /**
         * <p>{@code CoordinatorLayout_Layout} attributes</p>
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 12457;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 12458;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 12459;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 12460;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 12461;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 12462;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 12463;
        /**
         * <p>{@code CustomToolBar} attributes</p>
         */
        @StyleableRes
        public static final int CustomToolBar_barBackground = 12464;
        /**
         * The CustomToolBar group runs from 12464 to 12474, which is 11 entries. It starts with
         * barBackground, then has four left_ entries (12465 to 12468) and four right_ entries
         * (12469 to 12472) that follow the same btn_src, btn_visible, tv_text, tv_visible pattern,
         * and ends with two title_ entries.
         */
        @StyleableRes
        public static final int CustomToolBar_left_btn_src = 12465;
        @StyleableRes
        public static final int CustomToolBar_left_btn_visible = 12466;
        @StyleableRes
        public static final int CustomToolBar_left_tv_text = 12467;
        /**
         * 左侧文字是否显示
         */
        @StyleableRes
        public static final int CustomToolBar_left_tv_visible = 12468;
        @StyleableRes
        public static final int CustomToolBar_right_btn_src = 12469;
        @StyleableRes
        public static final int CustomToolBar_right_btn_visible = 12470;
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
         * The DrawerArrowToggle group has eight entries, from 12475 to 12482, sorted by name.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 12476;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 12477;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 12478;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 12479;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 12480;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 12481;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 12482;
        /**
         * <p>{@code EasyNavigationBar} attributes</p>
         */
        @StyleableRes
        public static final int EasyNavigationBar_Easy_addAlignBottom = 12483;
        /**
         * Every EasyNavigationBar entry carries the Easy_ prefix as part of its name. The group
         * spans 16 values, from 12483 to 12498.
         */
        @StyleableRes
        public static final int EasyNavigationBar_Easy_addAsFragment = 12484;
        @StyleableRes
        public static final int EasyNavigationBar_Easy_addIconSize = 12485;
        @StyleableRes
        public static final int EasyNavigationBar_Easy_addLayoutBottom = 12486;
        @StyleableRes
        public static final int EasyNavigationBar_Easy_addLayoutHeight = 12487;
        @StyleableRes
        public static final int EasyNavigationBar_Easy_addLayoutRule = 12488;
        @StyleableRes
        public static final int EasyNavigationBar_Easy_addNormalTextColor = 12489;
        @StyleableRes
        public static final int EasyNavigationBar_Easy_addSelectTextColor = 12490;
        @StyleableRes
        public static final int EasyNavigationBar_Easy_addTextSize = 12491;
        @StyleableRes
        public static final int EasyNavigationBar_Easy_addTextTopMargin = 12492;
        @StyleableRes
        public static final int EasyNavigationBar_Easy_hasPadding = 12493;
        @StyleableRes
        public static final int EasyNavigationBar_Easy_hintPointLeft = 12494;
        @StyleableRes
        public static final int EasyNavigationBar_Easy_hintPointSize = 12495;
        @StyleableRes
        public static final int EasyNavigationBar_Easy_hintPointTop = 12496;
        @StyleableRes
        public static final int EasyNavigationBar_Easy_lineColor = 12497;
        /**
         * At 12498 this is the highest value in the class. All values from 12263 up to here are in
         * use, and 12260 is the only one below that range.
         */
        @StyleableRes
        public static final int EasyNavigationBar_Easy_lineHeight = 12498;
    }
}
