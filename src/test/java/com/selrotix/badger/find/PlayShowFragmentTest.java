package com.selrotix.badger.find;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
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
import com.selrotix.badger.utils.AppUtil;
import com.stx.xhb.xbanner.XBanner;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 1: the find tab's first page (赛事演出) as MainActivity shows it: banner, tournaments and the
 * two video rows, and where their taps lead. Also holds the small helpers the other find tests
 * share (open the find tab, tap a row or a popup entry, pull a refresh layout).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayShowFragmentTest {
    @Rule
    public ApiRule api = new ApiRule();

    /** MainActivity with its find tab tapped. */
    static MainActivity openFindTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.main_tab_find)).performClick();
        shadowOf(getMainLooper()).idle();
        return main;
    }

    /** Lays out the list and returns its row (its views hold what the row shows). */
    static View row(RecyclerView list, int row) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    static void tapRow(RecyclerView list, int row) {
        row(list, row).performClick();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A pull on the refresh layout: down (refresh) or up (load more). */
    static void pull(TwinklingRefreshLayout layout, boolean loadMore) throws Exception {
        Field field = TwinklingRefreshLayout.class.getDeclaredField("listener");
        field.setAccessible(true);
        RefreshListenerAdapter listener = (RefreshListenerAdapter) field.get(layout);
        if (loadMore) {
            listener.onLoadMore(layout);
        } else {
            listener.onRefresh(layout);
        }
    }

    /** Taps the row with this text in the popup shown last. */
    static void tapInPopup(String label) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View view = find(popup.getContentView(), label);
        if (view == null) {
            throw new AssertionError("no " + label + " in the popup");
        }
        view.performClick();
        idle();
    }

    /** Taps the view with this id in the popup shown last. */
    static void tapInPopup(int id) {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
        idle();
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A user's tap. ButterKnife's click listeners share one static switch that takes one click per
     * frame and is turned on again by a posted task; a test's looper may drop that task, so the
     * switch is turned on before each tap. Likewise AppUtil's double-tap guard is cleared: each
     * tap here is a single one.
     */
    static void click(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field lastClick = AppUtil.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Runs what is queued on the main thread (ButterKnife also takes one click per frame). */
    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** The class name of the screen started next (taken off the list of started screens). */
    static String next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void showsBannerTournamentsAndVideosAndOpensThem() {
        api.answer("bannerPictureShow", "{\"list\":[{\"id\":\"b1\",\"img\":\"i1\",\"linkId\":\"t9\"},{\"id\":\"b2\",\"img\":\"i2\"}]}");
        api.answer("tournamentVideoListMore", "{\"listMore\":[{\"id\":\"v1\",\"title\":\"决赛\"},{\"id\":\"v2\",\"title\":\"半决赛\"}]}");
        api.answer("tournamentList", "{\"tournamentList\":[{\"tournamentId\":\"t1\",\"tournamentName\":\"城市杯\","
                + "\"merchantName\":\"体育馆\",\"priceOne\":\"50\",\"priceTwo\":\"80\",\"startTime\":\"06-01\",\"week\":\"周六\"}]}");
        MainActivity main = openFindTab();
        RecyclerView tournaments = main.findViewById(R.id.find_match_rv);
        ApiRule.waitFor(() -> tournaments.getAdapter() != null);

        RecyclerView matches = main.findViewById(R.id.find_marvellous_match_rv);
        RecyclerView shows = main.findViewById(R.id.find_marvellous_show_rv);
        assertEquals(2, matches.getAdapter().getItemCount());
        assertEquals(2, shows.getAdapter().getItemCount());
        assertEquals("\u00a550~80", text(row(tournaments, 0), R.id.play_show_price));
        assertEquals("城市杯", text(row(tournaments, 0), R.id.play_show_title));
        tapRow(tournaments, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayDesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t1", next.getStringExtra("tournamentId"));

        tapRow(shows, 1);
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(ExcitingDesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("type"));
        assertEquals("v2", next.getStringExtra("id"));

        // banner: a linkId opens the tournament, none opens the banner page
        XBanner banner = main.findViewById(R.id.find_match_banner);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        banner.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 480, 200);
        pages.getChildAt(0).performClick();
        assertEquals("t9", shadowOf(main).getNextStartedActivity().getStringExtra("tournamentId"));
        pages.getChildAt(1).performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(BannerWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b2", next.getStringExtra("bannerId"));
    }

    @Test
    public void moreLinksAndTheVoteLoginGate() {
        MainActivity main = openFindTab();
        click(main, R.id.more_exciting_play);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ExcitingListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("type"));

        click(main, R.id.match_vote);
        assertEquals(TransferActivity.class.getName(), next(main));
        ApiRule.logIn("12");
        click(main, R.id.match_vote);
        assertEquals(VoteActivity.class.getName(), next(main));
    }
}
