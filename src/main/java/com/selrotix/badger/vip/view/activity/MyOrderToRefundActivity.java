/*
 * Shows the refund list as a one-page ViewPager holding a single OrderToRefundFragment. initView
 * builds the fragment list and a one-entry title list and passes both to a
 * BaseFragmentPagerAdapter. It then links the TabLayout to the pager and hides the tab strip. A
 * page-change listener records the selected page's title, and getCurrentViewPagerPosition maps
 * that title back to an index so setViewPager can select the same page. The back button finishes
 * the activity.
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
import com.selrotix.badger.vip.view.fragment.OrderToRefundFragment;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款列表
 */
public class MyOrderToRefundActivity extends HttpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Pages in display order; index i pairs with title i of mChannelNames.
     */
    private List<Fragment> mNewsFragmentList = new ArrayList<>();
    private List<String> mChannelNames;
    /**
     * Null until a page is selected, so the first setViewPager opens position 0.
     */
    private String mCurrentViewPagerName;
    private OrderToRefundFragment orderToPayFragment;

    @Override
    protected void initView() {
        initViewPager();
    }

    public void initViewPager() {
        List<String> list = new ArrayList<>();
        list.add("退款");
        setNewsList();
        setViewPager(list);
        mTabs.setVisibility(View.GONE);
    }

    /**
     * 设置界面列表
     */
    private void setNewsList() {
        // Cleared first so that a repeated call leaves exactly one fragment instead of adding
        // another.
        mNewsFragmentList.clear();
        orderToPayFragment = new OrderToRefundFragment();
        mNewsFragmentList.add(orderToPayFragment);
    }

    /**
     * 设置ViewPager
     */
    private void setViewPager(List<String> mChannelNames) {
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(
                getSupportFragmentManager(), mChannelNames, mNewsFragmentList);
        mViewPager.setAdapter(adapter);
        mTabs.setupWithViewPager(mViewPager);
        AppUtil.dynamicSetTabLayoutMode(mTabs);
        setPageChangeListener();
        // Stored before getCurrentViewPagerPosition, which searches this list; the listener also
        // reads it on every page change.
        this.mChannelNames = mChannelNames;
        int position = getCurrentViewPagerPosition();
        // 切换到当前选中的界面
        mViewPager.setCurrentItem(position, false);
    }

    /**
     * 获取当前位置
     *
     * @return 当前选中界面的位置，未找到时为0
     */
    private int getCurrentViewPagerPosition() {
        int position = 0;
        if (mCurrentViewPagerName != null) {
            // The loop does not break, so a title listed twice resolves to its last index, and a
            // name not in the list leaves position 0.
            for (int i = 0; i < mChannelNames.size(); i++) {
                if (mCurrentViewPagerName.equals(mChannelNames.get(i))) {
                    position = i;
                }
            }
        }
        return position;
    }

    /**
     * 设置ViewPager页面改变监听器
     */
    private void setPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position comes from the pager, so it indexes mChannelNames only while titles and
                // fragments have the same length.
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_to_refund;
    }
}
