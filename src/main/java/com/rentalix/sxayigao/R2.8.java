package com.rentalix.sxayigao;

import androidx.annotation.DrawableRes;

/**
 * Holds only public int constants, with no state and no methods, and final so it cannot be
 * subclassed. Every field is static final and set from a literal, so each is a compile-time
 * constant. Java copies such constants into every class that reads them, so a changed value
 * reaches a caller only once that caller is recompiled.
 */
public final class R2 {

  /**
   * Static nested holder, reached as R2.drawable.name without any instance. Because the members
   * are constant expressions, they can appear where Java demands one, such as annotation arguments
   * and switch case labels. Entries are listed in name order, and each value is one above the
   * entry before it.
   */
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
    /**
     * The value crosses from 0x12ff to 0x1300 here, and the step is still exactly one. Nothing in
     * the sequence resets at this boundary.
     */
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
    /**
     * The name is kept exactly as written. Callers refer to the field by this spelling, so
     * renaming it breaks every reference to it.
     */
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
    /**
     * The trailing digit makes this a separate constant from rc_ic_location_normal above, with its
     * own value. The two must not be merged or given the same number.
     */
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
    /**
     * Last entry, at the top of the range. Any constant added later needs a value not already used
     * in this class. Two equal constants would compile as fields but could not both be case labels
     * in one switch, and they would be indistinguishable to any code comparing them.
     */
    @DrawableRes
    public static final int rc_image_error=0x141d;
  }

}
