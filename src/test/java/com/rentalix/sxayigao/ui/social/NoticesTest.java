/*
 * Drives three accounts through the one backend the class starts. A second account adds the first
 * from its profile, and a third asks to add it from the phone book. The first account signs in
 * last and finds both notices under 消息 → 系统消息. Each notice is opened to check the screen it leads
 * to; then the list's clear button and confirm dialog empty the list, and opening it again shows
 * 暂无数据. The order matters: the notices exist only after both requests, and every sign-in and
 * screen change goes through Steps, which pauses first.
 */
package com.rentalix.sxayigao.ui.social;

import static com.rentalix.sxayigao.ui.social.Steps.confirm;
import static com.rentalix.sxayigao.ui.social.Steps.open;
import static com.rentalix.sxayigao.ui.social.Steps.pause;
import static com.rentalix.sxayigao.ui.social.Steps.see;
import static com.rentalix.sxayigao.ui.social.Steps.shows;
import static com.rentalix.sxayigao.ui.social.Steps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.friend.AddActivity;
import com.rentalix.sxayigao.ui.friend.FriendApplyActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.news.ContainerFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 系统消息 lists the notices friend requests make, opens what they name, and 清空 clears them all. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once before any test; the notices checked later exist only because this one backend
        // keeps what the earlier sign-ins did.
        TestBackend.start();
    }

    /** 消息 → 系统消息. */
    public static Activity notices(MainActivity main) throws Exception {
        TestBackend.tab(main, "消息");
        // Lets the tab change settle before tv_system is tapped, since the app drops a screen
        // change within 0.5 s of the last.
        pause();
        return open(() -> TestBackend.click(Steps.fragment(main, ContainerFragment.class).getView().findViewById(R.id.tv_system)));
    }

    @Test
    public void friendRequestsLeaveNoticesThatOpenTheirScreensAndAreClearedTogether() throws Exception {
        Steps.signIn("15618001201", 1);
        MainActivity a = Steps.signIn("15618001202", 1);
        PersonalDetailsActivity p = FriendsTest.profileOf(a, "15618001201");
        TestBackend.click(p.findViewById(R.id.btn_add));
        waitUntil(() -> "您已成功添加对方为好友!".equals(ShadowToast.getTextOfLatestToast()));

        // another user asks from the phone book (the device's contacts hold the number)
        MainActivity c = Steps.signIn("15618001203", 1);
        // These three lines make the phone-book screen list the target's number: the fake
        // provider's numbers, that provider under the contacts authority, and the read permission.
        FriendsTest.Contacts.numbers = new String[]{"15618001201"};
        Robolectric.setupContentProvider(FriendsTest.Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        AddActivity add = FriendsTest.addFriends(c);
        Activity book = open(() -> TestBackend.click(add.findViewById(R.id.rl_contacts)));
        see(book, "15618001201");
        TestBackend.click(book.findViewById(R.id.tv_add));
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        waitUntil(() -> "好友请求已发送!".equals(ShadowToast.getTextOfLatestToast()));

        MainActivity b = Steps.signIn("15618001201", 1);
        Activity list = notices(b);
        see(list, "15618001203请求添加你为好友", "15618001202已添加你为好友");
        Activity requests = open(list, "15618001203请求添加你为好友");
        assertTrue(String.valueOf(requests), requests instanceof FriendApplyActivity);
        see(requests, "请求添加你为好友", "15618001203", "已添加你为好友"); // the rows' words, no 拒绝
        // shows matches whole texts, so this fails only for a text that is exactly 拒绝 or exactly
        // 0, and the failure lists every text shown.
        assertFalse(TestBackend.texts(requests.getWindow().getDecorView()).toString(), shows(requests, "拒绝") || shows(requests, "0"));
        Activity adder = open(list, "15618001202已添加你为好友");
        assertTrue(String.valueOf(adder), adder instanceof PersonalDetailsActivity);
        see(adder, "15618001202");

        // Without this pause, the clear tap could come too soon after the last screen change or
        // tap and be dropped.
        pause();
        TestBackend.click(list.findViewById(R.id.iv_right));
        confirm(list);
        waitUntil(() -> !shows(list, "15618001202已添加你为好友"));
        assertFalse(shows(list, "15618001203请求添加你为好友") || shows(list, "15618001202已添加你为好友"));
        // A fresh list opened from the main screen shows that the clearing reached the backend,
        // not only the rows on screen.
        Activity again = notices(b);
        see(again, "暂无数据");
        assertEquals("系统消息", ((TextView) again.findViewById(R.id.tv_title)).getText().toString());
    }
}
