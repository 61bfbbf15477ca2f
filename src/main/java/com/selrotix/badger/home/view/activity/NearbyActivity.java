/*
 * Shows a two-tab pager whose pages are a school fragment and a shop fragment, both given the
 * argument type "nearby". initView builds the fragment list and the tab names and attaches them to
 * the ViewPager through a pager adapter. It then links the TabLayout to the pager and selects the
 * tab whose name was recorded last. A page-change listener keeps mCurrentViewPagerName in step
 * with the selected page, and the back button finishes the activity.
 */
package com.selrotix.badger.home.view.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.view.adapter.BaseFragmentPagerAdapter;
import com.selrotix.badger.vip.view.fragment.ConcernShopFragment;
import com.selrotix.badger.vip.view.fragment.ShareSchoolFragment;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

public class NearbyActivity extends HttpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Rebuilt from scratch by setNewsList, and its order must match the tab names index for index.
     */
    private List<Fragment> mNewsFragmentList = new ArrayList<>();
    private String mCurrentViewPagerName;
    private List<String> mChannelNames;
    private ShareSchoolFragment concernSchoolFragment;
    private ConcernShopFragment concernShopFragment;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_concern;
    }

    @Override
    protected void initView() {
        initViewPager();
    }

    public void initViewPager() {
        // This local list shadows the field, which is only assigned later in setViewPager.
        List<String> mChannelNames = new ArrayList<>();
        mChannelNames.add("学校");
        mChannelNames.add("商家");
        setNewsList();
        setViewPager(mChannelNames);
    }

    private void setNewsList() {
        mNewsFragmentList.clear();
        // One Bundle is given to both fragments, so both receive type "nearby".
        Bundle bundle = new Bundle();
        bundle.putString("type", "nearby");
        concernSchoolFragment = new ShareSchoolFragment();
        concernSchoolFragment.setArguments(bundle);
        concernShopFragment = new ConcernShopFragment();
        concernShopFragment.setArguments(bundle);
        mNewsFragmentList.add(concernSchoolFragment);
        mNewsFragmentList.add(concernShopFragment);
    }

    /**
     * 设置ViewPager和Tab
     */
    private void setViewPager(List<String> channelList) {
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), channelList, mNewsFragmentList);
        mViewPager.setAdapter(pagerAdapter);
        mTabs.setupWithViewPager(mViewPager);
        // 设置下划线的宽度
        AppUtil.reflex(mTabs, 40, 40);
        //设置tab滚动模式 还是固定模式
        AppUtil.dynamicSetTabLayoutMode(mTabs);
        setPageChangeListener();
        // The field set here is what getCurrentViewPagerPosition and the page listener read.
        this.mChannelNames = channelList;
        //设置默认选择的Tab
        int currentViewPagerPosition = getCurrentViewPagerPosition();
        // Passing false jumps straight to the page without a scroll animation.
        mViewPager.setCurrentItem(currentViewPagerPosition, false);

    }

    /**
     * 获取当前选中的position
     */
    private int getCurrentViewPagerPosition() {
        int position = 0;
        if (mCurrentViewPagerName != null) {
            // The loop runs to the end without breaking, so if a name appeared twice the last
            // match would win.
            for (int i = 0; i < mChannelNames.size(); i++) {
                if (mCurrentViewPagerName.equals(mChannelNames.get(i))) {
                    position = i;
                }
            }
        }
        return position;
    }

    /**
     * 设置ViewPager的切换监听
     */
    private void setPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The tab name is stored rather than the index, so the selection is later looked
                // up by name.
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
