/*
 * Tests the video release screen from both of its entry points and the preview screen between
 * them. Started with a recorded video's extras, it opens playback when the cover is tapped and
 * insists on a name. After sendPicture receives the video and cover URLs, it posts releaseVideos,
 * or onlineClassUploadAndroid when the name extra is "online". Started with no video, the cover
 * launches a picker; the picked file's duration and size are read through
 * ShadowMediaMetadataRetriever, which must be given metadata for that path first, and are passed
 * to IdleRecorderPostActivity. That preview writes a frame to a file and starts this screen again
 * with the video.
 */
package com.selrotix.badger.find;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.ReleaseVideoActivity;
import com.selrotix.badger.find.view.video.IdleRecorderPostActivity;
import com.selrotix.badger.find.view.video.SendVideoPlayActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Releasing a video: opened bare from VideoFollowFragment / VideoListActivity (the user picks a
 * video, which goes through the preview IdleRecorderPostActivity) or from that preview with the
 * video ("file", "bitmap", "time", optional "name"="online"). Video and cover go to OSS first
 * (unreachable here: its answer, the URLs, is handed to the screen as VolunteerSendModel does).
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseVideoActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Before
    public void setUp() {
        // The logged-in id and the stored district are the sendId and address that the first test
        // later finds in the releaseVideos body.
        ApiRule.logIn("12");
        RuntimeEnvironment.getApplication().getSharedPreferences("location", Activity.MODE_PRIVATE)
                .edit().putString("district", "西湖区").commit();
    }

    @Test
    public void aRecordedVideoIsNamedUploadedAndReleased() throws Exception {
        api.answer("releaseVideos", "{}");
        // recorded() supplies a video path, a cover path and a time, so the screen starts with a
        // video already chosen.
        ReleaseVideoActivity activity = start(recorded());
        activity.findViewById(R.id.release_video_cover_iv).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(SendVideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // Tapping the cover plays the chosen file; it does not pick a new one as the cover does in
        // the no-video case.
        assertEquals("/sdcard/v.mp4", play.getStringExtra("file"));

        activity.findViewById(R.id.release_video_commit).performClick();
        // With the name field empty, commit stops at this toast and no upload dialog is shown.
        assertEquals("请输入视频名称", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.release_video_name_et)).setText("我的射门");
        activity.findViewById(R.id.release_video_commit).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // uploading

        // The order of the list matters: the first URL becomes videoUrl and the second becomes
        // img.
        activity.sendPicture(Arrays.asList("http://oss/v.mp4", "http://oss/v.jpg"));
        JSONObject body = api.body("releaseVideos");
        assertEquals("12", body.getString("sendId"));
        assertEquals("http://oss/v.mp4", body.getString("videoUrl"));
        assertEquals("http://oss/v.jpg", body.getString("img"));
        assertEquals("我的射门", body.getString("name"));
        // duration is the "time" extra "15" from recorded(), passed through unchanged.
        assertEquals("15", body.getString("duration"));
        assertEquals("西湖区", body.getString("address"));
        ApiRule.waitFor(activity::isFinishing);
        assertTrue(ShadowToast.showedToast("发布成功"));
    }

    @Test
    public void anOnlineClassVideoGoesToTheOnlineClass() throws Exception {
        api.answer("onlineClassUploadAndroid", "{}");
        // Adding name "online" sends the release to the online-class request, and the last
        // assertion checks that releaseVideos is never called. Commit is skipped and sendPicture
        // is called directly, so the name check is not exercised here.
        ReleaseVideoActivity activity = start(recorded().putExtra("name", "online"));
        ((EditText) activity.findViewById(R.id.release_video_name_et)).setText("第一课");
        activity.sendPicture(Arrays.asList("http://oss/v.mp4", "http://oss/v.jpg"));
        JSONObject body = api.body("onlineClassUploadAndroid");
        assertEquals("http://oss/v.mp4", body.getString("videoUrl"));
        assertEquals("第一课", body.getString("name"));
        assertFalse(api.called("releaseVideos"));
    }

    @Test
    public void withoutAVideoTheCoverPicksOneAndHandsItToThePreview() {
        ReleaseVideoActivity activity = start(new Intent());
        // Without a "file" extra the cover shows a prompt, and commit refuses with its own toast
        // before it looks at the name.
        assertEquals("点击选择视频", ((TextView) activity.findViewById(R.id.release_video_cover_tv)).getText().toString());
        activity.findViewById(R.id.release_video_commit).performClick();
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.release_video_cover_iv).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // This content URI has nothing registered in the shadows, so the video can't be read; the
        // screen shows a toast and stays open for another pick.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/video/media/9")));
        assertEquals("无法读取该视频", ShadowToast.getTextOfLatestToast()); // nothing the media store knows
        assertFalse(activity.isFinishing());
        // Metadata is registered for the path before the file URI is delivered, so that reading it
        // succeeds: a duration of 15200 ms is handed on as "15", 15.2 seconds cut to whole
        // seconds.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("/sdcard/a.mp4"), MediaMetadataRetriever.METADATA_KEY_DURATION, "15200");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("/sdcard/a.mp4"), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("/sdcard/a.mp4"), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/a.mp4")));

        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdleRecorderPostActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the path under "text" rather than "file", along with the width,
        // height and RECOVER_VIDEO type.
        assertEquals("/sdcard/a.mp4", preview.getStringExtra("text"));
        assertEquals("15", preview.getStringExtra("time"));
        assertEquals(720, preview.getIntExtra("width", 0));
        assertEquals(1280, preview.getIntExtra("height", 0));
        assertEquals(IdleRecorderPostActivity.RECOVER_VIDEO, preview.getStringExtra("videoType"));
        // The release screen finishes as it starts the preview, and the preview later starts a new
        // release screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePreviewSavesTheFirstFrameAndReturnsToThisPageWithTheVideo() {
        Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("/sdcard/a.mp4"), MediaMetadataRetriever.METADATA_KEY_DURATION, "15200");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("/sdcard/a.mp4"), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("/sdcard/a.mp4"), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        // A frame is registered for the path so the preview has a bitmap to write out; the last
        // check only requires the written file to be non-empty.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource("/sdcard/a.mp4"), 7600000, frame);
        // The preview is built directly with the extras the release screen would send, plus name
        // "online", to check that the value survives the round trip.
        IdleRecorderPostActivity preview = Robolectric.buildActivity(IdleRecorderPostActivity.class, new Intent()
                .putExtra("text", "/sdcard/a.mp4").putExtra("time", "15").putExtra("width", 320).putExtra("height", 240)
                .putExtra("videoType", IdleRecorderPostActivity.RECOVER_VIDEO).putExtra("name", "online")).setup().get();
        preview.findViewById(R.id.success_next).performClick();

        // The preview's next button starts ReleaseVideoActivity with the path now under "file",
        // matching the extras that recorded() imitates.
        Intent release = shadowOf(preview).getNextStartedActivity();
        assertEquals(ReleaseVideoActivity.class.getName(), release.getComponent().getClassName());
        assertEquals("/sdcard/a.mp4", release.getStringExtra("file"));
        assertEquals("15", release.getStringExtra("time"));
        assertEquals("online", release.getStringExtra("name"));
        // "bitmap" holds the path of the saved frame file, which the release screen uses as the
        // cover.
        assertTrue(new File(release.getStringExtra("bitmap")).length() > 0);
        assertTrue(preview.isFinishing());
    }

    /** What IdleRecorderPostActivity sends after its preview. */
    private static Intent recorded() {
        // No "name" extra is set, so releases go to releaseVideos unless a test adds "online".
        return new Intent().putExtra("file", "/sdcard/v.mp4").putExtra("bitmap", "/sdcard/v.jpg").putExtra("time", "15");
    }

    private static ReleaseVideoActivity start(Intent intent) {
        return Robolectric.buildActivity(ReleaseVideoActivity.class, intent).setup().get();
    }
}
