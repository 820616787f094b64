package com.rentalix.sxayigao.ui.account;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.signInToMain;
import static com.rentalix.sxayigao.TestBackend.tap;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.ui.account.Steps.mineTabs;
import static com.rentalix.sxayigao.ui.account.Steps.open;
import static com.rentalix.sxayigao.ui.account.Steps.pause;
import static com.rentalix.sxayigao.ui.account.Steps.root;
import static com.rentalix.sxayigao.ui.account.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.chooseIdentity.ChangeIdentityActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.editinfo.NewEditCardActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account jobs from signing in: switching the role (4), the settings page (6), privacy and the blacklist (7), feedback, about. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** Job 4: 切换身份 keeps the role until a card is tapped; the new role shows in settings and in 我的's tabs. */
    @Test
    public void switchingTheRoleKeepsItUntilACardIsTapped() throws Exception {
        MainActivity main = signInToMain("15620000001", 2);
        NewEditCardActivity settings = Steps.settings(main);
        assertEquals("企业领袖", text(root(settings), R.id.shenfen_tv));
        assertTrue(mineTabs(main).contains("公司"));

        ChangeIdentityActivity change = open(() -> tap(root(settings), "切换身份"));
        assertEquals("您的身份是：企袖", text(root(change), R.id.tv_title));
        pause();
        tap(root(change), "确定"); // no card tapped: the role stays
        waitFor(change::isFinishing);
        assertTrue(change.isFinishing());
        settings.finish();
        NewEditCardActivity reopened = Steps.settings(main); // as the server keeps it
        assertEquals("企业领袖", text(root(reopened), R.id.shenfen_tv));
        assertTrue(mineTabs(main).toString(), mineTabs(main).contains("公司"));

        ChangeIdentityActivity again = open(() -> tap(root(reopened), "切换身份"));
        click(again.findViewById(R.id.staff_lin));
        assertEquals("您的身份是：职英", text(root(again), R.id.tv_title));
        pause();
        tap(root(again), "确定");
        waitFor(() -> "职场精英".equals(text(root(reopened), R.id.shenfen_tv)) && mineTabs(main).contains("简历"));
        assertEquals("职场精英", text(root(reopened), R.id.shenfen_tv));
        assertTrue(mineTabs(main).toString(), mineTabs(main).contains("简历"));
        assertFalse(mineTabs(main).contains("公司"));
    }
}
