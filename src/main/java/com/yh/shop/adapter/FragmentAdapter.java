package com.yh.shop.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * MPagerAdapter taking the titles as an array (null: no titles)
 */
public class FragmentAdapter extends MPagerAdapter {

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titles) {
        super(fm, titles == null ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(titles)), fragmentList);
    }
}
