/*
 * Robolectric tests open the comment list the way an article opens it (type 2), or with type 3 for
 * an online class. They check which request loads the list and how its rows show. Each row has a
 * like button, a report button that opens a reason chooser, and a reply button that hands the
 * comment to the thread screen in a bundle. Posting needs text, sends the comment and clears the
 * input on success.
 */
package com.selrotix.badger.home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.HeadlinesMessageActivity;
import com.selrotix.badger.home.view.activity.HeadlinesMessageDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Job 36: the comments of an article (type 2) or an online class (type 3): read them, like one,
 * post one, report one, open one's replies.
 */
@RunWith(RobolectricTestRunner.class)
public class HeadlinesMessageActivityTest {
    /**
     * Two comments: e1 by user 30 is unliked with 3 likes; e2 by user 31 (李四) is already liked and
     * is the one replied to and reported below.
     */
    private static final String COMMENTS = "{\"list\":[{\"evaluateId\":\"e1\",\"userId\":\"30\",\"userName\":\"张三\","
            + "\"agoDate\":\"1天前\",\"evaluateContent\":\"写得好\",\"childEvaluateCounts\":\"2\",\"likeCounts\":\"3\",\"likeState\":\"0\"},"
            + "{\"evaluateId\":\"e2\",\"userId\":\"31\",\"userName\":\"李四\",\"agoDate\":\"2天前\",\"evaluateContent\":\"同意\","
            + "\"childEvaluateCounts\":\"0\",\"likeCounts\":\"1\",\"likeState\":\"1\"}]}";

    @Rule
    public ApiRule api = new ApiRule();

    /**
     * Logs in user 12 and opens article h1's comments with num 2 and type 2, the same extra names
     * the article screen passes.
     */
    private HeadlinesMessageActivity openArticleComments() {
        ApiRule.logIn("12");
        api.answer("headlineEvaluate", COMMENTS);
        return open(HeadlinesMessageActivity.class, "headlineId", "h1", "num", "2", "type", "2");
    }

    @Test
    public void readsLikesAndOpensTheRepliesOfAComment() {
        api.answer("addOrCancelLike", "{}");
        HeadlinesMessageActivity screen = openArticleComments();
        // Loading sends the article id as headLineId, with total 0 and count 10, the user and the
        // type.
        assertEquals("h1|0|10|12|2", api.sent("headlineEvaluate", "headLineId", "total", "count", "userId", "type"));
        assertEquals("全部评论(2)", text(screen, R.id.headlines_message_num));
        RecyclerView list = rows(screen.findViewById(R.id.headlines_message_rv), 2);
        assertEquals("写得好", text(row(list, 0), R.id.headlines_message_content));
        tap(row(list, 0).findViewById(R.id.headlines_message_good));
        // The comment id goes out as evaluateId, with likeState 1 since e1 was unliked; the count
        // then rises from 3 to 4.
        assertEquals("12|e1|1", api.sent("addOrCancelLike", "userId", "evaluateId", "likeState"));
        assertEquals("4", text(row(list, 0), R.id.headlines_message_good_num));

        // Row 1's reply button hands over e2 with its author's id and name under the bundle key
        // "bunble".
        tap(row(list, 1).findViewById(R.id.headlines_message_leave));
        Bundle thread = next(screen, HeadlinesMessageDetailActivity.class).getBundleExtra("bunble");
        assertEquals("e2|31|李四", thread.getString("headlineId") + "|" + thread.getString("userId") + "|" + thread.getString("name"));
    }

    @Test
    public void postsACommentAndReloads() {
        api.answer("addEvaluate", "{}");
        HeadlinesMessageActivity screen = openArticleComments();
        rows(screen.findViewById(R.id.headlines_message_rv), 2);
        tap(screen, R.id.headlines_detail_send);
        // An empty input is refused with a toast and no request.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(api.called("addEvaluate"));

        ((EditText) screen.findViewById(R.id.headlines_detail_reply)).setText("说得对");
        tap(screen, R.id.headlines_detail_send);
        // The article id is sent under commodityId, with type 2 taken from the extras.
        assertEquals("h1|说得对|2|12", api.sent("addEvaluate", "commodityId", "content", "type", "userId"));
        ApiRule.waitFor(() -> "评论发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // The input is cleared after the post succeeds.
        assertEquals("", ((EditText) screen.findViewById(R.id.headlines_detail_reply)).getText().toString());
    }

    @Test
    public void reportsTheTappedCommentWithTheChosenReason() {
        api.answer("someReport", "{}");
        HeadlinesMessageActivity screen = openArticleComments();
        RecyclerView list = rows(screen.findViewById(R.id.headlines_message_rv), 2);

        // The report targets the tapped row's comment, e2, and the reason is the text tapped in
        // the chooser.
        tap(row(list, 1).findViewById(R.id.headlines_message_report));
        tapText("色情暴力");
        // Reports from this list carry type 2.
        assertEquals("12|e2|2|色情暴力", api.sent("someReport", "userId", "evaluateId", "type", "reportContent"));
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anOnlineClassLoadsItsOwnComments() {
        ApiRule.logIn("12");
        // Online class comments come under resultList, and their time shows createDate rather than
        // agoDate.
        api.answer("onlineClassEvaluate", "{\"resultList\":[{\"evaluateId\":\"e9\",\"userName\":\"王五\",\"createDate\":\"今天\","
                + "\"evaluateContent\":\"讲得清楚\",\"likeCounts\":\"0\",\"likeState\":\"0\",\"childEvaluateCounts\":\"0\"}]}");
        HeadlinesMessageActivity screen = open(HeadlinesMessageActivity.class, "headlineId", "v1", "num", "1", "type", "3");
        // Type 3 switches the load to onlineClassEvaluate, with the id sent as videoId.
        assertEquals("v1|12|0", api.sent("onlineClassEvaluate", "videoId", "userId", "total"));
        RecyclerView list = rows(screen.findViewById(R.id.headlines_message_rv), 1);
        assertEquals("讲得清楚|今天", text(row(list, 0), R.id.headlines_message_content) + "|"
                + text(row(list, 0), R.id.headlines_message_time));
        // The article comment request is never sent for type 3.
        assertFalse(api.called("headlineEvaluate"));
    }
}
