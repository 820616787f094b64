package com.rentalix.sxayigao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.rentalix.sxayigao.http.ApiRetrofit;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.webSocket.JWebSocketClientService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Issue 13: MainActivity reached by signing in; each of its five tabs shows what the server holds. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private static final String PHONE = "13800000003", DYNAMIC = "第一条动态：测试用户发布";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** Taps the bottom tab with the title, as a person does. */
    static void tap(View root, String title) {
        for (View v : root.getTouchables()) {
            if (v instanceof ViewGroup && TestBackend.texts(v).contains(title)) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    @Test
    public void fiveTabsShowWhatTheServerHolds() throws Exception {
        Intent main = SignInTest.signInToMain(PHONE);
        Map<String, Object> post = new HashMap<>();
        post.put("content", DYNAMIC);
        post.put("province", "");
        post.put("city", "");
        assertEquals(200, ApiRetrofit.getInstance().getApiService().postDynamic(post).blockingFirst().getStatus());

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketClientService.class),
                Robolectric.setupService(JWebSocketClientService.class).onBind(null));
        MainActivity a = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        View nav = a.findViewById(R.id.navigationBar);
        View shown = a.getWindow().getDecorView();

        tap(nav, "发现"); // the feed: the user's own dynamic, under the user's name
        TestBackend.waitFor(() -> TestBackend.texts(shown).contains(DYNAMIC));
        assertTrue(TestBackend.texts(shown).containsAll(Arrays.asList("简讯", DYNAMIC, PHONE)));

        tap(nav, "峰英"); // members and groups: the stand-in holds none
        TestBackend.waitFor(() -> TestBackend.texts(shown).contains("社群"));
        assertTrue(TestBackend.texts(shown).containsAll(Arrays.asList("会员", "社群", "暂无数据")));
        assertFalse(TestBackend.texts(shown).contains(DYNAMIC));

        tap(nav, "商务"); // the seed's product categories
        List<String> categories = Arrays.asList("工商注册", "财税服务", "知识产权", "法律服务");
        TestBackend.waitFor(() -> TestBackend.texts(shown).containsAll(categories));
        assertTrue(TestBackend.texts(shown).containsAll(categories));
        assertFalse(TestBackend.texts(shown).contains("社群"));

        tap(nav, "消息");
        TestBackend.waitFor(() -> TestBackend.texts(shown).contains("系统消息"));
        assertTrue(TestBackend.texts(shown).containsAll(Arrays.asList("系统消息", "访客", "咨询")));
        assertFalse(TestBackend.texts(shown).contains("工商注册"));

        tap(nav, "我的"); // the user's profile: the stand-in names a new user by the phone
        TestBackend.waitFor(() -> TestBackend.texts(shown).contains(PHONE));
        assertTrue(TestBackend.texts(shown).containsAll(Arrays.asList(PHONE, "设置")));
        assertFalse(TestBackend.texts(shown).contains("系统消息"));
    }
}
