/*
 * Tests the want-to-rent screens in Robolectric, with user "12" logged in before each test. The
 * list test loads requests from repRentOutShow and searches through rentoutOutSelect. It then
 * opens a detail by repRentOutId, reports a row and opens the posting form. The posting test
 * checks the empty-text toast before posting to addRentOut. The detail test loads one request
 * whose header and comments share one RecyclerView, then comments, collects, unfollows and reports
 * a comment.
 */
package com.selrotix.badger.commonweal;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.commonweal.view.activity.QiuZuActivity;
import com.selrotix.badger.commonweal.view.activity.QiuZuDetailActivity;
import com.selrotix.badger.commonweal.view.activity.QiuZuSendActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * Want-to-rent (the want_lease tile): the list with search, report and publish, posting a
 * request, and a request's detail with comments.
 */
@RunWith(RobolectricTestRunner.class)
public class QiuZuTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Before
    public void logIn() {
        ApiRule.logIn("12");
    }

    @Test
    public void requestsAreListedSearchedReportedAndOpened() throws Exception {
        api.answer("repRentOutShow", "{\"list\":[{\"repRentOutId\":\"91\",\"userName\":\"张三\",\"introduce\":\"求租琴房\"},"
                + "{\"repRentOutId\":\"92\",\"introduce\":\"求租场地\"}]}");
        QiuZuActivity qiuzu = Robolectric.buildActivity(QiuZuActivity.class).setup().get();
        RecyclerView list = qiuzu.findViewById(R.id.qiuzu_rv);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // A row shows the request's introduce text.
        assertEquals("求租琴房", Ui.text(Ui.row(list, 0), R.id.item_qiuzu_detail_tv));

        api.answer("rentoutOutSelect", "{\"list\":[{\"repRentOutId\":\"92\",\"introduce\":\"求租场地\"}]}");
        EditText search = qiuzu.findViewById(R.id.search_et_qiuzu);
        search.setText("场地");
        // The search runs from the keyboard's search action, with no button tap.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        JSONObject searched = api.body("rentoutOutSelect");
        assertEquals("场地", searched.getString("selectContent"));
        // This list sends selectType "2" on rentoutOutSelect, the endpoint the rental list's
        // search also uses.
        assertEquals("2", searched.getString("selectType"));
        // The single match replaces both loaded rows.
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);

        Ui.row(list, 0).findViewById(R.id.item_qiuzu_ll).performClick();
        // After the search, row 0 is request "92", and its id is passed to the detail as
        // repRentOutId.
        assertEquals("92", Ui.next(qiuzu, QiuZuDetailActivity.class).getStringExtra("repRentOutId"));
        api.answer("someReport", "{}");
        Ui.row(list, 0).findViewById(R.id.item_qiuzu_jubao_iv).performClick();
        Ui.row(list, 0).findViewById(R.id.item_qiuzu_jubao_rl).performClick();
        // The report icon reveals the row's panel, the panel opens the reason popup, and
        // pop_yy4_tv is the reason sent as 其他原因. The report's evaluateId is the request id "92".
        Ui.tapShown(R.id.pop_yy4_tv);
        JSONObject report = api.body("someReport");
        assertEquals("92", report.getString("evaluateId"));
        assertEquals("其他原因", report.getString("reportContent"));

        Ui.tap(qiuzu, R.id.qiuzu_send_tv);
        Ui.next(qiuzu, QiuZuSendActivity.class);
    }

    @Test
    public void aRequestIsPostedOnlyWithText() throws Exception {
        QiuZuSendActivity send = Robolectric.buildActivity(QiuZuSendActivity.class).setup().get();
        Ui.tap(send, R.id.qiuzu_send_tv);
        // With empty text the send tap only shows the content prompt, and nothing is posted.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        ((EditText) send.findViewById(R.id.qiuzu_send_et)).setText("求租一间琴房");
        // The request posts to addRentOut, the same endpoint the rental form uses. Only the poster
        // id and the text are checked.
        api.answer("addRentOut", "{}");
        Ui.tap(send, R.id.qiuzu_send_tv);
        JSONObject posted = api.body("addRentOut");
        assertEquals("12", posted.getString("issueUserId"));
        assertEquals("求租一间琴房", posted.getString("introduce"));
        ApiRule.waitFor(send::isFinishing);
    }

    @Test
    public void aRequestIsShownCommentedCollectedUnfollowedAndACommentReported() throws Exception {
        api.answer("repRentOutDetail", "{\"list\":[{\"userId\":\"40\",\"userName\":\"张三\",\"introduce\":\"求租琴房\","
                + "\"collectState\":\"0\",\"attentionState\":\"1\",\"evaluateList\":[{\"evaluateId\":\"81\","
                + "\"evaluateContent\":\"我有\",\"likeState\":\"0\"}]}]}");
        QiuZuDetailActivity detail = Robolectric.buildActivity(QiuZuDetailActivity.class,
                new Intent().putExtra("repRentOutId", "91")).setup().get();
        RecyclerView list = detail.findViewById(R.id.qiuzu_detail_rv);
        // The request's header takes row 0 and each comment follows it, so one comment gives two
        // items.
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("求租琴房", Ui.text(Ui.row(list, 0), R.id.head_qiuzu_detail_tv));
        assertEquals("我有", Ui.text(Ui.row(list, 1), R.id.item_qiuzu_detail_tv));

        api.answer("addEvaluate", "{}").answer("addOrCancelCollect", "{}").answer("addOrCancelAttention", "{}");
        // Tapping the comment row reveals the input field and its send button.
        Ui.tap(detail, R.id.qiuzu_detail_pl_rl);
        ((EditText) detail.findViewById(R.id.qiuzu_detail_consultation_ev_et)).setText("多少钱");
        Ui.tap(detail, R.id.qiuzu_detail_consultation_ev_tv);
        JSONObject comment = api.body("addEvaluate");
        assertEquals("11", comment.getString("type"));
        // Comments on requests use type "11", with the request id "91" from the intent as
        // commodityId.
        assertEquals("91", comment.getString("commodityId"));

        Ui.row(list, 0).findViewById(R.id.head_qiuzu_detail_shoucang_ll).performClick();
        // Collecting a request uses collectType "11", the same number as its comments.
        assertEquals("11", api.body("addOrCancelCollect").getString("collectType"));
        Ui.row(list, 0).findViewById(R.id.head_qiuzu_detail_gz_ll).performClick();
        // The request was already followed (attentionState "1"), so the tap cancels with state
        // "2".
        assertEquals("2", api.body("addOrCancelAttention").getString("attentionState"));

        // one tap on "more" opens the comment's report panel
        Ui.row(list, 1).findViewById(R.id.item_qiuzu_detail_more_iv).performClick();
        View panel = Ui.row(list, 1).findViewById(R.id.item_qiuzu_detail_jubao_rl);
        assertEquals(View.VISIBLE, panel.getVisibility());
        api.answer("someReport", "{}");
        panel.performClick();
        Ui.tapShown(R.id.pop_yy1_tv);
        // The reported id is the comment's own evaluateId "81", not the request id "91".
        assertEquals("81", api.body("someReport").getString("evaluateId"));
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
