/*
 * Feeds a ViewPager from a fixed list of fragments: page i is fragmentList.get(i), and the page
 * count is the list size.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the rectification screen, one fragment each, in the order of the list.
 */
public class MyFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList;

    public MyFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        // The list is stored as given, not copied, so later changes by the caller show up in
        // getItem and getCount.
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions below getCount, so this index stays in range while the
        // list is unchanged.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
