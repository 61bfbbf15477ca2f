/*
 * Checks the bill screen against canned myselfBills answers: the first request, the three totals,
 * the month rows with their nested entry lists, and which entries open a detail. The detail is
 * then opened with the id taken from that intent, so the billId it requests is the one the list
 * passed. The second test changes the month filter and then pulls up for the next page, reading
 * the offset and month fields of each new request.
 */
package com.selrotix.badger.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.BillActivity;
import com.selrotix.badger.home.view.activity.BillDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 44: my bills (home tab entry 我的账单): totals and the entries of each month, a month
 * filter, paging, and the detail of a kept-account entry.
 */
@RunWith(RobolectricTestRunner.class)
public class BillActivityTest {
    /**
     * One month with two entries: b1 of type 1 and b2 of type 2; only the type 2 entry opens a
     * detail below.
     */
    private static final String MAY = "{\"month\":\"2024-05\",\"monthPrice\":\"300\",\"inList\":["
            + "{\"id\":\"b1\",\"name\":\"学费\",\"price\":\"200\",\"timeOne\":\"05-01\",\"timeTwo\":\"10:00\",\"type\":\"1\"},"
            + "{\"id\":\"b2\",\"name\":\"午饭\",\"price\":\"100\",\"timeOne\":\"05-02\",\"timeTwo\":\"12:00\",\"type\":\"2\"}]}";

    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void showsTheTotalsAndOpensAKeptEntry() {
        ApiRule.logIn("12");
        api.answer("myselfBills", "{\"allPrice\":\"300\",\"price1\":\"200\",\"price2\":\"100\",\"list\":[" + MAY + "]}");
        BillActivity screen = open(BillActivity.class);
        // api.sent joins the named fields with |: user 12, offset 0, page size 10, and an empty
        // dates while no month is chosen.
        assertEquals("12|0|10|", api.sent("myselfBills", "userId", "total", "count", "dates"));
        RecyclerView months = rows(screen.findViewById(R.id.bill_rv), 1);
        View root = screen.getWindow().getDecorView();
        // The three totals come from allPrice, price1 and price2 in that order.
        assertEquals("300|200|100", text(root, R.id.bill_consumption) + "|" + text(root, R.id.bill_platform_consumption)
                + "|" + text(root, R.id.bill_pother_consumption));
        assertEquals("2024-05|300", text(row(months, 0), R.id.item_bill_one_date) + "|" + text(row(months, 0), R.id.item_bill_one_price));

        // Each month row holds its own list of entries, here the two from MAY.
        RecyclerView entries = rows(row(months, 0).findViewById(R.id.item_bill_one_rv), 2);
        tapRow(entries, 0);
        // Tapping b1 (type 1) starts nothing, while b2 (type 2) opens BillDetailActivity with its
        // id.
        assertNull(shadowOf(screen).getNextStartedActivity());
        tapRow(entries, 1);
        String billId = next(screen, BillDetailActivity.class).getStringExtra("billId");
        assertEquals("b2", billId);

        api.answer("myBillsDetails", "{\"matters\":\"午饭\",\"prices\":\"100\",\"times\":\"2024-05-02\",\"img\":[\"http://img.example/1.jpg\"]}");
        BillDetailActivity detail = open(BillDetailActivity.class, "billId", billId);
        assertEquals("b2", api.sent("myBillsDetails", "billId"));
        ApiRule.waitFor(() -> "午饭".equals(text(detail, R.id.bill_detail_name)));
        assertEquals("100|2024-05-02", text(detail, R.id.bill_detail_peice) + "|"
                + text(detail, R.id.bill_detail_date));
        // One url in img gives one child in the image row.
        assertEquals(1, ((LinearLayout) detail.findViewById(R.id.bill_detail_imgLl)).getChildCount());
    }

    @Test
    public void filtersByMonthAndPagesOn() {
        ApiRule.logIn("12");
        api.answer("myselfBills", "{\"allPrice\":\"300\",\"list\":[" + MAY + "]}");
        BillActivity screen = open(BillActivity.class);
        RecyclerView months = rows(screen.findViewById(R.id.bill_rv), 1);

        // Confirming the picker without changing it chooses the current month, so dates becomes
        // today's yyyy-MM and the offset resets to 0.
        tap(screen, R.id.bill_choice_mouth);
        tapText("确定");
        String thisMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
        ApiRule.waitFor(() -> thisMonth.equals(api.sent("myselfBills", "dates")));
        assertEquals("0", api.sent("myselfBills", "total"));

        // The pull-up sends offset 10, one page size on from 0 even though only one month row is
        // loaded, with the same month; the same MAY answer is appended, giving two month rows.
        pullUp(screen.findViewById(R.id.bill_refresh));
        ApiRule.waitFor(() -> months.getAdapter().getItemCount() == 2);
        assertEquals("10|" + thisMonth, api.sent("myselfBills", "total", "dates"));
    }
}
