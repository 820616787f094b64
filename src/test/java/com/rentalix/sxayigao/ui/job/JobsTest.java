package com.rentalix.sxayigao.ui.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.kyleduo.switchbutton.SwitchButton;
import com.rentalix.sxayigao.ui.job.add.AddJobActivity;
import com.rentalix.sxayigao.ui.job.add.AddPositionActivity;
import com.rentalix.sxayigao.ui.job.details.DetailsJobActivity;
import com.rentalix.sxayigao.ui.main.column.fragment.MyPositionFragment;
import com.rentalix.sxayigao.ui.main.find.homejob.HomeJobFragment;
import com.rentalix.sxayigao.ui.job.details.DetailsPositionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 57-60: post a job or a résumé, find it in the lists, open it, switch a posting off. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobsTest {
    private static int phones;
    private static String lastPhone;
    private String userId;

    @Before
    public void signInFirst() throws Exception {
        TestBackend.start();
        userId = signIn();
    }

    /** Signs a new user in through the server's code and login paths and keeps the session as LoginPresenter does. */
    private static String signIn() throws Exception {
        return signIn("1350000" + String.format("%04d", ++phones + (int) (System.nanoTime() % 5000)));
    }

    private static String signIn(String phone) throws Exception {
        lastPhone = phone;
        return TestBackend.signIn(phone).getId();
    }

    private static Intent tagged(Class<?> c, String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return new Intent(RuntimeEnvironment.getApplication(), c).putExtras(b);
    }

    /** Chooses the given rows of the picker last shown and confirms it. */
    private static void pick(int... rows) throws Exception {
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        List<View> all = new ArrayList<>();
        views(d.getWindow().getDecorView(), all);
        int i = 0;
        for (View v : all) if (v instanceof NumberPicker && i < rows.length) ((NumberPicker) v).setValue(rows[i++]);
        for (View v : all) if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) v.performClick();
        TestBackend.waitFor(() -> !d.isShowing());
    }

    /** Clicks as a person does, not within the half second in which the app drops a second tap. */
    private static void tap(View v) throws Exception {
        Thread.sleep(600);
        v.performClick();
    }

    private static void views(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
    }

    private static List<String> texts(Activity a) {
        return TestBackend.texts(a.getWindow().getDecorView());
    }

    /** Fills the posting form with its pickers and sends it; returns the salary and city chosen. */
    private static String[] post(Class<? extends AddJobActivity> screen, String title, String position, String describe) throws Exception {
        AddJobActivity add = Robolectric.buildActivity(screen, tagged(screen, "tag", "add")).setup().get();
        assertTrue(texts(add).contains(title));
        ((EditText) add.findViewById(R.id.position)).setText(position);
        ((EditText) add.findViewById(R.id.describe)).setText(describe);
        add.findViewById(R.id.salary_tv).performClick();
        pick(2, 1);
        add.findViewById(R.id.experience_tv).performClick();
        pick(1);
        add.findViewById(R.id.education_tv).performClick();
        pick(1);
        add.findViewById(R.id.city_tv).performClick();
        pick(0, 0);
        String salary = ((TextView) add.findViewById(R.id.salary_tv)).getText().toString();
        String city = ((TextView) add.findViewById(R.id.city_tv)).getText().toString();
        add.findViewById(R.id.sure_btn).performClick();
        TestBackend.waitFor(add::isFinishing);
        assertTrue(add.isFinishing());
        return new String[]{salary, city};
    }

    @Test
    public void postedJobIsListedAndShown() throws Exception {
        String salary = post(AddJobActivity.class, "发布招聘", "安卓工程师", "负责客户端开发")[0];
        FindJobActivity find = Robolectric.buildActivity(FindJobActivity.class).setup().get();
        View row = shown(find, "负责客户端开发");
        System.out.println("FindJobActivity shows: " + TestBackend.texts(row));
        assertTrue(TestBackend.texts(row).containsAll(Arrays.asList("安卓工程师", salary)));
        tap(row.findViewById(R.id.item_layout_s));
        Intent next = shadowOf(find).getNextStartedActivity();
        assertEquals(DetailsPositionActivity.class.getName(), next.getComponent().getClassName());
        DetailsPositionActivity details = Robolectric.buildActivity(DetailsPositionActivity.class, next).setup().get();
        TestBackend.waitFor(() -> texts(details).contains("负责客户端开发"));
        System.out.println("DetailsPositionActivity shows: " + texts(details));
        assertTrue(texts(details).containsAll(Arrays.asList("安卓工程师", salary, "负责客户端开发")));
    }

    @Test
    public void postedResumeIsListedAndShown() throws Exception {
        String salary = post(AddPositionActivity.class, "发布求职", "产品经理", "五年产品经验")[0];
        FindPositionActivity find = Robolectric.buildActivity(FindPositionActivity.class).setup().get();
        View row = shown(find, "五年产品经验");
        System.out.println("FindPositionActivity shows: " + TestBackend.texts(row));
        assertTrue(TestBackend.texts(row).containsAll(Arrays.asList("产品经理", salary)));
        tap(row.findViewById(R.id.item_layout));
        Intent next = shadowOf(find).getNextStartedActivity();
        assertEquals(DetailsJobActivity.class.getName(), next.getComponent().getClassName());
        DetailsJobActivity details = Robolectric.buildActivity(DetailsJobActivity.class, next).setup().get();
        TestBackend.waitFor(() -> texts(details).contains("五年产品经验"));
        System.out.println("DetailsJobActivity shows: " + texts(details));
        assertTrue(texts(details).containsAll(Arrays.asList("产品经理", salary)));
    }

    /** The list's row that shows the text, scrolled to as a person scrolls. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && TestBackend.texts(h.itemView).contains(text)) return h.itemView;
        }
        return null;
    }

    /** Waits for the list to show a row with the text and returns it. */
    private static View shown(Activity a, String text) throws Exception {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        TestBackend.waitFor(() -> row(list, text) != null);
        View row = row(list, text);
        assertNotNull("no row shows " + text, row);
        return row;
    }

    /** Opens the job FindJobActivity lists with the description, as its row click does. */
    private static DetailsPositionActivity openJob(String describe) throws Exception {
        FindJobActivity find = Robolectric.buildActivity(FindJobActivity.class).setup().get();
        tap(shown(find, describe).findViewById(R.id.item_layout_s));
        DetailsPositionActivity details = Robolectric.buildActivity(DetailsPositionActivity.class, shadowOf(find).getNextStartedActivity()).setup().get();
        TestBackend.waitFor(() -> texts(details).contains(describe));
        return details;
    }

    /** Lets every request sent so far answer (what a screen must not show gives no event to wait for). */
    private static void settle() throws Exception {
        TestBackend.waitFor(() -> false);
    }

    private static int image(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void othersCollectAJobAndOnlyItsAuthorDeletesIt() throws Exception {
        String author = lastPhone;
        post(AddJobActivity.class, "发布招聘", "测试工程师", "编写自动化测试");
        signIn();
        DetailsPositionActivity details = openJob("编写自动化测试");
        assertEquals(R.mipmap.collection_black, image(details, R.id.iv_collection));
        assertEquals(View.GONE, details.findViewById(R.id.iv_edit).getVisibility());
        details.findViewById(R.id.iv_collection).performClick();
        TestBackend.waitFor(() -> image(details, R.id.iv_collection) == R.mipmap.collection_blue);
        DetailsPositionActivity again = openJob("编写自动化测试");
        assertEquals(R.mipmap.collection_blue, image(again, R.id.iv_collection));
        again.findViewById(R.id.iv_collection).performClick();
        TestBackend.waitFor(() -> image(again, R.id.iv_collection) == R.mipmap.collection_black);
        assertEquals(R.mipmap.collection_black, image(openJob("编写自动化测试"), R.id.iv_collection));

        signIn(author);
        DetailsPositionActivity mine = openJob("编写自动化测试");
        assertEquals(R.mipmap.edit_black, image(mine, R.id.iv_collection));
        mine.findViewById(R.id.iv_edit).performClick();
        mine.findViewById(R.id.tv_confirm).performClick();
        TestBackend.waitFor(mine::isFinishing);
        assertTrue(mine.isFinishing());
        FindJobActivity find = Robolectric.buildActivity(FindJobActivity.class).setup().get();
        settle();
        assertNull(row(find.findViewById(R.id.recyclerView), "编写自动化测试"));
    }

    @Test
    public void anIncompleteFormIsNotSent() throws Exception {
        AddJobActivity add = Robolectric.buildActivity(AddJobActivity.class, tagged(AddJobActivity.class, "tag", "add")).setup().get();
        ((EditText) add.findViewById(R.id.position)).setText("只填了岗位");
        add.findViewById(R.id.sure_btn).performClick();
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        FindJobActivity find = Robolectric.buildActivity(FindJobActivity.class).setup().get();
        settle();
        assertNull(row(find.findViewById(R.id.recyclerView), "只填了岗位"));
    }

    @Test
    public void aPostingSwitchedOffInMyPostingsLeavesTheList() throws Exception {
        post(AddJobActivity.class, "发布招聘", "运维工程师", "维护线上服务");
        FragmentActivity host = host(MyPositionFragment.newInstance(userId, false));
        SwitchButton on = shown(host, "运维工程师").findViewById(R.id.sb_text);
        assertEquals(View.VISIBLE, on.getVisibility());
        assertTrue(on.isChecked());
        on.performClick();
        settle();

        FragmentActivity again = host(MyPositionFragment.newInstance(userId, false));
        assertFalse(((SwitchButton) shown(again, "运维工程师").findViewById(R.id.sb_text)).isChecked());
        FindJobActivity find = Robolectric.buildActivity(FindJobActivity.class).setup().get();
        settle();
        assertNull(row(find.findViewById(R.id.recyclerView), "维护线上服务"));
    }

    private static FragmentActivity host(Fragment f) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return host;
    }

    @Test
    public void theHomeListShowsJobsOrResumesAndOpensTheirDetails() throws Exception {
        post(AddJobActivity.class, "发布招聘", "前端工程师", "开发网页界面");
        post(AddPositionActivity.class, "发布求职", "设计师", "三年视觉设计");
        // the home list's résumé rows show their author's name (a new user's name is the phone)
        Object[][] cases = {
                {HomeJobFragment.newInstance("", "", 1), "前端工程师", R.id.item_layout_s, DetailsPositionActivity.class, "开发网页界面"},
                {HomeJobFragment.newInstance("", "", 2), lastPhone, R.id.item_layout, DetailsJobActivity.class, "三年视觉设计"}};
        for (Object[] c : cases) {
            FragmentActivity host = host((Fragment) c[0]);
            View row = shown(host, (String) c[1]);
            tap(row.findViewById((Integer) c[2]));
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(c[0].getClass().getSimpleName(), ((Class<?>) c[3]).getName(), next.getComponent().getClassName());
            Activity details = Robolectric.buildActivity((Class<? extends Activity>) c[3], next).setup().get();
            TestBackend.waitFor(() -> texts(details).contains(c[4]));
            assertTrue(texts(details).contains(c[4]));
        }
    }

    @Test
    public void itsAuthorEditsAPostingFromItsDetails() throws Exception {
        post(AddJobActivity.class, "发布招聘", "数据分析师", "分析销售数据");
        DetailsPositionActivity details = openJob("分析销售数据");
        tap(details.findViewById(R.id.iv_collection));
        Intent edit = shadowOf(details).getNextStartedActivity();
        AddJobActivity form = (AddJobActivity) Robolectric.buildActivity(AddJobActivity.class, edit).setup().get();
        assertTrue(texts(form).containsAll(Arrays.asList("编辑招聘", "数据分析师", "分析销售数据")));
        ((EditText) form.findViewById(R.id.describe)).setText("分析用户行为数据");
        form.findViewById(R.id.sure_btn).performClick();
        TestBackend.waitFor(form::isFinishing);
        assertTrue(form.isFinishing());
        assertTrue(texts(openJob("分析用户行为数据")).contains("数据分析师"));
        FindJobActivity find = Robolectric.buildActivity(FindJobActivity.class).setup().get();
        settle();
        assertNull(row(find.findViewById(R.id.recyclerView), "分析销售数据"));
    }

    @Test
    public void itsAuthorDeletesAResume() throws Exception {
        post(AddPositionActivity.class, "发布求职", "会计", "十年财务经验");
        FindPositionActivity find = Robolectric.buildActivity(FindPositionActivity.class).setup().get();
        tap(shown(find, "十年财务经验").findViewById(R.id.item_layout));
        DetailsJobActivity details = Robolectric.buildActivity(DetailsJobActivity.class, shadowOf(find).getNextStartedActivity()).setup().get();
        TestBackend.waitFor(() -> texts(details).contains("十年财务经验"));
        assertEquals(R.mipmap.del_black, image(details, R.id.iv_edit));
        details.findViewById(R.id.iv_edit).performClick();
        details.findViewById(R.id.tv_confirm).performClick();
        TestBackend.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        FindPositionActivity again = Robolectric.buildActivity(FindPositionActivity.class).setup().get();
        settle();
        assertNull(row(again.findViewById(R.id.recyclerView), "十年财务经验"));
    }
}
