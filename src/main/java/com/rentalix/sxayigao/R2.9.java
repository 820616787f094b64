package com.rentalix.sxayigao;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds resource ids as compile-time int constants grouped by resource type, so they can be used
 * in annotation attributes and switch case labels, where a value read at runtime would not
 * compile. Java copies such constants into every class that uses them, so a changed value here
 * reaches callers only after they are recompiled. In both nested classes, ids rise in
 * case-sensitive character order of the names, not in declaration order.
 */
public final class R2 {
    /** 尺寸资源类 */
    public static final class dimen {
        // @formatter:off
        @DimenRes public static final int title =        4401 ;

        /**
         * titlebar (4403) comes after title_bar_hei (4402) because '_' (95) sorts before 'b' (98).
         * title is declared first yet is not the lowest id: text_size below has 4400 and title has
         * 4401.
         */
        @DimenRes public static final int titlebar =        4403 ;

        @DimenRes public static final int title_bar_hei =        4402 ;

        /**
         * text_size gets 4400, right after text_99 at 4399, because 's' sorts after every digit.
         */
        @DimenRes public static final int text_size =        4400 ;

        /**
         * Numeric suffixes compare as strings, not numbers. So text_11 to text_19 take 4303 to
         * 4311, then text_2 takes 4312 and text_20 takes 4313. Each single-digit suffix follows
         * the same pattern: text_3 is 4323, right after text_29 at 4322. A text_N id cannot be
         * worked out by arithmetic on N.
         */
        @DimenRes public static final int text_2 =        4312 ;

        @DimenRes public static final int text_3 =        4323 ;

        @DimenRes public static final int text_4 =        4334 ;

        @DimenRes public static final int text_5 =        4345 ;

        @DimenRes public static final int text_6 =        4356 ;

        @DimenRes public static final int text_7 =        4367 ;

        @DimenRes public static final int text_8 =        4378 ;

        @DimenRes public static final int text_9 =        4389 ;

        /**
         * text_11 holds the lowest dimension id, 4303. Dimension ids run without gaps from 4303 to
         * 4461, which is 159 values. They never overlap the color ids, which run from 1562 to
         * 1757.
         */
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

        /**
         * text_99 (4399) is the highest id among the text_ names. The next id, 4400, goes to
         * text_size.
         */
        @DimenRes public static final int text_99 =        4399 ;

        /**
         * toolbar_margin takes 4404, right after titlebar at 4403, because "to" sorts after "ti".
         */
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

        /**
         * userNameMarginTop17dp (4441) comes before userhead90dp (4442) because the comparison is
         * case-sensitive: 'N' (78) sorts before 'h' (104).
         */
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

        /**
         * This is the highest dimension id, 4461. Adding a name that sorts in the middle would
         * mean moving every later value up by one to keep the ordering.
         */
        @DimenRes public static final int video_volume_dialog_margin_left =        4461 ;

        // @formatter:on
    }

    /** 颜色资源 */
    public static final class color {
        // @formatter:off
        @ColorRes public static final int BLACK =        1562 ;

        /**
         * Blue (1563) follows BLACK (1562) because 'L' (76) sorts before 'l' (108). All
         * capitalized names sort before '_' and lowercase names, so they take 1562 to 1577.
         */
        @ColorRes public static final int Blue =        1563 ;

        @ColorRes public static final int Green =        1564 ;

        @ColorRes public static final int Grey_100 =        1565 ;

        @ColorRes public static final int Grey_200 =        1566 ;

        @ColorRes public static final int Grey_300 =        1567 ;

        @ColorRes public static final int Grey_400 =        1568 ;

        /**
         * Grey_50 sits between Grey_400 and Grey_500 because its first suffix digit, '5', is
         * compared against '4' and '5' before any length is considered.
         */
        @ColorRes public static final int Grey_50 =        1569 ;

        @ColorRes public static final int Grey_500 =        1570 ;

        @ColorRes public static final int Grey_600 =        1571 ;

        @ColorRes public static final int Grey_700 =        1572 ;

        @ColorRes public static final int Grey_800 =        1573 ;

        @ColorRes public static final int Grey_900 =        1574 ;

        @ColorRes public static final int Orange =        1575 ;

        @ColorRes public static final int WARNING_COLOR =        1576 ;

        @ColorRes public static final int Yellow =        1577 ;

        /**
         * _222222 (1578) follows Yellow (1577) because '_' (95) sorts after all uppercase letters
         * (65 to 90) and before all lowercase letters (97 to 122). The underscore-led names
         * therefore fill 1578 to 1594.
         */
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

        /**
         * a5 (1595) is the first lowercase name, directly after the last underscore-led id at
         * 1594.
         */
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

        /**
         * black and BLACK differ only in case, and they are separate constants with distinct ids,
         * 1655 and 1562. Turning either name to lower case would make it collide with the other.
         */
        @ColorRes public static final int black =        1655 ;

        @ColorRes public static final int black2 =        1656 ;

        @ColorRes public static final int black_alpha_112 =        1657 ;

        @ColorRes public static final int black_alpha_128 =        1658 ;

        @ColorRes public static final int black_alpha_144 =        1659 ;

        /**
         * black_alpha_16 (1660) follows black_alpha_144 and black_alpha_160 comes next, because
         * "16" sorts after "14" and before "160". The alpha names are therefore not in numeric
         * order of their suffixes.
         */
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

        /**
         * blue (1676) is a separate constant from Blue (1563). Which id is used depends on the
         * exact case of the reference.
         */
        @ColorRes public static final int blue =        1676 ;

        @ColorRes public static final int blue1 =        1677 ;

        @ColorRes public static final int blue_100 =        1678 ;

        @ColorRes public static final int blue_200 =        1679 ;

        /**
         * blue_2196F3 lands between blue_200 and blue_300 because its second suffix character '1'
         * sorts after '0'.
         */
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

        /**
         * callkit_shadowcolor holds the highest color id, 1757. Color ids run without gaps from
         * 1562 to 1757, which is 196 values.
         */
        @ColorRes public static final int callkit_shadowcolor =        1757 ;

        // @formatter:on
    }
}
