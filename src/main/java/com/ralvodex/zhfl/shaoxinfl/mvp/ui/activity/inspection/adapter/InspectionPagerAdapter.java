/*
 * Pages a fixed list of fragments and drives a TabLayout whose tabs use custom views instead of
 * plain titles. After setTabAndPagerBinding links the tabs to the pager, it gives each tab a
 * custom layout. It marks the first tab's title as selected and keeps that tab's message view. A
 * listener then keeps the titles' selected state in step with the chosen tab. setTagMessage writes
 * a count badge into the saved message view, so it does nothing until the binding method has run.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.inspection.adapter;

import android.support.annotation.LayoutRes;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.base.BaseFragmentAdapter;

import java.util.List;

public class InspectionPagerAdapter extends BaseFragmentAdapter {

    private TextView messageText;

    public InspectionPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, fragmentList, null);
    }

    /**
     * 初始化 view pager
     * @param tabLayout
     * @param viewPager
     */
    public void setTabAndPagerBinding(TabLayout tabLayout, final ViewPager viewPager){
        // Returns when either view is null or there are no pages, because a tab and its custom
        // view are needed for each page below.
        if (tabLayout == null || viewPager == null || getCount() <= 0){
            return;
        }

        //管理Tab 和 Pager
        tabLayout.setupWithViewPager(viewPager);

        // setupWithViewPager has just created one tab per page, so getTabAt returns a tab for
        // every index in this loop.
        if (getCount() > 0 && tabLayout != null){
            for (int index = 0 ; index < getCount() ; index++){
                TabLayout.Tab tab = tabLayout.getTabAt(index);
                tab.setCustomView(obtainTabItem(index));
                if (index == 0){
                    View itemLayout = tab.getCustomView();
                    itemLayout.findViewById(R.id.tab_title).setSelected(true);
                    // The badge view is taken only from the first tab's layout, which is the only
                    // one built from tab_inspection_one.
                    messageText = itemLayout.findViewById(R.id.tab_message);
                }
            }
        }

        // Selecting a tab highlights its title and switches the pager to it. Unselecting clears
        // the highlight, and reselecting does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tab_title).setSelected(true);
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tab_title).setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * A count of 0 or less hides the badge. For example, 5 shows "5" and 150 shows "99+".
     */
    public void setTagMessage(long total){
        if (messageText == null){
            return;
        }
        if (total > 0){
            messageText.setVisibility(View.VISIBLE);
            String msg = total > 99 ? "99+" : (total + "");
            messageText.setText(msg);
        }else{
            messageText.setVisibility(View.GONE);
        }
    }

    /**
     * Index 0 gets its own tab layout, and every later index shares the second one.
     */
    @LayoutRes
    private int obtainTabItem(int index){
        if (index == 0){
            return R.layout.tab_inspection_one;
        }

        return R.layout.tab_inspection_two;
    }

}
