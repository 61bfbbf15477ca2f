/*
 * Hosts three coupon lists (claimable, waiting to be used, expired) as pages of a ViewPager linked
 * to a TabLayout. initView builds the titles and the fragment list, then setViewPager wires the
 * adapter and tabs and registers a listener that records the selected page's title. It then jumps
 * to the page whose title matches the last recorded one. Title i and fragment i share an index, so
 * both lists must stay in the same order.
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
import com.selrotix.badger.vip.view.fragment.CouponCanReceiveFragment;
import com.selrotix.badger.vip.view.fragment.CouponCantUseFragment;
import com.selrotix.badger.vip.view.fragment.CouponToUsedFragment;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends HttpActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private CouponCanReceiveFragment canReceiveFragment;
    private CouponToUsedFragment toUsedFragment;
    private CouponCantUseFragment cantUseFragment;
    /**
     * Assigned in setViewPager; read by the position lookup and by the page listener to map an
     * index to a title.
     */
    private List<String> mChannelNames;
    /**
     * Null until a page is selected, so the first position lookup yields page 0.
     */
    private String mCurrentViewPagerName;

    /**
     * Index-aligned with the titles: page 0 claimable, 1 to use, 2 expired.
     */
    private List<Fragment> mNewsFragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {//页面
        return R.layout.activity_coupon;
    }

    @Override
    protected void initView() {
        initViewPager();
    }

    public void initViewPager() {
        // The local list is passed to setViewPager, which stores it in the field.
        List<String> mChannelNames = new ArrayList<>();
        mChannelNames.add("可领取");
        mChannelNames.add("待使用");
        mChannelNames.add("已失效");
        // The fragments must exist before setViewPager, because the adapter is built from this
        // list.
        setNewsList();
        setViewPager(mChannelNames);
    }

    /**
     * 各标签页的Fragment列表
     */
    private void setNewsList() {
        // Clearing first keeps a repeated call from appending a second set of three fragments.
        mNewsFragmentList.clear();
        canReceiveFragment = new CouponCanReceiveFragment();
        toUsedFragment = new CouponToUsedFragment();
        cantUseFragment = new CouponCantUseFragment();

        mNewsFragmentList.add(canReceiveFragment);
        mNewsFragmentList.add(toUsedFragment);
        mNewsFragmentList.add(cantUseFragment);
    }

    /**
     * 滑动条
     */
    private void setViewPager(List<String> channelNames) {
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter
                (getSupportFragmentManager(), channelNames, mNewsFragmentList);

        mViewPager.setAdapter(adapter);
        // The tabs are linked after the adapter is set, so they are created from the adapter's
        // pages.
        mTabs.setupWithViewPager(mViewPager);

        //设置tablayout 指示器的长度
        AppUtil.reflex(mTabs, 30, 30);
        //设置tablayout标签的切换模式
        AppUtil.dynamicSetTabLayoutMode(mTabs);

        setPageChangeListener();

        // The field is set before getCurrentViewPagerPosition, which reads it.
        this.mChannelNames = channelNames;
        // For example a recorded title of the second entry yields 1, and null yields 0.
        int position = getCurrentViewPagerPosition();
        mViewPager.setCurrentItem(position, false);
    }


    /**
     * 根据频道的名字获取当前频道在集合里的索引
     */
    private int getCurrentViewPagerPosition() {
        int position = 0;
        if (null != mCurrentViewPagerName) {
            // The loop does not stop at a match, so with duplicate titles the last index wins; no
            // match leaves 0.
            for (int i = 0; i < mChannelNames.size(); i++) {
                String channelName = mChannelNames.get(i);
                if (mCurrentViewPagerName.equals(channelName)) {
                    position = i;
                }
            }
        }
        return position;
    }

    /**
     * 设置页面切换的监听事件
     */
    private void setPageChangeListener() {

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The title is recorded, not the index, so the lookup can find the page by name.
                mCurrentViewPagerName = mChannelNames.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        // Closes this screen and returns to the previous one.
        finish();
    }
}
