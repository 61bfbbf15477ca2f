/*
 * Shows one order page, backed by an OrderToFinishFragment, in the pager layout shared with
 * MyOrderActivity, and closes on back. initViewPager fills a one-title list and a one-fragment
 * list, then setViewPager gives both to the pager adapter, links the tab strip, adds a listener
 * that stores the selected title, and selects the page. The tab strip is hidden last. Since only
 * one title exists, the selected position is always 0.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.view.adapter.BaseFragmentPagerAdapter;
import com.selrotix.badger.vip.view.fragment.OrderToFinishFragment;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

public class MyOrderToFinishActivity extends HttpActivity {


    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    private List<String> mChannelNames;
    private String mCurrentViewPagerName;
    /**
     * Contains just the single fragment, at index 0 to match the single title.
     */
    private List<Fragment> mNewsFragmentList = new ArrayList<>();
    private OrderToFinishFragment orderToFinishFragment;

    @BindView(R.id.back)
    ImageView back;

    @Override
    protected int getLayoutId() {
        // Same layout as the four-tab order screen, so it must keep the ids the binder requires.
        return R.layout.activity_my_order;
    }

    @Override
    protected void initView() {
        initViewPager();
    }

    /**
     * 初始化ViewPager
     */
    public void initViewPager() {
        List<String> arr = new ArrayList<>();
        arr.add("待完成");
        setNewsList();
        setViewPager(arr);
        // Hidden only after setupWithViewPager has linked it, so the pager still drives the strip
        // while it is out of the layout.
        mTabs.setVisibility(View.GONE);
    }

    private void setNewsList() {
        // Cleared so a repeated initViewPager call does not leave two fragments for one title.
        mNewsFragmentList.clear();
        orderToFinishFragment = new OrderToFinishFragment();
        mNewsFragmentList.add(orderToFinishFragment);
    }

    /**
     * 设置ViewPager
     *
     * @param channelNames 频道名称集合
     */
    private void setViewPager(List<String> channelNames) {
        BaseFragmentPagerAdapter mAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), channelNames, mNewsFragmentList);
        mViewPager.setAdapter(mAdapter);
        mTabs.setupWithViewPager(mViewPager);
        AppUtil.dynamicSetTabLayoutMode(mTabs);
        setPageChangeListener();
        // Set before setCurrentItem below, since the position lookup in its argument and any
        // onPageSelected callback both read this list.
        mChannelNames = channelNames;
        mViewPager.setCurrentItem(getCurrentViewPagerPosition(), false);
    }

    /**
     * 获取当前ViewPager位置
     *
     * @return 位置
     */
    private int getCurrentViewPagerPosition() {
        int position = 0;
        if (mCurrentViewPagerName != null) {
            // Checks only index 0 here. A null name skips the loop, and a mismatch keeps 0.
            for (int i = 0; i < mChannelNames.size(); i++) {
                if (mCurrentViewPagerName.equals(mChannelNames.get(i))) {
                    position = i;
                }
            }
        }
        return position;
    }

    /**
     * 设置监听
     */
    private void setPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position can only be 0 with one page, so this stores the one title.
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
