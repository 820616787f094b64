/*
 * Exercises live streaming inside one community. The owner creates the community once per class;
 * members go live from the community's home, and viewers open rooms from its 直播 tab. The anchor's
 * pusher screen and the viewer's room screen are checked against each other. Accounts are switched
 * by signing in again while the pusher and room stay open, so every step first signs in as the
 * user whose screen it acts on. Helpers walk 峰英 → 社群, narrow the list to one industry, join when
 * asked, pick a cover through the picture selector and send lines through the room's input dialog.
 */
package com.rentalix.sxayigao.ui.live;

import static com.rentalix.sxayigao.TestBackend.click;
import static com.rentalix.sxayigao.TestBackend.tab;
import static com.rentalix.sxayigao.TestBackend.tap;
import static com.rentalix.sxayigao.TestBackend.texts;
import static com.rentalix.sxayigao.TestBackend.waitFor;
import static com.rentalix.sxayigao.TestBackend.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.Steps;
import com.rentalix.sxayigao.TestBackend;
import com.rentalix.sxayigao.ui.cameraPush.LivePusherActivity;
import com.rentalix.sxayigao.ui.cameraPush.LiveRoomActivity;
import com.rentalix.sxayigao.ui.group.CrateLiveActivity;
import com.rentalix.sxayigao.ui.group.GroupCrateActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.ui.main.community.CommunityActivity;
import com.rentalix.sxayigao.ui.main.community.fragment.CommunityFragment2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/**
 * A member of the community 直播同好会 (made by 15617000001 through 消息 → + → 创建社群,
 * once for the class) goes live from the community's + → 直播, others watch it from the community's 直播 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    /**
     * INDUSTRY must equal what picker index 0 yields in made, since community filters its list by
     * the same text.
     */
    static final String COMMUNITY = "直播同好会", INDUSTRY = "互联网", OWNER = "15617000001";
    /** Whether the owner has made the community in this run (the server keeps it for the JVM). */
    static boolean made;

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** The permissions the user allows when the screens ask (camera, microphone, storage). */
    static void allowPermissions() {
        // Granted up front through the application's shadow, so the checks for camera, microphone
        // and storage pass when the screens make them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The owner makes the community, once for the class: 消息 → + → 创建社群, in the first industry (互联网), no other test's. */
    static void made() throws Exception {
        // The flag is set only after the home shows the name, so a failure part-way leaves it
        // false and the next test tries again.
        if (made) return;
        MainActivity main = TestBackend.signInToMain(OWNER, 2);
        tab(main, "消息");
        Steps.pause();
        click(main.findViewById(R.id.iv_right));
        // The + opens a window, taken as the last entry of Steps.windows(); its ll_add starts the
        // creation form.
        GroupCrateActivity g = Steps.open(() -> click(Steps.windows().get(Steps.windows().size() - 1).findViewById(R.id.ll_add)));
        ((EditText) g.findViewById(R.id.et_name)).setText(COMMUNITY);
        ((EditText) g.findViewById(R.id.et_introduce)).setText("社群成员在这里直播");
        Steps.pause();
        click(g.findViewById(R.id.tv_industry));
        Steps.pick(0);
        // Asserted here because community() relies on this community being under 互联网.
        assertEquals(INDUSTRY, ((TextView) g.findViewById(R.id.tv_industry)).getText().toString());
        Steps.pause();
        click(g.findViewById(R.id.tv_address));
        Steps.pick(0);
        // tv_right submits the form, and the app then opens the community's home.
        CommunityActivity home = Steps.open(() -> click(g.findViewById(R.id.tv_right)));
        waitForText(home, COMMUNITY);
        made = true;
    }

    /** Whether every card the list shows (h8_item_community) is of the industry: the industry's list has replaced the first one. */
    static boolean narrowed(RecyclerView list) {
        int cards = 0;
        // Only rows that contain fl_card count as cards.
        for (int i = 0; i < list.getChildCount(); i++) if (list.getChildAt(i).findViewById(R.id.fl_card) != null) cards++;
        // Example: 5 cards with 2 of them 互联网 is false (the unfiltered list); 3 cards and 3 exact
        // 互联网 texts is true. An empty list is never narrowed.
        return cards > 0 && cards == Collections.frequency(texts(list), INDUSTRY);
    }

    /**
     * 峰英 → 社群, the list narrowed to 互联网 → the community's card, tapped once the industry's list has
     * replaced the first one and been laid out: its home, joined through its 加入 when asked.
     */
    static CommunityActivity community(MainActivity main, boolean join) throws Exception {
        tab(main, "峰英");
        waitForText(main, "社群");
        Steps.pause();
        tap(main.getWindow().getDecorView(), "社群");
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof CommunityFragment2) page = c.getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        Steps.clock(() -> TestBackend.find(list, "申请加入") != null || TestBackend.find(list, "进入") != null); // the first list shown
        Steps.pause();
        click(page.findViewById(R.id.industry_lin));
        // Index 1 is 互联网, the first industry after 全部.
        Steps.pick(1); // 全部 comes first
        View[] card = new View[1];
        // The one-element array carries the card out of the lambda; cardOf runs only once narrowed
        // holds.
        Steps.clock(() -> narrowed(list) && (card[0] = cardOf(list)) != null);
        CommunityActivity c = started(() -> click(card[0]));
        waitForText(c, COMMUNITY); // the home loaded
        View home = c.getWindow().getDecorView();
        // texts is matched by exact element, so 加入 and 已加入 are told apart here.
        waitFor(() -> texts(home).contains("已加入") || texts(home).contains("加入"));
        // Only a member is needed to go live or watch, so the test joins only when asked; the
        // non-member and owner calls pass false.
        if (join && !texts(home).contains("已加入")) {
            tap(home, "加入");
            waitForText(c, "已加入");
        }
        return c;
    }

    /** The community's card in the list, when bound to a row of it. */
    static View cardOf(RecyclerView list) {
        View card = TestBackend.find(list, COMMUNITY);
        while (card != null && card.getParent() != list) card = (View) card.getParent();
        // A row without an adapter position is being removed or rebound, so it is passed over
        // until it holds a bound position.
        return card == null || list.getChildViewHolder(card).getAdapterPosition() == RecyclerView.NO_POSITION ? null : card.findViewById(R.id.fl_card);
    }

    /** The page of the community's 直播 tab. */
    static RecyclerView liveTab(CommunityActivity c) throws Exception {
        View home = c.getWindow().getDecorView();
        waitFor(() -> TestBackend.find(home, "直播") != null);
        tap(home, "直播");
        ViewGroup pager = c.findViewById(R.id.viewPager);
        RecyclerView[] list = new RecyclerView[1];
        // The pager's pages are created after the tab tap; only the page whose list uses
        // LiveAdapter is the 直播 page.
        waitFor(() -> (list[0] = shownList(pager)) != null);
        return list[0];
    }

    static RecyclerView shownList(ViewGroup pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            RecyclerView r = page.findViewById(R.id.recyclerView);
            if (r != null && r.getAdapter() instanceof com.rentalix.sxayigao.adapter.LiveAdapter) return r;
        }
        return null;
    }

    /** What the tap starts; a person taps no sooner than the app takes a new screen (0.5 s after the last). */
    static <T extends Activity> T started(Runnable tap) throws Exception {
        // The 600 ms leaves 100 ms over the app's half second between screens.
        Thread.sleep(600);
        return TestBackend.started(tap);
    }

    /** Taps the confirm button of the shown confirm popup. */
    static void confirm(Activity a) {
        click(a.getWindow().getDecorView().findViewById(R.id.tv_confirm));
    }

    /** A picture in the device's gallery. */
    static void photoInGallery(String name) throws Exception {
        // Each test writes its own file into DCIM under external storage; mkdirs makes the folder
        // on first use.
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8×8 PNG is enough for the picker to list a picture; try-with-resources closes the
            // stream.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static <T extends View> T find(View v, Class<T> type) {
        // Depth-first and in pre-order: the first match found, possibly v itself, is returned; a
        // leaf that does not match gives null.
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    static <T extends View> java.util.List<T> all(View v, Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<>();
        if (type.isInstance(v)) out.add(type.cast(v));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i), type));
        return out;
    }

    /** Picks the gallery's newest picture through the photo popup the add tile opens. */
    static void pickCover(Activity a) throws Exception {
        // The add tile appears only after the form has laid out its picture grid.
        waitFor(() -> a.findViewById(R.id.h8_img) != null);
        click(a.findViewById(R.id.h8_img));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.item_popup_Photo));
        // Robolectric only queues the picker's intent, so the test builds PictureSelectorActivity
        // from it by hand.
        Intent gallery = shadowOf(a).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = org.robolectric.Robolectric.buildActivity(PictureSelectorActivity.class, gallery).setup().get();
        // Item 0 is clicked with no view; 完成 then sets the picker's result.
        find(picker.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        tap(picker.getWindow().getDecorView(), "完成");
        // The picker's result is passed back to the form as the form's own request would get it.
        shadowOf(a).receiveResult(gallery, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The member's + → 直播 with the title and the gallery's picture as cover: the pusher screen. */
    static LivePusherActivity goLive(MainActivity main, String title) throws Exception {
        CommunityActivity home = community(main, true);
        // add opens the community's menu, and its zhibo_lay item is found through the decor view.
        click(home.findViewById(R.id.add));
        CrateLiveActivity create = started(() -> click(home.getWindow().getDecorView().findViewById(R.id.zhibo_lay)));
        waitForText(create, "创建直播");
        ((EditText) create.findViewById(R.id.title)).setText(title);
        pickCover(create);
        LivePusherActivity pusher = started(() -> click(create.findViewById(R.id.submit)));
        // 0人 on the pusher marks the session as started with no viewers yet.
        waitForText(pusher, "0人");
        return pusher;
    }

    /** The room's tile in the community's 直播 tab, tapped once the list has been laid out (a frame has passed). */
    static void tapRoom(RecyclerView rooms, String title) throws Exception {
        // The title is awaited first; the loop below then waits for its row to be bound.
        waitFor(() -> texts(rooms).contains(title));
        View tile = null;
        for (int i = 0; i < 40 && tile == null; i++) {
            // Each try advances the main looper by 50 ms, at most 40 tries (2 s of looper time),
            // with a 25 ms real sleep after a miss.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            View t = TestBackend.find(rooms, title);
            while (t != null && t.getParent() != rooms) t = (View) t.getParent();
            if (t != null && rooms.getChildViewHolder(t).getAdapterPosition() != RecyclerView.NO_POSITION) tile = t;
            else Thread.sleep(25);
        }
        // If no bound row turned up in 40 tries, tile is still null and this click throws.
        click(tile.findViewById(R.id.imgBg));
    }

    /** Types the line in the room's input dialog (说点什么…) and sends it. */
    static void say(Activity room, String line) {
        click(room.findViewById(R.id.input));
        // The input opens a dialog, the latest one, which holds the text field and the send
        // button.
        View bar = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) bar.findViewById(R.id.h8_input)).setText(line);
        click(bar.findViewById(R.id.h8_send));
    }

    /**
     * A member goes live (an empty title and a missing cover refused), a viewer watches, chats and likes;
     * the anchor finds the viewer, the line and the like in the room and answers, which the viewer reads,
     * taps its own answer, which leaves the screen on,
     * and silences the viewer, whose input then refuses;
     * the anchor ends it and reads the summary, and the viewer sees the end; a second session starts at no viewers and no likes.
     */
    @Test
    public void memberGoesLiveAViewerWatchesAndTheAnchorSeesTheSummary() throws Exception {
        made();
        allowPermissions();
        photoInGallery("live_cover.png");
        MainActivity main = TestBackend.signInToMain("15617000011", 1);
        CommunityActivity home = community(main, true);
        click(home.findViewById(R.id.add));
        CrateLiveActivity create = started(() -> click(home.getWindow().getDecorView().findViewById(R.id.zhibo_lay)));
        waitForText(create, "创建直播");
        // The form refuses in order: first a missing title, then, with a title, a missing cover.
        click(create.findViewById(R.id.submit));
        assertEquals("请输入直播标题", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.title)).setText("周末读书会");
        click(create.findViewById(R.id.submit));
        assertEquals("请选择直播封面图", ShadowToast.getTextOfLatestToast());
        pickCover(create);
        LivePusherActivity pusher = started(() -> click(create.findViewById(R.id.submit)));
        // The pusher shows the anchor's account and no viewers before anyone joins.
        waitForText(pusher, "15617000011");
        waitForText(pusher, "0人");

        MainActivity viewerMain = TestBackend.signInToMain("15617000012", 1);
        CommunityActivity viewerHome = community(viewerMain, true);
        RecyclerView rooms = liveTab(viewerHome);
        // tapRoom throws checked exceptions, which a Runnable cannot, so they are rethrown as
        // AssertionError.
        LiveRoomActivity room = started(() -> {
            try {
                tapRoom(rooms, "周末读书会");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The viewer's entry makes one watcher.
        waitForText(room, "1人");
        waitForText(room, "15617000011"); // the room's details (a count may come from its chat room first)
        assertFalse(texts(room.getWindow().getDecorView()).contains("直播已结束"));
        say(room, "主播好");
        // Chat lines read as account, full-width colon, then the line.
        waitForText(room, "15617000012：主播好");
        click(room.findViewById(R.id.iv_start));
        waitForText(room, "15617000012点赞了"); // the likes go to the server 2 s after the last tap; it says them in the room

        // The anchor signs in again before the pusher is read, since its screen is checked as the
        // anchor.
        TestBackend.signInToMain("15617000011", 1);
        waitForText(pusher, "15617000012点赞了");
        assertTrue(texts(pusher.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("15617000012进入了直播间", "15617000012：主播好", "1人")));
        // guanzhu on the pusher holds the like count, one after the single tap.
        assertEquals("1", ((TextView) pusher.findViewById(R.id.guanzhu)).getText().toString());
        say(pusher, "欢迎");
        TestBackend.signInToMain("15617000012", 1);
        waitForText(room, "15617000011：欢迎");

        TestBackend.signInToMain("15617000011", 1);
        View own = TestBackend.find(pusher.getWindow().getDecorView(), "15617000011：欢迎");
        while (!(own.getParent() instanceof RecyclerView)) own = (View) own.getParent();
        click(own); // the anchor's own line: nothing to silence, the screen goes on
        assertFalse(pusher.isFinishing());
        assertTrue(texts(pusher.getWindow().getDecorView()).contains("15617000011：欢迎"));
        View line = TestBackend.find(pusher.getWindow().getDecorView(), "15617000012：主播好");
        while (!(line.getParent() instanceof RecyclerView)) line = (View) line.getParent();
        // Tapping the viewer's line and confirming silences that viewer.
        click(line);
        confirm(pusher);
        TestBackend.signInToMain("15617000012", 1);
        waitForText(room, "您已被禁言");
        // The silenced viewer's input is disabled, so no dialog can open.
        assertFalse(room.findViewById(R.id.input).isEnabled());

        TestBackend.signInToMain("15617000011", 1);
        click(pusher.findViewById(R.id.img3));
        // img3 ends the session after confirmation, which leads to the summary.
        confirm(pusher);
        waitForText(pusher, "直播结束啦!");
        TestBackend.screenshot(pusher, "live_summary");
        // The summary counts the one viewer and the one like.
        assertEquals("1", ((TextView) pusher.findViewById(R.id.finish_people)).getText().toString());
        assertEquals("1", ((TextView) pusher.findViewById(R.id.finish_zan)).getText().toString());
        TestBackend.signInToMain("15617000012", 1);
        waitForText(room, "直播已结束");
        click(room.findViewById(R.id.iv_left_2)); // the viewer leaves the ended room
        waitFor(room::isFinishing);

        // the room's second session (its form filled from the first) starts unwatched and unliked
        CommunityActivity again = community(TestBackend.signInToMain("15617000011", 1), true);
        click(again.findViewById(R.id.add));
        CrateLiveActivity form = started(() -> click(again.getWindow().getDecorView().findViewById(R.id.zhibo_lay)));
        // The form for a second session shows 开始直播 instead of 创建直播.
        waitForText(form, "开始直播");
        LivePusherActivity second = started(() -> click(form.findViewById(R.id.submit)));
        waitForText(second, "15617000011");
        assertTrue(texts(second.getWindow().getDecorView()).contains("0人"));
        // The like count starts again at 0 for the new session.
        assertEquals("0", ((TextView) second.findViewById(R.id.guanzhu)).getText().toString());
    }

    /** A non-member is refused the room; the owner pins it (kept: a second visit offers to unpin and counts the owner once; the anchor counts the owner out between visits) and closes it, which stops the anchor's screen at the summary. */
    @Test
    public void ownerPinsAndClosesARoomAndANonMemberIsRefused() throws Exception {
        made();
        allowPermissions();
        photoInGallery("noon_cover.png");
        // A different anchor and title keep this room apart from the other test's.
        LivePusherActivity pusher = goLive(TestBackend.signInToMain("15617000031", 1), "午间直播");

        // The outsider is not joined, so it only sees the tab.
        CommunityActivity outside = community(TestBackend.signInToMain("15617000032", 1), false);
        RecyclerView seen = liveTab(outside);
        // Cleared so that the toast read below can only come from this tap.
        ShadowToast.reset();
        tapRoom(seen, "午间直播");
        assertEquals("请先加入社群！", ShadowToast.getTextOfLatestToast());
        // The refused tap queues no room screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The owner opens the home without the join step.
        CommunityActivity owned = community(TestBackend.signInToMain(OWNER, 2), false);
        RecyclerView rooms = liveTab(owned);
        LiveRoomActivity room = started(() -> {
            try {
                tapRoom(rooms, "午间直播");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        waitForText(room, "15617000031"); // the room's details, which show the owner's img1
        // img1 is shown to the owner once the room's details load.
        assertEquals(View.VISIBLE, room.findViewById(R.id.img1).getVisibility());
        // img2 toggles pinning: the first tap answers 置顶成功, and the second visit's tap answers
        // 取消置顶.
        click(room.findViewById(R.id.img2));
        waitFor(() -> "置顶成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("置顶成功", ShadowToast.getTextOfLatestToast());
        // img3 leaves the room.
        click(room.findViewById(R.id.img3));
        waitFor(room::isFinishing); // left (its chat room quit), which reloads the list
        TestBackend.signInToMain("15617000031", 1); // the anchor counted the owner in, and out again
        java.util.List<String> counted = java.util.Arrays.asList(OWNER + "进入了直播间", "0人");
        // The anchor's screen holds the owner's entry line and is back to 0 viewers after the
        // owner left.
        waitFor(() -> texts(pusher.getWindow().getDecorView()).containsAll(counted));
        assertTrue(texts(pusher.getWindow().getDecorView()).containsAll(counted));
        TestBackend.signInToMain(OWNER, 2);
        // The rooms list from before the account switch is reused for the second visit.
        LiveRoomActivity again = started(() -> {
            try {
                tapRoom(rooms, "午间直播");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        waitFor(() -> texts(again.getWindow().getDecorView()).contains("15617000031"));
        assertTrue(texts(again.getWindow().getDecorView()).contains("1人")); // back, the owner is the one watching
        click(again.findViewById(R.id.img2));
        waitFor(() -> "取消置顶".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("取消置顶", ShadowToast.getTextOfLatestToast());
        // img1 closes the room after confirmation; the owner's own screen then shows 直播已结束.
        click(again.findViewById(R.id.img1));
        confirm(again);
        waitForText(again, "直播已结束");

        TestBackend.signInToMain("15617000031", 1);
        // The anchor's pusher reports the close by the administrator.
        waitForText(pusher, "管理员关闭直播间");
    }
}
