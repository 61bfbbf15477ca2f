/*
 * Covers the video list screen and the video player, each built directly with Robolectric and fed
 * canned answers through ApiRule. The list test finds the fragment whose type argument is 0, waits
 * for its first page, pulls up for the next page and checks that second request's paging fields
 * before opening the appended row. The player tests load VIDEO for id v1. They check the follow,
 * like, collect and report requests and the counts these change, and that a guest who taps like is
 * sent to login with no like request.
 */
package com.selrotix.badger.find;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.VideoFollowTwoActivity;
import com.selrotix.badger.find.view.activity.VideoListActivity;
import com.selrotix.badger.find.view.fragment.VideoListFragment;
import com.selrotix.badger.login.view.impl.TransferActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 17: the video lists (all / followed) and the video player with follow, like, collect and
 * report.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {
    /**
     * Player answer with author u7 not followed (attentionState 2), 5 likes and 2 collects,
     * neither liked nor collected, so each toggle below turns on and raises its count by one.
     */
    private static final String VIDEO = "{\"videoName\":\"晨跑\",\"videoUrl\":\"http://v.example/1.mp4\",\"sendUserId\":\"u7\","
            + "\"sendUserName\":\"李四\",\"commentCount\":\"1\",\"likeCounts\":\"5\",\"likeState\":\"0\",\"collectCount\":\"2\","
            + "\"collectState\":\"0\",\"attentionState\":\"2\"}";
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void theListPagesAndOpensTheVideo() throws Exception {
        api.answer("videoList", "{\"resultList\":[{\"id\":\"v1\",\"name\":\"晨跑\"},{\"id\":\"v2\",\"name\":\"夜跑\"}]}");
        VideoListActivity screen = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        View all = null;
        // The screen holds more than one VideoListFragment; the one whose type argument is 0 is
        // the list used here.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VideoListFragment && fragment.getArguments().getInt("type") == 0) {
                all = fragment.getView();
            }
        }
        RecyclerView list = all.findViewById(R.id.recycler);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The new answer replaces the first, so the pull-up gets one more item, v3, appended after
        // v1 and v2.
        api.answer("videoList", "{\"resultList\":[{\"id\":\"v3\",\"name\":\"徒步\"}]}");
        pullUp(all.findViewById(R.id.refresh));
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 3);
        JSONObject more = api.body("videoList");
        // total carries the number of items already shown, 2, as the offset for the next page, and
        // type repeats the fragment's 0.
        assertEquals("2", more.getString("total"));
        assertEquals("0", more.getString("type"));

        // Row 2 is the item the pull-up added, so its id v3 shows that the tap uses the appended
        // data.
        tapRow(list, 2);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoFollowTwoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("v3", next.getStringExtra("videoId"));
    }

    @Test
    public void thePlayerFollowsLikesCollectsAndReports() throws Exception {
        ApiRule.logIn("12");
        api.answer("videoPlay", VIDEO).answer("addOrCancelAttention", "{}").answer("addOrCancelLike", "{}")
                .answer("addOrCancelCollect", "{}").answer("someReport", "{}");
        VideoFollowTwoActivity screen = Robolectric.buildActivity(VideoFollowTwoActivity.class,
                new Intent().putExtra("videoId", "v1")).setup().get();
        View root = screen.getWindow().getDecorView();
        ApiRule.waitFor(() -> "晨跑".equals(text(root, R.id.video_play_title_tv)));
        assertEquals("李四", text(root, R.id.video_play_photot_name_tv));
        // With attentionState 2 the follow control reads 关注; here the follow control is
        // video_play_collect_tv and the collect control is video_play_collect_rl.
        assertEquals("关注", text(root, R.id.video_play_collect_tv));
        assertEquals("v1", api.body("videoPlay").getString("videoId"));

        tap(screen, R.id.video_play_collect_tv);
        // Following sends state 1 and the uploader's sendUserId u7 as attentionId.
        assertEquals("1", api.body("addOrCancelAttention").getString("attentionState"));
        assertEquals("u7", api.body("addOrCancelAttention").getString("attentionId"));
        ApiRule.waitFor(() -> "已关注".equals(text(root, R.id.video_play_collect_tv)));
        tap(screen, R.id.video_play_good_rl);
        // Liking sends likeState 1, and the count moves from likeCounts 5 to 6.
        assertEquals("1", api.body("addOrCancelLike").getString("likeState"));
        ApiRule.waitFor(() -> "6".equals(text(root, R.id.video_play_good_tv)));
        tap(screen, R.id.video_play_collect_rl);
        JSONObject collect = api.body("addOrCancelCollect");
        // Collecting a video sends collectType 9 with the video id, and collectCount goes from 2
        // to 3.
        assertEquals("9", collect.getString("collectType"));
        assertEquals("v1", collect.getString("collectId"));
        ApiRule.waitFor(() -> "3".equals(text(root, R.id.video_play_collect_num_tv)));

        // Report path: the more button, the report entry, then pop_yy4_tv in the shown popup,
        // which is sent as type 4 with the video id as evaluateId.
        tap(screen, R.id.video_play_more_rl);
        tap(screen, R.id.video_play_jubao_rl);
        tapShown(R.id.pop_yy4_tv);
        JSONObject report = api.body("someReport");
        assertEquals("v1", report.getString("evaluateId"));
        assertEquals("4", report.getString("type"));
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aGuestIsAskedToLogInBeforeLiking() {
        // No logIn call here, so the player is used as a guest.
        api.answer("videoPlay", VIDEO);
        VideoFollowTwoActivity screen = Robolectric.buildActivity(VideoFollowTwoActivity.class,
                new Intent().putExtra("videoId", "v1")).setup().get();
        ApiRule.waitFor(() -> "晨跑".equals(text(screen.getWindow().getDecorView(), R.id.video_play_title_tv)));
        tap(screen, R.id.video_play_good_rl);
        // The like tap routes to TransferActivity, and no addOrCancelLike request goes out.
        next(screen, TransferActivity.class);
        assertFalse(api.called("addOrCancelLike"));
    }
}
