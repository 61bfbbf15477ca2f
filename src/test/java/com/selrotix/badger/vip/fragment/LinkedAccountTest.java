/*
 * Covers the two pages of LinkedAccountActivity, both listed from myAffiliatedPerson with type 1
 * or 2. unlinkSecond holds the shared unlink path: it sets the findAffiliatedPerson reply and a
 * one-row reload, taps the second row's link status, confirms and waits for the list to shrink.
 * Each test then checks the unlink request and that the reload asked for its own page's type. The
 * first page also has an add button that opens AddLinkActivity.
 */
package com.selrotix.badger.vip.fragment;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.vip.view.activity.AddLinkActivity;
import com.selrotix.badger.vip.view.activity.LinkedAccountActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrotix.badger.ApiRule.obj;
import static com.selrotix.badger.ApiRule.listOf;
import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;

/**
 * 关联账号 (LinkedAccountActivity): accounts I linked (with 添加) and accounts linked to me; unlink.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkedAccountTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * id and telephone both end in n, so the unlink request can be matched to the second user.
     */
    static String user(String n) {
        return obj("id", "r" + n, "name", "Kid" + n, "telephone", "1380000000" + n);
    }

    @Before
    public void logIn() {
        ApiRule.logIn("12");
    }

    /** Unlinks row 1 of the page after the confirm and waits for the reload. */
    private JSONObject unlinkSecond(RecyclerView rv) throws Exception {
        // Both replies come before the tap: the unlink itself and the one-row reload that follows
        // it.
        api.answer("findAffiliatedPerson", "{}").answer("myAffiliatedPerson", listOf("list", user("1")));
        tap(row(rv, 1), R.id.link_status);
        tapText("确定");
        // The unlink body is read right after the confirm; the wait that follows is only for the
        // reload.
        JSONObject body = api.body("findAffiliatedPerson");
        ApiRule.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        return body;
    }

    @Test
    public void accountsILinkedListUnlinkAndAdd() throws Exception {
        api.answer("myAffiliatedPerson", listOf("list", user("1"), user("2")));
        LinkedAccountActivity activity = open(LinkedAccountActivity.class);
        Fragment page = page(activity, 0);
        RecyclerView rv = list(page, 2);
        assertEquals("Kid2", text(row(rv, 1), R.id.link_acount));

        JSONObject body = unlinkSecond(rv);
        assertEquals("r2", body.getString("relevanceId"));
        assertEquals("13800000002", body.getString("telephone"));
        assertEquals("2", body.getString("type"));
        // After the unlink the page repeats its own list request, type 1 here and 2 on the second
        // page.
        assertEquals("1", api.body("myAffiliatedPerson").getString("type"));

        tap(page.getView(), R.id.add_user_link);
        next(activity, AddLinkActivity.class);
    }

    @Test
    public void accountsLinkedToMeListAndUnlink() throws Exception {
        api.answer("myAffiliatedPerson", listOf("list", user("1"), user("2")));
        LinkedAccountActivity activity = open(LinkedAccountActivity.class);
        Fragment page = page(activity, 1);
        RecyclerView rv = list(page, 2);
        // The second page hides add_link_count.
        assertEquals(View.GONE, page.getView().findViewById(R.id.add_link_count).getVisibility());

        JSONObject body = unlinkSecond(rv);
        assertEquals("r2", body.getString("relevanceId"));
        assertEquals("2", api.body("myAffiliatedPerson").getString("type"));
    }
}
