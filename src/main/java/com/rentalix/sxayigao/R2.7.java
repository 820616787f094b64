package com.rentalix.sxayigao;
import androidx.annotation.IdRes;

/**
 * Every field below is static final with a constant initializer, so each is a compile-time
 * constant. Java copies the literal into every class that reads it, rather than looking it up at
 * run time. A value changed here reaches other classes only after they are recompiled. Being
 * constants, these fields can also serve as switch case labels and annotation arguments, which a
 * non-final field could not.
 */
public final class R2 {
  /**
   * The 393 constants here hold consecutive values from 0x1cda (7386) to 0x1e62 (7778), one apart
   * in name order: 0x1e62 - 0x1cda = 0x188 = 392 steps, plus the first, gives 393. The order is by
   * character code, so uppercase letters and digits sort before underscore, and underscore before
   * lowercase. For example, recyclerView (0x1cdf) comes before recyclerView1 (0x1ce0), which comes
   * before recyclerview (0x1ce2). No two names share a value. A repeated value would make two
   * names stand for the same id, and nothing at compile time would catch it.
   */
  public static final class id {
    @IdRes
    public static final int real_time_location_text = 0x1cda;

    @IdRes
    public static final int recharge_btn = 0x1cdb;

    @IdRes
    public static final int recordView = 0x1cdc;

    @IdRes
    public static final int record_layout_seekbar = 0x1cdd;

    @IdRes
    public static final int recycler = 0x1cde;

    /**
     * Java names are case-sensitive, so recyclerView (0x1cdf) and recyclerview (0x1ce2) are
     * separate constants with different values. Using the other spelling still compiles but yields
     * a different id.
     */
    @IdRes
    public static final int recyclerView = 0x1cdf;

    @IdRes
    public static final int recyclerView1 = 0x1ce0;

    @IdRes
    public static final int recyclerView2 = 0x1ce1;

    /**
     * This is a separate constant from recyclerView above, three values later. The two names are
     * not interchangeable.
     */
    @IdRes
    public static final int recyclerview = 0x1ce2;

    @IdRes
    public static final int recyclerview_company = 0x1ce3;

    @IdRes
    public static final int red = 0x1ce4;

    @IdRes
    public static final int redEye = 0x1ce5;

    @IdRes
    public static final int red_point = 0x1ce6;

    @IdRes
    public static final int reduce_btn = 0x1ce7;

    @IdRes
    public static final int refreshLayout = 0x1ce8;

    @IdRes
    public static final int refresh_loading_indicator = 0x1ce9;

    @IdRes
    public static final int register_phone_edittext = 0x1cea;

    @IdRes
    public static final int rel_group_intro = 0x1ceb;

    @IdRes
    public static final int reltive_voip_outgoing_audio_title = 0x1cec;

    @IdRes
    public static final int remark_lin = 0x1ced;

    @IdRes
    public static final int removed = 0x1cee;

    /**
     * renzhengTv (0x1cef) and renzheng_tv (0x1cf1) differ only by case and underscore but are
     * distinct ids. Choosing between them changes which value a caller receives.
     */
    @IdRes
    public static final int renzhengTv = 0x1cef;

    @IdRes
    public static final int renzheng_lay = 0x1cf0;

    @IdRes
    public static final int renzheng_tv = 0x1cf1;

    @IdRes
    public static final int replay = 0x1cf2;

    @IdRes
    public static final int replay_2 = 0x1cf3;

    @IdRes
    public static final int restart_preview = 0x1cf4;

    @IdRes
    public static final int return_scan_result = 0x1cf5;

    @IdRes
    public static final int rey = 0x1cf6;

    @IdRes
    public static final int rg_dynamic = 0x1cf7;

    @IdRes
    public static final int rg_dynamic2 = 0x1cf8;

    @IdRes
    public static final int rg_fengying = 0x1cf9;

    @IdRes
    public static final int rg_sex = 0x1cfa;

    @IdRes
    public static final int right = 0x1cfb;

    @IdRes
    public static final int right_btn = 0x1cfc;

    @IdRes
    public static final int right_icon = 0x1cfd;

    @IdRes
    public static final int right_mask = 0x1cfe;

    @IdRes
    public static final int right_side = 0x1cff;

    @IdRes
    public static final int right_to_left = 0x1d00;

    @IdRes
    public static final int right_tv = 0x1d01;

    @IdRes
    public static final int ripple = 0x1d02;

    @IdRes
    public static final int rl = 0x1d03;

    @IdRes
    public static final int rl2 = 0x1d04;

    @IdRes
    public static final int rlLayoutBig = 0x1d05;

    @IdRes
    public static final int rl_actionbar = 0x1d06;

    @IdRes
    public static final int rl_address = 0x1d07;

    @IdRes
    public static final int rl_area = 0x1d08;

    @IdRes
    public static final int rl_back = 0x1d09;

    @IdRes
    public static final int rl_birthday = 0x1d0a;

    @IdRes
    public static final int rl_black = 0x1d0b;

    @IdRes
    public static final int rl_black2 = 0x1d0c;

    @IdRes
    public static final int rl_blacklist = 0x1d0d;

    @IdRes
    public static final int rl_bottom = 0x1d0e;

    @IdRes
    public static final int rl_close = 0x1d0f;

    @IdRes
    public static final int rl_company = 0x1d10;

    @IdRes
    public static final int rl_company_layout = 0x1d11;

    @IdRes
    public static final int rl_contacts = 0x1d12;

    @IdRes
    public static final int rl_content = 0x1d13;

    @IdRes
    public static final int rl_cut_size = 0x1d14;

    @IdRes
    public static final int rl_cut_time = 0x1d15;

    @IdRes
    public static final int rl_edit_text = 0x1d16;

    @IdRes
    public static final int rl_expression = 0x1d17;

    @IdRes
    public static final int rl_finish = 0x1d18;

    @IdRes
    public static final int rl_first_image = 0x1d19;

    @IdRes
    public static final int rl_font_size_container = 0x1d1a;

    @IdRes
    public static final int rl_hangye = 0x1d1b;

    @IdRes
    public static final int rl_icon = 0x1d1c;

    @IdRes
    public static final int rl_inputdlg_view = 0x1d1d;

    @IdRes
    public static final int rl_inter = 0x1d1e;

    @IdRes
    public static final int rl_is_real = 0x1d1f;

    @IdRes
    public static final int rl_is_real2 = 0x1d20;

    @IdRes
    public static final int rl_is_real3 = 0x1d21;

    @IdRes
    public static final int rl_issue = 0x1d22;

    @IdRes
    public static final int rl_mail = 0x1d23;

    @IdRes
    public static final int rl_miandarao = 0x1d24;

    @IdRes
    public static final int rl_more = 0x1d25;

    @IdRes
    public static final int rl_name = 0x1d26;

    @IdRes
    public static final int rl_outside_view = 0x1d27;

    @IdRes
    public static final int rl_pen = 0x1d28;

    @IdRes
    public static final int rl_phone = 0x1d29;

    @IdRes
    public static final int rl_photo = 0x1d2a;

    @IdRes
    public static final int rl_picture_title = 0x1d2b;

    @IdRes
    public static final int rl_popup_dialog_prompt_message = 0x1d2c;

    @IdRes
    public static final int rl_popup_dialog_title = 0x1d2d;

    @IdRes
    public static final int rl_position = 0x1d2e;

    @IdRes
    public static final int rl_real_name = 0x1d2f;

    @IdRes
    public static final int rl_record_button = 0x1d30;

    @IdRes
    public static final int rl_report = 0x1d31;

    @IdRes
    public static final int rl_search = 0x1d32;

    @IdRes
    public static final int rl_search_top = 0x1d33;

    @IdRes
    public static final int rl_sex = 0x1d34;

    @IdRes
    public static final int rl_share = 0x1d35;

    @IdRes
    public static final int rl_sight_download = 0x1d36;

    @IdRes
    public static final int rl_sign = 0x1d37;

    @IdRes
    public static final int rl_speed = 0x1d38;

    @IdRes
    public static final int rl_status = 0x1d39;

    @IdRes
    public static final int rl_tbsView = 0x1d3a;

    @IdRes
    public static final int rl_text = 0x1d3b;

    @IdRes
    public static final int rl_title = 0x1d3c;

    @IdRes
    public static final int rl_touch_view = 0x1d3d;

    @IdRes
    public static final int rl_tuya = 0x1d3e;

    @IdRes
    public static final int rl_userName = 0x1d3f;

    @IdRes
    public static final int rl_verification_code = 0x1d40;

    @IdRes
    public static final int rl_video = 0x1d41;

    @IdRes
    public static final int rl_xiangxi = 0x1d42;

    @IdRes
    public static final int root = 0x1d43;

    /**
     * rootLayout (0x1d44) and root_layout (0x1d45) are adjacent but distinct values. Code that
     * looks up one will not match the other.
     */
    @IdRes
    public static final int rootLayout = 0x1d44;

    @IdRes
    public static final int root_layout = 0x1d45;

    @IdRes
    public static final int root_view = 0x1d46;

    @IdRes
    public static final int rotate = 0x1d47;

    @IdRes
    public static final int rotate_scroll_wheel = 0x1d48;

    @IdRes
    public static final int round1 = 0x1d49;

    @IdRes
    public static final int round2 = 0x1d4a;

    @IdRes
    public static final int rounded = 0x1d4b;

    @IdRes
    public static final int rtv_msg_tip = 0x1d4c;

    @IdRes
    public static final int rv_bottom_dialog_list = 0x1d4d;

    @IdRes
    public static final int rv_editor_materials_menu = 0x1d4e;

    @IdRes
    public static final int rv_topbar = 0x1d4f;

    @IdRes
    public static final int rx_scale_view = 0x1d50;

    @IdRes
    public static final int rx_title = 0x1d51;

    @IdRes
    public static final int save = 0x1d52;

    @IdRes
    public static final int save_non_transition_alpha = 0x1d53;

    @IdRes
    public static final int save_overlay_view = 0x1d54;

    @IdRes
    public static final int say_lay = 0x1d55;

    @IdRes
    public static final int sb_speed = 0x1d56;

    @IdRes
    public static final int sb_text = 0x1d57;

    @IdRes
    public static final int scale = 0x1d58;

    @IdRes
    public static final int scaleTv = 0x1d59;

    @IdRes
    public static final int scale_lay = 0x1d5a;

    @IdRes
    public static final int scale_scroll_wheel = 0x1d5b;

    @IdRes
    public static final int scopeNames = 0x1d5c;

    @IdRes
    public static final int score = 0x1d5d;

    @IdRes
    public static final int screen = 0x1d5e;

    @IdRes
    public static final int scroll = 0x1d5f;

    @IdRes
    public static final int scrollIndicatorDown = 0x1d60;

    @IdRes
    public static final int scrollIndicatorUp = 0x1d61;

    /**
     * scrollView (0x1d62) and scrollview (0x1d64) are two separate ids. Only the exact name used
     * at the call site decides which value is passed.
     */
    @IdRes
    public static final int scrollView = 0x1d62;

    @IdRes
    public static final int scrollable = 0x1d63;

    @IdRes
    public static final int scrollview = 0x1d64;

    @IdRes
    public static final int search_badge = 0x1d65;

    @IdRes
    public static final int search_bar = 0x1d66;

    @IdRes
    public static final int search_book_contents_failed = 0x1d67;

    @IdRes
    public static final int search_book_contents_succeeded = 0x1d68;

    @IdRes
    public static final int search_button = 0x1d69;

    @IdRes
    public static final int search_close_btn = 0x1d6a;

    @IdRes
    public static final int search_edit_frame = 0x1d6b;

    @IdRes
    public static final int search_go_btn = 0x1d6c;

    @IdRes
    public static final int search_mag_icon = 0x1d6d;

    @IdRes
    public static final int search_plate = 0x1d6e;

    @IdRes
    public static final int search_src_text = 0x1d6f;

    @IdRes
    public static final int search_voice_btn = 0x1d70;

    @IdRes
    public static final int second = 0x1d71;

    @IdRes
    public static final int seekbarThird = 0x1d72;

    @IdRes
    public static final int seeker = 0x1d73;

    @IdRes
    public static final int select_all = 0x1d74;

    @IdRes
    public static final int select_bar_layout = 0x1d75;

    @IdRes
    public static final int select_check = 0x1d76;

    @IdRes
    public static final int select_dialog_listview = 0x1d77;

    @IdRes
    public static final int selected = 0x1d78;

    @IdRes
    public static final int selected_folder = 0x1d79;

    @IdRes
    public static final int send = 0x1d7a;

    @IdRes
    public static final int serialNumber = 0x1d7b;

    @IdRes
    public static final int service_content = 0x1d7c;

    @IdRes
    public static final int service_lay = 0x1d7d;

    @IdRes
    public static final int service_name = 0x1d7e;

    @IdRes
    public static final int service_price = 0x1d7f;

    @IdRes
    public static final int service_type = 0x1d80;

    @IdRes
    public static final int service_typeImg = 0x1d81;

    @IdRes
    public static final int sex = 0x1d82;

    @IdRes
    public static final int sexandage = 0x1d83;

    @IdRes
    public static final int shangfu_lay = 0x1d84;

    @IdRes
    public static final int shangtai = 0x1d85;

    @IdRes
    public static final int shapeLoadingView = 0x1d86;

    @IdRes
    public static final int share = 0x1d87;

    @IdRes
    public static final int share_lay = 0x1d88;

    @IdRes
    public static final int shenfen_tv = 0x1d89;

    @IdRes
    public static final int shenqing = 0x1d8a;

    @IdRes
    public static final int shenqing_lay = 0x1d8b;

    @IdRes
    public static final int shequn = 0x1d8c;

    @IdRes
    public static final int shequn_lay = 0x1d8d;

    @IdRes
    public static final int shiming = 0x1d8e;

    @IdRes
    public static final int shortcut = 0x1d8f;

    @IdRes
    public static final int shouru = 0x1d90;

    @IdRes
    public static final int showCustom = 0x1d91;

    @IdRes
    public static final int showHome = 0x1d92;

    @IdRes
    public static final int showTitle = 0x1d93;

    @IdRes
    public static final int shuoming = 0x1d94;

    @IdRes
    public static final int sightList = 0x1d95;

    @IdRes
    public static final int simple_player_brightness_controller = 0x1d96;

    @IdRes
    public static final int simple_player_brightness_controller_container = 0x1d97;

    @IdRes
    public static final int simple_player_select_stream_container = 0x1d98;

    @IdRes
    public static final int simple_player_select_streams_list = 0x1d99;

    @IdRes
    public static final int simple_player_settings_container = 0x1d9a;

    @IdRes
    public static final int simple_player_stream_name = 0x1d9b;

    @IdRes
    public static final int simple_player_volume_controller = 0x1d9c;

    @IdRes
    public static final int simple_player_volume_controller_container = 0x1d9d;

    @IdRes
    public static final int single = 0x1d9e;

    @IdRes
    public static final int size = 0x1d9f;

    @IdRes
    public static final int size_layout = 0x1da0;

    @IdRes
    public static final int skipCollapsed = 0x1da1;

    @IdRes
    public static final int slide = 0x1da2;

    @IdRes
    public static final int smallLabel = 0x1da3;

    @IdRes
    public static final int small_btn = 0x1da4;

    @IdRes
    public static final int small_close = 0x1da5;

    @IdRes
    public static final int small_id = 0x1da6;

    @IdRes
    public static final int smallicon = 0x1da7;

    @IdRes
    public static final int snackbar_action = 0x1da8;

    @IdRes
    public static final int snackbar_text = 0x1da9;

    @IdRes
    public static final int snap = 0x1daa;

    @IdRes
    public static final int snapMargins = 0x1dab;

    @IdRes
    public static final int spacer = 0x1dac;

    @IdRes
    public static final int specialty_lin = 0x1dad;

    @IdRes
    public static final int specialty_tv = 0x1dae;

    @IdRes
    public static final int spin_kit = 0x1daf;

    @IdRes
    public static final int split = 0x1db0;

    @IdRes
    public static final int split_action_bar = 0x1db1;

    @IdRes
    public static final int spread = 0x1db2;

    @IdRes
    public static final int spread_inside = 0x1db3;

    @IdRes
    public static final int square = 0x1db4;

    @IdRes
    public static final int src_atop = 0x1db5;

    @IdRes
    public static final int src_in = 0x1db6;

    @IdRes
    public static final int src_over = 0x1db7;

    @IdRes
    public static final int ssdk_sina_web_title_id = 0x1db8;

    @IdRes
    public static final int ssdk_sms_id_clCountry = 0x1db9;

    @IdRes
    public static final int ssdk_sms_id_et_put_identify = 0x1dba;

    @IdRes
    public static final int ssdk_sms_id_ivSearch = 0x1dbb;

    @IdRes
    public static final int ssdk_sms_id_iv_clear = 0x1dbc;

    @IdRes
    public static final int ssdk_sms_id_llSearch = 0x1dbd;

    @IdRes
    public static final int ssdk_sms_id_llTitle = 0x1dbe;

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

    /**
     * sureBtn (0x1dd7) and sure_btn (0x1dd8) are distinct constants, one apart. The same holds for
     * sure (0x1dd6) just above them.
     */
    @IdRes
    public static final int sureBtn = 0x1dd7;

    @IdRes
    public static final int sure_btn = 0x1dd8;

    /**
     * surfaceView (0x1dd9) and surface_view (0x1ddb) are distinct ids with surface_container
     * (0x1dda) between them. Each name maps to its own value.
     */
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

    /**
     * textureView (0x1e06) and texture_view (0x1e07) are separate constants. Swapping one for the
     * other compiles without complaint.
     */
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

    /**
     * tv_cancel (0x1e57) and tv_cancle (0x1e58) are two different constants. Either spelling
     * compiles, but each gives its own value.
     */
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

    /**
     * This is the highest value in the class (0x1e62). Any constant added here must not reuse a
     * value already in use above, or two names would resolve to the same id.
     */
    @IdRes
    public static final int tv_company_lay = 0x1e62;
  }
}
