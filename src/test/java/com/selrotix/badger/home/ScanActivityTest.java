package com.selrotix.badger.home;

import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.CodeResultActivity;
import com.selrotix.badger.home.view.activity.ScanActivity;
import com.selrotix.badger.login.view.impl.TransferActivity;
import com.selrotix.badger.vip.view.activity.MyPassportActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 45: scanning a user's code (home tab scan button) and sending that user a link request.
 * The camera is a device the scanner's stand-in does not drive, so the scan screen is checked up
 * to the scanner it shows, and the result screen is opened as the scan screen opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    private static final String CODE = "0123456789abcdef0123456789abcdef";

    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void showsTheScannerAndMyCodeNeedsLogin() {
        ScanActivity screen = open(ScanActivity.class);
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.scan_code) instanceof CaptureFragment);

        tap(screen, R.id.my_code);
        next(screen, TransferActivity.class);
        ApiRule.logIn("12");
        tap(screen, R.id.my_code);
        next(screen, MyPassportActivity.class);
    }

    @Test
    public void theScannedUserIsShownAndAskedToLink() {
        ApiRule.logIn("12");
        api.answer("userInfo", "{\"account\":\"13900000001\",\"userName\":\"小明\",\"userImg\":\"\"}");
        api.answer("findAffiliatedPerson", "{\"state\":\"success\",\"msg\":\"ok\"}");
        CodeResultActivity screen = open(CodeResultActivity.class, "result_string", CODE);
        assertEquals(CODE, api.sent("userInfo", "userId"));
        View root = screen.getWindow().getDecorView();
        ApiRule.waitFor(() -> "小明".equals(text(root, R.id.userName)));
        assertEquals("13900000001", text(root, R.id.userPhone));

        tap(screen, R.id.confirm_add);
        assertEquals("12|13900000001|1", api.sent("findAffiliatedPerson", "userId", "telephone", "type"));
        ApiRule.waitFor(screen::isFinishing);
        assertEquals("已发送关联请求", ShadowToast.getTextOfLatestToast());
    }
}
