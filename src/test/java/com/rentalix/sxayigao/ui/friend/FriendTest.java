package com.rentalix.sxayigao.ui.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.http.ApiRetrofit;
import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.rentalix.sxayigao.ui.login.LoginActivity;
import com.rentalix.sxayigao.ui.main.message.info.UpdateRemarkActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.news.MessageFragment;
import com.rentalix.sxayigao.utils.rongyun.ConversationActivity;

import io.rong.imkit.RongExtension;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 20, 24, 52: another user's profile (add friend, follow, chat), friend requests, the IM list and chat. */
@RunWith(RobolectricTestRunner.class)
public class FriendTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** Signs in through the login screen with the printed code; answers the user's id. */
    static String signIn(String phone) throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_phone)).setText(phone);
        String before = TestBackend.codeFor(phone); // a user signing in again gets a new code
        a.findViewById(R.id.tv_get_code).performClick();
        TestBackend.waitFor(() -> TestBackend.codeFor(phone) != null && !TestBackend.codeFor(phone).equals(before));
        ((EditText) a.findViewById(R.id.et_code)).setText(TestBackend.codeFor(phone));
        ((CheckBox) a.findViewById(R.id.cb_agree)).setChecked(true);
        a.findViewById(R.id.btn_login).performClick();
        TestBackend.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertNotNull(shadowOf(a).getNextStartedActivity());
        return RuntimeEnvironment.getApplication().getSharedPreferences("business", Context.MODE_PRIVATE).getString("userId", null);
    }

    static PersonalDetailsActivity profile(String userId, int type) throws Exception {
        Bundle b = new Bundle();
        b.putString("userId", userId);
        b.putInt("type", type);
        PersonalDetailsActivity p = Robolectric.buildActivity(PersonalDetailsActivity.class, new Intent().putExtras(b)).setup().get();
        TestBackend.waitFor(() -> ((TextView) p.findViewById(R.id.btn_add)).length() > 0);
        return p;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
    }

    @Test
    public void addFriendFollowAndChat() throws Exception {
        String phoneB = "13900000201";
        String b = signIn(phoneB);
        signIn("13900000202");
        PersonalDetailsActivity p = profile(b, 0);
        assertEquals(phoneB, text(p.getWindow().getDecorView(), R.id.mTvName2));
        assertEquals("添加好友", text(p.getWindow().getDecorView(), R.id.btn_add));

        click(p.findViewById(R.id.btn_add));
        TestBackend.waitFor(() -> "发消息".equals(text(p.getWindow().getDecorView(), R.id.btn_add)));
        assertEquals("您已成功添加对方为好友!", ShadowToast.getTextOfLatestToast());
        assertEquals("发消息", text(p.getWindow().getDecorView(), R.id.btn_add));

        click(p.findViewById(R.id.guanzhu_lay));
        TestBackend.waitFor(() -> "1".equals(text(p.getWindow().getDecorView(), R.id.fansCountNum)));
        assertEquals("1", text(p.getWindow().getDecorView(), R.id.fansCountNum));
        assertEquals(View.VISIBLE, p.findViewById(R.id.guanzhu_img).getVisibility());
        assertEquals(View.GONE, p.findViewById(R.id.guanzhu_lay).getVisibility());
        click(p.findViewById(R.id.guanzhu_img));
        TestBackend.waitFor(() -> "0".equals(text(p.getWindow().getDecorView(), R.id.fansCountNum)));
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(p.getWindow().getDecorView(), R.id.fansCountNum));
        click(p.findViewById(R.id.guanzhu_lay));
        TestBackend.waitFor(() -> "1".equals(text(p.getWindow().getDecorView(), R.id.fansCountNum)));

        // the message button opens the chat with B
        click(p.findViewById(R.id.btn_add));
        Intent chat = shadowOf(p).getNextStartedActivity();
        assertEquals(b, chat.getData().getQueryParameter("targetId"));
        ConversationActivity c = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        assertEquals(phoneB, text(c.getWindow().getDecorView(), R.id.tv_title));
        RongExtension bar = c.findViewById(R.id.rc_extension);
        bar.getInputEditText().setText("你好，B");
        ViewGroup g = bar;
        g.getChildAt(g.getChildCount() - 1).performClick();
        TestBackend.waitFor(() -> TestBackend.texts(c.getWindow().getDecorView()).contains("你好，B"));
        assertTrue(TestBackend.texts(c.getWindow().getDecorView()).contains("你好，B"));

        // the conversation list shows it with B's name
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageFragment list = new MessageFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        TestBackend.waitFor(() -> TestBackend.texts(list.getView()).contains(phoneB));
        assertTrue(TestBackend.texts(list.getView()).toString(), TestBackend.texts(list.getView()).contains(phoneB));
        assertTrue(TestBackend.texts(list.getView()).contains("你好，B"));
        // a message B sends arrives in the same row
        RongIMClient.getInstance().insertMessage(Conversation.ConversationType.PRIVATE, b, b, TextMessage.obtain("收到"), null);
        TestBackend.waitFor(() -> TestBackend.texts(list.getView()).contains("收到"));
        assertTrue(TestBackend.texts(list.getView()).toString(), TestBackend.texts(list.getView()).contains("收到"));
        assertEquals(-1, TestBackend.texts(list.getView()).indexOf("你好，B"));
    }

    @Test
    public void friendRequestIsAcceptedInFriendApply() throws Exception {
        String b = signIn("13900000211");
        String c = signIn("13900000212");
        // what the profile's add button sends when the target asks for a reason
        Map<String, Object> req = new HashMap<>();
        req.put("targetUser", b);
        req.put("describe", "我是C");
        assertTrue(ApiRetrofit.getInstance().getApiService().addFriend(req).blockingFirst().getResult());

        signIn("13900000211");
        FriendApplyActivity a = Robolectric.buildActivity(FriendApplyActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        TestBackend.waitFor(() -> TestBackend.texts(rv).contains("同意"));
        assertTrue(TestBackend.texts(rv).toString(), TestBackend.texts(rv).contains("13900000212"));
        assertTrue(TestBackend.texts(rv).contains("附加消息：我是C"));
        View row = null;
        for (int i = 0; i < rv.getChildCount(); i++) if (rv.getChildAt(i).findViewById(R.id.tv_status) != null) row = rv.getChildAt(i);
        row.findViewById(R.id.tv_status).performClick();
        TestBackend.waitFor(() -> TestBackend.texts(rv).contains("已同意"));
        assertTrue(TestBackend.texts(rv).contains("已同意"));

        // B's profile of C now offers the chat
        PersonalDetailsActivity p = profile(c, 0);
        assertEquals("发消息", text(p.getWindow().getDecorView(), R.id.btn_add));
    }

    /** Clicks the shown row or button whose text is the given one (the newest popup's first). */
    static void tap(View root, String label) {
        View hit = find(root, label);
        assertNotNull(label + " in " + TestBackend.texts(root), hit);
        while (hit.getParent() instanceof View && !(hit.getParent() instanceof RecyclerView) && !hit.hasOnClickListeners()) hit = (View) hit.getParent();
        hit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View v, String label) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
            View f = find(((ViewGroup) v).getChildAt(i), label);
            if (f != null) return f;
        }
        return v instanceof TextView && label.equals(((TextView) v).getText().toString()) ? v : null;
    }

    @Test
    public void profileMenuBlocksUnblocksAndDeletesTheFriend() throws Exception {
        String b = signIn("13900000221");
        signIn("13900000222");
        PersonalDetailsActivity p = profile(b, 0);
        View root = p.getWindow().getDecorView();
        click(p.findViewById(R.id.iv_more)); // not friends: no friend actions
        assertTrue(find(root, "举报") != null);
        assertEquals(null, find(root, "删除"));
        tap(root, "关闭");

        click(p.findViewById(R.id.btn_add));
        TestBackend.waitFor(() -> "发消息".equals(text(root, R.id.btn_add)));
        click(p.findViewById(R.id.iv_more));
        tap(root, "加入黑名单");
        tap(root, "确定");
        TestBackend.waitFor(() -> "加入黑名单成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("加入黑名单成功!", ShadowToast.getTextOfLatestToast());
        PersonalDetailsActivity again = profile(b, 0); // the server keeps the block
        click(again.findViewById(R.id.iv_more));
        tap(again.getWindow().getDecorView(), "移出黑名单");
        TestBackend.waitFor(() -> "移出黑名单成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("移出黑名单成功!", ShadowToast.getTextOfLatestToast());

        click(p.findViewById(R.id.iv_more));
        tap(root, "备注");
        UpdateRemarkActivity u = Robolectric.buildActivity(UpdateRemarkActivity.class, shadowOf(p).getNextStartedActivity()).setup().get();
        ((EditText) u.findViewById(R.id.edt_input)).setText("老同学");
        u.findViewById(R.id.tv_right).performClick();
        TestBackend.waitFor(u::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(u).getResultCode());
        PersonalDetailsActivity third = profile(b, 0); // the next edit starts from the remark the server keeps
        click(third.findViewById(R.id.iv_more));
        tap(third.getWindow().getDecorView(), "备注");
        assertEquals("老同学", shadowOf(third).getNextStartedActivity().getStringExtra("remark"));

        click(p.findViewById(R.id.iv_more));
        tap(root, "删除");
        tap(root, "确定");
        TestBackend.waitFor(p::isFinishing);
        assertTrue(p.isFinishing());
        assertEquals("添加好友", text(profile(b, 0).getWindow().getDecorView(), R.id.btn_add));
    }

    @Test
    public void requestDeletedFromFriendApplyAndUnknownUserRefused() throws Exception {
        String b = signIn("13900000231");
        signIn("13900000232");
        Map<String, Object> req = new HashMap<>();
        req.put("targetUser", b);
        req.put("describe", "你好");
        ApiRetrofit.getInstance().getApiService().addFriend(req).blockingFirst();
        req.put("targetUser", "no-such-user");
        ApiRetrofit.getInstance().getApiService().addFriend(req).subscribe(m -> { }, e -> { });

        signIn("13900000231");
        FriendApplyActivity a = Robolectric.buildActivity(FriendApplyActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        TestBackend.waitFor(() -> TestBackend.texts(rv).contains("同意"));
        rv.getChildAt(1).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(a.getWindow().getDecorView(), "删除");
        TestBackend.waitFor(() -> !TestBackend.texts(rv).contains("13900000232"));
        assertEquals(-1, TestBackend.texts(rv).indexOf("13900000232"));

        Bundle none = new Bundle();
        none.putString("userId", "no-such-user");
        Robolectric.buildActivity(PersonalDetailsActivity.class, new Intent().putExtras(none)).setup();
        TestBackend.waitFor(() -> "no such user".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("no such user", ShadowToast.getTextOfLatestToast());
    }
}
