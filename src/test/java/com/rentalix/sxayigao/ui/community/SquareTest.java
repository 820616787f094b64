/*
 * Runs a community's square against the test backend, signing different accounts in and out within
 * one test. `create` has the owner build a community from 消息's menu, and `find` has any account
 * reach it through 峰英 → 社群. `compose` and `post` publish a square post with a picture, `row`
 * locates a post by its text, and `menu` reads a post's popup so the tests can compare who is
 * offered which actions. After every sign-in, the community is found again so its home is built
 * for the account now signed in.
 */
package com.rentalix.sxayigao.ui.community;

import static com.rentalix.sxayigao.Steps.clock;
import static com.rentalix.sxayigao.Steps.open;
import static com.rentalix.sxayigao.Steps.pause;
import static com.rentalix.sxayigao.Steps.pick;
import static com.rentalix.sxayigao.Steps.press;
import static com.rentalix.sxayigao.TestBackend.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.Steps;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.group.GroupCrateActivity;
import com.rentalix.sxayigao.ui.issue.IssueSquareActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.community.AdminListActivity;
import com.rentalix.sxayigao.ui.main.community.CommunityActivity;
import com.rentalix.sxayigao.ui.main.community.CommunitySettingActivity;
import com.rentalix.sxayigao.ui.main.community.SetUpAdminActivity;
import com.rentalix.sxayigao.ui.main.community.fragment.CommunityFragment2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A community's square: members post and like, the owner pins and deletes, a manager deletes a member's post but not the owner's. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // the home's square shows its posts below the community's header
public class SquareTest {

    /**
     * Runs once for the class, so both tests share one backend; each test uses its own phone
     * numbers and community name.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** 消息 → + → 创建社群: a community in the third industry; answers its home. */
    static CommunityActivity create(MainActivity main, String name) throws Exception {
        TestBackend.tab(main, "消息");
        pause();
        // Opens 消息's + menu; the newest window from Steps.windows() is taken as that popup on the
        // next line.
        TestBackend.click(main.findViewById(R.id.iv_right));
        GroupCrateActivity g = open(() -> TestBackend.click(Steps.windows().get(Steps.windows().size() - 1).findViewById(R.id.ll_add)));
        ((EditText) g.findViewById(R.id.et_name)).setText(name);
        ((EditText) g.findViewById(R.id.et_introduce)).setText("每周六读一本书");
        pause();
        TestBackend.click(g.findViewById(R.id.tv_industry));
        // Picks index 2 in the industry picker, the same industry `find` later picks at index 3.
        pick(2);
        pause();
        TestBackend.click(g.findViewById(R.id.tv_address));
        pick(0);
        // Tapping tv_right submits the form, and the activity it starts is the community's home
        // that the method returns.
        CommunityActivity home = open(() -> TestBackend.click(g.findViewById(R.id.tv_right)));
        TestBackend.waitForText(home, name);
        return home;
    }

    /** 峰英 → 社群, the third industry chosen; taps the community's card (or its 申请加入) and answers its home. */
    static CommunityActivity find(MainActivity main, String name, int id) throws Exception {
        TestBackend.tab(main, "峰英");
        TestBackend.waitForText(main, "社群");
        pause();
        TestBackend.tap(main.getWindow().getDecorView(), "社群");
        View page = null;
        // Searches the child fragments of every top-level fragment, and the last
        // CommunityFragment2 found supplies the page.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof CommunityFragment2) page = c.getView();
        // `page` is reassigned in the loop, so this effectively final copy is what the lambda
        // below can capture.
        View list = page;
        pause();
        TestBackend.click(page.findViewById(R.id.industry_lin));
        pick(3); // 全部 comes first
        pause(); // the industry's list replaces the first one
        // Polls because the chosen industry's list arrives after the pick, and the community's
        // name shows only once it does.
        TestBackend.waitFor(() -> Steps.last(list, name) != null);
        View row = Steps.last(list, name);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Another effectively final copy, this one for the lambda that clicks the card.
        View card = row;
        CommunityActivity home = TestBackend.started(() -> TestBackend.click(card.findViewById(id)));
        TestBackend.waitForText(home, name);
        return home;
    }

    /** From the home's "+" → 广场动态: writes and picks a picture; answers the screen before 发布. */
    static IssueSquareActivity compose(CommunityActivity home, String text) throws Exception {
        pause();
        TestBackend.click(home.findViewById(R.id.add));
        // The + opens a chooser whose 广场动态 entry may appear after the tap, so the code waits for
        // it before clicking.
        TestBackend.waitFor(() -> home.findViewById(R.id.guangchang_lay) != null);
        IssueSquareActivity issue = open(() -> TestBackend.click(home.findViewById(R.id.guangchang_lay)));
        ((EditText) issue.findViewById(R.id.edit_content)).setText(text);
        Steps.photo("outing.png");
        // The picture grid's tile shows up after the photo is placed, and tapping it offers 从相册选择
        // for the gallery pick.
        TestBackend.waitFor(() -> issue.findViewById(R.id.h8_img) != null);
        TestBackend.click(issue.findViewById(R.id.h8_img));
        Steps.gallery(issue, Steps.pressing("从相册选择"));
        return issue;
    }

    /**
     * Publishes through `compose`'s screen, requires that screen to finish, then waits until the
     * home's square lists the new text, so callers can use `row` straight away.
     */
    static void post(CommunityActivity home, String text) throws Exception {
        IssueSquareActivity issue = compose(home, text);
        pause();
        TestBackend.click(issue.findViewById(R.id.tv_right));
        clock(issue::isFinishing);
        assertTrue(issue.isFinishing());
        clock(() -> row(home, text) != null);
    }

    /** The square's row showing the text, or null. */
    static View row(Activity home, String text) {
        // Looks only inside the home's viewPager; the result is null when no post shows the text.
        View v = Steps.last(home.findViewById(R.id.viewPager), text);
        if (v == null) return null;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Opens the row's menu; answers the texts it offers. */
    static java.util.List<String> menu(Activity home, String text) throws Exception {
        pause();
        TestBackend.click(row(home, text).findViewById(R.id.iv_left_more));
        // The newest window is taken as the menu just opened; callers then `press` one of its
        // texts, which also closes it.
        View popup = Steps.windows().get(Steps.windows().size() - 1);
        return texts(popup);
    }

    @Test
    public void membersPostAndLikeTheOwnerPinsAndDeletesAMembersPost() throws Exception {
        // The owner creates 读书会 and posts in it before any other account joins.
        CommunityActivity a = create(TestBackend.signInToMain("15621000501", 2), "读书会");
        post(a, "本月共读《活着》");

        MainActivity mainB = TestBackend.signInToMain("15621000502", 1);
        CommunityActivity b = find(mainB, "读书会", R.id.fl_card);
        pause();
        TestBackend.click(b.findViewById(R.id.tv_join_status));
        TestBackend.waitForText(b, "已加入");
        clock(() -> row(b, "本月共读《活着》") != null);
        // Straight after joining, a member is offered only 举报 on the owner's post.
        assertEquals(java.util.Collections.singletonList("举报"), menu(b, "本月共读《活着》")); // the square knows the join at once
        // Found again so that the like and the post below go through a freshly built home.
        CommunityActivity b2 = find(mainB, "读书会", R.id.fl_card);
        clock(() -> row(b2, "本月共读《活着》") != null);
        TestBackend.click(row(b2, "本月共读《活着》").findViewById(R.id.like_lay));
        post(b2, "读完第一章了");
        assertEquals(java.util.Collections.singletonList("举报"), menu(b2, "本月共读《活着》"));

        // The owner signs in anew, so the home reloads the member's like and post.
        CommunityActivity a2 = find(TestBackend.signInToMain("15621000501", 2), "读书会", R.id.fl_card);
        clock(() -> row(a2, "读完第一章了") != null && row(a2, "本月共读《活着》") != null);
        assertEquals("1", ((TextView) row(a2, "本月共读《活着》").findViewById(R.id.like_num)).getText().toString());
        // The owner's menu on a member's post offers both 删除 and 置顶.
        assertTrue(menu(a2, "读完第一章了").containsAll(java.util.Arrays.asList("删除", "置顶")));
        press("置顶");
        // Reopened after pinning, so the pinned state comes from the backend.
        CommunityActivity a3 = find(TestBackend.signInToMain("15621000501", 2), "读书会", R.id.fl_card);
        clock(() -> row(a3, "读完第一章了") != null);
        assertEquals(View.VISIBLE, row(a3, "读完第一章了").findViewById(R.id.zhiding).getVisibility());
        // Once a post is pinned, its menu offers 取消 among its entries.
        assertTrue(menu(a3, "读完第一章了").contains("取消"));
        press("删除");
        // Waits for the member's post to disappear while the owner's post stays.
        clock(() -> row(a3, "读完第一章了") == null && row(a3, "本月共读《活着》") != null);
        assertNull(row(a3, "读完第一章了"));
        assertTrue(row(a3, "本月共读《活着》") != null);
    }

    @Test
    public void aManagerDeletesAMembersPostButNotTheOwners() throws Exception {
        // The owner 15621000511 creates 登山队 and posts 周六集合; member C (…513) joins and posts, then
        // B (…512) joins.
        CommunityActivity a = create(TestBackend.signInToMain("15621000511", 2), "登山队");
        post(a, "周六集合");
        MainActivity mainC = TestBackend.signInToMain("15621000513", 1);
        CommunityActivity c = find(mainC, "登山队", R.id.fl_card);
        pause();
        TestBackend.click(c.findViewById(R.id.tv_join_status));
        TestBackend.waitForText(c, "已加入");
        // Found again after joining, so the post goes through a home built for a member.
        post(find(mainC, "登山队", R.id.fl_card), "我带帐篷");
        MainActivity mainB = TestBackend.signInToMain("15621000512", 1);
        CommunityActivity b = find(mainB, "登山队", R.id.fl_card);
        pause();
        TestBackend.click(b.findViewById(R.id.tv_join_status));
        TestBackend.waitForText(b, "已加入");

        // the owner makes B a manager: 管理 → 设置管理员 → + → B
        CommunityActivity a2 = find(TestBackend.signInToMain("15621000511", 2), "登山队", R.id.fl_card);
        // Settings → 设置管理员 → + opens the member list, in which B's number is tapped.
        CommunitySettingActivity settings = open(() -> TestBackend.click(a2.findViewById(R.id.iv_guanli)));
        SetUpAdminActivity admins = open(() -> TestBackend.click(settings.findViewById(R.id.guanliyuan_lay)));
        TestBackend.waitFor(() -> admins.findViewById(R.id.add_img) != null);
        AdminListActivity members = open(() -> TestBackend.click(admins.findViewById(R.id.add_img)));
        TestBackend.waitForText(members, "15621000512");
        TestBackend.tap(members.getWindow().getDecorView(), "15621000512");
        // Tapping a member ends the list with a result.
        assertTrue(members.isFinishing());
        // Robolectric does not deliver activity results by itself, so the member list's result
        // code and intent are handed back to the admin screen here.
        shadowOf(admins).receiveResult(members.getIntent(), shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());
        // The toast confirms that the backend accepted B as a manager.
        clock(() -> "添加管理员成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("添加管理员成功", ShadowToast.getTextOfLatestToast());

        // B signs in anew, so the home carries B's manager role.
        CommunityActivity b2 = find(TestBackend.signInToMain("15621000512", 1), "登山队", R.id.fl_card);
        clock(() -> row(b2, "我带帐篷") != null && row(b2, "周六集合") != null);
        // A manager's menu on the owner's post lacks 删除.
        assertFalse(menu(b2, "周六集合").contains("删除"));
        press("置顶"); // closes the menu (and pins)
        // On member C's post, the manager is offered 删除.
        assertTrue(menu(b2, "我带帐篷").contains("删除"));
        press("删除");
        clock(() -> row(b2, "我带帐篷") == null);
        assertNull(row(b2, "我带帐篷"));
    }
}
