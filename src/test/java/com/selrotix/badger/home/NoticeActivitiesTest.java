/*
 * Opens each notice screen as user 12 with a canned showMessageForDetails answer. It checks the
 * msgType sent, the rows shown and what a row's buttons do. The types pinned here are 13 for
 * homework, 12 for leave, 2 for timetable, 3 for link requests and 4 for comments.
 */
package com.selrotix.badger.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.HomeworkActivity;
import com.selrotix.badger.home.view.activity.LeaveActivity;
import com.selrotix.badger.home.view.activity.MessageCommentActivity;
import com.selrotix.badger.home.view.activity.RelationActivity;
import com.selrotix.badger.home.view.activity.TimetableActivity;
import com.selrotix.badger.vip.view.activity.MyCoursesDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;

/**
 * Jobs 39-43: the notice screens opened from my messages: homework, leave, timetable, account-link
 * requests and comment messages. Each asks showMessageForDetails for its own message type.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeActivitiesTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * Waits instead of reading once, because the request may go out after open returns. When a
     * test opens two screens, the second type differs from the first, so this wait passes only
     * once that screen's own request has been seen. Only then is the row count checked.
     */
    private <T extends Activity> RecyclerView notices(T screen, String msgType, int n) {
        ApiRule.waitFor(() -> ("12|" + msgType).equals(api.sent("showMessageForDetails", "userId", "msgType")));
        return rows(screen.findViewById(R.id.school_list_rv), n);
    }

    @Test
    public void homeworkOpensTheCourseOfTheNotice() {
        ApiRule.logIn("12");
        api.answer("showMessageForDetails", "{\"resultList\":[{\"createDate\":\"2024-05-01 10:00\",\"msgContent\":\"背单词\","
                + "\"courseName\":\"英语\",\"quantumId\":\"q1\",\"courseId\":\"c1\",\"orderNum\":\"o1\"}]}");
        HomeworkActivity screen = open(HomeworkActivity.class);
        // A row shows courseName in name and msgContent in content. Tapping it passes quantumId,
        // courseId and orderNum on to the course detail.
        RecyclerView list = notices(screen, "13", 1);
        assertEquals("英语|背单词", text(row(list, 0), R.id.name) + "|" + text(row(list, 0), R.id.content));

        tapRow(list, 0);
        Intent course = next(screen, MyCoursesDetailActivity.class);
        assertEquals("q1|c1|o1", course.getStringExtra("quantumId") + "|" + course.getStringExtra("courseId") + "|"
                + course.getStringExtra("orderNum"));
    }

    @Test
    public void leaveAndTimetableListTheirNotices() {
        ApiRule.logIn("12");
        api.answer("showMessageForDetails", "{\"resultList\":[{\"createDate\":\"2024-05-02 09:30\",\"msgContent\":\"周五请假\"}]}");
        LeaveActivity leave = open(LeaveActivity.class);
        assertEquals("周五请假", text(row(notices(leave, "12", 1), 0), R.id.content));

        // The timetable reuses the answer set for leave. Its time_two shows only the part of
        // createDate before the time of day.
        TimetableActivity timetable = open(TimetableActivity.class);
        View notice = row(notices(timetable, "2", 1), 0);
        assertEquals("周五请假|2024-05-02", text(notice, R.id.content) + "|" + text(notice, R.id.time_two));
    }

    @Test
    public void linkRequestsAreAgreedOrRefused() {
        ApiRule.logIn("12");
        api.answer("showMessageForDetails", "{\"resultList\":[{\"messageId\":\"m1\",\"userName\":\"小明\",\"userPhone\":\"13900000001\","
                + "\"msgContent\":\"请求关联\",\"createDate\":\"今天\"},{\"messageId\":\"m2\",\"userName\":\"小红\",\"agreest\":\"1\"}]}");
        api.answer("confirmRelevance", "{}");
        RelationActivity screen = open(RelationActivity.class);
        RecyclerView list = notices(screen, "3", 2);
        // The name and phone fields get the prefixes 昵称: and 账号: before the values.
        assertEquals("昵称: 小明|账号: 13900000001", text(row(list, 0), R.id.name) + "|" + text(row(list, 0), R.id.phone));

        // agree sends status 1 for the row's messageId and refuse sends status 2. The second row
        // already carries agreest 1, yet its refuse button still sends.
        tap(row(list, 0).findViewById(R.id.agree));
        assertEquals("m1|1", api.sent("confirmRelevance", "messageId", "status"));
        ApiRule.waitFor(() -> "您已同意此关联".equals(ShadowToast.getTextOfLatestToast()));
        tap(row(list, 1).findViewById(R.id.refuse));
        // The refuse request and its toast are only seen after the tap returns, hence the waits.
        ApiRule.waitFor(() -> "m2|2".equals(api.sent("confirmRelevance", "messageId", "status")));
        ApiRule.waitFor(() -> "您已拒绝此关联".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCommentMessageIsRepliedTo() {
        ApiRule.logIn("12");
        api.answer("showMessageForDetails", "{\"resultList\":[{\"createDate\":\"今天\",\"msgContent\":\"写得好\",\"userName\":\"张三\","
                + "\"evaluateId\":\"e1\",\"msgSendId\":\"30\"},{\"createDate\":\"昨天\",\"msgContent\":\"同意\",\"userName\":\"李四\","
                + "\"evaluateId\":\"e2\",\"msgSendId\":\"31\"}]}");
        api.answer("addChildEvaluate", "{}");
        MessageCommentActivity screen = open(MessageCommentActivity.class);
        RecyclerView list = notices(screen, "4", 2);

        // Reply on row 1 opens the bottom bar and targets that row. Its evaluateId becomes
        // fatherEvaluateId and its msgSendId becomes replyUserId, which is 31.
        tap(row(list, 1).findViewById(R.id.reply));
        View bar = screen.findViewById(R.id.headlines_message_bottom);
        assertEquals(View.VISIBLE, bar.getVisibility());
        tap(screen, R.id.headlines_detail_send);
        // Sending with an empty box produces the 请填写评论 toast.
        assertEquals("请填写评论", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.headlines_detail_reply)).setText("谢谢");
        tap(screen, R.id.headlines_detail_send);
        // evaluateUserId is the signed-in user, 12.
        assertEquals("e2|12|31|谢谢", api.sent("addChildEvaluate", "fatherEvaluateId", "evaluateUserId", "replyUserId", "content"));
        // After a sent reply the bar is hidden again, and the success toast follows.
        ApiRule.waitFor(() -> bar.getVisibility() == View.GONE);
        assertEquals("评论发布成功", ShadowToast.getTextOfLatestToast());
    }
}
