/*
 * Exercises the volunteer screens under Robolectric with canned replies from the ApiRule.
 * VolunteerActivity lists by its type extra, VolunteerDetailActivity shows one item, and
 * VolunteerSendActvity checks the publish form. The type extra picks both the data set and the
 * request: "0" volunteers through volunteerShow and volunteerDetail, "1" help offers through
 * helpDetail, "2" help requests through helpShow. The same action is sent with different codes per
 * type; for example, collectType is 18 for a volunteer and 16 for a help offer. Every test runs
 * logged in as user 12, and replies are registered before the screen or tap that triggers the
 * request.
 */
package com.selrotix.badger.commonweal;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.commonweal.view.activity.VolunteerActivity;
import com.selrotix.badger.commonweal.view.activity.VolunteerDetailActivity;
import com.selrotix.badger.commonweal.view.activity.VolunteerSendActvity;
import com.selrotix.badger.home.view.activity.HeadlinesMessageActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * Volunteers, help offers and help requests (three tiles): the lists with like, comment, share,
 * report and publish, the details with collect, follow and report, and the publish form's checks.
 */
@RunWith(RobolectricTestRunner.class)
public class VolunteerTest {
    @Rule
    public ApiRule api = new ApiRule();

    @Before
    public void logIn() {
        ApiRule.logIn("12");
    }

    @Test
    public void volunteersAreListedLikedCommentedSharedReportedAndOpened() throws Exception {
        // One row with likeState 0, evaluateCount 4 and likeCounts 2.
        api.answer("volunteerShow", "{\"list\":[{\"volunteerId\":\"33\",\"userName\":\"王芳\",\"volunteerProject\":\"敬老院探访\","
                + "\"evaluateCount\":\"4\",\"likeCounts\":\"2\",\"likeState\":\"0\",\"imgList\":[]}]}");
        VolunteerActivity volunteers = Robolectric.buildActivity(VolunteerActivity.class,
                new Intent().putExtra("type", "0")).setup().get();
        RecyclerView list = volunteers.findViewById(R.id.rv);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("敬老院探访", Ui.text(Ui.row(list, 0), R.id.item_volunteer_volunteer_project_tv));

        // The like tap turns the row's likeState 0 into 1 and sends it with volunteerId 33 as
        // evaluateId.
        api.answer("addOrCancelLike", "{}");
        Ui.row(list, 0).findViewById(R.id.item_volunteer_good_rl).performClick();
        JSONObject like = api.body("addOrCancelLike");
        assertEquals("33", like.getString("evaluateId"));
        assertEquals("1", like.getString("likeState"));

        // Comments open the headline comment screen, keyed by the volunteer id, type "5", and the
        // row's evaluateCount 4 as num.
        Ui.row(list, 0).findViewById(R.id.rl_pinglun).performClick();
        Intent comments = Ui.next(volunteers, HeadlinesMessageActivity.class);
        assertEquals("33", comments.getStringExtra("headlineId"));
        assertEquals("5", comments.getStringExtra("type"));
        assertEquals("4", comments.getStringExtra("num"));

        // answer returns the rule, so replies chain. shareAll supplies the URL, and the share
        // request goes out with type "27" for a volunteer row.
        api.answer("shareAll", "{\"shareUrl\":\"http://x/s\"}").answer("share", "{}");
        Ui.row(list, 0).findViewById(R.id.rl_fenxiang).performClick();
        assertEquals("27", api.body("share").getString("type"));

        api.answer("someReport", "{}");
        // rl_more reveals the report entry, which opens the reason list. The chosen text is sent
        // verbatim as reportContent, with type "3" from this list.
        Ui.row(list, 0).findViewById(R.id.rl_more).performClick();
        Ui.row(list, 0).findViewById(R.id.item_qiuzu_jubao_rl).performClick();
        Ui.tapText("广告灌水");
        JSONObject report = api.body("someReport");
        assertEquals("3", report.getString("type"));
        assertEquals("广告灌水", report.getString("reportContent"));
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        // Tapping the row body opens the detail with the volunteerId. The publish button passes
        // the list's own type "0" on to the form.
        Ui.row(list, 0).performClick();
        assertEquals("33", Ui.next(volunteers, VolunteerDetailActivity.class).getStringExtra("volunteerId"));
        Ui.tap(volunteers, R.id.volunteer_send_tv);
        assertEquals("0", Ui.next(volunteers, VolunteerSendActvity.class).getStringExtra("type"));
    }

    @Test
    public void helpRequestsAreListedByTheirTypeAndOpened() throws Exception {
        // Help request rows come from helpShow and carry helpId in place of volunteerId.
        api.answer("helpShow", "{\"list\":[{\"helpId\":\"44\",\"userId\":\"40\",\"name\":\"李四\",\"introduce\":\"求辅导数学\","
                + "\"imgList\":[]}]}");
        VolunteerActivity requests = Robolectric.buildActivity(VolunteerActivity.class,
                new Intent().putExtra("type", "2")).setup().get();
        RecyclerView list = requests.findViewById(R.id.rv);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Type "2" is sent to the server, titles the screen "求助", and is passed on to the detail
        // together with helpId 44.
        assertEquals("2", api.body("helpShow").getString("type"));
        assertEquals("求助", Ui.text(requests, R.id.title_tv));
        Ui.row(list, 0).performClick();
        Intent detail = Ui.next(requests, VolunteerDetailActivity.class);
        assertEquals("44", detail.getStringExtra("helpId"));
        assertEquals("2", detail.getStringExtra("type"));
    }

    @Test
    public void aVolunteerIsShownCollectedUnfollowedAndReportedWithTheChosenReason() throws Exception {
        // attentionState "1" means already followed, so the follow tap below unfollows.
        api.answer("volunteerDetail", "{\"list\":[{\"volunteerId\":\"33\",\"userId\":\"40\",\"userName\":\"王芳\","
                + "\"personIntroduce\":\"退休教师\",\"volunteerProject\":\"敬老院探访\",\"likeState\":\"0\",\"collectState\":\"0\","
                + "\"attentionState\":\"1\",\"imgList\":[],\"evaluateList1\":[]}]}");
        VolunteerDetailActivity detail = Robolectric.buildActivity(VolunteerDetailActivity.class,
                new Intent().putExtra("type", "0").putExtra("volunteerId", "33")).setup().get();
        RecyclerView list = detail.findViewById(R.id.volunteer_detail_rv);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() >= 1 && "王芳".equals(Ui.text(Ui.row(list, 0), R.id.head_volunteer_name_tv)));
        // The header text joins "个人简介：", personIntroduce, a line break and volunteerProject.
        assertEquals("个人简介：退休教师\n敬老院探访", Ui.text(Ui.row(list, 0), R.id.head_volunteer_detail_tv));

        api.answer("addOrCancelCollect", "{}").answer("addOrCancelAttention", "{}");
        Ui.row(list, 0).findViewById(R.id.head_volunteer_shoucang_ll).performClick();
        // A volunteer is collected under collectType "18".
        assertEquals("18", api.body("addOrCancelCollect").getString("collectType"));
        Ui.row(list, 0).findViewById(R.id.head_volunteer_gz_ll).performClick();
        // From attentionState 1 the toggle sends 2; the invitation and snapshot lists send 1 from
        // 2.
        assertEquals("2", api.body("addOrCancelAttention").getString("attentionState"));

        api.answer("someReport", "{}");
        // The title-bar report sends type "1", unlike the list's "3", with volunteerId 33 as
        // evaluateId.
        Ui.tap(detail, R.id.volunteer_detail_title_jubao_iv);
        Ui.tapText("无意义内容");
        JSONObject report = api.body("someReport");
        assertEquals("1", report.getString("type"));
        assertEquals("无意义内容", report.getString("reportContent"));
        assertEquals("33", report.getString("evaluateId"));
        ApiRule.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aHelpOfferIsShownCollectedAndSharedUnderItsOwnCodes() throws Exception {
        // A help offer reply uses evaluateList where the volunteer reply uses evaluateList1.
        api.answer("helpDetail", "{\"list\":[{\"userId\":\"40\",\"userName\":\"李四\",\"introduce\":\"免费修车\","
                + "\"collectState\":\"0\",\"attentionState\":\"0\",\"imgList\":[],\"evaluateList\":[]}]}");
        VolunteerDetailActivity detail = Robolectric.buildActivity(VolunteerDetailActivity.class,
                new Intent().putExtra("type", "1").putExtra("helpId", "44")).setup().get();
        RecyclerView list = detail.findViewById(R.id.volunteer_detail_rv);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() >= 1 && "李四".equals(Ui.text(Ui.row(list, 0), R.id.head_volunteer_name_tv)));
        // The detail request carries the helpId and type from the intent.
        JSONObject asked = api.body("helpDetail");
        assertEquals("44", asked.getString("helpId"));
        assertEquals("1", asked.getString("type"));

        api.answer("addOrCancelCollect", "{}");
        Ui.row(list, 0).findViewById(R.id.head_volunteer_shoucang_ll).performClick();
        // A help offer is collected under collectType "16", not the volunteer's "18".
        assertEquals("16", api.body("addOrCancelCollect").getString("collectType"));

        ApiRule.logIn("12");
        api.answer("shareAll", "{\"shareUrl\":\"http://x/s\"}");
        Ui.tap(detail, R.id.volunteer_detail_title_share_iv);
        // api.sent joins the named fields of the shareAll request with "|", here shareId 44 and
        // shareType 28.
        assertEquals("44|28", api.sent("shareAll", "shareId", "shareType"));
    }

    @Test
    public void theFormNeedsAnIntroductionContentAndPictures() {
        VolunteerSendActvity form = Robolectric.buildActivity(VolunteerSendActvity.class,
                new Intent().putExtra("type", "1")).setup().get();
        // Each submit stops at the first empty requirement, in the order introduction, content,
        // pictures, and shows one toast. Filling a field moves the failure on to the next check.
        Ui.tap(form, R.id.volunteer_send_tv);
        assertEquals("请输入简介", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.volunteer_send_gr_et)).setText("免费修车");
        Ui.tap(form, R.id.volunteer_send_tv);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.volunteer_send_good_et)).setText("周末在小区门口");
        Ui.tap(form, R.id.volunteer_send_tv);
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        // For type "1" this row stays hidden even after all three checks have run.
        assertEquals(View.GONE, form.findViewById(R.id.volunteer_send_goodname_ll).getVisibility());
    }
}
