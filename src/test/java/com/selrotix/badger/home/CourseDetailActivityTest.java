/*
 * Exercises the course detail screen with three canned answers (the course, its comments and its
 * hour options), which openCourse registers and waits on before any test acts. The tests check the
 * requests made on load, the text derived from COURSE, and the screens opened from related items.
 * They also cover the cart and buy popups that need a picked hour, comment likes and collecting,
 * and sharing and chat. Popups are reached through popup() and their buttons clicked directly, and
 * pickHour selects an option inside whichever popup it is given.
 */
package com.selrotix.badger.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.CourseDetailActivity;
import com.selrotix.badger.home.view.activity.CoursesAndGoodsConfirmOrderActivity;
import com.selrotix.badger.home.view.activity.SchoolDetailActivity;
import com.selrotix.badger.home.view.activity.SelectCouponActivity;
import com.selrotix.badger.home.view.activity.TeacherDetailActivity;
import com.selrotix.badger.login.view.impl.TransferActivity;
import com.selrotix.badger.vip.view.activity.AllCommentActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 16: view a course, read comments, like, collect, pick hours, add to cart or buy, get
 * coupons, chat and share.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailActivityTest {
    /**
     * Course C1 from school S1 with teacher T1, two labels, no trial video name, not collected,
     * and one related course C2.
     */
    private static final String COURSE = "{\"courseId\":\"C1\",\"courseName\":\"钢琴课\",\"schoolState\":\"0\",\"label\":\"小班,试听\","
            + "\"courseImgList\":[\"a\"],\"imageText\":\"<p>详情</p>\",\"isOrder\":\"0\",\"firstEditPrice\":\"100\",\"lastEditPrice\":\"200\","
            + "\"firstZeroPrice\":\"\",\"lastZeroPrice\":\"\",\"historyCount\":5,\"applyCount\":\"3\",\"sumCount\":\"10\","
            + "\"teacherName\":\"王老师\",\"teacherId\":\"T1\",\"teacherIdentity\":\"0\",\"startTime\":\"3月\",\"stopTime\":\"6月\","
            + "\"classHour\":\"20\",\"classAddress\":\"北京路\",\"leveWordCount\":\"2\",\"teacherImg\":\"\",\"professionalTitle\":\"高级\","
            + "\"teacherYear\":\"8\",\"schoolName\":\"一中\",\"schoolId\":\"S1\",\"taecherIntroduce\":\"\",\"imgMList\":[],"
            + "\"schoolBriefing\":\"\",\"schoolImg\":\"\",\"schoolIntroduce\":\"\",\"videoImg\":\"\",\"viseoName\":\"\","
            + "\"collectState\":\"0\",\"latitude\":\"43.8\",\"longitude\":\"126.5\","
            + "\"elseCourseList\":[{\"id\":\"C2\",\"NAME\":\"提琴课\",\"img\":\"\",\"price\":\"80\",\"applyCount\":\"1\",\"sumCount\":\"5\"}]}";
    /**
     * Two comments: E1 not liked and E2 already liked, so a tap on each sends the opposite state.
     */
    private static final String COMMENTS = "{\"classScore\":\"4.5\",\"evaluateCounts\":\"2\",\"list\":["
            + "{\"id\":\"E1\",\"userName\":\"甲\",\"evaluateContent\":\"好\",\"likeCounts\":\"1\",\"likeState\":\"0\",\"imgList\":[]},"
            + "{\"id\":\"E2\",\"userName\":\"乙\",\"evaluateContent\":\"很好\",\"likeCounts\":\"3\",\"likeState\":\"1\",\"imgList\":[]}]}";
    /**
     * One time slot with two hour options: H1, 10 hours at 100, and H2, 20 hours at 180.
     */
    private static final String HOURS = "{\"list\":[{\"quantumId\":\"Q1\",\"time\":\"周六上午\",\"applyCount\":\"3\",\"sumCount\":\"10\","
            + "\"hourList\":[{\"hourId\":\"H1\",\"classHour\":\"10\",\"editPrice\":\"100\"},{\"hourId\":\"H2\",\"classHour\":\"20\",\"editPrice\":\"180\"}]}]}";

    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void showsTheCourseItsCommentsAndOpensRelatedScreens() throws Exception {
        CourseDetailActivity course = openCourse();
        assertEquals("C1", api.body("coursedetails").getString("courseId"));
        JSONObject comments = api.body("evaluateDetails");
        assertEquals("C1", comments.getString("courseId"));
        // The comment request asks for 2 comments.
        assertEquals("2", comments.getString("count"));
        assertEquals("C1", api.body("classChange").getString("commodityId"));
        // The price range joins firstEditPrice and lastEditPrice: 100 and 200 give ¥100~200.
        assertEquals("¥100~200", text(course, R.id.new_price));
        assertEquals("已报名：3/10", text(course, R.id.apply_count));
        // The label 小班,试听 splits on the comma; the second part goes to des2, and with no third
        // part des3 is hidden.
        assertEquals("试听", text(course, R.id.des2));
        assertEquals(View.GONE, course.findViewById(R.id.des3).getVisibility());
        ApiRule.waitFor(() -> "课程评价(2)".equals(text(course, R.id.course_comment_count)));
        rows(course.findViewById(R.id.recyclerView), 2);

        // The related-course row reopens this same screen for C2.
        tapRow(rows(course.findViewById(R.id.rv_recommend), 1), 0);
        assertEquals("C2", next(course, CourseDetailActivity.class).getStringExtra("courseId"));
        tap(course, R.id.school);
        assertEquals("S1", next(course, SchoolDetailActivity.class).getStringExtra("schoolId"));
        tap(course, R.id.teacher_detail);
        assertEquals("T1", next(course, TeacherDetailActivity.class).getStringExtra("teacherId"));
        tap(course, R.id.all_comment);
        assertEquals("C1", next(course, AllCommentActivity.class).getStringExtra("courseId"));
        tap(course, R.id.video_play);
        // With no trial video, the play button only shows a toast.
        assertEquals("暂无试听视频", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTeachersCourseOpensTheTeacherInsteadOfTheSchool() {
        api.answer("coursedetails", COURSE).answer("evaluateDetails", COMMENTS).answer("classChange", HOURS);
        // With role 1 the school button opens the teacher and passes type 1.
        CourseDetailActivity course = open(CourseDetailActivity.class, "courseId", "C1", "role", "1");
        ApiRule.waitFor(() -> "钢琴课".equals(text(course, R.id.course_name)));
        tap(course, R.id.school);
        Intent teacher = next(course, TeacherDetailActivity.class);
        assertEquals("T1", teacher.getStringExtra("teacherId"));
        assertEquals("1", teacher.getStringExtra("type"));
    }

    @Test
    public void pickedHoursGoToTheCartOrToCheckout() throws Exception {
        CourseDetailActivity course = openCourse();
        // The first pass is as a guest: the popup's add button routes to login, and no cart
        // request goes out.
        tap(course, R.id.add_cart);
        popup().findViewById(R.id.add_cart).performClick();
        next(course, TransferActivity.class);
        assertFalse(api.called("saveCart"));

        ApiRule.logIn("12");
        api.answer("saveCart", "{}");
        tap(course, R.id.add_cart);
        popup().findViewById(R.id.add_cart).performClick();
        // Logged in but with no hour picked, the add is refused with a toast.
        assertEquals("请选择课时数", ShadowToast.getTextOfLatestToast());
        tap(course, R.id.add_cart);
        View hours = popup();
        pickHour(hours, 1);
        // Position 1 selects H2, so the popup's price shows its editPrice 180.
        assertEquals("¥180", ((TextView) hours.findViewById(R.id.money)).getText().toString());
        hours.findViewById(R.id.add_cart).performClick();
        JSONObject cart = api.body("saveCart");
        assertEquals("C1", cart.getString("commodityId"));
        assertEquals("12", cart.getString("userId"));
        // The cart request sends count 1 with the picked hourId.
        assertEquals("1", cart.getString("count"));
        assertEquals("H2", cart.getString("hourId"));
        ApiRule.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));

        tap(course, R.id.buy_now);
        View buy = popup();
        // Buying with position 0 passes H1 to checkout instead of adding to the cart.
        pickHour(buy, 0);
        buy.findViewById(R.id.buy_now).performClick();
        Intent checkout = next(course, CoursesAndGoodsConfirmOrderActivity.class);
        assertEquals("C1", checkout.getStringExtra("commodityId"));
        assertEquals("H1", checkout.getStringExtra("hourId"));
    }

    @Test
    public void likingACommentCollectingAndCouponsAreSent() throws Exception {
        ApiRule.logIn("12");
        api.answer("addOrCancelLike", "{}").answer("addOrCancelCollect", "{}");
        CourseDetailActivity course = openCourse();
        RecyclerView comments = rows(course.findViewById(R.id.recyclerView), 2);
        // Liking E1 sends likeState 1; on E2, already liked, the same tap sends 0.
        row(comments, 0).findViewById(R.id.zan).performClick();
        JSONObject like = api.body("addOrCancelLike");
        assertEquals("E1", like.getString("evaluateId"));
        assertEquals("1", like.getString("likeState"));
        row(comments, 1).findViewById(R.id.zan).performClick();
        // The E2 request is looked up by its evaluateId before its likeState is read.
        api.bodyWith("addOrCancelLike", "evaluateId", "E2");
        assertEquals("0", api.body("addOrCancelLike").getString("likeState"));

        tap(course, R.id.collection);
        JSONObject collect = api.body("addOrCancelCollect");
        assertEquals("C1", collect.getString("collectId"));
        // Collecting a course uses collectType 1 with the course id, where a video used 9.
        assertEquals("1", collect.getString("collectType"));
        tap(course, R.id.go_coupon);
        assertEquals("C1", next(course, SelectCouponActivity.class).getStringExtra("commodityId"));
    }

    @Test
    public void sharingIsRecordedAndConsultingChatsWithTheSchool() throws Exception {
        ApiRule.logIn("12");
        api.answer("share", "{}")
                .answer("shareAll", "{\"shareTitle\":\"钢琴课\",\"shareUrl\":\"http://x.example/c\",\"shareDetail\":\"\",\"shareImageUrl\":\"\"}");
        CourseDetailActivity course = openCourse();
        tap(course, R.id.other);
        // item2 of the share popup shares; type 5 is sent both when fetching share content and
        // when recording the share.
        popup().findViewById(R.id.item2).performClick();
        assertEquals("5", api.body("shareAll").getString("shareType"));
        JSONObject shared = api.body("share");
        assertEquals("C1", shared.getString("shareId"));
        assertEquals("5", shared.getString("type"));

        tap(course, R.id.consultation);
        Intent chat = shadowOf(course).getNextStartedActivity();
        // Started intents without a data uri are skipped; the chat intent carries the school id S1
        // as targetId.
        while (chat.getData() == null) {
            chat = shadowOf(course).getNextStartedActivity();
        }
        assertEquals("S1", chat.getData().getQueryParameter("targetId"));
    }

    private CourseDetailActivity openCourse() {
        api.answer("coursedetails", COURSE).answer("evaluateDetails", COMMENTS).answer("classChange", HOURS);
        CourseDetailActivity course = open(CourseDetailActivity.class, "courseId", "C1");
        // The wait covers all three loads: the name from coursedetails, the hour request, and the
        // comment count from evaluateDetails.
        ApiRule.waitFor(() -> "钢琴课".equals(text(course, R.id.course_name)) && api.called("classChange")
                && "课程评价(2)".equals(text(course, R.id.course_comment_count)));
        // Called after the wait, once all three answers have been applied.
        ApiRule.settle();
        return course;
    }

    private static void pickHour(View popup, int position) {
        // The hour popup's list is expected to hold the two options from HOURS before one is
        // tapped.
        RecyclerView hours = rows(popup.findViewById(R.id.recyclerView11), 2);
        row(hours, position).findViewById(R.id.class_time).performClick();
    }
}
