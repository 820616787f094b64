/*
 * Checks 账号与安全 against the test backend for a user signed in through Steps. One test reads the
 * phone row, asks for a code for a new number, is refused with a wrong code and is then accepted
 * with the right one, after which the same row shows the new number. The other sets the result of
 * the Alipay authorisation task, binds, and unbinds through the confirmation popup. Each tap that
 * follows another on the same view comes after Steps.pause, because the app drops a repeated tap
 * within a second.
 */
package com.rentalix.sxayigao.ui.account;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.codeFor;
import static com.rentalix.sxayigao.TestBackend.tap;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.ui.account.Steps.open;
import static com.rentalix.sxayigao.ui.account.Steps.pause;
import static com.rentalix.sxayigao.ui.account.Steps.root;
import static com.rentalix.sxayigao.ui.account.Steps.tapLast;
import static com.rentalix.sxayigao.ui.account.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.alipay.sdk.app.OpenAuthTask;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.editinfo.NewEditCardActivity;
import com.rentalix.sxayigao.ui.main.mine.set.account.SafetySettingActivity;
import com.rentalix.sxayigao.ui.main.mine.set.account.VerifyIdentityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 账号与安全 from the settings: the phone a user signed in with, changing it, binding Alipay. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest extends PacedTest {

    /**
     * The right-hand text of a settings row, which shows a phone number or a binding state such as
     * 未绑定 or 已绑定.
     */
    static String right(View row) {
        return text(row, R.id.tv_right);
    }

    /** The phone row shows the number signed in with; a new number is refused with a wrong code and taken with its own. */
    @Test
    public void thePhoneSignedInWithIsBoundAndChangedWithTheNewNumbersCode() throws Exception {
        MainActivity main = Steps.signIn("15620001001", 1);
        NewEditCardActivity settings = Steps.settings(main);
        SafetySettingActivity security = open(() -> tap(root(settings), "账号与安全"));
        View phone = security.findViewById(R.id.cv_modify_phone);
        // The row fills in from the server after the screen opens, so it is polled before it is
        // asserted.
        waitFor(() -> "15620001001".equals(right(phone)));
        assertEquals("15620001001", right(phone));

        VerifyIdentityActivity verify = open(() -> click(phone));
        assertEquals("修改手机号", text(root(verify), R.id.tv_title));
        ((EditText) verify.findViewById(R.id.et_phone)).setText("15620001002");
        click(verify.findViewById(R.id.tv_get_code));
        // The code only exists once the backend has answered the request that tv_get_code made, so
        // the test polls until codeFor returns one.
        waitFor(() -> codeFor("15620001002") != null);
        String code = codeFor("15620001002");
        ((EditText) verify.findViewById(R.id.et_verification_code)).setText(String.valueOf((Integer.parseInt(code) + 1) % 1000000));
        click(verify.findViewById(R.id.bnt_next));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // After a wrong code the screen stays open, so the same EditText can be reused for the
        // second try.
        assertFalse(verify.isFinishing());

        ((EditText) verify.findViewById(R.id.et_verification_code)).setText(code);
        // The second tap on bnt_next comes within a second of the first, so without this pause the
        // app would drop it.
        pause();
        click(verify.findViewById(R.id.bnt_next));
        // Both the closing of the screen and the updated row are awaited, because the row only
        // changes after the server has accepted the change.
        waitFor(() -> verify.isFinishing() && "15620001002".equals(right(phone)));
        assertTrue(verify.isFinishing());
        assertEquals("手机号已更换为15620001002", ShadowToast.getTextOfLatestToast());
        assertEquals("15620001002", right(phone));
    }

    /** Alipay is bound once the user authorises it (refused before), shown 已绑定, and unbound again. */
    @Test
    public void alipayIsBoundWhenAuthorisedAndUnbound() throws Exception {
        MainActivity main = Steps.signIn("15620001003", 1);
        NewEditCardActivity settings = Steps.settings(main);
        SafetySettingActivity security = open(() -> tap(root(settings), "账号与安全"));
        View alipay = security.findViewById(R.id.cv_alipay);
        waitFor(() -> "未绑定".equals(right(alipay)));
        assertEquals("未绑定", right(alipay));
        click(alipay);
        // With no result set for the auth task, the tap ends at once with a refusal toast and the
        // row stays unbound.
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        assertEquals("未绑定", right(alipay));

        Bundle granted = new Bundle();
        granted.putString("auth_code", "auth-15620001003");
        // The result is shared static state, so later authorisations in this test, and in any test
        // after it, get this bundle until it is reset.
        OpenAuthTask.setResultForTest(9000, granted); // the user authorises in the payment app
        try {
            pause();
            click(alipay);
            // The binding is confirmed through a popup that closes on a delay, so the looper clock
            // has to be advanced with elapse; waitFor on its own would not reach that delay.
            Steps.elapse(() -> "已绑定".equals(right(alipay)));
            assertEquals("已绑定", right(alipay));
        } finally {
            // The reset sits in finally so that a failed assertion does not leave the granted
            // result in place for other tests.
            OpenAuthTask.setResultForTest(4001, new Bundle());
        }

        pause();
        click(alipay);
        // While the row is bound, tapping it asks for confirmation instead of starting
        // authorisation.
        assertTrue(texts(root(security)).contains("是否解除支付宝绑定？"));
        // The dialog is drawn over the screen, so tapLast picks its 确定 and not an earlier view
        // with the same text.
        tapLast(root(security), "确定");
        waitFor(() -> "未绑定".equals(right(alipay)));
        assertEquals("未绑定", right(alipay));
    }
}
