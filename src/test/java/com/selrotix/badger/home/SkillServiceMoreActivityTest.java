/*
 * Covers the skill-services list screen, which loads through skillTypeSelect when it opens and
 * again whenever a type or way filter is picked. A typed search switches the list to
 * skillTitleSelect, and a pull-up pages through that search. Tapping a row, the my-services button
 * or the publish button each starts another activity. My services leads to the login screen until
 * a user is logged in, and publishing first asks which role to publish as.
 */
package com.selrotix.badger.home;

import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.MySkillServiceActivity;
import com.selrotix.badger.home.view.activity.ReleaseSkillServiceActivity;
import com.selrotix.badger.home.view.activity.SkillServiceDetailsActivity;
import com.selrotix.badger.home.view.activity.SkillServiceMoreActivity;
import com.selrotix.badger.login.view.impl.TransferActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Job 31: the skill services list (home tab entry 技能服务): filter by type and way, search by
 * title with paging, open a service, open my services, start publishing as a role.
 */
@RunWith(RobolectricTestRunner.class)
public class SkillServiceMoreActivityTest {
    /**
     * Two services; the second has only an id and a title and still counts as a row.
     */
    private static final String SERVICES = "{\"list\":[{\"skillId\":\"s1\",\"skillTitle\":\"上门保洁\",\"serviceType\":\"家政服务\","
            + "\"serviceWay\":\"上门服务\",\"serviceScale\":\"个人\"},{\"skillId\":\"s2\",\"skillTitle\":\"修水管\"}]}";

    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void listsFiltersAndOpensAService() throws Exception {
        api.answer("skillTypeSelect", SERVICES);
        SkillServiceMoreActivity screen = open(SkillServiceMoreActivity.class);
        RecyclerView list = rows(screen.findViewById(R.id.recyclerView), 2);
        assertEquals("上门保洁", text(row(list, 0), R.id.item_home_service_name));

        tap(screen, R.id.service_type);
        tapText("汽车服务");
        // Picking 汽车服务 sends serviceType 3. The test waits because each pick starts a fresh load.
        ApiRule.waitFor(() -> "3".equals(api.sent("skillTypeSelect", "serviceType")));
        tap(screen, R.id.service_mode);
        tapText("上门服务");
        ApiRule.waitFor(() -> "1".equals(api.sent("skillTypeSelect", "serviceWay")));
        // The last request keeps both filters, serviceType 3 and serviceWay 1, next to type 2 and
        // total 0, so picking a way does not clear the type already picked.
        assertEquals("2|0|3|1", api.sent("skillTypeSelect", "type", "total", "serviceType", "serviceWay"));

        // The rows check is repeated after the filter reloads, which were answered with the same
        // SERVICES reply; row 1 is s2, whose id goes out as skillId.
        tapRow(rows(list, 2), 1);
        assertEquals("s2", next(screen, SkillServiceDetailsActivity.class).getStringExtra("skillId"));
    }

    @Test
    public void searchesByTitleAndPagesTheSearch() throws Exception {
        api.answer("skillTypeSelect", SERVICES);
        api.answer("skillTitleSelect", "{\"list\":[{\"skillId\":\"s9\",\"skillTitle\":\"开锁\"}]}");
        SkillServiceMoreActivity screen = open(SkillServiceMoreActivity.class);
        EditText search = screen.findViewById(R.id.home_search_et);

        // With an empty field, the send action only shows a prompt, and no search request is made.
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast());
        assertFalse(api.called("skillTitleSelect"));

        search.setText("开锁");
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("开锁", api.body("skillTitleSelect").getString("skillTitle"));
        RecyclerView list = rows(screen.findViewById(R.id.recyclerView), 1);

        // The pull-up asks for the same title with total 10. Its one-item reply is added to the
        // existing row, so the adapter grows from 1 to 2 instead of being replaced.
        pullUp(screen.findViewById(R.id.refreshLayout));
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("开锁|10", api.sent("skillTitleSelect", "skillTitle", "total"));
    }

    @Test
    public void mySkillsNeedLoginAndPublishingAsksForTheRole() {
        SkillServiceMoreActivity screen = open(SkillServiceMoreActivity.class);
        // Without a login this opens TransferActivity; after logIn the same tap opens
        // MySkillServiceActivity.
        tap(screen, R.id.my_skill);
        next(screen, TransferActivity.class);
        ApiRule.logIn("12");
        tap(screen, R.id.my_skill);
        next(screen, MySkillServiceActivity.class);

        tap(screen, R.id.home_search_start);
        // Choosing 隶属于组织机构 from the role choices passes roleTag organization on to the publishing
        // screen.
        tapText("隶属于组织机构");
        assertEquals("organization", next(screen, ReleaseSkillServiceActivity.class).getStringExtra("roleTag"));
    }
}
