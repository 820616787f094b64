package com.rentalix.sxayigao.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.pojo.LoginBean;
import com.rentalix.sxayigao.ui.order.order.WalletActivity;
import com.rentalix.sxayigao.ui.order.wallet.BillActivity;
import com.rentalix.sxayigao.ui.order.wallet.OverActivity;
import com.rentalix.sxayigao.ui.order.wallet.RechargeActivity;
import com.rentalix.sxayigao.ui.order.wallet.WithdrawActivity;
import com.rentalix.sxayigao.ui.transfer.TransferActivity;
import com.vondear.rxui.view.dialog.RxDialogEditPay2Cancel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * Wallet and payments: the wallet's figures, the bill, recharging (nothing pays), withdrawing and
 * transferring (the stored balance is checked and the refusal shown).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private static int phones = 0;

    @Before
    public void backend() throws Exception {
        TestBackend.start();
    }

    /** Signs in a new user as LoginPresenter does: the code the server printed, then the session stored. */
    private static LoginBean signIn() throws Exception {
        return TestBackend.signIn("1390000" + String.format("%04d", ++phones));
    }

    private static <T extends Activity> T open(Class<T> c, Intent intent) throws Exception {
        pause();
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** A person's pace: the app ignores a second start within 500 ms, ButterKnife a click until the looper runs. */
    private static void pause() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(600);
    }

    private static <T extends Activity> T next(Activity from, Class<T> c) throws Exception {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return open(c, i);
    }

    private static void click(Activity a, int id) throws Exception {
        pause();
        a.findViewById(id).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<String> texts(Activity a) {
        return TestBackend.texts(a.getWindow().getDecorView());
    }

    private static WalletActivity wallet() throws Exception {
        WalletActivity w = open(WalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
        TestBackend.waitFor(() -> text(w, R.id.balance).length() > 0);
        return w;
    }

    private static boolean payAnswered(int n) {
        return ShadowLog.getLogsForTag("resultStatus").size() >= n;
    }

    @Test
    public void newWalletShowsZeroAndAnAlipayRechargeStaysUnpaid() throws Exception {
        signIn();
        WalletActivity w = wallet();
        assertEquals("0.0", text(w, R.id.balance));
        assertEquals("0.0", text(w, R.id.binding));
        click(w, R.id.over_lay);
        OverActivity over = next(w, OverActivity.class);
        assertTrue(texts(over).containsAll(Arrays.asList("余额", "充值", "提现")));
        click(over, R.id.recharge_btn);
        RechargeActivity r = next(over, RechargeActivity.class);
        ((EditText) r.findViewById(R.id.money)).setText("100");
        click(r, R.id.ck_aliPay);
        click(r, R.id.recharge_btn);
        TestBackend.waitFor(() -> payAnswered(1));
        assertTrue(payAnswered(1));
        assertFalse(texts(r).contains("充值成功"));
        click(r, R.id.ck_weChat);
        click(r, R.id.recharge_btn);
        TestBackend.waitFor(() -> false);
        assertFalse(r.isFinishing());
        assertEquals("0.0", text(wallet(), R.id.balance));
    }

    @Test
    public void bindingRechargeOffersThePricesAndStaysUnpaid() throws Exception {
        signIn();
        WalletActivity w = wallet();
        click(w, R.id.boundAmount_lay);
        OverActivity over = next(w, OverActivity.class);
        RecyclerView prices = over.findViewById(R.id.recyclerView);
        TestBackend.waitFor(() -> prices.getAdapter() != null && prices.getChildCount() == 3);
        assertTrue(texts(over).contains("绑定额"));
        assertTrue(texts(over).containsAll(Arrays.asList("100元", "500元", "1000元")));
        pause();
        prices.findViewHolderForAdapterPosition(1).itemView.performClick();
        RechargeActivity r = next(over, RechargeActivity.class);
        assertEquals("500.0", text(r, R.id.money));
        click(r, R.id.ck_aliPay);
        click(r, R.id.recharge_btn);
        TestBackend.waitFor(() -> payAnswered(1));
        assertTrue(payAnswered(1));
        WalletActivity after = wallet();
        assertEquals("0.0", text(after, R.id.balance));
        assertEquals("0.0", text(after, R.id.binding));
    }

    @Test
    public void withdrawingMoreThanTheBalanceIsRefusedAndTheBillStaysEmpty() throws Exception {
        signIn();
        WalletActivity w = wallet();
        click(w, R.id.over_lay);
        OverActivity over = next(w, OverActivity.class);
        click(over, R.id.withdraw_btn);
        WithdrawActivity wd = next(over, WithdrawActivity.class);
        assertEquals("零钱余额￥0.0，", text(wd, R.id.overMoney));
        ((EditText) wd.findViewById(R.id.money)).setText("100");
        assertEquals("输入金额超过余额", text(wd, R.id.overMoney));
        click(wd, R.id.btn);
        assertEquals("超过本次可以提现金额", ShadowToast.getTextOfLatestToast());
        assertFalse(wd.isFinishing());

        RecyclerView tiles = w.findViewById(R.id.recyclerView);
        pause();
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        BillActivity bill = next(w, BillActivity.class);
        TestBackend.waitFor(() -> texts(bill).contains("暂无数据"));
        assertTrue(texts(bill).contains("暂无数据"));
    }

    @Test
    public void transferBeyondTheBalanceShowsTheServersRefusal() throws Exception {
        LoginBean payee = signIn();
        signIn();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TransferActivity.class).putExtra("targetId", payee.getId());
        TransferActivity t = open(TransferActivity.class, i);
        TestBackend.waitFor(() -> text(t, R.id.name).length() > 0);
        assertEquals(payee.getName(), text(t, R.id.name));
        click(t, R.id.recharge_btn);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((EditText) t.findViewById(R.id.money)).setText("10");
        click(t, R.id.recharge_btn);
        RxDialogEditPay2Cancel pay = (RxDialogEditPay2Cancel) ShadowDialog.getLatestDialog();
        assertTrue(pay.isShowing());
        pay.getSure().performClick();
        TestBackend.waitFor(() -> "balance too low".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("balance too low", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(t).getNextStartedActivity());
        assertEquals("0.0", text(wallet(), R.id.balance));
    }
}
