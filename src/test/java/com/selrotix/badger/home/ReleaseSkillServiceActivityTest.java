/*
 * Tests the skill-service form in Robolectric: a stored user, filled text fields and one picked
 * photo, then commit taps before and after the type and time pickers answer. picker and answer
 * drive each picker: the first checks which screen the form started for a result and builds it
 * from that intent, and the second hands the picker's result back to the form. The request goes
 * out only after sendPicture, so the test calls it with an uploaded URL and then checks what
 * reached addSkillService.
 */
package com.selrotix.badger.home;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.find.EditDetailActivityTest;
import com.selrotix.badger.home.view.activity.DateSelectActivty;
import com.selrotix.badger.home.view.activity.ReleaseSkillServiceActivity;
import com.selrotix.badger.home.view.activity.ServiceSelectedActivity;
import com.selrotix.badger.login.model.bean.UserBean;
import com.selrotix.badger.utils.AppUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Publishing a skill service (SkillServiceMoreActivity's publish button): the type and the time come
 * from the first commit's pickers, the pictures go to OSS (unreachable here: its answer is handed to
 * the screen as VolunteerSendModel does) and the service to addSkillService.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseSkillServiceActivityTest {
    @Rule
    public ApiRule api = new ApiRule();

    /** Runs the picker the form started for a result and hands its answer back to the form. */
    private static <T extends Activity> T picker(Activity form, Class<T> type) {
        // Takes the oldest start-for-result request, so each call must follow exactly one tap that
        // starts a picker.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        // Comparing class names makes a wrong picker fail here, not later at a missing view.
        assertEquals(type.getName(), request.intent.getComponent().getClassName());
        // setup brings the picker to resumed, so its views exist and take clicks.
        return Robolectric.buildActivity(type, request.intent).setup().get();
    }

    private static void answer(Activity form, Activity picker) {
        // The picker's own intent is passed as the request to match, and its result code and data
        // are whatever it set, so call this only after the picker's confirm or item click.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void typeAndTimeComeFromTheirPickers() throws Exception {
        // The saved id "12" is what later arrives as issueUserId.
        UserBean user = new UserBean();
        user.setId("12");
        user.setName("张三");
        user.setTelephone("13800000000");
        AppUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        // Gives addSkillService an empty JSON reply ahead of the submit.
        api.answer("addSkillService", "{}");
        ReleaseSkillServiceActivity form = open(ReleaseSkillServiceActivity.class, "roleTag", "freelance");
        ((TextView) form.findViewById(R.id.release_skill_title_et)).setText("上门保洁");
        ((TextView) form.findViewById(R.id.release_skill_address_et)).setText("西湖区");
        ((TextView) form.findViewById(R.id.release_skill_detail_et)).setText("两小时起");
        // One photo, so the form has a picture list to send for upload.
        EditDetailActivityTest.pickPhotos(form, (RecyclerView) form.findViewById(R.id.release_skill_picture_rv), "/sdcard/1.jpg");

        // The first commit has no time chosen, so only the toast shows.
        tap(form, R.id.release_skill_commit);
        assertEquals("请选择服务时间", ShadowToast.getTextOfLatestToast());

        tap(form, R.id.release_skill_type_tv);
        ServiceSelectedActivity types = picker(form, ServiceSelectedActivity.class);
        // Clicking position 2 shows that type's name and later sends serviceType "3".
        shadowOf((ListView) types.findViewById(R.id.lv)).performItemClick(2);
        answer(form, types);
        assertEquals("汽车服务", text(form, R.id.release_skill_type_tv));

        tap(form, R.id.release_skill_date_tv);
        DateSelectActivty times = picker(form, DateSelectActivty.class);
        ((TextView) times.findViewById(R.id.start_time)).setText("09:00");
        ((TextView) times.findViewById(R.id.end_time)).setText("18:00");
        // Confirm sets the picker's result; the form joins start and end with a hyphen: "09:00"
        // and "18:00" give "09:00-18:00".
        tap(times, R.id.confirm);
        answer(form, times);
        assertEquals("09:00-18:00", text(form, R.id.release_skill_date_tv));

        tap(form, R.id.release_skill_commit);
        // With every field set, commit still sends nothing; the request waits for the uploaded
        // picture URLs.
        assertFalse(api.called("addSkillService"));
        form.sendPicture(Arrays.asList("http://oss/1.jpg"));
        // Fields in the order named: title, type 3, way 1, date, image URL, user 12, scale 1; the
        // key "seviceDate" is used as it stands.
        assertEquals("上门保洁|3|1|09:00-18:00|http://oss/1.jpg|12|1",
                api.sent("addSkillService", "skillTitle", "serviceType", "serviceWay", "seviceDate", "serviceImg", "issueUserId", "serviceScale"));
    }
}
