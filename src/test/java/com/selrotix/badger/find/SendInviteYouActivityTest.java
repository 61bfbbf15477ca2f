/*
 * Tests the invitation publishing form: the initiator is prefilled from the saved user, the cover
 * comes from a photo-picker result, further photos go through the shared grid helper, and nine
 * text fields are filled with fill. Commit checks the cover first and then the fields, and on
 * success only shows the upload dialog. After sendPicture receives the cover and photo URLs, the
 * form sends issueInviteYou and finishes.
 */
package com.selrotix.badger.find;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.SendInviteYouActivity;
import com.selrotix.badger.login.model.bean.UserBean;
import com.selrotix.badger.utils.AppUtil;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import me.iwf.photopicker.PhotoPicker;

import static com.selrotix.badger.find.EstablishGroupActivityTest.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Publishing an invitation (约你) from MyCircleFragment, InviteYouActivity or MyInviteYouActivity:
 * the form's checks, the cover and photos go to OSS (unreachable here: its answer, the URLs, is
 * handed to the screen as VolunteerSendModel does) and the invitation to issueInviteYou.
 */
@RunWith(RobolectricTestRunner.class)
public class SendInviteYouActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void aMatchInvitationIsPublishedWithItsCoverAndPhotos() throws Exception {
        // The user is saved before the activity is built, so the initiator field already holds the
        // name when the screen starts.
        UserBean user = new UserBean();
        user.setId("12");
        user.setName("李雷");
        AppUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        api.answer("issueInviteYou", "{}");
        SendInviteYouActivity activity = Robolectric.buildActivity(SendInviteYouActivity.class, new Intent()).setup().get();
        assertEquals("李雷", ((EditText) activity.findViewById(R.id.send_invite_initiator_et)).getText().toString());
        pickCover(activity);
        EditDetailActivityTest.pickPhotos(activity, activity.findViewById(R.id.send_invite_picture_rv), "/sdcard/1.jpg");
        activity.findViewById(R.id.send_invite_match_rb).performClick();
        fillAll(activity);
        activity.findViewById(R.id.send_invite_commit).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // uploading

        // The cover's URL comes first and becomes img; the remaining URL, for the one picked
        // photo, becomes photo.
        activity.sendPicture(Arrays.asList("http://oss/cover.jpg", "http://oss/1.jpg"));
        JSONObject body = api.body("issueInviteYou");
        assertEquals("12", body.getString("userId"));
        assertEquals("http://oss/cover.jpg", body.getString("img"));
        assertEquals("周末约球", body.getString("name"));
        assertEquals("李雷", body.getString("initiatorName"));
        assertEquals("5", body.getString("projectCount"));
        assertEquals("10", body.getString("inviteCount"));
        // The text fields are sent as typed, so an age range such as "20-30" and a date are not
        // parsed.
        assertEquals("20-30", body.getString("ageGroup"));
        assertEquals("2018-06-01", body.getString("dates"));
        assertEquals("体育馆", body.getString("address"));
        assertEquals("奖杯", body.getString("award"));
        // With the match option chosen, sponsorStatus is 2.
        assertEquals("2", body.getString("sponsorStatus"));
        assertEquals("http://oss/1.jpg", body.getString("photo"));
        assertEquals("五人制", body.getString("text"));
        ApiRule.waitFor(activity::isFinishing);
        assertTrue(ShadowToast.showedToast("发布成功"));
    }

    @Test
    public void theFormNamesWhatIsMissingAndSendsNothing() {
        SendInviteYouActivity activity = Robolectric.buildActivity(SendInviteYouActivity.class, new Intent()).setup().get();
        activity.findViewById(R.id.send_invite_commit).performClick();
        // With nothing filled in, the cover is the first check to complain, before any text field.
        assertEquals("请选择封面图片", ShadowToast.getTextOfLatestToast());

        pickCover(activity);
        fillAll(activity);
        // Every field is filled and then the date is set to one space, so only the date check can
        // fail. The toast shows that a blank value counts as missing.
        fill(activity, R.id.send_invite_dates_et, " ");
        activity.findViewById(R.id.send_invite_commit).performClick();
        assertEquals("请输入时间", ShadowToast.getTextOfLatestToast());
        assertFalse(api.called("issueInviteYou"));
    }

    /**
     * Taps the cover image and answers the activity started for a result with a
     * KEY_SELECTED_PHOTOS list holding one path, in the same form PhotoPicker returns.
     */
    private static void pickCover(Activity activity) {
        activity.findViewById(R.id.send_invite_img_iv).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Arrays.asList("/sdcard/cover.jpg"))));
    }

    /**
     * These values match the ones the first test asserts in the issueInviteYou body.
     */
    private static void fillAll(Activity activity) {
        fill(activity, R.id.send_invite_name_et, "周末约球");
        fill(activity, R.id.send_invite_initiator_et, "李雷");
        fill(activity, R.id.send_invite_project_count_et, "5");
        fill(activity, R.id.send_invite_invite_count_et, "10");
        fill(activity, R.id.send_invite_age_group_et, "20-30");
        fill(activity, R.id.send_invite_dates_et, "2018-06-01");
        fill(activity, R.id.send_invite_address_et, "体育馆");
        fill(activity, R.id.send_invite_award_et, "奖杯");
        fill(activity, R.id.send_invite_text_et, "五人制");
    }
}
