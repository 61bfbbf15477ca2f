/* Stand-in for the Mob SMS verification SDK (not served by any registry; there is no SMS server):
 * codes are made on the device and written to the log (tag "SMSSDK") instead of being sent by
 * SMS, and checked against what was made. */
package cn.smssdk;

import android.util.Log;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * SMS verification codes. Results go to every registered EventHandler, on the calling thread.
 */
public class SMSSDK {
    private static final String TAG = "SMSSDK";
    // event and result values the callers check
    private static final int EVENT_GET_VERIFICATION_CODE = 2;
    private static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;
    private static final int RESULT_COMPLETE = -1;
    private static final int RESULT_ERROR = 0;

    private static final List<EventHandler> handlers = new ArrayList<>();
    // "country phone" -> code last made for it
    private static final Map<String, String> codes = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();

    public static void registerEventHandler(EventHandler handler) {
        handlers.add(handler);
    }

    public static void unregisterAllEventHandler() {
        handlers.clear();
    }

    /**
     * Makes a 4-digit code for the phone, logs it and reports the code as sent.
     */
    public static void getVerificationCode(String country, String phone) {
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        codes.put(country + " " + phone, code);
        Log.i(TAG, "verification code for +" + country + " " + phone + ": " + code);
        afterEvent(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, null);
    }

    /**
     * Reports complete when the code is the one last made for the phone, otherwise an error.
     */
    public static void submitVerificationCode(String country, String phone, String code) {
        String expected = codes.get(country + " " + phone);
        if (expected != null && expected.equals(code)) {
            afterEvent(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, null);
        } else {
            afterEvent(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR,
                    new Throwable("{\"detail\":\"Invalid validation code\"}"));
        }
    }

    private static void afterEvent(int event, int result, Object data) {
        for (EventHandler handler : handlers) {
            handler.afterEvent(event, result, data);
        }
    }
}
