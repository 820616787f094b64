/*
 * Checks a profile's guest book with two accounts per test: one follows the other and leaves a
 * message through the profile's 留言 dialog, then the owner finds it. The first test sees the
 * message on the 我的 board and under 消息 → 访客 below a header for the day, shows that long-pressing
 * the header removes nothing, then deletes the message. The second refuses the sender for a week,
 * after which that sender's next message is answered with a refusal toast. leaveMessage and
 * guestBook hold the shared steps, and FriendsTest.profileOf reaches the profile.
 */
package com.rentalix.sxayigao.ui.social;

import static com.rentalix.sxayigao.ui.social.Steps.confirm;
import static com.rentalix.sxayigao.ui.social.Steps.open;
import static com.rentalix.sxayigao.ui.social.Steps.pause;
import static com.rentalix.sxayigao.ui.social.Steps.see;
import static com.rentalix.sxayigao.ui.social.Steps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.MineInfoFragment;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.news.GuestBookFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** A profile's visitors and the messages left on it (我的 → 留言, 消息 → 访客), deleted or refused. */
@RunWith(RobolectricTestRunner.class)
public class GuestBookTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** On the profile: follows (only followers may leave a message), then leaves the message through 留言. */
    static void leaveMessage(PersonalDetailsActivity p, String text) throws Exception {
        // guanzhu_lay shows only while the viewer does not follow; clicking it follows and it
        // hides once stored, so on an already followed profile the step is skipped.
        if (p.findViewById(R.id.guanzhu_lay).getVisibility() == View.VISIBLE) {
            TestBackend.click(p.findViewById(R.id.guanzhu_lay));
            waitUntil(() -> p.findViewById(R.id.guanzhu_lay).getVisibility() != View.VISIBLE);
        }
        pause();
        // idQRCode opens the 留言 dialog, taken as the latest dialog, filled and sent with tv_sure;
        // the helper does not wait for the answer, leaving callers to check the toast.
        TestBackend.click(p.findViewById(R.id.idQRCode));
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.editText)).setText(text);
        TestBackend.click(d.findViewById(R.id.tv_sure));
    }

    /** 消息 → 访客: the messages left for the user. */
    static View guestBook(MainActivity main) throws Exception {
        TestBackend.tab(main, "消息");
        pause();
        // 访客 is tapped on the 消息 page before its GuestBookFragment is looked up.
        Steps.tap(main, "访客");
        return Steps.fragment(main, GuestBookFragment.class).getView();
    }

    @Test
    public void aVisitorAndTheMessageLeftAreShownByDayAndTheMessageIsDeleted() throws Exception {
        // Today in the yyyy-MM-dd form the day headers use, taken from the default time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Steps.signIn("15618001101", 1);
        MainActivity a = Steps.signIn("15618001102", 1);
        PersonalDetailsActivity p = FriendsTest.profileOf(a, "15618001101");
        leaveMessage(p, "下周一起喝茶");
        // 留言成功 confirms the backend accepted the message before the owner signs in.
        waitUntil(() -> "留言成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("留言成功", ShadowToast.getTextOfLatestToast());

        MainActivity b = Steps.signIn("15618001101", 1);
        TestBackend.tab(b, "我的");
        pause();
        // message_lay on 我的 opens a board that lists the message with its sender and day.
        Activity board = open(() -> TestBackend.click(Steps.fragment(b, MineInfoFragment.class).getView().findViewById(R.id.message_lay)));
        see(board, "15618001102", today, "下周一起喝茶");

        View book = guestBook(b);
        waitUntil(() -> TestBackend.texts(book).containsAll(java.util.Arrays.asList(today, "15618001102", "下周一起喝茶")));
        assertTrue(TestBackend.texts(book).toString(), TestBackend.texts(book).containsAll(java.util.Arrays.asList(today, "15618001102")));
        // the day's header row is no visitor: long-pressed, nothing is deleted and the visitor stays
        Steps.row(Steps.byText(book, today)).performLongClick();
        // 删除 is tapped only if the header's long press offers it; either way the visitor's rows
        // must remain.
        if (Steps.shown(b, "删除") != null) Steps.tap(b, "删除");
        assertFalse(b.isFinishing());
        assertTrue(TestBackend.texts(book).toString(), TestBackend.texts(book).containsAll(java.util.Arrays.asList(today, "15618001102", "下周一起喝茶")));
        // The message row's long press offers 删除 with no confirmation, and the row must leave the
        // open list.
        Steps.row(Steps.byText(book, "下周一起喝茶")).performLongClick();
        Steps.tap(b, "删除");
        waitUntil(() -> Steps.byText(book, "下周一起喝茶") == null);
        assertFalse(TestBackend.texts(book).contains("下周一起喝茶"));
    }

    @Test
    public void aRefusedSenderIsClearedAndCannotLeaveAnotherMessage() throws Exception {
        Steps.signIn("15618001111", 1);
        MainActivity a = Steps.signIn("15618001112", 1);
        leaveMessage(FriendsTest.profileOf(a, "15618001111"), "买房吗");

        MainActivity b = Steps.signIn("15618001111", 1);
        View book = guestBook(b);
        waitUntil(() -> Steps.byText(book, "买房吗") != null);
        Steps.row(Steps.byText(book, "买房吗")).performLongClick();
        // 拒收(一周) asks for a confirmation, after which the sender's message is cleared from the
        // list.
        Steps.tap(b, "拒收(一周)");
        confirm(b);
        waitUntil(() -> Steps.byText(book, "买房吗") == null);
        assertFalse(TestBackend.texts(book).contains("买房吗"));

        MainActivity again = Steps.signIn("15618001112", 1);
        // The follow is already in place, so leaveMessage goes straight to the dialog, and the
        // backend answers with the refusal toast.
        leaveMessage(FriendsTest.profileOf(again, "15618001111"), "真的不买吗");
        waitUntil(() -> "对方已拒收你的留言".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("对方已拒收你的留言", ShadowToast.getTextOfLatestToast());
    }
}
