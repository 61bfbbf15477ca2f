/*
 * Robolectric tests for ExcitingDesActivity, the screen that plays one competition or performance
 * video. open() gives the screen a canned detail for video "v1" and waits until the title is
 * shown, so each test starts from a loaded screen. The tests check the requests sent for like,
 * collect, report and share, the intents started for comments and sharing, and that a guest is
 * sent to TransferActivity instead.
 */
package com.selrotix.badger.find;

import android.content.Intent;
import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.ExcitingDesActivity;
import com.selrotix.badger.home.view.activity.HeadlinesMessageActivity;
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
 * Job 3: watching a competition video with like, collect, comment, report and share.
 */
@RunWith(RobolectricTestRunner.class)
public class ExcitingDesActivityTest {
    /**
     * With both statuses "0", a tap on like or collect sends a request to set them; the counts 5
     * and 3 are what the like and comment labels show.
     */
    private static final String DETAIL = "{\"name\":\"决赛\",\"userLikeStatus\":\"0\",\"likeCount\":\"5\","
            + "\"userCollectStatus\":\"0\",\"collectCount\":\"2\",\"evaluateCount\":\"3\",\"video\":\"http://v.example/1.mp4\"}";
    @Rule
    public ApiRule api = new ApiRule();

    private ExcitingDesActivity open(String type) {
        api.answer("competitionVideoParticulars", DETAIL);
        ExcitingDesActivity screen = Robolectric.buildActivity(ExcitingDesActivity.class,
                new Intent().putExtra("type", type).putExtra("id", "v1")).setup().get();
        // Loading the detail is asynchronous, so the title appearing marks that the reply has been
        // applied.
        ApiRule.waitFor(() -> "决赛".equals(text(screen.getWindow().getDecorView(), R.id.video_play_title_tv)));
        return screen;
    }

    @Test
    public void showsTheVideoAndSendsLikeAndCollect() throws Exception {
        ApiRule.logIn("12");
        // answer returns the rule, so canned replies can be chained.
        api.answer("addOrCancelLike", "{}").answer("addOrCancelCollect", "{}");
        ExcitingDesActivity screen = open("1");
        View root = screen.getWindow().getDecorView();
        assertEquals("5", text(root, R.id.video_play_good_tv));
        assertEquals("3", text(root, R.id.video_play_message_tv));
        assertEquals("v1", api.body("competitionVideoParticulars").getString("videoId"));

        tap(screen, R.id.video_play_good_rl);
        JSONObject like = api.body("addOrCancelLike");
        assertEquals("12", like.getString("userId"));
        assertEquals("v1", like.getString("evaluateId"));
        // Because userLikeStatus was "0", the tap sends likeState "1".
        assertEquals("1", like.getString("likeState"));
        tap(screen, R.id.video_play_collect_rl);
        JSONObject collect = api.body("addOrCancelCollect");
        // A video is collected with collectType "7".
        assertEquals("7", collect.getString("collectType"));
        assertEquals("v1", collect.getString("collectId"));
        tap(screen, R.id.video_play_message_rl);
        Intent comments = shadowOf(screen).getNextStartedActivity();
        assertEquals(HeadlinesMessageActivity.class.getName(), comments.getComponent().getClassName());
        // The comment screen is opened with type "6" for video comments.
        assertEquals("6", comments.getStringExtra("type"));
    }

    @Test
    public void reportAndShareOfAPerformanceVideo() throws Exception {
        ApiRule.logIn("12");
        api.answer("someReport", "{}").answer("share", "{}")
                .answer("shareAll", "{\"shareTitle\":\"决赛\",\"shareUrl\":\"http://s.example/1\"}");
        ExcitingDesActivity screen = open("2");
        // Report sits behind the "more" menu, so that menu is opened first.
        tap(screen, R.id.video_play_more_rl);
        tap(screen, R.id.video_play_jubao_rl);
        // tapShown taps an option in the popup that is currently shown; this option sends
        // reportContent "广告灌水" with report type "3".
        tapShown(R.id.pop_yy3_tv);
        JSONObject report = api.body("someReport");
        assertEquals("v1", report.getString("evaluateId"));
        assertEquals("3", report.getString("type"));
        assertEquals("广告灌水", report.getString("reportContent"));
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        tap(screen, R.id.video_play_share_rl);
        // For a type "2" video, both the share-info request and the share record use type "15".
        assertEquals("15", api.body("shareAll").getString("shareType"));
        JSONObject share = api.body("share");
        assertEquals("15", share.getString("type"));
        assertEquals("v1", share.getString("shareId"));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The share is offered through the system chooser.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    }

    @Test
    public void actionsAskAGuestToLogInFirst() {
        // No login is done here, so the screen treats the user as a guest.
        ExcitingDesActivity screen = open("1");
        tap(screen, R.id.video_play_good_rl);
        next(screen, TransferActivity.class);
        tap(screen, R.id.video_play_collect_rl);
        next(screen, TransferActivity.class);
        // idle() runs the pending main-looper tasks, so any late request would already be recorded
        // before the assertion.
        idle();
        assertFalse(api.called("addOrCancelLike") || api.called("addOrCancelCollect"));
    }
}
