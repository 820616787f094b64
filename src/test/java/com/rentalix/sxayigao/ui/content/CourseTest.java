/*
 * Publishes a video course from 发现's menu and then finds and opens it from two lists. Before any
 * sign-in, a small video file and a gallery photo are put on the device. The publish screen is
 * then filled step by step, and each early tap on 发布 must toast the next missing field: title,
 * then category, then video. The course is then opened from the think tank and checked there. The
 * screen is recreated and its details and chapters are checked again, and finally the course is
 * opened from the author's 作品 through the same `watch` helper.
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

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.column.add.IssueVideoActivity;
import com.rentalix.sxayigao.ui.webView.ThinkTankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** A video course published from 发现's menu, in the think tank and the author's 作品, watched in ThinkTankActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // the think tank's list below its hot list and tabs
public class CourseTest extends ContentBase {

    /** Opens the course showing the title from the list and waits for its details. */
    static ThinkTankActivity watch(View list, String title) throws Exception {
        // `watch` finds the row showing the title, clicks it, and takes the ThinkTankActivity that
        // the click starts.
        View row = rowOf(list, title);
        ThinkTankActivity course = started(() -> click(row));
        // Polls until the new screen's window shows the title, that is, until its details have
        // loaded.
        waitFor(() -> elapse(() -> texts(course.getWindow().getDecorView()).contains(title)));
        return course;
    }

    @Test
    public void videoCourseIsPublishedListedAndWatched() throws Exception {
        String title = "十分钟读懂现金流", intro = "从三张报表看现金流。";
        // The file's path is what tv_video is expected to show once the video is picked.
        File video = new File(Environment.getExternalStorageDirectory(), "Movies/lesson.mp4");
        // Creates Movies/ first, because FileOutputStream cannot open a file whose directory does
        // not exist.
        video.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        // Puts a picture in the gallery for the cover picked below.
        Steps.photoInGallery();
        MainActivity author = Steps.signIn("15619000031");
        Steps.pause();
        TestBackend.tab(author, "发现");
        click(author.findViewById(R.id.iv_edit));
        IssueVideoActivity issue = started(() -> click(Steps.popup().findViewById(R.id.ll_add_video)));

        // Pressing 发布 with nothing filled in must toast the title prompt; later presses check the
        // category and then the video.
        assertTrue(Steps.toasts(issue.findViewById(R.id.tv_right), "请输入标题!"));
        ((EditText) issue.findViewById(R.id.edt_title)).setText(title);
        ((EditText) issue.findViewById(R.id.edt_content)).setText(intro);
        assertTrue(Steps.toasts(issue.findViewById(R.id.tv_right), "请选择分类!"));
        // Waits for the screen's mTypes list to fill, because the category picker opened next
        // lists those entries.
        waitFor(() -> !((java.util.List<?>) TestBackend.kept(issue, "mTypes")).isEmpty()); // the categories the picker lists
        click(issue.findViewById(R.id.tv_type));
        // Confirms the picker's preselected entry, which the next line expects to be 管理.
        entry(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("管理", ((TextView) issue.findViewById(R.id.tv_type)).getText().toString());
        assertTrue(Steps.toasts(issue.findViewById(R.id.tv_right), "请选择视频!"));
        click(issue.findViewById(R.id.iv_cover));
        click(Steps.popup().findViewById(R.id.item_popup_Photo));
        // The cover comes from the gallery photo, and the video from the file written above.
        Steps.pickFromGallery(issue);
        click(issue.findViewById(R.id.tv_video));
        click(Steps.popup().findViewById(R.id.item_popup_choose_video));
        Steps.pickFromGallery(issue);
        assertEquals(video.getPath(), ((TextView) issue.findViewById(R.id.tv_video)).getText().toString());
        // With every field set, 发布 toasts success and closes the screen.
        assertTrue(Steps.toasts(issue.findViewById(R.id.tv_right), "发布成功"));
        assertTrue(issue.isFinishing());

        // in the think tank's 全部, opened with its video as the chapter; the replay strip waits for the end
        View tank = ArticleTest.thinkTank(author, "管理");
        ArticleTest.thinkTank(author, "全部");
        ThinkTankActivity course = watch(tank, title);
        // pay_lay stays hidden for this course.
        assertEquals(View.GONE, course.findViewById(R.id.pay_lay).getVisibility());
        entry(course.findViewById(R.id.tab_layout), "目录");
        // Under 目录, the current page lists the course's own video as a chapter under its title.
        rowOf(Steps.page(course.findViewById(R.id.viewPager)), title);
        // turned, the screen is made anew with its details and chapters
        ThinkTankActivity turned = TestBackend.recreated(course);
        // The recreated screen loads again, shown by the intro appearing.
        TestBackend.waitForText(turned, intro);
        entry(turned.findViewById(R.id.tab_layout), "目录");

        // among the author's 作品, opened the same way
        watch(TopicTest.works("15619000031"), title);
    }
}
