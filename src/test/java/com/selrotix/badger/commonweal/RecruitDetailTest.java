/*
 * Checks the job-posting and résumé detail screens, each filled from an answer registered before
 * setup. The posting screen's title-bar views, reached through getSubImg, getShare and getReport,
 * send collect, share and report requests. Its call and online-contact buttons start intents built
 * from the loaded phone and the poster id. The résumé test checks the load request's ids, then
 * collect and report. Each assertion ties an id from the intent or from the loaded data to a
 * request field.
 */
package com.selrotix.badger.commonweal;

import android.content.Intent;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.commonweal.view.activity.RecruitDetailActivity;
import com.selrotix.badger.commonweal.view.activity.ResumeDetailActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A job posting's and a résumé's detail: shown from the server, collected, shared, reported and
 * called.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitDetailTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void aPostingIsShownCollectedSharedReportedAndCalled() throws Exception {
        ApiRule.logIn("12");
        api.answer("theRecruitmentParticulars", "{\"id\":\"501\",\"positions\":\"钢琴教师\",\"compensation\":\"5000~8000元\","
                + "\"companyName\":\"星光琴行\",\"phone\":\"13800000000\",\"collectStatus\":\"2\"}");
        // The intent's "id" is the posting, sent as recruitmentId. "userId" is the poster and is
        // used only by online contact.
        RecruitDetailActivity activity = Robolectric.buildActivity(RecruitDetailActivity.class,
                new Intent().putExtra("id", "501").putExtra("userId", "77").putExtra("name", "王老师").putExtra("img", "http://x/a.png")).setup().get();
        ApiRule.waitFor(() -> "钢琴教师".equals(Ui.text(activity, R.id.position_name)));
        assertEquals("星光琴行", Ui.text(activity, R.id.school_name));
        assertEquals("501", api.body("theRecruitmentParticulars").getString("recruitmentId"));

        api.answer("addOrCancelCollect", "{}");
        activity.getSubImg().performClick();
        JSONObject collect = api.body("addOrCancelCollect");
        // Collecting a posting sends collectType "5" with the posting id "501" as collectId.
        assertEquals("5", collect.getString("collectType"));
        assertEquals("501", collect.getString("collectId"));

        api.answer("shareAll", "{\"shareTitle\":\"钢琴教师\",\"shareUrl\":\"http://x/s\"}").answer("share", "{}");
        activity.getShare().performClick();
        // The share is reported with type "22", and only then is the system chooser started.
        assertEquals("22", api.body("share").getString("type"));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        // The report answer carries state "1", and the success toast follows the reply.
        api.answer("someReport", "{\"state\":\"1\"}");
        activity.getReport().performClick();
        Ui.tapText("广告灌水");
        // The 广告灌水 reason goes out as type "3".
        assertEquals("3", api.body("someReport").getString("type"));
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        Ui.tap(activity, R.id.call);
        // Call dials the phone from the loaded data as a tel: URI, not any number from the intent.
        assertEquals("tel:13800000000", shadowOf(activity).getNextStartedActivity().getData().toString());
        // online contact chats with the poster, not with the posting
        Ui.tap(activity, R.id.online_contcat);
        // targetId is the intent's userId "77", so the chat opens with the person who posted.
        assertEquals("77", shadowOf(activity).getNextStartedActivity().getData().getQueryParameter("targetId"));
    }

    @Test
    public void aResumeIsShownCollectedAndReported() throws Exception {
        ApiRule.logIn("12");
        api.answer("showMyResume", "{\"id\":\"900\",\"name\":\"李雷\",\"positions\":\"助教\",\"collectStatus\":\"0\"}");
        // Here the intent's "id" "77" is the résumé owner. It is sent as userId, with the
        // logged-in "12" as myselfId.
        ResumeDetailActivity activity = Robolectric.buildActivity(ResumeDetailActivity.class,
                new Intent().putExtra("id", "77").putExtra("name", "李雷").putExtra("img", "")).setup().get();
        ApiRule.waitFor(() -> "李雷".equals(Ui.text(activity, R.id.name)));
        JSONObject asked = api.body("showMyResume");
        assertEquals("77", asked.getString("userId"));
        assertEquals("12", asked.getString("myselfId"));

        api.answer("addOrCancelCollect", "{}");
        activity.getSubImg().performClick();
        // Collecting a résumé sends collectType "6".
        assertEquals("6", api.body("addOrCancelCollect").getString("collectType"));

        api.answer("someReport", "{\"state\":\"1\"}");
        activity.getReport().performClick();
        Ui.tapText("无意义内容");
        // The report uses the résumé's own id "900" from the loaded data, not the intent's "77".
        assertEquals("900", api.body("someReport").getString("evaluateId"));
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
