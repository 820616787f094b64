/*
 * Tests topic rooms inside a community. createRoom adds a room through the home's + menu, room
 * finds its row in the 话题室 tab, chat opens the room's conversation through 进入, details opens the
 * room's settings once the member count has loaded, and send types into the chat bar. The first
 * test covers joining, chatting, what a member and the owner each see in settings, refusal of an
 * empty name, and leaving. The second covers review mode, accepting a request, inviting,
 * transferring ownership and dismissal. All accounts share one backend, so each step depends on
 * the ones before it.
 */
package com.rentalix.sxayigao.ui.community;

import static com.rentalix.sxayigao.ui.social.Steps.confirm;
import static com.rentalix.sxayigao.ui.social.Steps.pause;
import static com.rentalix.sxayigao.ui.social.Steps.see;
import static com.rentalix.sxayigao.ui.social.Steps.shows;
import static com.rentalix.sxayigao.ui.social.Steps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.friend.GroupApplyActivity;
import com.rentalix.sxayigao.ui.group.CrateHuaTiActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.community.CommunityActivity;
import com.rentalix.sxayigao.ui.main.community.HuaTiListActivity;
import com.rentalix.sxayigao.ui.main.community.HuatiZhuanRangActivity;
import com.rentalix.sxayigao.ui.main.community.fragment.SubjectFragment;
import com.rentalix.sxayigao.ui.main.message.info.HuaTiDetailsActivity;
import com.rentalix.sxayigao.ui.main.message.info.HuatiNameActivity;
import com.rentalix.sxayigao.ui.social.Steps;
import com.rentalix.sxayigao.utils.rongyun.ConversationActivity;

import io.rong.imkit.RongExtension;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Topic rooms of a community: create, join, chat, leave; the owner's settings, requests, invitations, transfer; dismissal. */
@RunWith(RobolectricTestRunner.class)
public class TopicRoomTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Started once for the class; both tests read and change the same backend data.
        TestBackend.start();
    }

    /** The home's + → 话题: names and saves a topic room. */
    static void createRoom(CommunityActivity home, String name) throws Exception {
        pause();
        TestBackend.click(home.findViewById(R.id.add));
        // huati_lay is looked up through the home's decor view after add is clicked; it starts the
        // room editor.
        CrateHuaTiActivity create = Steps.open(() -> TestBackend.click(home.getWindow().getDecorView().findViewById(R.id.huati_lay)));
        ((EditText) create.findViewById(R.id.name)).setText(name);
        TestBackend.click(create.findViewById(R.id.save));
        // The room is checked only after the editor finishes, and later steps find it in the 话题室
        // list.
        waitUntil(create::isFinishing);
        assertTrue(create.isFinishing());
    }

    /** The 话题室 tab's row of the room. */
    static View room(CommunityActivity home, String name) throws Exception {
        pause();
        Steps.tap(home, "话题室");
        // SubjectFragment holds the room list; the row is returned only after the room's name
        // shows in it.
        View list = Steps.fragment(home, SubjectFragment.class).getView();
        waitUntil(() -> Steps.byText(list, name) != null);
        return Steps.row(Steps.byText(list, name));
    }

    /** Opens the room's chat from the community's home (进入 on its row). */
    static ConversationActivity chat(MainActivity main, String community, String name) throws Exception {
        View row = room(CommunityTest.home(main, community), name);
        // The row reads 进入 only for a room member, so calling chat for an account that has not
        // joined fails here rather than later.
        assertEquals("进入", ((TextView) row.findViewById(R.id.status)).getText().toString());
        ConversationActivity c = Steps.open(() -> TestBackend.click(row.findViewById(R.id.status)));
        see(c, name);
        return c;
    }

    /** The chat's settings (the title bar's right icon). */
    static HuaTiDetailsActivity details(ConversationActivity chat) throws Exception {
        HuaTiDetailsActivity d = Steps.open(() -> TestBackend.click(chat.findViewById(R.id.iv_right)));
        // num stays empty until the settings have loaded, so waiting for text means callers read a
        // loaded member count.
        waitUntil(() -> ((TextView) d.findViewById(R.id.num)).length() > 0);
        return d;
    }

    static void send(ConversationActivity chat, String text) {
        RongExtension bar = chat.findViewById(R.id.rc_extension);
        bar.getInputEditText().setText(text);
        // The send control is taken as the last child of the RongExtension bar; nothing waits
        // here, so callers use see to confirm that the message appeared.
        TestBackend.click(((ViewGroup) bar).getChildAt(((ViewGroup) bar).getChildCount() - 1));
    }

    @Test
    public void membersJoinARoomAndChatAndItsOwnerSeesTheMembersAndTheOwnersRows() throws Exception {
        MainActivity a = Steps.signIn("15618003001", 2);
        createRoom(CommunityTest.create(a, "读书会"), "周末共读");
        MainActivity b = Steps.signIn("15618003002", 1);
        // Joining the community needs no review here, but the room itself still shows 申请 until B
        // taps it.
        assertEquals("加入成功", CommunityTest.applyFromList(b, "读书会"));
        View row = room(CommunityTest.home(b, "读书会"), "周末共读");
        assertEquals("申请", ((TextView) row.findViewById(R.id.status)).getText().toString());
        TestBackend.click(row.findViewById(R.id.status));
        waitUntil(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        ConversationActivity bChat = chat(b, "读书会", "周末共读");
        send(bChat, "我读到第三章了");
        see(bChat, "我读到第三章了");
        HuaTiDetailsActivity bSees = details(bChat);
        // 2 people is the owner plus B; as a plain member, B gets btn_quit and no transfer row.
        assertEquals("话题成员 （2人）", ((TextView) bSees.findViewById(R.id.num)).getText().toString());
        assertEquals(View.VISIBLE, bSees.findViewById(R.id.btn_quit).getVisibility());
        assertEquals(View.GONE, bSees.findViewById(R.id.zhuanrang_lay).getVisibility());

        MainActivity owner = Steps.signIn("15618003001", 2);
        ConversationActivity aChat = chat(owner, "读书会", "周末共读");
        see(aChat, "我读到第三章了");
        HuaTiDetailsActivity aSees = details(aChat);
        assertEquals("话题成员 （2人）", ((TextView) aSees.findViewById(R.id.num)).getText().toString());
        // Only the owner sees transfer, dismissal, permissions and requests, and the owner has no
        // quit button.
        for (int id : new int[]{R.id.zhuanrang_lay, R.id.btn_delete, R.id.quanxian_lay, R.id.shenqing_lay})
            assertEquals(View.VISIBLE, aSees.findViewById(id).getVisibility());
        assertEquals(View.GONE, aSees.findViewById(R.id.btn_quit).getVisibility());

        // 话题名称 emptied is refused, as creating the room refuses it
        HuatiNameActivity rename = Steps.open(() -> TestBackend.click(aSees.findViewById(R.id.tv_group_name_lay)));
        ((EditText) rename.findViewById(R.id.edt_input)).setText("");
        // With the name emptied, tv_right must toast 请输入话题名称！ and leave the rename screen open.
        TestBackend.click(rename.findViewById(R.id.tv_right));
        assertEquals("请输入话题名称！", ShadowToast.getTextOfLatestToast());
        assertFalse(rename.isFinishing());

        // the member leaves the room (退出话题): the settings close on both its answers, with no refusal
        HuaTiDetailsActivity leaving = details(chat(Steps.signIn("15618003002", 1), "读书会", "周末共读"));
        // The toast log is cleared and the broadcast count taken first, so everything seen after
        // the quit comes from this step.
        ShadowToast.reset();
        long closed = closings();
        TestBackend.click(leaving.findViewById(R.id.btn_quit));
        confirm(leaving);
        // Waits for either two more delete broadcasts or any toast. For example, a count of 3
        // before the click must reach 5, while a toast means a refusal and fails the null check.
        waitUntil(() -> closings() == closed + 2 || ShadowToast.getTextOfLatestToast() != null);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(closed + 2, closings());
        assertTrue(leaving.isFinishing());
    }

    /** The broadcasts the settings send as they close after leaving the room. */
    static long closings() {
        // Counts every broadcast sent application-wide with this action since the test began; only
        // the difference from an earlier reading isolates one step.
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().filter(i -> "com.rentalix.sxayigao.ui.base.delete".equals(i.getAction())).count();
    }

    @Test
    public void theOwnerReviewsRequestsInvitesMembersAndTransfersTheRoomWhoseNewOwnerDismissesIt() throws Exception {
        MainActivity a = Steps.signIn("15618003011", 2);
        createRoom(CommunityTest.create(a, "茶友会"), "春茶品鉴");
        // Both accounts join the community directly, so each can later be a room applicant or an
        // invitee.
        for (String phone : new String[]{"15618003012", "15618003013"}) {
            MainActivity m = Steps.signIn(phone, 1);
            assertEquals("加入成功", CommunityTest.applyFromList(m, "茶友会"));
        }

        // review on
        MainActivity owner = Steps.signIn("15618003011", 2);
        HuaTiDetailsActivity settings = details(chat(owner, "茶友会", "春茶品鉴"));
        // quanxian_lay opens the permission choice, and the tap on the text selects review.
        TestBackend.click(settings.findViewById(R.id.quanxian_lay));
        Steps.tap(settings, "加入话题需要审核");
        pause();

        MainActivity b = Steps.signIn("15618003012", 1);
        View row = room(CommunityTest.home(b, "茶友会"), "春茶品鉴");
        TestBackend.click(row.findViewById(R.id.status));
        waitUntil(() -> "申请已提交，等待审核".equals(ShadowToast.getTextOfLatestToast()));
        // With review on, tapping shows the pending toast, and a reloaded home still shows 申请, so
        // B is not yet a member.
        assertEquals("申请", ((TextView) room(CommunityTest.home(b, "茶友会"), "春茶品鉴").findViewById(R.id.status)).getText().toString());

        // the owner accepts the request in 入群申请, then invites the other community member
        MainActivity reviewer = Steps.signIn("15618003011", 2);
        HuaTiDetailsActivity reviewing = details(chat(reviewer, "茶友会", "春茶品鉴"));
        // The reopened settings show the review label, so the choice was kept by the backend.
        assertEquals("加入话题需要审核", ((TextView) reviewing.findViewById(R.id.tv_group_live)).getText().toString());
        GroupApplyActivity requests = Steps.open(() -> TestBackend.click(reviewing.findViewById(R.id.shenqing_lay)));
        assertEquals("加入话题申请", ((TextView) requests.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView asked = requests.findViewById(R.id.recyclerView);
        waitUntil(() -> Steps.byText(asked, "15618003012") != null);
        TestBackend.click(Steps.row(Steps.byText(asked, "15618003012")).findViewById(R.id.tv_status));
        // An accepted request leaves the list, so the wait is for the phone number to disappear.
        waitUntil(() -> Steps.byText(asked, "15618003012") == null);

        HuaTiDetailsActivity again = details(chat(reviewer, "茶友会", "春茶品鉴"));
        assertEquals("话题成员 （2人）", ((TextView) again.findViewById(R.id.num)).getText().toString());
        RecyclerView tiles = again.findViewById(R.id.recycler);
        pause();
        // With two members, the grid needs more than two tiles before the tile at index 2, the one
        // after them, is clicked to start the invitation list.
        waitUntil(() -> tiles.getChildCount() > 2);
        Intent invite = TestBackend.startedIntent(() -> TestBackend.click(tiles.getChildAt(2)));
        // The invitation list is built from the captured intent so that its result can later be
        // handed back with receiveResult.
        HuaTiListActivity pick = Robolectric.buildActivity(HuaTiListActivity.class, invite).setup().get();
        RecyclerView candidates = pick.findViewById(R.id.recyclerView);
        waitUntil(() -> Steps.byText(candidates, "15618003013") != null);
        assertFalse("members already in the room are not offered: " + TestBackend.texts(candidates), TestBackend.texts(candidates).contains("15618003012"));
        // iv_click selects the candidate, and iv_right confirms the choice and sets the result.
        TestBackend.click(Steps.row(Steps.byText(candidates, "15618003013")).findViewById(R.id.iv_click));
        TestBackend.click(pick.findViewById(R.id.iv_right));
        shadowOf(again).receiveResult(invite, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // After the result is received, the count rises to 3 as the invitee joins without
        // applying.
        waitUntil(() -> "话题成员 （3人）".equals(((TextView) again.findViewById(R.id.num)).getText().toString()));
        assertEquals("话题成员 （3人）", ((TextView) again.findViewById(R.id.num)).getText().toString());

        // transfer to a member, who dismisses the room
        pause();
        Intent transfer = TestBackend.startedIntent(() -> TestBackend.click(again.findViewById(R.id.zhuanrang_lay)));
        HuatiZhuanRangActivity to = Robolectric.buildActivity(HuatiZhuanRangActivity.class, transfer).setup().get();
        see(to, "15618003012");
        // The transfer list offers the member but not the current owner.
        assertFalse(shows(to, "15618003011"));
        Steps.tap(to, "15618003012");
        confirm(to);
        waitUntil(to::isFinishing);
        // The transfer's result is passed back by hand; the settings then toast 转让成功 and close.
        shadowOf(again).receiveResult(transfer, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        waitUntil(() -> "转让成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(again.isFinishing());

        // the invited member finds the room joined (进入) and the others in it
        HuaTiDetailsActivity invited = details(chat(Steps.signIn("15618003013", 1), "茶友会", "春茶品鉴"));
        assertEquals("话题成员 （3人）", ((TextView) invited.findViewById(R.id.num)).getText().toString());

        MainActivity newOwner = Steps.signIn("15618003012", 1);
        HuaTiDetailsActivity hers = details(chat(newOwner, "茶友会", "春茶品鉴"));
        assertEquals(View.VISIBLE, hers.findViewById(R.id.btn_delete).getVisibility());
        TestBackend.click(hers.findViewById(R.id.btn_delete));
        confirm(hers);
        waitUntil(hers::isFinishing);
        assertTrue(hers.isFinishing());
        CommunityActivity home = CommunityTest.home(newOwner, "茶友会");
        Steps.tap(home, "话题室");
        View rooms = Steps.fragment(home, SubjectFragment.class).getView();
        // After dismissal, the community's 话题室 tab shows 暂无数据 and no longer lists the room.
        waitUntil(() -> TestBackend.texts(rooms).contains("暂无数据"));
        assertFalse(TestBackend.texts(rooms).contains("春茶品鉴"));
    }
}
