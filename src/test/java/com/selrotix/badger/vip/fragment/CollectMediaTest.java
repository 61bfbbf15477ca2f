/*
 * Opens CollectVideoActivity and walks its four pages, each of which fetches myCollection and must
 * send its own type value. pageWithMore runs the same script on every page: two rows from the
 * first load, three after a pull down and four after a pull up, so a refresh replaces rows and a
 * load-more appends them. Each test then taps a row and checks the started Intent's target and
 * extras. The @Before step logs in and sets the first reply before the activity opens, because the
 * pages ask for data as they are created.
 */
package com.selrotix.badger.vip.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.Ui;
import com.selrotix.badger.commonweal.model.OnlineClassViewBean;
import com.selrotix.badger.find.view.activity.ExcitingDesActivity;
import com.selrotix.badger.find.view.activity.VideoFollowTwoActivity;
import com.selrotix.badger.home.view.activity.VideoPlayActivity;
import com.selrotix.badger.vip.view.activity.CollectVideoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrotix.badger.ApiRule.obj;
import static com.selrotix.badger.ApiRule.listOf;
import static com.selrotix.badger.Ui.*;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;

/**
 * 视频收藏 (CollectVideoActivity, started by 我的收藏): collected matches, shows, videos and online
 * classes; each page lists its kind (myCollection type) and opens an item, also after loading more.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectMediaTest {
    @Rule
    public ApiRule api = new ApiRule();
    private CollectVideoActivity activity;

    /** One collected item with the fields of every kind's bean. */
    static String item(String n) {
        // The kinds read different fields, so one object carries all of them; n makes each row's
        // values distinct, which shows which row a tap read.
        return obj("id", n, "videoId", "v" + n, "title", "T" + n, "name", "N" + n, "videoName", "V" + n,
                "userName", "U" + n, "video", "http://x/" + n + ".mp4", "img", "http://x/" + n + ".png");
    }

    @Before
    public void open() {
        ApiRule.logIn("12");
        api.answer("myCollection", listOf("list", item("1"), item("2")));
        activity = Ui.open(CollectVideoActivity.class);
    }

    /** Shows page index, checks the kind it asks for, then loads a second page (item 4). */
    private RecyclerView pageWithMore(int index, String kind) throws Exception {
        // The first load used the two-item reply set in open(), so the page starts with two rows.
        Fragment page = page(activity, index);
        RecyclerView rv = list(page, 2);
        api.answer("myCollection", listOf("list", item("1"), item("2"), item("3")));
        pullDown(page.getView());
        rows(rv, 3);
        // Checked right after the pull down, when the latest myCollection request is this page's
        // refresh.
        assertEquals(kind, api.body("myCollection").getString("type"));
        api.answer("myCollection", listOf("list", item("4")));
        pullUp(page.getView());
        // Four rows after the pull up means the one new item was appended to the three already
        // shown.
        rows(rv, 4);
        assertEquals("10", api.body("myCollection").getString("total"));
        return rv;
    }

    @Test
    public void matchesAndShowsOpenTheTappedOne() throws Exception {
        RecyclerView matches = pageWithMore(0, "5");
        tap(row(matches, 0));
        Intent intent = next(activity, ExcitingDesActivity.class);
        assertEquals("1", intent.getStringExtra("type"));
        assertEquals("1", intent.getStringExtra("id"));

        // The previous helper run left a one-item reply; this resets it so a load of the shows
        // page now yields the two rows the helper expects.
        api.answer("myCollection", listOf("list", item("1"), item("2")));
        RecyclerView shows = pageWithMore(1, "6");
        // Row 3 holds item 4 from the second page, so this checks that taps on appended rows read
        // the right item.
        tap(row(shows, 3));
        // Only the extras are checked here, so the next started Intent is taken without matching
        // its target class.
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("2", intent.getStringExtra("type"));
        assertEquals("4", intent.getStringExtra("id"));
    }

    @Test
    public void videosShowEveryPageAndOpenTheTappedOne() throws Exception {
        RecyclerView rv = pageWithMore(2, "7");
        tap(row(rv, 0));
        Intent intent = next(activity, VideoFollowTwoActivity.class);
        assertEquals("v1", intent.getStringExtra("videoId"));
    }

    @Test
    public void onlineClassesOpenTheTappedOne() throws Exception {
        RecyclerView rv = pageWithMore(3, "8");
        tap(row(rv, 1));
        Intent intent = next(activity, VideoPlayActivity.class);
        assertEquals("2", intent.getStringExtra("id"));
        // The whole bean is passed as a Serializable extra, so its video field can be read back
        // from the Intent.
        OnlineClassViewBean.ResultListBean bean = (OnlineClassViewBean.ResultListBean) intent.getSerializableExtra("OnlineClassViewBean");
        assertEquals("http://x/2.mp4", bean.getVideo());
    }
}
