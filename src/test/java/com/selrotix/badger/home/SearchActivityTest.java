/*
 * Tests SearchActivity's three result pages and SearchCommodityActivity with canned replies,
 * checking the fields sent to the search and history endpoints and the screen each result row
 * opens. nextType carries the sort choice and total the paging offset: a fresh search sends "0", a
 * pull-up after a page sends "10". searchFor types a keyword and runs one course search; swipeTo
 * lays out the pager so a page that was not showing gets its rows; course and school build list
 * items whose status fields decide which detail screen a row opens.
 */
package com.selrotix.badger.home;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.CommoditytDetailsActivity;
import com.selrotix.badger.home.view.activity.CourseDetailActivity;
import com.selrotix.badger.home.view.activity.GoodsDetailActivity;
import com.selrotix.badger.home.view.activity.RecommendMerchantDetailsActivity;
import com.selrotix.badger.home.view.activity.SchoolDetailActivity;
import com.selrotix.badger.home.view.activity.SearchActivity;
import com.selrotix.badger.home.view.activity.SearchCommodityActivity;
import com.selrotix.badger.home.view.activity.SkillServiceDetailsActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 9 (search courses/goods, schools/merchants and services with history, suggestions, sort and
 * filter) and 10 (search merchants by keyword and sort).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Three items with status "1", "5" and "2"; status 1 opens course details with no role, 5
     * opens them with role "1", and 2 opens commodity details.
     */
    private static final String COURSES = "{\"list\":[" + course("C1", "1") + "," + course("C2", "5") + "," + course("G3", "2") + "]}";

    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void aHistoryChipSearchesCoursesAndARowOpensItsDetails() throws Exception {
        // Signed in, the screen fetches history for user "12".
        ApiRule.logIn("12");
        api.answer("searchHistory", "{\"resultList\":[{\"content\":\"钢琴\"}]}").answer("searchCourseCommodity", COURSES);
        SearchActivity search = open(SearchActivity.class, "title", "搜索");
        assertEquals("12", api.body("searchHistory").getString("userId"));

        // A history chip searches its text with nextType "1" and total "0", then hides the history
        // list.
        tapRow(rows(search.findViewById(R.id.search_history), 1), 0);
        JSONObject body = api.body("searchCourseCommodity");
        assertEquals("钢琴", body.getString("content"));
        assertEquals("1", body.getString("nextType"));
        assertEquals("0", body.getString("total"));
        RecyclerView courses = rows(search.findViewById(R.id.classification_rv), 3);
        assertEquals(View.GONE, search.findViewById(R.id.search_history).getVisibility());

        tapRow(courses, 0);
        Intent course = next(search, CourseDetailActivity.class);
        assertEquals("C1", course.getStringExtra("courseId"));
        assertNull(course.getStringExtra("role"));
        tapRow(courses, 1);
        assertEquals("1", next(search, CourseDetailActivity.class).getStringExtra("role"));
        tapRow(courses, 2);
        assertEquals("G3", next(search, CommoditytDetailsActivity.class).getStringExtra("commodityId"));
    }

    @Test
    public void typingSuggestsAfterAPauseAndASuggestionIsSearched() throws Exception {
        api.answer("searchImagine", "{\"list\":[{\"name\":\"钢琴课\"}]}").answer("searchCourseCommodity", COURSES);
        SearchActivity search = open(SearchActivity.class, "title", "搜索");
        EditText text = search.findViewById(R.id.home_search_et);
        // Two edits in a row; the request after the pause carries the final text "钢琴".
        text.setText("钢");
        text.setText("钢琴");
        // Advances the main looper's clock 300 ms so the delayed suggestion request runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("钢琴", api.body("searchImagine").getString("content"));

        tapRow(rows(search.findViewById(R.id.search_association), 1), 0);
        // A suggestion row searches its text and hides the suggestion list.
        api.bodyWith("searchCourseCommodity", "content", "钢琴课");
        assertEquals(View.GONE, search.findViewById(R.id.search_association).getVisibility());
    }

    @Test
    public void anEmptySearchIsNotSent() {
        SearchActivity search = open(SearchActivity.class, "title", "搜索");
        // With the field empty, a toast shows and nothing is sent.
        tap(search, R.id.home_search_start);
        assertEquals("您搜索的内容为空哦", ShadowToast.getTextOfLatestToast());
        assertFalse(api.called("searchCourseCommodity"));
    }

    @Test
    public void priceSortTogglesAndLoadMoreAppends() throws Exception {
        api.answer("searchCourseCommodity", COURSES);
        SearchActivity search = searchFor("琴");
        RecyclerView courses = rows(search.findViewById(R.id.classification_rv), 3);
        // The price button toggles the sort: the first tap sends nextType "4", the second "5".
        tap(search, R.id.classification_price);
        api.bodyWith("searchCourseCommodity", "nextType", "4");
        tap(search, R.id.classification_price);
        api.bodyWith("searchCourseCommodity", "nextType", "5");

        // The next page holds one item, so a pull-up appends it: 3 rows become 4.
        api.answer("searchCourseCommodity", "{\"list\":[" + course("C4", "1") + "]}");
        pullUp(search.findViewById(R.id.bill_refresh));
        rows(courses, 4);
        // The page request keeps the keyword and the current sort "5" and sends total "10".
        JSONObject body = api.bodyWith("searchCourseCommodity", "total", "10");
        assertEquals("琴", body.getString("content"));
        assertEquals("5", body.getString("nextType"));
    }

    @Test
    public void theFilterIsSentAndKeptForTheNextPages() throws Exception {
        api.answer("searchCourseCommodity", COURSES);
        SearchActivity search = searchFor("琴");
        rows(search.findViewById(R.id.classification_rv), 3);
        tap(search, R.id.classification_screen);
        View filter = popup();
        // Picking the first of two sex rows sends sex "1"; the second of four address rows sends
        // its district name.
        tapRow(rows(filter.findViewById(R.id.search_sex), 2), 0);
        tapRow(rows(filter.findViewById(R.id.search_address), 4), 1);
        ((EditText) filter.findViewById(R.id.search_price_start)).setText("10");
        filter.findViewById(R.id.search_determine).performClick();
        JSONObject body = api.bodyWith("searchCourseCommodity", "sex", "1");
        assertEquals("昌邑区", body.getString("address"));
        // The typed lower price goes as price1, and applying a filter restarts at total "0".
        assertEquals("10", body.getString("price1"));
        assertEquals("0", body.getString("total"));

        pullUp(search.findViewById(R.id.bill_refresh));
        // The filter stays on the next page request.
        assertEquals("昌邑区", api.bodyWith("searchCourseCommodity", "total", "10").getString("address"));
    }

    @Test
    public void theSchoolTabSearchesWithItsOwnSortAndOpensSchoolsOrMerchants() throws Exception {
        // S1 has merchantType "1" and opens school details; M2 has type "2" with merchantStatus
        // "0" and opens merchant details with status "0".
        api.answer("searchSchoolBusiness", "{\"list\":[" + school("S1", "1", "") + "," + school("M2", "2", "0") + "]}");
        SearchActivity search = open(SearchActivity.class, "title", "搜索");
        ViewPager pages = swipeTo(search, 1);
        // The school page fills its two rows without any keyword typed.
        RecyclerView schools = rows(pages.findViewById(R.id.search_school_rv), 2);
        pages.findViewById(R.id.search_school_distance).performClick();
        // Distance sort sends nextType "2", and the keyword search below keeps it.
        api.bodyWith("searchSchoolBusiness", "nextType", "2");

        ((EditText) search.findViewById(R.id.home_search_et)).setText("球");
        tap(search, R.id.home_search_start);
        assertEquals("2", api.bodyWith("searchSchoolBusiness", "content", "球").getString("nextType"));

        tapRow(schools, 0);
        assertEquals("S1", next(search, SchoolDetailActivity.class).getStringExtra("schoolId"));
        tapRow(schools, 1);
        Intent merchant = next(search, RecommendMerchantDetailsActivity.class);
        assertEquals("M2", merchant.getStringExtra("merchantId"));
        assertEquals("0", merchant.getStringExtra("status"));
    }

    @Test
    public void theServiceTabKeepsTheCourseResultsAndOpensGoodsOrSkills() throws Exception {
        // merchantStatus "0" opens goods details and "1" opens skill service details.
        api.answer("searchCourseCommodity", COURSES).answer("searchService", "{\"list\":["
                + "{\"id\":\"G1\",\"name\":\"洗车\",\"img\":\"\",\"merchantStatus\":\"0\",\"status\":\"\",\"clazzScore\":\"4\"},"
                + "{\"id\":\"K2\",\"name\":\"家教\",\"img\":\"\",\"merchantStatus\":\"1\",\"status\":\"\",\"clazzScore\":\"5\"}]}");
        SearchActivity search = searchFor("琴");
        RecyclerView courses = rows(search.findViewById(R.id.classification_rv), 3);
        ViewPager pages = swipeTo(search, 2);
        RecyclerView services = rows(pages.findViewById(R.id.goods_rv), 2);
        // The service page searches with the same keyword, and the course page keeps its three
        // rows.
        assertEquals("琴", api.body("searchService").getString("content"));
        assertEquals(3, courses.getAdapter().getItemCount());

        tapRow(services, 0);
        assertEquals("G1", next(search, GoodsDetailActivity.class).getStringExtra("commodityId"));
        tapRow(services, 1);
        assertEquals("K2", next(search, SkillServiceDetailsActivity.class).getStringExtra("skillId"));
    }

    @Test
    public void clearingTheHistoryAsksFirstThenReloadsIt() throws Exception {
        ApiRule.logIn("12");
        api.answer("searchHistory", "{\"resultList\":[{\"content\":\"钢琴\"}]}").answer("deleteHistory", "{\"resultList\":[]}");
        SearchActivity search = open(SearchActivity.class, "title", "搜索");
        rows(search.findViewById(R.id.search_history), 1);

        // Delete first shows a confirm popup; deleteHistory goes out only on commit, and the empty
        // history reply set before it makes the reload hide both the list and the delete button.
        tap(search, R.id.delete_history);
        api.answer("searchHistory", "{\"resultList\":[]}");
        popup().findViewById(R.id.popupwindow_content_commit).performClick();
        assertEquals("12", api.body("deleteHistory").getString("userId"));
        ApiRule.waitFor(() -> search.findViewById(R.id.search_history).getVisibility() == View.GONE);
        assertEquals(View.GONE, search.findViewById(R.id.delete_history).getVisibility());
    }

    @Test
    public void aSchoolCategorySearchesAtOnceWithoutHistoryOrTabs() throws Exception {
        api.answer("searchCourseCommodity", COURSES);
        // With levelId and schoolId extras the screen searches at once with both, hides the tabs
        // and fetches no history.
        SearchActivity search = open(SearchActivity.class, "levelId", "L5", "schoolId", "S9");
        JSONObject body = api.body("searchCourseCommodity");
        assertEquals("L5", body.getString("levelId"));
        assertEquals("S9", body.getString("schoolId"));
        rows(search.findViewById(R.id.classification_rv), 3);
        assertEquals(View.GONE, search.findViewById(R.id.search_tab).getVisibility());
        assertFalse(api.called("searchHistory"));
    }

    @Test
    public void merchantSearchSortsAndOpensTheMerchant() throws Exception {
        api.answer("searchSchoolBusiness", "{\"list\":[" + school("M1", "2", "0") + "," + school("M2", "2", "1") + "]}");
        // Opened with status "1", the first merchant request sends type "0" and that status.
        SearchCommodityActivity search = open(SearchCommodityActivity.class, "status", "1");
        RecyclerView merchants = rows(search.findViewById(R.id.search_school_rv), 2);
        JSONObject first = api.body("searchSchoolBusiness");
        assertEquals("0", first.getString("type"));
        assertEquals("1", first.getString("status"));

        ((EditText) search.findViewById(R.id.home_search_et)).setText("影城");
        tap(search, R.id.home_search_start);
        api.bodyWith("searchSchoolBusiness", "content", "影城");
        tap(search, R.id.search_school_sales);
        // Sales sort sends nextType "3" and keeps the typed keyword.
        assertEquals("影城", api.bodyWith("searchSchoolBusiness", "nextType", "3").getString("content"));

        // Each row passes its merchantStatus as the status extra: "0" for M1, "1" for M2.
        tapRow(merchants, 0);
        assertEquals("0", next(search, RecommendMerchantDetailsActivity.class).getStringExtra("status"));
        tapRow(merchants, 1);
        Intent other = next(search, RecommendMerchantDetailsActivity.class);
        assertEquals("M2", other.getStringExtra("merchantId"));
        assertEquals("1", other.getStringExtra("status"));
    }

    private SearchActivity searchFor(String text) throws Exception {
        SearchActivity search = open(SearchActivity.class, "title", "搜索");
        ((EditText) search.findViewById(R.id.home_search_et)).setText(text);
        tap(search, R.id.home_search_start);
        // Asserting the sent content before returning means callers start after one finished
        // course search.
        assertEquals(text, api.body("searchCourseCommodity").getString("content"));
        return search;
    }

    /** Swipes the result pager to page (0 courses, 1 schools, 2 services). */
    private static ViewPager swipeTo(SearchActivity search, int page) {
        ViewPager pages = search.findViewById(R.id.search_vp);
        // Switching without animation, then measuring at a fixed 1080 by 1500 and laying out, lets
        // the pager add the page's views; idling the main looper runs the work they post.
        pages.setCurrentItem(page, false);
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1500);
        shadowOf(Looper.getMainLooper()).idle();
        return pages;
    }

    private static String course(String id, String status) {
        // The id key is "Id" as the course reply uses it; status chooses which detail screen the
        // row opens.
        return "{\"Id\":\"" + id + "\",\"name\":\"课\",\"img\":\"\",\"status\":\"" + status + "\",\"clazzScore\":\"4\"}";
    }

    private static String school(String id, String merchantType, String merchantStatus) {
        // merchantType and merchantStatus decide between school and merchant details and the
        // status extra sent.
        return "{\"id\":\"" + id + "\",\"name\":\"店\",\"img\":\"\",\"scores\":\"4\",\"merchantType\":\"" + merchantType
                + "\",\"merchantStatus\":\"" + merchantStatus + "\"}";
    }
}
