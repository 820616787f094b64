package com.rentalix.sxayigao.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.http.ApiRetrofit;
import com.rentalix.sxayigao.pojo.LoginBean;
import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.rentalix.sxayigao.ui.add.achieve.AchieveActivity;
import com.rentalix.sxayigao.ui.add.education.EducationExperienceActivity;
import com.rentalix.sxayigao.ui.add.fucation.FucationActivity;
import com.rentalix.sxayigao.ui.add.work.WorkExperienceActivity;
import com.rentalix.sxayigao.ui.card.CreatePersonalCardActivity;
import com.rentalix.sxayigao.ui.edit.EditActivity;
import com.rentalix.sxayigao.ui.label.LabelActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalInfoMineFragment;
import com.rentalix.sxayigao.ui.update.EducationUpdateActivity;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils.ContentValue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The user's résumé: work and education history, its text sections, the personal card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp") // tall enough to lay out the whole résumé list
public class ProfileTest {
    private static int phones = 0;
    private LoginBean me;

    /** Signs a new user in as LoginPresenter does: the code the server printed, then the session stored. */
    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        me = TestBackend.signIn("1370000" + String.format("%04d", ++phones));
        new SharedPreferencesUtils(RuntimeEnvironment.getApplication(), "business").putValues(new ContentValue("identity", 2));
    }

    /** A person's pace: the app ignores a second start within 500 ms, ButterKnife a click until the looper runs. */
    private static void pause() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(600);
    }

    private static void click(Activity a, int id) throws Exception {
        pause();
        a.findViewById(id).performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps the picker's 确定 in the dialog it opened, taking what it shows first. */
    private static void pick() throws Exception {
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        for (View v : d.getWindow().getDecorView().getTouchables()) {
            if (TestBackend.texts(v).equals(Collections.singletonList("确定"))) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no 确定");
    }

    /** The user's own résumé tab, as MineInfoFragment shows it. */
    private void profile(FragmentActivity host) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, PersonalInfoMineFragment.newInstance(me.getId(), true)).commitNow();
    }

    private static List<String> texts(Activity a) {
        return TestBackend.texts(a.getWindow().getDecorView());
    }

    /** Taps the row of the résumé list showing the text, on its view with the id; answers the screen it opens. */
    private static Intent tapRow(FragmentActivity host, String text, int id) throws Exception {
        pause();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (TestBackend.texts(row).contains(text)) {
                row.findViewById(id).performClick();
                return shadowOf(host).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(host));
    }

    /** The finished screen's result, back to the résumé that opened it. */
    private static void returnTo(FragmentActivity host, Activity done) {
        shadowOf(host).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    private static <T extends Activity> T open(Intent i, Class<T> c) throws Exception {
        assertEquals(c.getName(), i.getComponent().getClassName());
        pause();
        return Robolectric.buildActivity(c, i).setup().get();
    }

    @Test
    public void workAndEducationAddedFromTheResumeAreListedThere() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        profile(host);
        TestBackend.waitFor(() -> texts(host).contains("工作经历"));
        assertTrue(texts(host).toString(), texts(host).containsAll(Arrays.asList("基本信息", "工作经历", "教育经历")));

        WorkExperienceActivity w = open(tapRow(host, "工作经历", R.id.ll_more), WorkExperienceActivity.class);
        type(w, R.id.edt_company_name, "星河科技");
        type(w, R.id.edt_job_position, "产品经理");
        click(w, R.id.tv_hire_date);
        pick();
        click(w, R.id.tv_leave_date);
        pick();
        type(w, R.id.edt_desc, "负责产品规划");
        click(w, R.id.tv_right);
        TestBackend.waitFor(w::isFinishing);
        assertTrue(w.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(w).getResultCode());
        returnTo(host, w);
        TestBackend.waitFor(() -> texts(host).contains("星河科技"));
        assertTrue(texts(host).containsAll(Arrays.asList("星河科技", "产品经理", "负责产品规划")));

        EducationExperienceActivity e = open(tapRow(host, "教育经历", R.id.ll_more), EducationExperienceActivity.class);
        click(e, R.id.tv_education);
        pick(); // the first of the server's education levels
        type(e, R.id.edt_school_name, "西北大学");
        type(e, R.id.edt_major, "计算机");
        click(e, R.id.tv_enrollment_time);
        pick();
        click(e, R.id.tv_graduation_time);
        pick();
        click(e, R.id.tv_right);
        TestBackend.waitFor(e::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(e).getResultCode());
        returnTo(host, e);
        TestBackend.waitFor(() -> texts(host).contains("西北大学"));
        assertTrue(texts(host).containsAll(Arrays.asList("星河科技", "西北大学", "高中-计算机")));
    }

    @Test
    public void incompleteEntriesAreRefusedAndNothingIsStored() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WorkExperienceActivity.class).putExtra("userId", me.getId());
        WorkExperienceActivity w = open(i, WorkExperienceActivity.class);
        type(w, R.id.edt_company_name, "星河科技");
        click(w, R.id.tv_right);
        assertEquals("请输入职业岗位!", ShadowToast.getTextOfLatestToast());
        Intent j = new Intent(RuntimeEnvironment.getApplication(), EducationExperienceActivity.class).putExtra("userId", me.getId());
        EducationExperienceActivity e = open(j, EducationExperienceActivity.class);
        type(e, R.id.edt_school_name, "西北大学");
        click(e, R.id.tv_right);
        assertEquals("请选择学历!", ShadowToast.getTextOfLatestToast());
        pause();
        assertFalse(w.isFinishing() || e.isFinishing());
        assertTrue(mine().getWorkList().isEmpty() && mine().getEduList().isEmpty());
    }

    @Test
    public void aResumeSectionEditedIsShownThere() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        profile(host);
        TestBackend.waitFor(() -> texts(host).contains("职能优势"));
        FucationActivity a = open(tapRow(host, "职能优势", R.id.ll_more), FucationActivity.class);
        assertTrue(texts(a).toString(), texts(a).contains("职能优势"));
        type(a, R.id.edt_input, "擅长团队管理");
        click(a, R.id.tv_right);
        TestBackend.waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        returnTo(host, a);
        TestBackend.waitFor(() -> texts(host).contains("擅长团队管理"));
        assertTrue(texts(host).toString(), texts(host).contains("擅长团队管理"));
    }

    @Test
    public void theCardsSignatureEditedIsSavedAndShownAgain() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        profile(host);
        TestBackend.waitFor(() -> texts(host).contains("基本信息"));
        CreatePersonalCardActivity card = open(tapRow(host, "基本信息", R.id.ll_more), CreatePersonalCardActivity.class);
        click(card, R.id.rl_sign);
        EditActivity edit = open(shadowOf(card).getNextStartedActivity(), EditActivity.class);
        assertTrue(texts(edit).contains("个性签名"));
        type(edit, R.id.edt_input, "  知行合一 ");
        click(edit, R.id.tv_right);
        assertTrue(edit.isFinishing());
        assertEquals("知行合一", ((TextView) card.findViewById(R.id.tv_sign)).getText().toString());
        click(card, R.id.tv_right);
        TestBackend.waitFor(card::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(card).getResultCode());

        returnTo(host, card);
        pause();
        TestBackend.waitFor(() -> texts(host).contains("基本信息"));
        CreatePersonalCardActivity again = open(tapRow(host, "基本信息", R.id.ll_more), CreatePersonalCardActivity.class);
        assertEquals("知行合一", ((TextView) again.findViewById(R.id.tv_sign)).getText().toString());
    }

    private UserInfoBean mine() {
        Map<String, Object> q = new HashMap<>();
        q.put("id", me.getId());
        return ApiRetrofit.getInstance().getApiService().getUserInfo(q).blockingFirst().getResult();
    }

    /** AchieveActivity as the résumé opens it: the user's achievement text and pictures. */
    private Intent achieve() {
        UserInfoBean u = mine();
        return new Intent(RuntimeEnvironment.getApplication(), AchieveActivity.class)
                .putExtra("marker", u.getAchievement()).putExtra("achieve", (Serializable) u.getAchieveList());
    }

    @Test
    public void anAchievementPublishedIsTheUsersAndAnEmptyOneIsRefused() throws Exception {
        AchieveActivity a = open(achieve(), AchieveActivity.class);
        click(a, R.id.tv_right);
        assertEquals("你还没有编辑发布内容哦!", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        type(a, R.id.edt_thing, "带队完成千万级项目");
        Thread.sleep(1000); // the screen takes one tap of a button a second
        click(a, R.id.tv_right);
        TestBackend.waitFor(a::isFinishing);
        assertTrue(a.isFinishing());

        AchieveActivity again = open(achieve(), AchieveActivity.class);
        assertEquals("带队完成千万级项目", ((EditText) again.findViewById(R.id.edt_thing)).getText().toString());
        assertTrue(texts(again).contains("9/200"));
    }

    @Test
    public void anEducationEntryIsChangedThenDeletedFromTheResume() throws Exception {
        Map<String, Object> entry = new HashMap<>();
        entry.put("userId", me.getId());
        entry.put("education", 13);
        entry.put("companyName", "西北大学");
        entry.put("specialty", "计算机");
        entry.put("entryTime", "2010-09-01");
        entry.put("departureTime", "2014-07-01");
        ApiRetrofit.getInstance().getApiService().getEducationExperience(Collections.singletonList(entry)).blockingFirst();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        profile(host);
        TestBackend.waitFor(() -> texts(host).contains("西北大学"));
        assertTrue(texts(host).contains("本科-计算机"));

        EducationUpdateActivity u = open(tapRow(host, "西北大学", R.id.exper_layout), EducationUpdateActivity.class);
        assertEquals("本科", ((TextView) u.findViewById(R.id.tv_education)).getText().toString());
        type(u, R.id.edt_school_name, "西安交通大学");
        click(u, R.id.tv_right);
        TestBackend.waitFor(u::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(u).getResultCode());
        returnTo(host, u);
        TestBackend.waitFor(() -> texts(host).contains("西安交通大学"));
        assertFalse(texts(host).contains("西北大学"));

        EducationUpdateActivity d = open(tapRow(host, "西安交通大学", R.id.exper_layout), EducationUpdateActivity.class);
        assertEquals("删除", ((TextView) d.findViewById(R.id.tv_continue_add)).getText().toString());
        click(d, R.id.tv_continue_add);
        TestBackend.waitFor(d::isFinishing);
        returnTo(host, d);
        TestBackend.waitFor(() -> !texts(host).contains("西安交通大学"));
        assertFalse(texts(host).contains("西安交通大学"));
        assertTrue(texts(host).contains("教育经历") && mine().getEduList().isEmpty());
    }

    @Test
    public void aTagAddedFromTheCardIsShownThereAndKept() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        profile(host);
        TestBackend.waitFor(() -> texts(host).contains("基本信息"));
        CreatePersonalCardActivity card = open(tapRow(host, "基本信息", R.id.ll_more), CreatePersonalCardActivity.class);
        click(card, R.id.ll_label);
        LabelActivity label = open(shadowOf(card).getNextStartedActivity(), LabelActivity.class);
        EditText input = null;
        for (View v : label.findViewById(R.id.add_tag_layout).getTouchables())
            if (v instanceof EditText && "添加标签".contentEquals(((EditText) v).getHint())) input = (EditText) v;
        input.setText("团队管理");
        input.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertTrue(TestBackend.texts(label.findViewById(R.id.add_tag_layout)).contains("团队管理"));
        click(label, R.id.tv_right);
        TestBackend.waitFor(label::isFinishing);
        assertTrue(label.isFinishing());
        pause();
        assertTrue(TestBackend.texts(card.findViewById(R.id.tag_layout)).contains("团队管理"));
        assertEquals("团队管理", mine().getCareerLabel());
    }
}
