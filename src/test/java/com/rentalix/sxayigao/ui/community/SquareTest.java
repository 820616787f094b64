package com.rentalix.sxayigao.ui.community;

import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.ui.community.CommunityTest.waitFor;
import static com.rentalix.sxayigao.ui.community.CommunityTest.byText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.issue.IssueSquareActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Job 46: post to a community's square through IssueSquareActivity and see the post in its SquareFragment. */
@RunWith(RobolectricTestRunner.class)
public class SquareTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** Opens the square post screen from the home's "+" menu, writes the text and picks a picture from the gallery. */
    static IssueSquareActivity compose(Activity home, String text) throws Exception {
        home.findViewById(R.id.add).performClick();
        waitFor(() -> home.findViewById(R.id.guangchang_lay) != null);
        // a person takes longer than the app's 0.5 s guard against double taps
        Thread.sleep(600);
        home.findViewById(R.id.guangchang_lay).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        IssueSquareActivity issue = Robolectric.buildActivity(IssueSquareActivity.class, started).setup().get();
        ((EditText) issue.findViewById(R.id.edit_content)).setText(text);
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/outing.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        waitFor(() -> issue.findViewById(R.id.h8_img) != null);
        issue.findViewById(R.id.h8_img).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.item_popup_Photo).performClick();
        Intent gallery = shadowOf(issue).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, gallery).setup().get();
        ListView list = CommunityTest.find(picker.getWindow().getDecorView(), ListView.class);
        list.performItemClick(null, 0, 0);
        byText(picker.getWindow().getDecorView(), "完成").performClick();
        shadowOf(issue).receiveResult(gallery, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return issue;
    }

    @Test
    public void postToTheSquareShowsInTheFeed() throws Exception {
        TestBackend.signIn("13900000461");
        Activity home = CommunityTest.open(CommunityTest.create("骑行俱乐部"), "骑行俱乐部");
        IssueSquareActivity issue = compose(home, "周末环湖骑行，欢迎报名");
        issue.findViewById(R.id.tv_right).performClick();
        waitFor(issue::isFinishing);
        assertTrue(issue.isFinishing());
        View feed = home.findViewById(R.id.viewPager);
        waitFor(() -> texts(feed).contains("周末环湖骑行，欢迎报名"));
        assertTrue(texts(feed).toString(), texts(feed).contains("周末环湖骑行，欢迎报名"));
    }

    @Test
    public void memberLikesOwnerPinsThenDeletesAPost() throws Exception {
        TestBackend.signIn("13900000462");
        Intent home = CommunityTest.create("读书会");
        Activity a = CommunityTest.open(home, "读书会");
        IssueSquareActivity issue = compose(a, "本月共读《活着》");
        issue.findViewById(R.id.tv_right).performClick();
        waitFor(issue::isFinishing);

        TestBackend.signIn("13900000463");
        Activity b = CommunityTest.open(home, "加入");
        b.findViewById(R.id.tv_join_status).performClick();
        waitFor(() -> texts(b.getWindow().getDecorView()).contains("已加入"));
        Activity b2 = CommunityTest.open(home, "本月共读《活着》");
        b2.findViewById(R.id.viewPager).findViewById(R.id.like_lay).performClick();
        CommunityTest.settle();

        TestBackend.signIn("13900000462");
        Activity a2 = CommunityTest.open(home, "本月共读《活着》");
        View feed = a2.findViewById(R.id.viewPager);
        assertEquals("1", ((TextView) feed.findViewById(R.id.like_num)).getText().toString());
        assertFalse(feed.findViewById(R.id.zhiding).getVisibility() == View.VISIBLE);
        feed.findViewById(R.id.iv_left_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_zhiding).performClick();
        CommunityTest.settle();

        Activity a3 = CommunityTest.open(home, "本月共读《活着》");
        View feed3 = a3.findViewById(R.id.viewPager);
        assertTrue(feed3.findViewById(R.id.zhiding).getVisibility() == View.VISIBLE);
        feed3.findViewById(R.id.iv_left_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_del).performClick();
        waitFor(() -> !texts(feed3).contains("本月共读《活着》"));
        assertFalse(texts(feed3).contains("本月共读《活着》"));
        Activity a4 = CommunityTest.open(home, "读书会");
        CommunityTest.settle();
        assertFalse(texts(a4.findViewById(R.id.viewPager)).contains("本月共读《活着》"));
    }
}
