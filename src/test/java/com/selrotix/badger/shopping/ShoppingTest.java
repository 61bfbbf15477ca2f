/*
 * Drives the cart through the shopping tab of MainActivity and through ShoppingCartActivity, with
 * a logged-in user set by ApiRule.logIn and answers registered on ApiRule. The cart is one shop
 * group whose inner list holds the item lines; cartTab and line reach into that nested list. Taps
 * either act locally, with a toast and no request, or send a request whose body is checked before
 * the reply is polled for. The last test confirms an order and follows it to the payment result.
 */
package com.selrotix.badger.shopping;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.home.view.activity.CoursesAndGoodsConfirmOrderActivity;
import com.selrotix.badger.home.view.activity.GoodsDetailActivity;
import com.selrotix.badger.main.view.activity.MainActivity;
import com.selrotix.badger.shopping.view.activity.ShoppingCartActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shopping cart (main screen's cart tab and the cart screen): show, choose and total, change
 * counts, delete, clear lost items, open an item, check out; then the order confirmed from the cart
 * up to the payment, which the billing stand-in answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * One group with two lines: cart id 12, priced 50 with count 2, and cart id 15, priced 20 with
     * count 1.
     */
    private static final String CART = "{\"resultList\":[{\"name\":\"星光琴行\",\"type\":\"2\",\"status\":\"1\",\"mapList\":["
            + "{\"cartId\":\"12\",\"commodityId\":\"31\",\"commodityName\":\"调音器\",\"editPrice\":\"50\",\"buyCount\":\"2\",\"isOrder\":\"0\"},"
            + "{\"cartId\":\"15\",\"commodityId\":\"32\",\"commodityName\":\"琴弦\",\"editPrice\":\"20\",\"buyCount\":\"1\",\"isOrder\":\"0\"}]}]}";

    /**
     * Waits for the one group to load before any line can be reached.
     */
    private RecyclerView cartTab(MainActivity main) {
        Ui.tap(main, R.id.main_tab_shopping);
        RecyclerView groups = main.findViewById(R.id.shopping_rv);
        ApiRule.waitFor(() -> groups.getAdapter().getItemCount() == 1);
        return groups;
    }

    /**
     * Line index inside the inner list of the first group, which holds the item lines.
     */
    private static View line(RecyclerView groups, int index) {
        return Ui.row((RecyclerView) Ui.row(groups, 0).findViewById(R.id.item_shopping_rv), index);
    }

    @Test
    public void theCartTabShowsTheCartAndTotalsTheChosenLines() throws Exception {
        // The logged-in user id is sent as userId with the cart requests.
        ApiRule.logIn("12");
        api.answer("showMyCart", CART).answer("cartTotalPrice", "{\"result\":\"1\",\"totalPrices\":\"100\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView groups = cartTab(main);
        assertEquals("12", api.body("showMyCart").getString("userId"));
        assertEquals("调音器", Ui.text(line(groups, 0), R.id.item_shop_item_title));
        // Nothing is chosen yet, so the total is 0.
        assertEquals("合计：￥0", Ui.text(main, R.id.shopping_total_price));

        line(groups, 0).findViewById(R.id.item_shop_item_choice).performClick();
        // Choosing a line asks the server for the total of the chosen cart ids; the shown total is
        // the reply's totalPrices.
        assertEquals("12", api.body("cartTotalPrice").getString("cartIds"));
        ApiRule.waitFor(() -> "合计：￥100".equals(Ui.text(main, R.id.shopping_total_price)));

        // Choosing the group chooses both lines, and their ids are sent comma-joined in cart
        // order.
        Ui.row(groups, 0).findViewById(R.id.item_shopping_choice).performClick();
        ApiRule.waitFor(() -> "12,15".equals(api.body("cartTotalPrice").optString("cartIds")));
    }

    @Test
    public void countsGoUpAndDownButNotBelowOne() throws Exception {
        ApiRule.logIn("12");
        api.answer("showMyCart", CART).answer("editMyCart", "{}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView groups = cartTab(main);

        // Plus sends the line's count of 2 plus one, so counts is "3".
        line(groups, 0).findViewById(R.id.jia).performClick();
        JSONObject more = api.body("editMyCart");
        assertEquals("12", more.getString("cartIds"));
        assertEquals("3", more.getString("counts"));
        line(groups, 0).findViewById(R.id.jian).performClick();
        ApiRule.waitFor(() -> "1".equals(api.body("editMyCart").optString("counts")));

        // The second line's count is already 1, so minus is refused locally.
        line(groups, 1).findViewById(R.id.jian).performClick();
        assertEquals("不能再减少了哦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chosenLinesAreDeletedAndLostItemsCleared() throws Exception {
        ApiRule.logIn("12");
        api.answer("showMyCart", CART).answer("deleteCart", "{\"resultList\":[]}").answer("deleteLostCart", CART);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView groups = cartTab(main);

        // Deleting with nothing chosen is refused locally with a toast.
        Ui.row(groups, 0).findViewById(R.id.item_shopping_delete).performClick();
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        line(groups, 1).findViewById(R.id.item_shop_item_choice).performClick();
        Ui.row(groups, 0).findViewById(R.id.item_shopping_delete).performClick();
        // Only the chosen line's cart id is sent.
        assertEquals("15", api.body("deleteCart").getString("cartIds"));
        // The empty resultList in the reply empties the list and shows the empty view.
        ApiRule.waitFor(() -> groups.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.shopping_empty).getVisibility());

        Ui.tap(main, R.id.shopping_delete_lost);
        // The deleteLostCart reply is the full cart, so the list holds one group again.
        assertEquals("12", api.body("deleteLostCart").getString("userId"));
        ApiRule.waitFor(() -> groups.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theCartScreenOpensAnItemAndChecksOutTheChosenLines() throws Exception {
        ApiRule.logIn("12");
        api.answer("showMyCart", CART).answer("cartTotalPrice", "{\"totalPrices\":\"70\"}");
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        RecyclerView groups = cart.findViewById(R.id.shopping_rv);
        ApiRule.waitFor(() -> groups.getAdapter().getItemCount() == 1);
        // The back control shows on the cart screen; on the main screen's tab it is gone, as the
        // guest test checks.
        assertEquals(View.VISIBLE, cart.findViewById(R.id.shopping_back).getVisibility());

        // Tapping a line opens its detail with that line's commodity id, 32 for the second line.
        line(groups, 1).performClick();
        assertEquals("32", Ui.next(cart, GoodsDetailActivity.class).getStringExtra("commodityId"));

        Ui.tap(cart, R.id.shopping_settle);
        // Checking out with nothing chosen is refused locally.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        Ui.row(groups, 0).findViewById(R.id.item_shopping_choice).performClick();
        Ui.tap(cart, R.id.shopping_settle);
        Intent checkout = Ui.next(cart, CoursesAndGoodsConfirmOrderActivity.class);
        // Checkout passes type "2" and the chosen cart ids to the order screen.
        assertEquals("2", checkout.getStringExtra("type"));
        assertEquals("12,15", checkout.getStringExtra("cartIds"));

        Ui.tap(cart, R.id.shopping_back);
        assertTrue(cart.isFinishing());
    }

    @Test
    public void aGuestSeesAnEmptyCartWithoutAsking() {
        // No logIn here, so the screen treats the user as a guest and asks the server for no cart.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.tap(main, R.id.main_tab_shopping);
        assertEquals(View.VISIBLE, main.findViewById(R.id.shopping_empty).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.shopping_back).getVisibility());
        assertTrue(!api.called("showMyCart"));
    }

    @Test
    public void anOrderFromTheCartIsConfirmedAndItsPaymentAnsweredUnpaid() throws Exception {
        ApiRule.logIn("12");
        // Three chained answers: the order summary, its submission and the payment request.
        api.answer("allCartsAccounts", "{\"orderMainOrder\":\"M1\",\"aggregatePrice\":\"70\",\"nowPoint\":\"0\",\"pointPrice\":\"0\","
                + "\"list\":[{\"childOrderNum\":\"C1\",\"commodityName\":\"调音器\",\"commodityStatus\":\"3\",\"merchatStatus\":\"1\"}]}")
                .answer("submitOrder", "{\"result\":\"1\"}")
                .answer("payForOrder", "{\"payStatus\":\"1\",\"charge\":\"{}\"}");
        // The order screen takes the type and cart ids as extras and sends them to
        // allCartsAccounts.
        CoursesAndGoodsConfirmOrderActivity order = Robolectric.buildActivity(CoursesAndGoodsConfirmOrderActivity.class,
                new Intent().putExtra("type", "2").putExtra("cartIds", "12,15")).setup().get();
        // The price shown is aggregatePrice from the reply, with a currency sign in front.
        ApiRule.waitFor(() -> "¥70".equals(Ui.text(order, R.id.pay_money)));
        JSONObject asked = api.body("allCartsAccounts");
        assertEquals("12", asked.getString("userId"));
        assertEquals("2", asked.getString("type"));
        assertEquals("12,15", asked.getString("cartIds"));

        Ui.tap(order, R.id.confirm_order);
        // Submitting sends the child order numbers from the summary's list.
        assertEquals("C1", api.body("submitOrder").getString("childOrderNums"));
        // The pay control appears in a window shown over the order screen, so the test polls for
        // it.
        ApiRule.waitFor(() -> Ui.shown(R.id.pay) != null);
        Ui.tapShown(R.id.pay);
        // The payment request uses the main order number, not a child order number.
        assertEquals("M1", api.body("payForOrder").getString("orderNum"));
        // The payment screen is started for a result; Ui.answerPayment returns that result, and
        // the screen shows the failure toast.
        ApiRule.waitFor(() -> shadowOf(order).peekNextStartedActivityForResult() != null);
        Ui.answerPayment(order);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }
}
