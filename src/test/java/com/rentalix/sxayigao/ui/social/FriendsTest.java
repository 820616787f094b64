/*
 * Drives the social screens under Robolectric against the shared TestBackend, with several
 * accounts signing in in turn. Each test walks one path from the main tabs: finding a user and
 * following them, narrowing the add-friend search, matching device contacts to accounts, and
 * liking a published dynamic. The static helpers addFriends, profileOf, mine, publish and names
 * hold the navigation steps, and profileOf is also called by GroupChatTest and GuestBookTest. Each
 * test uses its own phone numbers, so accounts and rows left by other tests do not change its
 * counts. The nested Contacts provider serves the device's contact numbers from a static array
 * that the phone-book test fills before registering it.
 */
package com.rentalix.sxayigao.ui.social;

import static com.rentalix.sxayigao.ui.social.Steps.confirm;
import static com.rentalix.sxayigao.ui.social.Steps.open;
import static com.rentalix.sxayigao.ui.social.Steps.pause;
import static com.rentalix.sxayigao.ui.social.Steps.search;
import static com.rentalix.sxayigao.ui.social.Steps.see;
import static com.rentalix.sxayigao.ui.social.Steps.shows;
import static com.rentalix.sxayigao.ui.social.Steps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListView;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.TestBackend;
import com.luck.picture.lib.PictureSelectorActivity;
import com.rentalix.sxayigao.ui.discuss.DiscussActivity;
import com.rentalix.sxayigao.ui.friend.AddActivity;
import com.rentalix.sxayigao.ui.issue.IssueDynamicActivity;
import com.rentalix.sxayigao.ui.main.find.FindFragment;
import com.rentalix.sxayigao.ui.main.find.dynamic.DynamicFragment;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.mine.fans.FansActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.MineInfoFragment;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.news.ContainerFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

/** Find a user and add them, follows, fans and likers, unfollow; the phone book. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // the dynamic's rows below its text fit on one screen
public class FriendsTest {

    /**
     * Runs once before any test of the class; signIn and every list load below go through the
     * started backend.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** 消息 → + → 添加好友: the add screen. */
    public static AddActivity addFriends(MainActivity main) throws Exception {
        // Clicking the + icon (iv_right) on the 消息 tab's ContainerFragment brings up the 添加好友
        // entry, which open taps; the activity it starts is returned as the AddActivity.
        TestBackend.tab(main, "消息");
        // Gives the tab switch time to attach its fragment before Steps.fragment looks it up.
        pause();
        TestBackend.click(Steps.fragment(main, ContainerFragment.class).getView().findViewById(R.id.iv_right));
        return open(main, "添加好友");
    }

    /** Finds the user by phone in 添加好友 and opens their profile. */
    public static PersonalDetailsActivity profileOf(MainActivity main, String phone) throws Exception {
        AddActivity add = addFriends(main);
        search(add.findViewById(R.id.cet_search), phone);
        RecyclerView list = add.findViewById(R.id.recyclerView);
        // Waits until the searched phone is among the results, because tapping before the search
        // answers would find no row to open.
        waitUntil(() -> TestBackend.texts(list).contains(phone));
        PersonalDetailsActivity p = open(add, phone);
        // The add button reads 加好友 until the profile's state has loaded, so waiting for another
        // label and the phone on screen means callers follow, add or leave messages on a loaded
        // profile.
        waitUntil(() -> !"加好友".contentEquals(((TextView) p.findViewById(R.id.btn_add)).getText()) && shows(p, phone)); // 加好友 until the profile answers
        return p;
    }

    /** 我的 → the row (fans or follows): the list FansActivity shows. */
    static FansActivity mine(MainActivity main, int row) throws Exception {
        TestBackend.tab(main, "我的");
        pause();
        View page = Steps.fragment(main, MineInfoFragment.class).getView();
        // row is a layout id on MineInfoFragment, either fansCountLay or follow_lay; both open a
        // FansActivity, which the tests tell apart by its title.
        return open(() -> TestBackend.click(page.findViewById(row)));
    }

    @Test
    public void aFollowedUserIsListedUnderFollowsAndFansAndIsUnfollowedFromTheList() throws Exception {
        // Account 15618001001 is signed in first only so it exists for the search; the
        // MainActivity of the later sign-in is the one driven.
        Steps.signIn("15618001001", 1);
        MainActivity a = Steps.signIn("15618001002", 2);
        PersonalDetailsActivity b = profileOf(a, "15618001001");
        TestBackend.click(b.findViewById(R.id.guanzhu_lay));
        // Following from A's view must raise B's fan count on the profile to 1, which shows the
        // follow reached the backend before B signs in.
        waitUntil(() -> "1".equals(((TextView) b.findViewById(R.id.fansCountNum)).getText().toString()));

        // B's fans list shows A, whom B does not follow: no 取消关注 on that row
        MainActivity bMain = Steps.signIn("15618001001", 1);
        FansActivity fans = mine(bMain, R.id.fansCountLay);
        see(fans, "15618001002");
        assertEquals("我的粉丝", ((TextView) fans.findViewById(R.id.tv_title)).getText().toString());
        // The failure message lists every text on screen, so a failing run shows what the row held
        // instead.
        assertFalse(TestBackend.texts(fans.getWindow().getDecorView()).toString(), shows(fans, "取消关注"));

        // A's follows list shows B with 取消关注, which removes B after the confirmation
        MainActivity aMain = Steps.signIn("15618001002", 2);
        FansActivity follows = mine(aMain, R.id.follow_lay);
        see(follows, "15618001001");
        assertEquals("我的关注", ((TextView) follows.findViewById(R.id.tv_title)).getText().toString());
        // 取消关注 asks for a confirmation before it acts, and the row must vanish from the open list
        // without reopening it.
        Steps.tap(follows, "取消关注");
        confirm(follows);
        waitUntil(() -> !shows(follows, "15618001001"));
        assertFalse(shows(follows, "15618001001"));
        // Reopening loads the follows list afresh, so 暂无数据 shows the unfollow was stored and not
        // only removed from the shown rows.
        FansActivity again = mine(aMain, R.id.follow_lay);
        see(again, "暂无数据");
        assertFalse(shows(again, "15618001001"));
    }

    @Test
    public void searchNarrowsTheRecommendationsToTheUserWithThePhoneOrName() throws Exception {
        Steps.signIn("15618001011", 1);
        MainActivity a = Steps.signIn("15618001012", 1);
        AddActivity add = addFriends(a);
        assertEquals("添加好友", ((TextView) add.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = add.findViewById(R.id.recyclerView);
        // Before any search the list holds recommendations; the viewer must be absent and
        // 15618001011 present exactly once, so a duplicated recommendation fails the test.
        waitUntil(() -> TestBackend.texts(list).contains("15618001011"));
        List<String> recommended = TestBackend.texts(list);
        assertFalse("the user is not recommended to themselves: " + recommended, recommended.contains("15618001012"));
        assertEquals(recommended.toString(), 1, java.util.Collections.frequency(recommended, "15618001011"));

        search(add.findViewById(R.id.cet_search), "15618001011");
        // names reads only each row's tv_name, so the list must shrink to exactly this one user
        // rather than merely contain it.
        waitUntil(() -> names(list).equals(Arrays.asList("15618001011")));
        assertEquals(Arrays.asList("15618001011"), names(list));
        // A number with no account shows 暂无数据 but no named row, which names reports as an empty
        // list.
        search(add.findViewById(R.id.cet_search), "15618009999");
        waitUntil(() -> TestBackend.texts(list).contains("暂无数据"));
        assertTrue(TestBackend.texts(list).toString(), names(list).isEmpty());
    }

    /** The phone book: the device's contacts (READ_CONTACTS granted by the person) list the users with those numbers only. */
    @Test
    public void thePhoneBookListsTheUsersWhoseNumbersAreInTheContacts() throws Exception {
        Steps.signIn("15618001021", 1);
        Steps.signIn("15618001022", 1);
        MainActivity a = Steps.signIn("15618001023", 1);
        // The first contact is written with spaces and the test expects it to match account
        // 15618001021; the second matches no signed-up account.
        Contacts.numbers = new String[]{"156 1800 1021", "13500000000"};
        // Registers Contacts under the contacts authority, so the app's ContactsContract queries
        // reach its query method.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // The permission is granted before the phone-book screen opens, so that screen can read
        // the contacts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        AddActivity add = addFriends(a);
        Activity book = open(() -> TestBackend.click(add.findViewById(R.id.rl_contacts)));
        see(book, "15618001021");
        assertEquals("通讯录好友", ((TextView) book.findViewById(R.id.tv_title)).getText().toString());
        // 15618001022 is an account but not a contact, and 15618001023 is the viewer itself;
        // neither may be listed.
        assertFalse(shows(book, "15618001022"));
        assertFalse(shows(book, "15618001023"));
    }

    /** 发现 → 发布 → 发布简讯: the text with a picture from the gallery, published. */
    static void publish(MainActivity main, String text) throws Exception {
        TestBackend.tab(main, "发现");
        pause();
        // iv_edit on the 发现 tab's FindFragment brings up 发布简讯, which open taps to reach the
        // publish screen.
        TestBackend.click(Steps.fragment(main, FindFragment.class).getView().findViewById(R.id.iv_edit));
        IssueDynamicActivity issue = open(main, "发布简讯");
        ((EditText) issue.findViewById(R.id.edt_thing)).setText(text);
        // Writes an 8×8 PNG into the DCIM folder of external storage so the gallery picker has an
        // image to list.
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/likes.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // h8_img is polled until it exists before it is clicked.
        waitUntil(() -> issue.findViewById(R.id.h8_img) != null);
        TestBackend.click(issue.findViewById(R.id.h8_img));
        // Tapping the photo entry of the latest popup starts the picker; startedIntent captures
        // that intent, which both builds the PictureSelectorActivity here and matches its result
        // later.
        Intent gallery = TestBackend.startedIntent(() -> TestBackend.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.item_popup_Photo)));
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, gallery).setup().get();
        // Selects the first item of the picker's ListView, then 完成 ends the picker with its
        // result.
        Steps.find(picker.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        Steps.tap(picker, "完成");
        // The picker was built on its own, so its result code and intent are handed to the publish
        // screen as the answer to the same intent.
        shadowOf(issue).receiveResult(gallery, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        pause();
        // tv_right publishes, and the screen finishing is the only success signal this helper
        // checks.
        TestBackend.click(issue.findViewById(R.id.tv_right));
        waitUntil(issue::isFinishing);
        assertTrue(issue.isFinishing());
    }

    @Test
    public void theLikersListShowsWhoLikedTheDynamicNotItsAuthor() throws Exception {
        String text = "周末徒步，报名从速";
        MainActivity a = Steps.signIn("15618001031", 1);
        publish(a, text);

        MainActivity b = Steps.signIn("15618001032", 1);
        TestBackend.tab(b, "发现");
        View feed = Steps.fragment(b, DynamicFragment.class).getView();
        // The feed loads asynchronously; the dynamic is found by its text and Steps.row gives the
        // row that holds it.
        waitUntil(() -> Steps.byText(feed, text) != null);
        View row = Steps.row(Steps.byText(feed, text));
        // message_lay on that row opens the DiscussActivity for the dynamic.
        DiscussActivity discuss = open(() -> TestBackend.click(row.findViewById(R.id.message_lay)));
        see(discuss, text);
        TestBackend.click(discuss.findViewById(R.id.like_lay));
        // One like makes the label read 1人赞过, and tapping that label opens the likers list.
        see(discuss, "1人赞过");
        FansActivity likers = open(discuss, "1人赞过");
        see(likers, "15618001032");
        assertEquals("点赞列表", ((TextView) likers.findViewById(R.id.tv_title)).getText().toString());
        // The author did not like the dynamic, so only the liker 15618001032 may be listed.
        assertFalse(shows(likers, "15618001031"));

        // the author deletes it from the detail's menu, leaving the shared feed as it was
        MainActivity author = Steps.signIn("15618001031", 1);
        TestBackend.tab(author, "发现");
        View own = Steps.fragment(author, DynamicFragment.class).getView();
        waitUntil(() -> Steps.byText(own, text) != null);
        View mine = Steps.row(Steps.byText(own, text));
        DiscussActivity detail = open(() -> TestBackend.click(mine.findViewById(R.id.message_lay)));
        see(detail, text);
        // iv_right opens the detail's menu; 删除 asks for a confirmation, and the detail finishing
        // afterwards marks the delete done.
        TestBackend.click(detail.findViewById(R.id.iv_right));
        Steps.tap(detail, "删除");
        confirm(detail);
        waitUntil(detail::isFinishing);
        assertTrue(detail.isFinishing());
    }

    /** The rows' names (a row's first text). */
    static List<String> names(RecyclerView list) {
        List<String> out = new java.util.ArrayList<>();
        // Only children the RecyclerView has laid out are read, so rows outside the laid-out area
        // are not in the result.
        for (int i = 0; i < list.getChildCount(); i++) {
            View name = list.getChildAt(i).findViewById(R.id.tv_name);
            // Children without a tv_name are skipped, so a list that only shows 暂无数据 gives an
            // empty result.
            if (name != null) out.add(((TextView) name).getText().toString());
        }
        return out;
    }

    /** The device's contacts: one phone number per row. */
    public static class Contacts extends ContentProvider {
        /**
         * Static so the test can set it before the provider is created; it keeps its value across
         * this class's tests and is empty until set.
         */
        static String[] numbers = {};

        @Override
        public boolean onCreate() {
            // Returns true to report the provider ready; there is no state to set up.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Every query, whatever its URI, projection, selection or sort, gets the same single
            // Phone.NUMBER column with one row per entry of numbers, in array order; an empty
            // array gives an empty cursor.
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            for (String n : numbers) c.addRow(new Object[]{n});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is reported for any URI.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing is stored: insert returns null and delete and update report zero rows, so
            // the provider only answers reads.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
