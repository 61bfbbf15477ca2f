/*
 * Exercises the circle page inside MainActivity, reached through the find tab and then the second
 * page of find_tab. One mySelfCircle answer fills five lists plus the user's own group and rank
 * headers. Tests open the page through openCircle with a chosen myDiversion array. They then tap
 * rows that send follow, like and report requests, follow links to longer lists, post to EventBus
 * to force a reload, or pull to refresh after a failed load. Without a logged-in user, the
 * personal sections are hidden.
 */
package com.selrotix.badger.find;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.MatchDesActivity;
import com.selrotix.badger.find.view.activity.MoreGroupActivity;
import com.selrotix.badger.find.view.activity.MoreRunFriendActivity;
import com.selrotix.badger.main.view.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 8: the find tab's second page (我的圈子): five lists and the user's own headers from one
 * request, inline like, follow and report, and the links to the longer lists.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCircleFragmentTest {
    /**
     * Shared answer for the page. The %s takes the myDiversion array, so a test can give the user
     * a group (MY_GROUP) or none ("[]"). Every other list has one entry; post d1 by u8 starts not
     * followed, with one like.
     */
    static final String CIRCLE = "{\"activityAndCompetition\":[{\"id\":\"e1\",\"name\":\"周末亲子跑\",\"date\":\"04-21\"}],"
            + "\"inviteYou\":[{\"id\":\"i1\",\"userId\":\"u7\",\"name\":\"约球\",\"likeCount\":\"4\",\"likeState\":\"0\",\"attentionState\":\"2\"}],"
            + "\"dynamicCondition\":[{\"id\":\"d1\",\"userId\":\"u8\",\"releaseImg\":\"a.jpg\",\"releaseContent\":\"晨跑十公里\","
            + "\"likeCount\":\"1\",\"likeState\":\"0\",\"attentionState\":\"2\"}],"
            + "\"ranking\":[{\"userId\":\"u9\",\"sportId\":\"sp1\",\"userName\":\"王五\",\"likeCount\":\"2\",\"likeState\":\"0\",\"attentionState\":\"1\"}],"
            + "\"goodDiversion\":[{\"diversionId\":\"g1\",\"name\":\"夜跑团\"}],"
            + "\"myDiversion\":%s,"
            + "\"myRanking\":[{\"userName\":\"我\",\"userImg\":\"me.jpg\",\"rank\":\"3\",\"step\":\"8000\",\"likeCount\":\"6\"}]}";
    /**
     * One group, g5, whose count 12 and time feed the group information line.
     */
    static final String MY_GROUP = "[{\"diversionId\":\"g5\",\"name\":\"晨跑团\",\"synopsis\":\"六点集合\",\"count\":\"12\",\"time\":\"3天前\"}]";
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * Returns once the event list shows its single entry, which the tests take as the page having
     * loaded.
     */
    private MainActivity openCircle(String myDiversion) {
        api.answer("mySelfCircle", String.format(CIRCLE, myDiversion));
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.main_tab_find);
        ((TabLayout) main.findViewById(R.id.find_tab)).getTabAt(1).select();
        RecyclerView events = main.findViewById(R.id.event_game_recycler);
        ApiRule.waitFor(() -> events.getAdapter().getItemCount() == 1);
        return main;
    }

    @Test
    public void showsTheListsAndTheUsersOwnGroupAndRank() throws Exception {
        ApiRule.logIn("12");
        MainActivity main = openCircle(MY_GROUP);
        View root = main.getWindow().getDecorView();
        // The page request carries the logged-in user id.
        assertEquals("12", api.body("mySelfCircle").getString("userId"));
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.date_you_recycler)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.good_group_recycler)).getAdapter().getItemCount());
        assertEquals("晨跑十公里", text(row((RecyclerView) main.findViewById(R.id.run_circle_recycler), 0), R.id.releaseContent));
        assertEquals("晨跑团", text(root, R.id.group_name));
        // The information line joins count and time with three spaces: "12" and "3天前" give "12
        // 3天前".
        assertEquals("12   3天前", text(root, R.id.group_information));
        assertEquals("3", text(root, R.id.run_friend_raking));

        row((RecyclerView) main.findViewById(R.id.event_game_recycler), 0).findViewById(R.id.img).performClick();
        Intent event = shadowOf(main).getNextStartedActivity();
        assertEquals(MatchDesActivity.class.getName(), event.getComponent().getClassName());
        assertEquals("e1", event.getStringExtra("id"));
        tap(main, R.id.more_run_friend);
        Intent runners = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreRunFriendActivity.class.getName(), runners.getComponent().getClassName());
        // The runners link passes the user's own ranking in a "bundle" extra: rank "3" under the
        // key "raking", and step 8000. These are the keys MoreRunFriendActivity reads.
        Bundle rank = runners.getBundleExtra("bundle");
        assertEquals("3", rank.getString("raking"));
        assertEquals("8000", rank.getString("step"));
        tap(main, R.id.more_good_group);
        Intent groups = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreGroupActivity.class.getName(), groups.getComponent().getClassName());
        // The groups link passes the user's group in a "join" bundle.
        assertEquals("晨跑团", groups.getBundleExtra("join").getString("name"));
    }

    @Test
    public void likeFollowAndReportInTheLists() throws Exception {
        ApiRule.logIn("12");
        api.answer("addOrCancelAttention", "{}").answer("addOrCancelLike", "{}").answer("someReport", "{}");
        MainActivity main = openCircle(MY_GROUP);
        RecyclerView posts = main.findViewById(R.id.run_circle_recycler);

        // a post by someone not followed yet ("+关注"): the tap asks to follow its author
        assertEquals("+关注", text(row(posts, 0), R.id.attention));
        tap(row(posts, 0).findViewById(R.id.attention));
        JSONObject follow = api.body("addOrCancelAttention");
        assertEquals("1", follow.getString("attentionState"));
        assertEquals("u8", follow.getString("attentionId"));
        // Following a post's author sends state "1", the author's id u8, and attentionType "3".
        assertEquals("3", follow.getString("attentionType"));

        tap(row((RecyclerView) main.findViewById(R.id.date_you_recycler), 0).findViewById(R.id.like_ll));
        JSONObject like = api.body("addOrCancelLike");
        assertEquals("i1", like.getString("evaluateId"));
        assertEquals("1", like.getString("likeState"));
        // Liking an invite sends state "1" for its id i1 and raises the shown count from 4 to 5.
        assertEquals("5", text(row((RecyclerView) main.findViewById(R.id.date_you_recycler), 0), R.id.likeCount));

        tap(row(posts, 0).findViewById(R.id.jubao));
        // A report takes three taps: jubao, then item_qiuzu_jubao_rl, then the reason's text.
        tap(row(posts, 0).findViewById(R.id.item_qiuzu_jubao_rl));
        tapText("政治反动");
        JSONObject report = api.body("someReport");
        assertEquals("d1", report.getString("evaluateId"));
        // The report carries the post id d1 and type "5" for the chosen reason.
        assertEquals("5", report.getString("type"));
        // The success toast comes after the report answer, hence the wait.
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void withoutAGroupPostingIsRefusedAndJoiningReloads() {
        ApiRule.logIn("12");
        MainActivity main = openCircle("[]");
        // With an empty myDiversion, the group header is hidden and the create-group entry is
        // shown.
        assertEquals(View.GONE, main.findViewById(R.id.group_layout).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.establish_run_ground).getVisibility());
        tap(main, R.id.run_circle_send);
        // Posting to the circle is refused with a toast while the user has no group.
        assertEquals("您还没有加入跑团哦", ShadowToast.getTextOfLatestToast());

        // joining a group elsewhere posts "3": the page reloads and shows the new group
        api.answer("mySelfCircle", String.format(CIRCLE, MY_GROUP));
        // The page reloads when the string "3" is posted on the default EventBus; the answer is
        // swapped first so the reload sees the new group.
        EventBus.getDefault().post("3");
        ApiRule.waitFor(() -> main.findViewById(R.id.group_layout).getVisibility() == View.VISIBLE);
        assertEquals("晨跑团", text(main.getWindow().getDecorView(), R.id.group_name));
    }

    @Test
    public void aFailedRefreshEndsSoTheNextPullLoadsAgain() {
        ApiRule.logIn("12");
        MainActivity main = openCircle("[]");
        View refresh = main.findViewById(R.id.event_game_recycler);
        // Walks up from the list to the nearest TwinklingRefreshLayout, since the pull gestures
        // must reach that view.
        while (!(refresh instanceof TwinklingRefreshLayout)) {
            refresh = (View) refresh.getParent();
        }
        api.fail("mySelfCircle", "busy");
        // The first pull fails with "busy". The second pull loads only if the failed refresh was
        // ended, which the final wait checks.
        pullDown(refresh);
        api.answer("mySelfCircle", String.format(CIRCLE, MY_GROUP));
        pullDown(refresh);
        ApiRule.waitFor(() -> main.findViewById(R.id.group_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aGuestSeesTheListsWithoutPersonalHeaders() {
        // There is no logIn here, so the same answer is shown to a guest.
        MainActivity main = openCircle(MY_GROUP);
        assertEquals(View.GONE, main.findViewById(R.id.date_you_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.run_circle_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.group_layout).getVisibility());
    }
}
