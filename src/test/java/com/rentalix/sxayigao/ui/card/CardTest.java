package com.rentalix.sxayigao.ui.card;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.ui.account.Steps.pause;
import static com.rentalix.sxayigao.ui.account.Steps.root;
import static com.rentalix.sxayigao.ui.account.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.account.PacedTest;
import com.rentalix.sxayigao.ui.account.Steps;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.editinfo.NewEditCardActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Job 12 (and 21's card and tabs): a leader's card edited, and what another user sees of it. */
@RunWith(RobolectricTestRunner.class)
public class CardTest extends PacedTest {

    /** Turns the shown picker's wheel to the item and taps 确定. */
    static void choose(String item) throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = Steps.find(picker.getWindow().getDecorView(), NumberPicker.class);
        int at = Arrays.asList(wheel.getDisplayedValues()).indexOf(item);
        assertTrue(item + " not in " + Arrays.asList(wheel.getDisplayedValues()), at >= 0);
        wheel.setValue(at);
        TestBackend.tap(picker.getWindow().getDecorView(), "确定");
    }

    @Test
    public void aLeadersCardShowsItsIndustryBackgroundAndTabsToOthers() throws Exception {
        MainActivity leader = Steps.signIn("15620006001", 2);
        CompanyTest.companyCard(leader, "www.daming-trade.cn", "029-83334444", "hi@daming-trade.cn");
        NewEditCardActivity card = Steps.card(leader);
        click(card.findViewById(R.id.rl_hangye));
        choose("金融");
        assertEquals("行业：金融", text(root(card), R.id.tv_industry));
        Steps.cardTab(card, "背景");
        RecyclerView backgrounds = card.findViewById(R.id.recyclerView);
        waitFor(() -> backgrounds.getChildCount() > 0);
        click(backgrounds.getChildAt(0).findViewById(R.id.iv_bg));
        pause();
        click(card.findViewById(R.id.tv_right));
        Steps.elapse(card::isFinishing);
        View mine = Steps.mine(leader).getView();
        waitFor(() -> "行业：金融".equals(text(mine, R.id.tv_industry)));
        assertEquals("行业：金融", text(mine, R.id.tv_industry));
        Steps.publish(leader, "大明商贸：招聘外贸专员");

        MainActivity viewer = Steps.signIn("15620006002", 1);
        PersonalDetailsActivity profile = Steps.author(viewer, "大明商贸：招聘外贸专员");
        waitFor(() -> texts(profile.findViewById(R.id.tab_layout)).contains("公司"));
        assertEquals("行业：金融", text(root(profile), R.id.tv_industry));
        assertEquals(Arrays.asList("简讯", "作品", "服务", "社群", "直播", "职位", "公司"), texts(profile.findViewById(R.id.tab_layout)));
        assertEquals("添加好友", text(root(profile), R.id.btn_add));
        waitFor(() -> Steps.scrolledTo(root(profile), "www.daming-trade.cn") != null);
        assertTrue(Steps.scrolledTo(root(profile), "www.daming-trade.cn") != null); // the leader's company, not the viewer's
        Steps.unpublish(Steps.signIn("15620006001", 2), "大明商贸：招聘外贸专员");
    }
}
