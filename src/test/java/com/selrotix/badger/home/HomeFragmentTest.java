/*
 * Drives the home tab of MainActivity under Robolectric, with server answers served by the
 * ApiRule, and uses next to check which screen each tap starts. The entry titles and their target
 * screens are two parallel arrays matched by index. The bills entry is tapped once while signed
 * out and again after logIn. The banner and level grid get canned list answers before the activity
 * opens, so the first load sees them.
 */
package com.selrotix.badger.home;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.BillActivity;
import com.selrotix.badger.home.view.activity.ComplaintActivity;
import com.selrotix.badger.home.view.activity.CourseDetailActivity;
import com.selrotix.badger.home.view.activity.FlagshipActivity;
import com.selrotix.badger.home.view.activity.HeadlinesActivity;
import com.selrotix.badger.home.view.activity.IndexWholeActivity;
import com.selrotix.badger.home.view.activity.LocationActivity;
import com.selrotix.badger.home.view.activity.NearbyActivity;
import com.selrotix.badger.home.view.activity.RecommendMerchantActivity;
import com.selrotix.badger.home.view.activity.ScanActivity;
import com.selrotix.badger.home.view.activity.SearchActivity;
import com.selrotix.badger.home.view.activity.SkillServiceMoreActivity;
import com.selrotix.badger.login.view.impl.TransferActivity;
import com.selrotix.badger.main.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;

/**
 * The home tab of MainActivity: its entries open the hub screens that nothing else starts, its
 * header opens location, search and scan, and its banner and level grid open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void entriesOpenTheHubScreens() {
        MainActivity main = open(MainActivity.class);
        LinearLayout entries = main.findViewById(R.id.home_entries);
        // titles[i] pairs with screens[i]. A new entry must go into both arrays at the same index,
        // or every later check in the loop is off by one.
        String[] titles = {"全部分类", "旗舰店", "头条", "附近", "推荐商家", "技能服务", "投诉建议"};
        Class<?>[] screens = {IndexWholeActivity.class, FlagshipActivity.class, HeadlinesActivity.class,
                NearbyActivity.class, RecommendMerchantActivity.class, SkillServiceMoreActivity.class,
                ComplaintActivity.class};
        for (int i = 0; i < titles.length; i++) {
            tap(withText(entries, titles[i]));
            next(main, screens[i]);
        }
        tap(main, R.id.home_location_tv);
        next(main, LocationActivity.class);
        tap(main, R.id.home_search_tv);
        next(main, SearchActivity.class);
        tap(main, R.id.home_scan_tv);
        next(main, ScanActivity.class);
    }

    @Test
    public void billsAskForLoginFirst() {
        MainActivity main = open(MainActivity.class);
        // The same bills view is tapped twice. The change in target can then only come from the
        // sign-in state, not from a fresh layout.
        View bills = withText(main.findViewById(R.id.home_entries), "我的账单");
        tap(bills);
        next(main, TransferActivity.class);

        // After logIn as user 12, the same entry leads to BillActivity instead of
        // TransferActivity.
        ApiRule.logIn("12");
        tap(bills);
        next(main, BillActivity.class);
    }

    @Test
    public void bannerAndLevelsOpenCourseAndSearch() {
        // Both answers are set before open, so the tab's first requests use them. The banner's
        // linkId 77 is the courseId the course screen must receive.
        api.answer("bannerPictureShow", "{\"list\":[{\"id\":\"1\",\"img\":\"\",\"linkId\":\"77\",\"businessId\":\"\"}]}");
        api.answer("findShowIndex", "{\"list\":[{\"id\":\"5\",\"name\":\"舞蹈\",\"img\":\"\"},{\"id\":\"6\",\"name\":\"音乐\",\"img\":\"\"}]}");
        MainActivity main = open(MainActivity.class);

        // Two levels are answered, with ids 5 and 6. Tapping row 1 picks the second one, so
        // levelId must be 6.
        RecyclerView levels = rows(main.findViewById(R.id.home_index_rv), 2);
        tapRow(levels, 1);
        assertEquals("6", next(main, SearchActivity.class).getStringExtra("levelId"));

        // The banner image appears only after its answer is handled, so the test waits until the
        // view exists.
        ApiRule.waitFor(() -> main.findViewById(R.id.banner_image) != null);
        View page = main.findViewById(R.id.banner_image);
        // Climbs from the image to the view directly inside the ViewPager, which is the page
        // itself, and taps that page rather than the inner image.
        while (!(page.getParent() instanceof ViewPager)) {
            page = (View) page.getParent();
        }
        tap(page);
        assertEquals("77", next(main, CourseDetailActivity.class).getStringExtra("courseId"));
    }
}
