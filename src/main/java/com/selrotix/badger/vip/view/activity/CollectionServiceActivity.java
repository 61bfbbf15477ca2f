/*
 * Shows a three-tab screen of service pages in the same activity_my_share layout, with a back
 * arrow that finishes the activity. initView sets the toolbar title and calls initViewPager. That
 * method builds three titles, fills mNewsFragmentList through setNewsList, and passes both lists
 * to setViewPager, which attaches a BaseFragmentPagerAdapter and links the tabs. A page-change
 * listener stores the selected page's title, and getCurrentViewPagerPosition maps that title back
 * to the page index used when the pager is set up.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.view.adapter.BaseFragmentPagerAdapter;
import com.selrotix.badger.vip.view.fragment.LeisureFragment;
import com.selrotix.badger.vip.view.fragment.SkillFragment;
import com.selrotix.badger.vip.view.fragment.VenueFragment;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

public class CollectionServiceActivity extends HttpActivity {
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.back)
    ImageView back;
    /**
     * This field holds the third page, a VenueFragment. courseFragment holds the first page and
     * schoolFragment the second.
     */
    private VenueFragment videoFragment;
    private LeisureFragment courseFragment;
    private SkillFragment schoolFragment;
    /**
     * Created in the constructor, so it is never null. setNewsList clears it before refilling it.
     */
    private List<Fragment> mNewsFragmentList;
    /**
     * This stays null until a page is selected, and while it is null the pager starts on page 0.
     */
    private String mCurrentViewPagerName;
    /**
     * The page listener indexes this list by page position, so it needs one title for each of the
     * three fragments.
     */
    private List<String> mChannelNames;

    public CollectionServiceActivity() {
        mNewsFragmentList = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_share;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("服务");
        initViewPager();
    }

    public void initViewPager() {
        List<String> newsTitles = new ArrayList<>();
        newsTitles.add("休闲服务");
        newsTitles.add("便民服务");
        newsTitles.add("租用场馆");
        // The fragments are built first because the adapter receives mNewsFragmentList when it is
        // constructed.
        setNewsList();
        setViewPager(newsTitles);

    }

    private void setNewsList() {
        mNewsFragmentList.clear();
        courseFragment = new LeisureFragment();
        schoolFragment = new SkillFragment();
        videoFragment = new VenueFragment();
        mNewsFragmentList.add(courseFragment);
        mNewsFragmentList.add(schoolFragment);
        mNewsFragmentList.add(videoFragment);
    }

    private void setViewPager(List<String> newsTitles) {
        BaseFragmentPagerAdapter mAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), newsTitles, mNewsFragmentList);
        mViewPager.setAdapter(mAdapter);
        mTabs.setupWithViewPager(mViewPager);
        // 设置tab 下划线
        AppUtil.reflex(mTabs, 10, 10);
        AppUtil.dynamicSetTabLayoutMode(mTabs);
        setPageChangeListener();
        // This is assigned before setCurrentItem, so any onPageSelected the selection triggers can
        // read the titles.
        mChannelNames = newsTitles;
        int currentViewPagerPosition = getCurrentViewPagerPosition();
        // For example, if mCurrentViewPagerName equals the second title, page 1 is shown, with no
        // scroll animation.
        mViewPager.setCurrentItem(currentViewPagerPosition, false);
    }

    /**
     * 根据 NewsName 返回 viewpager 指定 item 的 position
     */
    private int getCurrentViewPagerPosition() {
        int currentItem = 0;
        if (mCurrentViewPagerName != null) {
            // There is no break, so the last matching index wins, and an unknown name leaves 0.
            // The three titles here are distinct.
            for (int i = 0; i < mChannelNames.size(); i++) {
                if (mCurrentViewPagerName.equals(mChannelNames.get(i))) {
                    currentItem = i;
                }
            }
        }
        return currentItem;
    }

    private void setPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The title is stored rather than the index, so getCurrentViewPagerPosition can
                // find the page again by name.
                mCurrentViewPagerName = mChannelNames.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        // Bound to the back view's click, and it only closes this activity.
        finish();
    }

}
