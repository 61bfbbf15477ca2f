/*
 * Robolectric tests for the running-group screens: MoreGroupActivity's paged group list,
 * GroupDesActivity for joining, following and leaving, and AllDiversionUserActivity's paged member
 * list with chat and remove. Group details are built from the GROUP and POST templates, so a test
 * can change a group's status or page contents by formatting new replies. Where paging is tested,
 * each test first waits until at least the expected row count is reached and then asserts the
 * exact count, so a page added twice fails instead of leaving the wait to time out.
 */
package com.selrotix.badger.find;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.AllDiversionUserActivity;
import com.selrotix.badger.find.view.activity.GroupDesActivity;
import com.selrotix.badger.find.view.activity.MoreGroupActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 13: running groups: the paged group list, a group's page (join, leave, its posts) and the
 * member list with chat and remove.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupDesActivityTest {
    /**
     * The two slots are the post id suffix and the author id suffix; attentionState "2" is the
     * state from which a tap sends a follow.
     */
    private static final String POST = "{\"id\":\"d%s\",\"userId\":\"u%s\",\"releaseImg\":\"a.jpg\",\"likeCount\":\"1\","
            + "\"likeState\":\"0\",\"attentionState\":\"2\"}";
    /**
     * The first slot is the viewer's status in the group and the second is the list of posts;
     * sumCount "12" and date "06-01" become the "12   06-01" info line.
     */
    private static final String GROUP = "{\"status\":\"%s\",\"otherStatus\":\"0\",\"diversionName\":\"晨跑团\",\"sumCount\":\"12\","
            + "\"date\":\"06-01\",\"introduce\":\"每天六点\",\"img\":[],\"allImg\":[\"m.jpg\"],\"dynamicCondition\":[%s]}";
    @Rule
    public ApiRule api = new ApiRule();

    /** Strings posted on the bus while a test watches. */
    public static class Posts {
        final List<String> seen = new ArrayList<>();

        @Subscribe
        public void onMessage(String message) {
            seen.add(message);
        }
    }

    @Test
    public void theGroupListPagesOnceAndOpensAGroup() throws Exception {
        api.answer("otherAllDiversion", "{\"otherDiversion\":[{\"diversionId\":\"g1\",\"name\":\"夜跑团\"},{\"diversionId\":\"g2\",\"name\":\"晨跑团\"}],\"myDiversion\":[]}");
        // When a "join" bundle is passed, its name is shown as the user's group and the create
        // button is hidden.
        Bundle mine = new Bundle();
        mine.putString("name", "我的跑团");
        MoreGroupActivity screen = Robolectric.buildActivity(MoreGroupActivity.class, new Intent().putExtra("join", mine)).setup().get();
        assertEquals("我的跑团", text(screen.getWindow().getDecorView(), R.id.group_name));
        assertEquals(View.GONE, screen.findViewById(R.id.establish_run).getVisibility());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);

        api.answer("otherAllDiversion", "{\"otherDiversion\":[{\"diversionId\":\"g3\",\"name\":\"徒步团\"}],\"myDiversion\":[]}");
        pullUp(screen.findViewById(R.id.school_list_refresh));
        // Waiting for at least three rows and then asserting exactly three catches a duplicated
        // page instead of hanging.
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() >= 3);
        assertEquals(3, list.getAdapter().getItemCount()); // each group once
        tapRow(list, 2);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(GroupDesActivity.class.getName(), next.getComponent().getClassName());
        // The group screen is opened with the row's diversionId.
        assertEquals("g3", next.getStringExtra("id"));
    }

    @Test
    public void anOutsiderJoinsAfterAskingAndTheCircleIsTold() throws Exception {
        ApiRule.logIn("12");
        // Status "2" marks the viewer as an outsider.
        api.answer("diversionParticulars", String.format(GROUP, "2", String.format(POST, "1", "1")));
        api.answer("joinTheDiversion", "{}");
        GroupDesActivity screen = Robolectric.buildActivity(GroupDesActivity.class, new Intent().putExtra("id", "g1")).setup().get();
        View root = screen.getWindow().getDecorView();
        ApiRule.waitFor(() -> "晨跑团".equals(text(root, R.id.group_name)));
        assertEquals("12   06-01", text(root, R.id.group_information));
        assertEquals("g1", api.body("diversionParticulars").getString("diversionId"));
        tap(screen, R.id.more_people);
        // An outsider cannot open the member list.
        assertEquals("您还不是该跑团成员，请先加入跑团", ShadowToast.getTextOfLatestToast());

        Posts posts = new Posts();
        EventBus.getDefault().register(posts);
        // The reply is changed before joining so that the reload after the join sees status "1".
        api.answer("diversionParticulars", String.format(GROUP, "1", String.format(POST, "1", "1")));
        tap(screen, R.id.join_group);
        // Joining asks for confirmation in a popup first.
        tapShown(R.id.popupwindow_content_commit);
        JSONObject join = api.body("joinTheDiversion");
        assertEquals("12", join.getString("userId"));
        assertEquals("g1", join.getString("diversionId"));
        // A successful join posts "3" on the bus.
        ApiRule.waitFor(() -> posts.seen.contains("3"));
        EventBus.getDefault().unregister(posts);
        // Once the reload brings status "1", the join button is hidden.
        ApiRule.waitFor(() -> screen.findViewById(R.id.join_group).getVisibility() == View.GONE);
    }

    @Test
    public void aMemberLeavesAndTheGroupPostsPageOnce() throws Exception {
        ApiRule.logIn("12");
        api.answer("diversionParticulars", String.format(GROUP, "1", String.format(POST, "1", "1") + "," + String.format(POST, "2", "2")));
        api.answer("leaveOrRemoveDiversion", "{}").answer("addOrCancelAttention", "{}");
        GroupDesActivity screen = Robolectric.buildActivity(GroupDesActivity.class, new Intent().putExtra("id", "g1")).setup().get();
        RecyclerView posts = screen.findViewById(R.id.recyclerView);
        ApiRule.waitFor(() -> posts.getAdapter().getItemCount() == 2);

        api.answer("diversionParticulars", String.format(GROUP, "1", String.format(POST, "3", "3")));
        pullUp(screen.findViewById(R.id.school_list_refresh));
        ApiRule.waitFor(() -> posts.getAdapter().getItemCount() >= 3);
        assertEquals(3, posts.getAdapter().getItemCount());
        // The second page is requested with offset "10".
        assertEquals("10", api.body("diversionParticulars").getString("total"));

        // following from the first page's post asks to follow its author
        tap(row(posts, 0).findViewById(R.id.attention));
        JSONObject follow = api.body("addOrCancelAttention");
        assertEquals("u1", follow.getString("attentionId"));
        // The post's attentionState "2" makes the tap send a follow to its author "u1" with
        // attentionState "1".
        assertEquals("1", follow.getString("attentionState"));

        tap(screen, R.id.group_finish);
        tapShown(R.id.popupwindow_content_commit);
        assertEquals("g1", api.body("leaveOrRemoveDiversion").getString("diversionId"));
        // After leaving the group, the screen closes itself.
        ApiRule.waitFor(screen::isFinishing);
    }

    @Test
    public void theMemberListChatsAndRemovesOthersButNotYou() throws Exception {
        ApiRule.logIn("12");
        api.answer("allDiversionUser", "{\"size\":\"3\",\"list\":[{\"id\":\"12\",\"name\":\"我\"},{\"id\":\"u7\",\"name\":\"张三\",\"img\":\"z.jpg\"}]}");
        api.answer("removeDiversionUser", "{}");
        AllDiversionUserActivity screen = Robolectric.buildActivity(AllDiversionUserActivity.class,
                new Intent().putExtra("id", "g1").putExtra("isMy", true)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Row 0 shows the member count; members start at row 1.
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 3); // the count row and two members
        assertEquals("团队成员 (3)", text(screen.getWindow().getDecorView(), R.id.all_user_num));

        api.answer("allDiversionUser", "{\"size\":\"3\",\"list\":[{\"id\":\"u8\",\"name\":\"李四\",\"img\":\"l.jpg\"}]}");
        pullUp(screen.findViewById(R.id.school_list_refresh));
        // At least four rows first, then exactly four, so a repeated second page fails.
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() >= 4);
        assertEquals(4, list.getAdapter().getItemCount());

        row(list, 2).findViewById(R.id.message).performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertTrue(chat.getDataString().contains("conversation/private"));
        // Row 2 is member "u7"; chat opens a private-conversation URI that targets that id.
        assertEquals("u7", chat.getData().getQueryParameter("targetId"));

        row(list, 1).findViewById(R.id.delete).performClick();
        // Row 1 is the logged-in user "12", who cannot remove themselves.
        assertEquals("不可移除自己", ShadowToast.getTextOfLatestToast());
        row(list, 3).findViewById(R.id.delete).performClick();
        JSONObject remove = api.body("removeDiversionUser");
        // Row 3 comes from the second page, so removing it sends that member's id "u8".
        assertEquals("u8", remove.getString("userId"));
        assertEquals("g1", remove.getString("diversionId"));
        ApiRule.waitFor(() -> "移除成员成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
