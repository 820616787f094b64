/*
 * Drives the app under Robolectric against a test backend. One user publishes a dynamic, and
 * another signs in and reaches the author's profile from the feed row. The tests then cover add
 * friend, follow and unfollow, a two-way chat, and the profile's more-menu actions. The helpers
 * profileFromTheFeed, conversations and say are chained by the tests. Accounts are switched by
 * signing in again, and activities opened under the earlier account keep being used after the
 * switch.
 */
package com.rentalix.sxayigao.ui.friend;

import static com.rentalix.sxayigao.Steps.open;
import static com.rentalix.sxayigao.Steps.pause;
import static com.rentalix.sxayigao.Steps.press;
import static com.rentalix.sxayigao.TestBackend.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.Steps;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.message.info.UpdateRemarkActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.news.MessageFragment;
import com.rentalix.sxayigao.utils.rongyun.ConversationActivity;

import io.rong.imkit.RongExtension;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Another user's profile reached from the feed (add friend, follow, block, remark, delete), the IM list and chat; a leader with no company card shows its tabs. */
@RunWith(RobolectricTestRunner.class)
public class FriendTest {

    /**
     * Runs once for the class, before any sign-in; the two tests use distinct accounts so that
     * their friendships and conversations do not meet.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    static String text(Activity a, int id) {
        // Throws a ClassCastException if the id is not a TextView, and a NullPointerException if
        // the activity has no such view.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The author (of the role) publishes; the viewer signs in and opens the author's profile from the dynamic in 发现 → 简讯. */
    static PersonalDetailsActivity profileFromTheFeed(String author, int role, String viewer, String dynamic) throws Exception {
        // The dynamic is published before the viewer signs in, so the viewer's feed can load it.
        Steps.publish(TestBackend.signInToMain(author, role), dynamic);
        MainActivity main = TestBackend.signInToMain(viewer, 1);
        View feed = Steps.feed(main);
        // The feed loads asynchronously, and rowOf stays null until a row with the dynamic's text
        // is bound.
        TestBackend.waitFor(() -> Steps.rowOf(feed, dynamic) != null);
        // The row's rl_company_layout is the tap target that starts the profile; open hands back
        // that started activity.
        PersonalDetailsActivity p = open(() -> TestBackend.click(Steps.rowOf(feed, dynamic).findViewById(R.id.rl_company_layout)));
        // The name arrives with the profile's request, so the wait comes before the assertion
        // repeats the check.
        TestBackend.waitFor(() -> author.equals(text(p, R.id.mTvName2)));
        assertEquals(author, text(p, R.id.mTvName2));
        return p;
    }

    /** 消息: answers the conversation list once it shows the text, with the user's conversation first. */
    static ListView conversations(MainActivity main, String from, String shown) throws Exception {
        TestBackend.tab(main, "消息");
        View list = null;
        // MessageFragment sits among the child fragments of a top-level fragment, so both levels
        // are scanned; if none matches, list stays null and Steps.first cannot search it.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof MessageFragment) list = c.getView();
        ListView rows = Steps.first(list, ListView.class);
        // Both parts must hold at once: for example, when B waits for A's greeting, some row text
        // equals it and the first row's text starts with A's account.
        TestBackend.waitFor(() -> texts(rows).contains(shown) && texts(rows).get(0).startsWith(from));
        // The message is the whole text list, so a failure shows what the rows held.
        assertTrue(texts(rows).toString(), texts(rows).contains(shown) && texts(rows).get(0).startsWith(from));
        return rows;
    }

    /** Types the text into the chat's input bar and taps send; waits for it in the chat. */
    static void say(ConversationActivity chat, String words) throws Exception {
        RongExtension bar = chat.findViewById(R.id.rc_extension);
        bar.getInputEditText().setText(words);
        ViewGroup g = bar;
        // The send button is taken as the last child of the extension's view group, so this
        // depends on that child order.
        TestBackend.click(g.getChildAt(g.getChildCount() - 1));
        // A line counts as sent once its text appears anywhere in the chat window's view tree.
        TestBackend.waitFor(() -> texts(chat.getWindow().getDecorView()).contains(words));
        assertTrue(texts(chat.getWindow().getDecorView()).contains(words));
    }

    @Test
    public void aChatStartedFromAProfileReachesTheOtherUserWhoAnswers() throws Exception {
        String a = "15621000201", b = "15621000202";
        PersonalDetailsActivity p = profileFromTheFeed(b, 2, a, "B的第一条简讯"); // B a leader with no company card yet
        // The tab list fills in late, so the wait is on its last tab before the whole ordered list
        // is compared.
        TestBackend.waitFor(() -> texts(p.findViewById(R.id.tab_layout)).contains("公司"));
        assertEquals(Arrays.asList("简讯", "作品", "服务", "社群", "直播", "职位", "公司"), texts(p.findViewById(R.id.tab_layout)));
        // The button's label depends on the friendship state the profile loads, so it is awaited
        // rather than read at once.
        TestBackend.waitFor(() -> "添加好友".equals(text(p, R.id.btn_add)));
        assertEquals("添加好友", text(p, R.id.btn_add));
        TestBackend.click(p.findViewById(R.id.btn_add));
        // After adding, the same button reads 发消息, and a tap on it later starts the chat.
        TestBackend.waitFor(() -> "发消息".equals(text(p, R.id.btn_add)));
        assertEquals("您已成功添加对方为好友!", ShadowToast.getTextOfLatestToast());

        // following and unfollowing change B's fans
        pause();
        // Following hides guanzhu_lay, which is why the unfollow tap goes to guanzhu_img; the fan
        // count moves 0 → 1 → 0.
        TestBackend.click(p.findViewById(R.id.guanzhu_lay));
        TestBackend.waitFor(() -> "1".equals(text(p, R.id.fansCountNum)));
        assertEquals(View.GONE, p.findViewById(R.id.guanzhu_lay).getVisibility());
        pause();
        TestBackend.click(p.findViewById(R.id.guanzhu_img));
        TestBackend.waitFor(() -> "0".equals(text(p, R.id.fansCountNum)));
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());

        // With the two users now friends, btn_add starts the conversation screen instead of
        // sending a request.
        ConversationActivity chat = open(() -> TestBackend.click(p.findViewById(R.id.btn_add)));
        // The chat title is the other user's account.
        assertEquals(b, text(chat, R.id.tv_title));
        say(chat, "你好，B");

        // B finds A's message under A's name, opens the chat and answers
        MainActivity mainB = TestBackend.signInToMain(b, 1);
        ListView listB = conversations(mainB, a, "你好，B");
        // Row 0 is the conversation with A, because conversations waited for A's row to be first.
        ConversationActivity chatB = open(() -> listB.performItemClick(listB.getChildAt(0), 0, 0));
        assertEquals(a, text(chatB, R.id.tv_title));
        TestBackend.waitFor(() -> texts(chatB.getWindow().getDecorView()).contains("你好，B"));
        assertTrue(texts(chatB.getWindow().getDecorView()).contains("你好，B"));
        say(chatB, "收到");

        // A's list shows B's answer in the conversation with B
        ListView listA = conversations(TestBackend.signInToMain(a, 1), b, "收到");
        // The row shows B's answer and not the earlier greeting, so the greeting is not among the
        // list's texts.
        assertEquals(-1, texts(listA).indexOf("你好，B"));
    }

    @Test
    public void theProfileMenuBlocksUnblocksRemarksAndDeletesTheFriend() throws Exception {
        PersonalDetailsActivity p = profileFromTheFeed("15621000211", 1, "15621000212", "C的路演通知");
        View root = p.getWindow().getDecorView();
        // Before any friendship the menu offers 举报, and the friend-only 删除 is absent.
        TestBackend.click(p.findViewById(R.id.iv_more)); // not friends: no friend actions
        assertNotNull(Steps.last(root, "举报"));
        assertNull(Steps.last(root, "删除"));
        press(root, "关闭");

        pause();
        TestBackend.click(p.findViewById(R.id.btn_add));
        TestBackend.waitFor(() -> "发消息".equals(text(p, R.id.btn_add)));
        pause();
        TestBackend.click(p.findViewById(R.id.iv_more));
        // Blocking asks for a confirmation; unblocking below goes through without one.
        press(root, "加入黑名单");
        press(root, "确定");
        TestBackend.waitFor(() -> "加入黑名单成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("加入黑名单成功!", ShadowToast.getTextOfLatestToast());
        pause();
        TestBackend.click(p.findViewById(R.id.iv_more));
        press(root, "移出黑名单");
        TestBackend.waitFor(() -> "移出黑名单成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("移出黑名单成功!", ShadowToast.getTextOfLatestToast());

        pause();
        TestBackend.click(p.findViewById(R.id.iv_more));
        UpdateRemarkActivity u = open(Steps.pressing("备注"));
        ((EditText) u.findViewById(R.id.edt_input)).setText("老同学");
        TestBackend.click(u.findViewById(R.id.tv_right));
        // Saving the remark finishes the remark screen with RESULT_OK.
        TestBackend.waitFor(u::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(u).getResultCode());
        // Robolectric does not pass a finished activity's result back on its own, so it is handed
        // to the profile here.
        shadowOf(p).receiveResult(u.getIntent(), shadowOf(u).getResultCode(), shadowOf(u).getResultIntent());
        // the next edit starts from the remark the server keeps
        pause();
        TestBackend.click(p.findViewById(R.id.iv_more));
        press(root, "备注");
        // The next remark screen is only read from the queued intent, not started; its extra
        // "remark" carries the value.
        assertEquals("老同学", shadowOf(p).getNextStartedActivity().getStringExtra("remark"));

        pause();
        TestBackend.click(p.findViewById(R.id.iv_more));
        press(root, "删除");
        press(root, "确定");
        // Deleting the friend after confirmation finishes the profile.
        TestBackend.waitFor(p::isFinishing);
        assertTrue(p.isFinishing());
    }
}
