/*
 * Checks the nearby screen's two pages against nearbyMerchant answers. Before each test, user 12
 * is logged in and a longitude and latitude are stored in shared preferences. The schools page
 * (index 0) reads the "list" key and the shops page (index 1) reads "attentionList". Each test
 * checks row text, pulls up to load a third place, checks the request and taps a row to read the
 * detail screen's id extra.
 */
package com.selrotix.badger.vip.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.NearbyActivity;
import com.selrotix.badger.home.view.activity.RecommendMerchantDetailsActivity;
import com.selrotix.badger.home.view.activity.SchoolDetailActivity;
import com.selrotix.core.utils.SharedPreferencesUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.selrotix.badger.ApiRule.obj;
import static com.selrotix.badger.ApiRule.listOf;
import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;

/**
 * 附近 (NearbyActivity on home): schools (ShareSchoolFragment) and shops (ConcernShopFragment) near
 * the place MainActivity stored, with their distance; open one.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * The distance is n followed by "00m", so place("2") shows "200m". merchantId is "m" plus n
     * while id is plain n, so the extra shows which of the two the screen read.
     */
    static String place(String n) {
        return obj("id", n, "merchantId", "m" + n, "schoolName", "School" + n, "merchantName", "Shop" + n,
                "status", "1", "scores", "5", "distance", n + "00m");
    }

    @Before
    public void locate() {
        ApiRule.logIn("12");
        // Stored as strings before the activity opens; the request is expected to echo them
        // unchanged, "116.4" and "39.9".
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "longitude", "116.4");
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "latitude", "39.9");
        // The default answer uses the "list" key; the shops test replaces it with attentionList
        // before opening the activity.
        api.answer("nearbyMerchant", listOf("list", place("1"), place("2")));
    }

    @Test
    public void nearbySchoolsShowTheirDistanceAndOpenAlsoAfterMore() throws Exception {
        NearbyActivity activity = open(NearbyActivity.class);
        Fragment page = page(activity, 0);
        RecyclerView rv = list(page, 2);
        assertEquals("School2", text(row(rv, 1), R.id.course_name));
        assertEquals("200m", text(row(rv, 1), R.id.juli));

        // Set before the pull-up, which is expected to add this place after the first two rather
        // than replace them (2 rows become 3).
        api.answer("nearbyMerchant", listOf("list", place("3")));
        pullUp(page.getView());
        rows(rv, 3);
        JSONObject body = api.body("nearbyMerchant");
        assertEquals("1", body.getString("type"));
        assertEquals("116.4", body.getString("longitude"));
        assertEquals("39.9", body.getString("latitude"));
        // Besides the type and position, the schools request sends total "10".
        assertEquals("10", body.getString("total"));

        tap(row(rv, 2));
        Intent intent = next(activity, SchoolDetailActivity.class);
        // Row 2 is the place loaded by the pull-up, and schoolId uses its plain id "3".
        assertEquals("3", intent.getStringExtra("schoolId"));
    }

    @Test
    public void nearbyShopsShowTheirDistanceAndOpen() throws Exception {
        // The shops page reads attentionList, so this answer must replace the default "list" one
        // before the activity opens.
        api.answer("nearbyMerchant", listOf("attentionList", place("1"), place("2")));
        NearbyActivity activity = open(NearbyActivity.class);
        Fragment page = page(activity, 1);
        RecyclerView rv = list(page, 2);
        assertEquals("Shop1", text(row(rv, 0), R.id.course_name));
        assertEquals("100m", text(row(rv, 0), R.id.juli));
        api.answer("nearbyMerchant", listOf("attentionList", place("3")));
        pullUp(page.getView());
        rows(rv, 3);
        // The shops page sends type "2", where schools send "1".
        assertEquals("2", api.body("nearbyMerchant").getString("type"));

        tap(row(rv, 0));
        Intent intent = next(activity, RecommendMerchantDetailsActivity.class);
        // Shops open by merchantId, so row 0 gives "m1" rather than "1".
        assertEquals("m1", intent.getStringExtra("merchantId"));
    }
}
