/*
 * Helpers and tests for communities from both sides. They create one through 消息's + menu and a
 * form with two picker dialogs, find it on 峰英's 社群 list (also filtered by industry), and join it
 * from the list or its home. They also read the member count and leave. create returns the home
 * the form opens. row, home and applyFromList all go through communities, which waits for the list
 * to load. CommunityAdminTest builds its scenarios from these helpers.
 */
package com.rentalix.sxayigao.ui.community;

import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.ui.social.Steps.confirm;
import static com.rentalix.sxayigao.ui.social.Steps.pause;
import static com.rentalix.sxayigao.ui.social.Steps.see;
import static com.rentalix.sxayigao.ui.social.Steps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.group.GroupCrateActivity;
import com.rentalix.sxayigao.ui.issue.IssueSquareActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.community.CommunityActivity;
import com.rentalix.sxayigao.ui.main.community.CommunityListActivity;
import com.rentalix.sxayigao.ui.main.community.fragment.CommunityFragment2;
import com.rentalix.sxayigao.ui.main.news.ContainerFragment;
import com.rentalix.sxayigao.ui.social.Steps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Create a community (消息 → + → 创建社群), find and join it (峰英 → 社群), its home and its members. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // The backend starts once for the class; each test uses its own accounts and community
        // names.
        TestBackend.start();
    }

    /** Picks the row of the shown picker dialog's first wheel and confirms. */
    static void pick(int row) throws Exception {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        // The row is used as the wheel's value directly, not looked up by text, so row 0 is the
        // first value. The same row number names different items in different pickers, as the
        // tests show.
        Steps.find(root, NumberPicker.class).setValue(row);
        TestBackend.click(Steps.byText(root, "确定"));
        pause();
    }

    /** 消息 → + → 创建社群. */
    static GroupCrateActivity creation(MainActivity main) throws Exception {
        TestBackend.tab(main, "消息");
        pause();
        // 消息's + is the iv_right on ContainerFragment's view; it shows a menu whose 创建社群 item
        // opens the form.
        TestBackend.click(Steps.fragment(main, ContainerFragment.class).getView().findViewById(R.id.iv_right));
        return Steps.open(main, "创建社群");
    }

    /** Creates a community in the industry of the picker's row; answers the community's home the creation opens. */
    public static CommunityActivity create(MainActivity main, String name, int industryRow, String industry) throws Exception {
        GroupCrateActivity a = creation(main);
        ((EditText) a.findViewById(R.id.et_name)).setText(name);
        ((EditText) a.findViewById(R.id.et_introduce)).setText("每周六外拍");
        // Industry and address each open a picker dialog. The chosen industry is checked on the
        // form, and the address takes row 0.
        TestBackend.click(a.findViewById(R.id.tv_industry));
        pick(industryRow);
        assertEquals(industry, ((TextView) a.findViewById(R.id.tv_industry)).getText().toString());
        TestBackend.click(a.findViewById(R.id.tv_address));
        pick(0);
        // Saving the form opens the new community's home, which is returned once it shows the
        // name.
        CommunityActivity home = Steps.open(() -> TestBackend.click(a.findViewById(R.id.tv_right)));
        see(home, name);
        return home;
    }

    public static CommunityActivity create(MainActivity main, String name) throws Exception {
        // Row 1 of the creation picker is 金融.
        return create(main, name, 1, "金融");
    }

    /** 峰英 → 社群: the list of communities. */
    public static RecyclerView communities(MainActivity main) throws Exception {
        TestBackend.tab(main, "峰英");
        pause();
        Steps.tap(main, "社群");
        pause();
        RecyclerView list = Steps.fragment(main, CommunityFragment2.class).getView().findViewById(R.id.recyclerView);
        // The list loads after the tab switch, so it is searched only once its adapter holds more
        // than one item.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        return list;
    }

    /** The community's row in 峰英 → 社群. */
    public static View row(MainActivity main, String name) throws Exception {
        RecyclerView list = communities(main);
        // The name is awaited, and Steps.row then gives the row that holds that text.
        waitUntil(() -> Steps.byText(list, name) != null);
        return Steps.row(Steps.byText(list, name));
    }

    /** Opens the community from its row in 峰英 → 社群. */
    public static CommunityActivity home(MainActivity main, String name) throws Exception {
        View row = row(main, name);
        // fl_card opens the home, while the row's btn_right applies to join instead.
        CommunityActivity c = Steps.open(() -> TestBackend.click(row.findViewById(R.id.fl_card)));
        see(c, name);
        return c;
    }

    /** Taps 申请加入 on the community's row; answers the app's toast. */
    public static String applyFromList(MainActivity main, String name) throws Exception {
        View row = row(main, name);
        // The last toast is recorded, so only a toast whose text differs from it ends the wait;
        // the text returned is the app's answer, such as 加入成功.
        String before = ShadowToast.getTextOfLatestToast();
        TestBackend.click(row.findViewById(R.id.btn_right));
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().equals(before));
        return ShadowToast.getTextOfLatestToast();
    }

    /** The members' tile (the count) of the community's home: the members' screen it opens. */
    public static Activity members(CommunityActivity c) throws Exception {
        RecyclerView pie = c.findViewById(R.id.pie_layout);
        waitUntil(() -> Steps.byText(pie, "/200") != null || texts(pie).stream().anyMatch(t -> t.endsWith("/200")));
        // The count tile is the last child of pie_layout and opens the member screen.
        View tile = pie.getChildAt(pie.getChildCount() - 1);
        return Steps.open(() -> TestBackend.click(tile));
    }

    static String count(CommunityActivity c) {
        // Returns the first text ending in /200, such as 3/200 after two joins. Until the home
        // shows one it returns an empty string, so waits can compare the result with equals.
        for (String t : texts(c.findViewById(R.id.pie_layout))) if (t.endsWith("/200")) return t;
        return "";
    }

    // ---- helpers SquareTest still calls, as they were

    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Delegates to waitUntil with the same condition.
        waitUntil(condition);
    }

    @Test
    public void aCreatedCommunityIsFoundByIndustryJoinedAndListsItsMembersToItsOwner() throws Exception {
        MainActivity a = Steps.signIn("15618002001", 2);
        // Row 3 of the creation picker is 教育.
        CommunityActivity made = create(a, "摄影同好会", 3, "教育");
        // A new community counts its creator as a member, giving 1/200 and 已加入; the address picked
        // at row 0 fills in later.
        see(made, "教育", "已加入", "1/200");
        waitUntil(() -> ((TextView) made.findViewById(R.id.address)).length() > 0);
        assertFalse(((TextView) made.findViewById(R.id.address)).getText().toString().isEmpty());

        MainActivity b = Steps.signIn("15618002002", 1);
        RecyclerView list = communities(b);
        View page = Steps.fragment(b, CommunityFragment2.class).getView();
        TestBackend.click(page.findViewById(R.id.industry_lin));
        // The filter's picker has 教育 at row 4, one row after the creation picker. The filtered
        // list then holds the community and no 金融 text.
        pick(4);
        assertEquals("教育", ((TextView) page.findViewById(R.id.industry_tv)).getText().toString());
        waitUntil(() -> texts(list).contains("摄影同好会"));
        assertTrue(texts(list).toString(), texts(list).contains("摄影同好会") && !texts(list).contains("金融"));
        assertEquals("加入成功", applyFromList(b, "摄影同好会"));
        CommunityActivity joined = home(b, "摄影同好会");
        // Joining takes the count from 1 to 2.
        see(joined, "已加入", "2/200");

        MainActivity owner = Steps.signIn("15618002001", 2);
        CommunityActivity mine = home(owner, "摄影同好会");
        Activity m = members(mine);
        // For the owner, the members tile opens CommunityListActivity, which lists both accounts.
        assertTrue(String.valueOf(m), m instanceof CommunityListActivity);
        see(m, "15618002002", "15618002001", "群成员（1）");
    }

    @Test
    public void formsWithoutIndustryOrPictureAreRefusedAndAMemberQuits() throws Exception {
        MainActivity a = Steps.signIn("15618002011", 2);
        GroupCrateActivity g = creation(a);
        ((EditText) g.findViewById(R.id.et_name)).setText("无行业社群");
        TestBackend.click(g.findViewById(R.id.tv_right));
        // Without an industry the form is refused by a toast and stays open.
        assertEquals("请选择行业", ShadowToast.getTextOfLatestToast());
        assertFalse(g.isFinishing());

        CommunityActivity run = create(a, "跑步团");
        pause();
        TestBackend.click(run.findViewById(R.id.add));
        // add shows a view on the home's window, reached through the decor view; its
        // guangchang_lay opens the post form.
        IssueSquareActivity issue = Steps.open(() -> TestBackend.click(run.getWindow().getDecorView().findViewById(R.id.guangchang_lay)));
        ((EditText) issue.findViewById(R.id.edit_content)).setText("没有图片");
        TestBackend.click(issue.findViewById(R.id.tv_right));
        // A post with no picture is refused, and the form stays open.
        assertEquals("至少上传一张图片", ShadowToast.getTextOfLatestToast());
        assertFalse(issue.isFinishing());

        MainActivity b = Steps.signIn("15618002012", 1);
        CommunityActivity c = home(b, "跑步团");
        see(c, "加入");
        // Joining from the home's tv_join_status; the count is awaited at 2 before the toast is
        // read.
        TestBackend.click(c.findViewById(R.id.tv_join_status));
        waitUntil(() -> count(c).equals("2/200"));
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());
        pause();
        TestBackend.click(c.findViewById(R.id.iv_more));
        // iv_more opens a popup window that Robolectric records; tapping its ll_add and confirming
        // leaves the community and finishes the home.
        TestBackend.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_add));
        confirm(c);
        waitUntil(c::isFinishing);
        assertTrue(c.isFinishing());
        CommunityActivity again = home(b, "跑步团");
        // Opened again, the home offers 加入 and counts only the owner.
        see(again, "加入", "1/200");
    }
}
