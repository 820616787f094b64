/*
 * Holds the app-wide constants that the screens and the network code read: server bases,
 * dictionary type codes, share ids, the camera folder, and the parallel label and icon arrays of
 * the main tabs and the bottom pop-up. The three server fields are mutable statics filled from
 * system properties when the class loads. Changing a property after that has no effect on them.
 */
package com.rentalix.sxayigao.ui.base;

import android.os.Environment;

import com.rentalix.sxayigao.R;

/**
 * Constants the screens read. The server addresses are settings: the system properties
 * sxayigao.baseUrl, sxayigao.chatRoomUrl and sxayigao.geoUrl, by default this machine.
 */
public class BaseContent {
    /**
     * geoUrl's default is built from baseUrl after this lookup. Setting only sxayigao.baseUrl
     * therefore also moves the default geocoding base, which relies on baseUrl being declared
     * first.
     */
    public static String baseUrl = System.getProperty("sxayigao.baseUrl", "http://127.0.0.1:8380/");
    /** WebSocket of a meeting room; the room id and user id are appended as "room/user". */
    public static String baseUrl_ChatRoom = System.getProperty("sxayigao.chatRoomUrl",
            "ws://127.0.0.1:8381/chatRoom/");
    /** Base of the geocoding service (its path "geo"), for ApiRetrofit's second service. */
    public static String geoUrl = System.getProperty("sxayigao.geoUrl", baseUrl + "v3/geocode/");

    /** The first page of every paged list. */
    public static final int pageIndex = 1;

    /** Dictionary types of dictionary/getListByType. */
    public static final int DICTIONARY_INDUSTRY = 1;
    /**
     * This is the type EducationExperiencePresenter.chooseEdu requests to fill its education
     * picker.
     */
    public static final int DICTIONARY_EDUCATION = 2;
    public static final int DICTIONARY_WORKYEARS = 3;
    public static final int DICTIONARY_EXPERIENCEREQUIREMENT = 4;
    public static final int DICTIONARY_BUSINESSNEWS = 5;
    public static final int DICTIONARY_THINK = 6;
    public static final int DICTIONARY_MEETING = 7;

    /** Mini-program ids of the shared business card and of think-tank / meeting pages. */
    public static final String shareCard = "gh_sxayigao_card";
    /**
     * These values are handed on as-is; the code here never parses or checks them.
     */
    public static final String shareThink = "gh_sxayigao_think";

    /** Folder for photos taken with the camera. */
    public static final String CAMERAS = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";

    /** MainActivity's tabs. */
    public static final String[] tabText = {"发现", "峰英", "商务", "消息", "我的"};
    /**
     * Each icon array must keep the same length and order as tabText, since index i of all three
     * describes one tab.
     */
    public static final int[] mNormalIconIds = {R.drawable.tab_find_normal, R.drawable.tab_fengying_normal,
            R.drawable.tab_business_normal, R.drawable.tab_message_normal, R.drawable.tab_mine_normal};
    /**
     * A selected icon replaces the normal icon at the same index, so both arrays must list the
     * tabs in one order.
     */
    public static final int[] mSelectedIconIds = {R.drawable.tab_find_selected, R.drawable.tab_fengying_selected,
            R.drawable.tab_business_selected, R.drawable.tab_message_selected, R.drawable.tab_mine_selected};

    /** BottomPop entries, indexed by BottomPopBean's tag. */
    public static final String[] BottomPopText = {"转发", "好友", "微信", "朋友圈", "举报", "收藏", "取消收藏",
            "编辑", "删除", "备注", "加入黑名单", "移出黑名单"};
    /**
     * BottomPopRes must line up with BottomPopText entry for entry. For example, tag 4 pairs the
     * fifth label with pop_report.
     */
    public static final int[] BottomPopRes = {R.drawable.pop_forward, R.drawable.pop_friend, R.drawable.pop_wechat,
            R.drawable.pop_moments, R.drawable.pop_report, R.drawable.pop_collect, R.drawable.pop_uncollect,
            R.drawable.pop_edit, R.drawable.pop_delete, R.drawable.pop_remark, R.drawable.pop_black,
            R.drawable.pop_unblack};
}
