/*
 * Opens CollectionServiceActivity and checks its three pages of collected services. tapAfterMore
 * gives every page the same script: one row from the first load, two after a pull down and three
 * after a pull up, then a tap on the third row. Each test checks the type that page sent and where
 * the tap leads. The last test also fails one load-more request and checks that the retry carries
 * the same total as the failed request.
 */
package com.selrotix.badger.vip.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.Ui;
import com.selrotix.badger.find.view.activity.RentDesActivity;
import com.selrotix.badger.home.view.activity.GoodsDetailActivity;
import com.selrotix.badger.home.view.activity.SkillServiceDetailsActivity;
import com.selrotix.badger.vip.view.activity.CollectionServiceActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrotix.badger.ApiRule.obj;
import static com.selrotix.badger.ApiRule.listOf;
import static com.selrotix.badger.Ui.*;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;

/**
 * 服务收藏 (CollectionServiceActivity, started by 我的收藏): collected leisure services, convenience
 * skills and venues; each page lists its kind (myCollection type) and opens the tapped one.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectServiceTest {
    @Rule
    public ApiRule api = new ApiRule();
    private CollectionServiceActivity activity;

    /**
     * n feeds both id and skillId, so the tapped third row shows whether a page passes id (3) or
     * skillId (s3).
     */
    static String item(String n) {
        return obj("id", n, "skillId", "s" + n, "name", "N" + n, "skillTitle", "S" + n, "clazzScore", "4.5", "prices", "30");
    }

    @Before
    public void open() {
        ApiRule.logIn("12");
        // The single-item reply is in place before the activity opens, so every page's first load
        // yields the one row tapAfterMore expects.
        api.answer("myCollection", listOf("list", item("1")));
        activity = Ui.open(CollectionServiceActivity.class);
    }

    /** Page index after a pull down and a second page: the kind it asked for, row 3 tapped. */
    private Intent tapAfterMore(int index, String kind) throws Exception {
        Fragment page = page(activity, index);
        RecyclerView rv = list(page, 1);
        api.answer("myCollection", listOf("list", item("1"), item("2")));
        pullDown(page.getView());
        rows(rv, 2);
        // Read right after the pull down, when the latest myCollection request is this page's
        // refresh.
        assertEquals(kind, api.body("myCollection").getString("type"));
        api.answer("myCollection", listOf("list", item("3")));
        pullUp(page.getView());
        rows(rv, 3);
        tap(row(rv, 2));
        // The Intent is returned without checks so each test can assert its own target class and
        // extra.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void leisureServicesOpenTheGoods() throws Exception {
        Intent intent = tapAfterMore(0, "2");
        assertEquals(GoodsDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("commodityId"));
    }

    @Test
    public void skillsOpenTheSkill() throws Exception {
        Intent intent = tapAfterMore(1, "3");
        assertEquals(SkillServiceDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("s3", intent.getStringExtra("skillId"));
    }

    @Test
    public void venuesOpenTheVenue() throws Exception {
        Intent intent = tapAfterMore(2, "4");
        assertEquals(RentDesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("id"));

        // a page that fails is asked for again on the next pull
        Fragment page = page(activity, 2);
        // A failed reply for myCollection; the pull up that follows should not move the paging on.
        api.fail("myCollection", "busy");
        pullUp(page.getView());
        assertEquals("20", api.body("myCollection").getString("total"));
        api.answer("myCollection", listOf("list", item("4")));
        pullUp(page.getView());
        // The same total of 20 on the retry shows the failed page was not counted as loaded.
        assertEquals("20", api.body("myCollection").getString("total"));
    }
}
