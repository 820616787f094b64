/*
 * Runs one end-to-end scenario against a shared test backend. The owner creates a community and
 * turns on join review. Two other accounts then apply and stay outside. The owner accepts one
 * request and refuses the other from the notice list. Each signIn switches the acting account
 * while the backend keeps all data, so the steps must run in this order: later checks read what
 * earlier accounts did. The member count moves from 1/200 to 2/200 only after the acceptance.
 */
package com.rentalix.sxayigao.ui.community;

import static com.rentalix.sxayigao.ui.social.Steps.pause;
import static com.rentalix.sxayigao.ui.social.Steps.see;
import static com.rentalix.sxayigao.ui.social.Steps.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.friend.CommunityApplyActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.community.CommunityActivity;
import com.rentalix.sxayigao.ui.main.community.CommunitySettingActivity;
import com.rentalix.sxayigao.ui.social.NoticesTest;
import com.rentalix.sxayigao.ui.social.Steps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** With 加入社群需要审核 on, applicants wait; the owner, told by a notice, accepts or refuses them in 入群申请. */
@RunWith(RobolectricTestRunner.class)
public class JoinRequestTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once before the test, so every sign-in, request and notice in this class goes to
        // the same backend.
        TestBackend.start();
    }

    @Test
    public void withReviewOnApplicantsWaitUntilTheOwnerAcceptsOrRefusesThem() throws Exception {
        MainActivity a = Steps.signIn("15618002201", 2);
        CommunityActivity made = CommunityTest.create(a, "登山队");
        CommunitySettingActivity setting = CommunityAdminTest.settings(made);
        pause();
        // shequn_lay opens the join-mode choice, and the tap on the text picks review; reading
        // tv_group_shequn back confirms the settings screen now shows that mode.
        TestBackend.click(setting.findViewById(R.id.shequn_lay));
        Steps.tap(setting, "加入社群需要审核");
        pause();
        assertEquals("加入社群需要审核", ((TextView) setting.findViewById(R.id.tv_group_shequn)).getText().toString());

        // Each applicant must still see 加入 and 1/200, because while requests wait the owner is the
        // only member.
        for (String phone : new String[]{"15618002202", "15618002203"}) {
            MainActivity m = Steps.signIn(phone, 1);
            assertEquals("申请已提交，等待审核", CommunityTest.applyFromList(m, "登山队"));
            CommunityActivity waiting = CommunityTest.home(m, "登山队");
            see(waiting, "加入", "1/200");
        }

        MainActivity owner = Steps.signIn("15618002201", 2);
        CommunityActivity mine = CommunityTest.home(owner, "登山队"); // the red dot tells of requests waiting
        // Polls until the red dot shows; the assert after it fails the test if polling ended
        // before the dot became visible.
        waitUntil(() -> mine.findViewById(R.id.red).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.red).getVisibility());
        Activity notices = NoticesTest.notices(owner);
        see(notices, "15618002202申请加入社群「登山队」");
        CommunityApplyActivity requests = Steps.open(notices, "15618002202申请加入社群「登山队」");
        assertEquals("入群申请", ((TextView) requests.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = requests.findViewById(R.id.recyclerView);
        // Both applicants' rows must be listed before acting, since each row is found again by its
        // phone number.
        waitUntil(() -> Steps.byText(list, "15618002202") != null && Steps.byText(list, "15618002203") != null);
        // tv_status on a row accepts it, and the list then shows 已同意; tv_status2 is the refusing
        // control.
        TestBackend.click(Steps.row(Steps.byText(list, "15618002202")).findViewById(R.id.tv_status));
        waitUntil(() -> Steps.byText(list, "已同意") != null);
        pause();
        TestBackend.click(Steps.row(Steps.byText(list, "15618002203")).findViewById(R.id.tv_status2));
        // A refusal takes effect only after the confirmation dialog's tv_sure is clicked; the
        // refused row's tv_status then reads 已拒绝.
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        waitUntil(() -> Steps.byText(list, "已拒绝") != null);
        View refused = Steps.row(Steps.byText(list, "15618002203"));
        assertEquals("已拒绝", ((TextView) refused.findViewById(R.id.tv_status)).getText().toString());

        MainActivity b = Steps.signIn("15618002202", 1);
        CommunityActivity in = CommunityTest.home(b, "登山队");
        // 2/200 is the owner plus the accepted applicant; the refused applicant, reaching the home
        // through its notice, sees the same 2/200 and is still offered 加入.
        see(in, "已加入", "2/200");
        MainActivity c = Steps.signIn("15618002203", 1);
        Activity told = NoticesTest.notices(c);
        see(told, "你加入社群「登山队」的申请未通过");
        CommunityActivity out = Steps.open(told, "你加入社群「登山队」的申请未通过");
        see(out, "加入", "2/200");
    }
}
