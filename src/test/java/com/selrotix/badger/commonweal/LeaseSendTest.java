/*
 * Drives the posting screen in Robolectric. Each test opens the screen with a "type" extra, fills
 * its fields and taps send. It then checks either the validation toast or the JSON body posted to
 * the endpoint answered on api. The rental test covers price, deposit and category, and the
 * exchange test covers the phone check. The last test drives the separate price screen, which
 * hands back amount and unit through its result intent. The user id given to ApiRule.logIn before
 * each test comes back in the rental body as issueUserId.
 */
package com.selrotix.badger.commonweal;

import android.content.Intent;
import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.commonweal.view.activity.ImportValueActivity;
import com.selrotix.badger.commonweal.view.activity.LeaseSendActivity;

import org.json.JSONObject;
import org.junit.Before;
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
 * Posting a rental, an idle-exchange or a flea-market item, with the price screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaseSendTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * Runs before every test, so each form is used by logged-in user "12". The rental test expects
     * that id in the posted body.
     */
    @Before
    public void logIn() {
        ApiRule.logIn("12");
    }

    /**
     * setup() creates, starts and resumes the screen in one step. The "type" extra picks the kind
     * of item: "0" opens a rental and "1" an exchange item in these tests.
     */
    private LeaseSendActivity open(String type) {
        return Robolectric.buildActivity(LeaseSendActivity.class, new Intent().putExtra("type", type)).setup().get();
    }

    /**
     * findViewById gives null for an id missing from the layout. The setText call would then throw
     * a NullPointerException instead of failing an assertion.
     */
    private static void type(LeaseSendActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void aRentalIsPostedWithItsPriceDepositAndTypeAfterTheChecks() throws Exception {
        LeaseSendActivity form = open("0");
        // An empty form stops at the first check, the name. The latest toast is therefore the name
        // prompt, and nothing is posted.
        Ui.tap(form, R.id.lease_send_tv);
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());

        type(form, R.id.lease_send_name_et, "舞蹈教室");
        type(form, R.id.lease_send_introduce_et, "带镜子和音响");
        // With name and introduction filled, the next missing field is the price. This shows the
        // checks run in a fixed order and stop at the first gap.
        Ui.tap(form, R.id.lease_send_tv);
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());

        Ui.tap(form, R.id.lease_send_price_ll);
        Intent price = Ui.next(form, ImportValueActivity.class);
        // Stands in for the price screen returning with request code 100, amount "2000" and unit
        // "月收". The form joins both into one label, "2000月收".
        shadowOf(form).receiveResult(price, 100, new Intent().putExtra("result", "2000").putExtra("type", "月收"));
        assertEquals("2000月收", Ui.text(form, R.id.lease_send_price_tv));
        Ui.tap(form, R.id.lease_send_yj_ll);
        // The deposit popup's pop_have_tv option is chosen here. Together with the amount typed
        // next, this is what the body below carries as cashPledge "1" and cashPledgeMoney "500".
        Ui.tapShown(R.id.pop_have_tv);
        type(form, R.id.lease_send_yjnum_et, "500");
        Ui.tap(form, R.id.lease_send_type_ll);
        Ui.tapShown(R.id.pop_type1_tv);
        type(form, R.id.lease_send_mj_et, "80");
        type(form, R.id.lease_send_area_et, "人民路1号");

        // The addRentOut answer is registered before the tap, so the post that follows gets a
        // reply and the screen can close.
        api.answer("addRentOut", "{}");
        Ui.tap(form, R.id.lease_send_tv);
        JSONObject posted = api.body("addRentOut");
        // The body's issueType is "1", while the intent's type was "0". oneDate "2" is what the
        // screen sends for the 月收 unit picked on the price screen.
        assertEquals("1", posted.getString("issueType"));
        assertEquals("12", posted.getString("issueUserId"));
        assertEquals("1", posted.getString("type"));
        assertEquals("2000", posted.getString("price"));
        assertEquals("2", posted.getString("oneDate"));
        assertEquals("1", posted.getString("cashPledge"));
        assertEquals("500", posted.getString("cashPledgeMoney"));
        assertEquals("80", posted.getString("area"));
        // Closing follows the reply, not the tap itself, so the test waits for isFinishing instead
        // of asserting it at once.
        ApiRule.waitFor(form::isFinishing);
    }

    @Test
    public void anExchangeItemNeedsAValidPhoneAndIsPostedWithoutPrice() throws Exception {
        LeaseSendActivity form = open("1");
        // Type "1" presets the category label to 闲置交换 without any tap.
        assertEquals("闲置交换", Ui.text(form, R.id.lease_send_type_tv));
        type(form, R.id.lease_send_name_et, "旧吉他");
        Ui.tap(form, R.id.lease_send_new_or_old_ll);
        Ui.tapShown(R.id.pop_degree_sure_tv);
        type(form, R.id.lease_send_area_et, "人民路1号");
        type(form, R.id.lease_send_person_et, "张三");
        // Every other required field is filled, so "12345" is the only thing left to fail. The
        // toast names the phone format.
        type(form, R.id.lease_send_phone_et, "12345");
        type(form, R.id.lease_send_introduce_et, "九成新");
        Ui.tap(form, R.id.lease_send_tv);
        assertEquals("电话号码格式不正确", ShadowToast.getTextOfLatestToast());

        type(form, R.id.lease_send_phone_et, "13800000000");
        api.answer("addExchangeSpaceCommodity", "{}");
        Ui.tap(form, R.id.lease_send_tv);
        JSONObject posted = api.body("addExchangeSpaceCommodity");
        assertEquals("1", posted.getString("spaceType"));
        // The exchange form sets no price, so the body carries an empty price string. spaceType
        // "1" mirrors the intent's type.
        assertEquals("", posted.getString("price"));
        assertEquals("13800000000", posted.getString("linkmanPhone"));
        ApiRule.waitFor(form::isFinishing);
    }

    @Test
    public void thePriceScreenKeepsAskingForAPriceOnceAUnitIsChosen() {
        // The price screen is built directly with type "0", not reached through the posting form,
        // so its result code and intent can be read from its own shadow.
        ImportValueActivity price = Robolectric.buildActivity(ImportValueActivity.class,
                new Intent().putExtra("type", "0")).setup().get();
        Ui.tap(price, R.id.imppry_value_standard_ll);
        Ui.tapShown(R.id.pop_year_tv);
        // Back is refused while only the yearly unit is chosen: the price prompt appears and the
        // screen stays open.
        Ui.tap(price, R.id.layout_title_back_rl);
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        assertFalse(price.isFinishing());

        ((EditText) price.findViewById(R.id.import_value_size_et)).setText("20000");
        // Once an amount is typed, back finishes the screen with result code 100, the code the
        // posting form's receiveResult uses. The amount returns as "result" and the unit label 年收
        // as "type".
        Ui.tap(price, R.id.layout_title_back_rl);
        assertTrue(price.isFinishing());
        assertEquals(100, shadowOf(price).getResultCode());
        assertEquals("20000", shadowOf(price).getResultIntent().getStringExtra("result"));
        assertEquals("年收", shadowOf(price).getResultIntent().getStringExtra("type"));
    }
}
