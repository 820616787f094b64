/*
 * Drives one leader through the card editor and checks what 我的 and another user then show of it.
 * The company card is made first, then the industry, company name and a background are set, and
 * the card is saved. The editor's changes are checked on 我的 only after the editor has finished.
 * The viewer reaches the leader's profile through a post the leader publishes, which is why two
 * posts are made and are removed again at the end.
 */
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
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.account.PacedTest;
import com.rentalix.sxayigao.ui.account.Steps;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.editinfo.NewEditCardActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDynamicFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** A leader's card edited, and what another user sees of it (its card, tabs and 简讯). */
@RunWith(RobolectricTestRunner.class)
public class CardTest extends PacedTest {

    /** Turns the shown picker's wheel to the item and taps 确定. */
    static void choose(String item) throws Exception {
        // The picker is a dialog, so the latest dialog Robolectric recorded is polled until it is
        // showing; an earlier, already dismissed dialog does not end the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = Steps.find(picker.getWindow().getDecorView(), NumberPicker.class);
        // The wheel's value is an index into its displayed values, so the item is looked up by its
        // text: if 金融 is at index 2, the wheel is set to 2. A missing item fails with the list the
        // wheel did offer.
        int at = Arrays.asList(wheel.getDisplayedValues()).indexOf(item);
        assertTrue(item + " not in " + Arrays.asList(wheel.getDisplayedValues()), at >= 0);
        wheel.setValue(at);
        TestBackend.tap(picker.getWindow().getDecorView(), "确定");
    }

    @Test
    public void aLeadersCardShowsItsIndustryBackgroundAndTabsToOthers() throws Exception {
        MainActivity leader = Steps.signIn("15620006001", 2);
        // The company card is made and saved before the editor is opened again for the industry
        // and the name.
        CompanyTest.companyCard(leader, "www.daming-trade.cn", "029-83334444", "hi@daming-trade.cn");
        NewEditCardActivity card = Steps.card(leader);
        click(card.findViewById(R.id.rl_hangye));
        choose("金融");
        assertEquals("行业：金融", text(root(card), R.id.tv_industry));
        ((EditText) card.findViewById(R.id.tv_company)).setText("大明商贸有限公司");
        // The header's company_name follows the EditText while typing, before anything is saved,
        // and shows the bare name; 我的 later adds the 认证： prefix.
        assertEquals("大明商贸有限公司", text(root(card), R.id.company_name));
        Steps.cardTab(card, "背景");
        RecyclerView backgrounds = card.findViewById(R.id.recyclerView);
        // Backgrounds load into the list after the tab is shown, so the first row is tapped only
        // once one exists.
        waitFor(() -> backgrounds.getChildCount() > 0);
        click(backgrounds.getChildAt(0).findViewById(R.id.iv_bg));
        pause();
        // Saves the card; 我的 is checked only once the editor is finishing.
        click(card.findViewById(R.id.tv_right));
        Steps.elapse(card::isFinishing);
        View mine = Steps.mine(leader).getView();
        // Both labels are awaited together because 我的 reloads the profile after the save and may
        // show one before the other.
        waitFor(() -> "行业：金融".equals(text(mine, R.id.tv_industry)) && "认证：大明商贸有限公司".equals(text(mine, R.id.company_name)));
        assertEquals("行业：金融", text(mine, R.id.tv_industry));
        assertEquals("认证：大明商贸有限公司", text(mine, R.id.company_name));
        Steps.publish(leader, "大明商贸：招聘外贸专员");
        Steps.publish(leader, "大明商贸：春季展会");

        MainActivity viewer = Steps.signIn("15620006002", 1);
        PersonalDetailsActivity profile = Steps.author(viewer, "大明商贸：招聘外贸专员");
        // The 公司 tab is awaited before the other checks on the profile, so they run on a loaded
        // page.
        waitFor(() -> texts(profile.findViewById(R.id.tab_layout)).contains("公司"));
        assertEquals("行业：金融", text(root(profile), R.id.tv_industry));
        assertEquals("认证：大明商贸有限公司", text(root(profile), R.id.company_name));
        View dynamics = Steps.fragment(profile.getSupportFragmentManager(), PersonalDynamicFragment.class).getView();
        List<String> news = Arrays.asList("大明商贸：春季展会", "大明商贸：招聘外贸专员");
        waitFor(() -> texts(dynamics).containsAll(news));
        // Only the two posts are kept from the page's texts, in on-screen order, so other posts on
        // the page do not affect the comparison.
        assertEquals(news, texts(dynamics).stream().filter(news::contains).collect(Collectors.toList())); // the newest first
        assertEquals(Arrays.asList("简讯", "作品", "服务", "社群", "直播", "职位", "公司"), texts(profile.findViewById(R.id.tab_layout)));
        assertEquals("添加好友", text(root(profile), R.id.btn_add));
        // The site may need scrolling and loading to appear, so the wait ends only once scrolling
        // reaches its text.
        waitFor(() -> Steps.scrolledTo(root(profile), "www.daming-trade.cn") != null);
        assertTrue(Steps.scrolledTo(root(profile), "www.daming-trade.cn") != null); // the leader's company, not the viewer's
        // Signing in as the leader again gives a MainActivity from which both posts are removed.
        MainActivity author = Steps.signIn("15620006001", 2);
        Steps.unpublish(author, "大明商贸：招聘外贸专员");
        Steps.unpublish(author, "大明商贸：春季展会");
    }
}
