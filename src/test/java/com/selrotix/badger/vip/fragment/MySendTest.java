/*
 * Drives the my-posts screen in Robolectric. Setup logs user 12 in, answers the first myselfIssue
 * call with one post and builds MySendActivity. Each test then works on one page by index, and the
 * type sent is always the index plus one (page 0 sends "1", page 9 sends "10"). showPage refreshes
 * a page to two posts and checks the request. open taps the second row and returns the started
 * intent. longPressDeletes sets the deleteIssueThings answer and a one-post reload before the long
 * press, then checks the delete request and the toast.
 */
package com.selrotix.badger.vip.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.view.activity.LeaseDetailActivity;
import com.selrotix.badger.commonweal.view.activity.QiuZuDetailActivity;
import com.selrotix.badger.commonweal.view.activity.VolunteerDetailActivity;
import com.selrotix.badger.find.view.activity.VideoFollowTwoActivity;
import com.selrotix.badger.home.view.activity.VideoPlayActivity;
import com.selrotix.badger.vip.view.activity.MySendActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.ApiRule.obj;
import static com.selrotix.badger.ApiRule.listOf;
import static com.selrotix.badger.Ui.*;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * 我的发布 (MySendActivity, 10 pages): my posts of each kind (myselfIssue type); open one; a long press
 * deletes it (deleteIssueThings with the same kind) and opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MySendTest {
    /**
     * A new rule comes with each test instance, so answers and recorded bodies from one test are
     * not seen by the next.
     */
    @Rule
    public ApiRule api = new ApiRule();
    /**
     * Kept as well as the activity so a test can drive the lifecycle with pause, stop, restart,
     * start and resume.
     */
    private ActivityController<MySendActivity> controller;
    private MySendActivity activity;

    /** One post with the fields of every kind's bean, with three photos. */
    static String post(String n, String type) {
        // Each kind's id field gets its own prefix, so an extra or delete id shows which field the
        // screen read. For n "2": commodityId "c2", volunteerId "v2", helpId "h2", rentOutId "r2",
        // repRentOutId "q2". type and spaceType both take the given value, and imgList is a JSON
        // array string of three URLs.
        return obj("id", n, "commodityId", "c" + n, "volunteerId", "v" + n, "helpId", "h" + n, "rentOutId", "r" + n,
                "repRentOutId", "q" + n, "type", type, "spaceType", type, "userName", "User" + n, "name", "Name" + n,
                "imgList", "[\"http://x/a.png\",\"http://x/b.png\",\"http://x/c.png\"]");
    }

    @Before
    public void open() {
        ApiRule.logIn("12");
        // Every page's first load gets this single post, which is why showPage first waits for one
        // row.
        api.answer("myselfIssue", listOf("list", post("1", "1")));
        // setup() takes the activity through create, start and resume, so its pages exist before a
        // test picks one.
        controller = Robolectric.buildActivity(MySendActivity.class).setup();
        activity = controller.get();
    }

    /** Page index shown with two posts (the second of the given type), after checking its kind. */
    private RecyclerView showPage(int index, String kind, String type) throws Exception {
        Fragment page = page(activity, index);
        RecyclerView rv = list(page, 1);
        // Set only after the first load, so it is the pull-down that gets the two posts. The
        // second post carries the caller's type, which can differ from the page's kind.
        api.answer("myselfIssue", listOf("list", post("1", "1"), post("2", type)));
        pullDown(page.getView());
        // Waiting for two rows means the body read next belongs to the refresh, not to the first
        // load.
        rows(rv, 2);
        JSONObject body = api.body("myselfIssue");
        assertEquals(kind, body.getString("type"));
        assertEquals("12", body.getString("userId"));
        return rv;
    }

    /** Row 2 tapped: the screen it opens. */
    private Intent open(RecyclerView rv) {
        // Row index 1 is post "2", whose id fields all end in 2.
        tap(row(rv, 1));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A long press on row 2 deletes the post id of this kind at once, opens nothing, and reloads. */
    private void longPressDeletes(RecyclerView rv, String id, String kind) throws Exception {
        // The one-post myselfIssue answer serves the reload after the delete, which brings the
        // list from 2 rows to 1.
        api.answer("deleteIssueThings", "{}").answer("myselfIssue", listOf("list", post("1", "1")));
        longPress(row(rv, 1));
        // A long press must not also start a screen. Any intent from an earlier open has already
        // been taken by that call.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The body and toast are checked only after the reload, so the delete has finished.
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        JSONObject body = api.body("deleteIssueThings");
        assertEquals(id, body.getString("id"));
        assertEquals(kind, body.getString("type"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videosOpenAndDeleteAfterAConfirmAlsoAfterComingBack() throws Exception {
        // Page 0 sends type "1", and both posts are videos.
        RecyclerView rv = showPage(0, "1", "1");
        Intent video = open(rv);
        assertEquals(VideoFollowTwoActivity.class.getName(), video.getComponent().getClassName());
        // videoId comes from the post's plain id "2".
        assertEquals("2", video.getStringExtra("videoId"));
        // Returns from the video screen through a full stop and restart, checking that the list
        // still takes a long press afterwards.
        controller.pause().stop().restart().start().resume();

        // Unlike the other pages, the long press here only opens a confirm popup and sends nothing
        // yet.
        longPress(row(rv, 1));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The answers are set between the long press and the confirm, because the delete goes out
        // only when popupwindow_content_commit is tapped.
        api.answer("deleteIssueThings", "{}").answer("myselfIssue", listOf("list", post("1", "1")));
        tapShown(R.id.popupwindow_content_commit);
        assertEquals("2", api.body("deleteIssueThings").getString("id"));
        assertEquals("1", api.body("deleteIssueThings").getString("type"));
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 1);
    }

    @Test
    public void snapshotsShowAllTheirPhotosAndDelete() throws Exception {
        // Page 1 sends type "2".
        RecyclerView rv = showPage(1, "2", "1");
        View row = row(rv, 1);
        for (int id : new int[]{R.id.item_volunteer_image1, R.id.item_volunteer_image2, R.id.item_volunteer_image3}) {
            // The test takes a non-null tag on each of the three image views as one loaded photo,
            // one per imgList URL.
            assertNotNull("photo not loaded", row.findViewById(id).getTag());
        }
        longPressDeletes(rv, "2", "2");
    }

    @Test
    public void runCirclePostsShowAllTheirPhotosAndDelete() throws Exception {
        // Page 2 sends type "3", and its rows use the same three image ids as page 1.
        RecyclerView rv = showPage(2, "3", "1");
        View row = row(rv, 1);
        for (int id : new int[]{R.id.item_volunteer_image1, R.id.item_volunteer_image2, R.id.item_volunteer_image3}) {
            assertNotNull("photo not loaded", row.findViewById(id).getTag());
        }
        longPressDeletes(rv, "2", "3");
    }

    @Test
    public void onlineClassesOpenTheClassAndDelete() throws Exception {
        // Page 3 sends type "4".
        RecyclerView rv = showPage(3, "4", "1");
        Intent intent = open(rv);
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        // VideoPlayActivity loads the class by the "id" extra
        assertEquals("2", intent.getStringExtra("id"));
        longPressDeletes(rv, "2", "4");
    }

    @Test
    public void exchangeSpacePostsOpenAsIdleOrFleaMarketAndDelete() throws Exception {
        // Page 4 sends type "5", and the second post carries type "2".
        RecyclerView rv = showPage(4, "5", "2");
        Intent intent = open(rv);
        assertEquals(LeaseDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("c2", intent.getStringExtra("commodityId"));
        // The second post, of type "2", opens the detail with type "6". Row 0, of type "1", opens
        // it with "0" on the next tap.
        assertEquals("6", intent.getStringExtra("type"));
        tap(row(rv, 0));
        assertEquals("0", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
        // This page deletes by commodityId "c2", not by the plain id.
        longPressDeletes(rv, "c2", "5");
    }

    @Test
    public void volunteerHelpAndSeekHelpPostsOpenAndDelete() throws Exception {
        // Each row lists page index, type sent, expected type extra, id extra name and id value.
        // The three pages are 5, 8 and 9, sending types 6, 9 and 10, and the id value is also what
        // the delete sends.
        String[][] pages = {{"5", "6", "0", "volunteerId", "v2"}, {"8", "9", "1", "helpId", "h2"}, {"9", "10", "2", "helpId", "h2"}};
        for (String[] p : pages) {
            // Resets the first-load answer for each page of the loop, since the previous
            // longPressDeletes and showPage left other answers in place.
            api.answer("myselfIssue", listOf("list", post("1", "1")));
            RecyclerView rv = showPage(Integer.parseInt(p[0]), p[1], "1");
            Intent intent = open(rv);
            assertEquals(VolunteerDetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(p[2], intent.getStringExtra("type"));
            assertEquals(p[4], intent.getStringExtra(p[3]));
            longPressDeletes(rv, p[4], p[1]);
        }
    }

    @Test
    public void rentalsOpenAsRoomOrEquipmentAndDelete() throws Exception {
        // Page 6 sends type "7". The second post's type "4" opens with type "2", and row 0's type
        // "1" opens with type "1".
        RecyclerView rv = showPage(6, "7", "4");
        Intent intent = open(rv);
        assertEquals(LeaseDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("type"));
        assertEquals("r2", intent.getStringExtra("rentOutId"));
        tap(row(rv, 0));
        assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
        // Rentals delete by rentOutId "r2".
        longPressDeletes(rv, "r2", "7");
    }

    @Test
    public void rentWantedPostsOpenAndDelete() throws Exception {
        // Page 7 sends type "8", and opening and deleting both use repRentOutId "q2".
        RecyclerView rv = showPage(7, "8", "1");
        Intent intent = open(rv);
        assertEquals(QiuZuDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("q2", intent.getStringExtra("repRentOutId"));
        longPressDeletes(rv, "q2", "8");
    }
}
