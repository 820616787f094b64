/*
 * Test helpers that act the way a person does. They pace taps past the app's fast-tap guards and
 * find and tap texts in whichever window is on top. They also turn picker wheels, put a picture in
 * the gallery and hand the picker's result back, and scroll lists to a row. Searches go from the
 * newest window down and, inside a window, from the last child first, so what is drawn on top
 * wins. feed and publish chain these steps from MainActivity.
 */
package com.rentalix.sxayigao;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.rentalix.sxayigao.ui.issue.IssueDynamicActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.find.dynamic.DynamicFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What a person does between and around taps, for the tests that start where the user starts: a
 * person's pace, the popups and pickers shown over a screen, the gallery, a list scrolled to a row.
 */
public final class Steps {
    private Steps() {
    }

    /** A person's pace: the app drops a second screen change within 0.5 s and a repeated tap within 1 s. */
    public static void pause() throws InterruptedException {
        // Idling before the sleep runs what the last tap queued. The 1050 ms sleep clears the 1 s
        // repeat guard by the wall clock, and idling afterwards runs anything posted meanwhile.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1050);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** After a pause, runs the tap and answers the activity it started, set up from its intent. */
    public static <T extends Activity> T open(Runnable tap) throws Exception {
        pause();
        return TestBackend.started(tap);
    }

    /** As TestBackend.waitFor, with the app's clock moving as real time does, so its delayed steps run too. */
    public static void clock(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 200 turns of 25 ms, about 5 s. Each turn moves the looper's clock 25 ms,
        // which runs delayed posts, and also sleeps 25 ms so wall-clock checks agree. It returns
        // silently on timeout, so callers assert afterwards.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The root views of the windows shown (activities, dialogs, popups), the newest last. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            // WindowManagerGlobal keeps every added window root in mViews, in the order added. The
            // list is copied so that later window changes don't alter what the caller iterates.
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = g.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown TextView with the text in the newest window holding one (the last drawn first), or null. */
    public static View shown(String text) {
        List<View> ws = windows();
        // Searching from the newest window down means a popup's text wins over the same text on
        // the screen beneath it.
        for (int i = ws.size() - 1; i >= 0; i--) {
            View v = last(ws.get(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** The shown TextView with the text under v, the last drawn first, or null. */
    public static View last(View v, String text) {
        // A hidden view hides its whole subtree. Children are searched from the last one, since
        // later children draw over earlier ones. contentEquals matches styled text by its
        // characters.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ViewGroup) for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
            View f = last(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? v : null;
    }

    /** Taps the view showing the text in the newest window that shows it (a popup's, a dialog's, a screen's). */
    public static void press(String text) throws InterruptedException {
        // Uses clock rather than waitFor, so a text that appears through a delayed post is still
        // found.
        clock(() -> shown(text) != null);
        View v = shown(text);
        // A missing text fails here, with the text named. Otherwise the next loop climbs to the
        // nearest clickable ancestor, stopping at a list's row so the RecyclerView itself is never
        // tapped.
        assertNotNull("no \"" + text + "\" shown", v);
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        TestBackend.click(v);
    }

    /** press(text) as a tap to hand to open() or started(). */
    public static Runnable pressing(String text) {
        // The interrupt is wrapped as an AssertionError because a Runnable cannot throw checked
        // exceptions.
        return () -> {
            try {
                press(text);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        };
    }

    /** Taps the view showing the text under root (the last drawn first), once it shows. */
    public static void press(View root, String text) throws InterruptedException {
        // Same as press(text) but limited to root, so another window showing the same text is
        // ignored.
        clock(() -> last(root, text) != null);
        View v = last(root, text);
        assertNotNull("no \"" + text + "\" in " + TestBackend.texts(root), v);
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        TestBackend.click(v);
    }

    /** Sets the wheels of the picker dialog shown to the rows and taps its 确定. */
    public static void pick(int... rows) throws InterruptedException {
        // Wheels take rows in tree order: the first NumberPicker gets rows[0], and wheels beyond
        // rows.length keep their values.
        clock(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        List<View> all = new ArrayList<>();
        views(d.getWindow().getDecorView(), all);
        int i = 0;
        for (View v : all) if (v instanceof NumberPicker && i < rows.length) turn((NumberPicker) v, rows[i++]);
        // Every TextView reading 确定 in the dialog is clicked, visible or not. The wait after it
        // returns silently if the dialog stays open.
        for (View v : all) if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) v.performClick();
        clock(() -> !d.isShowing());
    }

    /** Turns the wheel to the row as a finger does, so the wheel tells its listener (a linked wheel follows). */
    static void turn(NumberPicker wheel, int row) {
        try {
            // setValueInternal with notify set to true runs the value-change listener, which the
            // public setValue does not.
            java.lang.reflect.Method m = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            m.setAccessible(true);
            m.invoke(wheel, row, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The first view of the type under root, or null. */
    public static <T extends View> T first(View root, Class<T> type) {
        List<View> all = new ArrayList<>();
        views(root, all);
        for (View v : all) if (type.isInstance(v)) return type.cast(v);
        return null;
    }

    static void views(View v, List<View> out) {
        // Lists views in pre-order, parent before children, and regardless of visibility, unlike
        // texts() and last().
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
    }

    /** A picture in the device's gallery (shared storage), as a camera leaves it. */
    public static void photo(String name) throws Exception {
        // Writes an 8×8 PNG under DCIM in external storage. The folder is created if absent, and a
        // file with the same name is overwritten.
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The tap opens the gallery for the screen; the person ticks the first picture and taps 完成, the result goes back. */
    public static void gallery(Activity screen, Runnable tap) throws Exception {
        // The tap's intent is captured instead of being started, and the picker is built from it
        // directly.
        Intent intent = TestBackend.startedIntent(tap);
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, intent).setup().get();
        List<View> all = new ArrayList<>();
        views(picker.getWindow().getDecorView(), all);
        for (View v : all) if (v instanceof ListView) ((ListView) v).performItemClick(null, 0, 0);
        TestBackend.click(last(picker.getWindow().getDecorView(), "完成"));
        // The picker's result code and intent go back to the screen as if the picker had finished
        // for it.
        shadowOf(screen).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The list's row that shows the text, scrolled to as a person scrolls; or null. */
    public static View row(RecyclerView list, String text) {
        // Each position is scrolled to and the looper idled, so its row is laid out and bound
        // before its holder is looked up. Answers null when there is no adapter or no row shows
        // the text.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && TestBackend.texts(h.itemView).contains(text)) return h.itemView;
        }
        return null;
    }

    /** 发现 → 简讯: answers the feed's view once its type tabs show. */
    public static View feed(MainActivity main) throws Exception {
        TestBackend.tab(main, "发现");
        TestBackend.waitForText(main, "简讯");
        TestBackend.tap(main.getWindow().getDecorView(), "简讯");
        View feed = null;
        // DynamicFragment is looked for one level down, among the children of the activity's
        // fragments. If there are several, the last one found is used.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof DynamicFragment) feed = c.getView();
        View shown = feed;
        TestBackend.waitFor(() -> TestBackend.texts(shown).contains("商机"));
        return feed;
    }

    /** The row of the list under root (the feed, a square) showing the text, or null. */
    public static View rowOf(View root, String text) {
        View v = last(root, text);
        // The text must sit inside a RecyclerView row under root. The climb stops at the view
        // whose parent is the list, which is the row.
        if (v == null) return null;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** 发现 → + → 发布简讯: the text with a picture from the gallery, published where the screen puts it. */
    public static void publish(MainActivity main, String text) throws Exception {
        TestBackend.tab(main, "发现");
        // The pauses keep the tab switch, the + tap and the next screen change apart, past the
        // app's fast-tap guards.
        pause();
        TestBackend.click(main.findViewById(R.id.iv_edit));
        IssueDynamicActivity issue = open(pressing("发布简讯"));
        ((EditText) issue.findViewById(R.id.edt_thing)).setText(text);
        // The picture is put in the gallery before the picker opens, so the picker has a first
        // picture to tick.
        photo("roadshow.png");
        TestBackend.waitFor(() -> issue.findViewById(R.id.h8_img) != null);
        TestBackend.click(issue.findViewById(R.id.h8_img));
        gallery(issue, pressing("从相册选择"));
        pause();
        TestBackend.click(issue.findViewById(R.id.tv_right));
        // Publishing counts as done once the screen is finishing. clock lets the delayed steps
        // after the tap run.
        clock(issue::isFinishing);
        assertTrue(issue.isFinishing());
    }

    /** The texts of every window shown, newest last (what a person sees on the screen). */
    public static List<String> seen() {
        List<String> out = new ArrayList<>();
        // Windows come in the order they were added, so the newest window's texts come last.
        for (View w : windows()) out.addAll(TestBackend.texts(w));
        return out;
    }
}
