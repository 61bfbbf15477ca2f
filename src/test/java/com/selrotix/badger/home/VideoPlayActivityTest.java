/*
 * Tests the online-class video screen against canned classVideoDetails replies. The openVideo
 * helper logs in the given user, queues the detail with attention state 0, opens video v1 and
 * waits for its title. Each test then taps a control and checks both the request it sent and the
 * counter, label or toast it changed. The last test logs in as the video's own sender, whose
 * attempt to follow is refused without a request.
 */
package com.selrotix.badger.home;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.HeadlinesMessageActivity;
import com.selrotix.badger.home.view.activity.VideoPlayActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Job 38: an online-class video (from the online classes or my collections): its counters, like,
 * collect, follow its author, comment, report, and the way to all its comments.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {
    /**
     * The %s is filled by String.format with attentionState; 0 makes the follow label read 关注, and
     * 1 makes it read 已关注.
     */
    private static final String VIDEO = "{\"id\":\"v1\",\"name\":\"少儿编程第一课\",\"video\":\"http://video.example/v1.mp4\","
            + "\"img\":\"\",\"sendId\":\"40\",\"sendName\":\"赵老师\",\"sendImg\":\"\",\"likeCount\":\"5\",\"likeState\":\"0\","
            + "\"collectCount\":\"3\",\"collectState\":\"1\",\"attentionState\":\"%s\",\"commentCount\":\"2\",\"shareCount\":\"1\"}";

    @Rule
    public ApiRule api = new ApiRule();

    private VideoPlayActivity openVideo(String userId) {
        ApiRule.logIn(userId);
        api.answer("classVideoDetails", String.format(VIDEO, "0"));
        VideoPlayActivity screen = open(VideoPlayActivity.class, "id", "v1");
        // The title is set only after the detail reply is handled, so the helper waits for it
        // before any tap.
        ApiRule.waitFor(() -> "少儿编程第一课".equals(text(screen, R.id.video_play_title_tv)));
        return screen;
    }

    @Test
    public void likesCollectsFollowsAndOpensTheComments() {
        api.answer("addOrCancelLike", "{}");
        api.answer("addOrCancelCollect", "{}");
        api.answer("addOrCancelAttention", "{}");
        VideoPlayActivity screen = openVideo("12");
        View root = screen.getWindow().getDecorView();
        assertEquals("v1|12", api.sent("classVideoDetails", "id", "userId"));
        assertEquals("赵老师|5|3|关注", text(root, R.id.video_play_photot_name_tv) + "|" + text(root, R.id.video_play_good_tv)
                + "|" + text(root, R.id.video_play_collect_num_tv) + "|" + text(root, R.id.video_play_collect_tv));

        tap(screen, R.id.video_play_good_rl);
        // likeState is 0 in the reply, so the request sends 1 and the like count goes from 5 to 6.
        assertEquals("12|v1|1", api.sent("addOrCancelLike", "userId", "evaluateId", "likeState"));
        ApiRule.waitFor(() -> "6".equals(text(root, R.id.video_play_good_tv)));

        tap(screen, R.id.video_play_collect_rl);
        // collectState is 1 in the reply, so collecting toggles off and the count drops from 3 to
        // 2; the request sends collectType 3 and the video id as collectId.
        assertEquals("12|3|v1", api.sent("addOrCancelCollect", "userId", "collectType", "collectId"));
        ApiRule.waitFor(() -> "2".equals(text(root, R.id.video_play_collect_num_tv)));

        // The detail reply is switched to attention state 1 before the follow tap, and the label
        // is expected to read 已关注 afterwards.
        api.answer("classVideoDetails", String.format(VIDEO, "1"));
        tap(screen, R.id.video_play_collect_tv);
        // Following sends attentionType 3 and state 1 from the current 0, with the sender id 40 as
        // attentionId.
        assertEquals("3|1|12|40", api.sent("addOrCancelAttention", "attentionType", "attentionState", "userId", "attentionId"));
        ApiRule.waitFor(() -> "已关注".equals(text(root, R.id.video_play_collect_tv)));

        tap(screen, R.id.video_play_message_rl);
        Intent comments = next(screen, HeadlinesMessageActivity.class);
        // The comments screen receives the video id as headlineId, the commentCount 2 as num, and
        // type 3.
        assertEquals("v1|2|3", comments.getStringExtra("headlineId") + "|" + comments.getStringExtra("num") + "|"
                + comments.getStringExtra("type"));
    }

    @Test
    public void commentsAndReportsTheVideo() {
        api.answer("addEvaluate", "{}");
        api.answer("someReport", "{}");
        VideoPlayActivity screen = openVideo("12");

        TextView comment = screen.findViewById(R.id.video_play_pl_et);
        comment.setText("学到了");
        // The send action on the comment field posts it with type code 4 and the video id as
        // commodityId.
        comment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("v1|学到了|4|12", api.sent("addEvaluate", "commodityId", "content", "type", "userId"));
        ApiRule.waitFor(() -> "评论发布成功".equals(ShadowToast.getTextOfLatestToast()));

        tap(screen, R.id.video_play_more_rl);
        tap(screen, R.id.video_play_jubao_rl);
        View pop = popup();
        // The third reason in the report popup sends 广告灌水 with type 3 and the video id in
        // evaluateId.
        tap(pop.findViewById(R.id.pop_yy3_tv));
        assertEquals("12|v1|3|广告灌水", api.sent("someReport", "userId", "evaluateId", "type", "reportContent"));
        ApiRule.waitFor(() -> "举报发送成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theAuthorCannotFollowThemself() {
        // User 40 is the video's sendId, so the follow tap shows 这是您自己哦 and never calls
        // addOrCancelAttention.
        VideoPlayActivity screen = openVideo("40");
        tap(screen, R.id.video_play_collect_tv);
        assertEquals("这是您自己哦", ShadowToast.getTextOfLatestToast());
        assertFalse(api.called("addOrCancelAttention"));
    }
}
