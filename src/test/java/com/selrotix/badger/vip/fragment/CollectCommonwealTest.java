/*
 * Walks the collection screen's pages one kind at a time. The @Before step logs in, answers
 * myCollection with one post and opens CollectCommonwealActivity; each test then runs checkPage on
 * one page index, which reloads the page with two posts, checks the myCollection body, taps the
 * second row to see which detail screen it opens with which extra, and uncollects that row,
 * checking collectType and collectId and that the list drops back to one item. Each test fixes,
 * for one kind, the page index, the myCollection type, the detail screen, the extra read from the
 * row and the addOrCancelCollect type.
 */
package com.selrotix.badger.vip.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.commonweal.view.activity.LeaseDetailActivity;
import com.selrotix.badger.commonweal.view.activity.QiuZuDetailActivity;
import com.selrotix.badger.commonweal.view.activity.RecruitDetailActivity;
import com.selrotix.badger.commonweal.view.activity.ResumeDetailActivity;
import com.selrotix.badger.commonweal.view.activity.VolunteerDetailActivity;
import com.selrotix.badger.vip.view.activity.CollectCommonwealActivity;

import org.json.JSONObject;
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
 * 公益收藏 (CollectCommonwealActivity, started by 我的收藏): one page per kind of collected post; each
 * lists its kind (myCollection type), opens a post, and uncollects one (addOrCancelCollect).
 */
@RunWith(RobolectricTestRunner.class)
public class CollectCommonwealTest {
    @Rule
    public ApiRule api = new ApiRule();
    private CollectCommonwealActivity activity;

    /** One collected post with the fields of every kind's bean. */
    static String post(String n, String type) {
        // Each id field gets its own prefix on the same number (c for commodityId, v for
        // volunteerId, u for userId, r for rentOutId, none for id), so an expected value such as
        // u2 or c2 shows which field a page reads; imgList is the string [] rather than a JSON
        // array.
        return obj("id", n, "commodityId", "c" + n, "volunteerId", "v" + n, "userId", "u" + n, "rentOutId", "r" + n,
                "type", type, "name", "Name" + n, "img", "http://x/" + n + ".png", "userName", "User" + n,
                "commodityName", "Goods" + n, "imgList", "[]");
    }

    @Before
    public void open() {
        ApiRule.logIn("12");
        // Answered before the activity opens so its pages have a reply when they first load;
        // checkPage answers again before each reload.
        api.answer("myCollection", listOf("list", post("1", "1")));
        activity = Ui.open(CollectCommonwealActivity.class);
    }

    /**
     * Page index: pulled down it asks for its kind; row 2 opens next with extra key = value; its
     * 取消收藏 sends cancelType with the post's id and reloads. Returns the opening intent.
     */
    private Intent checkPage(int index, String kind, int rowId, Class<?> next, String key, String value,
                             String cancelType, String cancelId) throws Exception {
        Fragment page = page(activity, index);
        RecyclerView rv = list(page, 1);
        // Row 1 of the reloaded list is post 2 with kind 3, which the rental page turns into type
        // 2.
        api.answer("myCollection", listOf("list", post("1", "1"), post("2", "3")));
        pullDown(page.getView());
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        JSONObject body = api.body("myCollection");
        assertEquals(kind, body.getString("type"));
        assertEquals("12", body.getString("userId"));
        // Pulling down must request from total 0 again, with the logged-in userId 12.
        assertEquals("0", body.getString("total"));

        View row = row(rv, 1);
        // A rowId of 0 means the whole row view is tapped rather than a view inside it.
        tap(rowId == 0 ? row : row.findViewById(rowId));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getStringExtra(key));

        // After the uncollect the list is answered with one post again, so the wait for one item
        // shows that the page reloaded.
        api.answer("myCollection", listOf("list", post("1", "1"))).answer("addOrCancelCollect", "{}");
        tap(row(rv, 1), R.id.item_exchange_space_cancle_tv);
        JSONObject cancel = api.body("addOrCancelCollect");
        assertEquals(cancelType, cancel.getString("collectType"));
        assertEquals(cancelId, cancel.getString("collectId"));
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        return intent;
    }

    @Test
    public void exchangeSpacePosts() throws Exception {
        // Exchange-space posts list as kind 10, open LeaseDetailActivity by commodityId c2 with
        // type 0, and uncollect as type 17 by the same commodityId.
        Intent intent = checkPage(0, "10", 0, LeaseDetailActivity.class, "commodityId", "c2", "17", "c2");
        assertEquals("0", intent.getStringExtra("type"));
    }

    @Test
    public void volunteerOrganisations() throws Exception {
        // Volunteer groups use volunteerId both to open and to uncollect, as type 18.
        Intent intent = checkPage(1, "11", R.id.item_volunteer_ll, VolunteerDetailActivity.class, "volunteerId", "v2", "18", "v2");
        assertEquals("0", intent.getStringExtra("type"));
    }

    @Test
    public void helpRequests() throws Exception {
        // Help requests sit on page 6 as kind 16, open the volunteer detail screen with helpId
        // from the plain id and type 1, and uncollect as 16 too.
        Intent intent = checkPage(6, "16", R.id.item_volunteer_ll, VolunteerDetailActivity.class, "helpId", "2", "16", "2");
        assertEquals("1", intent.getStringExtra("type"));
    }

    @Test
    public void jobPostsOpenWithWhatTheChatButtonNeeds() throws Exception {
        // Job posts open RecruitDetailActivity by the plain id and uncollect as type 5.
        Intent intent = checkPage(2, "12", R.id.recruit_ll, RecruitDetailActivity.class, "id", "2", "5", "2");
        // the detail screen's 在线联系 reads name and img (Uri.parse) as RecruitActivity gives them
        assertEquals("Name2", intent.getStringExtra("name"));
        assertEquals("http://x/2.png", intent.getStringExtra("img"));
    }

    @Test
    public void resumesOpenWithWhatTheChatButtonNeeds() throws Exception {
        // Resumes open by userId, u2, but uncollect by the plain id, 2, as type 6.
        Intent intent = checkPage(3, "13", R.id.recruit_ll, ResumeDetailActivity.class, "id", "u2", "6", "2");
        assertEquals("Name2", intent.getStringExtra("name"));
        assertEquals("http://x/2.png", intent.getStringExtra("img"));
    }

    @Test
    public void rentalsOpenAsRoomOrEquipment() throws Exception {
        // Post 2 has kind 3, so it opens with type 2; rentals uncollect as type 10 by rentOutId.
        Intent equipment = checkPage(4, "14", R.id.item_lease_ll, LeaseDetailActivity.class, "rentOutId", "r2", "10", "r2");
        assertEquals("2", equipment.getStringExtra("type"));

        // kinds 1/2 are rooms, 3/4 equipment (as in 我的发布 出租)
        RecyclerView rv = list(page(activity, 4), 1);
        // Kinds 1 and 4 sit on either side of the split: row 0 must open with type 1 and row 1
        // with type 2.
        api.answer("myCollection", listOf("list", post("1", "1"), post("2", "4")));
        pullDown(page(activity, 4).getView());
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        tap(row(rv, 0), R.id.item_lease_ll);
        assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
        tap(row(rv, 1), R.id.item_lease_ll);
        assertEquals("2", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void rentWantedPosts() throws Exception {
        // Rent-wanted posts open QiuZuDetailActivity with repRentOutId taken from the plain id and
        // uncollect as type 11.
        checkPage(5, "15", R.id.item_qiuzu_ll, QiuZuDetailActivity.class, "repRentOutId", "2", "11", "2");
    }
}
