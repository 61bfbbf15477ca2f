/*
 * Shows a two-tab invite screen. initView sets the title, builds the pager and makes two toolbar
 * actions visible. onClick either closes the screen or opens MyInviteYouActivity or
 * SendInviteYouActivity. initViewPager first fills the fragment list with two InviteYouFragment
 * instances, then gives the titles and fragments to a pager adapter linked to the TabLayout. A
 * page-change listener records the selected tab's title, and that title picks which page is shown
 * whenever the pager is set up.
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
import com.selrotix.badger.find.view.fragment.InviteYouFragment;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.view.adapter.BaseFragmentPagerAdapter;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 约你
 */

public class InviteYouActivity extends HttpActivity {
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
     * Tab titles in pager order, read by the page listener and by the position lookup.
     */
    private List<String> mChannelNames;
    /**
     * Null until a page is selected, then the title of the most recently selected page.
     */
    private String mCurrentViewPagerName;
    /**
     * The fragment at index i must belong to the title at index i in the titles list.
     */
    private List<Fragment> mNewsFragmentList = new ArrayList<>();
    private InviteYouFragment AllInvite;
    private InviteYouFragment MyInvite;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_concern;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("约你");
        initViewPager();
        myCircle.setVisibility(View.VISIBLE);
        sendCircle.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.back, R.id.my_circle, R.id.send_circle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.my_circle:
                startActivity(new Intent(this, MyInviteYouActivity.class));
                break;
            case R.id.send_circle:
                startActivity(new Intent(this, SendInviteYouActivity.class));
                break;
        }
    }

    public void initViewPager() {
        List<String> mChannels = new ArrayList<>();
        mChannels.add("全部约你");
        mChannels.add("我的关注");
        // The fragments are built before setViewPager because the adapter receives this list when
        // it is constructed.
        setNewsList();
        setViewPager(mChannels);
    }

    private void setNewsList() {
        // Clearing first keeps the list at exactly two fragments if this runs again.
        mNewsFragmentList.clear();
        Bundle bundle = new Bundle();
        // Both fragments get isMy false; they differ only in their type argument.
        bundle.putString("type", "1");
        bundle.putBoolean("isMy", false);
        AllInvite = new InviteYouFragment();
        AllInvite.setArguments(bundle);

        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "2");
        bundle1.putBoolean("isMy", false);
        MyInvite = new InviteYouFragment();
        MyInvite.setArguments(bundle1);
        mNewsFragmentList.add(AllInvite);
        mNewsFragmentList.add(MyInvite);
    }

    private void setViewPager(List<String> mChannels) {
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mChannels, mNewsFragmentList);
        mViewPager.setAdapter(adapter);
        mTabs.setupWithViewPager(mViewPager);
        AppUtil.reflex(mTabs, 40, 40);
        AppUtil.dynamicSetTabLayoutMode(mTabs);
        setPageChangeListener();
        // The titles are stored here before the position lookup below reads them, and before a
        // page selection can reach the listener.
        mChannelNames = mChannels;
        int currentViewPagerPosition = getCurrentViewPagerPosition();
        mViewPager.setCurrentItem(currentViewPagerPosition, false);
    }

    /**
     * Returns the index of the title equal to mCurrentViewPagerName, or the last such index if
     * several match. It returns 0 when the name is null or matches no title. For example, after
     * page 1 was selected the stored name equals mChannelNames.get(1), so the lookup returns 1.
     */
    private int getCurrentViewPagerPosition() {
        if (mCurrentViewPagerName != null) {
            int tempPosition = 0;
            for (int i = 0; i < mChannelNames.size(); i++) {
                if (mCurrentViewPagerName.equals(mChannelNames.get(i))) {
                    tempPosition = i;
                }
            }
            return tempPosition;
        } else {
            return 0;
        }
    }

    private void setPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The position is used as an index into mChannelNames, so the titles list must
                // have at least as many entries as the adapter has pages.
                mCurrentViewPagerName = mChannelNames.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

}
