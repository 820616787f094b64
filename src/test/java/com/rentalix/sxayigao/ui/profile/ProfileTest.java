/*
 * Robolectric tests that drive the résumé screens against TestBackend, which backend() starts once
 * for the class. Each test signs in its own number through resume(), which lands on 我的 → 简历 in
 * MainActivity. tapRow() then finds a résumé row by its text and clicks a view inside it to get
 * the editing screen that click starts. The test fills that screen and taps tv_right to save, and
 * back() hands the finished screen's result to MainActivity, after which the test waits for the
 * saved text in the list. Refused saves are checked by the latest toast and by the screen not
 * finishing.
 */
package com.rentalix.sxayigao.ui.profile;

import static com.rentalix.sxayigao.Steps.open;
import static com.rentalix.sxayigao.Steps.pause;
import static com.rentalix.sxayigao.Steps.pick;
import static com.rentalix.sxayigao.TestBackend.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.Steps;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.add.achieve.AchieveActivity;
import com.rentalix.sxayigao.ui.add.education.EducationExperienceActivity;
import com.rentalix.sxayigao.ui.add.fucation.FucationActivity;
import com.rentalix.sxayigao.ui.add.work.WorkExperienceActivity;
import com.rentalix.sxayigao.ui.card.CreatePersonalCardActivity;
import com.rentalix.sxayigao.ui.edit.EditActivity;
import com.rentalix.sxayigao.ui.label.LabelActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.update.EducationUpdateActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The résumé in 我的 → 简历: work and education history, its text sections, achievements, the card and its tags. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp") // tall enough to lay out the whole résumé list
public class ProfileTest {

    /**
     * Each test then signs in with a different phone number (…0301 to …0305), so no test reuses
     * another test's account.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** A new 职场精英 signs in and opens 我的 → 简历. */
    private static MainActivity resume(String phone) throws Exception {
        // Waiting for 工作经历 after the tap makes sure the résumé list is on screen before a test
        // looks up its rows by text.
        MainActivity main = TestBackend.signInToMain(phone, 1);
        TestBackend.tab(main, "我的");
        TestBackend.waitForText(main, "简历");
        TestBackend.tap(main.getWindow().getDecorView(), "简历");
        TestBackend.waitForText(main, "工作经历");
        return main;
    }

    /**
     * Every text under the activity's decor view, as TestBackend.texts collects it; the tests only
     * check membership in this list, so order and duplicates do not matter.
     */
    private static List<String> shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The résumé's row (a child of its list) that shows the text. */
    private static View row(MainActivity main, String text) {
        // Climbs from the matched view through its parents until the parent is the RecyclerView,
        // so the result is the whole row and findViewById on it searches that row only. A text
        // outside any RecyclerView climbs past the decor view, whose parent is not a View, and the
        // cast fails.
        View v = Steps.last(main.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Taps the view with the id on the résumé's row showing the text; answers the screen it opens. */
    private static <T extends Activity> T tapRow(MainActivity main, String text, int id) throws Exception {
        // Clicks a view inside the row rather than the row itself, since a row holds several
        // clickable parts (ll_more, exper_layout); the screen type comes from the caller's
        // variable.
        return open(() -> TestBackend.click(row(main, text).findViewById(id)));
    }

    /** The finished screen's result, back to the résumé that opened it, as Android hands it. */
    private static void back(MainActivity main, Activity done) throws Exception {
        // Robolectric does not carry a finished activity's result back to the one that started it,
        // so the finished screen's result code and intent are handed to MainActivity here. The
        // assertion repeats the wait's condition, so the test fails here if the screen never began
        // finishing.
        TestBackend.waitFor(done::isFinishing);
        assertTrue(done.isFinishing());
        shadowOf(main).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /**
     * Sets the text directly, without focus or key events; the view with that id must be an
     * EditText or the cast throws.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * In-screen taps go through Steps.pause first; screens opened by tapRow or open use the click
     * alone.
     */
    private static void tap(View v) throws Exception {
        pause();
        TestBackend.click(v);
    }

    @Test
    public void workHistoryNeedsItsDatesAndListsEveryEntryAdded() throws Exception {
        // A work entry is refused without its hire date, whether it is the first one or one added
        // by 继续添加, and both entries reach the résumé once all their dates are picked.
        MainActivity main = resume("15621000301");
        WorkExperienceActivity w = tapRow(main, "工作经历", R.id.ll_more);
        // The hire date starts empty, which is why the first save below is refused with the
        // hire-date toast even though company, position and description are filled.
        assertEquals("", ((TextView) w.findViewById(R.id.tv_hire_date)).getText().toString());
        type(w, R.id.edt_company_name, "星河科技");
        type(w, R.id.edt_job_position, "产品经理");
        type(w, R.id.edt_desc, "负责产品规划");
        tap(w.findViewById(R.id.tv_right));
        assertEquals("请选择入职日期!", ShadowToast.getTextOfLatestToast());
        tap(w.findViewById(R.id.tv_hire_date));
        pick();
        tap(w.findViewById(R.id.tv_leave_date));
        pick();

        // a second entry in the block 继续添加 puts under the first: its dates are asked for too
        tap(w.findViewById(R.id.tv_continue_add));
        // Index 1 takes the second child of ll_continue_add as the block that 继续添加 just added. Its
        // fields are looked up inside that block because the same ids also belong to the first
        // entry's fields.
        View block = ((android.view.ViewGroup) w.findViewById(R.id.ll_continue_add)).getChildAt(1);
        ((EditText) block.findViewById(R.id.edt_company_name)).setText("云帆咨询");
        ((EditText) block.findViewById(R.id.edt_job_position)).setText("顾问");
        ((EditText) block.findViewById(R.id.edt_desc)).setText("企业咨询");
        TextView counter = block.findViewById(R.id.num); // under the description, as the first entry's
        View desc = block.findViewById(R.id.edt_desc);
        int[] descAt = new int[2], counterAt = new int[2];
        desc.getLocationInWindow(descAt);
        counter.getLocationInWindow(counterAt);
        // 企业咨询 is four characters, so the counter under the second description reads 4/200. The
        // position check compares y values from getLocationInWindow: with the description at y 500
        // and 120 high, the counter's y must be at least 620.
        assertEquals("4/200", counter.getText().toString());
        assertTrue(counterAt[1] >= descAt[1] + desc.getHeight());
        // Only the second entry lacks dates now, so this refusal shows that its dates are checked
        // too; the screen stays open.
        tap(w.findViewById(R.id.tv_right));
        assertEquals("请选择入职日期!", ShadowToast.getTextOfLatestToast());
        assertFalse(w.isFinishing());
        tap(block.findViewById(R.id.tv_hire_date));
        pick();
        tap(block.findViewById(R.id.tv_leave_date));
        pick();
        tap(w.findViewById(R.id.tv_right));
        back(main, w);
        // The wait and the assertion test the same texts; the assertion fails the test if the wait
        // ended without them.
        TestBackend.waitFor(() -> shown(main).containsAll(Arrays.asList("星河科技", "产品经理", "负责产品规划", "云帆咨询", "顾问")));
        assertTrue(shown(main).containsAll(Arrays.asList("星河科技", "产品经理", "负责产品规划", "云帆咨询", "顾问")));
    }

    @Test
    public void educationIsAddedChangedAndDeletedFromTheResume() throws Exception {
        // Education is first refused for its missing level, then added, renamed on the update
        // screen and deleted from it, with the résumé checked after each step.
        MainActivity main = resume("15621000302");
        EducationExperienceActivity e = tapRow(main, "教育经历", R.id.ll_more);
        type(e, R.id.edt_school_name, "西北大学");
        tap(e.findViewById(R.id.tv_right));
        assertEquals("请选择学历!", ShadowToast.getTextOfLatestToast());
        tap(e.findViewById(R.id.tv_education));
        pick(1); // the server's second education level
        type(e, R.id.edt_major, "计算机");
        tap(e.findViewById(R.id.tv_enrollment_time));
        pick();
        tap(e.findViewById(R.id.tv_graduation_time));
        pick();
        tap(e.findViewById(R.id.tv_right));
        back(main, e);
        TestBackend.waitForText(main, "西北大学");
        // The row's tv_time shows the level and the major joined by a hyphen, so with a level L it
        // reads L-计算机; the update screen must then show that same L in tv_education.
        String level = ((TextView) row(main, "西北大学").findViewById(R.id.tv_time)).getText().toString();
        assertTrue(level, level.endsWith("-计算机"));

        // Tapping the row's exper_layout, not ll_more, opens the update screen for that one entry.
        EducationUpdateActivity u = tapRow(main, "西北大学", R.id.exper_layout);
        assertEquals(level, ((TextView) u.findViewById(R.id.tv_education)).getText() + "-计算机");
        type(u, R.id.edt_school_name, "西安交通大学");
        tap(u.findViewById(R.id.tv_right));
        back(main, u);
        TestBackend.waitForText(main, "西安交通大学");
        // The rename replaces the entry: the old school name must be gone, not listed beside the
        // new one.
        assertFalse(shown(main).contains("西北大学"));

        EducationUpdateActivity d = tapRow(main, "西安交通大学", R.id.exper_layout);
        // On the update screen tv_continue_add reads 删除; tapping it removes the entry and finishes
        // the screen with a result for back().
        assertEquals("删除", ((TextView) d.findViewById(R.id.tv_continue_add)).getText().toString());
        tap(d.findViewById(R.id.tv_continue_add));
        back(main, d);
        TestBackend.waitFor(() -> !shown(main).contains("西安交通大学"));
        assertFalse(shown(main).contains("西安交通大学"));
    }

    @Test
    public void theResumesTextSectionsAndAchievementsAreEditedThere() throws Exception {
        // All six section titles are found at once, which needs every résumé row laid out.
        MainActivity main = resume("15621000303");
        assertTrue(shown(main).containsAll(Arrays.asList("职能优势", "我的资源", "思想理念", "人生目标", "我的成就", "职业标签")));

        FucationActivity f = tapRow(main, "我的资源", R.id.ll_more);
        assertTrue(shown(f).contains("我的资源"));
        type(f, R.id.edt_input, "西北地区渠道资源");
        tap(f.findViewById(R.id.tv_right));
        back(main, f);
        TestBackend.waitForText(main, "西北地区渠道资源");

        AchieveActivity a = tapRow(main, "我的成就", R.id.ll_more);
        // An empty achievement is refused with a toast and the screen stays open; only after
        // edt_thing is filled does the save finish it.
        tap(a.findViewById(R.id.tv_right));
        assertEquals("你还没有编辑发布内容哦!", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        type(a, R.id.edt_thing, "带队完成千万级项目");
        tap(a.findViewById(R.id.tv_right));
        back(main, a);
        TestBackend.waitForText(main, "带队完成千万级项目");

        // the next edit starts from what the server keeps
        AchieveActivity again = tapRow(main, "我的成就", R.id.ll_more);
        assertEquals("带队完成千万级项目", ((EditText) again.findViewById(R.id.edt_thing)).getText().toString());
    }

    @Test
    public void anAchievementPicturesDescriptionStaysWithItWhenAnEarlierPictureIsDeleted() throws Exception {
        // Two pictures get descriptions in the grid and then the first is deleted; after saving,
        // the résumé must show the second picture's 奖杯 and not the deleted one's 颁奖现场.
        MainActivity main = resume("15621000305");
        AchieveActivity a = tapRow(main, "我的成就", R.id.ll_more);
        type(a, R.id.edt_thing, "年度销售冠军");
        // Two files are handed to Steps.photo before h8_img is tapped, and the account package's
        // Steps.pick then answers the album with 2.
        Steps.photo("award1.png");
        Steps.photo("award2.png");
        tap(a.findViewById(R.id.h8_img));
        // Written out in full because the Steps imported at the top is another class with the same
        // name.
        com.rentalix.sxayigao.ui.account.Steps.pick(a, com.rentalix.sxayigao.ui.account.Steps.album(), 2);
        RecyclerView grid = a.findViewById(R.id.recycler);
        ((EditText) grid.getChildAt(0).findViewById(R.id.h8_desc)).setText("颁奖现场");
        ((EditText) grid.getChildAt(1).findViewById(R.id.h8_desc)).setText("奖杯");
        // Deleting child 0 leaves 奖杯's picture as the only one, so its description has to move
        // with it and not stay with position 0.
        tap(grid.getChildAt(0).findViewById(R.id.h8_del));
        tap(a.findViewById(R.id.tv_right));
        back(main, a);
        TestBackend.waitForText(main, "奖杯");
        assertFalse(shown(main).contains("颁奖现场"));
    }

    @Test
    public void theCardsSignatureAndTagAreSavedAndTheResumeShowsTheTag() throws Exception {
        // The signature is trimmed and a tag is added on the label screen, and both are kept, as
        // the résumé and a card screen reopened from it show.
        MainActivity main = resume("15621000304");
        CreatePersonalCardActivity card = tapRow(main, "基本信息", R.id.ll_more);
        EditActivity edit = open(() -> TestBackend.click(card.findViewById(R.id.rl_sign)));
        assertTrue(shown(edit).contains("个性签名"));
        // Spaces around the signature are dropped, so "  知行合一 " comes back as 知行合一. No
        // receiveResult is made, yet the card shows the text as soon as the edit screen finishes.
        type(edit, R.id.edt_input, "  知行合一 ");
        tap(edit.findViewById(R.id.tv_right));
        assertTrue(edit.isFinishing());
        assertEquals("知行合一", ((TextView) card.findViewById(R.id.tv_sign)).getText().toString());

        LabelActivity label = open(() -> TestBackend.click(card.findViewById(R.id.ll_label)));
        // The tag input is found by its hint 添加标签 among the touchables of add_tag_layout. If none
        // matches, input stays null and setText throws; if several match, the last one is used.
        EditText input = null;
        for (View v : label.findViewById(R.id.add_tag_layout).getTouchables())
            if (v instanceof EditText && "添加标签".contentEquals(((EditText) v).getHint())) input = (EditText) v;
        input.setText("团队管理");
        // The tag is entered through the keyboard's next action, not through a button, before the
        // label screen is saved.
        input.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        tap(label.findViewById(R.id.tv_right));
        TestBackend.waitFor(label::isFinishing);
        assertTrue(label.isFinishing());
        // As with the signature, the tag reaches the card's tag_layout without receiveResult; the
        // wait covers its arrival.
        TestBackend.waitFor(() -> texts(card.findViewById(R.id.tag_layout)).contains("团队管理"));
        assertTrue(texts(card.findViewById(R.id.tag_layout)).contains("团队管理"));
        tap(card.findViewById(R.id.tv_right));
        back(main, card);

        // the résumé's 职业标签 shows the tag, and its 更多 opens the tags kept
        TestBackend.waitForText(main, "团队管理");
        LabelActivity tags = tapRow(main, "职业标签", R.id.ll_more);
        assertTrue(shown(tags).contains("团队管理"));
        // A card screen opened fresh from the résumé shows the kept signature.
        CreatePersonalCardActivity again = tapRow(main, "基本信息", R.id.ll_more);
        assertEquals("知行合一", ((TextView) again.findViewById(R.id.tv_sign)).getText().toString());
    }
}
