/*
 * Shows the shopping cart as a single fragment page inside a ViewPager. initView builds one
 * ShoppingFragment with the argument isShow set to "1" and wraps it in a pager adapter with one
 * title. It then links the tab strip to the pager and hides the tabs. A page listener records the
 * selected title, and setViewPager uses that title to choose the starting page.
 */
package com.selrotix.badger.shopping.view.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.shopping.view.fragment.ShoppingFragment;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.view.adapter.BaseFragmentPagerAdapter;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartActivity extends HttpActivity{
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Pages handed to the adapter. It is cleared before each refill, so repeated setup does not
     * stack fragments.
     */
    private List<Fragment> mNewsFragmentList = new ArrayList<>();
    /**
     * Title of the last selected page. It stays null until a page is selected, and while null the
     * start position falls back to 0.
     */
    private String mCurrentViewPagerName;
    private List<String> mChannelNames;
    private ShoppingFragment shoppingFragment;

    @Override
    protected void initView() {
        initViewPager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shoping_cart;
    }

    public void initViewPager() {
        // One title, matching the one fragment that setNewsList creates.
        List<String> strings = new ArrayList<>();
        strings.add("购物车");
        setNewsList();
        setViewPager(strings);
        // With a single page the tab strip is hidden, though setViewPager has still wired it to
        // the pager.
        mTabs.setVisibility(View.GONE);
    }
    private void setNewsList() {
        mNewsFragmentList.clear();
        for (int i = 0; i < 1; i++) {
            shoppingFragment = new ShoppingFragment();
            Bundle bundle = new Bundle();
            bundle.putString("isShow", "1");
            shoppingFragment.setArguments(bundle);
            mNewsFragmentList.add(shoppingFragment);
        }
    }
    private void setViewPager(List<String> strings) {
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), strings, mNewsFragmentList);
        mViewPager.setAdapter(adapter);
        mTabs.setupWithViewPager(mViewPager);
        AppUtil.dynamicSetTabLayoutMode(mTabs);
        setPageChangeListener();
        // Must be stored before the position lookup below, because that lookup reads
        // mChannelNames.
        mChannelNames = strings;
        int position = getCurrentViewPagerPosition();
        mViewPager.setCurrentItem(position, false);
    }
    private int getCurrentViewPagerPosition() {
        int position = 0;
        if (mCurrentViewPagerName != null) {
            // The loop has no break, so if a title appears twice the last match wins; with no
            // match the position stays 0.
            for (int i = 0; i < mChannelNames.size(); i++) {
                if (mCurrentViewPagerName.equals(mChannelNames.get(i))) {
                    position = i;
                }
            }
        }
        return position;
    }
    private void setPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //do nothing
            }

            @Override
            public void onPageSelected(int position) {
                // Indexes mChannelNames by page position, which lines up because titles and pages
                // were added in the same order.
                mCurrentViewPagerName = mChannelNames.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //do nothing
            }
        });
    }
}
