/*
 * Drives the seat page and the order screen under Robolectric with canned ApiRule answers,
 * checking what each screen sends and shows. The first test follows the seat web page until it
 * hands seat ids and price to MatchConfirmOrderActivity. The second follows that screen through
 * loading the order, points, confirmation, the pay popup and the result returned by
 * PaymentActivity. The third checks that a second pay popup pays with the channel it displays.
 * Each request body is read with api.body after the tap that sends it, so the steps must run in
 * the order the screens make their calls.
 */
package com.selrotix.badger.find;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.pingplusplus.android.PaymentActivity;
import com.pingplusplus.android.Pingpp;
import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.MatchConfirmOrderActivity;
import com.selrotix.badger.find.view.activity.SeatWebActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 5: the seat page hands the chosen seats to the order screen, which takes points, confirms
 * the order and pays; the Ping++ stand-in answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchConfirmOrderActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void theSeatPageHandsItsChoiceToTheOrder() {
        Intent fromDetail = new Intent().putExtra("userId", "12").putExtra("tournamentId", "t1")
                .putExtra("quantumId", "q2").putExtra("floor", "2");
        SeatWebActivity seats = Robolectric.buildActivity(SeatWebActivity.class, fromDetail).setup().get();
        WebView web = seats.findViewById(R.id.seat_web);
        // The page URL joins the intent's userId, tournamentId, quantumId and floor in that order
        // (12/t1/q2/2), followed by one more segment.
        assertEquals("http://seats.example/StoreSeat/12/t1/q2/2/2", shadowOf(web).getLastLoadedUrl());

        // A link that is not a success link returns false, so the WebView keeps navigating inside
        // the seat page and nothing is started.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://seats.example/StoreSeat/next"));
        // A success link carries the seat ids and the price split at the ampersand: "s5,s6&160"
        // yields id "s5,s6" and money "160", and returning true keeps the WebView from loading it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://seats.example/success//s5,s6&160"));
        Intent order = shadowOf(seats).getNextStartedActivity();
        assertEquals(MatchConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("s5,s6", order.getStringExtra("id"));
        assertEquals("160", order.getStringExtra("money"));
        // quantumId and tournamentId are passed through from the intent the seat page was opened
        // with; the link does not carry them.
        assertEquals("q2", order.getStringExtra("quantumId"));
        assertEquals("t1", order.getStringExtra("tournamentId"));
        assertTrue(seats.isFinishing());
    }

    @Test
    public void theOrderTakesPointsConfirmsAndReportsTheUnpaidPayment() throws Exception {
        ApiRule.logIn("12");
        // The order answer holds the total, the points available, and the main and child order
        // numbers that later requests must echo.
        api.answer("tournamentOrder", "{\"merchantName\":\"体育馆\",\"merchantStatus\":\"1\",\"name\":\"城市杯\",\"seat\":\"3排5座\","
                + "\"allPrice\":\"160\",\"nowPoint\":\"100\",\"pointPrice\":\"10\",\"point\":\"16\",\"mainOrderNum\":\"M1\",\"childOrderNum\":\"C1\"}");
        api.answer("choosePoint", "{\"payPrice\":\"150\"}").answer("submitOrder", "{\"result\":\"ok\"}")
                .answer("payForOrder", "{\"payStatus\":\"1\",\"charge\":\"{}\"}");
        MatchConfirmOrderActivity screen = Robolectric.buildActivity(MatchConfirmOrderActivity.class, new Intent()
                .putExtra("tournamentId", "t1").putExtra("quantumId", "q2").putExtra("money", "160").putExtra("id", "s5,s6"))
                .setup().get();
        View root = screen.getWindow().getDecorView();
        // Waiting on the tournament name makes sure the order answer has been applied before its
        // request body and the price are checked.
        ApiRule.waitFor(() -> "城市杯".equals(text(root, R.id.film_name)));
        JSONObject order = api.body("tournamentOrder");
        assertEquals("12", order.getString("userId"));
        assertEquals("s5,s6", order.getString("seatIds"));
        assertEquals("160", order.getString("allPrice"));
        assertEquals("¥160", text(root, R.id.pay_money));

        // The points toggle sends status "1" with the main order number M1, and the screen then
        // shows that answer's payPrice, 150, in place of 160.
        tap(screen, R.id.use_coupon_iv);
        ApiRule.waitFor(() -> "¥150".equals(text(root, R.id.pay_money)));
        assertEquals("1", api.body("choosePoint").getString("status"));
        assertEquals("M1", api.body("choosePoint").getString("orderNum"));

        tap(screen, R.id.confirm_order);
        // The popup is looked up application-wide, so this wait ends with the first popup shown
        // after confirming.
        ApiRule.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // Confirming sends the child order number C1, while the points request used the main
        // number M1.
        assertEquals("C1", api.body("submitOrder").getString("childOrderNums"));
        View pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup shows the price after points, ¥150.
        assertEquals("¥150", text(pay, R.id.pay_price));
        // Choosing pay_zhifubao before paying makes the pay request send channel "1".
        pay.findViewById(R.id.pay_zhifubao).performClick();
        pay.findViewById(R.id.pay).performClick();
        // peek leaves the request queued, so getNextStartedActivityForResult below can still take
        // it.
        ApiRule.waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        assertEquals("1", api.body("payForOrder").getString("channel"));

        // the Ping++ stand-in answers at once; its answer goes back to the order screen
        ShadowActivity.IntentForResult payment = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Pingpp.REQUEST_CODE_PAYMENT, payment.requestCode);
        PaymentActivity stand = Robolectric.buildActivity(PaymentActivity.class, payment.intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(stand).getResultCode());
        // receiveResult hands the payment screen's result intent to the order screen's
        // onActivityResult under the payment request code.
        shadowOf(screen).receiveResult(payment.intent, Activity.RESULT_OK, shadowOf(stand).getResultIntent());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // nothing but the payment screen was started: no success page
        assertEquals(PaymentActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aReopenedPayPopupPaysWithTheChannelItShows() throws Exception {
        ApiRule.logIn("12");
        api.answer("tournamentOrder", "{\"name\":\"城市杯\",\"merchantStatus\":\"1\",\"allPrice\":\"160\",\"mainOrderNum\":\"M1\",\"childOrderNum\":\"C1\"}");
        api.answer("submitOrder", "{\"result\":\"ok\"}").answer("payForOrder", "{\"payStatus\":\"1\",\"charge\":\"{}\"}");
        MatchConfirmOrderActivity screen = Robolectric.buildActivity(MatchConfirmOrderActivity.class, new Intent()
                .putExtra("tournamentId", "t1").putExtra("money", "160").putExtra("id", "s5")).setup().get();
        ApiRule.waitFor(() -> "城市杯".equals(text(screen, R.id.film_name)));
        tap(screen, R.id.confirm_order);
        ApiRule.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View first = popup();
        first.findViewById(R.id.pay_zhifubao).performClick();
        // pay_back closes the first popup while pay_zhifubao is still selected in it.
        first.findViewById(R.id.pay_back).performClick();

        // the new popup shows WeChat chosen, and WeChat is what is paid with
        tap(screen, R.id.confirm_order);
        // Comparing against the first popup's view waits for a newly built popup rather than the
        // closed one.
        ApiRule.waitFor(() -> popup() != first);
        popup().findViewById(R.id.pay).performClick();
        // Channel "0" here, against "1" after choosing pay_zhifubao in the earlier test, shows
        // that the new popup's default choice is the one paid with.
        assertEquals("0", api.body("payForOrder").getString("channel"));
    }
}
