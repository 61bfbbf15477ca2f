/*
 * Exercises the three-level category screen. findOneParentId supplies the left list, and each left
 * level, whether selected first or tapped, sends findTwoAndThrParentId with its id as parentId.
 * That answer fills the right list of second levels, and each second level holds a nested list of
 * third levels. openWithLevels serves left levels A, B and C, named 课程, 全部商家 and 休闲服务. Tests
 * re-answer findTwoAndThrParentId before tapping a left row, so the new right list can only come
 * from the new answer.
 */
package com.selrotix.badger.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.IndexWholeActivity;
import com.selrotix.badger.home.view.activity.RecommendMerchantDetailsActivity;
import com.selrotix.badger.home.view.activity.SearchActivity;
import com.selrotix.badger.home.view.activity.SearchCommodityActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Job 8: the 3-level category index. A left level loads its right list; a third-level entry opens
 * a search, or for "全部商家" the merchant, or for "休闲服务" a service search.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexWholeActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void theFirstLevelLoadsAndAnEntryOpensItsSearch() throws Exception {
        IndexWholeActivity index = openWithLevels("{\"list\":[" + second("钢琴类", "P3", "钢琴") + "]}");
        // The first left level, A, is requested on open without any tap.
        assertEquals("A", api.body("findTwoAndThrParentId").getString("parentId"));
        RecyclerView right = rows(index.findViewById(R.id.index_rv_two), 1);
        assertEquals("钢琴类", ((TextView) row(right, 0).findViewById(R.id.index_two_text)).getText().toString());
        // index_two_text1 stays hidden under an ordinary level; the 全部商家 cases show it.
        assertEquals(View.GONE, row(right, 0).findViewById(R.id.index_two_text1).getVisibility());

        tapRow(third(right, 0), 0);
        Intent search = next(index, SearchActivity.class);
        assertEquals("P3", search.getStringExtra("levelId"));
        // A plain level sends no service extra; only the 休闲服务 case adds service 1.
        assertNull(search.getStringExtra("service"));
    }

    @Test
    public void allMerchantsOpenTheMerchantAndItsSearch() throws Exception {
        // The right list starts empty, so the two rows checked later must come from the answer
        // given for B.
        IndexWholeActivity index = openWithLevels("{\"list\":[]}");
        rows(index.findViewById(R.id.index_rv_two), 0);
        api.answer("findTwoAndThrParentId", "{\"list\":[" + second("旗舰店商家", "M9", "影城") + "," + second("商家", "M8", "球馆") + "]}");
        // Row 1 is level B (全部商家), so parentId must change to B.
        tapRow(index.findViewById(R.id.index_rv_one), 1);
        RecyclerView right = rows(index.findViewById(R.id.index_rv_two), 2);
        assertEquals("B", api.body("findTwoAndThrParentId").getString("parentId"));

        tapRow(third(right, 0), 0);
        Intent flagship = next(index, RecommendMerchantDetailsActivity.class);
        assertEquals("M9", flagship.getStringExtra("merchantId"));
        // Under 全部商家 a third level opens the merchant instead of a search. The entry under 旗舰店商家
        // passes status 0, and the one under 商家 passes status 1.
        assertEquals("0", flagship.getStringExtra("status"));
        tapRow(third(right, 1), 0);
        assertEquals("1", next(index, RecommendMerchantDetailsActivity.class).getStringExtra("status"));
        // On a merchant row, index_two_text1 opens the commodity search with the same status as
        // the row.
        row(right, 1).findViewById(R.id.index_two_text1).performClick();
        assertEquals("1", next(index, SearchCommodityActivity.class).getStringExtra("status"));
    }

    @Test
    public void allMerchantsAsTheFirstLevelWorkWithoutATap() {
        // 全部商家 is the only level, so it is selected by the automatic first load. Its merchant
        // behaviour must therefore work without any tap on the left.
        api.answer("findOneParentId", "{\"dreamLeverList\":[{\"id\":\"B\",\"name\":\"全部商家\"}]}")
                .answer("findTwoAndThrParentId", "{\"list\":[" + second("旗舰店商家", "M9", "影城") + "]}");
        IndexWholeActivity index = open(IndexWholeActivity.class);
        RecyclerView right = rows(index.findViewById(R.id.index_rv_two), 1);
        assertEquals(View.VISIBLE, row(right, 0).findViewById(R.id.index_two_text1).getVisibility());
        tapRow(third(right, 0), 0);
        assertEquals("M9", next(index, RecommendMerchantDetailsActivity.class).getStringExtra("merchantId"));
    }

    @Test
    public void noFirstLevelShowsAnEmptyList() {
        api.answer("findOneParentId", "{\"dreamLeverList\":[]}");
        IndexWholeActivity index = open(IndexWholeActivity.class);
        // An empty dreamLeverList gives a left list with zero rows.
        rows(index.findViewById(R.id.index_rv_one), 0);
    }

    @Test
    public void leisureServicesOpenAServiceSearch() throws Exception {
        IndexWholeActivity index = openWithLevels("{\"list\":[]}");
        rows(index.findViewById(R.id.index_rv_two), 0);
        api.answer("findTwoAndThrParentId", "{\"list\":[" + second("运动", "V1", "游泳") + "]}");
        // Row 2 is C (休闲服务). Under it the search gets service 1 and the third level's name as con.
        tapRow(index.findViewById(R.id.index_rv_one), 2);
        RecyclerView right = rows(index.findViewById(R.id.index_rv_two), 1);

        tapRow(third(right, 0), 0);
        Intent search = next(index, SearchActivity.class);
        assertEquals("V1", search.getStringExtra("levelId"));
        assertEquals("1", search.getStringExtra("service"));
        assertEquals("游泳", search.getStringExtra("con"));
    }

    private IndexWholeActivity openWithLevels(String firstRight) {
        api.answer("findOneParentId", "{\"dreamLeverList\":[{\"id\":\"A\",\"name\":\"课程\"},"
                + "{\"id\":\"B\",\"name\":\"全部商家\"},{\"id\":\"C\",\"name\":\"休闲服务\"}]}")
                .answer("findTwoAndThrParentId", firstRight);
        IndexWholeActivity index = open(IndexWholeActivity.class);
        rows(index.findViewById(R.id.index_rv_one), 3);
        return index;
    }

    /**
     * Every second level built by second has exactly one third-level child, hence the expected
     * count of 1.
     */
    private static RecyclerView third(RecyclerView right, int position) {
        return rows(row(right, position).findViewById(R.id.index_rv_three), 1);
    }

    /**
     * Builds one second-level JSON entry with a fixed idTwo of 2 and the given name, holding a
     * single third level with thirdId and thirdName. The values are spliced in raw, so they must
     * contain no quotes.
     */
    private static String second(String name, String thirdId, String thirdName) {
        return "{\"idTwo\":\"2\",\"nameTwo\":\"" + name + "\",\"childThreeList\":[{\"idThree\":\"" + thirdId
                + "\",\"nameThree\":\"" + thirdName + "\"}]}";
    }
}
