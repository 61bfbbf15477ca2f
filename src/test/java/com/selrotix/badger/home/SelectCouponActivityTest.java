/*
 * Drives the coupon-claiming screen under Robolectric, with ApiRule giving canned replies by
 * endpoint name. Each test queues those replies before the action that triggers them, opens the
 * screen with a commodity id, and then checks two things: the fields the screen sent and what the
 * list and toasts show. A successful claim is followed through its toast and a reload that returns
 * a shorter list. A refused claim is expected to toast the server's message and leave the list as
 * it was.
 */
package com.selrotix.badger.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.SelectCouponActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;

/**
 * Job 30: the coupons offered for a course or goods (from its detail screen) are listed, and
 * claiming one tells the user and reloads the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectCouponActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void claimingACouponShowsClaimedAndReloads() throws Exception {
        ApiRule.logIn("12");
        api.answer("myCoupon", "{\"list\":[{\"id\":\"c1\",\"levelName\":\"舞蹈\",\"reducePrice\":\"20\",\"fullPrice\":\"200\"},"
                + "{\"id\":\"c2\",\"levelName\":\"音乐\",\"reducePrice\":\"5\",\"fullPrice\":\"50\"}]}");
        api.answer("getMyCoupon", "{\"state\":\"success\",\"msg\":\"领取成功\"}");
        SelectCouponActivity screen = open(SelectCouponActivity.class, "commodityId", "31");

        // Fields are joined with '|' in the order named, so this reads as user 12, type code 4,
        // commodity 31 and total 0 on the first load.
        assertEquals("12|4|31|0", api.sent("myCoupon", "userId", "type", "commodityId", "total"));
        RecyclerView list = rows(screen.findViewById(R.id.recyclerView), 2);
        View second = row(list, 1);
        assertEquals("领取", text(second, R.id.coupon_status));

        // The one-row reply is queued before the tap so that the reload after a successful claim
        // receives it; the final rows check expects the list to shrink to that row.
        api.answer("myCoupon", "{\"list\":[{\"id\":\"c1\",\"levelName\":\"舞蹈\",\"reducePrice\":\"20\",\"fullPrice\":\"200\"}]}");
        tap(second.findViewById(R.id.coupon_status));
        assertEquals("12|c2", api.sent("getMyCoupon", "userId", "couponId"));
        // The toast is expected to read 已领取, not the reply's msg 领取成功, and the test waits because
        // the reply arrives after the tap returns.
        ApiRule.waitFor(() -> "已领取".equals(ShadowToast.getTextOfLatestToast()));
        rows(list, 1);
    }

    @Test
    public void aRefusedClaimShowsTheServersMessage() {
        // No user is logged in here, and the coupon has no levelName, yet it still counts as one
        // row.
        api.answer("myCoupon", "{\"list\":[{\"id\":\"c1\",\"reducePrice\":\"20\",\"fullPrice\":\"200\"}]}");
        // fail makes the claim request fail with this text, which the screen is expected to toast
        // as it stands.
        api.fail("getMyCoupon", "已经领取过了");
        SelectCouponActivity screen = open(SelectCouponActivity.class, "commodityId", "31");
        RecyclerView list = rows(screen.findViewById(R.id.recyclerView), 1);

        tap(row(list, 0).findViewById(R.id.coupon_status));
        ApiRule.waitFor(() -> "已经领取过了".equals(ShadowToast.getTextOfLatestToast()));
        // The refused claim leaves exactly one row in the adapter.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
