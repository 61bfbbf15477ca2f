/*
 * Drives the recruit screen and its fragment under Robolectric against canned server replies. Each
 * test registers a reply with the ApiRule before the screen is built, because the screen requests
 * its list during setup. It then taps views and checks both the rendered rows and the request
 * bodies the rule recorded. The open helper is the shared entry point and returns only once both
 * rows of ROWS are bound. Login state and the status in the showMyCompany reply decide which
 * publish screen opens, so those must be set before open is called.
 */
package com.selrotix.badger.commonweal;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.Ui;
import com.selrotix.badger.commonweal.view.activity.MyJobHuntingActivity;
import com.selrotix.badger.commonweal.view.activity.RecruitActivity;
import com.selrotix.badger.commonweal.view.activity.RecruitDetailActivity;
import com.selrotix.badger.commonweal.view.activity.RecruitSendActivity;
import com.selrotix.badger.commonweal.view.activity.RecruitmentInformationActivity;
import com.selrotix.badger.commonweal.view.activity.ReleaseActivity;
import com.selrotix.badger.commonweal.view.activity.ResumeDetailActivity;
import com.selrotix.badger.commonweal.view.fragment.RecruitFragment;
import com.selrotix.badger.login.view.impl.TransferActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * Job postings and résumés (the recruit / wanted tiles): list, filter, search, paging, open one,
 * and the publish entry chosen by the company status; then the posting and résumé details.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitTest {
    @Rule
    public ApiRule api = new ApiRule();

    /**
     * Two canned rows. The second has no name, image or compensation, so the list must still bind
     * a row with those fields absent; the wait in open expects exactly 2.
     */
    private static final String ROWS = "{\"list\":[{\"id\":\"501\",\"userId\":\"77\",\"name\":\"王老师\",\"img\":\"http://x/a.png\","
            + "\"positions\":\"钢琴教师\",\"compensation\":\"5000~8000元\"},{\"id\":\"502\",\"userId\":\"78\",\"positions\":\"助教\"}]}";

    /**
     * Registers ROWS before building, since setup sends showAllRecruitmentMessage. The type extra
     * picks postings ("1") or résumés ("2"), and the poll blocks until the asynchronous reply has
     * filled both rows.
     */
    private RecruitActivity open(String type) {
        api.answer("showAllRecruitmentMessage", ROWS);
        RecruitActivity activity = Robolectric.buildActivity(RecruitActivity.class,
                new Intent().putExtra("title", "招聘").putExtra("type", type)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recruit_rv);
        ApiRule.waitFor(() -> list.getAdapter().getItemCount() == 2);
        return activity;
    }

    @Test
    public void postingsAreFilteredSearchedAndOpened() throws Exception {
        RecruitActivity activity = open("1");
        RecyclerView list = activity.findViewById(R.id.recruit_rv);
        assertEquals("钢琴教师", Ui.text(Ui.row(list, 0), R.id.recruit_title));
        // The type given in the intent reaches the server as status.
        assertEquals("1", api.body("showAllRecruitmentMessage").getString("status"));

        Ui.tap(activity, R.id.recruit_salary_ll);
        RecyclerView options = activity.findViewById(R.id.recruit_condition_rv);
        // Row 1 of the condition list sends "面议" as type1 and shows it as the salary label.
        // Choosing it refetches, so the poll waits for the new request body.
        Ui.row(options, 1).findViewById(R.id.item_recruit_condition_tv).performClick();
        ApiRule.waitFor(() -> "面议".equals(api.body("showAllRecruitmentMessage").optString("type1")));
        assertEquals("面议", Ui.text(activity, R.id.recruit_salary_tv));
        // A second condition tab shows the same condition panel.
        Ui.tap(activity, R.id.recruit_education_ll);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recruit_condition_fl).getVisibility());

        EditText search = activity.findViewById(R.id.search_et);
        search.setText("钢琴");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching sends the typed text. The check below shows the same request carries an empty
        // type1, so the earlier salary choice is not sent with a search.
        ApiRule.waitFor(() -> "钢琴".equals(api.body("showAllRecruitmentMessage").optString("text")));
        assertEquals("", api.body("showAllRecruitmentMessage").getString("type1"));

        // Row 0 of ROWS maps to the extras: id 501, userId 77, name 王老师.
        Ui.row(list, 0).performClick();
        Intent detail = Ui.next(activity, RecruitDetailActivity.class);
        assertEquals("501", detail.getStringExtra("id"));
        assertEquals("77", detail.getStringExtra("userId"));
        assertEquals("王老师", detail.getStringExtra("name"));
    }

    @Test
    public void theRecruitPageListsPostings() {
        api.answer("showAllRecruitmentMessage", ROWS);
        FragmentActivity host = Ui.open(FragmentActivity.class);
        // commitNow attaches the fragment at once so its list exists to query; 2 is the number of
        // rows ROWS yields.
        RecruitFragment page = new RecruitFragment("1");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = Ui.list(page, 2);
        assertEquals("钢琴教师", Ui.text(Ui.row(list, 0), R.id.recruit_title));
    }

    @Test
    public void loadMoreAsksFromTheRowsHeldAndSaysWhenThereIsNoMore() throws Exception {
        RecruitActivity activity = open("1");
        // An empty next page is what makes the screen show "没有更多了".
        api.answer("showAllRecruitmentMessage", "{\"list\":[]}");
        Ui.pullUp(activity.findViewById(R.id.recruit_refresh));
        ApiRule.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        // total equals the two rows already held, so the next-page request counts from rows
        // loaded.
        assertEquals("2", api.body("showAllRecruitmentMessage").getString("total"));
    }

    @Test
    public void aResumeRowOpensTheResumeOfItsOwner() {
        RecruitActivity activity = open("2");
        Ui.row(activity.findViewById(R.id.recruit_rv), 0).performClick();
        // A résumé row passes its owner's userId 77 as id, not the row id 501.
        assertEquals("77", Ui.next(activity, ResumeDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void publishOpensTheFormThatFitsTheUsersCompany() {
        ApiRule.logIn("12");
        api.answer("showMyCompany", "{\"status\":\"1\"}");
        RecruitActivity withCompany = open("1");
        // Publish depends on the company status fetched here, so the taps must wait until
        // showMyCompany has been called.
        ApiRule.waitFor(() -> api.called("showMyCompany"));
        // With status "1", home_scan opens the posting form and home_message the job-hunting list.
        Ui.tap(withCompany, R.id.home_scan);
        Ui.next(withCompany, RecruitmentInformationActivity.class);
        Ui.tap(withCompany, R.id.home_message);
        Ui.next(withCompany, MyJobHuntingActivity.class);

        // Status "0" routes the same tap to ReleaseActivity.
        api.answer("showMyCompany", "{\"status\":\"0\"}");
        RecruitActivity noCompany = open("1");
        Ui.tap(noCompany, R.id.home_scan);
        Ui.next(noCompany, ReleaseActivity.class);

        // In résumé mode the publish tap opens RecruitSendActivity regardless of company status.
        RecruitActivity wanted = open("2");
        Ui.tap(wanted, R.id.home_scan);
        Ui.next(wanted, RecruitSendActivity.class);
    }

    @Test
    public void publishAsksAGuestToLogInFirst() {
        // No logIn call here, so the publish tap goes to the login transfer screen.
        RecruitActivity activity = open("2");
        Ui.tap(activity, R.id.home_scan);
        Ui.next(activity, TransferActivity.class);
    }
}
