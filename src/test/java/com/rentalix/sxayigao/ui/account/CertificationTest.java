/*
 * Verifies a fresh user by uploading both sides of an identity card from the card editor's 认证 tab.
 * It then checks that the publish menu's 商服 entry, which only toasts before verification, starts
 * IssueServiceActivity afterwards. Finally it checks that the verification, reopened from the
 * resume's 基本信息 section, shows both saved photos. plus reaches the publish menu and photo tells a
 * loaded picture from the placeholder, while PacedTest supplies the backend and the pacing.
 */
package com.rentalix.sxayigao.ui.account;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.ui.account.Steps.album;
import static com.rentalix.sxayigao.ui.account.Steps.mine;
import static com.rentalix.sxayigao.ui.account.Steps.open;
import static com.rentalix.sxayigao.ui.account.Steps.pause;
import static com.rentalix.sxayigao.ui.account.Steps.pick;
import static com.rentalix.sxayigao.ui.account.Steps.root;
import static com.rentalix.sxayigao.ui.account.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.card.CreatePersonalCardActivity;
import com.rentalix.sxayigao.ui.certification.CertificationActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.editinfo.NewEditCardActivity;
import com.rentalix.sxayigao.ui.main.mine.busniessService.IssueServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Real-name verification from the card editor's 认证 tab, and what it opens up. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest extends PacedTest {

    /** 我的 → +: the publish menu. */
    static void plus(MainActivity main) throws Exception {
        // The + button lives in the 我的 fragment's view, so that tab must be shown first; the
        // pauses on both sides keep the start guard from swallowing this tap or the next.
        TestBackend.tab(main, "我的");
        pause();
        click(mine(main).getView().findViewById(R.id.add));
        pause();
    }

    /** A picture Glide loaded (the layout's placeholder is a shape). */
    static boolean photo(ImageView v) {
        // The placeholder is a shape drawable, so only a loaded image gives a BitmapDrawable.
        return v.getDrawable() instanceof BitmapDrawable;
    }

    /**
     * The form accepts only the front side first and then the reverse, and each missing side is
     * refused with its own toast.
     */
    @Test
    public void bothSidesVerifyTheUserAndAreShownAgain() throws Exception {
        MainActivity main = Steps.signIn("15620003001", 1);
        plus(main);
        // Before verification, 商服 only shows the toast checked next and starts no screen.
        Steps.tapLast(root(main), "商服");
        assertEquals("请完成身份认证！", ShadowToast.getTextOfLatestToast());

        NewEditCardActivity card = Steps.card(main);
        Steps.cardTab(card, "认证");
        waitFor(() -> "去认证".equals(text(root(card), R.id.tv_none_real)));
        CertificationActivity c = open(() -> click(card.findViewById(R.id.rl_is_real)));
        // Both picks below use the same id.png.
        Steps.photo("id.png");
        click(c.findViewById(R.id.tv_right));
        assertEquals("请上传身份证头像面照片", ShadowToast.getTextOfLatestToast());
        pause();
        click(c.findViewById(R.id.iv_front));
        pick(c, album(), 1);
        pause();
        click(c.findViewById(R.id.tv_right));
        assertEquals("请上传身份证国徽面照片", ShadowToast.getTextOfLatestToast());
        pause();
        click(c.findViewById(R.id.iv_reverse));
        pick(c, album(), 1);
        pause();
        click(c.findViewById(R.id.tv_right));
        // Verification finishes the screen only after the backend answers, so the test waits
        // before checking the success toast.
        Steps.elapse(c::isFinishing);
        assertTrue(c.isFinishing());
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        // Finishing the editor makes the next Steps.card build a new one that reads the new
        // verified state.
        card.finish();

        NewEditCardActivity again = Steps.card(main);
        Steps.cardTab(again, "认证");
        waitFor(() -> "已认证".equals(text(root(again), R.id.tv_none_real)));
        assertEquals("已认证", text(root(again), R.id.tv_none_real));
        // Once the user is verified the row is disabled, so verification cannot be started again
        // from the card editor.
        assertFalse(again.findViewById(R.id.rl_is_real).isEnabled());
        again.finish();
        plus(main);
        // started returns the screen the tap launched; the same 商服 entry that toasted before now
        // opens the service form.
        assertTrue(TestBackend.started(() -> Steps.tapLast(root(main), "商服")) instanceof IssueServiceActivity);

        // 简历 → 基本信息 → 已认证 reopens the verification with the photos kept
        TestBackend.tab(main, "我的");
        TestBackend.tap(mine(main).getView().findViewById(R.id.tab_layout), "简历");
        waitFor(() -> Steps.scrolledTo(mine(main).getView(), "基本信息") != null);
        // scrolledTo gives the 基本信息 label, and the loop below climbs its parents until one holds
        // ll_more, so the button clicked is that section's own more button and not another
        // section's.
        android.view.View row = Steps.scrolledTo(mine(main).getView(), "基本信息");
        while (row.findViewById(R.id.ll_more) == null) row = (android.view.View) row.getParent();
        android.view.View more = row.findViewById(R.id.ll_more);
        CreatePersonalCardActivity personal = open(() -> click(more));
        waitFor(() -> "已认证".equals(text(root(personal), R.id.tv_is_real)));
        CertificationActivity shown = open(() -> click(personal.findViewById(R.id.tv_is_real)));
        ImageView front = shown.findViewById(R.id.iv_front), back = shown.findViewById(R.id.iv_reverse);
        // The photos load asynchronously, so the test waits until both are bitmaps before
        // asserting.
        waitFor(() -> photo(front) && photo(back));
        assertTrue(photo(front));
        assertTrue(photo(back));
    }
}
