/*
 * Tests linking another person to one item of an order from checkout. openForItem opens the screen
 * for order C7 at a given item index. The first test looks the account up, confirms the popup and
 * checks the link request and the result returned. The second checks the input rules that block a
 * lookup, and that a failed lookup shows its message without a popup.
 */
package com.selrotix.badger.home;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.BindOtherPersonActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 28: a checkout adds another person as the student of one order item. The account is looked
 * up, confirmed in a popup, linked to the order, and phone, name and item index go back.
 */
@RunWith(RobolectricTestRunner.class)
public class BindOtherPersonActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * orderIndex is put as an int because the result is read back with getIntExtra.
     */
    private BindOtherPersonActivity openForItem(int orderIndex) {
        Intent intent = intent(BindOtherPersonActivity.class, "orderNum", "C7");
        intent.putExtra("orderIndex", orderIndex);
        return open(intent);
    }

    @Test
    public void looksUpConfirmsAndReturnsThePerson() throws Exception {
        ApiRule.logIn("12");
        api.answer("selectUser", "{\"img\":\"\",\"telephone\":\"13900000001\",\"name\":\"小明\"}");
        api.answer("findAffiliatedPerson", "{\"state\":\"success\",\"msg\":\"ok\"}");
        BindOtherPersonActivity screen = openForItem(2);

        ((EditText) screen.findViewById(R.id.count)).setText("13900000001");
        tap(screen, R.id.commit);
        assertEquals("13900000001", api.body("selectUser").getString("telephone"));
        // The confirm popup appears only after the selectUser answer arrives, so the test waits
        // for it before tapping 确定.
        ApiRule.waitFor(() -> shadowOf(screen.getApplication()).getLatestPopupWindow() != null);
        tapText("确定");

        // The link request carries the logged-in user, the looked-up phone, type 3 and the order
        // number.
        assertEquals("12|13900000001|3|C7", api.sent("findAffiliatedPerson", "userId", "telephone", "type", "orderNum"));
        ApiRule.waitFor(screen::isFinishing);
        // The screen finishes with RESULT_OK and returns the phone and name from selectUser plus
        // the unchanged index 2.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("13900000001|小明|2", result.getStringExtra("phone") + "|" + result.getStringExtra("name")
                + "|" + result.getIntExtra("orderIndex", -1));
    }

    @Test
    public void onlyAnElevenCharacterAccountIsLookedUp() {
        BindOtherPersonActivity screen = openForItem(0);
        // An empty account and a seven-digit one are each refused with their own toast and no
        // lookup; only an eleven-character account goes on.
        tap(screen, R.id.commit);
        assertEquals("请输入要关联的账号", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.count)).setText("1390000");
        tap(screen, R.id.commit);
        assertEquals("请输入11位账号", ShadowToast.getTextOfLatestToast());
        assertFalse(api.called("selectUser"));

        // A failed lookup shows the failure text as a toast and opens no confirm popup.
        api.fail("selectUser", "用户不存在");
        ((EditText) screen.findViewById(R.id.count)).setText("13900000009");
        tap(screen, R.id.commit);
        ApiRule.waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shadowOf(screen.getApplication()).getLatestPopupWindow() == null);
    }
}
