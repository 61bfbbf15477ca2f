/*
 * Shows a pager of ten tabs, one fragment per title. onCreate inflates the layout, binds the
 * views, and then builds two parallel lists: mTitleList from the title array and mViewList with
 * one fragment for each title in the same order. setTablayout hands both lists to a
 * TabLayoutAdapter, sets it on the ViewPager and links the TabLayout to the pager.
 * MySendVolunteerFragment is used for three of the tabs, which are told apart by their "type"
 * argument.
 */
package com.selrotix.badger.vip.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.TabLayoutAdapter;
import com.selrotix.badger.view.TitleLayout;
import com.selrotix.badger.vip.view.fragment.MySendClassFragment;
import com.selrotix.badger.vip.view.fragment.MySendDynamicFragment;
import com.selrotix.badger.vip.view.fragment.MySendExchangeSpaceFragment;
import com.selrotix.badger.vip.view.fragment.MySendLeaseFragment;
import com.selrotix.badger.vip.view.fragment.MySendQZFragment;
import com.selrotix.badger.vip.view.fragment.MySendShotFragment;
import com.selrotix.badger.vip.view.fragment.MySendVideoFragment;
import com.selrotix.badger.vip.view.fragment.MySendVolunteerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MySendActivity extends FragmentActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private FragmentPagerAdapter fAdapter;
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mViewList = new ArrayList<>();

    /**
     * Entry i titles fragment i of mViewList, so adding, removing or reordering a tab means
     * changing both lists together.
     */
    private String[] title = new String[]{"视频", "随拍", "跑圈动态", "在线课堂", "交换空间", "志愿者","出租", "求租", "帮助", "求助"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_release);
        // bind must come after setContentView because it looks up views in the inflated layout,
        // and initView runs after bind because it uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        titleLayout.setTitle("发布");
        titleLayout.setActivity(this);
        // Arrays.asList returns a fixed-size list backed by title, so add or remove on mTitleList
        // would throw UnsupportedOperationException.
        mTitleList= Arrays.asList(title);
        mViewList.add(new MySendVideoFragment());
        mViewList.add(new MySendShotFragment());
        mViewList.add(new MySendDynamicFragment());
        mViewList.add(new MySendClassFragment());
        mViewList.add(new MySendExchangeSpaceFragment());

        MySendVolunteerFragment mySendVolunteerFragment = new MySendVolunteerFragment();
        Bundle bundle = new Bundle();
        // Type "0" is the tab at index 5; the same fragment class with "1" and "2" fills indices 8
        // and 9.
        bundle.putString("type", "0");
        mySendVolunteerFragment.setArguments(bundle);
        mViewList.add(mySendVolunteerFragment);
        mViewList.add(new MySendLeaseFragment());
        mViewList.add(new MySendQZFragment());

        MySendVolunteerFragment mySendVolunteerFragment2 = new MySendVolunteerFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "1");
        mySendVolunteerFragment2.setArguments(bundle2);
        mViewList.add(mySendVolunteerFragment2);

        MySendVolunteerFragment mySendVolunteerFragment3 = new MySendVolunteerFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", "2");
        mySendVolunteerFragment3.setArguments(bundle3);
        mViewList.add(mySendVolunteerFragment3);

        setTablayout();
    }

    private void setTablayout() {
        // The loop counts mViewList but reads mTitleList, so a fragment without a matching title
        // would throw IndexOutOfBoundsException.
        for (int i = 0; i < mViewList.size(); i++) {
            tablayout.addTab(tablayout.newTab().setText(mTitleList.get(i)));
        }
        fAdapter = new TabLayoutAdapter(getSupportFragmentManager(), mViewList, mTitleList);
        // OVER_SCROLL_NEVER turns off the edge glow when the user swipes past the first or last
        // page.
        viewpager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewpager.setAdapter(fAdapter);
        tablayout.setupWithViewPager(viewpager);
    }
}
