/*
 * Taps each of the four complaint categories in turn and checks that every tap opens
 * OptionActivity with the matching title.
 */
package com.selrotix.badger.home;

import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.ComplaintActivity;
import com.selrotix.badger.home.view.activity.OptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;

/**
 * Job 47: picking a complaint category (home tab entry 投诉建议) opens the complaint form with
 * that category as its title.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintActivityTest {
    @Test
    public void eachCategoryOpensTheFormWithItsTitle() {
        ComplaintActivity screen = open(ComplaintActivity.class);
        // rows and titles are paired by index, so both arrays must keep the same order and length.
        int[] rows = {R.id.complaint_science, R.id.complaint_quality, R.id.complaint_attitude, R.id.complaint_other};
        String[] titles = {"学校/店内环境问题", "教学/服务质量问题", "服务态度问题", "其他问题"};
        for (int i = 0; i < rows.length; i++) {
            tap(screen, rows[i]);
            assertEquals(titles[i], next(screen, OptionActivity.class).getStringExtra("title"));
        }
    }
}
