/*
 * Supplies ViewPager2 with pages taken from a fragment list that callers fill after construction.
 * The page count and each page come straight from that list, and a parallel title list is kept
 * alongside it.
 */
package com.selsatec.avd.activities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class FragmentListAdapter extends FragmentStateAdapter {
    public final ArrayList fragmentList;
    public final ArrayList titleList;

    @Override
    public final int getItemCount() {
        return this.fragmentList.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // The position indexes fragmentList directly, so it must be below the list size or get
        // throws.
        return (Fragment) this.fragmentList.get(position);
    }

    public FragmentListAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragmentList = new ArrayList();
        this.titleList = new ArrayList();
    }
}
