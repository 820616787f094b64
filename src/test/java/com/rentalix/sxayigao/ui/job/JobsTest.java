package com.rentalix.sxayigao.ui.job;

import static com.rentalix.sxayigao.Steps.clock;
import static com.rentalix.sxayigao.Steps.open;
import static com.rentalix.sxayigao.Steps.pause;
import static com.rentalix.sxayigao.Steps.pick;
import static com.rentalix.sxayigao.TestBackend.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.Steps;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.card.CreatePersonalCardActivity;
import com.rentalix.sxayigao.ui.certification.CertificationActivity;
import com.rentalix.sxayigao.ui.job.add.AddPositionActivity;
import com.rentalix.sxayigao.ui.job.details.DetailsJobActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.business.BusinessHomeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Jobs 58, 59: a verified career user posts a résumé from 发现 → +, others find it under 商务 → 求职 and collect it, its author edits and deletes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h3000dp") // the résumé list and 商务's list laid out whole
public class JobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int image(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** 发现 → + : the publish menu shown. */
    private static void publishMenu(MainActivity main) throws Exception {
        TestBackend.tab(main, "发现");
        pause();
        TestBackend.click(main.findViewById(R.id.iv_edit));
    }

    /** 我的 → 简历 → 基本信息 → 去实名认证: both sides of the ID card from the gallery, then 提交. */
    private static void verify(MainActivity main) throws Exception {
        TestBackend.tab(main, "我的");
        TestBackend.waitForText(main, "简历");
        TestBackend.tap(main.getWindow().getDecorView(), "简历");
        TestBackend.waitForText(main, "基本信息");
        View row = Steps.rowOf(main.getWindow().getDecorView(), "基本信息");
        CreatePersonalCardActivity card = open(() -> TestBackend.click(row.findViewById(R.id.ll_more)));
        CertificationActivity c = open(() -> TestBackend.click(card.findViewById(R.id.tv_is_real)));
        Steps.photo("idcard.png");
        for (int side : new int[]{R.id.iv_front, R.id.iv_reverse}) {
            pause();
            TestBackend.click(c.findViewById(side));
            Steps.gallery(c, Steps.pressing("从相册选择"));
        }
        pause();
        TestBackend.click(c.findViewById(R.id.tv_right));
        clock(c::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
    }

    /** 商务 → 求职 (at the foot of 商务's list): answers the list screen once it shows the text. */
    private static FindPositionActivity resumes(MainActivity main, String shown) throws Exception {
        TestBackend.tab(main, "商务");
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof BusinessHomeFragment) page = f.getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        TestBackend.waitFor(() -> Steps.rowOf(list, "求职") != null || scrolled(list));
        FindPositionActivity find = open(() -> TestBackend.click(Steps.last(list, "求职")));
        TestBackend.waitFor(() -> Steps.rowOf(find.findViewById(R.id.recyclerView), shown) != null);
        return find;
    }

    private static boolean scrolled(RecyclerView list) {
        if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return false;
    }

    private static DetailsJobActivity details(FindPositionActivity find, String shown) throws Exception {
        View row = Steps.rowOf(find.findViewById(R.id.recyclerView), shown);
        DetailsJobActivity d = open(() -> TestBackend.click(row.findViewById(R.id.item_layout)));
        TestBackend.waitForText(d, shown);
        return d;
    }

    @Test
    public void aVerifiedUserPostsAResumeOthersFindAndCollectItsAuthorEditsAndDeletesIt() throws Exception {
        MainActivity main = TestBackend.signInToMain("15621000601", 1);
        publishMenu(main);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what signing in started is not this tap's
        }
        Steps.press("发布职位");
        assertEquals("请完成身份认证！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        verify(main);

        publishMenu(main);
        AddPositionActivity add = open(Steps.pressing("发布职位"));
        assertTrue(texts(add.getWindow().getDecorView()).contains("发布求职"));
        ((EditText) add.findViewById(R.id.position)).setText("产品经理");
        TestBackend.click(add.findViewById(R.id.sure_btn));
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        ((EditText) add.findViewById(R.id.describe)).setText("五年产品经验");
        for (int[] field : new int[][]{{R.id.salary_tv, 2, 1}, {R.id.experience_tv, 1}, {R.id.education_tv, 1}, {R.id.city_tv, 0, 0}}) {
            pause();
            TestBackend.click(add.findViewById(field[0]));
            pick(Arrays.copyOfRange(field, 1, field.length));
        }
        String salary = text(add, R.id.salary_tv);
        pause();
        TestBackend.click(add.findViewById(R.id.sure_btn));
        clock(add::isFinishing);
        assertTrue(add.isFinishing());

        // another user finds it, opens it and collects it; only its author may change it
        MainActivity other = TestBackend.signInToMain("15621000602", 2);
        FindPositionActivity find = resumes(other, "五年产品经验");
        assertTrue(texts(Steps.rowOf(find.findViewById(R.id.recyclerView), "五年产品经验")).containsAll(Arrays.asList("产品经理", salary)));
        DetailsJobActivity d = details(find, "五年产品经验");
        assertTrue(texts(d.getWindow().getDecorView()).containsAll(Arrays.asList("产品经理", salary, "15621000601")));
        assertEquals(R.mipmap.jubao_black, image(d, R.id.iv_edit));
        assertEquals(R.mipmap.collection_black, image(d, R.id.iv_collection));
        TestBackend.click(d.findViewById(R.id.iv_collection));
        TestBackend.waitFor(() -> image(d, R.id.iv_collection) == R.mipmap.collection_blue);
        assertEquals(R.mipmap.collection_blue, image(details(find, "五年产品经验"), R.id.iv_collection));

        // its author changes it from its details, then deletes it
        FindPositionActivity mine = resumes(TestBackend.signInToMain("15621000601", 1), "五年产品经验");
        DetailsJobActivity m = details(mine, "五年产品经验");
        assertEquals(R.mipmap.del_black, image(m, R.id.iv_edit));
        AddPositionActivity edit = open(() -> TestBackend.click(m.findViewById(R.id.iv_collection)));
        assertTrue(texts(edit.getWindow().getDecorView()).containsAll(Arrays.asList("产品经理", "五年产品经验")));
        ((EditText) edit.findViewById(R.id.describe)).setText("八年产品经验");
        pause();
        TestBackend.click(edit.findViewById(R.id.sure_btn));
        clock(edit::isFinishing);
        FindPositionActivity again = resumes(TestBackend.signInToMain("15621000601", 1), "八年产品经验");
        assertNull(Steps.rowOf(again.findViewById(R.id.recyclerView), "五年产品经验"));
        DetailsJobActivity del = details(again, "八年产品经验");
        pause();
        TestBackend.click(del.findViewById(R.id.iv_edit));
        TestBackend.click(del.findViewById(R.id.tv_confirm));
        TestBackend.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        FindPositionActivity gone = resumes(TestBackend.signInToMain("15621000602", 2), "产品经理");
        assertNull(Steps.rowOf(gone.findViewById(R.id.recyclerView), "八年产品经验"));
    }
}
