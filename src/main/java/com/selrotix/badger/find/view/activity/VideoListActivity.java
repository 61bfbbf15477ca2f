/*
 * Shows a video screen with two tabs. initView builds two VideoListFragment instances that differ
 * only in their "type" argument (0 and 1), pairs them with two tab titles and hands both lists,
 * with the main layout, to TabLayoutUtil. Once started, the activity reaches into its TabLayout by
 * reflection to give every tab equal width and fixed side margins. The back view finishes the
 * activity, and the release view opens ReleaseVideoActivity when AppUtil.isExamined allows it.
 */
package com.selrotix.badger.find.view.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.TabLayoutUtil;
import com.selrotix.badger.find.view.fragment.VideoListFragment;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：   视频列表显示
 */
public class VideoListActivity extends HttpActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_find)
    TextView titleFind;
    @BindView(R.id.release)
    TextView release;
    @BindView(R.id.easy_list_tab)
    TabLayout easyListTab;
    @BindView(R.id.easy_list_vp)
    ViewPager easyListVp;
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;
    /**
     * Kept in the same order as mViewList: index 0 titles the type 0 fragment and index 1 the type
     * 1 fragment.
     */
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mViewList = new ArrayList<>();

    @Override
    protected void initView() {
        titleFind.setText("视频");
        for (int i = 0; i < 2; i++) {
            VideoListFragment fragment = new VideoListFragment();
            Bundle bundle = new Bundle();
            // The loop index is the only thing distinguishing the two fragments, so the first gets
            // type 0 and the second type 1.
            bundle.putInt("type", i);
            fragment.setArguments(bundle);
            mViewList.add(fragment);
        }
        mTitleList.add("全部视频");
        mTitleList.add("我关注的");
        // The last argument equals the two entries built into each list above.
        new TabLayoutUtil(getSupportFragmentManager(), mainLayout, mViewList, mTitleList, 2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_easy_video_list;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Posted to the tab layout's queue so setIndicator runs after the current pass, once the
        // tab views are in place; it runs again on every onStart.
        easyListTab.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(easyListTab, 30, 30);
            }
        });
    }

    /**
     * Reads TabLayout's private mTabStrip field, the LinearLayout holding one child per tab. It
     * then relays out each child with zero width, full height and weight 1, so the tabs share the
     * width equally. leftDip and rightDip become pixel margins on either side of every tab; at a
     * display density of 3.0, 30 dip gives 90 px.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converted with the system display metrics rather than this activity's resources; the int
        // cast drops any fraction.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Padding is cleared so only the margins set below space the tabs.
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    @OnClick({R.id.back, R.id.release})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.release:
                // Release opens the next screen only when isExamined returns true; otherwise the
                // click does nothing here.
                if (AppUtil.isExamined(this)) {
                    startActivity(new Intent(this,ReleaseVideoActivity.class));
                }
                break;
        }
    }
}
