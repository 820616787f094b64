package com.rentalix.sxayigao;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.rentalix.sxayigao.http.ApiRetrofit;
import com.rentalix.sxayigao.http.ApiServer;
import com.rentalix.sxayigao.pojo.LoginBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils.ContentValue;

import java.util.HashMap;
import java.util.Map;

import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in once for the test JVM, points the app's settings at it before the
 * app's classes read them, and keeps what the server prints so that a test reads the sign-in code
 * as a person reads it off the console.
 */
public final class TestBackend {
    /** One for the JVM: each Robolectric sandbox loads this class anew, but the server and System.out are shared. */
    private static final StringBuffer CONSOLE = (StringBuffer) System.getProperties().computeIfAbsent("sxayigao.console", k -> new StringBuffer());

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
     * Signs the phone in through the app's ApiServer with the code the server printed, and stores
     * the session as LoginPresenter does.
     */
    public static LoginBean signIn(String phone) {
        SharedPreferencesUtils sp = new SharedPreferencesUtils(App.getContext(), "business");
        sp.clear();
        ApiServer api = ApiRetrofit.getInstance().getApiService();
        api.getCode("login", phone).blockingFirst();
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("captcha", codeFor(phone));
        BaseModel<LoginBean> m = api.getLogin(params).blockingFirst();
        if (m.getResult() == null) {
            throw new AssertionError(phone + " not signed in: " + m.getStatus() + " " + m.getMessage());
        }
        LoginBean u = m.getResult();
        sp.putValues(new ContentValue("token", u.getToken()), new ContentValue("userId", u.getId()),
                new ContentValue("iMtoken", u.getiMtoken()), new ContentValue("mobile", phone),
                new ContentValue("name", u.getName()), new ContentValue("first", "yes"), new ContentValue("identity", 0));
        return u;
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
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
