/*
 * Robolectric tests of the message centre, driving each screen as a user would. Each test stores a
 * user id, queues a JSON reply per endpoint on the ApiRule, builds an activity, and checks three
 * things: the request body the screen sent, the views filled from the reply, and the next activity
 * started by a tap. The hub's category codes and unread flags are mapped to rows and dots. The
 * notice list must be replaced, not appended, on pull-down. A chat intent is resolved to the app's
 * chat screen, whose title tap looks up the partner's role before opening a profile.
 */
package com.selrotix.badger.vip.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.home.view.activity.LeaveActivity;
import com.selrotix.badger.login.model.bean.UserBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.home.view.activity.TeacherDetailActivity;
import com.selrotix.badger.vip.view.activity.MessageDetaActivity;
import com.selrotix.badger.vip.view.activity.MessageDetailActivity;
import com.selrotix.badger.vip.view.activity.PlatformNoticeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.rong.imkit.RongIM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The message centre: newest message per category, platform notices, customer service, private chat.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    /**
     * Holds the queued replies and the recorded request bodies that every test below reads through
     * answer, body and fail.
     */
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void hubShowsTheNewestMessagePerCategoryAndOpensThem() throws Exception {
        // The hub reads the saved user's id, which the assertion below expects as userId "12".
        UserBean user = new UserBean();
        user.setId("12");
        user.setName("小明");
        user.setImg("http://img.example/12.png");
        AppUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        // msgType "1" fills the official row and msgType "12" fills the leave row. unreadStatus
        // "1" shows that row's dot and "0" hides it, as the visibility checks below confirm.
        api.answer("findNewestMessage", "{\"resultList\":["
                + "{\"msgType\":\"1\",\"unreadStatus\":\"1\",\"createDate\":\"2024-05-01\",\"msgContent\":\"系统维护\"},"
                + "{\"msgType\":\"12\",\"unreadStatus\":\"0\",\"createDate\":\"2024-05-02\",\"msgContent\":\"已批准请假\"}]}");
        MessageDetaActivity hub = Robolectric.buildActivity(MessageDetaActivity.class).setup().get();

        assertEquals("12", api.body("findNewestMessage").getString("userId"));
        TextView official = hub.findViewById(R.id.official_content);
        // The reply lands asynchronously, so the test waits on one field. The remaining fields
        // come from the same reply and are read directly.
        ApiRule.waitFor(() -> "系统维护".contentEquals(official.getText()));
        assertEquals("2024-05-01", ((TextView) hub.findViewById(R.id.official_time)).getText().toString());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.official_dian).getVisibility());
        assertEquals("已批准请假", ((TextView) hub.findViewById(R.id.leave_content)).getText().toString());
        assertEquals(View.GONE, hub.findViewById(R.id.leave_dian).getVisibility());

        // Each row tap must start exactly the named screen; Ui.next reads the started intent
        // before the next tap.
        Ui.tap(hub, R.id.message_official);
        Ui.next(hub, PlatformNoticeActivity.class);
        Ui.tap(hub, R.id.message_leave);
        Ui.next(hub, LeaveActivity.class);
        // 在线客服 goes to the chat service's own screen (the stand-in has none): no app screen opens
        Ui.tap(hub, R.id.message_evaluate);
        // Null means the customer-service row started no activity through this one.
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void platformNoticesListAndReloadOnPull() throws Exception {
        // logIn replaces the full UserBean setup used above when only the id matters.
        ApiRule.logIn("12");
        api.answer("showMessageForDetails", "{\"resultList\":[{\"createDate\":\"05-01\",\"msgContent\":\"a\"},"
                + "{\"createDate\":\"05-02\",\"msgContent\":\"b\"}]}");
        PlatformNoticeActivity notices = Robolectric.buildActivity(PlatformNoticeActivity.class).setup().get();
        RecyclerView list = notices.findViewById(R.id.school_list_rv);

        // The notice screen asks for msgType "1", the same code that marks the official row on the
        // hub.
        assertEquals("1", api.body("showMessageForDetails").getString("msgType"));
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // A layout pass is needed before view holders exist for findViewHolderForAdapterPosition.
        Ui.layout(notices);
        // Position 1 holds "b", so rows keep the order of the reply's resultList.
        assertEquals("b", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.content)).getText().toString());

        api.answer("showMessageForDetails", "{\"resultList\":[{\"createDate\":\"05-03\",\"msgContent\":\"c\"}]}");
        Ui.pullDown(notices.findViewById(R.id.school_list_refresh));
        // The count drops from 2 to 1 rather than rising to 3, which proves a pull-down replaces
        // the list.
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void privateChatTitleOpensThePartnersProfile() throws Exception {
        // The hub serves only as the Context that starts the chat.
        MessageDetaActivity from = Robolectric.buildActivity(MessageDetaActivity.class).setup().get();
        RongIM.getInstance().startPrivateChat(from, "77", "王老师");
        // The started chat intent is captured without being launched, so it can be resolved and
        // reused.
        Intent chat = shadowOf(from).getNextStartedActivity();
        // the chat intent reaches the app's chat screen through its manifest filter
        assertEquals(MessageDetailActivity.class.getName(),
                from.getPackageManager().resolveActivity(chat, 0).activityInfo.name);

        api.answer("characterDisplay", "{\"userType\":\"4\"}");
        // The captured intent's extras are kept, but the class is set explicitly so Robolectric
        // builds the chat screen with them.
        MessageDetailActivity screen = Robolectric.buildActivity(MessageDetailActivity.class,
                new Intent(chat).setClass(from, MessageDetailActivity.class)).setup().get();
        TextView title = screen.findViewById(R.id.message_detail_title);
        // The partner's display name passed to startPrivateChat becomes the screen title.
        assertEquals("王老师", title.getText().toString());
        Ui.tap(screen, R.id.message_detail_title);
        // The title tap sends the partner id "77" to characterDisplay to learn the partner's role.
        assertEquals("77", api.body("characterDisplay").getString("userId"));
        // The profile starts only after the characterDisplay reply arrives, hence the wait before
        // Ui.next.
        ApiRule.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // userType "4" in the reply routes to the teacher profile, which gets the partner id as
        // teacherId and type "0".
        Intent profile = Ui.next(screen, TeacherDetailActivity.class);
        assertEquals("77", profile.getStringExtra("teacherId"));
        assertEquals("0", profile.getStringExtra("type"));
    }
}
