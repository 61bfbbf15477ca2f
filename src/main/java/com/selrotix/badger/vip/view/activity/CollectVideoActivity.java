/*
 * Shows a four-tab screen of collection pages, with a back arrow that finishes the activity.
 * initView sets the toolbar title and then calls initViewPager. That method builds the title list,
 * fills mNewsFragmentList through setNewsList, and passes both lists to setViewPager. setViewPager
 * attaches a BaseFragmentPagerAdapter, links the tabs and selects a starting page. A page-change
 * listener stores the selected page's title in mCurrentViewPagerName, and
 * getCurrentViewPagerPosition turns that title back into an index by searching mChannelNames.
 */
package com.selrotix.badger.vip.view.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.view.adapter.BaseFragmentPagerAdapter;
import com.selrotix.badger.vip.view.fragment.CollectMatchFragment;
import com.selrotix.badger.vip.view.fragment.CollectOnlineFragment;
import com.selrotix.badger.vip.view.fragment.CollectVideoFragment;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

public class CollectVideoActivity extends HttpActivity {
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.back)
    ImageView back;
    private CollectVideoFragment videoFragment;
    private CollectOnlineFragment contentFragment;
    private CollectMatchFragment courseFragment;
    private CollectMatchFragment schoolFragment;
    /**
     * Created in the constructor, so it is never null. setNewsList clears it before refilling it,
     * so running initViewPager again does not add duplicate pages.
     */
    private List<Fragment> mNewsFragmentList;
    /**
     * This is the title of the last selected page. It stays null until a page is selected, and
     * while it is null getCurrentViewPagerPosition returns 0.
     */
    private String mCurrentViewPagerName;
    /**
     * This is the same list object as the titles passed to setViewPager. The page listener indexes
     * it by page position, so it needs an entry for every page: four titles for four fragments
     * here.
     */
    private List<String> mChannelNames;

    public CollectVideoActivity() {
        mNewsFragmentList = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_share;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("视频");
        initViewPager();
    }

    public void initViewPager() {
        List<String> newsTitles = new ArrayList<>();
        newsTitles.add("精彩赛事");
        newsTitles.add("精彩演出");
        newsTitles.add("精彩视频");
        newsTitles.add("在线课堂");
        // The fragments are built first because the adapter receives mNewsFragmentList when it is
        // constructed in setViewPager.
        setNewsList();
        setViewPager(newsTitles);

    }

    private void setNewsList() {
        mNewsFragmentList.clear();
        // The first two pages are both CollectMatchFragment. They differ only in their BigType
        // argument, "5" for the first and "6" for the second, and each one gets its own Bundle.
        courseFragment = new CollectMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BigType","5");
        courseFragment.setArguments(bundle);
        schoolFragment = new CollectMatchFragment();
        bundle = new Bundle();
        bundle.putString("BigType","6");
        schoolFragment.setArguments(bundle);
        // The third and fourth pages take no arguments.
        videoFragment = new CollectVideoFragment();
        contentFragment = new CollectOnlineFragment();
        mNewsFragmentList.add(courseFragment);
        mNewsFragmentList.add(schoolFragment);
        mNewsFragmentList.add(videoFragment);
        mNewsFragmentList.add(contentFragment);
    }

    private void setViewPager(List<String> newsTitles) {
        BaseFragmentPagerAdapter mAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), newsTitles, mNewsFragmentList);
        mViewPager.setAdapter(mAdapter);
        mTabs.setupWithViewPager(mViewPager);
        // 设置tab 下划线
        AppUtil.reflex(mTabs, 10, 10);
        AppUtil.dynamicSetTabLayoutMode(mTabs);
        setPageChangeListener();
        // mChannelNames is assigned before setCurrentItem, so any onPageSelected that the
        // selection triggers can read it.
        mChannelNames = newsTitles;
        int currentViewPagerPosition = getCurrentViewPagerPosition();
        // Passing false jumps straight to the page without animating. For example, if
        // mCurrentViewPagerName equals the third title, page 2 is shown; if it is null, page 0 is
        // shown.
        mViewPager.setCurrentItem(currentViewPagerPosition, false);
    }

    /**
     * 根据 NewsName 返回 viewpager 指定 item 的 position
     */
    private int getCurrentViewPagerPosition() {
        int currentItem = 0;
        if (mCurrentViewPagerName != null) {
            // There is no break, so the last matching index wins. A name that is not in the list
            // leaves the result at 0. The four titles here are distinct.
            for (int i = 0; i < mChannelNames.size(); i++) {
                if (mCurrentViewPagerName.equals(mChannelNames.get(i))) {
                    currentItem = i;
                }
            }
        }
        return currentItem;
    }

    private void setPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The title is stored rather than the index, so getCurrentViewPagerPosition can
                // find the page again by name.
                mCurrentViewPagerName = mChannelNames.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        // Bound to the back view's click, and it only closes this activity.
        finish();
    }

}
