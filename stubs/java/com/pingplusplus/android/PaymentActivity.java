/* Stand-in for the Ping++ payment SDK (not served by any registry; billing is not rebuilt):
 * the screen Pingpp.createPayment starts. It takes no payment and answers "not paid". */
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Sets the result the callers read (RESULT_OK with pay_result "fail", shown as 支付失败) and
 * finishes without showing anything. Declared in the manifest.
 */
public class PaymentActivity extends Activity {
    static final String EXTRA_CHARGE = "charge";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("pay_result", "fail");
        result.putExtra("error_msg", "payment is not available");
        result.putExtra("extra_msg", "");
        setResult(RESULT_OK, result);
        finish();
    }
}
