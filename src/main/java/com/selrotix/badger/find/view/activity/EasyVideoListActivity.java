/*
 * Shows two tabs of short-video lists. Each tab is an EasyVideoListFragment that learns its tab
 * from the "type" argument, 0 or 1. initView builds the fragments and their titles and passes
 * them, with mainLayout, to TabLayoutUtil. onStart posts a pass that uses reflection to reach the
 * TabLayout's private tab strip and respace its children. The release button opens
 * ReleaseDynamicActivity only when AppUtil.isExamined allows it.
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
import com.selrotix.badger.find.view.fragment.EasyVideoListFragment;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class EasyVideoListActivity extends HttpActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.release)
    TextView release;
    @BindView(R.id.easy_list_tab)
    TabLayout easyListTab;
    @BindView(R.id.easy_list_vp)
    ViewPager easyListVp;
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;

    /**
     * Parallel lists: the title at index i labels the fragment at index i, so both must be filled
     * in the same order.
     */
    private List<String> mTitleList = new ArrayList<>();
    private List<Fragment> mViewList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_easy_video_list;
    }

    @Override
    protected void initView() {

        // Builds one fragment per tab and passes the loop index as "type".
        for(int i = 0; i< 2; i++){
            EasyVideoListFragment fragment = new EasyVideoListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type",i);
            fragment.setArguments(bundle);
            mViewList.add(fragment);
        }
        mTitleList.add("全部随拍");
        mTitleList.add("我关注的");
        // TabLayoutUtil receives the fragment manager, the container and both lists. The
        // constructed instance is not kept in a field.
        new TabLayoutUtil(getSupportFragmentManager(),mainLayout,mViewList,mTitleList,1);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Posted to the TabLayout's message queue so the spacing runs after the work queued during
        // onStart, not inside it.
        easyListTab.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(easyListTab, 30, 30);
            }
        });
    }

    // Reads the TabLayout's private tab strip via reflection to set margins around each tab
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // If this TabLayout class has no such field, the spacing is skipped.
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Converts dip to pixels with the system display metrics; for example, 30dip at density
        // 2.0 gives 60px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Each tab loses its padding and gets zero width with weight 1, so the tabs share the
            // strip width equally after the margins are taken out.
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * One handler for both views, told apart by id: back closes the screen and release may open
     * the publish screen.
     */
    @OnClick({R.id.back, R.id.release})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.release:
                if (AppUtil.isExamined(this)) {
                    startActivity(new Intent(this, ReleaseDynamicActivity.class));
                }
                break;
        }
    }
}
