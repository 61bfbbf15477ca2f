/*
 * Checks the runner ranking screen. The user's own rank arrives in a "bundle" extra and is shown
 * at once, while the runner list loads page by page from moreOtherRunList. Follow and like on a
 * row send requests built from that row's runner, then update the row.
 */
package com.selrotix.badger.find;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.MoreRunFriendActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;

/**
 * Job 12: the runner ranking: the user's own rank from the circle page, the paged list, and follow
 * and like on a runner.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreRunFriendActivityTest {
    /**
     * Template for one runner: the three %s fill userId u%s, sportId sp%s and the name, so "3"
     * gives u3 and sp3. Each runner starts with 2 likes, not liked, and attentionState "2".
     */
    private static final String RUNNER = "{\"userId\":\"u%s\",\"sportId\":\"sp%s\",\"userName\":\"跑友%s\",\"step\":\"9000\","
            + "\"likeCount\":\"2\",\"likeState\":\"0\",\"attentionState\":\"2\"}";
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void showsTheOwnRankAndPagesTheRunnersOnce() throws Exception {
        ApiRule.logIn("12");
        api.answer("moreOtherRunList", "{\"ranking\":[" + String.format(RUNNER, "1", "1", "1") + "," + String.format(RUNNER, "2", "2", "2") + "]}");
        api.answer("addOrCancelAttention", "{}").answer("addOrCancelLike", "{}");
        Bundle mine = new Bundle();
        mine.putString("name", "我");
        mine.putString("raking", "3");
        mine.putString("step", "8000");
        mine.putString("goodCount", "6");
        MoreRunFriendActivity screen = Robolectric.buildActivity(MoreRunFriendActivity.class,
                new Intent().putExtra("bundle", mine)).setup().get();
        View root = screen.getWindow().getDecorView();
        // The own header is filled from the bundle without any wait, so it needs no request.
        assertEquals("我", text(root, R.id.run_circle_name));
        assertEquals("3", text(root, R.id.run_friend_raking));
        RecyclerView list = screen.findViewById(R.id.recycler);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);

        api.answer("moreOtherRunList", "{\"ranking\":[" + String.format(RUNNER, "3", "3", "3") + "]}");
        pullUp(screen.findViewById(R.id.school_list_refresh));
        // Waiting for at least three rather than exactly three lets the next line fail on a
        // duplicated page instead of the wait never being met.
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() >= 3);
        assertEquals(3, list.getAdapter().getItemCount()); // each runner once
        assertEquals("10", api.body("moreOtherRunList").getString("total"));
        // The rank label is the position plus a dot, so index 2 shows "3.".
        assertEquals("3.", text(row(list, 2), R.id.number));

        tap(row(list, 2).findViewById(R.id.item_run_friend_follow));
        JSONObject follow = api.body("addOrCancelAttention");
        assertEquals("u3", follow.getString("attentionId"));
        // With attentionState "2", the tap asks to follow: it sends "1" and the runner's userId,
        // u3.
        assertEquals("1", follow.getString("attentionState"));
        tap(row(list, 2).findViewById(R.id.item_run_friend_fabulous));
        JSONObject like = api.body("addOrCancelLike");
        assertEquals("sp3", like.getString("evaluateId"));
        assertEquals("1", like.getString("likeState"));
        // Liking sends state "1" for sportId sp3 and raises the shown count from 2 to 3.
        assertEquals("3", text(row(list, 2), R.id.likeCount));
    }
}
