/*
 * Builds the main screen, switches to its commonweal tab, and taps each of the nine tiles in turn.
 * After each tap it checks which screen was started. For the recruit and volunteer screens it also
 * checks the type extra that tells the tiles apart. Each Ui.tap lets the server's answers in
 * before and after the click. Ui.next takes the started screens one at a time, so each check sees
 * only the screen its own tap started.
 */
package com.selrotix.badger.commonweal;

import android.content.Intent;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.commonweal.view.activity.ExchangeSpaceActivity;
import com.selrotix.badger.commonweal.view.activity.LeaseActivity;
import com.selrotix.badger.commonweal.view.activity.OnLineActivity;
import com.selrotix.badger.commonweal.view.activity.QiuZuActivity;
import com.selrotix.badger.commonweal.view.activity.RecruitActivity;
import com.selrotix.badger.commonweal.view.activity.VolunteerActivity;
import com.selrotix.badger.main.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The commonweal tab of the main screen: each of the nine tiles opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonwealHubTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void eachTileOfTheCommonwealTabOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tiles live on the commonweal tab, so that tab is chosen before any tile is tapped.
        Ui.tap(main, R.id.main_tab_commonweal);

        Ui.tap(main, R.id.commonweal_online);
        Ui.next(main, OnLineActivity.class);
        Ui.tap(main, R.id.commonweal_recruit);
        assertEquals("1", Ui.next(main, RecruitActivity.class).getStringExtra("type"));
        Ui.tap(main, R.id.commonweal_wanted);
        assertEquals("2", Ui.next(main, RecruitActivity.class).getStringExtra("type"));
        Ui.tap(main, R.id.commonweal_lease);
        Ui.next(main, LeaseActivity.class);
        Ui.tap(main, R.id.commonweal_want_lease);
        Ui.next(main, QiuZuActivity.class);
        Ui.tap(main, R.id.commonweal_exchange);
        Ui.next(main, ExchangeSpaceActivity.class);
        // Entry i of volunteerTiles is the type expected from tile ids[i]: the volunteer tile
        // gives "0", help gives "1" and want help gives "2".
        String[] volunteerTiles = {"0", "1", "2"};
        int[] ids = {R.id.commonweal_volunteer, R.id.commonweal_help, R.id.commonweal_want_help};
        for (int i = 0; i < ids.length; i++) {
            Ui.tap(main, ids[i]);
            Intent volunteer = Ui.next(main, VolunteerActivity.class);
            assertEquals(volunteerTiles[i], volunteer.getStringExtra("type"));
        }
    }
}
