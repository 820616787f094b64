/*
 * Drives the report flow from start to finish. One account publishes a dynamic, and a second
 * account opens its detail and reaches the report screen from the detail's menu. There, a submit
 * with no reason picked is refused with a toast and the screen stays open, while a submit after
 * picking a reason toasts success and finishes the screen. The author's dynamic is deleted at the
 * end.
 */
package com.rentalix.sxayigao.ui.content;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.started;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.ui.content.Steps.elapse;
import static com.rentalix.sxayigao.ui.content.Steps.entry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.discuss.DiscussActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.report.ReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Reporting another user's dynamic from its details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ReportTest extends ContentBase {

    @Test
    public void dynamicIsReportedWithAReason() throws Exception {
        String dynamic = "举报：低价代办各类证件";
        MainActivity author = Steps.signIn("15619000111");
        Steps.publishDynamic(author, dynamic);

        // The reader is a second account because the flow under test reports another user's
        // dynamic, and its detail is reached through ParticipationTest.discuss.
        MainActivity reader = Steps.signIn("15619000112");
        DiscussActivity d = ParticipationTest.discuss(reader, dynamic);
        click(d.findViewById(R.id.iv_right));
        ReportActivity report = started(() -> entry(d.getWindow().getDecorView(), "举报"));
        click(report.findViewById(R.id.tv_right));
        // A submit before any reason is picked may only toast, and isFinishing staying false
        // proves the screen did not close on it.
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());
        // Picking s1_r3 sets a reason, so the same submit button now succeeds.
        click(report.findViewById(R.id.s1_r3));
        assertTrue(Steps.toasts(report.findViewById(R.id.tv_right), "举报成功，我们会尽快处理"));
        assertTrue(report.isFinishing());

        // the authors delete their dynamics: the shared server's 简讯 feed stays as the other tests expect it
        Steps.deleteDynamics("15619000111", dynamic);
    }
}
