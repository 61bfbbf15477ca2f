/*
 * Drives the exchange space screen against canned server answers. The idle and flea-market tabs
 * each ask for the list with their own spaceType, a search asks with the typed text, and a pull-up
 * asks for the next page, which is appended to the rows already shown. Each test sets the answer
 * with api.answer before the action that asks for it. It then reads what the screen sent with
 * api.body and waits on the list's row count, since answers arrive later on the main thread.
 */
package com.selrotix.badger.commonweal;

import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.commonweal.view.activity.ExchangeSpaceActivity;
import com.selrotix.badger.commonweal.view.activity.LeaseDetailActivity;
import com.selrotix.badger.commonweal.view.activity.LeaseSendActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/**
 * The exchange space (the exchange tile): idle and flea-market tabs, search with paging, open an
 * item, publish.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeSpaceTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * Builds a list answer with one entry per id, naming each item 物品 followed by its id. For
     * example, rows("71", "72") gives two entries, 71 named 物品71 and 72 named 物品72; no ids gives
     * an empty list.
     */
    private static String rows(String... ids) {
        StringBuilder json = new StringBuilder("{\"list\":[");
        for (int i = 0; i < ids.length; i++) {
            // The comma goes before every entry but the first, so the array stays valid JSON.
            json.append(i > 0 ? "," : "").append("{\"commodityId\":\"").append(ids[i]).append("\",\"commodityName\":\"物品")
                    .append(ids[i]).append("\"}");
        }
        return json.append("]}").toString();
    }

    @Test
    public void bothTabsAreListedAndAFleaMarketItemOpensAsSuch() throws Exception {
        api.answer("exchangeSpaceShow", rows("71", "72"));
        ExchangeSpaceActivity space = Robolectric.buildActivity(ExchangeSpaceActivity.class).setup().get();
        RecyclerView list = space.findViewById(R.id.exchange_apace_rv);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("1", api.body("exchangeSpaceShow").getString("spaceType"));
        assertEquals("物品71", Ui.text(Ui.row(list, 0), R.id.item_exchange_space_name_tv));

        api.answer("exchangeSpaceShow", rows("75"));
        Ui.tap(space, R.id.exchange_apace_tz_rl);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("2", api.body("exchangeSpaceShow").getString("spaceType"));
        Ui.row(list, 0).findViewById(R.id.item_exchange_space_ll).performClick();
        assertEquals("6", Ui.next(space, LeaseDetailActivity.class).getStringExtra("type"));
    }

    @Test
    public void aListAnsweredAfterTheTabChangedGoesToItsOwnTab() {
        api.answer("exchangeSpaceShow", rows("71", "72"));
        ActivityController<ExchangeSpaceActivity> controller = Robolectric.buildActivity(ExchangeSpaceActivity.class).create();
        ExchangeSpaceActivity space = controller.get();
        // the idle list is still on its way when the flea market tab is chosen
        space.findViewById(R.id.exchange_apace_tz_rl).performClick();
        // Only now does the screen start and resume, so the idle answer comes in after the flea
        // market tab was chosen. Switching back to the idle tab must still show that answer's two
        // rows.
        controller.start().resume().visible();
        Ui.tap(space, R.id.exchange_apace_xz_rl);
        RecyclerView list = space.findViewById(R.id.exchange_apace_rv);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void searchResultsArePagedByAppending() throws Exception {
        ApiRule.logIn("12");
        api.answer("exchangeSpaceShow", rows("71", "72", "73"));
        ExchangeSpaceActivity space = Robolectric.buildActivity(ExchangeSpaceActivity.class).setup().get();
        RecyclerView list = space.findViewById(R.id.exchange_apace_rv);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 3);

        api.answer("exchangeSpaceSelect", rows("71", "72"));
        EditText search = space.findViewById(R.id.exchange_apace_et);
        search.setText("吉他");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("吉他", api.body("exchangeSpaceSelect").getString("selectContent"));
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);

        api.answer("exchangeSpaceSelect", rows("74"));
        Ui.pullUp(space.findViewById(R.id.refresh));
        // optString gives an empty string while no request carries total, so this waits until the
        // load-more request has gone out with total "2".
        ApiRule.waitFor(() -> "2".equals(api.body("exchangeSpaceSelect").optString("total")));
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The new page is appended after the two search rows 71 and 72, so position 2 holds 74,
        // and its commodityId is what the detail screen receives.
        Ui.row(list, 2).findViewById(R.id.item_exchange_space_ll).performClick();
        assertEquals("74", Ui.next(space, LeaseDetailActivity.class).getStringExtra("commodityId"));
    }

    @Test
    public void publishAsksWhichKindAndOpensItsForm() {
        ApiRule.logIn("12");
        ExchangeSpaceActivity space = Robolectric.buildActivity(ExchangeSpaceActivity.class).setup().get();
        Ui.tap(space, R.id.exchange_apace_send_tv);
        // The publish button offers a choice of kinds. tapText finds the flea-market entry in the
        // window on top and taps it, and that kind opens the form with type "2".
        Ui.tapText("跳蚤市场");
        assertEquals("2", Ui.next(space, LeaseSendActivity.class).getStringExtra("type"));
    }
}
