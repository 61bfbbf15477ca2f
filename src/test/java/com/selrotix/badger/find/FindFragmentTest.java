/*
 * Robolectric test for the "find" tab of MainActivity. It opens the tab, checks the three sub-tab
 * titles, and confirms that the video page's request is sent only once its sub-tab is selected.
 * The activity controller is kept so the test can destroy the activity at the end.
 */
package com.selrotix.badger.find;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.main.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The "find" tab of MainActivity (job 0): three sub-tabs, each loading its own page when shown.
 */
@RunWith(RobolectricTestRunner.class)
public class FindFragmentTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void theFindTabOffersThreeSubTabsThatLoadTheirPages() {
        // The controller is kept, not just the activity, so destroy() can be called at the end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.main_tab_find).performClick();
        // The find page is attached after the click rather than during it, so the test waits for
        // its tab layout to exist.
        ApiRule.waitFor(() -> main.findViewById(R.id.find_tab) != null);
        TabLayout tabs = main.findViewById(R.id.find_tab);
        ViewPager pager = main.findViewById(R.id.find_vp);
        assertEquals(3, tabs.getTabCount());
        assertEquals("赛事演出", tabs.getTabAt(0).getText().toString());
        assertEquals("我的圈子", tabs.getTabAt(1).getText().toString());
        assertEquals("视频随拍", tabs.getTabAt(2).getText().toString());
        ApiRule.waitFor(() -> api.called("bannerPictureShow"));
        // Only the first sub-tab's page has loaded so far; the video page's request has not been
        // made.
        assertFalse(api.called("videoSnapshot"));

        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        ApiRule.waitFor(() -> api.called("videoSnapshot"));
        // ViewPager's default offscreen limit of one means the middle page is created alongside
        // either of its neighbours, so its circle request has been made by now.
        assertTrue(api.called("mySelfCircle"));
        controller.destroy(); // MyCircleFragment leaves EventBus, which outlives the test
    }
}
