/*
 * Runs the 商务 tab and the screens behind it against the test backend, driven by the helpers in
 * ui.order.Steps and by the first-of-type search in com.rentalix.sxayigao.Steps. Each test starts
 * the backend fresh and signs in a different phone number, so no test relies on another's orders,
 * coupons or membership. Payment uses the test switches on PayTask: while the switch is off, a
 * payment attempt leaves the order unpaid, and each test turns it back off in finally. Screens
 * opened for a result, the coupon list and the recharge, are built from the captured intent, and
 * their result is handed back to the caller by hand.
 */
package com.rentalix.sxayigao.ui.business;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.started;
import static com.rentalix.sxayigao.TestBackend.startedIntent;
import static com.rentalix.sxayigao.TestBackend.tap;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitForText;
import static com.rentalix.sxayigao.ui.order.Steps.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.mine.busniessService.ServiceDetailsActivity;
import com.rentalix.sxayigao.ui.order.Steps;
import com.rentalix.sxayigao.ui.order.order.OrderActivity;
import com.rentalix.sxayigao.ui.webView.CompanyWebsiteActivity;
import com.rentalix.sxayigao.ui.order.wallet.CouponActivity;
import com.rentalix.sxayigao.ui.payFees.ButlerActivity;
import com.rentalix.sxayigao.ui.order.wallet.RechargeActivity;
import com.rentalix.sxayigao.widget.CustomPartShadowPopupView2;
import com.alipay.sdk.app.PayTask;
import com.vondear.rxui.view.dialog.RxDialogEditPayCancel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The 商务 tab: categories, the 需求 form, the butler and its membership, products bought and asked about. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class BusinessHomeTest {
    /** The broker of seed-business.json, the butler the server assigns. */
    static final String BROKER = "9916001";

    /**
     * Runs before every test, so each test meets the backend in the state it starts with.
     */
    @Before
    public void backend() throws Exception {
        TestBackend.start();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void aServicePublishedAfterVerificationIsListedAndShownWithItsCategory() throws Exception {
        MainActivity main = Steps.signIn("15616000104", 1);
        TestBackend.tab(main, "我的");
        Steps.press(main.findViewById(R.id.add));
        tap(root(main), "商服");
        // 商服 is refused until the user has passed identity verification, which is why the test
        // verifies only after seeing the refusal.
        assertEquals("请完成身份认证！", ShadowToast.getTextOfLatestToast());
        Steps.verify(main);
        Steps.publish(main, "工商代办", "300");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        Steps.tabTo(main, "服务");
        View row = Steps.waitForRow(main, "工商代办");
        ServiceDetailsActivity details = open(() -> click(row.findViewById(R.id.item_layout_my)));
        Steps.waitForAll(details, "工商代办", "工商注册", "300元起", "工商代办，当天受理", "删除");
        // On the author's own service the screen offers 删除 and no 提交咨询.
        assertFalse(texts(root(details)).contains("提交咨询"));
    }

    @Test
    public void anInquiryAboutAProductIsListedWithItsRemark() throws Exception {
        MainActivity main = Steps.signIn("15616000102", 1);
        ServiceDetailsActivity details = Steps.product(main, "工商注册", "公司注册");
        Steps.waitForAll(details, "500元", "代办营业执照", "提交咨询");
        // 公司注册 takes an inquiry and has no purchase button; 商标注册 in the next test is the product
        // that can be bought.
        assertFalse(texts(root(details)).contains("立即购买"));
        SubmitInquiryActivity inquiry = open(() -> tap(root(details), "提交咨询"));
        assertEquals("公司注册", Steps.text(inquiry, R.id.name));
        click(inquiry.findViewById(R.id.sureBtn));
        // The inquiry is refused without a phone number, before any request is sent.
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) inquiry.findViewById(R.id.lianxi_edit)).setText("13700000102");
        ((EditText) inquiry.findViewById(R.id.edt_beizhu)).setText("三月前办好");
        OrderActivity orders = open(() -> click(inquiry.findViewById(R.id.sureBtn)));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        View row = Steps.waitForRow(orders, "三月前办好");
        // The remark is unique, so the row found by it is this inquiry's, and its texts must also
        // name the product, the waiting state and the number.
        assertTrue(texts(row).toString(), texts(row).containsAll(java.util.Arrays.asList("公司注册", "待接单", "13700000102")));
    }

    @Test
    public void aProductBoughtWithACouponIsPaidOnlyWhenAlipayPays() throws Exception {
        MainActivity main = Steps.signIn("15616000103", 2);
        ServiceDetailsActivity details = Steps.product(main, "知识产权", "商标注册");
        PayInquiryActivity pay = open(() -> tap(root(details), "立即购买"));
        Steps.waitForAll(pay, "商标注册", "800元", "¥ 800");
        Steps.press(pay.findViewById(R.id.add_btn));
        // The quantity goes from 1 to 2, so 800 × 2 gives ¥ 1600.
        assertEquals("¥ 1600", Steps.text(pay, R.id.money_tv));
        Intent pick = TestBackend.startedIntent(() -> tap(root(pay), "选择代金券"));
        // The coupon list is built from the intent that the tap produced, so its result can be
        // matched to that request.
        CouponActivity coupons = org.robolectric.Robolectric.buildActivity(CouponActivity.class, pick).setup().get();
        View coupon = Steps.waitForRow(coupons, "知识产权");
        assertTrue(texts(coupon).contains("50"));
        click(coupon.findViewById(R.id.users_btn));
        shadowOf(pay).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // With the 50 coupon for 知识产权 applied, 1600 − 50 = 1550.
        assertEquals("¥ 1550", Steps.text(pay, R.id.money_tv));
        ((EditText) pay.findViewById(R.id.lianxi_edit)).setText("13700000103");

        Steps.press(pay.findViewById(R.id.pay_btn));
        TestBackend.waitFor(() -> Steps.dialog() instanceof RxDialogEditPayCancel && Steps.dialog().isShowing());
        // The number of resultStatus log entries is taken before the tap; a larger count
        // afterwards means Alipay has answered this attempt, and no earlier one.
        int answers = org.robolectric.shadows.ShadowLog.getLogsForTag("resultStatus").size();
        click(((RxDialogEditPayCancel) Steps.dialog()).getAlipay());
        TestBackend.waitFor(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("resultStatus").size() > answers); // Alipay's answer (unpaid)
        // The unpaid answer leaves the page without its success state.
        assertFalse(texts(root(pay)).contains("支付成功"));

        // From here on PayTask reports a successful payment, so the second attempt completes.
        PayTask.setPaidForTest(true);
        try {
            Steps.press(pay.findViewById(R.id.pay_btn));
            TestBackend.waitFor(() -> Steps.dialog() instanceof RxDialogEditPayCancel && Steps.dialog().isShowing());
            click(((RxDialogEditPayCancel) Steps.dialog()).getAlipay());
            waitForText(pay, "查看我的订单");
        } finally {
            PayTask.setPaidForTest(false);
        }
        OrderActivity orders = open(() -> Steps.confirm(pay));
        View paid = Steps.waitForRow(orders, "商标注册");
        // The paid order keeps the quantity of 2 and the total after the coupon.
        assertTrue(texts(paid).toString(), texts(paid).containsAll(java.util.Arrays.asList("× 2", "合        计：¥ 1550")));
        Steps.tabTo(orders, "待支付");
        View unpaid = Steps.waitForRow(orders, "商标注册");
        // The earlier unpaid attempt stays listed under 待支付 with its own amount.
        assertTrue(texts(unpaid).toString(), texts(unpaid).contains("¥ 800元"));
    }

    @Test
    public void aNeedSubmittedFromTheBusinessTabIsListedAsUnpaidAndTheButlerChats() throws Exception {
        MainActivity main = Steps.signIn("15616000101", 2);
        TestBackend.tab(main, "商务");
        Steps.waitForAll(main, "工商注册", "财税服务", "知识产权", "法律服务", "商务管家");
        tap(root(main), "提交需求");
        // Submitting without a chosen need only shows the prompt as a toast.
        assertEquals("选择您的需求", ShadowToast.getTextOfLatestToast());
        tap(root(main), "选择您的需求");
        // The popup is searched under the main window, and its texts are the list of products on
        // offer.
        View needs = com.rentalix.sxayigao.Steps.first(root(main), CustomPartShadowPopupView2.class);
        assertEquals(java.util.Arrays.asList("公司注册", "代理记账"), texts(needs)); // the customised products only
        tap(root(main), "代理记账");
        waitForText(main, "代理记账");
        ((EditText) main.findViewById(R.id.lianxi_edit)).setText("13912345678");
        OrderActivity orders = started(() -> tap(root(main), "提交需求"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Steps.waitForAll(orders, "代理记账", "待接单", "13912345678", "待添加服务者");

        ButlerActivity butler = open(() -> tap(root(main), "管家"));
        waitForText(butler, "（ ￥ 999 ）");
        // Before any membership is paid, the expiry line is hidden.
        assertFalse(butler.findViewById(R.id.time).isShown());
        RechargeActivity pay = open(() -> click(butler.findViewById(R.id.btn))); // paid, it shows until when
        click(pay.findViewById(R.id.ck_aliPay));
        // Scoped by finally like the payment above, so a failed wait does not leave later tests
        // paying.
        PayTask.setPaidForTest(true);
        try {
            Steps.press(pay.findViewById(R.id.recharge_btn));
            waitForText(pay, "充值成功");
        } finally {
            PayTask.setPaidForTest(false);
        }
        Steps.confirm(pay);
        // The butler screen updates only after the recharge result comes back through confirm, so
        // the line is polled.
        TestBackend.waitFor(() -> butler.findViewById(R.id.time).isShown());
        assertTrue(((TextView) butler.findViewById(R.id.time)).getText().toString().startsWith("到期时间："));
        assertTrue(butler.findViewById(R.id.time).isShown());

        click(main.findViewById(R.id.Halfimg));
        // The chat opens through an intent whose data URI carries the target in its targetId query
        // parameter; that target must be the assigned BROKER.
        Intent chat = startedIntent(() -> click(main.findViewById(R.id.allimg)));
        assertEquals(BROKER, chat.getData().getQueryParameter("targetId"));

        // the demand banner shows its picture and opens the page the server serves
        com.youth.banner.Banner banner = com.rentalix.sxayigao.Steps.first(root(main), com.youth.banner.Banner.class);
        // The banner's picture loads asynchronously; it is ready once its first ImageView holds a
        // BitmapDrawable and not a placeholder.
        TestBackend.waitFor(() -> picture(banner) != null && picture(banner).getDrawable() instanceof BitmapDrawable);
        assertTrue(String.valueOf(picture(banner).getDrawable()), picture(banner).getDrawable() instanceof BitmapDrawable);
        CompanyWebsiteActivity page = open(() -> click(picture(banner)));
        // The WebView shadow records the last URL loaded, and the test fetches that URL itself to
        // check the page's content.
        String url = shadowOf(com.rentalix.sxayigao.Steps.first(root(page), WebView.class)).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(url, new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("企业需求对接"));
        }
    }

    static ImageView picture(View banner) {
        // The first ImageView under the banner in depth-first order, which is the picture that the
        // taps and checks above act on.
        return com.rentalix.sxayigao.Steps.first(banner, ImageView.class);
    }
}
