/*
 * Covers the flagship store hub and its banner web page, using queued answers for the store
 * details and the banner list. The store answer fills the level, school, teacher, course and
 * merchant lists. Tests tap rows, banners, more buttons, search and the menu, and check each tap
 * by the next activity it starts and that activity's extras. page turns the banner pager to a
 * given item and lays it out so a clickable view exists, returning null until the banner list has
 * been bound.
 */
package com.selrotix.badger.home;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.selrotix.badger.ApiRule;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.BannerPictureShowBean;
import com.selrotix.badger.home.view.activity.BannerWebActivity;
import com.selrotix.badger.home.view.activity.CourseDetailActivity;
import com.selrotix.badger.home.view.activity.EntertainmentActivity;
import com.selrotix.badger.home.view.activity.FlagshipActivity;
import com.selrotix.badger.home.view.activity.GolddreamCinemaActivity;
import com.selrotix.badger.home.view.activity.RecommendMerchantDetailsActivity;
import com.selrotix.badger.home.view.activity.SchoolDetailActivity;
import com.selrotix.badger.home.view.activity.SchoolListActivity;
import com.selrotix.badger.home.view.activity.SearchActivity;
import com.selrotix.badger.home.view.activity.TeacherDetailActivity;
import com.selrotix.badger.home.view.activity.TeacherListActivity;
import com.selrotix.badger.home.view.fragment.CourseListActivity;
import com.selrotix.badger.login.view.impl.TransferActivity;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrotix.badger.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 1 (browse the flagship store hub) and 2 (read a banner's web page).
 */
@RunWith(RobolectricTestRunner.class)
public class FlagshipActivityTest {
    /**
     * One entry per section and two merchants. The first merchant has an empty enterDetailList and
     * opens the cinema screen; the second has one entry and opens the merchant details.
     */
    private static final String STORE = "{\"levelDetailList\":[{\"id\":\"L1\",\"NAME\":\"钢琴\",\"img\":\"\"}],"
            + "\"schoolDetailList\":[{\"id\":\"S1\",\"NAME\":\"一中\",\"img\":\"\",\"introduce\":\"老学校\"}],"
            + "\"teacherDetailList\":[{\"id\":\"T1\",\"name\":\"王老师\",\"img\":\"\",\"professional_title\":\"高级\",\"schoolName\":\"一中\",\"year\":\"5\",\"teacherIdentity\":\"2\"}],"
            + "\"courseDetailList\":[{\"id\":\"C1\",\"NAME\":\"钢琴课\",\"img\":\"\",\"price\":\"99\",\"applyCount\":\"3\",\"sumCount\":\"10\"}],"
            + "\"recommrndMeList\":[{\"merchantId\":\"M0\",\"name\":\"影城\",\"img\":\"\",\"scores\":\"4.5\",\"enterDetailList\":[]},"
            + "{\"merchantId\":\"M1\",\"name\":\"球馆\",\"img\":\"\",\"scores\":\"4\",\"enterDetailList\":[{\"commodityName\":\"羽毛球\",\"editPrice\":\"30\"}]}]}";

    @Rule
    public ApiRule api = new ApiRule();

    @Test
    public void showsTheStoreAndOpensWhatIsTapped() throws Exception {
        // An empty banner list keeps banners out of these taps.
        api.answer("flagDetails", STORE).answer("bannerPictureShow", "{\"list\":[]}");
        FlagshipActivity store = open(FlagshipActivity.class);

        RecyclerView merchants = rows(store.findViewById(R.id.merchant_rv), 2);
        // The banner request must ask for imgType 1.
        assertEquals("1", api.body("bannerPictureShow").getString("imgType"));
        tapRow(rows(store.findViewById(R.id.flagship_index_rv), 1), 0);
        Intent search = next(store, SearchActivity.class);
        assertEquals("L1", search.getStringExtra("levelId"));
        // A level tap starts a search limited to that level, with status 0.
        assertEquals("0", search.getStringExtra("status"));
        tapRow(rows(store.findViewById(R.id.flagship_schools_rv), 1), 0);
        assertEquals("S1", next(store, SchoolDetailActivity.class).getStringExtra("schoolId"));
        tapRow(rows(store.findViewById(R.id.flagship_teacher_rv), 1), 0);
        Intent teacher = next(store, TeacherDetailActivity.class);
        // Joined so that one assert checks both the teacher id and the teacherIdentity passed as
        // type.
        assertEquals("T1|2", teacher.getStringExtra("teacherId") + "|" + teacher.getStringExtra("type"));
        tapRow(rows(store.findViewById(R.id.flagship_courses_rv), 1), 0);
        assertEquals("C1", next(store, CourseDetailActivity.class).getStringExtra("courseId"));
        tapRow(merchants, 0);
        // For the first merchant only the target class is checked; no extras are asserted.
        next(store, GolddreamCinemaActivity.class);
        tapRow(merchants, 1);
        Intent merchant = next(store, RecommendMerchantDetailsActivity.class);
        assertEquals("M1", merchant.getStringExtra("merchantId"));
        assertEquals("0", merchant.getStringExtra("status"));
    }

    @Test
    public void aBannerOpensItsCourseSchoolOrWebPage() throws Exception {
        // Three banners cover three routes: a linkId opens a course, a businessId opens a school,
        // and a banner with neither opens the web page for that banner.
        api.answer("flagDetails", STORE).answer("bannerPictureShow", "{\"list\":["
                + "{\"id\":\"B1\",\"img\":\"\",\"linkId\":\"C7\",\"businessId\":\"\"},"
                + "{\"id\":\"B2\",\"img\":\"\",\"linkId\":\"\",\"businessId\":\"S7\"},"
                + "{\"id\":\"B3\",\"img\":\"\",\"linkId\":\"\",\"businessId\":\"\"}]}");
        FlagshipActivity store = open(FlagshipActivity.class);
        MZBannerView banner = store.findViewById(R.id.flagship_banner);
        // Polled because banner pages exist only once the answer has been bound; page returns null
        // until then.
        ApiRule.waitFor(() -> api.called("bannerPictureShow") && page(banner, 0) != null);

        page(banner, 0).performClick();
        assertEquals("C7", next(store, CourseDetailActivity.class).getStringExtra("courseId"));
        page(banner, 1).performClick();
        assertEquals("S7", next(store, SchoolDetailActivity.class).getStringExtra("schoolId"));
        page(banner, 2).performClick();
        Intent web = next(store, BannerWebActivity.class);
        assertEquals("B3", web.getStringExtra("bannerId"));

        // With a bannerId, the web page loads that banner's detail address; without one, it loads
        // a fixed promotion page.
        BannerWebActivity page = open(BannerWebActivity.class, "bannerId", "B3");
        WebView view = page.findViewById(R.id.banner_web);
        assertEquals("http://site.example/bannerDetail/B3", shadowOf(view).getLastLoadedUrl());
        BannerWebActivity promotion = open(BannerWebActivity.class);
        assertEquals("http://site.example/lessonPromotion",
                shadowOf((WebView) promotion.findViewById(R.id.banner_web)).getLastLoadedUrl());
    }

    @Test
    public void moreButtonsSearchAndTheMenu() {
        api.answer("flagDetails", STORE).answer("bannerPictureShow", "{\"list\":[]}");
        FlagshipActivity store = open(FlagshipActivity.class);

        tap(store, R.id.flagship_courses_more);
        // Each more button opens its list with status 0, the same value the list tests open those
        // screens with.
        assertEquals("0", next(store, CourseListActivity.class).getStringExtra("status"));
        tap(store, R.id.flagship_schools_more);
        assertEquals("0", next(store, SchoolListActivity.class).getStringExtra("status"));
        tap(store, R.id.flagship_teacher_more);
        assertEquals("0", next(store, TeacherListActivity.class).getStringExtra("status"));
        tap(store, R.id.merchant_more);
        next(store, EntertainmentActivity.class);
        tap(store, R.id.flagship_search);
        assertEquals("0", next(store, SearchActivity.class).getStringExtra("status"));

        // the menu's messages entry asks a signed-out user to sign in; share reports its result
        tap(store, R.id.school_detail_menu);
        // item1 opens TransferActivity because no user is signed in during this test.
        popup().findViewById(R.id.item1).performClick();
        next(store, TransferActivity.class);
        popup().findViewById(R.id.item2).performClick();
        // The share result arrives through the main looper, so the looper is idled before the
        // toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(" 分享成功啦", ShadowToast.getTextOfLatestToast());
    }

    /** The banner page showing item index (the pager is turned to it first). */
    private static View page(MZBannerView banner, int index) {
        // Assumes the pager is the banner view's first child.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // Returning null instead of throwing lets waitFor keep polling until enough pages are
        // bound; for example, index 2 needs a count of at least 3.
        if (pager.getAdapter() == null || pager.getAdapter().getCount() <= index) {
            return null;
        }
        // Jumping without animation and then idling lets the pager create the page at that index
        // before it is searched.
        pager.setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        // A fixed 1080 by 400 pass gives the pager a size; without a layout pass it would not
        // place its children.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 400);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // Pages beside the current one may also be kept, so each child is matched by the bean
            // tagged on its image rather than by its position.
            Object item = child.findViewById(R.id.banner_image).getTag();
            if (item instanceof BannerPictureShowBean.ListBean
                    && ("B" + (index + 1)).equals(((BannerPictureShowBean.ListBean) item).getId())) {
                return child;
            }
        }
        // No bound page matched, so the caller treats the banner as not ready yet.
        return null;
    }
}
