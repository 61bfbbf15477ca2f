/*
 * Exercises the three pages of CouponActivity, all listed from myCoupon with a page-specific type.
 * The @Before step sets a two-coupon reply that each page's first load receives. One test claims a
 * coupon through getMyCoupon and sees its row go. Another uses a coupon, which opens a search for
 * its levelId, then restarts the activity and checks the list is reloaded to two rows instead of
 * growing. The last shows the third page's empty-state text.
 */
package com.selrotix.badger.vip.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.SearchActivity;
import com.selrotix.badger.vip.view.activity.CouponActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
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
 * 优惠券 (CouponActivity): coupons to claim, to use and expired.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * reducePrice and fullPrice feed the two amounts shown on the row; levelId, L plus n, is what
     * a use tap passes on.
     */
    static String coupon(String n) {
        return obj("id", n, "levelId", "L" + n, "levelName", "Piano", "reducePrice", "20", "fullPrice", "100",
                "startTime", "2024-01-01", "stopTime", "2024-12-31");
    }

    @Before
    public void logIn() {
        ApiRule.logIn("12");
        api.answer("myCoupon", listOf("list", coupon("1"), coupon("2")));
    }

    @Test
    public void claimingACouponRemovesItsRow() throws Exception {
        CouponActivity activity = open(CouponActivity.class);
        RecyclerView rv = list(page(activity, 0), 2);
        View row = row(rv, 1);
        assertEquals("￥20", text(row, R.id.coupon_value));
        assertEquals("满100使用", text(row, R.id.coupon_full));

        api.answer("getMyCoupon", "{\"result\":\"1\"}");
        tap(row, R.id.coupon_status);
        assertEquals("2", api.body("getMyCoupon").getString("couponId"));
        assertEquals("12", api.body("getMyCoupon").getString("userId"));
        // The row is removed after the reply arrives, so the count is awaited.
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("已领取", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void usingACouponSearchesItsLevelAndComingBackKeepsEachCouponOnce() throws Exception {
        // Built with a controller rather than open() so the test can later pause, stop and restart
        // the same activity.
        ActivityController<CouponActivity> controller = Robolectric.buildActivity(CouponActivity.class).setup();
        CouponActivity activity = controller.get();
        Fragment page = page(activity, 1);
        RecyclerView rv = list(page, 2);
        api.answer("myCoupon", listOf("list", coupon("1"), coupon("2"), coupon("3")));
        pullDown(page.getView());
        rows(rv, 3);
        assertEquals("2", api.body("myCoupon").getString("type"));

        // On this page the status button uses the coupon rather than claiming it.
        tap(row(rv, 0), R.id.coupon_status);
        Intent intent = next(activity, SearchActivity.class);
        assertEquals("L1", intent.getStringExtra("levelId"));

        api.answer("myCoupon", listOf("list", coupon("4")));
        pullUp(page.getView());
        rows(rv, 4);
        api.answer("myCoupon", listOf("list", coupon("1"), coupon("2")));
        // Coming back triggers another myCoupon load; with the two-coupon reply set just before,
        // the count afterwards shows whether rows were replaced or appended to the four already
        // shown.
        controller.pause().stop().restart().start().resume();
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 2);
    }

    @Test
    public void expiredCouponsAreShownOnly() throws Exception {
        CouponActivity activity = open(CouponActivity.class);
        Fragment page = page(activity, 2);
        RecyclerView rv = list(page, 2);
        api.answer("myCoupon", "{\"list\":[]}");
        pullDown(page.getView());
        rows(rv, 0);
        assertEquals("3", api.body("myCoupon").getString("type"));
        // An empty list makes the page show its empty-state text.
        assertEquals("无已失效优惠券", text(page.getView(), R.id.popup_content_commit));
    }
}
