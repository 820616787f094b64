package com.rentalix.sxayigao;
import androidx.annotation.StringRes;

/**
 * Holder for int constants only; it is final and has no instance members, so it is never
 * subclassed or instantiated and is read only through its static fields.
 */
public final class R2 {

  /**
   * Every field here is static final and initialised with an int literal, so each is a
   * compile-time constant. Java copies such values into every class that reads them, so a class
   * built against an old value keeps using that old value until it is rebuilt. Being constants,
   * these fields can also appear where Java requires one, such as switch case labels and
   * annotation arguments.
   */
  public final static class string {
      /**
       * Values start at 10210 and rise by exactly one per entry, in the order the names are
       * listed. Inserting an entry in the middle while keeping the run unbroken moves every later
       * value up by one. Code still holding the old numbers would then resolve to the neighbouring
       * string rather than fail.
       */
      @StringRes
      public final static int rc_voip_video_no_response=10210;
      @StringRes
      public final static int rc_voip_video_numberofobservers=10211;
      @StringRes
      public final static int rc_voip_video_observer=10212;
      @StringRes
      public final static int rc_voip_video_refuse=10213;
      @StringRes
      public final static int rc_voip_whiteboard=10214;
      @StringRes
      public final static int rc_waiting=10215;
      @StringRes
      public final static int rc_wednesday_format=10216;
      @StringRes
      public final static int rc_year_format=10217;
      @StringRes
      public final static int rc_yes=10218;
      @StringRes
      public final static int rc_yesterday_format=10219;
      @StringRes
      public final static int rc_you_are_sharing_location=10220;
      @StringRes
      public final static int rc_you_recalled_a_message=10221;
      @StringRes
      public final static int rc_you_recalled_edit=10222;
      @StringRes
      public final static int rc_zhao=10223;
      @StringRes
      public final static int real_name=10224;
      @StringRes
      public final static int real_name_authentication=10225;
      @StringRes
      public final static int real_phone=10226;
      @StringRes
      public final static int recent=10227;
      @StringRes
      public final static int register_account=10228;
      @StringRes
      public final static int register_business=10229;
      @StringRes
      public final static int related_member=10230;
      @StringRes
      public final static int relevant_photo=10231;
      @StringRes
      public final static int reply=10232;
      @StringRes
      public final static int reputation_enhancement=10233;
      /**
       * The trailing digits in reputation_enhancement1, 2 and 3 are part of the names only. The
       * values still follow the single run of 10233, 10234, 10235 and 10236. No arithmetic on the
       * suffix maps onto the id.
       */
      @StringRes
      public final static int reputation_enhancement1=10234;
      @StringRes
      public final static int reputation_enhancement2=10235;
      @StringRes
      public final static int reputation_enhancement3=10236;
      @StringRes
      public final static int reset_password=10237;
      @StringRes
      public final static int right_cancel=10238;
      @StringRes
      public final static int rmb=10239;
      @StringRes
      public final static int safety_setting=10240;
      @StringRes
      public final static int sample=10241;
      @StringRes
      public final static int samsung_auto_start=10242;
      @StringRes
      public final static int samsung_notifi=10243;
      @StringRes
      public final static int school_name=10244;
      @StringRes
      public final static int screen_permission_overlay=10245;
      @StringRes
      public final static int seal_ac_search_chatting_records=10246;
      @StringRes
      public final static int seal_ac_search_friend=10247;
      @StringRes
      public final static int seal_ac_search_group=10248;
      @StringRes
      public final static int seal_ac_search_more_chatting_records=10249;
      @StringRes
      public final static int seal_ac_search_more_friend=10250;
      @StringRes
      public final static int seal_ac_search_more_group=10251;
      @StringRes
      public final static int seal_account_not_exist=10252;
      @StringRes
      public final static int seal_add_certification=10253;
      @StringRes
      public final static int seal_add_certification_close=10254;
      @StringRes
      public final static int seal_add_certification_need_certifi=10255;
      @StringRes
      public final static int seal_add_certification_tips=10256;
      @StringRes
      public final static int seal_add_friend=10257;
      @StringRes
      public final static int seal_add_friend_protect=10258;
      @StringRes
      public final static int seal_add_need_manager_agree=10259;
      @StringRes
      public final static int seal_add_need_member_agree=10260;
      @StringRes
      public final static int seal_add_success=10261;
      @StringRes
      public final static int seal_add_text=10262;
      @StringRes
      public final static int seal_clear_chat_message_delete_dialog=10263;
      @StringRes
      public final static int seal_clear_chat_message_delete_success=10264;
      @StringRes
      public final static int seal_clear_chat_message_select_all=10265;
      @StringRes
      public final static int seal_clear_chat_message_select_delete=10266;
      @StringRes
      public final static int seal_clear_chat_message_select_title=10267;
      @StringRes
      public final static int seal_conversation_notification_group=10268;
      @StringRes
      public final static int seal_conversation_notification_group_tips=10269;
      @StringRes
      public final static int seal_conversation_notification_group_tips_add=10270;
      @StringRes
      public final static int seal_conversation_read_receipt_detail=10271;
      @StringRes
      public final static int seal_conversation_read_receipt_no_person_read=10272;
      @StringRes
      public final static int seal_conversation_read_receipt_no_person_unread=10273;
      @StringRes
      public final static int seal_conversation_read_receipt_read_persons_format=10274;
      @StringRes
      public final static int seal_conversation_read_receipt_unread_persons_format=10275;
      @StringRes
      public final static int seal_conversation_remote_side_is_typing=10276;
      @StringRes
      public final static int seal_conversation_remote_side_speaking=10277;
      @StringRes
      public final static int seal_conversation_sub_defult=10278;
      @StringRes
      public final static int seal_conversation_sub_discussion=10279;
      @StringRes
      public final static int seal_conversation_sub_group=10280;
      @StringRes
      public final static int seal_conversation_sub_private=10281;
      @StringRes
      public final static int seal_conversation_sub_system=10282;
      @StringRes
      public final static int seal_conversation_title_defult=10283;
      @StringRes
      public final static int seal_conversation_title_discussion_group=10284;
      @StringRes
      public final static int seal_conversation_title_feedback=10285;
      @StringRes
      public final static int seal_conversation_title_system=10286;
      @StringRes
      public final static int seal_create_success=10287;
      @StringRes
      public final static int seal_describe_alias=10288;
      @StringRes
      public final static int seal_describe_alias_hint=10289;
      @StringRes
      public final static int seal_describe_more=10290;
      @StringRes
      public final static int seal_describe_more_btn_complete=10291;
      @StringRes
      public final static int seal_describe_more_btn_set_fail=10292;
      @StringRes
      public final static int seal_describe_more_btn_set_success=10293;
      @StringRes
      public final static int seal_describe_more_hint=10294;
      @StringRes
      public final static int seal_describe_more_num=10295;
      @StringRes
      public final static int seal_describe_more_photo=10296;
      @StringRes
      public final static int seal_describe_more_photo_hint=10297;
      @StringRes
      public final static int seal_describe_more_save_tips=10298;
      @StringRes
      public final static int seal_describe_phone=10299;
      @StringRes
      public final static int seal_describe_phone_hint=10300;
      @StringRes
      public final static int seal_dialog_clean_group_notice=10301;
      @StringRes
      public final static int seal_dialog_describe_more_cancel=10302;
      @StringRes
      public final static int seal_dialog_describe_more_delete=10303;
      @StringRes
      public final static int seal_dialog_describe_more_save=10304;
      @StringRes
      public final static int seal_dialog_describe_more_save_success=10305;
      @StringRes
      public final static int seal_dialog_operate_phone_num_call=10306;
      @StringRes
      public final static int seal_dialog_operate_phone_num_copy=10307;
      @StringRes
      public final static int seal_dialog_operate_phone_num_copy_success=10308;
      @StringRes
      public final static int seal_dialog_select_clean_not=10309;
      /**
       * The three clean_time entries sort by name rather than by the number in the name: _3, then
       * _36, then _7, giving 10310, 10311 and 10312. Code must not assume the ids rise in step
       * with the numbers in their names.
       */
      @StringRes
      public final static int seal_dialog_select_clean_time_3=10310;
      @StringRes
      public final static int seal_dialog_select_clean_time_36=10311;
      @StringRes
      public final static int seal_dialog_select_clean_time_7=10312;
      @StringRes
      public final static int seal_dialog_select_picture_album=10313;
      @StringRes
      public final static int seal_dialog_select_picture_cancel=10314;
      @StringRes
      public final static int seal_dialog_select_picture_take_picture=10315;
      @StringRes
      public final static int seal_download_app_browser_download=10316;
      @StringRes
      public final static int seal_download_app_local_download=10317;
      @StringRes
      public final static int seal_edit_text_no_emoji=10318;
      @StringRes
      public final static int seal_evaluate_evaluation=10319;
      @StringRes
      public final static int seal_evaluate_input_must=10320;
      @StringRes
      public final static int seal_evaluate_lable_must=10321;
      @StringRes
      public final static int seal_evaluate_problem_title=10322;
      @StringRes
      public final static int seal_evaluate_resolved=10323;
      @StringRes
      public final static int seal_evaluate_resolved_title=10324;
      @StringRes
      public final static int seal_evaluate_star_title=10325;
      @StringRes
      public final static int seal_evaluate_submit_evaluation=10326;
      @StringRes
      public final static int seal_evaluate_title_select_must=10327;
      @StringRes
      public final static int seal_evaluate_unresolved=10328;
      /**
       * The double underscore in this name sorts before seal_forward_message because '_' comes
       * before 'm' in character order, which gives 10329 and then 10330. Renaming either entry
       * changes which name comes first.
       */
      @StringRes
      public final static int seal_forward__message_success=10329;
      @StringRes
      public final static int seal_forward_message=10330;
      @StringRes
      public final static int seal_forward_selected_detail_comfirm=10331;
      @StringRes
      public final static int seal_forward_selected_detail_title=10332;
      @StringRes
      public final static int seal_gender_female=10333;
      @StringRes
      public final static int seal_gender_man=10334;
      @StringRes
      public final static int seal_gender_save=10335;
      @StringRes
      public final static int seal_gender_set_fail=10336;
      @StringRes
      public final static int seal_gender_set_success=10337;
      @StringRes
      public final static int seal_goup_member_protect=10338;
      @StringRes
      public final static int seal_goup_member_protect_tips=10339;
      @StringRes
      public final static int seal_grant_permissions=10340;
      @StringRes
      public final static int seal_group_action_remove_manager=10341;
      @StringRes
      public final static int seal_group_action_set_manager=10342;
      @StringRes
      public final static int seal_group_action_transfer_group_owner=10343;
      @StringRes
      public final static int seal_group_administrator=10344;
      @StringRes
      public final static int seal_group_detail_group_manager=10345;
      @StringRes
      public final static int seal_group_list_include=10346;
      @StringRes
      public final static int seal_group_management_add_group_managements=10347;
      @StringRes
      public final static int seal_group_management_dialog_delete_content=10348;
      @StringRes
      public final static int seal_group_management_group_managements=10349;
      @StringRes
      public final static int seal_group_management_group_owner=10350;
      @StringRes
      public final static int seal_group_management_managements=10351;
      @StringRes
      public final static int seal_group_management_toast_management_already_reached_max_size=10352;
      @StringRes
      public final static int seal_group_management_toast_set_new_group_onwer_failed=10353;
      @StringRes
      public final static int seal_group_management_toast_set_new_group_onwer_success=10354;
      @StringRes
      public final static int seal_group_manager_confirm=10355;
      @StringRes
      public final static int seal_group_manager_copy=10356;
      @StringRes
      public final static int seal_group_manager_copy_btn_content=10357;
      @StringRes
      public final static int seal_group_manager_copy_copied_7=10358;
      @StringRes
      public final static int seal_group_manager_copy_fail=10359;
      @StringRes
      public final static int seal_group_manager_copy_in_protect=10360;
      @StringRes
      public final static int seal_group_manager_copy_not_exist=10361;
      @StringRes
      public final static int seal_group_manager_copy_tip_content=10362;
      @StringRes
      public final static int seal_group_manager_copy_tip_title=10363;
      @StringRes
      public final static int seal_group_manager_copy_tips=10364;
      @StringRes
      public final static int seal_group_manager_copy_title=10365;
      @StringRes
      public final static int seal_group_manager_exited=10366;
      @StringRes
      public final static int seal_group_manager_exited_content_active=10367;
      @StringRes
      public final static int seal_group_manager_exited_content_manager=10368;
      @StringRes
      public final static int seal_group_manager_exited_content_owner=10369;
      @StringRes
      public final static int seal_group_manager_exited_null_tips=10370;
      @StringRes
      public final static int seal_group_manager_exited_title=10371;
      @StringRes
      public final static int seal_group_manager_select_managements_dialog_content=10372;
      @StringRes
      public final static int seal_group_manager_set_fail=10373;
      @StringRes
      public final static int seal_group_manager_set_manager=10374;
      @StringRes
      public final static int seal_group_manager_set_manager_toast_set_management_failed=10375;
      @StringRes
      public final static int seal_group_manager_set_manager_toast_set_management_success=10376;
      @StringRes
      public final static int seal_group_manager_set_success=10377;
      @StringRes
      public final static int seal_group_manager_toast_remove_manager_failed=10378;
      @StringRes
      public final static int seal_group_manager_toast_remove_manager_success=10379;
      @StringRes
      public final static int seal_group_manager_transfer=10380;
      @StringRes
      public final static int seal_group_manager_transfer_group_owner_dialog_content=10381;
      @StringRes
      public final static int seal_group_manager_transfer_select_new_group_owner=10382;
      @StringRes
      public final static int seal_group_member_protection_close=10383;
      @StringRes
      public final static int seal_group_member_protection_open=10384;
      @StringRes
      public final static int seal_group_notice_add=10385;
      @StringRes
      public final static int seal_group_notice_agree=10386;
      @StringRes
      public final static int seal_group_notice_agreed=10387;
      @StringRes
      public final static int seal_group_notice_clean_success=10388;
      @StringRes
      public final static int seal_group_notice_ignore=10389;
      @StringRes
      public final static int seal_group_notice_ignored=10390;
      @StringRes
      public final static int seal_group_notice_no_group=10391;
      @StringRes
      public final static int seal_group_notice_null_tips=10392;
      @StringRes
      public final static int seal_group_notice_overdue=10393;
      @StringRes
      public final static int seal_group_notice_success=10394;
      @StringRes
      public final static int seal_group_tag_all=10395;
      @StringRes
      public final static int seal_group_tag_company=10396;
      @StringRes
      public final static int seal_group_user_info_alipay=10397;
      @StringRes
      public final static int seal_group_user_info_alipay_hint=10398;
      @StringRes
      public final static int seal_group_user_info_des_add=10399;
      @StringRes
      public final static int seal_group_user_info_des_confirm=10400;
      @StringRes
      public final static int seal_group_user_info_des_confirm_success=10401;
      @StringRes
      public final static int seal_group_user_info_des_del=10402;
      @StringRes
      public final static int seal_group_user_info_des_hint=10403;
      @StringRes
      public final static int seal_group_user_info_des_no_set=10404;
      @StringRes
      public final static int seal_group_user_info_description=10405;
      @StringRes
      public final static int seal_group_user_info_name=10406;
      @StringRes
      public final static int seal_group_user_info_name_hint=10407;
      @StringRes
      public final static int seal_group_user_info_name_mine=10408;
      @StringRes
      public final static int seal_group_user_info_phone=10409;
      @StringRes
      public final static int seal_group_user_info_phone_hint=10410;
      @StringRes
      public final static int seal_group_user_info_title=10411;
      @StringRes
      public final static int seal_group_user_info_vchat=10412;
      @StringRes
      public final static int seal_group_user_info_vchat_hint=10413;
      @StringRes
      public final static int seal_inivte_firend_descprtion_format=10414;
      @StringRes
      public final static int seal_loading_dialog_logining=10415;
      @StringRes
      public final static int seal_login_code=10416;
      @StringRes
      public final static int seal_login_confirm=10417;
      @StringRes
      public final static int seal_login_confirm_password=10418;
      @StringRes
      public final static int seal_login_countries_and_regions=10419;
      @StringRes
      public final static int seal_login_kick_by_other=10420;
      @StringRes
      public final static int seal_login_nick_name=10421;
      @StringRes
      public final static int seal_login_password=10422;
      @StringRes
      public final static int seal_login_phone_number=10423;
      @StringRes
      public final static int seal_login_register=10424;
      @StringRes
      public final static int seal_login_register_registering=10425;
      @StringRes
      public final static int seal_login_register_toast_register_success=10426;
      @StringRes
      public final static int seal_login_reset_password_loading_password=10427;
      @StringRes
      public final static int seal_login_reset_password_toast_reset_password_success=10428;
      @StringRes
      public final static int seal_login_send_code=10429;
      @StringRes
      public final static int seal_login_text_forget_password=10430;
      @StringRes
      public final static int seal_login_text_login=10431;
      @StringRes
      public final static int seal_login_text_new_user=10432;
      @StringRes
      public final static int seal_login_toast_code_is_null=10433;
      @StringRes
      public final static int seal_login_toast_confirm_password_not_null=10434;
      @StringRes
      public final static int seal_login_toast_name_contain_spaces=10435;
      @StringRes
      public final static int seal_login_toast_name_is_null=10436;
      @StringRes
      public final static int seal_login_toast_new_password_not_null=10437;
      @StringRes
      public final static int seal_login_toast_no_register=10438;
      @StringRes
      public final static int seal_login_toast_not_send_code=10439;
      @StringRes
      public final static int seal_login_toast_password_cannot_contain_spaces=10440;
      @StringRes
      public final static int seal_login_toast_password_is_null=10441;
      @StringRes
      public final static int seal_login_toast_passwords_do_not_match=10442;
      @StringRes
      public final static int seal_login_toast_passwords_invalid=10443;
      @StringRes
      public final static int seal_login_toast_phone_number_is_null=10444;
      @StringRes
      public final static int seal_login_toast_phone_or_psw_error=10445;
      @StringRes
      public final static int seal_login_toast_send_code_failed=10446;
      @StringRes
      public final static int seal_login_toast_send_code_success=10447;
      @StringRes
      public final static int seal_login_toast_success=10448;
      @StringRes
      public final static int seal_main_chat_tab_more_read_message=10449;
      @StringRes
      public final static int seal_main_mine_about=10450;
      @StringRes
      public final static int seal_main_mine_customer_xn=10451;
      @StringRes
      public final static int seal_main_mine_feedback=10452;
      @StringRes
      public final static int seal_main_mine_my_wallet=10453;
      @StringRes
      public final static int seal_main_mine_online_custom_service=10454;
      @StringRes
      public final static int seal_main_mine_qrcode=10455;
      @StringRes
      public final static int seal_main_mine_set_account=10456;
      @StringRes
      public final static int seal_main_mine_setting_language=10457;
      @StringRes
      public final static int seal_main_title_add_friends=10458;
      @StringRes
      public final static int seal_main_title_create_group=10459;
      @StringRes
      public final static int seal_main_title_scan=10460;
      @StringRes
      public final static int seal_main_title_start_chat=10461;
      @StringRes
      public final static int seal_main_toast_unread_clear_success=10462;
      @StringRes
      public final static int seal_member_mention_all_member=10463;
      @StringRes
      public final static int seal_mine_about_close_debug_mode=10464;
      @StringRes
      public final static int seal_mine_about_function_introduce=10465;
      @StringRes
      public final static int seal_mine_about_notifi_loading=10466;
      @StringRes
      public final static int seal_mine_about_notifi_title=10467;
      @StringRes
      public final static int seal_mine_about_rongcloud_web=10468;
      @StringRes
      public final static int seal_mine_about_sdk_version=10469;
      @StringRes
      public final static int seal_mine_about_seal_talk_version=10470;
      @StringRes
      public final static int seal_mine_about_toast_app_downloading=10471;
      @StringRes
      public final static int seal_mine_about_update_log=10472;
      @StringRes
      public final static int seal_mine_about_user_online_status=10473;
      @StringRes
      public final static int seal_mine_change_language=10474;
      @StringRes
      public final static int seal_mine_my_account=10475;
      @StringRes
      public final static int seal_mine_my_account_gender=10476;
      @StringRes
      public final static int seal_mine_my_account_group_nick_name=10477;
      @StringRes
      public final static int seal_mine_my_account_nickname=10478;
      @StringRes
      public final static int seal_mine_my_account_notset=10479;
      @StringRes
      public final static int seal_mine_my_account_phone_number=10480;
      @StringRes
      public final static int seal_mine_my_account_portrait=10481;
      @StringRes
      public final static int seal_mine_my_account_sknumber=10482;
      @StringRes
      public final static int seal_mine_my_account_st_account=10483;
      @StringRes
      public final static int seal_mine_set_account_change_password=10484;
      @StringRes
      public final static int seal_mine_set_account_chat_bg=10485;
      @StringRes
      public final static int seal_mine_set_account_clear_cache=10486;
      @StringRes
      public final static int seal_mine_set_account_clear_message_cache=10487;
      @StringRes
      public final static int seal_mine_set_account_dialog_logout_message=10488;
      @StringRes
      public final static int seal_mine_set_account_logout=10489;
      @StringRes
      public final static int seal_mine_set_account_new_message_show=10490;
      @StringRes
      public final static int seal_mine_set_account_privacy=10491;
      @StringRes
      public final static int seal_mine_set_account_push_content=10492;
      @StringRes
      public final static int seal_mine_set_account_push_language=10493;
      @StringRes
      public final static int seal_mine_set_account_push_message=10494;
      @StringRes
      public final static int seal_multi_selected_contact_title=10495;
      @StringRes
      public final static int seal_mute_all=10496;
      @StringRes
      public final static int seal_mute_all_tips=10497;
      @StringRes
      public final static int seal_new_friend_add=10498;
      @StringRes
      public final static int seal_new_friend_added=10499;
      @StringRes
      public final static int seal_new_friend_agree=10500;
      @StringRes
      public final static int seal_new_friend_agree_ignore=10501;
      @StringRes
      public final static int seal_new_friend_deleted=10502;
      @StringRes
      public final static int seal_new_friend_ignore=10503;
      @StringRes
      public final static int seal_new_friend_list_no_data=10504;
      @StringRes
      public final static int seal_new_friend_request=10505;
      @StringRes
      public final static int seal_new_message_donot_disturb=10506;
      @StringRes
      public final static int seal_new_message_donot_disturb_end=10507;
      @StringRes
      public final static int seal_new_message_donot_disturb_new_message_notice=10508;
      @StringRes
      public final static int seal_new_message_donot_disturb_notification_information=10509;
      @StringRes
      public final static int seal_new_message_donot_disturb_start=10510;
      @StringRes
      public final static int seal_new_message_remind_message_show_details=10511;
      @StringRes
      public final static int seal_new_message_remind_new_message=10512;
      @StringRes
      public final static int seal_not_support_forward=10513;
      @StringRes
      public final static int seal_not_support_forward_pic=10514;
      @StringRes
      public final static int seal_phone_or_sealtalk_account=10515;
      @StringRes
      public final static int seal_popup_recent_picture_tip=10516;
      @StringRes
      public final static int seal_privacy_blacklist=10517;
      @StringRes
      public final static int seal_privacy_blacklist_is_empty=10518;
      @StringRes
      public final static int seal_privacy_friend_verify=10519;
      /**
       * Last value in the run. With one id per entry and no gaps, 10520 − 10210 + 1 = 311
       * constants. All values are distinct, so any two of these names can share one switch
       * statement without a duplicate-label error.
       */
      @StringRes
      public final static int seal_privacy_group_verify=10520;
  }
}
