/*
 * Shows a share screen with four tabs, each backed by its own fragment, in a pager driven by a tab
 * strip. initView builds the title list and a fresh fragment list. setViewPager then hands both to
 * one adapter, links the tabs to the pager and opens the page whose title was last selected,
 * falling back to the first. A page-change listener keeps that title in mCurrentViewPagerName. The
 * back button and system back both finish the activity.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.view.adapter.BaseFragmentPagerAdapter;
import com.selrotix.badger.vip.view.fragment.ShareContentFatherFragment;
import com.selrotix.badger.vip.view.fragment.ShareCourseFragment;
import com.selrotix.badger.vip.view.fragment.ShareSchoolFragment;
import com.selrotix.badger.vip.view.fragment.ShareVideoFragment;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的分享
 */

public class MyShareActivity extends HttpActivity{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * This list is index-aligned with the titles built in initViewPager: position 0 is the course
     * fragment, 1 the school fragment, 2 the video fragment and 3 the content fragment.
     */
    private List<Fragment> mNewsFragmentList = new ArrayList<>();
    private ShareCourseFragment courseFragment;
    private ShareSchoolFragment schoolFragment;
    private ShareVideoFragment videoFragment;
    private ShareContentFatherFragment contentFragment;
    private List<String> mChannelNames;
    private String mCurrentViewPagerName;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_share;
    }

    @Override
    protected void initView() {
        initViewPager();
    }


    /**
     * 初始化ViewPager
     */
    public void initViewPager() {
        // Titles must stay in the same order as the fragments added in setNewsList, because the
        // adapter pairs them by position.
        List<String> channelNames = new ArrayList<>();
        channelNames.add("课程");
        channelNames.add("学校");
        channelNames.add("视频");
        channelNames.add("内容");
        setNewsList();
        setViewPager(channelNames);
    }


    private void setNewsList() {
        // Clearing first means a repeat call replaces the four fragments instead of appending a
        // second set.
        mNewsFragmentList.clear();
        courseFragment = new ShareCourseFragment();
        schoolFragment = new ShareSchoolFragment();
        videoFragment = new ShareVideoFragment();
        contentFragment = new ShareContentFatherFragment();
        mNewsFragmentList.add(courseFragment);
        mNewsFragmentList.add(schoolFragment);
        mNewsFragmentList.add(videoFragment);
        mNewsFragmentList.add(contentFragment);
    }

    private void setViewPager(List<String> channelNames) {
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), channelNames, mNewsFragmentList);
        mViewPager.setAdapter(baseFragmentPagerAdapter);
        mTabs.setupWithViewPager(mViewPager);
        AppUtil.reflex(mTabs, 10, 10);
        AppUtil.dynamicSetTabLayoutMode(mTabs);
        setPageChangeListener();
        mChannelNames = channelNames;
        int currentPosition = getCurrentViewPagerPosition();
        // Passing false jumps straight to the page without a scroll animation.
        mViewPager.setCurrentItem(currentPosition, false);
    }

    /**
     * Returns the index of the title that matches the last selected page. It returns 0 when no
     * page was selected yet or no title matches. For example, after the third tab is selected the
     * loop returns 2. If titles were duplicated, the last match would win, because the loop does
     * not stop early.
     */
    private int getCurrentViewPagerPosition() {
        int currentPosition = 0;
        if (mCurrentViewPagerName != null) {
            for (int i = 0; i < mChannelNames.size(); i++) {
                if (mCurrentViewPagerName.equals(mChannelNames.get(i))) {
                    currentPosition = i;
                }
            }
        }
        return currentPosition;
    }

    private void setPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentViewPagerName = mChannelNames.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
