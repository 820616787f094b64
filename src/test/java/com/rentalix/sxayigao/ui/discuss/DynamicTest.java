/*
 * Drives the dynamic (简讯) feature end to end under Robolectric against TestBackend, which is
 * started once for the whole class. publish builds a dynamic through IssueDynamicActivity, and the
 * tests then look for its feed row by text under type tabs, city filters and different signed-in
 * accounts. Some screens are launched for a result, such as the visibility chooser and the video
 * editor; the test builds or opens them itself and hands their result back with receiveResult,
 * because Robolectric does not deliver it between activities on its own. Nothing here clears the
 * backend between tests, and each test signs in with its own phone numbers.
 */
package com.rentalix.sxayigao.ui.discuss;

import static com.rentalix.sxayigao.Steps.clock;
import static com.rentalix.sxayigao.Steps.open;
import static com.rentalix.sxayigao.Steps.pause;
import static com.rentalix.sxayigao.Steps.pick;
import static com.rentalix.sxayigao.Steps.press;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.Steps;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.issue.IssueDynamicActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;
import com.rentalix.sxayigao.ui.open.WhetherOpenActivity;
import com.rentalix.sxayigao.ui.social.FriendsTest;
import com.zhaoss.weixinrecorded.activity.EditVideoActivity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/** Publish a dynamic from 发现 for friends only, find it in the 简讯 feed by type and city, like, collect, comment, share, delete it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // the detail's rows below the dynamic fit on one screen
public class DynamicTest {

    /**
     * Runs once before any test of the class, so every test and helper signs in against the same
     * running backend.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /**
     * The returned root is kept and searched again after later actions, so lookups on it see the
     * feed as it is refreshed.
     */
    static View feed(MainActivity main) throws Exception {
        return Steps.feed(main);
    }

    /**
     * Yields null when no row shows the text; the tests rely on that to assert a dynamic is absent
     * from a filtered feed.
     */
    static View row(View feed, String text) {
        return Steps.rowOf(feed, text);
    }

    /** Taps the feed's type tab or 定位 with the text, as a person does. */
    static void tap(View root, String text) throws Exception {
        // Waits with Steps.pause before tapping, the same spacing the other helpers put before
        // clicks that follow an earlier action.
        pause();
        TestBackend.tap(root, text);
    }

    /** From 发现's "+" → 发布简讯: writes, chooses who sees it, its type and city, picks a picture and publishes. */
    static void publish(MainActivity main, String text, String type, int province) throws Exception {
        pause();
        TestBackend.click(main.findViewById(R.id.iv_edit));
        IssueDynamicActivity issue = open(Steps.pressing("发布简讯"));
        // Publishing is tried twice before it can succeed. With no text the toast names the
        // missing content; once text is set, the toast names the missing picture. This shows the
        // text check runs before the picture check.
        TestBackend.click(issue.findViewById(R.id.tv_right));
        assertEquals("你还没有编辑发布内容哦!", ShadowToast.getTextOfLatestToast());
        ((EditText) issue.findViewById(R.id.edt_thing)).setText(text);
        pause();
        TestBackend.click(issue.findViewById(R.id.tv_right));
        assertEquals("至少上传一张图片", ShadowToast.getTextOfLatestToast());

        // 所有人可见 opens the choice of who sees it; the choice comes back to the screen
        WhetherOpenActivity who = open(() -> TestBackend.click(issue.findViewById(R.id.tv_see_all)));
        TestBackend.tap(who.getWindow().getDecorView(), "仅好友可见");
        TestBackend.click(who.findViewById(R.id.tv_right));
        assertTrue(who.isFinishing());
        // Hands the chooser's result code and intent back to the publish screen by hand. Without
        // this, tv_see_all would keep its old label and the next assertion would fail.
        shadowOf(issue).receiveResult(who.getIntent(), shadowOf(who).getResultCode(), shadowOf(who).getResultIntent());
        assertEquals("仅好友可见", ((TextView) issue.findViewById(R.id.tv_see_all)).getText().toString());

        pause();
        // The type picker is pressed by its text, and tv_type then shows exactly that text.
        TestBackend.click(issue.findViewById(R.id.tv_type));
        press(issue.getWindow().getDecorView(), type);
        assertEquals(type, ((TextView) issue.findViewById(R.id.tv_type)).getText().toString());
        pause();
        TestBackend.click(issue.findViewById(R.id.tv_location));
        // The location picker is chosen by index: the given province and the first city entry.
        pick(province, 0);

        // Steps.photo supplies the picture. The add tile h8_img is waited for because it is a list
        // item that may not exist until the list is laid out.
        Steps.photo("roadshow.png");
        waitFor(() -> issue.findViewById(R.id.h8_img) != null);
        TestBackend.click(issue.findViewById(R.id.h8_img));
        Steps.gallery(issue, Steps.pressing("从相册选择"));
        pause();
        // A successful publish finishes the screen, so clock waits for isFinishing rather than for
        // a toast.
        TestBackend.click(issue.findViewById(R.id.tv_right));
        clock(issue::isFinishing);
        assertTrue(issue.isFinishing());
    }

    @Test
    public void aDynamicPublishedWithATypeAndACityIsFoundUnderThem() throws Exception {
        String text = "周五路演，欢迎参加";
        MainActivity main = TestBackend.signInToMain("15621000401", 1);
        View feed = feed(main);
        // The dynamic is published with type 商机 and province index 0, which the filters below are
        // checked against.
        publish(main, text, "商机", 0); // 北京市
        waitFor(() -> row(feed, text) != null);

        // The type tabs filter the same feed view: the row is present under 商机, absent under 活动,
        // and back under 全部.
        tap(feed, "商机");
        waitFor(() -> row(feed, text) != null);
        assertTrue(row(feed, text) != null);
        tap(feed, "活动");
        waitFor(() -> row(feed, text) == null);
        assertNull(row(feed, text));
        tap(feed, "全部");
        waitFor(() -> row(feed, text) != null);

        // 定位: the feed of a city, of a whole province, of the whole country
        tap(main.getWindow().getDecorView(), "定位");
        pick(4, 1); // 陕西省 西安市
        // The condition waits for both the new label and the row's absence, since the label and
        // the reloaded feed may update at different times.
        clock(() -> "西安市".equals(((TextView) main.findViewById(R.id.tv_location)).getText().toString()) && row(feed, text) == null);
        assertNull(row(feed, text));
        tap(main.getWindow().getDecorView(), "西安市");
        pick(1, 0); // 北京市 全省
        clock(() -> row(feed, text) != null);
        assertTrue(row(feed, text) != null);
        tap(main.getWindow().getDecorView(), "北京市");
        pick(0, 0); // 全国
        clock(() -> "全国".equals(((TextView) main.findViewById(R.id.tv_location)).getText().toString()) && row(feed, text) != null);
        assertTrue(row(feed, text) != null);

        // the author deletes it from its row's menu
        pause();
        // The author's row menu offers 删除 and needs no confirmation here, unlike the detail
        // screen's menu in the next test.
        TestBackend.click(row(feed, text).findViewById(R.id.iv_more));
        press("删除");
        clock(() -> row(feed, text) == null);
        assertNull(row(feed, text));
    }

    @Test
    public void anotherUserLikesCollectsCommentsAndSharesItTheAuthorDeletesIt() throws Exception {
        String text = "招募合伙人，西安高新";
        // Published as 仅好友可见 by publish, with type 行业资讯 and province index 3.
        publish(TestBackend.signInToMain("15621000402", 1), text, "行业资讯", 3);

        // 仅好友可见: a stranger's feed, reloaded for the whole country, lacks it
        MainActivity stranger = TestBackend.signInToMain("15621000404", 1);
        View strangers = feed(stranger);
        tap(stranger.getWindow().getDecorView(), "定位");
        pick(0, 0); // 全国
        // The absence is asserted only after the pull-to-refresh spinner stops. This way it is
        // checked against the feed reloaded for 全国, not the one shown before the choice.
        SwipeRefreshLayout spinner = Steps.first(strangers, SwipeRefreshLayout.class);
        clock(() -> !spinner.isRefreshing());
        assertNull(row(strangers, text));

        // one who adds its author as a friend sees it
        PersonalDetailsActivity profile = FriendsTest.profileOf(TestBackend.signInToMain("15621000403", 2), "15621000402");
        // btn_add turns to 发消息 once the friendship is made, which the wait uses as its sign of
        // success.
        TestBackend.click(profile.findViewById(R.id.btn_add));
        waitFor(() -> "发消息".equals(((TextView) profile.findViewById(R.id.btn_add)).getText().toString()));
        // This signs in again as the same user, so the feed is loaded after the friendship exists
        // and now includes the friends-only dynamic.
        MainActivity main = TestBackend.signInToMain("15621000403", 2);
        View feed = feed(main);
        waitFor(() -> row(feed, text) != null);
        TestBackend.click(row(feed, text).findViewById(R.id.like_lay));
        // The like count is read right after the click with no wait, so the row updates it at
        // once.
        assertEquals("1", ((TextView) row(feed, text).findViewById(R.id.like_num)).getText().toString());
        pause();
        TestBackend.click(row(feed, text).findViewById(R.id.iv_more));
        press("收藏");
        clock(() -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("收藏成功！", ShadowToast.getTextOfLatestToast());
        pause();
        TestBackend.click(row(feed, text).findViewById(R.id.share_lay));
        // Only checks that sharing through 好友 opens ShareFriendsActivity and that it stays open.
        ShareFriendsActivity share = open(Steps.pressing("好友"));
        assertFalse(share.isFinishing());

        // the detail: its type, a comment, the counts the feed reads back
        DiscussActivity discuss = open(() -> TestBackend.click(row(feed, text).findViewById(R.id.message_lay)));
        View page = discuss.getWindow().getDecorView();
        // The detail shows the dynamic's text and its type wrapped as #行业资讯#.
        waitFor(() -> texts(page).containsAll(java.util.Arrays.asList(text, "#行业资讯#")));
        assertTrue(texts(page).toString(), texts(page).contains("#行业资讯#"));
        ((EditText) discuss.findViewById(R.id.edt_reply)).setText("一定到场");
        TestBackend.click(discuss.findViewById(R.id.sure));
        // After the comment is sent, the detail counts it in 全部评论(1). It also counts the earlier
        // feed like in 1人赞过, so both come from the server's record.
        waitFor(() -> texts(page).containsAll(java.util.Arrays.asList("一定到场", "全部评论(1)", "1人赞过")));
        assertTrue(texts(page).toString(), texts(page).containsAll(java.util.Arrays.asList("一定到场", "全部评论(1)", "1人赞过")));

        // signed in again, the feed reads the like, the comment and the collection back
        MainActivity again = TestBackend.signInToMain("15621000403", 2);
        View feed2 = feed(again);
        waitFor(() -> row(feed2, text) != null);
        assertEquals("1", ((TextView) row(feed2, text).findViewById(R.id.like_num)).getText().toString());
        assertEquals("1", ((TextView) row(feed2, text).findViewById(R.id.message_num)).getText().toString());
        pause();
        TestBackend.click(row(feed2, text).findViewById(R.id.iv_more));
        View shown = again.getWindow().getDecorView();
        // After collecting, the row menu offers 取消收藏 in place of 收藏, and no 删除, because this user
        // is not the author.
        clock(() -> Steps.last(shown, "取消收藏") != null);
        assertTrue(Steps.last(shown, "取消收藏") != null);
        assertNull(Steps.last(shown, "删除"));

        // the author deletes it from the detail's menu
        MainActivity author = TestBackend.signInToMain("15621000402", 1);
        View feed3 = feed(author);
        waitFor(() -> row(feed3, text) != null);
        // The author opens the detail from the row's message area; its iv_right menu needs 删除 and
        // then 确定.
        DiscussActivity mine = open(() -> TestBackend.click(row(feed3, text).findViewById(R.id.message_lay)));
        waitFor(() -> texts(mine.getWindow().getDecorView()).contains(text));
        TestBackend.click(mine.findViewById(R.id.iv_right));
        press("删除");
        press("确定");
        clock(mine::isFinishing);
        assertTrue(mine.isFinishing());
        // When the detail finishes, the feed behind it drops the row without a manual refresh.
        clock(() -> row(feed3, text) == null);
        assertNull(row(feed3, text));
    }

    @Test
    public void aClosedPublishScreenIsNoLongerOnTheEventBus() throws Exception {
        MainActivity main = TestBackend.signInToMain("15621000406", 1);
        feed(main);
        pause();
        TestBackend.click(main.findViewById(R.id.iv_edit));
        // The publish intent is only captured, and the activity is built from it. This gives the
        // test an ActivityController to drive through the lifecycle.
        Intent intent = TestBackend.startedIntent(Steps.pressing("发布简讯"));
        ActivityController<IssueDynamicActivity> issue = Robolectric.buildActivity(IssueDynamicActivity.class, intent).setup();
        pause();
        TestBackend.click(issue.get().findViewById(R.id.iv_left));
        assertTrue(issue.get().isFinishing());
        // Finishing alone does not run onDestroy under Robolectric, so the controller pauses,
        // stops and destroys it before registration is checked.
        issue.pause().stop().destroy(); // as Android does with a finished screen
        assertFalse(EventBus.getDefault().isRegistered(issue.get()));
    }

    /** Picks the gallery's video through the add tile; the editor hands it back. */
    static void pickVideo(IssueDynamicActivity issue) throws Exception {
        // The gallery's 选择视频 starts EditVideoActivity for a result. The test builds the editor
        // from that very intent and returns its result code and data to the publish screen.
        waitFor(() -> issue.findViewById(R.id.h8_img) != null);
        TestBackend.click(issue.findViewById(R.id.h8_img));
        Steps.gallery(issue, Steps.pressing("选择视频"));
        Intent edit = shadowOf(issue).getNextStartedActivityForResult().intent;
        EditVideoActivity editor = Robolectric.buildActivity(EditVideoActivity.class, edit).setup().get();
        shadowOf(issue).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    @Test
    public void aVideoIsPostedWithItsFirstFrameAndOneWhoseFrameCantBeReadIsRefused() throws Exception {
        // Creates a small file at the video path. ShadowMediaMetadataRetriever holds no frame for
        // it yet, which the first pick depends on.
        File video = new File(Environment.getExternalStorageDirectory(), "Movies/clip.mp4");
        video.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        MainActivity main = TestBackend.signInToMain("15621000407", 1);
        feed(main);
        pause();
        TestBackend.click(main.findViewById(R.id.iv_edit));
        IssueDynamicActivity issue = open(Steps.pressing("发布简讯"));
        pickVideo(issue); // no frame of it can be read
        // With no readable frame the pick is refused: a toast, and the picture grid recycler stays
        // visible.
        assertEquals("视频首帧获取失败", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, issue.findViewById(R.id.recycler).getVisibility());

        // its first frame read, it is shown and posted with it
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // A frame is now registered for the same path at time 1, so picking the same video again
        // succeeds and the picture grid is hidden.
        pause();
        pickVideo(issue);
        assertEquals(View.GONE, issue.findViewById(R.id.recycler).getVisibility());
        ((EditText) issue.findViewById(R.id.edt_thing)).setText("路演视频回顾");
        pause();
        // No picture was added, yet publishing finishes, so a picked video satisfies the
        // requirement that publish's second toast reports.
        TestBackend.click(issue.findViewById(R.id.tv_right));
        clock(issue::isFinishing);
        assertTrue(issue.isFinishing());
    }

    @Test
    public void aLikedDynamicAboveAnUnlikedOneIsUnlikedByItsTap() throws Exception {
        String lower = "读书会，周日下午", upper = "读书会改到周六";
        MainActivity main = TestBackend.signInToMain("15621000405", 1);
        // Published in this order, so upper is the newer of the two and is listed above lower in
        // the feed.
        Steps.publish(main, lower);
        Steps.publish(main, upper);
        View feed = feed(main);
        waitFor(() -> row(feed, upper) != null);
        TestBackend.click(row(feed, upper).findViewById(R.id.like_lay));
        assertEquals("1", ((TextView) row(feed, upper).findViewById(R.id.like_num)).getText().toString());

        // signed in again, the upper one reads liked and the lower one not; its like takes the like back
        MainActivity again = TestBackend.signInToMain("15621000405", 1);
        View feed2 = feed(again);
        waitFor(() -> row(feed2, upper) != null && row(feed2, lower) != null);
        assertEquals("1", ((TextView) row(feed2, upper).findViewById(R.id.like_num)).getText().toString());
        // An unliked row shows an empty like count, not "0".
        assertEquals("", ((TextView) row(feed2, lower).findViewById(R.id.like_num)).getText().toString());
        pause();
        // Tapping the liked upper row toggles its like off, leaving its count empty again.
        TestBackend.click(row(feed2, upper).findViewById(R.id.like_lay));
        assertEquals("", ((TextView) row(feed2, upper).findViewById(R.id.like_num)).getText().toString());
    }
}
