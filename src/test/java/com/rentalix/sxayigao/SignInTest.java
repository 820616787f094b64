/*
 * Drives LoginActivity through the code request and sign-in against the test server. A first
 * sign-in with a new phone goes through the role choice and stores the role. A second sign-in with
 * the same phone opens MainActivity directly. A missing agreement tick or a wrong code keeps the
 * user on the sign-in screen, with a toast and no token stored.
 */
package com.rentalix.sxayigao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.rentalix.sxayigao.ui.chooseIdentity.ChooseIdentityActivity;
import com.rentalix.sxayigao.ui.login.LoginActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Signing in from the launcher with the code the backend stand-in prints; a new user chooses a role, a returning one goes straight on. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** The launcher's screen with the phone typed, a code asked for and typed (the printed one, or another), the agreement ticked or not. */
    static LoginActivity typed(String phone, boolean rightCode, boolean agreed) throws Exception {
        // Closing the earlier tests' screens first stops them answering events or calling the
        // server while this test runs.
        TestBackend.closeEarlierTestsScreens();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_phone)).setText(phone);
        // Remembering the last printed code lets the wait below tell a newly printed code from one
        // left by an earlier request for the same phone.
        String before = TestBackend.codeFor(phone);
        // Resetting the toasts means the later checks see only this request's toasts and the
        // sign-in's.
        ShadowToast.reset();
        TestBackend.click(a.findViewById(R.id.tv_get_code));
        TestBackend.waitFor(() -> TestBackend.codeFor(phone) != null && !TestBackend.codeFor(phone).equals(before));
        TestBackend.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())); // the app has the answer, so its toast can't follow the sign-in's
        // A wrong code is the right one plus one, wrapped to six digits. For example, 123456
        // becomes 123457 and 999999 becomes 000000, so it never equals the printed code.
        String code = TestBackend.codeFor(phone);
        ((EditText) a.findViewById(R.id.et_code)).setText(rightCode ? code : String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        ((CheckBox) a.findViewById(R.id.cb_agree)).setChecked(agreed);
        return a;
    }

    static String stored(String key) {
        // Reads a raw string from the app's "business" preferences, and answers null when the key
        // was never written.
        return RuntimeEnvironment.getApplication().getSharedPreferences("business", Context.MODE_PRIVATE).getString(key, null);
    }

    @Test
    public void aNewUserChoosesARoleAndReturningGoesStraightToMain() throws Exception {
        LoginActivity login = typed("15621000001", true, true);
        Activity choose = TestBackend.started(() -> TestBackend.click(login.findViewById(R.id.btn_login)));
        // The activity itself is the failure message, so a wrong screen is named in the report.
        assertTrue(String.valueOf(choose), choose instanceof ChooseIdentityActivity);
        TestBackend.click(choose.findViewById(R.id.boss_lin));
        assertEquals("您的身份是：企袖", ((TextView) choose.findViewById(R.id.title_name)).getText().toString());
        Activity main = TestBackend.started(() -> TestBackend.click(choose.findViewById(R.id.sure_btn)));
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        assertEquals(2, new SharedPreferencesUtils(RuntimeEnvironment.getApplication(), "business").getInt("identity")); // as the app reads it (its sign-in keeps it as text)

        // signing in again skips the role choice
        LoginActivity again = typed("15621000001", true, true);
        // Same phone again: the role chosen above makes the tap open MainActivity with no role
        // choice.
        Activity next = TestBackend.started(() -> TestBackend.click(again.findViewById(R.id.btn_login)));
        assertTrue(String.valueOf(next), next instanceof MainActivity);
    }

    @Test
    public void aWrongCodeOrNoAgreementIsRefused() throws Exception {
        LoginActivity unticked = typed("15621000002", true, false);
        TestBackend.click(unticked.findViewById(R.id.btn_login));
        // The toast is read right after the click, which has already run the main looper, so no
        // wait is needed here.
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast());

        LoginActivity login = typed("15621000002", false, true);
        // Draining the started-activity queue here makes the null check below refer only to the
        // sign-in tap.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what opening the screen started is not the sign-in's
        }
        TestBackend.click(login.findViewById(R.id.btn_login));
        TestBackend.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refusal means three things together: no activity started, the sign-in screen is not
        // finishing, and no token is stored.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(!login.isFinishing());
        assertNull(stored("token"));
    }
}
