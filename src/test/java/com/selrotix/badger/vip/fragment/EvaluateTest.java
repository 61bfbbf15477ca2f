/*
 * Checks the review page of MyEvaluateActivity, loaded from myEvaluateDetails. The first test taps
 * the parts of one row in turn (the row itself, its item link and its second photo), then the
 * write button, and checks the Intent each one starts. The second loads two pages, deletes the
 * middle review through a confirm popup and checks that the list is fetched again from the top
 * with the reply set for it.
 */
package com.selrotix.badger.vip.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.GoodsDetailActivity;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.vip.view.activity.CommentDetailActivity;
import com.selrotix.badger.vip.view.activity.MyEvaluateActivity;
import com.selrotix.badger.vip.view.activity.MyOrderToCommentActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;

/**
 * 我的评价 (MyEvaluateActivity, its one page ClassEvaluateFragment): my reviews, their detail, the
 * reviewed item, photos, delete, write one.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * The JSON is built by hand because it holds an array of two image paths; status and score
     * vary so rows show different labels.
     */
    static String review(String id, String status, String score) {
        return "{\"evaluateId\":\"" + id + "\",\"commodityId\":\"c" + id + "\",\"status\":\"" + status + "\","
                + "\"userName\":\"Ann\",\"createDate\":\"2024-05-01\",\"timeOne\":\"周一\",\"timeTwo\":\"9:00\","
                + "\"evaluateContent\":\"good " + id + "\",\"courseName\":\"Piano\",\"price\":\"99\",\"classHour\":\"10\","
                + "\"classScore\":\"" + score + "\",\"mainLikeCounts\":\"3\",\"mainEvaluateCounts\":\"5\","
                + "\"evaluateImg\":[\"http://x/a.png\",\"http://x/b.png\"]}";
    }

    @Before
    public void logIn() {
        ApiRule.logIn("12");
    }

    @Test
    public void listsMyReviewsAndOpensTheDetailTheItemAndThePhotos() throws Exception {
        api.answer("myEvaluateDetails", "{\"list\":[" + review("1", "2", "5") + "]}");
        MyEvaluateActivity activity = open(MyEvaluateActivity.class);
        Fragment page = page(activity, 0);
        RecyclerView rv = list(page, 1);
        assertEquals("12", api.body("myEvaluateDetails").getString("userId"));
        assertEquals("0", api.body("myEvaluateDetails").getString("total"));
        View row = row(rv, 0);
        assertEquals("good 1", text(row, R.id.simple_comment));
        // For this row, with status 2 and score 5, the label is 已好评.
        assertEquals("已好评", text(row, R.id.class_status));

        tap(row);
        Intent detail = next(activity, CommentDetailActivity.class);
        assertEquals("1", detail.getStringExtra("evaluateId"));
        // lastStatus joins the like count 3 and the comment count 5 into one string, with two
        // backspace characters between the parts.
        assertEquals("点赞3次\b\b评论5次", detail.getStringExtra("lastStatus"));

        tap(row, R.id.course_detail);
        Intent item = next(activity, GoodsDetailActivity.class);
        assertEquals("c1", item.getStringExtra("commodityId"));

        // Each row holds its own nested list of photos; tapping the second passes index 1 and both
        // URLs.
        RecyclerView photos = row.findViewById(R.id.recyclerView);
        tap(row(photos, 1));
        Intent pager = next(activity, ImagePagerActivity.class);
        assertEquals(1, pager.getIntExtra("image_index", -1));
        assertEquals(2, pager.getStringArrayListExtra("image_urls").size());

        tap(page.getView(), R.id.write_comment);
        next(activity, MyOrderToCommentActivity.class);
    }

    @Test
    public void deletingAReviewAsksThenDeletesAndReloadsFromTheTop() throws Exception {
        api.answer("myEvaluateDetails", "{\"list\":[" + review("1", "1", "3") + "," + review("2", "1", "1") + "]}");
        api.answer("deleteMyEvaluate", "{\"result\":\"1\"}");
        MyEvaluateActivity activity = open(MyEvaluateActivity.class);
        Fragment page = page(activity, 0);
        RecyclerView rv = list(page, 2);
        // With status 1 and score 1 the label is 已差评.
        assertEquals("已差评", text(row(rv, 1), R.id.class_status));
        api.answer("myEvaluateDetails", "{\"list\":[" + review("3", "1", "4") + "]}");
        pullUp(page.getView());
        rows(rv, 3);

        tap(row(rv, 1), R.id.comment_delete);
        // The reload reply is set before the confirm that sends the delete.
        api.answer("myEvaluateDetails", "{\"list\":[" + review("1", "1", "3") + "," + review("3", "1", "4") + "]}");
        tapShown(R.id.popupwindow_content_commit);

        assertEquals("2", api.body("deleteMyEvaluate").getString("evaluateId"));
        // Waiting for any change from 3 and then asserting exactly 2 also catches a reload that
        // was appended to the old rows.
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() != 3);
        assertEquals(2, rv.getAdapter().getItemCount());
        // A total of 0 on the last myEvaluateDetails request shows the list was fetched from the
        // top again, as on the first load.
        assertEquals("0", api.body("myEvaluateDetails").getString("total"));
    }
}
