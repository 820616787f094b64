/*
 * Makes a leader's company card and opens it again, verifies a business licence once the company
 * exists, and checks the 公司 tab of 我的. On that tab it checks the rows, an introduction edited
 * through a screen that returns a result, and the site opened in a WebView. companyCard is the
 * shared setup, also used by CardTest: it saves the company screen and then the card editor, so
 * later screens read the saved company. companyTab and more find rows on 我的, and tests sign in
 * again to get a fresh MainActivity whose 我的 loads anew.
 */
package com.rentalix.sxayigao.ui.card;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.ui.account.Steps.album;
import static com.rentalix.sxayigao.ui.account.Steps.open;
import static com.rentalix.sxayigao.ui.account.Steps.pause;
import static com.rentalix.sxayigao.ui.account.Steps.pick;
import static com.rentalix.sxayigao.ui.account.Steps.root;
import static com.rentalix.sxayigao.ui.account.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.account.PacedTest;
import com.rentalix.sxayigao.ui.account.Steps;
import com.rentalix.sxayigao.ui.add.vision.VisionActivity;
import com.rentalix.sxayigao.ui.webView.CompanyWebsiteActivity;
import com.rentalix.sxayigao.ui.authenticate.CompanyAuthenticateActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.editinfo.NewEditCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A leader's company: the company card (made, opened again), the business licence (10), the 公司 tab and its site (17, 42). */
@RunWith(RobolectricTestRunner.class)
public class CompanyTest extends PacedTest {

    /** 我的 → 设置 → the card's company line → 企业名片: fills the site, phone and mail and saves. */
    static void companyCard(MainActivity main, String site, String tel, String mail) throws Exception {
        // The editor is kept open while the company screen runs, because it has to be saved
        // afterwards.
        NewEditCardActivity card = Steps.card(main);
        CreateCompanyCardActivity company = open(() -> click(card.findViewById(R.id.company_lay)));
        assertEquals("企业名片", text(root(company), R.id.tv_title));
        ((EditText) company.findViewById(R.id.cv_website)).setText(site);
        ((EditText) company.findViewById(R.id.cv_phone)).setText(tel);
        ((EditText) company.findViewById(R.id.cv_mail)).setText(mail);
        // Saving finishes the company screen and shows the 保存成功 toast; both are checked before the
        // editor is touched again.
        click(company.findViewById(R.id.tv_right));
        waitFor(company::isFinishing);
        assertTrue(company.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        pause();
        click(card.findViewById(R.id.tv_right)); // 完成: 我的 reloads the profile
        Steps.elapse(card::isFinishing);
        assertTrue(card.isFinishing());
    }

    @Test
    public void aLeadersLicenceIsVerifiedOnceTheCompanyCardIsMade() throws Exception {
        MainActivity main = Steps.signIn("15620004001", 2);
        NewEditCardActivity card = Steps.card(main);
        Steps.cardTab(card, "认证");
        click(card.findViewById(R.id.rl_is_real2));
        // Without a company, the licence row only shows a toast and opens nothing, so the editor
        // is finished by hand.
        assertEquals("请先创建公司!", ShadowToast.getTextOfLatestToast());
        card.finish();

        companyCard(main, "www.qinling-tech.cn", "029-88886666", "hr@qinling-tech.cn");
        NewEditCardActivity again = Steps.card(main);
        Steps.cardTab(again, "认证");
        waitFor(() -> text(root(again), R.id.tv_none_real).length() > 0); // the answer that also sets the licence's row
        // Once the company exists, the licence row offers 去认证 instead of the toast.
        assertEquals("去认证", text(root(again), R.id.tv_none_real2));
        CompanyAuthenticateActivity licence = open(() -> click(again.findViewById(R.id.rl_is_real2)));
        click(licence.findViewById(R.id.tv_right));
        // Saving with no picture is refused by a toast and the screen stays open.
        assertEquals("请上传公司营业执照!", ShadowToast.getTextOfLatestToast());
        Steps.photo("licence.png");
        pause();
        // After licence.png is put in place, the upload control opens the album and one picture is
        // picked for the licence.
        click(licence.findViewById(R.id.upload_licence));
        pick(licence, album(), 1);
        pause();
        click(licence.findViewById(R.id.tv_right));
        Steps.elapse(licence::isFinishing);
        assertTrue(licence.isFinishing());
        again.finish();

        NewEditCardActivity verified = Steps.card(main);
        Steps.cardTab(verified, "认证");
        // A third editor reads the state afresh; its licence row changes to 已认证 once the answer
        // arrives.
        waitFor(() -> "已认证".equals(text(root(verified), R.id.tv_none_real2)));
        assertEquals("已认证", text(root(verified), R.id.tv_none_real2));
        View badge = Steps.mine(main).getView().findViewById(R.id.user_is_Q); // 我的's verified badge
        // The badge on 我的 updates on its own schedule, so it is awaited separately.
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    /** 我的's 公司 tab (a new MainActivity, as after signing in again), its rows loaded. */
    static View companyTab(MainActivity main) throws Exception {
        TestBackend.tab(main, "我的");
        // 我的's fragment and its tabs appear some time after the tab switch, so both are awaited
        // before 公司 is tapped.
        waitFor(() -> Steps.mine(main) != null && Steps.mineTabs(main).contains("公司"));
        TestBackend.tap(Steps.mine(main).getView().findViewById(R.id.tab_layout), "公司");
        View tab = Steps.mine(main).getView();
        // Seeing 基本信息 marks the tab's rows as loaded; the returned view is the whole 我的 fragment,
        // not the tab alone.
        waitFor(() -> TestBackend.find(tab, "基本信息") != null);
        return tab;
    }

    /** The title row's 更多 (its ll_more). */
    static View more(View root, String title) {
        // Starts at the view that holds the title and climbs its parents. findViewById also
        // searches a view's descendants, so the first ancestor whose subtree holds an ll_more is
        // the title's row, and that row's ll_more is returned. The title must be reachable by
        // scrolling.
        View v = Steps.scrolledTo(root, title);
        while (v.findViewById(R.id.ll_more) == null) v = (View) v.getParent();
        return v.findViewById(R.id.ll_more);
    }

    @Test
    public void theCompanyTabKeepsTheIntroductionAndOpensTheSite() throws Exception {
        String site = "www.huashan-soft.cn", intro = "华山软件，专注工业软件十年";
        MainActivity leader = Steps.signIn("15620004002", 2);
        companyCard(leader, site, "029-81112222", "job@huashan-soft.cn");
        // 企业名片 opened again shows what the company keeps; a new phone alone leaves the rest
        NewEditCardActivity card = Steps.card(leader);
        CreateCompanyCardActivity company = open(() -> click(card.findViewById(R.id.company_lay)));
        // The company screen fills its fields after loading the stored company, so the site is
        // awaited before anything is read or changed.
        waitFor(() -> site.equals(text(root(company), R.id.cv_website)));
        assertEquals(site, text(root(company), R.id.cv_website));
        assertEquals("job@huashan-soft.cn", text(root(company), R.id.cv_mail));
        ((EditText) company.findViewById(R.id.cv_phone)).setText("029-81113333");
        click(company.findViewById(R.id.tv_right));
        waitFor(company::isFinishing);
        card.finish();
        // Signing in again gives a new MainActivity, whose 公司 tab loads the saved company.
        MainActivity main = Steps.signIn("15620004002", 2);
        View tab = companyTab(main);
        waitFor(() -> TestBackend.find(tab, site) != null);
        // The tab shows the site, the mail and the new phone together.
        assertTrue(TestBackend.texts(tab).containsAll(java.util.Arrays.asList(site, "job@huashan-soft.cn", "029-81113333")));

        VisionActivity vision = open(() -> click(more(tab, "公司简介")));
        ((EditText) vision.findViewById(R.id.edt_input)).setText(intro);
        click(vision.findViewById(R.id.tv_right));
        waitFor(vision::isFinishing);
        assertTrue(vision.isFinishing());
        // Robolectric does not deliver a finished activity's result to its caller, so the
        // introduction screen's result is handed to main here; without it, the tab would not show
        // the new text.
        shadowOf(main).receiveResult(vision.getIntent(), shadowOf(vision).getResultCode(), shadowOf(vision).getResultIntent());
        waitFor(() -> Steps.scrolledTo(tab, intro) != null);
        assertTrue(Steps.scrolledTo(tab, intro) != null);

        CompanyWebsiteActivity web = open(() -> click(Steps.scrolledTo(tab, site)));
        WebView page = Steps.find(root(web), WebView.class);
        assertEquals("http://" + site, shadowOf(page).getLastLoadedUrl());

        // another leader's 公司 tab is that leader's own, empty company
        View other = companyTab(Steps.signIn("15620004003", 2)); // 基本信息 shown: the answer's rows
        // The other leader's tab has loaded its rows, yet its website field is empty and neither
        // the site nor the introduction appears.
        assertEquals("", text(other, R.id.tv_company_website)); // no one's site
        assertFalse(TestBackend.texts(other).contains(site));
        assertTrue(Steps.scrolledTo(other, intro) == null);
    }
}
