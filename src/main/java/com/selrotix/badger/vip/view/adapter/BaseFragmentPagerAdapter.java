/*
 * Serves a fixed list of fragments to a ViewPager and pairs each page with the title at the same
 * index. Both lists are used as given, so titles must have at least as many entries as fragments
 * or getPageTitle throws for the extra pages.
 */
package com.selrotix.badger.vip.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mNewsFragmentList = new ArrayList<>();
    private final List<String> mTitles;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.mTitles = titles;
        this.mNewsFragmentList = fragments;
    }


    @Override
    public Fragment getItem(int position) {
        return mNewsFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone.
        return mNewsFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

}
