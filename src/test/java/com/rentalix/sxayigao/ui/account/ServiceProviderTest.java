/*
 * Walks a user from the 认证 tab of the card editor to the service-provider role and back. A user
 * who is not verified is refused with a toast. After Steps.verifyRealName, the user opens
 * CreatServiceActivity, must pick a service item, and submits. Because Robolectric does not
 * deliver activity results on its own, the test passes the submission's result back by hand.
 * Later, fresh copies of the card editor confirm that the server kept the role and then dropped
 * it. Each editor is finished before the next identify so that only one copy is in play.
 */
package com.rentalix.sxayigao.ui.account;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.ui.account.Steps.pause;
import static com.rentalix.sxayigao.ui.account.Steps.root;
import static com.rentalix.sxayigao.ui.account.Steps.tapLast;
import static com.rentalix.sxayigao.ui.account.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.editinfo.CreatServiceActivity;
import com.rentalix.sxayigao.ui.main.editinfo.NewEditCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Becoming a service provider from the 认证 tab, and giving the role up. */
@RunWith(RobolectricTestRunner.class)
public class ServiceProviderTest extends PacedTest {

    /** 我的 → 设置 → 认证, with the server's answer shown. */
    static NewEditCardActivity identify(MainActivity main) throws Exception {
        // Steps.card opens a new NewEditCardActivity each time, so every call returns a fresh copy
        // that reflects the server's current state.
        NewEditCardActivity card = Steps.card(main);
        Steps.cardTab(card, "认证");
        // tv_none_real is only filled once the server has answered, and that answer decides what
        // the row's taps do.
        waitFor(() -> text(root(card), R.id.tv_none_real).length() > 0);
        return card;
    }

    @Test
    public void aVerifiedUserBecomesAServiceProviderAndGivesItUp() throws Exception {
        MainActivity main = Steps.signIn("15620005001", 1);
        NewEditCardActivity card = identify(main);
        assertEquals("去认证", text(root(card), R.id.tv_none_real3));
        click(card.findViewById(R.id.tv_none_real3));
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());
        // Closed so that the copy opened after verification is the only card editor under test.
        card.finish();

        Steps.verifyRealName(main);
        NewEditCardActivity verified = identify(main);
        assertEquals("去认证", text(root(verified), R.id.tv_none_real3));
        CreatServiceActivity service = Steps.open(() -> click(verified.findViewById(R.id.tv_none_real3)));
        assertEquals("成为服务者", text(root(service), R.id.tv_title));
        click(service.findViewById(R.id.submit));
        // Submitting with no service item chosen is refused before anything reaches the server.
        assertEquals("请选择服务项目", ShadowToast.getTextOfLatestToast());
        // The items arrive from the server, so the test waits until 工商注册 is shown before tapping
        // it.
        waitFor(() -> TestBackend.find(root(service), "工商注册") != null);
        TestBackend.tap(root(service), "工商注册");
        // Keeps submit's second tap outside the one-second window in which a repeated tap is
        // ignored.
        pause();
        click(service.findViewById(R.id.submit));
        waitFor(service::isFinishing);
        assertTrue(service.isFinishing());
        // The result is handed back with service's own intent, and verified updates its row from
        // that result alone, without asking the server again.
        shadowOf(verified).receiveResult(service.getIntent(), shadowOf(service).getResultCode(), shadowOf(service).getResultIntent());
        assertEquals("解除身份", text(root(verified), R.id.tv_none_real3));
        verified.finish();

        NewEditCardActivity provider = identify(main); // the server keeps the role
        // Polled because the new editor first shows its layout's text and only later the role from
        // the server.
        waitFor(() -> "解除身份".equals(text(root(provider), R.id.tv_none_real3)));
        assertEquals("解除身份", text(root(provider), R.id.tv_none_real3));
        pause();
        click(provider.findViewById(R.id.tv_none_real3));
        // Giving up the role is confirmed in a popup drawn last, which is why tapLast is used
        // here.
        tapLast(root(provider), "确定");
        waitFor(() -> "去认证".equals(text(root(provider), R.id.tv_none_real3)));
        assertEquals("去认证", text(root(provider), R.id.tv_none_real3));
        provider.finish();

        NewEditCardActivity after = identify(main); // its answer sets the row
        assertEquals("去认证", text(root(after), R.id.tv_none_real3));
    }
}
