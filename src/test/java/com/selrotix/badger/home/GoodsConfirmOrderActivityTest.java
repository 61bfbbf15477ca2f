/*
 * Robolectric tests drive the single-item checkout screen against the canned replies of an
 * ApiRule. On that rule, answer presets a named request's reply, and sent reads back the named
 * fields of that request's latest call, joined by "|". Each test opens the screen with intent
 * extras and waits for the order reply to fill the views. It then taps through points deduction
 * and the pay popup, and checks what was sent and which screen, popup or toast followed.
 */
package com.selrotix.badger.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.GoodsConfirmOrderActivity;
import com.selrotix.badger.vip.view.activity.PaySuccessActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 27: the older single-item goods checkout. It shows the first item of the order, toggles
 * points deduction and pays through the pay popup (Ping++, whose stand-in answers unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsConfirmOrderActivityTest {
    /**
     * One order with a single item; aggregatePrice 80, nowPoint 200 and pointPrice 2 are the
     * numbers the price and points lines below are checked against.
     */
    private static final String ORDER = "{\"orderMainOrder\":\"M1\",\"aggregatePrice\":\"80\",\"nowPoint\":\"200\","
            + "\"pointPrice\":\"2\",\"list\":[{\"merchatName\":\"健身馆\",\"merchatStatus\":\"1\",\"commodityName\":\"瑜伽卡\","
            + "\"quantum\":\"周六\",\"classHour\":\"2\",\"editPrice\":\"40\",\"address\":\"吉林大街1号\","
            + "\"startTime\":\"2024-01-01\",\"stopTime\":\"2024-06-30\",\"telephone\":\"13800000000\",\"point\":\"8\"}]}";

    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void showsTheItemUsesPointsAndPaysUnpaidThroughTheStandIn() throws Exception {
        ApiRule.logIn("12");
        api.answer("allCartsAccounts", ORDER);
        api.answer("choosePoint", "{\"payPrice\":\"78\"}");
        api.answer("payForOrder", "{\"payStatus\":\"1\",\"charge\":\"{}\"}");
        GoodsConfirmOrderActivity screen = open(GoodsConfirmOrderActivity.class,
                "commodityId", "31", "count", "2", "quantumId", "9");

        // The order request carries logged-in user 12 and a type of 2 that the test never passed,
        // along with the three extras: commodity 31, count 2 and quantum 9.
        assertEquals("12|2|31|2|9", api.sent("allCartsAccounts", "userId", "type", "commodityId", "count", "quantumId"));
        ApiRule.waitFor(() -> "瑜伽卡".equals(text(screen, R.id.goods_name)));
        assertEquals("80", text(screen, R.id.pay_money));
        // Built from the order reply's nowPoint 200 and pointPrice 2.
        assertEquals("使用积分抵扣(当前积分200,可抵扣2元", text(screen, R.id.use_coupon_tv));

        tap(screen, R.id.use_coupon_iv);
        assertEquals("M1|12|1", api.sent("choosePoint", "orderNum", "userId", "status"));
        // The total follows the choosePoint reply's payPrice 78 (80 less the 2 yuan of points) and
        // is now shown with a ¥ sign, unlike the bare "80" before.
        ApiRule.waitFor(() -> "¥78".equals(text(screen, R.id.pay_money)));

        tap(screen, R.id.confirm_order);
        View pop = popup();
        assertEquals("¥78", ((TextView) pop.findViewById(R.id.pay_price)).getText().toString());
        // Choosing this channel is what makes the pay request carry channel 0.
        tap(pop.findViewById(R.id.pay_wchat));
        tap(pop.findViewById(R.id.pay));
        assertEquals("M1|12|0", api.sent("payForOrder", "orderNum", "userId", "channel"));

        // payStatus 1 with a charge makes the screen start a payment screen for a result rather
        // than a plain activity.
        ApiRule.waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        // answerPayment answers that payment screen, and the checkout screen treats that answer as
        // a failed payment.
        answerPayment(screen);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOrderWithNothingToPayOpensPaySuccess() throws Exception {
        api.answer("allCartsAccounts", ORDER);
        // payStatus 0 marks an order with nothing left to pay, so no payment screen is started.
        api.answer("payForOrder", "{\"payStatus\":\"0\"}");
        GoodsConfirmOrderActivity screen = open(GoodsConfirmOrderActivity.class, "commodityId", "31");
        ApiRule.waitFor(() -> "瑜伽卡".equals(text(screen, R.id.goods_name)));

        tap(screen, R.id.confirm_order);
        tap(popup().findViewById(R.id.pay));
        ApiRule.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent success = next(screen, PaySuccessActivity.class);
        // The success screen gets the order number from the order reply.
        assertEquals("M1", success.getStringExtra("orderNum"));
    }
}
