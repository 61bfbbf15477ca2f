/*
 * Tests the snapshot release screen for logged-in user 12 with district 西湖区 stored under the
 * location preferences. The send button refuses a post that has neither text nor photos, posts
 * text alone at once as type 3, or, when photos were picked, shows an upload dialog. In the photo
 * case the test then calls sendPicture with the uploaded URLs so the release request goes out as
 * type 1. The screen finishes itself after the answer arrives.
 */
package com.selrotix.badger.find;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.find.view.activity.ReleaseDynamicActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Releasing a snapshot (VideoFollowFragment's release chooser, EasyVideoListActivity's release):
 * text and up to 3 photos at the district the user chose; photos go to OSS first (unreachable
 * here: its answer, the URLs, is handed to the screen as VolunteerSendModel does).
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseDynamicActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Before
    public void setUp() {
        // The user and the district are stored before any activity is built, because the screen
        // shows the district as soon as it starts, as the address assertion at the start of the
        // first test checks.
        ApiRule.logIn("12");
        RuntimeEnvironment.getApplication().getSharedPreferences("location", Activity.MODE_PRIVATE)
                .edit().putString("district", "西湖区").commit();
    }

    @Test
    public void aTextOnlySnapshotIsAMood() throws Exception {
        api.answer("releaseSnapshot", "{}");
        ReleaseDynamicActivity activity = start();
        assertEquals("西湖区", ((TextView) activity.findViewById(R.id.release_dynamic_address)).getText().toString());
        activity.findViewById(R.id.release_dynamic_send).performClick();
        // With both text and photos empty, the screen only shows a toast, and the next assertion
        // confirms that no releaseSnapshot request was made.
        assertEquals("请输入内容或选择图片", ShadowToast.getTextOfLatestToast());
        assertFalse(api.called("releaseSnapshot"));

        ((EditText) activity.findViewById(R.id.release_dynamic_content_et)).setText("今天天气好");
        activity.findViewById(R.id.release_dynamic_send).performClick();
        JSONObject body = api.body("releaseSnapshot");
        assertEquals("12", body.getString("userId"));
        assertEquals("今天天气好", body.getString("content"));
        assertEquals("西湖区", body.getString("address"));
        // With no photos, img holds no URLs and type is 3, compared with type 1 once photos are
        // attached.
        assertEquals("", body.getString("img"));
        assertEquals("3", body.getString("type"));
        // Finishing follows the answer to the request, so it is polled rather than checked right
        // after the click.
        ApiRule.waitFor(activity::isFinishing);
        assertTrue(ShadowToast.showedToast("发布成功"));
    }

    @Test
    public void photosAreUploadedAndSentAsAnImageSnapshot() throws Exception {
        api.answer("releaseSnapshot", "{}");
        ReleaseDynamicActivity activity = start();
        RecyclerView grid = activity.findViewById(R.id.release_dynamic_picture_rv);
        // Three photos are picked through the grid helper shared with the editor test. The check
        // below shows that after three picks the fourth grid cell's picture view is gone.
        EditDetailActivityTest.pickPhotos(activity, grid, "/sdcard/1.jpg", "/sdcard/2.jpg", "/sdcard/3.jpg");
        assertEquals(View.GONE, Ui.row(grid, 3).findViewById(R.id.foot_launch_pieced_eat_picture_iv).getVisibility()); // 3 is the most
        activity.findViewById(R.id.release_dynamic_send).performClick();
        // The click only starts the upload and shows the dialog; no releaseSnapshot request exists
        // until sendPicture is called below.
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // uploading

        activity.sendPicture(Arrays.asList("http://oss/1.jpg", "http://oss/2.jpg", "http://oss/3.jpg"));
        JSONObject body = api.body("releaseSnapshot");
        // The URLs are joined with | in the order given, here the order the photos were picked.
        assertEquals("http://oss/1.jpg|http://oss/2.jpg|http://oss/3.jpg", body.getString("img"));
        assertEquals("1", body.getString("type"));
        ApiRule.waitFor(activity::isFinishing);
    }

    private static ReleaseDynamicActivity start() {
        return Robolectric.buildActivity(ReleaseDynamicActivity.class, new Intent()).setup().get();
    }
}
