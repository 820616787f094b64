/*
 * Runs chat flows between two accounts against the test backend, switching users by signing in
 * again in the same process. Each test therefore checks the sender's side first and the
 * recipient's afterwards. The static helpers build on one another. verify writes a picture to DCIM
 * and feeds it to both ID sides through photo. postResume fills the job form through pick. plugin
 * opens an entry of a chat's + panel, and chatWith reaches the chat from a profile. The transfer
 * test uses WalletTest.recharge and balance for the payer's funds. The consulting test plays the
 * desk's side with its own WebSocket client.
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

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.certification.CertificationActivity;
import com.rentalix.sxayigao.ui.job.ChatPositionActivity;
import com.rentalix.sxayigao.ui.job.add.AddPositionActivity;
import com.rentalix.sxayigao.ui.job.details.DetailsJobActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.editinfo.IdentifyFragment;
import com.rentalix.sxayigao.ui.main.editinfo.NewEditCardActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.MineInfoFragment;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.news.MessageFragment;
import com.rentalix.sxayigao.ui.order.WalletTest;
import com.rentalix.sxayigao.ui.order.order.WalletActivity;
import com.rentalix.sxayigao.ui.transfer.TransferActivity;
import com.rentalix.sxayigao.ui.transfer.TransferSuccessActivity;
import com.rentalix.sxayigao.utils.rongyun.ConversationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The private chat's + panel: share a résumé into the chat, transfer money; the consulting chat and its history. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** The chat with the user, from their profile (a friend's 发消息). */
    static ConversationActivity chatWith(MainActivity main, String phone) throws Exception {
        PersonalDetailsActivity p = FriendsTest.profileOf(main, phone);
        // If the profile's button doesn't read 发消息 yet, it is tapped once and the code waits for
        // the label to change. The same button's next tap then opens the chat.
        if (!"发消息".equals(((TextView) p.findViewById(R.id.btn_add)).getText().toString())) {
            TestBackend.click(p.findViewById(R.id.btn_add));
            waitUntil(() -> "发消息".equals(((TextView) p.findViewById(R.id.btn_add)).getText().toString()));
        }
        ConversationActivity chat = open(() -> TestBackend.click(p.findViewById(R.id.btn_add)));
        // Checks that the opened chat is with the user who has that phone.
        see(chat, phone);
        return chat;
    }

    /** The chat input bar's + and the panel's entry: the screen it opens. */
    static <T extends Activity> T plugin(ConversationActivity chat, String entry) throws Exception {
        pause();
        // The first child of the input bar rc_extension must be the "+" button. The assert fails
        // at once if something else sits there.
        View plus = ((android.view.ViewGroup) chat.findViewById(R.id.rc_extension)).getChildAt(0);
        assertEquals("+", ((TextView) plus).getText().toString());
        TestBackend.click(plus);
        // With the panel open, Steps.open taps the entry's text and hands back the screen it
        // starts.
        return Steps.open(chat, entry);
    }

    /** Picks the newest picture of the gallery for the side of the ID card. */
    static void photo(CertificationActivity c, int side) throws Exception {
        pause();
        // Tapping the side's image shows a popup. Its photo item is looked up in the activity's
        // window first and otherwise in the last popup window.
        TestBackend.click(c.findViewById(side));
        // The gallery intent is captured rather than run. The picker is then built from that
        // intent by hand.
        Intent gallery = TestBackend.startedIntent(() -> TestBackend.click(c.getWindow().getDecorView().getRootView().findViewById(R.id.item_popup_Photo) != null
                ? c.getWindow().getDecorView().findViewById(R.id.item_popup_Photo) : popup(R.id.item_popup_Photo)));
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, gallery).setup().get();
        // Clicks position 0 of the picker's list, which is the newest picture, and confirms with
        // 完成.
        Steps.find(picker.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        Steps.tap(picker, "完成");
        // Hands the picker's result to the certification screen as the result of the captured
        // request.
        shadowOf(c).receiveResult(gallery, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The view of the last window shown (a popup's). */
    @SuppressWarnings("unchecked")
    static View popup(int id) {
        try {
            // Reads WindowManagerGlobal's mViews list by reflection; it holds the root view of
            // every window, popups included.
            java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
            views.setAccessible(true);
            java.util.List<View> windows = (java.util.List<View>) views.get(Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null));
            // Scans from the end so the most recently added window that has the id wins. It
            // returns null if no window has it.
            for (int i = windows.size() - 1; i >= 0; i--) if (windows.get(i).findViewById(id) != null) return windows.get(i).findViewById(id);
            return null;
        } catch (ReflectiveOperationException e) {
            // Any reflection failure becomes an AssertionError, so the test fails at this point.
            throw new AssertionError(e);
        }
    }

    /** Picks the rows of the shown picker's wheels and confirms. */
    static void pick(int... rows) throws Exception {
        // Waits for the newest dialog to be showing before reading its wheels.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        java.util.List<NumberPicker> wheels = new java.util.ArrayList<>();
        collect(d.getWindow().getDecorView(), wheels);
        // rows[i] is set on the i-th wheel in layout order, so pick(2, 1) sets the first wheel to
        // 2 and the second to 1. Wheels beyond rows.length keep their values.
        for (int i = 0; i < rows.length; i++) wheels.get(i).setValue(rows[i]);
        // 确定 applies the wheels' values, and the pause lets the form take them.
        TestBackend.click(Steps.byText(d.getWindow().getDecorView(), "确定"));
        pause();
    }

    static void collect(View v, java.util.List<NumberPicker> out) {
        // Walks the tree depth-first, parents before children. That is why wheels are listed in
        // layout order.
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    /** 我的 → 设置 → 认证 → the ID card's two sides → verified. */
    static void verify(MainActivity main) throws Exception {
        // Writes an 8×8 PNG into DCIM, so the gallery has a picture at position 0 for photo to
        // pick.
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/idcard.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TestBackend.tab(main, "我的");
        pause();
        // The setting icon of 我的 opens NewEditCardActivity, and its 认证 tab shows IdentifyFragment.
        NewEditCardActivity card = open(() -> TestBackend.click(Steps.fragment(main, MineInfoFragment.class).getView().findViewById(R.id.img_setting)));
        Steps.tap(card, "认证");
        View identify = Steps.fragment(card, IdentifyFragment.class).getView();
        pause();
        CertificationActivity c = open(() -> TestBackend.click(identify.findViewById(R.id.rl_is_real)));
        photo(c, R.id.iv_front);
        photo(c, R.id.iv_reverse);
        pause();
        // With both sides set, tv_right submits. The screen then finishes, with the toast 认证成功.
        TestBackend.click(c.findViewById(R.id.tv_right));
        waitUntil(c::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
    }

    /** 我的 → + → 求职: posts a résumé for the position. */
    static void postResume(MainActivity main, String position, String describe) throws Exception {
        TestBackend.tab(main, "我的");
        pause();
        // The add button opens a menu, and its qiuzhi_lay item starts the job form.
        TestBackend.click(Steps.fragment(main, MineInfoFragment.class).getView().findViewById(R.id.add));
        AddPositionActivity add = open(() -> TestBackend.click(main.getWindow().getDecorView().findViewById(R.id.qiuzhi_lay)));
        ((EditText) add.findViewById(R.id.position)).setText(position);
        ((EditText) add.findViewById(R.id.describe)).setText(describe);
        TestBackend.click(add.findViewById(R.id.salary_tv));
        // Salary, experience, education and city are each picked from a dialog. Salary and city
        // have two wheels, so they get two rows.
        pick(2, 1);
        TestBackend.click(add.findViewById(R.id.experience_tv));
        pick(1);
        TestBackend.click(add.findViewById(R.id.education_tv));
        pick(1);
        TestBackend.click(add.findViewById(R.id.city_tv));
        pick(0, 0);
        TestBackend.click(add.findViewById(R.id.sure_btn));
        // The form closes only when the post is accepted.
        waitUntil(add::isFinishing);
        assertTrue(add.isFinishing());
    }

    @Test
    public void aResumeSharedFromTheChatPanelArrivesAsACardThatOpensIt() throws Exception {
        // The recipient signs in first so the account exists before it is looked up.
        Steps.signIn("15618004101", 1);
        MainActivity a = Steps.signIn("15618004102", 1);
        // The résumé is posted after verification.
        verify(a);
        MainActivity again = Steps.signIn("15618004102", 1); // the session reads the verification anew
        postResume(again, "数据分析师", "三年零售数据分析");

        ConversationActivity chat = chatWith(again, "15618004101");
        ChatPositionActivity resumes = plugin(chat, "求职");
        RecyclerView list = resumes.findViewById(R.id.recyclerView);
        // Waits for the posted résumé to appear among those offered for sharing.
        waitUntil(() -> Steps.byText(list, "数据分析师") != null);
        // Tapping the row's item_layout shares that résumé and closes the list.
        TestBackend.click(Steps.row(Steps.byText(list, "数据分析师")).findViewById(R.id.item_layout));
        waitUntil(resumes::isFinishing);
        assertTrue(resumes.isFinishing());
        see(chat, "三年零售数据分析"); // the sharer's chat holds the card too

        MainActivity b = Steps.signIn("15618004101", 1);
        TestBackend.tab(b, "消息");
        View conversations = Steps.fragment(b, MessageFragment.class).getView();
        // The conversation list must show the share's preview and a row starting with the sharer's
        // phone, which is the name shown here.
        waitUntil(() -> TestBackend.texts(conversations).contains("[分享求职信息]") && TestBackend.texts(conversations).stream().anyMatch(t -> t.startsWith("15618004102")));
        assertTrue(TestBackend.texts(conversations).toString(), TestBackend.texts(conversations).stream().anyMatch(t -> t.startsWith("15618004102")));
        // Opening by the preview text opens the conversation with the sharer.
        ConversationActivity hers = open(b, "[分享求职信息]");
        see(hers, "三年零售数据分析");
        // Tapping the card's text opens the job details, which name the position.
        DetailsJobActivity details = open(hers, "三年零售数据分析");
        see(details, "数据分析师");
    }

    /** Refused without balance; once A has recharged, the transfer reaches B's chat, both wallets and both bills. */
    @Test
    public void aTransferFromTheChatPanelIsRefusedWithoutBalanceAndOnceRechargedReachesThePayeesChatAndBothWallets() throws Exception {
        Steps.signIn("15623000101", 1);
        // The payer is signed in last, so the session that follows is the payer's.
        MainActivity a = Steps.signIn("15623000102", 1);
        ConversationActivity chat = chatWith(a, "15623000101");
        TransferActivity transfer = plugin(chat, "转账");
        see(transfer, "15623000101");
        ((EditText) transfer.findViewById(R.id.money)).setText("10");
        pause();
        TestBackend.click(transfer.findViewById(R.id.recharge_btn));
        // The latest toast is taken before confirming, so the wait below ends only on a new toast,
        // not on an earlier one.
        String before = ShadowToast.getTextOfLatestToast();
        // The transfer button shows a dialog, and its tv_sure confirms.
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().equals(before));
        // With a 0.0 balance the 10 is refused. The screen stays open and no message is sent.
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(transfer.isFinishing());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null
                || !TransferSuccessActivity.class.getName().equals(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName()));
        assertFalse(shows(chat, "[转账] ¥10"));
        TestBackend.click(transfer.findViewById(R.id.iv_left));

        // The transfer screen is closed first. The recharge then goes through the wallet, and the
        // wallet is finished so the chat is on top again.
        WalletActivity wallet = com.rentalix.sxayigao.ui.order.Steps.wallet(a);
        WalletTest.recharge(wallet, "200", true); // Alipay set paid by the test's own call
        WalletTest.balance(wallet, "200.0");
        wallet.finish();

        TransferActivity again = plugin(chat, "转账");
        see(again, "15623000101");
        ((EditText) again.findViewById(R.id.money)).setText("50");
        pause();
        TestBackend.click(again.findViewById(R.id.recharge_btn));
        // Confirming opens the receipt, and the transfer screen finishes.
        TransferSuccessActivity receipt = open(() -> TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure)));
        see(receipt, "¥ 50");
        see(receipt, "转账成功");
        assertTrue(again.isFinishing());
        // The payer's chat shows the transfer message.
        see(chat, "[转账] ¥50");
        WalletActivity after = com.rentalix.sxayigao.ui.order.Steps.wallet(a);
        // 200 − 50 leaves 150.0, and the bill records the transfer as -50, spent.
        WalletTest.balance(after, "150.0");
        com.rentalix.sxayigao.ui.order.Steps.waitForAll(open(() -> TestBackend.tap(after.getWindow().getDecorView(), "账单")), "转账", "-50", "支出50");

        MainActivity b = Steps.signIn("15623000101", 1);
        TestBackend.tab(b, "消息");
        View conversations = Steps.fragment(b, MessageFragment.class).getView();
        // The payee's conversation list shows the transfer as its last message.
        waitUntil(() -> TestBackend.texts(conversations).contains("[转账] ¥50"));
        ConversationActivity hers = open(b, "[转账] ¥50");
        see(hers, "[转账] ¥50");
        WalletActivity bs = com.rentalix.sxayigao.ui.order.Steps.wallet(b);
        // The payee is a new account, so its balance is exactly the 50.0 received, recorded as +50
        // income.
        WalletTest.balance(bs, "50.0");
        com.rentalix.sxayigao.ui.order.Steps.waitForAll(open(() -> TestBackend.tap(bs.getWindow().getDecorView(), "账单")), "转账", "+50", "收入50");
    }

    /**
     * The consulting desk writes to the user through the chat WebSocket (its console is outside the
     * app: the test's own client); the user answers in 消息 → 咨询 and, reopening, reads the history.
     */
    @Test
    @Config(qualifiers = "h1200dp") // the history's messages on one screen
    public void aConsultingChatIsAnsweredAndItsHistoryIsShownOnReopening() throws Exception {
        Steps.signIn("15618004121", 1);
        // userId reads the signed-in account's id, so it is taken right after each sign-in, first
        // the desk's, then the user's.
        String deskId = TestBackend.userId();
        MainActivity a = Steps.signIn("15618004122", 1);
        String me = TestBackend.userId();
        // onMessage runs on the client's own thread while the test thread reads the list, so a
        // CopyOnWriteArrayList is used.
        java.util.List<String> toDesk = new java.util.concurrent.CopyOnWriteArrayList<>();
        org.java_websocket.client.WebSocketClient desk = new org.java_websocket.client.WebSocketClient(java.net.URI.create(
                System.getProperty("sxayigao.chatRoomUrl").replace("chatRoom/", "websocket/") + deskId)) {
            @Override
            public void onOpen(org.java_websocket.handshake.ServerHandshake handshake) {
            }

            @Override
            public void onMessage(String message) {
                toDesk.add(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception e) {
            }
        };
        // Waits up to 5 seconds for the connection. A false result fails the test before anything
        // is sent.
        assertTrue(desk.connectBlocking(5, java.util.concurrent.TimeUnit.SECONDS));
        TestBackend.tab(a, "消息");
        pause();
        Steps.tap(a, "咨询");
        // The 咨询 list is opened before the desk writes, so the incoming message lands on a list
        // already shown.
        pause();
        // The desk's message goes as JSON with receiver, sender, senderName, content, and the time
        // as a string of epoch milliseconds.
        desk.send(new org.json.JSONObject().put("receiver", me).put("sender", deskId).put("senderName", "顾问小周")
                .put("content", "您好，请问需要什么服务？").put("time", String.valueOf(System.currentTimeMillis())).toString());
        waitUntil(() -> shows(a, "顾问小周"));
        Activity chat = open(a, "顾问小周");
        see(chat, "您好，请问需要什么服务？");
        ((EditText) chat.findViewById(R.id.edt_reply)).setText("想咨询公司注册");
        TestBackend.click(chat.findViewById(R.id.sure));
        // The reply typed in the app must reach the desk's socket.
        waitUntil(() -> toDesk.stream().anyMatch(m -> m.contains("想咨询公司注册")));
        assertTrue(toDesk.toString(), toDesk.stream().anyMatch(m -> m.contains("想咨询公司注册")));
        // The desk is closed before the reopen, so the history below has to come from what the
        // backend stored.
        desk.close();

        Activity again = open(a, "顾问小周");
        see(again, "您好，请问需要什么服务？", "想咨询公司注册");
        java.util.List<String> shown = TestBackend.texts(again.getWindow().getDecorView());
        // Both messages show, and the desk's greeting comes before the reply.
        assertTrue(shown.toString(), shown.indexOf("您好，请问需要什么服务？") < shown.indexOf("想咨询公司注册"));
    }
}
