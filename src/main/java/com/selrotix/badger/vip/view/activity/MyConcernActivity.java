/*
 * Shows a titled screen with three tabs, each backed by its own fragment, inside a ViewPager
 * driven by a shared pager adapter. initView sets the title and calls initViewPager, which builds
 * the tab names, refills the fragment list and passes both to setViewPager. setViewPager attaches
 * the adapter, links the tab strip, adjusts tab spacing and mode, registers a page listener and
 * then jumps to the remembered page. The listener stores the selected tab's name in
 * mCurrentViewPagerName, and getCurrentViewPagerPosition turns that name back into an index.
 */
package com.selrotix.badger.vip.view.activity;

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
import com.selrotix.badger.vip.view.fragment.ConcernSchoolFragment;
import com.selrotix.badger.vip.view.fragment.ConcernShopFragment;
import com.selrotix.badger.vip.view.fragment.ConcernUserFragment;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

public class MyConcernActivity extends HttpActivity{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Holds the name of the last selected tab, which is used as the page's identity in place of
     * its index. It stays null until a page is selected.
     */
    private String mCurrentViewPagerName;
    /**
     * Fragments are kept in tab order, and this order must line up with the names list built in
     * initViewPager.
     */
    private List<Fragment> mNewsFragmentList = new ArrayList<>();
    private List<String> mChannelNames;
    private ConcernSchoolFragment concernSchoolFragment;
    private ConcernShopFragment concernShopFragment;
    private ConcernUserFragment concernUserFragment;


    @Override
    protected void initView() {
        title.setText("关注");
        initViewPager();
    }

    /**
     * 初始化ViewPager
     */
    public void initViewPager() {
        List<String> names = new ArrayList<>();
        names.add("学校");
        names.add("商家");
        names.add("用户");
        //设置ViewPager数据
        setNewsList();
        //设置ViewPager 及 Adapter
        setViewPager(names);

    }

    /**
     * 初始化ViewPager数据
     */
    private void setNewsList() {
        // The list is cleared first so that calling initViewPager again replaces the three
        // fragments instead of adding a second set.
        mNewsFragmentList.clear();
        concernSchoolFragment = new ConcernSchoolFragment();
        concernShopFragment = new ConcernShopFragment();
        concernUserFragment = new ConcernUserFragment();
        mNewsFragmentList.add(concernSchoolFragment);
        mNewsFragmentList.add(concernShopFragment);
        mNewsFragmentList.add(concernUserFragment);
    }

    /**
     * 设置ViewPager及Adapter
     *
     * @param names 标签标题
     */
    private void setViewPager(List<String> names) {
        BaseFragmentPagerAdapter newsFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), names, mNewsFragmentList);
        mViewPager.setAdapter(newsFragmentPagerAdapter);
        // setupWithViewPager builds its tabs from the adapter's page titles, so it must run after
        // setAdapter.
        mTabs.setupWithViewPager(mViewPager);

        //修改tablayout两边间距
        AppUtil.reflex(mTabs, 40, 40);

        //动态设置tablayout模式
        AppUtil.dynamicSetTabLayoutMode(mTabs);

        //设置监听
        setPageChangeListener();

        // mChannelNames is assigned here, before the position lookup that reads it.
        mChannelNames = names;
        //恢复上次选中的页面
        int pagerPosition = getCurrentViewPagerPosition();

        // Passing false jumps straight to the page with no scroll animation. When no name has been
        // saved, the position is 0, the first tab.
        mViewPager.setCurrentItem(pagerPosition, false);
    }

    /**
     * 获取当前选中标题对应的位置，未找到时为0
     *
     * @return 页面位置
     */
    private int getCurrentViewPagerPosition() {
        String currentViewPagerName = mCurrentViewPagerName;
        int pagerPosition = 0;
        if (currentViewPagerName != null) {
            // If the saved name appears more than once, the loop keeps the last matching index. If
            // the name is absent, the result stays 0. For example, a saved name equal to the third
            // entry gives 2.
            for (int i = 0; i < mChannelNames.size(); i++) {
                if (mCurrentViewPagerName.equals(mChannelNames.get(i)))
                    pagerPosition = i;
            }
        }
        return pagerPosition;
    }

    /**
     * 设置ViewPager状态监听，由于分类标题不一样需要用标题名字作为唯一ID
     */
    private void setPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //页面滚动

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            //页面被选中
            @Override
            public void onPageSelected(int position) {
                // The name is stored instead of the index, so the remembered tab is found by name
                // even if the names list is rebuilt in a different order.
                mCurrentViewPagerName = mChannelNames.get(position);
            }

            //页面滚动状态
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_concern;
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        // Tapping back closes this screen.
        finish();
    }

}
