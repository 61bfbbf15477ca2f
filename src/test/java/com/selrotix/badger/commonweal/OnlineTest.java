/*
 * Exercises the online-class list in Robolectric. open logs in, answers onlineClassView with one
 * class and waits for its single row, and both tests start from that state. The first test likes,
 * collects and plays the class. The second pages once, then reports the class and checks that the
 * list reloads from offset 0.
 */
package com.selrotix.badger.commonweal;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.commonweal.view.activity.OnLineActivity;
import com.selrotix.badger.home.view.activity.VideoPlayActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * Online classes (the "online" tile): list, like, collect, report and play.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * One class with id "31", posted by sendId "8", with 5 likes and not yet liked (likeState
     * "0").
     */
    private static final String CLASSES = "{\"resultList\":[{\"id\":\"31\",\"name\":\"书法入门\",\"sendId\":\"8\","
            + "\"commentCount\":\"2\",\"shareCount\":\"1\",\"likeCount\":\"5\",\"likeState\":\"0\","
            + "\"collectCount\":\"3\",\"collectState\":\"1\"}]}";

    /**
     * Shared setup for both tests. The returned list's getContext is the screen itself, which the
     * tests use to reach the activity.
     */
    private RecyclerView open() {
        ApiRule.logIn("12");
        api.answer("onlineClassView", CLASSES);
        OnLineActivity activity = Robolectric.buildActivity(OnLineActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.online_rv);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        return list;
    }

    @Test
    public void showsTheClassesAndLikesCollectsAndPlaysOne() throws Exception {
        RecyclerView list = open();
        View row = Ui.row(list, 0);
        assertEquals("书法入门", Ui.text(row, R.id.online_title));
        // The list request carries the logged-in user id.
        assertEquals("12", api.body("onlineClassView").getString("userId"));

        api.answer("addOrCancelLike", "{}");
        row.findViewById(R.id.item_online_good_ll).performClick();
        JSONObject like = api.body("addOrCancelLike");
        assertEquals("31", like.getString("evaluateId"));
        // After the like reply, the row's count goes from 5 to 6. The row is looked up again,
        // because the list redraws after the reply.
        ApiRule.waitFor(() -> "6".equals(Ui.text(Ui.row(list, 0), R.id.online_good_count)));

        api.answer("addOrCancelCollect", "{}");
        Ui.row(list, 0).findViewById(R.id.item_online_collent_iv).performClick();
        // Collecting an online class sends collectType "3".
        assertEquals("3", api.body("addOrCancelCollect").getString("collectType"));

        Ui.row(list, 0).performClick();
        OnLineActivity activity = (OnLineActivity) list.getContext();
        // Tapping the row opens the player with the class id "31" as "id".
        assertEquals("31", Ui.next(activity, VideoPlayActivity.class).getStringExtra("id"));
    }

    @Test
    public void reportsAClassWithTheChosenReasonAndReloadsFromTheFirstPage() throws Exception {
        RecyclerView list = open();
        api.answer("onlineClassView", CLASSES.replace("\"31\"", "\"32\""));
        // Pulling up asks for the next page with total "10", although only one row is shown. The
        // answer's class "32" is appended, making two rows.
        Ui.pullUp(((OnLineActivity) list.getContext()).findViewById(R.id.online_refresh));
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("10", api.body("onlineClassView").getString("total"));

        api.answer("onlineClassView", CLASSES).answer("someReport", "{}");
        // The more icon reveals the row's report panel, and tapping the panel opens the reason
        // popup. The pop_yy2_tv reason goes out as type "2".
        Ui.row(list, 0).findViewById(R.id.item_online_more_iv).performClick();
        Ui.row(list, 0).findViewById(R.id.item_online_jubao_rl).performClick();
        Ui.tapShown(R.id.pop_yy2_tv);
        JSONObject report = api.body("someReport");
        assertEquals("31", report.getString("evaluateId"));
        assertEquals("2", report.getString("type"));
        ApiRule.waitFor(() -> "举报发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the report reply, the list reloads from total "0". Its single answered row
        // replaces both rows.
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("0", api.body("onlineClassView").getString("total"));
    }
}
