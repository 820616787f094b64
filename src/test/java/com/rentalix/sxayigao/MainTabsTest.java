package com.rentalix.sxayigao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.rentalix.sxayigao.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** MainActivity reached by signing in: each of its five tabs shows its page with what the server holds; turned, it stays bound to the chat service once. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void fiveTabsShowWhatTheServerHolds() throws Exception {
        String phone = "15621000101";
        MainActivity a = TestBackend.signInToMain(phone, 2);
        View shown = a.getWindow().getDecorView();

        TestBackend.tab(a, "发现"); // the think tank's categories and the feed's pages
        TestBackend.waitFor(() -> TestBackend.texts(shown).contains("管理"));
        assertTrue(TestBackend.texts(shown).containsAll(Arrays.asList("智库", "简讯", "关注", "管理")));
        View hot = a.findViewById(R.id.hon_recyclerView); // the seeded VIP card shows its picture
        TestBackend.waitFor(() -> hot.findViewById(R.id.img) != null && ((ImageView) hot.findViewById(R.id.img)).getDrawable() instanceof BitmapDrawable);
        assertTrue(((ImageView) hot.findViewById(R.id.img)).getDrawable() instanceof BitmapDrawable);

        TestBackend.tab(a, "峰英"); // members and communities
        TestBackend.waitFor(() -> TestBackend.texts(shown).contains("社群"));
        assertTrue(TestBackend.texts(shown).containsAll(Arrays.asList("会员", "社群")));
        assertFalse(TestBackend.texts(shown).contains("管理"));

        TestBackend.tab(a, "商务"); // the seed's product categories
        List<String> categories = Arrays.asList("工商注册", "财税服务", "知识产权", "法律服务");
        TestBackend.waitFor(() -> TestBackend.texts(shown).containsAll(categories));
        assertTrue(TestBackend.texts(shown).containsAll(categories));
        assertFalse(TestBackend.texts(shown).contains("社群"));

        TestBackend.tab(a, "消息");
        TestBackend.waitFor(() -> TestBackend.texts(shown).contains("系统消息"));
        assertTrue(TestBackend.texts(shown).containsAll(Arrays.asList("系统消息", "访客", "咨询")));
        assertFalse(TestBackend.texts(shown).contains("工商注册"));

        TestBackend.tab(a, "我的"); // the user's profile: the stand-in names a new user by the phone
        TestBackend.waitFor(() -> TestBackend.texts(shown).contains(phone));
        assertTrue(TestBackend.texts(shown).containsAll(Arrays.asList(phone, "设置", "公司")));
        assertFalse(TestBackend.texts(shown).contains("系统消息"));
    }

    @Test
    public void turningTheMainScreenLeavesOneBindingToTheChatService() throws Exception {
        MainActivity a = TestBackend.signInToMain("15621000102", 1);
        assertEquals(1, mainScreensBindings());
        RuntimeEnvironment.setQualifiers("+land");
        a.recreate(); // the old screen is destroyed and a new one binds the service
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, mainScreensBindings());
    }

    private static long mainScreensBindings() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().stream()
                .filter(c -> c.getClass().getName().startsWith(MainActivity.class.getName())).count();
    }
}
