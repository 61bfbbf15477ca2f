/*
 * Tests the run-circle feed screen, which holds several RunCircleDynamicFragment pages told apart
 * by their "type" argument. The first test finds the page with type "1" and drives its list
 * through load more, like, follow, report and refresh, using runDynamic answers built from POST.
 * Refresh replaces all rows, and a like after it must target the new first post. The second test
 * checks that the post button opens the editor in run-circle mode.
 */
package com.selrotix.badger.find;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.EditDetailActivity;
import com.selrotix.badger.find.view.activity.RunCircleDynamicActivity;
import com.selrotix.badger.find.view.fragment.RunCircleDynamicFragment;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 11: the run-circle feed (全部跑圈 / 我的关注), paged, with like, follow and report on a post.
 */
@RunWith(RobolectricTestRunner.class)
public class RunCircleDynamicActivityTest {
    /**
     * The three placeholders are the post id, the user id suffix and the name suffix: format(POST,
     * "d3", "3", "3") gives post d3 by user u3 named 跑友3. Every post starts unliked with likeCount
     * 2 and attentionState 2.
     */
    private static final String POST = "{\"id\":\"%s\",\"userId\":\"u%s\",\"userName\":\"跑友%s\",\"releaseImg\":\"a.jpg\","
            + "\"releaseContent\":\"十公里\",\"likeCount\":\"2\",\"likeState\":\"0\",\"attentionState\":\"2\"}";
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void theFeedPagesAndItsPostsAreLikedFollowedAndReported() throws Exception {
        ApiRule.logIn("12");
        api.answer("runDynamic", "{\"list\":[" + String.format(POST, "d1", "1", "1") + "," + String.format(POST, "d2", "2", "2") + "]}");
        api.answer("addOrCancelLike", "{}").answer("addOrCancelAttention", "{}").answer("someReport", "{}");
        RunCircleDynamicActivity screen = Robolectric.buildActivity(RunCircleDynamicActivity.class).setup().get();
        RunCircleDynamicFragment all = null;
        // The activity holds more than one fragment, so the type "1" page is picked by its
        // argument; if none matches, all stays null and the test fails when recyclerView is read.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RunCircleDynamicFragment && "1".equals(fragment.getArguments().getString("type"))) {
                all = (RunCircleDynamicFragment) fragment;
            }
        }
        // The fragment's recyclerView and refreshLayout fields are read directly, without looking
        // up views by id.
        RecyclerView list = all.recyclerView;
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        api.answer("runDynamic", "{\"list\":[" + String.format(POST, "d3", "3", "3") + "]}");
        pullUp(all.refreshLayout);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 3);
        JSONObject page = api.body("runDynamic");
        assertEquals("10", page.getString("total"));
        // Besides the offset of 10, the page request carries the fragment's own type.
        assertEquals("1", page.getString("type"));
        assertEquals("跑友3", text(row(list, 2), R.id.userName));

        tap(row(list, 2).findViewById(R.id.like));
        JSONObject like = api.body("addOrCancelLike");
        assertEquals("d3", like.getString("evaluateId"));
        // Liking an unliked post sends likeState 1, and the row shows 3, 2 plus one, straight away
        // without waiting for a reload.
        assertEquals("1", like.getString("likeState"));
        assertEquals("3", text(row(list, 2), R.id.likeCount));

        tap(row(list, 2).findViewById(R.id.attention));
        JSONObject follow = api.body("addOrCancelAttention");
        assertEquals("u3", follow.getString("attentionId"));
        // Following sends attentionState 1 for a post that showed 2, with the poster's u3 as
        // attentionId and the logged-in 12 as userId.
        assertEquals("1", follow.getString("attentionState"));
        assertEquals("12", follow.getString("userId"));

        tap(row(list, 1).findViewById(R.id.jubao));
        // The first tap opens the row's report option and the second opens the reason list, so the
        // report refers to row 1's post d2.
        tap(row(list, 1).findViewById(R.id.item_qiuzu_jubao_rl));
        tapText("其他原因");
        JSONObject report = api.body("someReport");
        assertEquals("d2", report.getString("evaluateId"));
        assertEquals("4", report.getString("type"));
        // The chosen reason's text is sent as reportContent, with type 4.
        assertEquals("其他原因", report.getString("reportContent"));
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        // after a refresh the rows are the first page again
        api.answer("runDynamic", "{\"list\":[" + String.format(POST, "d5", "5", "5") + "]}");
        pullDown(all.refreshLayout);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        tap(row(list, 0).findViewById(R.id.like));
        // getString throws a checked exception that the wait condition can't declare, so it is
        // rethrown as an AssertionError. The check passes only when the like targets d5, which
        // shows that row 0 is bound to the refreshed page and not to the stale d1.
        ApiRule.waitFor(() -> {
            try {
                return "d5".equals(api.body("addOrCancelLike").getString("evaluateId"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void postingOpensTheEditorForARunCirclePost() {
        ApiRule.logIn("12");
        RunCircleDynamicActivity screen = Robolectric.buildActivity(RunCircleDynamicActivity.class).setup().get();
        tap(screen, R.id.send_circle);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(EditDetailActivity.class.getName(), next.getComponent().getClassName());
        // The editor is told it is writing a run-circle post through the isRunCircle extra, which
        // defaults to false if it is absent.
        assertTrue(next.getBooleanExtra("isRunCircle", false));
    }
}
