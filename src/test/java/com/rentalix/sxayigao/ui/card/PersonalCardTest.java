package com.rentalix.sxayigao.ui.card;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.ui.account.Steps.open;
import static com.rentalix.sxayigao.ui.account.Steps.pause;
import static com.rentalix.sxayigao.ui.account.Steps.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.account.PacedTest;
import com.rentalix.sxayigao.ui.account.Steps;
import com.rentalix.sxayigao.ui.edit.EditActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The personal card's photos, shown to others, kept when the card is opened again and when one is added; its fields kept on save. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCardTest extends PacedTest {

    /** 我的 → 简历 → 基本信息's 更多: the personal card editor. */
    static CreatePersonalCardActivity personalCard(MainActivity main) throws Exception {
        TestBackend.tab(main, "我的");
        waitFor(() -> Steps.mine(main) != null && Steps.mineTabs(main).contains("简历"));
        TestBackend.tap(Steps.mine(main).getView().findViewById(R.id.tab_layout), "简历");
        View more = CompanyTest.more(waitForRow(Steps.mine(main).getView(), "基本信息"), "基本信息");
        CreatePersonalCardActivity card = open(() -> click(more));
        waitFor(() -> ((RecyclerView) card.findViewById(R.id.recycler)).getChildCount() > 0);
        return card;
    }

    static View waitForRow(View root, String title) throws InterruptedException {
        waitFor(() -> Steps.scrolledTo(root, title) != null);
        return root;
    }

    /** The photos the 简历 page under root shows in its banner, or -1 before it shows them. */
    static int photos(View root) {
        Banner banner = Steps.find(root, Banner.class);
        ViewPager pager = banner == null ? null : Steps.find(banner, ViewPager.class);
        return pager == null || pager.getAdapter() == null ? -1 : pager.getAdapter().getCount();
    }

    /** Taps the grid's + tile, picks that many of the album's photos, and saves once the grid holds the tiles. */
    static void addAndSave(CreatePersonalCardActivity card, RecyclerView grid, int picked, int tiles) throws Exception {
        click(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.h8_img)); // the + tile
        Steps.pick(card, Steps.album(), picked);
        waitFor(() -> grid.getChildCount() == tiles);
        pause();
        click(card.findViewById(R.id.tv_right));
        waitFor(card::isFinishing);
    }

    /** The card's picture tiles that show a loaded picture (not the placeholder or the + tile). */
    static int shown(CreatePersonalCardActivity card) {
        RecyclerView grid = card.findViewById(R.id.recycler);
        int n = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            Drawable d = ((ImageView) grid.getChildAt(i).findViewById(R.id.h8_img)).getDrawable();
            if (d != null && shadowOf(d).getCreatedFromResId() <= 0) n++;
        }
        return n;
    }

    /** Taps the card's row, types the text in the EditActivity it opens, and confirms. */
    static void edit(CreatePersonalCardActivity card, int row, String text) throws Exception {
        EditActivity edit = open(() -> click(card.findViewById(row)));
        ((EditText) edit.findViewById(R.id.edt_input)).setText(text);
        pause();
        click(edit.findViewById(R.id.tv_right));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void positionAndRemarkEditedOnThePersonalCardAreKept() throws Exception {
        MainActivity main = Steps.signIn("15620007003", 1);
        CreatePersonalCardActivity card = personalCard(main);
        edit(card, R.id.rl_position, "产品总监");
        edit(card, R.id.ll_remark, "做用户喜欢的产品");
        pause();
        click(card.findViewById(R.id.tv_right));
        waitFor(card::isFinishing);
        waitFor(() -> "产品总监".equals(Steps.text(Steps.mine(main).getView(), R.id.tv_position))); // 我的's header
        assertEquals("产品总监", Steps.text(Steps.mine(main).getView(), R.id.tv_position));

        CreatePersonalCardActivity again = personalCard(Steps.signIn("15620007003", 1)); // signed in anew: 简历's reloads after the save can't replace the row being tapped
        assertEquals("产品总监", Steps.text(root(again), R.id.tv_position));
        assertEquals("做用户喜欢的产品", Steps.text(root(again), R.id.tv_remark));
        again.finish();
    }

    @Test
    public void photosAddedToThePersonalCardAreShownToOthersAndKept() throws Exception {
        MainActivity main = Steps.signIn("15620007001", 1);
        CreatePersonalCardActivity card = personalCard(main);
        RecyclerView grid = card.findViewById(R.id.recycler);
        Steps.photo("team1.png");
        Steps.photo("team2.png");
        addAndSave(card, grid, 2, 3);
        assertTrue(card.isFinishing());
        Steps.publish(main, "甲：我的名片更新了");

        MainActivity viewer = Steps.signIn("15620007002", 1);
        PersonalDetailsActivity profile = Steps.author(viewer, "甲：我的名片更新了");
        TestBackend.tap(profile.findViewById(R.id.tab_layout), "简历");
        waitFor(() -> photos(root(profile)) == 2);
        assertEquals(2, photos(root(profile)));

        MainActivity author = Steps.signIn("15620007001", 1);
        CreatePersonalCardActivity again = personalCard(author);
        waitFor(() -> shown(again) == 2, 800); // the pictures load on Glide's pool, which earlier tests' loads may hold up
        assertEquals(2, shown(again));

        // a photo added beside the two kept ones: the card keeps all three
        RecyclerView kept = again.findViewById(R.id.recycler);
        Steps.photo("team3.png");
        pause();
        addAndSave(again, kept, 1, 4);
        waitFor(() -> photos(Steps.mine(author).getView()) == 3); // 我的 → 简历 reloaded, whose card the editor opens with
        assertEquals(3, photos(Steps.mine(author).getView()));
        CreatePersonalCardActivity third = personalCard(author);
        waitFor(() -> shown(third) == 3, 800);
        assertEquals(3, shown(third));
        third.finish();
        Steps.unpublish(author, "甲：我的名片更新了");
    }
}
