/*
 * Drives paid service orders end to end across three accounts: a consumer, a broker and a
 * provider, each signing in again through Steps whenever its turn comes. inquire and pay are the
 * consumer's halves of the flow. The broker and provider work from their ServiceActivity desks,
 * moving an order's row from tab to tab. Screens opened for a result, such as the provider and
 * friend choosers and PayDetailsActivity, are built with Robolectric from the captured intent, and
 * their result is returned by hand with receiveResult. The provider account is made on first use
 * and only signed in after that. PayTask's test switch is on just around the Alipay tap.
 */
package com.rentalix.sxayigao.ui.order;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.startedIntent;
import static com.rentalix.sxayigao.TestBackend.tap;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.TestBackend.waitForText;
import static com.rentalix.sxayigao.ui.order.Steps.confirm;
import static com.rentalix.sxayigao.ui.order.Steps.desk;
import static com.rentalix.sxayigao.ui.order.Steps.dialog;
import static com.rentalix.sxayigao.ui.order.Steps.open;
import static com.rentalix.sxayigao.ui.order.Steps.orders;
import static com.rentalix.sxayigao.ui.order.Steps.press;
import static com.rentalix.sxayigao.ui.order.Steps.root;
import static com.rentalix.sxayigao.ui.order.Steps.tabTo;
import static com.rentalix.sxayigao.ui.order.Steps.text;
import static com.rentalix.sxayigao.ui.order.Steps.waitForAll;
import static com.rentalix.sxayigao.ui.order.Steps.waitForRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.business.PayDetailsActivity;
import com.rentalix.sxayigao.ui.business.SubmitInquiryActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.mine.busniessService.ServiceDetailsActivity;
import com.rentalix.sxayigao.ui.order.order.OrderActivity;
import com.rentalix.sxayigao.ui.order.order.OrderDetailsBrokerActivity;
import com.rentalix.sxayigao.ui.order.order.OrderDetailsServiceActivity;
import com.rentalix.sxayigao.ui.order.order.ServiceActivity;
import com.rentalix.sxayigao.ui.order.order.ServiceChooseActivity;
import com.vondear.rxui.view.dialog.RxDialogEditMineCancel;
import com.vondear.rxui.view.dialog.RxDialogEditMoenyCancel;
import com.vondear.rxui.view.dialog.RxDialogEditPayCancel;
import com.vondear.rxui.view.dialog.RxDialogStarCancel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Orders passed between a consumer, the broker (seed-business.json's) and a provider, each signing
 * in from the start: inquiry, grab, price and provider, acceptance, payment, service, completion
 * and rating; an inquiry about a provider's own service priced by the provider; cancelling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class OrderTest {
    /**
     * PROVIDER is also the provider's displayed name: chooser rows and the chosen service_name are
     * matched against this number. SERVICE is the service the provider publishes.
     */
    static final String BROKER = "15616000001", PROVIDER = "15616000201", SERVICE = "公司注册代办";
    /**
     * Static, so it outlives a single test method. It is set only after Steps.provider returns, so
     * a failure while making the provider leaves it false and the next call tries again.
     */
    private static boolean providerMade;

    @Before
    public void backend() throws Exception {
        // TestBackend.start runs before every test method here, not once per class as in the other
        // tests.
        TestBackend.start();
    }

    @After
    public void unpaid() {
        // Resets the payment switch even if a test fails inside pay between setting and clearing
        // it, so no later payment succeeds unasked.
        PayTask.setPaidForTest(false);
    }

    /** The provider of these tests: made from the start once (verified, service published, fee paid), then signed in. */
    static MainActivity provider() throws Exception {
        // Once made, the provider is only signed in again, with the same second argument
        // Steps.signIn gets for the broker.
        if (providerMade) {
            return Steps.signIn(PROVIDER, 1);
        }
        MainActivity made = Steps.provider(PROVIDER, SERVICE);
        providerMade = true;
        return made;
    }

    /** The consumer asks about the item of the 工商注册 list with the remark; answers the order list it lands on. */
    static OrderActivity inquire(MainActivity consumer, String item, String remark) throws Exception {
        // Opens the item by name from the 工商注册 list. 提交咨询 on its details screen leads to the
        // inquiry form.
        ServiceDetailsActivity details = Steps.product(consumer, "工商注册", item);
        SubmitInquiryActivity inquiry = open(() -> tap(root(details), "提交咨询"));
        ((EditText) inquiry.findViewById(R.id.lianxi_edit)).setText("13800000211");
        ((EditText) inquiry.findViewById(R.id.edt_beizhu)).setText(remark);
        // Submitting the inquiry lands on OrderActivity, which callers search for the new row by
        // its remark.
        return open(() -> click(inquiry.findViewById(R.id.sureBtn)));
    }

    /** Pays the unpaid order with the remark from 待支付 through PayDetailsActivity and Alipay; answers the order list. */
    static OrderActivity pay(MainActivity consumer, String remark, String total) throws Exception {
        OrderActivity orders = orders(consumer);
        View row = waitForRow(orders, remark);
        // pay_btn's intent is captured and PayDetailsActivity is built from it by hand, so its
        // result can later be handed back to the order list.
        Intent pay = startedIntent(() -> Steps.tapIn(row, R.id.pay_btn));
        PayDetailsActivity details = Robolectric.buildActivity(PayDetailsActivity.class, pay).setup().get();
        // Waits for the total with its prefix; for example, a total of "600" must show as "¥ 600"
        // before paying starts.
        waitForAll(details, "¥ " + total);
        // The switch makes PayTask report success. It is turned on just before the Alipay tap and
        // off once 查看我的订单 shows.
        PayTask.setPaidForTest(true);
        press(details.findViewById(R.id.pay_btn));
        // pay_btn opens the payment choice as an RxDialogEditPayCancel. The cast is made only
        // after the wait confirms the type and that it is showing.
        waitFor(() -> dialog() instanceof RxDialogEditPayCancel && dialog().isShowing());
        click(((RxDialogEditPayCancel) dialog()).getAlipay());
        waitForText(details, "查看我的订单");
        PayTask.setPaidForTest(false);
        confirm(details);
        assertTrue(details.isFinishing());
        // The payment result is returned to the order list, after which the paid row leaves the
        // unpaid list; the wait and assertNull check exactly that.
        shadowOf(orders).receiveResult(pay, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        waitFor(() -> Steps.row(orders, remark) == null);
        assertNull(Steps.row(orders, remark));
        return orders;
    }

    @Test
    public void anInquiryGoesFromBrokerToProviderAndIsPaidServedCompletedAndRated() throws Exception {
        provider();
        String remark = "订单流程一", content = "代办执照，三个工作日";
        inquire(Steps.signIn("15616000211", 2), "公司注册", remark);

        // the broker grabs the new order, gives it a provider, a price, a deadline and its content
        MainActivity broker = Steps.signIn(BROKER, 1);
        ServiceActivity brokerDesk = desk(broker);
        // The broker's desk has four tabs including 新订单; the provider's desk, checked later, lacks
        // it.
        waitForAll(brokerDesk, "新订单", "咨询中", "进行中", "已完成");
        View fresh = waitForRow(brokerDesk, remark);
        // The new row offers exactly one 抢单, counted among all its texts.
        assertEquals(texts(fresh).toString(), 1, java.util.Collections.frequency(texts(fresh), "抢单"));
        Steps.pace();
        tap(fresh, "抢单");
        waitFor(() -> "抢单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());
        // The desk is closed and opened again, so the grabbed order is read afresh under 咨询中.
        brokerDesk.finish();
        ServiceActivity brokerDesk2 = desk(broker);
        tabTo(brokerDesk2, "咨询中");
        View consulting = waitForRow(brokerDesk2, remark);
        OrderDetailsBrokerActivity edit = open(() -> Steps.tapIn(consulting, R.id.order_name));
        waitForAll(edit, "公司注册", remark);
        Steps.pace();
        Intent choose = startedIntent(() -> click(edit.findViewById(R.id.add_img)));
        ServiceChooseActivity providers = Robolectric.buildActivity(ServiceChooseActivity.class, choose).setup().get();
        View offered = waitForRow(providers, PROVIDER);
        // The chooser's row for the provider shows its 工商注册 category.
        assertTrue(texts(offered).contains("工商注册"));
        click(offered.findViewById(R.id.item_view));
        press(providers.findViewById(R.id.right_tv));
        shadowOf(edit).receiveResult(choose, shadowOf(providers).getResultCode(), shadowOf(providers).getResultIntent());
        assertEquals(PROVIDER, text(edit, R.id.service_name));
        press(edit.findViewById(R.id.editMoney));
        RxDialogEditMoenyCancel price = (RxDialogEditMoenyCancel) dialog();
        // "." holds no number, so sure is refused with 请输入金额, the dialog stays open and the
        // details screen does not finish; 600 then goes through.
        price.getEditText().setText("."); // no number: asked again, the dialog stays open
        click(price.getSureView());
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertTrue(price.isShowing());
        assertFalse(edit.isFinishing());
        price.getEditText().setText("600");
        click(price.getSureView());
        press(edit.findViewById(R.id.end_time));
        // The deadline dialog is confirmed with whatever date it opens on.
        tap(dialog().getWindow().getDecorView(), "确定");
        ((EditText) edit.findViewById(R.id.service_content)).setText(content);
        // Saving finishes the broker's details screen with 添加成功.
        press(edit.findViewById(R.id.btn));
        waitFor(edit::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // the provider takes it
        ServiceActivity providerDesk = desk(provider());
        waitForAll(providerDesk, "咨询中", "进行中", "已完成");
        // Besides lacking 新订单, the provider's desk shows the broker's order as soon as it is
        // assigned.
        assertFalse(texts(root(providerDesk)).contains("新订单"));
        View offer = waitForRow(providerDesk, remark);
        // On the provider's row, cancel_btn accepts the offer after a confirm; the row then reads
        // 已接单.
        press(offer.findViewById(R.id.cancel_btn));
        confirm(providerDesk);
        waitFor(() -> texts(Steps.row(providerDesk, remark)).contains("已接单"));
        assertTrue(texts(Steps.row(providerDesk, remark)).contains("已接单"));

        // the consumer pays, then accepts the provider (the deadline has passed, so a complaint is open)
        MainActivity consumer = Steps.signIn("15616000211", 2);
        // The total paid is the 600 the broker set.
        OrderActivity orders = pay(consumer, remark, "600");
        tabTo(orders, "进行中");
        View going = waitForRow(orders, content);
        // The total label is matched with its inner spacing exactly as the row shows it.
        assertTrue(texts(going).toString(), texts(going).containsAll(java.util.Arrays.asList("公司注册", PROVIDER, "投诉", "确认验收", "合        计：¥ 600")));
        // The payment time is kept to compare with the 支付时间 the provider's row shows later.
        String paidAt = ((TextView) going.findViewById(R.id.time_tv)).getText().toString();
        assertFalse(paidAt.isEmpty());
        // Accepting the provider moves the row to 服务中 with the toast 确认成功.
        press(going.findViewById(R.id.confirm));
        confirm(orders);
        waitFor(() -> texts(Steps.row(orders, content)).contains("服务中"));
        assertTrue(texts(Steps.row(orders, content)).toString(), texts(Steps.row(orders, content)).contains("服务中"));
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
        // On this row cancel_btn opens the complaint dialog. After a complaint the row shows 已投诉
        // and still reads 服务中, so complaining does not change the service state.
        press(Steps.row(orders, content).findViewById(R.id.cancel_btn));
        RxDialogEditMineCancel complaint = (RxDialogEditMineCancel) dialog();
        complaint.getEditText().setText("超过工期");
        click(complaint.getSureView());
        waitFor(() -> texts(Steps.row(orders, content)).contains("已投诉"));
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(Steps.row(orders, content)).toString(), texts(Steps.row(orders, content)).contains("服务中"));

        // the provider reports the service done
        ServiceActivity serving = desk(provider());
        tabTo(serving, "进行中");
        View inService = waitForRow(serving, remark);
        // The key and value views together must read "支付时间：" followed by the consumer's paidAt, so
        // both sides show the same payment time.
        assertEquals("支付时间：" + paidAt, ((TextView) inService.findViewById(R.id.time_key)).getText() + "" + ((TextView) inService.findViewById(R.id.time)).getText());
        // The provider's btn reports the service done after a confirm; the row then reads 确认中.
        press(inService.findViewById(R.id.btn));
        confirm(serving);
        waitFor(() -> texts(Steps.row(serving, remark)).contains("确认中"));
        assertTrue(texts(Steps.row(serving, remark)).contains("确认中"));

        // the consumer confirms completion and rates it; the provider is paid
        OrderActivity mine = orders(Steps.signIn("15616000211", 2));
        tabTo(mine, "进行中");
        View done = waitForRow(mine, content);
        // While the row is 确认中, the consumer is offered both 拒绝完成 and 确认完成.
        assertTrue(texts(done).containsAll(java.util.Arrays.asList("拒绝完成", "确认完成")));
        press(done.findViewById(R.id.confirmed));
        confirm(mine);
        waitFor(() -> "订单已完成".equals(ShadowToast.getTextOfLatestToast()));
        tabTo(mine, "已完成");
        View completed = waitForRow(mine, content);
        assertTrue(texts(completed).contains("评价"));
        // On the completed row cancel_btn opens the star rating; 5 stars make the row show 评分：5分.
        press(completed.findViewById(R.id.cancel_btn));
        RxDialogStarCancel stars = (RxDialogStarCancel) dialog();
        stars.getRatingBar().setRating(5);
        click(stars.getSureView());
        waitFor(() -> Steps.row(mine, "评分：5分") != null);
        assertEquals("评分成功", ShadowToast.getTextOfLatestToast());

        MainActivity paid = provider();
        // The provider's wallet balance shows the full 600 as "600.0".
        assertEquals("600.0", text(Steps.wallet(paid), R.id.balance));
        ServiceActivity history = desk(paid);
        tabTo(history, "已完成");
        assertTrue(texts(waitForRow(history, remark)).containsAll(java.util.Arrays.asList("评分：5分", "合        计：¥ 600")));
        // The desk's summary counts one order and a 5分 rating.
        waitForAll(history, "1单", "5分");
    }

    @Test
    public void anInquiryAboutAProvidersOwnServiceIsPricedByTheProviderAndAnUnpaidOneCancelled() throws Exception {
        provider();
        MainActivity consumer = Steps.signIn("15616000212", 2);
        ServiceDetailsActivity details = Steps.product(consumer, "工商注册", SERVICE);
        // On the provider's own service the details show 300元起 and offer only 立即沟通 and 提交咨询, with
        // no 立即购买.
        waitForAll(details, "300元起", "立即沟通", "提交咨询");
        assertFalse(texts(root(details)).contains("立即购买"));
        String remark = "自有服务咨询", content = "核名加执照";
        SubmitInquiryActivity inquiry = open(() -> tap(root(details), "提交咨询"));
        ((EditText) inquiry.findViewById(R.id.lianxi_edit)).setText("13800000212");
        ((EditText) inquiry.findViewById(R.id.edt_beizhu)).setText(remark);
        OrderActivity unpriced = open(() -> click(inquiry.findViewById(R.id.sureBtn)));
        View asked = waitForRow(unpriced, remark);
        // An unpriced inquiry cannot be paid yet, and its broker area is hidden.
        assertFalse(asked.findViewById(R.id.pay_btn).isEnabled());
        assertEquals(View.GONE, asked.findViewById(R.id.jingjirenLay).getVisibility());

        // A second inquiry is made only to be cancelled through its row.
        OrderActivity dropped = inquire(consumer, "公司注册", "不要了");
        View unwanted = waitForRow(dropped, "不要了");
        press(unwanted.findViewById(R.id.cancel_btn));
        // The cancel confirmation's text is read from tv_content before confirming.
        assertEquals("确定取消此订单吗？", text(dropped, R.id.tv_content));
        confirm(dropped);
        waitFor(() -> Steps.row(dropped, "不要了") == null);
        OrderActivity reopened = orders(consumer); // read once it lists the other unpaid inquiry
        waitForRow(reopened, remark);
        assertNull(Steps.row(reopened, "不要了"));

        // the provider takes it and sets its price and content (type 5: no broker)
        ServiceActivity desk = desk(provider());
        View offer = waitForRow(desk, remark);
        // The provider's row labels the consumer's remark with the spaced 备注 key.
        assertEquals("备        注：", ((TextView) offer.findViewById(R.id.content_key)).getText().toString());
        press(offer.findViewById(R.id.cancel_btn));
        confirm(desk);
        waitFor(() -> texts(Steps.row(desk, remark)).contains("已接单"));
        Steps.pace();
        // The provider's details screen is built from the captured intent, not opened through the
        // desk.
        Intent open = startedIntent(() -> Steps.tapIn(Steps.row(desk, remark), R.id.order_name));
        OrderDetailsServiceActivity edit = Robolectric.buildActivity(OrderDetailsServiceActivity.class, open).setup().get();
        waitForAll(edit, SERVICE, remark, "保存");
        ((EditText) edit.findViewById(R.id.service_content)).setText(content);
        press(edit.findViewById(R.id.btn)); // no price yet
        waitFor(() -> "请添加价格".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请添加价格", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        press(edit.findViewById(R.id.editMoney));
        RxDialogEditMoenyCancel price = (RxDialogEditMoenyCancel) dialog();
        price.getEditText().setText("350");
        click(price.getSureView());
        // With content and the price 350 set, saving now finishes the screen with 添加成功.
        press(edit.findViewById(R.id.btn));
        waitFor(edit::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // The consumer pays the provider's own price, 350.
        OrderActivity paid = pay(Steps.signIn("15616000212", 2), remark, "350");
        tabTo(paid, "进行中");
        View going = waitForRow(paid, remark);
        assertTrue(texts(going).toString(), texts(going).containsAll(java.util.Arrays.asList(SERVICE, PROVIDER, "合        计：¥ 350")));
    }

    @Test
    public void theBrokerMakesAnOrderForAClientFriendAndGivesItAProvider() throws Exception {
        provider();
        inquire(Steps.signIn("15616000213", 2), "公司注册", "想找管家");

        // the broker takes the inquiry and befriends its client from the client's card
        MainActivity broker = Steps.signIn(BROKER, 1);
        ServiceActivity desk = desk(broker);
        Steps.pace();
        // The broker grabs the inquiry and then reopens the desk, as in the first test, so it
        // shows under 咨询中.
        tap(waitForRow(desk, "想找管家"), "抢单");
        waitFor(() -> "抢单成功".equals(ShadowToast.getTextOfLatestToast()));
        desk.finish();
        ServiceActivity consulting = desk(broker);
        tabTo(consulting, "咨询中");
        View asked = waitForRow(consulting, "想找管家");
        // The client's card opens from the row's avatar; btn_add makes the broker and client
        // friends, which the friend chooser below needs.
        Activity client = open(() -> Steps.tapIn(asked, R.id.user_heard));
        waitForText(client, "15616000213");
        press(client.findViewById(R.id.btn_add));
        waitFor(() -> "您已成功添加对方为好友!".equals(ShadowToast.getTextOfLatestToast()));
        client.finish();

        // 创建订单 for that client, then its provider
        Activity create = open(() -> click(consulting.findViewById(R.id.iv_right)));
        // Creating with no client chosen is refused with 请选择客户.
        click(create.findViewById(R.id.sureBtn));
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        Steps.pace();
        // img3 opens ServiceChooseActivity listing the broker's friends. The chosen client's
        // number comes back into name_tv.
        Intent choose = startedIntent(() -> click(create.findViewById(R.id.img3)));
        ServiceChooseActivity friends = Robolectric.buildActivity(ServiceChooseActivity.class, choose).setup().get();
        click(waitForRow(friends, "15616000213").findViewById(R.id.item_view));
        press(friends.findViewById(R.id.right_tv));
        shadowOf(create).receiveResult(choose, shadowOf(friends).getResultCode(), shadowOf(friends).getResultIntent());
        assertEquals("15616000213", text(create, R.id.name_tv));
        ((EditText) create.findViewById(R.id.name)).setText("年报代办");
        ((EditText) create.findViewById(R.id.money)).setText("260");
        ((EditText) create.findViewById(R.id.edt_beizhu)).setText("年报填写与报送");
        press(create.findViewById(R.id.date));
        tap(dialog().getWindow().getDecorView(), "确定");
        // With a client, name, price 260, content and date set, creating finishes the screen with
        // 创建成功.
        press(create.findViewById(R.id.sureBtn));
        waitFor(create::isFinishing);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());

        // The desk is reopened so the created order appears under 咨询中 by its name.
        consulting.finish();
        ServiceActivity mine = desk(broker);
        tabTo(mine, "咨询中");
        View made = waitForRow(mine, "年报代办");
        OrderDetailsBrokerActivity edit = open(() -> Steps.tapIn(made, R.id.order_name));
        waitForAll(edit, "年报代办", "年报填写与报送");
        Steps.pace();
        Intent pick = startedIntent(() -> click(edit.findViewById(R.id.add_img)));
        ServiceChooseActivity providers = Robolectric.buildActivity(ServiceChooseActivity.class, pick).setup().get();
        click(waitForRow(providers, PROVIDER).findViewById(R.id.item_view));
        press(providers.findViewById(R.id.right_tv));
        shadowOf(edit).receiveResult(pick, shadowOf(providers).getResultCode(), shadowOf(providers).getResultIntent());
        // Saving after the provider is chosen finishes the details screen.
        press(edit.findViewById(R.id.btn));
        waitFor(edit::isFinishing);

        // the client finds it to pay, with its content and deadline
        OrderActivity orders = orders(Steps.signIn("15616000213", 2));
        // The client's unpaid row shows the name, "¥ 260元", the provider, the broker label 管家小峰
        // and the content key. Unlike the unpriced inquiry earlier, pay_btn is enabled.
        View row = waitForRow(orders, "年报填写与报送");
        assertTrue(texts(row).toString(), texts(row).containsAll(java.util.Arrays.asList("年报代办", "¥ 260元", PROVIDER, "管家小峰", "服务内容：")));
        assertTrue(row.findViewById(R.id.pay_btn).isEnabled());
    }
}
