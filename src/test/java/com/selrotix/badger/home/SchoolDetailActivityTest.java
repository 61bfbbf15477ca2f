/*
 * Drives the school screen and the school index screen with canned replies, checking what each
 * request carried and which screen each tap opens with which extra. school() builds a details
 * reply with one branch, one course, one teacher and a chosen attentionState, so each list's
 * single row and the follow label can be checked. Follow tests check that an unsigned tap goes to
 * TransferActivity, and waitFor is used where the screen changes after a reply arrives rather than
 * at once.
 */
package com.selrotix.badger.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.CourseDetailActivity;
import com.selrotix.badger.home.view.activity.SchoolDetailActivity;
import com.selrotix.badger.home.view.activity.SchoolIndexActivity;
import com.selrotix.badger.home.view.activity.SearchActivity;
import com.selrotix.badger.home.view.activity.TeacherDetailActivity;
import com.selrotix.badger.login.view.impl.TransferActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 11 (view a school and follow/chat/share/navigate) and 12 (browse one school's categories).
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolDetailActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void showsTheSchoolAndOpensItsParts() throws Exception {
        // attentionState "0" makes the follow button read "+关注".
        api.answer("recommendSchoolDetails", school("0"));
        SchoolDetailActivity school = open(SchoolDetailActivity.class, "schoolId", "S1");
        // Each list is expected to hold one row, matching the single teacher, course and branch in
        // the reply.
        RecyclerView teachers = rows(school.findViewById(R.id.school_detail_teacher_rv), 1);
        // The schoolId extra is sent under the key recommendSchoolId.
        assertEquals("S1", api.body("recommendSchoolDetails").getString("recommendSchoolId"));
        assertEquals("一中", text(school, R.id.school_detail_name));
        // attentionCount "12" is shown with a suffix appended.
        assertEquals("12粉丝", text(school, R.id.school_detail_fans));
        assertEquals("+关注", text(school, R.id.school_detail_follow));
        // The web view loads a schedule page whose path ends in the school id.
        assertEquals("http://webpage.schoolapp.example/schedule/S1",
                shadowOf((WebView) school.findViewById(R.id.school_web)).getLastLoadedUrl());

        // The only branch row opens another school screen with the branch id "S2" from sonList.
        tapRow(rows(school.findViewById(R.id.school_detail_son), 1), 0);
        assertEquals("S2", next(school, SchoolDetailActivity.class).getStringExtra("schoolId"));
        tapRow(rows(school.findViewById(R.id.school_detail_courses_rv), 1), 0);
        assertEquals("C1", next(school, CourseDetailActivity.class).getStringExtra("courseId"));
        tapRow(teachers, 0);
        assertEquals("T1", next(school, TeacherDetailActivity.class).getStringExtra("teacherId"));
        tap(school, R.id.school_search);
        assertEquals("S1", next(school, SearchActivity.class).getStringExtra("schoolId"));
        tap(school, R.id.school_detail_index);
        assertEquals("S1", next(school, SchoolIndexActivity.class).getStringExtra("schoolId"));
        tap(school, R.id.school_detail_position);
        // Choosing this map app starts an intent whose data carries the reply's latitude and
        // longitude, "43.8,126.5".
        tapText("百度地图");
        assertTrue(shadowOf(school).getNextStartedActivity().getData().toString().contains("latlng:43.8,126.5"));
    }

    @Test
    public void followingNeedsSignInThenTogglesAndReloads() throws Exception {
        // answer returns the rule, so replies chain.
        api.answer("recommendSchoolDetails", school("0")).answer("addOrCancelAttention", "{}");
        SchoolDetailActivity school = open(SchoolDetailActivity.class, "schoolId", "S1");
        // Waiting for the label means the details reply is applied before the tap.
        ApiRule.waitFor(() -> "+关注".equals(text(school, R.id.school_detail_follow)));
        tap(school, R.id.school_detail_follow);
        // Unsigned, the tap opens TransferActivity and sends no attention request.
        next(school, TransferActivity.class);
        assertFalse(api.called("addOrCancelAttention"));

        ApiRule.logIn("12");
        // The reply switches to state "1" so the reload after following shows the followed label.
        api.answer("recommendSchoolDetails", school("1"));
        tap(school, R.id.school_detail_follow);
        JSONObject body = api.body("addOrCancelAttention");
        // attentionType "1" with the school id as attentionId; state "1" follows, and the second
        // tap below must send "2".
        assertEquals("1", body.getString("attentionType"));
        assertEquals("1", body.getString("attentionState"));
        assertEquals("12", body.getString("userId"));
        assertEquals("S1", body.getString("attentionId"));
        // The new label comes from the reload, so it is awaited rather than read at once.
        ApiRule.waitFor(() -> "已关注".equals(text(school, R.id.school_detail_follow)));
        tap(school, R.id.school_detail_follow);
        api.bodyWith("addOrCancelAttention", "attentionState", "2");
    }

    @Test
    public void sharingIsRecordedAndConsultingOpensTheChat() throws Exception {
        ApiRule.logIn("12");
        // shareAll supplies the title and URL; share records the completed share.
        api.answer("recommendSchoolDetails", school("0")).answer("share", "{}")
                .answer("shareAll", "{\"shareTitle\":\"一中\",\"shareUrl\":\"http://x.example/s\",\"shareDetail\":\"\",\"shareImageUrl\":\"\"}");
        SchoolDetailActivity school = open(SchoolDetailActivity.class, "schoolId", "S1");
        ApiRule.waitFor(() -> "一中".equals(text(school, R.id.school_detail_name)));
        tap(school, R.id.school_detail_menu);
        // item2 of the menu popup shares; both shareAll and share carry type "9" for a school.
        popup().findViewById(R.id.item2).performClick();
        JSONObject shared = api.body("share");
        assertEquals("9", api.body("shareAll").getString("shareType"));
        assertEquals("S1", shared.getString("shareId"));
        assertEquals("9", shared.getString("type"));
        // The expected toast keeps its leading space as the screen shows it.
        assertEquals(" 分享成功啦", ShadowToast.getTextOfLatestToast());

        tap(school, R.id.school_detail_consultation);
        Intent chat = shadowOf(school).getNextStartedActivity();
        // Other started intents carry no data, so they are skipped until the chat intent, whose
        // URI holds the school id and name as query parameters.
        while (chat.getData() == null) {
            chat = shadowOf(school).getNextStartedActivity();
        }
        assertEquals("S1", chat.getData().getQueryParameter("targetId"));
        assertEquals("一中", chat.getData().getQueryParameter("title"));
    }

    @Test
    public void aCategoryOpensTheSchoolsSearch() throws Exception {
        // One parent category with one child, enough for a single row at each level.
        api.answer("classifyDetail", "{\"resultList\":[{\"parentId\":\"P1\",\"parentName\":\"乐器\","
                + "\"sonList\":[{\"sonId\":\"X1\",\"sonName\":\"钢琴\"}]}]}");
        SchoolIndexActivity index = open(SchoolIndexActivity.class, "schoolId", "S1");
        RecyclerView parents = rows(index.findViewById(R.id.school_index_rv_one), 1);
        assertEquals("S1", api.body("classifyDetail").getString("schoolId"));

        // Each row opens SearchActivity with its own id as levelId and the school id: parent "P1",
        // child "X1" from the nested list inside the parent row.
        tapRow(parents, 0);
        Intent parent = next(index, SearchActivity.class);
        assertEquals("P1", parent.getStringExtra("levelId"));
        assertEquals("S1", parent.getStringExtra("schoolId"));
        tapRow(rows(row(parents, 0).findViewById(R.id.item_school_index_rv), 1), 0);
        Intent child = next(index, SearchActivity.class);
        assertEquals("X1", child.getStringExtra("levelId"));
        assertEquals("S1", child.getStringExtra("schoolId"));
        tap(index, R.id.school_index_whole);
        Intent whole = next(index, SearchActivity.class);
        // The whole-school button sends no levelId, only the school id.
        assertNull(whole.getStringExtra("levelId"));
        assertEquals("S1", whole.getStringExtra("schoolId"));
    }

    /**
     * Only attentionState varies; latitude and longitude feed the map intent, and course names sit
     * under the key "NAME" as the reply uses it.
     */
    private static String school(String attentionState) {
        return "{\"name\":\"一中\",\"img\":\"\",\"address\":\"北京路1号\",\"latitude\":\"43.8\",\"longitude\":\"126.5\","
                + "\"scores\":\"4.8\",\"attentionCount\":\"12\",\"attentionState\":\"" + attentionState + "\","
                + "\"introduce\":\"百年老校\",\"merchantBriefing\":\"简介\",\"photoList\":[\"p1\"],\"briefImgList\":[],"
                + "\"sonList\":[{\"schoolId\":\"S2\",\"schoolName\":\"分校\"}],"
                + "\"courseDetailsList\":[{\"id\":\"C1\",\"NAME\":\"钢琴课\",\"img\":\"\",\"price\":\"9\",\"applyCount\":\"1\",\"sumCount\":\"9\"}],"
                + "\"teacherDetailsList\":[{\"teacherId\":\"T1\",\"name\":\"王老师\",\"img\":\"\",\"introduce\":\"\"}]}";
    }
}
