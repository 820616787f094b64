package com.rentalix.sxayigao.ui.content;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.started;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.ui.content.Steps.byText;
import static com.rentalix.sxayigao.ui.content.Steps.elapse;
import static com.rentalix.sxayigao.ui.content.Steps.entry;
import static com.rentalix.sxayigao.ui.content.Steps.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;
import com.rentalix.sxayigao.ui.webView.HeadlinesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Reading a headline article: its body, likes, comments and replies, following its author, the author's own menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // the article's header, body and comments on one screen
public class HeadlinesTest extends ContentBase {

    /** Opens the article from the think tank's 全部 (the list asked again through another tab). */
    static HeadlinesActivity read(MainActivity main, String title) throws Exception {
        View tank = ArticleTest.thinkTank(main, "管理");
        ArticleTest.thinkTank(main, "全部");
        View row = rowOf(tank, title);
        HeadlinesActivity a = started(() -> click(row));
        waitFor(() -> elapse(() -> texts(a.getWindow().getDecorView()).contains(title)));
        Steps.pause(); // the comments arrive after the article
        return a;
    }

    /** Writes in the popup that the view's tap opens, and sends. */
    static void say(HeadlinesActivity a, View opener, String text) throws Exception {
        click(opener);
        waitFor(() -> elapse(() -> a.getWindow().getDecorView().findViewById(R.id.h8_input) != null));
        ((EditText) a.getWindow().getDecorView().findViewById(R.id.h8_input)).setText(text);
        click(a.getWindow().getDecorView().findViewById(R.id.h8_send));
        waitFor(() -> elapse(() -> byText(a.getWindow().getDecorView(), text) != null));
    }

    @Test
    public void readerLikesCommentsAndFollowsAuthorRepliesAndManagesIt() throws Exception {
        String title = "小微企业的融资渠道", body = "银行、担保与供应链金融。", remark = "写得很实用", reply = "谢谢支持";
        MainActivity author = Steps.signIn("15619000041");
        ArticleTest.write(author, title, body);

        MainActivity reader = Steps.signIn("15619000042");
        HeadlinesActivity a = read(reader, title);
        View page = a.getWindow().getDecorView();
        // the body is served at the URL the article names
        WebView web = Steps.find(page, WebView.class);
        assertNotNull(web);
        String url = shadowOf(web).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(url, android.text.Html.fromHtml(new String(in.readAllBytes(), StandardCharsets.UTF_8)).toString().contains(body));
        }
        // shared with friends, the article goes with its address
        click(a.findViewById(R.id.iv_right));
        ShareFriendsActivity share = started(() -> entry(page, "好友"));
        assertEquals(url, share.getIntent().getStringExtra("url"));
        // like, comment (shown with its commenter and time), follow the author
        click(a.findViewById(R.id.like_lay));
        waitFor(() -> elapse(() -> "1".equals(((TextView) a.findViewById(R.id.like_img)).getText().toString())));
        assertEquals("1", ((TextView) a.findViewById(R.id.like_img)).getText().toString());
        say(a, a.findViewById(R.id.say_lay), remark);
        View comment = rowOf(page, remark);
        assertTrue(texts(comment).toString(), texts(comment).contains("15619000042"));
        assertTrue(texts(comment).toString(), texts(comment).stream().anyMatch(x -> x.matches("\\d{4}-\\d{2}-\\d{2} .*")));
        click(rowOf(page, title).findViewById(R.id.btn));
        waitFor(() -> elapse(() -> byText(page, "已关注") != null));

        // read again: the like, the comment and the follow come back from the server
        HeadlinesActivity again = read(reader, title);
        View shown = again.getWindow().getDecorView();
        waitFor(() -> elapse(() -> "1".equals(((TextView) again.findViewById(R.id.like_img)).getText().toString())
                && "1".equals(((TextView) again.findViewById(R.id.message_num)).getText().toString())));
        assertEquals("1", ((TextView) again.findViewById(R.id.like_img)).getText().toString());
        assertEquals("1", ((TextView) again.findViewById(R.id.message_num)).getText().toString());
        rowOf(shown, remark);
        rowOf(shown, "已关注");

        // the author replies under the comment, and manages the article: 编辑, 删除
        author = Steps.signIn("15619000041");
        HeadlinesActivity own = read(author, title);
        View mine = own.getWindow().getDecorView();
        say(own, rowOf(mine, remark).findViewById(R.id.tv_reply), reply);
        HeadlinesActivity reread = read(author, title);
        View replied = rowOf(reread.getWindow().getDecorView(), remark);
        assertTrue(texts(replied).toString(), texts(replied).contains(reply));
        click(reread.findViewById(R.id.iv_right));
        waitFor(() -> elapse(() -> byText(reread.getWindow().getDecorView(), "编辑") != null));
        assertNotNull(byText(reread.getWindow().getDecorView(), "删除"));
        entry(reread.getWindow().getDecorView(), "删除");
        entry(reread.getWindow().getDecorView(), "确定");
        waitFor(() -> elapse(reread::isFinishing));
        assertTrue(reread.isFinishing());
    }
}
