package com.rentalix.sxayigao.ui.content;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.signInToMain;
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

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 26: my collections (Mine → 收藏). */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** Collects the dynamic showing the text from the 简讯 feed. */
    static void collect(MainActivity main, String text) throws Exception {
        View feed = Steps.find(main, "简讯");
        click(rowOf(feed, text).findViewById(R.id.iv_more));
        entry(main.getWindow().getDecorView(), "收藏");
        waitFor(() -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("收藏成功！", ShadowToast.getTextOfLatestToast());
    }

    /** Mine → 收藏: the 动态 tab's page. */
    static View collections(MainActivity main, String count) throws Exception {
        TestBackend.tab(main, "我的");
        waitFor(() -> count.equals(((TextView) main.findViewById(R.id.collectionNum)).getText().toString()));
        assertEquals(count, ((TextView) main.findViewById(R.id.collectionNum)).getText().toString());
        CollectionActivity c = started(() -> click(main.findViewById(R.id.collection_lay)));
        return page(c.findViewById(R.id.view_pager));
    }

    @Test
    public void collectedDynamicsAreListedUncollectedAndMarkedGone() throws Exception {
        String first = "收藏一：周末读书会", second = "收藏二：创业沙龙报名";
        MainActivity author = signInToMain("15619000001", 1);
        Steps.publishDynamic(author, first);
        Steps.publishDynamic(author, second);

        MainActivity reader = signInToMain("15619000002", 1);
        collect(reader, first);
        collect(reader, second);
        View list = collections(reader, "2");
        waitFor(() -> texts(list).contains(second));
        assertTrue(texts(list).toString(), texts(list).containsAll(java.util.Arrays.asList(first, second, "15619000001")));

        // uncollected from the list: a long press offers 删除
        rowOf(list, second).performLongClick();
        entry(list.getRootView(), "删除");
        waitFor(() -> elapse(() -> !texts(list).contains(second)));
        assertEquals("您已经取消收藏", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(list).contains(second));
        assertTrue(texts(list).contains(first));

        // the author deletes the other one: it stays collected, and opens as gone
        author = signInToMain("15619000001", 1);
        View feed = Steps.find(author, "简讯");
        click(rowOf(feed, first).findViewById(R.id.iv_more));
        entry(author.getWindow().getDecorView(), "删除");
        waitFor(() -> elapse(() -> byText(feed, first) == null));
        reader = signInToMain("15619000002", 1);
        View again = collections(reader, "1");
        View row = rowOf(again, first);
        Activity gone = started(() -> click(row));
        assertTrue(String.valueOf(gone), gone instanceof DeleteActivity);
    }
}
