/*
 * Checks the snapshot list screen under Robolectric with ApiRule replies. EasyVideoListActivity
 * holds two tabbed EasyVideoListFragment pages keyed by an int "type" argument, and the page
 * helper returns one page's root view. The test pages the first tab, then follows, likes and
 * reports single rows, checking the request bodies and the labels the rows show afterwards. The
 * second row's userId matches the logged-in user, and that is what makes its follow tap refuse.
 */
package com.selrotix.badger.find;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.EasyVideoListActivity;
import com.selrotix.badger.find.view.activity.ReleaseDynamicActivity;
import com.selrotix.badger.find.view.fragment.EasyVideoListFragment;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;

/**
 * Job 15: the snapshot lists (全部随拍 / 我关注的): paged, with follow, like and report on a row.
 */
@RunWith(RobolectricTestRunner.class)
public class EasyVideoListActivityTest {
    /**
     * id gets an "s" prefix while userId is used as given, so ("2", "12", "2") yields a row owned
     * by user 12.
     */
    private static final String ROW = "{\"id\":\"s%s\",\"userId\":\"%s\",\"userName\":\"跑友%s\",\"imgList\":[],\"releaseAddress\":\"\","
            + "\"releaseContent\":\"晨练\",\"attentionState\":\"2\",\"likeState\":\"0\",\"likeCount\":\"3\"}";
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * Returns the page's root view so that ids are looked up within that one page.
     */
    private static View page(EasyVideoListActivity screen, int type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EasyVideoListFragment && fragment.getArguments().getInt("type") == type) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }

    @Test
    public void theListPagesByItsSizeAndItsRowsAreFollowedLikedAndReported() throws Exception {
        ApiRule.logIn("12");
        api.answer("snapshotList", "{\"resultList\":[" + String.format(ROW, "1", "u1", "1") + "," + String.format(ROW, "2", "12", "2") + "]}");
        api.answer("addOrCancelAttention", "{}").answer("addOrCancelLike", "{}").answer("someReport", "{}");
        EasyVideoListActivity screen = Robolectric.buildActivity(EasyVideoListActivity.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.easy_list_tab);
        assertEquals("全部随拍", tabs.getTabAt(0).getText().toString());
        assertEquals("我关注的", tabs.getTabAt(1).getText().toString());
        View all = page(screen, 0);
        RecyclerView list = all.findViewById(R.id.recycler);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);

        // One more row, appended to make 3.
        api.answer("snapshotList", "{\"resultList\":[" + String.format(ROW, "3", "u3", "3") + "]}");
        pullUp(all.findViewById(R.id.refresh));
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 3);
        JSONObject more = api.body("snapshotList");
        // total "2" is the row count held before the pull, and type "0" is the first tab.
        assertEquals("2", more.getString("total"));
        assertEquals("0", more.getString("type"));

        // Row 2 follows user u3, sending attentionState 1 from "2", and its label then reads
        // "已关注".
        tap(row(list, 2).findViewById(R.id.attention));
        JSONObject follow = api.body("addOrCancelAttention");
        assertEquals("1", follow.getString("attentionState"));
        assertEquals("u3", follow.getString("attentionId"));
        ApiRule.waitFor(() -> "已关注".equals(text(row(list, 2), R.id.attention)));
        // Row 1 belongs to the logged-in user 12, so its follow tap shows "这是您自己哦".
        tap(row(list, 1).findViewById(R.id.attention));
        assertEquals("这是您自己哦", ShadowToast.getTextOfLatestToast());

        // Liking s3 raises its shown count from 3 to 4.
        tap(row(list, 2).findViewById(R.id.goodiv));
        assertEquals("s3", api.body("addOrCancelLike").getString("evaluateId"));
        assertEquals("4", text(row(list, 2), R.id.likeCount));

        // jubao reveals the report entry, and pop_yy2_tv picks "色情暴力", which is sent with type "2"
        // and row id s1.
        tap(row(list, 0).findViewById(R.id.jubao));
        tap(row(list, 0).findViewById(R.id.video_play_jubao_rl1));
        tapShown(R.id.pop_yy2_tv);
        JSONObject report = api.body("someReport");
        assertEquals("s1", report.getString("evaluateId"));
        assertEquals("2", report.getString("type"));
        assertEquals("色情暴力", report.getString("reportContent"));
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        tap(screen, R.id.release);
        next(screen, ReleaseDynamicActivity.class);
    }
}
