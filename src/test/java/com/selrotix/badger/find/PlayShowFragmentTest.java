/*
 * Checks the first find page inside MainActivity, where three requests fill the banner, the
 * tournament list and two video rows. It checks where taps on each of these lead. It also checks
 * the more link, the vote entry that sends guests to TransferActivity, and that pulling to refresh
 * still loads after a failed pull.
 */
package com.selrotix.badger.find;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.ExcitingDesActivity;
import com.selrotix.badger.find.view.activity.ExcitingListActivity;
import com.selrotix.badger.find.view.activity.PlayDesActivity;
import com.selrotix.badger.find.view.activity.VoteActivity;
import com.selrotix.badger.home.view.activity.BannerWebActivity;
import com.selrotix.badger.login.view.impl.TransferActivity;
import com.selrotix.badger.main.view.activity.MainActivity;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 1: the find tab's first page (赛事演出) as MainActivity shows it: banner, tournaments and the
 * two video rows, and where their taps lead.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayShowFragmentTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void showsBannerTournamentsAndVideosAndOpensThem() {
        // The first banner has a linkId and the second does not, covering both click paths checked
        // below.
        api.answer("bannerPictureShow", "{\"list\":[{\"id\":\"b1\",\"img\":\"i1\",\"linkId\":\"t9\"},{\"id\":\"b2\",\"img\":\"i2\"}]}");
        // The same two videos fill both video rows.
        api.answer("tournamentVideoListMore", "{\"listMore\":[{\"id\":\"v1\",\"title\":\"决赛\"},{\"id\":\"v2\",\"title\":\"半决赛\"}]}");
        api.answer("tournamentList", "{\"tournamentList\":[{\"tournamentId\":\"t1\",\"tournamentName\":\"城市杯\","
                + "\"merchantName\":\"体育馆\",\"priceOne\":\"50\",\"priceTwo\":\"80\",\"startTime\":\"06-01\",\"week\":\"周六\"}]}");
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.main_tab_find);
        RecyclerView tournaments = main.findViewById(R.id.find_match_rv);
        // The video row counts are read right after, so this wait is relied on to cover all three
        // requests.
        ApiRule.waitFor(() -> tournaments.getAdapter() != null);

        RecyclerView matches = main.findViewById(R.id.find_marvellous_match_rv);
        RecyclerView shows = main.findViewById(R.id.find_marvellous_show_rv);
        assertEquals(2, matches.getAdapter().getItemCount());
        assertEquals(2, shows.getAdapter().getItemCount());
        // The card price puts priceOne first, after a ¥ sign: 50 and 80 give "¥50~80".
        assertEquals("\u00a550~80", text(row(tournaments, 0), R.id.play_show_price));
        assertEquals("城市杯", text(row(tournaments, 0), R.id.play_show_title));
        tapRow(tournaments, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayDesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t1", next.getStringExtra("tournamentId"));

        tapRow(shows, 1);
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(ExcitingDesActivity.class.getName(), next.getComponent().getClassName());
        // A video opens ExcitingDesActivity with type "2" and the video's id.
        assertEquals("2", next.getStringExtra("type"));
        assertEquals("v2", next.getStringExtra("id"));

        // banner: a linkId opens the tournament, none opens the banner page
        XBanner banner = main.findViewById(R.id.find_match_banner);
        // XBanner's first child is taken as its ViewPager.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        // ViewPager adds its page views during measure and layout, so the pages are children to
        // click only after these two calls.
        banner.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 480, 200);
        pages.getChildAt(0).performClick();
        // The banner's linkId t9 is passed on as tournamentId.
        assertEquals("t9", shadowOf(main).getNextStartedActivity().getStringExtra("tournamentId"));
        pages.getChildAt(1).performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(BannerWebActivity.class.getName(), next.getComponent().getClassName());
        // Without a linkId, the banner page opens with the banner's own id.
        assertEquals("b2", next.getStringExtra("bannerId"));
    }

    @Test
    public void moreLinksAndTheVoteLoginGate() {
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.main_tab_find);
        tap(main, R.id.more_exciting_play);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ExcitingListActivity.class.getName(), next.getComponent().getClassName());
        // The more link opens the list with type "2", the same type the video rows pass.
        assertEquals("2", next.getStringExtra("type"));

        tap(main, R.id.match_vote);
        // Without a logged-in user, the vote entry leads to TransferActivity; after logIn, the
        // same tap opens VoteActivity.
        next(main, TransferActivity.class);
        ApiRule.logIn("12");
        tap(main, R.id.match_vote);
        next(main, VoteActivity.class);
    }

    @Test
    public void aFailedRefreshEndsSoTheNextPullLoadsAgain() {
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.main_tab_find);
        RecyclerView tournaments = main.findViewById(R.id.find_match_rv);
        View refresh = tournaments;
        // Walks up to the enclosing TwinklingRefreshLayout so the pull reaches that view.
        while (!(refresh instanceof TwinklingRefreshLayout)) {
            refresh = (View) refresh.getParent();
        }
        // no answers: the first banner request fails
        pullDown(refresh);
        api.answer("bannerPictureShow", "{\"list\":[]}").answer("tournamentVideoListMore", "{\"listMore\":[]}")
                .answer("tournamentList", "{\"tournamentList\":[]}");
        // The answers exist only from here on, so this second pull loads only if the failed one
        // was ended, and only then does the adapter appear.
        pullDown(refresh);
        ApiRule.waitFor(() -> tournaments.getAdapter() != null);
    }
}
