/*
 * Drives the wallet screens with Robolectric against a test backend started before every test,
 * signing in a fresh user each time and following each flow through the recharge, bill,
 * withdrawal, service-fee and VIP-code screens. The static helpers recharge and balance are also
 * used by the chat transfer test, so their contract matters. recharge always returns with Alipay
 * set back to unpaid, and balance blocks until the figure shows. PayTask and OpenAuthTask carry
 * process-wide test switches, so each test sets them just before pressing pay or bind, and the
 * @After method resets them for the next test.
 */
package com.rentalix.sxayigao.ui.order;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.tap;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.TestBackend.waitForText;
import static com.rentalix.sxayigao.ui.order.Steps.confirm;
import static com.rentalix.sxayigao.ui.order.Steps.open;
import static com.rentalix.sxayigao.ui.order.Steps.press;
import static com.rentalix.sxayigao.ui.order.Steps.root;
import static com.rentalix.sxayigao.ui.order.Steps.text;
import static com.rentalix.sxayigao.ui.order.Steps.wallet;
import static com.rentalix.sxayigao.ui.order.Steps.waitForAll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.OpenAuthTask;
import com.alipay.sdk.app.PayTask;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.mine.set.account.SafetySettingActivity;
import com.rentalix.sxayigao.ui.order.order.ServiceActivity;
import com.rentalix.sxayigao.ui.order.order.VipActivity;
import com.rentalix.sxayigao.ui.order.order.WalletActivity;
import com.rentalix.sxayigao.ui.order.wallet.BillActivity;
import com.rentalix.sxayigao.ui.order.wallet.OverActivity;
import com.rentalix.sxayigao.ui.order.wallet.RechargeActivity;
import com.rentalix.sxayigao.ui.order.wallet.WithdrawActivity;
import com.rentalix.sxayigao.ui.payFees.PayFeesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet from Mine: recharging (paid only when the test has Alipay pay), the bill, withdrawing
 * to a bound Alipay account, the service fee that makes a provider, and the VIP invitation code.
 * Transfers start in the chat's plugin panel: ChatTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class WalletTest {
    /**
     * Pre-incremented before it is appended to the fixed prefix, so the first newUser signs in
     * with suffix 301, the next with 302, and so on. No two calls in this class share an account,
     * so every wallet starts at 0.0.
     */
    private static int phones = 300;

    @Before
    public void backend() throws Exception {
        TestBackend.start();
    }

    /**
     * Resets both process-wide switches after every test, whether it passed or failed. Without
     * this, a paid PayTask or the 9000 auth result set by the withdrawal test would carry into the
     * next test and pay or bind without being asked.
     */
    @After
    public void unpaid() {
        PayTask.setPaidForTest(false);
        OpenAuthTask.setResultForTest(4001, new Bundle());
    }

    static MainActivity newUser() throws Exception {
        // Passes role 1 to Steps.signIn with a phone number no earlier call has used.
        return Steps.signIn("15616000" + ++phones, 1);
    }

    private static int payAnswers() {
        // Each Alipay answer leaves a log entry under the tag "resultStatus", so this count rises
        // by one per answer. An unpaid answer shows no success text, so recharge waits on this
        // count instead.
        return ShadowLog.getLogsForTag("resultStatus").size();
    }

    /** Wallet → 余额 → 充值 → the amount by Alipay: answers the RechargeActivity once Alipay has answered. */
    public static RechargeActivity recharge(WalletActivity w, String amount, boolean paid) throws Exception {
        // The wallet's over_lay row opens OverActivity, and its 充值 opens the recharge screen. open
        // hands back the activity that the action starts.
        OverActivity over = open(() -> click(w.findViewById(R.id.over_lay)));
        RechargeActivity r = open(() -> tap(root(over), "充值"));
        ((EditText) r.findViewById(R.id.money)).setText(amount);
        click(r.findViewById(R.id.ck_aliPay));
        // The outcome has to be set before the press, because the press is what asks PayTask.
        PayTask.setPaidForTest(paid);
        // The count is taken just before the press, so the wait below ends only on the answer to
        // this press. Answers logged by earlier recharges in the same test can't end it.
        int before = payAnswers();
        press(r.findViewById(R.id.recharge_btn));
        waitFor(() -> payAnswers() > before);
        // Only a paid recharge shows 充值成功, waits for its confirm, and closes the screen. An unpaid
        // one returns the still-open screen so the caller can check that no success shows.
        if (paid) {
            waitForText(r, "充值成功");
            confirm(r);
            assertTrue(r.isFinishing());
        }
        // Reset at once, so later presses by the caller, such as the chat transfer after a
        // recharge, are never paid silently.
        PayTask.setPaidForTest(false);
        return r;
    }

    /** The wallet's balance once it reads the figure. */
    public static void balance(WalletActivity w, String figure) throws InterruptedException {
        // Polls because the wallet's figure refreshes asynchronously after the recharge screen
        // closes. If the wait ends without a match, the assert that follows reports the figure
        // actually shown.
        waitFor(() -> figure.equals(text(w, R.id.balance)));
        assertEquals(figure, text(w, R.id.balance));
    }

    @Test
    public void aRechargeIsCreditedOnlyOncePaidAndTheBillShowsIt() throws Exception {
        MainActivity main = newUser();
        WalletActivity w = wallet(main);
        // A new account starts with 0.0 in both the balance and the binding figure.
        assertEquals("0.0", text(w, R.id.balance));
        assertEquals("0.0", text(w, R.id.binding));

        // The unpaid 500 goes first. The paid 200 then leaves 200.0 and not 700.0, which shows
        // that nothing was credited without payment.
        RechargeActivity unpaid = recharge(w, "500", false);
        assertFalse(texts(root(unpaid)).contains("充值成功"));
        recharge(w, "200", true);
        balance(w, "200.0");
        // A newly opened wallet re-reads the figure, so the credit is kept and not only shown on
        // the open screen.
        assertEquals("200.0", text(wallet(main), R.id.balance));

        BillActivity bill = open(() -> tap(root(w), "账单"));
        // Income is 200 and expenditure 0, and the unpaid 500 leaves no bill entry.
        waitForAll(bill, "余额充值", "+200", "收入200", "支出0");
    }

    @Test
    public void aBindingOfferPaidRaisesTheBindingFigureNotTheBalance() throws Exception {
        WalletActivity w = wallet(newUser());
        // The binding row opens the same OverActivity, which here lists fixed offers. The row
        // showing 500元 is tapped to pay it.
        OverActivity over = open(() -> click(w.findViewById(R.id.boundAmount_lay)));
        android.view.View offer = Steps.waitForRow(over, "500元");
        RechargeActivity pay = open(() -> click(offer));
        // The offer fills in the amount itself as 500.0.
        assertEquals("500.0", text(pay, R.id.money));
        click(pay.findViewById(R.id.ck_aliPay));
        PayTask.setPaidForTest(true);
        press(pay.findViewById(R.id.recharge_btn));
        waitForText(pay, "充值成功");
        confirm(pay);
        // The paid offer raises only the binding figure, while the balance stays at 0.0.
        waitFor(() -> "500.0".equals(text(w, R.id.binding)));
        assertEquals("500.0", text(w, R.id.binding));
        assertEquals("0.0", text(w, R.id.balance));
        BillActivity bill = open(() -> tap(root(w), "账单"));
        // The bill records the binding recharge with a minus sign, -500, unlike the balance
        // recharge's +200.
        waitForAll(bill, "绑定额充值", "-500");
    }

    @Test
    public void aWithdrawalGoesToTheBoundAlipayAccountOnly() throws Exception {
        MainActivity main = newUser();
        WalletActivity w = wallet(main);
        recharge(w, "200", true);
        balance(w, "200.0");
        OverActivity over = open(() -> click(w.findViewById(R.id.over_lay)));
        WithdrawActivity out = open(() -> tap(root(over), "提现"));
        // The withdrawal screen shows the whole 200.0 balance as the amount available.
        assertEquals("零钱余额￥200.0，", text(out, R.id.overMoney));
        ((EditText) out.findViewById(R.id.money)).setText("300");
        click(out.findViewById(R.id.btn));
        // After 300 is typed, 300 exceeds the 200.0 available, so it is refused by toast before
        // any account check. The 120 typed next is within the limit.
        assertEquals("超过本次可以提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) out.findViewById(R.id.money)).setText("120");
        click(out.findViewById(R.id.ck_aliPay));
        SafetySettingActivity safety = open(() -> click(out.findViewById(R.id.btn)));
        // 120 passes the limit check, but with no Alipay account bound the press opens the safety
        // settings with a toast instead of withdrawing.
        assertEquals("请先绑定支付宝", ShadowToast.getTextOfLatestToast());

        Bundle auth = new Bundle();
        auth.putString("auth_code", "auth-15616");
        // A 9000 result carrying an auth_code makes the cv_alipay tap bind, and the row's right
        // text then turns to 已绑定.
        OpenAuthTask.setResultForTest(9000, auth);
        click(safety.findViewById(R.id.cv_alipay));
        waitFor(() -> "已绑定".equals(((TextView) safety.findViewById(R.id.cv_alipay).findViewById(R.id.tv_right)).getText().toString()));
        // Closing the safety screen returns to the withdrawal screen, which refetches its binding
        // state.
        safety.finish();
        waitFor(() -> (Integer) TestBackend.kept(out, "mIsBindingZFB") == 1); // the withdrawal's own refresh (402), read by 提现
        click(out.findViewById(R.id.ck_aliPay));
        click(out.findViewById(R.id.btn));
        waitFor(out::isFinishing);
        assertTrue(out.isFinishing());
        // The withdrawal takes 200 − 120, which leaves 80.0.
        balance(w, "80.0");
        BillActivity bill = open(() -> tap(root(w), "账单"));
        // The bill holds both movements: the -120 withdrawal against the +200 recharge, with
        // totals 收入200 and 支出120.
        waitForAll(bill, "提现", "-120", "余额充值", "+200", "收入200", "支出120");
    }

    @Test
    public void theServiceFeePaidMakesAProviderWithTheServiceOrderTile() throws Exception {
        MainActivity main = newUser();
        WalletActivity w = wallet(main);
        // The 服务单 tile is absent until the fee is paid.
        assertFalse(texts(root(w)).contains("服务单"));
        PayFeesActivity fees = open(() -> tap(root(w), "服务费"));
        waitForAll(fees, "服务商年费", "￥ 365", "立即开通");
        RechargeActivity pay = open(() -> tap(root(fees), "立即开通"));
        assertEquals("365.0", text(pay, R.id.money));
        // The 365 fee is filled in and the field is disabled, so the amount can't be changed.
        assertFalse(pay.findViewById(R.id.money).isEnabled());
        click(pay.findViewById(R.id.ck_aliPay));
        PayTask.setPaidForTest(true);
        press(pay.findViewById(R.id.recharge_btn));
        waitForText(pay, "充值成功");
        confirm(pay);
        // Once paid, the fee screen's button changes from 立即开通 to 立即续费 and an expiry line appears.
        waitFor(() -> text(fees, R.id.pay_btn).equals("立即续费"));
        assertEquals("立即续费", text(fees, R.id.pay_btn));
        assertTrue(text(fees, R.id.time).startsWith("到期时间："));

        WalletActivity again = wallet(main);
        // The fee was paid through Alipay, so the balance stays at 0.0.
        assertEquals("0.0", text(again, R.id.balance));
        // The tile now shows, and it opens the service desk with its three status tabs.
        ServiceActivity desk = open(() -> tap(root(again), "服务单"));
        waitForAll(desk, "咨询中", "进行中", "已完成");
        BillActivity bill = open(() -> tap(root(again), "账单"));
        waitForAll(bill, "服务商年费", "-365");
    }

    @Test
    public void anInvitationCodeBoundIsShownInPlaceOfTheEntry() throws Exception {
        MainActivity main = newUser();
        WalletActivity w = wallet(main);
        VipActivity vip = open(() -> tap(root(w), "会员"));
        // Polls until the confirm button exists and is shown, which marks the VIP screen as
        // loaded.
        waitFor(() -> vip.findViewById(R.id.sure_btn) != null && vip.findViewById(R.id.sure_btn).isShown());
        assertTrue(vip.findViewById(R.id.vciv_code).isShown());
        click(vip.findViewById(R.id.sure_btn));
        // Confirming with no code is refused by toast.
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        android.view.ViewGroup boxes = vip.findViewById(R.id.vciv_code);
        // The code box's last child is the EditText that takes the whole code. The digits are
        // typed into it in one call.
        EditText code = (EditText) boxes.getChildAt(boxes.getChildCount() - 1);
        code.setText("628451");
        click(vip.findViewById(R.id.sure_btn));
        // After a successful bind, the entry's button hides, and the entry gives way to
        // vciv_code2.
        waitFor(() -> !vip.findViewById(R.id.sure_btn).isShown());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertFalse(vip.findViewById(R.id.vciv_code).isShown());
        assertTrue(vip.findViewById(R.id.vciv_code2).isShown());
        assertEquals("已绑定", text(vip, R.id.bind));
        // The bound code shows one digit per child, so "628451" reads as 6, 2, 8, 4, 5, 1.
        assertEquals(java.util.Arrays.asList("6", "2", "8", "4", "5", "1"), texts(vip.findViewById(R.id.vciv_code2)));
    }
}
