/*
 * Drives meetings through Robolectric against the shared test backend, with several accounts
 * signed in one after another in the same process. Each test signs in as whichever account acts
 * next but keeps driving the earlier host and guest activities directly, so a host's action is
 * checked on the guest's screen and back. startMeeting and enter open the room for host and guest,
 * and pick and confirm answer the form's wheel dialog and the member screen's confirm popup. row
 * and waitForRow locate a member's row by its label, which gains （主持人） or （上台中） as the member's
 * role changes.
 */
package com.rentalix.sxayigao.ui.meeting;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.tab;
import static com.rentalix.sxayigao.TestBackend.tap;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.TestBackend.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.fileChoose.FileChoose2Activity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.live.MoreLiveActivity;
import com.rentalix.sxayigao.ui.meeting.crate.CrateMeetingActivity;
import com.rentalix.sxayigao.ui.meeting.live.HostActivity;
import com.rentalix.sxayigao.ui.meeting.member.MeetingMemberActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * A host starts a meeting from 我的 + → 直播 and manages its room from 成员; guests
 * find it under 发现 → 智库's 更多 and ask to go on stage; one chats, both are muted, one is kicked out.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** The permissions the user allows when the meeting asks (camera, microphone, storage, drawing over apps). */
    static void allowPermissions() {
        // Granted on the application shadow before a meeting opens, so the permission checks pass
        // without a system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** Picks the row of the shown picker's wheel and confirms. */
    static void pick(int row) throws Exception {
        // Waits until the latest dialog is showing, so an earlier, dismissed dialog is never the
        // one edited.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        // The first NumberPicker found depth-first receives the row; in startMeeting, row 1 of the
        // length wheel is what the form then shows as 1.0小时.
        find(root, NumberPicker.class).setValue(row);
        tap(root, "确定");
    }

    static <T extends View> T find(View v, Class<T> type) {
        // Pre-order search: the view itself is checked first, then each child in order, so the
        // earliest match wins and null means none was found below.
        if (type.isInstance(v)) return type.cast(v);
        // The instanceof test in the loop condition ends the loop at once for a plain View, which
        // has no children.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    /** What the tap starts; a person taps no sooner than the app takes a new screen (0.5 s after the last). */
    static <T extends Activity> T started(Runnable tap) throws Exception {
        Thread.sleep(600);
        return TestBackend.started(tap);
    }

    /** Taps the confirm button of the shown confirm popup. */
    static void confirm(Activity a) {
        click(a.getWindow().getDecorView().findViewById(R.id.tv_confirm));
    }

    /** 我的 → + → 直播: the meeting form, refused without type, length or description, then published. */
    static HostActivity startMeeting(MainActivity main, String description) throws Exception {
        return startMeeting(main, description, true);
    }

    /**
     * With refusals true, publish is tapped after each missing field and the toast is checked in
     * order: type, then length, then description; with false the form is filled straight through.
     */
    static HostActivity startMeeting(MainActivity main, String description, boolean refusals) throws Exception {
        tab(main, "我的");
        click(main.findViewById(R.id.add));
        CrateMeetingActivity form = started(() -> click(main.getWindow().getDecorView().findViewById(R.id.live_lay)));
        View shown = form.getWindow().getDecorView();
        if (refusals) click(form.findViewById(R.id.tv_right));
        if (refusals) assertEquals("请选择会议类型!", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.type));
        // Row 0 of the type wheel; the summary check below expects the form to read 会议.
        pick(0);
        if (refusals) click(form.findViewById(R.id.tv_right));
        if (refusals) assertEquals("请选择会议时长!", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.time));
        pick(1);
        if (refusals) click(form.findViewById(R.id.tv_right));
        if (refusals) assertEquals("请填写会议描述!", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.miaoshu)).setText(description);
        assertTrue(texts(shown).toString(), texts(shown).containsAll(Arrays.asList("会议", "1.0小时")));
        HostActivity host = started(() -> click(form.findViewById(R.id.tv_right)));
        waitForText(host, "会议");
        return host;
    }

    /** 发现 → 智库 → 更多: the meeting with the description, entered. */
    static HostActivity enter(MainActivity main, String description) throws Exception {
        tab(main, "发现");
        // The 更多 list is polled for the description before its row is looked up.
        MoreLiveActivity more = started(() -> click(main.findViewById(R.id.more)));
        RecyclerView rows = more.findViewById(R.id.recyclerView);
        waitFor(() -> texts(rows).contains(description));
        View row = TestBackend.find(rows, description);
        while (row.getParent() != rows) row = (View) row.getParent();
        View tapped = row;
        HostActivity guest = started(() -> click(tapped));
        waitForText(guest, "申请上台");
        return guest;
    }

    /** The row showing the name in the room's member list, or null. */
    static View row(Activity members, String name) {
        RecyclerView list = members.findViewById(R.id.recyclerView);
        // find may return null; the loop guard then passes it through, so an absent member yields
        // null instead of failing.
        View row = TestBackend.find(list, name);
        while (row != null && row.getParent() != list) row = (View) row.getParent();
        return row;
    }

    static View waitForRow(Activity members, String name) throws Exception {
        waitFor(() -> row(members, name) != null);
        // When the wait runs out, the failure message lists the texts the member list held.
        assertNotNull(name + " not in " + texts(members.findViewById(R.id.recyclerView)), row(members, name));
        return row(members, name);
    }

    @Test
    public void hostLetsAGuestOnStageChatsMutesAndKicksOut() throws Exception {
        allowPermissions();
        MainActivity hostMain = TestBackend.signInToMain("15617000021", 1);
        HostActivity host = startMeeting(hostMain, "季度复盘会");
        assertTrue(texts(host.getWindow().getDecorView()).contains("主持人：15617000021"));

        MainActivity guestMain = TestBackend.signInToMain("15617000022", 1);
        HostActivity guest = enter(guestMain, "季度复盘会");
        View guestShown = guest.getWindow().getDecorView();
        // 共享 is absent for a guest; the host reaches sharing through lay_file below.
        assertFalse(texts(guestShown).contains("共享"));
        click(guest.findViewById(R.id.lay_join));
        waitForText(guest, "已申请");
        click(guest.findViewById(R.id.lay_hudong)); // the guest opens the chat and closes it
        tap(guestShown, "关闭");
        // A third account applies too, so the loop below has two applications to approve.
        HostActivity guest2 = enter(TestBackend.signInToMain("15617000023", 1), "季度复盘会"); // a second guest applies too
        click(guest2.findViewById(R.id.lay_join));
        waitForText(guest2, "已申请");

        MainActivity hostAgain = TestBackend.signInToMain("15617000021", 1);
        // Pending applications show the red dot on the host's room; the dot is awaited, then
        // asserted.
        waitFor(() -> host.findViewById(R.id.red).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, host.findViewById(R.id.red).getVisibility());
        MeetingMemberActivity members = started(() -> click(host.findViewById(R.id.lay_member)));
        waitForRow(members, "15617000021（主持人）");
        waitForRow(members, "15617000022");
        // Each pass opens the applications with shenqing and taps 同意, expecting the two guests to
        // go on stage in the order they applied, each row then labelled （上台中）.
        for (String guestName : Arrays.asList("15617000022", "15617000023")) {
            click(members.findViewById(R.id.shenqing));
            waitForText(members, "同意");
            tap(members.getWindow().getDecorView(), "同意");
            waitForRow(members, guestName + "（上台中）");
        }
        // Three rows: the host and both guests on stage.
        assertEquals(3, ((RecyclerView) members.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // On the first guest's own screen the button turns to 下台 and rl_content is shown once
        // approved.
        waitForText(guest, "下台");
        assertEquals(View.VISIBLE, guest.findViewById(R.id.rl_content).getVisibility());

        click(host.findViewById(R.id.lay_hudong)); // the host answers in the chat
        ((EditText) host.getWindow().getDecorView().findViewById(R.id.edt_reply)).setText("欢迎上台");
        tap(host.getWindow().getDecorView(), "发送");
        tap(host.getWindow().getDecorView(), "关闭");
        // kept reads the guest activity's mList field; a MeetingChatBean with the host's text must
        // be there before the chat is opened.
        waitFor(() -> java.util.Arrays.stream(((java.util.List<?>) TestBackend.kept(guest, "mList")).toArray()).anyMatch(m -> m != null && "欢迎上台".equals(((com.rentalix.sxayigao.pojo.MeetingChatBean) m).getContent()))); // the guest's chat has it before it opens
        click(guest.findViewById(R.id.lay_hudong));
        waitForText(guest, "欢迎上台");
        tap(guestShown, "关闭");

        click(host.findViewById(R.id.lay_file)); // screen sharing, twice
        FileChoose2Activity share = started(() -> tap(host.getWindow().getDecorView(), "共享屏幕"));
        click(share.findViewById(R.id.stop_share));
        click(host.findViewById(R.id.lay_file));
        FileChoose2Activity again = started(() -> tap(host.getWindow().getDecorView(), "共享屏幕"));
        click(again.findViewById(R.id.stop_share));

        // btn2 toggles a member's mute: after confirming, the row's button reads 取消 and the toast
        // reads 静音成功.
        click(waitForRow(members, "15617000022（上台中）").findViewById(R.id.btn2));
        confirm(members);
        waitFor(() -> texts(row(members, "15617000022（上台中）")).contains("取消"));
        assertEquals("静音成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(row(members, "15617000022（上台中）")).contains("取消"));
        click(waitForRow(members, "15617000023（上台中）").findViewById(R.id.btn2)); // the second is muted too, the first stays so
        confirm(members);
        waitFor(() -> texts(row(members, "15617000023（上台中）")).contains("取消"));
        assertTrue(texts(row(members, "15617000023（上台中）")).contains("取消"));
        // Muting the second guest leaves the first's 取消 in place, so each row keeps its own state.
        assertTrue(texts(row(members, "15617000022（上台中）")).contains("取消"));

        // the host unmutes the first guest, whose own microphone button then mutes at its first tap
        click(row(members, "15617000022（上台中）").findViewById(R.id.btn2));
        confirm(members);
        ImageView mike = guest.findViewById(R.id.img_mike);
        // The unmute reaches the guest as the metting_ht2 icon; one tap on lay_mike then shows
        // metting_ht1 at once, with no wait.
        waitFor(() -> shadowOf(mike.getDrawable()).getCreatedFromResId() == R.mipmap.metting_ht2);
        click(guest.findViewById(R.id.lay_mike));
        assertEquals(R.mipmap.metting_ht1, shadowOf(mike.getDrawable()).getCreatedFromResId());

        click(members.findViewById(R.id.mike_lay));
        assertTrue(texts(members.getWindow().getDecorView()).contains("确定全部静音吗？"));
        confirm(members);
        waitFor(() -> "全员静音成功".equals(ShadowToast.getTextOfLatestToast()));
        click(members.findViewById(R.id.left));
        // A fresh member screen, opened after left closes the first, offers to undo the mute-all;
        // tv_cancel dismisses that prompt.
        MeetingMemberActivity members2 = started(() -> click(host.findViewById(R.id.lay_member)));
        click(members2.findViewById(R.id.mike_lay));
        assertTrue(texts(members2.getWindow().getDecorView()).toString(), texts(members2.getWindow().getDecorView()).contains("取消全部静音吗？"));
        click(members2.getWindow().getDecorView().findViewById(R.id.tv_cancel));

        // btn4 kicks the member out: after confirming, the first guest's room finishes and the
        // list falls to two rows, the host and the remaining guest.
        click(waitForRow(members2, "15617000022（上台中）").findViewById(R.id.btn4));
        assertTrue(texts(members2.getWindow().getDecorView()).contains("确定踢出15617000022吗？"));
        confirm(members2);
        waitFor(guest::isFinishing);
        assertTrue(guest.isFinishing());
        waitFor(() -> row(members2, "15617000022（上台中）") == null);
        assertEquals(2, ((RecyclerView) members2.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        tab(hostAgain, "我的"); // the host's profile lists the meeting under 直播
        tap(hostAgain.getWindow().getDecorView(), "直播");
        waitForText(hostAgain, "季度复盘会");
    }

    /** The host refuses a guest's application (the guest may apply again), then lets the guest on stage and moves the guest off. */
    @Test
    public void hostRefusesAnApplicationAndMovesAGuestOffStage() throws Exception {
        allowPermissions();
        // Refusal toasts are skipped here, since the first test checks them.
        HostActivity host = startMeeting(TestBackend.signInToMain("15617000051", 1), "新品发布会", false);
        HostActivity guest = enter(TestBackend.signInToMain("15617000052", 1), "新品发布会");
        click(guest.findViewById(R.id.lay_join));
        waitForText(guest, "已申请");

        // Only the switch of account matters; the returned MainActivity is unused and the existing
        // host activity is driven on.
        TestBackend.signInToMain("15617000051", 1);
        MeetingMemberActivity members = started(() -> click(host.findViewById(R.id.lay_member)));
        waitForRow(members, "15617000052");
        click(members.findViewById(R.id.shenqing));
        waitForText(members, "拒绝");
        // A refused guest returns to 申请上台 with the host's refusal toast, yet stays listed as a
        // plain member.
        tap(members.getWindow().getDecorView(), "拒绝");
        waitForText(guest, "申请上台");
        assertEquals("主持人拒绝你的上台申请", ShadowToast.getTextOfLatestToast());
        assertTrue(TestBackend.find(members.findViewById(R.id.recyclerView), "15617000052") != null);

        // The guest signs in again and applies a second time, showing a refusal does not block a
        // new application.
        TestBackend.signInToMain("15617000052", 1);
        click(guest.findViewById(R.id.lay_join));
        waitForText(guest, "已申请");
        TestBackend.signInToMain("15617000051", 1);
        click(members.findViewById(R.id.shenqing));
        waitForText(members, "同意");
        tap(members.getWindow().getDecorView(), "同意");
        waitForText(guest, "下台");
        // btn3 moves the member off stage: the guest's button returns to 申请上台 and rl_content is
        // gone, while the list keeps the guest without （上台中）.
        click(waitForRow(members, "15617000052（上台中）").findViewById(R.id.btn3));
        confirm(members);
        waitForText(guest, "申请上台");
        assertEquals(View.GONE, guest.findViewById(R.id.rl_content).getVisibility());
        waitForRow(members, "15617000052");
        assertEquals(null, row(members, "15617000052（上台中）"));
    }
}
