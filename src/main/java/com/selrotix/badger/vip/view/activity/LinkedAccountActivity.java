/*
 * Shows two tabs of linked accounts. initViewPager builds the tab titles and the two fragments,
 * and setViewPager joins them through a pager adapter, links the tab layout to the pager, adjusts
 * the tabs and selects the remembered page. Titles and fragments must stay in the same order,
 * because page i shows fragment i under title i. A page listener records the selected title, and
 * getCurrentViewPagerPosition maps it back to an index.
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
import com.selrotix.badger.vip.view.fragment.LinkedAccountILinkFragment;
import com.selrotix.badger.vip.view.fragment.LinkedAccountLinkMeFragment;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 关联账号界面
 */

public class LinkedAccountActivity extends HttpActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    private List<String> mChannelNames;
    /**
     * Title of the last selected page; it stays null until a page is selected, which makes the
     * start index 0.
     */
    private String mCurrentViewPagerName;
    private List<Fragment> mNewsFragmentList = new ArrayList<>();
    private LinkedAccountLinkMeFragment linkedAccountLinkMeFragment;
    private LinkedAccountILinkFragment linkedAccountILinkFragment;

    @Override
    protected void initView() {
        initViewPager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_linked_account;
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        this.finish();
    }

    public void initViewPager() {
        // This local list shadows the field; setViewPager copies it into the field.
        List<String> mChannelNames = new ArrayList<>();
        mChannelNames.add("我关联的");
        mChannelNames.add("关联我的");
        setNewsList();
        setViewPager(mChannelNames);
    }

    private void setNewsList() {
        mNewsFragmentList.clear();
        linkedAccountLinkMeFragment = new LinkedAccountLinkMeFragment();
        linkedAccountILinkFragment = new LinkedAccountILinkFragment();
        // The ILink fragment goes first and the LinkMe fragment second, matching the order of the
        // two titles.
        mNewsFragmentList.add(linkedAccountILinkFragment);
        mNewsFragmentList.add(linkedAccountLinkMeFragment);
    }

    private void setViewPager(List<String> mChannelNames) {

        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mChannelNames, mNewsFragmentList);
        mViewPager.setAdapter(baseFragmentPagerAdapter);
        mTabs.setupWithViewPager(mViewPager);
        AppUtil.dynamicSetTabLayoutMode(mTabs);
        AppUtil.reflex(mTabs, 60, 60);
        setPageChangeListener();
        // Must come before getCurrentViewPagerPosition, which reads this field. The listener added
        // above reads it only once a page is selected.
        this.mChannelNames = mChannelNames;
        int currentViewPagerPosition = getCurrentViewPagerPosition();
        // Passing false jumps straight to the page without the scroll animation.
        mViewPager.setCurrentItem(currentViewPagerPosition, false);
    }

    private int getCurrentViewPagerPosition() {
        int currentFragment = 0;
        if (mCurrentViewPagerName != null) {
            // The scan does not break early, so with duplicate titles the last match wins; a name
            // that is not in the list leaves the index at 0.
            for (int i = 0; i < mChannelNames.size(); i++) {
                if (mCurrentViewPagerName.equals(mChannelNames.get(i))) {
                    currentFragment = i;
                }
            }
        }
        return currentFragment;
    }

    private void setPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // i comes from the pager and indexes the title list, which has the same order as
                // the pages.
                mCurrentViewPagerName = mChannelNames.get(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
