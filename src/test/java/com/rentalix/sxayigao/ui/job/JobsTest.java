package com.rentalix.sxayigao.ui.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.http.ApiRetrofit;
import com.rentalix.sxayigao.http.ApiServer;
import com.rentalix.sxayigao.pojo.LoginBean;
import com.rentalix.sxayigao.ui.job.add.AddJobActivity;
import com.rentalix.sxayigao.ui.job.details.DetailsPositionActivity;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs 57-60: post a job or a résumé, find it in the lists, open it, switch a posting off. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobsTest {
    private static int phones;
    private String userId;

    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        String phone = "1390000" + String.format("%04d", ++phones + (int) (System.nanoTime() % 5000));
        ApiServer api = ApiRetrofit.getInstance().getApiService();
        api.getCode("1", phone).blockingFirst();
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("captcha", TestBackend.codeFor(phone));
        LoginBean bean = api.getLogin(params).blockingFirst().getResult();
        userId = bean.getId();
        new SharedPreferencesUtils(RuntimeEnvironment.getApplication(), "business").putValues(
                new SharedPreferencesUtils.ContentValue("token", bean.getToken()),
                new SharedPreferencesUtils.ContentValue("userId", bean.getId()),
                new SharedPreferencesUtils.ContentValue("identity", 0));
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

    private static void views(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
    }

    private static List<String> texts(Activity a) {
        return TestBackend.texts(a.getWindow().getDecorView());
    }

    @Test
    public void postedJobIsListedAndShown() throws Exception {
        AddJobActivity add = Robolectric.buildActivity(AddJobActivity.class, tagged(AddJobActivity.class, "tag", "add")).setup().get();
        assertTrue(texts(add).contains("发布招聘"));
        ((EditText) add.findViewById(R.id.position)).setText("安卓工程师");
        ((EditText) add.findViewById(R.id.describe)).setText("负责客户端开发");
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

        FindJobActivity find = Robolectric.buildActivity(FindJobActivity.class).setup().get();
        RecyclerView list = find.findViewById(R.id.recyclerView);
        TestBackend.waitFor(() -> texts(find).contains("安卓工程师"));
        List<String> shown = texts(find);
        System.out.println("FindJobActivity shows: " + shown + " salary " + salary + " city " + city);
        assertTrue(shown.contains(salary));
        TestBackend.screenshot(find, "find-job");
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_layout_s).performClick();
        Intent next = shadowOf(find).getNextStartedActivity();
        assertEquals(DetailsPositionActivity.class.getName(), next.getComponent().getClassName());
        DetailsPositionActivity details = Robolectric.buildActivity(DetailsPositionActivity.class, next).setup().get();
        TestBackend.waitFor(() -> texts(details).contains("负责客户端开发"));
        System.out.println("DetailsPositionActivity shows: " + texts(details));
        assertTrue(texts(details).containsAll(java.util.Arrays.asList("安卓工程师", salary, "负责客户端开发")));
    }
}
