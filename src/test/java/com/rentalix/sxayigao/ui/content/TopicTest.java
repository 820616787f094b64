/*
 * Takes a topic through its whole life on one account. From the 作品 tab, the create screen refuses
 * a missing cover and then a missing title. A gallery cover is uploaded, and the title leads to
 * the first content's screen, whose publish opens the topic's page. The owner's menu adds a second
 * content. The 作品 tab, read anew through works, lists the topic, which opens with both contents
 * and is deleted from its menu, after which the tab lists only the create entry.
 */
package com.rentalix.sxayigao.ui.content;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.started;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.ui.content.Steps.byText;
import static com.rentalix.sxayigao.ui.content.Steps.elapse;
import static com.rentalix.sxayigao.ui.content.Steps.entry;
import static com.rentalix.sxayigao.ui.content.Steps.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.column.add.IssueContentActivity;
import com.rentalix.sxayigao.ui.main.column.add.IssueSpecialActivity;
import com.rentalix.sxayigao.ui.main.special.SpecialActivity;
import com.rentalix.sxayigao.ui.webView.CompanyWebsiteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Topics (专题): created from the 作品 tab, given contents, viewed, deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class TopicTest extends ContentBase {

    /** Writes a content into the topic and publishes it. */
    static void content(IssueContentActivity a, String title, String text) throws Exception {
        // The empty form is submitted first and must be refused with the title prompt.
        assertTrue(Steps.toasts(a.findViewById(R.id.tv_right), "请输入标题"));
        ((EditText) a.findViewById(R.id.title)).setText(title);
        ((EditText) a.findViewById(R.id.content)).setText(text);
        // The pause separates the refused tap from the real one, so the tap guard does not drop
        // the second.
        Steps.pause();
        click(a.findViewById(R.id.tv_right));
    }

    /** The own profile's 作品 tab, read anew. */
    static View works(String phone) throws Exception {
        MainActivity main = Steps.signIn(phone);
        TestBackend.tab(main, "我的");
        // Signing in again gives a fresh main screen, so the tab read through ArticleTest's
        // helpers is not a stale copy.
        return ArticleTest.works(ArticleTest.mine(main));
    }

    @Test
    public void topicIsCreatedFilledViewedAndDeleted() throws Exception {
        String topic = "专题：创业者访谈", first = "第一期：从零到一", second = "第二期：找到市场";
        // The picture is written first so the gallery lists it when the cover is picked.
        Steps.photoInGallery();
        View works = works("15619000101");
        Steps.pause();
        IssueSpecialActivity issue = started(() -> click(byText(works, "新建专题")));
        assertTrue(Steps.toasts(issue.findViewById(R.id.btn_login), "请上传专题封面"));
        click(issue.findViewById(R.id.imgBg));
        click(Steps.popup().findViewById(R.id.item_popup_Photo));
        Steps.pickFromGallery(issue);
        waitFor(() -> TestBackend.kept(issue, "portrait") != null); // the cover uploaded
        assertTrue(Steps.toasts(issue.findViewById(R.id.btn_login), "请输入标题"));
        ((EditText) issue.findViewById(R.id.title)).setText(topic);
        // With the cover uploaded and the title set, the submit starts the content screen.
        IssueContentActivity add = started(() -> click(issue.findViewById(R.id.btn_login)));
        // Publishing the content starts the topic's page. content throws checked exceptions, so
        // they are wrapped to fit the lambda.
        SpecialActivity special = started(() -> {
            try {
                content(add, first, "嘉宾讲述第一笔订单。");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        View page = special.getWindow().getDecorView();
        // The page counts as loaded once both the topic's title and the owner's account show.
        waitFor(() -> elapse(() -> texts(page).containsAll(java.util.Arrays.asList(topic, "15619000101"))));
        // Tapping the first content's row must open CompanyWebsiteActivity, and String.valueOf
        // puts the screen actually started into the failure message.
        Activity view = started(() -> click(rowOf(page, first)));
        assertTrue(String.valueOf(view), view instanceof CompanyWebsiteActivity);

        // the owner's menu adds a second content
        Steps.pause();
        click(special.findViewById(R.id.iv_more));
        IssueContentActivity more = started(() -> click(Steps.popup().findViewById(R.id.item_issue_dynamic)));
        // The popup is still the latest one after its tap, so its entry's label can be read after
        // the screen started.
        assertEquals("添加内容", ((android.widget.TextView) Steps.popup().findViewById(R.id.item_issue_dynamic)).getText().toString());
        content(more, second, "如何验证需求。");
        waitFor(() -> elapse(more::isFinishing));

        // the 作品 tab lists the topic, which opens with both contents, and deletes it
        View again = works("15619000101");
        waitFor(() -> elapse(() -> byText(again, topic) != null));
        Steps.pause();
        SpecialActivity opened = started(() -> TestBackend.tap(again, topic));
        View shown = opened.getWindow().getDecorView();
        rowOf(shown, first);
        rowOf(shown, second);
        Steps.pause();
        click(opened.findViewById(R.id.iv_more));
        click(Steps.popup().findViewById(R.id.ll_issue_del));
        // Reset just before the confirm, so the success toast is known to come from this deletion.
        ShadowToast.reset();
        entry(shown, "确定");
        waitFor(() -> elapse(opened::isFinishing));
        assertTrue(ShadowToast.showedToast("删除成功"));
        View gone = works("15619000101");
        // The create entry showing proves the tab has loaded, which makes the topic's absence
        // meaningful.
        waitFor(() -> elapse(() -> byText(gone, "新建专题") != null));
        assertNull(byText(gone, topic));
    }
}
