/*
 * Two users become friends through a dynamic that one publishes. The test then drives the 隐私设置
 * screen's two lists, and in a second test the 黑名单 screen, judging each change by the list tiles,
 * the friend picker and the 发现 feed as each user sees it. names, tile and add read and change a
 * list through its RecyclerView, whose children are the member tiles followed by a + tile and a -
 * tile. feedShows reads the feed, and each test deletes its dynamics at the end so the shared
 * backend's feed starts empty next time.
 */
package com.rentalix.sxayigao.ui.account;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.tap;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.ui.account.Steps.author;
import static com.rentalix.sxayigao.ui.account.Steps.open;
import static com.rentalix.sxayigao.ui.account.Steps.pause;
import static com.rentalix.sxayigao.ui.account.Steps.publish;
import static com.rentalix.sxayigao.ui.account.Steps.root;
import static com.rentalix.sxayigao.ui.account.Steps.tapLast;
import static com.rentalix.sxayigao.ui.account.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.black.BlackListActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.secret.SecretActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The settings' 隐私设置 lists (a friend put on and taken off, each user's own, the dynamics each keeps out of the feed) and 黑名单. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest extends PacedTest {

    /** The names on a privacy list (its + and - tiles have none). */
    static List<String> names(SecretActivity s, int list) {
        // Only children already laid out are read; the + and - tiles have an empty tv_licence and
        // are skipped, so one member plus the two tiles gives three children and one name.
        List<String> names = new ArrayList<>();
        RecyclerView rv = s.findViewById(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            String n = text(rv.getChildAt(i), R.id.tv_licence);
            if (!n.isEmpty()) names.add(n);
        }
        return names;
    }

    /** The list's tile at the position (the +, - tiles follow the members). */
    static View tile(SecretActivity s, int list, int position) {
        // Positions are child indexes: with n members, + sits at n and - at n+1; a position not
        // yet laid out gives null.
        return ((RecyclerView) s.findViewById(list)).getChildAt(position);
    }

    /** Taps the list's + tile and picks the friend with the name from the dialog; answers the names the dialog offered. */
    static List<String> add(SecretActivity s, int list, String name) throws Exception {
        // The member count locates the + tile, for example index 0 for an empty list.
        int members = names(s, list).size();
        pause();
        click(tile(s, list, members).findViewById(R.id.fiv));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The friend picker is the latest dialog, and its RecyclerView is found inside that
        // dialog's window.
        RecyclerView friends = Steps.find(dialog.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> friends.getChildCount() > 0);
        List<String> offered = new ArrayList<>();
        View pick = null;
        for (int i = 0; i < friends.getChildCount(); i++) {
            offered.add(text(friends.getChildAt(i), R.id.tv_name));
            // Every offered name is collected even when the wanted one is absent; then nothing is
            // clicked and the name never joins the list.
            if (name.equals(offered.get(i))) pick = friends.getChildAt(i).findViewById(R.id.item_layout);
        }
        if (pick != null) click(pick);
        waitFor(() -> names(s, list).contains(name));
        return offered;
    }

    /** 发现's feed once it shows the dynamic: whether it shows the other one. */
    static boolean feedShows(MainActivity main, String shown, String other) throws Exception {
        // Waiting until the feed shows the expected dynamic proves the feed has loaded, so the
        // other's absence is not just a feed still loading.
        TestBackend.tab(main, "发现");
        waitFor(() -> Steps.scrolledTo(root(main), shown) != null);
        assertTrue(shown + " not in " + texts(root(main)), Steps.scrolledTo(root(main), shown) != null);
        return Steps.scrolledTo(root(main), other) != null;
    }

    @Test
    public void aFriendIsPutOnEachPrivacyListAndTakenOffOne() throws Exception {
        String friend = "15620002001", me = "15620002002";
        MainActivity b = Steps.signIn(friend, 1);
        // Publishing gives the other user a dynamic through which author reaches this user's
        // profile.
        publish(b, "乙：周末读书会");
        MainActivity a = Steps.signIn(me, 1);
        PersonalDetailsActivity profile = author(a, "乙：周末读书会");
        pause();
        tap(root(profile), "添加好友"); // the friend takes anyone at once
        waitFor(() -> "发消息".equals(text(root(profile), R.id.btn_add)));

        View settings = root(Steps.settings(a));
        SecretActivity privacy = open(() -> tap(settings, "隐私设置"));
        // A loaded, empty list holds just its + and - tiles, so both lists showing two children
        // means both loaded with no members.
        waitFor(() -> ((RecyclerView) privacy.findViewById(R.id.rv_secret1)).getChildCount() == 2 && ((RecyclerView) privacy.findViewById(R.id.rv_secret2)).getChildCount() == 2);
        // The picker offers exactly one name, the new friend, which shows that only friends are
        // offered.
        assertEquals(Arrays.asList(friend), add(privacy, R.id.rv_secret1, friend)); // the picker offers the friends alone
        assertEquals(Arrays.asList(friend), names(privacy, R.id.rv_secret1));
        assertEquals(Arrays.asList(), names(privacy, R.id.rv_secret2));
        // The same friend may sit on both lists at once.
        add(privacy, R.id.rv_secret2, friend);
        assertEquals(Arrays.asList(friend), names(privacy, R.id.rv_secret2));

        // 不看他的动态: my feed, reloaded by my own new dynamic, leaves out the friend's
        publish(a, "甲：读书会见闻");
        // My own new dynamic makes the feed reload; it must show mine and leave out the friend's.
        assertFalse(feedShows(a, "甲：读书会见闻", "乙：周末读书会"));

        pause();
        // With one member, index 2 is the - tile; tapping it shows 删除 on the members, and tile 0's
        // ll_del removes the friend.
        click(tile(privacy, R.id.rv_secret2, 2).findViewById(R.id.fiv)); // -: the members show 删除
        click(tile(privacy, R.id.rv_secret2, 0).findViewById(R.id.ll_del));
        waitFor(() -> names(privacy, R.id.rv_secret2).isEmpty());
        assertEquals(Arrays.asList(), names(privacy, R.id.rv_secret2));
        // Removing the friend from rv_secret2 leaves rv_secret1 untouched.
        assertEquals(Arrays.asList(friend), names(privacy, R.id.rv_secret1));

        // the friend's own lists hold none of this; my 不让他看我的动态 keeps my dynamic out of the friend's feed
        MainActivity again = Steps.signIn(friend, 1);
        View theirSettings = root(Steps.settings(again));
        SecretActivity theirs = open(() -> tap(theirSettings, "隐私设置"));
        // On an empty list + is at index 1 only if - is also laid out; index 1 existing on both
        // lists means both have loaded.
        waitFor(() -> tile(theirs, R.id.rv_secret1, 1) != null && tile(theirs, R.id.rv_secret2, 1) != null); // each list's + and - tiles
        assertEquals(Arrays.asList(), names(theirs, R.id.rv_secret1));
        assertEquals(Arrays.asList(), names(theirs, R.id.rv_secret2));
        assertFalse(feedShows(again, "乙：周末读书会", "甲：读书会见闻"));
        // Removes the dynamics this test published.
        Steps.unpublish(again, "乙：周末读书会");
        Steps.unpublish(Steps.signIn(me, 1), "甲：读书会见闻");
    }

    @Test
    public void aBlockedUserIsListedInTheBlacklistAndTakenOff() throws Exception {
        String other = "15620002003";
        MainActivity b = Steps.signIn(other, 1);
        publish(b, "乙：招聘前端");
        MainActivity a = Steps.signIn("15620002004", 1);
        PersonalDetailsActivity profile = author(a, "乙：招聘前端");
        pause();
        tap(root(profile), "添加好友"); // friends may block each other
        waitFor(() -> "发消息".equals(text(root(profile), R.id.btn_add)));
        // iv_more opens the profile menu; tapLast then picks the menu entry and the confirm
        // dialog's 确定.
        click(profile.findViewById(R.id.iv_more));
        tapLast(root(profile), "加入黑名单");
        tapLast(root(profile), "确定");
        waitFor(() -> "加入黑名单成功!".equals(ShadowToast.getTextOfLatestToast()));

        View settings = root(Steps.settings(a));
        BlackListActivity black = open(() -> tap(settings, "黑名单"));
        RecyclerView list = black.findViewById(R.id.recyclerView);
        // The tv_name check makes the wait end only once the one row shown is a blocked user's
        // row.
        waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_name) != null);
        assertEquals(other, text(list.getChildAt(0), R.id.tv_name));
        pause();
        // Tapping the card asks to unblock, and the question names the blocked user.
        click(list.getChildAt(0).findViewById(R.id.fl_card));
        assertEquals("将" + other + "移出黑名单？", text(root(black), R.id.tv_content));
        tapLast(root(black), "确定");
        // No tv_name left anywhere in the list means the user's row is gone, not just the toast
        // shown.
        waitFor(() -> "已移出黑名单".equals(ShadowToast.getTextOfLatestToast()) && list.findViewById(R.id.tv_name) == null);
        assertEquals("已移出黑名单", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(root(black)).contains(other));
        // Deletes the other user's dynamic so later runs start with an empty feed.
        Steps.unpublish(Steps.signIn(other, 1), "乙：招聘前端");
    }
}
