/*
 * Tests an article from its writing to where it is listed. editor opens the rich editor from 发现,
 * and write walks its checks in order (title, category, content, picture), asserting each refusal
 * toast before filling the next field, then publishes it. thinkTank switches the think tank's
 * category tabs, mine and works find pager pages on profiles, and the test checks category
 * filtering, a draft kept on leaving, the author's 作品 tab and a reader reaching the work through
 * the author's name. One author account drives the first parts, so the draft and the works list
 * both follow the article written first.
 */
package com.rentalix.sxayigao.ui.content;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.started;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.ui.content.Steps.byText;
import static com.rentalix.sxayigao.ui.content.Steps.elapse;
import static com.rentalix.sxayigao.ui.content.Steps.entry;
import static com.rentalix.sxayigao.ui.content.Steps.page;
import static com.rentalix.sxayigao.ui.content.Steps.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.column.add.IssRichActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.webView.HeadlinesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** An article written in IssRichActivity, in the think tank's categories and the author's 作品. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // the think tank's list below its hot list and tabs
public class ArticleTest extends ContentBase {

    /** 发现 → publish → 发布文章. */
    static IssRichActivity editor(MainActivity main) throws Exception {
        Steps.pause();
        TestBackend.tab(main, "发现");
        click(main.findViewById(R.id.iv_edit));
        // The popup's ll_answer starts IssRichActivity, which started returns.
        return started(() -> click(Steps.popup().findViewById(R.id.ll_answer)));
    }

    /** Writes an article with a picture in category 管理, answering each refusal on the way. */
    static void write(MainActivity main, String title, String body) throws Exception {
        Steps.photoInGallery();
        IssRichActivity a = editor(main);
        // Each press of tv_right before a field is filled must toast that field's message, so
        // these asserts also fix the order in which the editor checks its fields.
        assertTrue(Steps.toasts(a.findViewById(R.id.tv_right), "请输入标题"));
        ((EditText) a.findViewById(R.id.et_title)).setText(title);
        assertTrue(Steps.toasts(a.findViewById(R.id.tv_right), "请选择类别"));
        waitFor(() -> !((java.util.List<?>) TestBackend.kept(a, "mBeans")).isEmpty()); // the categories 类型's popup lists
        click(a.findViewById(R.id.type));
        entry(a.getWindow().getDecorView(), "管理");
        assertTrue(Steps.toasts(a.findViewById(R.id.tv_right), "请输入内容"));
        ((EditText) a.findViewById(R.id.editor)).setText(body);
        assertTrue(Steps.toasts(a.findViewById(R.id.tv_right), "至少上传一张图片"));
        click(a.findViewById(R.id.editor_action_p));
        Steps.pickFromGallery(a);
        // The picture counts as inserted once the editor's HTML contains an <img tag.
        waitFor(() -> elapse(() -> ((com.yyp.editor.RichEditor) a.findViewById(R.id.editor)).getHtml().contains("<img")));
        // Cleared so that showedToast below sees only toasts shown after the submit.
        ShadowToast.reset();
        click(a.findViewById(R.id.tv_right));
        waitFor(() -> elapse(a::isFinishing));
        assertTrue(ShadowToast.showedToast("正在审核中")); // (screens of earlier tests may toast after it)
        assertTrue(a.isFinishing());
    }

    /** The think tank (发现 → 智库) on the category tab with the name. */
    static View thinkTank(MainActivity main, String category) throws Exception {
        View tank = Steps.find(main, "智库");
        entry(tank.findViewById(R.id.tab_layout), category);
        waitFor(() -> elapse(() -> true));
        return tank;
    }

    /** The 我的 tab's page (its own tabs and pagers). */
    static View mine(MainActivity main) {
        View v = main.findViewById(R.id.collection_lay);
        while (v.findViewById(R.id.viewPager) == null) v = (View) v.getParent();
        return v;
    }

    /** A profile's 作品 tab: its page. */
    static View works(View profile) throws Exception {
        entry(profile.findViewById(R.id.tab_layout), "作品");
        View second = profile.findViewById(R.id.viewPager2);
        // A visible viewPager2 is used when the profile has one; otherwise the profile's viewPager
        // is used.
        ViewPager pager = second != null && second.getVisibility() == View.VISIBLE ? (ViewPager) second : profile.findViewById(R.id.viewPager);
        return page(pager);
    }

    @Test
    public void articleIsKeptAsDraftPublishedAndListedByCategoryAndAmongTheWorks() throws Exception {
        String title = "数字化转型的三个阶段", body = "企业数字化从工具到流程再到决策。";
        MainActivity author = Steps.signIn("15619000021");

        write(author, title, body);

        // the think tank: its category lists it, another does not, 全部 does
        View tank = thinkTank(author, "营销");
        // 营销 must show 暂无数据 without the title, while 管理 and 全部 both list it.
        waitFor(() -> elapse(() -> texts(tank).contains("暂无数据")));
        assertFalse(texts(tank).contains(title));
        thinkTank(author, "管理");
        rowOf(tank, title);
        thinkTank(author, "全部");
        View row = rowOf(tank, title);
        HeadlinesActivity opened = started(() -> click(row));
        waitFor(() -> texts(opened.getWindow().getDecorView()).contains(title));

        // a draft is kept for the author when leaving
        IssRichActivity draft = editor(author);
        ((EditText) draft.findViewById(R.id.et_title)).setText("草稿标题");
        click(draft.findViewById(R.id.iv_left));
        // Leaving asks for confirmation, and 确定 keeps the draft, so reopening the editor fills in
        // its title again.
        entry(draft.getWindow().getDecorView(), "确定");
        waitFor(() -> elapse(draft::isFinishing));
        Steps.pause();
        IssRichActivity again = editor(author);
        assertEquals("草稿标题", ((EditText) again.findViewById(R.id.et_title)).getText().toString());

        // the author's 作品 tab lists it and opens it
        View mine = TopicTest.works("15619000021");
        View work = rowOf(mine, title);
        assertFalse(texts(mine).toString(), Steps.footer(mine));
        Activity headline = started(() -> click(work));
        assertTrue(String.valueOf(headline), headline instanceof HeadlinesActivity);

        // a reader finds it among the author's works, from the think tank's author name
        MainActivity reader = Steps.signIn("15619000022");
        View list = thinkTank(reader, "全部");
        View item = rowOf(list, title);
        // tv_name_column in the think-tank row opens the author's profile, whose 作品 tab must list
        // the article.
        PersonalDetailsActivity profile = started(() -> click(item.findViewById(R.id.tv_name_column)));
        rowOf(works(profile.getWindow().getDecorView()), title);
    }
}
