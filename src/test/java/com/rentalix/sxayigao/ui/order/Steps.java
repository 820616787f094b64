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
        TestBackend.waitFor(() -> false, 1);
        Thread.sleep(550);
    }

    /** The tap, at a person's pace, and the activity it started. */
    public static <T extends Activity> T open(Runnable tap) throws Exception {
        pace();
        return started(tap);
    }

    /** Taps the view at a person's pace. */
    public static void press(View v) throws InterruptedException {
        pace();
        click(v);
    }

    public static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Mine's wallet (the 订单 icon), with its balance shown. */
    public static WalletActivity wallet(MainActivity main) throws Exception {
        TestBackend.tab(main, "我的");
        WalletActivity w = open(() -> click(main.findViewById(R.id.order_lay)));
        TestBackend.waitFor(() -> text(w, R.id.balance).length() > 0);
        return w;
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits until the shown texts hold all the texts. */
    public static void waitForAll(Activity a, String... all) throws InterruptedException {
        java.util.List<String> want = java.util.Arrays.asList(all);
        TestBackend.waitFor(() -> texts(root(a)).containsAll(want));
        assertTrue(texts(root(a)) + " lacks " + want, texts(root(a)).containsAll(want));
    }

    /** The list row (a RecyclerView's child) that shows the text, or null. */
    public static View row(Activity a, String text) {
        for (RecyclerView list : lists(root(a), new java.util.ArrayList<>()))
            for (int i = 0; i < list.getChildCount(); i++)
                if (list.isShown() && texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    /** Waits for the row showing the text. */
    public static View waitForRow(Activity a, String text) throws InterruptedException {
        TestBackend.waitFor(() -> row(a, text) != null);
        View r = row(a, text);
        assertTrue("no row " + text + " in " + texts(root(a)), r != null);
        return r;
    }

    /** The lists under v that a person sees: of a pager's pages, the current one only. */
    private static java.util.List<RecyclerView> lists(View v, java.util.List<RecyclerView> out) {
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            if (!(v instanceof ViewPager) || c.getLeft() == v.getScrollX()) lists(c, out);
        }
        return out;
    }

    /** Taps the tab with the title and lets the pager scroll to its page (it scrolls as it is drawn). */
    public static void tabTo(Activity a, String title) {
        TestBackend.tap(root(a), title);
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
            TestBackend.waitFor(() -> a.findViewById(R.id.tv_confirm) != null && a.findViewById(R.id.tv_confirm).isShown());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(a.findViewById(R.id.tv_confirm));
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }
}
