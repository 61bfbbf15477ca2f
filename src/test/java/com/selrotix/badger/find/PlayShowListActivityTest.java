/*
 * Drives the tournament list screen under Robolectric against tournamentList answers built by
 * page(), checking the rows it shows, the paging fields it sends and the detail screen a row
 * opens. Each test queues an answer before the action that triggers a request, then builds the
 * activity or makes the gesture. Because the adapter fills only after the answer is handled, row
 * counts are polled with waitFor instead of read straight after setup.
 */
package com.selrotix.badger.find;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.PlayDesActivity;
import com.selrotix.badger.find.view.activity.PlayShowListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tournament list that PlayShowFragment's "more shows" and FlagshipActivity's replay open:
 * pages of tournamentList, pull to refresh or load more, a row opens PlayDesActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayShowListActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * Builds a successful response whose tournamentList holds one tournament per id, each with the
     * same venue, date and prices 50 and 80; for example page("t1", "t2") yields two entries named
     * 赛事t1 and 赛事t2, and page() with no ids yields an empty list.
     */
    private static String page(String... ids) {
        StringBuilder list = new StringBuilder();
        for (String id : ids) {
            // A comma is written before every entry except the first, decided by whether the
            // builder is still empty, so the array never starts with a separator.
            list.append(list.length() == 0 ? "" : ",").append("{\"tournamentId\":\"").append(id)
                    .append("\",\"tournamentName\":\"赛事").append(id).append("\",\"merchantName\":\"体育馆\","
                            + "\"startTime\":\"2018-05-01\",\"week\":\"周二\",\"priceOne\":\"50\",\"priceTwo\":\"80\"}");
        }
        return "{\"result\":\"1\",\"tournamentList\":[" + list + "]}";
    }

    @Test
    public void showsTheTournamentsAndARowOpensItsDetail() throws Exception {
        api.answer("tournamentList", page("t1", "t2"));
        PlayShowListActivity activity = Robolectric.buildActivity(PlayShowListActivity.class, new Intent()).setup().get();
        RecyclerView rv = activity.findViewById(R.id.play_show_list_rv);
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // The first request starts at total 0 and asks with count 10; the second test shows total
        // moving on by that count for each further page.
        assertEquals("0", api.body("tournamentList").getString("total"));
        assertEquals("10", api.body("tournamentList").getString("count"));

        View row = row(rv, 1);
        assertEquals("赛事t2", ((TextView) row.findViewById(R.id.play_show_title)).getText().toString());
        // The price cell joins priceOne and priceTwo as a range after the currency sign: 50 and 80
        // from page() become ¥50~80.
        assertEquals("\u00a550~80", ((TextView) row.findViewById(R.id.play_show_price)).getText().toString());
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayDesActivity.class.getName(), next.getComponent().getClassName());
        // The clicked row passes its own id, t2 for row 1, so the detail screen gets the tapped
        // tournament and not the first one.
        assertEquals("t2", next.getStringExtra("tournamentId"));
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsOver() throws Exception {
        api.answer("tournamentList", page("t1", "t2"));
        PlayShowListActivity activity = Robolectric.buildActivity(PlayShowListActivity.class, new Intent()).setup().get();
        RecyclerView rv = activity.findViewById(R.id.play_show_list_rv);
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        View refresh = activity.findViewById(R.id.play_show_list_refresh);

        // This answer is queued before the gesture so that the load-more request receives the
        // one-row page t3, which is added after t1 and t2 for 3 rows.
        api.answer("tournamentList", page("t3"));
        rv.scrollBy(0, 10000); // at the end of the list
        pullUp(refresh);
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // Load more asks with total 10 even though the first page held only 2 rows, so the offset
        // moves by the count of 10 and not by the number of rows received.
        assertEquals("10", api.body("tournamentList").getString("total"));

        api.answer("tournamentList", page("t9"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the load-more view slides back
        rv.scrollBy(0, -10000); // back at the top
        pullDown(refresh);
        // Refresh throws away the appended rows: only t9 is left, and the request goes back to
        // total 0.
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("0", api.body("tournamentList").getString("total"));
    }
}
