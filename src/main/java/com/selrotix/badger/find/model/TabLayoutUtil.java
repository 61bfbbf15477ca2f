/*
 * Connects a TabLayout to a ViewPager found inside a given view, with one tab per fragment and
 * titles taken from a parallel list. The constructor stores its arguments and then calls init
 * right away. init picks the tab and pager views by switchPos, adds the tabs, sets a
 * TabLayoutAdapter on the pager, and finally links the tab strip to the pager.
 */
package com.selrotix.badger.find.model;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.selrotix.badger.R;

import java.util.List;

public class TabLayoutUtil {
    private FragmentManager mFm;
    private FragmentPagerAdapter fAdapter;
    private List<Fragment> list_fragment;                             //fragment列表
    private List<String> list_title;
    private TabLayout tab_FindFragment_title;
    private ViewPager vp_FindFragment_pager;
    private int switchPos;
    /**
     * list_title needs at least as many entries as list_fragment, because init reads one title for
     * each fragment index.
     */
    public TabLayoutUtil(FragmentManager mFm, View view, List<Fragment> list_fragment, List<String> list_title, int switchPos) {
        this.mFm = mFm;
        this.list_fragment = list_fragment;
        this.list_title = list_title;
        this.switchPos = switchPos;
        init(view);
    }

    public void init(View view) {
        // Position 0 uses the find views, while positions 1 and 2 both use the easy-list views.
        // Any other value leaves both fields null, so the next call throws a NullPointerException.
        if (switchPos == 0) {
            tab_FindFragment_title = (TabLayout) view.findViewById(R.id.find_tab);
            vp_FindFragment_pager = (ViewPager) view.findViewById(R.id.find_vp);
        } else if (switchPos == 1) {
            tab_FindFragment_title = (TabLayout) view.findViewById(R.id.easy_list_tab);
            vp_FindFragment_pager = (ViewPager) view.findViewById(R.id.easy_list_vp);
        }else if (switchPos==2){
            tab_FindFragment_title = (TabLayout) view.findViewById(R.id.easy_list_tab);
            vp_FindFragment_pager = (ViewPager) view.findViewById(R.id.easy_list_vp);
        }
        //设置TabLayout的模式
        tab_FindFragment_title.setTabMode(TabLayout.MODE_FIXED);
        //为TabLayout添加tab名称
        for (int i = 0; i < list_fragment.size(); i++) {
            // An IndexOutOfBoundsException is thrown here if there are fewer titles than
            // fragments.
            tab_FindFragment_title.addTab(tab_FindFragment_title.newTab().setText(list_title.get(i)));
        }

        // The adapter gets the same fragment and title lists, so the pages line up with the tabs
        // by index.
        fAdapter = new TabLayoutAdapter(mFm, list_fragment,list_title);
        // Turns off the overscroll effect when the pager is dragged past its first or last page.
        vp_FindFragment_pager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        //viewpager加载adapter
        vp_FindFragment_pager.setAdapter(fAdapter);
        //TabLayout加载viewpager
        tab_FindFragment_title.setupWithViewPager(vp_FindFragment_pager);
    }
}
