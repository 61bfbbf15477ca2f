/*
 * Tests the venue list and venue detail screens against canned stadiumList, stadiumParticulars,
 * addOrCancelCollect and someReport answers. The first test pages the list, where a second answer
 * is appended after the first, and opens a venue from the second page. The second test loads a
 * venue's detail and then collects it, reports it and dials it. The star changes only after a
 * fresh stadiumParticulars answer with collectStatus 1, which the test queues before tapping the
 * star.
 */
package com.selrotix.badger.find;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.RentDesActivity;
import com.selrotix.badger.find.view.activity.RentVenuesActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 6: renting a venue: the paged venue list and the venue detail with collect, report and dial.
 */
@RunWith(RobolectricTestRunner.class)
public class RentVenuesActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void pagesTheVenuesAndOpensOne() throws Exception {
        api.answer("stadiumList", "{\"list\":[{\"id\":\"s1\",\"name\":\"一号场\",\"prices\":\"50\"},{\"id\":\"s2\",\"name\":\"二号场\",\"prices\":\"60\"}]}");
        RentVenuesActivity screen = Robolectric.buildActivity(RentVenuesActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("二号场", text(row(list, 1), R.id.rent_venues_name));
        // The row's price label wraps the prices value, 60 for s2, into the rent text with the
        // currency sign and a per-use suffix.
        assertEquals("租金:  ¥60/次", text(row(list, 1), R.id.item_price));

        api.answer("stadiumList", "{\"list\":[{\"id\":\"s3\",\"name\":\"三号场\",\"prices\":\"70\"}]}");
        // Load more is triggered on the school_list_refresh layout, the id this screen's refresh
        // view uses.
        pullUp(screen.findViewById(R.id.school_list_refresh));
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // As in the tournament list, the second page is requested at total 10 after a first page
        // of only 2 rows.
        assertEquals("10", api.body("stadiumList").getString("total"));
        tapRow(list, 2);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RentDesActivity.class.getName(), next.getComponent().getClassName());
        // Row 2 came from the second answer, so the detail is opened with s3.
        assertEquals("s3", next.getStringExtra("id"));
    }

    @Test
    public void theVenueIsCollectedReportedAndDialled() throws Exception {
        ApiRule.logIn("12");
        // collectStatus 0 makes the screen show uncollection_star, as checked just below.
        api.answer("stadiumParticulars", "{\"name\":\"一号场\",\"prices\":\"50\",\"collectStatus\":\"0\",\"telephone\":\"123456\",\"img\":[\"a.jpg\"]}");
        api.answer("addOrCancelCollect", "{}").answer("someReport", "{}");
        RentDesActivity screen = Robolectric.buildActivity(RentDesActivity.class, new Intent().putExtra("id", "s1")).setup().get();
        View root = screen.getWindow().getDecorView();
        ApiRule.waitFor(() -> "一号场".equals(text(root, R.id.name)));
        assertEquals("租金:  ¥50/次", text(root, R.id.every_price));
        ImageView star = screen.findViewById(R.id.collection);
        assertEquals(R.mipmap.uncollection_star, shadowOf(star.getDrawable()).getCreatedFromResId());

        api.answer("stadiumParticulars", "{\"name\":\"一号场\",\"prices\":\"50\",\"collectStatus\":\"1\",\"telephone\":\"123456\",\"img\":[\"a.jpg\"]}");
        tap(star);
        JSONObject collect = api.body("addOrCancelCollect");
        // Collecting sends collectType 14 together with the venue id from the intent extra.
        assertEquals("14", collect.getString("collectType"));
        assertEquals("s1", collect.getString("collectId"));
        ApiRule.waitFor(() -> shadowOf(star.getDrawable()).getCreatedFromResId() == R.mipmap.star_solid);

        tap(screen, R.id.report);
        // Choosing a reason from the report options sends someReport with the venue id as
        // evaluateId and type 2.
        tapText("色情暴力");
        JSONObject report = api.body("someReport");
        assertEquals("s1", report.getString("evaluateId"));
        assertEquals("2", report.getString("type"));
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        tap(screen, R.id.school_detail_index);
        // The dial button starts an activity whose data is the telephone from the detail answer,
        // as a tel: URI.
        assertEquals("tel:123456", shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
