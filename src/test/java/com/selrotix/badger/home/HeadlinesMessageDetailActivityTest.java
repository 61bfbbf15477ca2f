/*
 * Robolectric tests open a comment's reply thread with the comment packed in a bundle, as the
 * comment list does, and check that the replies load for that comment. A reply goes to the
 * comment's author until a reply row is tapped, which retargets it to that row's author. Tapping
 * the user's own row only shows a toast. The report button sends the comment with a chosen reason.
 * The duplicate skill thread screen is opened through the same generic helper and differs in the
 * report type.
 */
package com.selrotix.badger.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.HeadlinesMessageDetailActivity;
import com.selrotix.badger.home.view.activity.SkillServiceDetailsCommentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;

/**
 * Job 37: one comment's reply thread (from a comment list): the comment and its replies, reply to
 * the comment's author or to a tapped reply's author, report the comment. SkillServiceDetailsCommentActivity
 * (nothing starts it) is a copy of this screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HeadlinesMessageDetailActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    /** Opened the way HeadlinesMessageActivity opens it: the comment in the bundle "bunble". */
    private <T extends Activity> T openThread(Class<T> screen) {
        ApiRule.logIn("12");
        // Two replies: row 0 was written by user 30 (张三), and row 1 by user 12, the user logged in
        // here.
        api.answer("childEvaluateDetrails", "{\"list\":[{\"content\":\"谢谢\",\"evaluateName\":\"张三\",\"evaluateUserId\":\"30\","
                + "\"replyName\":\"李四\",\"replyUserId\":\"31\",\"createDate\":\"今天\"},{\"content\":\"客气\",\"evaluateName\":\"我\","
                + "\"evaluateUserId\":\"12\",\"replyName\":\"张三\",\"replyUserId\":\"30\",\"createDate\":\"今天\"}]}");
        Bundle comment = new Bundle();
        comment.putString("headlineId", "e1");
        comment.putString("userId", "30");
        comment.putString("name", "张三");
        comment.putString("content", "写得好");
        comment.putString("date", "1天前");
        // Builds a start intent for whichever screen class is given, so one helper serves both
        // thread screens.
        Intent intent = intent(screen);
        intent.putExtra("bunble", comment);
        return open(intent);
    }

    @Test
    public void repliesToTheCommentOrToATappedReply() {
        api.answer("addChildEvaluate", "{}");
        HeadlinesMessageDetailActivity screen = openThread(HeadlinesMessageDetailActivity.class);
        // Replies load by the comment id e1 from the bundle.
        assertEquals("e1|12", api.sent("childEvaluateDetrails", "evaluateId", "userId"));
        assertEquals("写得好", text(screen, R.id.headlines_message_content));
        RecyclerView list = rows(screen.findViewById(R.id.headlines_message_rv), 2);
        assertEquals("全部评论(2)", text(screen, R.id.headlines_message_num));

        EditText reply = screen.findViewById(R.id.headlines_detail_reply);
        reply.setText("同意");
        tap(screen, R.id.headlines_detail_send);
        // With no row tapped, the reply goes to the comment's author, 30 from the bundle, as a
        // child of e1.
        assertEquals("e1|12|30|同意", api.sent("addChildEvaluate", "fatherEvaluateId", "evaluateUserId", "replyUserId", "content"));
        ApiRule.waitFor(() -> "评论发布成功".equals(ShadowToast.getTextOfLatestToast()));

        tapRow(list, 1);
        // Row 1 was written by user 12, the logged-in user, so tapping it only shows a toast.
        assertEquals("这是您自己哦", ShadowToast.getTextOfLatestToast());
        tapRow(list, 0);
        // Row 0's author 张三 becomes the reply target and is shown in the hint.
        assertEquals("回复: 张三", reply.getHint().toString());
        reply.setText("好的");
        tap(screen, R.id.headlines_detail_send);
        // Waiting on the content tells this second post apart from the first.
        ApiRule.waitFor(() -> "好的".equals(api.sent("addChildEvaluate", "content")));
        // The target is row 0's evaluateUserId 30, not its replyUserId 31.
        assertEquals("30", api.sent("addChildEvaluate", "replyUserId"));
    }

    @Test
    public void reportsTheCommentWithTheChosenReason() {
        api.answer("someReport", "{}");
        HeadlinesMessageDetailActivity screen = openThread(HeadlinesMessageDetailActivity.class);
        rows(screen.findViewById(R.id.headlines_message_rv), 2);

        tap(screen, R.id.headlines_message_report);
        tapText("无意义内容");
        // Reports from the thread screen carry type 1, where the comment list uses 2.
        assertEquals("12|e1|1|无意义内容", api.sent("someReport", "userId", "evaluateId", "type", "reportContent"));
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theDuplicateSkillCommentThreadReportsTheSameWay() {
        api.answer("someReport", "{}");
        SkillServiceDetailsCommentActivity screen = openThread(SkillServiceDetailsCommentActivity.class);
        rows(screen.findViewById(R.id.headlines_message_rv), 2);

        tap(screen, R.id.headlines_message_report);
        tapText("政治反动");
        // The skill copy sends type 5 for the same report.
        assertEquals("12|e1|5|政治反动", api.sent("someReport", "userId", "evaluateId", "type", "reportContent"));
    }
}
