/*
 * Walks the cinema ticket flow screen by screen: the cinema list, film details, the seat web page
 * and the order confirmation. Each screen is opened directly with the extras the previous screen
 * was checked to send. Each screen's request body and started activity are checked against queued
 * answers. The seat page hands off through the URL its web client is asked to load, and the order
 * screen runs points, submit and pay. Tests that need a user call logIn first, so userId 12
 * appears in requests and in the seat URL.
 */
package com.selrotix.badger.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.FilmConfirmOrderActivity;
import com.selrotix.badger.home.view.activity.FilmDetailsActivity;
import com.selrotix.badger.home.view.activity.GolddreamCinemaActivity;
import com.selrotix.badger.home.view.activity.SitSelectedActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 23 (see the cinema's films for today/tomorrow) and 24 (buy a film ticket: details, seat,
 * confirm, points, pay; the payment stand-in answers unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class GolddreamCinemaActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void theCinemaListsTodaysOrTomorrowsFilmsAndSellsTickets() throws Exception {
        // The name, phone and two films fill the header, the call button and two rows.
        api.answer("cinemaDetails", "{\"name\":\"金梦影城\",\"img\":\"\",\"address\":\"江边\",\"telephone\":\"5551234\","
                + "\"latitude\":\"43.8\",\"longitude\":\"126.5\",\"list\":[" + film("F1", "Q1") + "," + film("F2", "Q2") + "]}");
        GolddreamCinemaActivity cinema = open(GolddreamCinemaActivity.class);
        RecyclerView films = rows(cinema.findViewById(R.id.recyclerView), 2);
        JSONObject body = api.body("cinemaDetails");
        // Opened with no extras, the screen sends an empty merchantId, type 1 for today, and
        // offset 0.
        assertEquals("", body.getString("merchantId"));
        assertEquals("1", body.getString("type"));
        assertEquals("0", body.getString("total"));
        assertEquals("金梦影城", ((TextView) cinema.findViewById(R.id.cinema_name)).getText().toString());

        // The buy button in row 1 hands that row's commodityId and quantumId to the details
        // screen.
        row(films, 1).findViewById(R.id.buy_ticket).performClick();
        Intent details = next(cinema, FilmDetailsActivity.class);
        assertEquals("F2", details.getStringExtra("commodityId"));
        assertEquals("Q2", details.getStringExtra("quantumId"));
        tap(cinema, R.id.cinema_phone);
        // The phone button starts a dial intent built from the telephone field.
        assertEquals("tel:5551234", shadowOf(cinema).getNextStartedActivity().getData().toString());

        tap(cinema, R.id.time_tomorrow);
        // Choosing tomorrow resends the request with type 2; bodyWith finds a recorded body
        // holding that pair.
        api.bodyWith("cinemaDetails", "type", "2");
        pullUp(cinema.findViewById(R.id.refreshLayout));
        // The next page keeps the chosen day: offset 10 is sent with type 2 still set.
        assertEquals("2", api.bodyWith("cinemaDetails", "total", "10").getString("type"));
    }

    @Test
    public void aFilmLeadsToItsSeatPageWhichLeadsToTheOrder() throws Exception {
        ApiRule.logIn("12");
        api.answer("movieIntroduce", "{\"commodityImg\":[\"a\"],\"commodityName\":\"大片\",\"price\":\"35\",\"time\":\"19:00\","
                + "\"address\":\"江边\",\"merchantName\":\"金梦影城\",\"telephone\":\"5551234\",\"text\":\"<p>好看</p>\"}");
        // Details are requested with both ids, and the price is shown with a ¥ prefix once the
        // answer is bound.
        FilmDetailsActivity film = open(FilmDetailsActivity.class, "commodityId", "F1", "quantumId", "Q1");
        JSONObject body = api.body("movieIntroduce");
        assertEquals("F1", body.getString("commodityId"));
        assertEquals("Q1", body.getString("quantumId"));
        ApiRule.waitFor(() -> "¥35".equals(((TextView) film.findViewById(R.id.film_des_price)).getText().toString()));
        tap(film, R.id.play_des_purchase);
        Intent seats = next(film, SitSelectedActivity.class);
        // Purchase forwards the quantumId to the seat page.
        assertEquals("Q1", seats.getStringExtra("quantumId"));

        SitSelectedActivity seat = open(SitSelectedActivity.class, "commodityId", "F1", "quantumId", "Q1");
        WebView page = seat.findViewById(R.id.webview);
        // The seat page address carries the signed-in user id, the commodity id and the quantum id
        // as path segments, followed by two fixed segments.
        assertEquals("http://webpage.app.example/StoreSeat/12/F1/Q1/1/1", shadowOf(page).getLastLoadedUrl());
        // A success URL reported by the page is not loaded but turned into the order screen. The
        // text after the empty segment splits at & into seat ids S5,S6 and money 70.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://webpage.app.example/success//S5,S6&70");
        Intent order = next(seat, FilmConfirmOrderActivity.class);
        assertEquals("Q1", order.getStringExtra("quantumId"));
        assertEquals("70", order.getStringExtra("money"));
        assertEquals("S5,S6", order.getStringExtra("id"));
    }

    @Test
    public void theOrderUsesPointsIsSubmittedAndThePaymentAnswerIsShown() throws Exception {
        ApiRule.logIn("12");
        api.answer("movieConfirmOrder", "{\"mainOrderNum\":\"MO1\",\"childOrderNum\":\"CO1\",\"merchantName\":\"金梦影城\","
                + "\"merchantStatus\":\"1\",\"img\":\"\",\"name\":\"大片\",\"time1\":\"今天\",\"time2\":\"19:00\",\"seat\":\"5排6座\","
                + "\"allPrice\":\"¥70\",\"address\":\"江边\",\"amount\":\"2\",\"type\":\"2D\",\"point\":\"100\",\"pointPrice\":\"10\","
                + "\"getPoint\":\"7\",\"inform\":\"\"}")
                .answer("choosePoint", "{\"payPrice\":\"60\"}").answer("submitOrder", "{\"result\":\"ok\"}")
                .answer("payForOrder", "{\"payStatus\":\"1\",\"charge\":\"{}\"}");
        // The seat ids and money arrive as the extras the seat page set and are sent on as seatIds
        // and allPrice.
        FilmConfirmOrderActivity order = open(FilmConfirmOrderActivity.class, "quantumId", "Q1", "money", "70", "id", "S5,S6");
        JSONObject body = api.body("movieConfirmOrder");
        assertEquals("12", body.getString("userId"));
        assertEquals("70", body.getString("allPrice"));
        assertEquals("S5,S6", body.getString("seatIds"));
        ApiRule.waitFor(() -> "座位:5排6座".equals(text(order, R.id.film_sit_number)));

        // On this screen the coupon icon applies points. It posts choosePoint for the main order
        // with status 1, and the total then becomes the answered payPrice, 60.
        tap(order, R.id.use_coupon_iv);
        JSONObject points = api.body("choosePoint");
        assertEquals("MO1", points.getString("orderNum"));
        assertEquals("1", points.getString("status"));
        ApiRule.waitFor(() -> "¥60".equals(text(order, R.id.pay_money)));

        tap(order, R.id.confirm_order);
        JSONObject submit = api.body("submitOrder");
        // A film order has a single child order, CO1.
        assertEquals("CO1", submit.getString("childOrderNums"));
        assertEquals("MO1", submit.getString("mainOrderNum"));
        // Waits for both the submit call and the dimmed window that marks the pay popup.
        ApiRule.waitFor(() -> api.called("submitOrder") && order.getWindow().getAttributes().alpha < 1f);
        popup().findViewById(R.id.pay_zhifubao).performClick();
        popup().findViewById(R.id.pay).performClick();
        JSONObject pay = api.body("payForOrder");
        assertEquals("MO1", pay.getString("orderNum"));
        // pay_zhifubao was tapped, so channel 1 is sent for MO1.
        assertEquals("1", pay.getString("channel"));
        ApiRule.waitFor(() -> shadowOf(order).peekNextStartedActivityForResult() != null);
        answerPayment(order);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds one film row; the ids vary so the tapped row can be identified by the extras it
     * sends.
     */
    private static String film(String id, String quantumId) {
        return "{\"commodityId\":\"" + id + "\",\"quantumId\":\"" + quantumId + "\",\"commodityName\":\"大片\",\"commodityImg\":\"\","
                + "\"beginTime\":\"19:00\",\"endTime\":\"21:00\",\"languages\":\"国语\",\"editPrice\":\"35\"}";
    }
}
