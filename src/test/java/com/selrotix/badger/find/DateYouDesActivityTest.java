/*
 * Tests the invitation screens under Robolectric with ApiRule replies. InviteYouActivity and
 * MyInviteYouActivity hold InviteYouFragment pages keyed by a String "type" argument, which the
 * page helper finds. Each row and its follow button act on that row's own invitation, even after
 * paging. DateYouDesActivity loads one invitation by its id extra through inviteYouParticulars and
 * drives sign-up, like, chat and report from it. ROW and DETAIL are format templates: status "2"
 * in DETAIL leaves sign-up open, and "3" shows it as done.
 */
package com.selrotix.badger.find;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.DateYouDesActivity;
import com.selrotix.badger.find.view.activity.InviteYouActivity;
import com.selrotix.badger.find.view.activity.MyInviteYouActivity;
import com.selrotix.badger.find.view.fragment.InviteYouFragment;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 10: invitations (约你): the paged lists of InviteYouActivity / MyInviteYouActivity and an
 * invitation's page with like, chat, report and sign-up.
 */
@RunWith(RobolectricTestRunner.class)
public class DateYouDesActivityTest {
    /**
     * The placeholders fill id, a userId suffix and a name suffix; userId gets a "u" prefix, so
     * "3" yields u3. attentionState "2" renders as "+关注".
     */
    private static final String ROW = "{\"id\":\"%s\",\"userId\":\"u%s\",\"name\":\"约球%s\",\"likeCount\":\"1\",\"likeState\":\"0\",\"attentionState\":\"2\"}";
    /**
     * Only status is a placeholder. nowCount 2 and sumCount 10 feed the sign-up label, the two
     * photo entries fill the image strip, and initiatorId is the chat target.
     */
    private static final String DETAIL = "{\"name\":\"周末约球\",\"projectCount\":\"3\",\"nowCount\":\"2\",\"sumCount\":\"10\","
            + "\"likeCount\":\"4\",\"likeState\":\"0\",\"evaluateCount\":\"1\",\"initiatorId\":\"u7\",\"initiatorName\":\"张三\","
            + "\"initiatorImg\":\"z.jpg\",\"status\":\"%s\",\"userList\":[\"a.jpg\"],\"photo\":[\"p1.jpg\",\"p2.jpg\"]}";
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * Pages are told apart by the "type" argument; a missing page fails the test instead of
     * returning null.
     */
    private static InviteYouFragment page(FragmentActivity screen, String type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InviteYouFragment && type.equals(fragment.getArguments().getString("type"))) {
                return (InviteYouFragment) fragment;
            }
        }
        throw new AssertionError("no page " + type);
    }

    @Test
    public void theListPagesAndEveryRowKeepsItsOwnInvitation() throws Exception {
        ApiRule.logIn("12");
        api.answer("otherAllInviteYou", "{\"list\":[" + String.format(ROW, "i1", "1", "1") + "," + String.format(ROW, "i2", "2", "2") + "]}");
        api.answer("addOrCancelAttention", "{}");
        InviteYouActivity screen = Robolectric.buildActivity(InviteYouActivity.class).setup().get();
        InviteYouFragment all = page(screen, "1");
        // recyclerView and refreshLayout are read straight from the fragment's fields.
        RecyclerView list = all.recyclerView;
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);

        // The next reply holds one row, which is appended to the two already held, giving 3.
        api.answer("otherAllInviteYou", "{\"list\":[" + String.format(ROW, "i3", "3", "3") + "]}");
        pullUp(all.refreshLayout);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 3);
        JSONObject more = api.body("otherAllInviteYou");
        // total is "10" although only two rows were held, and type "1" is the page's own argument.
        assertEquals("10", more.getString("total"));
        assertEquals("1", more.getString("type"));

        // getNextStartedActivity removes the intent it returns, so each check reads the start
        // caused by the tap just before it.
        tapRow(list, 0);
        assertEquals("i1", shadowOf(screen).getNextStartedActivity().getStringExtra("id"));
        tapRow(list, 2);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DateYouDesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("i3", next.getStringExtra("id"));
        // Row 2's follow button uses its own userId u3 and sends attentionState 1 from the row's
        // 2.
        tap(row(list, 2).findViewById(R.id.attention));
        JSONObject follow = api.body("addOrCancelAttention");
        assertEquals("u3", follow.getString("attentionId"));
        assertEquals("1", follow.getString("attentionState"));

        tap(screen, R.id.my_circle);
        assertEquals(MyInviteYouActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myInvitationsComeFromTheirOwnList() throws Exception {
        ApiRule.logIn("12");
        api.answer("myInviteYou", "{\"list\":[" + String.format(ROW, "i9", "9", "9") + "]}");
        MyInviteYouActivity screen = Robolectric.buildActivity(MyInviteYouActivity.class).setup().get();
        RecyclerView list = page(screen, "1").recyclerView;
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("约球9", text(row(list, 0), R.id.name));
        assertEquals("+关注", text(row(list, 0), R.id.attention));
        // The own-list request carries the logged-in userId 12.
        assertEquals("12", api.body("myInviteYou").getString("userId"));
    }

    @Test
    public void theInvitationIsSignedUpForAfterAskingAndLiked() throws Exception {
        ApiRule.logIn("12");
        api.answer("inviteYouParticulars", String.format(DETAIL, "2"));
        api.answer("addOrCancelLike", "{}").answer("applyInviteYou", "{}");
        DateYouDesActivity screen = Robolectric.buildActivity(DateYouDesActivity.class, new Intent().putExtra("id", "i1")).setup().get();
        View root = screen.getWindow().getDecorView();
        ApiRule.waitFor(() -> "周末约球".equals(text(root, R.id.name)));
        // Labels are built from the reply: "项目人数: " plus projectCount, and "报名 (" nowCount "/"
        // sumCount ")", giving (2/10).
        assertEquals("项目人数: 3", text(root, R.id.people_num));
        assertEquals("报名 (2/10)", text(root, R.id.sign_num));
        // One child per photo entry.
        assertEquals(2, ((LinearLayout) screen.findViewById(R.id.detailed_img)).getChildCount());

        // Swapped before signing up, so the detail fetched after applying returns status "3".
        api.answer("inviteYouParticulars", String.format(DETAIL, "3"));
        tap(screen, R.id.buy_now);
        // The confirm button lives in a popup, so tapShown is used rather than tapping the screen.
        tapShown(R.id.popupwindow_content_commit);
        JSONObject apply = api.body("applyInviteYou");
        assertEquals("i1", apply.getString("activityId"));
        assertEquals("12", apply.getString("userId"));
        // Once status is "3" the button reads "已报名", and a further tap only shows a toast.
        ApiRule.waitFor(() -> "已报名".equals(text(root, R.id.buy_now)));
        tap(screen, R.id.buy_now);
        assertEquals("您已经报名了哦", ShadowToast.getTextOfLatestToast());

        // consultation sends the invitation id as evaluateId with likeState "0".
        tap(screen, R.id.consultation);
        JSONObject like = api.body("addOrCancelLike");
        assertEquals("i1", like.getString("evaluateId"));
        assertEquals("0", like.getString("likeState"));

        // add_cart starts a private conversation URI whose targetId is the initiatorId u7.
        tap(screen, R.id.add_cart);
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertTrue(chat.getDataString().contains("conversation/private"));
        assertEquals("u7", chat.getData().getQueryParameter("targetId"));
    }

    @Test
    public void theInvitationIsReported() throws Exception {
        ApiRule.logIn("12");
        api.answer("inviteYouParticulars", String.format(DETAIL, "2")).answer("someReport", "{}");
        DateYouDesActivity screen = Robolectric.buildActivity(DateYouDesActivity.class, new Intent().putExtra("id", "i1")).setup().get();
        ApiRule.waitFor(() -> "周末约球".equals(text(screen.getWindow().getDecorView(), R.id.name)));
        tap(screen, R.id.jubao);
        tapText("无意义内容");
        JSONObject report = api.body("someReport");
        assertEquals("i1", report.getString("evaluateId"));
        // Reporting an invitation sends type "1" with its id as evaluateId.
        assertEquals("1", report.getString("type"));
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
