/*
 * Exercises the order lists on MyOrderActivity's pages and on the separate to-review and refund
 * screens, answering myselfOrderList with orders built from a status and a commodityStatus. Each
 * list sends its own type: 0 all, 1 unpaid, 2 to complete, 3 to review, 4 refund. Tests check
 * which screen a row or its pay button opens. Cancel, complete and delete each need a 确定 tap,
 * after which the list shrinks by one row. The last test loads more on three pages, cycles the
 * lifecycle and expects each list back at its two first-page orders.
 */
package com.selrotix.badger.vip.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.GoodsDetailActivity;
import com.selrotix.badger.vip.view.activity.CourseFinishedOrderStatusActivity;
import com.selrotix.badger.vip.view.activity.MyOrderActivity;
import com.selrotix.badger.vip.view.activity.MyOrderToCommentActivity;
import com.selrotix.badger.vip.view.activity.MyOrderToRefundActivity;
import com.selrotix.badger.vip.view.activity.RefundDetailActivity;
import com.selrotix.badger.vip.view.activity.SendCommentActivity;
import com.selrotix.badger.vip.view.activity.ToFinishOrderActivity;
import com.selrotix.badger.vip.view.activity.ToPayOrderActivity;
import com.selrotix.badger.vip.view.fragment.GoodsFinishedOrderStatusActivity;
import com.selrotix.badger.vip.view.fragment.MatchFinishedOrderStatusActivity;
import com.selrotix.badger.vip.view.fragment.MovieFinishedOrderStatusActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.selrotix.badger.ApiRule.obj;
import static com.selrotix.badger.ApiRule.listOf;
import static com.selrotix.badger.Ui.*;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;

/**
 * 我的订单 (MyOrderActivity: 全部/待付款/待完成/待评价) and the single-list screens 待评价
 * (MyOrderToCommentActivity) and 退款/售后 (MyOrderToRefundActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    @Rule
    public ApiRule api = new ApiRule();

    static String order(String n, String status, String commodityStatus) {
        // childOrderNum "o" plus n is what extras and request bodies carry as orderNum.
        // commodityId is "c" plus n.
        return obj("childOrderNum", "o" + n, "status", status, "commodityStatus", commodityStatus, "commodityId", "c" + n,
                "isOrder", "0", "merchantStatus", "0", "teacherStatus", "0", "merchantName", "Shop" + n,
                "commodityName", "Item" + n, "editPrice", "90", "zeroPrice", "100", "labelOne", "L");
    }

    @Before
    public void logIn() {
        ApiRule.logIn("12");
    }

    /** Taps the row (or its view id) and returns the screen it opens. */
    private Intent opened(MyOrderActivity activity, RecyclerView rv, int i, int id) {
        // An id of 0 means tap the whole row; any other id taps that child view of the row.
        tap(id == 0 ? row(rv, i) : row(rv, i).findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void allOrdersOpenTheScreenOfTheirState() throws Exception {
        // Seven (status, commodityStatus) pairs, one per target screen. 6/1 opens refund detail,
        // 2/1 to-finish and 1/2 to-pay. Status 4 is split by commodityStatus: 2 goods, 3 match, 5
        // course and 4 movie.
        api.answer("myselfOrderList", listOf("list", order("1", "6", "1"), order("2", "2", "1"), order("3", "4", "2"),
                order("4", "4", "3"), order("5", "4", "5"), order("6", "1", "2"), order("7", "4", "4")));
        MyOrderActivity activity = open(MyOrderActivity.class);
        RecyclerView rv = list(page(activity, 0), 7);

        Intent refund = opened(activity, rv, 0, 0);
        assertEquals(RefundDetailActivity.class.getName(), refund.getComponent().getClassName());
        assertEquals("6", refund.getStringExtra("status"));
        // The type extra matches the order's commodityStatus "1"; the refund test below shows the
        // same with "2".
        assertEquals("1", refund.getStringExtra("type"));
        Intent finish = opened(activity, rv, 1, 0);
        assertEquals(ToFinishOrderActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("完成", finish.getStringExtra("order"));
        assertEquals(GoodsFinishedOrderStatusActivity.class.getName(), opened(activity, rv, 2, 0).getComponent().getClassName());
        assertEquals(MatchFinishedOrderStatusActivity.class.getName(), opened(activity, rv, 3, 0).getComponent().getClassName());
        assertEquals(CourseFinishedOrderStatusActivity.class.getName(), opened(activity, rv, 4, 0).getComponent().getClassName());
        Intent pay = opened(activity, rv, 5, 0);
        assertEquals(ToPayOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("o6", pay.getStringExtra("orderNum"));
        assertEquals(MovieFinishedOrderStatusActivity.class.getName(), opened(activity, rv, 6, 0).getComponent().getClassName());
    }

    @Test
    public void allOrdersCancelCompleteDeleteAndBuyAgain() throws Exception {
        api.answer("myselfOrderList", listOf("list", order("1", "1", "1")));
        // All three action answers are set at once because the steps below use each one in turn.
        api.answer("cancelOrder", "{}").answer("accomplishOrder", "{}").answer("deleteOrder", "{}");
        MyOrderActivity activity = open(MyOrderActivity.class);
        Fragment page = page(activity, 0);
        RecyclerView rv = list(page, 1);
        // Four orders, one for each pay-button label checked below: status 1/1 with cancel, 2 完成,
        // 5 删除订单, and 4/2 再次购买.
        api.answer("myselfOrderList", listOf("list", order("1", "1", "1"), order("2", "2", "1"), order("3", "5", "1"), order("4", "4", "2")));
        pullDown(page.getView());
        rows(rv, 4);
        assertEquals("0", api.body("myselfOrderList").getString("type"));
        assertEquals("再次购买", text(row(rv, 3), R.id.pay));
        Intent again = opened(activity, rv, 3, R.id.pay);
        assertEquals(GoodsDetailActivity.class.getName(), again.getComponent().getClassName());
        // Buying again opens the goods detail by commodityId, so row 3 gives "c4".
        assertEquals("c4", again.getStringExtra("commodityId"));

        assertEquals("删除订单", text(row(rv, 2), R.id.pay));
        tap(row(rv, 2), R.id.pay);
        tapText("确定");
        assertEquals("o3", api.body("deleteOrder").getString("orderNum"));
        // The count goes 4 to 3 here, then 3 to 2 and 2 to 1 after the next two actions, one row
        // per action.
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 3);

        assertEquals("完成", text(row(rv, 1), R.id.pay));
        tap(row(rv, 1), R.id.pay);
        tapText("确定");
        assertEquals("o2", api.body("accomplishOrder").getString("orderNum"));
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 2);

        tap(row(rv, 0), R.id.cancel_order);
        tapText("确定");
        assertEquals("o1", api.body("cancelOrder").getString("orderNum"));
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 1);
    }

    @Test
    public void unpaidOrdersPayOrCancel() throws Exception {
        // The first load gets order 1 with commodityStatus "2", so the pay intent below can be
        // told apart by status.
        api.answer("myselfOrderList", listOf("list", order("1", "1", "2")));
        api.answer("cancelOrder", "{}");
        MyOrderActivity activity = open(MyOrderActivity.class);
        Fragment page = page(activity, 1);
        RecyclerView rv = list(page, 1);
        api.answer("myselfOrderList", listOf("list", order("1", "1", "2"), order("2", "1", "1")));
        pullDown(page.getView());
        rows(rv, 2);
        assertEquals("1", api.body("myselfOrderList").getString("type"));

        Intent pay = opened(activity, rv, 0, R.id.pay);
        assertEquals(ToPayOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("o1", pay.getStringExtra("orderNum"));
        // The status extra is "2", which matches o1's commodityStatus rather than its status "1".
        assertEquals("2", pay.getStringExtra("status"));
        // A tap on the row itself also opens the pay screen, here for the second order.
        assertEquals("o2", opened(activity, rv, 1, 0).getStringExtra("orderNum"));

        tap(row(rv, 1), R.id.cancel_order);
        tapText("确定");
        assertEquals("o2", api.body("cancelOrder").getString("orderNum"));
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 1);
    }

    @Test
    public void ordersToCompleteOpenToComplete() throws Exception {
        // An empty first load, so the page is expected to show zero rows before the pull-down.
        api.answer("myselfOrderList", "{\"list\":[]}");
        MyOrderActivity activity = open(MyOrderActivity.class);
        Fragment page = page(activity, 2);
        RecyclerView rv = list(page, 0);
        api.answer("myselfOrderList", listOf("list", order("1", "2", "1")));
        pullDown(page.getView());
        rows(rv, 1);
        assertEquals("2", api.body("myselfOrderList").getString("type"));
        // Tapping the row and tapping its pay button both open the to-finish screen with order
        // "完成".
        for (int id : new int[]{0, R.id.pay}) {
            Intent intent = opened(activity, rv, 0, id);
            assertEquals(ToFinishOrderActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("o1", intent.getStringExtra("orderNum"));
            assertEquals("完成", intent.getStringExtra("order"));
        }
    }

    @Test
    public void ordersToReviewOpenTheOrderOrTheReviewForm() throws Exception {
        // The to-review screen has a single page, index 0, and sends type "3".
        api.answer("myselfOrderList", listOf("list", order("1", "3", "1")));
        MyOrderToCommentActivity activity = open(MyOrderToCommentActivity.class);
        RecyclerView rv = list(page(activity, 0), 1);
        assertEquals("3", api.body("myselfOrderList").getString("type"));
        tap(row(rv, 0));
        Intent order = next(activity, ToFinishOrderActivity.class);
        // From this screen the to-finish screen gets order "评价" instead of "完成".
        assertEquals("评价", order.getStringExtra("order"));

        assertEquals("评价", text(row(rv, 0), R.id.pay));
        tap(row(rv, 0), R.id.pay);
        Intent review = next(activity, SendCommentActivity.class);
        // The pay button, labelled 评价, opens the review form keyed by childOrderNum.
        assertEquals("o1", review.getStringExtra("childOrderNum"));
    }

    @Test
    public void refundOrdersOpenTheirDetail() throws Exception {
        api.answer("myselfOrderList", listOf("list", order("1", "7", "2")));
        MyOrderToRefundActivity activity = open(MyOrderToRefundActivity.class);
        RecyclerView rv = list(page(activity, 0), 1);
        // The refund screen sends type "4".
        assertEquals("4", api.body("myselfOrderList").getString("type"));
        assertEquals("查看详情", text(row(rv, 0), R.id.pay));
        // The row and its pay button open the same refund detail, carrying the order's status "7"
        // and commodityStatus "2" as type.
        for (int id : new int[]{0, R.id.pay}) {
            tap(id == 0 ? row(rv, 0) : row(rv, 0).findViewById(id));
            Intent intent = next(activity, RefundDetailActivity.class);
            assertEquals("o1", intent.getStringExtra("orderNum"));
            assertEquals("7", intent.getStringExtra("status"));
            assertEquals("2", intent.getStringExtra("type"));
        }
    }

    @Test
    public void comingBackToTheOrdersShowsEachOrderOnce() throws Exception {
        api.answer("myselfOrderList", listOf("list", order("1", "1", "1"), order("2", "2", "1")));
        // Built through a controller, rather than open, so the test can take the activity through
        // a restart later.
        ActivityController<MyOrderActivity> controller = Robolectric.buildActivity(MyOrderActivity.class).setup();
        RecyclerView[] lists = new RecyclerView[3];
        page(controller.get(), 1);
        // The pages are fetched from the ViewPager's adapter by index, so each of the first three
        // pages can be driven in turn.
        ViewPager pager = find(controller.get().getWindow().getDecorView(), ViewPager.class);
        for (int i = 0; i < 3; i++) {
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            lists[i] = list(page, 2);
            // One more order is set before each pull-up, so every list goes from 2 rows to 3.
            api.answer("myselfOrderList", listOf("list", order("3", "1", "1")));
            pullUp(page.getView());
            rows(lists[i], 3);
            // Resets the answer to the two first-page orders, which is what the next page's start
            // and the reload after restart should see.
            api.answer("myselfOrderList", listOf("list", order("1", "1", "1"), order("2", "2", "1")));
        }
        controller.pause().stop().restart().start().resume();
        for (RecyclerView rv : lists) {
            // Waits until the count leaves 3, then expects exactly 2. A reload appended to the old
            // rows would give 3 + 2 = 5, while a reload that replaces them gives 2.
            ApiRule.waitFor(() -> rv.getAdapter().getItemCount() != 3);
            assertEquals(2, rv.getAdapter().getItemCount());
        }
    }
}
