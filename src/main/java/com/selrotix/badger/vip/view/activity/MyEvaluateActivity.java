/*
 * Shows the user's evaluations in a tabbed pager with a single tab, 评价, backed by a
 * ClassEvaluateFragment. initView builds the title list and the fragment list. setViewPager then
 * attaches an adapter over both, links the tabs to the pager, adjusts tab spacing and mode, and
 * moves to the page whose title matches mCurrentViewPagerName. A page-change listener keeps that
 * name in step with the selected page, and the back button closes the activity.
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
import com.selrotix.badger.vip.view.fragment.ClassEvaluateFragment;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 我的评价
 */
public class MyEvaluateActivity extends HttpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Titles in page order; read by the page listener and by the position lookup.
     */
    private List<String> mChannelNames;
    private List<Fragment> mNewsFragmentList = new ArrayList<Fragment>();
    /**
     * Null until a page is selected, so the first lookup returns index 0.
     */
    private String mCurrentViewPagerName;
    private ClassEvaluateFragment evaluateFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_evaluate;
    }

    @Override
    protected void initView() {
        initViewPager();

    }

    private void initViewPager() {
        List<String> channelDatas = new ArrayList<>();
        channelDatas.add("评价");
        // The fragments must exist before setViewPager, since the adapter is created from
        // mNewsFragmentList.
        setNewsList();
        setViewPager(channelDatas);
    }

    private void setNewsList() {
        // Cleared first so that repeated calls leave exactly one fragment per title.
        mNewsFragmentList.clear();
        evaluateFragment = new ClassEvaluateFragment();
        mNewsFragmentList.add(evaluateFragment);
    }

    private void setViewPager(List<String> channelDatas) {
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), channelDatas, mNewsFragmentList);
        mViewPager.setAdapter(adapter);
        mTabs.setupWithViewPager(mViewPager);
        //最小宽度  间距
        AppUtil.reflex(mTabs, 10, 10);
        AppUtil.dynamicSetTabLayoutMode(mTabs);
        setPageChangeListener();
        // Assigned before getCurrentViewPagerPosition, which iterates this list.
        mChannelNames = channelDatas;
        int currentIndex = getCurrentViewPagerPosition();
        // Passing false switches to the page without a scroll animation.
        mViewPager.setCurrentItem(currentIndex, false);
    }

    private int getCurrentViewPagerPosition() {
        int index = 0;
        if (mCurrentViewPagerName != null) {
            // The loop has no break, so with duplicate titles the last match wins; with the single
            // title here the result is always 0.
            for (int i = 0; i < mChannelNames.size(); i++) {
                if (mCurrentViewPagerName.equals(mChannelNames.get(i))) {
                    index = i;
                }
            }
        }
        return index;
    }

    private void setPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentViewPagerName = mChannelNames.get(position);
            }
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
