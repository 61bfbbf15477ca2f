/*
 * Robolectric drives the review screens against answers set on an ApiRule. It covers my
 * evaluations, one evaluation's reply thread, a course's reviews with their filters and likes, the
 * same list switched to a message wall, and one review's detail page. Rows are tapped after a
 * layout pass so their holders exist. Each tap is checked by the next started activity's extras, a
 * toast or the request body sent. Whether a row may be replied to is decided by comparing its
 * author with the logged-in id 12.
 */
package com.selrotix.badger.vip.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.CommentInfo;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.vip.view.activity.AllCommentActivity;
import com.selrotix.badger.vip.view.activity.CommentDetailActivity;
import com.selrotix.badger.vip.view.activity.CourseDetailCommentActivity;
import com.selrotix.badger.vip.view.activity.MyEvaluateActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reviews: my evaluations and their reply threads, a course's reviews and message wall, one review's replies.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void myEvaluationsListAndOpenOne() throws Exception {
        ApiRule.logIn("12");
        // One evaluation is answered, with three likes, five replies and one image; these feed the
        // extras checked after the tap.
        api.answer("myEvaluateDetails", "{\"list\":[{\"evaluateId\":\"E1\",\"userName\":\"小明\",\"classScore\":\"5\","
                + "\"evaluateContent\":\"很好\",\"courseName\":\"钢琴课\",\"mainLikeCounts\":\"3\",\"mainEvaluateCounts\":\"5\","
                + "\"evaluateImg\":[\"http://img.example/1.png\"]}]}");
        MyEvaluateActivity screen = Robolectric.buildActivity(MyEvaluateActivity.class).setup().get();
        // The list request carries the logged-in id 12.
        assertEquals("12", api.body("myEvaluateDetails").getString("userId"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);

        Ui.tapRow(list, 0);
        Intent detail = Ui.next(screen, CommentDetailActivity.class);
        assertEquals("E1", detail.getStringExtra("evaluateId"));
        assertEquals("很好", detail.getStringExtra("simpleComment"));
        // lastStatus is built from the counts: mainLikeCounts 3 and mainEvaluateCounts 5 give two
        // labelled halves joined by two backspace characters.
        assertEquals("点赞3次\b\b评论5次", detail.getStringExtra("lastStatus"));
        assertEquals(Arrays.asList("http://img.example/1.png"), detail.getStringArrayListExtra("evaluateImg"));
    }

    @Test
    public void replyToSomeoneWhoRepliedToMyEvaluation() throws Exception {
        ApiRule.logIn("12");
        // Two replies are answered. The first is written by user 5 to user 12, and the second by
        // user 12, the logged-in user, to user 5.
        api.answer("childEvaluateDetrails", "{\"list\":["
                + "{\"evaluateUserId\":\"5\",\"evaluateName\":\"小红\",\"replyUserId\":\"12\",\"replyName\":\"小明\",\"content\":\"同感\"},"
                + "{\"evaluateUserId\":\"12\",\"evaluateName\":\"小明\",\"replyUserId\":\"5\",\"replyName\":\"小红\",\"content\":\"谢谢\"}]}");
        api.answer("addChildEvaluate", "{}");
        // The detail page takes the evaluation id, status and images from extras; classStatus 5 is
        // expected to show the good-review label.
        Intent intent = new Intent().putExtra("evaluateId", "E1").putExtra("classStatus", "5")
                .putStringArrayListExtra("evaluateImg", new ArrayList<>(Arrays.asList("http://img.example/1.png")));
        CommentDetailActivity screen = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup().get();
        // The reply thread is requested with the evaluation id from the extra.
        assertEquals("E1", api.body("childEvaluateDetrails").getString("evaluateId"));
        assertEquals("已好评", ((TextView) screen.findViewById(R.id.class_status)).getText().toString());
        RecyclerView replies = screen.findViewById(R.id.recyclerView);
        ApiRule.waitFor(() -> replies.getAdapter().getItemCount() == 2);

        Ui.layout(screen);
        // Row 1 was written by the logged-in user, so replying to it is refused with a toast.
        Ui.tapRow(replies, 1);
        assertEquals("不能回复自己", ShadowToast.getTextOfLatestToast());
        // Row 0, written by user 5, opens the reply bar with a hint naming that author.
        Ui.tapRow(replies, 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_reply).getVisibility());
        TextView input = screen.findViewById(R.id.reply_conent);
        assertEquals("回复小红:", input.getHint().toString());
        input.setText("不客气");
        Ui.tap(screen, R.id.comment_send);
        JSONObject body = api.body("addChildEvaluate");
        // fatherEvaluateId comes from the extra, evaluateUserId is the logged-in id, and
        // replyUserId is the author of the tapped row.
        assertEquals("E1", body.getString("fatherEvaluateId"));
        assertEquals("12", body.getString("evaluateUserId"));
        assertEquals("5", body.getString("replyUserId"));
        assertEquals("不客气", body.getString("content"));
        ApiRule.waitFor(() -> "回复成功".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView images = screen.findViewById(R.id.recyclerView11);
        // Tapping the first image opens the pager at index 0 with the full image list.
        Ui.tapRow(images, 0);
        Intent pager = Ui.next(screen, com.selrotix.badger.home.view.activity.ImagePagerActivity.class);
        assertEquals(0, pager.getIntExtra("image_index", -1));
        assertEquals("http://img.example/1.png", pager.getStringArrayListExtra("image_urls").get(0));
    }

    /**
     * The summary counts drive the filter labels: goodCount 6 becomes the good-review label with
     * (6), and evaluateCounts 8 becomes the all-reviews count. The one review, V1 by user 5, is
     * not yet liked (likeState 0).
     */
    private static final String REVIEWS = "{\"evaluateCounts\":\"8\",\"classScore\":\"4.5\",\"goodCount\":\"6\","
            + "\"mediumCount\":\"1\",\"negativeCount\":\"1\",\"haveImgCount\":\"2\",\"list\":[{\"id\":\"V1\",\"userId\":\"5\","
            + "\"userName\":\"小红\",\"classAScore\":\"5\",\"likeState\":\"0\",\"likeCounts\":\"2\",\"evaluateContent\":\"好课\"}]}";

    @Test
    public void browseACoursesReviewsFilterLikeAndOpenOne() throws Exception {
        ApiRule.logIn("12");
        api.answer("evaluateDetails", REVIEWS);
        api.answer("addOrCancelLike", "{}");
        AllCommentActivity screen = Robolectric.buildActivity(AllCommentActivity.class,
                new Intent().putExtra("courseId", "K3").putExtra("title", "评价")).setup().get();
        JSONObject first = api.body("evaluateDetails");
        // The first load asks for course K3 with an empty type, meaning no filter.
        assertEquals("K3", first.getString("courseId"));
        assertEquals("", first.getString("type"));
        TextView good = screen.findViewById(R.id.good_comment);
        // Polled because the labels are set only once the reply arrives.
        ApiRule.waitFor(() -> "好评(6)".contentEquals(good.getText()));
        assertEquals("全部评价(8)", ((TextView) screen.findViewById(R.id.all_comment_count)).getText().toString());

        // The good filter toggles: a first tap asks for type 1, and a second tap on it returns to
        // the empty type.
        Ui.tap(screen, R.id.good_comment);
        api.bodyWith("evaluateDetails", "type", "1");
        Ui.tap(screen, R.id.good_comment);
        api.bodyWith("evaluateDetails", "type", "");

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        Ui.layout(screen);
        // Liking a row whose likeState is 0 sends likeState 1 with that review's id.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.zan).performClick();
        JSONObject like = api.body("addOrCancelLike");
        assertEquals("V1", like.getString("evaluateId"));
        assertEquals("1", like.getString("likeState"));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reply).performClick();
        // The reply button hands a serialized CommentInfo to the detail page, carrying the
        // review's id and author.
        CommentInfo info = (CommentInfo) Ui.next(screen, CourseDetailCommentActivity.class).getSerializableExtra("comment_info");
        assertEquals("V1", info.getEvaluateId());
        assertEquals("5", info.getUserId());
    }

    @Test
    public void browseACoursesMessageWall() throws Exception {
        ApiRule.logIn("12");
        // The second entry has no likeState or imgList, and its row must still bind.
        api.answer("showMyLeaveWord", "{\"list\":[{\"leveWordId\":\"L1\",\"userName\":\"小红\",\"likeState\":\"0\",\"imgList\":[],\"leveWordContent\":\"几点上课\"},"
                + "{\"leveWordId\":\"L2\",\"userName\":\"小刚\",\"leveWordContent\":\"周六\"}]}");
        AllCommentActivity screen = Robolectric.buildActivity(AllCommentActivity.class,
                new Intent().putExtra("courseId", "K3").putExtra("title", "留言").putExtra("leaveMessage", "1")).setup().get();
        JSONObject body = api.body("showMyLeaveWord");
        assertEquals("K3", body.getString("courseId"));
        assertEquals("1", body.getString("type"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        Ui.layout(screen);
        // Scrolled so row 1 is bound before its holder is read.
        list.scrollToPosition(1);
        Ui.layout(screen);
        assertEquals("周六", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.response_course)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.comment_score).getVisibility());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reply).performClick();
        // The detail page opened from the reply button shows the author of the first entry.
        assertEquals("小红", Ui.text(Ui.open(Ui.next(screen, CourseDetailCommentActivity.class)), R.id.username));

        // A pull-up here ends in the no-more toast.
        Ui.pullUp(screen.findViewById(R.id.refreshLayout));
        assertEquals("没有更多了哦", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds the review passed as comment_info: id V1 by user 5, score 5, not liked, with an empty
     * but non-null image list.
     */
    private static CommentInfo review() {
        CommentInfo info = new CommentInfo();
        info.setEvaluateId("V1");
        info.setUserId("5");
        info.setUserName("小红");
        info.setScore("5");
        info.setLikeState("0");
        info.setImgs(new ArrayList<String>());
        return info;
    }

    @Test
    public void replyToAReviewOrToOneOfItsRepliesAndLikeItOnce() throws Exception {
        ApiRule.logIn("12");
        // One reply is answered, written by user 7 to the review's author, user 5.
        api.answer("childEvaluateDetrails", "{\"list\":[{\"evaluateUserId\":\"7\",\"evaluateName\":\"小刚\","
                + "\"replyUserId\":\"5\",\"replyName\":\"小红\",\"content\":\"同意\"}]}");
        api.answer("addChildEvaluate", "{}");
        api.answer("addOrCancelLike", "{}");
        CourseDetailCommentActivity screen = Robolectric.buildActivity(CourseDetailCommentActivity.class,
                new Intent().putExtra("comment_info", review())).setup().get();
        assertEquals("V1", api.body("childEvaluateDetrails").getString("evaluateId"));
        RecyclerView replies = screen.findViewById(R.id.course_detail_recyclerView);
        // The adapter exists only after the reply arrives, hence the null check. Two items come
        // from one reply, and the reply sits at index 1.
        ApiRule.waitFor(() -> replies.getAdapter() != null && replies.getAdapter().getItemCount() == 2);

        Ui.tap(screen, R.id.detail_comment_send);
        // An empty input is refused before any request.
        assertEquals("您输入的的内容为空", ShadowToast.getTextOfLatestToast());
        TextView input = screen.findViewById(R.id.reply_conent);
        input.setText("赞同");
        Ui.tap(screen, R.id.detail_comment_send);
        // With no reply chosen, the target is the review's author, user 5.
        JSONObject toAuthor = api.body("addChildEvaluate");
        assertEquals("V1", toAuthor.getString("fatherEvaluateId"));
        assertEquals("12", toAuthor.getString("evaluateUserId"));
        assertEquals("5", toAuthor.getString("replyUserId"));
        ApiRule.waitFor(() -> "评价发送成功".equals(ShadowToast.getTextOfLatestToast()));

        Ui.tapRow(replies, 1);
        // Tapping the reply row opens a popup. Its world_video action retargets the input to that
        // reply's author, who is named in the hint.
        Ui.popup().findViewById(R.id.world_video).performClick();
        assertEquals("回复: 小刚", input.getHint().toString());
        Ui.tap(screen, R.id.detail_comment_send);
        // Sending again now targets user 7.
        api.bodyWith("addChildEvaluate", "replyUserId", "7");

        Ui.tap(screen, R.id.course_detail_zan);
        // The like request sends likeState 1, and the icon then shows the good_red image.
        assertEquals("1", api.body("addOrCancelLike").getString("likeState"));
        android.widget.ImageView zan = screen.findViewById(R.id.course_detail_zan_img);
        ApiRule.waitFor(() -> zan.getDrawable() != null && shadowOf(zan.getDrawable()).getCreatedFromResId() == R.mipmap.good_red);
        // With the like call made to fail, a second tap must end in the already-liked toast.
        api.fail("addOrCancelLike", "again");
        Ui.tap(screen, R.id.course_detail_zan);
        assertEquals("您已经赞过了", ShadowToast.getTextOfLatestToast());
    }
}
