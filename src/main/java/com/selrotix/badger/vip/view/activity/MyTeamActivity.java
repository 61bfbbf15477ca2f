/*
 * Shows the user's team screen with three tabbed pages, each a fragment, inside a pager linked to
 * a tab strip. initViewPager pairs a title list with a newly built fragment list and hands both to
 * one adapter. It then selects the page last chosen by title, or the first page. The page-change
 * listener writes the selected title into mCurrentViewPagerName for that lookup. The back button
 * finishes the activity.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.vip.view.adapter.BaseFragmentPagerAdapter;
import com.selrotix.badger.vip.view.fragment.TeamCreateFragment;
import com.selrotix.badger.vip.view.fragment.TeamJoinFragment;
import com.selrotix.badger.vip.view.fragment.TeamSignUpFragment;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

public class MyTeamActivity extends HttpActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Order matters here: the sign-up, join and create fragments sit at positions 0, 1 and 2 to
     * line up with the three titles.
     */
    private List<Fragment> mNewsFragmentList = new ArrayList<>();
    private TeamSignUpFragment teamSignUpFragment;
    private TeamJoinFragment teamJoinFragment;
    private TeamCreateFragment teamCreateFragment;
    private List<String> mChannelNames;
    private String mCurrentViewPagerName;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_team;
    }

    @Override
    protected void initView() {
        initViewPager();
    }


    /**
     * 初始化ViewPager
     */
    public void initViewPager() {
        List<String> channelNames = new ArrayList<>();
        channelNames.add("活动与赛事");
        channelNames.add("我的约你");
        channelNames.add("我的跑团");
        setNewsList();
        setViewPager(channelNames);
    }



    private void setNewsList() {
        // Clearing first keeps the list at exactly three fragments if this method runs again.
        mNewsFragmentList.clear();
        teamSignUpFragment = new TeamSignUpFragment();
        teamJoinFragment = new TeamJoinFragment();
        teamCreateFragment = new TeamCreateFragment();
        mNewsFragmentList.add(teamSignUpFragment);
        mNewsFragmentList.add(teamJoinFragment);
        mNewsFragmentList.add(teamCreateFragment);
    }

    private void setViewPager(List<String> channelNames) {
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), channelNames, mNewsFragmentList);
        mViewPager.setAdapter(baseFragmentPagerAdapter);
        mTabs.setupWithViewPager(mViewPager);
        setPageChangeListener();
        // Both the position lookup below and the page-change listener added just above read this
        // list.
        mChannelNames = channelNames;
        int currentPosition = getCurrentViewPagerPosition();
        mViewPager.setCurrentItem(currentPosition, false);
    }

    /**
     * Returns 0 unless a title was recorded and found in the list. For example, with the third
     * title recorded, the loop matches at i = 2 and returns 2, while an unknown title leaves the
     * result at 0.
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
                // The position indexes mChannelNames directly, so the title list must have one
                // entry for each pager page.
                mCurrentViewPagerName = mChannelNames.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
