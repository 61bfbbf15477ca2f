/*
 * Robolectric tests cover two detail screens fed by the same commodityDetails request: the goods
 * screen, which also loads evaluateDetails, and the merchant commodity screen. The two open
 * helpers at the end preset the replies, open the screen with a commodity id and wait until its
 * name shows, so each test that uses them starts from a loaded page. From there the tests follow
 * the spec popup from spec and count to cart or checkout, the collect toggle, and the buttons that
 * lead to the merchant, comments, coupons and chat. They check the intent extras or request fields
 * each button produces. Coupon and chat are tried first as a guest, which leads to
 * TransferActivity, then again after login.
 */
package com.selrotix.badger.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.CommoditytDetailsActivity;
import com.selrotix.badger.home.view.activity.CoursesAndGoodsConfirmOrderActivity;
import com.selrotix.badger.home.view.activity.GoodsDetailActivity;
import com.selrotix.badger.home.view.activity.RecommendMerchantDetailsActivity;
import com.selrotix.badger.home.view.activity.SelectCouponActivity;
import com.selrotix.badger.login.view.impl.TransferActivity;
import com.selrotix.badger.vip.view.activity.AllCommentActivity;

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
 * Jobs 17 (view goods, choose spec and quantity, add to cart or buy, collect) and 18 (view a
 * merchant commodity and collect/chat).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {
    /**
     * Prices come as min/max ranges for the headline price. The two specs in modelsList (P1 at 10,
     * P2 at 25) are what the spec popup lists and multiplies by the count. commodityList gives the
     * single recommended row.
     */
    private static final String GOODS = "{\"commodityName\":\"游泳卡\",\"minEditPrice\":\"10\",\"maxEditPrice\":\"20\","
            + "\"minReatilPrice\":\"15\",\"maxReatilPrice\":\"30\",\"historyCount\":\"5\",\"address\":\"江边\",\"merchantId\":\"M1\","
            + "\"merchantName\":\"游泳馆\",\"merchantImg\":\"\",\"merchantPhone\":\"123\",\"collectState\":\"0\",\"status\":\"0\","
            + "\"imgList\":[\"a\"],\"introduceImg\":[],\"commodityList\":[{\"id\":\"G2\",\"commodityName\":\"月卡\",\"editPrice\":\"99\",\"img\":\"\"}],"
            + "\"modelsList\":[{\"propertyId\":\"P1\",\"pro\":\"次卡\",\"price\":\"10\"},{\"propertyId\":\"P2\",\"pro\":\"周卡\",\"price\":\"25\"}]}";

    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void showsTheGoodsAndOpensItsMerchantCommentsAndCoupons() throws Exception {
        GoodsDetailActivity goods = openGoods();
        // Opening the goods screen sends both requests keyed by the same id, under commodityId and
        // courseId.
        assertEquals("G1", api.body("commodityDetails").getString("commodityId"));
        assertEquals("G1", api.body("evaluateDetails").getString("courseId"));
        // Shown as "¥", then minEditPrice, "~" and maxEditPrice.
        assertEquals("¥10~20", text(goods, R.id.new_price));
        assertEquals("已售5", text(goods, R.id.history_count));
        assertEquals("游泳馆", text(goods, R.id.commodity_name));

        // The only recommended row opens another goods screen for G2.
        tapRow(rows(goods.findViewById(R.id.rv_recommend), 1), 0);
        assertEquals("G2", next(goods, GoodsDetailActivity.class).getStringExtra("commodityId"));
        tap(goods, R.id.school);
        Intent merchant = next(goods, RecommendMerchantDetailsActivity.class);
        assertEquals("M1", merchant.getStringExtra("merchantId"));
        // The goods screen passes status "0" to the merchant page.
        assertEquals("0", merchant.getStringExtra("status"));
        tap(goods, R.id.more_comment);
        assertEquals("1", next(goods, AllCommentActivity.class).getStringExtra("goods"));
        tap(goods, R.id.go_coupon);
        // Without a logged-in user, the coupon button leads to the login transfer screen; after
        // logIn, the same tap opens coupon selection.
        next(goods, TransferActivity.class);
        ApiRule.logIn("12");
        tap(goods, R.id.go_coupon);
        assertEquals("G1", next(goods, SelectCouponActivity.class).getStringExtra("commodityId"));
    }

    @Test
    public void aChosenSpecAndCountGoToTheCartOrToCheckout() throws Exception {
        api.answer("saveCart", "{}");
        GoodsDetailActivity goods = openGoods();
        tap(goods, R.id.add_cart);
        View spec = popup();
        spec.findViewById(R.id.add_cart).performClick();
        // Adding to the cart before any spec row is chosen is refused with a toast.
        assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast());

        // Row 1 is spec P2, priced 25.
        tapRow(rows(spec.findViewById(R.id.recyclerView), 2), 1);
        ((ViewGroup) spec.findViewById(R.id.nb_addsub_view)).getChildAt(2).performClick();
        // The third child of the add/sub view raises the count from 1 to 2, so the total is 25 × 2
        // = 50.
        assertEquals("¥50", ((TextView) spec.findViewById(R.id.total_price)).getText().toString());
        spec.findViewById(R.id.add_cart).performClick();
        JSONObject cart = api.body("saveCart");
        assertEquals("G1", cart.getString("commodityId"));
        assertEquals("2", cart.getString("count"));
        // The chosen spec's propertyId is sent as quantumId.
        assertEquals("P2", cart.getString("quantumId"));
        ApiRule.waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));

        // a new popup counts from 1 again, and that is the count bought
        tap(goods, R.id.buy_now);
        View buy = popup();
        // Row 0 is spec P1, priced 10, so with the popup's count of 1 the total is ¥10.
        tapRow(rows(buy.findViewById(R.id.recyclerView), 2), 0);
        assertEquals("¥10", ((TextView) buy.findViewById(R.id.total_price)).getText().toString());
        // Buying now opens the combined course-and-goods checkout with the commodity, spec and
        // count as extras.
        buy.findViewById(R.id.buy_now).performClick();
        Intent checkout = next(goods, CoursesAndGoodsConfirmOrderActivity.class);
        assertEquals("G1", checkout.getStringExtra("commodityId"));
        assertEquals("P1", checkout.getStringExtra("quantumId"));
        assertEquals("1", checkout.getStringExtra("count"));
    }

    @Test
    public void collectingGoodsIsSentAsGoods() throws Exception {
        ApiRule.logIn("12");
        api.answer("addOrCancelCollect", "{}");
        GoodsDetailActivity goods = openGoods();
        tap(goods, R.id.collection);
        JSONObject collect = api.body("addOrCancelCollect");
        assertEquals("G1", collect.getString("collectId"));
        // Goods are collected with collectType 2.
        assertEquals("2", collect.getString("collectType"));
        // imageAsked reports which drawable the image view was asked to show; after the collect
        // reply, the star turns solid.
        ApiRule.waitFor(() -> Integer.valueOf(R.mipmap.star_solid).equals(imageAsked((ImageView) goods.findViewById(R.id.collection_img))));
    }

    @Test
    public void aCommodityShowsItsMerchantAndChatNeedsSignIn() throws Exception {
        // collectState "0", so this commodity starts uncollected.
        CommoditytDetailsActivity commodity = openCommodity("0");
        assertEquals("G5", api.body("commodityDetails").getString("commodityId"));
        // The commodity price is editPrice after "¥" and a space, unlike the goods range.
        assertEquals("¥ 30", text(commodity, R.id.price));
        assertEquals("江边", text(commodity, R.id.location));
        tap(commodity, R.id.merchant);
        Intent merchant = next(commodity, RecommendMerchantDetailsActivity.class);
        assertEquals("M1", merchant.getStringExtra("merchantId"));
        // The commodity screen passes status "1" where the goods screen passed "0".
        assertEquals("1", merchant.getStringExtra("status"));

        tap(commodity, R.id.consultation);
        next(commodity, TransferActivity.class);
        ApiRule.logIn("12");
        tap(commodity, R.id.consultation);
        // Once logged in, consultation starts an activity whose data URI carries the merchant id
        // as targetId.
        assertEquals("M1", shadowOf(commodity).getNextStartedActivity().getData().getQueryParameter("targetId"));
    }

    @Test
    public void collectingAnAlreadyCollectedCommodityShowsItUncollected() throws Exception {
        ApiRule.logIn("12");
        api.answer("addOrCancelCollect", "{}");
        CommoditytDetailsActivity commodity = openCommodity("1");
        ImageView star = commodity.findViewById(R.id.collection_iv);
        // collectState "1" shows the solid star as soon as the page loads.
        assertEquals(R.mipmap.star_solid, shadowOf(star.getDrawable()).getCreatedFromResId());

        tap(commodity, R.id.collection);
        // Uncollecting sends the same collectType 2 as collecting.
        assertEquals("2", api.body("addOrCancelCollect").getString("collectType"));
        // Waits for the star to get a tag before reading which image it was asked to show.
        ApiRule.waitFor(() -> star.getTag() != null);
        assertEquals(R.mipmap.shoucang_grey, imageAsked(star));
    }

    @Test
    public void untilTheGoodsHaveLoadedItsMerchantButtonsDoNothing() throws Exception {
        // The details request fails with a message while comments load empty, so the screen never
        // gets its merchant data.
        api.fail("commodityDetails", "已下架").answer("evaluateDetails", "{\"list\":[]}");
        GoodsDetailActivity goods = open(GoodsDetailActivity.class, "commodityId", "G1");
        // Reading the body confirms the details request went out before the taps.
        api.body("commodityDetails");
        tap(goods, R.id.call);
        tap(goods, R.id.school);
        tap(goods, R.id.add_cart);
        // None of call, school or add to cart starts an activity while the details are missing.
        assertNull(shadowOf(goods).getNextStartedActivity());
    }

    private GoodsDetailActivity openGoods() {
        // Both replies are preset before opening, since the screen sends both requests as it
        // starts.
        api.answer("commodityDetails", GOODS).answer("evaluateDetails", "{\"list\":[]}");
        GoodsDetailActivity goods = open(GoodsDetailActivity.class, "commodityId", "G1");
        // Waiting on the goods name means the details reply has been applied.
        ApiRule.waitFor(() -> "游泳卡".equals(text(goods, R.id.goods_name)));
        return goods;
    }

    private CommoditytDetailsActivity openCommodity(String collectState) {
        // The reply is built per call so that each test chooses the starting collect state;
        // commodityList is empty, so there are no recommended rows.
        api.answer("commodityDetails", "{\"commodityName\":\"洗车\",\"editPrice\":\"30\",\"address\":\"江边\","
                + "\"commodityIntroduce\":\"\",\"collectState\":\"" + collectState + "\",\"merchantId\":\"M1\",\"merchantName\":\"车行\","
                + "\"merchantImg\":\"\",\"imgList\":[],\"commodityList\":[]}");
        CommoditytDetailsActivity commodity = open(CommoditytDetailsActivity.class, "commodityId", "G5");
        ApiRule.waitFor(() -> "洗车".equals(text(commodity, R.id.name)));
        return commodity;
    }
}
