/*
 * Drives the app through Robolectric against the shared test backend in two flows. In the first,
 * one account opens 我的二维码 from the 我的 menu and its QR bitmap is decoded with ZXing; a second
 * account's 扫一扫 intent then carries that text into the scanner, which must open the owner's
 * profile. In the second, an account posts a 简讯 with a gallery photo and deletes the picture in
 * the full-screen viewer. It then deletes the post from its detail menu, so the shared feed is
 * left as other tests expect.
 */
package com.rentalix.sxayigao.ui.live;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.tab;
import static com.rentalix.sxayigao.TestBackend.tap;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.TestBackend.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.issue.IssueDynamicActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.enlarge.PlusImageActivity;
import com.rentalix.sxayigao.ui.main.mine.code.MyQRCodeActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.vondear.rxfeature.activity.ActivityScanerCode;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The profile's menu (我的二维码, 扫一扫) and a picture of one's 简讯 in full screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileMenuTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** 我的's menu button: the popup of popup_more, its three entries labelled. */
    static View menu(MainActivity main) {
        tab(main, "我的");
        click(main.findViewById(R.id.iv_share));
        // The click opens a PopupWindow, and the shadow application's latest popup is the one just
        // shown, so its content view is what tap later searches by label.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The message lists every text found, so a failing run shows which labels the popup held
        // instead.
        assertTrue(texts(popup).toString(), texts(popup).containsAll(java.util.Arrays.asList("扫一扫", "我的二维码", "分享")));
        return popup;
    }

    /** The text of a QR code's picture, as a camera reads it. */
    static String read(ImageView qr) throws Exception {
        // Requires the ImageView to hold a BitmapDrawable; any other drawable fails the cast.
        Bitmap b = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        // Copies the bitmap into ARGB ints with the stride equal to the width, the layout
        // RGBLuminanceSource takes.
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // HybridBinarizer reduces luminance to black and white before QRCodeReader decodes; if no
        // code is found ZXing throws and the test fails.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
    }

    @Test
    public void oneShowsItsCodeAndAnotherScansItToTheProfile() throws Exception {
        LiveTest.allowPermissions();
        MainActivity owner = TestBackend.signInToMain("15617000041", 1);
        // Waits 600 ms before a tap that opens a new screen, the same pause MeetingTest.started
        // makes.
        Thread.sleep(600);
        MyQRCodeActivity mine = TestBackend.started(() -> tap(menu(owner), "我的二维码"));
        assertTrue(texts(mine.getWindow().getDecorView()).contains("15617000041"));
        String code = read(mine.findViewById(R.id.iv_qr));

        MainActivity other = TestBackend.signInToMain("15617000042", 1);
        Thread.sleep(600);
        Intent scanner = TestBackend.startedIntent(() -> tap(menu(other), "扫一扫"));
        // startedIntent captures the intent the tap fires rather than an activity; its component
        // must name ActivityScanerCode.
        assertEquals(ActivityScanerCode.class.getName(), scanner.getComponent().getClassName());
        Thread.sleep(600);
        // The scanner is built from that intent with the decoded code under the extra text and
        // taken through its lifecycle by setup; whatever it starts is expected to be a
        // PersonalDetailsActivity showing the owner's number.
        PersonalDetailsActivity profile = TestBackend.started(() -> Robolectric.buildActivity(ActivityScanerCode.class, scanner.putExtra("text", code)).setup());
        waitForText(profile, "15617000041");
    }

    @Test
    public void aPictureOfOnesDynamicOpensInFullScreen() throws Exception {
        LiveTest.allowPermissions();
        // The gallery holds one photo, so the post gets exactly one picture and the viewer later
        // counts 1/1.
        LiveTest.photoInGallery("full_screen.png");
        MainActivity main = TestBackend.signInToMain("15617000043", 1);
        tab(main, "我的");
        click(main.findViewById(R.id.add));
        Thread.sleep(600);
        IssueDynamicActivity issue = TestBackend.started(() -> click(main.getWindow().getDecorView().findViewById(R.id.jianxun_lay)));
        ((EditText) issue.findViewById(R.id.edt_thing)).setText("看展的照片");
        LiveTest.pickCover(issue);
        Thread.sleep(600);
        click(issue.findViewById(R.id.tv_right));
        waitFor(issue::isFinishing);

        MainActivity back = TestBackend.signInToMain("15617000043", 1); // the app opened again
        tab(back, "我的");
        // A one-element array holds the match because the polling lambda can only capture
        // effectively final locals.
        View[] bound = new View[1];
        waitFor(() -> { // the dynamic's row, bound with its picture
            for (RecyclerView r : LiveTest.all(back.getWindow().getDecorView(), RecyclerView.class)) {
                // Text match first, then the loop below climbs to the recycler's direct child, the
                // whole row; a row without img1 is not kept, so polling goes on until the picture
                // is bound.
                View v = texts(r).contains("看展的照片") ? TestBackend.find(r, "看展的照片") : null;
                while (v != null && v.getParent() != r) v = (View) v.getParent();
                if (v != null && v.findViewById(R.id.img1) != null) bound[0] = v;
            }
            return bound[0] != null;
        }, 600);
        View item = bound[0];
        View picture = item.findViewById(R.id.img1);
        Thread.sleep(600);
        Activity full = TestBackend.started(() -> click(picture));
        assertTrue(full instanceof PlusImageActivity);
        waitForText(full, "1/1");
        // its only picture deleted (确定), the viewer closes instead of counting 1/0
        click(full.findViewById(R.id.delete_iv));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(full::isFinishing);
        assertTrue(texts(full.getWindow().getDecorView()).toString(), full.isFinishing());

        // the author deletes it from its detail's menu, leaving the shared server's Xi'an feed as the other tests expect it
        View row = item;
        Thread.sleep(600);
        Activity discuss = TestBackend.started(() -> click(row));
        click(discuss.findViewById(R.id.iv_right));
        tap(discuss.getWindow().getDecorView(), "删除");
        // The confirm popup appears after 删除 is tapped, so its tv_confirm is awaited before being
        // clicked.
        waitFor(() -> discuss.getWindow().getDecorView().findViewById(R.id.tv_confirm) != null);
        click(discuss.getWindow().getDecorView().findViewById(R.id.tv_confirm));
        waitFor(discuss::isFinishing);
        assertTrue(discuss.isFinishing());
    }
}
