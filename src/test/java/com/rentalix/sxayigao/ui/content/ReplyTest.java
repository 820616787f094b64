/*
 * Checks how replies attach to a comment. The reader comments on the author's dynamic, and the
 * author answers that comment three times. The comment's row then shows two of the replies and a
 * 共3条回复 line, while the header still counts one comment. DiscussDetailsActivity lists the comment,
 * the count and all three replies. Deleting the comment from DiscussActivity removes the 全部评论
 * header entirely. The author's dynamic is deleted at the end.
 */
package com.rentalix.sxayigao.ui.content;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.started;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.ui.content.Steps.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.discuss.DiscussActivity;
import com.rentalix.sxayigao.ui.discuss.DiscussDetailsActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** A dynamic's comments and their replies, in DiscussActivity and DiscussDetailsActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // the detail's rows below the dynamic fit on one screen
public class ReplyTest extends ContentBase {

    @Test
    public void repliesShowUnderTheirCommentAndInItsDetails() throws Exception {
        String dynamic = "回复：下周三产品发布", comment = "几点开始？";
        MainActivity author = Steps.signIn("15619000071");
        Steps.publishDynamic(author, dynamic);
        MainActivity reader = Steps.signIn("15619000072");
        // The reader's comment is the one the author replies to.
        ParticipationTest.comment(ParticipationTest.discuss(reader, dynamic), comment);

        // the author sees the comment with its commenter, and answers it three times
        author = Steps.signIn("15619000071");
        DiscussActivity own = ParticipationTest.discuss(author, dynamic);
        View shown = own.getWindow().getDecorView();
        // Before any reply, the header counts the single comment.
        rowOf(shown, "全部评论(1)");
        assertTrue(texts(rowOf(shown, comment)).toString(), texts(rowOf(shown, comment)).contains("15619000072"));
        for (String reply : Arrays.asList("下午两点", "在三楼", "欢迎来")) {
            // Tapping tv_reply on the comment's row makes the next send a reply to that comment,
            // not a new comment.
            click(rowOf(shown, comment).findViewById(R.id.tv_reply));
            ((EditText) own.findViewById(R.id.edt_reply)).setText(reply);
            click(own.findViewById(R.id.sure));
            // Either text ends the wait: the third reply does not show in the row, and the 共3条回复
            // line appears instead.
            waitFor(() -> texts(shown).contains(reply) || texts(shown).contains("共3条回复"));
            Steps.pause();
        }

        // the commenter reads them under the comment, and all of them in its details
        reader = Steps.signIn("15619000072");
        View again = ParticipationTest.discuss(reader, dynamic).getWindow().getDecorView();
        View row = rowOf(again, comment);
        // The row shows the first two replies and the total, not the third reply.
        assertTrue(texts(row).toString(), texts(row).containsAll(Arrays.asList("下午两点", "在三楼", "共3条回复")));
        rowOf(again, "全部评论(1)"); // the replies are not counted as comments
        // tv_all_reply opens the comment's details page.
        DiscussDetailsActivity details = started(() -> click(row.findViewById(R.id.tv_all_reply)));
        View list = details.getWindow().getDecorView();
        for (String reply : Arrays.asList("下午两点", "在三楼", "欢迎来")) rowOf(list, reply);
        rowOf(list, comment);
        // the comment, the count, and its three replies (the comment not among them)
        assertEquals(5, ((BaseQuickAdapter) ((RecyclerView) details.findViewById(R.id.recyclerView)).getAdapter()).getData().size());

        // the commenter deletes the comment, with its replies: no comment is left to count
        details.finish();
        // The pause lets DiscussActivity come back before its views are tapped.
        Steps.pause();
        // del_comment asks for confirmation, and 确定 sends the delete.
        click(rowOf(again, comment).findViewById(R.id.del_comment));
        Steps.entry(again, "确定");
        waitFor(() -> Steps.elapse(() -> !texts(again).contains(comment)));
        // With no comments left, no text starting with 全部评论 remains, not even 全部评论(0).
        assertFalse(texts(again).toString(), texts(again).stream().anyMatch(t -> t.startsWith("全部评论")));

        // the authors delete their dynamics: the shared server's 简讯 feed stays as the other tests expect it
        Steps.deleteDynamics("15619000071", dynamic);
    }
}
