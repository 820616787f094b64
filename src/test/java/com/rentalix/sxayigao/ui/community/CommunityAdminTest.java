/*
 * Tests an owner's running of a community through its settings screen. The owner invites a friend
 * from a contact picker, removes a member, tries an empty rename and transfers ownership; the new
 * owner then dismisses the community and a remaining member gets a notice. Robolectric does not
 * launch the screens the settings start for a result. So forResult captures the started intent,
 * the test builds that activity itself, and its result is handed back to the settings with
 * receiveResult.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.contact.Contacts2Activity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.community.CommunityActivity;
import com.rentalix.sxayigao.ui.main.community.CommunityListActivity;
import com.rentalix.sxayigao.ui.main.community.CommunitySettingActivity;
import com.rentalix.sxayigao.ui.main.community.MemberListActivity;
import com.rentalix.sxayigao.ui.main.message.info.UpdateGroupActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.social.FriendsTest;
import com.rentalix.sxayigao.ui.social.NoticesTest;
import com.rentalix.sxayigao.ui.social.Steps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The owner runs the community: invites friends, removes members, transfers it; the new owner dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class CommunityAdminTest {

    @BeforeClass
    public static void backend() throws Exception {
        // The backend starts once for the class; each test signs in with its own accounts and
        // names its own community.
        TestBackend.start();
    }

    /** The home's 管理: the community's settings. */
    static CommunitySettingActivity settings(CommunityActivity home) throws Exception {
        // The 管理 control, iv_guanli, may not yet be visible when the home opens, so the tap waits
        // for it.
        waitUntil(() -> home.findViewById(R.id.iv_guanli).getVisibility() == View.VISIBLE);
        return Steps.open(() -> TestBackend.click(home.findViewById(R.id.iv_guanli)));
    }

    /** Taps the row of the settings that starts a screen for its result; answers the caller's intent and the screen. */
    static Intent forResult(Activity caller, int row) throws Exception {
        pause();
        // Returns the intent the click started rather than an opened screen; the caller builds the
        // target activity from it and passes its result back.
        return TestBackend.startedIntent(() -> TestBackend.click(caller.findViewById(row)));
    }

    @Test
    public void theOwnerInvitesAFriendAndRemovesAMember() throws Exception {
        // The future friend signs in before the owner looks that account up by phone.
        MainActivity d = Steps.signIn("15618002104", 1);
        MainActivity a = Steps.signIn("15618002101", 2);
        CommunityTest.create(a, "羽毛球社");
        for (String phone : new String[]{"15618002102", "15618002103"}) {
            MainActivity m = Steps.signIn(phone, 1);
            // Two accounts join from the list, which with the owner makes three members before the
            // invite.
            assertEquals("加入成功", CommunityTest.applyFromList(m, "羽毛球社"));
        }

        MainActivity owner = Steps.signIn("15618002101", 2);
        PersonalDetailsActivity friend = FriendsTest.profileOf(owner, "15618002104");
        TestBackend.click(friend.findViewById(R.id.btn_add));
        // The friend is added first, since the invite picker below is awaited to list that
        // account.
        waitUntil(() -> "您已成功添加对方为好友!".equals(ShadowToast.getTextOfLatestToast()));

        // 邀请成员: the owner's friends, one ticked, handed back to the settings
        CommunitySettingActivity setting = settings(CommunityTest.home(owner, "羽毛球社"));
        Intent invite = forResult(setting, R.id.yaoqing_lay);
        // The contact picker is built from the captured intent, so it gets the same extras the
        // settings sent.
        Contacts2Activity pickFriends = org.robolectric.Robolectric.buildActivity(Contacts2Activity.class, invite).setup().get();
        RecyclerView friends = pickFriends.findViewById(R.id.recyclerView);
        waitUntil(() -> Steps.byText(friends, "15618002104") != null);
        // A list of zero height would lay out no rows to tap, so its height is checked first.
        assertTrue("the list has room: " + friends.getHeight(), friends.getHeight() > 0);
        TestBackend.click(Steps.row(Steps.byText(friends, "15618002104")));
        // Ticking one row changes the button to 完成(1); tapping it sets the picker's result, which
        // the settings receive in order to send the invite.
        assertEquals("完成(1)", ((TextView) pickFriends.findViewById(R.id.tv_right)).getText().toString());
        TestBackend.click(pickFriends.findViewById(R.id.tv_right));
        shadowOf(setting).receiveResult(invite, shadowOf(pickFriends).getResultCode(), shadowOf(pickFriends).getResultIntent());
        waitUntil(() -> "邀请成功".equals(ShadowToast.getTextOfLatestToast()));

        // the members' list: 编辑, tick one member, 删除(1)
        CommunityActivity home = CommunityTest.home(owner, "羽毛球社");
        // The owner, two joined members and the invited friend make 4; the count is awaited while
        // the home loads.
        waitUntil(() -> CommunityTest.count(home).equals("4/200"));
        assertEquals("4/200", CommunityTest.count(home));
        CommunityListActivity list = (CommunityListActivity) CommunityTest.members(home);
        see(list, "15618002103");
        // iv_right switches the list to editing. Ticking a row's iv_click turns it into 删除(1), and
        // tapping that asks for confirmation.
        TestBackend.click(list.findViewById(R.id.iv_right));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> Steps.byText(rows, "15618002103") != null);
        TestBackend.click(Steps.row(Steps.byText(rows, "15618002103")).findViewById(R.id.iv_click));
        assertEquals("删除(1)", ((TextView) list.findViewById(R.id.iv_right)).getText().toString());
        TestBackend.click(list.findViewById(R.id.iv_right));
        confirm(list);
        waitUntil(() -> !shows(list, "15618002103"));
        // If this fails, the message lists every text on the screen.
        assertTrue(TestBackend.texts(list.getWindow().getDecorView()).toString(),
                shows(list, "15618002101") && shows(list, "15618002102") && shows(list, "15618002104") && !shows(list, "15618002103"));

        MainActivity removed = Steps.signIn("15618002103", 1);
        CommunityActivity outside = CommunityTest.home(removed, "羽毛球社");
        // The removed account sees 加入 again, and the count has gone from 4 to 3.
        see(outside, "加入", "3/200");
    }

    @Test
    public void theNewOwnerAfterATransferDismissesAndMembersAreToldItIsGone() throws Exception {
        MainActivity a = Steps.signIn("15618002111", 2);
        CommunityTest.create(a, "象棋社");
        for (String phone : new String[]{"15618002112", "15618002113"}) {
            MainActivity m = Steps.signIn(phone, 1);
            assertEquals("加入成功", CommunityTest.applyFromList(m, "象棋社"));
        }

        MainActivity owner = Steps.signIn("15618002111", 2);
        CommunitySettingActivity setting = settings(CommunityTest.home(owner, "象棋社"));
        // For the owner, the quit row reads 解散社群.
        assertEquals("解散社群", ((TextView) setting.findViewById(R.id.quit)).getText().toString());
        UpdateGroupActivity rename = Steps.open(() -> TestBackend.click(setting.findViewById(R.id.name_lay))); // 群名称 emptied is refused
        ((EditText) rename.findViewById(R.id.edt_input)).setText("");
        TestBackend.click(rename.findViewById(R.id.tv_right));
        // An empty name is refused with a toast, and the rename screen stays open.
        assertEquals("请输入社群名称！", ShadowToast.getTextOfLatestToast());
        assertFalse(rename.isFinishing());
        Intent transfer = forResult(setting, R.id.zhuanrang_lay);
        MemberListActivity pick = org.robolectric.Robolectric.buildActivity(MemberListActivity.class, transfer).setup().get();
        see(pick, "15618002112");
        TestBackend.click(Steps.row(pick.findViewById(R.id.num))); // a section's header: no one to transfer to
        // After the header tap leaves the picker open, the member's row is tapped and confirmed,
        // which finishes the picker.
        Steps.tap(pick, "15618002112");
        confirm(pick);
        waitUntil(pick::isFinishing);
        // The picker's result, handed back, makes the settings transfer ownership and then finish.
        shadowOf(setting).receiveResult(transfer, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        waitUntil(() -> "转让成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(setting.isFinishing());

        MainActivity b = Steps.signIn("15618002112", 1);
        CommunitySettingActivity hers = settings(CommunityTest.home(b, "象棋社"));
        // After the transfer, the new owner's settings offer 解散社群 as well.
        assertEquals("解散社群", ((TextView) hers.findViewById(R.id.quit)).getText().toString());
        TestBackend.click(hers.findViewById(R.id.quit));
        confirm(hers);
        waitUntil(hers::isFinishing);
        assertTrue(hers.isFinishing());

        MainActivity c = Steps.signIn("15618002113", 1);
        Activity notices = NoticesTest.notices(c);
        // The remaining member learns of the dismissal from a notice; opening it shows that the
        // community is gone.
        see(notices, "社群「象棋社」已解散");
        Activity gone = Steps.open(notices, "社群「象棋社」已解散");
        see(gone, "此社群已解散");
    }
}
