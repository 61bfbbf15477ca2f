/*
 * Checks the signed-in user's skill services list: addMySkill is sent for user 12 with total 0 and
 * count 10, two rows are shown, and deleting a row goes through a confirmation dialog before
 * deleteSkill is sent.
 */
package com.selrotix.badger.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.MySkillServiceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Job 32: my published skill services (from the skill services list): the list, and deleting
 * one after confirming it in a dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MySkillServiceActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void deletingAfterConfirmingRemovesTheRow() {
        ApiRule.logIn("12");
        api.answer("addMySkill", "{\"list\":[{\"skillId\":\"s1\",\"skillTitle\":\"上门保洁\",\"createDate\":\"2024-03-01\"},"
                + "{\"skillId\":\"s2\",\"skillTitle\":\"修水管\",\"createDate\":\"2024-03-02\"}]}");
        api.answer("deleteSkill", "{}");
        MySkillServiceActivity screen = open(MySkillServiceActivity.class);
        assertEquals("12|0|10", api.sent("addMySkill", "userId", "total", "count"));
        RecyclerView list = rows(screen.findViewById(R.id.recyclerView), 2);
        assertEquals(View.GONE, screen.findViewById(R.id.empty).getVisibility());

        // Choosing 取消 must send nothing; only 删除 sends deleteSkill with that row's skillId.
        tap(row(list, 1).findViewById(R.id.delete));
        tapText("取消");
        assertFalse(api.called("deleteSkill"));

        tap(row(list, 1).findViewById(R.id.delete));
        tapText("删除");
        assertEquals("s2", api.sent("deleteSkill", "skillId"));
        // Removing the second row leaves one row, which holds the first entry's title.
        rows(list, 1);
        assertEquals("上门保洁", text(row(list, 0), R.id.item_home_service_name));
    }
}
