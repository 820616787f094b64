/*
 * Gives the account and card tests a person's steps through the app running under Robolectric.
 * pause waits past the app's guards against a repeated start or tap, and open, signIn and the
 * longer flows call it before a tap that could be dropped. The navigation builds up in layers:
 * card opens the editor from 我的, settings and cardTab choose a tab, and publish, author, unpublish
 * and verifyRealName chain these with view searches. Those searches are scrolledTo, last and find,
 * and they walk the view tree depth-first, skipping hidden branches where noted. Pictures are
 * produced by photo, which writes a file into DCIM that pick then selects through
 * PictureSelectorActivity, and each result is handed back to its caller by hand.
 */
package com.rentalix.sxayigao.ui.account;

import static com.rentalix.sxayigao.TestBackend.started;
import static com.rentalix.sxayigao.TestBackend.tab;
import static com.rentalix.sxayigao.TestBackend.tap;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.editinfo.NewEditCardActivity;
import com.rentalix.sxayigao.ui.certification.CertificationActivity;
import com.rentalix.sxayigao.ui.issue.IssueDynamicActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.MineInfoFragment;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What a person does on the account screens, tap by tap, shared by the account and card tests. */
public final class Steps {
    private Steps() {
    }

    /**
     * The window's decor view, so that a search also reaches views that sit outside the content
     * layout.
     */
    public static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** A person's pace: the app ignores a second start within 500 ms and a repeated tap on a view within 1 s. */
    public static void pause() throws InterruptedException {
        // Queued main-looper work runs first, then real time passes 50 ms beyond the one-second
        // tap guard, and the second idle runs whatever came due while the thread slept.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1050);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in from LoginActivity (TestBackend.signInToMain) at a person's pace: the role's confirmation starts MainActivity through the half-second guard. */
    public static MainActivity signIn(String phone, int role) throws Exception {
        pause();
        return TestBackend.signInToMain(phone, role);
    }

    /** Pauses, runs the tap and answers the activity it started. */
    public static <T extends Activity> T open(Runnable tap) throws Exception {
        pause();
        // started runs the tap and returns the activity that the tap launched.
        return started(tap);
    }

    /** Lets the main looper's clock run (popups close their screens after a delay) until the condition holds. */
    public static void elapse(java.util.function.BooleanSupplier condition) throws InterruptedException {
        waitFor(() -> {
            // Each poll moves the looper clock forward by 20 ms, so delayed messages, such as a
            // popup closing its screen, come due while waitFor keeps checking.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** 我的 → 设置: the card editor on its first tab. */
    public static NewEditCardActivity card(MainActivity main) throws Exception {
        tab(main, "我的");
        // The name only appears after 我的 has loaded its data; until then the fragment may not
        // exist yet, and 设置 may not be ready to tap.
        waitFor(() -> mine(main) != null && text(mine(main).getView(), R.id.mTvName2).length() > 0);
        return open(() -> tap(root(main), "设置"));
    }

    /** 我的 → 设置 → the 设置 tab (MoreFragment), with the user's role loaded. */
    public static NewEditCardActivity settings(MainActivity main) throws Exception {
        NewEditCardActivity card = card(main);
        cardTab(card, "设置");
        // shenfen_tv stays empty until the user's role has arrived from the server.
        waitFor(() -> ((TextView) card.findViewById(R.id.shenfen_tv)).length() > 0);
        return card;
    }

    /** 我的 (MineInfoFragment) as MainActivity shows it, or null before it is made. */
    public static Fragment mine(FragmentActivity a) {
        // The fragment may be nested inside other fragments, so fragment searches the whole tree.
        return fragment(a.getSupportFragmentManager(), MineInfoFragment.class);
    }

    /** The titles of 我的's tabs. */
    public static List<String> mineTabs(MainActivity main) {
        return texts(mine(main).getView().findViewById(R.id.tab_layout));
    }

    /**
     * Searches depth-first, taking a manager's fragments before their children, and returns the
     * first instance of the type or null. Child managers are only read from fragments that are
     * added.
     */
    public static Fragment fragment(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment in = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (in != null) return in;
        }
        return null;
    }

    /**
     * 我的 → + → 简讯: writes the text, picks a picture from the gallery and taps 发布; the
     * dynamic goes to the 发现 feed, where another user finds its author.
     */
    public static void publish(MainActivity main, String text) throws Exception {
        tab(main, "我的");
        waitFor(() -> mine(main) != null && text(mine(main).getView(), R.id.mTvName2).length() > 0);
        pause();
        // add opens a menu in which 简讯 is one of the choices; tapLast reaches it because the menu
        // is drawn over the screen.
        TestBackend.click(mine(main).getView().findViewById(R.id.add));
        IssueDynamicActivity issue = open(() -> tapLast(root(main), "简讯"));
        ((EditText) issue.findViewById(R.id.edt_thing)).setText(text);
        // The picture has to exist before the gallery opens, or the picker would have nothing to
        // tick.
        photo("card.png");
        waitFor(() -> issue.findViewById(R.id.h8_img) != null);
        TestBackend.click(issue.findViewById(R.id.h8_img));
        pick(issue, album(), 1);
        pause();
        TestBackend.click(issue.findViewById(R.id.tv_right));
        // The screen closes after a delay once the post is accepted, so the looper clock is
        // advanced rather than only polled.
        elapse(issue::isFinishing);
        // When publishing fails, the latest toast usually carries the server's reason, so it goes
        // into the failure message.
        if (!issue.isFinishing()) throw new AssertionError("not published: " + ShadowToast.getTextOfLatestToast());
    }

    /** 发现 → the feed's row with the text → its author's header: the author's PersonalDetailsActivity. */
    public static PersonalDetailsActivity author(MainActivity main, String text) throws Exception {
        tab(main, "发现");
        waitFor(() -> scrolledTo(root(main), text) != null);
        View row = scrolledTo(root(main), text);
        if (row == null) throw new AssertionError("no " + text + " in " + texts(root(main)));
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        View header = row.findViewById(R.id.rl_company_layout);
        PersonalDetailsActivity p = open(() -> TestBackend.click(header));
        waitFor(() -> text(root(p), R.id.mTvName2).length() > 0);
        return p;
    }

    /** The author deletes the dynamic from the 发现 feed (its menu's 删除), leaving the shared feed as the other tests expect it. */
    public static void unpublish(MainActivity main, String text) throws Exception {
        tab(main, "发现");
        waitFor(() -> scrolledTo(root(main), text) != null);
        View row = scrolledTo(root(main), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The list is held so the wait below can check that the row has gone from this list.
        RecyclerView list = (RecyclerView) row.getParent();
        pause();
        TestBackend.click(row.findViewById(R.id.iv_more));
        tapLast(root(main), "删除");
        waitFor(() -> TestBackend.find(list, text) == null);
        if (TestBackend.find(list, text) != null) throw new AssertionError("not deleted: " + text);
    }

    /** The shown view with the text, scrolling the lists under root down to it as a person would; or null. */
    public static View scrolledTo(View root, String text) {
        // The first search is the laid-out tree as it stands. Only if that misses are the visible
        // RecyclerViews scrolled item by item. For example, with the text in item 25 of 30, items
        // 0 to 25 are each scrolled to and searched, and the view is returned at 25.
        View v = TestBackend.find(root, text);
        if (v != null || !(root instanceof ViewGroup)) return v;
        List<RecyclerView> lists = new ArrayList<>();
        lists(root, lists);
        for (RecyclerView rv : lists) {
            for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                // scrollToPosition on its own only asks for a layout; measuring and laying out at
                // the current size binds the target item now, so find can see it.
                rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
                rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
                v = TestBackend.find(rv, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static void lists(View v, List<RecyclerView> out) {
        // Hidden branches are left out, so lists on hidden tabs are never scrolled; the rest are
        // collected in depth-first order.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
    }

    /** 我的 → 设置 → 认证 → 实名认证: both sides of the ID card from the gallery, submitted. */
    public static void verifyRealName(MainActivity main) throws Exception {
        NewEditCardActivity card = card(main);
        cardTab(card, "认证");
        CertificationActivity c = open(() -> TestBackend.click(card.findViewById(R.id.rl_is_real)));
        photo("id.png");
        // Front then back. The pause before each side keeps the second click, and the popup it
        // opens, from falling inside the app's guards.
        for (int side : new int[]{R.id.iv_front, R.id.iv_reverse}) {
            pause();
            TestBackend.click(c.findViewById(side));
            pick(c, album(), 1);
        }
        pause();
        TestBackend.click(c.findViewById(R.id.tv_right));
        elapse(c::isFinishing);
        if (!c.isFinishing()) throw new AssertionError("not verified: " + ShadowToast.getTextOfLatestToast());
        // Closes the editor that card opened, so the next call works on a fresh one.
        card.finish();
    }

    /** Selects the card editor's tab with the title. */
    public static void cardTab(NewEditCardActivity card, String title) throws InterruptedException {
        View tabs = card.findViewById(R.id.tab_layout);
        tap(tabs, title);
        if (title.equals("认证")) waitFor(() -> text(root(card), R.id.tv_none_real).length() > 0); // the answer its rows' taps read
    }

    /** The text of the view with the id under the root. */
    public static String text(View root, int id) {
        // Throws NullPointerException if no view has the id, and ClassCastException if the view is
        // not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the last shown view with the text (a popup over the screen is drawn last). */
    public static void tapLast(View root, String text) {
        View v = last(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        TestBackend.click(v);
    }

    /**
     * Visits children in reverse order, depth-first, and skips hidden branches. The first match is
     * therefore the view drawn last that carries the text.
     */
    static View last(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                View v = last(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The windows shown over the activities (popups), the last shown last. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() throws Exception {
        // No public call lists every window, so the views are read by reflection from the mViews
        // field of the WindowManagerGlobal singleton.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return (List<View>) views.get(global.getMethod("getInstance").invoke(null));
    }

    /** Taps the text in the last window that shows it (a popup over the screen). */
    public static void tapInPopup(String text) throws Exception {
        List<View> ws = windows();
        // The search goes backwards, so the window added most recently, normally the top popup,
        // wins when several show the text.
        for (int i = ws.size() - 1; i >= 0; i--) {
            if (TestBackend.find(ws.get(i), text) != null) {
                tap(ws.get(i), text);
                return;
            }
        }
        throw new AssertionError("no window shows " + text);
    }

    /** Puts a picture into shared storage, as a camera would, for the gallery to list. */
    public static File photo(String name) throws Exception {
        // Placed under DCIM in external storage, where the picker looks for pictures.
        File f = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Any small PNG that decodes will do; only its presence in storage matters.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /**
     * Runs the tap that opens a screen for a result (the photo popup's 相册), ticks the newest
     * pictures in the gallery, taps 完成 and hands the result back to the caller, as Android would.
     */
    public static void pick(Activity caller, Runnable tap, int count) throws Exception {
        // The intent is captured instead of followed, so the picker is built here from that same
        // intent and its result can be matched back to the request.
        Intent gallery = TestBackend.startedIntent(tap);
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, gallery).setup().get();
        ListView list = find(root(picker), ListView.class);
        assertNotNull(list);
        for (int i = 0; i < count; i++) {
            // Ticks the first count items of the gallery list, using the position as the id.
            list.performItemClick(null, i, i);
        }
        tap(root(picker), "完成");
        // Robolectric does not return results on its own. The caller receives the picker's code
        // and data against the original intent, and the idle then runs whatever the caller does
        // with them.
        shadowOf(caller).receiveResult(gallery, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The popup window's 相册 entry (item_popup_select_picture), which opens the gallery. */
    public static Runnable album() {
        // Reads the latest PopupWindow shown in the application, which is the photo popup the
        // preceding click opened, and clicks its item_popup_Photo entry.
        return () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.item_popup_Photo).performClick();
    }

    /**
     * Depth-first in child order, counting the root itself; hidden views are searched as well,
     * unlike last and lists.
     */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }
}
