/*
 * Serves one nearbyMerchant answer and opens rows from two tabs. The answer's list fills the
 * schools tab and its attentionList fills the merchants tab. Each tab's fragment view is reached
 * through the pager adapter's getItem. A school row opens its detail with schoolId, and a merchant
 * row opens its detail with merchantId and status.
 */
package com.selrotix.badger.home;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.NearbyActivity;
import com.selrotix.badger.home.view.activity.RecommendMerchantDetailsActivity;
import com.selrotix.badger.home.view.activity.SchoolDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;

/**
 * Job 48: nearby schools and merchants (home tab entry 附近): two tabs whose rows open the school
 * or the merchant.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void schoolsAndMerchantsNearbyOpenTheirDetail() {
        api.answer("nearbyMerchant", "{\"list\":[{\"id\":\"sc1\",\"schoolName\":\"实验小学\",\"scores\":\"5\",\"distance\":\"1km\"}],"
                + "\"attentionList\":[{\"merchantId\":\"m1\",\"status\":\"1\",\"merchantName\":\"健身馆\",\"distance\":\"2km\"}]}");
        NearbyActivity screen = open(NearbyActivity.class);
        TabLayout tabs = screen.findViewById(R.id.tabs);
        assertEquals("学校|商家", tabs.getTabAt(0).getText() + "|" + tabs.getTabAt(1).getText());

        // The test reads views from the fragments returned by getItem, so it expects these to be
        // the fragments already on screen. Both lists come from the single answered request.
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) screen.findViewById(R.id.view_pager)).getAdapter();
        RecyclerView schools = rows(pages.getItem(0).getView().findViewById(R.id.recyclerView), 1);
        assertEquals("实验小学", text(row(schools, 0), R.id.course_name));
        tapRow(schools, 0);
        assertEquals("sc1", next(screen, SchoolDetailActivity.class).getStringExtra("schoolId"));

        RecyclerView merchants = rows(pages.getItem(1).getView().findViewById(R.id.recyclerView), 1);
        assertEquals("健身馆", text(row(merchants, 0), R.id.course_name));
        tapRow(merchants, 0);
        Intent merchant = next(screen, RecommendMerchantDetailsActivity.class);
        // The merchant detail receives the status given in the merchant's attentionList entry.
        assertEquals("m1|1", merchant.getStringExtra("merchantId") + "|" + merchant.getStringExtra("status"));
    }
}
