/*
 * Shows the user's collected public-welfare items as swipeable tabs, one fragment per category.
 * initView builds the fragment list in tab order and then calls setTablayout. setTablayout adds
 * the tabs, builds the pager adapter from the fragment list and the title list, and attaches it to
 * the pager. Titles and fragments are matched by index, so the title at position i labels the
 * fragment at position i.
 */
package com.selrotix.badger.vip.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.find.model.TabLayoutAdapter;
import com.selrotix.badger.vip.view.fragment.CollectExchangeSpaceFragment;
import com.selrotix.badger.vip.view.fragment.CollectLeaseFragment;
import com.selrotix.badger.vip.view.fragment.CollectQzFragment;
import com.selrotix.badger.vip.view.fragment.CollectRecruitFragment;
import com.selrotix.badger.vip.view.fragment.CollectRecruitQzFragment;
import com.selrotix.badger.vip.view.fragment.CollectVolunteerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的公益列表
 */

public class CollectCommonwealActivity extends HttpToolBarActivity {
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mViewList = new ArrayList<>();
    private FragmentPagerAdapter fAdapter;
    /**
     * These titles are used by index position, so their order must follow the order in which
     * initView adds the fragments.
     */
    private String[] title = {"交换空间", "志愿者", "招聘", "求职", "出租", "求租", "帮助", "求助"};

    @Override
    public void initView() {
        setToolBarTitle("公益");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));

        // Arrays.asList returns a fixed-size list backed by the title array.
        mTitleList = Arrays.asList(title);
        //传递给tabFragment的列表
        mViewList.add(new CollectExchangeSpaceFragment());
        // The same fragment class is added twice, at positions 1 and 6, and is told apart only by
        // its "type" argument, "0" or "1".
        CollectVolunteerFragment collectRecruitFragment = new CollectVolunteerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "0");
        collectRecruitFragment.setArguments(bundle);
        mViewList.add(collectRecruitFragment);
        mViewList.add(new CollectRecruitFragment());
        mViewList.add(new CollectRecruitQzFragment());
        mViewList.add(new CollectLeaseFragment());
        mViewList.add(new CollectQzFragment());
        CollectVolunteerFragment collectVolunteerFragment = new CollectVolunteerFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "1");
        collectVolunteerFragment.setArguments(bundle1);
        mViewList.add(collectVolunteerFragment);
        setTablayout();
    }

    private void setTablayout() {
        // The loop runs up to the number of fragments, so a title gets a tab only if a fragment
        // exists at its index.
        for (int i = 0; i < mViewList.size(); i++)
            //添加tab选项卡
            tablayout.addTab(tablayout.newTab().setText(mTitleList.get(i)));
        fAdapter = new TabLayoutAdapter(getSupportFragmentManager(), mViewList, mTitleList);
        //viewpager加载适配器
        viewpager.setOverScrollMode(2);
        viewpager.setAdapter(fAdapter);
        //tabs与ViewPager关联
        tablayout.setupWithViewPager(viewpager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_send;
    }
}
