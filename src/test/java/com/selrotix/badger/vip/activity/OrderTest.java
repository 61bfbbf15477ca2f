/*
 * Exercises the order screens one activity at a time under Robolectric: each test answers
 * endpoints by name with JSON, builds the screen from an explicit intent, waits until the reply
 * has reached the views, then taps through and checks request bodies, toasts and the next started
 * activity. order builds the shared myselfOrderParticulars reply, varied only in its status, and
 * detail builds the intent with the orderNum and status extras. Flows that cross screens, such as
 * finishing then reviewing or requesting then applying for a refund, are followed by starting the
 * next activity from the intent the previous one launched.
 */
package com.selrotix.badger.vip.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.login.view.impl.TransferActivity;
import com.selrotix.badger.main.view.activity.MainActivity;
import com.selrotix.badger.vip.bean.StuffBean;
import com.selrotix.badger.vip.view.activity.ApplyRefundActivity;
import com.selrotix.badger.vip.view.activity.CourseFinishedOrderStatusActivity;
import com.selrotix.badger.vip.view.activity.FinishOrderStatusActivity;
import com.selrotix.badger.vip.view.activity.MyOrderActivity;
import com.selrotix.badger.vip.view.activity.MyOrderToRefundActivity;
import com.selrotix.badger.vip.view.activity.PaySuccessActivity;
import com.selrotix.badger.vip.view.activity.RefundDetailActivity;
import com.selrotix.badger.vip.view.activity.RefundResultActivity;
import com.selrotix.badger.vip.view.activity.SendCommentActivity;
import com.selrotix.badger.vip.view.activity.ToFinishOrderActivity;
import com.selrotix.badger.vip.view.activity.ToPayOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My orders: the lists, paying, cancelling, finishing, reviewing and refunding an order.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    @Rule
    public ApiRule api = new ApiRule();

    /** An order detail (myselfOrderParticulars) with order state status. */
    private static String order(String status) {
        // Prices differ so fields can be told apart on screen, except payPrice and editPrice,
        // which are both 100, so a check for 100 cannot show which of the two a screen reads;
        // countDown is the current time in seconds less 600, ten minutes ago.
        return "{\"orderNum\":\"C100\",\"status\":\"" + status + "\",\"commodityStatus\":\"1\",\"merchantStatus\":\"0\","
                + "\"teacherStatus\":\"0\",\"isOrder\":\"0\",\"ticketState\":\"1\",\"commodityName\":\"钢琴课\","
                + "\"merchantName\":\"阳光琴行\",\"countDown\":\"" + (System.currentTimeMillis() / 1000 - 600) + "\","
                + "\"allPrice\":\"120\",\"payPrice\":\"100\",\"editPrice\":\"100\",\"zeroPrice\":\"150\",\"timeOne\":\"周六\","
                + "\"classHour\":\"10课时\",\"labelOne\":\"待付款\"}";
    }

    /**
     * The package is set explicitly so the intent names the app's own activity class; orderNum and
     * status are the same extras the list rows pass in the tests below.
     */
    private static Intent detail(Class<?> screen, String orderNum, String status) {
        return new Intent().setClassName("com.selrotix.badger", screen.getName())
                .putExtra("orderNum", orderNum).putExtra("status", status);
    }

    @Test
    public void myOrdersListByTabAndOpenAnOrder() throws Exception {
        ApiRule.logIn("12");
        api.answer("myselfOrderList", "{\"list\":[{\"childOrderNum\":\"C1\",\"status\":\"1\",\"commodityStatus\":\"1\","
                + "\"isOrder\":\"0\",\"merchantStatus\":\"0\",\"teacherStatus\":\"0\",\"editPrice\":\"100\"}]}");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // The list fills only after its request returns, so the test waits for the one answered
        // order before tapping its row.
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);

        Ui.tapRow(list, 0);
        // An order with status 1 opens the pay screen, and the row's childOrderNum becomes that
        // screen's orderNum extra.
        Intent pay = Ui.next(orders, ToPayOrderActivity.class);
        assertEquals("C1", pay.getStringExtra("orderNum"));
        assertEquals("1", pay.getStringExtra("status"));

        TabLayout tabs = orders.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals("待评价", tabs.getTabAt(3).getText().toString());
        tabs.getTabAt(3).select();
        Ui.layout(orders);
        // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>, which is how
        // the page at index 3 is found.
        android.support.v4.app.Fragment page = orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":3");
        assertTrue(page instanceof com.selrotix.badger.vip.view.fragment.OrderToCommentFragment);
        RecyclerView toComment = page.getView().findViewById(R.id.recyclerView);
        // The 待评价 page loads its list on its own and must show the answered order once that
        // request returns.
        ApiRule.waitFor(() -> toComment.getAdapter().getItemCount() == 1);
    }

    @Test
    public void refundOrdersListAndOpenTheirDetail() throws Exception {
        ApiRule.logIn("12");
        api.answer("myselfOrderList", "{\"list\":[{\"childOrderNum\":\"C2\",\"status\":\"6\",\"commodityStatus\":\"1\","
                + "\"isOrder\":\"0\",\"merchantStatus\":\"0\",\"teacherStatus\":\"0\"}]}");
        MyOrderToRefundActivity refunds = Robolectric.buildActivity(MyOrderToRefundActivity.class).setup().get();
        // The refund screen reuses myselfOrderList and must send type 4.
        assertEquals("4", api.body("myselfOrderList").getString("type"));
        RecyclerView list = refunds.findViewById(R.id.recyclerView);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);

        Ui.tapRow(list, 0);
        // A refund row opens RefundDetailActivity with the order's number and status and a type
        // extra of 1, the same shape followAPendingRefundEditItOrRevokeIt builds by hand.
        Intent detail = Ui.next(refunds, RefundDetailActivity.class);
        assertEquals("C2", detail.getStringExtra("orderNum"));
        assertEquals("6", detail.getStringExtra("status"));
        assertEquals("1", detail.getStringExtra("type"));
    }

    @Test
    public void payAnUnpaidOrderThroughThePaymentService() throws Exception {
        ApiRule.logIn("12");
        api.answer("myselfOrderParticulars", order("1"));
        api.answer("payForOrder", "{\"payStatus\":\"1\",\"charge\":\"{}\"}");
        ToPayOrderActivity screen = Robolectric.buildActivity(ToPayOrderActivity.class, detail(ToPayOrderActivity.class, "C100", "1")).setup().get();
        // The screen requests the detail with the orderNum from its intent as soon as it is set
        // up.
        assertEquals("C100", api.body("myselfOrderParticulars").getString("orderNum"));
        TextView price = screen.findViewById(R.id.pay_price);
        // pay_price reading 100 marks that the reply has been bound, so the later checks do not
        // race the load.
        ApiRule.waitFor(() -> "100".contentEquals(price.getText()));
        assertEquals("阳光琴行", ((TextView) screen.findViewById(R.id.name)).getText().toString());
        // Advances the main looper one second so the countdown ticks; with countDown 600 s in the
        // past and about 601 s elapsed, a 19分 prefix means between 1140 and 1199 s remain, so the
        // screen allows between 1741 and 1800 s from countDown.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(((TextView) screen.findViewById(R.id.levae_time)).getText().toString().startsWith("剩余付款时间:19分"));

        // In the payment popup, choosing pay_zhifubao before pay makes the request carry channel
        // 1; the next test, which picks nothing, sends 0.
        Ui.tap(screen, R.id.ll_pay);
        android.view.View pop = Ui.popup();
        pop.findViewById(R.id.pay_zhifubao).performClick();
        pop.findViewById(R.id.pay).performClick();
        assertEquals("1", api.body("payForOrder").getString("channel"));
        assertEquals("C100", api.body("payForOrder").getString("orderNum"));
        // With payStatus 1 and a charge in the reply, the screen starts an activity for result;
        // the test waits for that request before answering it.
        ApiRule.waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Ui.answerPayment(screen);
        // The answer given here is reported as 支付失败 and the pay screen stays open.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void anOrderTheServerReportsPaidOpensThePaidSummary() throws Exception {
        ApiRule.logIn("12");
        api.answer("myselfOrderParticulars", order("1"));
        // With payStatus 0 no activity is started for result; the screen goes straight to
        // PaySuccessActivity with the order number.
        api.answer("payForOrder", "{\"payStatus\":\"0\"}");
        ToPayOrderActivity screen = Robolectric.buildActivity(ToPayOrderActivity.class, detail(ToPayOrderActivity.class, "C100", "1")).setup().get();
        ApiRule.waitFor(() -> "100".contentEquals(((TextView) screen.findViewById(R.id.pay_price)).getText()));
        Ui.tap(screen, R.id.ll_pay);
        Ui.popup().findViewById(R.id.pay).performClick();
        assertEquals("0", api.body("payForOrder").getString("channel"));
        ApiRule.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("C100", Ui.next(screen, PaySuccessActivity.class).getStringExtra("orderNum"));
    }

    @Test
    public void cancelAnUnpaidOrderOrDeleteAnExpiredOne() throws Exception {
        ApiRule.logIn("12");
        api.answer("myselfOrderParticulars", order("1"));
        api.answer("cancelOrder", "{\"result\":\"ok\"}");
        ToPayOrderActivity screen = Robolectric.buildActivity(ToPayOrderActivity.class, detail(ToPayOrderActivity.class, "C100", "1")).setup().get();
        ApiRule.waitFor(() -> "100".contentEquals(((TextView) screen.findViewById(R.id.pay_price)).getText()));
        // ll_cancel asks for confirmation first; cancelOrder is checked only after 确定 is tapped in
        // the dialog.
        Ui.tap(screen, R.id.ll_cancel);
        Ui.tapText("确定");
        assertEquals("C100", api.body("cancelOrder").getString("orderNum"));
        ApiRule.waitFor(screen::isFinishing);
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());

        // Status 5 in the reply, while the intent still says 1, turns the same button into 删除订单
        // and routes it to deleteOrder instead of cancelOrder.
        api.answer("myselfOrderParticulars", order("5"));
        api.answer("deleteOrder", "{}");
        ToPayOrderActivity expired = Robolectric.buildActivity(ToPayOrderActivity.class, detail(ToPayOrderActivity.class, "C101", "1")).setup().get();
        TextView delete = expired.findViewById(R.id.delete);
        ApiRule.waitFor(() -> "删除订单".contentEquals(delete.getText()));
        Ui.tap(expired, R.id.ll_cancel);
        Ui.tapText("确定");
        assertEquals("C101", api.body("deleteOrder").getString("orderNum"));
        ApiRule.waitFor(expired::isFinishing);
    }

    @Test
    public void paidSummaryShowsTheServersTotalsAndBackGoesHome() throws Exception {
        // No login here: the summary is built from the orderNum extra alone.
        api.answer("payOrderMenu", "{\"orderNum\":\"M9\",\"allPrice\":\"120\",\"payPrice\":\"100\"}");
        PaySuccessActivity screen = Robolectric.buildActivity(PaySuccessActivity.class,
                new Intent().putExtra("orderNum", "C100")).setup().get();
        assertEquals("C100", api.body("payOrderMenu").getString("orderNum"));
        TextView number = screen.findViewById(R.id.number);
        // The shown number M9 comes from the reply, not from the C100 in the intent, and the
        // totals are labels around allPrice 120 and payPrice 100.
        ApiRule.waitFor(() -> "订单编号:M9".contentEquals(number.getText()));
        assertEquals("总价:¥120", ((TextView) screen.findViewById(R.id.all_money)).getText().toString());
        assertEquals("实付:¥100", ((TextView) screen.findViewById(R.id.real_pay)).getText().toString());
        // Back from the summary starts MainActivity.
        screen.onBackPressed();
        Ui.next(screen, MainActivity.class);
    }

    @Test
    public void finishAPaidCourseOrderThenReviewIt() throws Exception {
        ApiRule.logIn("12");
        api.answer("myselfOrderParticulars", order("2"));
        api.answer("accomplishOrder", "{\"result\":\"ok\"}");
        // The order extra 完成 makes ll_done complete the order; the 评价 value seen later makes the
        // same button open the review form instead.
        ToFinishOrderActivity screen = Robolectric.buildActivity(ToFinishOrderActivity.class,
                detail(ToFinishOrderActivity.class, "C100", "1").putExtra("order", "完成")).setup().get();
        ApiRule.waitFor(() -> "钢琴课".contentEquals(((TextView) screen.findViewById(R.id.class_desc)).getText()));
        assertEquals("实付款:100", ((TextView) screen.findViewById(R.id.real_pay)).getText().toString());
        Ui.tap(screen, R.id.ll_done);
        Ui.tapText("确定");
        // accomplishOrder is sent with the intent's order number after 确定;
        // FinishOrderStatusActivity then gets that number as childOrderNum, and the toast 订单已完成 is
        // shown.
        assertEquals("C100", api.body("accomplishOrder").getString("orderNum"));
        ApiRule.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent done = Ui.next(screen, FinishOrderStatusActivity.class);
        assertEquals("C100", done.getStringExtra("childOrderNum"));
        assertEquals("订单已完成", ShadowToast.getTextOfLatestToast());

        // The status screen is built from the intent that was launched, so its extras are exactly
        // what ToFinishOrderActivity passed.
        FinishOrderStatusActivity status = Robolectric.buildActivity(FinishOrderStatusActivity.class, done).setup().get();
        Ui.tap(status, R.id.detail_now);
        Intent view = Ui.next(status, ToFinishOrderActivity.class);
        // detail_now reopens the order with order set to 评价 rather than 完成.
        assertEquals("评价", view.getStringExtra("order"));
        assertEquals("C100", view.getStringExtra("orderNum"));
        Ui.tap(status, R.id.comment_now);
        assertEquals("C100", Ui.next(status, SendCommentActivity.class).getStringExtra("childOrderNum"));

        // With order 评价, ll_done opens SendCommentActivity with no confirmation tapped.
        ToFinishOrderActivity review = Robolectric.buildActivity(ToFinishOrderActivity.class, view).setup().get();
        Ui.tap(review, R.id.ll_done);
        assertEquals("C100", Ui.next(review, SendCommentActivity.class).getStringExtra("childOrderNum"));
    }

    @Test
    public void finishingAnOrderNeedsALoggedInUser() throws Exception {
        // No ApiRule.logIn here, so after 确定 the screen starts TransferActivity and
        // accomplishOrder is never called.
        api.answer("myselfOrderParticulars", order("2"));
        ToFinishOrderActivity screen = Robolectric.buildActivity(ToFinishOrderActivity.class,
                detail(ToFinishOrderActivity.class, "C100", "1").putExtra("order", "完成")).setup().get();
        ApiRule.waitFor(() -> "钢琴课".contentEquals(((TextView) screen.findViewById(R.id.class_desc)).getText()));
        Ui.tap(screen, R.id.ll_done);
        Ui.tapText("确定");
        Ui.next(screen, TransferActivity.class);
        assertFalse(api.called("accomplishOrder"));
    }

    @Test
    public void writeAReview() throws Exception {
        ApiRule.logIn("12");
        api.answer("addEvaluateDetails", "{}");
        SendCommentActivity screen = Robolectric.buildActivity(SendCommentActivity.class,
                new Intent().putExtra("childOrderNum", "C100")).setup().get();
        // An empty comment is refused with a toast before any request is made.
        Ui.tap(screen, R.id.send_comment_submit_tv);
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        assertFalse(api.called("addEvaluateDetails"));

        ((android.widget.RatingBar) screen.findViewById(R.id.send_comment_quality_rb)).setRating(5);
        ((android.widget.RatingBar) screen.findViewById(R.id.send_comment_service_rb)).setRating(3);
        ((android.widget.RatingBar) screen.findViewById(R.id.send_comment_environment_rb)).setRating(1);
        // A quality rating of 5 shows 很好; the three ratings go out as the whole-number strings 5,
        // 3 and 1.
        assertEquals("很好", ((TextView) screen.findViewById(R.id.send_comment_quality_status)).getText().toString());
        // One click on the unchecked anonymous box makes the request carry anonymousState 1.
        screen.findViewById(R.id.send_comment_anonymous_cb).performClick();
        ((TextView) screen.findViewById(R.id.send_comment_et)).setText("老师很耐心");
        Ui.tap(screen, R.id.send_comment_submit_tv);
        org.json.JSONObject body = api.body("addEvaluateDetails");
        assertEquals("12", body.getString("userId"));
        assertEquals("C100", body.getString("childOrderNum"));
        assertEquals("老师很耐心", body.getString("commodityContent"));
        assertEquals("1", body.getString("anonymousState"));
        assertEquals("5", body.getString("qualityScore"));
        assertEquals("3", body.getString("serviceScore"));
        assertEquals("1", body.getString("environmentScore"));
        // The toast is read after the screen finishes, once the reply has been handled.
        ApiRule.waitFor(screen::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestARefundThenApplyWithAReason() throws Exception {
        ApiRule.logIn("12");
        api.answer("myselfOrderParticulars", order("2"));
        // requestRefund answering type 1 with a refundPrice leads to the application form; type 0
        // in the next test leads to the result screen instead.
        api.answer("requestRefund", "{\"type\":\"1\",\"refundPrice\":\"80\"}");
        ToFinishOrderActivity screen = Robolectric.buildActivity(ToFinishOrderActivity.class,
                detail(ToFinishOrderActivity.class, "C100", "1").putExtra("order", "完成")).setup().get();
        ApiRule.waitFor(() -> "钢琴课".contentEquals(((TextView) screen.findViewById(R.id.class_desc)).getText()));
        Ui.tap(screen, R.id.refund);
        assertEquals("C100", api.body("requestRefund").getString("orderNum"));
        ApiRule.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent apply = Ui.next(screen, ApplyRefundActivity.class);
        // The form gets its data as a serialized StuffBean under info, holding the price from
        // requestRefund and the order number.
        StuffBean info = (StuffBean) apply.getSerializableExtra("info");
        assertEquals("80", info.getRefundPrice());
        assertEquals("C100", info.getOrderNum());

        api.answer("applicationForDrawback", "{\"result\":\"申请已提交\"}");
        ApplyRefundActivity form = Robolectric.buildActivity(ApplyRefundActivity.class, apply).setup().get();
        // The form shows ¥ before the 80 from the bean, and 钢琴课, which in this test only the
        // detail reply carried.
        assertEquals("¥80", ((TextView) form.findViewById(R.id.apply_refund_money)).getText().toString());
        assertEquals("钢琴课", ((TextView) form.findViewById(R.id.apply_refund_course_name)).getText().toString());
        Ui.tap(form, R.id.apply_refund_submit_tv);
        // Submitting without a reason gives a toast instead of the request.
        assertEquals("请输入退款原因", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.apply_refund_reason_et)).setText("时间冲突");
        Ui.tap(form, R.id.apply_refund_submit_tv);
        org.json.JSONObject body = api.body("applicationForDrawback");
        assertEquals("C100", body.getString("orderNum"));
        assertEquals("80", body.getString("refundPrice"));
        // refundType 1 repeats the type that requestRefund answered, and content is the typed
        // reason.
        assertEquals("1", body.getString("refundType"));
        assertEquals("时间冲突", body.getString("content"));
        ApiRule.waitFor(form::isFinishing);
        // The toast shows the result text from the applicationForDrawback reply.
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefundDoneAtOnceShowsTheResult() throws Exception {
        ApiRule.logIn("12");
        api.answer("myselfOrderParticulars", order("2"));
        // type 0 with no price leads straight to RefundResultActivity, which, started from that
        // intent, shows 退款成功.
        api.answer("requestRefund", "{\"type\":\"0\"}");
        ToFinishOrderActivity screen = Robolectric.buildActivity(ToFinishOrderActivity.class,
                detail(ToFinishOrderActivity.class, "C100", "1").putExtra("order", "完成")).setup().get();
        ApiRule.waitFor(() -> "钢琴课".contentEquals(((TextView) screen.findViewById(R.id.class_desc)).getText()));
        Ui.tap(screen, R.id.refund);
        ApiRule.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent result = Ui.next(screen, RefundResultActivity.class);
        RefundResultActivity shown = Robolectric.buildActivity(RefundResultActivity.class, result).setup().get();
        assertEquals("退款成功", ((TextView) shown.findViewById(R.id.status)).getText().toString());
    }

    /**
     * One refund record for RefundDetailActivity; refundImgs is empty, and each text field is
     * distinct so every label on the screen can be matched to its source.
     */
    private static final String REFUND = "{\"list\":[{\"merchantName\":\"阳光琴行\",\"commodityName\":\"钢琴课\","
            + "\"content\":\"时间冲突\",\"refundPrice\":\"80\",\"refundOrderNum\":\"R7\",\"refundExplain\":\"七日内退回\","
            + "\"refundImgs\":\"\",\"commodityStatus\":\"1\",\"merchantStatus\":\"0\"}]}";

    @Test
    public void followAPendingRefundEditItOrRevokeIt() throws Exception {
        ApiRule.logIn("12");
        api.answer("refundOrderListParticulars", REFUND);
        // returnRefundPrice answers 90, not the listed 80, so the test can tell that editing the
        // refund takes its price from this call.
        api.answer("returnRefundPrice", "{\"refundPrice\":\"90\"}");
        Intent intent = detail(RefundDetailActivity.class, "C100", "6").putExtra("type", "1");
        RefundDetailActivity screen = Robolectric.buildActivity(RefundDetailActivity.class, intent).setup().get();
        // The detail request uses the intent's orderNum, C100, while the refund record itself
        // carries refundOrderNum R7.
        assertEquals("C100", api.body("refundOrderListParticulars").getString("orderNum"));
        TextView reason = screen.findViewById(R.id.reason);
        ApiRule.waitFor(() -> "退款原因:时间冲突".contentEquals(reason.getText()));
        assertEquals("退款金额:¥80", ((TextView) screen.findViewById(R.id.money)).getText().toString());
        assertEquals("退款编号:R7", ((TextView) screen.findViewById(R.id.number)).getText().toString());
        assertEquals("退款说明:七日内退回", ((TextView) screen.findViewById(R.id.explain)).getText().toString());
        assertEquals("阳光琴行", ((TextView) screen.findViewById(R.id.name)).getText().toString());

        // edit_reply waits for returnRefundPrice before opening the form, so the bean passed on
        // holds 90 with the order number C100.
        Ui.tap(screen, R.id.edit_reply);
        ApiRule.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        StuffBean info = (StuffBean) Ui.next(screen, ApplyRefundActivity.class).getSerializableExtra("info");
        assertEquals("90", info.getRefundPrice());
        assertEquals("C100", info.getOrderNum());

        api.answer("requestRefund", "{}");
        // Revoking reuses requestRefund with the order number after a 确定 confirmation, and the
        // screen then finishes.
        Ui.tap(screen, R.id.cancel_reply);
        Ui.tapText("确定");
        assertEquals("C100", api.body("requestRefund").getString("orderNum"));
        ApiRule.waitFor(screen::isFinishing);
    }

    @Test
    public void aTutorsCourseShowsTheTutorLabelBeforeItsName() throws Exception {
        ApiRule.logIn("12");
        // Only teacherStatus is switched to 1; the rest of the status-1 reply is unchanged.
        api.answer("myselfOrderParticulars", order("1").replace("\"teacherStatus\":\"0\"", "\"teacherStatus\":\"1\""));
        ToPayOrderActivity toPay = Robolectric.buildActivity(ToPayOrderActivity.class, detail(ToPayOrderActivity.class, "C100", "1")).setup().get();
        TextView name = toPay.findViewById(R.id.class_desc);
        ApiRule.waitFor(() -> name.getText().toString().endsWith("钢琴课"));
        // The tutor mark is an ImageSpan over the first character, before the course name that the
        // text ends with.
        assertEquals(1, ((android.text.Spanned) name.getText()).getSpans(0, 1, android.text.style.ImageSpan.class).length);

        // ToFinishOrderActivity must add the same mark from the same reply.
        ToFinishOrderActivity toFinish = Robolectric.buildActivity(ToFinishOrderActivity.class,
                detail(ToFinishOrderActivity.class, "C100", "1").putExtra("order", "完成")).setup().get();
        TextView finishName = toFinish.findViewById(R.id.class_desc);
        ApiRule.waitFor(() -> finishName.getText().toString().endsWith("钢琴课"));
        assertEquals(1, ((android.text.Spanned) finishName.getText()).getSpans(0, 1, android.text.style.ImageSpan.class).length);
    }

    @Test
    public void completedCourseOrderShowsTotalAndPaidAmount() throws Exception {
        ApiRule.logIn("12");
        // Status 4 is answered here, and this screen gets only orderNum from its intent.
        api.answer("myselfOrderParticulars", order("4"));
        CourseFinishedOrderStatusActivity screen = Robolectric.buildActivity(CourseFinishedOrderStatusActivity.class,
                new Intent().putExtra("orderNum", "C100")).setup().get();
        TextView total = screen.findViewById(R.id.order_total);
        ApiRule.waitFor(() -> total.getText().length() > 0);
        // 订单合计 shows allPrice 120 and old_price shows zeroPrice 150, while new_price and 实付款 both
        // show 100.
        assertEquals("订单合计:120", total.getText().toString());
        assertEquals("实付款:100", ((TextView) screen.findViewById(R.id.real_pay)).getText().toString());
        assertEquals("150", ((TextView) screen.findViewById(R.id.old_price)).getText().toString());
        assertEquals("100", ((TextView) screen.findViewById(R.id.new_price)).getText().toString());
        // The shown number is C100, which both the intent and the reply carry.
        assertEquals("订单编号:C100", ((TextView) screen.findViewById(R.id.order_number)).getText().toString());
    }
}
