/*
 * Fragment pager that keeps parallel lists of fragments and titles, with one position indexing
 * both. setPageTitle edits a title in place and calls notifyDataSetChanged so an attached tab
 * strip can refresh.
 */
package com.yh.shop.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * viewpager 的adapter
 */

public class MPagerAdapter extends FragmentPagerAdapter{
    private List<Fragment> mFragmentList;
    private List<String> mTitles;

    public MPagerAdapter(FragmentManager fm,List<String > titles,List<Fragment> fragmentList) {
        super(fm);
        mFragmentList = fragmentList;
        mTitles = titles;
    }

    //获取当前item
    @Override
    public Fragment getItem(int position) {
        // An empty fragment list yields null instead of an index error.
        return mFragmentList.size() != 0 ? mFragmentList.get(position) : null;
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // An empty title list yields an empty title.
        return mTitles.size() != 0 ? mTitles.get(position) : "";
    }

    public void setPageTitle(int position,String title){
       // Positions outside the title list are ignored without notifying.
       if(position>=0 && position < mTitles.size()){
           mTitles.set(position,title);
           notifyDataSetChanged();
       }
    }
}
