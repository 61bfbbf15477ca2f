/*
 * Drives the find tab's third page inside a Robolectric MainActivity, using canned API answers,
 * and checks both what the page requests and where each tap leads. openVideos registers the
 * videoSnapshot answer before the activity starts, then switches tabs and waits until the feed
 * shows the single snapshot in PAGE, so every test begins on a loaded page. The first test walks
 * the winners, hot-video and feed lists and the more and release links. The second works the
 * follow, like, share, report and comment controls of the one feed row and reads the request
 * bodies the rule recorded.
 */
package com.selrotix.badger.find;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.EasyVideoListActivity;
import com.selrotix.badger.find.view.activity.ReleaseVideoActivity;
import com.selrotix.badger.find.view.activity.SnapshotListDesActivity;
import com.selrotix.badger.find.view.activity.VideoFollowTwoActivity;
import com.selrotix.badger.find.view.activity.VideoListActivity;
import com.selrotix.badger.home.view.activity.HeadlinesMessageActivity;
import com.selrotix.badger.main.view.activity.MainActivity;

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
 * Job 14: the find tab's third page (视频随拍): winners, hot videos and the snapshot feed with its
 * follow, like, share, report and comments, and the links to the longer lists.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFollowFragmentTest {
    /**
     * One answer fills all four sections: one video (v1), one snapshot (s1 by author u7, not yet
     * followed, three likes) and one winner in each winners list, so row 0 of every list is its
     * only row.
     */
    private static final String PAGE = "{\"videoList\":[{\"videoId\":\"v1\",\"userName\":\"张三\",\"videoName\":\"晨跑\"}],"
            + "\"snapshotList\":[{\"snapshotId\":\"s1\",\"userId\":\"u7\",\"userName\":\"李四\",\"imgList\":[\"a.jpg\"],\"content\":\"晨练\","
            + "\"releaseAddress\":\"\",\"attentionState\":\"2\",\"likeState\":\"0\",\"likeCount\":\"3\",\"commentCount\":\"1\"}],"
            + "\"videoWinnersList\":[{\"videoId\":\"v9\",\"userName\":\"王五\"}],\"snapshotWinnersList\":[{\"snapshotId\":\"s9\",\"userName\":\"赵六\"}]}";
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * Tab index 2 is the third find tab; the answer is registered before open() because the page
     * requests it while loading.
     */
    private MainActivity openVideos() {
        api.answer("videoSnapshot", PAGE);
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.main_tab_find);
        ((TabLayout) main.findViewById(R.id.find_tab)).getTabAt(2).select();
        RecyclerView feed = main.findViewById(R.id.easy_play);
        // The count of 1 matches the one entry in snapshotList; asserting before this would race
        // the load.
        ApiRule.waitFor(() -> feed.getAdapter().getItemCount() == 1);
        return main;
    }

    @Test
    public void showsTheSectionsAndOpensTheirItems() throws Exception {
        ApiRule.logIn("12");
        MainActivity main = openVideos();
        // The logged-in id 12 travels in the page request as userId.
        assertEquals("12", api.body("videoSnapshot").getString("userId"));
        assertEquals("晨练", text(row((RecyclerView) main.findViewById(R.id.easy_play), 0), R.id.releaseContent));

        // today_prize is filled from snapshotWinnersList, so its row 0 carries s9; video_top comes
        // from videoWinnersList and gives v9, and video comes from videoList and gives v1.
        tapRow((RecyclerView) main.findViewById(R.id.today_prize), 0);
        Intent snapshot = shadowOf(main).getNextStartedActivity();
        assertEquals(SnapshotListDesActivity.class.getName(), snapshot.getComponent().getClassName());
        assertEquals("s9", snapshot.getStringExtra("snapshotId"));
        tapRow((RecyclerView) main.findViewById(R.id.video_top), 0);
        assertEquals("v9", shadowOf(main).getNextStartedActivity().getStringExtra("videoId"));
        tapRow((RecyclerView) main.findViewById(R.id.video), 0);
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoFollowTwoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("v1", video.getStringExtra("videoId"));

        tap(main, R.id.more_easy_play);
        next(main, EasyVideoListActivity.class);
        tap(main, R.id.more_video);
        next(main, VideoListActivity.class);
        // The release button shows a chooser first; release_video inside it is what starts
        // ReleaseVideoActivity.
        tap(main, R.id.user_release);
        tapShown(R.id.release_video);
        next(main, ReleaseVideoActivity.class);
    }

    @Test
    public void theSnapshotFeedFollowsLikesSharesAndReports() throws Exception {
        ApiRule.logIn("12");
        api.answer("addOrCancelAttention", "{}").answer("addOrCancelLike", "{}").answer("someReport", "{}")
                .answer("shareAll", "{\"shareTitle\":\"晨练\",\"shareUrl\":\"http://s.example/s1\"}").answer("share", "{}");
        MainActivity main = openVideos();
        RecyclerView feed = main.findViewById(R.id.easy_play);

        // "+关注": the tap asks to follow the author, then the row shows 已关注
        tap(row(feed, 0).findViewById(R.id.attention));
        // The follow request carries the snapshot's userId u7 as attentionId and state 1, where
        // the row arrived with attentionState 2.
        JSONObject follow = api.body("addOrCancelAttention");
        assertEquals("1", follow.getString("attentionState"));
        assertEquals("u7", follow.getString("attentionId"));
        ApiRule.waitFor(() -> "已关注".equals(text(row(feed, 0), R.id.attention)));

        // Liking sends the snapshot id as evaluateId, and the shown count goes from likeCount 3 to
        // 4, checked right after the tap.
        tap(row(feed, 0).findViewById(R.id.goodiv));
        assertEquals("s1", api.body("addOrCancelLike").getString("evaluateId"));
        assertEquals("4", text(row(feed, 0), R.id.likeCount));

        // Sharing first fetches share content with shareType 18, then records the share under the
        // snapshot id.
        tap(row(feed, 0).findViewById(R.id.rl_share));
        assertEquals("18", api.body("shareAll").getString("shareType"));
        assertEquals("s1", api.body("share").getString("shareId"));

        // Reporting takes three taps: the report icon, the entry it reveals, then a reason picked
        // by its text; the success toast comes only after the someReport answer is handled, hence
        // the wait.
        tap(row(feed, 0).findViewById(R.id.jubao));
        tap(row(feed, 0).findViewById(R.id.video_play_jubao_rl1));
        tapText("色情暴力");
        assertEquals("s1", api.body("someReport").getString("evaluateId"));
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        // Earlier taps may have queued started activities; clearing them makes the next intent
        // read the one the comment tap starts.
        shadowOf(main).clearNextStartedActivities();
        tap(row(feed, 0).findViewById(R.id.rl_comment));
        Intent comments = shadowOf(main).getNextStartedActivity();
        assertEquals(HeadlinesMessageActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("s1", comments.getStringExtra("headlineId"));
        // Comments open the headline message screen with the snapshot id as headlineId and type 9.
        assertEquals("9", comments.getStringExtra("type"));
    }
}
