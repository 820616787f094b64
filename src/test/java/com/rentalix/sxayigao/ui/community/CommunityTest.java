package com.rentalix.sxayigao.ui.community;

import static com.rentalix.sxayigao.TestBackend.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.group.GroupCrateActivity;
import com.rentalix.sxayigao.ui.issue.IssueSquareActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.community.CommunityActivity;
import com.rentalix.sxayigao.ui.main.community.MemberListActivity;
import com.rentalix.sxayigao.ui.main.community.fragment.CommunityFragment2;
import com.rentalix.sxayigao.ui.webSocket.JWebSocketClientService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Jobs 44, 45, 49: create a community, find and join it, its home and its members. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** TestBackend.waitFor with the app's clock moving as real time does, so its delayed steps run too. */
    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
    }

    /** Picks the row of the shown picker dialog's first wheel and confirms. */
    static void pick(int row) throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        find(root, NumberPicker.class).setValue(row);
        byText(root, "确定").performClick();
        settle();
    }

    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    static View byText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View t = byText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Creates a community through GroupCrateActivity; returns the intent it opens the home with. */
    static Intent create(String name) throws Exception {
        return create(name, 1, "金融");
    }

    static Intent create(String name, int industryRow, String industry) throws Exception {
        GroupCrateActivity a = Robolectric.buildActivity(GroupCrateActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_name)).setText(name);
        ((EditText) a.findViewById(R.id.et_introduce)).setText("每周六外拍");
        a.findViewById(R.id.tv_industry).performClick();
        pick(industryRow);
        assertEquals(industry, ((TextView) a.findViewById(R.id.tv_industry)).getText().toString());
        a.findViewById(R.id.tv_address).performClick();
        pick(0);
        Thread.sleep(600); // the app drops a screen change within 0.5 s of the last one
        a.findViewById(R.id.tv_right).performClick();
        waitFor(a::isFinishing);
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(CommunityActivity.class.getName(), home.getComponent().getClassName());
        return home;
    }

    static Activity open(Intent home, String until) throws Exception {
        Activity c = Robolectric.buildActivity(CommunityActivity.class, home).setup().get();
        waitFor(() -> texts(c.getWindow().getDecorView()).contains(until));
        return c;
    }

    @Test
    public void createdCommunityIsFoundJoinedAndListsItsMembers() throws Exception {
        TestBackend.signIn("13900000041");
        Intent home = create("摄影同好会", 3, "教育");
        Activity c = open(home, "摄影同好会");
        List<String> shown = texts(c.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("教育") && shown.contains("已加入") && shown.contains("1/200"));
        String address = ((TextView) c.findViewById(R.id.address)).getText().toString();
        assertTrue(address, !address.isEmpty());

        TestBackend.signIn("13900000042");
        // Android binds MainActivity to its socket service; Robolectric needs the service's binder named.
        JWebSocketClientService svc = Robolectric.setupService(JWebSocketClientService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), JWebSocketClientService.class), svc.onBind(null));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = byText(main.getWindow().getDecorView(), "峰英");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        settle();
        byText(main.getWindow().getDecorView(), "社群").performClick();
        settle();
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CommunityFragment2) page = f.getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        page.findViewById(R.id.industry_lin).performClick();
        pick(4);
        assertEquals("教育", ((TextView) page.findViewById(R.id.industry_tv)).getText().toString());
        waitFor(() -> texts(list).contains("摄影同好会"));
        assertEquals(texts(list).toString(), 1, java.util.Collections.frequency(texts(list), "教育"));
        byText(list, "申请加入").performClick();
        settle();

        Activity again = open(home, "已加入");
        assertTrue(texts(again.getWindow().getDecorView()).contains("2/200"));
        Intent members = new Intent(again, MemberListActivity.class)
                .putExtra("mCommunityId", home.getStringExtra("id")).putExtra("mGroupsId", "").putExtra("tag", 1);
        Activity m = Robolectric.buildActivity(MemberListActivity.class, members).setup().get();
        waitFor(() -> texts(m.getWindow().getDecorView()).contains("群成员（1）"));
        List<String> names = texts(m.getWindow().getDecorView());
        assertTrue(names.toString(), names.contains("13900000041") && names.contains("13900000042"));
    }

    @Test
    public void formsWithoutIndustryOrPictureAreRefusedAndAMemberQuits() throws Exception {
        TestBackend.signIn("13900000451");
        GroupCrateActivity g = Robolectric.buildActivity(GroupCrateActivity.class).setup().get();
        ((EditText) g.findViewById(R.id.et_name)).setText("无行业社群");
        g.findViewById(R.id.tv_right).performClick();
        settle();
        assertEquals("请选择行业", ShadowToast.getTextOfLatestToast());
        assertFalse(g.isFinishing());

        Intent home = create("跑步团");
        Activity a = open(home, "跑步团");
        a.findViewById(R.id.add).performClick();
        Thread.sleep(600);
        a.findViewById(R.id.guangchang_lay).performClick();
        Activity issue = Robolectric.buildActivity(IssueSquareActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        ((EditText) issue.findViewById(R.id.edit_content)).setText("没有图片");
        issue.findViewById(R.id.tv_right).performClick();
        assertEquals("至少上传一张图片", ShadowToast.getTextOfLatestToast());
        assertFalse(issue.isFinishing());

        TestBackend.signIn("13900000452");
        Activity b = open(home, "加入");
        b.findViewById(R.id.tv_join_status).performClick();
        waitFor(() -> texts(b.getWindow().getDecorView()).contains("2/200"));
        b.findViewById(R.id.iv_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_add).performClick();
        settle();
        b.findViewById(R.id.tv_confirm).performClick();
        waitFor(b::isFinishing);
        assertTrue(b.isFinishing());
        Activity again = open(home, "跑步团");
        List<String> shown = texts(again.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("加入") && shown.contains("1/200"));
    }
}
