/*
 * Lets Robolectric tests act like a user: waitUntil and pause move the main looper's clock in 25
 * ms steps and sleep as long in real time, so posted UI work runs and other threads get time. The
 * lookups read the view tree, and the actions tap, open, confirm and search build on them; open
 * hands the tap to TestBackend.started to get back the activity the tap starts. Screen changes
 * pause first, because the app drops one within 0.5 s of the last.
 */
package com.rentalix.sxayigao.ui.social;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What a person does between taps, shared by the social, community and chat tests. */
public final class Steps {
    private Steps() {
    }

    /** Runs the main looper with its clock moving as real time does, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 200 rounds, about 5 s. It returns without failing if the condition never
        // holds, so callers check again, as see does.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        // A last idle runs what the final round posted, even when the condition held at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A person's pause between taps: the app drops a second screen change within 0.5 s, a second tap on one view within 1 s. */
    public static void pause() throws InterruptedException {
        // 44 rounds of 25 ms give 1.1 s, past both the 0.5 s and the 1 s limit.
        for (int i = 0; i < 44; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
    }

    /** After a pause (the app drops a screen change within 0.5 s of the last), signs in from LoginActivity to MainActivity. */
    public static com.rentalix.sxayigao.ui.main.MainActivity signIn(String phone, int role) throws Exception {
        pause();
        return TestBackend.signInToMain(phone, role);
    }

    /** After a pause, taps and answers the activity the tap started. */
    public static <T extends Activity> T open(Runnable tap) throws Exception {
        pause();
        return TestBackend.started(tap);
    }

    /** Waits for the text on the activity's window (a popup over it too), then taps it. */
    public static void tap(Activity a, String text) throws Exception {
        waitUntil(() -> shown(a, text) != null);
        // Looked up again because the lambda's result is not kept; the assert below reports every
        // text shown if the wait ran out.
        View v = shown(a, text);
        assertNotNull("no \"" + text + "\" in " + TestBackend.texts(a.getWindow().getDecorView()), v);
        // Climbs from the TextView to the first clickable ancestor; if none is clickable, the
        // climb ends at the topmost view, which gets the click.
        while (!v.isClickable() && v.getParent() instanceof View) {
            // A ListView row is tapped through its AdapterView's item click with the row's
            // position and id, and the climb stops there.
            if (v.getParent() instanceof android.widget.AdapterView) { // a row of a ListView: its item click
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            v = (View) v.getParent();
        }
        TestBackend.click(v);
    }

    /** Opens the activity that tapping the text starts. */
    public static <T extends Activity> T open(Activity a, String text) throws Exception {
        pause();
        waitUntil(() -> shown(a, text) != null);
        return TestBackend.started(() -> {
            // tap throws checked exceptions, which a Runnable cannot, so they fail the test as an
            // AssertionError.
            try {
                tap(a, text);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The shown view with the text in the activity's window or in a popup window over it, the last drawn first. */
    public static View shown(Activity a, String text) {
        // Only the latest popup counts, and only while it is showing; a match there wins because
        // the popup is drawn over the activity.
        if (RuntimeEnvironment.getApplication() != null && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing()) {
            View v = byText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
            if (v != null) return v;
        }
        return byText(a.getWindow().getDecorView(), text);
    }

    /** The shown TextView whose text is the text, the last drawn first; or null. */
    public static View byText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof ViewGroup) {
            // Children are checked last to first, so of two matches the one drawn later, on top,
            // is returned.
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                View v = byText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        // The whole text must match: a search for "ab" does not find a TextView reading "abc".
        return root instanceof TextView && text.equals(((TextView) root).getText().toString()) ? root : null;
    }

    /** True while the activity's window shows the text. */
    public static boolean shows(Activity a, String text) {
        // Matches whole texts in the activity's own window only; unlike shown, it does not search
        // a popup window over it.
        return TestBackend.texts(a.getWindow().getDecorView()).contains(text);
    }

    /** Waits for the texts, failing with what is shown instead. */
    public static void see(Activity a, String... texts) throws Exception {
        waitUntil(() -> TestBackend.texts(a.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(texts)));
        // Checked again because waitUntil returns without failing when time runs out.
        if (!TestBackend.texts(a.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(texts)))
            throw new AssertionError(java.util.Arrays.toString(texts) + " not in " + TestBackend.texts(a.getWindow().getDecorView()));
    }

    /** Confirms the shown XPopup confirm dialog. */
    public static void confirm(Activity a) throws Exception {
        waitUntil(() -> a.getWindow().getDecorView().findViewById(R.id.tv_confirm) != null);
        TestBackend.click(a.getWindow().getDecorView().findViewById(R.id.tv_confirm));
    }

    /** Types the text into the search field and presses the keyboard's search key. */
    public static void search(EditText field, String text) {
        field.setText(text);
        // setText alone searches nothing; onEditorAction runs the field's editor action listener
        // with the search action, as the keyboard key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the type under root, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        // Depth first in child order, including the root and without checking visibility, so the
        // first match in layout order wins.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            T t = find(((ViewGroup) root).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    /** The list row (a child of a RecyclerView) holding the view. */
    public static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // A view under no RecyclerView climbs past the root, where the cast throws a
        // ClassCastException.
        return v;
    }

    /** The fragment of the type shown in the activity (or in one of its fragments). */
    public static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        // Searches only the activity's fragments and their direct children, one level down, in
        // manager order; returns null when none matches.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            for (Fragment g : f.getChildFragmentManager().getFragments()) if (type.isInstance(g)) return type.cast(g);
        }
        return null;
    }
}
