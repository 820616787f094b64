/*
 * Publishes a dynamic as one user and forwards it as another, in two ways. The first is the feed's
 * share menu, which leads to RelayDynamicActivity. The second is a comment sent with 同时转发 checked
 * in the original's DiscussActivity. Each forward must then appear as its own 简讯 row that carries
 * the original's text. Cleanup deletes the two forwards under the reader's number and the original
 * under the author's.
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
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.discuss.DiscussActivity;
import com.rentalix.sxayigao.ui.issue.RelayDynamicActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Forwarding a dynamic, from the feed's 转发 and from a comment sent with 同时转发. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ForwardTest extends ContentBase {

    @Test
    public void forwardsShowInTheFeedWithTheirOriginal() throws Exception {
        String original = "转发：原创路演回顾", relay = "值得一看", remark = "评论并转发给大家";
        MainActivity author = Steps.signIn("15619000061");
        Steps.publishDynamic(author, original);

        MainActivity reader = Steps.signIn("15619000062");
        View feed = Steps.find(reader, "简讯");
        // share_lay opens a menu; its 转发 entry starts the forwarding form.
        click(rowOf(feed, original).findViewById(R.id.share_lay));
        Steps.pause();
        RelayDynamicActivity forward = started(() -> entry(reader.getWindow().getDecorView(), "转发"));
        click(forward.findViewById(R.id.tv_right));
        // Sending with an empty text is refused with this toast, and the form stays open.
        assertEquals("请输入评论内容！", ShadowToast.getTextOfLatestToast());
        ((EditText) forward.findViewById(R.id.edt_thing)).setText(relay);
        Steps.pause();
        click(forward.findViewById(R.id.tv_right));
        // The form finishes only after a successful send.
        waitFor(() -> elapse(forward::isFinishing));
        assertTrue(forward.isFinishing());

        // the feed shows the forward with its original, which opens
        View row = rowOf(feed, relay);
        // A forward's row also carries its original's text.
        assertTrue(texts(row).toString(), texts(row).contains(original));
        // Tapping the forward's content opens the original dynamic, whose text is waited for.
        DiscussActivity opened = started(() -> click(row.findViewById(R.id.tv_content)));
        waitFor(() -> texts(opened.getWindow().getDecorView()).contains(original));

        // a comment sent with 同时转发 forwards it too
        Steps.pause();
        ((CheckBox) opened.findViewById(R.id.checkbox)).setChecked(true);
        ((EditText) opened.findViewById(R.id.edt_reply)).setText(remark);
        // With the checkbox set, a single send both comments and forwards, as the toast confirms.
        assertTrue(Steps.toasts(opened.findViewById(R.id.sure), "评论并转发成功"));
        // The remark becomes a second forward row in the same feed view.
        View second = rowOf(feed, remark);
        assertTrue(texts(second).toString(), texts(second).contains(original));

        // the authors delete their dynamics: the shared server's 简讯 feed stays as the other tests expect it
        Steps.deleteDynamics("15619000062", relay, remark);
        Steps.deleteDynamics("15619000061", original);
    }
}
