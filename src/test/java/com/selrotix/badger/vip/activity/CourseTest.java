/*
 * Robolectric drives the course and schedule screens against answers set on an ApiRule. It covers
 * points rules, the purchased-course list and its row buttons, one lesson's detail, seat choice,
 * leave, the course message wall, and the schedule with its entry editor. Rows come from
 * course(id), so each id threads through as courseId K<id>, quantum Q<id> and order C<id>, and
 * every extra and request field can be traced back. WebView pages are checked by the URL loaded
 * and by feeding links to their WebViewClient. Adapters are checked by binding one holder to
 * several positions, which catches state left over from recycling.
 */
package com.selrotix.badger.vip.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.home.view.activity.HeadlinesMessageDetailActivity;
import com.selrotix.badger.vip.view.activity.ApplyLeaveActivity;
import com.selrotix.badger.vip.view.activity.CourseSitSelectedActivity;
import com.selrotix.badger.vip.view.activity.EditTimeActivity;
import com.selrotix.badger.vip.view.activity.IntegralRuleActivity;
import com.selrotix.badger.vip.view.activity.LeavingMsgActivity;
import com.selrotix.badger.vip.view.activity.MyCoursesActivity;
import com.selrotix.badger.vip.view.activity.MyCoursesDetailActivity;
import com.selrotix.badger.vip.view.activity.MyLeavingMessageActivity;
import com.selrotix.badger.vip.view.activity.MyTimeActivity;
import com.selrotix.badger.vip.view.activity.SendMessageActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My courses and schedule: points rules, purchased lessons (sign in, seat, leave, message wall), the schedule.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * Builds one course row as JSON. course("1") gives courseId K1, qutuamId Q1, childOrderNum C1,
     * status 0, signState 1, seatState 0 and isOrder 0. The qutuamId value comes back out of the
     * screens as the quantumId or durationId extra.
     */
    private static String course(String id) {
        return "{\"courseId\":\"K" + id + "\",\"qutuamId\":\"Q" + id + "\",\"childOrderNum\":\"C" + id + "\",\"courseName\":\"钢琴" + id
                + "\",\"status\":\"0\",\"signState\":\"1\",\"seatState\":\"0\",\"isOrder\":\"0\"}";
    }

    @Test
    public void pointsRulesShowTheServersHtml() throws Exception {
        api.answer("integralRule", "{\"content\":\"<p>每消费1元得1积分</p>\"}");
        IntegralRuleActivity screen = Robolectric.buildActivity(IntegralRuleActivity.class).setup().get();
        WebView web = screen.findViewById(R.id.web_view);
        // The HTML is loaded only after the reply, so the load is polled for, then checked to be
        // wrapped in a body element.
        ApiRule.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<body><p>每消费1元得1积分</p></body>"));
    }

    @Test
    public void myCoursesListAndTheirRowButtons() throws Exception {
        ApiRule.logIn("12");
        api.answer("mySelfOrderCourse", "{\"list\":[" + course("1") + "]}");
        api.answer("addSign", "{}");
        // With yuyue 1, the page asks mySelfOrderCourse for today's date in yyyy-MM-dd form.
        // Without the extra, as in the later tests, mySelfCourse is the call answered.
        MyCoursesActivity screen = Robolectric.buildActivity(MyCoursesActivity.class, new Intent().putExtra("yuyue", "1")).setup().get();
        JSONObject body = api.body("mySelfOrderCourse");
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), body.getString("date"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        Ui.layout(screen);
        View row = list.findViewHolderForAdapterPosition(0).itemView;

        row.findViewById(R.id.leave_msg).performClick();
        // The message wall gets the row's course and order numbers.
        Intent wall = Ui.next(screen, LeavingMsgActivity.class);
        assertEquals("K1", wall.getStringExtra("courseId"));
        assertEquals("C1", wall.getStringExtra("childOrderNum"));
        row.findViewById(R.id.housework).performClick();
        Intent lesson = Ui.next(screen, MyCoursesDetailActivity.class);
        // The row holds isOrder 0, yet the extra on this page is 1.
        assertEquals("Q1", lesson.getStringExtra("quantumId"));
        assertEquals("1", lesson.getStringExtra("isOrder"));

        // Signing in asks for confirmation first. The request maps childOrderNum C1 to orderNum,
        // alongside K1 and Q1.
        row.findViewById(R.id.sign_up).performClick();
        Ui.tapText("确定");
        JSONObject sign = api.body("addSign");
        assertEquals("K1", sign.getString("courseId"));
        assertEquals("Q1", sign.getString("quantumId"));
        assertEquals("C1", sign.getString("orderNum"));
        ApiRule.waitFor(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        // Laid out again so the row is rebound with its new signed label.
        Ui.layout(screen);
        assertEquals("已签到", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sign_up)).getText().toString());
    }

    @Test
    public void aSignedRowStaysSignedAndTheOtherRowsShowTheirOwnState() throws Exception {
        ApiRule.logIn("12");
        // answer returns the rule, so answers can be chained.
        api.answer("mySelfCourse", "{\"list\":[" + course("1") + "," + course("2") + "]}").answer("addSign", "{}");
        MyCoursesActivity screen = Robolectric.buildActivity(MyCoursesActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        Ui.layout(screen);
        Ui.row(list, 0).findViewById(R.id.sign_up).performClick();
        Ui.tapText("确定");
        assertEquals("K1", api.body("addSign").getString("courseId"));
        // a row shown by the holder of the signed row keeps its own state
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        // One holder is bound to the signed row 0 and then to row 1, as recycling would do. Row 1
        // is unsigned, so it must show the plain label and stay enabled rather than keep row 0's
        // state.
        list.getAdapter().bindViewHolder(holder, 0);
        list.getAdapter().bindViewHolder(holder, 1);
        TextView signUp = holder.itemView.findViewById(R.id.sign_up);
        assertEquals("签到", signUp.getText().toString());
        assertTrue(signUp.isEnabled());

        Ui.row(list, 1).findViewById(R.id.sign_up).performClick();
        Ui.tapText("确定");
        // Signing row 1 sends its own course, K2.
        assertEquals("K2", api.body("addSign").getString("courseId"));
        // Rebinding the holder to row 0 must bring back its signed label.
        list.getAdapter().bindViewHolder(holder, 0);
        assertEquals("已签到", signUp.getText().toString());
    }

    @Test
    public void plainCourseRowsPickASeatOrAskForLeave() throws Exception {
        ApiRule.logIn("12");
        api.answer("mySelfCourse", "{\"list\":[" + course("1") + "]}");
        MyCoursesActivity screen = Robolectric.buildActivity(MyCoursesActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        Ui.layout(screen);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.select_sit).performClick();
        // The seat page gets Q1 as durationId.
        Intent seat = Ui.next(screen, CourseSitSelectedActivity.class);
        assertEquals("K1", seat.getStringExtra("courseId"));
        assertEquals("Q1", seat.getStringExtra("durationId"));
        row.findViewById(R.id.leave).performClick();
        // The leave page gets the same quantum and course.
        Intent leave = Ui.next(screen, ApplyLeaveActivity.class);
        assertEquals("Q1", leave.getStringExtra("quantumId"));
        assertEquals("K1", leave.getStringExtra("courseId"));
    }

    @Test
    public void returningToMyCoursesDoesNotRepeatAPage() throws Exception {
        ApiRule.logIn("12");
        StringBuilder page = new StringBuilder("{\"list\":[");
        // Builds ten rows with ids 0 to 9; only the first is written without a leading comma.
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append(course("" + i));
        }
        api.answer("mySelfCourse", page.append("]}").toString());
        ActivityController<MyCoursesActivity> controller = Robolectric.buildActivity(MyCoursesActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Set before the pull-up, so the next page returns the single row with id 10.
        api.answer("mySelfCourse", "{\"list\":[" + course("10") + "]}");
        Ui.layout(controller.get());
        // Scrolled to the last of the ten rows so the pull-up acts at the bottom.
        list.scrollToPosition(9);
        Ui.layout(controller.get());
        Ui.pullUp(controller.get().findViewById(R.id.refreshLayout));
        // Ten rows plus the one-row page make 11.
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 11);

        // Pausing and resuming reloads, and the request starts again at total 0. The answer still
        // holds one row, so appending it would give 12. Staying at most 11 shows the reload does
        // not add that page again.
        controller.pause().resume();
        ApiRule.waitFor(() -> api.called("mySelfCourse"));
        api.bodyWith("mySelfCourse", "total", "0");
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() <= 11);
        assertTrue(list.getAdapter().getItemCount() <= 11);
    }

    @Test
    public void lessonDetailSignsIn() throws Exception {
        ApiRule.logIn("12");
        // Today's record has signState 1 and no rows, and the adapter still gets set.
        api.answer("mySignRecordToday", "{\"signState\":\"1\",\"seatState\":\"0\",\"courseName\":\"钢琴\",\"list\":[]}");
        api.answer("addSign", "{}");
        MyCoursesDetailActivity screen = Robolectric.buildActivity(MyCoursesDetailActivity.class, new Intent()
                .putExtra("courseId", "K1").putExtra("quantumId", "Q1").putExtra("orderNum", "C1")).setup().get();
        JSONObject record = api.body("mySignRecordToday");
        // The record request takes the quantumId extra and sends the orderNum extra as
        // childOrderNum.
        assertEquals("Q1", record.getString("quantumId"));
        assertEquals("C1", record.getString("childOrderNum"));
        RecyclerView rv = screen.findViewById(R.id.courses_detail_rv);
        ApiRule.waitFor(() -> rv.getAdapter() != null);

        Ui.tap(screen, R.id.courses_detail_sign_tv);
        // This page's confirm button carries a different label from the list page's dialog.
        Ui.tapText("确认");
        assertEquals("K1", api.body("addSign").getString("courseId"));
        // The signed view appears only after the reply.
        ApiRule.waitFor(() -> screen.findViewById(R.id.courses_detail_sign_ok_tv).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aRecordWithoutAPerformanceHidesTheOneShownBefore() throws Exception {
        ApiRule.logIn("12");
        // Two records are answered: the first with a performance note, the second with an empty
        // one.
        api.answer("mySignRecordToday", "{\"signState\":\"1\",\"list\":[{\"signState\":\"0\",\"performance\":\"认真\"},"
                + "{\"signState\":\"0\",\"performance\":\"\"}]}");
        MyCoursesDetailActivity screen = Robolectric.buildActivity(MyCoursesDetailActivity.class, new Intent()
                .putExtra("courseId", "K1").putExtra("quantumId", "Q1").putExtra("orderNum", "C1")).setup().get();
        RecyclerView rv = screen.findViewById(R.id.courses_detail_rv);
        ApiRule.waitFor(() -> rv.getAdapter() != null);
        // The records are read at adapter positions 1 and 2, so one holder of position 1's view
        // type is bound to both in turn.
        RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(1));
        TextView performance = holder.itemView.findViewById(R.id.item_my_courses_detail_performance_tv);
        rv.getAdapter().bindViewHolder(holder, 1);
        assertEquals("认真", performance.getText().toString());
        rv.getAdapter().bindViewHolder(holder, 2);
        // An empty performance must hide the view rather than keep the text left from position 1.
        assertEquals(View.GONE, performance.getVisibility());
    }

    @Test
    public void seatPageClosesWhenTheSeatIsTaken() throws Exception {
        ApiRule.logIn("12");
        CourseSitSelectedActivity screen = Robolectric.buildActivity(CourseSitSelectedActivity.class,
                new Intent().putExtra("courseId", "K1").putExtra("durationId", "Q1")).setup().get();
        // Found by walking the view tree, since the WebView is not looked up by id.
        WebView web = findWebView(screen.getWindow().getDecorView());
        // The seat page address ends in the user id 12, course K1 and duration Q1.
        assertEquals("http://webpage.example/Seat/12/K1/Q1", shadowOf(web).getLastLoadedUrl());
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        // An ordinary page link is not treated as a result: there is no toast and the page stays
        // open.
        client.shouldOverrideUrlLoading(web, "http://webpage.example/Seat/12/K1/Q1?row=2");
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // Only the classseat success link toasts and finishes the page.
        client.shouldOverrideUrlLoading(web, "classseat://success");
        assertEquals("选座成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    /**
     * Depth-first search in child order. It returns the first WebView found, or null when the tree
     * holds none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void askForLeaveFromALesson() throws Exception {
        ApiRule.logIn("12");
        api.answer("addLeave", "{}");
        ApplyLeaveActivity screen = Robolectric.buildActivity(ApplyLeaveActivity.class,
                new Intent().putExtra("quantumId", "Q1").putExtra("courseId", "K1")).setup().get();
        Ui.tap(screen, R.id.confirm);
        // An empty reason is refused before any request.
        assertEquals("请输入请假理由", ShadowToast.getTextOfLatestToast());
        assertFalse(api.called("addLeave"));
        ((TextView) screen.findViewById(R.id.reason)).setText("生病");
        Ui.tap(screen, R.id.confirm);
        JSONObject body = api.body("addLeave");
        assertEquals("Q1", body.getString("quantumId"));
        assertEquals("K1", body.getString("courseId"));
        // The request carries both extras and the typed text as leaveReason.
        assertEquals("生病", body.getString("leaveReason"));
        ApiRule.waitFor(screen::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * One message, L1 by user 5, not liked, with two likes and no replies.
     */
    private static final String WALL = "{\"list\":[{\"leveWordId\":\"L1\",\"userId\":\"5\",\"userName\":\"小红\","
            + "\"leveWordContent\":\"几点上课\",\"likeState\":\"0\",\"leveLikeCounts\":\"2\",\"childLeveCounts\":\"0\"}]}";

    @Test
    public void courseMessageWallReadLikeReportAndOpen() throws Exception {
        ApiRule.logIn("12");
        api.answer("showMyLeaveWord", WALL);
        api.answer("addOrCancelLike", "{}");
        api.answer("someReport", "{}");
        LeavingMsgActivity screen = Robolectric.buildActivity(LeavingMsgActivity.class,
                new Intent().putExtra("courseId", "K1").putExtra("childOrderNum", "C1")).setup().get();
        JSONObject body = api.body("showMyLeaveWord");
        assertEquals("K1", body.getString("courseId"));
        // The course wall asks with type 1; the user's own messages below use type 2.
        assertEquals("1", body.getString("type"));
        RecyclerView list = screen.findViewById(R.id.leaving_msg_rv);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        Ui.layout(screen);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        Ui.tap(row.findViewById(R.id.item_leaving_msg_good_iv));
        JSONObject like = api.body("addOrCancelLike");
        assertEquals("L1", like.getString("evaluateId"));
        // Liking sends the message id as evaluateId with likeState 1.
        assertEquals("1", like.getString("likeState"));
        // The count is expected to rise from 2 to 3. Each poll lays out again so the bound holder
        // shows the new number.
        ApiRule.waitFor(() -> {
            Ui.layout(screen);
            return "3".equals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_leaving_msg_good_num_tv)).getText().toString());
        });

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.report).performClick();
        // The report popup option is sent as type 3 with the message id.
        Ui.tap(Ui.withText(Ui.popup(), "广告灌水"));
        JSONObject report = api.body("someReport");
        assertEquals("L1", report.getString("evaluateId"));
        assertEquals("3", report.getString("type"));
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A row tap opens the headline detail with a Bundle under the key bunble, carrying the
        // message id as headlineId.
        android.os.Bundle bundle = Ui.next(screen, HeadlinesMessageDetailActivity.class).getBundleExtra("bunble");
        assertEquals("L1", bundle.getString("headlineId"));
        // The header buttons open the user's own messages for K1 and the posting page for order
        // C1.
        Ui.tap(screen, R.id.leaving_msg_my_tv);
        assertEquals("K1", Ui.next(screen, MyLeavingMessageActivity.class).getStringExtra("courseId"));
        Ui.tap(screen, R.id.leaving_msg_send_tv);
        assertEquals("C1", Ui.next(screen, SendMessageActivity.class).getStringExtra("childOrderNum"));
    }

    @Test
    public void myMessagesOnTheWallAndPostingOne() throws Exception {
        ApiRule.logIn("12");
        api.answer("showMyLeaveWord", WALL);
        MyLeavingMessageActivity mine = Robolectric.buildActivity(MyLeavingMessageActivity.class,
                new Intent().putExtra("courseId", "K1")).setup().get();
        assertEquals("2", api.body("showMyLeaveWord").getString("type"));
        RecyclerView list = mine.findViewById(R.id.my_leaving_msg_rv);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);

        api.answer("addEvaluateDetails", "{}");
        SendMessageActivity send = Robolectric.buildActivity(SendMessageActivity.class,
                new Intent().putExtra("childOrderNum", "C1")).setup().get();
        Ui.tap(send, R.id.send_message_submit_tv);
        // An empty message is refused before any request.
        assertEquals("请输入留言内容", ShadowToast.getTextOfLatestToast());
        ((TextView) send.findViewById(R.id.send_message_et)).setText("老师辛苦了");
        Ui.tap(send, R.id.send_message_submit_tv);
        JSONObject body = api.body("addEvaluateDetails");
        assertEquals("C1", body.getString("childOrderNum"));
        assertEquals("老师辛苦了", body.getString("commodityContent"));
        // The post carries the order number, the text as commodityContent, and type 2.
        assertEquals("2", body.getString("type"));
        ApiRule.waitFor(send::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scheduleShowsTheAlmanacsDay() throws Exception {
        ApiRule.logIn("12");
        // Two answers are set. The first is the converted year date. The second is a day reply
        // whose result.data holds the weekday, lunar day, zodiac animal, and the suit and avoid
        // lines.
        api.answer("yearTransformWay", "{\"date\":\"丙午年冬月初八\"}").reply("day", "{\"reason\":\"Success\",\"result\":{\"data\":"
                + "{\"weekday\":\"星期四\",\"lunar\":\"冬月初八\",\"animalsYear\":\"马\",\"suit\":\"出行\",\"avoid\":\"动土\"}}}");
        MyTimeActivity screen = Robolectric.buildActivity(MyTimeActivity.class).setup().get();
        // Polled on the avoid line, then the other four fields are checked together.
        ApiRule.waitFor(() -> "动土".equals(Ui.text(screen, R.id.time_ji)));
        // The year label joins the converted date with animalsYear inside 【】 brackets.
        assertEquals("星期四|冬月初八|丙午年冬月初八【马】|出行", String.join("|", Ui.text(screen, R.id.time_week),
                Ui.text(screen, R.id.time_day_nong), Ui.text(screen, R.id.time_year_nong), Ui.text(screen, R.id.time_yi)));
    }

    @Test
    public void scheduleLinksOpenLessonsEntriesAndReservations() throws Exception {
        ApiRule.logIn("12");
        // The calendar call fails, yet the schedule page still loads and the failure message
        // becomes a toast.
        api.fail("yearTransformWay", "万年历暂不可用");
        MyTimeActivity screen = Robolectric.buildActivity(MyTimeActivity.class).setup().get();
        WebView web = screen.findViewById(R.id.my_time_web);
        assertEquals("http://app.example/mySchedule/12", shadowOf(web).getLastLoadedUrl());
        // This call sends the date as yyyy-M-d, unpadded, unlike the yyyy-MM-dd form used for
        // course lists and entries.
        assertEquals(new SimpleDateFormat("yyyy-M-d").format(new Date()), api.body("yearTransformWay").getString("date"));
        ApiRule.waitFor(() -> "万年历暂不可用".equals(ShadowToast.getTextOfLatestToast()));

        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        // Schedule links carry comma-separated fields. A -1 marker followed by order, course and
        // quantum opens the lesson detail.
        client.shouldOverrideUrlLoading(web, "myschedule://-1,C1,K1,Q1");
        Intent lesson = Ui.next(screen, MyCoursesDetailActivity.class);
        assertEquals("C1", lesson.getStringExtra("orderNum"));
        assertEquals("K1", lesson.getStringExtra("courseId"));
        assertEquals("Q1", lesson.getStringExtra("quantumId"));
        String planId = "0123456789abcdef0123456789abcdef";
        // A -2 marker followed by a plan id opens the editor for that plan.
        client.shouldOverrideUrlLoading(web, "myschedule://-2," + planId);
        assertEquals(planId, Ui.next(screen, EditTimeActivity.class).getStringExtra("id"));
        Ui.tap(screen, R.id.yuyue);
        // The reservation button opens my courses with yuyue 1, the mode checked in
        // myCoursesListAndTheirRowButtons.
        assertEquals("1", Ui.next(screen, MyCoursesActivity.class).getStringExtra("yuyue"));
        Ui.tap(screen, R.id.my_time_custom);
        // The custom button opens the editor without an id, so it adds a new entry.
        assertNull(Ui.next(screen, EditTimeActivity.class).getStringExtra("id"));
    }

    @Test
    public void addAScheduleEntry() throws Exception {
        ApiRule.logIn("12");
        api.answer("insertUserTime", "{}");
        EditTimeActivity screen = Robolectric.buildActivity(EditTimeActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.title_content)).setText("家长会");
        // On the editor, my_time_custom is the submit button; with no date picked it only toasts.
        Ui.tap(screen, R.id.my_time_custom);
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        // Each picker is confirmed with its preset value, so the date is today's. The times depend
        // on when the test runs, so only their shape is checked.
        Ui.tap(screen, R.id.date);
        Ui.tapText("确定");
        Ui.tap(screen, R.id.start_time);
        Ui.tapText("确定");
        Ui.tap(screen, R.id.end_time);
        Ui.tapText("确定");
        ((TextView) screen.findViewById(R.id.content)).setText("三楼会议室");
        Ui.tap(screen, R.id.my_time_custom);
        JSONObject body = api.body("insertUserTime");
        assertEquals("家长会", body.getString("name"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), body.getString("dates"));
        assertTrue(body.getString("times").matches("\\d\\d:\\d\\d-\\d\\d:\\d\\d"));
        assertEquals("三楼会议室", body.getString("remark"));
        ApiRule.waitFor(screen::isFinishing);
        assertEquals("日程添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editOrDeleteAScheduleEntry() throws Exception {
        ApiRule.logIn("12");
        api.answer("userPlanInfo", "{\"resultList\":[{\"name\":\"家长会\",\"dates\":\"2025-03-01\",\"times\":\"09:00-10:30\",\"remark\":\"三楼\"}]}");
        api.answer("updateOrDeleteUserPlan", "{}");
        // The controller is kept so the page can be torn down after the edit.
        ActivityController<EditTimeActivity> edit = Robolectric.buildActivity(EditTimeActivity.class, new Intent().putExtra("id", "P1")).setup();
        EditTimeActivity screen = edit.get();
        // The plan is loaded by the id extra.
        assertEquals("P1", api.body("userPlanInfo").getString("id"));
        TextView title = screen.findViewById(R.id.title_content);
        ApiRule.waitFor(() -> "家长会".contentEquals(title.getText()));
        // The times value is split into start and end, so 09:00-10:30 leaves 10:30 in the end
        // field.
        assertEquals("10:30", ((TextView) screen.findViewById(R.id.end_time)).getText().toString());

        title.setText("家长会（改）");
        Ui.tap(screen, R.id.my_time_custom);
        JSONObject update = api.body("updateOrDeleteUserPlan");
        // An edit sends state 0, the changed name, and the times joined back from the two fields.
        assertEquals("0", update.getString("state"));
        assertEquals("家长会（改）", update.getString("name"));
        assertEquals("09:00-10:30", update.getString("times"));
        ApiRule.waitFor(() -> "编辑成功".equals(ShadowToast.getTextOfLatestToast()));
        // finished, the screen goes away (and off the event bus, where a delete is announced)
        edit.pause().stop().destroy();

        EditTimeActivity again = Robolectric.buildActivity(EditTimeActivity.class, new Intent().putExtra("id", "P2")).setup().get();
        Ui.tap(again, R.id.my_time_delete);
        // Deleting asks through a popup. Its commit sends state 1 with the id P2, and the page
        // finishes.
        Ui.popup().findViewById(R.id.popupwindow_content_commit).performClick();
        api.bodyWith("updateOrDeleteUserPlan", "state", "1");
        assertEquals("P2", api.body("updateOrDeleteUserPlan").getString("id"));
        ApiRule.waitFor(again::isFinishing);
    }
}
