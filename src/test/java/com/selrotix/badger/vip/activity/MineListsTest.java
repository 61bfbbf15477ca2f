/*
 * Robolectric tests of the personal-centre list screens. One test checks that the collections menu
 * opens its five kinds. Two tests check the collected courses list, including paging across a
 * failed request, and the collected headlines list, including open and like. The remaining tests
 * use the shared tabs helper, which logs in, builds a screen, checks that its first request
 * carried the user id, and returns the tab titles in order. Each tab test compares those titles,
 * or only their count, against the screen's expected kinds.
 */
package com.selrotix.badger.vip.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.home.view.activity.CourseDetailActivity;
import com.selrotix.badger.home.view.activity.HeadlinesDetailActivity;
import com.selrotix.badger.vip.view.activity.CollectCommonwealActivity;
import com.selrotix.badger.vip.view.activity.CollectContentActivity;
import com.selrotix.badger.vip.view.activity.CollectVideoActivity;
import com.selrotix.badger.vip.view.activity.CollectionClassActivity;
import com.selrotix.badger.vip.view.activity.CollectionServiceActivity;
import com.selrotix.badger.vip.view.activity.CouponActivity;
import com.selrotix.badger.vip.view.activity.MyCollectionActivity;
import com.selrotix.badger.vip.view.activity.MyConcernActivity;
import com.selrotix.badger.vip.view.activity.MySendActivity;
import com.selrotix.badger.vip.view.activity.MyShareActivity;
import com.selrotix.badger.vip.view.activity.MyTeamActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The personal-centre list screens: collections, follows, shares, teams, posts and coupons.
 */
@RunWith(RobolectricTestRunner.class)
public class MineListsTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void collectionsMenuOpensEachKind() {
        // No server reply is queued, since the menu screen only starts other activities.
        MyCollectionActivity menu = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        Ui.tap(menu, R.id.collection_class);
        Ui.next(menu, CollectionClassActivity.class);
        Ui.tap(menu, R.id.collection_service);
        Ui.next(menu, CollectionServiceActivity.class);
        Ui.tap(menu, R.id.collection_video);
        Ui.next(menu, CollectVideoActivity.class);
        Ui.tap(menu, R.id.collection_content);
        Ui.next(menu, CollectContentActivity.class);
        Ui.tap(menu, R.id.collection_commonweal);
        Ui.next(menu, CollectCommonwealActivity.class);
    }

    @Test
    public void collectedCoursesListAndOpenOne() throws Exception {
        ApiRule.logIn("12");
        // The course id comes from the capitalised "Id" field, and teacherIdentity "1" becomes the
        // "role" extra checked below.
        api.answer("myCollection", "{\"list\":[{\"Id\":\"K1\",\"teacherIdentity\":\"1\",\"name\":\"钢琴课\",\"img\":\"http://img.example/k1.png\"}]}");
        CollectionClassActivity screen = Robolectric.buildActivity(CollectionClassActivity.class).setup().get();
        JSONObject body = api.body("myCollection");
        // Collection kind "1" selects courses, and total "0" is the offset of the first page.
        assertEquals("1", body.getString("type"));
        assertEquals("0", body.getString("total"));
        RecyclerView list = screen.findViewById(R.id.collect_class_rv);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        Ui.tapRow(list, 0);
        Intent course = Ui.next(screen, CourseDetailActivity.class);
        assertEquals("K1", course.getStringExtra("courseId"));
        // The course screen receives the reply's teacherIdentity as its role, here "1".
        assertEquals("1", course.getStringExtra("role"));

        // a page that fails is asked for again on the next pull
        api.fail("myCollection", "busy");
        Ui.pullUp(screen.findViewById(R.id.collect_class_refresh));
        // After the first page the offset is already "10" even though that page held one row, so
        // it steps by a fixed 10 rather than by rows received.
        assertEquals("10", api.body("myCollection").getString("total"));
        api.answer("myCollection", "{\"list\":[{\"Id\":\"K2\",\"name\":\"舞蹈课\",\"img\":\"http://img.example/k2.png\"}]}");
        Ui.pullUp(screen.findViewById(R.id.collect_class_refresh));
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The retry sends "10" again because the failed page did not advance the offset. The new
        // row is appended, which takes the count from 1 to 2.
        assertEquals("10", api.body("myCollection").getString("total"));
    }

    @Test
    public void collectedHeadlinesOpenAndLike() throws Exception {
        ApiRule.logIn("12");
        api.answer("myCollection", "{\"list\":[{\"id\":\"H1\",\"title\":\"开学通知\",\"likeState\":\"0\",\"likeCount\":\"4\",\"evaluateCount\":\"2\"}]}");
        // An empty object gives the like request a successful reply.
        api.answer("addOrCancelLike", "{}");
        CollectContentActivity screen = Robolectric.buildActivity(CollectContentActivity.class).setup().get();
        // Collection kind "9" selects headline content, compared with "1" for courses.
        assertEquals("9", api.body("myCollection").getString("type"));
        RecyclerView list = screen.findViewById(R.id.collect_class_rv);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        Ui.tapRow(list, 0);
        // The headline screen receives the row's id and title as extras.
        Intent detail = Ui.next(screen, HeadlinesDetailActivity.class);
        assertEquals("H1", detail.getStringExtra("headlineId"));
        assertEquals("开学通知", detail.getStringExtra("title"));
        // Tapping the like control on a row whose likeState is "0" sends likeState "1", meaning
        // the request carries the flipped state for that headline.
        Ui.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.headlines_good));
        JSONObject like = api.body("addOrCancelLike");
        assertEquals("H1", like.getString("evaluateId"));
        assertEquals("1", like.getString("likeState"));
    }

    /** The screen's tab titles, after checking its first page asked the server for its list. */
    private List<String> tabs(Class<? extends Activity> screen, int tabsId, String endpoint) throws Exception {
        // Each call logs in as "12", which is the userId the endpoint check below requires.
        ApiRule.logIn("12");
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // A layout pass runs before the tabs and the first request are read.
        Ui.layout(activity);
        // The body read is that of the latest request to this endpoint, which is the one sent by
        // the screen just built.
        assertEquals("12", api.body(endpoint).getString("userId"));
        TabLayout tabs = activity.findViewById(tabsId);
        List<String> titles = new ArrayList<>();
        // Titles are collected in tab order, because the callers compare ordered lists.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    @Test
    public void collectedServicesAndVideosByKind() throws Exception {
        // Three screens share the myCollection endpoint, and each call checks the request made by
        // the screen it just built.
        assertEquals(Arrays.asList("休闲服务", "便民服务", "租用场馆"), tabs(CollectionServiceActivity.class, R.id.tabs, "myCollection"));
        assertEquals(Arrays.asList("精彩赛事", "精彩演出", "精彩视频", "在线课堂"), tabs(CollectVideoActivity.class, R.id.tabs, "myCollection"));
        // Only the count of the tabs is checked here, using a different tab view id from the other
        // two screens.
        assertEquals(7, tabs(CollectCommonwealActivity.class, R.id.tablayout, "myCollection").size());
    }

    @Test
    public void myFollowsByKind() throws Exception {
        assertEquals(Arrays.asList("学校", "商家", "用户"), tabs(MyConcernActivity.class, R.id.tabs, "mySchoolAttention"));
    }

    @Test
    public void mySharesByKind() throws Exception {
        assertEquals(Arrays.asList("课程", "学校", "视频", "内容"), tabs(MyShareActivity.class, R.id.tabs, "myselfShare"));
    }

    @Test
    public void myTeamsAndActivities() throws Exception {
        assertEquals(Arrays.asList("活动与赛事", "我的约你", "我的跑团"), tabs(MyTeamActivity.class, R.id.tabs, "myselfCircles"));
    }

    @Test
    public void myPostsByKind() throws Exception {
        // The posts screen uses the tablayout id and is checked for ten tabs.
        assertEquals(10, tabs(MySendActivity.class, R.id.tablayout, "myselfIssue").size());
    }

    @Test
    public void myCouponsByState() throws Exception {
        // The coupon tabs split by state, and the screen's first request goes to myCoupon with the
        // user id.
        assertEquals(Arrays.asList("可领取", "待使用", "已失效"), tabs(CouponActivity.class, R.id.tabs, "myCoupon"));
    }
}
