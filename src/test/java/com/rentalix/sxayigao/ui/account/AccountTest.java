package com.rentalix.sxayigao.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.http.ApiRetrofit;
import com.rentalix.sxayigao.http.ApiServer;
import com.rentalix.sxayigao.pojo.LoginBean;
import com.rentalix.sxayigao.pojo.MineBean;
import com.luck.picture.lib.PictureSelectorActivity;
import com.rentalix.sxayigao.ui.black.BlackListActivity;
import com.rentalix.sxayigao.ui.certification.CertificationActivity;
import com.rentalix.sxayigao.ui.chooseIdentity.ChangeIdentityActivity;
import com.rentalix.sxayigao.ui.login.LoginActivity;
import com.rentalix.sxayigao.ui.main.editinfo.NewEditCardActivity;
import com.rentalix.sxayigao.ui.main.mine.feedback.FeedbackActivity;
import com.rentalix.sxayigao.ui.main.mine.us.AboutUsActivity;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils.ContentValue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Account jobs: switching the role, the settings page's identity and logout, feedback, about. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static int phones = 0;

    @Before
    public void backend() throws Exception {
        TestBackend.start();
    }

    /** Signs in a new user as LoginPresenter does, with the role given stored as ChooseIdentityActivity stores it. */
    private static LoginBean signIn(int identity) throws Exception {
        LoginBean b = TestBackend.signIn("1360000" + String.format("%04d", ++phones));
        ApiServer api = ApiRetrofit.getInstance().getApiService();
        api.setUserIdentity(identity).blockingFirst();
        prefs().putValues(new ContentValue("identity", identity));
        return b;
    }

    private static SharedPreferencesUtils prefs() {
        return new SharedPreferencesUtils(RuntimeEnvironment.getApplication(), "business");
    }

    private static int storedIdentity() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("business", Context.MODE_PRIVATE).getInt("identity", 0);
    }

    /** A person's pace: the app ignores a second start within 500 ms, ButterKnife a click until the looper runs. */
    private static void click(Activity a, int id) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(600);
        a.getWindow().getDecorView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.getWindow().getDecorView().findViewById(id)).getText().toString();
    }

    /** The settings page as MineInfoFragment's settings icon opens it, on its 更多 tab. */
    private static NewEditCardActivity settings() throws Exception {
        MineBean me = ApiRetrofit.getInstance().getApiService().getMyInfo().blockingFirst().getResult();
        Bundle b = new Bundle();
        b.putSerializable("bean", me);
        b.putInt("tag", 3);
        NewEditCardActivity s = Robolectric.buildActivity(NewEditCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewEditCardActivity.class).putExtras(b)).setup().get();
        TestBackend.waitFor(() -> text(s, R.id.shenfen_tv).length() > 0);
        return s;
    }

    @Test
    public void switchingTheRoleIsStoredAndShownInSettings() throws Exception {
        signIn(2);
        NewEditCardActivity s = settings();
        assertEquals("企业领袖", text(s, R.id.shenfen_tv));
        click(s, R.id.blackBook_lay);
        Intent i = shadowOf(s).getNextStartedActivity();
        assertEquals(ChangeIdentityActivity.class.getName(), i.getComponent().getClassName());
        ChangeIdentityActivity c = Robolectric.buildActivity(ChangeIdentityActivity.class, i).setup().get();
        assertEquals("您的身份是：企袖", text(c, R.id.tv_title));
        click(c, R.id.staff_lin);
        assertEquals("您的身份是：职英", text(c, R.id.tv_title));
        click(c, R.id.sure_btn);
        TestBackend.waitFor(c::isFinishing);
        assertTrue(c.isFinishing());
        assertEquals(1, storedIdentity());
        TestBackend.waitFor(() -> "职场精英".equals(text(s, R.id.shenfen_tv)));
        assertEquals("职场精英", text(s, R.id.shenfen_tv));
        assertEquals("职场精英", text(settings(), R.id.shenfen_tv));
    }

    @Test
    public void logoutOpensLoginAndClearsTheSession() throws Exception {
        signIn(1);
        NewEditCardActivity s = settings();
        click(s, R.id.btn_login_out);
        assertEquals("确定退出吗？", text(s, R.id.tv_content));
        click(s, R.id.tv_confirm);
        Intent i = shadowOf(s).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), i.getComponent().getClassName());
        assertTrue(s.isFinishing());
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("business", Context.MODE_PRIVATE).getString("token", null));
        assertEquals(0, storedIdentity());
    }

    @Test
    public void feedbackIsSentAndEmptyFeedbackRefused() throws Exception {
        signIn(1);
        FeedbackActivity f = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        click(f, R.id.tv_right);
        assertEquals("请填写反馈意见!", ShadowToast.getTextOfLatestToast());
        assertFalse(f.isFinishing());
        ((EditText) f.findViewById(R.id.edt_feedback)).setText("页面加载慢");
        click(f, R.id.tv_right);
        TestBackend.waitFor(f::isFinishing);
        assertTrue(f.isFinishing());
        assertEquals("已收到您的宝贵意见,...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() throws Exception {
        AboutUsActivity a = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        Context app = RuntimeEnvironment.getApplication();
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        assertFalse(version == null || version.isEmpty());
        assertEquals(app.getString(R.string.app_name) + " " + version, text(a, R.id.tv_version));
        assertEquals("关于我们", text(a, R.id.tv_title));
    }

    @Test
    public void blockedUserIsListedAndCanBeRemoved() throws Exception {
        LoginBean other = signIn(1);
        signIn(1);
        Map<String, Object> map = new HashMap<>();
        map.put("targetUser", other.getId());
        ApiRetrofit.getInstance().getApiService().joinBlack(map).blockingFirst();
        BlackListActivity b = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        {
            androidx.recyclerview.widget.RecyclerView list = b.findViewById(R.id.recyclerView);
            TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.fl_card) != null);
            assertEquals(other.getName(), ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(600);
            list.getChildAt(0).findViewById(R.id.fl_card).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("将" + other.getName() + "移出黑名单？", text(b, R.id.tv_content));
            click(b, R.id.tv_confirm);
            TestBackend.waitFor(() -> "已移出黑名单".equals(ShadowToast.getTextOfLatestToast()) && list.findViewById(R.id.tv_name) == null);
            assertEquals("已移出黑名单", ShadowToast.getTextOfLatestToast());
            assertTrue(ApiRetrofit.getInstance().getApiService().getBlackList().blockingFirst().getResult().isEmpty());
        }
    }

    /** Taps the side's picture, 相册 in the popup, ticks the newest picture and returns it as the picker does. */
    @SuppressWarnings("unchecked")
    private static void pick(CertificationActivity c, int side) throws Exception {
        click(c, side);
        java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> windows = (List<View>) views.get(Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null));
        windows.get(windows.size() - 1).findViewById(R.id.item_popup_Photo).performClick();
        Intent i = shadowOf(c).getNextStartedActivityForResult().intent;
        PictureSelectorActivity p = Robolectric.buildActivity(PictureSelectorActivity.class, i).setup().get();
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) p.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(0);
        list.performItemClick(null, 0, 0);
        root.getChildAt(1).performClick();
        shadowOf(c).receiveResult(i, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
    }

    @Test
    public void idCardIsVerifiedOnlyWithBothSides() throws Exception {
        signIn(1);
        File dir = Environment.getExternalStorageDirectory();
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "id.jpg"))) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        CertificationActivity c = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        click(c, R.id.tv_right);
        assertEquals("请上传身份证头像面照片", ShadowToast.getTextOfLatestToast());
        pick(c, R.id.iv_front);
        click(c, R.id.tv_right);
        assertEquals("请上传身份证国徽面照片", ShadowToast.getTextOfLatestToast());
        assertFalse(c.isFinishing());
        pick(c, R.id.iv_reverse);
        click(c, R.id.tv_right);
        // the screen closes 10 ms after the answer: let the clock run while waiting
        TestBackend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return c.isFinishing();
        });
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertTrue(c.isFinishing());
    }
}
