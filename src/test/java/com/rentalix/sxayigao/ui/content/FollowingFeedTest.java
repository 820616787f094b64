/*
 * Checks that the 关注 feed shows only what followed users publish. User A publishes a dynamic and
 * an article, and user C publishes a dynamic. User B, who follows nobody, first sees an empty
 * feed, then follows A from the profile opened off A's row in 简讯. After signing in again, B's feed
 * holds A's two items, and C's dynamic cannot be reached. Both published dynamics are deleted at
 * the end.
 */
package com.rentalix.sxayigao.ui.content;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.started;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.ui.content.Steps.elapse;
import static com.rentalix.sxayigao.ui.content.Steps.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.webView.HeadlinesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The 关注 feed holds the dynamics and articles of the users one follows, and no one else's. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class FollowingFeedTest extends ContentBase {

    @Test
    public void followingFeedShowsOnlyWhatTheFollowedPublish() throws Exception {
        String followed = "关注：甲的动态", article = "关注：甲的文章", other = "关注：丙的动态";
        MainActivity a = Steps.signIn("15619000051");
        Steps.publishDynamic(a, followed);
        ArticleTest.write(a, article, "正文");
        MainActivity c = Steps.signIn("15619000053");
        Steps.publishDynamic(c, other);

        // following nobody, the feed is empty
        MainActivity b = Steps.signIn("15619000052");
        View feed = Steps.find(b, "关注");
        // 暂无数据 is the feed's text for having no items.
        waitFor(() -> elapse(() -> texts(feed).contains("暂无数据")));
        assertFalse(texts(feed).contains(followed));
        assertFalse(texts(feed).contains(other));

        // follow the author from their dynamic in the 简讯 feed
        View news = Steps.find(b, "简讯");
        View row = rowOf(news, followed);
        // Tapping rl_company_layout on a feed row opens the author's PersonalDetailsActivity.
        PersonalDetailsActivity profile = started(() -> click(row.findViewById(R.id.rl_company_layout)));
        Steps.pause();
        // toasts taps guanzhu_lay and checks for the 关注成功 toast.
        assertTrue(Steps.toasts(profile.findViewById(R.id.guanzhu_lay), "关注成功"));

        // the feed, read anew, holds the followed user's dynamic and article, not the other's
        b = Steps.signIn("15619000052");
        // The 关注 feed is looked up on the new MainActivity, so it is read again after the follow.
        View again = Steps.find(b, "关注");
        rowOf(again, followed);
        View item = rowOf(again, article);
        assertFalse(texts(item).toString(), texts(item).contains("置顶")); // nothing pinned it
        // scrollTo must report that C's dynamic was not found, so it is absent from the whole list
        // and not merely off screen.
        assertFalse(Steps.scrollTo(again, other));
        Activity opened = started(() -> click(item));
        // A followed article opens as a headline, not as a dynamic's discussion.
        assertTrue(String.valueOf(opened), opened instanceof HeadlinesActivity);

        // the authors delete their dynamics: the shared server's 简讯 feed stays as the other tests expect it
        Steps.deleteDynamics("15619000051", followed);
        // Each dynamic is deleted under the number that published it.
        Steps.deleteDynamics("15619000053", other);
    }
}
