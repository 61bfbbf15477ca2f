/*
 * Tests the vote list and a single vote's detail screen against canned answers. The list test
 * waits for its one row and checks that tapping it passes the vote id on. The detail test loads
 * OPEN with the user not yet voted and checks that sending with nobody picked is refused. It then
 * swaps the answer to the voted state, picks two candidates in turn, and checks that only the last
 * one is sent and the screen reloads as voted.
 */
package com.selrotix.badger.find;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.VoteActivity;
import com.selrotix.badger.find.view.activity.VoteDesActivity;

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
 * Job 7: voting: the vote list, then one vote where a single candidate is picked and sent.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteActivityTest {
    /**
     * Detail template: %s fills userStatus, where 0 shows the 投票 label and 1 shows 已投票; candidates
     * p1 and p2 fill rows 0 and 1.
     */
    private static final String OPEN = "{\"name\":\"最佳球员\",\"date\":\"06-01\",\"imgtext\":\"<p>x</p>\",\"status\":\"0\","
            + "\"userStatus\":\"%s\",\"userList\":[{\"id\":\"p1\",\"name\":\"张三\",\"count\":\"3\"},{\"id\":\"p2\",\"name\":\"李四\",\"count\":\"5\"}]}";
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void theListOpensAVote() {
        api.answer("voteList", "{\"list\":[{\"id\":\"vo1\",\"name\":\"最佳球员\",\"merchantName\":\"体育馆\"}]}");
        VoteActivity screen = Robolectric.buildActivity(VoteActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.vote_rv);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        tapRow(list, 0);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VoteDesActivity.class.getName(), next.getComponent().getClassName());
        // The list row passes its id to the detail under the key id.
        assertEquals("vo1", next.getStringExtra("id"));
    }

    @Test
    public void oneCandidateIsPickedAndSent() throws Exception {
        ApiRule.logIn("12");
        api.answer("voteDetails", String.format(OPEN, "0")).answer("participateVote", "{}");
        VoteDesActivity screen = Robolectric.buildActivity(VoteDesActivity.class, new Intent().putExtra("id", "vo1")).setup().get();
        View root = screen.getWindow().getDecorView();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("最佳球员", text(root, R.id.title));
        assertEquals("投票", text(root, R.id.toupiao));
        assertEquals("李四", text(row(list, 1), R.id.name));

        // With no candidate picked, sending only shows a toast and makes no participateVote
        // request.
        tap(screen, R.id.send);
        assertEquals("您好没有选择投票人哦~", ShadowToast.getTextOfLatestToast());
        assertFalse(api.called("participateVote"));

        // The answer is swapped before sending so that the reload after the vote gets userStatus
        // 1.
        api.answer("voteDetails", String.format(OPEN, "1"));
        // Picking is single choice: tapping row 1 after row 0 leaves only p2 picked, and that is
        // the playerId sent.
        tapRow(list, 0);
        tapRow(list, 1);
        tap(screen, R.id.send);
        JSONObject vote = api.body("participateVote");
        assertEquals("vo1", vote.getString("voteId"));
        assertEquals("12", vote.getString("userId"));
        assertEquals("p2", vote.getString("playerId"));
        ApiRule.waitFor(() -> "已投票".equals(text(root, R.id.toupiao)));
        assertEquals("投票成功", ShadowToast.getTextOfLatestToast());
        // Once voted, another send only toasts 您已投票.
        tap(screen, R.id.send);
        assertEquals("您已投票", ShadowToast.getTextOfLatestToast());
    }
}
