/*
 * Drives the signed-in account screens under Robolectric against the test backend that PacedTest
 * starts, and each test signs in with its own number so one test's server-side changes cannot
 * reach another. Each test reaches the settings screen through Steps.settings and opens child
 * screens with open or started. It then checks what the screen shows, the latest toast, or the
 * stored preferences. Steps.pause comes before each tap that starts or closes a screen, because
 * the app lets only one screen start per half second.
 */
package com.rentalix.sxayigao.ui.account;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.tap;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.ui.account.Steps.mineTabs;
import static com.rentalix.sxayigao.ui.account.Steps.open;
import static com.rentalix.sxayigao.ui.account.Steps.pause;
import static com.rentalix.sxayigao.ui.account.Steps.root;
import static com.rentalix.sxayigao.ui.account.Steps.tapLast;
import static com.rentalix.sxayigao.ui.account.Steps.text;
import static com.rentalix.sxayigao.TestBackend.started;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.chooseIdentity.ChangeIdentityActivity;
import com.rentalix.sxayigao.ui.login.LoginActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.mine.feedback.FeedbackActivity;
import com.rentalix.sxayigao.ui.main.mine.us.AboutUsActivity;
import com.rentalix.sxayigao.ui.main.editinfo.NewEditCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Account jobs from signing in: switching the role (4), the settings page (6), feedback, about (7). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends PacedTest {

    /** 切换身份 keeps the role until a card is tapped; the new role shows in settings and in 我的's tabs. */
    @Test
    public void switchingTheRoleKeepsItUntilACardIsTapped() throws Exception {
        // The second argument picks the role: this account starts in the role that settings shows
        // as 企业领袖 and that gives 我的 a 公司 tab, which every later check is measured against.
        MainActivity main = Steps.signIn("15620000001", 2);
        NewEditCardActivity settings = Steps.settings(main);
        assertEquals("企业领袖", text(root(settings), R.id.shenfen_tv));
        assertTrue(mineTabs(main).contains("公司"));

        // open runs the tap and hands back the screen it starts, typed as the variable expects.
        ChangeIdentityActivity change = open(() -> tap(root(settings), "切换身份"));
        assertEquals("您的身份是：企袖", text(root(change), R.id.tv_title));
        // Waits out the half-second start guard that PacedTest describes before the next tap.
        pause();
        tap(root(change), "确定"); // no card tapped: the role stays
        waitFor(change::isFinishing);
        assertTrue(change.isFinishing());
        // Finishing the old settings screen makes Steps.settings build a new one that reads the
        // role afresh, so the check below cannot pass on text left from before.
        settings.finish();
        NewEditCardActivity reopened = Steps.settings(main); // as the server keeps it
        assertEquals("企业领袖", text(root(reopened), R.id.shenfen_tv));
        assertTrue(mineTabs(main).toString(), mineTabs(main).contains("公司"));

        ChangeIdentityActivity again = open(() -> tap(root(reopened), "切换身份"));
        // Tapping the staff card changes the title at once, before anything is sent, which the
        // next assertion checks.
        click(again.findViewById(R.id.staff_lin));
        assertEquals("您的身份是：职英", text(root(again), R.id.tv_title));
        pause();
        tap(root(again), "确定");
        // After 确定 the role change reaches the still-open settings screen and 我的's tabs
        // asynchronously, so the test polls until both show it; the assertions repeat the checks
        // so a failure reports which part is missing.
        waitFor(() -> "职场精英".equals(text(root(reopened), R.id.shenfen_tv)) && mineTabs(main).contains("简历"));
        assertEquals("职场精英", text(root(reopened), R.id.shenfen_tv));
        assertTrue(mineTabs(main).toString(), mineTabs(main).contains("简历"));
        // The old role's 公司 tab must be gone, not merely joined by 简历.
        assertFalse(mineTabs(main).contains("公司"));
    }

    /** The settings' 认证 row opens the card editor on its 认证 tab; 退出登录 signs out to LoginActivity. */
    @Test
    public void settingsOpenTheVerificationTabAndSignOut() throws Exception {
        MainActivity main = Steps.signIn("15620000002", 1);
        NewEditCardActivity settings = Steps.settings(main);
        NewEditCardActivity verification = open(() -> click(settings.findViewById(R.id.renzheng_lay)));
        // Index 1 of the ViewPager is the 认证 tab, so the row must open the editor already turned
        // there rather than at index 0.
        assertEquals(1, ((ViewPager) verification.findViewById(R.id.viewPager)).getCurrentItem());
        // 去认证 appears only after the verification state loads, and it marks this fresh account as
        // unverified.
        waitFor(() -> "去认证".equals(text(root(verification), R.id.tv_none_real)));
        assertEquals("去认证", text(root(verification), R.id.tv_none_real));
        verification.finish();

        pause();
        tap(root(settings), "退出登录");
        assertEquals("确定退出吗？", text(root(settings), R.id.tv_content));
        // The first tap shows a confirm dialog over settings; tapLast takes the last view reading
        // 确定, and started returns the screen that tap launches.
        Activity login = started(() -> tapLast(root(settings), "确定"));
        assertTrue(login instanceof LoginActivity);
        assertTrue(settings.isFinishing());
        // Signing out must remove the token from the business preferences; with null as the
        // default, a removed key and a present one cannot be confused.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("business", Context.MODE_PRIVATE).getString("token", null));
    }

    /** Feedback from the settings: an empty one is refused, a written one is sent. */
    @Test
    public void feedbackIsSentAndEmptyFeedbackRefused() throws Exception {
        MainActivity main = Steps.signIn("15620000003", 1);
        NewEditCardActivity settings = Steps.settings(main);
        FeedbackActivity feedback = open(() -> tap(root(settings), "意见反馈"));
        // Sending with the field still empty must only raise a toast and leave the screen open.
        click(feedback.findViewById(R.id.tv_right));
        assertEquals("请填写反馈意见!", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.edt_feedback)).setText("页面加载慢");
        pause();
        // With text filled in, the send finishes the screen once the backend accepts it, hence the
        // wait.
        click(feedback.findViewById(R.id.tv_right));
        waitFor(feedback::isFinishing);
        assertTrue(feedback.isFinishing());
        assertEquals("已收到您的宝贵意见,...", ShadowToast.getTextOfLatestToast());
    }

    /** 关于我们 from the settings shows the app's name and version. */
    @Test
    public void aboutShowsTheAppNameAndVersion() throws Exception {
        MainActivity main = Steps.signIn("15620000004", 1);
        NewEditCardActivity settings = Steps.settings(main);
        AboutUsActivity about = open(() -> tap(root(settings), "关于我们"));
        Context app = RuntimeEnvironment.getApplication();
        // Reading the version from the package manager makes the check follow whatever version the
        // build sets, and the next line keeps a missing version from reducing the check to the
        // bare name.
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        assertFalse(version == null || version.isEmpty());
        // The expected label is the app name, one space, then the version, for example an app name
        // followed by " 1.0".
        assertEquals(app.getString(R.string.app_name) + " " + version, text(root(about), R.id.tv_version));
        assertEquals("关于我们", text(root(about), R.id.tv_title));
    }
}
