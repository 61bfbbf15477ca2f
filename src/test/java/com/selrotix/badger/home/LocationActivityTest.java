/*
 * Tests choosing a location. LocationActivity reads the device's last known GPS fix and turns it
 * into an address with Geocoder. LocationSearchActivity shows search history from the ApiRule and
 * place suggestions from SuggestionSearch. JilinGeocoder and TwoPlacesSearch replace those two
 * classes only in tests that name them in @Config. The chosen district is read back from the
 * private SharedPreferences file "location" and from the home tab header.
 */
package com.selrotix.badger.home;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.LocationActivity;
import com.selrotix.badger.home.view.activity.LocationSearchActivity;
import com.selrotix.badger.main.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 46: setting my location (home tab location button). The location stand-in reports Android's
 * last known location with the Geocoder's address, and the place search asks Baidu's suggestion
 * service (whose stand-in finds nothing): here both answer through test shadows. Only 吉林市 is
 * served; the district picked shows on the home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    /** Android's address lookup, answering one address in 吉林市 (a device service here). */
    @Implements(Geocoder.class)
    public static class JilinGeocoder {
        /**
         * Reporting true lets code that checks Geocoder.isPresent go on to call getFromLocation.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAddressLine(0, "吉林市船营区北京路1号");
            address.setLocality("吉林市");
            address.setSubLocality("船营区");
            return Collections.singletonList(address);
        }
    }

    /** The place-suggestion service, answering two places and one entry without a name. */
    @Implements(SuggestionSearch.class)
    public static class TwoPlacesSearch {
        /**
         * Holds the listener the screen registers. requestSuggestion calls it back at once, so it
         * must be set before any request.
         */
        private OnGetSuggestionResultListener listener;

        @Implementation
        public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
            this.listener = listener;
        }

        @Implementation
        public void requestSuggestion(SuggestionSearchOption option) {
            SuggestionResult result = new SuggestionResult();
            // Three suggestions: the first has a null key and the other two have names. The test
            // expects two shown, with 北京路 first, so the keyless entry is dropped.
            result.getAllSuggestions().add(place(null, "长春市", "朝阳区"));
            result.getAllSuggestions().add(place("北京路", "吉林市", "船营区"));
            result.getAllSuggestions().add(place("人民广场", "长春市", "南关区"));
            listener.onGetSuggestionResult(result);
        }

        private static SuggestionResult.SuggestionInfo place(String key, String city, String district) {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = key;
            info.city = city;
            info.district = district;
            return info;
        }
    }

    /**
     * Grants fine location, enables the GPS provider and sets a last known fix stamped with the
     * current time, so the screen can read a position.
     */
    private static void deviceIsAt(double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    @Test
    @Config(shadows = JilinGeocoder.class)
    public void theCurrentDistrictInJilinBecomesTheHomeLocation() {
        // JilinGeocoder ignores these coordinates; any fix yields the 吉林市 address.
        deviceIsAt(43.84, 126.55);
        LocationActivity screen = open(LocationActivity.class);
        // The address is filled in after open returns, so the test waits for it before tapping.
        ApiRule.waitFor(() -> "吉林市船营区北京路1号".equals(text(screen, R.id.location_this_address)));

        tap(screen, R.id.location_this_address);
        assertTrue(screen.isFinishing());
        MainActivity main = open(MainActivity.class);
        assertEquals("船营区", ((TextView) main.findViewById(R.id.home_location_tv)).getText().toString());
    }

    @Test
    public void anotherCityIsNotServed() {
        // This test calls neither deviceIsAt nor JilinGeocoder. Tapping the current address shows
        // the not-served toast, closes the screen and stores no district.
        LocationActivity screen = open(LocationActivity.class);
        tap(screen, R.id.location_this_address);
        assertEquals("您当前所在城市暂未开通服务, 已为您默认到吉林市", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertFalse(screen.getSharedPreferences("location", Context.MODE_PRIVATE).contains("district"));

        LocationActivity again = open(LocationActivity.class);
        tap(again, R.id.location_search_tv);
        next(again, LocationSearchActivity.class);
    }

    @Test
    public void theSearchShowsHistoryAsksForSuggestionsAndClearsHistory() {
        ApiRule.logIn("12");
        api.answer("searchHistory", "{\"resultList\":[{\"content\":\"北京路\"},{\"content\":\"世纪广场\"}]}");
        api.answer("deleteHistory", "{}");
        LocationSearchActivity screen = open(LocationSearchActivity.class);
        // History is requested for user 12 with type 6; sent joins the named field values with
        // "|".
        assertEquals("12|6", api.sent("searchHistory", "userId", "type"));
        RecyclerView history = rows(screen.findViewById(R.id.search_history_rv), 2);

        // Tapping history row 1 copies its text into the search box and switches from the history
        // panel to the results panel.
        tapRow(history, 1);
        assertEquals("世纪广场", ((EditText) screen.findViewById(R.id.location_search_et)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.search_result_ll).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.location_history_ll).getVisibility());

        tap(screen, R.id.location_history_delete);
        assertEquals("12", api.sent("deleteHistory", "userId"));
        // After deleteHistory the history list is expected to be empty.
        rows(history, 0);
    }

    @Test
    @Config(instrumentedPackages = "com.baidu.mapapi.search.sug", shadows = TwoPlacesSearch.class)
    public void aSuggestedPlaceInJilinIsSavedWithTheSearch() {
        ApiRule.logIn("12");
        api.answer("searchHistory", "{\"resultList\":[]}");
        api.answer("showMap", "{}");
        LocationSearchActivity screen = open(LocationSearchActivity.class);
        ((EditText) screen.findViewById(R.id.location_search_et)).setText("北京");
        ListView places = screen.findViewById(R.id.search_result_rv);
        // Typing sends the request, and TwoPlacesSearch answers synchronously, so the adapter can
        // be read straight away.
        assertEquals(2, places.getAdapter().getCount());
        assertEquals("北京路", places.getAdapter().getItem(0));

        // Picking 北京路 in 吉林市 closes the screen and saves its district 船营区. showMap carries the
        // typed text 北京, not the chosen name.
        shadowOf(places).performItemClick(0);
        assertTrue(screen.isFinishing());
        assertEquals("船营区", screen.getSharedPreferences("location", Context.MODE_PRIVATE).getString("district", null));
        assertEquals("12|北京", api.sent("showMap", "userId", "concat"));
    }
}
