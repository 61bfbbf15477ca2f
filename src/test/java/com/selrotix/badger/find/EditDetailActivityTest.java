/*
 * Robolectric tests for EditDetailActivity in its two modes: posting to the run circle and editing
 * a group's introduction. Each test logs in user "12" and registers this instance on the default
 * EventBus, so every String the screen posts lands in `posted` and can be checked after a send
 * succeeds. When a send needs photos uploaded, the test confirms the progress dialog is showing
 * and then hands the uploaded URLs to the screen through sendPicture. pickPhotos is public and
 * static because EstablishGroupActivityTest drives its photo grid with it too.
 */
package com.selrotix.badger.find;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.find.view.activity.EditDetailActivity;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPickerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The edit page of the circle: a run-circle post (RunCircleDynamicActivity, MyCircleFragment and the
 * group menu send isRunCircle) and the own group's introduction (GroupDesActivity sends content and
 * img). Photos are uploaded to OSS first; that service can't be reached here, so its answer (the
 * URLs) is handed to the screen the way VolunteerSendModel does.
 */
@RunWith(RobolectricTestRunner.class)
public class EditDetailActivityTest {
    @Rule
    public ApiRule api = new ApiRule();
    /**
     * Never cleared, and it does not need to be, because each test method runs on its own
     * instance.
     */
    private final List<String> posted = new ArrayList<>();

    @Before
    public void listen() {
        // Logging in before the activity is built means the screen sees user "12", which the
        // request bodies later assert as userId.
        ApiRule.logIn("12");
        // The default bus is a process-wide singleton, so this registration must be undone in
        // stop(); otherwise instances from earlier tests would keep collecting events.
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers events by their type, so this method receives every String posted on the
     * default bus while this instance is registered.
     */
    @Subscribe
    public void onEvent(String event) {
        posted.add(event);
    }

    @Test
    public void aTextPostGoesToTheRunCircleAndReloadsTheCircles() throws Exception {
        // The asserted "address" value in the request body comes from this preference, and
        // commit() writes it synchronously before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("location", Activity.MODE_PRIVATE)
                .edit().putString("district", "西湖区").commit();
        api.answer("releaseSnapshot", "{}");
        // The first send below is still rejected for empty content even though a "content" extra
        // is passed in run-circle mode.
        EditDetailActivity activity = start(new Intent().putExtra("isRunCircle", true).putExtra("content", "1"));
        EditText content = activity.findViewById(R.id.edit_detail_content_et);

        activity.findViewById(R.id.edit_detail_send).performClick();
        assertEquals("请输入动态内容", ShadowToast.getTextOfLatestToast());
        // The empty-content check stops the send before any request is made.
        assertFalse(api.called("releaseSnapshot"));

        content.setText("晨跑 10 公里");
        activity.findViewById(R.id.edit_detail_send).performClick();
        JSONObject body = api.body("releaseSnapshot");
        assertEquals("12", body.getString("userId"));
        assertEquals("晨跑 10 公里", body.getString("content"));
        assertEquals("西湖区", body.getString("address"));
        // With no photos picked, "img" is sent as an empty string, and "type" is "3" for a
        // run-circle post.
        assertEquals("", body.getString("img"));
        assertEquals("3", body.getString("type"));
        // The reply is handled asynchronously, so the test waits for the activity to finish before
        // it checks the toast and the event.
        ApiRule.waitFor(activity::isFinishing);
        assertTrue(ShadowToast.showedToast("发布成功"));
        // After a successful post the screen posts "3" on the bus; the assertion checks that it
        // arrived.
        assertTrue(posted.contains("3"));
    }

    @Test
    public void theGroupIntroductionKeepsItsPhotosAddsNewOnesAndReloadsTheGroup() throws Exception {
        api.answer("establishDiversion", "{}");
        EditDetailActivity activity = start(new Intent().putExtra("isMy", false)
                .putExtra("content", "老介绍").putExtra("img", "http://img/a.jpg|http://img/b.jpg"));
        EditText content = activity.findViewById(R.id.edit_detail_content_et);
        RecyclerView pictures = activity.findViewById(R.id.edit_detail_picture_rv);
        assertEquals("老介绍", content.getText().toString());
        // The "img" extra is split on "|", giving two photo tiles plus the add tile: 2 + 1 = 3.
        assertEquals(3, pictures.getAdapter().getItemCount()); // two photos and the add tile
        Ui.row(pictures, 1).findViewById(R.id.item_launch_pieced_eat_picture_iv).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), viewer.getComponent().getClassName());
        // Row 1 is the second existing photo, so the viewer opens at index 1.
        assertEquals(1, viewer.getIntExtra("image_index", -1));

        pickPhotos(activity, pictures, "/sdcard/new.jpg");
        // One picked path adds one tile: 3 + 1 = 4.
        assertEquals(4, pictures.getAdapter().getItemCount());
        content.setText("新介绍");
        activity.findViewById(R.id.edit_detail_send).performClick();
        // Only the newly picked local file needs uploading; the two existing URLs are already
        // remote, so the dialog shows while the upload is pending.
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the new photo is being uploaded

        // The screen is handed the upload result here, and it continues to establishDiversion from
        // that callback.
        activity.sendPicture(Arrays.asList("http://oss/new.jpg"));
        JSONObject body = api.body("establishDiversion");
        assertEquals("12", body.getString("userId"));
        assertEquals("新介绍", body.getString("introduce"));
        // The existing URLs keep their order and the uploaded one is appended after them, all
        // joined with "|".
        assertEquals("http://img/a.jpg|http://img/b.jpg|http://oss/new.jpg", body.getString("img"));
        ApiRule.waitFor(activity::isFinishing);
        assertTrue(ShadowToast.showedToast("修改成功"));
        // A saved introduction posts "134" on the bus, unlike the "3" sent by a run-circle post.
        assertTrue(posted.contains("134"));
    }

    @Test
    public void aRefusedPostShowsTheServerMessageAndStays() throws Exception {
        // api.fail makes releaseSnapshot fail with this message, which the screen is expected to
        // show as a toast.
        api.fail("releaseSnapshot", "内容含有敏感词");
        EditDetailActivity activity = start(new Intent().putExtra("isRunCircle", true));
        ((EditText) activity.findViewById(R.id.edit_detail_content_et)).setText("x");
        activity.findViewById(R.id.edit_detail_send).performClick();
        // The failure arrives asynchronously, so the test waits until the toast carries the
        // server's message.
        ApiRule.waitFor(() -> "内容含有敏感词".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // No reload event is posted when the request fails.
        assertTrue(posted.isEmpty());
    }

    /** Taps the add tile of a photo grid and answers the photo picker with these paths. */
    public static void pickPhotos(Activity activity, RecyclerView grid, String... paths) {
        // The last row is always the add tile, which uses a different view id from the photo rows.
        Ui.row(grid, grid.getAdapter().getItemCount() - 1).findViewById(R.id.foot_launch_pieced_eat_picture_iv).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PhotoPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The picker is answered as if the user confirmed, with the paths in the ArrayList extra
        // that PhotoPicker uses for its result.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Arrays.asList(paths))));
    }

    private static EditDetailActivity start(Intent intent) {
        // setup() runs the activity through create, start, resume and visible, so its views and
        // first requests are in place when it is returned.
        return Robolectric.buildActivity(EditDetailActivity.class, intent).setup().get();
    }
}
