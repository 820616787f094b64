package com.rentalix.sxayigao;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.rentalix.sxayigao.ui.chooseIdentity.ChooseIdentityActivity;
import com.rentalix.sxayigao.ui.login.LoginActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.webSocket.JWebSocketClientService;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.rong.imkit.RongIM;

import org.greenrobot.eventbus.EventBus;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import server.BackendServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in once for the test JVM, points the app's settings at it before the
 * app's classes read them, and keeps what the server prints so that a test reads the sign-in code
 * as a person reads it off the console.
 */
public final class TestBackend {
    /** One for the JVM: each Robolectric sandbox loads this class anew, but the server and System.out are shared. */
    private static final StringBuffer CONSOLE = (StringBuffer) System.getProperties().computeIfAbsent("sxayigao.console", k -> new StringBuffer());

    /** When the last screen change that started() waited for was seen. */
    private static long lastStart;
    /** The screens signInToMain and started() set up, closed at the next test's first sign-in. */
    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();
    /** The chat services bound for them, each holding a web socket to the server. */
    private static final List<ServiceController<JWebSocketClientService>> SERVICES = new ArrayList<>();

    private TestBackend() {
    }

    public static synchronized void start() throws Exception {
        if (System.getProperty("sxayigao.baseUrl") != null) {
            return;
        }
        PrintStream console = System.out;
        System.setOut(new PrintStream(console, true) {
            @Override
            public void println(String line) {
                CONSOLE.append(line).append('\n');
                console.println(line);
            }
        });
        int port = BackendServer.start(0);
        System.setProperty("sxayigao.baseUrl", "http://127.0.0.1:" + port + "/");
        System.setProperty("sxayigao.chatRoomUrl", "ws://127.0.0.1:" + BackendServer.wsPort() + "/chatRoom/");
        System.setProperty("rong.imUrl", "ws://127.0.0.1:" + BackendServer.wsPort() + "/im/");
    }

    /** The last sign-in code the server printed for the phone, or null. */
    public static String codeFor(String phone) {
        Matcher m = Pattern.compile("code for " + phone + ": (\\d+)").matcher(CONSOLE.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /**
     * Signs in from the launcher's LoginActivity with the code the server printed, as a person does;
     * a user with no role then picks it in ChooseIdentityActivity (1 职场精英, 2 企业领袖). Answers
     * the MainActivity that signing in opens, set up, with its web-socket service bound.
     */
    public static MainActivity signInToMain(String phone, int role) throws Exception {
        closeEarlierTestsScreens();
        Activity login = screen(Robolectric.buildActivity(LoginActivity.class).setup());
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        String before = codeFor(phone);
        click(login.findViewById(R.id.tv_get_code));
        waitFor(() -> codeFor(phone) != null && !codeFor(phone).equals(before));
        ((EditText) login.findViewById(R.id.et_code)).setText(codeFor(phone));
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        Activity next = started(() -> click(login.findViewById(R.id.btn_login)));
        if (next instanceof ChooseIdentityActivity) {
            Activity choose = next;
            click(choose.findViewById(role == 1 ? R.id.staff_lin : R.id.boss_lin));
            next = started(() -> click(choose.findViewById(R.id.sure_btn)));
        }
        assertTrue(String.valueOf(next), next instanceof MainActivity);
        waitFor(() -> RongIM.getInstance().getCurrentUserId() != null);
        return (MainActivity) next;
    }

    /** The id of the user signed in on this device. */
    public static String userId() {
        return App.getContext().getSharedPreferences("business", Context.MODE_PRIVATE).getString("userId", null);
    }

    /**
     * Runs the action (a tap) and answers the activity it started, created and set up from the
     * started intent as Android would; the MainActivity's web-socket service is bound for it.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T started(Runnable action) throws Exception {
        Intent intent = startedIntent(action);
        Class<? extends Activity> type;
        if (intent.getComponent() != null) {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } else {
            type = (Class<? extends Activity>) Class.forName(App.getContext().getPackageManager()
                    .resolveActivity(intent, 0).activityInfo.name);
        }
        if (type == MainActivity.class) {
            Application app = RuntimeEnvironment.getApplication();
            ServiceController<JWebSocketClientService> service = Robolectric.buildService(JWebSocketClientService.class).create();
            SERVICES.add(service);
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketClientService.class),
                    service.get().onBind(null));
        }
        return (T) screen(Robolectric.buildActivity(type, intent).setup());
    }

    /** An earlier test's screens would go on answering the app's events (EventBus) and asking the server. */
    static void closeEarlierTestsScreens() {
        for (java.util.Iterator<ServiceController<JWebSocketClientService>> i = SERVICES.iterator(); i.hasNext(); ) {
            ServiceController<JWebSocketClientService> service = i.next();
            if (service.get().getApplication() == RuntimeEnvironment.getApplication()) continue;
            i.remove();
            service.destroy();
        }
        for (java.util.Iterator<ActivityController<?>> i = SCREENS.iterator(); i.hasNext(); ) {
            ActivityController<?> screen = i.next();
            if (screen.get().getApplication() == RuntimeEnvironment.getApplication()) continue;
            i.remove();
            unsubscribe(screen.get());
            try {
                screen.pause().stop().destroy();
            } catch (Throwable unbound) {
                // its onDestroy met this test's application (a service bound in another): its window goes below
            }
            View decor = screen.get().getWindow().getDecorView();
            try {
                if (decor.isAttachedToWindow()) screen.get().getWindowManager().removeViewImmediate(decor);
            } catch (Throwable noDisplay) {
                decor.setVisibility(View.GONE);
            }
        }
    }

    /** Back to the screen from those over it: they finish, and it is shown again (paused, then resumed, as Android does). */
    public static void backTo(Activity screen, Activity... over) {
        for (Activity a : over) a.finish();
        for (ActivityController<?> c : SCREENS) if (c.get() == screen) c.pause().resume();
    }

    /** The screen made anew as Android makes it on a rotation: its state saved, then restored into a new one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreated(T screen) {
        for (ActivityController<?> c : SCREENS) if (c.get() == screen) return (T) c.recreate().get();
        throw new AssertionError("not a started screen: " + screen);
    }

    /** A closed screen and its fragments stop answering the app's events: some never unregister from EventBus (MineInfoFragment), which outlives the test's application. */
    private static void unsubscribe(Object screen) {
        if (EventBus.getDefault().isRegistered(screen)) EventBus.getDefault().unregister(screen);
        FragmentManager fragments = screen instanceof FragmentActivity ? ((FragmentActivity) screen).getSupportFragmentManager()
                : screen instanceof Fragment && ((Fragment) screen).getHost() != null ? ((Fragment) screen).getChildFragmentManager() : null;
        if (fragments != null) for (Fragment f : fragments.getFragments()) unsubscribe(f);
    }

    private static <T extends Activity> T screen(ActivityController<T> controller) {
        SCREENS.add(controller);
        return controller.get();
    }

    /** Runs the action (a tap) and answers the intent of the activity it started (the last one). */
    public static Intent startedIntent(Runnable action) throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) {
            // what earlier steps started is not this action's
        }
        // the app drops a screen change within 0.5 s of the last one (NoFastClickUtils, by the wall clock)
        Thread.sleep(Math.max(0, lastStart + 600 - System.currentTimeMillis()));
        action.run();
        waitFor(() -> app.peekNextStartedActivity() != null);
        lastStart = System.currentTimeMillis();
        Intent intent = null;
        for (Intent i; (i = app.getNextStartedActivity()) != null; ) {
            intent = i;
        }
        assertNotNull("nothing was started", intent);
        return intent;
    }

    /** Taps the view and lets the main looper run (ButterKnife takes one click per frame). */
    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown view that shows the text (or the nearest clickable view holding it). */
    public static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Taps the bottom tab of MainActivity with the title. */
    public static void tab(MainActivity main, String title) {
        for (View v : main.findViewById(R.id.navigationBar).getTouchables()) {
            if (v instanceof ViewGroup && texts(v).contains(title)) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** The shown TextView under root whose text is the text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the shown texts under the activity's window hold the text. */
    public static void waitForText(Activity a, String text) throws InterruptedException {
        waitFor(() -> texts(a.getWindow().getDecorView()).contains(text));
        assertTrue(text + " not in " + texts(a.getWindow().getDecorView()), texts(a.getWindow().getDecorView()).contains(text));
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        waitFor(condition, 200);
    }

    /** As waitFor, giving up after that many turns of 25 ms. */
    public static void waitFor(java.util.function.BooleanSupplier condition, int turns) throws InterruptedException {
        for (int i = 0; i < turns && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The field of the screen (or presenter) kept from an answer that shows nothing until a later tap reads it. */
    public static Object kept(Object keeper, String field) {
        try {
            java.lang.reflect.Field f = keeper.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.get(keeper);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown TextViews under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into target/screenshots/name.png. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = 1080, h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
