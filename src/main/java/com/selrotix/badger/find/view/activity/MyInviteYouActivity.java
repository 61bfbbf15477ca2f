/*
 * Shows two tabs of the user's own invite lists, each an InviteYouFragment in a ViewPager linked
 * to a TabLayout. initView sets the toolbar title and builds the pages. setNewsList creates the
 * two fragments with types "1" and "2" and isMy set, then setViewPager attaches an adapter that
 * pairs them with two tab titles in the same order and restores the page whose title was last
 * selected. A page-change listener records the selected title in mCurrentViewPagerName, which
 * getCurrentViewPagerPosition reads back. Back closes the screen and send_circle opens
 * SendInviteYouActivity.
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
 * 我的约你
 */
public class MyInviteYouActivity extends HttpActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.my_circle)
    ImageView myCircle;
    @BindView(R.id.send_circle)
    TextView sendCircle;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * The two pages, held in mNewsFragmentList in the same order as the tab titles.
     */
    private InviteYouFragment AllInvite, MyInvite;
    private List<Fragment> mNewsFragmentList = new ArrayList<>();
    /**
     * Title of the last selected page; while it is null, building the pager opens page 0.
     */
    private String mCurrentViewPagerName;
    private List<String> mChannelNames;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_concern;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("约你");
        initViewPager();
    }

    public void initViewPager() {
        List<String> mNewsChannelsNames = new ArrayList<>();
        mNewsChannelsNames.add("我报名的");
        mNewsChannelsNames.add("我发布的");
        // Fragments must exist before setViewPager, because the adapter is built from
        // mNewsFragmentList.
        setNewsList();
        setViewPager(mNewsChannelsNames);
    }

    private void setNewsList() {
        // Cleared first so rebuilding the pages replaces the pair instead of appending a second
        // one.
        mNewsFragmentList.clear();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putBoolean("isMy", true);
        AllInvite = new InviteYouFragment();
        AllInvite.setArguments(bundle);
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "2");
        bundle2.putBoolean("isMy", true);
        MyInvite = new InviteYouFragment();
        MyInvite.setArguments(bundle2);
        mNewsFragmentList.add(AllInvite);
        mNewsFragmentList.add(MyInvite);
    }

    private void setViewPager(List<String> mNewsChannelsNames) {
        BaseFragmentPagerAdapter newsPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mNewsChannelsNames, mNewsFragmentList);
        mViewPager.setAdapter(newsPagerAdapter);
        mTabs.setupWithViewPager(mViewPager);
        AppUtil.reflex(mTabs, 40, 40);
        AppUtil.dynamicSetTabLayoutMode(mTabs);
        setPageChangeListener();
        // Assigned before setCurrentItem, which may fire onPageSelected, and before the position
        // lookup, since both index into this list.
        mChannelNames = mNewsChannelsNames;
        int currentViewPagerPosition = getCurrentViewPagerPosition();
        mViewPager.setCurrentItem(currentViewPagerPosition, false);
    }

    /**
     * Linear search for the saved title. If titles repeat, the last match wins, and a null or
     * unmatched title gives 0. For example, a saved title equal to the second entry returns 1.
     */
    private int getCurrentViewPagerPosition() {
        int currentPosition = 0;
        if (mCurrentViewPagerName != null) {
            for (int i = 0; i < mChannelNames.size(); i++) {
                if (mCurrentViewPagerName.equals(mChannelNames.get(i))) {
                    currentPosition = i;
                }
            }
        }
        return currentPosition;
    }

    private void setPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position indexes mChannelNames, which has the same order and size as the
                // adapter's pages.
                mCurrentViewPagerName = mChannelNames.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @OnClick({R.id.back, R.id.my_circle, R.id.send_circle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Only this activity is finished, returning to whatever started it.
                finish();
                break;
            case R.id.my_circle:
                break;
            case R.id.send_circle:
                // The new activity starts on top of this one, which stays in the back stack.
                startActivity(new Intent(this, SendInviteYouActivity.class));
                break;
            default:
                break;
        }
    }
}
