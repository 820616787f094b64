/*
 * Shared helpers that act like a person on the UI under Robolectric. They cover view-tree searches
 * by text and type, polling that advances the main looper, pauses that satisfy the app's tap and
 * start guards, and whole flows: signing in, publishing a dynamic with a gallery picture, and
 * deleting dynamics. Text searches walk children last to first, so the latest drawn views, such as
 * a popup's, win. rowOf and scrollTo force RecyclerView layout so rows further down can be found.
 * Flows pause before taps that start screens and then wait through waitFor with elapse, which
 * idles the looper on every poll.
 */
package com.rentalix.sxayigao.ui.content;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.started;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.PictureSelectorActivity;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What a person does on the way to the content screens: publish from 发现, open a feed, pick from the gallery, tap a popup's entry. */
final class Steps {
    private Steps() {
    }

    /** The shown view whose text is exactly the text, the last drawn (a popup's) first; or null. */
    static View byText(View root, String text) {
        // A match needs the exact text and isShown, so copies in hidden pages or gone views are
        // skipped.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            // Depth first, children from the last index down. Later children draw over earlier
            // ones, so overlays are found before what they cover.
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                View v = byText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The shown view holding the text anywhere in its text, or null. */
    static TextView containing(View root, String text) {
        // Same walk as byText, but it matches a substring and returns the TextView itself.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                TextView v = containing(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The list row holding the view. */
    static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // v must lie inside a RecyclerView. The loop above climbs until the parent is one, so the
        // returned view is the item view that holds v.
        return v;
    }

    /** The row of a shown list that shows the text, the lists scrolled to it when it is further down. */
    static View rowOf(View root, String text) {
        try {
            // First wait: poll until the text is shown, or else scrollTo brings it into view. The
            // || means scrolling runs only while the text is not yet shown.
            waitFor(() -> elapse(() -> byText(root, text) != null || scrollTo(root, text)));
            // a person looks before tapping: the list that asks twice (created, resumed) takes its second answer,
            // and the app lets a start through only 0.5 s (of the wall clock) after the last
            Thread.sleep(600);
            // The sleep covers the guard measured on the wall clock. idleFor then moves the
            // looper's own clock by the same 600 ms so delayed posts run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            // Second wait: rows found before the pause may have been replaced, so the text is
            // looked for again before it is used.
            waitFor(() -> elapse(() -> byText(root, text) != null || scrollTo(root, text)));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        View v = byText(root, text);
        // On failure the message lists every text under root, to show what the screen held
        // instead.
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        return row(v);
    }

    /** Whether a list under root ends in a load-more footer (an own list that does not fill its page has none). */
    static boolean footer(View root) {
        return texts(root).contains("正在加载…") || texts(root).contains("没有更多了");
    }

    /** Scrolls the lists under root row by row until one shows the text. */
    static boolean scrollTo(View root, String text) {
        // Only a shown RecyclerView with an adapter is scrolled. At each position it forces
        // measure and layout so the new rows are bound at once without a frame, then checks for
        // the text.
        if (root instanceof RecyclerView && root.isShown() && ((RecyclerView) root).getAdapter() != null) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                // Exact specs reuse the list's current width and height, so the forced layout does
                // not resize it.
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                if (byText(list, text) != null) return true;
            }
        }
        // If no list here shows the text, children are searched in order. This reaches nested
        // lists and also descends into a list that was just scrolled without success.
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (scrollTo(((ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    /** Lets 50 ms pass on the main looper (popups and delayed tasks), then asks. */
    static boolean elapse(BooleanSupplier condition) {
        // Each call moves the looper's clock 50 ms, so a condition that turns true on a task
        // posted 200 ms ahead is seen on the fourth call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return condition.getAsBoolean();
    }

    /** A person's pause between taps: AntiShake drops a second tap within 1 s, the app a second start within 0.5 s. */
    static void pause() throws InterruptedException {
        // Both clocks must move: the sleep for guards on the wall clock, and idleFor for tasks on
        // the looper's clock. 1100 ms clears the 1 s tap guard with 100 ms to spare.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Taps the shown entry with the text (its row or nearest clickable parent), popups first. */
    static void entry(View root, String text) {
        try {
            waitFor(() -> elapse(() -> byText(root, text) != null));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Looked up again after the wait. If the text view is not clickable, its nearest clickable
        // ancestor takes the tap, and the climb stops at the top view if none is.
        View v = byText(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
        // One more 50 ms of looper time lets work the tap posts, such as a popup opening, run
        // before the caller looks.
        elapse(() -> true);
    }

    /** Taps the view and answers whether it toasted the text (screens left by earlier tests may toast too). */
    static boolean toasts(View v, String text) {
        // The toast record is cleared first, so only toasts after this click can satisfy the
        // check.
        ShadowToast.reset();
        click(v);
        try {
            waitFor(() -> elapse(() -> ShadowToast.showedToast(text)));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return ShadowToast.showedToast(text);
    }

    /** The content view of the last popup window shown (the app's CommonPopWindow menus). */
    static View popup() {
        // Needs a popup to have been shown already, and returns the latest one the application's
        // shadow recorded. Called before the tap that opens a menu, it gives an older popup.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** A picture on the device's shared storage, for the gallery to list. */
    static void photoInGallery() throws Exception {
        // Written under external storage's DCIM folder, with the folder made if absent. Each call
        // overwrites the same file.
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/content.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8 by 8 ARGB bitmap compressed to PNG gives a small, valid image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Answers the gallery the caller opened for a result with its first file picked. */
    static void pickFromGallery(Activity caller) throws Exception {
        // Waits until the caller has started an activity for a result. getNext then takes that
        // start off the queue, so a later call needs a new start.
        waitFor(() -> shadowOf(caller).peekNextStartedActivityForResult() != null);
        Intent gallery = shadowOf(caller).getNextStartedActivityForResult().intent;
        // The picker is built from the very intent the caller sent, and setup drives it to
        // resumed.
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, gallery).setup().get();
        // Clicks the first list item with a null view, then the 完成 button confirms the choice.
        find(picker.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        byText(picker.getWindow().getDecorView(), "完成").performClick();
        // The picker's result code and intent are delivered to the caller as its activity result,
        // and idle runs whatever the caller posts in response.
        shadowOf(caller).receiveResult(gallery, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth first with children in order, returning the first view of the type, root included, or
     * null if there is none.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Signs in from the login screen after a person's pause (the app lets a screen start only 0.5 s after the last). */
    static MainActivity signIn(String phone) throws Exception {
        pause();
        return TestBackend.signInToMain(phone, 1);
    }

    /** The author deletes their dynamics showing the texts from the 简讯 feed, which the shared server keeps for the other tests. */
    static void deleteDynamics(String phone, String... shown) throws Exception {
        MainActivity main = signIn(phone);
        View feed = find(main, "简讯");
        for (String text : shown) {
            click(rowOf(feed, text).findViewById(R.id.iv_more));
            entry(main.getWindow().getDecorView(), "删除");
            // Waits until the text is neither shown nor reachable by scrolling, so the next text's
            // row is looked up only after this deletion shows in the feed.
            waitFor(() -> elapse(() -> byText(feed, text) == null && !scrollTo(feed, text)));
        }
    }

    /** 发现's tab with the title (智库, 简讯, 关注), shown: its page. */
    static View find(MainActivity main, String title) throws InterruptedException {
        pause();
        TestBackend.tab(main, "发现");
        // The title is matched only inside the radio group, so a feed row with the same text
        // cannot be tapped instead.
        click(byText(main.findViewById(R.id.rg_dynamic), title));
        // A single 50 ms elapse lets the pager switch before its page is read.
        waitFor(() -> elapse(() -> true));
        return page(main.findViewById(R.id.fragment_vp));
    }

    /** The view of a pager's current page. */
    static View page(ViewPager pager) {
        // The cast requires a FragmentPagerAdapter. The view is that of the fragment at the
        // current index.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** Publishes a dynamic with a picture from 发现's publish menu (发布简讯). */
    static void publishDynamic(MainActivity main, String text) throws Exception {
        photoInGallery();
        pause();
        TestBackend.tab(main, "发现");
        click(main.findViewById(R.id.iv_edit));
        // The publish entry sits in the popup that iv_edit opens, and the screen it starts is held
        // as a plain Activity.
        Activity issue = started(() -> click(popup().findViewById(R.id.ll_fabu)));
        ((EditText) issue.findViewById(R.id.edt_thing)).setText(text);
        // h8_img is awaited before the tap, since it may not exist yet when the screen starts.
        waitFor(() -> issue.findViewById(R.id.h8_img) != null);
        click(issue.findViewById(R.id.h8_img));
        // The photo entry of the picture popup starts the gallery for a result, which
        // pickFromGallery answers.
        click(popup().findViewById(R.id.item_popup_Photo));
        pickFromGallery(issue);
        pause();
        click(issue.findViewById(R.id.tv_right));
        // Finishing is the sign the publish went through. On failure the message lists the
        // screen's texts.
        waitFor(() -> elapse(issue::isFinishing));
        assertTrue("not published: " + texts(issue.getWindow().getDecorView()), issue.isFinishing());
    }
}
