/*
 * Shows an order screen with four tabbed pages, each backed by its own fragment, and closes when
 * the back icon is tapped. initView calls initViewPager, which builds the tab titles and the
 * fragment list in matching order. setViewPager then passes both lists to a pager adapter, links
 * the tab strip to the pager, adds a page listener and selects the starting page. The listener
 * stores the selected title in mCurrentViewPagerName, and getCurrentViewPagerPosition maps that
 * title back to an index. Both depend on mChannelNames having been set first.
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
import com.selrotix.badger.vip.view.fragment.OrderAllFragment;
import com.selrotix.badger.vip.view.fragment.OrderToCommentFragment;
import com.selrotix.badger.vip.view.fragment.OrderToFinishFragment;
import com.selrotix.badger.vip.view.fragment.OrderToPayFragment;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends HttpActivity {


    /**
     * These fields are package-private so the binder in this package can assign and clear them.
     * The layout must contain these ids or binding fails.
     */
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    private List<String> mChannelNames;
    /**
     * Title of the last selected page. It is null until the page listener first fires, which makes
     * getCurrentViewPagerPosition return 0.
     */
    private String mCurrentViewPagerName;
    /**
     * Pages in display order. Index i pairs with the i-th title passed to the adapter.
     */
    private List<Fragment> mNewsFragmentList = new ArrayList<>();
    private OrderAllFragment orderAllFragment;
    private OrderToPayFragment orderToPayFragment;
    private OrderToFinishFragment orderToFinishFragment;
    private OrderToCommentFragment orderToCommentFragment;
    @BindView(R.id.back)
    ImageView back;

    @Override
    protected int getLayoutId() {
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
        mViewPager.setOffscreenPageLimit(0);
        // Titles in tab order. Each must stay at the same index as its fragment added in
        // setNewsList.
        List<String> arr = new ArrayList<>();
        arr.add("全部");
        arr.add("待付款");
        arr.add("待完成");
        arr.add("待评价");
        setNewsList();
        setViewPager(arr);
    }


    private void setNewsList() {
        // Cleared first, so calling initViewPager again replaces the four pages instead of adding
        // four more.
        mNewsFragmentList.clear();
        orderAllFragment = new OrderAllFragment();
        orderToPayFragment = new OrderToPayFragment();
        orderToFinishFragment = new OrderToFinishFragment();
        orderToCommentFragment = new OrderToCommentFragment();

        mNewsFragmentList.add(orderAllFragment);
        mNewsFragmentList.add(orderToPayFragment);
        mNewsFragmentList.add(orderToFinishFragment);
        mNewsFragmentList.add(orderToCommentFragment);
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
        // Assigned before the next line, because both the position lookup there and any
        // onPageSelected callback that setCurrentItem triggers read this list.
        mChannelNames = channelNames;
        // false jumps to the page without a scroll animation. On first setup the stored name is
        // null, so page 0 is shown.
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
            for (int i = 0; i < mChannelNames.size(); i++) {
                if (mCurrentViewPagerName.equals(mChannelNames.get(i))) {
                    // There is no break, so if a title appears twice the last match wins: titles
                    // [A, B, A] with name A give 2. With no match the result stays 0.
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
                // Assumes position is a valid index into mChannelNames, which holds while the
                // adapter has one page per title.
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
