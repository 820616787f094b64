package com.rentalix.sxayigao.ui.business;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.started;
import static com.rentalix.sxayigao.TestBackend.startedIntent;
import static com.rentalix.sxayigao.TestBackend.tap;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.order.order.OrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The 商务 tab: categories, the 需求 form, the butler, products bought and asked about. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class BusinessHomeTest {
    /** The broker of seed-business.json, the butler the server assigns. */
    static final String BROKER = "9916001";

    @Before
    public void backend() throws Exception {
        TestBackend.start();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void aNeedSubmittedFromTheBusinessTabIsListedAsUnpaidAndTheButlerChats() throws Exception {
        MainActivity main = TestBackend.signInToMain("15616000101", 2);
        TestBackend.tab(main, "商务");
        waitForText(main, "工商注册");
        assertTrue(texts(root(main)).toString(), texts(root(main)).containsAll(java.util.Arrays.asList("财税服务", "知识产权", "法律服务", "商务管家")));
        tap(root(main), "提交需求");
        assertEquals("选择您的需求", ShadowToast.getTextOfLatestToast());
        tap(root(main), "选择您的需求");
        tap(root(main), "代理记账");
        waitForText(main, "代理记账");
        ((EditText) main.findViewById(R.id.lianxi_edit)).setText("13912345678");
        OrderActivity orders = started(() -> tap(root(main), "提交需求"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        waitForText(orders, "代理记账");
        assertTrue(texts(root(orders)).toString(), texts(root(orders)).containsAll(java.util.Arrays.asList("待接单", "13912345678", "待添加服务者")));

        click(main.findViewById(R.id.Halfimg));
        Intent chat = startedIntent(() -> click(main.findViewById(R.id.allimg)));
        assertEquals(BROKER, chat.getData().getQueryParameter("targetId"));
    }
}
