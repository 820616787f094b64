package com.rentalix.sxayigao.ui.discuss;

import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.http.ApiRetrofit;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.issue.IssueDynamicActivity;
import com.rentalix.sxayigao.ui.main.find.dynamic.DynamicFragment;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Jobs 29, 31, 32: publish a dynamic, find it in the 简讯 feed, comment and like it in DiscussActivity, delete it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // the detail's rows below the dynamic fit on one screen
public class DynamicTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** The shown view whose text is exactly the given one, the last drawn (a popup's) first; or null. */
    static View byText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                View v = byText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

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

    /** Lets 50 ms pass on the main looper (the loading popup closes the screen after a delay), then asks. */
    static boolean elapse(java.util.function.BooleanSupplier condition) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return condition.getAsBoolean();
    }

    /** The list row holding the view. */
    static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** A person's pause between taps: ButterKnife takes one click per frame, AntiShake drops a second tap within 1 s. */
    static void pause() throws InterruptedException {
        Thread.sleep(1100);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
    }

    /** Taps 发布 with no text (refused), writes the text and taps (refused: no picture), picks a picture from the gallery and taps 发布. */
    static IssueDynamicActivity publish(String text) throws Exception {
        IssueDynamicActivity issue = Robolectric.buildActivity(IssueDynamicActivity.class).setup().get();
        issue.findViewById(R.id.tv_right).performClick();
        assertEquals("你还没有编辑发布内容哦!", ShadowToast.getTextOfLatestToast());
        ((EditText) issue.findViewById(R.id.edt_thing)).setText(text);
        pause();
        issue.findViewById(R.id.tv_right).performClick();
        assertEquals("至少上传一张图片", ShadowToast.getTextOfLatestToast());
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/roadshow.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        waitFor(() -> issue.findViewById(R.id.h8_img) != null);
        issue.findViewById(R.id.h8_img).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.item_popup_Photo).performClick();
        Intent gallery = shadowOf(issue).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, gallery).setup().get();
        find(picker.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        byText(picker.getWindow().getDecorView(), "完成").performClick();
        shadowOf(issue).receiveResult(gallery, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertFalse(issue.isFinishing());
        pause();
        issue.findViewById(R.id.tv_right).performClick();
        return issue;
    }

    /** The 简讯 feed for Xi'an, as FindFragment places it. */
    static FragmentActivity feed() {
        return feed("610100", "610000");
    }

    static FragmentActivity feed(String city, String province) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, DynamicFragment.newInstance(city, province, "西安市", "0")).commitNow();
        return host;
    }

    @Test
    public void publishedDynamicIsFeedCommentedLikedAndDeleted() throws Exception {
        String text = "周五路演，欢迎参加";
        TestBackend.signIn("13800000291");
        IssueDynamicActivity issue = publish(text);
        waitFor(() -> elapse(issue::isFinishing));
        assertTrue(issue.isFinishing());

        FragmentActivity host = feed();
        View shown = host.getWindow().getDecorView();
        waitFor(() -> byText(shown, text) != null);
        View item = row(byText(shown, text));
        item.findViewById(R.id.message_lay).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(DiscussActivity.class.getName(), open.getComponent().getClassName());

        DiscussActivity discuss = Robolectric.buildActivity(DiscussActivity.class, open).setup().get();
        View page = discuss.getWindow().getDecorView();
        waitFor(() -> texts(page).contains(text));
        ((EditText) discuss.findViewById(R.id.edt_reply)).setText("一定到场");
        discuss.findViewById(R.id.sure).performClick();
        waitFor(() -> texts(page).contains("全部评论(1)"));
        assertTrue(texts(page).toString(), texts(page).containsAll(java.util.Arrays.asList("一定到场", "全部评论(1)")));
        page.findViewById(R.id.like_lay).performClick();
        waitFor(() -> texts(page).contains("1人赞过"));
        assertTrue(texts(page).toString(), texts(page).contains("1人赞过"));

        // the feed reads the comment and the like back
        waitFor(() -> byText(shown, text) != null && "1".equals(((TextView) row(byText(shown, text)).findViewById(R.id.message_num)).getText().toString()));
        View again = row(byText(shown, text));
        assertEquals("1", ((TextView) again.findViewById(R.id.message_num)).getText().toString());
        assertEquals("1", ((TextView) again.findViewById(R.id.like_num)).getText().toString());

        // the author deletes it from the detail's menu
        discuss.findViewById(R.id.iv_right).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        row(byText(page, "删除")).performClick();
        waitFor(() -> elapse(() -> page.findViewById(R.id.tv_confirm) != null));
        page.findViewById(R.id.tv_confirm).performClick();
        waitFor(discuss::isFinishing);
        assertTrue(discuss.isFinishing());
        waitFor(() -> byText(shown, text) == null);
        assertFalse(texts(shown).contains(text));
    }
    /** Taps the row's view, then the popup entry with the text. */
    static void menu(View row, int id, String entry) throws Exception {
        row.findViewById(id).performClick();
        View root = row.getRootView();
        waitFor(() -> elapse(() -> byText(root, entry) != null));
        row(byText(root, entry)).performClick();
        waitFor(() -> elapse(() -> true));
    }

    @Test
    public void anotherUserLikesCollectsAndSharesFromTheFeedOfTheCity() throws Exception {
        String text = "招募合伙人，西安高新";
        TestBackend.signIn("13800000292");
        IssueDynamicActivity issue = publish(text);
        waitFor(() -> elapse(issue::isFinishing));

        TestBackend.signIn("13800000293");
        FragmentActivity host = feed();
        View shown = host.getWindow().getDecorView();
        waitFor(() -> byText(shown, text) != null);
        View item = row(byText(shown, text));
        item.findViewById(R.id.like_lay).performClick();
        assertEquals("1", ((TextView) item.findViewById(R.id.like_num)).getText().toString());
        menu(item, R.id.iv_more, "收藏");
        waitFor(() -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("收藏成功！", ShadowToast.getTextOfLatestToast());
        menu(item, R.id.share_lay, "好友");
        Intent share = shadowOf(host).getNextStartedActivity();
        assertEquals(ShareFriendsActivity.class.getName(), share.getComponent().getClassName());

        // a new feed reads the like and the collection back from the server
        View again = feed().getWindow().getDecorView();
        waitFor(() -> byText(again, text) != null);
        View row = row(byText(again, text));
        assertEquals("1", ((TextView) row.findViewById(R.id.like_num)).getText().toString());
        row.findViewById(R.id.iv_more).performClick();
        waitFor(() -> byText(again, "取消收藏") != null);
        assertTrue(texts(again).contains("取消收藏"));

        // the author's delete leaves the shared server's Xi'an feed as the other tests expect it
        RecyclerView list = (RecyclerView) row.getParent();
        String id = ((DynamicBean.PageBean.RecordsBean) ((BaseQuickAdapter) list.getAdapter()).getItem(list.getChildAdapterPosition(row))).getId();
        TestBackend.signIn("13800000292");
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("id", id);
        assertEquals(200, ApiRetrofit.getInstance().getApiService().deleteDynamic(map).blockingFirst().getStatus());

        // another city's feed does not hold it
        View beijing = feed("110100", "110000").getWindow().getDecorView();
        waitFor(() -> texts(beijing).contains("暂无数据"));
        assertFalse(texts(beijing).contains(text));
    }
}
