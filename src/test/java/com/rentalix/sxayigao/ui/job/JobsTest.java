/*
 * Covers two posting flows end to end: a résumé by a career user (role 1) and a job by a leader
 * (role 2). Before the form opens, each flow is first refused with a toast until its verifications
 * are done. Helpers perform the verifications (ID card, company card and licence) and walk 商务's
 * list to 求职 or 招聘. Other helpers open a posting's details and find the 职位 tab and its per-posting
 * switch. Accounts are switched by signing in again while earlier screens stay open, and backTo
 * shows those screens again so their lists can be checked for the new viewer.
 */
package com.rentalix.sxayigao.ui.job;

import static com.rentalix.sxayigao.Steps.clock;
import static com.rentalix.sxayigao.Steps.open;
import static com.rentalix.sxayigao.Steps.pause;
import static com.rentalix.sxayigao.Steps.pick;
import static com.rentalix.sxayigao.TestBackend.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.Steps;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.authenticate.CompanyAuthenticateActivity;
import com.rentalix.sxayigao.ui.card.CreateCompanyCardActivity;
import com.rentalix.sxayigao.ui.card.CreatePersonalCardActivity;
import com.rentalix.sxayigao.ui.certification.CertificationActivity;
import com.rentalix.sxayigao.ui.job.add.AddJobActivity;
import com.rentalix.sxayigao.ui.job.add.AddPositionActivity;
import com.rentalix.sxayigao.ui.job.details.DetailsJobActivity;
import com.rentalix.sxayigao.ui.job.details.DetailsPositionActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.editinfo.NewEditCardActivity;
import com.rentalix.sxayigao.ui.main.business.BusinessHomeFragment;
import com.rentalix.sxayigao.ui.main.column.fragment.MyPositionFragment;
import com.rentalix.sxayigao.ui.main.mine.personal.MineInfoFragment;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.kyleduo.switchbutton.SwitchButton;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** A verified career user posts a résumé from 发现 → +, others find it under 商务 → 求职 and collect it, its author edits and deletes it; a verified leader with a verified licence posts a job, others find it under 商务 → 招聘. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h3000dp") // the résumé list and 商务's list laid out whole
public class JobsTest {

    /**
     * Runs once for the class, before either test signs in.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Compares icon states by the resource id the drawable was created from, for example
     * collection_black before collecting and collection_blue after.
     */
    private static int image(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** 发现 → + : the publish menu shown. */
    private static void publishMenu(MainActivity main) throws Exception {
        TestBackend.tab(main, "发现");
        pause();
        // On 发现, iv_edit is the + that opens the publish menu.
        TestBackend.click(main.findViewById(R.id.iv_edit));
    }

    /** 我的 → 简历 → 基本信息 → 去实名认证: both sides of the ID card from the gallery, then 提交. */
    private static void verify(MainActivity main) throws Exception {
        TestBackend.tab(main, "我的");
        TestBackend.waitForText(main, "简历");
        TestBackend.tap(main.getWindow().getDecorView(), "简历");
        TestBackend.waitForText(main, "基本信息");
        View row = Steps.rowOf(main.getWindow().getDecorView(), "基本信息");
        // The 基本信息 row's ll_more opens the personal card, and its tv_is_real opens the
        // certification screen.
        CreatePersonalCardActivity card = open(() -> TestBackend.click(row.findViewById(R.id.ll_more)));
        CertificationActivity c = open(() -> TestBackend.click(card.findViewById(R.id.tv_is_real)));
        // Set before the two gallery picks below, which each pass through the 从相册选择 choice.
        Steps.photo("idcard.png");
        for (int side : new int[]{R.id.iv_front, R.id.iv_reverse}) {
            pause();
            TestBackend.click(c.findViewById(side));
            Steps.gallery(c, Steps.pressing("从相册选择"));
        }
        pause();
        TestBackend.click(c.findViewById(R.id.tv_right));
        // Submitting finishes the certification screen, and the toast is read only after that.
        clock(c::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
    }

    /** 商务 → 求职 (at the foot of 商务's list): answers the list screen once it shows the text. */
    private static FindPositionActivity resumes(MainActivity main, String shown) throws Exception {
        View link = business(main, "求职");
        FindPositionActivity find = open(() -> TestBackend.click(link));
        // The résumé list loads asynchronously, so the caller gets it only once a row with the
        // text is bound.
        TestBackend.waitFor(() -> Steps.rowOf(find.findViewById(R.id.recyclerView), shown) != null);
        return find;
    }

    /** The link with the text at the foot of 商务's list (求职, 招聘). */
    private static View business(MainActivity main, String link) throws Exception {
        TestBackend.tab(main, "商务");
        View page = null;
        // BusinessHomeFragment is a top-level fragment, unlike the nested pages; if none matches,
        // page stays null and the lookup below throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof BusinessHomeFragment) page = f.getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // scrolled always answers false, so the wait ends only when the link's row is found; each
        // poll scrolls to the last item so the foot of the list gets bound.
        TestBackend.waitFor(() -> Steps.rowOf(list, link) != null || scrolled(list));
        return Steps.last(list, link);
    }

    /** 我的 → 设置 → the card's company line → 企业名片 saved, then 认证 → 营业执照 from the gallery, submitted. */
    private static void licence(MainActivity main) throws Exception {
        NewEditCardActivity card = com.rentalix.sxayigao.ui.account.Steps.card(main);
        // The company line opens the company card, whose tv_right saves it and finishes it.
        CreateCompanyCardActivity company = open(() -> TestBackend.click(card.findViewById(R.id.company_lay)));
        ((EditText) company.findViewById(R.id.cv_website)).setText("www.weihe-hr.cn");
        TestBackend.click(company.findViewById(R.id.tv_right));
        clock(company::isFinishing);
        pause();
        TestBackend.click(card.findViewById(R.id.tv_right)); // 完成
        clock(card::isFinishing);
        // The card is reopened after the first instance finished, and the 认证 step is taken on this
        // new instance.
        NewEditCardActivity again = com.rentalix.sxayigao.ui.account.Steps.card(main);
        com.rentalix.sxayigao.ui.account.Steps.cardTab(again, "认证");
        CompanyAuthenticateActivity licence = open(() -> TestBackend.click(again.findViewById(R.id.rl_is_real2)));
        Steps.photo("licence.png");
        pause();
        TestBackend.click(licence.findViewById(R.id.upload_licence));
        Steps.gallery(licence, Steps.pressing("从相册选择"));
        pause();
        TestBackend.click(licence.findViewById(R.id.tv_right));
        clock(licence::isFinishing);
        assertTrue(licence.isFinishing());
        assertEquals("营业执照认证成功", ShadowToast.getTextOfLatestToast());
        // The licence flow leaves the reopened card open, so the helper finishes it itself.
        again.finish();
    }

    /** A profile's 职位 tab (我的's, or a user's page): the row of the posting, once it shows. */
    private static View posting(View tabs, List<Fragment> pages, String shown) throws Exception {
        Steps.press(tabs, "职位");
        // pages is the fragment list that holds the 职位 page: the activity's own list for a user's
        // page, or 我的's child list.
        View list = postings(pages);
        TestBackend.waitFor(() -> Steps.rowOf(list, shown) != null);
        return Steps.rowOf(list, shown);
    }

    /** The list of a profile's 职位 tab. */
    private static View postings(List<Fragment> pages) {
        View page = null;
        // The last MyPositionFragment found wins; with none, page stays null and findViewById
        // throws.
        for (Fragment f : pages) if (f instanceof MyPositionFragment) page = f.getView();
        return page.findViewById(R.id.recyclerView);
    }

    /** The leader signs in, and 我的 → 职位 shows the posting's switch. */
    private static SwitchButton postingSwitch(String shown) throws Exception {
        // Same leader account as the job test's author, so the switch found is that posting's.
        MainActivity leader = TestBackend.signInToMain("15622000001", 2);
        TestBackend.tab(leader, "我的");
        Fragment mine = null;
        for (Fragment f : leader.getSupportFragmentManager().getFragments()) if (f instanceof MineInfoFragment) mine = f;
        View tabs = mine.getView().findViewById(R.id.tab_layout);
        TestBackend.waitFor(() -> texts(tabs).contains("职位"));
        // sb_text on the posting's row is the switch that shows or hides the posting.
        return posting(tabs, mine.getChildFragmentManager().getFragments(), shown).findViewById(R.id.sb_text);
    }

    private static boolean scrolled(RecyclerView list) {
        // With an empty or missing adapter nothing scrolls; otherwise the list jumps to its last
        // position.
        if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return false;
    }

    private static DetailsJobActivity details(FindPositionActivity find, String shown) throws Exception {
        View row = Steps.rowOf(find.findViewById(R.id.recyclerView), shown);
        // item_layout is the row's tap target for a résumé; the details screen is awaited until it
        // shows the text.
        DetailsJobActivity d = open(() -> TestBackend.click(row.findViewById(R.id.item_layout)));
        TestBackend.waitForText(d, shown);
        return d;
    }

    @Test
    public void aVerifiedUserPostsAResumeOthersFindAndCollectItsAuthorEditsAndDeletesIt() throws Exception {
        MainActivity main = TestBackend.signInToMain("15621000601", 1);
        publishMenu(main);
        // getNextStartedActivity removes one queued intent per call, so this loop empties the
        // queue and the later assertNull sees only what the press started.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what signing in started is not this tap's
        }
        Steps.press("发布职位");
        assertEquals("请完成身份认证！", ShadowToast.getTextOfLatestToast());
        // Unverified, the press only shows the toast and queues no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        verify(main);

        publishMenu(main);
        AddPositionActivity add = open(Steps.pressing("发布职位"));
        // For this career user the publish menu's 发布职位 opens a form titled 发布求职.
        assertTrue(texts(add.getWindow().getDecorView()).contains("发布求职"));
        ((EditText) add.findViewById(R.id.position)).setText("产品经理");
        // With only the position filled, the form refuses and stays open.
        TestBackend.click(add.findViewById(R.id.sure_btn));
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        ((EditText) add.findViewById(R.id.describe)).setText("五年产品经验");
        // Each row holds a field id, then the picker indexes for it; copyOfRange drops the id, so
        // {salary_tv, 2, 1} becomes pick(2, 1) and {experience_tv, 1} becomes pick(1).
        for (int[] field : new int[][]{{R.id.salary_tv, 2, 1}, {R.id.experience_tv, 1}, {R.id.education_tv, 1}, {R.id.city_tv, 0, 0}}) {
            pause();
            TestBackend.click(add.findViewById(field[0]));
            pick(Arrays.copyOfRange(field, 1, field.length));
        }
        // The salary label is whatever the picker produced, so it is read back to match against
        // the list and the details.
        String salary = text(add, R.id.salary_tv);
        pause();
        TestBackend.click(add.findViewById(R.id.sure_btn));
        clock(add::isFinishing);
        assertTrue(add.isFinishing());

        // another user finds it, opens it and collects it; only its author may change it
        MainActivity other = TestBackend.signInToMain("15621000602", 2);
        FindPositionActivity find = resumes(other, "五年产品经验");
        // The résumé's row carries both the position and the salary label.
        assertTrue(texts(Steps.rowOf(find.findViewById(R.id.recyclerView), "五年产品经验")).containsAll(Arrays.asList("产品经理", salary)));
        DetailsJobActivity d = details(find, "五年产品经验");
        assertTrue(texts(d.getWindow().getDecorView()).containsAll(Arrays.asList("产品经理", salary, "15621000601")));
        // For a viewer who is not the author, iv_edit shows the report icon and the posting is not
        // yet collected.
        assertEquals(R.mipmap.jubao_black, image(d, R.id.iv_edit));
        assertEquals(R.mipmap.collection_black, image(d, R.id.iv_collection));
        TestBackend.click(d.findViewById(R.id.iv_collection));
        TestBackend.waitFor(() -> image(d, R.id.iv_collection) == R.mipmap.collection_blue);
        // Reopening the details from the list still shows it collected, so collecting is kept
        // beyond the open screen.
        assertEquals(R.mipmap.collection_blue, image(details(find, "五年产品经验"), R.id.iv_collection));

        // its author changes it from its details, then deletes it
        FindPositionActivity mine = resumes(TestBackend.signInToMain("15621000601", 1), "五年产品经验");
        DetailsJobActivity m = details(mine, "五年产品经验");
        // For the author, iv_edit shows the delete icon and iv_collection opens the edit form
        // instead of collecting.
        assertEquals(R.mipmap.del_black, image(m, R.id.iv_edit));
        AddPositionActivity edit = open(() -> TestBackend.click(m.findViewById(R.id.iv_collection)));
        assertTrue(texts(edit.getWindow().getDecorView()).containsAll(Arrays.asList("产品经理", "五年产品经验")));
        ((EditText) edit.findViewById(R.id.describe)).setText("八年产品经验");
        pause();
        TestBackend.click(edit.findViewById(R.id.sure_btn));
        clock(edit::isFinishing);
        FindPositionActivity again = resumes(TestBackend.signInToMain("15621000601", 1), "八年产品经验");
        // The old description is gone from the reloaded list, so the edit replaced the posting
        // rather than adding one.
        assertNull(Steps.rowOf(again.findViewById(R.id.recyclerView), "五年产品经验"));
        DetailsJobActivity del = details(again, "八年产品经验");
        pause();
        TestBackend.click(del.findViewById(R.id.iv_edit));
        // iv_edit asks for confirmation, and tv_confirm deletes.
        TestBackend.click(del.findViewById(R.id.tv_confirm));
        TestBackend.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // resumes waits for some row with the position text, so the list has loaded before the
        // deleted description is checked absent.
        FindPositionActivity gone = resumes(TestBackend.signInToMain("15621000602", 2), "产品经理");
        assertNull(Steps.rowOf(gone.findViewById(R.id.recyclerView), "八年产品经验"));
    }

    @Test
    public void aLeaderWithVerifiedLicencePostsAJobOthersFindItUnderRecruiting() throws Exception {
        MainActivity main = TestBackend.signInToMain("15622000001", 2);
        publishMenu(main);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what signing in started is not this tap's
        }
        // The leader is refused twice in turn: first for the real-name check, then, after
        // verifyRealName, for the licence.
        Steps.press("发布职位");
        assertEquals("请完成身份认证！", ShadowToast.getTextOfLatestToast());
        com.rentalix.sxayigao.ui.account.Steps.verifyRealName(main);
        publishMenu(main);
        Steps.press("发布职位");
        assertEquals("请完成营业执照认证！", ShadowToast.getTextOfLatestToast());
        // The drained queue stays empty, so neither refused press started a screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        licence(main);

        publishMenu(main);
        AddJobActivity add = open(Steps.pressing("发布职位"));
        // For a leader the same menu item opens the job form, titled 发布招聘.
        assertTrue(texts(add.getWindow().getDecorView()).contains("发布招聘"));
        ((EditText) add.findViewById(R.id.position)).setText("数据分析师");
        ((EditText) add.findViewById(R.id.describe)).setText("负责渭河物流的运营数据");
        for (int[] field : new int[][]{{R.id.salary_tv, 3, 1}, {R.id.experience_tv, 2}, {R.id.city_tv, 0, 0}}) {
            pause();
            TestBackend.click(add.findViewById(field[0]));
            pick(Arrays.copyOfRange(field, 1, field.length));
        }
        TestBackend.click(add.findViewById(R.id.sure_btn));
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast()); // no education chosen
        assertFalse(add.isFinishing());
        pause();
        TestBackend.click(add.findViewById(R.id.education_tv));
        // Education is chosen only now, after the refusal at the previous submit.
        pick(2);
        // All three labels come from the pickers and are read back for the later row and details
        // checks.
        String salary = text(add, R.id.salary_tv), experience = text(add, R.id.experience_tv), education = text(add, R.id.education_tv);
        pause();
        TestBackend.click(add.findViewById(R.id.sure_btn));
        clock(add::isFinishing);
        assertTrue(add.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // a career user finds it under 商务 → 招聘 (offered no + there) and opens it
        MainActivity other = TestBackend.signInToMain("15622000002", 1);
        View link = business(other, "招聘");
        FindJobActivity find = open(() -> TestBackend.click(link));
        assertEquals(View.GONE, find.findViewById(R.id.iv_right).getVisibility());
        TestBackend.waitFor(() -> Steps.rowOf(find.findViewById(R.id.recyclerView), "负责渭河物流的运营数据") != null);
        View row = Steps.rowOf(find.findViewById(R.id.recyclerView), "负责渭河物流的运营数据");
        // The 招聘 row carries the position, the three picked labels and the author's account.
        assertTrue(texts(row).containsAll(Arrays.asList("数据分析师", salary, experience, education, "15622000001")));
        // Job rows are tapped through item_layout_s, which opens DetailsPositionActivity.
        DetailsPositionActivity d = open(() -> TestBackend.click(row.findViewById(R.id.item_layout_s)));
        TestBackend.waitForText(d, "负责渭河物流的运营数据");
        assertTrue(texts(d.getWindow().getDecorView()).containsAll(Arrays.asList("数据分析师", salary, experience, education, "15622000001")));
        assertEquals(R.mipmap.collection_black, image(d, R.id.iv_collection));
        assertEquals(View.VISIBLE, d.findViewById(R.id.btn_login).getVisibility());

        // its author's profile lists it under 职位, with no switch for this viewer
        PersonalDetailsActivity profile = open(() -> TestBackend.click(d.findViewById(R.id.iv_header)));
        TestBackend.waitFor(() -> texts(profile.findViewById(R.id.tab_layout)).contains("职位"));
        // The profile's 职位 page is among the activity's own fragments, not the child fragments
        // used under 我的.
        View listed = posting(profile.findViewById(R.id.tab_layout), profile.getSupportFragmentManager().getFragments(), "数据分析师");
        // A viewer who is not the author gets no switch on the posting's row.
        assertEquals(View.GONE, listed.findViewById(R.id.sb_text).getVisibility());

        // the leader's switch under 我的 → 职位 takes it off 招聘 and the profile, and puts it back
        SwitchButton on = postingSwitch("数据分析师");
        // A checked switch means the posting is listed.
        assertTrue(on.isChecked());
        pause();
        TestBackend.click(on);
        // The tap is made as the leader, then the viewer signs in again before the viewer's
        // screens are checked.
        TestBackend.signInToMain("15622000002", 1);
        TestBackend.backTo(profile); // shown again, the author's 职位 tab no longer lists it for the viewer
        View jobs = postings(profile.getSupportFragmentManager().getFragments());
        TestBackend.waitFor(() -> Steps.rowOf(jobs, "数据分析师") == null);
        assertNull(Steps.rowOf(jobs, "数据分析师"));
        TestBackend.backTo(find, profile, d);
        // The 招聘 list, shown again, no longer holds the hidden job.
        TestBackend.waitFor(() -> Steps.rowOf(find.findViewById(R.id.recyclerView), "负责渭河物流的运营数据") == null);
        assertNull(Steps.rowOf(find.findViewById(R.id.recyclerView), "负责渭河物流的运营数据"));
        SwitchButton off = postingSwitch("数据分析师");
        // The switch kept its off state, so a second tap restores the posting.
        assertFalse(off.isChecked());
        pause();
        TestBackend.click(off);
        TestBackend.signInToMain("15622000002", 1);
        TestBackend.backTo(find);
        TestBackend.waitFor(() -> Steps.rowOf(find.findViewById(R.id.recyclerView), "负责渭河物流的运营数据") != null);
        // The restored row is the same job, still showing its position.
        assertTrue(texts(Steps.rowOf(find.findViewById(R.id.recyclerView), "负责渭河物流的运营数据")).contains("数据分析师"));
    }
}
