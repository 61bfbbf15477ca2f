/*
 * Builds the find screen's three tab pages and their titles in initView, then passes both lists,
 * the mainParent layout and the child fragment manager to TabLayoutUtil. On every start it posts a
 * pass over findTab that reaches the tab strip through reflection and gives each tab an equal
 * share of the width with 30dp margins on each side.
 */
package com.selrotix.badger.find.view.fragment;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.TabLayoutUtil;
import com.selrotix.core.base.HttpFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FindFragment extends HttpFragment {
    @BindView(R.id.title_find)
    TextView titleFind;
    @BindView(R.id.main_parent)
    LinearLayout mainParent;
    @BindView(R.id.find_tab)
    TabLayout findTab;
    @BindView(R.id.find_vp)
    ViewPager findVp;
    private PlayShowFragment playShowFragment;
    private MyCircleFragment myCircleFragment;
    private List<String> mTitleList = new ArrayList<>();//页卡标题集合
    private List<Fragment> mViewList = new ArrayList<>();//页卡视图集合
    private VideoFollowFragment videoFollowFragment;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initView() {
        //实例化页卡
        playShowFragment = new PlayShowFragment();
        myCircleFragment = new MyCircleFragment();
        videoFollowFragment = new VideoFollowFragment();
        //添加页卡视图
        mViewList.add(playShowFragment);
        mViewList.add(myCircleFragment);
        mViewList.add(videoFollowFragment);
        //添加页卡标题
        mTitleList.add("赛事演出");
        mTitleList.add("我的圈子");
        mTitleList.add("视频随拍");
        // Titles and pages are matched by position, so a new page needs its title at the same
        // index.
        new TabLayoutUtil(getChildFragmentManager(),mainParent,mViewList,mTitleList,0);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Posting defers the change to a later turn of the main thread's queue; each run replaces
        // the params, so repeated starts give the same result.
        findTab.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(findTab, 30, 30);
            }
        });
    }

    /**
     * 通过反射设置每个标签的左右边距
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // getDeclaredField searches only the runtime class itself, not its superclasses; if
            // the field is absent the tabs keep their default layout.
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

        // Dips become pixels with the system display metrics and the cast truncates, so 30dp at
        // density 1.5 gives 45px and at 2.625 gives 78px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 splits the strip's width evenly among the tabs after margins,
            // and zeroed padding gives each tab its full share.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
