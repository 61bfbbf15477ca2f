/*
 * Robolectric test of MyTeamActivity's three pages: events, invitations and run groups. Each test
 * logs in as user "12" and opens the screen with one served item. threeItems then refreshes the
 * chosen page with two items and loads a third. Each test taps a row and checks the extras passed
 * to the detail screen it opens. The invitations test also checks the bodies of the like and
 * follow requests.
 */
package com.selrotix.badger.vip.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.find.view.activity.DateYouDesActivity;
import com.selrotix.badger.find.view.activity.GroupDesActivity;
import com.selrotix.badger.find.view.activity.MatchDesActivity;
import com.selrotix.badger.vip.view.activity.MyTeamActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrotix.badger.ApiRule.obj;
import static com.selrotix.badger.ApiRule.listOf;
import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;

/**
 * 我的团队 (MyTeamActivity): my events and matches, my invitations (like, follow) and my run groups
 * (myselfCircles type); each opens the tapped one, also after loading more.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {
    @Rule
    public ApiRule api = new ApiRule();
    private MyTeamActivity activity;

    /** One circle item with the fields of every kind's bean. */
    static String circle(String n) {
        // One helper serves all three pages because every page's bean reads its fields from this
        // same item; ids "1", "2" and "3" become names "Name1" and users "u1" and so on.
        return obj("id", n, "name", "Name" + n, "userId", "u" + n, "userName", "User" + n, "likeCount", "4",
                "likeState", "0", "attentionState", "2", "date", "05-01", "nowCount", "8");
    }

    @Before
    public void open() {
        ApiRule.logIn("12");
        // The answer is set before the screen opens, so the screen's first load already gets one
        // item.
        api.answer("myselfCircles", listOf("list", circle("1")));
        activity = Ui.open(MyTeamActivity.class);
    }

    /** Page index with two items (checking its kind), then a third loaded. */
    private RecyclerView threeItems(int index, String kind) throws Exception {
        Fragment page = page(activity, index);
        RecyclerView rv = list(page, 1);
        // Set before pullDown, so the refresh replaces the single first item with two.
        api.answer("myselfCircles", listOf("list", circle("1"), circle("2")));
        pullDown(page.getView());
        rows(rv, 2);
        // The page kind is read from the request's "type": "1" for events, "2" for invitations and
        // "3" for run groups, as the tests pass them.
        assertEquals(kind, api.body("myselfCircles").getString("type"));
        // The load-more reply holds only item 3, so reaching three rows shows it was added after
        // the two, not swapped in for them.
        api.answer("myselfCircles", listOf("list", circle("3")));
        pullUp(page.getView());
        rows(rv, 3);
        return rv;
    }

    @Test
    public void eventsOpenTheTappedEvent() throws Exception {
        RecyclerView rv = threeItems(0, "1");
        // Row 0 holds circle "1", so the expected id is "1" and the title is "Name1".
        tap(row(rv, 0), R.id.img);
        Intent intent = next(activity, MatchDesActivity.class);
        assertEquals("1", intent.getStringExtra("id"));
        assertEquals("Name1", intent.getStringExtra("title"));
    }

    @Test
    public void invitationsOpenLikeAndFollowTheTappedOne() throws Exception {
        RecyclerView rv = threeItems(1, "2");
        tap(row(rv, 1));
        Intent intent = next(activity, DateYouDesActivity.class);
        assertEquals("2", intent.getStringExtra("id"));

        // answer returns the rule, so both endpoints are set in one chained call.
        api.answer("addOrCancelLike", "{}").answer("addOrCancelAttention", "{}");
        tap(row(rv, 1), R.id.like_ll);
        JSONObject like = api.body("addOrCancelLike");
        assertEquals("2", like.getString("evaluateId"));
        assertEquals("1", like.getString("likeState"));
        tap(row(rv, 1), R.id.attention);
        JSONObject follow = api.body("addOrCancelAttention");
        // attentionId "u2" is the userId of circle "2", the item in row 1.
        assertEquals("5", follow.getString("attentionType"));
        assertEquals("1", follow.getString("attentionState"));
        assertEquals("u2", follow.getString("attentionId"));
    }

    @Test
    public void runGroupsOpenTheTappedGroup() throws Exception {
        RecyclerView rv = threeItems(2, "3");
        // Row 2 is the item from load more, so this checks that tapping opens the right group even
        // after loading more.
        tap(row(rv, 2));
        Intent intent = next(activity, GroupDesActivity.class);
        assertEquals("3", intent.getStringExtra("id"));
    }
}
