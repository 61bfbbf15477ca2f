/*
 * Exercises the skill-service detail screen, whose single RecyclerView holds a header row followed
 * by one row per comment in the reply, so the two comments in DETAIL make three rows. Each test
 * opens the screen with skill id s1 after queuing replies, logging a user in or deliberately not.
 * It then checks the request fields sent for likes, comments, collecting and reports, along with
 * the resulting toasts, visibility changes and the next activity started.
 */
package com.selrotix.badger.home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.HeadlinesMessageDetailActivity;
import com.selrotix.badger.home.view.activity.SkillServiceDetailsActivity;
import com.selrotix.badger.login.view.impl.TransferActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Job 33: a skill service's detail (from the skill services list): its header and comments, like a
 * comment, open a comment's replies, add a comment, collect and report the service.
 */
@RunWith(RobolectricTestRunner.class)
public class SkillServiceDetailsActivityTest {
    /**
     * Canned detail reply: the service is not collected (collectState 0), comment e1 is already
     * liked with one reply, and comment e2 is unliked with none.
     */
    private static final String DETAIL = "{\"skillTitle\":\"上门保洁\",\"userName\":\"王阿姨\",\"userImg\":\"\","
            + "\"userPhone\":\"13800000000\",\"createDate\":\"2024-03-01\",\"serviceType\":\"家政服务\",\"serviceWay\":\"上门服务\","
            + "\"seviceDate\":\"周末\",\"serviceAddress\":\"吉林大街\",\"serviceDetail\":\"擦窗拖地\",\"videoUrl\":\"\",\"videoImg\":\"\","
            + "\"collectState\":\"0\",\"evaluateCount\":\"2\",\"imgList\":[],\"licenseImg\":[],\"evaluateList\":["
            + "{\"evaluateId\":\"e1\",\"userId\":\"30\",\"userName\":\"张三\",\"agoDate\":\"1天前\",\"evaluateContent\":\"很干净\","
            + "\"childEvaluateCounts\":\"1\",\"likeCounts\":\"3\",\"likeState\":\"1\"},"
            + "{\"evaluateId\":\"e2\",\"userId\":\"31\",\"userName\":\"李四\",\"agoDate\":\"2天前\",\"evaluateContent\":\"准时\","
            + "\"childEvaluateCounts\":\"0\",\"likeCounts\":\"0\",\"likeState\":\"0\"}]}";

    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void showsTheServiceLikesACommentAndOpensItsReplies() {
        ApiRule.logIn("12");
        api.answer("skillDetail", DETAIL);
        api.answer("addOrCancelLike", "{}");
        SkillServiceDetailsActivity screen = open(SkillServiceDetailsActivity.class, "skillId", "s1");
        // The first load carries user 12, total 0 and a page count of 10.
        assertEquals("s1|12|0|10", api.sent("skillDetail", "skillId", "userId", "total", "count"));
        RecyclerView list = rows(screen.findViewById(R.id.recyclerView), 3);
        // The header's type line gets the 服务类型: prefix in front of the reply's serviceType.
        assertEquals("上门保洁|服务类型:家政服务", text(row(list, 0), R.id.title) + "|" + text(row(list, 0), R.id.service_type));
        assertEquals("很干净", text(row(list, 1), R.id.content));

        tap(row(list, 1).findViewById(R.id.zan));
        // Comment e1 arrives with likeState 1 and the request carries 0, so tapping an already
        // liked comment sends the opposite state.
        assertEquals("12|e1|0", api.sent("addOrCancelLike", "userId", "evaluateId", "likeState"));

        tap(row(list, 2).findViewById(R.id.comment));
        // The replies screen receives a Bundle under the extra key bunble as it stands. Its
        // headlineId, userId and content come from comment e2's evaluateId, userId and
        // evaluateContent.
        Bundle thread = next(screen, HeadlinesMessageDetailActivity.class).getBundleExtra("bunble");
        assertEquals("e2|31|准时", thread.getString("headlineId") + "|" + thread.getString("userId") + "|" + thread.getString("content"));
    }

    @Test
    public void addsACommentFromTheInputBar() {
        ApiRule.logIn("12");
        api.answer("skillDetail", DETAIL);
        api.answer("addEvaluate", "{}");
        SkillServiceDetailsActivity screen = open(SkillServiceDetailsActivity.class, "skillId", "s1");
        RecyclerView list = rows(screen.findViewById(R.id.recyclerView), 3);

        // The header's add-comment button reveals the input bar, which starts out not visible.
        tap(row(list, 0).findViewById(R.id.add_comment));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.comment_root).getVisibility());
        tap(screen, R.id.send);
        // An empty send shows a prompt and never reaches the server.
        assertEquals("请输入留言内容", ShadowToast.getTextOfLatestToast());
        assertFalse(api.called("addEvaluate"));

        ((EditText) screen.findViewById(R.id.edit_comment)).setText("很专业");
        tap(screen, R.id.send);
        // The skill id travels as commodityId with type code 15; a successful reply toasts 评论成功
        // and hides the input bar again.
        assertEquals("s1|很专业|15|12", api.sent("addEvaluate", "commodityId", "content", "type", "userId"));
        ApiRule.waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, screen.findViewById(R.id.comment_root).getVisibility());
    }

    @Test
    public void collectingNeedsLoginAndReportingSendsTheServiceOrTheComment() {
        // No user is logged in yet, so the first collect tap is expected to open the login
        // package's TransferActivity without calling the server.
        api.answer("skillDetail", DETAIL);
        api.answer("addOrCancelCollect", "{}");
        api.answer("someReport", "{}");
        SkillServiceDetailsActivity screen = open(SkillServiceDetailsActivity.class, "skillId", "s1");
        RecyclerView list = rows(screen.findViewById(R.id.recyclerView), 3);

        tap(screen, R.id.toolbar_sub_img);
        next(screen, TransferActivity.class);
        assertFalse(api.called("addOrCancelCollect"));

        ApiRule.logIn("12");
        tap(screen, R.id.toolbar_sub_img);
        // Once logged in, collecting sends the skill id as collectId with collectType 13.
        assertEquals("12|s1|13", api.sent("addOrCancelCollect", "userId", "collectId", "collectType"));

        tap(screen, R.id.toolbar_report);
        tapText("广告灌水");
        // A report from the toolbar targets the service itself: the skill id s1 goes in evaluateId
        // with type 3, plus the reason picked from the list.
        assertEquals("12|s1|3|广告灌水", api.sent("someReport", "userId", "evaluateId", "type", "reportContent"));
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        // A comment row's report button first offers a menu containing 举报, and only then the
        // reasons; this report sends comment id e2 with type 2.
        tap(row(list, 2).findViewById(R.id.report));
        tapText("举报");
        tapText("色情暴力");
        assertEquals("e2|2|色情暴力", api.sent("someReport", "evaluateId", "type", "reportContent"));
    }
}
