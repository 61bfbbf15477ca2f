/*
 * Tests a merchant's detail screen and the screens it leads to. openMerchant serves merchant M1
 * with 20 fans, score 4.5, attention 0, two briefing images and one commodity G1, then waits for
 * the name. The status extra picks the targets: under 0, goods open GoodsDetailActivity and the
 * category button opens CategoryActivity; under 1, they open CommoditytDetailsActivity and
 * AllMerchantActivity. AllMerchantActivity pages with total 0, then 10, and every sort restarts at
 * 0.
 */
package com.selrotix.badger.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.AllMerchantActivity;
import com.selrotix.badger.home.view.activity.CategoryActivity;
import com.selrotix.badger.home.view.activity.CommoditytDetailsActivity;
import com.selrotix.badger.home.view.activity.GoodsDetailActivity;
import com.selrotix.badger.home.view.activity.MerchantSearchActivity;
import com.selrotix.badger.home.view.activity.RecommendMerchantDetailsActivity;
import com.selrotix.badger.login.view.impl.TransferActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 19 (view a merchant: follow, chat, share, browse its goods), 20 (a merchant's categories),
 * 21 (browse and sort all goods of a merchant) and 22 (search a merchant's goods).
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendMerchantDetailsActivityTest {
    /**
     * Two goods, G1 and G2, so row 1 means G2 in the tests that tap it.
     */
    private static final String GOODS = "{\"list\":[{\"commodityId\":\"G1\",\"commodityName\":\"月卡\",\"commodityImg\":\"\",\"editPrice\":\"99\"},"
            + "{\"commodityId\":\"G2\",\"commodityName\":\"次卡\",\"commodityImg\":\"\",\"editPrice\":\"20\"}]}";

    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void aFlagshipMerchantShowsItsGoodsBriefingAndCategories() throws Exception {
        RecommendMerchantDetailsActivity merchant = openMerchant("0");
        JSONObject body = api.body("merchantDetails");
        assertEquals("M1", body.getString("merchantId"));
        assertEquals("0", body.getString("status"));
        // The fans count and the score get the suffixes 粉丝 and 分.
        assertEquals("20粉丝", text(merchant, R.id.school_detail_fans));
        assertEquals("4.5分", text(merchant, R.id.school_detail_score));
        assertEquals("分类", text(merchant, R.id.all_merchant));

        // Two briefing rows at first. The is_open toggle on row 1 grows the list to three.
        RecyclerView briefing = rows(merchant.findViewById(R.id.recyclerView), 2);
        row(briefing, 1).findViewById(R.id.is_open).performClick();
        rows(briefing, 3);
        // recyclerView1 shows commodityList; its only entry's id, G1, is sent on as commodityId.
        tapRow(rows(merchant.findViewById(R.id.recyclerView1), 1), 0);
        assertEquals("G1", next(merchant, GoodsDetailActivity.class).getStringExtra("commodityId"));
        tap(merchant, R.id.all_merchant);
        assertEquals("M1", next(merchant, CategoryActivity.class).getStringExtra("merchantId"));
        tap(merchant, R.id.rl_search);
        Intent search = next(merchant, MerchantSearchActivity.class);
        assertEquals("M1", search.getStringExtra("merchantId"));
        assertEquals("0", search.getStringExtra("status"));
    }

    @Test
    public void anotherMerchantOpensCommoditiesAndAllGoods() {
        RecommendMerchantDetailsActivity merchant = openMerchant("1");
        tapRow(rows(merchant.findViewById(R.id.recyclerView1), 1), 0);
        assertEquals("G1", next(merchant, CommoditytDetailsActivity.class).getStringExtra("commodityId"));
        tap(merchant, R.id.all_merchant);
        Intent all = next(merchant, AllMerchantActivity.class);
        assertEquals("M1", all.getStringExtra("merchantId"));
        assertEquals("1", all.getStringExtra("status"));
    }

    @Test
    public void followingNeedsSignInAndCountsTheFans() throws Exception {
        RecommendMerchantDetailsActivity merchant = openMerchant("0");
        // Signed out, following leads to TransferActivity.
        tap(merchant, R.id.school_detail_follow);
        next(merchant, TransferActivity.class);

        ApiRule.logIn("12");
        api.answer("addOrCancelAttention", "{}");
        tap(merchant, R.id.school_detail_follow);
        // Following sends attentionType 2, attentionState 1 and the merchant as attentionId. The
        // answer is empty, so the fan count moving from 20 to 21 and back to 20 comes from the
        // screen itself.
        JSONObject follow = api.body("addOrCancelAttention");
        assertEquals("2", follow.getString("attentionType"));
        assertEquals("1", follow.getString("attentionState"));
        assertEquals("M1", follow.getString("attentionId"));
        ApiRule.waitFor(() -> "已关注".equals(text(merchant, R.id.school_detail_follow)));
        assertEquals("21粉丝", text(merchant, R.id.school_detail_fans));
        tap(merchant, R.id.school_detail_follow);
        // The second tap unfollows with attentionState 2.
        api.bodyWith("addOrCancelAttention", "attentionState", "2");
        ApiRule.waitFor(() -> "20粉丝".equals(text(merchant, R.id.school_detail_fans)));
    }

    @Test
    public void aShareIsRecordedOnceAndConsultingNeedsSignIn() throws Exception {
        api.answer("share", "{}")
                .answer("shareAll", "{\"shareTitle\":\"影城\",\"shareUrl\":\"http://x.example/m\",\"shareDetail\":\"\",\"shareImageUrl\":\"\"}");
        RecommendMerchantDetailsActivity merchant = openMerchant("0");
        // While signed out, consulting starts no activity at all.
        tap(merchant, R.id.consulting);
        assertNull(shadowOf(merchant).getNextStartedActivity());

        ApiRule.logIn("12");
        tap(merchant, R.id.more);
        // item2 of the more popup shares. It requests shareAll with shareType 3 and records share
        // with type 3.
        popup().findViewById(R.id.item2).performClick();
        assertEquals("3", api.body("shareAll").getString("shareType"));
        assertEquals("3", api.body("share").getString("type"));
        ApiRule.settle();
        // After settle, the loop drains every started intent and counts chooser intents. Exactly
        // one must be found, so any second share sheet fails the test.
        int sheets = 0;
        for (Intent started = shadowOf(merchant).getNextStartedActivity(); started != null;
             started = shadowOf(merchant).getNextStartedActivity()) {
            if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
                sheets++;
            }
        }
        assertEquals(1, sheets);

        tap(merchant, R.id.consulting);
        // Signed in, consulting starts an intent whose data URI carries the merchant id as
        // targetId.
        assertEquals("M1", shadowOf(merchant).getNextStartedActivity().getData().getQueryParameter("targetId"));
    }

    @Test
    public void aCategoryOpensThatPartOfTheGoods() throws Exception {
        api.answer("merchantCategory", "{\"list\":[{\"parentId\":\"P1\",\"parentName\":\"卡类\",\"sonList\":[{\"sonId\":\"X1\",\"sonName\":\"月卡\"}]}]}");
        CategoryActivity category = open(CategoryActivity.class, "merchantId", "M1");
        RecyclerView parents = rows(category.findViewById(R.id.recyclerView), 1);
        assertEquals("M1", api.body("merchantCategory").getString("merchantId"));

        // all on a parent row opens the whole parent P1 with status 0. A child's name opens the
        // same screen with its sonId, X1.
        row(parents, 0).findViewById(R.id.all).performClick();
        Intent all = next(category, AllMerchantActivity.class);
        assertEquals("P1", all.getStringExtra("id"));
        assertEquals("M1", all.getStringExtra("merchantId"));
        assertEquals("0", all.getStringExtra("status"));
        RecyclerView sons = rows(row(parents, 0).findViewById(R.id.recyclerView), 1);
        row(sons, 0).findViewById(R.id.son_name).performClick();
        assertEquals("X1", next(category, AllMerchantActivity.class).getStringExtra("id"));
    }

    @Test
    public void allGoodsSortPageAndOpen() throws Exception {
        api.answer("allCommodity", GOODS);
        AllMerchantActivity all = open(AllMerchantActivity.class, "id", "P1", "merchantId", "M1", "status", "0");
        RecyclerView goods = rows(all.findViewById(R.id.recyclerView), 2);
        // The first request sends the id extra as levelId, type 1 since no sort has been chosen,
        // and total 0.
        JSONObject first = api.body("allCommodity");
        assertEquals("M1", first.getString("merchantId"));
        assertEquals("P1", first.getString("levelId"));
        assertEquals("1", first.getString("type"));
        assertEquals("0", first.getString("total"));
        assertEquals(View.VISIBLE, all.findViewById(R.id.ll).getVisibility());

        api.answer("allCommodity", "{\"list\":[{\"commodityId\":\"G3\",\"commodityName\":\"年卡\",\"commodityImg\":\"\",\"editPrice\":\"999\"}]}");
        // The pull-up asks for total 10 and appends G3 after G1 and G2, making three rows.
        pullUp(all.findViewById(R.id.refreshLayout));
        rows(goods, 3);
        assertEquals("10", api.body("allCommodity").getString("total"));

        // a sort starts again from the first page and replaces the list
        api.answer("allCommodity", GOODS);
        // The first price tap sends type 4 and the second sends type 3, so price toggles;
        // sell_count sends 2. Each sort restarts at total 0 and replaces the three rows with the
        // two from GOODS.
        tap(all, R.id.price);
        assertEquals("0", api.bodyWith("allCommodity", "type", "4").getString("total"));
        rows(goods, 2);
        tap(all, R.id.price);
        api.bodyWith("allCommodity", "type", "3");
        tap(all, R.id.sell_count);
        api.bodyWith("allCommodity", "type", "2");

        api.answer("allCommodity", "{\"list\":[]}");
        // The empty page keeps the sorted list, so row 1 is still G2.
        pullUp(all.findViewById(R.id.refreshLayout));
        ApiRule.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        tapRow(goods, 1);
        assertEquals("G2", next(all, GoodsDetailActivity.class).getStringExtra("commodityId"));
        tap(all, R.id.rl_search);
        // The search is opened with this screen's status, 0.
        assertEquals("0", next(all, MerchantSearchActivity.class).getStringExtra("status"));
    }

    @Test
    public void searchingAMerchantsGoodsShowsResultsOrTheEmptyView() throws Exception {
        api.answer("allCommodity", GOODS);
        // The search sends content and merchantId through allCommodity. With status 1, results
        // open CommoditytDetailsActivity.
        MerchantSearchActivity search = open(MerchantSearchActivity.class, "merchantId", "M1", "status", "1");
        EditText text = search.findViewById(R.id.home_search_et);
        text.setText("卡");
        tap(search, R.id.search);
        JSONObject body = api.body("allCommodity");
        assertEquals("卡", body.getString("content"));
        assertEquals("M1", body.getString("merchantId"));
        RecyclerView goods = rows(search.findViewById(R.id.recyclerView), 2);
        tapRow(goods, 1);
        assertEquals("G2", next(search, CommoditytDetailsActivity.class).getStringExtra("commodityId"));

        api.answer("allCommodity", "{\"list\":[]}");
        text.setText("船");
        // The keyboard's search action searches just as the button does, and the empty answer
        // shows the empty view.
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        api.bodyWith("allCommodity", "content", "船");
        ApiRule.waitFor(() -> search.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
    }

    private RecommendMerchantDetailsActivity openMerchant(String status) {
        // Only id G1 of commodityList is checked on the goods row; fans 20 and scores 4.5 feed the
        // header checks.
        api.answer("merchantDetails", "{\"list\":[{\"merchantId\":\"M1\",\"merchantName\":\"影城\",\"img\":\"\",\"fans\":\"20\","
                + "\"scores\":\"4.5\",\"address\":\"江边\",\"introduce\":\"\",\"merchantBriefing\":\"\",\"attentionState\":\"0\","
                + "\"latitude\":\"43.8\",\"longitude\":\"126.5\",\"briefingImg\":[\"b1\",\"b2\"],"
                + "\"commodityList\":[{\"id\":\"G1\",\"commodityName\":\"月卡\",\"editPrice\":\"99\",\"img\":\"\"}]}]}");
        RecommendMerchantDetailsActivity merchant = open(RecommendMerchantDetailsActivity.class, "merchantId", "M1", "status", status);
        // Waits for the name, so every caller starts from a loaded screen.
        ApiRule.waitFor(() -> "影城".equals(text(merchant, R.id.school_detail_name)));
        return merchant;
    }
}
