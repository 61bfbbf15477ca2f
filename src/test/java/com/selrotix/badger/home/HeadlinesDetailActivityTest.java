/*
 * Robolectric tests open the article screen with the extras a headlines row gives. They check its
 * icons by the drawable resource each image view was created from. The logged-in test loads the
 * article, toggles the like twice, collects, and opens the comments, checking each request's
 * fields. The guest test shows that a like without a user goes to login and sends nothing.
 */
package com.selrotix.badger.home;

import android.content.Intent;
import android.widget.ImageView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.HeadlinesDetailActivity;
import com.selrotix.badger.home.view.activity.HeadlinesMessageActivity;
import com.selrotix.badger.login.view.impl.TransferActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 35: an article (from a headlines row or a collected content): its page and collect state,
 * like and unlike, collect, and the way to its comments. All of them need a logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class HeadlinesDetailActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * Reads which drawable resource the image view now shows, so icon states can be compared by
     * id.
     */
    private static int icon(HeadlinesDetailActivity screen, int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void likesCollectsAndOpensTheComments() {
        ApiRule.logIn("12");
        // collectState "1" is what turns the collect icon red once the page loads.
        api.answer("headlineDetailById", "{\"content\":\"<p>开学了</p>\",\"collectState\":\"1\"}");
        api.answer("addOrCancelLike", "{}");
        api.answer("addOrCancelCollect", "{}");
        HeadlinesDetailActivity screen = open(HeadlinesDetailActivity.class, "headlineId", "h1", "num", "5", "like", "0");
        assertEquals("12|h1", api.sent("headlineDetailById", "userId", "headlineId"));
        ApiRule.waitFor(() -> icon(screen, R.id.headlines_detail_collection) == R.mipmap.shoucang_red);

        tap(screen, R.id.headlines_detail_good);
        assertEquals("12|h1|1", api.sent("addOrCancelLike", "userId", "evaluateId", "likeState"));
        // The like icon turns red right after the tap, with no wait for the reply.
        assertEquals(R.mipmap.good_red, icon(screen, R.id.headlines_detail_good));
        tap(screen, R.id.headlines_detail_good);
        // The second tap sends likeState 0; waiting on the request field covers the send that
        // happens in the background.
        ApiRule.waitFor(() -> "0".equals(api.sent("addOrCancelLike", "likeState")));
        assertEquals(R.mipmap.good_grey, icon(screen, R.id.headlines_detail_good));

        // The collect icon is expected to follow the collectState of the reloaded article, so the
        // reply is changed to "0" before the tap.
        api.answer("headlineDetailById", "{\"content\":\"<p>开学了</p>\",\"collectState\":\"0\"}");
        tap(screen, R.id.headlines_detail_collection);
        // Articles are collected with collectType 4.
        assertEquals("12|4|h1", api.sent("addOrCancelCollect", "userId", "collectType", "collectId"));
        ApiRule.waitFor(() -> icon(screen, R.id.headlines_detail_collection) == R.mipmap.shoucang_grey);

        tap(screen, R.id.headlines_detail_message);
        Intent comments = next(screen, HeadlinesMessageActivity.class);
        // num 5 is passed on from the opening extras, and type 2 marks article comments.
        assertEquals("h1|5|2", comments.getStringExtra("headlineId") + "|" + comments.getStringExtra("num") + "|"
                + comments.getStringExtra("type"));
    }

    @Test
    public void aGuestIsSentToLoginInsteadOfLiking() {
        HeadlinesDetailActivity screen = open(HeadlinesDetailActivity.class, "headlineId", "h1", "like", "0");
        tap(screen, R.id.headlines_detail_good);
        next(screen, TransferActivity.class);
        assertFalse(api.called("addOrCancelLike"));
        // The like icon stays grey because no like was made.
        assertEquals(R.mipmap.good_grey, icon(screen, R.id.headlines_detail_good));
    }
}
