/*
 * A Robolectric test opens the headlines screen and checks its five category tabs. It then reaches
 * the first page's fragment through the pager adapter to read its list. A logged-in user likes the
 * first article from its row and then opens it. The test checks the like request, the raised count
 * and the extras handed to the article screen.
 */
package com.selrotix.badger.home;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.HeadlinesActivity;
import com.selrotix.badger.home.view.activity.HeadlinesDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;

/**
 * Job 34: news headlines (home tab entry 头条) in five category tabs; a row opens the article and
 * its like button sends the like.
 */
@RunWith(RobolectricTestRunner.class)
public class HeadlinesActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void theFirstCategoryListsArticlesThatOpenAndCanBeLiked() {
        ApiRule.logIn("12");
        // Two articles: h1 is unliked, with 3 likes and 5 comments; h2 is already liked.
        api.answer("headlineDetails", "{\"list\":[{\"id\":\"h1\",\"title\":\"开学了\",\"agoTime\":\"1小时前\",\"evaluateCount\":\"5\","
                + "\"likeCount\":\"3\",\"likeState\":\"0\"},{\"id\":\"h2\",\"title\":\"运动会\",\"evaluateCount\":\"0\","
                + "\"likeCount\":\"0\",\"likeState\":\"1\"}]}");
        api.answer("addOrCancelLike", "{}");
        HeadlinesActivity screen = open(HeadlinesActivity.class);
        TabLayout tabs = screen.findViewById(R.id.headlines_tab);
        assertEquals(5, tabs.getTabCount());
        assertEquals("头条|生活", tabs.getTabAt(0).getText() + "|" + tabs.getTabAt(4).getText());

        ViewPager pages = screen.findViewById(R.id.headlines_vp);
        HeadlinesActivity.MyPagerAdapter adapter = (HeadlinesActivity.MyPagerAdapter) pages.getAdapter();
        // getItem(0) is the first category's fragment; rows expects its list to hold the two
        // articles of the reply.
        RecyclerView list = rows(adapter.getItem(0).getView().findViewById(R.id.recyclerView), 2);
        assertEquals("开学了", text(row(list, 0), R.id.headlines_title));
        tap(row(list, 0).findViewById(R.id.headlines_good));
        // The article id goes out as evaluateId, with likeState 1 because h1 was unliked.
        assertEquals("12|h1|1", api.sent("addOrCancelLike", "userId", "evaluateId", "likeState"));
        // The count rises from 3 to 4 without waiting for the reply.
        assertEquals("4", text(row(list, 0), R.id.headlines_good_count));

        tapRow(list, 0);
        Intent article = next(screen, HeadlinesDetailActivity.class);
        // num is h1's evaluateCount of 5, and like is 1 because the row was just liked.
        assertEquals("h1|5|1", article.getStringExtra("headlineId") + "|" + article.getStringExtra("num") + "|"
                + article.getStringExtra("like"));
    }
}
