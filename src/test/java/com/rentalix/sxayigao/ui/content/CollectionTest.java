/*
 * Drives the app against the shared test backend: one user publishes two dynamics and an article,
 * and a second user collects all three. The second user then checks the Mine → 收藏 list, uncollects
 * one item with a long press, and opens the item the author has since deleted. The static helpers
 * collect and collections work on an already signed-in MainActivity. Every step waits on the view
 * hierarchy before asserting, because the backend's answers arrive asynchronously. The test ends
 * by deleting what it published, so the shared 简讯 feed stays as the other tests expect it.
 */
package com.rentalix.sxayigao.ui.content;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.started;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.ui.content.Steps.byText;
import static com.rentalix.sxayigao.ui.content.Steps.elapse;
import static com.rentalix.sxayigao.ui.content.Steps.entry;
import static com.rentalix.sxayigao.ui.content.Steps.page;
import static com.rentalix.sxayigao.ui.content.Steps.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.mine.collection.CollectionActivity;
import com.rentalix.sxayigao.ui.main.mine.collection.DeleteActivity;
import com.rentalix.sxayigao.ui.webView.HeadlinesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** My collections (Mine → 收藏). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CollectionTest extends ContentBase {

    /** Collects the dynamic showing the text from the 简讯 feed. */
    static void collect(MainActivity main, String text) throws Exception {
        View feed = Steps.find(main, "简讯");
        click(rowOf(feed, text).findViewById(R.id.iv_more));
        // Clearing recorded toasts first means the check below can only be satisfied by this
        // collect's own toast.
        ShadowToast.reset();
        entry(main.getWindow().getDecorView(), "收藏");
        waitFor(() -> ShadowToast.showedToast("收藏成功！"));
        // The assertion repeats the awaited condition, so the test fails here if the wait ended
        // without the toast.
        assertTrue(ShadowToast.showedToast("收藏成功！"));
    }

    /** Mine → 收藏: the 动态 tab's page. */
    static View collections(MainActivity main, String count) throws Exception {
        TestBackend.tab(main, "我的");
        // The caller passes the expected counter text; for example, "3" after two dynamics and one
        // article have been collected.
        waitFor(() -> count.equals(((TextView) main.findViewById(R.id.collectionNum)).getText().toString()));
        assertEquals(count, ((TextView) main.findViewById(R.id.collectionNum)).getText().toString());
        Steps.pause();
        CollectionActivity c = started(() -> click(main.findViewById(R.id.collection_lay)));
        // The returned view is the list page that the test's text lookups and long presses act on.
        return page(c.findViewById(R.id.view_pager));
    }

    @Test
    public void collectedDynamicsAreListedUncollectedAndMarkedGone() throws Exception {
        // The three titles are distinct, so each rowOf lookup below can only match one row.
        String first = "收藏一：周末读书会", second = "收藏二：创业沙龙报名", article = "收藏三：一篇文章";
        MainActivity author = Steps.signIn("15619000001");
        Steps.publishDynamic(author, first);
        Steps.publishDynamic(author, second);
        ArticleTest.write(author, article, "正文");

        // two dynamics and an article collected: the 动态 tab lists the dynamics only
        MainActivity reader = Steps.signIn("15619000002");
        collect(reader, first);
        collect(reader, second);
        HeadlinesActivity headline = HeadlinesTest.read(reader, article);
        assertTrue(Steps.toasts(headline.findViewById(R.id.collection_lay), "收藏成功"));
        // The counter reads 3 because the article counts here, even though the 动态 list shows only
        // the two dynamics.
        View list = collections(reader, "3");
        // The author appears in each row under their phone number.
        waitFor(() -> texts(list).containsAll(java.util.Arrays.asList(first, second, "15619000001")));
        assertTrue(texts(list).toString(), texts(list).containsAll(java.util.Arrays.asList(first, second, "15619000001")));
        assertFalse(texts(list).contains(article));
        assertFalse(texts(list).toString(), Steps.footer(list));

        // uncollected from the list: a long press offers 删除
        rowOf(list, second).performLongClick();
        // Reset again so that the 您已经取消收藏 check belongs to this uncollect alone.
        ShadowToast.reset();
        entry(list.getRootView(), "删除");
        // Both halves must hold, which proves that exactly the long-pressed row was removed.
        waitFor(() -> elapse(() -> !texts(list).contains(second) && texts(list).contains(first)));
        assertTrue(ShadowToast.showedToast("您已经取消收藏"));
        assertFalse(texts(list).contains(second));
        assertTrue(texts(list).contains(first));

        // the author deletes the other one: it stays collected, and opens as gone
        author = Steps.signIn("15619000001");
        View feed = Steps.find(author, "简讯");
        click(rowOf(feed, first).findViewById(R.id.iv_more));
        entry(author.getWindow().getDecorView(), "删除");
        // The feed drops the row only after the server confirms the delete.
        waitFor(() -> elapse(() -> byText(feed, first) == null));
        reader = Steps.signIn("15619000002");
        // The count falls from 3 to 2: the uncollected dynamic is gone, but the deleted one still
        // counts.
        View again = collections(reader, "2");
        Activity gone = started(() -> click(rowOf(again, first)));
        // The activity itself is the message, so a failure names what did open instead.
        assertTrue(String.valueOf(gone), gone instanceof DeleteActivity);

        // the authors delete their dynamics: the shared server's 简讯 feed stays as the other tests expect it
        Steps.deleteDynamics("15619000001", second);
    }
}
