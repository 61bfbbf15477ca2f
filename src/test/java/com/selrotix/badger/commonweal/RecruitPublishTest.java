/*
 * Walks the publishing side of recruiting, with user "12" logged in before each test and every
 * screen built through start. Results of child screens are injected with receiveResult instead of
 * running the children: job requirements use code 2 and work experience code 111. Posted bodies
 * are read back from api, and the withdraw flows are checked for reloading or closing after their
 * reply. For résumés, a showMyResume status of "1" leads to the no-résumé state and "2" to a shown
 * résumé.
 */
package com.selrotix.badger.commonweal;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.commonweal.view.activity.CompanyInformationActivity;
import com.selrotix.badger.commonweal.view.activity.EditExperienceActivity;
import com.selrotix.badger.commonweal.view.activity.EditResumeActivity;
import com.selrotix.badger.commonweal.view.activity.JobNeedActivity;
import com.selrotix.badger.commonweal.view.activity.MyCompanyActivity;
import com.selrotix.badger.commonweal.view.activity.MyJobHuntingActivity;
import com.selrotix.badger.commonweal.view.activity.MyResumeActivity;
import com.selrotix.badger.commonweal.view.activity.PositionActivity;
import com.selrotix.badger.commonweal.view.activity.RecruitSendActivity;
import com.selrotix.badger.commonweal.view.activity.RecruitmentInformationActivity;
import com.selrotix.badger.commonweal.view.activity.ReleaseActivity;
import com.selrotix.badger.view.loopview.LoopView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The publishing side of recruiting: post a job, set up the company, publish the own résumé, the
 * "my recruit / job" hub with résumé, posted jobs, applications and company.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitPublishTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Before
    public void logIn() {
        ApiRule.logIn("12");
    }

    /**
     * Builds, creates and resumes any activity with the given intent, then returns the screen
     * itself.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void aJobIsPostedWithTheChosenTermsAndTheFormCloses() throws Exception {
        RecruitmentInformationActivity form = start(RecruitmentInformationActivity.class, new Intent());
        ((EditText) form.findViewById(R.id.name_et)).setText("钢琴教师");
        ((EditText) form.findViewById(R.id.address_et)).setText("人民路1号");
        Ui.tap(form, R.id.money_rl);
        // The salary popup's 面议 choice is posted unchanged as compensation.
        Ui.tapText("面议");
        Ui.tap(form, R.id.xueli_rl);
        Ui.tapShown(R.id.pop_bk_tv);
        Ui.tap(form, R.id.welfare_layout);
        Ui.tapText("包住");
        Ui.tap(form, R.id.job_need);
        Intent need = Ui.next(form, JobNeedActivity.class);
        // Stands in for the requirements screen returning with code 2. Its "information" text is
        // posted as requires.
        shadowOf(form).receiveResult(need, 2, new Intent().putExtra("information", "五年教龄"));

        api.answer("issueMyRecruitment", "{}");
        Ui.tap(form, R.id.release);
        JSONObject posted = api.body("issueMyRecruitment");
        // The logged-in user goes out as merchantId.
        assertEquals("12", posted.getString("merchantId"));
        assertEquals("钢琴教师", posted.getString("positions"));
        assertEquals("面议", posted.getString("compensation"));
        assertEquals("本科", posted.getString("education"));
        assertEquals("五年教龄", posted.getString("requires"));
        // Welfare choices are joined with a trailing space, so the single choice 包住 posts as "包住
        // ".
        assertEquals("包住 ", posted.getString("treatment"));
        ApiRule.waitFor(form::isFinishing);
    }

    @Test
    public void aCompanyIsCreatedFromTheReleaseScreenAndNeedsAName() throws Exception {
        ReleaseActivity release = start(ReleaseActivity.class, new Intent());
        Ui.tap(release, R.id.create_information);
        Intent next = Ui.next(release, CompanyInformationActivity.class);
        // Creating a company from the release screen opens the company form and closes the release
        // screen.
        assertTrue(release.isFinishing());

        // The form is started with the intent the release screen produced, not with a fresh one.
        CompanyInformationActivity form = start(CompanyInformationActivity.class, next);
        Ui.tap(form, R.id.company_information_save_tv);
        // Saving without a name stops at the company-name prompt, and nothing is posted.
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.company_information_name_et)).setText("星光琴行");
        ((EditText) form.findViewById(R.id.company_information_phone_et)).setText("13800000000");
        api.answer("userSetUpMyCompanyMessage", "{}");
        Ui.tap(form, R.id.company_information_save_tv);
        assertEquals("星光琴行", api.body("userSetUpMyCompanyMessage").getString("name"));
        // Both the success toast and the close follow the reply, so they are awaited together.
        ApiRule.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()) && form.isFinishing());
    }

    @Test
    public void myCompanyIsShownAndOpenedForEditingWithItsData() throws Exception {
        api.answer("showMyCompany", "{\"status\":\"1\",\"name\":\"星光琴行\",\"scale\":\"20人\",\"synopsis\":\"琴行\",\"phone\":\"13800000000\"}");
        MyCompanyActivity company = start(MyCompanyActivity.class, new Intent());
        ApiRule.waitFor(() -> "星光琴行".equals(Ui.text(company, R.id.name)));
        // The scale is shown with the 规模： prefix.
        assertEquals("规模：20人", Ui.text(company, R.id.scale));
        Ui.tap(company, R.id.edit_tv);
        Intent edit = Ui.next(company, CompanyInformationActivity.class);

        CompanyInformationActivity form = start(CompanyInformationActivity.class, edit);
        // The edit form, started with the company screen's intent, ends up showing the company's
        // name, synopsis and phone.
        ApiRule.waitFor(() -> "星光琴行".equals(Ui.text(form, R.id.company_information_name_et)));
        assertEquals("琴行", Ui.text(form, R.id.company_information_synopsis_tv));
        assertEquals("13800000000", Ui.text(form, R.id.company_information_phone_et));
    }

    @Test
    public void theOwnResumeIsPublishedAfterConfirmingOrRefusedWithoutOne() throws Exception {
        api.answer("showMyResume", "{\"status\":\"2\",\"id\":\"900\",\"name\":\"李雷\",\"positions\":\"助教\"}");
        RecruitSendActivity send = start(RecruitSendActivity.class, new Intent());
        // Status "2" with an id means a résumé exists, and the title shows its positions.
        ApiRule.waitFor(() -> "助教".equals(Ui.text(send, R.id.recruit_title)));
        api.answer("issueMyResumeMessage", "{}");
        Ui.tap(send, R.id.recruit_send_tv);
        Ui.tapText("确定");
        JSONObject published = api.body("issueMyResumeMessage");
        assertEquals("900", published.getString("id"));
        // Publishing confirms a dialog first and then sends the résumé id with type "1". The last
        // test sends type "2" to the same endpoint to withdraw an application.
        assertEquals("1", published.getString("type"));
        ApiRule.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()) && send.isFinishing());

        api.answer("showMyResume", "{\"status\":\"1\"}");
        RecruitSendActivity none = start(RecruitSendActivity.class, new Intent());
        // With status "1" there is no résumé, and the screen hides its root view.
        ApiRule.waitFor(() -> none.findViewById(R.id.root).getVisibility() != android.view.View.VISIBLE);
        Ui.tap(none, R.id.recruit_send_tv);
        Ui.tapText("确定");
        // Confirming without a résumé only shows the refusal toast.
        assertEquals("暂无简历,不能不发求职!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHubOpensResumePositionsAndTheCompanyByItsStatus() {
        api.answer("showMyCompany", "{\"status\":\"1\"}");
        MyJobHuntingActivity hub = start(MyJobHuntingActivity.class, new Intent());
        // The hub's tiles are tapped only after its showMyCompany request has gone out.
        ApiRule.waitFor(() -> api.called("showMyCompany"));
        Ui.tap(hub, R.id.job_jianli_ll);
        Ui.next(hub, MyResumeActivity.class);
        Ui.tap(hub, R.id.job_zhaopin_ll);
        assertEquals("1", Ui.next(hub, PositionActivity.class).getStringExtra("type"));
        Ui.tap(hub, R.id.job_yingpin_ll);
        // The positions screen opens with type "1" for the user's posted jobs and type "2" for
        // applications.
        assertEquals("2", Ui.next(hub, PositionActivity.class).getStringExtra("type"));
        Ui.tap(hub, R.id.job_gongsi_ll);
        Ui.next(hub, MyCompanyActivity.class);
    }

    @Test
    public void myResumeIsShownOrOfferedForCreationAndSaved() throws Exception {
        api.answer("showMyResume", "{\"status\":\"1\"}");
        MyResumeActivity none = start(MyResumeActivity.class, new Intent());
        // Status "1" shows the creation block instead of a résumé.
        ApiRule.waitFor(() -> none.findViewById(R.id.my_resume_type2_ll).isShown());
        Ui.tap(none, R.id.my_resume_create_tv);
        Intent create = Ui.next(none, EditResumeActivity.class);
        // The create button opens the edit form with type "1".
        assertEquals("1", create.getStringExtra("type"));

        EditResumeActivity form = start(EditResumeActivity.class, create);
        ((EditText) form.findViewById(R.id.edit_resume_name_et)).setText("李雷");
        ((EditText) form.findViewById(R.id.edit_resume_phone_et)).setText("13800000000");
        Ui.tap(form, R.id.edit_resume_work_experience_rl);
        Intent experience = Ui.next(form, EditExperienceActivity.class);
        // Stands in for the experience screen returning with code 111. Its "text" is posted as
        // workExperience.
        shadowOf(form).receiveResult(experience, 111, new Intent().putExtra("text", "三年助教"));
        api.answer("issueMyResume", "{}");
        Ui.tap(form, R.id.edit_resume_save_tv);
        JSONObject saved = api.body("issueMyResume");
        assertEquals("李雷", saved.getString("name"));
        assertEquals("三年助教", saved.getString("workExperience"));
        ApiRule.waitFor(form::isFinishing);

        api.answer("showMyResume", "{\"status\":\"2\",\"name\":\"李雷\",\"positions\":\"助教\"}");
        MyResumeActivity mine = start(MyResumeActivity.class, new Intent());
        // Status "2" with name and positions shows the saved résumé.
        ApiRule.waitFor(() -> "李雷".equals(Ui.text(mine, R.id.my_resume_name_tv)));
        assertEquals("助教", Ui.text(mine, R.id.my_resume_yp_tv));
    }

    @Test
    public void theBirthdayAndWorkAgePickersReportWhatIsChosen() {
        EditResumeActivity form = start(EditResumeActivity.class, new Intent().putExtra("type", "1"));
        Ui.tap(form, R.id.edit_resume_birthday_rl);
        View age = Ui.popup();
        // the day wheel offers the days of 1960年 1月 at once: dragging it to its end picks the last
        LoopView days = age.findViewById(R.id.pop_age_day_lv);
        // The drag is made from raw events: down at y 5000, then move and up at y 0 within 20 ms.
        // This long upward drag carries the day wheel to its end.
        long t = SystemClock.uptimeMillis();
        days.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 5000, 0));
        days.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 0, 0));
        days.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 0, 0));
        age.findViewById(R.id.pop_age_sure_tv).performClick();
        // January has 31 days, so the end of the wheel gives "1960-1-31日".
        assertEquals("1960-1-31日", Ui.text(form, R.id.edit_resume_birthday_tv));

        Ui.tap(form, R.id.edit_resume_work_age_rl);
        Ui.popup().findViewById(R.id.pop_work_time_five).performClick();
        // The pop_work_time_five option fills the work-age label with "5~10年".
        assertEquals("5~10年", Ui.text(form, R.id.edit_resume_work_age_tv));
    }

    @Test
    public void anExperienceIsReturnedToTheResumeOnlyWithTextOfAtMostTheLimit() {
        EditExperienceActivity edit = start(EditExperienceActivity.class, new Intent().putExtra("type", "1"));
        Ui.tap(edit, R.id.edit_experience_save_tv);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        EditText text = edit.findViewById(R.id.edit_experience_et);
        // Typing 150 characters leaves 100 in the field, so the input is capped at 100.
        text.setText(new String(new char[150]).replace('\0', '教'));
        assertEquals(100, text.length());

        ((EditText) edit.findViewById(R.id.edit_experience_et)).setText("三年助教");
        Ui.tap(edit, R.id.edit_experience_save_tv);
        // Saving finishes with result code 111, the code the résumé form's receiveResult uses, and
        // returns the text as "text".
        assertEquals(111, shadowOf(edit).getResultCode());
        assertEquals("三年助教", shadowOf(edit).getResultIntent().getStringExtra("text"));
    }

    @Test
    public void postedJobsAreWithdrawnAndApplicationsWithdrawnAndClosed() throws Exception {
        api.answer("showMyRecruitment", "{\"list\":[{\"id\":\"501\",\"positions\":\"钢琴教师\"}]}");
        PositionActivity jobs = start(PositionActivity.class, new Intent().putExtra("type", "1"));
        RecyclerView list = jobs.findViewById(R.id.position_rv);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("钢琴教师", Ui.text(Ui.row(list, 0), R.id.item_position_recruit_title_tv));
        // The cancel tap opens a confirm dialog. The delete and reload answers are registered
        // before confirming, so both requests get replies.
        Ui.row(list, 0).findViewById(R.id.item_position_cancle_tv).performClick();
        api.answer("deleteMyRecruitment", "{}");
        api.answer("showMyRecruitment", "{\"list\":[]}");
        Ui.tapText("确定");
        assertEquals("501", api.body("deleteMyRecruitment").getString("recruitmentId"));
        // The reload after deleting returns an empty list, which empties the adapter.
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 0);

        api.answer("jobObjective", "{\"list\":[{\"id\":\"900\",\"positions\":\"助教\"}]}");
        PositionActivity applications = start(PositionActivity.class, new Intent().putExtra("type", "2"));
        RecyclerView applied = applications.findViewById(R.id.position_rv);
        ApiRule.waitFor(() -> applied.getAdapter().getItemCount() == 1);
        Ui.row(applied, 0).findViewById(R.id.item_position_cancle_tv).performClick();
        api.answer("issueMyResumeMessage", "{}");
        Ui.tapText("确定");
        JSONObject withdrawn = api.body("issueMyResumeMessage");
        assertEquals("900", withdrawn.getString("id"));
        assertEquals("2", withdrawn.getString("type"));
        // Withdrawing an application sends the résumé id "900" with type "2" to
        // issueMyResumeMessage. This screen then shows a toast and closes instead of reloading.
        ApiRule.waitFor(() -> "撤销成功".equals(ShadowToast.getTextOfLatestToast()) && applications.isFinishing());
    }
}
