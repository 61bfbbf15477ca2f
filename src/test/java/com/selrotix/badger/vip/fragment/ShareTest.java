/*
 * Checks the my-shares screen's four pages: courses, schools, videos, and the 内容 page, whose three
 * text tabs swap in child fragments for articles, job posts and job wanted. Setup logs user 12 in,
 * answers myselfShare with one item and opens MyShareActivity. threeShared refreshes a list to two
 * items, checks the type sent, then loads a third. openThenUnshare taps that third row and then
 * removes it with a long press and 删除. The types sent run 1 to 6 in page and tab order, with the
 * video page handled inline because its answer uses the "resultList" key.
 */
package com.selrotix.badger.vip.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.commonweal.view.activity.RecruitDetailActivity;
import com.selrotix.badger.commonweal.view.activity.ResumeDetailActivity;
import com.selrotix.badger.home.view.activity.CourseDetailActivity;
import com.selrotix.badger.home.view.activity.HeadlinesDetailActivity;
import com.selrotix.badger.home.view.activity.SchoolDetailActivity;
import com.selrotix.badger.home.view.activity.SkillVideoPlayActivity;
import com.selrotix.badger.vip.view.activity.MyShareActivity;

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
 * 我的分享 (MyShareActivity): what I shared, by kind (myselfShare type): courses, schools, videos
 * and, under 内容, articles, job posts and job wanted; open one, a long press un-shares (delShare).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Rule
    public ApiRule api = new ApiRule();
    /**
     * Held in a field because openThenUnshare reads the started intent from the activity.
     */
    private MyShareActivity activity;

    /** One shared item with the fields of every kind's bean. */
    static String shared(String n) {
        // Both "Id" and "id" hold n, while shareId is "s" plus n and userId is "u" plus n, so the
        // extras show which field each screen reads. Job posts send "3" as id, job wanted sends
        // "u3".
        return obj("Id", n, "id", n, "shareId", "s" + n, "name", "Name" + n, "title", "Title" + n, "userId", "u" + n,
                "img", "http://x/" + n + ".png", "video", "http://x/" + n + ".mp4", "teacherIdentity", "1",
                "evaluateCount", "5", "likeState", "1", "likeCount", "3");
    }

    @Before
    public void open() {
        ApiRule.logIn("12");
        api.answer("myselfShare", listOf("list", shared("1")));
        activity = Ui.open(MyShareActivity.class);
    }

    /** The list pulled down to two items (checking its kind) and loaded on to a third. */
    private RecyclerView threeShared(Fragment page, String kind) throws Exception {
        // The page starts with the single item from setup's answer.
        RecyclerView rv = list(page, 1);
        api.answer("myselfShare", listOf("list", shared("1"), shared("2")));
        pullDown(page.getView());
        rows(rv, 2);
        assertEquals(kind, api.body("myselfShare").getString("type"));
        // Item "3" is set before the pull-up so that the third row's fields all end in 3.
        api.answer("myselfShare", listOf("list", shared("3")));
        pullUp(page.getView());
        rows(rv, 3);
        return rv;
    }

    /** Row 3 tapped: the screen it opens. Then a long press on it and 删除 un-share it. */
    private Intent openThenUnshare(RecyclerView rv) throws Exception {
        tap(row(rv, 2));
        // Read right after the tap, before the long press, so the returned intent is the one the
        // tap started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The one-item reload answer is set before the long press, so after 删除 the list drops from
        // 3 rows to 1.
        api.answer("delShare", "{}").answer("myselfShare", listOf("list", shared("1")));
        longPress(row(rv, 2));
        tapText("删除");
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // Un-sharing sends shareId "s3", not the item's plain id.
        assertEquals("s3", api.body("delShare").getString("shareId"));
        return intent;
    }

    @Test
    public void sharedCoursesOpenAndUnshare() throws Exception {
        Intent intent = openThenUnshare(threeShared(page(activity, 0), "1"));
        assertEquals(CourseDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("courseId"));
        assertEquals("1", intent.getStringExtra("role"));
    }

    @Test
    public void sharedSchoolsShowEachOnceOpenAndUnshare() throws Exception {
        Intent intent = openThenUnshare(threeShared(page(activity, 1), "2"));
        assertEquals(SchoolDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("schoolId"));
    }

    @Test
    public void sharedVideosPlayAndUnshare() throws Exception {
        // The video page reads "resultList" instead of "list", so its first-load answer replaces
        // the one from setup before the page is shown.
        api.answer("myselfShare", listOf("resultList", shared("1")));
        Fragment page = page(activity, 2);
        RecyclerView rv = list(page, 1);
        // Items 1 and 3, so row 1 carries 3.mp4 and shareId "s3".
        api.answer("myselfShare", listOf("resultList", shared("1"), shared("3")));
        pullDown(page.getView());
        rows(rv, 2);
        assertEquals("3", api.body("myselfShare").getString("type"));
        tap(row(rv, 1));
        Intent intent = next(activity, SkillVideoPlayActivity.class);
        // The player is given the item's video field as videoUrl.
        assertEquals("http://x/3.mp4", intent.getStringExtra("videoUrl"));

        api.answer("delShare", "{}").answer("myselfShare", listOf("resultList", shared("1")));
        longPress(row(rv, 1));
        tapText("删除");
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("s3", api.body("delShare").getString("shareId"));
    }

    /** The 内容 page with its text tab tapped: the fragment that shows. */
    private Fragment contentTab(int tabId, String tag) {
        // Page index 3 holds the 内容 tabs, and a tab's child fragment is found by tag in the
        // activity's fragment manager.
        Fragment father = page(activity, 3);
        tap(father.getView(), tabId);
        Fragment child = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Waits until the child's view exists, since list() on it needs that view.
        ApiRule.waitFor(() -> child.getView() != null);
        return child;
    }

    @Test
    public void sharedArticlesOpenAndUnshare() throws Exception {
        Intent intent = openThenUnshare(threeShared(contentTab(R.id.share_content, "contentFragment"), "4"));
        assertEquals(HeadlinesDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("headlineId"));
        assertEquals("Title3", intent.getStringExtra("title"));
        // num carries evaluateCount "5".
        assertEquals("5", intent.getStringExtra("num"));
        assertEquals("1", intent.getStringExtra("like"));
    }

    @Test
    public void sharedJobPostsOpenThePostAndUnshare() throws Exception {
        Intent intent = openThenUnshare(threeShared(contentTab(R.id.share_zhaopin, "recruitFragment"), "5"));
        assertEquals(RecruitDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("id"));
        assertEquals("Name3", intent.getStringExtra("name"));
    }

    @Test
    public void sharedJobWantedOpenTheResumeAndUnshare() throws Exception {
        Intent intent = openThenUnshare(threeShared(contentTab(R.id.share_qiuzhi, "wantedFragment"), "6"));
        assertEquals(ResumeDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The resume screen opens by userId "u3", and its img extra is the item's img URL.
        assertEquals("u3", intent.getStringExtra("id"));
        assertEquals("Name3", intent.getStringExtra("name"));
        assertEquals("http://x/3.png", intent.getStringExtra("img"));
    }
}
