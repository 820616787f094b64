/*
 * Covers sharing a dynamic with a friend and its arrival on the other side. The author publishes.
 * The reader adds the author as a friend from the dynamic's row, then opens the share screen,
 * where a submit with nothing picked is refused, the WeChat share fails, and picking the author
 * shares it. Signed in again as the author, the test climbs from the chat entry's text to its
 * ListView item, checks the share marker and opens the conversation until the dynamic's text
 * shows. The dynamic is deleted at the end.
 */
package com.rentalix.sxayigao.ui.content;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.started;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.ui.content.Steps.elapse;
import static com.rentalix.sxayigao.ui.content.Steps.entry;
import static com.rentalix.sxayigao.ui.content.Steps.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Sharing a dynamic with a friend, who finds it in their messages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ShareTest extends ContentBase {

    @Test
    public void dynamicSharedWithAFriendReachesTheirMessages() throws Exception {
        String dynamic = "分享：本月沙龙回顾";
        MainActivity author = Steps.signIn("15619000091");
        Steps.publishDynamic(author, dynamic);

        // the reader befriends the author from their dynamic
        MainActivity reader = Steps.signIn("15619000092");
        View feed = Steps.find(reader, "简讯");
        View row = rowOf(feed, dynamic);
        // The company layout in the dynamic's row leads to the author's profile, and the screen
        // the tap starts is held as the profile.
        PersonalDetailsActivity profile = started(() -> click(row.findViewById(R.id.rl_company_layout)));
        // The pause keeps the add tap clear of the tap and start guards that Steps.pause
        // describes.
        Steps.pause();
        assertTrue(Steps.toasts(profile.findViewById(R.id.btn_add), "您已成功添加对方为好友!"));

        // The row is looked up again rather than reused, since the feed may have rebound its rows
        // while the profile was in front.
        click(rowOf(feed, dynamic).findViewById(R.id.share_lay));
        Steps.pause();
        ShareFriendsActivity share = started(() -> entry(reader.getWindow().getDecorView(), "好友"));
        // nothing picked: refused, nothing sent; WeChat is not on this device: the share fails
        Steps.pause();
        assertTrue(Steps.toasts(share.findViewById(R.id.tv_right), "请选择好友!"));
        Steps.pause();
        assertTrue(Steps.toasts(share.findViewById(R.id.tv_wechat_share), "分享失败"));
        assertFalse(share.isFinishing());
        // The friend's row is found by the author's account as the friend list shows it, and
        // iv_click in that row selects it.
        View friend = rowOf(share.getWindow().getDecorView(), "15619000091");
        click(friend.findViewById(R.id.iv_click));
        Steps.pause();
        assertTrue(Steps.toasts(share.findViewById(R.id.tv_right), "分享简讯成功"));
        assertTrue(share.isFinishing());

        // the author finds it in the chat with the reader
        author = Steps.signIn("15619000091");
        TestBackend.tab(author, "消息");
        View messages = author.getWindow().getDecorView();
        // Polls, letting the main looper advance 50 ms each time, until the chat entry appears.
        waitFor(() -> elapse(() -> Steps.byText(messages, "15619000092 (1)") != null));
        View chat = Steps.byText(messages, "15619000092 (1)");
        while (!(chat.getParent() instanceof ListView)) chat = (View) chat.getParent();
        assertTrue(texts(chat).toString(), texts(chat).contains("[分享简讯]"));
        ListView list = (ListView) chat.getParent();
        View item = chat;
        // The conversation is opened through the ListView's item click, so the list's own item
        // listener runs. Its id argument is 0.
        Activity conversation = started(() -> list.performItemClick(item, list.getPositionForView(item), 0));
        waitFor(() -> elapse(() -> texts(conversation.getWindow().getDecorView()).contains(dynamic)));
        assertTrue(texts(conversation.getWindow().getDecorView()).toString(), texts(conversation.getWindow().getDecorView()).contains(dynamic));

        // the authors delete their dynamics: the shared server's 简讯 feed stays as the other tests expect it
        Steps.deleteDynamics("15619000091", dynamic);
    }
}
