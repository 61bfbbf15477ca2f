/*
 * Shows two tabs of running-circle posts, each a RunCircleDynamicFragment, in a ViewPager linked
 * to a TabLayout, with a send button that opens EditDetailActivity. initView sets the title,
 * builds the pager through initViewPager and swaps the my-circle icon for the send button.
 * setNewsList must fill mNewsFragmentList before setViewPager builds the adapter from it.
 * setViewPager then records the tab names in mChannelNames and selects the page matching
 * mCurrentViewPagerName, which the page-change listener keeps up to date.
 */
package com.selrotix.badger.find.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.find.view.fragment.RunCircleDynamicFragment;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.view.adapter.BaseFragmentPagerAdapter;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

public class RunCircleDynamicActivity extends HttpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.my_circle)
    ImageView myCircle;
    @BindView(R.id.send_circle)
    TextView sendCircle;
    /**
     * Tab titles in page order; onPageSelected and getCurrentViewPagerPosition both index into it.
     */
    private List<String> mChannelNames;
    private List<Fragment> mNewsFragmentList = new ArrayList<>();
    /**
     * Title of the last selected tab; it stays null until the user changes page, which makes the
     * pager open on page 0.
     */
    private String mCurrentViewPagerName;
    private RunCircleDynamicFragment AllInvite, MyInvite;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_run_circle;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("跑圈动态");
        initViewPager();
        myCircle.setVisibility(View.GONE);
        sendCircle.setVisibility(View.VISIBLE);

    }

    public void initViewPager() {
        List<String> tabIndicators = new ArrayList<>();
        tabIndicators.add("全部跑圈");
        tabIndicators.add("我的关注");
        setNewsList();
        setViewPager(tabIndicators);
    }

    /**
     * Clearing first keeps the list at exactly two fragments if this runs again. The first
     * fragment gets type "1", the second type "2", and both get isMy false.
     */
    private void setNewsList() {
        mNewsFragmentList.clear();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putBoolean("isMy", false);
        AllInvite = new RunCircleDynamicFragment();
        AllInvite.setArguments(bundle);
        Bundle bundles = new Bundle();
        bundles.putString("type", "2");
        bundles.putBoolean("isMy", false);
        MyInvite = new RunCircleDynamicFragment();
        MyInvite.setArguments(bundles);
        mNewsFragmentList.add(AllInvite);
        mNewsFragmentList.add(MyInvite);
    }

    /**
     * 初始化viewpager，设置适配器和监听，并且设置默认显示的页
     */
    private void setViewPager(final List<String> channelList) {
        BaseFragmentPagerAdapter homeViewPagerAdapter = new BaseFragmentPagerAdapter(this.getSupportFragmentManager(), channelList, mNewsFragmentList);
        mViewPager.setAdapter(homeViewPagerAdapter);
        mTabs.setupWithViewPager(mViewPager);
        AppUtil.reflex(mTabs, 40, 40);
        AppUtil.dynamicSetTabLayoutMode(mTabs);
        setPageChangeListener();
        // Stored before the page lookup below, because getCurrentViewPagerPosition reads it.
        mChannelNames = channelList;
        int position = getCurrentViewPagerPosition();
        // Passing false jumps to the page without the scroll animation.
        mViewPager.setCurrentItem(position, false);
    }

    /**
     * 获得当前viewrpager显示fragment的position，主要根据{@link #mCurrentViewPagerName} 判断
     */
    private int getCurrentViewPagerPosition() {
        int position = 0;
        if (mCurrentViewPagerName != null) {
            // Without a break, the last matching name wins; if no name matches, position stays 0.
            for (int i = 0; i < mChannelNames.size(); i++) {
                if (mCurrentViewPagerName.equals(mChannelNames.get(i))) {
                    position = i;
                }
            }
        }
        return position;
    }

    /**
     * viewpager换页时，记录当前页的频道名
     */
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
    @OnClick({R.id.back, R.id.send_circle,R.id.my_circle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send_circle:
                // The editor opens only when AppUtil.isExamined returns true; otherwise this click
                // does nothing here.
                if (AppUtil.isExamined(this)) {
                    startActivity(new Intent(this, EditDetailActivity.class).putExtra("isRunCircle",true));
                }
                break;
            // The my-circle icon is hidden in initView and its click has no action.
            case R.id.my_circle:
                break;
        }
    }
}
