/*
 * Checks the coupon picker used at checkout. It loads myCoupon for the order number, and tapping a
 * coupon's status asks changeCouponInOrder to apply that coupon. The screen then finishes,
 * returning the new price, the caller's item index and a status text. A second test pulls up for
 * the next page and expects an empty page to leave the loaded rows in place, with a toast.
 */
package com.selrotix.badger.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.UseCouponActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 29: a checkout picks a coupon for one order item. The coupons usable on the order are
 * listed; using one changes the order's price, which goes back with the item index.
 */
@RunWith(RobolectricTestRunner.class)
public class UseCouponActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void usingACouponReturnsTheNewOrderPrice() throws Exception {
        ApiRule.logIn("12");
        // Two coupons; the second has blank start and stop times and is still listed.
        api.answer("myCoupon", "{\"list\":[{\"id\":\"c1\",\"levelName\":\"舞蹈\",\"reducePrice\":\"15\",\"fullPrice\":\"100\","
                + "\"startTime\":\"2024-01-01\",\"stopTime\":\"2024-12-31\"},{\"id\":\"c2\",\"levelName\":\"音乐\","
                + "\"reducePrice\":\"5\",\"fullPrice\":\"50\",\"startTime\":\"\",\"stopTime\":\"\"}]}");
        api.answer("changeCouponInOrder", "{\"mainOrderPrice\":\"85\"}");
        Intent caller = intent(UseCouponActivity.class, "orderNum", "C7");
        // The index is put as an int extra, since the result is read back with getIntExtra.
        caller.putExtra("index", 3);
        UseCouponActivity screen = open(caller);

        // The first load sends user 12, type code 5, order C7, total 0 and count 10.
        assertEquals("12|5|C7|0|10", api.sent("myCoupon", "userId", "type", "orderNum", "total", "count"));
        RecyclerView list = rows(screen.findViewById(R.id.recyclerView), 2);
        View first = row(list, 0);
        // A row shows reducePrice as ￥15 and fullPrice as 满100使用.
        assertEquals("￥15|满100使用", text(first, R.id.coupon_value) + "|" + text(first, R.id.coupon_full));

        tap(first.findViewById(R.id.coupon_status));
        assertEquals("C7|c1", api.sent("changeCouponInOrder", "orderNum", "couponId"));
        // The screen finishes only after the apply reply arrives, hence the wait.
        ApiRule.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // money matches the reply's mainOrderPrice 85 (100 minus 15 for this coupon), index 3 is
        // echoed from the caller, and status is fixed text.
        assertEquals("85|3|已使用优惠券", result.getStringExtra("money") + "|" + result.getIntExtra("index", -1)
                + "|" + result.getStringExtra("status"));
    }

    @Test
    public void loadingMoreAsksForTheNextPageAndKeepsTheList() throws Exception {
        // No user is logged in for this test.
        api.answer("myCoupon", "{\"list\":[{\"id\":\"c1\",\"reducePrice\":\"15\",\"fullPrice\":\"100\"}]}");
        UseCouponActivity screen = open(UseCouponActivity.class, "orderNum", "C7");
        RecyclerView list = rows(screen.findViewById(R.id.recyclerView), 1);

        api.answer("myCoupon", "{\"list\":[]}");
        pullUp(screen.findViewById(R.id.refreshLayout));
        // The next page is requested with total 10. An empty page toasts 没有更多了, keeps the one
        // loaded row, and leaves the empty view hidden.
        ApiRule.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10", api.sent("myCoupon", "total"));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.empty).getVisibility());
    }
}
