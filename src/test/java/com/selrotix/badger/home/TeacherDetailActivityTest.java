/*
 * Tests three screens: the teacher detail screen, its video list and the skill video player. The
 * detail screen loads teacherInfo for the teacher id and fills the name, a birthday or schools
 * line, course and video lists and a schedule web view. The type extra given on open changes which
 * of the two lines shows and whether the courses block is visible. Taps start the player, course
 * detail and video list screens, while chat is gated by a login check. The player test drives the
 * JCVideoPlayer thumbnail and an activity pause directly.
 */
package com.selrotix.badger.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.CourseDetailActivity;
import com.selrotix.badger.home.view.activity.SkillVideoPlayActivity;
import com.selrotix.badger.home.view.activity.TeacherDetailActivity;
import com.selrotix.badger.home.view.activity.VideoListActivity;
import com.selrotix.badger.login.view.impl.TransferActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 13 (view a teacher and chat/share), 14 (list a teacher's videos) and 15 (play a video by
 * URL).
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherDetailActivityTest {
    /**
     * Teacher reply with one course, one video and two schools; schoolId SC1 and id T1 both appear
     * in the schedule page address the web view loads.
     */
    private static final String TEACHER = "{\"id\":\"T1\",\"teacherName\":\"王老师\",\"img\":\"\",\"birthday\":\"1990-01-02\","
            + "\"college\":\"师大\",\"professional_title\":\"高级\",\"schoolId\":\"SC1\",\"score\":\"4.9\",\"year\":\"8\","
            + "\"introduce\":\"教钢琴\",\"isExist\":\"1\",\"introduceImg\":[],\"schoolNameList\":[\"一中\",\"二中\"],"
            + "\"courseList\":[{\"courseId\":\"C1\",\"courseName\":\"钢琴课\",\"img\":\"\",\"type\":\"0\"}],"
            + "\"videoList\":[{\"name\":\"示范\",\"img\":\"\",\"duration\":\"3:00\",\"video\":\"http://v.example/1.mp4\"}]}";

    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void showsTheTeacherAndOpensVideosAndCourses() throws Exception {
        api.answer("teacherInfo", TEACHER);
        // With type 1, the second line shows the birthday and the courses block is visible. The
        // second test opens without type and gets the school list with courses hidden.
        TeacherDetailActivity teacher = open(TeacherDetailActivity.class, "teacherId", "T1", "type", "1");
        RecyclerView courses = rows(teacher.findViewById(R.id.teacher_detail_class), 1);
        assertEquals("T1", api.body("teacherInfo").getString("teacherId"));
        assertEquals("王老师", text(teacher, R.id.teacher_detail_name));
        assertEquals("生日 :1990-01-02", text(teacher, R.id.teacher_detail_school_name));
        assertEquals("教师职称: 高级", text(teacher, R.id.teacher_detail_professional));
        assertEquals(View.VISIBLE, teacher.findViewById(R.id.home_courses_home).getVisibility());
        assertEquals("http://portal.example/schedule/SC1/T1",
                shadowOf((WebView) teacher.findViewById(R.id.teacher_web)).getLastLoadedUrl());

        tapRow(rows(teacher.findViewById(R.id.teacher_detail_video), 1), 0);
        assertEquals("http://v.example/1.mp4", next(teacher, SkillVideoPlayActivity.class).getStringExtra("videoUrl"));
        tapRow(courses, 0);
        Intent course = next(teacher, CourseDetailActivity.class);
        assertEquals("C1", course.getStringExtra("courseId"));
        // The role extra equals the type extra the teacher screen was opened with, 1 here.
        assertEquals("1", course.getStringExtra("role"));
        tap(teacher, R.id.teacher_detail_video_more);
        assertEquals("T1", next(teacher, VideoListActivity.class).getStringExtra("teacherId"));

        // The introduce button toggles between 收起 and 查看更多 > on each tap.
        tap(teacher, R.id.teacher_detail_introduce_more);
        assertEquals("收起", text(teacher, R.id.teacher_detail_introduce_more));
        tap(teacher, R.id.teacher_detail_introduce_more);
        assertEquals("查看更多 >", text(teacher, R.id.teacher_detail_introduce_more));
    }

    @Test
    public void aSchoolTeacherListsTheSchoolsHeTeachesAt() {
        api.answer("teacherInfo", TEACHER);
        TeacherDetailActivity teacher = open(TeacherDetailActivity.class, "teacherId", "T1");
        ApiRule.waitFor(() -> text(teacher, R.id.teacher_detail_school_name).startsWith("任教学校"));
        // Each further school starts a new line indented with full-width spaces, so 二中 lines up
        // under 一中 after the 任教学校: label.
        assertEquals("任教学校: 一中\n　　　　 二中", text(teacher, R.id.teacher_detail_school_name));
        assertEquals(View.GONE, teacher.findViewById(R.id.home_courses_home).getVisibility());
    }

    @Test
    public void aShareIsRecordedAsTheTypeSharedAndChatNeedsSignIn() throws Exception {
        // answer returns the rule, which lets the three replies be queued in one chain.
        api.answer("teacherInfo", TEACHER).answer("share", "{}")
                .answer("shareAll", "{\"shareTitle\":\"王老师\",\"shareUrl\":\"http://x.example/t\",\"shareDetail\":\"\",\"shareImageUrl\":\"\"}");
        TeacherDetailActivity teacher = open(TeacherDetailActivity.class, "teacherId", "T1", "type", "1");
        ApiRule.waitFor(() -> "王老师".equals(text(teacher, R.id.teacher_detail_name)));
        // Chat before login opens TransferActivity instead.
        tap(teacher, R.id.teacher_detail_index);
        next(teacher, TransferActivity.class);

        ApiRule.logIn("12");
        tap(teacher, R.id.teacher_detail_menu);
        popup().findViewById(R.id.item2).performClick();
        // The share popup's second item records the share with type 8 in both requests, and share
        // also carries the logged-in user 12.
        assertEquals("8", api.body("shareAll").getString("shareType"));
        assertEquals("8", api.body("share").getString("type"));
        assertEquals("12", api.body("share").getString("userId"));

        tap(teacher, R.id.teacher_detail_index);
        Intent chat = shadowOf(teacher).getNextStartedActivity();
        // The chat tap can start more than one activity, so intents are skipped until one carries
        // a data URI; its targetId query parameter is the teacher id.
        while (chat.getData() == null) {
            chat = shadowOf(teacher).getNextStartedActivity();
        }
        assertEquals("T1", chat.getData().getQueryParameter("targetId"));
    }

    @Test
    public void theVideoListOpensTheTappedVideo() throws Exception {
        api.answer("teacherVideo", "{\"teacherVideoList\":[{\"name\":\"一\",\"img\":\"\",\"duration\":\"1:00\",\"video\":\"http://v.example/a.mp4\"},"
                + "{\"name\":\"二\",\"img\":\"\",\"duration\":\"2:00\",\"video\":\"http://v.example/b.mp4\"}]}");
        VideoListActivity videos = open(VideoListActivity.class, "teacherId", "T1");
        RecyclerView grid = rows(videos.findViewById(R.id.videolist_rv), 2);
        assertEquals("T1", api.body("teacherVideo").getString("teacherId"));
        // Tapping the second tile passes that video's own URL, b.mp4, not the first one's.
        tapRow(grid, 1);
        assertEquals("http://v.example/b.mp4", next(videos, SkillVideoPlayActivity.class).getStringExtra("videoUrl"));
    }

    @Test
    public void thePlayerPlaysTheUrlAndStopsWhenTheScreenPauses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SkillVideoPlayActivity.class)
                .putExtra("videoUrl", "http://v.example/a.mp4");
        // Built through Robolectric directly rather than the open helper, so the controller is
        // kept and pause can be driven later.
        ActivityController<SkillVideoPlayActivity> screen = Robolectric.buildActivity(SkillVideoPlayActivity.class, intent).setup();
        JCVideoPlayer player = screen.get().findViewById(R.id.video_player);
        // Playback starts from the thumbnail tap, and the player's first child is the VideoView
        // that receives the URL.
        player.ivThumb.performClick();
        ShadowVideoView video = shadowOf((VideoView) player.getChildAt(0));
        assertEquals("http://v.example/a.mp4", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // Pausing the activity stops the video and shows the thumbnail again.
        screen.pause();
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
        assertEquals(View.VISIBLE, player.ivThumb.getVisibility());
    }
}
