/*
 * Robolectric tests of group chats against TestBackend, which is started once for the class.
 * Accounts come into being by signing each number in through Steps.signIn. The number signed in
 * last then adds the others as friends from their profiles, waiting for the success toast each
 * time. addressBook() opens the address book from the 消息 tab, its 发起群聊 entry opens the pick list,
 * and tick() taps friends there, while ticksOnly() checks each shown row's tick by the drawable
 * resource it came from. The second test then sends messages, changes the group in its settings,
 * and signs members in again to check what reaches whom.
 */
package com.rentalix.sxayigao.ui.social;

import static com.rentalix.sxayigao.ui.social.Steps.open;
import static com.rentalix.sxayigao.ui.social.Steps.pause;
import static com.rentalix.sxayigao.ui.social.Steps.see;
import static com.rentalix.sxayigao.ui.social.Steps.shows;
import static com.rentalix.sxayigao.ui.social.Steps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.contact.Contacts2Activity;
import com.rentalix.sxayigao.ui.contact.ContactsActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.message.info.GroupChatDetailsActivity;
import com.rentalix.sxayigao.ui.main.message.info.GroupMemberActivity;
import com.rentalix.sxayigao.ui.main.message.info.UpdateGroupActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.news.ContainerFragment;
import com.rentalix.sxayigao.ui.main.news.MessageFragment;
import com.rentalix.sxayigao.utils.rongyun.ConversationActivity;

import io.rong.imkit.RongExtension;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A group chat started from the address book (消息 → 通讯录 → 发起群聊) with friends; the ticks of its pick list, its messages and its settings. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {

    /**
     * The two tests use separate numbers (…4020 to …4027 and …4001 to …4004), so neither adds
     * friends from the other's accounts.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** 消息 → 通讯录. */
    static ContactsActivity addressBook(MainActivity main) throws Exception {
        // Pauses after switching to 消息 before looking up ContainerFragment, whose view must exist
        // for its iv_left to be clicked; open returns the screen that click starts.
        TestBackend.tab(main, "消息");
        pause();
        return open(() -> TestBackend.click(Steps.fragment(main, ContainerFragment.class).getView().findViewById(R.id.iv_left)));
    }

    static void tick(RecyclerView list, String name) throws InterruptedException {
        // Waits for the row first, as the pick list may still be filling, then clicks the whole
        // row that holds the name rather than its text view.
        waitUntil(() -> Steps.byText(list, name) != null);
        TestBackend.click(Steps.row(Steps.byText(list, name)));
    }

    /** Each shown row of the pick list is ticked if it is the ticked friend's, and only then. */
    static void ticksOnly(RecyclerView list, String ticked) {
        // Only attached children are checked, and after scrolling these are reused rows bound to
        // other friends. The drawable shadow gives the resource id each tick icon was loaded from:
        // the ticked friend's row must show btn_checkbox_press and every other row
        // btn_checkbox_normal. The row's name is the assertion message.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.tv_group_name)).getText().toString();
            int tick = shadowOf(((ImageView) row.findViewById(R.id.iv_click)).getDrawable()).getCreatedFromResId();
            assertEquals(name, name.equals(ticked) ? R.mipmap.btn_checkbox_press : R.mipmap.btn_checkbox_normal, tick);
        }
    }

    @Test
    public void aTickStaysWithItsFriendWhenThePickListScrolls() throws Exception {
        // Each number is signed in once so its account exists; 15618004020, signed in last, then
        // adds all seven.
        String[] friends = {"15618004021", "15618004022", "15618004023", "15618004024", "15618004025", "15618004026", "15618004027"};
        for (String friend : friends) Steps.signIn(friend, 1);
        MainActivity a = Steps.signIn("15618004020", 1);
        for (String friend : friends) {
            TestBackend.click(FriendsTest.profileOf(a, friend).findViewById(R.id.btn_add));
            waitUntil(() -> "您已成功添加对方为好友!".equals(ShadowToast.getTextOfLatestToast()));
            // Without this reset, the wait for the next friend would pass at once on the previous
            // friend's toast.
            ShadowToast.reset();
        }
        ContactsActivity book = addressBook(a);
        see(book, friends[0]);
        Contacts2Activity pick = Steps.open(book, "发起群聊");
        RecyclerView list = pick.findViewById(R.id.recyclerView);
        tick(list, friends[0]);
        // Each step scrolls 60 px and idles the main looper so the list lays out and binds the
        // incoming rows. The 50-step cap stops the loop after 3000 px even if the list keeps
        // reporting that it can scroll.
        for (int i = 0; i < 50 && list.canScrollVertically(1); i++) { // down to the last friend, its rows reused
            list.scrollBy(0, 60);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ticksOnly(list, friends[0]);
        for (int i = 0; i < 50 && list.canScrollVertically(-1); i++) { // and back up to the ticked one
            list.scrollBy(0, -60);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Back at the top, the first friend is shown again, so the next check covers its row after
        // rebinding.
        assertTrue(TestBackend.texts(list).contains(friends[0]));
        ticksOnly(list, friends[0]);
    }

    @Test
    public void aGroupChatOfFriendsCarriesItsMessagesToEachMemberAndShowsItsMembers() throws Exception {
        Steps.signIn("15618004001", 1);
        Steps.signIn("15618004002", 1);
        Steps.signIn("15618004004", 1);
        MainActivity a = Steps.signIn("15618004003", 1);
        for (String friend : new String[]{"15618004001", "15618004002", "15618004004"}) {
            PersonalDetailsActivity p = FriendsTest.profileOf(a, friend);
            TestBackend.click(p.findViewById(R.id.btn_add));
            waitUntil(() -> "您已成功添加对方为好友!".equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
        }

        ContactsActivity book = addressBook(a);
        see(book, "15618004002");
        // the two entries stand on top under no letter, the friends below under theirs
        RecyclerView contacts = book.findViewById(R.id.recyclerView);
        // The first row touches the top, and the third must start below the second's bottom: with
        // the second ending at y 120, the third starts past 120.
        assertEquals(0, contacts.getChildAt(0).getTop());
        assertTrue(contacts.getChildAt(2).getTop() > contacts.getChildAt(1).getBottom());
        Contacts2Activity pick = Steps.open(book, "发起群聊");
        assertEquals("创建群聊", ((TextView) pick.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView friends = pick.findViewById(R.id.recyclerView);
        tick(friends, "15618004001");
        TestBackend.click(pick.findViewById(R.id.tv_right));
        // With one friend ticked, the group would be two people with the creator, and that is
        // refused by toast; a second tick gives 完成(2), which counts the ticked friends only.
        assertEquals("创建群聊人数需多于两人!", ShadowToast.getTextOfLatestToast());
        tick(friends, "15618004002");
        assertEquals("完成(2)", ((TextView) pick.findViewById(R.id.tv_right)).getText().toString());
        ConversationActivity chat = open(() -> TestBackend.click(pick.findViewById(R.id.tv_right)));
        // The group is named after the creator and the two ticked friends, joined by 、. The
        // settings check it, and the other members find the chat by this name in their lists.
        String name = "15618004003、15618004001、15618004002";
        see(chat, name);
        RongExtension bar = chat.findViewById(R.id.rc_extension);
        bar.getInputEditText().setText("周五聚餐");
        // The send button is taken to be the last child of the RongExtension bar; tapping it sends
        // the text in its input.
        TestBackend.click(((ViewGroup) bar).getChildAt(((ViewGroup) bar).getChildCount() - 1));
        see(chat, "周五聚餐");

        GroupChatDetailsActivity settings = open(() -> TestBackend.click(chat.findViewById(R.id.iv_right)));
        // 设置（3） uses full-width parentheses and counts the owner with the two friends.
        waitUntil(() -> ((TextView) settings.findViewById(R.id.tv_title)).getText().toString().equals("设置（3）"));
        assertEquals("设置（3）", ((TextView) settings.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(name, ((TextView) settings.findViewById(R.id.tv_group_name)).getText().toString());
        // img1 is visible for the owner; a plain member's settings later show it GONE.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.img1).getVisibility());

        // 群名称 emptied is refused
        UpdateGroupActivity rename = open(() -> TestBackend.click(settings.findViewById(R.id.tv_group_name_lay)));
        ((EditText) rename.findViewById(R.id.edt_input)).setText("");
        // An emptied name is refused with a toast and the rename screen stays open.
        TestBackend.click(rename.findViewById(R.id.tv_right));
        assertEquals("请输入群名称！", ShadowToast.getTextOfLatestToast());
        assertFalse(rename.isFinishing());

        // the owner invites a friend (the + tile) and removes a member (the - tile); the reopened settings show who is in
        RecyclerView tiles = settings.findViewById(R.id.recycler);
        // Five tiles are three members, then the + tile at index 3 and the - tile at index 4.
        // After the invitation, four members move them to 4 and 5, which is why index 5 opens the
        // member list.
        waitUntil(() -> tiles.getChildCount() == 5);
        // The intent the click starts is caught rather than followed. The pick list is built from
        // it, and its result is handed back to the settings by hand, since Robolectric does not
        // deliver it.
        Intent invite = TestBackend.startedIntent(() -> TestBackend.click(tiles.getChildAt(3)));
        Contacts2Activity more = Robolectric.buildActivity(Contacts2Activity.class, invite).setup().get();
        tick(more.findViewById(R.id.recyclerView), "15618004004");
        TestBackend.click(more.findViewById(R.id.tv_right));
        shadowOf(settings).receiveResult(invite, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
        waitUntil(() -> ((TextView) settings.findViewById(R.id.tv_title)).getText().toString().equals("设置（4）") && tiles.getChildCount() == 6);
        assertEquals("设置（4）", ((TextView) settings.findViewById(R.id.tv_title)).getText().toString());
        GroupMemberActivity members = open(() -> TestBackend.click(tiles.getChildAt(5)));
        RecyclerView rows = members.findViewById(R.id.recycler);
        waitUntil(() -> Steps.byText(rows, "15618004002") != null);
        // ll_del on 15618004002's row removes that member. Settings opened anew from the chat must
        // then count three with the invited friend.
        TestBackend.click(Steps.row(Steps.byText(rows, "15618004002")).findViewById(R.id.ll_del));
        GroupChatDetailsActivity reopened = open(() -> TestBackend.click(chat.findViewById(R.id.iv_right)));
        waitUntil(() -> ((TextView) reopened.findViewById(R.id.tv_title)).getText().toString().equals("设置（3）") && shows(reopened, "15618004004"));
        assertEquals("设置（3）", ((TextView) reopened.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(shows(reopened, "15618004004"));
        assertFalse(shows(reopened, "15618004002"));

        // the removed member still has the chat, but what it writes there reaches no one
        MainActivity removed = Steps.signIn("15618004002", 1);
        // The removed member still finds the group in its list and sees its own message on its own
        // screen; the later check for 15618004001 shows that message did not reach the group.
        TestBackend.tab(removed, "消息");
        View itsList = Steps.fragment(removed, MessageFragment.class).getView();
        waitUntil(() -> TestBackend.texts(itsList).contains(name));
        ConversationActivity stale = open(removed, name);
        RongExtension itsBar = stale.findViewById(R.id.rc_extension);
        itsBar.getInputEditText().setText("我还在群里吗");
        TestBackend.click(((ViewGroup) itsBar).getChildAt(((ViewGroup) itsBar).getChildCount() - 1));
        see(stale, "我还在群里吗");

        // The owner signs in again before its first chat screen sends, since the removed member
        // was the one signed in last.
        Steps.signIn("15618004003", 1);
        bar.getInputEditText().setText("欢迎新成员");
        TestBackend.click(((ViewGroup) bar).getChildAt(((ViewGroup) bar).getChildCount() - 1));
        see(chat, "欢迎新成员");

        // a member finds the chat with the message in the conversation list
        MainActivity b = Steps.signIn("15618004001", 1);
        TestBackend.tab(b, "消息");
        View conversations = Steps.fragment(b, MessageFragment.class).getView();
        waitUntil(() -> TestBackend.texts(conversations).containsAll(java.util.Arrays.asList("欢迎新成员", name)));
        // The assertion's message prints the whole conversation list if the group name is missing.
        assertTrue(TestBackend.texts(conversations).toString(), TestBackend.texts(conversations).contains(name));
        ConversationActivity hers = open(b, name);
        see(hers, "欢迎新成员");
        assertTrue(shows(hers, "周五聚餐"));
        // The message sent after the removal is absent, while those from before and after it are
        // shown.
        assertFalse(shows(hers, "我还在群里吗"));
        GroupChatDetailsActivity memberSees = open(() -> TestBackend.click(hers.findViewById(R.id.iv_right)));
        waitUntil(() -> ((TextView) memberSees.findViewById(R.id.tv_title)).getText().toString().equals("设置（3）"));
        // For a member img1 is GONE, and the settings do not show 暂无数据.
        assertEquals(View.GONE, memberSees.findViewById(R.id.img1).getVisibility());
        assertFalse(shows(memberSees, "暂无数据"));

        // the invited friend has the chat with the message said after the invitation
        MainActivity d = Steps.signIn("15618004004", 1);
        // The invited friend, added after 周五聚餐 was sent, finds the group with 欢迎新成员 in its
        // conversation list.
        TestBackend.tab(d, "消息");
        View invited = Steps.fragment(d, MessageFragment.class).getView();
        waitUntil(() -> TestBackend.texts(invited).containsAll(java.util.Arrays.asList("欢迎新成员", name)));
        assertTrue(TestBackend.texts(invited).toString(), TestBackend.texts(invited).contains(name));
    }
}
