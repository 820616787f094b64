package com.rentalix.sxayigao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.rentalix.sxayigao.ui.chooseIdentity.ChooseIdentityActivity;
import com.rentalix.sxayigao.ui.login.LoginActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Issue 13: signing in with the code the backend stand-in prints, and a wrong code refused. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** Types the phone, asks for a code, types the code given and taps 登录 with the agreement ticked. */
    static LoginActivity signIn(String phone, boolean rightCode) throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_phone)).setText(phone);
        a.findViewById(R.id.tv_get_code).performClick();
        TestBackend.waitFor(() -> TestBackend.codeFor(phone) != null);
        String code = TestBackend.codeFor(phone);
        assertNotNull(code);
        ((EditText) a.findViewById(R.id.et_code)).setText(rightCode ? code : String.valueOf((Integer.parseInt(code) + 1) % 1000000));
        ((CheckBox) a.findViewById(R.id.cb_agree)).setChecked(true);
        a.findViewById(R.id.btn_login).performClick();
        return a;
    }

    static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("business", Context.MODE_PRIVATE).getString("token", null);
    }

    /** Signs a new user in and chooses the 企袖 role; answers the intent that opens MainActivity. */
    static Intent signInToMain(String phone) throws Exception {
        LoginActivity login = signIn(phone, true);
        TestBackend.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ChooseIdentityActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(token());
        assertFalse(token().isEmpty());

        Activity choose = Robolectric.buildActivity(ChooseIdentityActivity.class, next).setup().get();
        choose.findViewById(R.id.boss_lin).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        assertEquals("您的身份是：企袖", ((TextView) choose.findViewById(R.id.title_name)).getText().toString());
        choose.findViewById(R.id.sure_btn).performClick();
        TestBackend.waitFor(() -> shadowOf(choose).peekNextStartedActivity() != null);
        Intent main = shadowOf(choose).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, RuntimeEnvironment.getApplication().getSharedPreferences("business", Context.MODE_PRIVATE).getInt("identity", 0));
        return main;
    }

    @Test
    public void newUserSignsInChoosesARoleAndReachesMain() throws Exception {
        signInToMain("13800000001");
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        LoginActivity login = signIn("13800000002", false);
        TestBackend.waitFor(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("wrong verification code", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertNull(token());
    }
}
