/*
 * Covers three event screens, each filled from a canned ApiRule answer. MatchListActivity pages
 * through events and opens one, and MatchDesActivity shows an event and signs the user up after a
 * confirmation popup. SignDesActivity lists the members and opens private chats. The event page is
 * reloaded after sign-up, so its answer is replaced between taps to show the changed state.
 */
package com.selrotix.badger.find;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.MatchDesActivity;
import com.selrotix.badger.find.view.activity.MatchListActivity;
import com.selrotix.badger.find.view.activity.SignDesActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 9: events: the paged event list, an event's page with sign-up, and its member list.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchDesActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void theEventListPagesAndOpensAnEvent() throws Exception {
        api.answer("otherAllEvents", "{\"list\":[{\"id\":\"e1\",\"name\":\"亲子跑\"},{\"id\":\"e2\",\"name\":\"篮球赛\"}]}");
        MatchListActivity screen = Robolectric.buildActivity(MatchListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler);
        // The first page holds the two answered events, e1 and e2.
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The next answer is set before pulling up, so the second page request receives e3.
        api.answer("otherAllEvents", "{\"list\":[{\"id\":\"e3\",\"name\":\"徒步\"}]}");
        pullUp(screen.findViewById(R.id.school_list_refresh));
        // Pulling up appends rather than replaces: 2 rows plus 1 gives 3, with e3 at index 2.
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Each page request sends total "10" in its body.
        assertEquals("10", api.body("otherAllEvents").getString("total"));

        row(list, 2).findViewById(R.id.img).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MatchDesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("e3", next.getStringExtra("id"));
        assertEquals("徒步", next.getStringExtra("title"));
    }

    @Test
    public void signingUpAsksFirstAndReloadsThePage() throws Exception {
        ApiRule.logIn("12");
        api.answer("eventsParticulars", "{\"status\":\"1\",\"count\":\"2\",\"list\":[\"a.jpg\",\"b.jpg\"]}");
        api.answer("participationTheEvents", "{}");
        MatchDesActivity screen = Robolectric.buildActivity(MatchDesActivity.class,
                new Intent().putExtra("id", "e1").putExtra("title", "亲子跑")).setup().get();
        View root = screen.getWindow().getDecorView();
        // The member line takes the count field, "2" here, once the details answer arrives.
        ApiRule.waitFor(() -> "团队成员　2".equals(text(root, R.id.match_des_num)));
        assertEquals("亲子跑", text(root, R.id.title));
        // The web part's URL joins the logged-in user id 12 and the event id e1.
        assertEquals("http://site.example/mycircledetails/12/e1",
                shadowOf((WebView) screen.findViewById(R.id.match_des_web)).getLastLoadedUrl());
        // While status is "1", opening the member list is refused with a toast.
        tap(screen, R.id.match_des_more);
        assertEquals("请先报名哦", ShadowToast.getTextOfLatestToast());

        // The answer is swapped before signing up, so the reload that follows returns status "2"
        // and count 3.
        api.answer("eventsParticulars", "{\"status\":\"2\",\"count\":\"3\",\"list\":[\"a.jpg\",\"b.jpg\",\"c.jpg\"]}");
        tap(screen, R.id.match_des_sign);
        // The sign-up request is sent from the confirm button of the popup that the tap above
        // shows.
        tapShown(R.id.popupwindow_content_commit);
        assertEquals("e1", api.body("participationTheEvents").getString("eventId"));
        ApiRule.waitFor(() -> "已报名".equals(text(root, R.id.match_des_sign)));
        assertEquals("团队成员　3", text(root, R.id.match_des_num));
        tap(screen, R.id.match_des_sign);
        // Once signed up, a second tap gives the already-signed-up toast.
        assertEquals("您已经报名了哦", ShadowToast.getTextOfLatestToast());
        tap(screen, R.id.match_des_more);
        // After sign-up, the member list opens and carries the event id.
        assertEquals("e1", shadowOf(screen).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void theMemberListChatsWithOthersOnly() throws Exception {
        ApiRule.logIn("12");
        api.answer("allEventsUser", "{\"userList\":[{\"id\":\"12\",\"name\":\"我\"},{\"id\":\"u7\",\"name\":\"张三\",\"img\":\"z.jpg\"}]}");
        SignDesActivity screen = Robolectric.buildActivity(SignDesActivity.class, new Intent().putExtra("id", "e1")).setup().get();
        // The "(2)" in the title is the length of userList.
        ApiRule.waitFor(() -> "团队成员 (2)".equals(text(screen.getWindow().getDecorView(), R.id.people_num)));
        assertEquals("e1", api.body("allEventsUser").getString("eventId"));
        RecyclerView list = screen.findViewById(R.id.sign_des_rv);

        // Row 0 is user 12, the logged-in user, so messaging it gives a toast and starts no
        // activity.
        row(list, 0).findViewById(R.id.message).performClick();
        assertEquals("这是您自己哦", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(screen).getNextStartedActivity() != null);
        row(list, 1).findViewById(R.id.message).performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        // Other members open a private conversation URI whose targetId is their user id, u7.
        assertTrue(chat.getDataString().contains("conversation/private"));
        assertEquals("u7", chat.getData().getQueryParameter("targetId"));
    }
}
