/*
 * Checks the Mine → 参与 list. The author comments on their own dynamic, and a second user comments
 * on it too. The second user's 参与 list must show only their own comment. Tapping that row opens
 * the dynamic with both comments, counted as two. Deleting from the list removes only that user's
 * comment, leaving a count of one. The static helpers discuss and comment open a dynamic from the
 * 简讯 feed and send a comment on it; both wait until the text shows.
 */
package com.rentalix.sxayigao.ui.content;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.started;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.ui.content.Steps.elapse;
import static com.rentalix.sxayigao.ui.content.Steps.entry;
import static com.rentalix.sxayigao.ui.content.Steps.rowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.discuss.DiscussActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.mine.involvement.InvolvementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My participation (Mine → 参与). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // the detail's rows below the dynamic fit on one screen
public class ParticipationTest extends ContentBase {

    /** Opens the dynamic showing the text from the 简讯 feed. */
    static DiscussActivity discuss(MainActivity main, String text) throws Exception {
        View feed = Steps.find(main, "简讯");
        View row = rowOf(feed, text);
        // message_lay on the feed row opens the dynamic's DiscussActivity.
        DiscussActivity d = started(() -> click(row.findViewById(R.id.message_lay)));
        waitFor(() -> texts(d.getWindow().getDecorView()).contains(text));
        Steps.pause(); // the dynamic's details arrive (a comment sent before names no dynamic)
        return d;
    }

    /** Comments on the open dynamic. */
    static void comment(DiscussActivity d, String text) throws Exception {
        ((EditText) d.findViewById(R.id.edt_reply)).setText(text);
        // sure sends the comment written into edt_reply.
        click(d.findViewById(R.id.sure));
        waitFor(() -> texts(d.getWindow().getDecorView()).contains(text));
        // The pause lets the list settle after the comment appears.
        Steps.pause();
    }

    @Test
    public void myCommentsAreListedOpenTheirDynamicAndDeleteOnlyThemselves() throws Exception {
        String dynamic = "参与：本周行业交流会", mine = "我也报名参加", theirs = "作者补充：周六下午两点";
        MainActivity author = Steps.signIn("15619000011");
        Steps.publishDynamic(author, dynamic);
        // The author's own comment must not appear in the reader's 参与 list.
        comment(discuss(author, dynamic), theirs);

        MainActivity reader = Steps.signIn("15619000012");
        comment(discuss(reader, dynamic), mine);
        TestBackend.tab(reader, "我的");
        Steps.pause();
        // canyu_lay on the 我的 tab opens InvolvementActivity.
        InvolvementActivity list = started(() -> click(reader.findViewById(R.id.canyu_lay)));
        View shown = list.getWindow().getDecorView();
        View row = rowOf(shown, mine);
        assertFalse(texts(shown).toString(), texts(shown).contains(theirs));
        // Steps.footer must be false for this list.
        assertFalse(texts(shown).toString(), Steps.footer(shown));

        // the row opens its dynamic
        Activity opened = started(() -> click(row));
        assertTrue(String.valueOf(opened), opened instanceof DiscussActivity);
        rowOf(opened.getWindow().getDecorView(), mine);
        rowOf(opened.getWindow().getDecorView(), theirs);
        // Both comments are on the dynamic, so the header reads 全部评论(2).
        rowOf(opened.getWindow().getDecorView(), "全部评论(2)");

        // 删除 takes away my comment, and no other
        rowOf(shown, mine).performLongClick();
        // 删除 is an entry in the menu that the long press opens.
        entry(shown, "删除");
        waitFor(() -> elapse(() -> !texts(shown).contains(mine)));
        assertFalse(texts(shown).contains(mine));
        // Reopening the dynamic from the feed reads it from the server again.
        View again = discuss(reader, dynamic).getWindow().getDecorView();
        rowOf(again, theirs);
        rowOf(again, "全部评论(1)");
        // The deleted comment cannot be found anywhere in the detail.
        assertFalse(Steps.scrollTo(again, mine));

        // the authors delete their dynamics: the shared server's 简讯 feed stays as the other tests expect it
        Steps.deleteDynamics("15619000011", dynamic);
    }
}
