/*
 * Drives the three recommended-list screens against queued API answers. Each test queues a JSON
 * answer for its endpoint, opens the screen with status "0", and checks the rows shown and the
 * request body sent. It then pulls up for the next page and taps a row to check which detail
 * screen starts. An answer must be queued before the screen call that reads it, and assertPage
 * checks the paging fields every one of these requests carries.
 */
package com.selrotix.badger.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.CourseDetailActivity;
import com.selrotix.badger.home.view.activity.SchoolDetailActivity;
import com.selrotix.badger.home.view.activity.SchoolListActivity;
import com.selrotix.badger.home.view.activity.TeacherDetailActivity;
import com.selrotix.badger.home.view.activity.TeacherListActivity;
import com.selrotix.badger.home.view.fragment.CourseListActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;

/**
 * Jobs 3, 4 and 5: the paged lists of recommended courses, schools and teachers that the flagship
 * store's "more" buttons open (status "0").
 */
@RunWith(RobolectricTestRunner.class)
public class CourseListActivityTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own rule with no answers or
     * bodies left over from another test.
     */
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void coursesPageOnAndRefreshFromTheStart() throws Exception {
        // The first page answers two courses, so the list must show two rows and the request must
        // start at offset 0.
        api.answer("recommendClass", "{\"list\":[" + course("C1") + "," + course("C2") + "]}");
        CourseListActivity list = open(CourseListActivity.class, "status", "0");
        RecyclerView courses = rows(list.findViewById(R.id.course_list_rv), 2);
        assertPage(api.body("recommendClass"), "0", "0");

        // Queued before the pull-up, so the next page load gets one more course. The rows grow
        // from 2 to 3, which shows the page is appended, and total advances by the page size of
        // 10.
        api.answer("recommendClass", "{\"list\":[" + course("C3") + "]}");
        TwinklingRefreshLayout refresh = list.findViewById(R.id.course_list_refresh);
        pullUp(refresh);
        rows(courses, 3);
        assertPage(api.body("recommendClass"), "10", "0");
        // Row index 2 is the appended course, so its detail screen must receive C3, not one of the
        // first page's ids.
        tapRow(courses, 2);
        assertEquals("C3", next(list, CourseDetailActivity.class).getStringExtra("courseId"));

        // Pulling down reloads from offset 0 and replaces the list. The last queued answer still
        // holds one course, so three rows become one.
        pullDown(refresh);
        rows(courses, 1);
        assertPage(api.body("recommendClass"), "0", "0");
    }

    @Test
    public void schoolsPageOnAndOpenTheTappedSchool() throws Exception {
        // A school list request must also send merchantType "1", which is checked on the first
        // page only.
        api.answer("recommendSchool", "{\"list\":[{\"id\":\"S1\",\"NAME\":\"一中\",\"img\":\"\",\"introduce\":\"\",\"status\":\"0\"}]}");
        SchoolListActivity list = open(SchoolListActivity.class, "status", "0");
        RecyclerView schools = rows(list.findViewById(R.id.school_list_rv), 1);
        JSONObject first = api.body("recommendSchool");
        assertEquals("1", first.getString("merchantType"));
        assertPage(first, "0", "0");

        api.answer("recommendSchool", "{\"list\":[{\"id\":\"S2\",\"NAME\":\"二中\",\"img\":\"\",\"introduce\":\"\",\"status\":\"1\"}]}");
        pullUp(list.findViewById(R.id.school_list_refresh));
        rows(schools, 2);
        assertPage(api.body("recommendSchool"), "10", "0");
        // The tapped row is the appended school, so its id must reach the detail screen as
        // schoolId.
        tapRow(schools, 1);
        assertEquals("S2", next(list, SchoolDetailActivity.class).getStringExtra("schoolId"));
    }

    @Test
    public void teachersPageOnAndOpenTheTappedTeacherWithItsIdentity() throws Exception {
        api.answer("recommendTeacher", "{\"list\":[" + teacher("T1", "0") + "]}");
        TeacherListActivity list = open(TeacherListActivity.class, "status", "0");
        RecyclerView teachers = rows(list.findViewById(R.id.teacher_list_rv), 1);
        assertPage(api.body("recommendTeacher"), "0", "0");

        api.answer("recommendTeacher", "{\"list\":[" + teacher("T2", "1") + "]}");
        pullUp(list.findViewById(R.id.teacher_list_refresh));
        rows(teachers, 2);
        assertPage(api.body("recommendTeacher"), "10", "0");
        // The teacher's teacherIdentity from the answer, "1" for T2, is passed on as the type
        // extra beside teacherId.
        tapRow(teachers, 1);
        Intent teacher = next(list, TeacherDetailActivity.class);
        assertEquals("T2", teacher.getStringExtra("teacherId"));
        assertEquals("1", teacher.getStringExtra("type"));
    }

    /**
     * Every list request pages by count 10. Total is the offset of the first item wanted: 0 for
     * the first page, 10 for the second. Status echoes the screen's extra.
     */
    private static void assertPage(JSONObject body, String total, String status) throws Exception {
        assertEquals(total, body.getString("total"));
        assertEquals("10", body.getString("count"));
        assertEquals(status, body.getString("status"));
    }

    /**
     * Builds one course object for a list answer; only the id varies, so rows and their detail
     * extras can be told apart by it.
     */
    private static String course(String id) {
        return "{\"id\":\"" + id + "\",\"NAME\":\"课\",\"img\":\"\",\"price\":\"9\",\"applyCount\":\"1\",\"sumCount\":\"9\"}";
    }

    /**
     * Builds one teacher object whose teacherIdentity is the value later expected as the detail
     * screen's type extra.
     */
    private static String teacher(String id, String identity) {
        return "{\"id\":\"" + id + "\",\"name\":\"师\",\"img\":\"\",\"professional_title\":\"\",\"schoolName\":\"\","
                + "\"year\":\"3\",\"teacherIdentity\":\"" + identity + "\"}";
    }
}
