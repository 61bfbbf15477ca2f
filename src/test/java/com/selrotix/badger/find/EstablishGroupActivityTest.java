/*
 * Robolectric tests for EstablishGroupActivity, the form that creates a running group. One test
 * fills every field, picks a logo and two gallery photos, and then hands the screen the uploaded
 * URLs to check the establishDiversion body. The other walks through the form's checks in order
 * and confirms that each blocked attempt sends nothing. The logo is picked by answering the picker
 * started from the logo view, and the gallery photos are picked with
 * EditDetailActivityTest.pickPhotos.
 */
package com.selrotix.badger.find;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.EstablishGroupActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import me.iwf.photopicker.PhotoPicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Creating a running group (MyCircleFragment's and MoreGroupActivity's "establish" buttons): the
 * form's checks, then the logo and photos go to OSS (unreachable here: its answer, the URLs, is
 * handed to the screen as VolunteerSendModel does) and the group to establishDiversion.
 */
@RunWith(RobolectricTestRunner.class)
public class EstablishGroupActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void aFilledFormUploadsTheLogoAndPhotosThenCreatesTheGroup() throws Exception {
        // User "12" has to be logged in before the screen is built so that it appears as userId in
        // the body.
        ApiRule.logIn("12");
        api.answer("establishDiversion", "{}");
        EstablishGroupActivity activity = Robolectric.buildActivity(EstablishGroupActivity.class, new Intent()).setup().get();
        activity.findViewById(R.id.establish_logo_iv).performClick();
        // Tapping the logo starts its own picker for a result, separate from the one started by
        // the gallery grid.
        ShadowActivity.IntentForResult logo = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(logo.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Arrays.asList("/sdcard/logo.jpg"))));
        // Two paths are picked, so two gallery URLs are expected back after the upload.
        EditDetailActivityTest.pickPhotos(activity, activity.findViewById(R.id.establish_picture_rv), "/sdcard/1.jpg", "/sdcard/2.jpg");
        fill(activity, R.id.establish_name_et, "西湖跑团");
        fill(activity, R.id.establish_true_name_et, "张三");
        fill(activity, R.id.establish_phone_et, "13800000000");
        fill(activity, R.id.establish_signature_et, "一起跑");
        fill(activity, R.id.establish_introduce_et, "每周六晨跑");
        activity.findViewById(R.id.establish_commit).performClick();
        // Sending first uploads the logo and the photos, so a progress dialog is showing before
        // any request is made.
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // uploading

        // The first URL is taken as the logo and the rest as the gallery, in the order given here.
        activity.sendPicture(Arrays.asList("http://oss/logo.jpg", "http://oss/1.jpg", "http://oss/2.jpg"));
        JSONObject body = api.body("establishDiversion");
        assertEquals("12", body.getString("userId"));
        assertEquals("http://oss/logo.jpg", body.getString("logo"));
        assertEquals("西湖跑团", body.getString("diversionName"));
        assertEquals("张三", body.getString("trueName"));
        assertEquals("13800000000", body.getString("phone"));
        assertEquals("一起跑", body.getString("signature"));
        assertEquals("每周六晨跑", body.getString("introduce"));
        // Gallery URLs are joined with "|" and do not include the logo URL.
        assertEquals("http://oss/1.jpg|http://oss/2.jpg", body.getString("img"));
        ApiRule.waitFor(activity::isFinishing);
        assertTrue(ShadowToast.showedToast("创建成功"));
    }

    @Test
    public void theFormNamesWhatIsMissingAndSendsNothing() {
        EstablishGroupActivity activity = Robolectric.buildActivity(EstablishGroupActivity.class, new Intent()).setup().get();
        activity.findViewById(R.id.establish_commit).performClick();
        // With nothing filled in, the logo is the first thing checked.
        assertEquals("请选择跑团头像", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.establish_logo_iv).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Arrays.asList("/sdcard/logo.jpg"))));
        activity.findViewById(R.id.establish_commit).performClick();
        // Once a logo is picked, the group name is the next thing checked.
        assertEquals("请输入跑团名称", ShadowToast.getTextOfLatestToast());

        fill(activity, R.id.establish_name_et, "西湖跑团");
        fill(activity, R.id.establish_true_name_et, "张三");
        // A seven-digit phone number is rejected.
        fill(activity, R.id.establish_phone_et, "1380000");
        activity.findViewById(R.id.establish_commit).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        // An eleven-digit number passes. The next message is about the introduction even though
        // the signature and gallery are still empty, so neither blocks the checks before that
        // point.
        fill(activity, R.id.establish_phone_et, "13800000000");
        activity.findViewById(R.id.establish_commit).performClick();
        assertEquals("请输入跑团介绍", ShadowToast.getTextOfLatestToast());
        // No attempt in this walk-through reaches the server.
        assertFalse(api.called("establishDiversion"));
    }

    /**
     * Package-private so that other tests in this package can fill form fields the same way.
     */
    static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
