/* Stand-in for the Ping++ payment SDK (not served by any registry; billing is not rebuilt):
 * createPayment never takes money and always answers "not paid". */
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;

/**
 * Payment entry. The outcome comes back to the calling activity's onActivityResult with
 * REQUEST_CODE_PAYMENT, RESULT_OK and the extra "pay_result"; here it is always "fail".
 */
public class Pingpp {
    public static final int REQUEST_CODE_PAYMENT = 7301;

    /**
     * Starts PaymentActivity for a result. It answers at once with pay_result "fail".
     *
     * @param charge the charge JSON the server returned
     */
    public static void createPayment(Activity activity, String charge) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(PaymentActivity.EXTRA_CHARGE, charge);
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }
}
