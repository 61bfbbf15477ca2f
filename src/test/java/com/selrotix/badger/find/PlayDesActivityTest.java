/*
 * Opens the tournament detail screen from a canned tournamentDetail answer. It checks the display,
 * the navigation and dial intents, and the purchase popup. The popup lists time slots from
 * competitionBuyImmediately plus a floor choice, and it refuses to go on until a slot is picked.
 * The seat page intent then carries user, tournament, slot and floor.
 */
package com.selrotix.badger.find;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.PlayDesActivity;
import com.selrotix.badger.find.view.activity.SeatWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 4 and 5 (first half): the tournament detail, its navigation and dial actions, and the
 * time-slot / floor picker that leads to the seat page.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayDesActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * Builds the screen for tournament t1 and waits for the name, so callers get a loaded page.
     */
    private PlayDesActivity open() {
        api.answer("tournamentDetail", "{\"tournamentDetail\":[{\"tournamentName\":\"城市杯\",\"priceOne\":\"80\","
                + "\"priceTwo\":\"50\",\"startTime\":\"06-01 19:00\",\"address\":\"体育馆\",\"notice\":\"凭票入场\","
                + "\"telephone\":\"02012345678\",\"latitude\":\"23.1\",\"longitude\":\"113.3\",\"img\":[\"a.jpg\",\"b.jpg\"],"
                + "\"tournamentDetail\":\"<p>介绍</p>\"}]}");
        PlayDesActivity screen = Robolectric.buildActivity(PlayDesActivity.class,
                new Intent().putExtra("tournamentId", "t1")).setup().get();
        ApiRule.waitFor(() -> "城市杯".equals(text(screen.getWindow().getDecorView(), R.id.play_des_name)));
        return screen;
    }

    @Test
    public void showsTheTournamentAndOpensNavigationAndTheDialer() throws Exception {
        ApiRule.logIn("12");
        PlayDesActivity screen = open();
        View root = screen.getWindow().getDecorView();
        assertEquals("t1", api.body("tournamentDetail").getString("tournamentId"));
        // The price line puts priceTwo first: 50 and 80 give "50~80".
        assertEquals("50~80", text(root, R.id.play_des_price));
        assertEquals("体育馆", text(root, R.id.play_des_address));
        assertEquals("凭票入场", text(root, R.id.play_des_need_know));

        tap(screen, R.id.play_des_address);
        // The address tap offers map apps. Picking this entry starts an intent for that app's
        // package, with the destination taken from latitude 23.1 and longitude 113.3.
        tapText("高德地图");
        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", map.getPackage());
        assertTrue(map.getDataString().contains("dlat=23.1&dlon=113.3"));

        tap(screen, R.id.play_des_phone);
        Intent dial = shadowOf(screen).getNextStartedActivity();
        // The phone button opens the dialer with the telephone field rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02012345678", dial.getDataString());
    }

    @Test
    public void aTimeSlotMustBePickedBeforeTheSeatPage() throws Exception {
        ApiRule.logIn("12");
        // Two slots are answered; index 1 is q2.
        api.answer("competitionBuyImmediately", "{\"list\":[{\"id\":\"q1\",\"label1\":\"06-01\",\"label2\":\"19:00\"},"
                + "{\"id\":\"q2\",\"label1\":\"06-02\",\"label2\":\"19:00\"}]}");
        PlayDesActivity screen = open();
        tap(screen, R.id.play_des_purchase);
        // The popup appears after the slot answer, so this wait also covers that request.
        ApiRule.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        assertEquals("t1", api.body("competitionBuyImmediately").getString("tournamentId"));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();

        pop.findViewById(R.id.play_des_purchase_pop).performClick();
        // Buying with no slot picked gives a toast and starts nothing.
        assertEquals("请先选择时段", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        // Row 1 selects q2 and rb2 selects floor "2", the values the seat intent then carries.
        tapRow((RecyclerView) pop.findViewById(R.id.play_des_rv), 1);
        pop.findViewById(R.id.rb2).performClick();
        pop.findViewById(R.id.play_des_purchase_pop).performClick();
        Intent seats = shadowOf(screen).getNextStartedActivity();
        assertEquals(SeatWebActivity.class.getName(), seats.getComponent().getClassName());
        // userId comes from the logged-in user.
        assertEquals("12", seats.getStringExtra("userId"));
        assertEquals("t1", seats.getStringExtra("tournamentId"));
        assertEquals("q2", seats.getStringExtra("quantumId"));
        assertEquals("2", seats.getStringExtra("floor"));
        idle();
    }
}
