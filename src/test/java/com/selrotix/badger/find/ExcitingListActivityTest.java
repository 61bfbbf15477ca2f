/*
 * Robolectric test for ExcitingListActivity's paged video list. The first page is loaded on start,
 * a pull-up loads the next page with an advanced offset, and taps on rows from either page must
 * open the right video with the list's type.
 */
package com.selrotix.badger.find;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.ExcitingListActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 2: the paged list of competition (type "1") or performance (type "2") videos.
 */
@RunWith(RobolectricTestRunner.class)
public class ExcitingListActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void pagesTheVideosAndOpensTheTappedOneOnAnyPage() throws Exception {
        // Page one holds two videos.
        api.answer("tournamentVideoListMore", "{\"listMore\":[{\"id\":\"v1\",\"title\":\"决赛\"},{\"id\":\"v2\",\"title\":\"半决赛\"}]}");
        ExcitingListActivity screen = Robolectric.buildActivity(ExcitingListActivity.class,
                new Intent().putExtra("type", "1")).setup().get();
        RecyclerView list = screen.findViewById(R.id.school_list_rv);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Type "1" gives the title "精彩赛事".
        assertEquals("精彩赛事", text(screen.getWindow().getDecorView(), R.id.title));
        JSONObject first = api.body("tournamentVideoListMore");
        assertEquals("1", first.getString("type"));
        // The first request starts at offset "0" and asks for a page of "10".
        assertEquals("0", first.getString("total"));
        assertEquals("10", first.getString("count"));

        api.answer("tournamentVideoListMore", "{\"listMore\":[{\"id\":\"v3\",\"title\":\"初赛\"}]}");
        // pullUp triggers loading more rows, which is answered with the one-video page set just
        // above.
        pullUp(screen.findViewById(R.id.school_list_refresh));
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The offset moves on by the page size of 10, not by the two rows actually received.
        assertEquals("10", api.body("tournamentVideoListMore").getString("total"));

        // a row of the first page still opens its own video after a second page came in
        tapRow(list, 0);
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The opened screen receives the row's id and the list's type.
        assertEquals("v1", next.getStringExtra("id"));
        assertEquals("1", next.getStringExtra("type"));
        tapRow(list, 2);
        // Row 2 is the only row from the second page.
        assertEquals("v3", shadowOf(screen).getNextStartedActivity().getStringExtra("id"));
    }
}
