/*
 * Covers two paged merchant lists. RecommendMerchantActivity sends recommendSchool with an offset
 * in total that is 0 for the first page and 10 for the next. EntertainmentActivity does the same
 * with entertainmentMore. A pull-up that gets an empty list shows the 没有更多了 toast and keeps the
 * rows already shown. One test reaches the refresh layout's private listener by reflection, to
 * call refresh and load-more back to back.
 */
package com.selrotix.badger.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.EntertainmentActivity;
import com.selrotix.badger.home.view.activity.GolddreamCinemaActivity;
import com.selrotix.badger.home.view.activity.RecommendMerchantActivity;
import com.selrotix.badger.home.view.activity.RecommendMerchantDetailsActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static com.selrotix.badger.ApiRule.listOf;
import static com.selrotix.badger.ApiRule.obj;
import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;

/**
 * Jobs 6 (page through recommended merchants) and 7 (browse leisure/entertainment merchants).
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendMerchantActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void merchantsOpenWithTheirStatus() throws Exception {
        api.answer("recommendSchool", "{\"list\":[{\"id\":\"M1\",\"NAME\":\"球馆\",\"img\":\"\",\"introduce\":\"\",\"status\":\"1\"}]}");
        RecommendMerchantActivity list = open(RecommendMerchantActivity.class);
        RecyclerView merchants = rows(list.findViewById(R.id.recyclerView), 1);
        JSONObject body = api.body("recommendSchool");
        assertEquals("2", body.getString("merchantType"));
        assertEquals("0", body.getString("total"));
        // merchantType 2 and status 1 go with the first-page offset of 0.
        assertEquals("1", body.getString("status"));
        assertEquals(View.GONE, list.findViewById(R.id.empty).getVisibility());

        tapRow(merchants, 0);
        Intent details = next(list, RecommendMerchantDetailsActivity.class);
        assertEquals("M1", details.getStringExtra("merchantId"));
        assertEquals("1", details.getStringExtra("status"));
    }

    @Test
    public void noMerchantsShowTheEmptyViewAndAnEmptyNextPageSaysSo() throws Exception {
        api.answer("recommendSchool", "{\"list\":[]}");
        RecommendMerchantActivity list = open(RecommendMerchantActivity.class);
        ApiRule.waitFor(() -> list.findViewById(R.id.empty).getVisibility() == View.VISIBLE);

        pullUp(list.findViewById(R.id.refreshLayout));
        ApiRule.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        // Even after an empty first page, the next page is asked for from total 10.
        assertEquals("10", api.body("recommendSchool").getString("total"));
    }

    @Test
    public void aPageAskedForBeforeTheRefreshedListCameFollowsIt() throws Exception {
        api.answer("recommendSchool", listOf("list", obj("id", "M1"), obj("id", "M2")));
        RecommendMerchantActivity list = open(RecommendMerchantActivity.class);
        RecyclerView shown = rows(list.findViewById(R.id.recyclerView), 2);
        TwinklingRefreshLayout layout = list.findViewById(R.id.refreshLayout);
        // The name "listener" must match the private field in TwinklingRefreshLayout. Reflection
        // lets the test call onRefresh and onLoadMore directly instead of simulating gestures.
        Field listener = TwinklingRefreshLayout.class.getDeclaredField("listener");
        listener.setAccessible(true);
        RefreshListenerAdapter pulls = (RefreshListenerAdapter) listener.get(layout);

        // the refreshed first page is on its way when the next page is asked for
        pulls.onRefresh(layout);
        ApiRule.answered();
        api.answer("recommendSchool", listOf("list", obj("id", "M3")));
        // Load-more is called while the refresh is still in flight, yet it still asks for total
        // 10. Its single row must follow the two refreshed ones, giving 3 rows.
        pulls.onLoadMore(layout);
        assertEquals("10", api.body("recommendSchool").getString("total"));
        rows(shown, 3);
    }

    @Test
    public void leisureMerchantsShowTheirItemsAndOpenTheCinemaOrTheMerchant() throws Exception {
        api.answer("entertainmentMore", "{\"list\":["
                + "{\"merchantId\":\"M0\",\"name\":\"影城\",\"img\":\"\",\"scores\":\"4.5\",\"enterDetailList\":[]},"
                + "{\"merchantId\":\"M1\",\"name\":\"球馆\",\"img\":\"\",\"scores\":\"4\",\"enterDetailList\":["
                + "{\"commodityName\":\"羽毛球\",\"editPrice\":\"30\"},{\"commodityName\":\"乒乓球\",\"editPrice\":\"20\"}]}]}");
        EntertainmentActivity list = open(EntertainmentActivity.class);
        RecyclerView merchants = rows(list.findViewById(R.id.recyclerView), 2);
        assertEquals("0", api.body("entertainmentMore").getString("total"));
        // The second merchant's nested list shows its two enterDetailList items.
        RecyclerView items = row(merchants, 1).findViewById(R.id.item_search_school_rv);
        assertEquals(2, items.getAdapter().getItemCount());

        // The first merchant opens GolddreamCinemaActivity, while the second opens the merchant
        // details with merchantId M1 and status 0.
        tapRow(merchants, 0);
        next(list, GolddreamCinemaActivity.class);
        tapRow(merchants, 1);
        Intent details = next(list, RecommendMerchantDetailsActivity.class);
        assertEquals("M1", details.getStringExtra("merchantId"));
        assertEquals("0", details.getStringExtra("status"));

        api.answer("entertainmentMore", "{\"list\":[]}");
        pullUp(list.findViewById(R.id.refreshLayout));
        ApiRule.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        // The empty page adds nothing, so the two merchants remain.
        assertEquals(2, merchants.getAdapter().getItemCount());
    }
}
