/*
 * Drives the collected-course fragment and three other collection fragments under Robolectric,
 * each hosted in a bare FragmentActivity by committing it into android.R.id.content. The ApiRule
 * field holds a reply per endpoint name and records the latest request body, so each step sets its
 * reply before the action that sends the request. The first test taps a row to open its detail,
 * then long-presses, confirms and waits for the reload. The second swaps in each fragment in turn
 * and checks that a pull down replaces the first two rows with the one new row.
 */
package com.selrotix.badger.vip.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.CourseDetailActivity;
import com.selrotix.badger.vip.view.fragment.ClassCollectionFragment;
import com.selrotix.badger.vip.view.fragment.CollectionCourseFragment;
import com.selrotix.badger.vip.view.fragment.CollectionGoodsFragment;
import com.selrotix.badger.vip.view.fragment.CollectionVideoFragment;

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
 * Collected courses (CollectionCourseFragment). No screen of the app hosts it (课程收藏 opens
 * CollectionClassActivity instead), so it stands in a bare activity here.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectCourseTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * Builds one collectList entry whose id and name end in n, so course("2") yields commodityId
     * c2, which a tap on row 1 must pass on as courseId.
     */
    static String course(String n) {
        return obj("commodityId", "c" + n, "commodityName", "Course" + n, "score", "4", "editPrice", "50");
    }

    @Test
    public void listsOpensAndRemovesACollectedCourse() throws Exception {
        ApiRule.logIn("12");
        api.answer("myClassCollection", listOf("collectList", course("1"), course("2")));
        FragmentActivity activity = open(FragmentActivity.class);
        CollectionCourseFragment fragment = new CollectionCourseFragment();
        // commitNow runs the transaction at once, so the fragment's view and its first
        // myClassCollection request exist before list() looks for rows.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView rv = list(fragment, 2);
        assertEquals("12", api.body("myClassCollection").getString("userId"));

        tap(row(rv, 1));
        Intent intent = next(activity, CourseDetailActivity.class);
        assertEquals("c2", intent.getStringExtra("courseId"));

        longPress(row(rv, 1));
        // Both replies are set before the confirm: the removal request, and the reload after it,
        // which now returns one course so the list can shrink to one row.
        api.answer("addOrCancelCollect", "{}").answer("myClassCollection", listOf("collectList", course("1")));
        tapText("确定");
        assertEquals("1", api.body("addOrCancelCollect").getString("collectType"));
        assertEquals("c2", api.body("addOrCancelCollect").getString("collectId"));
        // The reload can finish after the tap returns, so the count is awaited rather than read
        // directly.
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOtherCollectionListsLoadAndRefreshTheirPages() {
        ApiRule.logIn("12");
        FragmentActivity activity = open(FragmentActivity.class);
        // replace, not add, so each fragment takes over the content container from the previous
        // one.
        for (Fragment fragment : new Fragment[]{new ClassCollectionFragment(), new CollectionGoodsFragment(), new CollectionVideoFragment()}) {
            // Set again on every pass because the previous pass left the one-course reply in
            // place.
            api.answer("myClassCollection", listOf("collectList", course("1"), course("2")));
            activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
            list(fragment, 2);
            api.answer("myClassCollection", listOf("collectList", course("3")));
            pullDown(fragment.getView());
            // One row after the pull down shows that the refresh replaced the list instead of
            // appending to it.
            list(fragment, 1);
        }
    }
}
