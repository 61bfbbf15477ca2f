/*
 * Tests the rental tile in Robolectric. The overview screen splits one rentOutShow answer into a
 * venue section and a tool section. The "more" list loads through oneMoreShow, filters and sorts
 * through areaConditionSelect, searches through rentoutOutSelect, and pages by pulling up. The
 * detail screen loads an exchange item or a rental by type, then sends collect, follow, comment,
 * report and share requests. Answers are registered on api before the screen asks, and each test
 * waits for views to fill because replies land after setup returns. clickablePicture locates the
 * banner's tappable image, which has no id of its own.
 */
package com.selrotix.badger.commonweal;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.commonweal.view.activity.LeaseActivity;
import com.selrotix.badger.commonweal.view.activity.LeaseDetailActivity;
import com.selrotix.badger.commonweal.view.activity.LeaseMoreActivity;
import com.selrotix.badger.commonweal.view.activity.LeaseSendActivity;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Rentals (the lease tile): the overview of venues and tools, a category list with filter, price
 * sort, search and paging, and a listing's detail with collect, follow, comment, report and share.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaseTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void theOverviewShowsBothSectionsAndOpensDetailsMoreAndPublish() throws Exception {
        ApiRule.logIn("12");
        api.answer("rentOutShow", "{\"list1\":[{\"rentOutId\":\"61\",\"commodityName\":\"舞蹈教室\",\"price\":\"200\",\"oneDate\":\"元/天\"}],"
                + "\"list2\":[{\"rentOutId\":\"62\",\"commodityName\":\"电子琴\"},{\"rentOutId\":\"63\",\"commodityName\":\"课桌\"}]}");
        LeaseActivity lease = Robolectric.buildActivity(LeaseActivity.class).setup().get();
        ViewGroup venues = lease.findViewById(R.id.lease_field_ll);
        ViewGroup tools = lease.findViewById(R.id.lease_util_ll);
        // list1 fills the venue container and list2 the tool container, one child view per entry.
        // The expected counts 1 and 2 mirror the answer.
        ApiRule.waitFor(() -> venues.getChildCount() == 1 && tools.getChildCount() == 2);
        // The row label joins price "200" and oneDate "元/天" into "200元/天".
        assertEquals("200元/天", Ui.text(venues.getChildAt(0), R.id.item_lease_price_tv));

        // The second tool child, index 1, holds rentOutId "63". Tapping it opens the detail with
        // type "2".
        tools.getChildAt(1).findViewById(R.id.item_lease_ll).performClick();
        Intent detail = Ui.next(lease, LeaseDetailActivity.class);
        assertEquals("2", detail.getStringExtra("type"));
        assertEquals("63", detail.getStringExtra("rentOutId"));
        Ui.tap(lease, R.id.lease_util_more_rl);
        // The tools' more link opens the category list with type "1". Publish opens the posting
        // form with type "0", which is the rental form in the posting tests.
        assertEquals("1", Ui.next(lease, LeaseMoreActivity.class).getStringExtra("type"));
        Ui.tap(lease, R.id.lease_send_tv);
        assertEquals("0", Ui.next(lease, LeaseSendActivity.class).getStringExtra("type"));
    }

    /**
     * Builds a list answer with count entries whose ids are "6" followed by the index. For
     * example, count 2 gives ids "60" and "61" with names 教室0 and 教室1. Count 0 gives an empty
     * list.
     */
    private static String venues(int count) {
        StringBuilder json = new StringBuilder("{\"list\":[");
        for (int i = 0; i < count; i++) {
            json.append(i > 0 ? "," : "").append("{\"rentOutId\":\"6").append(i).append("\",\"commodityName\":\"教室").append(i).append("\"}");
        }
        return json.append("]}").toString();
    }

    @Test
    public void venuesAreFilteredSortedSearchedPagedAndOpened() throws Exception {
        ApiRule.logIn("12");
        // Both answers are queued in one chain: oneMoreShow serves the first load and
        // areaConditionSelect the filter.
        api.answer("oneMoreShow", venues(2)).answer("areaConditionSelect", venues(1));
        LeaseMoreActivity more = Robolectric.buildActivity(LeaseMoreActivity.class, new Intent().putExtra("type", "0")).setup().get();
        RecyclerView list = more.findViewById(R.id.lease_more_rv);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The list was opened with type "0" but asks oneMoreShow with type "1".
        assertEquals("1", api.body("oneMoreShow").getString("type"));

        Ui.tap(more, R.id.lease_more_type_rl);
        Ui.tapText("教室");
        // Picking 教室 in the type filter sends areaConditionSelect with type "2". The two rows are
        // then replaced by the single filtered row.
        assertEquals("2", api.body("areaConditionSelect").getString("type"));
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        Ui.tap(more, R.id.lease_more_type_rl);
        // A second tap on the type header shows the filter group again rather than keeping it
        // closed.
        assertEquals(View.VISIBLE, more.findViewById(R.id.lease_more_type_group_ll).getVisibility());
        api.answer("areaConditionSelect", venues(3));
        // The price sort queries areaConditionSelect again with priceType "2". Its three rows
        // replace the list instead of being appended.
        Ui.tap(more, R.id.lease_more_price_rl);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("2", api.body("areaConditionSelect").getString("priceType"));

        api.answer("areaConditionSelect", venues(2));
        // Pulling up appends the next page. Two new rows after the three shown make five, and the
        // request's total "3" is the count already loaded.
        Ui.pullUp(more.findViewById(R.id.tw_refresh));
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("3", api.body("areaConditionSelect").getString("total"));

        api.answer("rentoutOutSelect", venues(2));
        EditText search = more.findViewById(R.id.search_et_lease);
        search.setText("舞蹈");
        // The search runs from the keyboard's search action, and its two matches replace the
        // filtered rows.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("舞蹈", api.body("rentoutOutSelect").getString("selectContent"));
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // more search results are asked with the keyword, after the two shown
        Ui.pullUp(more.findViewById(R.id.tw_refresh));
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 4);
        // The second search page keeps the keyword: it is asked with offset "2", the rows already
        // shown, plus 舞蹈.
        assertEquals("2|舞蹈", api.sent("rentoutOutSelect", "total", "selectContent"));

        // After two search pages of venues(2), row 1 holds id "61". The detail opens with type
        // "1", one above the list's own type "0", as with oneMoreShow.
        Ui.row(list, 1).findViewById(R.id.item_lease_ll).performClick();
        Intent detail = Ui.next(more, LeaseDetailActivity.class);
        assertEquals("1", detail.getStringExtra("type"));
        assertEquals("61", detail.getStringExtra("rentOutId"));
    }

    /**
     * Canned exchange detail with one item posted by user "40". The item is not yet collected
     * (collectState "0") but already followed (attentionState "1"), and it has one picture and one
     * comment.
     */
    private static final String EXCHANGE = "{\"list\":[{\"userId\":\"40\",\"userName\":\"张三\",\"commodityName\":\"旧吉他\","
            + "\"price\":\"300\",\"linkmanPhone\":\"13800000000\",\"collectState\":\"0\",\"attentionState\":\"1\","
            + "\"imgList\":[\"http://x/1.png\"],\"evaluateList\":[{\"evaluateId\":\"81\",\"userName\":\"李四\","
            + "\"evaluateContent\":\"还在吗\",\"likeState\":\"0\",\"likeCounts\":\"0\"}]}]}";

    @Test
    public void anExchangeItemIsShownCollectedUnfollowedCommentedAndReported() throws Exception {
        ApiRule.logIn("12");
        api.answer("exchangeSpaceDetail", EXCHANGE);
        // Type "0" picks the exchange detail, which loads through exchangeSpaceDetail by
        // commodityId "71".
        LeaseDetailActivity detail = Robolectric.buildActivity(LeaseDetailActivity.class,
                new Intent().putExtra("type", "0").putExtra("commodityId", "71")).setup().get();
        ApiRule.waitFor(() -> "旧吉他".equals(Ui.text(detail, R.id.lease_detail_title_tv)));
        // The comment header counts evaluateList entries, so one comment gives "评论:(1)".
        assertEquals("评论:(1)", Ui.text(detail, R.id.lease_detail_comment_tv));
        assertEquals("已关注", Ui.text(detail, R.id.lease_detail_follow_tv));

        api.answer("addOrCancelCollect", "{}").answer("addOrCancelAttention", "{}").answer("addEvaluate", "{}");
        // The detail answer is swapped before the collect tap. The reload that follows the collect
        // can then be told apart by its changed title.
        api.answer("exchangeSpaceDetail", EXCHANGE.replace("\"collectState\":\"0\"", "\"collectState\":\"1\"")
                .replace("旧吉他", "旧吉他(已收藏)"));
        Ui.tap(detail, R.id.lease_detail_collection_iv);
        // Collecting an exchange item sends collectType "17".
        assertEquals("17", api.body("addOrCancelCollect").getString("collectType"));
        // the collect reloads the item; its one picture still opens alone in the viewer
        ApiRule.waitFor(() -> "旧吉他(已收藏)".equals(Ui.text(detail, R.id.lease_detail_title_tv)));
        // The banner's picture views are created at runtime without ids, so the test searches the
        // banner's view tree for one.
        clickablePicture(detail.findViewById(R.id.lease_detail_bgabanner)).performClick();
        Intent pictures = Ui.next(detail, ImagePagerActivity.class);
        assertEquals(1, pictures.getStringArrayListExtra("image_urls").size());
        // already followed: the tap cancels the follow (state 2 = cancel)
        Ui.tap(detail, R.id.lease_detail_follow_tv);
        JSONObject follow = api.body("addOrCancelAttention");
        // Because the item was already followed, the tap cancels with state "2". The target is the
        // poster's userId "40", not the item id.
        assertEquals("2", follow.getString("attentionState"));
        assertEquals("40", follow.getString("attentionId"));

        Ui.tap(detail, R.id.lease_detail_comment_rl);
        ((EditText) detail.findViewById(R.id.lease_detail_consultation_ev_et)).setText("便宜点吗");
        Ui.tap(detail, R.id.lease_detail_consultation_ev_tv);
        JSONObject comment = api.body("addEvaluate");
        assertEquals("便宜点吗", comment.getString("content"));
        // Comments on exchange items go out with type "4", with the typed text as content.
        assertEquals("4", comment.getString("type"));

        api.answer("someReport", "{}");
        Ui.tap(detail, R.id.report_lease_detail);
        Ui.tapShown(R.id.pop_yy1_tv);
        // The report reuses the item's commodityId "71" as evaluateId. The success toast appears
        // only after the reply, hence the wait.
        assertEquals("71", api.body("someReport").getString("evaluateId"));
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRentalIsShownWithItsPricesAndItsShareIsReportedUnderTheSameType() throws Exception {
        ApiRule.logIn("12");
        api.answer("rentOutDetail", "{\"list\":[{\"userId\":\"40\",\"commodityName\":\"舞蹈教室\",\"price\":\"200\","
                + "\"cashPledgeMoney\":\"500\",\"area\":\"80\",\"collectState\":\"1\",\"attentionState\":\"0\","
                + "\"imgList\":[],\"evaluateList\":[]}]}");
        // Type "1" with a rentOutId loads a rental through rentOutDetail instead of the exchange
        // endpoint.
        LeaseDetailActivity detail = Robolectric.buildActivity(LeaseDetailActivity.class,
                new Intent().putExtra("type", "1").putExtra("rentOutId", "61")).setup().get();
        ApiRule.waitFor(() -> "舞蹈教室".equals(Ui.text(detail, R.id.lease_detail_title_tv)));
        // Price and deposit get a "¥" prefix: "200" shows as "¥200" and cashPledgeMoney "500" as
        // "¥500".
        assertEquals("¥200", Ui.text(detail, R.id.lease_detail_price_tv));
        assertEquals("¥500", Ui.text(detail, R.id.lease_detail_yj_tv));

        api.answer("shareAll", "{\"shareTitle\":\"舞蹈教室\",\"shareUrl\":\"http://x/s\"}").answer("share", "{}");
        Ui.tap(detail, R.id.share_lease);
        // Sharing first asks shareAll for title and link and reports the share with the same type
        // "24". Only then does it start the system chooser checked below.
        assertEquals("24", api.body("shareAll").getString("shareType"));
        assertEquals("24", api.body("share").getString("type"));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(detail).getNextStartedActivity().getAction());
    }

    /**
     * Depth-first search that returns the first ImageView with a click listener, checking a view
     * before its children. It gives null when no view in the subtree qualifies.
     */
    private static View clickablePicture(View view) {
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickablePicture(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
