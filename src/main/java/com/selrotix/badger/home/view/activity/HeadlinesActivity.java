/*
 * Shows five headline categories as swipeable pages under a tab strip, with a return button that
 * closes the screen. initView builds the pager: five HeadlinesFragment pages, with category codes
 * "1" to "5", go into MyPagerAdapter in that order, and the tab strip is tied to the pager and
 * labelled by index. onStart then posts setIndicator, so that after layout each tab view in the
 * strip gets equal width and 10dp side margins. initView relies on the bound view fields already
 * being set.
 */
package com.selrotix.badger.home.view.activity;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.home.view.fragment.HeadlinesFragment;
import com.selrotix.core.base.HttpActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HeadlinesActivity extends HttpActivity {

    @BindView(R.id.activity_headlines_return)
    ImageView activityHeadlinesReturn;
    @BindView(R.id.headlines_tab)
    TabLayout headlinesTab;
    @BindView(R.id.headlines_vp)
    ViewPager headlinesVp;
    /**
     * The category pages are kept as fields, and the null checks in initViewPager reuse any that
     * already exist instead of creating new instances.
     */
    HeadlinesFragment headFragment;
    HeadlinesFragment educationFragment;
    HeadlinesFragment literatureFragment;
    HeadlinesFragment sportsFragment;
    HeadlinesFragment lifeFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_headlines;
    }

    @Override
    protected void initView() {
        initViewPager();

    }

    @OnClick(R.id.activity_headlines_return)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_headlines_return:
                finish();
                break;
        }
    }

    /**
     * getItem and getCount read the list passed to setFragments, so setFragments must be called
     * before the adapter is attached to the pager.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> mFragmentList;

        public void setFragments(ArrayList<Fragment> fragments) {
            mFragmentList = fragments;
        }

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }


    private void initViewPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        if (headFragment == null) {
            headFragment = new HeadlinesFragment("1");
        }
        if (educationFragment == null) {
            educationFragment = new HeadlinesFragment("2");
        }
        if (literatureFragment == null) {
            literatureFragment = new HeadlinesFragment("3");
        }
        if (sportsFragment == null) {
            sportsFragment = new HeadlinesFragment("4");
        }
        if (lifeFragment == null) {
            lifeFragment = new HeadlinesFragment("5");
        }
        fragments.add(headFragment);
        fragments.add(educationFragment);
        fragments.add(literatureFragment);
        fragments.add(sportsFragment);
        fragments.add(lifeFragment);
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setFragments(fragments);
        headlinesVp.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so the labels are set afterwards
        // by index 0 to 4, in the same order the fragments were added.
        headlinesTab.addTab(headlinesTab.newTab());
        headlinesTab.addTab(headlinesTab.newTab());
        headlinesTab.addTab(headlinesTab.newTab());
        headlinesTab.addTab(headlinesTab.newTab());
        headlinesTab.addTab(headlinesTab.newTab());
        headlinesTab.setupWithViewPager(headlinesVp);
        headlinesTab.getTabAt(0).setText("头条");
        headlinesTab.getTabAt(1).setText("教育");
        headlinesTab.getTabAt(2).setText("文艺");
        headlinesTab.getTabAt(3).setText("体育");
        headlinesTab.getTabAt(4).setText("生活");

    }

    @Override
    protected void onStart() {
        super.onStart();
        /**
         * 下面代码主要是解决选中tab时间隔线和tab内容区域之间的间距问题。
         * 通过设置宽度权重weight为1来解决。
         */
        headlinesTab.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(headlinesTab, 10, 10);
            }
        });
    }

    /**
     * 通过反射机制获取TabLayout的属性值。
     * leftDp : 左边宽度。
     * rightDp ： 右边宽度。
     */
    public void setIndicator(TabLayout tabLayout, int leftDp, int rightDp) {
        // Reads the TabLayout's private tab-strip field by name through reflection. If the field
        // is not found, the method logs the error and returns without changing anything.
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }
        tabStrip.setAccessible(true);
        LinearLayout linearLayout = null;
        try {
            linearLayout = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // The dp arguments become pixels through the system display metrics, and the cast drops
        // any fraction. For example, 10dp at density 2.75 gives 27.5, which becomes 27 pixels.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDp, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDp, Resources.getSystem().getDisplayMetrics());
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View child = linearLayout.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 makes every tab take an equal share of the strip's width.
            // Padding is cleared so that only the margins separate neighbouring tabs.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
