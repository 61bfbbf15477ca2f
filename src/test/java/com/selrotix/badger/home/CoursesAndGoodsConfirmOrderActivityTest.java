/*
 * Exercises two checkout screens against queued API answers for a two-item order: CO1 is priced
 * 200 and CO2 priced 100, for a total of 300. Opening a screen posts allCartsAccounts with either
 * a commodity and hour or a list of cart ids. The rows then drive the choice of student per item,
 * coupons and points; confirm posts submitOrder, and the pay popup posts payForOrder. A signed-in
 * user is saved before each test, since that user's id and name appear in requests and as the
 * default student name. A payStatus of "1" starts a payment screen, and its result is answered as
 * unpaid.
 */
package com.selrotix.badger.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.BindOtherPersonActivity;
import com.selrotix.badger.home.view.activity.CourseConfirmOrderActivity;
import com.selrotix.badger.home.view.activity.CoursesAndGoodsConfirmOrderActivity;
import com.selrotix.badger.home.view.activity.UseCouponActivity;
import com.selrotix.badger.login.model.bean.UserBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.view.activity.PaySuccessActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 25 (check out courses and goods: student per item, coupon, points, submit, pay) and 26 (the
 * older course checkout). The payment stand-in answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class CoursesAndGoodsConfirmOrderActivityTest {
    /**
     * Total 300 is the sum of the two editPrice values. As the tests below show, the item with
     * commodityStatus 1 is the one that takes a student name in the submitted names.
     */
    private static final String ORDER = "{\"orderMainOrder\":\"MO1\",\"aggregatePrice\":\"300\",\"nowPoint\":\"100\",\"pointPrice\":\"10\",\"list\":["
            + "{\"childOrderNum\":\"CO1\",\"commodityName\":\"钢琴课\",\"commodityStatus\":\"1\",\"merchatStatus\":\"1\",\"merchatName\":\"一中\","
            + "\"editPrice\":\"200\",\"telephone\":\"555\"},"
            + "{\"childOrderNum\":\"CO2\",\"commodityName\":\"泳卡\",\"commodityStatus\":\"2\",\"merchatStatus\":\"1\",\"merchatName\":\"泳馆\","
            + "\"editPrice\":\"100\",\"buyCount\":\"1\"}]}";

    @Rule
    public ApiRule api = new ApiRule();

    /**
     * Runs before each test, so requests carry userId 12 and the course row shows the saved name
     * by default.
     */
    @Before
    public void signIn() {
        UserBean user = new UserBean();
        user.setId("12");
        user.setName("小明");
        AppUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user);
    }

    @Test
    public void namesAndPointsAreSubmittedAndThePaymentAnswerIsShown() throws Exception {
        // Answers are chained in the order the screen calls them: order load, points, submit, then
        // pay.
        api.answer("allCartsAccounts", ORDER).answer("choosePoint", "{\"payPrice\":\"290\"}")
                .answer("submitOrder", "{\"result\":\"ok\"}").answer("payForOrder", "{\"payStatus\":\"1\",\"charge\":\"{}\"}");
        CoursesAndGoodsConfirmOrderActivity order = open(CoursesAndGoodsConfirmOrderActivity.class, "commodityId", "C1", "hourId", "H1");
        JSONObject body = api.body("allCartsAccounts");
        assertEquals("12", body.getString("userId"));
        // Type 2 is sent for a checkout opened from a commodity and hour; the cart checkout below
        // sends type 1.
        assertEquals("2", body.getString("type"));
        assertEquals("C1", body.getString("commodityId"));
        assertEquals("H1", body.getString("hourId"));
        RecyclerView items = rows(order.findViewById(R.id.recyclerView), 2);
        // Before points are used, the shown total is the order's aggregatePrice, 300.
        assertEquals("¥300", text(order, R.id.pay_money));
        assertEquals("小明", text(row(items, 0), R.id.student_name));

        ((CheckBox) order.findViewById(R.id.is_use_point)).setChecked(true);
        // Checking the box posts choosePoint with status 1. The shown total then becomes the
        // answered payPrice, 290, which is polled because it may be bound after the call.
        assertEquals("1", api.body("choosePoint").getString("status"));
        ApiRule.waitFor(() -> "¥290".equals(text(order, R.id.pay_money)));
        ((EditText) row(items, 0).findViewById(R.id.student_name)).setText("小红");
        // The edited name replaces the default for the course row only. Names are joined in row
        // order and the other row contributes #, giving 小红,#.
        tap(order, R.id.confirm_order);
        JSONObject submit = api.body("submitOrder");
        assertEquals("CO1,CO2", submit.getString("childOrderNums"));
        assertEquals("小红,#", submit.getString("studentNames"));
        assertEquals("MO1", submit.getString("mainOrderNum"));
        assertEquals("2", submit.getString("status"));

        // The pay popup is detected by the activity window being dimmed below full alpha once
        // submit has answered.
        ApiRule.waitFor(() -> order.getWindow().getAttributes().alpha < 1f);
        popup().findViewById(R.id.pay).performClick();
        // With no payment option tapped, channel 0 is sent.
        assertEquals("0", api.body("payForOrder").getString("channel"));
        // payStatus 1 makes the screen start a payment activity for result. answerPayment returns
        // an unpaid result, so the failure toast shows and the screen stays open.
        ApiRule.waitFor(() -> shadowOf(order).peekNextStartedActivityForResult() != null);
        answerPayment(order);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(order.isFinishing());
    }

    @Test
    public void anotherStudentAndACouponComeBackFromTheirScreens() throws Exception {
        api.answer("allCartsAccounts", ORDER).answer("updateBuyer", "{}");
        CoursesAndGoodsConfirmOrderActivity order = open(CoursesAndGoodsConfirmOrderActivity.class, "commodityId", "C1", "hourId", "H1");
        RecyclerView items = rows(order.findViewById(R.id.recyclerView), 2);

        // Tapping the buyer field opens a choice. Picking the other-person entry starts
        // BindOtherPersonActivity for result with request code 1000 and the row's child order
        // number.
        row(items, 0).findViewById(R.id.oneself).performClick();
        tapText("其他人");
        ShadowActivity.IntentForResult other = shadowOf(order).getNextStartedActivityForResult();
        assertEquals(BindOtherPersonActivity.class.getName(), other.intent.getComponent().getClassName());
        assertEquals(1000, other.requestCode);
        assertEquals("CO1", other.intent.getStringExtra("orderNum"));
        // The result's orderIndex of 0 routes the returned name and phone to the first row.
        shadowOf(order).receiveResult(other.intent, Activity.RESULT_OK,
                new Intent().putExtra("name", "小刚").putExtra("phone", "13900000000").putExtra("orderIndex", 0));
        assertEquals("小刚", text(row(items, 0), R.id.student_name));
        assertEquals("13900000000", text(row(items, 0), R.id.contact_number));

        // The coupon screen gets the row's order number and index 1. The result carries the index
        // back, so only that row's label changes.
        row(items, 1).findViewById(R.id.coupon).performClick();
        ShadowActivity.IntentForResult coupon = shadowOf(order).getNextStartedActivityForResult();
        assertEquals(UseCouponActivity.class.getName(), coupon.intent.getComponent().getClassName());
        assertEquals("CO2", coupon.intent.getStringExtra("orderNum"));
        assertEquals(1, coupon.intent.getIntExtra("index", -1));
        shadowOf(order).receiveResult(coupon.intent, Activity.RESULT_OK,
                new Intent().putExtra("money", "250").putExtra("index", 1).putExtra("status", "已使用"));
        // The returned money replaces the shown total outright: 250 is shown, not 300 minus a
        // discount.
        assertEquals("¥250", text(order, R.id.pay_money));
        assertEquals("已使用", text(row(items, 1), R.id.coupon));

        // Switching back to the self entry posts updateBuyer for CO1 and restores the signed-in
        // user's name.
        row(items, 0).findViewById(R.id.oneself).performClick();
        tapText("本人");
        assertEquals("CO1", api.body("updateBuyer").getString("orderNum"));
        assertEquals("小明", text(row(items, 0), R.id.student_name));
    }

    @Test
    public void otherItemsKeepTheNamesInLineAndANewIntentLoadsItsOrder() throws Exception {
        // a goods item (status 3) before a course: each item keeps its own place in the names
        api.answer("allCartsAccounts", ORDER.replace("\"commodityStatus\":\"1\"", "\"commodityStatus\":\"3\"")
                .replace("\"commodityStatus\":\"2\"", "\"commodityStatus\":\"1\""))
                .answer("submitOrder", "{\"result\":\"ok\"}");
        // Built through a controller rather than open, so the same activity can receive a second
        // intent later.
        ActivityController<CoursesAndGoodsConfirmOrderActivity> controller = Robolectric.buildActivity(
                CoursesAndGoodsConfirmOrderActivity.class, intent(CoursesAndGoodsConfirmOrderActivity.class, "commodityId", "C1", "hourId", "H1")).setup();
        CoursesAndGoodsConfirmOrderActivity order = controller.get();
        rows(order.findViewById(R.id.recyclerView), 2);
        tap(order, R.id.confirm_order);
        // With the course second, the # moves first: each row keeps its place, giving #,小明.
        assertEquals("#,小明", api.body("submitOrder").getString("studentNames"));

        // The new intent is answered with the original order, course first, and must trigger a
        // fresh allCartsAccounts carrying the new commodity C2.
        api.answer("allCartsAccounts", ORDER);
        controller.newIntent(intent(CoursesAndGoodsConfirmOrderActivity.class, "commodityId", "C2", "hourId", "H2"));
        assertEquals("C2", api.body("allCartsAccounts").getString("commodityId"));
        tap(order, R.id.confirm_order);
        JSONObject submit = api.body("submitOrder");
        assertEquals("CO1,CO2", submit.getString("childOrderNums"));
        // Names follow the reloaded rows, so the order from the first load is not kept.
        assertEquals("小明,#", submit.getString("studentNames"));
    }

    /**
     * Nothing is queued for allCartsAccounts, so no order is loaded, and both the point box and
     * confirm must send nothing.
     */
    @Test
    public void pointsAndConfirmBeforeTheOrderHasComeSendNothing() throws Exception {
        // no answer for the order: it has not come
        CoursesAndGoodsConfirmOrderActivity order = open(CoursesAndGoodsConfirmOrderActivity.class, "commodityId", "C1", "hourId", "H1");
        ((CheckBox) order.findViewById(R.id.is_use_point)).setChecked(true);
        tap(order, R.id.confirm_order);
        assertFalse(api.called("choosePoint"));
        assertFalse(api.called("submitOrder"));
    }

    @Test
    public void aCartCheckoutSendsTheCartAndAFreeOrderIsDoneAtOnce() throws Exception {
        api.answer("allCartsAccounts", ORDER).answer("submitOrder", "{\"result\":\"ok\"}")
                .answer("payForOrder", "{\"payStatus\":\"0\"}");
        // Opened with type 1 and cart ids instead of a commodity; both are forwarded to
        // allCartsAccounts.
        CoursesAndGoodsConfirmOrderActivity order = open(CoursesAndGoodsConfirmOrderActivity.class, "type", "1", "cartIds", "K1,K2");
        JSONObject body = api.body("allCartsAccounts");
        assertEquals("K1,K2", body.getString("cartIds"));
        assertEquals("1", body.getString("type"));
        rows(order.findViewById(R.id.recyclerView), 2);

        tap(order, R.id.confirm_order);
        assertEquals("小明,#", api.body("submitOrder").getString("studentNames"));
        ApiRule.waitFor(() -> order.getWindow().getAttributes().alpha < 1f);
        popup().findViewById(R.id.pay).performClick();
        // payStatus 0 needs no payment activity: the screen finishes itself and starts
        // PaySuccessActivity with the main order number.
        ApiRule.waitFor(order::isFinishing);
        assertEquals("MO1", next(order, PaySuccessActivity.class).getStringExtra("orderNum"));
    }

    @Test
    public void theOlderCheckoutSubmitsTheNamesTypedAndShowsThePaymentAnswer() throws Exception {
        api.answer("allCartsAccounts", ORDER).answer("submitOrder", "{\"result\":\"ok\"}")
                .answer("payForOrder", "{\"payStatus\":\"1\",\"charge\":\"{}\"}");
        // On load, the older screen sends count 1 together with the hour.
        CourseConfirmOrderActivity order = open(CourseConfirmOrderActivity.class, "commodityId", "C1", "hourId", "H1");
        JSONObject body = api.body("allCartsAccounts");
        assertEquals("1", body.getString("count"));
        assertEquals("H1", body.getString("hourId"));
        RecyclerView items = rows(order.findViewById(R.id.recyclerView), 2);
        // Its total is set only after the load answers, so it is polled rather than read at once.
        ApiRule.waitFor(() -> "¥300".equals(text(order, R.id.pay_money)));

        // a coupon used for the second item shows on that item alone; the rows bound again report no names
        row(items, 1).findViewById(R.id.is_coupon).performClick();
        ShadowActivity.IntentForResult coupon = shadowOf(order).getNextStartedActivityForResult();
        shadowOf(order).receiveResult(coupon.intent, Activity.RESULT_OK,
                new Intent().putExtra("money", "250").putExtra("index", 1).putExtra("status", "已使用"));
        assertEquals("已使用", text(row(items, 1), R.id.is_coupon));
        assertEquals("优惠券", text(row(items, 0), R.id.is_coupon));
        ((EditText) row(items, 0).findViewById(R.id.student_name)).setText("小红");
        tap(order, R.id.confirm_order);
        JSONObject submit = api.body("submitOrder");
        assertEquals("CO1,CO2", submit.getString("childOrderNums"));
        // Unlike the newer checkout, this one sends names without a # for the other row, and sends
        // status 1 instead of 2.
        assertEquals("小红", submit.getString("studentNames"));
        assertEquals("1", submit.getString("status"));

        ApiRule.waitFor(() -> order.getWindow().getAttributes().alpha < 1f);
        // Tapping pay_zhifubao before pay makes the request send channel 1 instead of the 0 sent
        // when no option is chosen.
        popup().findViewById(R.id.pay_zhifubao).performClick();
        popup().findViewById(R.id.pay).performClick();
        assertEquals("1", api.body("payForOrder").getString("channel"));
        ApiRule.waitFor(() -> shadowOf(order).peekNextStartedActivityForResult() != null);
        answerPayment(order);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }
}
