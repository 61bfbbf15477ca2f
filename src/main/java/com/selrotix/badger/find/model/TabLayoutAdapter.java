package com.selrotix.badger.find.model;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.selrotix.badger.vip.view.adapter.BaseFragmentPagerAdapter;

import java.util.List;

/**
 * TabLayout + ViewPager 的页面适配器：第 i 页是 fragments 的第 i 个，标题是 titles 的第 i 个。
 * 与 BaseFragmentPagerAdapter 相同，只是参数顺序是先 fragments 后 titles。
 */
public class TabLayoutAdapter extends BaseFragmentPagerAdapter {

    public TabLayoutAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, titles, fragments);
    }
}
