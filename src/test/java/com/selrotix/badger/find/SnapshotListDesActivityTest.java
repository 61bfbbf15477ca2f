/*
 * Tests the snapshot detail screen, which loads snapshotInfo for snapshotId s1 and shows its text,
 * sender, like count and images. The first test likes the snapshot, follows its sender and reports
 * it. The single placeholder in INFO is attentionState, so the test answers 2 before following and
 * 1 afterwards, and the follow label is checked against that second answer. The second test checks
 * the extras passed to the comment screen and the image pager.
 */
package com.selrotix.badger.find;

import android.content.Intent;
import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.SnapshotListDesActivity;
import com.selrotix.badger.home.view.activity.HeadlinesMessageActivity;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 16: one snapshot with follow, like, report, comments and the image viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class SnapshotListDesActivityTest {
    /**
     * The answer always has likeCounts 3, commentCount 1 and two images; only the placeholder,
     * attentionState, changes between answers.
     */
    private static final String INFO = "{\"content\":\"晨练\",\"sendUserId\":\"u7\",\"sendUserName\":\"李四\",\"attentionState\":\"%s\","
            + "\"likeState\":\"0\",\"likeCounts\":\"3\",\"commentCount\":\"1\",\"shareCount\":\"0\",\"imgList\":[\"a.jpg\",\"b.jpg\"]}";
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void theSnapshotIsFollowedLikedAndReported() throws Exception {
        ApiRule.logIn("12");
        api.answer("snapshotInfo", String.format(INFO, "2"));
        api.answer("addOrCancelAttention", "{}").answer("addOrCancelLike", "{}").answer("someReport", "{}");
        SnapshotListDesActivity screen = Robolectric.buildActivity(SnapshotListDesActivity.class,
                new Intent().putExtra("snapshotId", "s1")).setup().get();
        View root = screen.getWindow().getDecorView();
        ApiRule.waitFor(() -> "晨练".equals(text(root, R.id.releaseContent)));
        assertEquals("李四", text(root, R.id.userName));
        // attentionState 2 shows the label for not yet followed.
        assertEquals("+关注", text(root, R.id.attention));
        // The snapshot is requested with the id from the snapshotId extra.
        assertEquals("s1", api.body("snapshotInfo").getString("snapshotId"));

        tap(screen, R.id.zan);
        JSONObject like = api.body("addOrCancelLike");
        assertEquals("s1", like.getString("evaluateId"));
        assertEquals("1", like.getString("likeState"));
        // After the like is sent, the count is waited for to go from 3 to 4.
        ApiRule.waitFor(() -> "4".equals(text(root, R.id.likeCount)));

        // The state-1 answer is queued before the tap so that the load after following reports the
        // sender as followed.
        api.answer("snapshotInfo", String.format(INFO, "1"));
        tap(screen, R.id.attention);
        JSONObject follow = api.body("addOrCancelAttention");
        assertEquals("1", follow.getString("attentionState"));
        // Following sends the sender's id u7 with state 1, not the snapshot id.
        assertEquals("u7", follow.getString("attentionId"));
        ApiRule.waitFor(() -> "已关注".equals(text(root, R.id.attention)));

        // the report is about the snapshot, not about the person who sent it
        tap(screen, R.id.jubao);
        tap(screen, R.id.video_play_jubao_rl1);
        // The reason view is tapped by id; its text becomes reportContent and is checked just
        // below.
        tapShown(R.id.pop_yy1_tv);
        JSONObject report = api.body("someReport");
        assertEquals("s1", report.getString("evaluateId"));
        // The report carries the snapshot id s1 and type 1.
        assertEquals("1", report.getString("type"));
        assertEquals("无意义内容", report.getString("reportContent"));
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void commentsAndImagesOpenTheirScreens() {
        api.answer("snapshotInfo", String.format(INFO, "2"));
        SnapshotListDesActivity screen = Robolectric.buildActivity(SnapshotListDesActivity.class,
                new Intent().putExtra("snapshotId", "s1")).setup().get();
        ApiRule.waitFor(() -> "晨练".equals(text(screen.getWindow().getDecorView(), R.id.releaseContent)));
        tap(screen, R.id.rl_comment);
        Intent comments = shadowOf(screen).getNextStartedActivity();
        assertEquals(HeadlinesMessageActivity.class.getName(), comments.getComponent().getClassName());
        // The comment screen receives type "9" and the commentCount 1 from the answer as num.
        assertEquals("9", comments.getStringExtra("type"));
        assertEquals("1", comments.getStringExtra("num"));
        tap(screen, R.id.item_img_two);
        Intent images = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), images.getComponent().getClassName());
        // Tapping the second image opens the pager at index 1 with both image URLs from imgList.
        assertEquals(1, images.getIntExtra("image_index", -1));
        assertEquals(2, images.getStringArrayListExtra("image_urls").size());
    }
}
