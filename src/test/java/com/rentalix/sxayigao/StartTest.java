/*
 * Launches LoginActivity with the launcher's MAIN/LAUNCHER intent. It prints the texts the screen
 * shows and the path of a screenshot, and requires the code-request and sign-in labels to be on
 * it.
 */
package com.rentalix.sxayigao;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.rentalix.sxayigao.ui.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/**
 * The program's start: the manifest's Application and launcher Activity, created by Robolectric
 * as Android would, against the backend stand-in. Prints what the first screen shows and writes
 * its screenshot (README's start command runs this).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Starting the server first sets the URLs the app reads on creation.
        TestBackend.start();
    }

    @Test
    public void launcherShowsTheSignInScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), LoginActivity.class);
        // setup() runs create, start and resume, so the texts read next are those of a shown
        // screen.
        Activity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        List<String> texts = TestBackend.texts(activity.getWindow().getDecorView());
        // The native graphics mode on the class is what lets the PNG hold the drawn pixels.
        File png = TestBackend.screenshot(activity, "start");
        System.out.println("First screen (" + activity.getClass().getSimpleName() + ") shows: " + texts);
        System.out.println("Screenshot: " + png.getAbsolutePath());
        assertTrue(texts.contains("获取验证码"));
        assertTrue(texts.contains("登录"));
    }
}
