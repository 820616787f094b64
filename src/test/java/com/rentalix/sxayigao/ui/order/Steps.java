/*
 * Shared helpers that drive the app the way a person would. Every start goes through pace() so the
 * app's 500 ms guard never drops it, and screens are found mostly by visible text. Navigation
 * helpers chain from MainActivity's tabs through the wallet, while row, waitForRow and tabTo read
 * only what is on screen. provider() builds a full provider by calling verify, publish and
 * payServiceFee in that order. Screens started for a result are built by hand and their result
 * handed back with receiveResult.
 */
package com.rentalix.sxayigao.ui.order;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.started;
import static com.rentalix.sxayigao.TestBackend.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.order.order.WalletActivity;

import org.robolectric.shadows.ShadowDialog;

/** Steps the business, order and wallet tests share: where a person taps, what they read. */
public final class Steps {
    private Steps() {
    }

    /** A person's pace: the app takes no second start (nor payment tap) within 500 ms of the last. */
    public static void pace() throws InterruptedException {
        // Runs TestBackend.waitFor with a condition that never holds, so it ends only at its limit
        // of 1. It then sleeps 550 ms, 50 ms past the app's 500 ms window.
        TestBackend.waitFor(() -> false, 1);
        Thread.sleep(550);
    }

    /** The tap, at a person's pace, and the activity it started. */
    public static <T extends Activity> T open(Runnable tap) throws Exception {
        // Pacing comes first so the tap lands outside the window. started returns the launched
        // activity as the caller's type, so a wrong type fails with ClassCastException at the
        // call.
        pace();
        return started(tap);
    }

    /** Taps the view at a person's pace. */
    public static void press(View v) throws InterruptedException {
        pace();
        click(v);
    }

    /** Signs in from LoginActivity at a person's pace (the app drops a start within 500 ms of the last test's). */
    public static MainActivity signIn(String phone, int role) throws Exception {
        // Paced as well, because the previous test's last start may be less than 500 ms old.
        pace();
        return TestBackend.signInToMain(phone, role);
    }

    public static View root(Activity a) {
        // The decor view covers the whole activity window, so text searches also include its title
        // bar.
        return a.getWindow().getDecorView();
    }

    /** Mine's wallet (the 订单 icon), with its balance shown. */
    public static WalletActivity wallet(MainActivity main) throws Exception {
        TestBackend.tab(main, "我的");
        WalletActivity w = open(() -> click(main.findViewById(R.id.order_lay)));
        // The balance loads after the screen opens. Waiting for non-empty text keeps callers from
        // reading an empty balance.
        TestBackend.waitFor(() -> text(w, R.id.balance).length() > 0);
        return w;
    }

    public static String text(Activity a, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // activity has no view with that id.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits until the shown texts hold all the texts. */
    public static void waitForAll(Activity a, String... all) throws InterruptedException {
        java.util.List<String> want = java.util.Arrays.asList(all);
        // Waits, then asserts again, so a timeout fails with both the texts seen and the texts
        // wanted.
        TestBackend.waitFor(() -> texts(root(a)).containsAll(want));
        assertTrue(texts(root(a)) + " lacks " + want, texts(root(a)).containsAll(want));
    }

    /** The list row (a RecyclerView's child) that shows the text, or null. */
    public static View row(Activity a, String text) {
        // Searches every RecyclerView on the visible page. Only laid-out rows are a RecyclerView's
        // children, so a row scrolled far out of view is not found. The first matching child is
        // returned, so texts used to find rows should be unique.
        for (RecyclerView list : lists(root(a), new java.util.ArrayList<>()))
            for (int i = 0; i < list.getChildCount(); i++)
                if (list.isShown() && texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    /** Waits for the row showing the text. */
    public static View waitForRow(Activity a, String text) throws InterruptedException {
        // Uses the same wait-then-assert pattern as waitForAll. The row is looked up again after
        // the wait because the lambda's result is not kept.
        TestBackend.waitFor(() -> row(a, text) != null);
        View r = row(a, text);
        assertTrue("no row " + text + " in " + texts(root(a)), r != null);
        return r;
    }

    /** The lists under v that a person sees: of a pager's pages, the current one only. */
    private static java.util.List<RecyclerView> lists(View v, java.util.List<RecyclerView> out) {
        // Walks the view tree depth-first, collecting every RecyclerView it meets.
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            // In a ViewPager, only the page whose left edge equals the pager's scrollX is visited,
            // which is the page on screen. For example, with 400 px pages scrolled to 400, the
            // page at left 400 is kept and the one at 0 is skipped.
            if (!(v instanceof ViewPager) || c.getLeft() == v.getScrollX()) lists(c, out);
        }
        return out;
    }

    /** Taps the tab with the title and lets the pager scroll to its page (it scrolls as it is drawn). */
    public static void tabTo(Activity a, String title) {
        TestBackend.tap(root(a), title);
        // Drawing on a 1×1 bitmap is enough to make the pager advance its scroll. Forty rounds of
        // 50 ms idling plus a draw give it two seconds of looper time to settle.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            root(a).draw(canvas);
        }
    }

    /** Taps the view with the id inside the row. */
    public static void tapIn(View row, int id) {
        click(row.findViewById(id));
    }

    /** Confirms the shown confirm popup (its 确定). */
    public static void confirm(Activity a) {
        try {
            // Waits for the popup's tv_confirm to be shown. An interrupt becomes an AssertionError
            // so callers need no throws clause.
            TestBackend.waitFor(() -> a.findViewById(R.id.tv_confirm) != null && a.findViewById(R.id.tv_confirm).isShown());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(a.findViewById(R.id.tv_confirm));
    }

    public static Dialog dialog() {
        // Returns the latest dialog Robolectric has seen, which may already be dismissed. Callers
        // cast it to the type they expect.
        return ShadowDialog.getLatestDialog();
    }

    /** The window added last (a PopupWindow's), as WindowManagerGlobal holds it. */
    @SuppressWarnings("unchecked")
    public static View lastWindow() throws Exception {
        // Reads WindowManagerGlobal's private mViews list by reflection, because a PopupWindow is
        // a separate window and not under the activity's decor view. An empty list throws
        // IndexOutOfBoundsException.
        Class<?> g = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field views = g.getDeclaredField("mViews");
        views.setAccessible(true);
        java.util.List<View> windows = (java.util.List<View>) views.get(g.getMethod("getInstance").invoke(null));
        return windows.get(windows.size() - 1);
    }

    /** Taps the picture, 相册 in the popup, picks the newest picture of the gallery and returns it to the screen. */
    static void pick(Activity a, int picture) throws Exception {
        press(a.findViewById(picture));
        // Drains every earlier start-for-result intent so the next one read belongs to this pick.
        while (org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult() != null) {
            // earlier starts are not this pick's
        }
        click(lastWindow().findViewById(R.id.item_popup_Photo));
        // The picker started by 相册 is built from its captured intent.
        org.robolectric.shadows.ShadowActivity.IntentForResult r = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult();
        com.luck.picture.lib.PictureSelectorActivity p = org.robolectric.Robolectric.buildActivity(com.luck.picture.lib.PictureSelectorActivity.class, r.intent).setup().get();
        // The content's first child holds the picture list at index 0 and the confirm view at
        // index 1. Item 0 is picked and then confirmed.
        ViewGroup box = (ViewGroup) ((ViewGroup) p.findViewById(android.R.id.content)).getChildAt(0);
        ((android.widget.ListView) box.getChildAt(0)).performItemClick(null, 0, 0);
        click(box.getChildAt(1));
        // The picker's result goes back to the screen as if the picker had returned by itself.
        org.robolectric.Shadows.shadowOf(a).receiveResult(r.intent, org.robolectric.Shadows.shadowOf(p).getResultCode(), org.robolectric.Shadows.shadowOf(p).getResultIntent());
    }

    /** A picture in the device's gallery (shared storage), as a camera leaves one. */
    static void photoInGallery() throws Exception {
        // Writes a small file named id-card.jpg at the top of external storage, creating the
        // directory if needed. try-with-resources closes the stream.
        java.io.File dir = android.os.Environment.getExternalStorageDirectory();
        dir.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, "id-card.jpg"))) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
    }

    /** Mine → 设置 → 认证 → 实名认证: both sides of the ID card from the gallery, submitted. */
    public static void verify(MainActivity main) throws Exception {
        // The gallery file must exist before the picks, which take the gallery's first entry.
        photoInGallery();
        TestBackend.tab(main, "我的");
        Activity settings = open(() -> TestBackend.tap(root(main), "设置"));
        tabTo(settings, "认证");
        Activity c = open(() -> click(settings.findViewById(R.id.rl_is_real)));
        pick(c, R.id.iv_front);
        pick(c, R.id.iv_reverse);
        press(c.findViewById(R.id.tv_right));
        // Each check idles the main looper 20 ms so posted work, such as the submission's reply,
        // can run. The screen finishes only once submission succeeds.
        TestBackend.waitFor(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return c.isFinishing();
        });
        assertTrue("not verified", c.isFinishing());
        settings.finish();
        TestBackend.waitFor(() -> "职业精英".equals(text(main, R.id.company_name))); // 我的 reloaded verified, as 商服 reads it
    }

    /** Mine → + → 商服: a service of the picker's first category (工商注册) at the price, published. */
    public static void publish(MainActivity main, String title, String price) throws Exception {
        TestBackend.tab(main, "我的");
        press(main.findViewById(R.id.add));
        Activity issue = open(() -> TestBackend.tap(root(main), "商服"));
        ((android.widget.EditText) issue.findViewById(R.id.title)).setText(title);
        ((android.widget.EditText) issue.findViewById(R.id.money)).setText(price);
        ((android.widget.EditText) issue.findViewById(R.id.miaoshu)).setText(title + "，当天受理");
        // The type picker stays empty until the presenter has loaded salary1Items. Waiting for it
        // means the 确定 tap below takes the first category rather than nothing.
        TestBackend.waitFor(() -> !((java.util.List<?>) TestBackend.kept(((com.rentalix.sxayigao.ui.base.BaseActivity<?>) issue).mPresenter, "salary1Items")).isEmpty()); // the categories 类型's picker lists
        press(issue.findViewById(R.id.type));
        TestBackend.tap(dialog().getWindow().getDecorView(), "确定");
        // tv_right publishes the service. The screen finishing is the success signal, and the
        // latest toast becomes the failure message.
        press(issue.findViewById(R.id.tv_right));
        TestBackend.waitFor(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return issue.isFinishing();
        });
        assertTrue("not published: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), issue.isFinishing());
    }

    /** Wallet → 服务费 → 立即开通, paid by Alipay: the user becomes a provider. */
    public static void payServiceFee(MainActivity main) throws Exception {
        WalletActivity w = wallet(main);
        Activity fees = open(() -> TestBackend.tap(root(w), "服务费"));
        waitForAll(fees, "立即开通");
        Activity pay = open(() -> TestBackend.tap(root(fees), "立即开通"));
        click(pay.findViewById(R.id.ck_aliPay));
        // Alipay reports success only while the flag is set. The finally block clears it even if
        // the wait for 充值成功 fails.
        com.alipay.sdk.app.PayTask.setPaidForTest(true);
        try {
            press(pay.findViewById(R.id.recharge_btn));
            TestBackend.waitForText(pay, "充值成功");
        } finally {
            com.alipay.sdk.app.PayTask.setPaidForTest(false);
        }
        confirm(pay);
        // The fee screen's pay_btn turns to 立即续费 once the fee is recorded.
        TestBackend.waitFor(() -> "立即续费".equals(text(fees, R.id.pay_btn)));
        fees.finish();
        w.finish();
    }

    /** A new provider from signing in: verified, with a service of 工商注册 published, the fee paid. */
    public static MainActivity provider(String phone, String service) throws Exception {
        // Order matters: verification comes first, since 商服 reads the verified state, then a
        // service at 300, then the fee.
        MainActivity main = signIn(phone, 1);
        verify(main);
        publish(main, service, "300");
        payServiceFee(main);
        return main;
    }

    /** The 商务 tab's category, the item tapped in its list: the item's details. */
    public static com.rentalix.sxayigao.ui.main.mine.busniessService.ServiceDetailsActivity product(MainActivity main, String category, String item) throws Exception {
        // Opens 商务 and waits for the category, then opens its list and the item's row. It checks
        // that the details show both the item and the category.
        TestBackend.tab(main, "商务");
        TestBackend.waitForText(main, category);
        Activity list = open(() -> TestBackend.tap(root(main), category));
        View row = waitForRow(list, item);
        com.rentalix.sxayigao.ui.main.mine.busniessService.ServiceDetailsActivity details = open(() -> click(row));
        waitForAll(details, item, category);
        return details;
    }

    /** Mine → wallet → 订单. */
    public static com.rentalix.sxayigao.ui.order.order.OrderActivity orders(MainActivity main) throws Exception {
        // Each call switches to 我的 and opens a new WalletActivity before tapping 订单.
        WalletActivity w = wallet(main);
        return open(() -> TestBackend.tap(root(w), "订单"));
    }

    /** Mine → wallet → 服务单. */
    public static com.rentalix.sxayigao.ui.order.order.ServiceActivity desk(MainActivity main) throws Exception {
        // Like orders(), opens a new WalletActivity each time, then taps 服务单 to reach the desk.
        WalletActivity w = wallet(main);
        return open(() -> TestBackend.tap(root(w), "服务单"));
    }
}
