/*
 * Covers the three pages of MyConcernActivity, each listed from its own endpoint:
 * mySchoolAttention, myMerchantAttention and myUserAttention. Every test logs in, sets the
 * replies, opens the activity and reads rows from one page. Unfollowing sends addOrCancelAttention
 * and is followed by a reload of that page's list, so the reply for the reload is set before the
 * action. When a later page is tested, the school page's endpoint is answered with an empty
 * object.
 */
package com.selrotix.badger.vip.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.RecommendMerchantDetailsActivity;
import com.selrotix.badger.home.view.activity.SchoolDetailActivity;
import com.selrotix.badger.vip.view.activity.MyConcernActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.ApiRule.obj;
import static com.selrotix.badger.ApiRule.listOf;
import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;

/**
 * 我的关注 (MyConcernActivity): followed schools, shops and users; open one, unfollow.
 */
@RunWith(RobolectricTestRunner.class)
public class ConcernTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * One object serves all three pages: schools and shops read merchantId and merchantName, users
     * read userId and userName, and n keeps each row distinct.
     */
    static String followed(String n) {
        return obj("merchantId", "m" + n, "merchantName", "School" + n, "score", "4", "status", "2", "userId", "u" + n, "userName", "User" + n);
    }

    @Before
    public void logIn() {
        ApiRule.logIn("12");
    }

    @Test
    public void followedSchoolsOpenAndUnfollowOnLongPress() throws Exception {
        api.answer("mySchoolAttention", listOf("attentionList", followed("1"), followed("2")));
        MyConcernActivity activity = open(MyConcernActivity.class);
        RecyclerView rv = list(page(activity, 0), 2);
        assertEquals("School2", text(row(rv, 1), R.id.course_name));

        tap(row(rv, 1));
        Intent intent = next(activity, SchoolDetailActivity.class);
        assertEquals("m2", intent.getStringExtra("schoolId"));

        longPress(row(rv, 1));
        // The chained answers set the unfollow reply and the shorter reload before the confirm is
        // tapped.
        api.answer("addOrCancelAttention", "{\"msg\":\"ok\"}").answer("mySchoolAttention", listOf("attentionList", followed("1")));
        tapText("确定");
        JSONObject body = api.body("addOrCancelAttention");
        // attentionType differs by page, 1 for a school here and 3 for a user in the last test,
        // while attentionState is 2 in both.
        assertEquals("1", body.getString("attentionType"));
        assertEquals("2", body.getString("attentionState"));
        assertEquals("m2", body.getString("attentionId"));
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followedShopsShowEachPageOnceAndOpen() throws Exception {
        api.answer("mySchoolAttention", "{}").answer("myMerchantAttention", listOf("attentionList", followed("1"), followed("2")));
        MyConcernActivity activity = open(MyConcernActivity.class);
        Fragment page = page(activity, 1);
        RecyclerView rv = list(page, 2);
        api.answer("myMerchantAttention", listOf("attentionList", followed("3")));
        pullUp(page.getView());
        // The wait accepts three or more rows, so a duplicate append would still reach the exact
        // count check below and fail it.
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() >= 3);
        assertEquals("10", api.body("myMerchantAttention").getString("total"));
        assertEquals(3, rv.getAdapter().getItemCount());

        tap(row(rv, 2));
        Intent intent = next(activity, RecommendMerchantDetailsActivity.class);
        assertEquals("m3", intent.getStringExtra("merchantId"));
        // status is taken from the row's data, which followed() sets to 2.
        assertEquals("2", intent.getStringExtra("status"));
    }

    @Test
    public void unfollowingAUserOnALaterPageUnfollowsThatUserAndReloadsFromTheTop() throws Exception {
        api.answer("mySchoolAttention", "{}").answer("myUserAttention", listOf("attentionList", followed("1"), followed("2")));
        MyConcernActivity activity = open(MyConcernActivity.class);
        Fragment page = page(activity, 2);
        RecyclerView rv = list(page, 2);
        assertEquals("User2", text(row(rv, 1), R.id.concern_user_name));
        api.answer("myUserAttention", listOf("attentionList", followed("3")));
        pullUp(page.getView());
        rows(rv, 3);

        api.answer("addOrCancelAttention", "{}").answer("myUserAttention", listOf("attentionList", followed("1"), followed("2")));
        // A user is unfollowed with a button on the row, not with a long press and a dialog as for
        // schools.
        tap(row(rv, 1), R.id.concern_user_cancel);
        JSONObject body = api.body("addOrCancelAttention");
        assertEquals("3", body.getString("attentionType"));
        assertEquals("2", body.getString("attentionState"));
        assertEquals("u2", body.getString("attentionId"));
        // Two rows rather than three: the reload replaced the three-row list with the two-row
        // reply.
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // A total of 0 on the reload, against 10 for a load-more in the shop test, shows the
        // reload starts from the top.
        assertEquals("0", api.body("myUserAttention").getString("total"));
    }
}
