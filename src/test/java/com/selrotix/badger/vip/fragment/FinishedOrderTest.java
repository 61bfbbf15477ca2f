/*
 * Opens each of three finished-order screens with the same orderNum extra and the same
 * myselfOrderParticulars reply, then checks the same fields and the dial action on each one. The
 * screens are started as plain activities from a launch Intent, and the reply set once before the
 * loop serves all three.
 */
package com.selrotix.badger.vip.fragment;

import android.content.Intent;
import android.view.View;
import android.support.v4.app.FragmentActivity;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.vip.view.fragment.GoodsFinishedOrderStatusActivity;
import com.selrotix.badger.vip.view.fragment.MatchFinishedOrderStatusActivity;
import com.selrotix.badger.vip.view.fragment.MovieFinishedOrderStatusActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.selrotix.badger.ApiRule.obj;
import static com.selrotix.badger.Ui.*;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;

/**
 * A finished goods, match or film order (opened from 全部订单 with its orderNum): its details and a
 * call to the merchant.
 */
@RunWith(RobolectricTestRunner.class)
public class FinishedOrderTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void finishedOrdersShowTheOrderAndCallTheMerchant() throws Exception {
        ApiRule.logIn("12");
        api.answer("myselfOrderParticulars", obj("orderNum", "o9", "merchantName", "Shop", "merchantStatus", "0",
                "merchantPhone", "01012345678", "commodityName", "Ball", "ticket", "T77", "payPrice", "80",
                "submitTime", "2024-05-01", "inform", "到店出示取票码"));
        for (Class<? extends FragmentActivity> screen : new Class[]{GoodsFinishedOrderStatusActivity.class,
                MatchFinishedOrderStatusActivity.class, MovieFinishedOrderStatusActivity.class}) {
            // The orderNum extra must reach the request, which the assertion on the request body
            // checks.
            FragmentActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("orderNum", "o9"));
            View root = activity.getWindow().getDecorView();
            // The details arrive asynchronously, so the test waits until the order number is shown
            // before reading the other fields.
            ApiRule.waitFor(() -> "o9".equals(text(root, R.id.order_number)));
            assertEquals("o9", api.body("myselfOrderParticulars").getString("orderNum"));
            assertEquals("Shop", text(root, R.id.school_name));
            assertEquals("Ball", text(root, R.id.class_desc));
            // The ticket value is shown with the 取票码: prefix.
            assertEquals("取票码:T77", text(root, R.id.qr_text));
            assertEquals("80", text(root, R.id.real_pay));
            assertEquals("到店出示取票码", text(root, R.id.info));

            // Tapping call starts an ACTION_DIAL Intent with a tel: URI built from merchantPhone,
            // which opens the dialer without placing the call.
            tap(root, R.id.call);
            Intent call = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, call.getAction());
            assertEquals("tel:01012345678", call.getDataString());
        }
    }
}
